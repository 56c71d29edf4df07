/*
 * Inflates the dialog_stp_how_to_find layout, or adopts a copy that is already inflated, and
 * exposes its root ConstraintLayout through the ViewBinding interface. Both inflate overloads lead
 * to bind, which holds no child views and only checks that the root is non-null and can be cast.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sg.gov.dalrolix.bluetrace.R;

public final class DialogStpHowToFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogStpHowToFindBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStpHowToFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStpHowToFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the flag. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_stp_how_to_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStpHowToFindBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored and returned
    // later by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogStpHowToFindBinding((ConstraintLayout) rootView);
  }
}
