/*
 * Inflates the dialog_stp_ltvp_how_to_find layout, or adopts a copy that is already inflated, and
 * holds typed references to its root ConstraintLayout and the checkBackCard and tOr text views.
 * Both inflate overloads lead to bind, which builds the holder only after both children are found
 * by ID, so neither field is ever null.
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

public final class DialogStpLtvpHowToFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView checkBackCard;

  @NonNull
  public final AppCompatTextView tOr;

  private DialogStpLtvpHowToFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView checkBackCard, @NonNull AppCompatTextView tOr) {
    this.rootView = rootView;
    this.checkBackCard = checkBackCard;
    this.tOr = tOr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStpLtvpHowToFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStpLtvpHowToFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the flag. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_stp_ltvp_how_to_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStpLtvpHowToFindBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // checkBackCard is looked up before tOr, and id tracks the last attempt, so when both are
    // absent the error names checkBackCard.
    missingId: {
      id = R.id.checkBackCard;
      AppCompatTextView checkBackCard = ViewBindings.findChildViewById(rootView, id);
      if (checkBackCard == null) {
        break missingId;
      }

      id = R.id.tOr;
      AppCompatTextView tOr = ViewBindings.findChildViewById(rootView, id);
      if (tOr == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new DialogStpLtvpHowToFindBinding((ConstraintLayout) rootView, checkBackCard, tOr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
