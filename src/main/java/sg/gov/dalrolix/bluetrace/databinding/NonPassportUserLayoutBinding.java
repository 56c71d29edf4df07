/*
 * Binds the non_passport_user_layout layout, a ConstraintLayout whose nineteen required children
 * are buttons, image buttons, text views, nested layouts, a card, a fragment container and a plain
 * view. Callers get a binding from inflate, which inflates the layout and delegates to bind, or
 * they call bind directly on a view inflated elsewhere. bind fetches the children one at a time
 * and aborts at the first lookup that returns null, throwing a NullPointerException that names
 * that resource. Construction happens only after every lookup succeeds, so all public fields of a
 * returned binding are non-null, and they cannot change because they are final.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class NonPassportUserLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton bCheckOut;

  @NonNull
  public final CardView cardSafeEntry;

  @NonNull
  public final AppCompatTextView checkOutOfPreviousPlaces;

  @NonNull
  public final ConstraintLayout clCheckInButtons;

  /**
   * The field type must match the view class the layout declares for cl_check_out_of_previous.
   * bind assigns the lookup result straight to a FrameLayout variable, and a mismatch throws
   * ClassCastException there.
   */
  @NonNull
  public final FrameLayout clCheckOutOfPrevious;

  @NonNull
  public final ConstraintLayout clLastCheckIn;

  @NonNull
  public final ConstraintLayout clLastCheckInVenue;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatImageButton ibFav;

  @NonNull
  public final AppCompatImageButton ibGroup;

  @NonNull
  public final AppCompatImageButton ibQrCode;

  @NonNull
  public final LinearLayout llFav;

  @NonNull
  public final LinearLayout llGrp;

  @NonNull
  public final LinearLayout llScanQR;

  @NonNull
  public final AppCompatTextView tvLastQr;

  @NonNull
  public final AppCompatTextView tvLastVenue;

  @NonNull
  public final AppCompatTextView tvSafeEntryCheckInText;

  @NonNull
  public final AppCompatTextView tvViewPass;

  /**
   * Typed as plain View, so callers get only base View methods, such as visibility changes,
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameter order must match the argument order in bind. Many parameters share a type, so
   * swapping two of them would still compile but would bind views to the wrong fields.
   */
  private NonPassportUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton bCheckOut, @NonNull CardView cardSafeEntry,
      @NonNull AppCompatTextView checkOutOfPreviousPlaces,
      @NonNull ConstraintLayout clCheckInButtons, @NonNull FrameLayout clCheckOutOfPrevious,
      @NonNull ConstraintLayout clLastCheckIn, @NonNull ConstraintLayout clLastCheckInVenue,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull AppCompatImageButton ibFav,
      @NonNull AppCompatImageButton ibGroup, @NonNull AppCompatImageButton ibQrCode,
      @NonNull LinearLayout llFav, @NonNull LinearLayout llGrp, @NonNull LinearLayout llScanQR,
      @NonNull AppCompatTextView tvLastQr, @NonNull AppCompatTextView tvLastVenue,
      @NonNull AppCompatTextView tvSafeEntryCheckInText, @NonNull AppCompatTextView tvViewPass,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bCheckOut = bCheckOut;
    this.cardSafeEntry = cardSafeEntry;
    this.checkOutOfPreviousPlaces = checkOutOfPreviousPlaces;
    this.clCheckInButtons = clCheckInButtons;
    this.clCheckOutOfPrevious = clCheckOutOfPrevious;
    this.clLastCheckIn = clLastCheckIn;
    this.clLastCheckInVenue = clLastCheckInVenue;
    this.fragmentContainerView = fragmentContainerView;
    this.ibFav = ibFav;
    this.ibGroup = ibGroup;
    this.ibQrCode = ibQrCode;
    this.llFav = llFav;
    this.llGrp = llGrp;
    this.llScanQR = llScanQR;
    this.tvLastQr = tvLastQr;
    this.tvLastVenue = tvLastVenue;
    this.tvSafeEntryCheckInText = tvSafeEntryCheckInText;
    this.tvViewPass = tvViewPass;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonPassportUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonPassportUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root layout parameters
    // suited to that parent. The explicit addView then attaches it, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.non_passport_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonPassportUserLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Adding a view to this binding takes five matching edits: a field, a constructor parameter,
    // an assignment, a lookup here, and an argument at the matching position in the constructor
    // call below.
    missingId: {
      id = R.id.b_check_out;
      AppCompatButton bCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (bCheckOut == null) {
        break missingId;
      }

      id = R.id.card_safe_entry;
      CardView cardSafeEntry = ViewBindings.findChildViewById(rootView, id);
      if (cardSafeEntry == null) {
        break missingId;
      }

      id = R.id.check_out_of_previous_places;
      AppCompatTextView checkOutOfPreviousPlaces = ViewBindings.findChildViewById(rootView, id);
      if (checkOutOfPreviousPlaces == null) {
        break missingId;
      }

      id = R.id.cl_check_in_buttons;
      ConstraintLayout clCheckInButtons = ViewBindings.findChildViewById(rootView, id);
      if (clCheckInButtons == null) {
        break missingId;
      }

      id = R.id.cl_check_out_of_previous;
      FrameLayout clCheckOutOfPrevious = ViewBindings.findChildViewById(rootView, id);
      if (clCheckOutOfPrevious == null) {
        break missingId;
      }

      id = R.id.cl_last_check_in;
      ConstraintLayout clLastCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (clLastCheckIn == null) {
        break missingId;
      }

      id = R.id.cl_last_check_in_venue;
      ConstraintLayout clLastCheckInVenue = ViewBindings.findChildViewById(rootView, id);
      if (clLastCheckInVenue == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.ib_fav;
      AppCompatImageButton ibFav = ViewBindings.findChildViewById(rootView, id);
      if (ibFav == null) {
        break missingId;
      }

      id = R.id.ib_group;
      AppCompatImageButton ibGroup = ViewBindings.findChildViewById(rootView, id);
      if (ibGroup == null) {
        break missingId;
      }

      id = R.id.ib_qr_code;
      AppCompatImageButton ibQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ibQrCode == null) {
        break missingId;
      }

      id = R.id.llFav;
      LinearLayout llFav = ViewBindings.findChildViewById(rootView, id);
      if (llFav == null) {
        break missingId;
      }

      id = R.id.llGrp;
      LinearLayout llGrp = ViewBindings.findChildViewById(rootView, id);
      if (llGrp == null) {
        break missingId;
      }

      id = R.id.llScanQR;
      LinearLayout llScanQR = ViewBindings.findChildViewById(rootView, id);
      if (llScanQR == null) {
        break missingId;
      }

      id = R.id.tv_last_qr;
      AppCompatTextView tvLastQr = ViewBindings.findChildViewById(rootView, id);
      if (tvLastQr == null) {
        break missingId;
      }

      id = R.id.tv_last_venue;
      AppCompatTextView tvLastVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastVenue == null) {
        break missingId;
      }

      id = R.id.tv_safe_entry_check_in_text;
      AppCompatTextView tvSafeEntryCheckInText = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeEntryCheckInText == null) {
        break missingId;
      }

      id = R.id.tv_view_pass;
      AppCompatTextView tvViewPass = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPass == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Any view type satisfies this variable, so this lookup can fail only on a missing id, never
      // on a type mismatch.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here. A root of another type is therefore
      // reported as ClassCastException after all nineteen children have been found, not as a
      // missing view.
      return new NonPassportUserLayoutBinding((ConstraintLayout) rootView, bCheckOut, cardSafeEntry,
          checkOutOfPreviousPlaces, clCheckInButtons, clCheckOutOfPrevious, clLastCheckIn,
          clLastCheckInVenue, fragmentContainerView, ibFav, ibGroup, ibQrCode, llFav, llGrp,
          llScanQR, tvLastQr, tvLastVenue, tvSafeEntryCheckInText, tvViewPass, viewLine);
    }
    // Example: if every view up to ib_group is present but ib_qr_code is absent, id equals
    // R.id.ib_qr_code at the break. getResourceName then turns it into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
