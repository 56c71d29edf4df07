/*
 * Holds typed references to the views of the fragment_unhappy_app_not_working layout so callers
 * can reach each view without their own findViewById calls. Callers obtain an instance from one of
 * the two inflate methods, which build the view tree and pass its root to bind, or they call bind
 * directly on a tree they already have. bind looks up all twenty-one child views by id in a fixed
 * order and hands them, with the root, to the private constructor, so a finished instance never
 * holds a null view. If any id is absent, bind throws instead, naming the first id it failed to
 * find.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

/**
 * Immutable once built: every field is final and assigned once in the constructor, and bind is the
 * only caller of that constructor.
 */
public final class FragmentUnhappyAppNotWorkingBinding implements ViewBinding {
    /**
     * Root of the inflated tree, private and reached through getRoot; bind casts the root to
     * ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton allow;

    @NonNull
    public final AppCompatButton btnOnBluetooth;

    @NonNull
    public final AppCompatImageView btnWebViewClose;

    @NonNull
    public final AppCompatTextView four;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final LinearLayout llWebView;

    @NonNull
    public final AppCompatTextView one;

    @NonNull
    public final AppCompatTextView pleaseAllow;

    @NonNull
    public final AppCompatImageView sadApp;

    @NonNull
    public final AppCompatTextView tFirst;

    @NonNull
    public final AppCompatTextView tFourth;

    @NonNull
    public final AppCompatTextView tSecond;

    @NonNull
    public final AppCompatTextView tThird;

    @NonNull
    public final AppCompatTextView three;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView tvBtDesc;

    @NonNull
    public final AppCompatTextView tvBtTitle;

    @NonNull
    public final AppCompatTextView two;

    /**
     * Both constraint containers are required like every other view: if the layout lacks either
     * one, bind throws instead of leaving the field unset.
     */
    @NonNull
    public final ConstraintLayout unhappyAllLayout;

    @NonNull
    public final ConstraintLayout unhappyBtOnlyLayout;

    @NonNull
    public final WebView webView;

