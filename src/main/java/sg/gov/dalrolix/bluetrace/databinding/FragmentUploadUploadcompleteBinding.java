/*
 * Binds the views of the upload-complete layout to typed fields so callers reach them without
 * repeated id lookups. Either inflate overload inflates the layout and passes the new root to
 * bind. bind looks up each required child by id and builds the holder through the private
 * constructor. bind also works on a view tree inflated elsewhere, and the root stays private
 * behind getRoot.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the tree
 * they were found in.
 */
public final class FragmentUploadUploadcompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView takeCare;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topSection;

  @NonNull
  public final AppCompatButton uploadCompleteFragmentActionButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentUploadUploadcompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space space, @NonNull AppCompatTextView takeCare, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout topSection,
      @NonNull AppCompatButton uploadCompleteFragmentActionButton) {
    this.rootView = rootView;
    this.space = space;
    this.takeCare = takeCare;
    this.title = title;
    this.topSection = topSection;
    this.uploadCompleteFragmentActionButton = uploadCompleteFragmentActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadUploadcompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadUploadcompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout root rather than the parent,
    // which is what bind needs; the parent still supplies layout params for sizing the root.
    View root = inflater.inflate(R.layout.fragment_upload_uploadcomplete, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadUploadcompleteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // Ids are checked in a fixed order, so when several are missing the error names the first
      // one: with both title and top_section absent, id still holds title when the block exits.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.take_care;
      AppCompatTextView takeCare = ViewBindings.findChildViewById(rootView, id);
      if (takeCare == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_section;
      ConstraintLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      id = R.id.uploadCompleteFragmentActionButton;
      AppCompatButton uploadCompleteFragmentActionButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadCompleteFragmentActionButton == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view error.
      return new FragmentUploadUploadcompleteBinding((ConstraintLayout) rootView, space, takeCare,
          title, topSection, uploadCompleteFragmentActionButton);
    }
    // Only reached through a break, so id holds the lookup that failed; its resource name, in
    // package:type/entry form, makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
