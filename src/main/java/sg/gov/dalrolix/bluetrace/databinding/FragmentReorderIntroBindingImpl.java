/*
 * Binds a reorder introduction layout to a ReorderIntroViewModel. The view model's favourite
 * LiveData holds a pair of a VenueTenant and a Boolean: the tenant's name and address fill two
 * text views, the Boolean sets a checkbox, and an absent pair hides the root layout. Setting the
 * view model, a change of the observed LiveData, or a full invalidation ORs a bit into mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings then takes and clears those bits,
 * walks the view model chain with a null check at each step, and writes the views. Button clicks
 * reach _internalCallbackOnClick, which calls markReorderingIntroSeen on the current view model.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kotlin.Pair;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.generated.callback.OnClickListener;
import sg.gov.dalrolix.bluetrace.safeEntry.VenueTenant;

/**
 * Acts as the listener handed to mCallback3, and receives its clicks in _internalCallbackOnClick.
 */
public class FragmentReorderIntroBindingImpl extends FragmentReorderIntroBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the array that
     * mapBindings fills. Slots 0 to 4 are the views read in the constructor, so these take slots 5
     * to 11, giving the 12 slots requested.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.cardView4, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.textView46, 8);
        sViewsWithIds.put(R.id.cardView6, 9);
        sViewsWithIds.put(R.id.imageView26, 10);
        sViewsWithIds.put(R.id.imageView31, 11);
    }
    /**
     * Root ConstraintLayout from slot 0; binding its visibility hides it, and every view inside
     * it, when no favourite value exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener, built once in the constructor with source id 1 and attached to
     * btnGotIt only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // notifies when favourite changes
    private boolean onChangeViewModelFavourite(LiveData<Pair<VenueTenant, Boolean>> ViewModelFavourite, int fieldId) {
        // Only fieldId 0 sets flag 0x1 (viewModel.favourite) and returns true, which asks for a
        // rebind; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public FragmentReorderIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 12 view slots from the inflated hierarchy; the private
        // constructor then casts them to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReorderIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single localFieldId 0 used for
        // the favourite LiveData. Slots are passed in the order the parent constructor expects, so
        // reordering them would hand widgets to the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the bound views are cleared once mapBindings has used them to locate the views.
        this.btnGotIt.setTag(null);
        this.cbSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // The initial invalidation sets flag 0x4, so the first executeBindings attaches the click
        // listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes every 0x7 check in executeBindings, so
                // a full pass runs, and it also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id that setViewModel also notifies is accepted, and the cast throws
        // ClassCastException on another type. Any other id returns false.
        if (8 == variableId) {
            setViewModel((sg.gov.dalrolix.bluetrace.safeEntry.ReorderIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable sg.gov.dalrolix.bluetrace.safeEntry.ReorderIntroViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // mViewModel once, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the favourite LiveData registered in executeBindings, is the only one;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavourite((LiveData<Pair<VenueTenant, Boolean>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change arriving while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Pair<VenueTenant, Boolean>> viewModelFavourite = null;
        Pair<VenueTenant, Boolean> viewModelFavouriteGetValue = null;
        VenueTenant viewModelFavouriteFirst = null;
        java.lang.Boolean viewModelFavouriteSecond = null;
        java.lang.String viewModelFavouriteFirstName = null;
        java.lang.String viewModelFavouriteFirstAddress = null;
        boolean viewModelFavouriteGetValueNull = false;
        boolean viewModelFavouriteFirstNameNull = false;
        boolean viewModelFavouriteFirstAddressNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFavouriteSecond = false;
        int viewModelFavouriteGetValueNullVisibility = 0;
        java.lang.String viewModelFavouriteFirstNameText = null;
        java.lang.String viewModelFavouriteFirstAddressText = null;
        sg.gov.dalrolix.bluetrace.safeEntry.ReorderIntroViewModel viewModel = mViewModel;

        // Mask 0x7 covers flags 0x1, 0x2 and 0x4. A favourite change, a new view model or a full
        // invalidation all recompute the same values, because every bound view depends on the one
        // LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.favourite
                    viewModelFavourite = viewModel.getFavourite();
                }
            // This runs even when viewModel is null, so a previously observed LiveData is replaced
            // by null and no longer drives this binding. Id 0 is the localFieldId later passed to
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelFavourite);

                if (viewModelFavourite != null) {
                    // read viewModel.favourite.getValue()
                    viewModelFavouriteGetValue = viewModelFavourite.getValue();
                }

                if (viewModelFavouriteGetValue != null) {
                    // read viewModel.favourite.getValue().first
                    viewModelFavouriteFirst = viewModelFavouriteGetValue.getFirst();
                    // read viewModel.favourite.getValue().second
                    viewModelFavouriteSecond = viewModelFavouriteGetValue.getSecond();
                }

                // read (viewModel.favourite.getValue()) == (null)
                viewModelFavouriteGetValueNull = (viewModelFavouriteGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                // These bits record which branch of the visibility choice applies, following the
                // flag mapping: 0x40 for an absent value, 0x20 for a present one.
                if(viewModelFavouriteGetValueNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Name and address stay null when the pair or its first element is null. The
                // Boolean read above goes through safeUnbox, which turns null into false, so the
                // checkbox is then unchecked.
                if (viewModelFavouriteFirst != null) {
                    // read viewModel.favourite.getValue().first.name
                    viewModelFavouriteFirstName = viewModelFavouriteFirst.getName();
                    // read viewModel.favourite.getValue().first.address
                    viewModelFavouriteFirstAddress = viewModelFavouriteFirst.getAddress();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favourite.getValue().second)
                androidxDatabindingViewDataBindingSafeUnboxViewModelFavouriteSecond = ViewDataBinding.safeUnbox(viewModelFavouriteSecond);
                // read (viewModelFavouriteGetValueNull) ? (View.GONE) : (View.VISIBLE)
                viewModelFavouriteGetValueNullVisibility = (viewModelFavouriteGetValueNull) ? (8) : (0);
                // read (viewModel.favourite.getValue().first.name) == (null)
                viewModelFavouriteFirstNameNull = (viewModelFavouriteFirstName) == (null);
                // read (viewModel.favourite.getValue().first.address) == (null)
                viewModelFavouriteFirstAddressNull = (viewModelFavouriteFirstAddress) == (null);
            // Records the branch for the name text: 0x10 when the name is null, 0x8 otherwise. The
            // block below does the same for the address with 0x100 and 0x80.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFavouriteFirstNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFavouriteFirstAddressNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Example: a tenant with a null name and a set address gives textView33 an empty string
        // and textView34 the address, so text left from an earlier tenant is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (viewModelFavouriteFirstNameNull) ? ("") : (viewModelFavouriteFirstName)
                viewModelFavouriteFirstNameText = (viewModelFavouriteFirstNameNull) ? ("") : (viewModelFavouriteFirstName);
                // read (viewModelFavouriteFirstAddressNull) ? ("") : (viewModelFavouriteFirstAddress)
                viewModelFavouriteFirstAddressText = (viewModelFavouriteFirstAddressNull) ? ("") : (viewModelFavouriteFirstAddress);
        }
        // Only the full-invalidation flag 0x4 attaches the listener, because mCallback3 never
        // changes after construction; a view model change alone does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGotIt.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a favourite holding (tenant, null) leaves the checkbox unchecked through
            // safeUnbox, while the root stays visible because the pair itself is non-null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelected, androidxDatabindingViewDataBindingSafeUnboxViewModelFavouriteSecond);
            this.mboundView0.setVisibility(viewModelFavouriteGetValueNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, viewModelFavouriteFirstNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewModelFavouriteFirstAddressText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        sg.gov.dalrolix.bluetrace.safeEntry.ReorderIntroViewModel viewModel = mViewModel;


        // mViewModel is read once into a local, so the null check and the call act on the same
        // object; without a view model a click does nothing. sourceId is not checked because
        // mCallback3, id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.markReorderingIntroSeen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favourite
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): (viewModel.favourite.getValue().first.name) == (null) ? "" : viewModel.favourite.getValue().first.name
        flag 4 (0x10L): (viewModel.favourite.getValue().first.name) == (null) ? "" : viewModel.favourite.getValue().first.name
        flag 5 (0x20L): (viewModel.favourite.getValue()) == (null) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (viewModel.favourite.getValue()) == (null) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (viewModel.favourite.getValue().first.address) == (null) ? "" : viewModel.favourite.getValue().first.address
        flag 8 (0x100L): (viewModel.favourite.getValue().first.address) == (null) ? "" : viewModel.favourite.getValue().first.address
    flag mapping end*/
}
