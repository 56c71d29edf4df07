/*
 * Wraps the setting_menu_header_list_item layout, a ConstraintLayout root holding a title text
 * view, in a holder with typed fields. inflate creates the view tree and hands it to bind. bind
 * looks up menu_title_tv, throws a NullPointerException naming it when it is absent, and otherwise
 * builds the holder. rootCl and getRoot return the same ConstraintLayout.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class SettingMenuHeaderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView menuTitleTv;

  /**
   * Not a child lookup: bind assigns the root view itself, so this is always the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  private SettingMenuHeaderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView menuTitleTv, @NonNull ConstraintLayout rootCl) {
    this.rootView = rootView;
    this.menuTitleTv = menuTitleTv;
    this.rootCl = rootCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMenuHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMenuHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root itself; attaching, when
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_menu_header_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMenuHeaderListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.menu_title_tv;
      AppCompatTextView menuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleTv == null) {
        break missingId;
      }

      // The root is cast rather than searched for by ID, so rootCl needs no missing-view check; a
      // root of another type throws ClassCastException here.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      return new SettingMenuHeaderListItemBinding((ConstraintLayout) rootView, menuTitleTv,
          rootCl);
    }
    // Only the menu_title_tv lookup can break out of the block, so this message always names that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
