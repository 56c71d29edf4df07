/*
 * Inflates the dialog_work_pass_how_to_find layout, or adopts a copy that is already inflated, and
 * holds typed references to its root ConstraintLayout, the title_fin and title_wp text views and
 * the workpass image view. Both inflate overloads lead to bind, which builds the holder only when
 * all three children are found by ID, so every field is non-null.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class DialogWorkPassHowToFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleFin;

  @NonNull
  public final AppCompatTextView titleWp;

  @NonNull
  public final AppCompatImageView workpass;

  private DialogWorkPassHowToFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleFin, @NonNull AppCompatTextView titleWp,
      @NonNull AppCompatImageView workpass) {
    this.rootView = rootView;
    this.titleFin = titleFin;
    this.titleWp = titleWp;
    this.workpass = workpass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkPassHowToFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkPassHowToFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the flag. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_work_pass_how_to_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkPassHowToFindBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The order is title_fin, title_wp, workpass, and id follows each attempt. If only workpass is
    // absent, the two text views are found, id ends on workpass, and its resource name is
    // reported. If title_fin is also absent, title_fin is reported instead.
    missingId: {
      id = R.id.title_fin;
      AppCompatTextView titleFin = ViewBindings.findChildViewById(rootView, id);
      if (titleFin == null) {
        break missingId;
      }

      id = R.id.title_wp;
      AppCompatTextView titleWp = ViewBindings.findChildViewById(rootView, id);
      if (titleWp == null) {
        break missingId;
      }

      id = R.id.workpass;
      AppCompatImageView workpass = ViewBindings.findChildViewById(rootView, id);
      if (workpass == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new DialogWorkPassHowToFindBinding((ConstraintLayout) rootView, titleFin, titleWp,
          workpass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
