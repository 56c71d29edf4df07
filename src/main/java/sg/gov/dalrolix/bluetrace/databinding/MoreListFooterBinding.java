/*
 * Gives typed access to the more_list_footer layout: a LinearLayout root holding a text view, an
 * image view and two nested LinearLayouts. Both inflate overloads inflate the layout and pass the
 * result to bind. bind looks up the four children in a fixed order and stops at the first one not
 * found. A binding is built only when all four exist, so every public field is non-null.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class MoreListFooterBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView footerTitle2;

  @NonNull
  public final AppCompatImageView gdsLogoIv;

  /**
   * A nested container found by id, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout listItemContainer;

  @NonNull
  public final LinearLayout llGds;

  private MoreListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView footerTitle2, @NonNull AppCompatImageView gdsLogoIv,
      @NonNull LinearLayout listItemContainer, @NonNull LinearLayout llGds) {
    this.rootView = rootView;
    this.footerTitle2 = footerTitle2;
    this.gdsLogoIv = gdsLogoIv;
    this.listItemContainer = listItemContainer;
    this.llGds = llGds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater. With attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.more_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreListFooterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.footer_title2;
      AppCompatTextView footerTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle2 == null) {
        break missingId;
      }

      id = R.id.gds_logo_iv;
      AppCompatImageView gdsLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (gdsLogoIv == null) {
        break missingId;
      }

      id = R.id.list_item_container;
      LinearLayout listItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemContainer == null) {
        break missingId;
      }

      id = R.id.llGds;
      LinearLayout llGds = ViewBindings.findChildViewById(rootView, id);
      if (llGds == null) {
        break missingId;
      }

      return new MoreListFooterBinding((LinearLayout) rootView, footerTitle2, gdsLogoIv,
          listItemContainer, llGds);
    }
    // Only the first absent view is reported. If both gds_logo_iv and llGds are missing, id still
    // holds R.id.gds_logo_iv when the block is left, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
