/*
 * Binds the onboarding-complete layout to typed fields for its button, banner, spacer, title, two
 * descriptions and an inner ConstraintLayout. inflate produces the root and passes it to bind,
 * which looks up each child in a fixed order and then either builds the binding or throws
 * NullPointerException naming the first missing id.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentOnboardingCompleteBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnYes;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView onBoardingBanner;

    @NonNull
    public final Space space;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvDesc2;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private so instances come only from bind, after every view has been found non-null.
     */
    private FragmentOnboardingCompleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnYes, @NonNull ConstraintLayout clRoot,
            @NonNull ImageView onBoardingBanner, @NonNull Space space,
            @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDesc2,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnYes = btnYes;
        this.clRoot = clRoot;
        this.onBoardingBanner = onBoardingBanner;
        this.space = space;
        this.tvDesc = tvDesc;
        this.tvDesc2 = tvDesc2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; parent, when non-null, only supplies layout
        // params here.
        View root = inflater.inflate(R.layout.fragment_onboarding_complete, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent true needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingCompleteBinding bind(@NonNull View rootView) {
        int id;
        // Example: if btn_yes is missing, id keeps R.id.btn_yes, the break skips the other six
        // lookups and the exception names btn_yes.
        missingId: {
            id = R.id.btn_yes;
            AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.clRoot;
            // The generic lookup casts to the variable's type, so a view of another class under
            // this id throws ClassCastException instead.
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.on_boarding_banner;
            ImageView onBoardingBanner = ViewBindings.findChildViewById(rootView, id);
            if (onBoardingBanner == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            AppCompatTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast requires the layout root to be
            // a ConstraintLayout.
            return new FragmentOnboardingCompleteBinding((ConstraintLayout) rootView, btnYes,
                    clRoot, onBoardingBanner, space, tvDesc, tvDesc2, tvTitle);
        }
        // getResourceName gives the full name for the id that failed, so the message points to the
        // exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
