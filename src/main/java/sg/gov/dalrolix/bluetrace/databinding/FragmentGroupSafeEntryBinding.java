/*
 * Binds the fragment_group_safe_entry layout: fourteen views found by id under a ConstraintLayout
 * root. These include a back ImageView, a CardView holding a RecyclerView, a ScrollView, a next
 * button and a plain View. Either inflate overload leads to bind, which checks every id in a fixed
 * order before the private constructor stores them. The result is final, so a caller keeps one
 * complete set of references per inflated tree.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentGroupSafeEntryBinding implements ViewBinding {
  /**
   * Returned by getRoot. Also assumed by bind's cast to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final AppCompatTextView editList;

  @NonNull
  public final CardView familyMembersCardView;

  @NonNull
  public final RecyclerView familyMembersRecyclerView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final AppCompatTextView selectAllText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tvDisclaimer;

  /**
   * Declared as plain View, so the view with id view may be any View subclass without failing the
   * assignment in bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView whoAreYouText;

  private FragmentGroupSafeEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout buttonsLayout,
      @NonNull AppCompatTextView editList, @NonNull CardView familyMembersCardView,
      @NonNull RecyclerView familyMembersRecyclerView, @NonNull LinearLayout mainLayout,
      @NonNull AppCompatButton nextButton, @NonNull ConstraintLayout progressBarLayout,
      @NonNull ScrollView scrollView4, @NonNull AppCompatTextView selectAllText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView tvDisclaimer,
      @NonNull View view, @NonNull AppCompatTextView whoAreYouText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonsLayout = buttonsLayout;
    this.editList = editList;
    this.familyMembersCardView = familyMembersCardView;
    this.familyMembersRecyclerView = familyMembersRecyclerView;
    this.mainLayout = mainLayout;
    this.nextButton = nextButton;
    this.progressBarLayout = progressBarLayout;
    this.scrollView4 = scrollView4;
    this.selectAllText = selectAllText;
    this.titleText = titleText;
    this.tvDisclaimer = tvDisclaimer;
    this.view = view;
    this.whoAreYouText = whoAreYouText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSafeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSafeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root while still using parent for layout
    // params. This is why attaching is a separate step.
    View root = inflater.inflate(R.layout.fragment_group_safe_entry, parent, false);
    // Requires parent to be non-null. The root is added with the layout params from inflation,
    // then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSafeEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failure path leaves through this label with id set to the last id tried, so the code
    // after the block can name exactly one missing view.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      ConstraintLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.edit_list;
      AppCompatTextView editList = rootView.findViewById(id);
      if (editList == null) {
        break missingId;
      }

      id = R.id.family_members_card_view;
      CardView familyMembersCardView = rootView.findViewById(id);
      if (familyMembersCardView == null) {
        break missingId;
      }

      id = R.id.family_members_recycler_view;
      RecyclerView familyMembersRecyclerView = rootView.findViewById(id);
      if (familyMembersRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      ConstraintLayout progressBarLayout = rootView.findViewById(id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = rootView.findViewById(id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.select_all_text;
      AppCompatTextView selectAllText = rootView.findViewById(id);
      if (selectAllText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      AppCompatTextView tvDisclaimer = rootView.findViewById(id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view found under this id passes, because no narrower type is asked for. Only its
      // absence stops the bind.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.who_are_you_text;
      AppCompatTextView whoAreYouText = rootView.findViewById(id);
      if (whoAreYouText == null) {
        break missingId;
      }

      // All fourteen lookups succeeded to reach this line. The root cast is the last check, and it
      // throws ClassCastException if the top element is not a ConstraintLayout.
      return new FragmentGroupSafeEntryBinding((ConstraintLayout) rootView, backBtn, buttonsLayout,
          editList, familyMembersCardView, familyMembersRecyclerView, mainLayout, nextButton,
          progressBarLayout, scrollView4, selectAllText, titleText, tvDisclaimer, view,
          whoAreYouText);
    }
    // For example, if scrollView4 is absent, id is R.id.scrollView4 at the break, and the thrown
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
