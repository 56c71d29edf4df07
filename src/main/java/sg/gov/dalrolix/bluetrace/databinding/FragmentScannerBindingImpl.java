/*
 * Binds a scanner screen layout to a ScannerViewModel by turning two LiveData booleans into the
 * visibility of two panels and an overlay group. Calls to setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. Observed LiveData changes come back through onFieldChange,
 * which sets bit 0x1 or 0x2. executeBindings then takes and clears those bits under the lock,
 * registers observers on the current view model's LiveData, reads their values and sets
 * visibility. It updates only the views whose inputs were marked dirty.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.dalrolix.bluetrace.BR;
import sg.gov.dalrolix.bluetrace.R;

public class FragmentScannerBindingImpl extends FragmentScannerBinding  {

    /**
     * No layouts are included. The id table below gives each listed R.id a slot from 4 to 20 in
     * the 21-entry array built by mapBindings. Slots 0 to 3 hold the root frame, the two panels
     * and the overlay group.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView27, 4);
        sViewsWithIds.put(R.id.textView35, 5);
        sViewsWithIds.put(R.id.textView36, 6);
        sViewsWithIds.put(R.id.btnAllow, 7);
        sViewsWithIds.put(R.id.previewView, 8);
        sViewsWithIds.put(R.id.viewTop, 9);
        sViewsWithIds.put(R.id.viewBottom, 10);
        sViewsWithIds.put(R.id.viewLeft, 11);
        sViewsWithIds.put(R.id.viewRight, 12);
        sViewsWithIds.put(R.id.textView37, 13);
        sViewsWithIds.put(R.id.cutoutView, 14);
        sViewsWithIds.put(R.id.textView39, 15);
        sViewsWithIds.put(R.id.textView40, 16);
        sViewsWithIds.put(R.id.textView41, 17);
        sViewsWithIds.put(R.id.tvTerms, 18);
        sViewsWithIds.put(R.id.textView43, 19);
        sViewsWithIds.put(R.id.otterView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundPanel1;
    /**
     * Panel 2 is shown only when the camera-permission value is true. Panel 1 is its counterpart,
     * shown only when that value is false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundPanel2;
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;

    /**
     * Collects the layout's views into a 21-slot Object array, then passes it to the private
     * constructor so the final view fields can be set from it.
     */
    public FragmentScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots, matching the LiveData slots 0 and 1 used by
        // executeBindings and onFieldChange. The array indices here follow the table in the static
        // block.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (sg.gov.dalrolix.bluetrace.safeEntry.CutoutView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (sg.gov.dalrolix.bluetrace.safeEntry.OtterView) bindings[20]
            , (androidx.camera.view.PreviewView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Slots 0 to 3 have no entry in sViewsWithIds. Their tags are cleared once the views are
        // captured, and setRootTag then tags the root.
        this.group5.setTag(null);
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.boundFrameLayout.setTag(null);
        this.boundPanel1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundPanel1.setTag(null);
        this.boundPanel2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundPanel2.setTag(null);
        setRootTag(root);
        // Marks a full invalidation so the first binding pass computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8, rather than OR-ing it in, replaces any earlier bits. 0x8 lies in
                // both masks 0xd and 0xe, so every view update runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidation, a new view model or a LiveData change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 8 returns false, so the caller can tell the variable was not handled
        // here.
        boolean variableSet = true;
        // 8 is the binding id of the viewModel variable
        if (8 == variableId) {
            setViewModel((sg.gov.dalrolix.bluetrace.safeEntry.ScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable sg.gov.dalrolix.bluetrace.safeEntry.ScannerViewModel ViewModel) {
        // Bit 0x4 lies in both masks 0xd and 0xe. A new view model, including null, therefore
        // re-registers both LiveData slots and recomputes both panels and the overlay group.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateLiveDataRegistration in executeBindings. Any
        // other slot returns false, so it causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCameraPermissionGranted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPreviewOverlays((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCameraPermissionGranted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCameraPermissionGranted, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Any other field id is ignored and
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPreviewOverlays(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPreviewOverlays, int fieldId) {
        // Same rule as the permission handler, but it marks bit 0x2, which only the overlay mask
        // 0xe includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being set adds fresh bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sg.gov.dalrolix.bluetrace.safeEntry.ScannerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCameraPermissionGranted = null;
        java.lang.Boolean viewModelCameraPermissionGrantedGetValue = null;
        boolean viewModelCameraPermissionGrantedJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPreviewOverlays = null;
        java.lang.Boolean viewModelShowPreviewOverlaysGetValue = null;
        boolean viewModelShowPreviewOverlaysJavaLangObjectNull = false;
        boolean hidePermissionPanel = true;
        boolean showScannerPanel = false;
        boolean showOverlays = false;
        int boundPanel1Visibility = 0;
        int boundPanel2Visibility = 0;
        int group5Visibility = 0;

        // Mask 0xf covers all four input bits; when none is set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd means a permission change (0x1), a new view model (0x4) or a full
                // invalidation (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            viewModelCameraPermissionGranted = viewModel.getCameraPermissionGranted();
                        }
                        // Re-registering slot 0 with the current LiveData, or with null when there
                        // is no view model, keeps the observer on the view model that is bound
                        // now.
                        updateLiveDataRegistration(0, viewModelCameraPermissionGranted);

                        if (viewModelCameraPermissionGranted != null) {
                            viewModelCameraPermissionGrantedGetValue = viewModelCameraPermissionGranted.getValue();
                        }
                    // True when the view model, its LiveData or the held value is missing; all
                    // three cases are treated alike below.
                    viewModelCameraPermissionGrantedJavaLangObjectNull = viewModelCameraPermissionGrantedGetValue == null;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCameraPermissionGrantedJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

                // 0xe means an overlay change (0x2), a new view model or a full invalidation. A
                // change to only the permission LiveData skips this block.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            viewModelShowPreviewOverlays = viewModel.getShowPreviewOverlays();
                        }
                        updateLiveDataRegistration(1, viewModelShowPreviewOverlays);

                        if (viewModelShowPreviewOverlays != null) {
                            viewModelShowPreviewOverlaysGetValue = viewModelShowPreviewOverlays.getValue();
                        }
                        viewModelShowPreviewOverlaysJavaLangObjectNull = viewModelShowPreviewOverlaysGetValue == null;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelShowPreviewOverlaysJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // an unknown permission state hides both panels
            if (!viewModelCameraPermissionGrantedJavaLangObjectNull) {
                hidePermissionPanel = ViewDataBinding.safeUnbox(viewModelCameraPermissionGrantedGetValue);
            }
            if (!viewModelCameraPermissionGrantedJavaLangObjectNull) {
                showScannerPanel = ViewDataBinding.safeUnbox(viewModelCameraPermissionGrantedGetValue);
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(hidePermissionPanel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(showScannerPanel) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Trace: a true value gives panel 1 GONE and panel 2 VISIBLE, and false gives panel 1
            // VISIBLE and panel 2 GONE. With null, the defaults true and false remain, so both
            // panels are GONE.
            boundPanel1Visibility = ((hidePermissionPanel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            boundPanel2Visibility = ((showScannerPanel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (!viewModelShowPreviewOverlaysJavaLangObjectNull) {
                showOverlays = ViewDataBinding.safeUnbox(viewModelShowPreviewOverlaysGetValue);
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showOverlays) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // group5Visibility starts at 0, which is View.VISIBLE, so only a false or missing
            // overlay value changes it to GONE.
            if (!showOverlays) {
                group5Visibility = android.view.View.GONE;
            }
        }

        // Each view is set only under its own mask. With just 0x2 dirty, 0x2 & 0xd is 0, so the
        // panels are left alone, while 0x2 & 0xe is 2, so the group is updated.
        if ((dirtyFlags & 0xdL) != 0) {

            this.boundPanel1.setVisibility(boundPanel1Visibility);
            this.boundPanel2.setVisibility(boundPanel2Visibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.group5.setVisibility(group5Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
