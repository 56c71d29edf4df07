/*
 * Gives typed access to the four views of the overlay_how_to_scanner layout, whose root is a
 * FrameLayout. Both inflate methods end in bind, which finds each view by id below the root and
 * only builds an instance once all four are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class OverlayHowToScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button ibCool;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView30;

  /**
   * Private, so bind is the only caller and every argument it passes has already been checked for
   * null.
   */
  private OverlayHowToScannerBinding(@NonNull FrameLayout rootView, @NonNull Button ibCool,
      @NonNull ImageView imageView37, @NonNull TextView textView14, @NonNull TextView textView30) {
    this.rootView = rootView;
    this.ibCool = ibCool;
    this.imageView37 = imageView37;
    this.textView14 = textView14;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayHowToScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayHowToScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the inflated view, not the parent, reaches bind; addView then attaches it.
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.overlay_how_to_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayHowToScannerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.ibCool;
      Button ibCool = ViewBindings.findChildViewById(rootView, id);
      if (ibCool == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      return new OverlayHowToScannerBinding((FrameLayout) rootView, ibCool, imageView37, textView14,
          textView30);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
