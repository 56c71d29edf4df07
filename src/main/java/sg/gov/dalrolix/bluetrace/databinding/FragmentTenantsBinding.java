/*
 * Declares a data-binding holder for the tenants layout that exposes four child views as final
 * fields and a bindable TenantsViewModel slot, leaving the setter abstract. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the fragment_tenants layout id.
 * The default binding component is used unless a caller passes one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.safeEntry.TenantsViewModel;

public abstract class FragmentTenantsBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; stays null until a model is set.
   */
  @Bindable
  public TenantsViewModel mViewModel;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final RecyclerView rvTenants;

  @NonNull
  public final TextView textView38;

  public FragmentTenantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ProgressBar progressBar5, RecyclerView rvTenants, TextView textView38) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.progressBar5 = progressBar5;
    this.rvTenants = rvTenants;
    this.textView38 = textView38;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and how the bound views
   * react to it.
   */
  public abstract void setViewModel(@Nullable TenantsViewModel viewModel);

  @Nullable
  public TenantsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTenantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload, filling in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTenantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTenantsBinding>inflateInternal(inflater, R.layout.fragment_tenants, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTenantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTenantsBinding>inflateInternal(inflater, R.layout.fragment_tenants, null, false, component);
  }

  public static FragmentTenantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the fragment_tenants layout id and casts the result
    // to this type.
    return (FragmentTenantsBinding)bind(component, view, R.layout.fragment_tenants);
  }
}
