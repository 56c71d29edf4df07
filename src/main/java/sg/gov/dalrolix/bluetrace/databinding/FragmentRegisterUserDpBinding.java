/*
 * Wraps the inflated fragment_register_user_dp layout and exposes each of its views as a typed,
 * non-null field. Control runs from inflate, which builds the view tree, into bind, which finds
 * each required view by id in a fixed order and only then calls the private constructor. A missing
 * view stops binding with an exception naming the first absent id, so a returned binding always
 * has all its fields set. After construction the object only holds references and never changes
 * them.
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

public final class FragmentRegisterUserDpBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backFin;

  /**
   * R.id.btn_register is one app-wide constant, so bind takes whichever view in this tree carries
   * that id.
   */
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatCheckBox declaration;

  @NonNull
  public final AppCompatTextView declarationTxt;

  @NonNull
  public final EditText etCardSerial;

  @NonNull
  public final EditText etFin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final AppCompatImageView helpFin;

  @NonNull
  public final AppCompatTextView howToFind;

  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final LinearLayout nricLayout;

  @NonNull
  public final LinearLayout serialLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvCardSerialError;

  @NonNull
  public final AppCompatTextView tvDeclarationError;

  @NonNull
  public final AppCompatTextView tvFinError;

  @NonNull
  public final AppCompatTextView tvFinTitle;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvNameError;

  @NonNull
  public final AppCompatTextView tvSerialTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is known to be
   * non-null; nothing is checked or copied here.
   */
  private FragmentRegisterUserDpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backFin, @NonNull AppCompatButton btnRegister,
      @NonNull AppCompatCheckBox declaration, @NonNull AppCompatTextView declarationTxt,
      @NonNull EditText etCardSerial, @NonNull EditText etFin, @NonNull EditText etName,
      @NonNull AppCompatImageView helpFin, @NonNull AppCompatTextView howToFind,
      @NonNull AppCompatTextView nameTxt, @NonNull LinearLayout nricLayout,
      @NonNull LinearLayout serialLayout, @NonNull Space space,
      @NonNull AppCompatTextView tvCardSerialError, @NonNull AppCompatTextView tvDeclarationError,
      @NonNull AppCompatTextView tvFinError, @NonNull AppCompatTextView tvFinTitle,
      @NonNull AppCompatTextView tvMainTitle, @NonNull AppCompatTextView tvNameError,
      @NonNull AppCompatTextView tvSerialTitle) {
    this.rootView = rootView;
    this.backFin = backFin;
    this.btnRegister = btnRegister;
    this.declaration = declaration;
    this.declarationTxt = declarationTxt;
    this.etCardSerial = etCardSerial;
    this.etFin = etFin;
    this.etName = etName;
    this.helpFin = helpFin;
    this.howToFind = howToFind;
    this.nameTxt = nameTxt;
    this.nricLayout = nricLayout;
    this.serialLayout = serialLayout;
    this.space = space;
    this.tvCardSerialError = tvCardSerialError;
    this.tvDeclarationError = tvDeclarationError;
    this.tvFinError = tvFinError;
    this.tvFinTitle = tvFinTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvNameError = tvNameError;
    this.tvSerialTitle = tvSerialTitle;
  }

  /**
   * ViewBinding contract: the root is the stored field, the view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterUserDpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params from the root's layout attributes
    // are not applied and the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterUserDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call; the parent serves only to create layout params, and
    // the attach step is done separately below.
    View root = inflater.inflate(R.layout.fragment_register_user_dp, parent, false);
    // When attachToParent is true the parent must not be null, as addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the checks in bind apply to freshly inflated views as well.
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterUserDpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every failed lookup breaks out of this block to the error path below, with id left at the id
    // that failed; the return inside runs only when all twenty lookups succeed.
    missingId: {
      id = R.id.back_fin;
      // A null result means no view in the tree has this id; a view of another class throws
      // ClassCastException on this assignment instead of being reported as missing.
      ImageView backFin = ViewBindings.findChildViewById(rootView, id);
      if (backFin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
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

      id = R.id.et_card_serial;
      EditText etCardSerial = ViewBindings.findChildViewById(rootView, id);
      if (etCardSerial == null) {
        break missingId;
      }

      id = R.id.et_fin;
      EditText etFin = ViewBindings.findChildViewById(rootView, id);
      if (etFin == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.help_fin;
      AppCompatImageView helpFin = ViewBindings.findChildViewById(rootView, id);
      if (helpFin == null) {
        break missingId;
      }

      id = R.id.how_to_find;
      AppCompatTextView howToFind = ViewBindings.findChildViewById(rootView, id);
      if (howToFind == null) {
        break missingId;
      }

      id = R.id.name_txt;
      AppCompatTextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.nricLayout;
      LinearLayout nricLayout = ViewBindings.findChildViewById(rootView, id);
      if (nricLayout == null) {
        break missingId;
      }

      id = R.id.serialLayout;
      LinearLayout serialLayout = ViewBindings.findChildViewById(rootView, id);
      if (serialLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_card_serial_error;
      AppCompatTextView tvCardSerialError = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSerialError == null) {
        break missingId;
      }

      id = R.id.tv_declaration_error;
      AppCompatTextView tvDeclarationError = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclarationError == null) {
        break missingId;
      }

      id = R.id.tv_fin_error;
      AppCompatTextView tvFinError = ViewBindings.findChildViewById(rootView, id);
      if (tvFinError == null) {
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

      id = R.id.tv_serial_title;
      AppCompatTextView tvSerialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialTitle == null) {
        break missingId;
      }

      // The root is assumed to be a ConstraintLayout; if the layout's top view is another class
      // this cast throws ClassCastException.
      return new FragmentRegisterUserDpBinding((ConstraintLayout) rootView, backFin, btnRegister,
          declaration, declarationTxt, etCardSerial, etFin, etName, helpFin, howToFind, nameTxt,
          nricLayout, serialLayout, space, tvCardSerialError, tvDeclarationError, tvFinError,
          tvFinTitle, tvMainTitle, tvNameError, tvSerialTitle);
    }
    // The numeric id is turned back into its package:id/name form for the message; with et_fin and
    // space both absent, only et_fin is named, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null keeps the @NonNull contract, so no caller ever gets a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
