/*
 * Shows one of two fragment containers according to the ID type held by the view model. Setting a
 * view model, or a change in its observed idType LiveData, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock, re-registers
 * the LiveData observer and applies the visibilities. NRIC_FIN makes fragmentContainerView3
 * visible, PASSPORT makes fragmentContainerView4 visible, and any other value, including null,
 * hides both.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.dalrolix.bluetrace.R;

public class FragmentAddFamilyMembersBindingImpl extends FragmentAddFamilyMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only ibBack is located by its ID, into slot 3 of the
        // bindings array; the other slots come from mapBindings' own scan of the layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAddFamilyMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views from the inflated hierarchy into an array and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddFamilyMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which executeBindings
        // uses for the idType LiveData.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        // Resets the tags on the mapped views; setRootTag then tags the root with this binding.
        this.fragmentContainerView3.setTag(null);
        this.fragmentContainerView4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so initial visibilities are
        // applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone is enough because executeBindings acts on
                // any of the low three bits.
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
        // Returns false for any other variable ID, telling the caller this layout has no such
        // variable. For ID 8, an object of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((sg.gov.dalrolix.bluetrace.safeEntry.AddFamilyMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable sg.gov.dalrolix.bluetrace.safeEntry.AddFamilyMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the view-model change. notifyPropertyChanged runs before
            // requestRebind, so listeners on the bindable property hear of it first.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the idType LiveData registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdType((androidx.lifecycle.MutableLiveData<sg.gov.dalrolix.bluetrace.safeEntry.FamilyMember.IdType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdType(androidx.lifecycle.MutableLiveData<sg.gov.dalrolix.bluetrace.safeEntry.FamilyMember.IdType> ViewModelIdType, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, telling the runtime a rebind is needed. A
                    // non-zero fieldId is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<sg.gov.dalrolix.bluetrace.safeEntry.FamilyMember.IdType> viewModelIdType = null;
        sg.gov.dalrolix.bluetrace.safeEntry.FamilyMember.IdType viewModelIdTypeGetValue = null;
        int viewModelIdType0ViewVISIBLEViewGONE = 0;
        boolean viewModelIdTypeGetValueNRIC_FIN = false;
        int viewModelIdTypeGetValuePASSPORTViewVISIBLEViewGONE = 0;
        boolean viewModelIdTypeGetValuePASSPORT = false;
        sg.gov.dalrolix.bluetrace.safeEntry.AddFamilyMembersViewModel viewModel = mViewModel;

        // Any of the idType, viewModel or invalidateAll bits (mask 0x7) forces the whole ID-type
        // path to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.idType
                viewModelIdType = viewModel.getIdType();
            }
            // Points slot 0 at the current LiveData, replacing any earlier registration. With no
            // view model it passes null, so nothing is observed.
            updateLiveDataRegistration(0, viewModelIdType);


            if (viewModelIdType != null) {
                // read viewModel.idType.getValue()
                viewModelIdTypeGetValue = viewModelIdType.getValue();
            }


            // read viewModel.idType.getValue() == IdType.PASSPORT
            viewModelIdTypeGetValuePASSPORT = (viewModelIdTypeGetValue) == (sg.gov.dalrolix.bluetrace.safeEntry.FamilyMember.IdType.PASSPORT);
            // read viewModel.idType.getValue() == IdType.NRIC_FIN
            viewModelIdTypeGetValueNRIC_FIN = (viewModelIdTypeGetValue) == (sg.gov.dalrolix.bluetrace.safeEntry.FamilyMember.IdType.NRIC_FIN);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIdTypeGetValuePASSPORT) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIdTypeGetValueNRIC_FIN) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (viewModel.idType.getValue() == IdType.NRIC_FIN) ? View.VISIBLE : View.GONE
                viewModelIdType0ViewVISIBLEViewGONE = ((viewModelIdTypeGetValueNRIC_FIN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.idType.getValue() == IdType.PASSPORT) ? View.VISIBLE : View.GONE
                viewModelIdTypeGetValuePASSPORTViewVISIBLEViewGONE = ((viewModelIdTypeGetValuePASSPORT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: PASSPORT gives view3 GONE and view4 VISIBLE, and NRIC_FIN gives the
        // reverse. A null value equals neither constant, so both end up GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.fragmentContainerView3.setVisibility(viewModelIdType0ViewVISIBLEViewGONE);
            this.fragmentContainerView4.setVisibility(viewModelIdTypeGetValuePASSPORTViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4. Every
     * later read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.idType.getValue() == IdType.PASSPORT ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.idType.getValue() == IdType.PASSPORT ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.idType.getValue() == IdType.NRIC_FIN ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.idType.getValue() == IdType.NRIC_FIN ? View.VISIBLE : View.GONE
    flag mapping end*/
}
