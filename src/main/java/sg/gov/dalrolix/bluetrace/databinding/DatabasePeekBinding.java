/*
 * Binds a layout holding six floating action buttons, three text views, a RecyclerView and a
 * LinearLayout under a ConstraintLayout root. inflate turns the layout resource into a view tree
 * and passes its root to bind. bind is the only place instances are made, and it reaches the
 * constructor only after all eleven children are found, otherwise throwing with the resource name
 * of the first one that is not.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sg.gov.dalrolix.bluetrace.R;

public final class DatabasePeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton collapse;

  @NonNull
  public final FloatingActionButton delete;

  @NonNull
  public final AppCompatTextView deviceId;

  @NonNull
  public final FloatingActionButton expand;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView otherInfo;

  @NonNull
  public final FloatingActionButton plot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton start;

  @NonNull
  public final LinearLayout stats;

  @NonNull
  public final FloatingActionButton stop;

  /**
   * Six FloatingActionButton and three AppCompatTextView parameters share a type, so the argument
   * order in bind must match this list; swapping two would compile and silently bind the wrong
   * view.
   */
  private DatabasePeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton collapse, @NonNull FloatingActionButton delete,
      @NonNull AppCompatTextView deviceId, @NonNull FloatingActionButton expand,
      @NonNull AppCompatTextView info, @NonNull AppCompatTextView otherInfo,
      @NonNull FloatingActionButton plot, @NonNull RecyclerView recyclerView,
      @NonNull FloatingActionButton start, @NonNull LinearLayout stats,
      @NonNull FloatingActionButton stop) {
    this.rootView = rootView;
    this.collapse = collapse;
    this.delete = delete;
    this.deviceId = deviceId;
    this.expand = expand;
    this.info = info;
    this.otherInfo = otherInfo;
    this.plot = plot;
    this.recyclerView = recyclerView;
    this.start = start;
    this.stats = stats;
    this.stop = stop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatabasePeekBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree stays detached and layout params on its root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatabasePeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent, so bind gets
    // the tree it expects.
    View root = inflater.inflate(R.layout.database_peek, parent, false);
    if (attachToParent) {
      // Only this branch uses parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatabasePeekBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was being looked up.
    int id;
    // Children are checked in a fixed order, with id updated before each search, so a break leaves
    // id on the absent child. For example, if plot is missing, six lookups succeed, the seventh
    // breaks, and the message reports plot.
    missingId: {
      id = R.id.collapse;
      FloatingActionButton collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.delete;
      FloatingActionButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deviceId;
      AppCompatTextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.expand;
      FloatingActionButton expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.otherInfo;
      AppCompatTextView otherInfo = ViewBindings.findChildViewById(rootView, id);
      if (otherInfo == null) {
        break missingId;
      }

      id = R.id.plot;
      FloatingActionButton plot = ViewBindings.findChildViewById(rootView, id);
      if (plot == null) {
        break missingId;
      }

      // R.id.recyclerView is also looked up by another binding; this is harmless because each bind
      // searches only under its own root.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start;
      FloatingActionButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.stats;
      LinearLayout stats = ViewBindings.findChildViewById(rootView, id);
      if (stats == null) {
        break missingId;
      }

      id = R.id.stop;
      FloatingActionButton stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      // The cast runs only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after every child has been found.
      return new DatabasePeekBinding((ConstraintLayout) rootView, collapse, delete, deviceId,
          expand, info, otherInfo, plot, recyclerView, start, stats, stop);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
