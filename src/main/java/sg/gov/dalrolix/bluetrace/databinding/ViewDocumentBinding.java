/*
 * Binds a document-preparation view tree: a ConstraintLayout root with seven required children,
 * namely two cards, two images and three text views. Both inflate overloads inflate the layout and
 * call bind. bind looks up each child in declaration order and builds an instance only when all
 * seven are present; the first absent one stops the search and is named in a NullPointerException.
 * Unlike sibling bindings that alias the root, this one exposes the root only through getRoot.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

/**
 * The generated view binding for the {@code view_document} layout.
 */
public final class ViewDocumentBinding implements ViewBinding {
  /**
   * Not exposed as a public field; callers reach it only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgIdCard;

  @NonNull
  public final CardView prepareDocument;

  @NonNull
  public final AppCompatTextView prepareYourId;

  @NonNull
  public final AppCompatTextView subText;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Private; every argument has passed a null check in bind, apart from the root, which is only
   * cast.
   */
  private ViewDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull AppCompatImageView img, @NonNull AppCompatImageView imgIdCard,
      @NonNull CardView prepareDocument, @NonNull AppCompatTextView prepareYourId,
      @NonNull AppCompatTextView subText, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.card = card;
    this.img = img;
    this.imgIdCard = imgIdCard;
    this.prepareDocument = prepareDocument;
    this.prepareYourId = prepareYourId;
    this.subText = subText;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout params come from parent when one is given.
    // Attachment happens only through the explicit addView, which throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Lookups run card, img, img_id_card, prepare_document, prepare_your_id, subText, text. For
    // example, if subText and text are both missing, the first five succeed and the exception
    // names subText only.
    missingId: {
      id = R.id.card;
      // Each generic lookup is cast to the field's type on assignment, so an id bound to a view of
      // the wrong class throws ClassCastException instead of breaking out.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_id_card;
      AppCompatImageView imgIdCard = ViewBindings.findChildViewById(rootView, id);
      if (imgIdCard == null) {
        break missingId;
      }

      id = R.id.prepare_document;
      CardView prepareDocument = ViewBindings.findChildViewById(rootView, id);
      if (prepareDocument == null) {
        break missingId;
      }

      id = R.id.prepare_your_id;
      AppCompatTextView prepareYourId = ViewBindings.findChildViewById(rootView, id);
      if (prepareYourId == null) {
        break missingId;
      }

      id = R.id.subText;
      AppCompatTextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast is done only here, after all seven lookups; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ViewDocumentBinding((ConstraintLayout) rootView, card, img, imgIdCard,
          prepareDocument, prepareYourId, subText, text);
    }
    // getResourceName gives the package:type/name text used in the message, which helps find the
    // layout that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
