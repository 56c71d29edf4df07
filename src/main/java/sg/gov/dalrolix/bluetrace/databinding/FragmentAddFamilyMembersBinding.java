/*
 * Declares the abstract data-binding class for the fragment_add_family_members layout: two
 * fragment containers, a back image button and a bindable view-model slot. The non-deprecated
 * factories substitute the default binding component and delegate to their deprecated
 * counterparts. Those pass the component on to inflateInternal or ViewDataBinding.bind. Subclasses
 * supply setViewModel, where a new model leads to rebinding.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.safeEntry.AddFamilyMembersViewModel;

public abstract class FragmentAddFamilyMembersBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView3;

  @NonNull
  public final FragmentContainerView fragmentContainerView4;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Holds the model last stored by a subclass's setViewModel. getViewModel only reads this field,
   * so it stays null until a model is set.
   */
  @Bindable
  public AddFamilyMembersViewModel mViewModel;

  public FragmentAddFamilyMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView3,
      FragmentContainerView fragmentContainerView4, ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView3 = fragmentContainerView3;
    this.fragmentContainerView4 = fragmentContainerView4;
    this.ibBack = ibBack;
  }

  /**
   * Implementations store the model and schedule a rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable AddFamilyMembersViewModel viewModel);

  @Nullable
  public AddFamilyMembersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentAddFamilyMembersBinding>inflateInternal(inflater, R.layout.fragment_add_family_members, null, false, component);
  }

  @NonNull
  public static FragmentAddFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFamilyMembersBinding>inflateInternal(inflater, R.layout.fragment_add_family_members, root, attachToRoot, component);
  }

  public static FragmentAddFamilyMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFamilyMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime builds the binding registered for the fragment_add_family_members layout, and
    // the cast narrows its result to this type.
    return (FragmentAddFamilyMembersBinding)bind(component, view, R.layout.fragment_add_family_members);
  }
}
