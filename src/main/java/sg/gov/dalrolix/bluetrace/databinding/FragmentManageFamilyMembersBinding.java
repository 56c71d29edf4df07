/*
 * Base for the fragment_manage_family_members layout: it holds the layout's views as final fields
 * and a bindable view model. setViewModel is abstract, so a concrete subclass supplies the code
 * that stores the model and updates the views. Every inflate and bind overload either resolves
 * DataBindingUtil's default component or passes a given component to
 * ViewDataBinding.inflateInternal or bind, with this layout id.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import sg.gov.dalrolix.bluetrace.safeEntry.ManageFamilyMembersViewModel;

public abstract class FragmentManageFamilyMembersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvFamilyMembers;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAdd;

  /**
   * Null until setViewModel is called. It is written through the subclass setter and read back by
   * getViewModel.
   */
  @Bindable
  public ManageFamilyMembersViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
   * fields; the view arguments are stored as given.
   */
  public FragmentManageFamilyMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, CardView cardView3, ImageButton ibBack,
      ProgressBar progressBar2, RecyclerView rvFamilyMembers, TextView textView9, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cardView3 = cardView3;
    this.ibBack = ibBack;
    this.progressBar2 = progressBar2;
    this.rvFamilyMembers = rvFamilyMembers;
    this.textView9 = textView9;
    this.tvAdd = tvAdd;
  }

  /**
   * Implemented by the concrete subclass. A null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ManageFamilyMembersViewModel viewModel);

  @Nullable
  public ManageFamilyMembersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, and takes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it typed as this class; root and
    // attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentManageFamilyMembersBinding>inflateInternal(inflater, R.layout.fragment_manage_family_members, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentManageFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageFamilyMembersBinding>inflateInternal(inflater, R.layout.fragment_manage_family_members, null, false, component);
  }

  public static FragmentManageFamilyMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageFamilyMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for this layout id and casts the result, so the view
    // must come from fragment_manage_family_members.
    return (FragmentManageFamilyMembersBinding)bind(component, view, R.layout.fragment_manage_family_members);
  }
}
