/*
 * Binds one row from four variables set by the caller: tenant, selected, dragging and viewModel.
 * Each setter stores its value, sets its own dirty bit and schedules a pass; executeBindings then
 * refreshes only the views tied to the changed bits, with 0x10 from invalidateAll standing for all
 * of them. Nothing is observed, so a change inside the tenant object reaches the text views only
 * when setTenant or invalidateAll marks it. Both click listeners lead into
 * _internalCallbackOnClick, which uses the view model and tenant current at the moment of the tap.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;

import sg.gov.dalrolix.bluetrace.BR;
import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.generated.callback.OnClickListener;
import sg.gov.dalrolix.bluetrace.safeEntry.FavouritesViewModel;
import sg.gov.dalrolix.bluetrace.safeEntry.VenueTenant;

/**
 * A favourite row: the tenant's name and address, the star checked when selected (a tap toggles
 * the favourite), a tap on the row checks in, and a white background while it is dragged.
 */
public class ListItemFavouritesBindingImpl extends ListItemFavouritesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView26 is found by id (slot 4); slots 0 to 3 are the root, the two text views
        // and the check box, which carry bindings.
        sViewsWithIds.put(R.id.imageView26, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ListItemFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFavouritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.cbSelected.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after the callbacks exist because the first pass, under flag 0x10, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Matches on BR ids; a value of the wrong type for a matched id throws ClassCastException,
        // and an unknown id returns false.
        if (BR.tenant == variableId) {
            setTenant((VenueTenant) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.dragging == variableId) {
            setDragging((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FavouritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTenant(@Nullable VenueTenant Tenant) {
        this.mTenant = Tenant;
        synchronized(this) {
            // 0x1 pairs with mask 0x11 in executeBindings, which refreshes name and address.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tenant);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setDragging(@Nullable Boolean Dragging) {
        this.mDragging = Dragging;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dragging);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FavouritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view shows the view model and 0x8 is in no mask of executeBindings, so this only
            // schedules a pass; taps pick the new value up from mViewModel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is registered for observation, so every report is answered with
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VenueTenant tenant = mTenant;
        String tenantName = null;
        String tenantAddress = null;
        // Unset values default to unchecked and a transparent background.
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int draggingColor = 0;

        if ((dirtyFlags & 0x11L) != 0) {

                // A null tenant leaves both strings null, which clears the two text views.
                if (tenant != null) {
                    // read tenant.name
                    tenantName = tenant.getName();
                    // read tenant.address
                    tenantAddress = tenant.getAddress();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(mSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(dragging) ? @color/white : Color.TRANSPARENT
                draggingColor = ViewDataBinding.safeUnbox(mDragging) ? ContextCompat.getColor(mboundView0.getContext(), R.color.white) : Color.TRANSPARENT;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSelected, androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Check box clicks go to toggleFavourite (source id 2) and row clicks go to checkIn
            // (source id 1).
            this.cbSelected.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The colour is wrapped in a drawable because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(draggingColor));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.textView33, tenantName);
            TextViewBindingAdapter.setText(this.textView34, tenantAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FavouritesViewModel viewModel = mViewModel;
        VenueTenant tenant = mTenant;
        // Only a missing view model stops the call; a null tenant is passed on as it is.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // viewModel.checkIn(tenant)
                viewModel.checkIn(tenant);
                break;
            }
            case 2: {
                // viewModel.toggleFavourite(tenant)
                viewModel.toggleFavourite(tenant);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tenant
        flag 1 (0x2L): selected
        flag 2 (0x4L): dragging
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
