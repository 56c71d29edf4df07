/*
 * Declares the typed view references and the view-model slot for the check-in screen, leaving the
 * evaluation of layout expressions to a concrete subclass that implements setViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fragment_check_in layout, and
 * bind maps an existing view through the same layout ID, using the default binding component when
 * none is passed. Callers get a FragmentCheckInBinding back and set a CheckInViewModel on it; the
 * subclass then reacts to that model's data.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.safeEntry.CheckInViewModel;

public abstract class FragmentCheckInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FragmentContainerView fragmentContainerView6;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public CheckInViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, so it
   * can size its listener slots before any are registered.
   */
  public FragmentCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, FragmentContainerView fragmentContainerView6, ImageButton ibBack,
      ProgressBar progressBar8, TabLayout tabLayout, ConstraintLayout toolbar, TextView tvHowToUse,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fragmentContainerView6 = fragmentContainerView6;
    this.ibBack = ibBack;
    this.progressBar8 = progressBar8;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvHowToUse = tvHowToUse;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CheckInViewModel viewModel);

  @Nullable
  public CheckInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through unchanged; inflateInternal inflates the layout and
    // maps the result into the binding class registered for this layout ID.
    return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, null, false, component);
  }

  public static FragmentCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_check_in, since bind looks up
    // the binding for that layout ID and maps the view into it.
    return (FragmentCheckInBinding)bind(component, view, R.layout.fragment_check_in);
  }
}
