/*
 * Holds typed references to the eight child views of the fragment_upload_enterpin layout plus its
 * ConstraintLayout root. inflate builds the tree from that layout and passes the root to bind,
 * which finds each view by id in a fixed order and calls the private constructor only when all of
 * them are present; otherwise it throws, naming the first id it could not find. Among these views,
 * only enterPinFragmentUploadCode is typed as an editable text field.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentUploadEnterpinBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; bind casts the root to ConstraintLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton enterPinActionButton;

    @NonNull
    public final AppCompatTextView enterPinFragmentErrorMessage;

    @NonNull
    public final AppCompatEditText enterPinFragmentUploadCode;

    @NonNull
    public final AppCompatTextView noUploadCode;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final LinearLayout topSection;

    @NonNull
    public final AppCompatTextView tvConsent;

    @NonNull
    public final AppCompatTextView uploadCodePrefilled;

    /**
     * Stores the references only; the argument order must match the call at the end of bind, since
     * most parameters are AppCompatTextView and a swap would still compile.
     */
    private FragmentUploadEnterpinBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton enterPinActionButton,
            @NonNull AppCompatTextView enterPinFragmentErrorMessage,
            @NonNull AppCompatEditText enterPinFragmentUploadCode,
            @NonNull AppCompatTextView noUploadCode, @NonNull AppCompatTextView title,
            @NonNull LinearLayout topSection, @NonNull AppCompatTextView tvConsent,
            @NonNull AppCompatTextView uploadCodePrefilled) {
        this.rootView = rootView;
        this.enterPinActionButton = enterPinActionButton;
        this.enterPinFragmentErrorMessage = enterPinFragmentErrorMessage;
        this.enterPinFragmentUploadCode = enterPinFragmentUploadCode;
        this.noUploadCode = noUploadCode;
        this.title = title;
        this.topSection = topSection;
        this.tvConsent = tvConsent;
        this.uploadCodePrefilled = uploadCodePrefilled;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUploadEnterpinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies LayoutParams because attachToRoot is false;
     * attachToParent true requires a non-null parent, or parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static FragmentUploadEnterpinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_upload_enterpin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups use ViewBindings.findChildViewById, which searches only the descendants of rootView,
     * so R.id.title, an id the unhappy-screen binding also looks up, can only match a view inside
     * this tree.
     */
    @NonNull
    public static FragmentUploadEnterpinBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be named in the error.
        int id;
        // Any failed lookup breaks to the throw with id still naming that view; for example, if
        // the first three views are found but no_upload_code is not, the error names
        // no_upload_code and the last four lookups are skipped.
        missingId: {
            id = R.id.enterPinActionButton;
            AppCompatButton enterPinActionButton = ViewBindings.findChildViewById(rootView, id);
            if (enterPinActionButton == null) {
                break missingId;
            }

            id = R.id.enterPinFragmentErrorMessage;
            AppCompatTextView enterPinFragmentErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (enterPinFragmentErrorMessage == null) {
                break missingId;
            }

            id = R.id.enterPinFragmentUploadCode;
            // The assignment fixes the expected class, so a view of another type under this id
            // causes a ClassCastException rather than the missing-view error.
            AppCompatEditText enterPinFragmentUploadCode = ViewBindings.findChildViewById(rootView, id);
            if (enterPinFragmentUploadCode == null) {
                break missingId;
            }

            id = R.id.no_upload_code;
            AppCompatTextView noUploadCode = ViewBindings.findChildViewById(rootView, id);
            if (noUploadCode == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_section;
            LinearLayout topSection = ViewBindings.findChildViewById(rootView, id);
            if (topSection == null) {
                break missingId;
            }

            id = R.id.tv_consent;
            AppCompatTextView tvConsent = ViewBindings.findChildViewById(rootView, id);
            if (tvConsent == null) {
                break missingId;
            }

            id = R.id.upload_code_prefilled;
            AppCompatTextView uploadCodePrefilled = ViewBindings.findChildViewById(rootView, id);
            if (uploadCodePrefilled == null) {
                break missingId;
            }

            // Runs only after all eight lookups have returned non-null views.
            return new FragmentUploadEnterpinBinding((ConstraintLayout) rootView,
                    enterPinActionButton, enterPinFragmentErrorMessage, enterPinFragmentUploadCode,
                    noUploadCode, title, topSection, tvConsent, uploadCodePrefilled);
        }
        // Converts the int id to its full resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
