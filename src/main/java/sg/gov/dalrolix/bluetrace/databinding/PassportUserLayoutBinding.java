/*
 * Binds the passport_user_layout screen: a ConstraintLayout root holding three text views, a
 * re-register button and two plain views on the left and right. Both inflate variants funnel into
 * bind, which looks up all six children by id in a fixed order and hands them to the private
 * constructor. Anything absent stops binding with a NullPointerException that names the missing
 * resource, so a finished instance has all six fields set.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class PassportUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView checkEligibilityTextView;

  /**
   * Declared as plain View, so callers can use only View methods such as visibility on it without
   * a cast.
   */
  @NonNull
  public final View leftEmptyView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatButton reRegisterButton;

  @NonNull
  public final View rightEmptyView;

  @NonNull
  public final AppCompatTextView tvSafeEntryCheckInText;

  private PassportUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView checkEligibilityTextView, @NonNull View leftEmptyView,
      @NonNull AppCompatTextView messageTextView, @NonNull AppCompatButton reRegisterButton,
      @NonNull View rightEmptyView, @NonNull AppCompatTextView tvSafeEntryCheckInText) {
    this.rootView = rootView;
    this.checkEligibilityTextView = checkEligibilityTextView;
    this.leftEmptyView = leftEmptyView;
    this.messageTextView = messageTextView;
    this.reRegisterButton = reRegisterButton;
    this.rightEmptyView = rightEmptyView;
    this.tvSafeEntryCheckInText = tvSafeEntryCheckInText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to obtain layout parameters for the root; attaching is left to the
    // addView call below so that bind receives the inflated ConstraintLayout itself. A null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.passport_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportUserLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can report it.
    int id;
    // Leaving this labeled block by break skips the return and lands on the throw; the only normal
    // exit is the return, reached after all six lookups succeed.
    missingId: {
      id = R.id.check_eligibility_text_view;
      AppCompatTextView checkEligibilityTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkEligibilityTextView == null) {
        break missingId;
      }

      id = R.id.left_empty_view;
      View leftEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (leftEmptyView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.re_register_button;
      AppCompatButton reRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (reRegisterButton == null) {
        break missingId;
      }

      id = R.id.right_empty_view;
      View rightEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (rightEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_safe_entry_check_in_text;
      AppCompatTextView tvSafeEntryCheckInText = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeEntryCheckInText == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; binding a view of another type throws
      // ClassCastException here, after every child lookup has already passed.
      return new PassportUserLayoutBinding((ConstraintLayout) rootView, checkEligibilityTextView,
          leftEmptyView, messageTextView, reRegisterButton, rightEmptyView, tvSafeEntryCheckInText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
