/*
 * Binds the views of the fragment_onboarding_how_it_works_2 layout to typed fields: one
 * ConstraintLayout, four AppCompatTextViews and one AppCompatImageView below the root. inflate
 * builds the layout detached and hands its root to bind, and bind can also take a tree inflated
 * elsewhere. An instance exists only after all six lookups succeed, so callers never need to
 * null-check the fields. getRoot returns the root view that bind was given.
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

public final class FragmentOnboardingHowItWorks2Binding implements ViewBinding {
  /**
   * Kept private; the ViewBinding contract exposes it through getRoot, after bind has cast it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView howItWorks2TextContent;

  @NonNull
  public final AppCompatTextView howItWorks2Title;

  @NonNull
  public final AppCompatTextView howItWorks3TextContent;

  @NonNull
  public final AppCompatTextView howItWorks4TextContent;

  @NonNull
  public final AppCompatImageView imageView5;

  /**
   * Stores the references without checks, because bind has already verified each one.
   */
  private FragmentOnboardingHowItWorks2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatTextView howItWorks2TextContent,
      @NonNull AppCompatTextView howItWorks2Title, @NonNull AppCompatTextView howItWorks3TextContent,
      @NonNull AppCompatTextView howItWorks4TextContent, @NonNull AppCompatImageView imageView5) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.howItWorks2TextContent = howItWorks2TextContent;
    this.howItWorks2Title = howItWorks2Title;
    this.howItWorks3TextContent = howItWorks3TextContent;
    this.howItWorks4TextContent = howItWorks4TextContent;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience for callers with no container: no parent is used for LayoutParams and nothing is
   * attached.
   */
  @NonNull
  public static FragmentOnboardingHowItWorks2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether root is added to parent after inflation; the inflater
   * itself is told not to attach. Passing true requires a non-null parent, since addView is called
   * on it.
   */
  @NonNull
  public static FragmentOnboardingHowItWorks2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_how_it_works_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingHowItWorks2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order and stop at the first null, leaving id on that view. For example,
    // with how_it_works_3_text_content and imageView5 both absent, only
    // how_it_works_3_text_content is reported.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.how_it_works_2_text_content;
      AppCompatTextView howItWorks2TextContent = ViewBindings.findChildViewById(rootView, id);
      if (howItWorks2TextContent == null) {
        break missingId;
      }

      id = R.id.how_it_works_2_title;
      AppCompatTextView howItWorks2Title = ViewBindings.findChildViewById(rootView, id);
      if (howItWorks2Title == null) {
        break missingId;
      }

      id = R.id.how_it_works_3_text_content;
      AppCompatTextView howItWorks3TextContent = ViewBindings.findChildViewById(rootView, id);
      if (howItWorks3TextContent == null) {
        break missingId;
      }

      id = R.id.how_it_works_4_text_content;
      AppCompatTextView howItWorks4TextContent = ViewBindings.findChildViewById(rootView, id);
      if (howItWorks4TextContent == null) {
        break missingId;
      }

      id = R.id.imageView5;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      return new FragmentOnboardingHowItWorks2Binding((ConstraintLayout) rootView, clRoot,
          howItWorks2TextContent, howItWorks2Title, howItWorks3TextContent, howItWorks4TextContent,
          imageView5);
    }
    // Reached only through a break, so id is always the missing view's id, never a leftover from a
    // lookup that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
