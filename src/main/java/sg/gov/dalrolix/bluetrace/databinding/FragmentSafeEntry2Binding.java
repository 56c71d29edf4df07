/*
 * View binding for the fragment_safe_entry2 layout. inflate loads the layout and passes its root
 * to bind, which looks up a back ImageButton and a TextView by id and keeps them with the root
 * FrameLayout. If either view is absent, bind throws a NullPointerException naming the first
 * missing id.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentSafeEntry2Binding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final TextView textView16;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FragmentSafeEntry2Binding(@NonNull FrameLayout rootView, @NonNull ImageButton ibBack,
                                      @NonNull TextView textView16) {
        this.rootView = rootView;
        this.ibBack = ibBack;
        this.textView16 = textView16;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSafeEntry2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSafeEntry2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards. parent must be non-null
        // when attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_safe_entry2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSafeEntry2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup stores its id before searching, so breaking out leaves id naming the view
        // that was not found.
        missingId: {
            id = R.id.ibBack;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so binding a view of another class throws
            // ClassCastException.
            return new FragmentSafeEntry2Binding((FrameLayout) rootView, ibBack, textView16);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
