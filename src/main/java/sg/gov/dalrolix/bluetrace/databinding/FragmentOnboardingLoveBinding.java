/*
 * Binds the views of the fragment_onboarding_love layout to typed fields, among them a
 * RecyclerView and a nested ConstraintLayout. inflate builds the layout detached, optionally adds
 * it to a parent and passes its root to bind. bind looks up seven children by id and either
 * returns an instance whose fields are all non-null or throws naming the first absent one. getRoot
 * returns the root view itself, which must be a ConstraintLayout.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentOnboardingLoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWithLove;

  @NonNull
  public final RecyclerView languageSelector;

  @NonNull
  public final Space space;

  @NonNull
  public final ScrollView svTop;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  /**
   * A child ConstraintLayout found by id, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout viewLove;

  /**
   * Reached only from bind, once all seven lookups have succeeded.
   */
  private FragmentOnboardingLoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgWithLove, @NonNull RecyclerView languageSelector, @NonNull Space space,
      @NonNull ScrollView svTop, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvMainTitle, @NonNull ConstraintLayout viewLove) {
    this.rootView = rootView;
    this.imgWithLove = imgWithLove;
    this.languageSelector = languageSelector;
    this.space = space;
    this.svTop = svTop;
    this.tvDesc = tvDesc;
    this.tvMainTitle = tvMainTitle;
    this.viewLove = viewLove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets LayoutParams suited to it, with attachToRoot false; the
    // addView below is the only step that attaches.
    View root = inflater.inflate(R.layout.fragment_onboarding_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingLoveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block turns each missing view into a jump to the error path, with id left on
    // that view. For example, a tree lacking language_selector fails after img_with_love passes,
    // with id equal to R.id.language_selector.
    missingId: {
      id = R.id.img_with_love;
      ImageView imgWithLove = ViewBindings.findChildViewById(rootView, id);
      if (imgWithLove == null) {
        break missingId;
      }

      id = R.id.language_selector;
      RecyclerView languageSelector = ViewBindings.findChildViewById(rootView, id);
      if (languageSelector == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.sv_top;
      ScrollView svTop = ViewBindings.findChildViewById(rootView, id);
      if (svTop == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      AppCompatTextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.view_love;
      ConstraintLayout viewLove = ViewBindings.findChildViewById(rootView, id);
      if (viewLove == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind gets a view that is not a
      // ConstraintLayout.
      return new FragmentOnboardingLoveBinding((ConstraintLayout) rootView, imgWithLove,
          languageSelector, space, svTop, tvDesc, tvMainTitle, viewLove);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
