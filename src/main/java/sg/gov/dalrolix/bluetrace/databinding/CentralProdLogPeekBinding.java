/*
 * Binds a layout with a search field, a RecyclerView, a text view and a ConstraintLayout under the
 * progress_bar id, and exposes them as public final fields. inflate builds the tree and passes its
 * root to bind. bind looks up each child, throws on the first absent one, and only then creates
 * the object.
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

public final class CentralProdLogPeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView noLogFoundText;

  /**
   * Typed as ConstraintLayout, so the view under progress_bar in the layout must be one, or bind
   * fails on the assignment.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  private CentralProdLogPeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noLogFoundText, @NonNull ConstraintLayout progressBar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatEditText searchEditText) {
    this.rootView = rootView;
    this.noLogFoundText = noLogFoundText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CentralProdLogPeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CentralProdLogPeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.central_prod_log_peek, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CentralProdLogPeekBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was being looked up.
    int id;
    // Four lookups run in order, and on a break id names the missing child. For example, an absent
    // search_edit_text is reported after the first three lookups succeed.
    missingId: {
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

      // The root is cast only once all four children exist.
      return new CentralProdLogPeekBinding((ConstraintLayout) rootView, noLogFoundText,
          progressBar, recyclerView, searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
