/*
 * Inflates the date_picker_spinner layout, a ConstraintLayout holding two Guidelines and three
 * NumberPickers, and exposes each child as a public final field. Both inflate overloads end in
 * bind, which looks up every child by id in a fixed order and builds the binding only when all
 * five are found. The first missing child stops the lookup and is reported by its resource name.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class DatePickerSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline d33;

  @NonNull
  public final Guideline d66;

  @NonNull
  public final NumberPicker first;

  @NonNull
  public final NumberPicker second;

  @NonNull
  public final NumberPicker third;

  private DatePickerSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline d33,
      @NonNull Guideline d66, @NonNull NumberPicker first, @NonNull NumberPicker second,
      @NonNull NumberPicker third) {
    this.rootView = rootView;
    this.d33 = d33;
    this.d66 = d66;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_picker_spinner, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the constructor and falls through to the throw below,
    // with id still holding the lookup that failed. For example, if third is absent, id is
    // R.id.third when the block exits.
    missingId: {
      id = R.id.d33;
      Guideline d33 = ViewBindings.findChildViewById(rootView, id);
      if (d33 == null) {
        break missingId;
      }

      id = R.id.d66;
      Guideline d66 = ViewBindings.findChildViewById(rootView, id);
      if (d66 == null) {
        break missingId;
      }

      id = R.id.first;
      NumberPicker first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.second;
      NumberPicker second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      NumberPicker third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      return new DatePickerSpinnerBinding((ConstraintLayout) rootView, d33, d66, first, second,
          third);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
