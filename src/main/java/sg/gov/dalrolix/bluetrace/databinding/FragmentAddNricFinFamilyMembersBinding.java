/*
 * Declares the abstract data-binding class for the fragment_add_nric_fin_family_members layout. It
 * holds typed references to a button, two EditText inputs, a FrameLayout for ID-number errors, a
 * ConstraintLayout Group and six text views, plus a bindable view-model slot. The static inflate
 * and bind overloads resolve that layout through the data-binding runtime, using the default
 * binding component unless one is passed explicitly. A subclass implements setViewModel.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.safeEntry.AddNricFinFamilyMembersViewModel;

public abstract class FragmentAddNricFinFamilyMembersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final FrameLayout flIdNumberError;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
   * changes several widgets together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAddPassport;

  /**
   * getViewModel returns this field as is, so it is null until a model is bound.
   */
  @Bindable
  public AddNricFinFamilyMembersViewModel mViewModel;

  public FragmentAddNricFinFamilyMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, EditText etIdNumber, EditText etNickName,
      FrameLayout flIdNumberError, Group group, TextView textView10, TextView textView13,
      TextView textView15, TextView textView5, TextView textView7, TextView tvAddPassport) {
    // The base constructor receives the component, the root and the number of observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etIdNumber = etIdNumber;
    this.etNickName = etNickName;
    this.flIdNumberError = flIdNumberError;
    this.group = group;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvAddPassport = tvAddPassport;
  }

  public abstract void setViewModel(@Nullable AddNricFinFamilyMembersViewModel viewModel);

  @Nullable
  public AddNricFinFamilyMembersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNricFinFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, then delegates to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNricFinFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNricFinFamilyMembersBinding>inflateInternal(inflater, R.layout.fragment_add_nric_fin_family_members, null, false, component);
  }

  @NonNull
  public static FragmentAddNricFinFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflated view take layout params from that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNricFinFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNricFinFamilyMembersBinding>inflateInternal(inflater, R.layout.fragment_add_nric_fin_family_members, root, attachToRoot, component);
  }

  public static FragmentAddNricFinFamilyMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNricFinFamilyMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up the binding registered for this layout ID, and the cast narrows it to
    // this type.
    return (FragmentAddNricFinFamilyMembersBinding)bind(component, view, R.layout.fragment_add_nric_fin_family_members);
  }
}
