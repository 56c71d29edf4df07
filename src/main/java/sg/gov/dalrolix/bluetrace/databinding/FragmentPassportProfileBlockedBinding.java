/*
 * Wraps the blocked-profile layout in typed references: a re-register button, a details card
 * holding six detail texts, expand and collapse texts, and a divider view. An inflate overload or
 * a direct call to bind produces the holder. bind looks up fifteen children by id in order and
 * stops at the first one missing. The root is never looked up. It is cast and stored twice, as the
 * private root and as coordinatorLayout. The holder is immutable after construction.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentPassportProfileBlockedBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as coordinatorLayout, so either reference reaches
   * the top-level layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReRegister;

  @NonNull
  public final CardView cardDetails;

  /**
   * Not found by id: bind fills it with the root view itself, so it can never be reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivBlocked;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDetails1;

  @NonNull
  public final AppCompatTextView tvDetails2;

  @NonNull
  public final AppCompatTextView tvDetails3;

  @NonNull
  public final AppCompatTextView tvDetails4;

  @NonNull
  public final AppCompatTextView tvDetails5;

  @NonNull
  public final AppCompatTextView tvDetails6;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvMoreDetails;

  @NonNull
  public final AppCompatTextView tvSeeLess;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  private FragmentPassportProfileBlockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReRegister, @NonNull CardView cardDetails,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull AppCompatImageView ivBlocked,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDetails1,
      @NonNull AppCompatTextView tvDetails2, @NonNull AppCompatTextView tvDetails3,
      @NonNull AppCompatTextView tvDetails4, @NonNull AppCompatTextView tvDetails5,
      @NonNull AppCompatTextView tvDetails6, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvMoreDetails, @NonNull AppCompatTextView tvSeeLess,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnReRegister = btnReRegister;
    this.cardDetails = cardDetails;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBlocked = ivBlocked;
    this.tvDesc = tvDesc;
    this.tvDetails1 = tvDetails1;
    this.tvDetails2 = tvDetails2;
    this.tvDetails3 = tvDetails3;
    this.tvDetails4 = tvDetails4;
    this.tvDetails5 = tvDetails5;
    this.tvDetails6 = tvDetails6;
    this.tvHelp = tvHelp;
    this.tvMoreDetails = tvMoreDetails;
    this.tvSeeLess = tvSeeLess;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportProfileBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportProfileBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives layout params that match the parent while
    // still returning the layout root for bind. The attach, if requested, is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_passport_profile_blocked, parent, false);
    // parent is used without a null check, so attachToParent true needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportProfileBlockedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // Before each search, id is set to the view being looked for, so a break leaves id naming the
    // first missing view. For example, if card_details and tv_help are both absent, card_details
    // is reported because it is checked earlier.
    missingId: {
      id = R.id.btn_re_register;
      AppCompatButton btnReRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnReRegister == null) {
        break missingId;
      }

      id = R.id.card_details;
      CardView cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      // The root is cast here, before the child lookups. A root that is not a ConstraintLayout
      // throws ClassCastException even when every child exists.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.iv_blocked;
      AppCompatImageView ivBlocked = ViewBindings.findChildViewById(rootView, id);
      if (ivBlocked == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The six detail texts are checked in order from 1 to 6. A gap anywhere in that run aborts
      // the bind.
      id = R.id.tv_details_1;
      AppCompatTextView tvDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails1 == null) {
        break missingId;
      }

      id = R.id.tv_details_2;
      AppCompatTextView tvDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails2 == null) {
        break missingId;
      }

      id = R.id.tv_details_3;
      AppCompatTextView tvDetails3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails3 == null) {
        break missingId;
      }

      id = R.id.tv_details_4;
      AppCompatTextView tvDetails4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails4 == null) {
        break missingId;
      }

      id = R.id.tv_details_5;
      AppCompatTextView tvDetails5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails5 == null) {
        break missingId;
      }

      id = R.id.tv_details_6;
      AppCompatTextView tvDetails6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails6 == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_more_details;
      AppCompatTextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      id = R.id.tv_see_less;
      AppCompatTextView tvSeeLess = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeLess == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as a plain View, so any view class under this id is accepted without a cast
      // failure.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as coordinatorLayout, so both fields
      // point at one object.
      return new FragmentPassportProfileBlockedBinding((ConstraintLayout) rootView, btnReRegister,
          cardDetails, coordinatorLayout, ivBlocked, tvDesc, tvDetails1, tvDetails2, tvDetails3,
          tvDetails4, tvDetails5, tvDetails6, tvHelp, tvMoreDetails, tvSeeLess, tvTitle, viewLine);
    }
    // The failed id is turned into its resource name for the message. The exception is a
    // NullPointerException, not a resource lookup error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
