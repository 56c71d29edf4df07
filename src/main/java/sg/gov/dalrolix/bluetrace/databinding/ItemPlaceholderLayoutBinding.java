/*
 * Wraps the item_placeholder_layout views. inflate creates the layout, and bind finds
 * close_cl_n0_nw, view4 and view5 under a CardView root. bind fails with a NullPointerException
 * that names the first id not found.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class ItemPlaceholderLayoutBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout closeClN0Nw;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    private ItemPlaceholderLayoutBinding(
            @NonNull CardView rootView,
            @NonNull LinearLayout closeClN0Nw,
            @NonNull View view4,
            @NonNull View view5
    ) {
        this.rootView = rootView;
        this.closeClN0Nw = closeClN0Nw;
        this.view4 = view4;
        this.view5 = view5;
    }

    @NonNull
    public static ItemPlaceholderLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // view4 and view5 are fetched as plain View, so any view type with those ids satisfies
            // bind, while close_cl_n0_nw must be a LinearLayout.
            id = R.id.close_cl_n0_nw;
            LinearLayout closeClN0Nw = ViewBindings.findChildViewById(rootView, id);
            if (closeClN0Nw == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // Reached only once all three lookups succeed; the root must be a CardView for the
            // cast to pass.
            return new ItemPlaceholderLayoutBinding((CardView) rootView, closeClN0Nw, view4, view5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaceholderLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and adds the root to parent only on request, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_placeholder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
