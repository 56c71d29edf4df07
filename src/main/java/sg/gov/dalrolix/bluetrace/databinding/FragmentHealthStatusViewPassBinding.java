/*
 * Holds typed references to the views of the fragment_health_status_view_pass layout, among them
 * cards, a button, text and image views and a Lottie animation view, together with the
 * HealthStatusViewModel bound to them. Callers obtain an instance by inflating the layout or by
 * binding an existing view. Either way, ViewDataBinding receives the layout id and a component,
 * and the library builds the concrete subclass whose constructor sets every final field. The model
 * is stored with setViewModel and read back through getViewModel.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.healthStatus.HealthStatusViewModel;

public abstract class FragmentHealthStatusViewPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBackToHome;

  @NonNull
  public final CardView crdStatuses;

  @NonNull
  public final CardView crdTestStatus;

  @NonNull
  public final CardView crdVaccStatus;

  @NonNull
  public final CardView cvHealthStatusPass;

  @NonNull
  public final ConstraintLayout headerViewGreenPass;

  @NonNull
  public final AppCompatImageView imgPetStatusIcon;

  @NonNull
  public final AppCompatImageView imgVaccIcon;

  @NonNull
  public final AppCompatTextView linkWhatsThis;

  /**
   * LottieAnimationView comes from the Lottie library and plays animations described in JSON.
   */
  @NonNull
  public final LottieAnimationView lytOtterAnim;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvPetStatus;

  @NonNull
  public final TextView tvPetStatusValidTill;

  @NonNull
  public final TextView txtTestStatusHeading;

  @NonNull
  public final TextView txtVaccStatusHeading;

  @NonNull
  public final FrameLayout webViewFragmentContainer;

  /**
   * Null until a model is stored, so code reading it directly must check for null.
   */
  @Bindable
  public HealthStatusViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names. Several share a type, such as
   * the four CardView and five TextView arguments, so an argument placed in the wrong position
   * still compiles but binds the wrong view.
   */
  public FragmentHealthStatusViewPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBackToHome, CardView crdStatuses,
      CardView crdTestStatus, CardView crdVaccStatus, CardView cvHealthStatusPass,
      ConstraintLayout headerViewGreenPass, AppCompatImageView imgPetStatusIcon,
      AppCompatImageView imgVaccIcon, AppCompatTextView linkWhatsThis,
      LottieAnimationView lytOtterAnim, TextView tvDateTime, TextView tvPetStatus,
      TextView tvPetStatusValidTill, TextView txtTestStatusHeading, TextView txtVaccStatusHeading,
      FrameLayout webViewFragmentContainer) {
    // Java requires this call first, and it gives ViewDataBinding the component, the root view and
    // the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.crdStatuses = crdStatuses;
    this.crdTestStatus = crdTestStatus;
    this.crdVaccStatus = crdVaccStatus;
    this.cvHealthStatusPass = cvHealthStatusPass;
    this.headerViewGreenPass = headerViewGreenPass;
    this.imgPetStatusIcon = imgPetStatusIcon;
    this.imgVaccIcon = imgVaccIcon;
    this.linkWhatsThis = linkWhatsThis;
    this.lytOtterAnim = lytOtterAnim;
    this.tvDateTime = tvDateTime;
    this.tvPetStatus = tvPetStatus;
    this.tvPetStatusValidTill = tvPetStatusValidTill;
    this.txtTestStatusHeading = txtTestStatusHeading;
    this.txtVaccStatusHeading = txtVaccStatusHeading;
    this.webViewFragmentContainer = webViewFragmentContainer;
  }

  /**
   * The body lives in the concrete subclass, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable HealthStatusViewModel viewModel);

  @Nullable
  public HealthStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthStatusViewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthStatusViewPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthStatusViewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is always null here and attachToRoot always false, and the component is forwarded
    // unchanged.
    return ViewDataBinding.<FragmentHealthStatusViewPassBinding>inflateInternal(inflater, R.layout.fragment_health_status_view_pass, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHealthStatusViewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and with attachToRoot true the inflated view is
    // also added to it.
    return ViewDataBinding.<FragmentHealthStatusViewPassBinding>inflateInternal(inflater, R.layout.fragment_health_status_view_pass, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_health_status_view_pass, it delegates with the
   * default component.
   */
  public static FragmentHealthStatusViewPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthStatusViewPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the layout id to choose the binding class, and the cast returns it as
    // this type.
    return (FragmentHealthStatusViewPassBinding)bind(component, view, R.layout.fragment_health_status_view_pass);
  }
}
