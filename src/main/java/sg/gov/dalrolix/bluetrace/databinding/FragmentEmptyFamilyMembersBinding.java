/*
 * Keeps direct references to the five child views of the fragment_empty_family_members layout,
 * whose root is a FrameLayout. Both inflate overloads build the view tree and pass it to bind,
 * which looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing with that view's resource name. Only a complete set of views yields an instance.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentEmptyFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  private FragmentEmptyFamilyMembersBinding(@NonNull FrameLayout rootView, @NonNull Button btnAdd,
      @NonNull ImageButton ibBack, @NonNull ImageView imageView40, @NonNull TextView textView54,
      @NonNull TextView textView55) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ibBack = ibBack;
    this.imageView40 = imageView40;
    this.textView54 = textView54;
    this.textView55 = textView55;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterwards, so bind always gets the
    // layout's own root rather than the parent. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_empty_family_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyFamilyMembersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id naming the
    // missing view for the message built below.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout; any other root type fails
      // with ClassCastException.
      return new FragmentEmptyFamilyMembersBinding((FrameLayout) rootView, btnAdd, ibBack,
          imageView40, textView54, textView55);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message names
    // btnAdd, for example, when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
