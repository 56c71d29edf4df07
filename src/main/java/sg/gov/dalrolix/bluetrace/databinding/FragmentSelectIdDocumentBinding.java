/*
 * Holds the views of a layout with a ConstraintLayout root, seven DocumentSelectorView entries, a
 * title, buttons and an auto-filled OTP bar, each kept in a public final field. Both inflate
 * overloads load the layout and hand its root to bind, which can also be called directly on a view
 * that is already inflated. bind looks up every child by id in a fixed order. At the first view it
 * cannot find, it throws NullPointerException with that id's resource name, so a returned binding
 * has every field set.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.onboarding.newOnboard.register.DocumentSelectorView;

public final class FragmentSelectIdDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextView close;

  @NonNull
  public final AppCompatImageView help;

  @NonNull
  public final TextView otpAutoFilled;

  @NonNull
  public final CardView otpAutoFilledBar;

  @NonNull
  public final LinearLayout profileSelection;

  @NonNull
  public final DocumentSelectorView selectFinDependent;

  @NonNull
  public final DocumentSelectorView selectFinDiplomacy;

  @NonNull
  public final DocumentSelectorView selectFinLtvp;

  @NonNull
  public final DocumentSelectorView selectFinStudent;

  @NonNull
  public final DocumentSelectorView selectFinWork;

  @NonNull
  public final DocumentSelectorView selectNric;

  @NonNull
  public final DocumentSelectorView selectPassport;

  @NonNull
  public final Space space;

  @NonNull
  public final ConstraintLayout topSection;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  private FragmentSelectIdDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull TextView close, @NonNull AppCompatImageView help,
      @NonNull TextView otpAutoFilled, @NonNull CardView otpAutoFilledBar,
      @NonNull LinearLayout profileSelection, @NonNull DocumentSelectorView selectFinDependent,
      @NonNull DocumentSelectorView selectFinDiplomacy,
      @NonNull DocumentSelectorView selectFinLtvp,
      @NonNull DocumentSelectorView selectFinStudent, @NonNull DocumentSelectorView selectFinWork,
      @NonNull DocumentSelectorView selectNric, @NonNull DocumentSelectorView selectPassport,
      @NonNull Space space, @NonNull ConstraintLayout topSection,
      @NonNull AppCompatTextView tvMainTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.close = close;
    this.help = help;
    this.otpAutoFilled = otpAutoFilled;
    this.otpAutoFilledBar = otpAutoFilledBar;
    this.profileSelection = profileSelection;
    this.selectFinDependent = selectFinDependent;
    this.selectFinDiplomacy = selectFinDiplomacy;
    this.selectFinLtvp = selectFinLtvp;
    this.selectFinStudent = selectFinStudent;
    this.selectFinWork = selectFinWork;
    this.selectNric = selectNric;
    this.selectPassport = selectPassport;
    this.space = space;
    this.topSection = topSection;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the top of the view tree for the fragment
    // to display.
    return rootView;
  }

  @NonNull
  public static FragmentSelectIdDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is built without a parent's layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectIdDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. A given parent only
    // supplies layout params, and the view is added by hand below. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_id_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectIdDocumentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labeled block it still holds the id
    // of the first missing view for the message.
    int id;
    missingId: {
      id = R.id.btn_next;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with a ClassCastException rather than the missing-view error.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.help;
      AppCompatImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.otpAutoFilled;
      TextView otpAutoFilled = ViewBindings.findChildViewById(rootView, id);
      if (otpAutoFilled == null) {
        break missingId;
      }

      id = R.id.otp_auto_filled_bar;
      CardView otpAutoFilledBar = ViewBindings.findChildViewById(rootView, id);
      if (otpAutoFilledBar == null) {
        break missingId;
      }

      id = R.id.profile_selection;
      LinearLayout profileSelection = ViewBindings.findChildViewById(rootView, id);
      if (profileSelection == null) {
        break missingId;
      }

      id = R.id.select_fin_dependent;
      DocumentSelectorView selectFinDependent = ViewBindings.findChildViewById(rootView, id);
      if (selectFinDependent == null) {
        break missingId;
      }

      id = R.id.select_fin_diplomacy;
      DocumentSelectorView selectFinDiplomacy = ViewBindings.findChildViewById(rootView, id);
      if (selectFinDiplomacy == null) {
        break missingId;
      }

      id = R.id.select_fin_ltvp;
      DocumentSelectorView selectFinLtvp = ViewBindings.findChildViewById(rootView, id);
      if (selectFinLtvp == null) {
        break missingId;
      }

      id = R.id.select_fin_student;
      DocumentSelectorView selectFinStudent = ViewBindings.findChildViewById(rootView, id);
      if (selectFinStudent == null) {
        break missingId;
      }

      id = R.id.select_fin_work;
      DocumentSelectorView selectFinWork = ViewBindings.findChildViewById(rootView, id);
      if (selectFinWork == null) {
        break missingId;
      }

      id = R.id.select_nric;
      DocumentSelectorView selectNric = ViewBindings.findChildViewById(rootView, id);
      if (selectNric == null) {
        break missingId;
      }

      id = R.id.select_passport;
      DocumentSelectorView selectPassport = ViewBindings.findChildViewById(rootView, id);
      if (selectPassport == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.top_section;
      ConstraintLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      AppCompatTextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. rootView must itself be a ConstraintLayout,
      // or the cast fails.
      return new FragmentSelectIdDocumentBinding((ConstraintLayout) rootView, btnNext, close, help,
          otpAutoFilled, otpAutoFilledBar, profileSelection, selectFinDependent,
          selectFinDiplomacy, selectFinLtvp, selectFinStudent, selectFinWork, selectNric,
          selectPassport, space, topSection, tvMainTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example the
    // btn_next entry when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
