/*
 * Binds the app-version row's view tree, exposing the root and two text views as final fields. The
 * inflate overloads inflate the row layout and pass it to bind. bind looks up appCompatTextView3
 * and then app_version_tv, and either returns a fully populated instance or throws a
 * NullPointerException that names the first id it could not find. rootCl is the same object as the
 * root returned by getRoot.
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

/**
 * The generated view binding for the {@code setting_menu_title_app_version_list_item} layout.
 */
public final class SettingMenuTitleAppVersionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appVersionTv;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Private; instances are built only by bind after both text views have been found.
   */
  private SettingMenuTitleAppVersionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appVersionTv,
      @NonNull ConstraintLayout rootCl) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.appVersionTv = appVersionTv;
    this.rootCl = rootCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMenuTitleAppVersionListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMenuTitleAppVersionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. Attaching happens only through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_menu_title_app_version_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMenuTitleAppVersionListItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Lookup order matters for the error: if both children are absent, only appCompatTextView3 is
    // reported, because the first break skips the rest.
    missingId: {
      id = R.id.appCompatTextView3;
      // The generic lookup result is cast to AppCompatTextView on assignment, so a view of another
      // type with this id throws ClassCastException rather than breaking out.
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.app_version_tv;
      AppCompatTextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      // The root cast happens last, after both lookups succeed; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      return new SettingMenuTitleAppVersionListItemBinding((ConstraintLayout) rootView,
          appCompatTextView3, appVersionTv, rootCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
