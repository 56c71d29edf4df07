/*
 * Holds typed references to the views of the fragment_register_user_stp layout and builds them the
 * same way FragmentRegisterUserNricBinding does. inflate creates the layout and delegates to bind,
 * bind finds each required child by id and passes all of them to the private constructor, and
 * getRoot returns the ConstraintLayout root. Many ids it looks up, such as btn_register,
 * date_of_issue, declaration, et_nric_fin and tv_nric_error, are the same ids that
 * FragmentRegisterUserNricBinding uses. Code handling either layout can therefore reach those
 * views through identically named fields.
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

public final class FragmentRegisterUserStpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backStp;

  @NonNull
  public final AppCompatButton btnRegister;

  /**
   * The only DateInputBox in this binding. Unlike FragmentRegisterUserNricBinding there is no
   * second date box, so code shared between the two bindings can rely only on dateOfIssue.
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
  public final EditText etName;

  /**
   * Bound to et_nric_fin, the same id the input in FragmentRegisterUserNricBinding uses, even
   * though this layout's title view is tvFinTitle.
   */
  @NonNull
  public final EditText etNricFin;

  @NonNull
  public final LinearLayout finLayout;

  @NonNull
  public final AppCompatImageView helpStp;

  @NonNull
  public final AppCompatTextView howToFind;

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

  /**
   * Bound to tv_nric_error, the same id as in FragmentRegisterUserNricBinding, so error handling
   * written against that field name works for both bindings.
   */
  @NonNull
  public final AppCompatTextView tvNricError;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private FragmentRegisterUserStpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backStp, @NonNull AppCompatButton btnRegister,
      @NonNull DateInputBox dateOfIssue, @NonNull AppCompatCheckBox declaration,
      @NonNull AppCompatTextView declarationTxt, @NonNull AppCompatTextView doiError,
      @NonNull LinearLayout doiHolder, @NonNull EditText etName, @NonNull EditText etNricFin,
      @NonNull LinearLayout finLayout, @NonNull AppCompatImageView helpStp,
      @NonNull AppCompatTextView howToFind, @NonNull Space space,
      @NonNull AppCompatTextView tvDeclarationError, @NonNull AppCompatTextView tvFinTitle,
      @NonNull AppCompatTextView tvMainTitle, @NonNull AppCompatTextView tvNameError,
      @NonNull AppCompatTextView tvNricError) {
    this.rootView = rootView;
    this.backStp = backStp;
    this.btnRegister = btnRegister;
    this.dateOfIssue = dateOfIssue;
    this.declaration = declaration;
    this.declarationTxt = declarationTxt;
    this.doiError = doiError;
    this.doiHolder = doiHolder;
    this.etName = etName;
    this.etNricFin = etNricFin;
    this.finLayout = finLayout;
    this.helpStp = helpStp;
    this.howToFind = howToFind;
    this.space = space;
    this.tvDeclarationError = tvDeclarationError;
    this.tvFinTitle = tvFinTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvNameError = tvNameError;
    this.tvNricError = tvNricError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterUserStpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent-derived layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterUserStpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the layout's own root for bind.
    // parent is still passed so the root's layout params match the parent's type.
    View root = inflater.inflate(R.layout.fragment_register_user_stp, parent, false);
    // attachToParent true with a null parent makes parent.addView throw a NullPointerException, so
    // a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterUserStpBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below.
    missingId: {
      // Setting id before each lookup means that, after a break, id is the first missing view's
      // id; no later id is checked.
      id = R.id.back_stp;
      ImageView backStp = ViewBindings.findChildViewById(rootView, id);
      if (backStp == null) {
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

      id = R.id.help_stp;
      AppCompatImageView helpStp = ViewBindings.findChildViewById(rootView, id);
      if (helpStp == null) {
        break missingId;
      }

      id = R.id.how_to_find;
      AppCompatTextView howToFind = ViewBindings.findChildViewById(rootView, id);
      if (howToFind == null) {
        break missingId;
      }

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

      // The cast throws a ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentRegisterUserStpBinding((ConstraintLayout) rootView, backStp, btnRegister,
          dateOfIssue, declaration, declarationTxt, doiError, doiHolder, etName, etNricFin,
          finLayout, helpStp, howToFind, space, tvDeclarationError, tvFinTitle, tvMainTitle,
          tvNameError, tvNricError);
    }
    // getResourceName gives the id's package:type/entry name, for example one ending in
    // id/back_stp when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, not as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
