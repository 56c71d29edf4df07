/*
 * Binds the views of the fragment_register_user_ltvp layout to 22 public final fields plus a
 * private ConstraintLayout root. The two inflate methods inflate that layout and delegate to bind.
 * bind resolves each child ID in declaration order and constructs the object only when all are
 * found; otherwise it throws with the readable name of the first absent ID. Instances hold nothing
 * beyond these references, which never change after the private constructor runs.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.view.DateInputBox;

/**
 * Several IDs used here, such as btn_register, declaration, et_name and space, are the same R.id
 * constants that FragmentRegisterUserFinBinding looks up, so which views come back depends
 * entirely on the root passed to bind.
 */
public final class FragmentRegisterUserLtvpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backLtvp;

  @NonNull
  public final AppCompatButton btnRegister;

  /**
   * The lookup's generic return is cast on assignment, so a different view type under
   * date_of_issue throws ClassCastException inside bind instead of the missing-view exception.
   */
  @NonNull
  public final DateInputBox dateOfIssue;

  @NonNull
  public final AppCompatCheckBox declaration;

  @NonNull
  public final AppCompatTextView declarationTxt;

  @NonNull
  public final AppCompatTextView doiError;

  @NonNull
  public final LinearLayout doiHolder;

  @NonNull
  public final EditText etCardSerial;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNricFin;

  @NonNull
  public final LinearLayout finLayout;

  @NonNull
  public final AppCompatImageView helpLtvp;

  @NonNull
  public final AppCompatTextView howToFind;

  @NonNull
  public final AppCompatTextView serialNumberError;

  @NonNull
  public final LinearLayout serialNumberHolder;

  @NonNull
  public final AppCompatTextView serialNumberHowToFind;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvDeclarationError;

  @NonNull
  public final AppCompatTextView tvFinTitle;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvNameError;

  @NonNull
  public final AppCompatTextView tvNricError;

  private FragmentRegisterUserLtvpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backLtvp, @NonNull AppCompatButton btnRegister,
      @NonNull DateInputBox dateOfIssue, @NonNull AppCompatCheckBox declaration,
      @NonNull AppCompatTextView declarationTxt, @NonNull AppCompatTextView doiError,
      @NonNull LinearLayout doiHolder, @NonNull EditText etCardSerial, @NonNull EditText etName,
      @NonNull EditText etNricFin, @NonNull LinearLayout finLayout,
      @NonNull AppCompatImageView helpLtvp, @NonNull AppCompatTextView howToFind,
      @NonNull AppCompatTextView serialNumberError, @NonNull LinearLayout serialNumberHolder,
      @NonNull AppCompatTextView serialNumberHowToFind, @NonNull Space space,
      @NonNull AppCompatTextView tvDeclarationError, @NonNull AppCompatTextView tvFinTitle,
      @NonNull AppCompatTextView tvMainTitle, @NonNull AppCompatTextView tvNameError,
      @NonNull AppCompatTextView tvNricError) {
    this.rootView = rootView;
    this.backLtvp = backLtvp;
    this.btnRegister = btnRegister;
    this.dateOfIssue = dateOfIssue;
    this.declaration = declaration;
    this.declarationTxt = declarationTxt;
    this.doiError = doiError;
    this.doiHolder = doiHolder;
    this.etCardSerial = etCardSerial;
    this.etName = etName;
    this.etNricFin = etNricFin;
    this.finLayout = finLayout;
    this.helpLtvp = helpLtvp;
    this.howToFind = howToFind;
    this.serialNumberError = serialNumberError;
    this.serialNumberHolder = serialNumberHolder;
    this.serialNumberHowToFind = serialNumberHowToFind;
    this.space = space;
    this.tvDeclarationError = tvDeclarationError;
    this.tvFinTitle = tvFinTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvNameError = tvNameError;
    this.tvNricError = tvNricError;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; adding getRoot() to a hierarchy is left to the
   * caller.
   */
  @NonNull
  public static FragmentRegisterUserLtvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterUserLtvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater. With attach set, the inflater would return
    // parent rather than the layout's own root, and bind would then search the wrong tree and cast
    // parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_register_user_ltvp, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentRegisterUserLtvpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported after the block.
    int id;
    // When a lookup fails, id already holds that lookup's constant. For instance, with back_ltvp
    // and btn_register present but date_of_issue absent, control leaves after the third lookup and
    // id is R.id.date_of_issue.
    missingId: {
      id = R.id.back_ltvp;
      ImageView backLtvp = ViewBindings.findChildViewById(rootView, id);
      if (backLtvp == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.date_of_issue;
      DateInputBox dateOfIssue = ViewBindings.findChildViewById(rootView, id);
      if (dateOfIssue == null) {
        break missingId;
      }

      id = R.id.declaration;
      AppCompatCheckBox declaration = ViewBindings.findChildViewById(rootView, id);
      if (declaration == null) {
        break missingId;
      }

      id = R.id.declaration_txt;
      AppCompatTextView declarationTxt = ViewBindings.findChildViewById(rootView, id);
      if (declarationTxt == null) {
        break missingId;
      }

      id = R.id.doi_error;
      AppCompatTextView doiError = ViewBindings.findChildViewById(rootView, id);
      if (doiError == null) {
        break missingId;
      }

      id = R.id.doi_holder;
      LinearLayout doiHolder = ViewBindings.findChildViewById(rootView, id);
      if (doiHolder == null) {
        break missingId;
      }

      id = R.id.et_card_serial;
      EditText etCardSerial = ViewBindings.findChildViewById(rootView, id);
      if (etCardSerial == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_nric_fin;
      EditText etNricFin = ViewBindings.findChildViewById(rootView, id);
      if (etNricFin == null) {
        break missingId;
      }

      id = R.id.finLayout;
      LinearLayout finLayout = ViewBindings.findChildViewById(rootView, id);
      if (finLayout == null) {
        break missingId;
      }

      id = R.id.help_ltvp;
      AppCompatImageView helpLtvp = ViewBindings.findChildViewById(rootView, id);
      if (helpLtvp == null) {
        break missingId;
      }

      id = R.id.how_to_find;
      AppCompatTextView howToFind = ViewBindings.findChildViewById(rootView, id);
      if (howToFind == null) {
        break missingId;
      }

      id = R.id.serial_number_error;
      AppCompatTextView serialNumberError = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberError == null) {
        break missingId;
      }

      id = R.id.serial_number_holder;
      LinearLayout serialNumberHolder = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberHolder == null) {
        break missingId;
      }

      id = R.id.serial_number_how_to_find;
      AppCompatTextView serialNumberHowToFind = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberHowToFind == null) {
        break missingId;
      }

      // The Space view is checked like every other child, so a layout without it cannot be bound.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_declaration_error;
      AppCompatTextView tvDeclarationError = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclarationError == null) {
        break missingId;
      }

      id = R.id.tv_fin_title;
      AppCompatTextView tvFinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      AppCompatTextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_error;
      AppCompatTextView tvNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameError == null) {
        break missingId;
      }

      id = R.id.tv_nric_error;
      AppCompatTextView tvNricError = ViewBindings.findChildViewById(rootView, id);
      if (tvNricError == null) {
        break missingId;
      }

      // The cast sits after all 22 lookups, so a root that is not a ConstraintLayout fails here
      // only once every child has been found.
      return new FragmentRegisterUserLtvpBinding((ConstraintLayout) rootView, backLtvp,
          btnRegister, dateOfIssue, declaration, declarationTxt, doiError, doiHolder, etCardSerial,
          etName, etNricFin, finLayout, helpLtvp, howToFind, serialNumberError, serialNumberHolder,
          serialNumberHowToFind, space, tvDeclarationError, tvFinTitle, tvMainTitle, tvNameError,
          tvNricError);
    }
    // Converts the failing ID into its package:type/entry name before building the message; for
    // the trace above it ends in id/date_of_issue.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID is reported. Once that view exists in the layout, binding again may
    // stop at the next absent ID in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
