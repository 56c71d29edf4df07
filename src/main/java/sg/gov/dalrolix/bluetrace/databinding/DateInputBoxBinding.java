/*
 * Inflates the date_input_box layout, whose root is an AppCompatEditText, and wraps that root in a
 * binding. Both inflate overloads end in bind, which only casts the root because there are no
 * child views to look up.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import sg.gov.dalrolix.bluetrace.R;

public final class DateInputBoxBinding implements ViewBinding {
  @NonNull
  private final AppCompatEditText rootView;

  private DateInputBoxBinding(@NonNull AppCompatEditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static DateInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root itself, which is the view bind
    // needs; attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.date_input_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateInputBoxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new DateInputBoxBinding((AppCompatEditText) rootView);
  }
}
