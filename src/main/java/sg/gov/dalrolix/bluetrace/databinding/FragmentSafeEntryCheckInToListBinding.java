/*
 * Binds the fragment_safe_entry_check_in_to_list layout, exposing its RecyclerView and one text
 * view as typed fields. inflate delegates to bind, which resolves both IDs and builds the binding
 * only when neither is null. Otherwise it throws with the missing ID's resource name.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentSafeEntryCheckInToListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held. Nothing in this binding sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView safeCheckInToRv;

  @NonNull
  public final AppCompatTextView textView20;

  private FragmentSafeEntryCheckInToListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView safeCheckInToRv, @NonNull AppCompatTextView textView20) {
    this.rootView = rootView;
    this.safeCheckInToRv = safeCheckInToRv;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafeEntryCheckInToListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeEntryCheckInToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_safe_entry_check_in_to_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafeEntryCheckInToListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The two lookups run in order. If safe_check_in_to_rv is missing, textView20 is never
    // searched and the error names the former.
    missingId: {
      id = R.id.safe_check_in_to_rv;
      RecyclerView safeCheckInToRv = (RecyclerView) rootView.findViewById(id);
      if (safeCheckInToRv == null) {
        break missingId;
      }

      id = R.id.textView20;
      AppCompatTextView textView20 = (AppCompatTextView) rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      return new FragmentSafeEntryCheckInToListBinding((ConstraintLayout) rootView, safeCheckInToRv,
          textView20);
    }
    // getResourceName turns the numeric ID back into its full package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
