/*
 * Binds the overlay_how_to_barcode layout, a FrameLayout root holding one Button, one ImageView
 * and two TextViews. inflate produces the view and passes it to bind, which looks up the four
 * children in order. If one is missing, bind throws a NullPointerException naming the first one
 * not found. Otherwise it returns a binding whose fields all refer to views inside that root.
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

public final class OverlayHowToBarcodeBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as android.widget.Button, not an AppCompat class, so the layout's view must be a Button
   * or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button ibGotIt;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView30;

  private OverlayHowToBarcodeBinding(@NonNull FrameLayout rootView, @NonNull Button ibGotIt,
      @NonNull ImageView imageView37, @NonNull TextView textView14, @NonNull TextView textView30) {
    this.rootView = rootView;
    this.ibGotIt = ibGotIt;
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
  public static OverlayHowToBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayHowToBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attaching happens in the addView call, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_how_to_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayHowToBarcodeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ibGotIt;
      Button ibGotIt = ViewBindings.findChildViewById(rootView, id);
      if (ibGotIt == null) {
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

      // The root cast to FrameLayout comes last, after all four lookups have succeeded, so a wrong
      // root type shows up as ClassCastException rather than as a missing-view error.
      return new OverlayHowToBarcodeBinding((FrameLayout) rootView, ibGotIt, imageView37, textView14,
          textView30);
    }
    // With ibGotIt and imageView37 present but textView14 absent, id is R.id.textView14 when
    // control leaves the block, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
