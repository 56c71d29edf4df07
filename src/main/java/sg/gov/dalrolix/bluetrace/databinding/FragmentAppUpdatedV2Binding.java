/*
 * Gives typed access to ten views of the fragment_app_updated_v2 layout and to its
 * ConstraintLayout root, so callers use fields instead of repeated id lookups. Both inflate
 * overloads end in bind. bind finds each view by id in a fixed order and hands them all to the
 * private constructor. bind can also be called on a tree inflated elsewhere. Every field is final
 * and set once, so each binding reflects only the tree it was built from.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentAppUpdatedV2Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLanguages;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout iosBackground;

  @NonNull
  public final ImageView onBoardingBanner;

  @NonNull
  public final Space space;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final AppCompatTextView tvDescMore;

  @NonNull
  public final AppCompatTextView tvDescSafe;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentAppUpdatedV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLanguages, @NonNull Button btnOk,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout iosBackground,
      @NonNull ImageView onBoardingBanner, @NonNull Space space,
      @NonNull ConstraintLayout topView, @NonNull AppCompatTextView tvDescMore,
      @NonNull AppCompatTextView tvDescSafe, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnLanguages = btnLanguages;
    this.btnOk = btnOk;
    this.clRoot = clRoot;
    this.iosBackground = iosBackground;
    this.onBoardingBanner = onBoardingBanner;
    this.space = space;
    this.topView = topView;
    this.tvDescMore = tvDescMore;
    this.tvDescSafe = tvDescSafe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params derived from a parent and stays detached.
   */
  @NonNull
  public static FragmentAppUpdatedV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppUpdatedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even with a parent, still lets the parent shape the root's layout
    // params, and the call returns the layout root rather than the parent, which is what bind
    // needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_app_updated_v2, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUpdatedV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // view that was not found. The first absent view in this order ends the search, even if later
    // ones are also absent.
    missingId: {
      id = R.id.btn_languages;
      // findViewById checks rootView itself as well as its descendants, and a found view of
      // another type fails at this assignment with a ClassCastException.
      AppCompatButton btnLanguages = rootView.findViewById(id);
      if (btnLanguages == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ios_background;
      FrameLayout iosBackground = rootView.findViewById(id);
      if (iosBackground == null) {
        break missingId;
      }

      id = R.id.on_boarding_banner;
      ImageView onBoardingBanner = rootView.findViewById(id);
      if (onBoardingBanner == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_desc_more;
      AppCompatTextView tvDescMore = rootView.findViewById(id);
      if (tvDescMore == null) {
        break missingId;
      }

      id = R.id.tv_desc_safe;
      AppCompatTextView tvDescSafe = rootView.findViewById(id);
      if (tvDescSafe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout. Any other root type throws here, even
      // after every lookup has succeeded.
      return new FragmentAppUpdatedV2Binding((ConstraintLayout) rootView, btnLanguages, btnOk,
          clRoot, iosBackground, onBoardingBanner, space, topView, tvDescMore, tvDescSafe,
          tvTitle);
    }
    // For example, if btn_ok is absent, id still holds R.id.btn_ok and the exception message ends
    // with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
