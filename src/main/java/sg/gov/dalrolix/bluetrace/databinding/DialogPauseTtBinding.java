/*
 * Inflates the dialog_pause_tt layout, or adopts a copy that is already inflated, and holds typed
 * references to its root LinearLayout, three radio buttons and the pause_radio_group RadioGroup.
 * Both inflate overloads lead to bind, which must find all four children by ID before the holder
 * is built, so callers can use every field without null checks.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class DialogPauseTtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton pause2h;

  @NonNull
  public final AppCompatRadioButton pause30m;

  @NonNull
  public final AppCompatRadioButton pause8h;

  @NonNull
  public final RadioGroup pauseRadioGroup;

  private DialogPauseTtBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton pause2h, @NonNull AppCompatRadioButton pause30m,
      @NonNull AppCompatRadioButton pause8h, @NonNull RadioGroup pauseRadioGroup) {
    this.rootView = rootView;
    this.pause2h = pause2h;
    this.pause30m = pause30m;
    this.pause8h = pause8h;
    this.pauseRadioGroup = pauseRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPauseTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPauseTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the flag. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_pause_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPauseTtBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookups run in the order pause_2h, pause_30m, pause_8h, pause_radio_group, and id keeps
    // the last one tried. For example, if pause_30m and pause_8h are both absent, the break after
    // pause_30m leaves id on pause_30m, and that name is reported.
    missingId: {
      id = R.id.pause_2h;
      AppCompatRadioButton pause2h = ViewBindings.findChildViewById(rootView, id);
      if (pause2h == null) {
        break missingId;
      }

      id = R.id.pause_30m;
      AppCompatRadioButton pause30m = ViewBindings.findChildViewById(rootView, id);
      if (pause30m == null) {
        break missingId;
      }

      id = R.id.pause_8h;
      AppCompatRadioButton pause8h = ViewBindings.findChildViewById(rootView, id);
      if (pause8h == null) {
        break missingId;
      }

      id = R.id.pause_radio_group;
      RadioGroup pauseRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pauseRadioGroup == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted dialogs, the root here is cast to LinearLayout, so the
      // layout's outermost element must be one or this throws ClassCastException.
      return new DialogPauseTtBinding((LinearLayout) rootView, pause2h, pause30m, pause8h,
          pauseRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
