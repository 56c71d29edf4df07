/*
 * Wraps the inflated tips-and-shortcuts layout in a typed holder, so callers reach its ten named
 * child views through final fields instead of repeated id lookups. Both inflate overloads end in
 * bind. bind resolves each child in a fixed order, constructs the holder only when every lookup
 * succeeds, and otherwise throws with the resource name of the first missing id. getRoot returns
 * the top ConstraintLayout for the caller to attach or return as the fragment's view.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.settings.BarcodeHeaderView;

public final class FragmentTipsAndShortcutsBinding implements ViewBinding {
  /**
   * Top view of the layout, private and exposed only through getRoot; bind casts the supplied view
   * to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarcodeHeaderView barcodeHeader;

  @NonNull
  public final LinearLayout barcodeLayoutTipsAndShortcuts;

  @NonNull
  public final FrameLayout flWebview;

  @NonNull
  public final AppCompatImageView ivShortcutImg;

  @NonNull
  public final AppCompatImageView ivWidgetImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvShortcutHowThisWorks;

  @NonNull
  public final AppCompatTextView tvShortcutImgTitle;

  @NonNull
  public final AppCompatTextView tvWidgetHowThisWorks;

  @NonNull
  public final AppCompatTextView tvWidgetImgTitle;

  /**
   * Private, so instances are created only by bind after every view has been found.
   */
  private FragmentTipsAndShortcutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeHeaderView barcodeHeader,
      @NonNull LinearLayout barcodeLayoutTipsAndShortcuts, @NonNull FrameLayout flWebview,
      @NonNull AppCompatImageView ivShortcutImg, @NonNull AppCompatImageView ivWidgetImg,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView tvShortcutHowThisWorks,
      @NonNull AppCompatTextView tvShortcutImgTitle,
      @NonNull AppCompatTextView tvWidgetHowThisWorks,
      @NonNull AppCompatTextView tvWidgetImgTitle) {
    this.rootView = rootView;
    this.barcodeHeader = barcodeHeader;
    this.barcodeLayoutTipsAndShortcuts = barcodeLayoutTipsAndShortcuts;
    this.flWebview = flWebview;
    this.ivShortcutImg = ivShortcutImg;
    this.ivWidgetImg = ivWidgetImg;
    this.scrollView = scrollView;
    this.tvShortcutHowThisWorks = tvShortcutHowThisWorks;
    this.tvShortcutImgTitle = tvShortcutImgTitle;
    this.tvWidgetHowThisWorks = tvWidgetHowThisWorks;
    this.tvWidgetImgTitle = tvWidgetImgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsAndShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsAndShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, since passing true would make
    // LayoutInflater.inflate return the parent instead of the layout's root; a non-null parent
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_tips_and_shortcuts, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup leaves the inflated view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTipsAndShortcutsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow this order, so with fl_webview and tvWidgetImgTitle both absent, the
      // exception names fl_webview and nothing after it is searched.
      id = R.id.barcode_header;
      BarcodeHeaderView barcodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (barcodeHeader == null) {
        break missingId;
      }

      id = R.id.barcode_layout_tips_and_shortcuts;
      LinearLayout barcodeLayoutTipsAndShortcuts = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLayoutTipsAndShortcuts == null) {
        break missingId;
      }

      id = R.id.fl_webview;
      FrameLayout flWebview = ViewBindings.findChildViewById(rootView, id);
      if (flWebview == null) {
        break missingId;
      }

      id = R.id.ivShortcutImg;
      AppCompatImageView ivShortcutImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShortcutImg == null) {
        break missingId;
      }

      id = R.id.ivWidgetImg;
      AppCompatImageView ivWidgetImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetImg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_how_this_works;
      AppCompatTextView tvShortcutHowThisWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutHowThisWorks == null) {
        break missingId;
      }

      id = R.id.tvShortcutImgTitle;
      AppCompatTextView tvShortcutImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_widget_how_this_works;
      AppCompatTextView tvWidgetHowThisWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetHowThisWorks == null) {
        break missingId;
      }

      id = R.id.tvWidgetImgTitle;
      AppCompatTextView tvWidgetImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetImgTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new FragmentTipsAndShortcutsBinding((ConstraintLayout) rootView, barcodeHeader,
          barcodeLayoutTipsAndShortcuts, flWebview, ivShortcutImg, ivWidgetImg, scrollView,
          tvShortcutHowThisWorks, tvShortcutImgTitle, tvWidgetHowThisWorks, tvWidgetImgTitle);
    }
    // Only a break reaches this line, so id is the lookup that failed; getResourceName turns it
    // into the package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
