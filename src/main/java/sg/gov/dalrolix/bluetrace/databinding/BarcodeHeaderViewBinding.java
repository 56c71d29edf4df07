/*
 * Binds the views of the barcode_header_view layout, which is inflated straight into a
 * caller-supplied parent rather than standing alone. inflate adds the layout's contents to the
 * parent and then binds against that parent, so the parent itself becomes the root. bind looks up
 * four children by id in a fixed order and throws, naming the first one that is missing.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import sg.gov.dalrolix.bluetrace.R;

public final class BarcodeHeaderViewBinding implements ViewBinding {
  /**
   * This is a plain View, because the root is whatever container the header was inflated into, not
   * a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView barcodeIv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView navigationImage;

  @NonNull
  public final AppCompatTextView pageTitle;

  private BarcodeHeaderViewBinding(@NonNull View rootView, @NonNull AppCompatImageView barcodeIv,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView navigationImage,
      @NonNull AppCompatTextView pageTitle) {
    this.rootView = rootView;
    this.barcodeIv = barcodeIv;
    this.constraintLayout = constraintLayout;
    this.navigationImage = navigationImage;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory, since the contents have nowhere else to go. A null parent throws
    // NullPointerException with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why no attach flag
    // exists here.
    inflater.inflate(R.layout.barcode_header_view, parent);
    // Binding against parent instead of the inflate result means lookups search the whole
    // container, and getRoot returns that container.
    return bind(parent);
  }

  @NonNull
  public static BarcodeHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.barcodeIv;
      AppCompatImageView barcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.navigation_image;
      AppCompatImageView navigationImage = ViewBindings.findChildViewById(rootView, id);
      if (navigationImage == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      AppCompatTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      return new BarcodeHeaderViewBinding(rootView, barcodeIv, constraintLayout, navigationImage,
          pageTitle);
    }
    // Lookups stop at the first null, so if both barcodeIv and pageTitle are missing, the message
    // names barcodeIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
