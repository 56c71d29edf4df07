/*
 * Keeps the manage-family-members screen in step with a view model by observing its loading
 * LiveData and switching which of two containers is shown. setViewModel, invalidateAll and
 * LiveData change callbacks each put a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes the derived visibility and
 * accessibility values to the views. The loading LiveData is registered as observer slot 0, so its
 * changes come back through onFieldChange. A null loading value counts as loading for visibility
 * but as not loading for accessibility.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.dalrolix.bluetrace.R;

public class FragmentManageFamilyMembersBindingImpl extends FragmentManageFamilyMembersBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots 5 to 10 of the array that mapBindings fills; the
        // views in slots 0 to 4 are cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.cardView3, 7);
        sViewsWithIds.put(R.id.rvFamilyMembers, 8);
        sViewsWithIds.put(R.id.btnDone, 9);
        sViewsWithIds.put(R.id.progressBar2, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public FragmentManageFamilyMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, cover every view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentManageFamilyMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observer table for the single LiveData that executeBindings registers at
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags are cleared once each slot is filled, so these bound views keep no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAdd.setTag(null);
        // setRootTag links this binding to root so it can be found from the view later.
        setRootTag(root);
        // invalidateAll sets bit 0x4, the only bit that also applies the tvAdd accessibility role,
        // so that role is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, but 0x4 alone still passes
                // the 0x7 mask, so every value that depends on the view model is recomputed
                // anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and changes nothing, while a
        // non-null value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setViewModel((sg.gov.dalrolix.bluetrace.safeEntry.ManageFamilyMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable sg.gov.dalrolix.bluetrace.safeEntry.ManageFamilyMembersViewModel ViewModel) {
        // Bit 0x2 marks the view model as replaced; property listeners hear id 8 before the rebind
        // is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading LiveData registered in executeBindings; any other slot
                // returns false, so no rebind follows.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change that arrives during
            // the bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingOrTrueViewVISIBLEViewGONE = 0;
        int viewModelLoadingOrTrueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        sg.gov.dalrolix.bluetrace.safeEntry.ManageFamilyMembersViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingImportantForAccessibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        boolean viewModelLoadingOrTrue = true;

        // Mask 0x7 covers a loading change, a view model change and full invalidation; any one of
        // them recomputes every derived value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering even a null LiveData replaces the observer in slot 0, so a removed
                // view model or null loading stops feeding updates.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // a missing loading value counts as loading for the visibility of the content
                viewModelLoadingOrTrue = viewModelLoadingGetValue == null || viewModelLoadingGetValue;
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.loading.getValue() (true when missing) ? View.VISIBLE : View.GONE
                viewModelLoadingOrTrueViewVISIBLEViewGONE = ((viewModelLoadingOrTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS : IMPORTANT_FOR_ACCESSIBILITY_AUTO
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingImportantForAccessibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) ? (android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) : (android.view.View.IMPORTANT_FOR_ACCESSIBILITY_AUTO));
                // read viewModel.loading.getValue() (true when missing) ? View.GONE : View.VISIBLE
                viewModelLoadingOrTrueViewGONEViewVISIBLE = ((viewModelLoadingOrTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: loading true gives mboundView2 GONE, mboundView4 VISIBLE and
        // NO_HIDE_DESCENDANTS on mboundView1. False gives mboundView2 VISIBLE, mboundView4 GONE
        // and AUTO. Null gives the visibilities of true but AUTO, because safeUnbox(null) is
        // false.
        if ((dirtyFlags & 0x7L) != 0) {
            // The accessibility mode is set only when the library reports a build SDK of 16 or
            // above; below that, only the two visibilities change.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 16) {
                // api target 16

                this.mboundView1.setImportantForAccessibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingImportantForAccessibility);
            }
            // mboundView2 and mboundView4 always get opposite visibilities, so one container is
            // shown and the other is gone.
            this.mboundView2.setVisibility(viewModelLoadingOrTrueViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelLoadingOrTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after full invalidation, because the role comes from a string resource and
            // not from the view model.
            sg.gov.dalrolix.bluetrace.healthStatus.DataBinding.setAccessibilityRole(this.tvAdd, this.tvAdd.getResources().getString(R.string.accessibility_role_button));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
