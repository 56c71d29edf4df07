/*
 * Holds typed references to the views of the log_item layout so callers need not look them up by
 * id again. Both inflate overloads inflate the layout and pass the result to bind, and a view
 * inflated elsewhere can be passed to bind directly. bind checks each required child in turn and
 * throws if one is absent, so a returned binding never holds a null field. The LinearLayout root
 * is exposed twice, through getRoot and through the public root field.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class LogItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Same object as rootView, because bind passes the root view for both arguments.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView typeText;

  private LogItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView levelText,
      @NonNull AppCompatTextView messageText, @NonNull LinearLayout root,
      @NonNull AppCompatTextView tagText, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView typeText) {
    this.rootView = rootView;
    this.levelText = levelText;
    this.messageText = messageText;
    this.root = root;
    this.tagText = tagText;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters for
    // that parent without adding the view. addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.level_text;
      AppCompatTextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.message_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast runs only after level_text and message_text are found, so a root that is not a
      // LinearLayout fails with ClassCastException at this point, not with the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tag_text;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.type_text;
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      return new LogItemBinding((LinearLayout) rootView, levelText, messageText, root, tagText,
          timeText, typeText);
    }
    // id still holds the last id tried. For example, if tag_text is absent, id equals
    // R.id.tag_text here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
