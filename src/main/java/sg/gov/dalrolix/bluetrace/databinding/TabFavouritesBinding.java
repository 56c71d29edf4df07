/*
 * Binds the favourites tab's view tree: a FrameLayout root with one required image child,
 * imageView35. Both inflate overloads inflate the tab layout and call bind, which returns an
 * instance only if the image is found below the root. Otherwise it throws a NullPointerException
 * carrying the id's resource name. tabFavourites is an alias of the root view returned by getRoot.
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
 * The generated view binding for the {@code tab_favourites} layout.
 */
public final class TabFavouritesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final FrameLayout tabFavourites;

  /**
   * Private; bind is the only path, and it passes the same object as rootView and tabFavourites.
   */
  private TabFavouritesBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView35,
      @NonNull FrameLayout tabFavourites) {
    this.rootView = rootView;
    this.imageView35 = imageView35;
    this.tabFavourites = tabFavourites;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.tab_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFavouritesBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Only one child is checked, so reaching the throw below means imageView35 is absent.
    missingId: {
      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      FrameLayout tabFavourites = (FrameLayout) rootView;

      return new TabFavouritesBinding((FrameLayout) rootView, imageView35, tabFavourites);
    }
    // getResourceName can itself throw if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
