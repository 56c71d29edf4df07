/*
 * Holds typed references to the seven child views of the fragment_upload_landing layout plus its
 * ConstraintLayout root. inflate builds the tree and hands the root to bind, which checks each id
 * in a fixed order and builds the binding only if every view is found, throwing with the first
 * missing id otherwise.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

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

public final class FragmentUploadLandingBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot; bind casts it to ConstraintLayout, so the layout must
     * have one at the top.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatButton forUseFragmentActionButton;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Even an empty Space view is required; bind fails if the layout drops it.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatTextView textView2;

    /**
     * Typed ConstraintLayout here, while the enter-pin binding reads the same top_section id as a
     * LinearLayout: each binding's field type has to match the element in its own layout, and each
     * bind searches only its own tree.
     */
    @NonNull
    public final ConstraintLayout topSection;

    /**
     * Only stores its arguments; the order must match the call in bind, where textView and
     * textView2 share a type and could be swapped without a compile error.
     */
    private FragmentUploadLandingBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView, @NonNull AppCompatButton forUseFragmentActionButton,
            @NonNull AppCompatImageView imageView, @NonNull Space space,
            @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView2,
            @NonNull ConstraintLayout topSection) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.forUseFragmentActionButton = forUseFragmentActionButton;
        this.imageView = imageView;
        this.space = space;
        this.textView = textView;
        this.textView2 = textView2;
        this.topSection = topSection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUploadLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater call always passes attachToRoot false, so the parent only provides
     * LayoutParams; the root is then added by hand when attachToParent is true, which needs a
     * non-null parent.
     */
    @NonNull
    public static FragmentUploadLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_upload_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUploadLandingBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be named in the error.
        int id;
        // A failed lookup jumps past the return to the throw; for example, if cardView,
        // forUseFragmentActionButton and imageView are found but space is not, id stays R.id.space
        // and the last three lookups are skipped.
        missingId: {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.forUseFragmentActionButton;
            AppCompatButton forUseFragmentActionButton = ViewBindings.findChildViewById(rootView, id);
            if (forUseFragmentActionButton == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.top_section;
            ConstraintLayout topSection = ViewBindings.findChildViewById(rootView, id);
            if (topSection == null) {
                break missingId;
            }

            // Reached only when all seven views were found; a root of another type makes the cast
            // throw a ClassCastException.
            return new FragmentUploadLandingBinding((ConstraintLayout) rootView, cardView,
                    forUseFragmentActionButton, imageView, space, textView, textView2, topSection);
        }
        // Turns the failing int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
