/*
 * Inflates the dialog_how_to_find_date_of_application layout, a ConstraintLayout with a title text
 * view, an image view and a second text view, and binds each to a public final field. Both inflate
 * overloads end in bind, which looks up the three ids in order. It constructs the binding only
 * when every lookup succeeds; otherwise it throws with the name of the first absent id.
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

public final class DialogHowToFindDateOfApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView howToFindDateOfAppTitleTv;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatTextView textView8;

  private DialogHowToFindDateOfApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView howToFindDateOfAppTitleTv,
      @NonNull AppCompatImageView imageView6, @NonNull AppCompatTextView textView8) {
    this.rootView = rootView;
    this.howToFindDateOfAppTitleTv = howToFindDateOfAppTitleTv;
    this.imageView6 = imageView6;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToFindDateOfApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToFindDateOfApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the ConstraintLayout root that bind casts; a
    // non-null parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_how_to_find_date_of_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToFindDateOfApplicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block reaches the throw. If imageView6 is missing, for instance, id is
    // R.id.imageView6 and textView8 is never looked up.
    missingId: {
      id = R.id.how_to_find_date_of_app_title_tv;
      AppCompatTextView howToFindDateOfAppTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (howToFindDateOfAppTitleTv == null) {
        break missingId;
      }

      id = R.id.imageView6;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogHowToFindDateOfApplicationBinding((ConstraintLayout) rootView,
          howToFindDateOfAppTitleTv, imageView6, textView8);
    }
    // The message carries the full resource name, resolved from whatever id held when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
