/*
 * Binds the recycler_view_item layout into one holder of final typed fields: a LinearLayout root
 * holding twelve text views and two buttons. inflate builds the view tree and passes its root to
 * bind, and bind is the only place instances are created. bind looks up each child by ID in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * carries that ID's resource name. Otherwise it hands every view to the private constructor. The
 * public root field and getRoot refer to the same LinearLayout.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class RecyclerViewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as the public root field, because bind casts the one
   * rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView devicetype;

  @NonNull
  public final Button filterByModelc;

  @NonNull
  public final Button filterByModelp;

  @NonNull
  public final AppCompatTextView finds;

  @NonNull
  public final AppCompatTextView modelc;

  @NonNull
  public final AppCompatTextView modelp;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final AppCompatTextView org;

  /**
   * Not found by an ID lookup: bind fills it by casting rootView, so it is identical to getRoot()
   * rather than a separate child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView signalStrength;

  @NonNull
  public final AppCompatTextView textCentral;

  @NonNull
  public final AppCompatTextView textPeri;

  @NonNull
  public final AppCompatTextView timestamp;

  @NonNull
  public final AppCompatTextView txpower;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Reached only from bind, after every lookup has returned non-null, so the NonNull fields hold
   * for any instance that exists.
   */
  private RecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView devicetype, @NonNull Button filterByModelc,
      @NonNull Button filterByModelp, @NonNull AppCompatTextView finds,
      @NonNull AppCompatTextView modelc, @NonNull AppCompatTextView modelp,
      @NonNull AppCompatTextView msg, @NonNull AppCompatTextView org, @NonNull LinearLayout root,
      @NonNull AppCompatTextView signalStrength, @NonNull AppCompatTextView textCentral,
      @NonNull AppCompatTextView textPeri, @NonNull AppCompatTextView timestamp,
      @NonNull AppCompatTextView txpower, @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.devicetype = devicetype;
    this.filterByModelc = filterByModelc;
    this.filterByModelp = filterByModelp;
    this.finds = finds;
    this.modelc = modelc;
    this.modelp = modelp;
    this.msg = msg;
    this.org = org;
    this.root = root;
    this.signalStrength = signalStrength;
    this.textCentral = textCentral;
    this.textPeri = textPeri;
    this.timestamp = timestamp;
    this.txpower = txpower;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item's own root rather than the parent, while
    // parent still supplies layout params; attaching is done by hand below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.recycler_view_item, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, so callers
    // must pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of recycler_view_item; a root of another type fails the
   * cast in this method with ClassCastException.
   */
  @NonNull
  public static RecyclerViewItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID, which is then reported.
    int id;
    // id always holds the ID of the lookup just attempted, so after a break the code below the
    // block reports exactly the first missing view. For example, if devicetype exists but
    // filter_by_modelc does not, id is left as R.id.filter_by_modelc and no later lookup runs.
    missingId: {
      id = R.id.devicetype;
      AppCompatTextView devicetype = ViewBindings.findChildViewById(rootView, id);
      if (devicetype == null) {
        break missingId;
      }

      id = R.id.filter_by_modelc;
      Button filterByModelc = ViewBindings.findChildViewById(rootView, id);
      if (filterByModelc == null) {
        break missingId;
      }

      id = R.id.filter_by_modelp;
      Button filterByModelp = ViewBindings.findChildViewById(rootView, id);
      if (filterByModelp == null) {
        break missingId;
      }

      id = R.id.finds;
      AppCompatTextView finds = ViewBindings.findChildViewById(rootView, id);
      if (finds == null) {
        break missingId;
      }

      id = R.id.modelc;
      AppCompatTextView modelc = ViewBindings.findChildViewById(rootView, id);
      if (modelc == null) {
        break missingId;
      }

      id = R.id.modelp;
      AppCompatTextView modelp = ViewBindings.findChildViewById(rootView, id);
      if (modelp == null) {
        break missingId;
      }

      id = R.id.msg;
      AppCompatTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.org;
      AppCompatTextView org = ViewBindings.findChildViewById(rootView, id);
      if (org == null) {
        break missingId;
      }

      // The cast comes after the first eight lookups, so a wrong root that also lacks one of those
      // views is reported as a missing view, not as a ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.signal_strength;
      AppCompatTextView signalStrength = ViewBindings.findChildViewById(rootView, id);
      if (signalStrength == null) {
        break missingId;
      }

      id = R.id.text_central;
      AppCompatTextView textCentral = ViewBindings.findChildViewById(rootView, id);
      if (textCentral == null) {
        break missingId;
      }

      id = R.id.text_peri;
      AppCompatTextView textPeri = ViewBindings.findChildViewById(rootView, id);
      if (textPeri == null) {
        break missingId;
      }

      id = R.id.timestamp;
      AppCompatTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.txpower;
      AppCompatTextView txpower = ViewBindings.findChildViewById(rootView, id);
      if (txpower == null) {
        break missingId;
      }

      id = R.id.version;
      AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new RecyclerViewItemBinding((LinearLayout) rootView, devicetype, filterByModelc,
          filterByModelp, finds, modelc, modelp, msg, org, root, signalStrength, textCentral,
          textPeri, timestamp, txpower, version);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
