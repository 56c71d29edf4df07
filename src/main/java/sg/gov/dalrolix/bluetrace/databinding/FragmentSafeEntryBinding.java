/*
 * Binds the fragment_safe_entry layout, giving typed access to a back image, a material TabLayout,
 * a text view and the project's CustomViewPager. Both inflate overloads lead to bind, which checks
 * the four IDs in order. It calls the private constructor only once all four are found; a missing
 * one ends in a NullPointerException naming its resource.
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

import com.google.android.material.tabs.TabLayout;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.view.CustomViewPager;

public final class FragmentSafeEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvHowToUse;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentSafeEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvBack, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvHowToUse, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.tabLayout = tabLayout;
    this.tvHowToUse = tvHowToUse;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_safe_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafeEntryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was null. For
    // example, a missing view_pager leaves R.id.view_pager in id after three successful lookups.
    missingId: {
      id = R.id.imv_back;
      AppCompatImageView imvBack = (AppCompatImageView) rootView.findViewById(id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_how_to_use;
      AppCompatTextView tvHowToUse = (AppCompatTextView) rootView.findViewById(id);
      if (tvHowToUse == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = (CustomViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new FragmentSafeEntryBinding((ConstraintLayout) rootView, imvBack, tabLayout,
          tvHowToUse, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
