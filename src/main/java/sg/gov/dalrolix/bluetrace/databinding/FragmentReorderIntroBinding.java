/*
 * Defines the data-binding view holder for the fragment_reorder_intro layout. It exposes the
 * layout's views as final fields plus a bindable ReorderIntroViewModel, and leaves setViewModel
 * abstract for a concrete subclass. Every inflate and bind overload resolves a component, using
 * DataBindingUtil's default one when none is given, and hands the layout id to ViewDataBinding,
 * which builds the instance.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.safeEntry.ReorderIntroViewModel;

public abstract class FragmentReorderIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public ReorderIntroViewModel mViewModel;

  /**
   * The component, root and _localFieldCount pass unchanged to ViewDataBinding. The view arguments
   * are stored as given, with no null checks here.
   */
  public FragmentReorderIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotIt, CardView cardView4, CardView cardView6, CheckBox cbSelected,
      Guideline guideline2, ImageView imageView26, ImageView imageView31, TextView textView33,
      TextView textView34, TextView textView46, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.cardView4 = cardView4;
    this.cardView6 = cardView6;
    this.cbSelected = cbSelected;
    this.guideline2 = guideline2;
    this.imageView26 = imageView26;
    this.imageView31 = imageView31;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView46 = textView46;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the model and refreshing any bound views are left to the concrete
   * subclass. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable ReorderIntroViewModel viewModel);

  @Nullable
  public ReorderIntroViewModel getViewModel() {
    // Reflects whatever was last assigned to mViewModel, and is null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static FragmentReorderIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, so this overload behaves like the deprecated
    // one called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReorderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root is left unattached; inflateInternal
    // returns the binding created for it.
    return ViewDataBinding.<FragmentReorderIntroBinding>inflateInternal(inflater, R.layout.fragment_reorder_intro, null, false, component);
  }

  @NonNull
  public static FragmentReorderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReorderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentReorderIntroBinding>inflateInternal(inflater, R.layout.fragment_reorder_intro, parent, attachToParent, component);
  }

  public static FragmentReorderIntroBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReorderIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind attaches a binding for the given layout id to an existing
    // view. The cast narrows its general ViewDataBinding result to this type.
    return (FragmentReorderIntroBinding)bind(component, view, R.layout.fragment_reorder_intro);
  }
}
