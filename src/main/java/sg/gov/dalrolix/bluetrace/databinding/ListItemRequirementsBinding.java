package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.dalrolix.bluetrace.R;

public abstract class ListItemRequirementsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRequirement;

  @Bindable
  protected CharSequence mDescription;

  @Bindable
  protected Integer mPosition;

  protected ListItemRequirementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRequirement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRequirement = tvRequirement;
  }

  public abstract void setDescription(@Nullable CharSequence description);

  @Nullable
  public CharSequence getDescription() {
    return mDescription;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ListItemRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRequirementsBinding>inflateInternal(inflater, R.layout.list_item_requirements, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRequirementsBinding>inflateInternal(inflater, R.layout.list_item_requirements, null, false, component);
  }

  public static ListItemRequirementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRequirementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRequirementsBinding)bind(component, view, R.layout.list_item_requirements);
  }
}
