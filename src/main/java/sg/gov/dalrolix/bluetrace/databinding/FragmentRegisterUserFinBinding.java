/*
 * Gives typed, final references to the views of the fragment_register_user_fin layout, whose root
 * must be a ConstraintLayout. Callers start from either inflate overload, which inflates the
 * layout and hands its root to bind, or call bind directly with a root they already hold. bind
 * fetches every required child by ID in a fixed order. It then either builds the object through
 * the private constructor or throws, naming the first ID it could not find. Nothing here changes
 * after construction, so one instance mirrors one inflated view tree.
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
 * Each public field below is set once by the constructor and is non-null by construction, because
 * bind refuses to build an instance while any lookup came back null.
 */
public final class FragmentRegisterUserFinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than
   * the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backFin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatCheckBox chkBxNo;

  @NonNull
  public final AppCompatCheckBox chkBxYes;

  /**
   * DateInputBox comes from the program's own view package. bind obtains it with the same generic
   * lookup as the platform widgets, so a layout that puts a different view type under
   * date_of_application fails with a ClassCastException at the assignment rather than with the
   * missing-view message.
   */
  @NonNull
  public final DateInputBox dateOfApplication;

  @NonNull
  public final AppCompatCheckBox declaration;

  @NonNull
  public final AppCompatTextView declarationTxt;

  @NonNull
  public final AppCompatTextView doaError;

  @NonNull
  public final LinearLayout doaHolder;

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
  public final AppCompatTextView howToFindDate;

  @NonNull
  public final LinearLayout mainLl;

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
  public final AppCompatTextView tvFin;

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
   * Private so that an instance can only come out of bind, which has already checked every
   * argument; the arguments are stored unchanged.
   */
  private FragmentRegisterUserFinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backFin, @NonNull AppCompatButton btnRegister,
      @NonNull AppCompatCheckBox chkBxNo, @NonNull AppCompatCheckBox chkBxYes,
      @NonNull DateInputBox dateOfApplication, @NonNull AppCompatCheckBox declaration,
      @NonNull AppCompatTextView declarationTxt, @NonNull AppCompatTextView doaError,
      @NonNull LinearLayout doaHolder, @NonNull EditText etCardSerial, @NonNull EditText etFin,
      @NonNull EditText etName, @NonNull AppCompatImageView helpFin,
      @NonNull AppCompatTextView howToFind, @NonNull AppCompatTextView howToFindDate,
      @NonNull LinearLayout mainLl, @NonNull LinearLayout nricLayout,
      @NonNull LinearLayout serialLayout, @NonNull Space space,
      @NonNull AppCompatTextView tvCardSerialError, @NonNull AppCompatTextView tvDeclarationError,
      @NonNull AppCompatTextView tvFin, @NonNull AppCompatTextView tvFinError,
      @NonNull AppCompatTextView tvFinTitle, @NonNull AppCompatTextView tvMainTitle,
      @NonNull AppCompatTextView tvNameError, @NonNull AppCompatTextView tvSerialTitle) {
    this.rootView = rootView;
    this.backFin = backFin;
    this.btnRegister = btnRegister;
    this.chkBxNo = chkBxNo;
    this.chkBxYes = chkBxYes;
    this.dateOfApplication = dateOfApplication;
    this.declaration = declaration;
    this.declarationTxt = declarationTxt;
    this.doaError = doaError;
    this.doaHolder = doaHolder;
    this.etCardSerial = etCardSerial;
    this.etFin = etFin;
    this.etName = etName;
    this.helpFin = helpFin;
    this.howToFind = howToFind;
    this.howToFindDate = howToFindDate;
    this.mainLl = mainLl;
    this.nricLayout = nricLayout;
    this.serialLayout = serialLayout;
    this.space = space;
    this.tvCardSerialError = tvCardSerialError;
    this.tvDeclarationError = tvDeclarationError;
    this.tvFin = tvFin;
    this.tvFinError = tvFinError;
    this.tvFinTitle = tvFinTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvNameError = tvNameError;
    this.tvSerialTitle = tvSerialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout attributes are not
   * turned into LayoutParams, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentRegisterUserFinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterUserFinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from the root's layout
    // attributes. Attach stays false because inflating with attach set returns the parent instead
    // of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_register_user_fin, parent, false);
    // When attachToParent is true, parent must be non-null; the root is then added as the last
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been attached to parent.
    return bind(root);
  }

  /**
   * Searches below rootView for each of the 27 required IDs in the order written here and stops at
   * the first one that is absent.
   */
  @NonNull
  public static FragmentRegisterUserFinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported after the block.
    int id;
    // id is declared outside the labeled block so it still holds the last ID tried when a break
    // jumps past the return. For example, if back_fin is present but btn_register is not, the
    // block exits after the second lookup with id equal to R.id.btn_register.
    missingId: {
      id = R.id.back_fin;
      ImageView backFin = ViewBindings.findChildViewById(rootView, id);
      if (backFin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.chk_bx_no;
      AppCompatCheckBox chkBxNo = ViewBindings.findChildViewById(rootView, id);
      if (chkBxNo == null) {
        break missingId;
      }

      id = R.id.chk_bx_yes;
      AppCompatCheckBox chkBxYes = ViewBindings.findChildViewById(rootView, id);
      if (chkBxYes == null) {
        break missingId;
      }

      id = R.id.date_of_application;
      DateInputBox dateOfApplication = ViewBindings.findChildViewById(rootView, id);
      if (dateOfApplication == null) {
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

      id = R.id.doa_error;
      AppCompatTextView doaError = ViewBindings.findChildViewById(rootView, id);
      if (doaError == null) {
        break missingId;
      }

      id = R.id.doa_holder;
      LinearLayout doaHolder = ViewBindings.findChildViewById(rootView, id);
      if (doaHolder == null) {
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

      id = R.id.how_to_find_date;
      AppCompatTextView howToFindDate = ViewBindings.findChildViewById(rootView, id);
      if (howToFindDate == null) {
        break missingId;
      }

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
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

      // Even the Space view is required, so a layout without an element of that ID cannot be
      // bound.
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

      id = R.id.tv_fin;
      AppCompatTextView tvFin = ViewBindings.findChildViewById(rootView, id);
      if (tvFin == null) {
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

      // Reached only when all 27 lookups succeeded. The cast of rootView happens here, after the
      // lookups, so a root of the wrong type whose children are all present fails with
      // ClassCastException rather than with the missing-view error.
      return new FragmentRegisterUserFinBinding((ConstraintLayout) rootView, backFin, btnRegister,
          chkBxNo, chkBxYes, dateOfApplication, declaration, declarationTxt, doaError, doaHolder,
          etCardSerial, etFin, etName, helpFin, howToFind, howToFindDate, mainLl, nricLayout,
          serialLayout, space, tvCardSerialError, tvDeclarationError, tvFin, tvFinError, tvFinTitle,
          tvMainTitle, tvNameError, tvSerialTitle);
    }
    // getResourceName turns the int ID into its readable package:type/entry form, so in the
    // example above the message ends in id/btn_register rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means the @NonNull return always holds. Only the first
    // missing ID is named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
