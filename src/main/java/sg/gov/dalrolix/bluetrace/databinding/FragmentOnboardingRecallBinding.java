/*
 * Wraps the onboarding recall layout in typed view references so callers do not repeat id lookups.
 * Both inflate overloads build the layout and pass its root to bind, and bind can also be called
 * on a view that was inflated elsewhere. bind fetches each required child by id in a fixed order
 * and then builds the holder, whose fields never change. A missing child, or a root that is not a
 * ConstraintLayout, stops construction with an exception.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentOnboardingRecallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView imgSafer;

  @NonNull
  public final AppCompatImageView imgVisual;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  private FragmentOnboardingRecallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatTextView imgSafer,
      @NonNull AppCompatImageView imgVisual, @NonNull AppCompatTextView tvDesc1,
      @NonNull AppCompatTextView tvDesc2) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgSafer = imgSafer;
    this.imgVisual = imgVisual;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingRecallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false lets the inflater make layout params for that
    // parent without adding the view. The add happens below instead, so bind always gets the
    // layout's own root and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_onboarding_recall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingRecallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // Each step sets id before it searches, so when a break leaves this block, id names the first
    // view that was missing in the order listed here.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.img_safer;
      AppCompatTextView imgSafer = ViewBindings.findChildViewById(rootView, id);
      if (imgSafer == null) {
        break missingId;
      }

      id = R.id.img_visual;
      AppCompatImageView imgVisual = ViewBindings.findChildViewById(rootView, id);
      if (imgVisual == null) {
        break missingId;
      }

      id = R.id.tv_desc_1;
      AppCompatTextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      AppCompatTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      return new FragmentOnboardingRecallBinding((ConstraintLayout) rootView, clRoot, imgSafer,
          imgVisual, tvDesc1, tvDesc2);
    }
    // Turns the numeric id into its full resource name, so a missing clRoot gives a message ending
    // in id/clRoot rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
