/*
 * Wraps the onboarding phone-number layout in typed view references, including a country code
 * picker, an edit text for the number, an error text and a loading frame. An inflate overload
 * builds the layout and passes the new root to bind, or bind is called directly on a view that
 * already exists. bind requires all eleven children to be found by id before it creates the
 * holder. If any is absent, bind throws an exception that names that id and returns no partial
 * binding. getRoot returns the same ConstraintLayout that was passed to bind.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentOnboardingVerifyNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelChangeNumber;

  @NonNull
  public final AppCompatButton btnVerifyByOtp;

  /**
   * Despite its name this is a LinearLayout found by its own id, separate from the
   * ConstraintLayout root that getRoot returns.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final ConstraintLayout mobileLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvDisclaimer;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvPhoneError;

  @NonNull
  public final FrameLayout viewLoadingChangePhone;

  private FragmentOnboardingVerifyNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelChangeNumber, @NonNull AppCompatButton btnVerifyByOtp,
      @NonNull LinearLayout clRoot, @NonNull CountryCodePicker countryCode,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull ConstraintLayout mobileLayout,
      @NonNull Space space, @NonNull AppCompatTextView tvDisclaimer,
      @NonNull AppCompatTextView tvMainTitle, @NonNull AppCompatTextView tvPhoneError,
      @NonNull FrameLayout viewLoadingChangePhone) {
    this.rootView = rootView;
    this.btnCancelChangeNumber = btnCancelChangeNumber;
    this.btnVerifyByOtp = btnVerifyByOtp;
    this.clRoot = clRoot;
    this.countryCode = countryCode;
    this.etPhoneNumber = etPhoneNumber;
    this.mobileLayout = mobileLayout;
    this.space = space;
    this.tvDisclaimer = tvDisclaimer;
    this.tvMainTitle = tvMainTitle;
    this.tvPhoneError = tvPhoneError;
    this.viewLoadingChangePhone = viewLoadingChangePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root. With true it would
    // return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_onboarding_verify_number, parent, false);
    // A true flag calls addView on parent directly, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingVerifyNumberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // The labeled block is the only failure path: every lookup that returns null breaks out with
    // id still set to the view it was looking for.
    missingId: {
      id = R.id.btn_cancel_change_number;
      AppCompatButton btnCancelChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelChangeNumber == null) {
        break missingId;
      }

      id = R.id.btn_verify_by_otp;
      AppCompatButton btnVerifyByOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyByOtp == null) {
        break missingId;
      }

      id = R.id.clRoot;
      LinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.country_code;
      // findChildViewById is generic, so the found view is cast to CountryCodePicker at this
      // assignment. A view of another class under this id fails with ClassCastException rather
      // than returning null.
      CountryCodePicker countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.mobileLayout;
      ConstraintLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      AppCompatTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      AppCompatTextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_error;
      AppCompatTextView tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = R.id.view_loading_change_phone;
      FrameLayout viewLoadingChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingChangePhone == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The cast throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      return new FragmentOnboardingVerifyNumberBinding((ConstraintLayout) rootView,
          btnCancelChangeNumber, btnVerifyByOtp, clRoot, countryCode, etPhoneNumber, mobileLayout,
          space, tvDisclaimer, tvMainTitle, tvPhoneError, viewLoadingChangePhone);
    }
    // getResourceName converts the failed id into a name such as one ending in id/tv_phone_error,
    // which is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
