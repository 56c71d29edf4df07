/*
 * Binds the passport onboarding layout, whose root is a ConstraintLayout, to typed final fields
 * for each of its named child views, so callers reach them without their own lookups. inflate
 * inflates the layout, optionally adds it to a parent, and hands the root to bind. bind looks up
 * every child in a fixed order and then either builds the binding or throws naming the first view
 * it could not find. The private constructor sets each field once, so every binding holds a full
 * set of non-null views.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.view.DateInputBox;

public final class FragmentOnboardWithPassportBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final ImageView backPassport;

    @NonNull
    public final AppCompatButton btnRegister;

    @NonNull
    public final AppCompatCheckBox declaration;

    @NonNull
    public final AppCompatTextView declarationTxt;

    @NonNull
    public final DateInputBox dob;

    /**
     * This binding sets no text or visibility on the error views; callers drive them.
     */
    @NonNull
    public final AppCompatTextView dobError;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPassportNo;

    @NonNull
    public final AppCompatImageView helpPassport;

    @NonNull
    public final LinearLayout llDob;

    @NonNull
    public final AppCompatAutoCompleteTextView nationalityAutoCompleteTv;

    @NonNull
    public final LinearLayout nationalityLayout;

    @NonNull
    public final AppCompatTextView nationalityTitle;

    @NonNull
    public final LinearLayout nricLayout;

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
    public final AppCompatTextView tvNationalityError;

    @NonNull
    public final AppCompatTextView tvPassError;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     */
    private FragmentOnboardWithPassportBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatTextView appCompatTextView, @NonNull ImageView backPassport,
            @NonNull AppCompatButton btnRegister, @NonNull AppCompatCheckBox declaration,
            @NonNull AppCompatTextView declarationTxt, @NonNull DateInputBox dob,
            @NonNull AppCompatTextView dobError, @NonNull EditText etName,
            @NonNull EditText etPassportNo, @NonNull AppCompatImageView helpPassport,
            @NonNull LinearLayout llDob,
            @NonNull AppCompatAutoCompleteTextView nationalityAutoCompleteTv,
            @NonNull LinearLayout nationalityLayout, @NonNull AppCompatTextView nationalityTitle,
            @NonNull LinearLayout nricLayout, @NonNull Space space,
            @NonNull AppCompatTextView tvDeclarationError, @NonNull AppCompatTextView tvFinTitle,
            @NonNull AppCompatTextView tvMainTitle, @NonNull AppCompatTextView tvNameError,
            @NonNull AppCompatTextView tvNationalityError,
            @NonNull AppCompatTextView tvPassError) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.backPassport = backPassport;
        this.btnRegister = btnRegister;
        this.declaration = declaration;
        this.declarationTxt = declarationTxt;
        this.dob = dob;
        this.dobError = dobError;
        this.etName = etName;
        this.etPassportNo = etPassportNo;
        this.helpPassport = helpPassport;
        this.llDob = llDob;
        this.nationalityAutoCompleteTv = nationalityAutoCompleteTv;
        this.nationalityLayout = nationalityLayout;
        this.nationalityTitle = nationalityTitle;
        this.nricLayout = nricLayout;
        this.space = space;
        this.tvDeclarationError = tvDeclarationError;
        this.tvFinTitle = tvFinTitle;
        this.tvMainTitle = tvMainTitle;
        this.tvNameError = tvNameError;
        this.tvNationalityError = tvNationalityError;
        this.tvPassError = tvPassError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Callers pass this root to a host, for example as the view a fragment returns.
        return rootView;
    }

    @NonNull
    public static FragmentOnboardWithPassportBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardWithPassportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and addView below does the attaching, so root
        // is the layout's own root; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_onboard_with_passport, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent true needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind throws if the inflated layout lacks any required child, so inflate never returns a
        // partial binding.
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardWithPassportBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Each lookup sets id before searching; a null result breaks out of the block, skips the
        // remaining lookups and the constructor, and goes to the throw.
        missingId: {
            id = R.id.appCompatImageView;
            // findChildViewById searches the views below rootView, so an id carried only by the
            // root itself is not matched.
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.back_passport;
            ImageView backPassport = ViewBindings.findChildViewById(rootView, id);
            if (backPassport == null) {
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

            id = R.id.dob;
            // The generic lookup takes its type from the variable, so a view of another class
            // under this id fails with ClassCastException instead of the missing-id error.
            DateInputBox dob = ViewBindings.findChildViewById(rootView, id);
            if (dob == null) {
                break missingId;
            }

            id = R.id.dobError;
            AppCompatTextView dobError = ViewBindings.findChildViewById(rootView, id);
            if (dobError == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_passport_no;
            EditText etPassportNo = ViewBindings.findChildViewById(rootView, id);
            if (etPassportNo == null) {
                break missingId;
            }

            id = R.id.help_passport;
            AppCompatImageView helpPassport = ViewBindings.findChildViewById(rootView, id);
            if (helpPassport == null) {
                break missingId;
            }

            // Lookups resolve only within rootView, so the same id in a layout outside this root
            // does not satisfy it.
            id = R.id.llDob;
            LinearLayout llDob = ViewBindings.findChildViewById(rootView, id);
            if (llDob == null) {
                break missingId;
            }

            id = R.id.nationalityAutoCompleteTv;
            AppCompatAutoCompleteTextView nationalityAutoCompleteTv = ViewBindings.findChildViewById(rootView, id);
            if (nationalityAutoCompleteTv == null) {
                break missingId;
            }

            id = R.id.nationalityLayout;
            LinearLayout nationalityLayout = ViewBindings.findChildViewById(rootView, id);
            if (nationalityLayout == null) {
                break missingId;
            }

            id = R.id.nationalityTitle;
            AppCompatTextView nationalityTitle = ViewBindings.findChildViewById(rootView, id);
            if (nationalityTitle == null) {
                break missingId;
            }

            id = R.id.nricLayout;
            LinearLayout nricLayout = ViewBindings.findChildViewById(rootView, id);
            if (nricLayout == null) {
                break missingId;
            }

            // A Space is still required here; a layout that drops it fails bind even though it
            // draws nothing.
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

            id = R.id.tv_nationality_error;
            AppCompatTextView tvNationalityError = ViewBindings.findChildViewById(rootView, id);
            if (tvNationalityError == null) {
                break missingId;
            }

            // Last lookup; getting past it means every required view was found.
            id = R.id.tv_pass_error;
            AppCompatTextView tvPassError = ViewBindings.findChildViewById(rootView, id);
            if (tvPassError == null) {
                break missingId;
            }

            // The root cast assumes a ConstraintLayout; a root of another type throws
            // ClassCastException here, after all the lookups have passed.
            return new FragmentOnboardWithPassportBinding((ConstraintLayout) rootView,
                    appCompatImageView, appCompatTextView, backPassport, btnRegister, declaration,
                    declarationTxt, dob, dobError, etName, etPassportNo, helpPassport, llDob,
                    nationalityAutoCompleteTv, nationalityLayout, nationalityTitle, nricLayout,
                    space, tvDeclarationError, tvFinTitle, tvMainTitle, tvNameError,
                    tvNationalityError, tvPassError);
        }
        // getResourceName returns the full name, for example sg.gov.dalrolix.bluetrace:id/et_name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message uses the full resource name recorded in id; callers that catch a missing
        // view must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
