/*
 * Gives typed access to the four child views of the jailbroken-device dialog layout. inflate turns
 * the layout into a view tree and passes its root to bind, which finds each child by ID in a fixed
 * order and only then builds the binding. The first missing view ends the lookup with an exception
 * naming it, and the root must be a ConstraintLayout because bind casts it to that type.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentDialogIsJailbrokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogJailbrokenOkButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  /**
   * Typed as a plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View view2;

  private FragmentDialogIsJailbrokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogJailbrokenOkButton, @NonNull TextView textView3,
      @NonNull TextView textView6, @NonNull View view2) {
    this.rootView = rootView;
    this.dialogJailbrokenOkButton = dialogJailbrokenOkButton;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogIsJailbrokenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogIsJailbrokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; adding it to the parent
    // happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_is_jailbroken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogIsJailbrokenBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's ID, which
    // the exception then names.
    missingId: {
      id = R.id.dialogJailbrokenOkButton;
      TextView dialogJailbrokenOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogJailbrokenOkButton == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new FragmentDialogIsJailbrokenBinding((ConstraintLayout) rootView,
          dialogJailbrokenOkButton, textView3, textView6, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
