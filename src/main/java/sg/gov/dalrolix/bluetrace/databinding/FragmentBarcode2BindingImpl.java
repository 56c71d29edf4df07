/*
 * Keeps a barcode screen's views in step with a BarcodeViewModel. It writes the view model's
 * idNumber text into textView19 and its contentDescription into textView19's accessibility
 * description. It writes the visible flag into the checked state and description of the cbVisible
 * checkbox. Setting the view model, a change to one of its three observed LiveData values, or
 * invalidateAll marks bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object's lock, refreshes only the views whose inputs changed, and
 * registers each LiveData it reads so later changes come back through onFieldChange.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.safeEntry.BarcodeViewModel;

public class FragmentBarcode2BindingImpl extends FragmentBarcode2Binding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the six-entry bindings array; slots 0, 1 and 2 are not listed
        // here, so mapBindings finds the root, textView19 and cbVisible another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView24, 3);
        sViewsWithIds.put(R.id.ivBarcode, 4);
        sViewsWithIds.put(R.id.textView21, 5);
    }
    /**
     * Root layout taken from slot 0 and held so its tag can be reset after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBarcode2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot for each mapped view, so the highest
        // slot used below is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBarcode2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one for each LiveData registered in
        // executeBindings under ids 0 to 2; each cast must match the slot given in sViewsWithIds,
        // e.g. ivBarcode at slot 4.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the views mapped outside sViewsWithIds are cleared once mapping is done.
        this.cbVisible.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        setRootTag(root);
        // Schedules a first full bind; with no view model set yet, it writes null text and leaves
        // the checkbox unchecked with the plain eye description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than adding to them: bit 0x10 alone passes all three masks
        // 0x19, 0x1a and 0x1c in executeBindings, so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has views to refresh.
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
        // Only variable id 8 is accepted, the same id later passed to notifyPropertyChanged; any
        // other id returns false and changes nothing, and a value of the wrong type throws from
        // the cast.
        if (8 == variableId) {
            setViewModel((BarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BarcodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new or null view model re-reads and re-registers
            // all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is idNumber, 1 is
        // visible, 2 is contentDescription; an unknown slot returns false, so no rebind is asked
        // for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelIdNumber, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, marks a flag; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // Same rule as idNumber, but bit 0x2 runs only the visible block, which covers the checked
        // state and the description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIdNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContentDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue = false;
        java.lang.String cbVisibleContentDescription = null;
        boolean viewModelVisibleGetValue_1 = false;
        java.lang.String viewModelIdNumberGetValue = null;
        java.lang.String viewModelContentDescriptionGetValue = null;

        // 0x1f covers all five input bits; e.g. if only idNumber changed, the flags are 0x1 and
        // only the 0x19 block runs, leaving the checkbox untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.idNumber
                        viewModelIdNumber = mViewModel.getIdNumber();
                    }
                    // Registered even when null, which drops any observer left on a LiveData from
                    // an earlier view model.
                    updateLiveDataRegistration(0, viewModelIdNumber);


                    if (viewModelIdNumber != null) {
                        // read viewModel.idNumber.getValue()
                        viewModelIdNumberGetValue = viewModelIdNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = mViewModel.getVisible();
                    }
                    updateLiveDataRegistration(1, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.getValue()
                        viewModelVisibleGetValue = viewModelVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue()) ? @string/accessibility_strikeout_eye_icon_desc : @string/accessibility_eye_icon_desc
                    viewModelVisibleGetValue_1 = androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue;
                    // A true visible value picks the strikeout eye description, while false or a
                    // null value unboxed to false picks the plain eye description.
                    cbVisibleContentDescription = cbVisible.getResources().getString(viewModelVisibleGetValue_1 ? R.string.accessibility_strikeout_eye_icon_desc : R.string.accessibility_eye_icon_desc);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = mViewModel.getContentDescription();
                    }
                    updateLiveDataRegistration(2, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.getValue()
                        viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                    }
            }
        }
        // The checked state and the description come from the same unboxed value, so the two
        // always agree.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbVisible, androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue);
            // The content description is set only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.cbVisible.setContentDescription(cbVisibleContentDescription);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (getBuildSdkInt() >= 4) {
                    this.textView19.setContentDescription(viewModelContentDescriptionGetValue);
                }
        }
        // A null view model or a null idNumber value writes null text to textView19.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewModelIdNumberGetValue);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idNumber
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel.contentDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue()) ? @string/accessibility_strikeout_eye_icon_desc : @string/accessibility_eye_icon_desc
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue()) ? @string/accessibility_strikeout_eye_icon_desc : @string/accessibility_eye_icon_desc
    flag mapping end*/
}
