/*
 * Holds typed references to the four child views of the fragment_upload_page layout, whose root,
 * unlike the other bindings here, is a FrameLayout. inflate builds the tree and passes it to bind,
 * which finds each view in a fixed order and builds the binding only if all four exist, otherwise
 * throwing with the first missing id.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentUploadPageBinding implements ViewBinding {
    /**
     * Private root typed as FrameLayout; getRoot returns it with that narrower type, and bind
     * casts to it, so the layout's top element must be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView fragmentBuildno;

    @NonNull
    public final FrameLayout fragmentPlaceholder;

    @NonNull
    public final ProgressBar loadingProgressBar;

    @NonNull
    public final FrameLayout uploadPageFragmentLoadingProgressBarFrame;

    /**
     * Stores the references only; fragmentPlaceholder and
     * uploadPageFragmentLoadingProgressBarFrame are both FrameLayout, so the argument order must
     * match the call in bind.
     */
    private FragmentUploadPageBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView fragmentBuildno, @NonNull FrameLayout fragmentPlaceholder,
            @NonNull ProgressBar loadingProgressBar,
            @NonNull FrameLayout uploadPageFragmentLoadingProgressBarFrame) {
        this.rootView = rootView;
        this.fragmentBuildno = fragmentBuildno;
        this.fragmentPlaceholder = fragmentPlaceholder;
        this.loadingProgressBar = loadingProgressBar;
        this.uploadPageFragmentLoadingProgressBarFrame = uploadPageFragmentLoadingProgressBarFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUploadPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams, since attachToRoot is false; with attachToParent
     * true, a null parent makes parent.addView throw a NullPointerException.
     */
    @NonNull
    public static FragmentUploadPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_upload_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUploadPageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be named in the error.
        int id;
        // A failed lookup breaks to the throw with id left at the failing view; for example, if
        // fragment_buildno and fragment_placeholder are found but loadingProgressBar is not, the
        // error names loadingProgressBar and the last lookup never runs.
        missingId: {
            id = R.id.fragment_buildno;
            AppCompatTextView fragmentBuildno = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBuildno == null) {
                break missingId;
            }

            id = R.id.fragment_placeholder;
            FrameLayout fragmentPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlaceholder == null) {
                break missingId;
            }

            id = R.id.loadingProgressBar;
            ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = R.id.uploadPageFragmentLoadingProgressBarFrame;
            FrameLayout uploadPageFragmentLoadingProgressBarFrame = ViewBindings.findChildViewById(rootView, id);
            if (uploadPageFragmentLoadingProgressBarFrame == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; a root that is not a FrameLayout makes
            // the cast throw a ClassCastException.
            return new FragmentUploadPageBinding((FrameLayout) rootView, fragmentBuildno,
                    fragmentPlaceholder, loadingProgressBar, uploadPageFragmentLoadingProgressBarFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
