/*
 * Binds the scanner tab's view tree: a FrameLayout root with a single required image child,
 * imageView25. inflate builds the tree, attaches it through addView only when asked, and passes it
 * to bind. bind finds the child by id and returns an instance, or throws a NullPointerException
 * naming the missing id. tabScanner and getRoot return the same FrameLayout.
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
 * The generated view binding for the {@code tab_scanner} layout.
 */
public final class TabScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final FrameLayout tabScanner;

  /**
   * Reached only from bind, once imageView25 is known to be non-null.
   */
  private TabScannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView25,
      @NonNull FrameLayout tabScanner) {
    this.rootView = rootView;
    this.imageView25 = imageView25;
    this.tabScanner = tabScanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and a possibly null parent keeps attachment under this method's
    // control. Attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabScannerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // id is set before the lookup so that the throw after the block can report it.
    missingId: {
      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      // The cast is unchecked before this point; a root of another type throws ClassCastException.
      FrameLayout tabScanner = (FrameLayout) rootView;

      return new TabScannerBinding((FrameLayout) rootView, imageView25, tabScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
