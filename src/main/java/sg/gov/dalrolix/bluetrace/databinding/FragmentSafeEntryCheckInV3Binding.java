/*
 * Holds direct references to the views of the fragment_safe_entry_check_in_v3 layout, so callers
 * avoid repeated id lookups. Both inflate overloads inflate that layout and pass the result to
 * bind. bind finds each required child by id and builds an instance only when every one is found;
 * otherwise it throws. The root view is kept twice: as the private rootView returned by getRoot,
 * and as the public rootLayoutCheckInOutNew field. All fields are final and set once in the
 * private constructor, so a binding keeps the same view objects for its whole lifetime.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentSafeEntryCheckInV3Binding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as rootLayoutCheckInOutNew, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final AppCompatImageView imgAddToFav;

  @NonNull
  public final ImageView ivSEPaxIcon;

  @NonNull
  public final LinearLayout llAddToFav;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatTextView memberCountText;

  /**
   * The layout root itself, taken by casting rather than by id lookup, so it can never be the
   * missing view reported by bind.
   */
  @NonNull
  public final CoordinatorLayout rootLayoutCheckInOutNew;

  @NonNull
  public final ConstraintLayout safeEntryCardHeader;

  @NonNull
  public final AppCompatImageView safeEntryCheckInIv;

  @NonNull
  public final AppCompatButton safeEntryCheckInOutBtnNext;

  @NonNull
  public final AppCompatTextView safeEntryCheckInOutDateTop;

  @NonNull
  public final AppCompatTextView safeEntryCheckInOutPlaceName;

  @NonNull
  public final ConstraintLayout safeEntryCheckInOutProgress;

  @NonNull
  public final AppCompatImageView safeEntryCheckOutIv;

  @NonNull
  public final LinearLayout safeEntryHeaderLogo;

  @NonNull
  public final ConstraintLayout safeentrycheckinoutLayout;

  @NonNull
  public final AppCompatTextView tvAddToFav;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked as non-null there.
   */
  private FragmentSafeEntryCheckInV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvDetails, @NonNull AppCompatImageView imgAddToFav,
      @NonNull ImageView ivSEPaxIcon, @NonNull LinearLayout llAddToFav, @NonNull ImageView logo,
      @NonNull AppCompatTextView memberCountText,
      @NonNull CoordinatorLayout rootLayoutCheckInOutNew,
      @NonNull ConstraintLayout safeEntryCardHeader,
      @NonNull AppCompatImageView safeEntryCheckInIv,
      @NonNull AppCompatButton safeEntryCheckInOutBtnNext,
      @NonNull AppCompatTextView safeEntryCheckInOutDateTop,
      @NonNull AppCompatTextView safeEntryCheckInOutPlaceName,
      @NonNull ConstraintLayout safeEntryCheckInOutProgress,
      @NonNull AppCompatImageView safeEntryCheckOutIv, @NonNull LinearLayout safeEntryHeaderLogo,
      @NonNull ConstraintLayout safeentrycheckinoutLayout, @NonNull AppCompatTextView tvAddToFav,
      @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.cvDetails = cvDetails;
    this.imgAddToFav = imgAddToFav;
    this.ivSEPaxIcon = ivSEPaxIcon;
    this.llAddToFav = llAddToFav;
    this.logo = logo;
    this.memberCountText = memberCountText;
    this.rootLayoutCheckInOutNew = rootLayoutCheckInOutNew;
    this.safeEntryCardHeader = safeEntryCardHeader;
    this.safeEntryCheckInIv = safeEntryCheckInIv;
    this.safeEntryCheckInOutBtnNext = safeEntryCheckInOutBtnNext;
    this.safeEntryCheckInOutDateTop = safeEntryCheckInOutDateTop;
    this.safeEntryCheckInOutPlaceName = safeEntryCheckInOutPlaceName;
    this.safeEntryCheckInOutProgress = safeEntryCheckInOutProgress;
    this.safeEntryCheckOutIv = safeEntryCheckOutIv;
    this.safeEntryHeaderLogo = safeEntryHeaderLogo;
    this.safeentrycheckinoutLayout = safeentrycheckinoutLayout;
    this.tvAddToFav = tvAddToFav;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafeEntryCheckInV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeEntryCheckInV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params; attaching is done
    // separately below, before the children are bound.
    View root = inflater.inflate(R.layout.fragment_safe_entry_check_in_v3, parent, false);
    // Setting attachToParent to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafeEntryCheckInV3Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the first view that
    // was not found.
    int id;
    // Any break out of this labelled block skips the constructor call and falls through to the
    // throw below. The lookups run in a fixed order, so only the first absent view is reported.
    missingId: {
      id = R.id.cvDetails;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.img_add_to_fav;
      AppCompatImageView imgAddToFav = ViewBindings.findChildViewById(rootView, id);
      if (imgAddToFav == null) {
        break missingId;
      }

      id = R.id.ivSEPaxIcon;
      ImageView ivSEPaxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSEPaxIcon == null) {
        break missingId;
      }

      id = R.id.ll_add_to_fav;
      LinearLayout llAddToFav = ViewBindings.findChildViewById(rootView, id);
      if (llAddToFav == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.member_count_text;
      AppCompatTextView memberCountText = ViewBindings.findChildViewById(rootView, id);
      if (memberCountText == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another view type fails here with a
      // ClassCastException instead of the missing-view error, and id is left unchanged.
      CoordinatorLayout rootLayoutCheckInOutNew = (CoordinatorLayout) rootView;

      id = R.id.safeEntryCardHeader;
      ConstraintLayout safeEntryCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (safeEntryCardHeader == null) {
        break missingId;
      }

      id = R.id.safeEntryCheckInIv;
      AppCompatImageView safeEntryCheckInIv = ViewBindings.findChildViewById(rootView, id);
      if (safeEntryCheckInIv == null) {
        break missingId;
      }

      id = R.id.safe_entry_check_in_out_btn_next;
      AppCompatButton safeEntryCheckInOutBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (safeEntryCheckInOutBtnNext == null) {
        break missingId;
      }

      id = R.id.safe_entry_check_in_out_date_top;
      AppCompatTextView safeEntryCheckInOutDateTop = ViewBindings.findChildViewById(rootView, id);
      if (safeEntryCheckInOutDateTop == null) {
        break missingId;
      }

      id = R.id.safe_entry_check_in_out_place_name;
      AppCompatTextView safeEntryCheckInOutPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (safeEntryCheckInOutPlaceName == null) {
        break missingId;
      }

      id = R.id.safe_entry_check_in_out_progress;
      ConstraintLayout safeEntryCheckInOutProgress = ViewBindings.findChildViewById(rootView, id);
      if (safeEntryCheckInOutProgress == null) {
        break missingId;
      }

      id = R.id.safeEntryCheckOutIv;
      AppCompatImageView safeEntryCheckOutIv = ViewBindings.findChildViewById(rootView, id);
      if (safeEntryCheckOutIv == null) {
        break missingId;
      }

      id = R.id.safeEntryHeaderLogo;
      LinearLayout safeEntryHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (safeEntryHeaderLogo == null) {
        break missingId;
      }

      id = R.id.safeentrycheckinout_layout;
      ConstraintLayout safeentrycheckinoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (safeentrycheckinoutLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_to_fav;
      AppCompatTextView tvAddToFav = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToFav == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootLayoutCheckInOutNew is passed in both the first and the eighth position, so getRoot
      // and the public field return the same view.
      return new FragmentSafeEntryCheckInV3Binding(rootLayoutCheckInOutNew, cvDetails,
          imgAddToFav, ivSEPaxIcon, llAddToFav, logo, memberCountText,
          rootLayoutCheckInOutNew, safeEntryCardHeader, safeEntryCheckInIv,
          safeEntryCheckInOutBtnNext, safeEntryCheckInOutDateTop, safeEntryCheckInOutPlaceName,
          safeEntryCheckInOutProgress, safeEntryCheckOutIv, safeEntryHeaderLogo,
          safeentrycheckinoutLayout, tvAddToFav, viewBottom, viewTop);
    }
    // getResourceName returns the full package:type/entry name. For example, if tv_add_to_fav is
    // absent, the message ends with id/tv_add_to_fav after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id fails right here when bound, rather than later when the
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
