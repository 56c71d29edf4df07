/*
 * Inflates the dialog_diplomacy_how_to_find_ioe layout, a ConstraintLayout with one image view and
 * two AppCompatTextViews, and binds those three children to public final fields. Both inflate
 * overloads end in bind, which finds the children by id in field order. It either returns a
 * complete binding or throws, naming the first id that is absent.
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

public final class DialogDiplomacyHowToFindIoeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIEODoc;

  @NonNull
  public final AppCompatTextView txtWhatIsIOE;

  @NonNull
  public final AppCompatTextView unableTofindIEO;

  private DialogDiplomacyHowToFindIoeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIEODoc, @NonNull AppCompatTextView txtWhatIsIOE,
      @NonNull AppCompatTextView unableTofindIEO) {
    this.rootView = rootView;
    this.imgIEODoc = imgIEODoc;
    this.txtWhatIsIOE = txtWhatIsIOE;
    this.unableTofindIEO = unableTofindIEO;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiplomacyHowToFindIoeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiplomacyHowToFindIoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the root view itself, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_diplomacy_how_to_find_ioe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiplomacyHowToFindIoeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out here. For example, a layout lacking txtWhatIsIOE exits with id
    // set to R.id.txtWhatIsIOE, and unableTofindIEO is never searched.
    missingId: {
      id = R.id.imgIEODoc;
      AppCompatImageView imgIEODoc = ViewBindings.findChildViewById(rootView, id);
      if (imgIEODoc == null) {
        break missingId;
      }

      id = R.id.txtWhatIsIOE;
      AppCompatTextView txtWhatIsIOE = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatIsIOE == null) {
        break missingId;
      }

      id = R.id.unableTofindIEO;
      AppCompatTextView unableTofindIEO = ViewBindings.findChildViewById(rootView, id);
      if (unableTofindIEO == null) {
        break missingId;
      }

      return new DialogDiplomacyHowToFindIoeBinding((ConstraintLayout) rootView, imgIEODoc,
          txtWhatIsIOE, unableTofindIEO);
    }
    // Resolves the stored id to its resource name, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
