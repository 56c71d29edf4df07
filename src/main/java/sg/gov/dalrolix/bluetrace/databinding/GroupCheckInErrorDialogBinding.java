/*
 * Binds the group_check_in_error_dialog layout. inflate hands the new root to bind, which requires
 * message, ok_button and title to exist and throws a NullPointerException naming the first missing
 * id.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class GroupCheckInErrorDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final TextView title;

    private GroupCheckInErrorDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView message,
            @NonNull TextView okButton,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.message = message;
        this.okButton = okButton;
        this.title = title;
    }

    @NonNull
    public static GroupCheckInErrorDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order message, ok_button, title, and id holds the current one, so
        // only the first missing view is reported.
        missingId:
        {
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.ok_button;
            TextView okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all three views were found; the root must be a ConstraintLayout or
            // the cast fails.
            return new GroupCheckInErrorDialogBinding((ConstraintLayout) rootView, message, okButton,
                    title);
        }
        // getResourceName converts the failing id to its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GroupCheckInErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupCheckInErrorDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false and then calling addView keeps the inflated root as the value handed to
        // bind; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.group_check_in_error_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
