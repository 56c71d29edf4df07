/*
 * Declares the typed view handles and the bindable view-model slot for the favourites screen
 * layout, and leaves the actual rebinding to a subclass through setViewModel. Every static inflate
 * and bind overload ends in ViewDataBinding with the layout R.layout.fragment_favourites. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated ones that take it. Callers inflate or bind first and then hand over a model
 * with setViewModel; from then on the subclass turns model changes into view updates.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.safeEntry.FavouritesViewModel;

public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHistory;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final Group group;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView ivReorder;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvShowTerms;

  @NonNull
  public final TextView tvTerms;

  @Bindable
  public FavouritesViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding; the subclass
   * passes 4, one slot for each LiveData it watches. The view arguments arrive already resolved
   * from the inflated tree.
   */
  public FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHistory, EditText editTextTextPersonName, Group group, Group group2, Group group3,
      ImageView imageView28, ImageView imageView29, ImageView ivReorder, RecyclerView rvFavourites,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView textView26, TextView textView28, TextView textView29, TextView textView31,
      TextView textView32, TextView tvShowTerms, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.editTextTextPersonName = editTextTextPersonName;
    this.group = group;
    this.group2 = group2;
    this.group3 = group3;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.ivReorder = ivReorder;
    this.rvFavourites = rvFavourites;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tvShowTerms = tvShowTerms;
    this.tvTerms = tvTerms;
  }

  /**
   * An implementation must store the model and schedule a rebind. Assigning mViewModel directly
   * does neither of these.
   */
  public abstract void setViewModel(@Nullable FavouritesViewModel viewModel);

  @Nullable
  public FavouritesViewModel getViewModel() {
    // Returns the stored model only; reading it never triggers binding.
    return mViewModel;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and takes the detached-root path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.fragment_favourites with no parent and no attaching, and leaves
    // inflateInternal to create the binding object for that layout.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, null, false, component);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, except that the caller chooses the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding still targets the layout's own root, even when it is attached to root.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, component);
  }

  public static FragmentFavouritesBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_favourites. bind(component, view, layoutId) picks the
    // binding for that layout id, and the cast assumes it is this type.
    return (FragmentFavouritesBinding)bind(component, view, R.layout.fragment_favourites);
  }
}
