/*
 * Binds the paused_overlay layout: a ConstraintLayout with a resume button, a clock image and
 * three text views for title, description and paused-for text. Callers inflate through either
 * inflate method or pass an existing view to bind; all routes share bind, which checks each child
 * in order and throws a NullPointerException naming the first one it cannot find.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class PausedOverlayBinding implements ViewBinding {
  /**
   * Returned by getRoot; the child fields below are all found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnResume;

  @NonNull
  public final AppCompatImageView clock;

  @NonNull
  public final AppCompatTextView pausedDescription;

  @NonNull
  public final AppCompatTextView pausedFor;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only called from bind, once each argument has been checked to be non-null.
   */
  private PausedOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnResume, @NonNull AppCompatImageView clock,
      @NonNull AppCompatTextView pausedDescription, @NonNull AppCompatTextView pausedFor,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnResume = btnResume;
    this.clock = clock;
    this.pausedDescription = pausedDescription;
    this.pausedFor = pausedFor;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PausedOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the result has no parent until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PausedOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paused_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PausedOverlayBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can report it.
    int id;
    // The lookups run in field order: btn_resume, clock, paused_description, paused_for, title. If
    // clock and title are both missing, the block breaks at clock and that name is reported, so
    // fixing one missing view can reveal the next on the following run.
    missingId: {
      id = R.id.btn_resume;
      AppCompatButton btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.clock;
      AppCompatImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.paused_description;
      AppCompatTextView pausedDescription = ViewBindings.findChildViewById(rootView, id);
      if (pausedDescription == null) {
        break missingId;
      }

      id = R.id.paused_for;
      AppCompatTextView pausedFor = ViewBindings.findChildViewById(rootView, id);
      if (pausedFor == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PausedOverlayBinding((ConstraintLayout) rootView, btnResume, clock,
          pausedDescription, pausedFor, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
