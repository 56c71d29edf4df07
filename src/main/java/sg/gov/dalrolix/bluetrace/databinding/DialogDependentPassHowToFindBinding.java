/*
 * Inflates the dialog_dependent_pass_how_to_find layout, a ConstraintLayout with one
 * AppCompatImageView and three text views, and binds each child to a public final field. Both
 * inflate overloads funnel into bind, which resolves the four ids in order and throws at the first
 * one it cannot find, so a binding never holds a null field.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class DialogDependentPassHowToFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ltvp;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final AppCompatTextView titleDp;

  @NonNull
  public final AppCompatTextView titleFin;

  private DialogDependentPassHowToFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ltvp, @NonNull TextView textView11,
      @NonNull AppCompatTextView titleDp, @NonNull AppCompatTextView titleFin) {
    this.rootView = rootView;
    this.ltvp = ltvp;
    this.textView11 = textView11;
    this.titleDp = titleDp;
    this.titleFin = titleFin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDependentPassHowToFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDependentPassHowToFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, so bind
    // receives the ConstraintLayout it casts; here the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_dependent_pass_how_to_find, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDependentPassHowToFindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Because the checks run in sequence, a layout missing both title_dp and title_fin reports
    // only title_dp, the earlier lookup.
    missingId: {
      id = R.id.ltvp;
      AppCompatImageView ltvp = ViewBindings.findChildViewById(rootView, id);
      if (ltvp == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.title_dp;
      AppCompatTextView titleDp = ViewBindings.findChildViewById(rootView, id);
      if (titleDp == null) {
        break missingId;
      }

      id = R.id.title_fin;
      AppCompatTextView titleFin = ViewBindings.findChildViewById(rootView, id);
      if (titleFin == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogDependentPassHowToFindBinding((ConstraintLayout) rootView, ltvp, textView11,
          titleDp, titleFin);
    }
    // Only the single id left over from the failed lookup is named, not every absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