    /**
     * Only stores what it is given, because the null checks all happen in bind beforehand; the
     * argument order must match the call at the end of bind, since many parameters share the type
     * AppCompatTextView and a swap would still compile.
     */
    private FragmentUnhappyAppNotWorkingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton allow, @NonNull AppCompatButton btnOnBluetooth,
            @NonNull AppCompatImageView btnWebViewClose, @NonNull AppCompatTextView four,
            @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llWebView,
            @NonNull AppCompatTextView one, @NonNull AppCompatTextView pleaseAllow,
            @NonNull AppCompatImageView sadApp, @NonNull AppCompatTextView tFirst,
            @NonNull AppCompatTextView tFourth, @NonNull AppCompatTextView tSecond,
            @NonNull AppCompatTextView tThird, @NonNull AppCompatTextView three,
            @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvBtDesc,
            @NonNull AppCompatTextView tvBtTitle, @NonNull AppCompatTextView two,
            @NonNull ConstraintLayout unhappyAllLayout,
            @NonNull ConstraintLayout unhappyBtOnlyLayout, @NonNull WebView webView) {
        this.rootView = rootView;
        this.allow = allow;
        this.btnOnBluetooth = btnOnBluetooth;
        this.btnWebViewClose = btnWebViewClose;
        this.four = four;
        this.ivIcon = ivIcon;
        this.llWebView = llWebView;
        this.one = one;
        this.pleaseAllow = pleaseAllow;
        this.sadApp = sadApp;
        this.tFirst = tFirst;
        this.tFourth = tFourth;
        this.tSecond = tSecond;
        this.tThird = tThird;
        this.three = three;
        this.title = title;
        this.tvBtDesc = tvBtDesc;
        this.tvBtTitle = tvBtTitle;
        this.two = two;
        this.unhappyAllLayout = unhappyAllLayout;
        this.unhappyBtOnlyLayout = unhappyBtOnlyLayout;
        this.webView = webView;
    }

    /**
     * Satisfies ViewBinding with the return type narrowed to ConstraintLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent: the root's layout_* attributes then have no parent
     * to produce LayoutParams from, and the view is not attached anywhere.
     */
    @NonNull
    public static FragmentUnhappyAppNotWorkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies LayoutParams, then adds the
     * root itself when asked; passing attachToParent true with a null parent makes parent.addView
     * throw a NullPointerException.
     */
    @NonNull
    public static FragmentUnhappyAppNotWorkingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_unhappy_app_not_working, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the exception is thrown while the
        // root is already a child of parent.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a ConstraintLayout, not only one built by inflate; each
     * lookup searches the descendants of rootView through ViewBindings.findChildViewById, which
     * returns null when no view carries the id.
     */
    @NonNull
    public static FragmentUnhappyAppNotWorkingBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be named in the error.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the constructor call and
        // landing on the throw below with id still set to the failing id; for example, if allow
        // and btnOnBluetooth are found but btn_web_view_close is not, the error names
        // btn_web_view_close and the remaining eighteen lookups never run.
        missingId: {
            id = R.id.allow;
            // The generic return type is taken from this variable, so a view of some other class
            // under this id fails with a ClassCastException here rather than with the missing-view
            // error.
            AppCompatButton allow = ViewBindings.findChildViewById(rootView, id);
            if (allow == null) {
                break missingId;
            }

            id = R.id.btnOnBluetooth;
            AppCompatButton btnOnBluetooth = ViewBindings.findChildViewById(rootView, id);
            if (btnOnBluetooth == null) {
                break missingId;
            }

            id = R.id.btn_web_view_close;
            AppCompatImageView btnWebViewClose = ViewBindings.findChildViewById(rootView, id);
            if (btnWebViewClose == null) {
                break missingId;
            }

            id = R.id.four;
            AppCompatTextView four = ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_web_view;
            LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
            if (llWebView == null) {
                break missingId;
            }

            id = R.id.one;
            AppCompatTextView one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.pleaseAllow;
            AppCompatTextView pleaseAllow = ViewBindings.findChildViewById(rootView, id);
            if (pleaseAllow == null) {
                break missingId;
            }

            id = R.id.sadApp;
            AppCompatImageView sadApp = ViewBindings.findChildViewById(rootView, id);
            if (sadApp == null) {
                break missingId;
            }

            id = R.id.tFirst;
            AppCompatTextView tFirst = ViewBindings.findChildViewById(rootView, id);
            if (tFirst == null) {
                break missingId;
            }

            id = R.id.tFourth;
            AppCompatTextView tFourth = ViewBindings.findChildViewById(rootView, id);
            if (tFourth == null) {
                break missingId;
            }

            id = R.id.tSecond;
            AppCompatTextView tSecond = ViewBindings.findChildViewById(rootView, id);
            if (tSecond == null) {
                break missingId;
            }

            id = R.id.tThird;
            AppCompatTextView tThird = ViewBindings.findChildViewById(rootView, id);
            if (tThird == null) {
                break missingId;
            }

            id = R.id.three;
            AppCompatTextView three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvBtDesc;
            AppCompatTextView tvBtDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvBtDesc == null) {
                break missingId;
            }

            id = R.id.tvBtTitle;
            AppCompatTextView tvBtTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBtTitle == null) {
                break missingId;
            }

            id = R.id.two;
            AppCompatTextView two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            id = R.id.unhappy_all_layout;
            ConstraintLayout unhappyAllLayout = ViewBindings.findChildViewById(rootView, id);
            if (unhappyAllLayout == null) {
                break missingId;
            }

            id = R.id.unhappy_bt_only_layout;
            ConstraintLayout unhappyBtOnlyLayout = ViewBindings.findChildViewById(rootView, id);
            if (unhappyBtOnlyLayout == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded; the cast throws a
            // ClassCastException if the root is some other view type.
            return new FragmentUnhappyAppNotWorkingBinding((ConstraintLayout) rootView, allow,
                    btnOnBluetooth, btnWebViewClose, four, ivIcon, llWebView, one, pleaseAllow,
                    sadApp, tFirst, tFourth, tSecond, tThird, three, title, tvBtDesc, tvBtTitle,
                    two, unhappyAllLayout, unhappyBtOnlyLayout, webView);
        }
        // getResourceName yields the full package:type/entry name of the failing id, so the
        // message names the view rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches it, so the exception reaches whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
