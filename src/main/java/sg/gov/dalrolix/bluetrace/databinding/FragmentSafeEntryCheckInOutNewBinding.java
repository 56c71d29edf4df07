/*
 * View binding for the fragment_safe_entry_check_in_out_new layout, whose root is a
 * CoordinatorLayout. inflate loads the layout and hands its root to bind. bind looks up each
 * required view by id in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it; otherwise it passes all views to the private constructor, which
 * only stores them. The root is held twice: as rootView, returned by getRoot, and as the public
 * rootLayoutCheckInOutNew.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentSafeEntryCheckInOutNewBinding implements ViewBinding {

    /**
     * Returned by getRoot; the same object as rootLayoutCheckInOutNew.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cvDetails;

    @NonNull
    public final AppCompatImageView imgAddToFav;

    @NonNull
    public final ImageView imgTraceTogetherLogo;

    @NonNull
    public final LinearLayout llAddToFav;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final AppCompatTextView memberCountText;

    /**
     * Not looked up by id: bind assigns the root view itself, because the child search in bind
     * never examines the root.
     */
    @NonNull
    public final CoordinatorLayout rootLayoutCheckInOutNew;

    @NonNull
    public final ConstraintLayout safeEntryCardHeader;

    @NonNull
    public final AppCompatImageView safeEntryCheckInIv;

    @NonNull
    public final AppCompatButton safeEntryCheckInOutBtnNext;

    @NonNull
    public final AppCompatButton safeEntryCheckInOutCoBtn;

    @NonNull
    public final AppCompatTextView safeEntryCheckInOutDateBottom;

    @NonNull
    public final AppCompatTextView safeEntryCheckInOutDateTop;

    @NonNull
    public final AppCompatTextView safeEntryCheckInOutPlaceName;

    @NonNull
    public final ConstraintLayout safeEntryCheckInOutProgress;

    @NonNull
    public final AppCompatImageView safeEntryCheckOutIv;

    @NonNull
    public final LinearLayout safeEntryHeaderLogo;

    @NonNull
    public final ConstraintLayout safeentrycheckinoutLayout;

    @NonNull
    public final AppCompatTextView tvAddToFav;

    /**
     * viewBottom and viewTop are typed as plain View, so a view of any class under those ids binds
     * without a cast failure.
     */
    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewTop;

    /**
     * Only stores the views. All checks happen in bind, and the constructor is private, so every
     * instance has passed them.
     */
    private FragmentSafeEntryCheckInOutNewBinding(@NonNull CoordinatorLayout rootView,
                                                  @NonNull CardView cvDetails, @NonNull AppCompatImageView imgAddToFav,
                                                  @NonNull ImageView imgTraceTogetherLogo, @NonNull LinearLayout llAddToFav,
                                                  @NonNull ImageView logo, @NonNull AppCompatTextView memberCountText,
                                                  @NonNull CoordinatorLayout rootLayoutCheckInOutNew,
                                                  @NonNull ConstraintLayout safeEntryCardHeader,
                                                  @NonNull AppCompatImageView safeEntryCheckInIv,
                                                  @NonNull AppCompatButton safeEntryCheckInOutBtnNext,
                                                  @NonNull AppCompatButton safeEntryCheckInOutCoBtn,
                                                  @NonNull AppCompatTextView safeEntryCheckInOutDateBottom,
                                                  @NonNull AppCompatTextView safeEntryCheckInOutDateTop,
                                                  @NonNull AppCompatTextView safeEntryCheckInOutPlaceName,
                                                  @NonNull ConstraintLayout safeEntryCheckInOutProgress,
                                                  @NonNull AppCompatImageView safeEntryCheckOutIv,
                                                  @NonNull LinearLayout safeEntryHeaderLogo,
                                                  @NonNull ConstraintLayout safeentrycheckinoutLayout,
                                                  @NonNull AppCompatTextView tvAddToFav, @NonNull View viewBottom,
                                                  @NonNull View viewTop) {
        this.rootView = rootView;
        this.cvDetails = cvDetails;
        this.imgAddToFav = imgAddToFav;
        this.imgTraceTogetherLogo = imgTraceTogetherLogo;
        this.llAddToFav = llAddToFav;
        this.logo = logo;
        this.memberCountText = memberCountText;
        this.rootLayoutCheckInOutNew = rootLayoutCheckInOutNew;
        this.safeEntryCardHeader = safeEntryCardHeader;
        this.safeEntryCheckInIv = safeEntryCheckInIv;
        this.safeEntryCheckInOutBtnNext = safeEntryCheckInOutBtnNext;
        this.safeEntryCheckInOutCoBtn = safeEntryCheckInOutCoBtn;
        this.safeEntryCheckInOutDateBottom = safeEntryCheckInOutDateBottom;
        this.safeEntryCheckInOutDateTop = safeEntryCheckInOutDateTop;
        this.safeEntryCheckInOutPlaceName = safeEntryCheckInOutPlaceName;
        this.safeEntryCheckInOutProgress = safeEntryCheckInOutProgress;
        this.safeEntryCheckOutIv = safeEntryCheckOutIv;
        this.safeEntryHeaderLogo = safeEntryHeaderLogo;
        this.safeentrycheckinoutLayout = safeentrycheckinoutLayout;
        this.tvAddToFav = tvAddToFav;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSafeEntryCheckInOutNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the view is not attached, and the root's layout
        // parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSafeEntryCheckInOutNewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so layout parameters can be resolved, but attach is false. When
        // attachToParent is true the view is added with addView instead, and a null parent then
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_safe_entry_check_in_out_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated root. It either returns an instance holding
     * every view or throws, so callers never see a binding with a null field.
     */
    @NonNull
    public static FragmentSafeEntryCheckInOutNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every step sets id before its lookup, so a break leaves id holding the first view not
        // found. When several views are absent, the order of steps decides which id the error
        // names.
        missingId: {
            id = R.id.cvDetails;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when the root is not a ViewGroup, so such a root fails here
            // with cvDetails named. The result is cast to the declared type, so a view of another
            // class under the id throws ClassCastException.
            CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvDetails == null) {
                break missingId;
            }

            // Example: if img_add_to_fav is absent but cvDetails exists, id still holds
            // R.id.img_add_to_fav when the block is left, and the message ends with that id's
            // resource name.
            id = R.id.img_add_to_fav;
            AppCompatImageView imgAddToFav = ViewBindings.findChildViewById(rootView, id);
            if (imgAddToFav == null) {
                break missingId;
            }

            id = R.id.img_trace_together_logo;
            ImageView imgTraceTogetherLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgTraceTogetherLogo == null) {
                break missingId;
            }

            id = R.id.ll_add_to_fav;
            LinearLayout llAddToFav = ViewBindings.findChildViewById(rootView, id);
            if (llAddToFav == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.member_count_text;
            AppCompatTextView memberCountText = ViewBindings.findChildViewById(rootView, id);
            if (memberCountText == null) {
                break missingId;
            }

            // The root doubles as this field. The cast throws ClassCastException if the root is
            // not a CoordinatorLayout, before the remaining lookups run.
            CoordinatorLayout rootLayoutCheckInOutNew = (CoordinatorLayout) rootView;

            id = R.id.safeEntryCardHeader;
            ConstraintLayout safeEntryCardHeader = ViewBindings.findChildViewById(rootView, id);
            if (safeEntryCardHeader == null) {
                break missingId;
            }

            id = R.id.safeEntryCheckInIv;
            AppCompatImageView safeEntryCheckInIv = ViewBindings.findChildViewById(rootView, id);
            if (safeEntryCheckInIv == null) {
                break missingId;
            }

            // Both buttons are looked up like any other child. A view with this id that is not an
            // AppCompatButton fails the cast rather than being reported as missing.
            id = R.id.safe_entry_check_in_out_btn_next;
            AppCompatButton safeEntryCheckInOutBtnNext = ViewBindings.findChildViewById(rootView, id);
            if (safeEntryCheckInOutBtnNext == null) {
                break missingId;
            }

            id = R.id.safe_entry_check_in_out_co_btn;
            AppCompatButton safeEntryCheckInOutCoBtn = ViewBindings.findChildViewById(rootView, id);
            if (safeEntryCheckInOutCoBtn == null) {
                break missingId;
            }

            id = R.id.safe_entry_check_in_out_date_bottom;
            AppCompatTextView safeEntryCheckInOutDateBottom = ViewBindings.findChildViewById(rootView, id);
            if (safeEntryCheckInOutDateBottom == null) {
                break missingId;
            }

            id = R.id.safe_entry_check_in_out_date_top;
            AppCompatTextView safeEntryCheckInOutDateTop = ViewBindings.findChildViewById(rootView, id);
            if (safeEntryCheckInOutDateTop == null) {
                break missingId;
            }

            id = R.id.safe_entry_check_in_out_place_name;
            AppCompatTextView safeEntryCheckInOutPlaceName = ViewBindings.findChildViewById(rootView, id);
            if (safeEntryCheckInOutPlaceName == null) {
                break missingId;
            }

            id = R.id.safe_entry_check_in_out_progress;
            ConstraintLayout safeEntryCheckInOutProgress = ViewBindings.findChildViewById(rootView, id);
            if (safeEntryCheckInOutProgress == null) {
                break missingId;
            }

            id = R.id.safeEntryCheckOutIv;
            AppCompatImageView safeEntryCheckOutIv = ViewBindings.findChildViewById(rootView, id);
            if (safeEntryCheckOutIv == null) {
                break missingId;
            }

            id = R.id.safeEntryHeaderLogo;
            LinearLayout safeEntryHeaderLogo = ViewBindings.findChildViewById(rootView, id);
            if (safeEntryHeaderLogo == null) {
                break missingId;
            }

            // The id constants mix camel case and snake case. Each must name a view inside this
            // layout; an id that exists only elsewhere makes its step report the view as missing.
            id = R.id.safeentrycheckinout_layout;
            ConstraintLayout safeentrycheckinoutLayout = ViewBindings.findChildViewById(rootView, id);
            if (safeentrycheckinoutLayout == null) {
                break missingId;
            }

            id = R.id.tv_add_to_fav;
            AppCompatTextView tvAddToFav = ViewBindings.findChildViewById(rootView, id);
            if (tvAddToFav == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // Last required lookup; the binding is built only after it succeeds.
            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // rootView appears twice in this call, once as the root and once as
            // rootLayoutCheckInOutNew, so both fields reference one object.
            return new FragmentSafeEntryCheckInOutNewBinding((CoordinatorLayout) rootView, cvDetails,
                    imgAddToFav, imgTraceTogetherLogo, llAddToFav, logo, memberCountText,
                    rootLayoutCheckInOutNew, safeEntryCardHeader, safeEntryCheckInIv, safeEntryCheckInOutBtnNext,
                    safeEntryCheckInOutCoBtn, safeEntryCheckInOutDateBottom, safeEntryCheckInOutDateTop,
                    safeEntryCheckInOutPlaceName, safeEntryCheckInOutProgress, safeEntryCheckOutIv,
                    safeEntryHeaderLogo, safeentrycheckinoutLayout, tvAddToFav, viewBottom, viewTop);
        }
        // Reached only through a break. getResourceName converts id into its package:type/entry
        // form, and the NullPointerException carries that name so the absent view can be found in
        // the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
