/*
 * Binds the barcode tab's view tree: a FrameLayout root holding one required image child. inflate
 * creates the tree and optionally adds it to a parent, then hands it to bind. bind either returns
 * an instance or throws a NullPointerException naming the missing image id. tabBarcode and getRoot
 * refer to the same FrameLayout.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

/**
 * The generated view binding for the {@code tab_barcode} layout.
 */
public final class TabBarcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final FrameLayout tabBarcode;

  /**
   * Only bind calls this, after imageView36 has been found.
   */
  private TabBarcodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView36,
      @NonNull FrameLayout tabBarcode) {
    this.rootView = rootView;
    this.imageView36 = imageView36;
    this.tabBarcode = tabBarcode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the parent is used for layout
    // params and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.tab_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarcodeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // With a single lookup, a break always means imageView36 was not found, so id is that value
    // when the exception is built.
    missingId: {
      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      FrameLayout tabBarcode = (FrameLayout) rootView;

      return new TabBarcodeBinding((FrameLayout) rootView, imageView36, tabBarcode);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
