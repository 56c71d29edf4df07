/*
 * Binds a link card's view tree: a CardView root containing one image and one title text view.
 * inflate inflates the card layout, optionally adds it to a parent, and passes it to bind. bind
 * returns an instance with the root stored twice, as rootView and cardUsefulLinkItem, or throws a
 * NullPointerException naming the first child it could not find.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

/**
 * The generated view binding for the {@code useful_links_item} layout.
 */
public final class UsefulLinksItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind passes the one cast root for both.
   */
  @NonNull
  public final CardView cardUsefulLinkItem;

  @NonNull
  public final ImageView linkImage;

  @NonNull
  public final TextView linkTitle;

  /**
   * Private; bind supplies all four values after both child lookups succeed.
   */
  private UsefulLinksItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardUsefulLinkItem, @NonNull ImageView linkImage,
      @NonNull TextView linkTitle) {
    this.rootView = rootView;
    this.cardUsefulLinkItem = cardUsefulLinkItem;
    this.linkImage = linkImage;
    this.linkTitle = linkTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsefulLinksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsefulLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below; the inflater call always leaves the
    // view detached.
    View root = inflater.inflate(R.layout.useful_links_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsefulLinksItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // Unlike the child lookups, this cast runs first, so a root that is not a CardView throws
      // ClassCastException before any missing child can be reported.
      CardView cardUsefulLinkItem = (CardView) rootView;

      // linkImage is looked up before linkTitle, so if both are absent the exception names
      // linkImage.
      id = R.id.linkImage;
      ImageView linkImage = ViewBindings.findChildViewById(rootView, id);
      if (linkImage == null) {
        break missingId;
      }

      id = R.id.linkTitle;
      TextView linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      return new UsefulLinksItemBinding((CardView) rootView, cardUsefulLinkItem, linkImage,
          linkTitle);
    }
    // Reached only through a break, with id holding the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
