/*
 * Binds the group_safe_entry_list_item layout, holding an image, two text views, a checkbox and
 * the root ConstraintLayout. The root appears both as rootView and as familyMemberMainLayout. bind
 * performs four ID lookups and takes the main layout straight from the root. It builds the binding
 * through the private constructor only when every lookup succeeds; otherwise it throws naming the
 * first missing ID.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sg.gov.dalrolix.bluetrace.R;

public final class GroupSafeEntryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView familyMemberImage;

  /**
   * Always the same object as rootView and as getRoot's result, since bind assigns it from the
   * root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout familyMemberMainLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView nricText;

  @NonNull
  public final AppCompatCheckBox selectionCheckbox;

  private GroupSafeEntryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView familyMemberImage,
      @NonNull ConstraintLayout familyMemberMainLayout, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView nricText, @NonNull AppCompatCheckBox selectionCheckbox) {
    this.rootView = rootView;
    this.familyMemberImage = familyMemberImage;
    this.familyMemberMainLayout = familyMemberMainLayout;
    this.nameText = nameText;
    this.nricText = nricText;
    this.selectionCheckbox = selectionCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSafeEntryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSafeEntryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.group_safe_entry_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSafeEntryListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.family_member_image;
      AppCompatImageView familyMemberImage = (AppCompatImageView) rootView.findViewById(id);
      if (familyMemberImage == null) {
        break missingId;
      }

      // No lookup is made here because the main layout is the root itself. id is left unchanged
      // and this step can never break out of the block.
      ConstraintLayout familyMemberMainLayout = (ConstraintLayout) rootView;

      id = R.id.name_text;
      AppCompatTextView nameText = (AppCompatTextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nric_text;
      AppCompatTextView nricText = (AppCompatTextView) rootView.findViewById(id);
      if (nricText == null) {
        break missingId;
      }

      id = R.id.selection_checkbox;
      AppCompatCheckBox selectionCheckbox = (AppCompatCheckBox) rootView.findViewById(id);
      if (selectionCheckbox == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as familyMemberMainLayout. The cast
      // requires it to be a ConstraintLayout.
      return new GroupSafeEntryListItemBinding((ConstraintLayout) rootView, familyMemberImage,
          familyMemberMainLayout, nameText, nricText, selectionCheckbox);
    }
    // Example: if nric_text is absent, the image and name lookups pass and id holds
    // R.id.nric_text. The thrown message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
