/*
 * Inflates the dialog_why_need_detail layout, or adopts a copy that is already inflated, and holds
 * typed references to its root ConstraintLayout, its btn_ok button and the
 * why_need_details_description text view. Both inflate overloads lead to bind, which builds the
 * holder only when both children are found by ID, so callers never see a null field.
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

public final class DialogWhyNeedDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView whyNeedDetailsDescription;

  private DialogWhyNeedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatTextView whyNeedDetailsDescription) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.whyNeedDetailsDescription = whyNeedDetailsDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhyNeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhyNeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the flag. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_why_need_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhyNeedDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id holds the ID last tried. If btn_ok is found but the description is not, id has moved to
    // why_need_details_description, and that is the name put in the exception message.
    missingId: {
      id = R.id.btn_ok;
      // R.id.btn_ok is the same constant used by the passport and data-safe dialogs, but the
      // search is confined to rootView, so it finds this dialog's button.
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.why_need_details_description;
      AppCompatTextView whyNeedDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (whyNeedDetailsDescription == null) {
        break missingId;
      }

      return new DialogWhyNeedDetailBinding((ConstraintLayout) rootView, btnOk,
          whyNeedDetailsDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
