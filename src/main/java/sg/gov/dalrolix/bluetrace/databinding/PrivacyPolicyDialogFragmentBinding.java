/*
 * Binds the privacy_policy_dialog_fragment layout, exposing twelve views under its
 * ConstraintLayout root: an agree button, a close image, a logo, header, footer and remind-me
 * text, a scroll view, a card, two linear layouts, a web view and a nested ConstraintLayout. Both
 * inflate methods hand the new view to bind, which resolves all twelve by id in a fixed order; the
 * object exists only when every one is present, otherwise a NullPointerException names the first
 * absent id.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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

public final class PrivacyPolicyDialogFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view bind received, a different object from clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatImageView btnWebViewClose;

  /**
   * Found by lookup among the root's descendants, so it is a separate ConstraintLayout from the
   * root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivTtLogo;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvFooter;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvRemindMeAgain;

  /**
   * Held like any other field; binding does not configure it, so loading content and settings is
   * left to the caller.
   */
  @NonNull
  public final WebView webView;

  /**
   * Takes thirteen views in the same order as the field declarations; bind passes them by
   * position, so any reordering here must be matched in the call there.
   */
  private PrivacyPolicyDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAgree, @NonNull AppCompatImageView btnWebViewClose,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivTtLogo,
      @NonNull LinearLayout llBody, @NonNull LinearLayout llWebView, @NonNull CardView mainLayout,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView tvFooter,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvRemindMeAgain,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnWebViewClose = btnWebViewClose;
    this.clRoot = clRoot;
    this.ivTtLogo = ivTtLogo;
    this.llBody = llBody;
    this.llWebView = llWebView;
    this.mainLayout = mainLayout;
    this.scrollView = scrollView;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvRemindMeAgain = tvRemindMeAgain;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root; when
    // attachToParent is true it is added to parent afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.privacy_policy_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can report it.
    int id;
    // Twelve lookups run in declaration order, each ending the block on null. For a layout lacking
    // both tv_header and web_view, the break happens at tv_header, so the exception names it and
    // web_view is never searched.
    missingId: {
      id = R.id.btn_agree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_web_view_close;
      AppCompatImageView btnWebViewClose = ViewBindings.findChildViewById(rootView, id);
      if (btnWebViewClose == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_tt_logo;
      AppCompatImageView ivTtLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTtLogo == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_web_view;
      LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      CardView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      AppCompatTextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_remind_me_again;
      AppCompatTextView tvRemindMeAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMeAgain == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast of rootView to ConstraintLayout
      // throws ClassCastException for a root of any other type.
      return new PrivacyPolicyDialogFragmentBinding((ConstraintLayout) rootView, btnAgree,
          btnWebViewClose, clRoot, ivTtLogo, llBody, llWebView, mainLayout, scrollView, tvFooter,
          tvHeader, tvRemindMeAgain, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
