/*
 * Binds the views of the activity_safe_check_in_out_v2 layout to typed final fields so callers can
 * use them without their own id lookups. Both inflate overloads inflate the layout and hand its
 * root to bind. bind finds each required child by id and fails with a NullPointerException naming
 * the first one it cannot find. A binding object exists only once every field has been filled.
 * getRoot then gives back the view that bind received.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import sg.gov.dalrolix.bluetrace.R;

public final class ActivitySafeCheckInOutV2Binding implements ViewBinding {
  /**
   * Holds the exact view passed to bind. seActivityRootLayout refers to this same object, because
   * bind casts the root instead of looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout SeHeaderView;

  @NonNull
  public final AppCompatTextView linkWhatsThis;

  @NonNull
  public final LinearLayout lytNavHostFragment;

  @NonNull
  public final LottieAnimationView lytOtterAnim;

  @NonNull
  public final AppCompatImageButton safeEntryBackButton;

  @NonNull
  public final AppCompatImageView safeEntryTestIcon;

  @NonNull
  public final AppCompatImageView safeEntryVacIcon;

  @NonNull
  public final ConstraintLayout seActivityRootLayout;

  @NonNull
  public final ConstraintLayout seHeaderType1;

  @NonNull
  public final ConstraintLayout seHeaderType2;

  @NonNull
  public final FrameLayout webViewFragmentContainer;

  /**
   * The constructor is private, so bind is the only route to an instance, and it calls this only
   * after every lookup has returned non-null.
   */
  private ActivitySafeCheckInOutV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout SeHeaderView, @NonNull AppCompatTextView linkWhatsThis,
      @NonNull LinearLayout lytNavHostFragment, @NonNull LottieAnimationView lytOtterAnim,
      @NonNull AppCompatImageButton safeEntryBackButton,
      @NonNull AppCompatImageView safeEntryTestIcon, @NonNull AppCompatImageView safeEntryVacIcon,
      @NonNull ConstraintLayout seActivityRootLayout, @NonNull ConstraintLayout seHeaderType1,
      @NonNull ConstraintLayout seHeaderType2, @NonNull FrameLayout webViewFragmentContainer) {
    this.rootView = rootView;
    this.SeHeaderView = SeHeaderView;
    this.linkWhatsThis = linkWhatsThis;
    this.lytNavHostFragment = lytNavHostFragment;
    this.lytOtterAnim = lytOtterAnim;
    this.safeEntryBackButton = safeEntryBackButton;
    this.safeEntryTestIcon = safeEntryTestIcon;
    this.safeEntryVacIcon = safeEntryVacIcon;
    this.seActivityRootLayout = seActivityRootLayout;
    this.seHeaderType1 = seHeaderType1;
    this.seHeaderType2 = seHeaderType2;
    this.webViewFragmentContainer = webViewFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeCheckInOutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeCheckInOutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with false lets the inflater build layout params from parent, while
    // attaching is left to the flag below. attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_safe_check_in_out_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeCheckInOutV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order and the first null one jumps past the return. If
    // seHeaderType1 and webViewFragmentContainer are both missing, the error names seHeaderType1,
    // because it is checked first.
    missingId: {
      id = R.id.SeHeaderView;
      RelativeLayout SeHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (SeHeaderView == null) {
        break missingId;
      }

      id = R.id.linkWhatsThis;
      AppCompatTextView linkWhatsThis = ViewBindings.findChildViewById(rootView, id);
      if (linkWhatsThis == null) {
        break missingId;
      }

      id = R.id.lytNavHostFragment;
      LinearLayout lytNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (lytNavHostFragment == null) {
        break missingId;
      }

      id = R.id.lytOtterAnim;
      LottieAnimationView lytOtterAnim = ViewBindings.findChildViewById(rootView, id);
      if (lytOtterAnim == null) {
        break missingId;
      }

      id = R.id.safe_entry_back_button;
      AppCompatImageButton safeEntryBackButton = ViewBindings.findChildViewById(rootView, id);
      if (safeEntryBackButton == null) {
        break missingId;
      }

      id = R.id.safeEntryTestIcon;
      AppCompatImageView safeEntryTestIcon = ViewBindings.findChildViewById(rootView, id);
      if (safeEntryTestIcon == null) {
        break missingId;
      }

      id = R.id.safeEntryVacIcon;
      AppCompatImageView safeEntryVacIcon = ViewBindings.findChildViewById(rootView, id);
      if (safeEntryVacIcon == null) {
        break missingId;
      }

      // This field has no id lookup: the root itself fills it. The cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      ConstraintLayout seActivityRootLayout = (ConstraintLayout) rootView;

      id = R.id.seHeaderType1;
      ConstraintLayout seHeaderType1 = ViewBindings.findChildViewById(rootView, id);
      if (seHeaderType1 == null) {
        break missingId;
      }

      id = R.id.seHeaderType2;
      ConstraintLayout seHeaderType2 = ViewBindings.findChildViewById(rootView, id);
      if (seHeaderType2 == null) {
        break missingId;
      }

      id = R.id.webViewFragmentContainer;
      FrameLayout webViewFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewFragmentContainer == null) {
        break missingId;
      }

      return new ActivitySafeCheckInOutV2Binding((ConstraintLayout) rootView, SeHeaderView,
          linkWhatsThis, lytNavHostFragment, lytOtterAnim, safeEntryBackButton, safeEntryTestIcon,
          safeEntryVacIcon, seActivityRootLayout, seHeaderType1, seHeaderType2,
          webViewFragmentContainer);
    }
    // Reached only by a break, with id still holding the failed lookup. getResourceName turns it
    // into a name of the form package:id/entry, and throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
