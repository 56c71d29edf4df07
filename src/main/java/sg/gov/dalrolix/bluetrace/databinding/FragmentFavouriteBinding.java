/*
 * Binds the fragment_favourite layout, whose root is a CoordinatorLayout, and exposes fourteen
 * views found by id plus the root itself under a second field. The views include a RecyclerView, a
 * search field and several LinearLayout and ConstraintLayout containers. The inflate overloads
 * delegate to bind, which checks each id in turn and builds the object only when all are present.
 * A missing view raises an exception naming its resource.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentFavouriteBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot and the bind cast both depend on that being the
   * layout's top element.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView checkInText;

  @NonNull
  public final ConstraintLayout declarationLayout;

  @NonNull
  public final LinearLayout favouritesLayout;

  @NonNull
  public final AppCompatImageView introIv;

  @NonNull
  public final LinearLayout noFavouritesLayout;

  @NonNull
  public final LinearLayout noResultsFoundLayout;

  @NonNull
  public final AppCompatTextView notApplicableText;

  /**
   * Holds the same object as rootView. bind assigns it from the root cast, not from an id lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout rootLayoutFavFragment;

  /**
   * Only the view reference is stored here. Adapter and layout manager setup happen outside this
   * binding.
   */
  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatButton seeMyHistoryButton;

  @NonNull
  public final AppCompatTextView termsDeclarationText;

  @NonNull
  public final AppCompatTextView termsText;

  @NonNull
  public final ConstraintLayout yourFavouritePlacesLayout;

  private FragmentFavouriteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView checkInText,
      @NonNull ConstraintLayout declarationLayout, @NonNull LinearLayout favouritesLayout,
      @NonNull AppCompatImageView introIv, @NonNull LinearLayout noFavouritesLayout,
      @NonNull LinearLayout noResultsFoundLayout, @NonNull AppCompatTextView notApplicableText,
      @NonNull CoordinatorLayout rootLayoutFavFragment, @NonNull RecyclerView rvFavourites,
      @NonNull AppCompatEditText searchEditText, @NonNull AppCompatButton seeMyHistoryButton,
      @NonNull AppCompatTextView termsDeclarationText, @NonNull AppCompatTextView termsText,
      @NonNull ConstraintLayout yourFavouritePlacesLayout) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.checkInText = checkInText;
    this.declarationLayout = declarationLayout;
    this.favouritesLayout = favouritesLayout;
    this.introIv = introIv;
    this.noFavouritesLayout = noFavouritesLayout;
    this.noResultsFoundLayout = noResultsFoundLayout;
    this.notApplicableText = notApplicableText;
    this.rootLayoutFavFragment = rootLayoutFavFragment;
    this.rvFavourites = rvFavourites;
    this.searchEditText = searchEditText;
    this.seeMyHistoryButton = seeMyHistoryButton;
    this.termsDeclarationText = termsDeclarationText;
    this.termsText = termsText;
    this.yourFavouritePlacesLayout = yourFavouritePlacesLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching. The returned root
   * has no parent until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind expects. Otherwise
    // inflate would return the parent.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    // Adding to a null parent would throw, so a true flag must come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id first, so leaving the block by break means id identifies the failed
    // lookup. Steps after the failure do not run.
    missingId: {
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = rootView.findViewById(id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.check_in_text;
      AppCompatTextView checkInText = rootView.findViewById(id);
      if (checkInText == null) {
        break missingId;
      }

      id = R.id.declaration_layout;
      ConstraintLayout declarationLayout = rootView.findViewById(id);
      if (declarationLayout == null) {
        break missingId;
      }

      id = R.id.favourites_layout;
      LinearLayout favouritesLayout = rootView.findViewById(id);
      if (favouritesLayout == null) {
        break missingId;
      }

      id = R.id.intro_iv;
      AppCompatImageView introIv = rootView.findViewById(id);
      if (introIv == null) {
        break missingId;
      }

      id = R.id.no_favourites_layout;
      LinearLayout noFavouritesLayout = rootView.findViewById(id);
      if (noFavouritesLayout == null) {
        break missingId;
      }

      id = R.id.no_results_found_layout;
      LinearLayout noResultsFoundLayout = rootView.findViewById(id);
      if (noResultsFoundLayout == null) {
        break missingId;
      }

      id = R.id.not_applicable_text;
      AppCompatTextView notApplicableText = rootView.findViewById(id);
      if (notApplicableText == null) {
        break missingId;
      }

      // This step does no lookup and cannot fail. A root that is not a CoordinatorLayout throws
      // ClassCastException here, partway through the sequence, rather than reaching the
      // missing-view message.
      CoordinatorLayout rootLayoutFavFragment = (CoordinatorLayout) rootView;

      id = R.id.rv_favourites;
      RecyclerView rvFavourites = rootView.findViewById(id);
      if (rvFavourites == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      AppCompatEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.see_my_history_button;
      AppCompatButton seeMyHistoryButton = rootView.findViewById(id);
      if (seeMyHistoryButton == null) {
        break missingId;
      }

      id = R.id.terms_declaration_text;
      AppCompatTextView termsDeclarationText = rootView.findViewById(id);
      if (termsDeclarationText == null) {
        break missingId;
      }

      id = R.id.terms_text;
      AppCompatTextView termsText = rootView.findViewById(id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.your_favourite_places_layout;
      ConstraintLayout yourFavouritePlacesLayout = rootView.findViewById(id);
      if (yourFavouritePlacesLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rootLayoutFavFragment, after the
      // same cast.
      return new FragmentFavouriteBinding((CoordinatorLayout) rootView, appCompatTextView2,
          checkInText, declarationLayout, favouritesLayout, introIv, noFavouritesLayout,
          noResultsFoundLayout, notApplicableText, rootLayoutFavFragment, rvFavourites,
          searchEditText, seeMyHistoryButton, termsDeclarationText, termsText,
          yourFavouritePlacesLayout);
    }
    // For example, if search_edit_text is absent, the previous lookups succeed, the break leaves
    // id at R.id.search_edit_text, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
