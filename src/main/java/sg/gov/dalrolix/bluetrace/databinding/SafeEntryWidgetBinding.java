/*
 * Binds the safe_entry_widget layout into a holder of final typed fields. Its RelativeLayout root
 * contains a check-out button, four image buttons, six linear layouts, a nested relative layout
 * and eight text views. inflate builds the view tree and passes its root to bind, and bind alone
 * creates instances. bind resolves the twenty child IDs in a fixed order, stopping at the first
 * absent one and throwing a NullPointerException that carries its resource name. A holder
 * therefore exists only when every view was found.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class SafeEntryWidgetBinding implements ViewBinding {
  /**
   * The layout's own root, kept apart from the children because bind casts it rather than looking
   * it up by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWidgetCheckOut;

  /**
   * Typed as RelativeLayout: bind assigns the lookup result to that type, so the view with ID
   * cl_check_in_buttons_widget must be a RelativeLayout or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout clCheckInButtonsWidget;

  @NonNull
  public final ImageButton ibFavWidget;

  @NonNull
  public final ImageButton ibGroupWidget;

  @NonNull
  public final ImageButton ibQrCodeWidget;

  @NonNull
  public final ImageButton imgCheckouts;

  @NonNull
  public final LinearLayout llCheckouts;

  @NonNull
  public final LinearLayout lytCheckinLocationDetailWidget;

  @NonNull
  public final LinearLayout lytFavWidget;

  @NonNull
  public final LinearLayout lytGroupWidget;

  @NonNull
  public final LinearLayout lytQrCodeWidget;

  @NonNull
  public final LinearLayout lytWidgetCheckOut;

  @NonNull
  public final TextView tvCheckouts;

  @NonNull
  public final TextView txtCheckInLocationName;

  @NonNull
  public final TextView txtFavWidget;

  @NonNull
  public final TextView txtGroupWidget;

  @NonNull
  public final TextView txtLastCheckInWidget;

  @NonNull
  public final TextView txtNoActiveCheckIns;

  @NonNull
  public final TextView txtQrWidget;

  @NonNull
  public final TextView txtSafeEntryCheckinWidget;

  /**
   * Private, so instances come only from bind after every view has been checked non-null. Many
   * parameters share a type, so a swapped argument in bind's call would still compile; the
   * argument order there must match this parameter list.
   */
  private SafeEntryWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWidgetCheckOut, @NonNull RelativeLayout clCheckInButtonsWidget,
      @NonNull ImageButton ibFavWidget, @NonNull ImageButton ibGroupWidget,
      @NonNull ImageButton ibQrCodeWidget, @NonNull ImageButton imgCheckouts,
      @NonNull LinearLayout llCheckouts, @NonNull LinearLayout lytCheckinLocationDetailWidget,
      @NonNull LinearLayout lytFavWidget, @NonNull LinearLayout lytGroupWidget,
      @NonNull LinearLayout lytQrCodeWidget, @NonNull LinearLayout lytWidgetCheckOut,
      @NonNull TextView tvCheckouts, @NonNull TextView txtCheckInLocationName,
      @NonNull TextView txtFavWidget, @NonNull TextView txtGroupWidget,
      @NonNull TextView txtLastCheckInWidget, @NonNull TextView txtNoActiveCheckIns,
      @NonNull TextView txtQrWidget, @NonNull TextView txtSafeEntryCheckinWidget) {
    this.rootView = rootView;
    this.btnWidgetCheckOut = btnWidgetCheckOut;
    this.clCheckInButtonsWidget = clCheckInButtonsWidget;
    this.ibFavWidget = ibFavWidget;
    this.ibGroupWidget = ibGroupWidget;
    this.ibQrCodeWidget = ibQrCodeWidget;
    this.imgCheckouts = imgCheckouts;
    this.llCheckouts = llCheckouts;
    this.lytCheckinLocationDetailWidget = lytCheckinLocationDetailWidget;
    this.lytFavWidget = lytFavWidget;
    this.lytGroupWidget = lytGroupWidget;
    this.lytQrCodeWidget = lytQrCodeWidget;
    this.lytWidgetCheckOut = lytWidgetCheckOut;
    this.tvCheckouts = tvCheckouts;
    this.txtCheckInLocationName = txtCheckInLocationName;
    this.txtFavWidget = txtFavWidget;
    this.txtGroupWidget = txtGroupWidget;
    this.txtLastCheckInWidget = txtLastCheckInWidget;
    this.txtNoActiveCheckIns = txtNoActiveCheckIns;
    this.txtQrWidget = txtQrWidget;
    this.txtSafeEntryCheckinWidget = txtSafeEntryCheckinWidget;
  }

  /**
   * Returns the outer RelativeLayout passed to bind, not the nested clCheckInButtonsWidget.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeEntryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeEntryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the widget root itself; the separate addView
    // below does the attaching, and only that step needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_entry_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a declared view type, so a view with the right ID but
   * another class fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static SafeEntryWidgetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID, which is then reported.
    int id;
    // Lookups run in field order, so only the first gap is reported. If ib_fav_widget and
    // txt_qr_widget are both absent, the break at ib_fav_widget skips every later lookup and only
    // that name appears.
    missingId: {
      id = R.id.btnWidgetCheckOut;
      Button btnWidgetCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetCheckOut == null) {
        break missingId;
      }

      id = R.id.cl_check_in_buttons_widget;
      RelativeLayout clCheckInButtonsWidget = ViewBindings.findChildViewById(rootView, id);
      if (clCheckInButtonsWidget == null) {
        break missingId;
      }

      id = R.id.ib_fav_widget;
      ImageButton ibFavWidget = ViewBindings.findChildViewById(rootView, id);
      if (ibFavWidget == null) {
        break missingId;
      }

      id = R.id.ib_group_widget;
      ImageButton ibGroupWidget = ViewBindings.findChildViewById(rootView, id);
      if (ibGroupWidget == null) {
        break missingId;
      }

      id = R.id.ib_qr_code_widget;
      ImageButton ibQrCodeWidget = ViewBindings.findChildViewById(rootView, id);
      if (ibQrCodeWidget == null) {
        break missingId;
      }

      id = R.id.imgCheckouts;
      ImageButton imgCheckouts = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckouts == null) {
        break missingId;
      }

      id = R.id.llCheckouts;
      LinearLayout llCheckouts = ViewBindings.findChildViewById(rootView, id);
      if (llCheckouts == null) {
        break missingId;
      }

      id = R.id.lyt_checkin_location_detail_widget;
      LinearLayout lytCheckinLocationDetailWidget = ViewBindings.findChildViewById(rootView, id);
      if (lytCheckinLocationDetailWidget == null) {
        break missingId;
      }

      id = R.id.lyt_fav_widget;
      LinearLayout lytFavWidget = ViewBindings.findChildViewById(rootView, id);
      if (lytFavWidget == null) {
        break missingId;
      }

      id = R.id.lyt_group_widget;
      LinearLayout lytGroupWidget = ViewBindings.findChildViewById(rootView, id);
      if (lytGroupWidget == null) {
        break missingId;
      }

      id = R.id.lyt_qr_code_widget;
      LinearLayout lytQrCodeWidget = ViewBindings.findChildViewById(rootView, id);
      if (lytQrCodeWidget == null) {
        break missingId;
      }

      id = R.id.lytWidgetCheckOut;
      LinearLayout lytWidgetCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (lytWidgetCheckOut == null) {
        break missingId;
      }

      id = R.id.tvCheckouts;
      TextView tvCheckouts = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckouts == null) {
        break missingId;
      }

      id = R.id.txtCheckInLocationName;
      TextView txtCheckInLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInLocationName == null) {
        break missingId;
      }

      id = R.id.txt_fav_widget;
      TextView txtFavWidget = ViewBindings.findChildViewById(rootView, id);
      if (txtFavWidget == null) {
        break missingId;
      }

      id = R.id.txt_group_widget;
      TextView txtGroupWidget = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupWidget == null) {
        break missingId;
      }

      id = R.id.txtLastCheckInWidget;
      TextView txtLastCheckInWidget = ViewBindings.findChildViewById(rootView, id);
      if (txtLastCheckInWidget == null) {
        break missingId;
      }

      id = R.id.txtNoActiveCheckIns;
      TextView txtNoActiveCheckIns = ViewBindings.findChildViewById(rootView, id);
      if (txtNoActiveCheckIns == null) {
        break missingId;
      }

      id = R.id.txt_qr_widget;
      TextView txtQrWidget = ViewBindings.findChildViewById(rootView, id);
      if (txtQrWidget == null) {
        break missingId;
      }

      id = R.id.txt_safe_entry_checkin_widget;
      TextView txtSafeEntryCheckinWidget = ViewBindings.findChildViewById(rootView, id);
      if (txtSafeEntryCheckinWidget == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout is only detected after
      // all twenty children were found.
      return new SafeEntryWidgetBinding((RelativeLayout) rootView, btnWidgetCheckOut,
          clCheckInButtonsWidget, ibFavWidget, ibGroupWidget, ibQrCodeWidget, imgCheckouts,
          llCheckouts, lytCheckinLocationDetailWidget, lytFavWidget, lytGroupWidget,
          lytQrCodeWidget, lytWidgetCheckOut, tvCheckouts, txtCheckInLocationName, txtFavWidget,
          txtGroupWidget, txtLastCheckInWidget, txtNoActiveCheckIns, txtQrWidget,
          txtSafeEntryCheckinWidget);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
