/*
 * Wraps the inflated fragment_register_user_diplomacy layout and exposes each of its views as a
 * typed, non-null field, so callers never look views up by id themselves. Callers either pass an
 * inflater to inflate, which builds the view tree and passes it on to bind, or pass an already
 * built tree straight to bind. bind resolves every required id in a fixed order and then hands all
 * the results to the private constructor in one step. If any view is absent it throws rather than
 * return a partial binding. Instances hold no state beyond the view references, which are set once
 * and never change.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class FragmentRegisterUserDiplomacyBinding implements ViewBinding {
  /**
   * Root of the layout; it is the very view passed to bind after a cast to ConstraintLayout, and
   * it is what getRoot hands back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout IEOEndDateHolder;

  @NonNull
  public final ImageView backDiplomacy;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatCheckBox declaration;

  @NonNull
  public final AppCompatTextView declarationTxt;

  @NonNull
  public final AppCompatTextView endDateIeoError;

  @NonNull
  public final AppCompatTextView endDateIoeLabel;

  /**
   * Typed as the app's own DateInputBox, so the view with id endDate_of_ieo must be that class or
   * a subclass; otherwise bind stops with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final DateInputBox endDateOfIeo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNricFin;

  @NonNull
  public final LinearLayout finLayout;

  @NonNull
  public final AppCompatImageView helpDiplomacy;

  @NonNull
  public final AppCompatImageView imgCalendar;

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

  @NonNull
  public final AppCompatTextView whatIsIEO;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores them and checks nothing itself.
   */
  private FragmentRegisterUserDiplomacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout IEOEndDateHolder, @NonNull ImageView backDiplomacy,
      @NonNull AppCompatButton btnRegister, @NonNull AppCompatCheckBox declaration,
      @NonNull AppCompatTextView declarationTxt, @NonNull AppCompatTextView endDateIeoError,
      @NonNull AppCompatTextView endDateIoeLabel, @NonNull DateInputBox endDateOfIeo,
      @NonNull EditText etName, @NonNull EditText etNricFin, @NonNull LinearLayout finLayout,
      @NonNull AppCompatImageView helpDiplomacy, @NonNull AppCompatImageView imgCalendar,
      @NonNull Space space, @NonNull AppCompatTextView tvDeclarationError,
      @NonNull AppCompatTextView tvFinTitle, @NonNull AppCompatTextView tvMainTitle,
      @NonNull AppCompatTextView tvNameError, @NonNull AppCompatTextView tvNricError,
      @NonNull AppCompatTextView whatIsIEO) {
    this.rootView = rootView;
    this.IEOEndDateHolder = IEOEndDateHolder;
    this.backDiplomacy = backDiplomacy;
    this.btnRegister = btnRegister;
    this.declaration = declaration;
    this.declarationTxt = declarationTxt;
    this.endDateIeoError = endDateIeoError;
    this.endDateIoeLabel = endDateIoeLabel;
    this.endDateOfIeo = endDateOfIeo;
    this.etName = etName;
    this.etNricFin = etNricFin;
    this.finLayout = finLayout;
    this.helpDiplomacy = helpDiplomacy;
    this.imgCalendar = imgCalendar;
    this.space = space;
    this.tvDeclarationError = tvDeclarationError;
    this.tvFinTitle = tvFinTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvNameError = tvNameError;
    this.tvNricError = tvNricError;
    this.whatIsIEO = whatIsIEO;
  }

  /**
   * Required by ViewBinding; returns the stored root field itself, the same object that was bound.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterUserDiplomacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is attached nowhere, so
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterUserDiplomacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout
    // attributes; attaching is always left false here and done by hand below, so bind receives the
    // layout's own root view in both cases.
    View root = inflater.inflate(R.layout.fragment_register_user_diplomacy, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterUserDiplomacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup jumps to the single error path after this block while id still holds the
    // id that failed; reaching the return inside means all twenty lookups succeeded.
    missingId: {
      id = R.id.IEOEndDateHolder;
      // findChildViewById returns null when no view has the id; its generic result is cast to the
      // local's declared type on assignment, so a view of the wrong class throws
      // ClassCastException here instead of taking the missing-id path.
      RelativeLayout IEOEndDateHolder = ViewBindings.findChildViewById(rootView, id);
      if (IEOEndDateHolder == null) {
        break missingId;
      }

      id = R.id.back_diplomacy;
      ImageView backDiplomacy = ViewBindings.findChildViewById(rootView, id);
      if (backDiplomacy == null) {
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

      id = R.id.endDate_ieo_error;
      AppCompatTextView endDateIeoError = ViewBindings.findChildViewById(rootView, id);
      if (endDateIeoError == null) {
        break missingId;
      }

      id = R.id.end_date_ioe_label;
      AppCompatTextView endDateIoeLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateIoeLabel == null) {
        break missingId;
      }

      id = R.id.endDate_of_ieo;
      DateInputBox endDateOfIeo = ViewBindings.findChildViewById(rootView, id);
      if (endDateOfIeo == null) {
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

      id = R.id.help_diplomacy;
      AppCompatImageView helpDiplomacy = ViewBindings.findChildViewById(rootView, id);
      if (helpDiplomacy == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      AppCompatImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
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

      id = R.id.what_is_IEO;
      AppCompatTextView whatIsIEO = ViewBindings.findChildViewById(rootView, id);
      if (whatIsIEO == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; a root of any other class
      // throws ClassCastException.
      return new FragmentRegisterUserDiplomacyBinding((ConstraintLayout) rootView,
          IEOEndDateHolder, backDiplomacy, btnRegister, declaration, declarationTxt,
          endDateIeoError, endDateIoeLabel, endDateOfIeo, etName, etNricFin, finLayout,
          helpDiplomacy, imgCalendar, space, tvDeclarationError, tvFinTitle, tvMainTitle,
          tvNameError, tvNricError, whatIsIEO);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message; if
    // both et_name and space were missing, only et_name is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing upholds the @NonNull return: bind never yields null or a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
