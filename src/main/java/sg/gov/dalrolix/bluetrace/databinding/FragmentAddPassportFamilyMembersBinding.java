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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.safeEntry.AddPassportFamilyMembersViewModel;

public abstract class FragmentAddPassportFamilyMembersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView actvNationality;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPassportNumber;

  @NonNull
  public final FrameLayout flPassportNumberError;

  @NonNull
  public final TextView tvAddNricFin;

  @Bindable
  protected AddPassportFamilyMembersViewModel mViewModel;

  protected FragmentAddPassportFamilyMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView actvNationality,
      Button btnAdd,
      EditText etNickName,
      EditText etPassportNumber,
      FrameLayout flPassportNumberError,
      TextView tvAddNricFin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvNationality = actvNationality;
    this.btnAdd = btnAdd;
    this.etNickName = etNickName;
    this.etPassportNumber = etPassportNumber;
    this.flPassportNumberError = flPassportNumberError;
    this.tvAddNricFin = tvAddNricFin;
  }

  public abstract void setViewModel(@Nullable AddPassportFamilyMembersViewModel viewModel);

  @Nullable
  public AddPassportFamilyMembersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPassportFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPassportFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPassportFamilyMembersBinding>inflateInternal(inflater, R.layout.fragment_add_passport_family_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPassportFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPassportFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPassportFamilyMembersBinding>inflateInternal(inflater, R.layout.fragment_add_passport_family_members, null, false, component);
  }

  public static FragmentAddPassportFamilyMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPassportFamilyMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddPassportFamilyMembersBinding)bind(component, view, R.layout.fragment_add_passport_family_members);
  }
}
