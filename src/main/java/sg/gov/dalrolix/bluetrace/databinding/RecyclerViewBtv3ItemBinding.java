/*
 * Binds the recycler_view_btv3_item layout, a RelativeLayout row with seven text views for device
 * id, device type, message, role, signal strength, timestamp and version. Either inflate method
 * passes the new view to bind, which finds the seven children by id in turn, takes the root itself
 * by cast and builds the object; a missing child ends in a NullPointerException naming its id.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class RecyclerViewBtv3ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView deviceID;

  @NonNull
  public final AppCompatTextView deviceType;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final AppCompatTextView role;

  /**
   * The same object as rootView and getRoot; bind fills it by casting the root rather than by a
   * lookup, so it cannot be reported missing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView signalStrength;

  @NonNull
  public final AppCompatTextView timestamp;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Receives the root twice, as rootView and as root, both from the same view in bind.
   */
  private RecyclerViewBtv3ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView deviceID, @NonNull AppCompatTextView deviceType,
      @NonNull AppCompatTextView msg, @NonNull AppCompatTextView role,
      @NonNull RelativeLayout root, @NonNull AppCompatTextView signalStrength,
      @NonNull AppCompatTextView timestamp, @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.deviceID = deviceID;
    this.deviceType = deviceType;
    this.msg = msg;
    this.role = role;
    this.root = root;
    this.signalStrength = signalStrength;
    this.timestamp = timestamp;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewBtv3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewBtv3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lends layout parameters for the row without attaching it; attaching
    // happens below only when asked, so bind gets the row's own RelativeLayout.
    View root = inflater.inflate(R.layout.recycler_view_btv3_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewBtv3ItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.deviceID;
      AppCompatTextView deviceID = ViewBindings.findChildViewById(rootView, id);
      if (deviceID == null) {
        break missingId;
      }

      id = R.id.device_type;
      AppCompatTextView deviceType = ViewBindings.findChildViewById(rootView, id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.msg;
      AppCompatTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.role;
      AppCompatTextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      // Sits between the role and signal_strength lookups but needs no null check: the cast cannot
      // yield null for a non-null root, though it throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.signal_strength;
      AppCompatTextView signalStrength = ViewBindings.findChildViewById(rootView, id);
      if (signalStrength == null) {
        break missingId;
      }

      id = R.id.timestamp;
      AppCompatTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.version;
      AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Casts rootView a second time; with root already cast above, this cast cannot fail here.
      return new RecyclerViewBtv3ItemBinding((RelativeLayout) rootView, deviceID, deviceType, msg,
          role, root, signalStrength, timestamp, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
