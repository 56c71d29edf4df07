/*
 * Gives typed, non-null access to six child views of one inflated layout, so callers need no
 * lookups of their own. The inflate methods build the view tree from the layout resource and pass
 * its root to bind. bind finds each child by id, fails on the first one that is absent, and
 * otherwise stores every reference through the private constructor. Code that already holds the
 * tree can call bind directly.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class BtHistoryItemListItemLocationAndTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btHistoryItemLocation;

  @NonNull
  public final View btHistoryListItemSeparator;

  @NonNull
  public final AppCompatTextView btHistoryListItemTime;

  @NonNull
  public final ConstraintLayout clHistoryListLayout;

  @NonNull
  public final AppCompatCheckBox starCheckbox;

  @NonNull
  public final AppCompatTextView tvCheckOutNow;

  /**
   * Three parameters share the type AppCompatTextView, so bind must pass its arguments in this
   * order; a swap would still compile but wire the wrong view to a field.
   */
  private BtHistoryItemListItemLocationAndTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btHistoryItemLocation, @NonNull View btHistoryListItemSeparator,
      @NonNull AppCompatTextView btHistoryListItemTime,
      @NonNull ConstraintLayout clHistoryListLayout, @NonNull AppCompatCheckBox starCheckbox,
      @NonNull AppCompatTextView tvCheckOutNow) {
    this.rootView = rootView;
    this.btHistoryItemLocation = btHistoryItemLocation;
    this.btHistoryListItemSeparator = btHistoryListItemSeparator;
    this.btHistoryListItemTime = btHistoryListItemTime;
    this.clHistoryListLayout = clHistoryListLayout;
    this.starCheckbox = starCheckbox;
    this.tvCheckOutNow = tvCheckOutNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtHistoryItemListItemLocationAndTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtHistoryItemListItemLocationAndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root, which bind needs,
    // rather than parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.bt_history_item_list_item_location_and_time, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtHistoryItemListItemLocationAndTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was being looked up.
    int id;
    // Each step sets id before searching, so after a break id still holds the absent view's id.
    // For example, if the first four views are found and star_checkbox is absent, the message
    // names star_checkbox.
    missingId: {
      id = R.id.bt_history_item_location;
      AppCompatTextView btHistoryItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (btHistoryItemLocation == null) {
        break missingId;
      }

      id = R.id.bt_history_list_item_separator;
      View btHistoryListItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (btHistoryListItemSeparator == null) {
        break missingId;
      }

      id = R.id.bt_history_list_item_time;
      AppCompatTextView btHistoryListItemTime = ViewBindings.findChildViewById(rootView, id);
      if (btHistoryListItemTime == null) {
        break missingId;
      }

      id = R.id.cl_history_list_layout;
      ConstraintLayout clHistoryListLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHistoryListLayout == null) {
        break missingId;
      }

      id = R.id.star_checkbox;
      AppCompatCheckBox starCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (starCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_check_out_now;
      AppCompatTextView tvCheckOutNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutNow == null) {
        break missingId;
      }

      // The cast comes after every lookup has succeeded, so a root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view error.
      return new BtHistoryItemListItemLocationAndTimeBinding((ConstraintLayout) rootView,
          btHistoryItemLocation, btHistoryListItemSeparator, btHistoryListItemTime,
          clHistoryListLayout, starCheckbox, tvCheckOutNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
