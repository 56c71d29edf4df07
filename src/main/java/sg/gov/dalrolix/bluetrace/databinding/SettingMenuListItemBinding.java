/*
 * Wraps one inflated menu-row view tree and exposes its root plus three child views as final
 * fields. Both inflate overloads lead into bind, which looks up each child by id in a fixed order
 * and builds an instance only when all are found. If any child is missing, bind throws a
 * NullPointerException naming the first missing id. rootCl and getRoot return the same
 * ConstraintLayout object, because bind casts the one root view for both.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

/**
 * The generated view binding for the {@code setting_menu_list_item} layout.
 */
public final class SettingMenuListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as rootCl, so both always hold the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView menuTitleTv;

  @NonNull
  public final ImageView newImg;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Private, so every instance comes from bind, which has already checked that each child is
   * non-null.
   */
  private SettingMenuListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull AppCompatTextView menuTitleTv,
      @NonNull ImageView newImg, @NonNull ConstraintLayout rootCl) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.menuTitleTv = menuTitleTv;
    this.newImg = newImg;
    this.rootCl = rootCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and no parent layout params are applied during
   * inflation.
   */
  @NonNull
  public static SettingMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a given parent only supplies layout params and
    // the view is added below. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.setting_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMenuListItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Each step sets id before searching, so a break leaves id on the first child not found. For
    // example, if menu_title_tv is absent, the exception names it and new_img is never searched.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.menu_title_tv;
      AppCompatTextView menuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleTv == null) {
        break missingId;
      }

      id = R.id.new_img;
      ImageView newImg = ViewBindings.findChildViewById(rootView, id);
      if (newImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this is reached only
      // after all three children are found.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      return new SettingMenuListItemBinding((ConstraintLayout) rootView, imageView3, menuTitleTv,
          newImg, rootCl);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
