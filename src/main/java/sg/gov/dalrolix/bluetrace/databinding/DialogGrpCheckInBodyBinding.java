/*
 * Inflates the dialog_grp_check_in_body layout and wraps its LinearLayout root in a binding
 * without binding any children, so bind needs only a null check and a cast.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sg.gov.dalrolix.bluetrace.R;

public final class DialogGrpCheckInBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogGrpCheckInBodyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGrpCheckInBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGrpCheckInBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate hands back the root rather than the parent, and the root
    // is what bind casts.
    View root = inflater.inflate(R.layout.dialog_grp_check_in_body, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGrpCheckInBodyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new DialogGrpCheckInBodyBinding((LinearLayout) rootView);
  }
}
