/*
 * Binds the five FragmentContainerView children of the activity_safe_entry2 layout to typed fields
 * under a FrameLayout root. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each container by id and returns a binding only when all five are present.
 * Otherwise it throws, naming the first missing id.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class ActivitySafeEntry2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView2;

  @NonNull
  public final FragmentContainerView fragmentContainerView5;

  @NonNull
  public final FragmentContainerView fragmentContainerView7;

  @NonNull
  public final FragmentContainerView fragmentContainerView8;

  @NonNull
  public final FragmentContainerView fragmentContainerView9;

  /**
   * The constructor is private, so bind is the only source of instances and each field is already
   * known to be non-null.
   */
  private ActivitySafeEntry2Binding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView2,
      @NonNull FragmentContainerView fragmentContainerView5,
      @NonNull FragmentContainerView fragmentContainerView7,
      @NonNull FragmentContainerView fragmentContainerView8,
      @NonNull FragmentContainerView fragmentContainerView9) {
    this.rootView = rootView;
    this.fragmentContainerView2 = fragmentContainerView2;
    this.fragmentContainerView5 = fragmentContainerView5;
    this.fragmentContainerView7 = fragmentContainerView7;
    this.fragmentContainerView8 = fragmentContainerView8;
    this.fragmentContainerView9 = fragmentContainerView9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeEntry2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeEntry2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false still lets the inflater build layout params from it. A
    // true attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_safe_entry2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeEntry2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checks go in the order 2, 5, 7, 8, 9. If containers 5 and 9 are both absent, only
    // fragmentContainerView5 appears in the error.
    missingId: {
      id = R.id.fragmentContainerView2;
      FragmentContainerView fragmentContainerView2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView2 == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView5;
      FragmentContainerView fragmentContainerView5 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView5 == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView7;
      FragmentContainerView fragmentContainerView7 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView7 == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView8;
      FragmentContainerView fragmentContainerView8 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView8 == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView9;
      FragmentContainerView fragmentContainerView9 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView9 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
      return new ActivitySafeEntry2Binding((FrameLayout) rootView, fragmentContainerView2,
          fragmentContainerView5, fragmentContainerView7, fragmentContainerView8,
          fragmentContainerView9);
    }
    // id still holds the lookup that failed. The message reads like "Missing required view with
    // ID: " plus a name of the form package:id/fragmentContainerView7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
