/*
 * Holds typed references to the views of the fragment_register_user_nric layout, so fragment code
 * can reach them without its own findViewById calls. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated root to bind. Both paths end in bind,
 * which looks up every required child id in turn and hands the results to the private constructor.
 * Every view field is final and set once, and getRoot returns the ConstraintLayout that contains
 * them. If the layout lacks any listed id, bind fails instead of returning a partial binding.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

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

public final class FragmentRegisterUserNricBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, and bind requires
   * it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backNric;

  @NonNull
  public final AppCompatButton btnRegister;

  /**
   * This field and nricDob share the DateInputBox type. Changing either view in the layout to
   * another widget class would make the typed assignment in bind throw a ClassCastException.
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
  public final EditText etName;

  @NonNull
  public final EditText etNricFin;

  @NonNull
  public final AppCompatImageView helpNric;

  @NonNull
  public final AppCompatTextView howToFind;

  @NonNull
  public final LinearLayout llDob;

  @NonNull
  public final AppCompatTextView minorDoiText;

  @NonNull
  public final DateInputBox nricDob;

  @NonNull
  public final AppCompatTextView nricDobError;

  @NonNull
  public final LinearLayout nricDoiHolder;

  @NonNull
  public final LinearLayout nricLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatTextView tvDeclarationError;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvNameError;

  @NonNull
  public final AppCompatTextView tvNricError;

  @NonNull
  public final AppCompatTextView tvNricTitle;

  private FragmentRegisterUserNricBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backNric, @NonNull AppCompatButton btnRegister,
      @NonNull DateInputBox dateOfIssue, @NonNull AppCompatCheckBox declaration,
      @NonNull AppCompatTextView declarationTxt, @NonNull AppCompatTextView doiError,
      @NonNull EditText etName, @NonNull EditText etNricFin, @NonNull AppCompatImageView helpNric,
      @NonNull AppCompatTextView howToFind, @NonNull LinearLayout llDob,
      @NonNull AppCompatTextView minorDoiText, @NonNull DateInputBox nricDob,
      @NonNull AppCompatTextView nricDobError, @NonNull LinearLayout nricDoiHolder,
      @NonNull LinearLayout nricLayout, @NonNull Space space, @NonNull TextView textView2,
      @NonNull AppCompatTextView tvDeclarationError, @NonNull AppCompatTextView tvMainTitle,
      @NonNull AppCompatTextView tvNameError, @NonNull AppCompatTextView tvNricError,
      @NonNull AppCompatTextView tvNricTitle) {
    this.rootView = rootView;
    this.backNric = backNric;
    this.btnRegister = btnRegister;
    this.dateOfIssue = dateOfIssue;
    this.declaration = declaration;
    this.declarationTxt = declarationTxt;
    this.doiError = doiError;
    this.etName = etName;
    this.etNricFin = etNricFin;
    this.helpNric = helpNric;
    this.howToFind = howToFind;
    this.llDob = llDob;
    this.minorDoiText = minorDoiText;
    this.nricDob = nricDob;
    this.nricDobError = nricDobError;
    this.nricDoiHolder = nricDoiHolder;
    this.nricLayout = nricLayout;
    this.space = space;
    this.textView2 = textView2;
    this.tvDeclarationError = tvDeclarationError;
    this.tvMainTitle = tvMainTitle;
    this.tvNameError = tvNameError;
    this.tvNricError = tvNricError;
    this.tvNricTitle = tvNricTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterUserNricBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterUserNricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root from the parent's type. Attaching is done by hand below, so bind
    // receives the layout's own root and never the parent, which the inflater would return if it
    // attached.
    View root = inflater.inflate(R.layout.fragment_register_user_nric, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView on a null
    // parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterUserNricBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out of this labeled block and skips the return. Control
    // then falls through to the error path with id still naming the view that failed.
    missingId: {
      // id is assigned before every lookup, so after a break it holds the first missing id. Later
      // ids are never checked, so only one missing view is reported even when several are absent.
      id = R.id.back_nric;
      ImageView backNric = ViewBindings.findChildViewById(rootView, id);
      if (backNric == null) {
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

      id = R.id.help_nric;
      AppCompatImageView helpNric = ViewBindings.findChildViewById(rootView, id);
      if (helpNric == null) {
        break missingId;
      }

      id = R.id.how_to_find;
      AppCompatTextView howToFind = ViewBindings.findChildViewById(rootView, id);
      if (howToFind == null) {
        break missingId;
      }

      id = R.id.llDob;
      LinearLayout llDob = ViewBindings.findChildViewById(rootView, id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.minor_doi_text;
      AppCompatTextView minorDoiText = ViewBindings.findChildViewById(rootView, id);
      if (minorDoiText == null) {
        break missingId;
      }

      id = R.id.nric_dob;
      DateInputBox nricDob = ViewBindings.findChildViewById(rootView, id);
      if (nricDob == null) {
        break missingId;
      }

      id = R.id.nric_dob_error;
      AppCompatTextView nricDobError = ViewBindings.findChildViewById(rootView, id);
      if (nricDobError == null) {
        break missingId;
      }

      id = R.id.nric_doi_holder;
      LinearLayout nricDoiHolder = ViewBindings.findChildViewById(rootView, id);
      if (nricDoiHolder == null) {
        break missingId;
      }

      id = R.id.nricLayout;
      LinearLayout nricLayout = ViewBindings.findChildViewById(rootView, id);
      if (nricLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_declaration_error;
      AppCompatTextView tvDeclarationError = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclarationError == null) {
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

      id = R.id.tv_nric_title;
      AppCompatTextView tvNricTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNricTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentRegisterUserNricBinding((ConstraintLayout) rootView, backNric, btnRegister,
          dateOfIssue, declaration, declarationTxt, doiError, etName, etNricFin, helpNric,
          howToFind, llDob, minorDoiText, nricDob, nricDobError, nricDoiHolder, nricLayout, space,
          textView2, tvDeclarationError, tvMainTitle, tvNameError, tvNricError, tvNricTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, an
    // absent back_nric view yields a name ending in id/back_nric, so the message names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a binding
    // with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
