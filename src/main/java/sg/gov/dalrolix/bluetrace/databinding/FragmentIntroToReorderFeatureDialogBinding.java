/*
 * Wraps the views of the fragment_intro_to_reorder_feature_dialog layout so callers reach ten
 * child views through typed final fields instead of repeated lookups. Control runs from either
 * inflate overload into bind, which resolves every child by resource ID, and only then into the
 * private constructor. A binding therefore never exists with a null field. getRoot returns the
 * ConstraintLayout that bind received, and all fields stay tied to that one inflated tree.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentIntroToReorderFeatureDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ConstraintLayout favouriteItem;

  @NonNull
  public final AppCompatButton gotItBtn;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatCheckBox starCheckbox;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView titleTv;

  private FragmentIntroToReorderFeatureDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressText, @NonNull CardView cardView5,
      @NonNull TextView descriptionTv, @NonNull ConstraintLayout favouriteItem,
      @NonNull AppCompatButton gotItBtn, @NonNull AppCompatImageView imageView2,
      @NonNull LinearLayout linearLayout3, @NonNull AppCompatCheckBox starCheckbox,
      @NonNull AppCompatTextView titleText, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.cardView5 = cardView5;
    this.descriptionTv = descriptionTv;
    this.favouriteItem = favouriteItem;
    this.gotItBtn = gotItBtn;
    this.imageView2 = imageView2;
    this.linearLayout3 = linearLayout3;
    this.starCheckbox = starCheckbox;
    this.titleText = titleText;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroToReorderFeatureDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroToReorderFeatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a given parent still supplies layout
    // params for the root. The addView below does the attaching, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro_to_reorder_feature_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroToReorderFeatureDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Each failed lookup jumps past the return with id still set to that view's ID. Lookups run in
    // field order, so only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.address_text;
      AppCompatTextView addressText = (AppCompatTextView) rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = (CardView) rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = (TextView) rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.favourite_item;
      ConstraintLayout favouriteItem = (ConstraintLayout) rootView.findViewById(id);
      if (favouriteItem == null) {
        break missingId;
      }

      id = R.id.got_it_btn;
      AppCompatButton gotItBtn = (AppCompatButton) rootView.findViewById(id);
      if (gotItBtn == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.star_checkbox;
      AppCompatCheckBox starCheckbox = (AppCompatCheckBox) rootView.findViewById(id);
      if (starCheckbox == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast needs the layout root itself to
      // be a ConstraintLayout, or it throws ClassCastException instead of the missing-view error.
      return new FragmentIntroToReorderFeatureDialogBinding((ConstraintLayout) rootView,
          addressText, cardView5, descriptionTv, favouriteItem, gotItBtn, imageView2, linearLayout3,
          starCheckbox, titleText, titleTv);
    }
    // Example: if every view but title_tv is present, nine lookups pass and id holds
    // R.id.title_tv. The message then ends with that ID's full resource name, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
