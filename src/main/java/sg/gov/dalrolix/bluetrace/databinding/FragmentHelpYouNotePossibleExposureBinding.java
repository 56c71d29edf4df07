/*
 * Gives typed access to the views of the fragment_help_you_note_possible_exposure layout. inflate
 * builds the view tree and hands it to bind. bind looks up each of the ten required children by id
 * and builds the binding only when all of them are found; otherwise it throws, naming the first
 * missing id.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentHelpYouNotePossibleExposureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final Button permissionBtBtnAllow;

  @NonNull
  public final Space space;

  @NonNull
  public final ScrollView topScroll;

  @NonNull
  public final ConstraintLayout topSection;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvDeviceLocation;

  @NonNull
  public final AppCompatTextView tvLetAppRunBackground;

  @NonNull
  public final AppCompatTextView tvLocationNearbyDevicePermission;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentHelpYouNotePossibleExposureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull Button permissionBtBtnAllow,
      @NonNull Space space, @NonNull ScrollView topScroll, @NonNull ConstraintLayout topSection,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvDeviceLocation,
      @NonNull AppCompatTextView tvLetAppRunBackground,
      @NonNull AppCompatTextView tvLocationNearbyDevicePermission,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.permissionBtBtnAllow = permissionBtBtnAllow;
    this.space = space;
    this.topScroll = topScroll;
    this.topSection = topSection;
    this.tvDetails = tvDetails;
    this.tvDeviceLocation = tvDeviceLocation;
    this.tvLetAppRunBackground = tvLetAppRunBackground;
    this.tvLocationNearbyDevicePermission = tvLocationNearbyDevicePermission;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpYouNotePossibleExposureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpYouNotePossibleExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the call returns the layout root that bind needs, then
    // adds it to the parent only if asked. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_help_you_note_possible_exposure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpYouNotePossibleExposureBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found.
    int id;
    // The labeled block gives one exit for all failures: any failed lookup breaks out to the error
    // path below, while full success returns from inside the block.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.permission_bt_btn_allow;
      Button permissionBtBtnAllow = ViewBindings.findChildViewById(rootView, id);
      if (permissionBtBtnAllow == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.top_scroll;
      ScrollView topScroll = ViewBindings.findChildViewById(rootView, id);
      if (topScroll == null) {
        break missingId;
      }

      id = R.id.top_section;
      ConstraintLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_device_location;
      AppCompatTextView tvDeviceLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLocation == null) {
        break missingId;
      }

      id = R.id.tv_let_app_run_background;
      AppCompatTextView tvLetAppRunBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvLetAppRunBackground == null) {
        break missingId;
      }

      id = R.id.tv_location_nearby_device_permission;
      AppCompatTextView tvLocationNearbyDevicePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationNearbyDevicePermission == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentHelpYouNotePossibleExposureBinding((ConstraintLayout) rootView,
          appCompatImageView2, permissionBtBtnAllow, space, topScroll, topSection, tvDetails,
          tvDeviceLocation, tvLetAppRunBackground, tvLocationNearbyDevicePermission, tvTitle);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
