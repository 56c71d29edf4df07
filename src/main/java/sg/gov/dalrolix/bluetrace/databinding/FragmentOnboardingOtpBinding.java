/*
 * Binds the views of the fragment_onboarding_otp layout to typed fields: buttons, six separate
 * EditTexts, a PinView, text views, nested layouts and a FrameLayout. inflate builds the layout
 * detached, optionally adds it to a parent and passes its root to bind. bind looks up twenty-one
 * children by id in a fixed order and throws naming the first one absent, so every field of a
 * returned instance is non-null. The root itself is stored twice: as the private rootView behind
 * getRoot and as the public rootLayout field.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentOnboardingOtpBinding implements ViewBinding {
  /**
   * The root given to bind; the same object is also published as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelChangeNumberOtp;

  @NonNull
  public final AppCompatButton btnVerify;

  /**
   * Looked up by id below the root, whereas rootLayout is the root itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout editTextLayout;

  /**
   * Six EditTexts, etCode1 to etCode6, each a separate required lookup; bind fails if any one of
   * them is absent.
   */
  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etCode3;

  @NonNull
  public final EditText etCode4;

  @NonNull
  public final EditText etCode5;

  @NonNull
  public final EditText etCode6;

  /**
   * A PinView from the com.chaos.view package, found by id in the same way as the platform views.
   */
  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final AppCompatTextView resendCode;

  /**
   * Not a child lookup: bind assigns the root view itself here, so rootLayout and getRoot() are
   * the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView sentTo;

  @NonNull
  public final Space space;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final AppCompatTextView tvDisclaimer;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final FrameLayout viewLoadingChangePhoneOtpScreen;

  @NonNull
  public final AppCompatTextView wrongNumber;

  /**
   * Private; bind passes the root, cast to ConstraintLayout, as both rootView and rootLayout, so
   * these two parameters always refer to the same view.
   */
  private FragmentOnboardingOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelChangeNumberOtp, @NonNull AppCompatButton btnVerify,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout editTextLayout,
      @NonNull EditText etCode1, @NonNull EditText etCode2, @NonNull EditText etCode3,
      @NonNull EditText etCode4, @NonNull EditText etCode5, @NonNull EditText etCode6,
      @NonNull PinView firstPinView, @NonNull LinearLayout middleLayout,
      @NonNull AppCompatTextView resendCode, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView sentTo, @NonNull Space space, @NonNull LinearLayout topLayout,
      @NonNull AppCompatTextView tvDisclaimer, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvMainTitle,
      @NonNull FrameLayout viewLoadingChangePhoneOtpScreen, @NonNull AppCompatTextView wrongNumber) {
    this.rootView = rootView;
    this.btnCancelChangeNumberOtp = btnCancelChangeNumberOtp;
    this.btnVerify = btnVerify;
    this.clRoot = clRoot;
    this.editTextLayout = editTextLayout;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.etCode5 = etCode5;
    this.etCode6 = etCode6;
    this.firstPinView = firstPinView;
    this.middleLayout = middleLayout;
    this.resendCode = resendCode;
    this.rootLayout = rootLayout;
    this.sentTo = sentTo;
    this.space = space;
    this.topLayout = topLayout;
    this.tvDisclaimer = tvDisclaimer;
    this.tvError = tvError;
    this.tvMainTitle = tvMainTitle;
    this.viewLoadingChangePhoneOtpScreen = viewLoadingChangePhoneOtpScreen;
    this.wrongNumber = wrongNumber;
  }

  /**
   * Returns the same object as the public rootLayout field, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container: the root receives no parent LayoutParams and is left unattached.
   */
  @NonNull
  public static FragmentOnboardingOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, since only addView attaches; the
   * inflater is always called with attachToRoot false and uses parent just for LayoutParams.
   */
  @NonNull
  public static FragmentOnboardingOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, as long as it contains all twenty-one required children
   * under a ConstraintLayout root.
   */
  @NonNull
  public static FragmentOnboardingOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out with id on that view. Example: a tree with everything except
    // et_code_4 passes the first seven lookups and reports R.id.et_code_4; views later in the
    // order, such as tv_error, are not checked.
    missingId: {
      id = R.id.btn_cancel_change_number_otp;
      AppCompatButton btnCancelChangeNumberOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelChangeNumberOtp == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.et_code_1;
      EditText etCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etCode1 == null) {
        break missingId;
      }

      id = R.id.et_code_2;
      EditText etCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etCode2 == null) {
        break missingId;
      }

      id = R.id.et_code_3;
      EditText etCode3 = ViewBindings.findChildViewById(rootView, id);
      if (etCode3 == null) {
        break missingId;
      }

      id = R.id.et_code_4;
      EditText etCode4 = ViewBindings.findChildViewById(rootView, id);
      if (etCode4 == null) {
        break missingId;
      }

      id = R.id.et_code_5;
      EditText etCode5 = ViewBindings.findChildViewById(rootView, id);
      if (etCode5 == null) {
        break missingId;
      }

      id = R.id.et_code_6;
      EditText etCode6 = ViewBindings.findChildViewById(rootView, id);
      if (etCode6 == null) {
        break missingId;
      }

      id = R.id.firstPinView;
      PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.resendCode;
      AppCompatTextView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      // rootLayout is the root itself, so no lookup is needed and id is left at R.id.resendCode.
      // The cast throws ClassCastException, not the error below, if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast. If sent_to is missing, id is set here first, so the
      // message names sent_to rather than resendCode.
      id = R.id.sent_to;
      AppCompatTextView sentTo = ViewBindings.findChildViewById(rootView, id);
      if (sentTo == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      AppCompatTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      AppCompatTextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.view_loading_change_phone_otp_screen;
      FrameLayout viewLoadingChangePhoneOtpScreen = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingChangePhoneOtpScreen == null) {
        break missingId;
      }

      id = R.id.wrongNumber;
      AppCompatTextView wrongNumber = ViewBindings.findChildViewById(rootView, id);
      if (wrongNumber == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views.
      return new FragmentOnboardingOtpBinding((ConstraintLayout) rootView, btnCancelChangeNumberOtp,
          btnVerify, clRoot, editTextLayout, etCode1, etCode2, etCode3, etCode4, etCode5, etCode6,
          firstPinView, middleLayout, resendCode, rootLayout, sentTo, space, topLayout, tvDisclaimer,
          tvError, tvMainTitle, viewLoadingChangePhoneOtpScreen, wrongNumber);
    }
    // The failing id is turned into its resource name for the NullPointerException message; no
    // partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
