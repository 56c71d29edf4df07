/*
 * Binds the passport_ica_error_dialog layout, a ConstraintLayout root with four AppCompatTextView
 * children: help text, message, OK button and title. Inflating and binding follow one path: either
 * inflate method passes the new view to bind, which resolves the children in a fixed order and
 * builds the object only when none is missing.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class PassportIcaErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView okButton;

  @NonNull
  public final AppCompatTextView title;

  private PassportIcaErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView helpText, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView okButton, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.helpText = helpText;
    this.message = message;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportIcaErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so layout parameters on the layout's root element are not applied and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportIcaErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passport_ica_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportIcaErrorDialogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can report it.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, so control reaches the
    // throw only when a view is missing, and id then names that view. If help_text and title are
    // both absent, only help_text is reported, as it is checked first.
    missingId: {
      id = R.id.help_text;
      AppCompatTextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok_button;
      AppCompatTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PassportIcaErrorDialogBinding((ConstraintLayout) rootView, helpText, message,
          okButton, title);
    }
    // Throws instead of returning null, so callers never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
