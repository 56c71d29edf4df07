/*
 * Holds typed references to a header view, a tab layout, a view pager, a progress bar and a second
 * constraint layout, all found under a ConstraintLayout root. Inflation and binding are separate
 * steps. inflate produces the tree, optionally adds it to a parent and hands the root to bind,
 * which verifies all five children before constructing the object.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.settings.BarcodeHeaderView;

public final class BtHistoryViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarcodeHeaderView barcodeHeader;

  @NonNull
  public final TabLayout btHistoryTablayout;

  @NonNull
  public final ViewPager btHistoryViewPager;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ConstraintLayout progressBarVp;

  /**
   * Only bind calls this constructor, after every argument has been found non-null.
   */
  private BtHistoryViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeHeaderView barcodeHeader, @NonNull TabLayout btHistoryTablayout,
      @NonNull ViewPager btHistoryViewPager, @NonNull ProgressBar loadingProgressBar,
      @NonNull ConstraintLayout progressBarVp) {
    this.rootView = rootView;
    this.barcodeHeader = barcodeHeader;
    this.btHistoryTablayout = btHistoryTablayout;
    this.btHistoryViewPager = btHistoryViewPager;
    this.loadingProgressBar = loadingProgressBar;
    this.progressBarVp = progressBarVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtHistoryViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root layout params from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtHistoryViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's root rather than parent, so bind
    // receives the right tree.
    View root = inflater.inflate(R.layout.bt_history_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtHistoryViewPagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was being looked up.
    int id;
    // Lookups go in a fixed order, and a break leaves id at the failed lookup. For example, if
    // bt_history_view_pager is missing, the header and tab layout are found and the third lookup
    // reports that id.
    missingId: {
      id = R.id.barcode_header;
      // The result is assigned straight to BarcodeHeaderView, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      BarcodeHeaderView barcodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (barcodeHeader == null) {
        break missingId;
      }

      id = R.id.bt_history_tablayout;
      TabLayout btHistoryTablayout = ViewBindings.findChildViewById(rootView, id);
      if (btHistoryTablayout == null) {
        break missingId;
      }

      id = R.id.bt_history_view_pager;
      ViewPager btHistoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (btHistoryViewPager == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_vp;
      ConstraintLayout progressBarVp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVp == null) {
        break missingId;
      }

      return new BtHistoryViewPagerBinding((ConstraintLayout) rootView, barcodeHeader,
          btHistoryTablayout, btHistoryViewPager, loadingProgressBar, progressBarVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
