/*
 * Declares the data-binding contract for the list_item_favourites layout. It holds four child
 * views fixed at construction and four bindable variables, whose getters read the fields directly
 * while the setters are left to a subclass. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil, which create the concrete subclass for the layout. Callers
 * therefore obtain instances only through those methods, never by constructing this abstract type.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.safeEntry.FavouritesViewModel;
import sg.gov.dalrolix.bluetrace.safeEntry.VenueTenant;

public abstract class ListItemFavouritesBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelected;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView34;

    /**
     * Boolean rather than boolean, so null is a valid state that getDragging passes on unchanged;
     * the same holds for mSelected.
     */
    @Bindable
    public Boolean mDragging;

    @Bindable
    public Boolean mSelected;

    @Bindable
    public VenueTenant mTenant;

    @Bindable
    public FavouritesViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * concrete subclass will track.
     */
    public ListItemFavouritesBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CheckBox cbSelected,
            ImageView imageView26,
            TextView textView33,
            TextView textView34
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelected = cbSelected;
        this.imageView26 = imageView26;
        this.textView33 = textView33;
        this.textView34 = textView34;
    }

    @Nullable
    public Boolean getDragging() {
        return mDragging;
    }

    /**
     * Abstract; the concrete binding decides how setting the value leads to view updates.
     */
    public abstract void setDragging(@Nullable Boolean dragging);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public VenueTenant getTenant() {
        return mTenant;
    }

    public abstract void setTenant(@Nullable VenueTenant tenant);

    @Nullable
    public FavouritesViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FavouritesViewModel viewModel);

    @NonNull
    public static ListItemFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null when
        // none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent and no attach, so the root gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_favourites, null, false, component);
    }

    @NonNull
    public static ListItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes ListItemFavouritesBinding as the result type of the
        // generic inflateInternal.
        return ViewDataBinding.<ListItemFavouritesBinding>inflateInternal(inflater, R.layout.list_item_favourites, root, attachToRoot, component);
    }

    public static ListItemFavouritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding bind checks the view against list_item_favourites and returns the
        // matching binding; the cast narrows its result to this type.
        return (ListItemFavouritesBinding) bind(component, view, R.layout.list_item_favourites);
    }
}
