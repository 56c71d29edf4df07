/*
 * Binds the gossip_log_peek layout. inflate creates the layout and passes its root to bind, which
 * looks up the text view, the progress container, the list and the search field by id. bind wraps
 * them with the root in one object with final fields. If a required view cannot be found, bind
 * throws rather than return a partial binding.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class GossipLogPeekBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView noLogFoundText;

    @NonNull
    public final ConstraintLayout progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatEditText searchEditText;

    private GossipLogPeekBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView noLogFoundText,
            @NonNull ConstraintLayout progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatEditText searchEditText
    ) {
        this.rootView = rootView;
        this.noLogFoundText = noLogFoundText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
    }

    @NonNull
    public static GossipLogPeekBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path while id still
        // holds the id that was not found.
        missingId:
        {
            id = R.id.no_log_found_text;
            AppCompatTextView noLogFoundText = ViewBindings.findChildViewById(rootView, id);
            if (noLogFoundText == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_edit_text;
            AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            // The root itself is cast, so bind expects a ConstraintLayout root; another root type
            // throws ClassCastException.
            return new GossipLogPeekBinding((ConstraintLayout) rootView, noLogFoundText, progressBar,
                    recyclerView, searchEditText);
        }
        // Turns the numeric id into its resource name, so the exception message names the missing
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GossipLogPeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GossipLogPeekBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false and adds the view itself afterwards, so the returned root is
        // always the inflated view; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.gossip_log_peek, parent, false);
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
