/*
 * Binds the overlay_how_to_favourites layout, whose FrameLayout root must contain the button
 * ibAwesome, the image view imageView37 and the text views textView14 and textView30. The same
 * view ids also appear in the barcode overlay binding. Each class looks them up only under the
 * root it is given, so the two never pick up each other's views. bind returns a binding only when
 * all four are found, and otherwise throws naming the missing one.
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

public final class OverlayHowToFavouritesBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button ibAwesome;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView30;

  private OverlayHowToFavouritesBinding(@NonNull FrameLayout rootView, @NonNull Button ibAwesome,
      @NonNull ImageView imageView37, @NonNull TextView textView14, @NonNull TextView textView30) {
    this.rootView = rootView;
    this.ibAwesome = ibAwesome;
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
  public static OverlayHowToFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayHowToFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; addView below does. A call with attachToParent true
    // therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.overlay_how_to_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayHowToFavouritesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ibAwesome;
      Button ibAwesome = ViewBindings.findChildViewById(rootView, id);
      if (ibAwesome == null) {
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

      // A root that is not a FrameLayout fails this cast with ClassCastException, but only after
      // all four children have been found.
      return new OverlayHowToFavouritesBinding((FrameLayout) rootView, ibAwesome, imageView37,
          textView14, textView30);
    }
    // Example: if only textView30 is missing, the first three lookups pass, id is R.id.textView30
    // at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
