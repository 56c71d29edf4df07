/*
 * Holds typed references to the views of the family members layout and the view model bound to it,
 * on top of ViewDataBinding's binding machinery. The inflate and bind overloads all create or
 * attach an instance through ViewDataBinding, passing either an explicit binding component or
 * DataBindingUtil's default. The view model is written by the abstract setViewModel and read back
 * from mViewModel through getViewModel.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.safeEntry.YourFamilyMembersViewModel;

/**
 * Abstract, so callers receive a concrete binding from inflate or bind and never construct one
 * directly.
 */
public abstract class FragmentYourFamilyMembersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibSafeEntry;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RecyclerView rvFamilyMembers;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  public YourFamilyMembersViewModel mViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding, which manages the root and tracks
   * the local observable fields.
   */
  public FragmentYourFamilyMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, ImageButton ibBack, ImageButton ibSafeEntry,
      ProgressBar progressBar3, RecyclerView rvFamilyMembers, TextView textView17,
      TextView textView18, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.ibBack = ibBack;
    this.ibSafeEntry = ibSafeEntry;
    this.progressBar3 = progressBar3;
    this.rvFamilyMembers = rvFamilyMembers;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tvAdd = tvAdd;
  }

  /**
   * Declared abstract, so the concrete binding decides how a new view model is stored and pushed
   * into the views.
   */
  public abstract void setViewModel(@Nullable YourFamilyMembersViewModel viewModel);

  @Nullable
  public YourFamilyMembersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYourFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used so that callers who never set one still get DataBindingUtil's
    // global setting.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYourFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a detached tree with no layout params from a
    // container.
    return ViewDataBinding.<FragmentYourFamilyMembersBinding>inflateInternal(inflater, R.layout.fragment_your_family_members, null, false, component);
  }

  @NonNull
  public static FragmentYourFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYourFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain LayoutInflater call, attachToRoot here goes straight to inflateInternal,
    // which returns the binding whatever value is passed.
    return ViewDataBinding.<FragmentYourFamilyMembersBinding>inflateInternal(inflater, R.layout.fragment_your_family_members, root, attachToRoot, component);
  }

  public static FragmentYourFamilyMembersBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component in the same way as the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourFamilyMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from; the
    // result is cast to this type.
    return (FragmentYourFamilyMembersBinding)bind(component, view, R.layout.fragment_your_family_members);
  }
}
