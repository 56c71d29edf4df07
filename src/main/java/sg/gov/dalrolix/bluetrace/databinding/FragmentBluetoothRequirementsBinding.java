/*
 * Gives typed access to the views of the Bluetooth requirements layout. inflate turns the layout
 * resource into a view tree and passes its root to bind, which looks up each of the eleven child
 * views by ID and hands them, with the root, to the private constructor. A caller either inflates
 * through this class or binds a tree it already has; either way the result holds final references,
 * so each lookup happens once per tree rather than on every use. If an expected child is absent,
 * bind stops at the first gap and throws, so a binding object never holds a partly filled set of
 * views.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentBluetoothRequirementsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnBluetooth;

  @NonNull
  public final Group grpBluetooth;

  @NonNull
  public final Group grpRequirements;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RecyclerView rvRequirements;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  /**
   * Only bind creates instances, so every field comes from a completed lookup and none is null.
   */
  private FragmentBluetoothRequirementsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAllow, @NonNull Button btnBluetooth, @NonNull Group grpBluetooth,
      @NonNull Group grpRequirements, @NonNull ImageView imageView2, @NonNull ImageView imageView7,
      @NonNull RecyclerView rvRequirements, @NonNull TextView textView20,
      @NonNull TextView textView47, @NonNull TextView textView48, @NonNull TextView textView49) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnBluetooth = btnBluetooth;
    this.grpBluetooth = grpBluetooth;
    this.grpRequirements = grpRequirements;
    this.imageView2 = imageView2;
    this.imageView7 = imageView7;
    this.rvRequirements = rvRequirements;
    this.textView20 = textView20;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent still supplies layout
    // params while inflate returns the layout root itself; adding to the parent is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_bluetooth_requirements, parent, false);
    // A parent must be given when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothRequirementsBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup leaves this labelled block on null; only reaching the end of the block
    // constructs the binding.
    missingId: {
      id = R.id.btnAllow;
      // findChildViewById searches the descendants of rootView; lookups run in a fixed order, so
      // with both btnAllow and textView49 absent the error reports btnAllow.
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnBluetooth;
      Button btnBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnBluetooth == null) {
        break missingId;
      }

      id = R.id.grpBluetooth;
      Group grpBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (grpBluetooth == null) {
        break missingId;
      }

      id = R.id.grpRequirements;
      Group grpRequirements = ViewBindings.findChildViewById(rootView, id);
      if (grpRequirements == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.rvRequirements;
      RecyclerView rvRequirements = ViewBindings.findChildViewById(rootView, id);
      if (rvRequirements == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentBluetoothRequirementsBinding((FrameLayout) rootView, btnAllow,
          btnBluetooth, grpBluetooth, grpRequirements, imageView2, imageView7, rvRequirements,
          textView20, textView47, textView48, textView49);
    }
    // getResourceName turns the numeric ID into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
