/*
 * Binds the views of the user profile layout to typed fields, so callers reach its text views,
 * edit buttons, loading frames and barcode header without repeated id lookups. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up each required child in a
 * fixed order, stops at the first one that is absent and names it in the error. When every lookup
 * succeeds, the private constructor stores the results and getRoot returns the coordinator root.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.settings.BarcodeHeaderView;

/**
 * Every field is final and set once from bind's results, so a holder always points into the single
 * tree it was bound to.
 */
public final class FragmentUserProfleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BarcodeHeaderView barcodeHeader;

  @NonNull
  public final ConstraintLayout constraintLayoutRootUserProfile;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final AppCompatImageButton imgBtnEditName;

  @NonNull
  public final AppCompatImageButton imgBtnEditPhone;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout layoutRootUserProfile;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llDateOfIssue;

  @NonNull
  public final LinearLayout llSerialNumber;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final FrameLayout profilePageFragmentLoadingProgressBarFrame;

  @NonNull
  public final ScrollView scrlUserProfile;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvDateOfBirth;

  @NonNull
  public final AppCompatTextView tvDateOfBirthHeader;

  @NonNull
  public final AppCompatTextView tvDateOfIssue;

  @NonNull
  public final AppCompatTextView tvMobileNo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNricFin;

  @NonNull
  public final AppCompatTextView tvNricTitle;

  @NonNull
  public final FrameLayout viewLoading;

  /**
   * Private and only called from bind, so every argument has already been checked for null; the
   * argument order must match the call in bind, since many parameters share a type and a swap
   * would compile silently.
   */
  private FragmentUserProfleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BarcodeHeaderView barcodeHeader,
      @NonNull ConstraintLayout constraintLayoutRootUserProfile, @NonNull AppCompatImageView edit,
      @NonNull AppCompatImageButton imgBtnEditName, @NonNull AppCompatImageButton imgBtnEditPhone,
      @NonNull CoordinatorLayout layoutRootUserProfile, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llDateOfIssue, @NonNull LinearLayout llSerialNumber,
      @NonNull ProgressBar loadingProgressBar,
      @NonNull FrameLayout profilePageFragmentLoadingProgressBarFrame,
      @NonNull ScrollView scrlUserProfile, @NonNull AppCompatTextView tvCardNumber,
      @NonNull AppCompatTextView tvDateOfBirth, @NonNull AppCompatTextView tvDateOfBirthHeader,
      @NonNull AppCompatTextView tvDateOfIssue, @NonNull AppCompatTextView tvMobileNo,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNricFin,
      @NonNull AppCompatTextView tvNricTitle, @NonNull FrameLayout viewLoading) {
    this.rootView = rootView;
    this.barcodeHeader = barcodeHeader;
    this.constraintLayoutRootUserProfile = constraintLayoutRootUserProfile;
    this.edit = edit;
    this.imgBtnEditName = imgBtnEditName;
    this.imgBtnEditPhone = imgBtnEditPhone;
    this.layoutRootUserProfile = layoutRootUserProfile;
    this.linearLayout2 = linearLayout2;
    this.llDateOfIssue = llDateOfIssue;
    this.llSerialNumber = llSerialNumber;
    this.loadingProgressBar = loadingProgressBar;
    this.profilePageFragmentLoadingProgressBarFrame = profilePageFragmentLoadingProgressBarFrame;
    this.scrlUserProfile = scrlUserProfile;
    this.tvCardNumber = tvCardNumber;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDateOfBirthHeader = tvDateOfBirthHeader;
    this.tvDateOfIssue = tvDateOfIssue;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvNricFin = tvNricFin;
    this.tvNricTitle = tvNricTitle;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout's own root, which bind needs to
    // cast to CoordinatorLayout; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_user_profle, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // findChildViewById returns null when the root is not a ViewGroup, so such a root fails at
      // this first lookup and the error names barcode_header.
      id = R.id.barcode_header;
      BarcodeHeaderView barcodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (barcodeHeader == null) {
        break missingId;
      }

      id = R.id.constraint_layout_root_user_profile;
      ConstraintLayout constraintLayoutRootUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRootUserProfile == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.imgBtn_edit_name;
      AppCompatImageButton imgBtnEditName = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnEditName == null) {
        break missingId;
      }

      id = R.id.imgBtn_edit_phone;
      AppCompatImageButton imgBtnEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnEditPhone == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById searches only the root's children and could
      // never return the root itself; the cast fails if the root is not a CoordinatorLayout.
      CoordinatorLayout layoutRootUserProfile = (CoordinatorLayout) rootView;

      // From here the lookups continue in the same order as before; if, say, ll_serial_number and
      // tv_name are both absent, the block exits with id set to ll_serial_number.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_date_of_issue;
      LinearLayout llDateOfIssue = ViewBindings.findChildViewById(rootView, id);
      if (llDateOfIssue == null) {
        break missingId;
      }

      id = R.id.ll_serial_number;
      LinearLayout llSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (llSerialNumber == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.profilePageFragmentLoadingProgressBarFrame;
      FrameLayout profilePageFragmentLoadingProgressBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (profilePageFragmentLoadingProgressBarFrame == null) {
        break missingId;
      }

      id = R.id.scrl_user_profile;
      ScrollView scrlUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (scrlUserProfile == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      AppCompatTextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth_header;
      AppCompatTextView tvDateOfBirthHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirthHeader == null) {
        break missingId;
      }

      id = R.id.tv_date_of_issue;
      AppCompatTextView tvDateOfIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfIssue == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      AppCompatTextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nric_fin;
      AppCompatTextView tvNricFin = ViewBindings.findChildViewById(rootView, id);
      if (tvNricFin == null) {
        break missingId;
      }

      id = R.id.tv_nric_title;
      AppCompatTextView tvNricTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNricTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      FrameLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is passed both as rootView and,
      // through layoutRootUserProfile, as a named field.
      return new FragmentUserProfleBinding((CoordinatorLayout) rootView, barcodeHeader,
          constraintLayoutRootUserProfile, edit, imgBtnEditName, imgBtnEditPhone,
          layoutRootUserProfile, linearLayout2, llDateOfIssue, llSerialNumber, loadingProgressBar,
          profilePageFragmentLoadingProgressBarFrame, scrlUserProfile, tvCardNumber, tvDateOfBirth,
          tvDateOfBirthHeader, tvDateOfIssue, tvMobileNo, tvName, tvNricFin, tvNricTitle,
          viewLoading);
    }
    // Only reached through a break, so id still holds the failed lookup; getResourceName turns it
    // into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
