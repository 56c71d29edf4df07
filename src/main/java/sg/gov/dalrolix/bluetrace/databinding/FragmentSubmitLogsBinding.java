/*
 * Wraps the inflated submit-logs layout in a typed holder, so callers reach its thirteen named
 * child views through final fields instead of repeated id lookups. Both inflate overloads end in
 * bind. bind resolves every child in a fixed order and builds the holder only when all of them are
 * found; otherwise it throws, naming the first absent id. getRoot returns the top ConstraintLayout
 * for the caller to attach or use as the fragment's view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.settings.BarcodeHeaderView;

public final class FragmentSubmitLogsBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and reached only through getRoot; bind casts the view it
   * is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarcodeHeaderView barcodeHeader;

  @NonNull
  public final LinearLayout barcodeLayoutSubmitLog;

  @NonNull
  public final AppCompatImageView ivErrorLog;

  @NonNull
  public final AppCompatImageView ivLogUploadSuccessful;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * A second ConstraintLayout, separate from rootView; bind finds it by id beneath the root, like
   * the other fields.
   */
  @NonNull
  public final ConstraintLayout rootViewUploadLog;

  @NonNull
  public final ConstraintLayout rootViewUploadSuccessful;

  @NonNull
  public final ScrollView scrlUploadLogs;

  @NonNull
  public final AppCompatButton submitErrorLogsButton;

  @NonNull
  public final FrameLayout submitLogFragmentLoadingProgressBarFrame;

  @NonNull
  public final AppCompatTextView txtLogSuccessfulShared;

  @NonNull
  public final AppCompatTextView txtSubmitErrorInfo;

  @NonNull
  public final AppCompatTextView txtThanksUpdateAppRegularly;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentSubmitLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeHeaderView barcodeHeader, @NonNull LinearLayout barcodeLayoutSubmitLog,
      @NonNull AppCompatImageView ivErrorLog, @NonNull AppCompatImageView ivLogUploadSuccessful,
      @NonNull ProgressBar loadingProgressBar, @NonNull ConstraintLayout rootViewUploadLog,
      @NonNull ConstraintLayout rootViewUploadSuccessful, @NonNull ScrollView scrlUploadLogs,
      @NonNull AppCompatButton submitErrorLogsButton,
      @NonNull FrameLayout submitLogFragmentLoadingProgressBarFrame,
      @NonNull AppCompatTextView txtLogSuccessfulShared,
      @NonNull AppCompatTextView txtSubmitErrorInfo,
      @NonNull AppCompatTextView txtThanksUpdateAppRegularly) {
    this.rootView = rootView;
    this.barcodeHeader = barcodeHeader;
    this.barcodeLayoutSubmitLog = barcodeLayoutSubmitLog;
    this.ivErrorLog = ivErrorLog;
    this.ivLogUploadSuccessful = ivLogUploadSuccessful;
    this.loadingProgressBar = loadingProgressBar;
    this.rootViewUploadLog = rootViewUploadLog;
    this.rootViewUploadSuccessful = rootViewUploadSuccessful;
    this.scrlUploadLogs = scrlUploadLogs;
    this.submitErrorLogsButton = submitErrorLogsButton;
    this.submitLogFragmentLoadingProgressBarFrame = submitLogFragmentLoadingProgressBarFrame;
    this.txtLogSuccessfulShared = txtLogSuccessfulShared;
    this.txtSubmitErrorInfo = txtSubmitErrorInfo;
    this.txtThanksUpdateAppRegularly = txtThanksUpdateAppRegularly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, because passing true would make LayoutInflater.inflate
    // return the parent rather than the layout's root; the parent, when given, still supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_submit_logs, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point, so if bind throws, the inflated root stays
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitLogsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Ids are checked in this order, so if both barcode_layout_submitLog and txtSubmitErrorInfo
      // are absent, the error names barcode_layout_submitLog and the later lookups never run.
      id = R.id.barcode_header;
      BarcodeHeaderView barcodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (barcodeHeader == null) {
        break missingId;
      }

      id = R.id.barcode_layout_submitLog;
      LinearLayout barcodeLayoutSubmitLog = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLayoutSubmitLog == null) {
        break missingId;
      }

      id = R.id.ivErrorLog;
      AppCompatImageView ivErrorLog = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorLog == null) {
        break missingId;
      }

      id = R.id.ivLogUploadSuccessful;
      AppCompatImageView ivLogUploadSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (ivLogUploadSuccessful == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.rootViewUploadLog;
      ConstraintLayout rootViewUploadLog = ViewBindings.findChildViewById(rootView, id);
      if (rootViewUploadLog == null) {
        break missingId;
      }

      id = R.id.rootViewUploadSuccessful;
      ConstraintLayout rootViewUploadSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (rootViewUploadSuccessful == null) {
        break missingId;
      }

      id = R.id.scrlUploadLogs;
      ScrollView scrlUploadLogs = ViewBindings.findChildViewById(rootView, id);
      if (scrlUploadLogs == null) {
        break missingId;
      }

      id = R.id.submitErrorLogsButton;
      AppCompatButton submitErrorLogsButton = ViewBindings.findChildViewById(rootView, id);
      if (submitErrorLogsButton == null) {
        break missingId;
      }

      id = R.id.submitLogFragmentLoadingProgressBarFrame;
      FrameLayout submitLogFragmentLoadingProgressBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (submitLogFragmentLoadingProgressBarFrame == null) {
        break missingId;
      }

      id = R.id.txtLogSuccessfulShared;
      AppCompatTextView txtLogSuccessfulShared = ViewBindings.findChildViewById(rootView, id);
      if (txtLogSuccessfulShared == null) {
        break missingId;
      }

      id = R.id.txtSubmitErrorInfo;
      AppCompatTextView txtSubmitErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitErrorInfo == null) {
        break missingId;
      }

      id = R.id.txtThanksUpdateAppRegularly;
      AppCompatTextView txtThanksUpdateAppRegularly = ViewBindings.findChildViewById(rootView, id);
      if (txtThanksUpdateAppRegularly == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The cast requires the passed root
      // to be a ConstraintLayout; any other view type throws ClassCastException here.
      return new FragmentSubmitLogsBinding((ConstraintLayout) rootView, barcodeHeader,
          barcodeLayoutSubmitLog, ivErrorLog, ivLogUploadSuccessful, loadingProgressBar,
          rootViewUploadLog, rootViewUploadSuccessful, scrlUploadLogs, submitErrorLogsButton,
          submitLogFragmentLoadingProgressBarFrame, txtLogSuccessfulShared, txtSubmitErrorInfo,
          txtThanksUpdateAppRegularly);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // expands it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
