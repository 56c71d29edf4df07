/*
 * Gives typed access to the views of the fragment_health_status_detail layout and to the
 * HealthStatusViewModel bound to it. An instance is made by one of the inflate overloads or by
 * bind on a view that already exists, and every route ends in ViewDataBinding with this layout's
 * id. The data binding library then builds the concrete subclass, whose call to this constructor
 * fills the final view fields. After that, setViewModel hands a model to the binding and
 * getViewModel reads it back. The view fields never change for the life of the binding, while the
 * model can be replaced.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.healthStatus.HealthStatusViewModel;
import sg.gov.dalrolix.bluetrace.settings.BarcodeHeaderView;

public abstract class FragmentHealthStatusDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarcodeHeaderView barcodeHeader;

  @NonNull
  public final ImageButton ibRefresh;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewVacExemptedDetailScreen;

  @NonNull
  public final FrameLayout ivTestIcon;

  @NonNull
  public final FrameLayout ivVaccinationIcon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library and draws an animated shimmer over
   * its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvLastSync;

  @NonNull
  public final TextView tvTestDetails;

  @NonNull
  public final TextView tvTestFooter;

  @NonNull
  public final TextView tvTestSubtitle;

  @NonNull
  public final TextView tvTestTitle;

  @NonNull
  public final TextView tvTestUrl;

  @NonNull
  public final TextView tvVaccinationDetails;

  @NonNull
  public final TextView tvVaccinationFooter;

  @NonNull
  public final TextView tvVaccinationSubtitle;

  @NonNull
  public final TextView tvVaccinationTitle;

  @NonNull
  public final TextView tvVaccinationUrl;

  @NonNull
  public final FrameLayout zendesk;

  /**
   * Stays null until a model is stored, so every reader of this field must allow for null.
   */
  @Bindable
  public HealthStatusViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names. Many of them share a type
   * such as ImageView or TextView, so swapping two arguments still compiles but wires the wrong
   * view to a field.
   */
  public FragmentHealthStatusDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarcodeHeaderView barcodeHeader, ImageButton ibRefresh,
      ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15,
      ImageView imageView16, ImageView imageView17, ImageView imageView4, ImageView imageView42,
      ImageView imageView8, ImageView imageView9, ImageView imageViewVacExemptedDetailScreen,
      FrameLayout ivTestIcon, FrameLayout ivVaccinationIcon, LinearLayout mainLayout,
      ScrollView scrollView, ShimmerFrameLayout shimmer, TextView tvLastSync, TextView tvTestDetails,
      TextView tvTestFooter, TextView tvTestSubtitle, TextView tvTestTitle, TextView tvTestUrl,
      TextView tvVaccinationDetails, TextView tvVaccinationFooter, TextView tvVaccinationSubtitle,
      TextView tvVaccinationTitle, TextView tvVaccinationUrl, FrameLayout zendesk) {
    // Java requires super to run first, and it hands the component, the root view and the count of
    // observed local fields to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeHeader = barcodeHeader;
    this.ibRefresh = ibRefresh;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView4 = imageView4;
    this.imageView42 = imageView42;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageViewVacExemptedDetailScreen = imageViewVacExemptedDetailScreen;
    this.ivTestIcon = ivTestIcon;
    this.ivVaccinationIcon = ivVaccinationIcon;
    this.mainLayout = mainLayout;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.tvLastSync = tvLastSync;
    this.tvTestDetails = tvTestDetails;
    this.tvTestFooter = tvTestFooter;
    this.tvTestSubtitle = tvTestSubtitle;
    this.tvTestTitle = tvTestTitle;
    this.tvTestUrl = tvTestUrl;
    this.tvVaccinationDetails = tvVaccinationDetails;
    this.tvVaccinationFooter = tvVaccinationFooter;
    this.tvVaccinationSubtitle = tvVaccinationSubtitle;
    this.tvVaccinationTitle = tvVaccinationTitle;
    this.tvVaccinationUrl = tvVaccinationUrl;
    this.zendesk = zendesk;
  }

  /**
   * The concrete subclass supplies the body, and the parameter is annotated to accept null.
   */
  public abstract void setViewModel(@Nullable HealthStatusViewModel viewModel);

  @Nullable
  public HealthStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false here, and the component argument is passed
    // on unchanged.
    return ViewDataBinding.<FragmentHealthStatusDetailBinding>inflateInternal(inflater, R.layout.fragment_health_status_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHealthStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters for the inflated view, and when attachToRoot is true it also
    // becomes that view's parent.
    return ViewDataBinding.<FragmentHealthStatusDetailBinding>inflateInternal(inflater, R.layout.fragment_health_status_detail, root, attachToRoot, component);
  }

  /**
   * Meant for a view already inflated from fragment_health_status_detail, and it uses the default
   * component.
   */
  public static FragmentHealthStatusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthStatusDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view, and the result is cast
    // to this type.
    return (FragmentHealthStatusDetailBinding)bind(component, view, R.layout.fragment_health_status_detail);
  }
}
