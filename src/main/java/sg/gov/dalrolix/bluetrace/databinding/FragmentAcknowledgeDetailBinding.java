/*
 * Wraps an inflated acknowledgement-detail layout and holds typed references to its close icon,
 * floating action button, loading progress bar and web view, so callers need not look them up by
 * ID. Both inflate overloads funnel into bind. bind resolves each child by ID once and fails fast
 * with the resource name of the first one it cannot find.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sg.gov.dalrolix.bluetrace.R;

/**
 * Immutable after construction, and instances come only from bind through the private constructor,
 * so every view field is non-null.
 */
public final class FragmentAcknowledgeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FloatingActionButton fabCreateTicket;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final WebView webviewAcknowledgement;

  private FragmentAcknowledgeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView close, @NonNull FloatingActionButton fabCreateTicket,
      @NonNull ProgressBar progressBarLoading, @NonNull WebView webviewAcknowledgement) {
    this.rootView = rootView;
    this.close = close;
    this.fabCreateTicket = fabCreateTicket;
    this.progressBarLoading = progressBarLoading;
    this.webviewAcknowledgement = webviewAcknowledgement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcknowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcknowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params, and the view is then added by hand below. When attachToParent is true, parent must
    // be non-null or addView is called on null.
    View root = inflater.inflate(R.layout.fragment_acknowledge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcknowledgeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // view not found. Success returns from inside the labeled block and never reaches the throw.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fab_create_ticket;
      FloatingActionButton fabCreateTicket = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateTicket == null) {
        break missingId;
      }

      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.webview_acknowledgement;
      WebView webviewAcknowledgement = ViewBindings.findChildViewById(rootView, id);
      if (webviewAcknowledgement == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentAcknowledgeDetailBinding((LinearLayout) rootView, close, fabCreateTicket,
          progressBarLoading, webviewAcknowledgement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only the web view is absent, the message ends with the full resource name of that view's
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
