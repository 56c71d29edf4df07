/*
 * Wraps the fragment_home_ttv2 layout. bind walks the inflated view tree and looks up each
 * required child by id, then passes the found views to the private constructor, which stores them
 * in final public fields. Both inflate overloads end in bind, so every instance has passed every
 * lookup before any field is set. Two of the lookups are included layouts, and each is wrapped in
 * its own binding object. After construction, callers reach views only through the fields and
 * getRoot, and no lookup runs again.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import sg.gov.dalrolix.bluetrace.R;

/**
 * Holds direct references to the views of one inflated layout. An instance is tied to the view
 * tree it was built from, so views from another inflation need a new instance made with bind.
 */
public final class FragmentHomeTtv2Binding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before this field
   * is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewCheering;

  @NonNull
  public final ConstraintLayout announcementCl;

  @NonNull
  public final AppCompatImageView announcementClose;

  @NonNull
  public final AppCompatTextView announcementTitle;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final AppCompatImageView bannerIv;

  @NonNull
  public final ConstraintLayout bluetoothExchangeCl;

  @NonNull
  public final Button btnGoToAppSettings;

  @NonNull
  public final AppCompatTextView btnPauseContactTracing;

  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout clShareApp;

  @NonNull
  public final CardView cvPushNotification;

  @NonNull
  public final FrameLayout fChildContent;

  @NonNull
  public final NestedScrollView homeSv;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBtIcon;

  @NonNull
  public final AppCompatImageView ivBtInfo;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMoon;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivShareArrow;

  @NonNull
  public final LinearLayout lytExpandVaccPass;

  @NonNull
  public final ConstraintLayout lytHomeTopBanner;

  /**
   * Child binding for the included non_passport_user_layout. Its own fields are reached through
   * this object rather than being copied into this class.
   */
  @NonNull
  public final NonPassportUserLayoutBinding nonPassportUserLayout;

  /**
   * Child binding for the included passport_user_layout, built in the same way as
   * nonPassportUserLayout by calling the child class's bind on the included view.
   */
  @NonNull
  public final PassportUserLayoutBinding passportUserLayout;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final RecyclerView rvUsefulLinks;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final AppCompatTextView tvBtText;

  @NonNull
  public final AppCompatTextView tvBtTimeLapsed;

  @NonNull
  public final AppCompatTextView txtCommonlyAskedQuestions;

  @NonNull
  public final AppCompatTextView usefulLinksError;

  @NonNull
  public final TextView usefulLinksTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private FragmentHomeTtv2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewCheering,
      @NonNull ConstraintLayout announcementCl, @NonNull AppCompatImageView announcementClose,
      @NonNull AppCompatTextView announcementTitle, @NonNull ConstraintLayout bannerContainer,
      @NonNull AppCompatImageView bannerIv, @NonNull ConstraintLayout bluetoothExchangeCl,
      @NonNull Button btnGoToAppSettings, @NonNull AppCompatTextView btnPauseContactTracing,
      @NonNull ConstraintLayout clCalendar, @NonNull ConstraintLayout clShareApp,
      @NonNull CardView cvPushNotification, @NonNull FrameLayout fChildContent,
      @NonNull NestedScrollView homeSv, @NonNull ImageView imageView41,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivBtIcon,
      @NonNull AppCompatImageView ivBtInfo, @NonNull AppCompatImageView ivCalendar,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivMoon,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivShareArrow,
      @NonNull LinearLayout lytExpandVaccPass, @NonNull ConstraintLayout lytHomeTopBanner,
      @NonNull NonPassportUserLayoutBinding nonPassportUserLayout,
      @NonNull PassportUserLayoutBinding passportUserLayout,
      @NonNull ConstraintLayout progressBarLayout, @NonNull RecyclerView rvUsefulLinks,
      @NonNull TextView textView4, @NonNull TextView textView56, @NonNull TextView textView57,
      @NonNull AppCompatTextView tvBtText, @NonNull AppCompatTextView tvBtTimeLapsed,
      @NonNull AppCompatTextView txtCommonlyAskedQuestions,
      @NonNull AppCompatTextView usefulLinksError, @NonNull TextView usefulLinksTitle,
      @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.animationViewCheering = animationViewCheering;
    this.announcementCl = announcementCl;
    this.announcementClose = announcementClose;
    this.announcementTitle = announcementTitle;
    this.bannerContainer = bannerContainer;
    this.bannerIv = bannerIv;
    this.bluetoothExchangeCl = bluetoothExchangeCl;
    this.btnGoToAppSettings = btnGoToAppSettings;
    this.btnPauseContactTracing = btnPauseContactTracing;
    this.clCalendar = clCalendar;
    this.clShareApp = clShareApp;
    this.cvPushNotification = cvPushNotification;
    this.fChildContent = fChildContent;
    this.homeSv = homeSv;
    this.imageView41 = imageView41;
    this.ivArrow = ivArrow;
    this.ivBtIcon = ivBtIcon;
    this.ivBtInfo = ivBtInfo;
    this.ivCalendar = ivCalendar;
    this.ivClose = ivClose;
    this.ivMoon = ivMoon;
    this.ivShare = ivShare;
    this.ivShareArrow = ivShareArrow;
    this.lytExpandVaccPass = lytExpandVaccPass;
    this.lytHomeTopBanner = lytHomeTopBanner;
    this.nonPassportUserLayout = nonPassportUserLayout;
    this.passportUserLayout = passportUserLayout;
    this.progressBarLayout = progressBarLayout;
    this.rvUsefulLinks = rvUsefulLinks;
    this.textView4 = textView4;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.tvBtText = tvBtText;
    this.tvBtTimeLapsed = tvBtTimeLapsed;
    this.txtCommonlyAskedQuestions = txtCommonlyAskedQuestions;
    this.usefulLinksError = usefulLinksError;
    this.usefulLinksTitle = usefulLinksTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTtv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the view will be placed inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTtv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. Inflating with true would return
    // the parent rather than the layout root, and bind needs the root. A non-null parent still
    // supplies layout params to the root during inflation.
    View root = inflater.inflate(R.layout.fragment_home_ttv2, parent, false);
    // When attachToParent is true, parent must not be null. For example, inflate(inflater, null,
    // true) inflates the layout and then throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTtv2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A labeled block rather than a loop: each failed lookup breaks out, skipping the constructor
    // call, and control falls through to the throw below. id is assigned just before each lookup
    // so that it still holds the failing id at the break.
    missingId: {
      id = R.id.animation_view_cheering;
      // findChildViewById searches the descendants of rootView for the id. The generic return is
      // cast to the declared local type on assignment, so a view that has the right id but the
      // wrong class throws ClassCastException here instead of returning null.
      LottieAnimationView animationViewCheering = ViewBindings.findChildViewById(rootView, id);
      if (animationViewCheering == null) {
        break missingId;
      }

      id = R.id.announcement_cl;
      ConstraintLayout announcementCl = ViewBindings.findChildViewById(rootView, id);
      if (announcementCl == null) {
        break missingId;
      }

      id = R.id.announcement_close;
      AppCompatImageView announcementClose = ViewBindings.findChildViewById(rootView, id);
      if (announcementClose == null) {
        break missingId;
      }

      id = R.id.announcement_title;
      AppCompatTextView announcementTitle = ViewBindings.findChildViewById(rootView, id);
      if (announcementTitle == null) {
        break missingId;
      }

      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_iv;
      AppCompatImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.bluetooth_exchange_cl;
      ConstraintLayout bluetoothExchangeCl = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothExchangeCl == null) {
        break missingId;
      }

      id = R.id.btnGoToAppSettings;
      Button btnGoToAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToAppSettings == null) {
        break missingId;
      }

      id = R.id.btnPauseContactTracing;
      AppCompatTextView btnPauseContactTracing = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseContactTracing == null) {
        break missingId;
      }

      id = R.id.cl_calendar;
      ConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.cl_share_app;
      ConstraintLayout clShareApp = ViewBindings.findChildViewById(rootView, id);
      if (clShareApp == null) {
        break missingId;
      }

      id = R.id.cvPushNotification;
      CardView cvPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (cvPushNotification == null) {
        break missingId;
      }

      id = R.id.f_child_content;
      FrameLayout fChildContent = ViewBindings.findChildViewById(rootView, id);
      if (fChildContent == null) {
        break missingId;
      }

      id = R.id.home_sv;
      NestedScrollView homeSv = ViewBindings.findChildViewById(rootView, id);
      if (homeSv == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bt_icon;
      AppCompatImageView ivBtIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBtIcon == null) {
        break missingId;
      }

      id = R.id.iv_bt_info;
      AppCompatImageView ivBtInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBtInfo == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_moon;
      AppCompatImageView ivMoon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoon == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_arrow;
      AppCompatImageView ivShareArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivShareArrow == null) {
        break missingId;
      }

      id = R.id.lyt_expand_vacc_pass;
      LinearLayout lytExpandVaccPass = ViewBindings.findChildViewById(rootView, id);
      if (lytExpandVaccPass == null) {
        break missingId;
      }

      id = R.id.lyt_home_top_banner;
      ConstraintLayout lytHomeTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (lytHomeTopBanner == null) {
        break missingId;
      }

      id = R.id.non_passport_user_layout;
      // The included layout is fetched as a plain View because only its id is checked here. The
      // check of its contents is left to the child binding.
      View nonPassportUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonPassportUserLayout == null) {
        break missingId;
      }
      // The child bind runs its own lookups and can throw on its own missing views. In that case
      // the message names the child's id, not one of this layout's ids.
      NonPassportUserLayoutBinding binding_nonPassportUserLayout = NonPassportUserLayoutBinding.bind(nonPassportUserLayout);

      id = R.id.passport_user_layout;
      View passportUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportUserLayout == null) {
        break missingId;
      }
      PassportUserLayoutBinding binding_passportUserLayout = PassportUserLayoutBinding.bind(passportUserLayout);

      id = R.id.progress_bar_layout;
      ConstraintLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rvUsefulLinks;
      RecyclerView rvUsefulLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvUsefulLinks == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.tv_bt_text;
      AppCompatTextView tvBtText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtText == null) {
        break missingId;
      }

      id = R.id.tv_bt_time_lapsed;
      AppCompatTextView tvBtTimeLapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvBtTimeLapsed == null) {
        break missingId;
      }

      id = R.id.txt_commonly_asked_questions;
      AppCompatTextView txtCommonlyAskedQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtCommonlyAskedQuestions == null) {
        break missingId;
      }

      id = R.id.useful_links_error;
      AppCompatTextView usefulLinksError = ViewBindings.findChildViewById(rootView, id);
      if (usefulLinksError == null) {
        break missingId;
      }

      id = R.id.useful_links_title;
      TextView usefulLinksTitle = ViewBindings.findChildViewById(rootView, id);
      if (usefulLinksTitle == null) {
        break missingId;
      }

      // Kept as a plain View because only its presence matters here; no subclass methods are
      // needed.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only after every lookup above has returned a view. rootView is cast here, so a
      // root that is not a ConstraintLayout fails at this point even when every child is present.
      return new FragmentHomeTtv2Binding((ConstraintLayout) rootView, animationViewCheering,
          announcementCl, announcementClose, announcementTitle, bannerContainer, bannerIv,
          bluetoothExchangeCl, btnGoToAppSettings, btnPauseContactTracing, clCalendar, clShareApp,
          cvPushNotification, fChildContent, homeSv, imageView41, ivArrow, ivBtIcon, ivBtInfo,
          ivCalendar, ivClose, ivMoon, ivShare, ivShareArrow, lytExpandVaccPass, lytHomeTopBanner,
          binding_nonPassportUserLayout, binding_passportUserLayout, progressBarLayout,
          rvUsefulLinks, textView4, textView56, textView57, tvBtText, tvBtTimeLapsed,
          txtCommonlyAskedQuestions, usefulLinksError, usefulLinksTitle, viewLine, viewLine2);
    }
    // Reached only through a break, with id holding the first missing view in lookup order. For
    // example, if the first five views are found but banner_iv is absent, id equals R.id.banner_iv
    // and the message names that id; the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding and do
    // not need null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
