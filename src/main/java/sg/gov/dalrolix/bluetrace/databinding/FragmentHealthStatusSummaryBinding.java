/*
 * Exposes the views of the fragment_health_status_summary layout as final fields and holds the
 * HealthStatusViewModel bound to them. An instance comes from an inflate overload or from bind on
 * an existing view. Each route passes the layout id and a component to ViewDataBinding, and the
 * library builds the concrete subclass whose constructor fills the fields. The model is then
 * stored through the abstract setViewModel and read back with getViewModel.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.healthStatus.HealthStatusViewModel;

public abstract class FragmentHealthStatusSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor;

  /**
   * Declared only as View, like badgeVaccinationCard, so methods of a more specific widget class
   * need a cast.
   */
  @NonNull
  public final View badgeTestCard;

  @NonNull
  public final View badgeVaccinationCard;

  @NonNull
  public final ConstraintLayout clTest;

  @NonNull
  public final ConstraintLayout clVaccination;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageButton ibRefresh;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageViewVacExempted;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Null until a model is stored, and readers must allow for that.
   */
  @Bindable
  public HealthStatusViewModel mViewModel;

  /**
   * The arguments are in the alphabetical order of the field names. ImageView alone accounts for
   * ten of them, so a swapped argument compiles silently and binds the wrong view.
   */
  public FragmentHealthStatusSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor, View badgeTestCard, View badgeVaccinationCard,
      ConstraintLayout clTest, ConstraintLayout clVaccination, FrameLayout frameLayout,
      FrameLayout frameLayout2, FrameLayout frameLayout3, TextView header, ImageButton ibRefresh,
      ImageView imageView10, ImageView imageView11, ImageView imageView17, ImageView imageView18,
      ImageView imageView19, ImageView imageView20, ImageView imageView21, ImageView imageView22,
      ImageView imageView23, ImageView imageViewVacExempted, ShimmerFrameLayout shimmer) {
    // Must come first, as Java requires, and it passes the component, the root and the count of
    // observed local fields up to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.badgeTestCard = badgeTestCard;
    this.badgeVaccinationCard = badgeVaccinationCard;
    this.clTest = clTest;
    this.clVaccination = clVaccination;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.header = header;
    this.ibRefresh = ibRefresh;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageViewVacExempted = imageViewVacExempted;
    this.shimmer = shimmer;
  }

  /**
   * The concrete subclass implements this, and null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable HealthStatusViewModel viewModel);

  @Nullable
  public HealthStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthStatusSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload,
    // which inflates the summary layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthStatusSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(inflater, default component), which then calls inflateInternal with
    // root null and attachToRoot false, so the view comes back detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthStatusSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is forwarded as given, and no parent is used.
    return ViewDataBinding.<FragmentHealthStatusSummaryBinding>inflateInternal(inflater, R.layout.fragment_health_status_summary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHealthStatusSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated view. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHealthStatusSummaryBinding>inflateInternal(inflater, R.layout.fragment_health_status_summary, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_health_status_summary, using the default
   * component.
   */
  public static FragmentHealthStatusSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthStatusSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding by layout id lets the library match the view to this binding class before the cast
    // narrows the result.
    return (FragmentHealthStatusSummaryBinding)bind(component, view, R.layout.fragment_health_status_summary);
  }
}
