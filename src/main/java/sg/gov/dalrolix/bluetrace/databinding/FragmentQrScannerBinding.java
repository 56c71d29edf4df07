/*
 * Binds the fragment_qr_scanner layout, exposing sixteen child views as typed final fields, among
 * them the project's own GraphicOverlayView, AutoFitSurfaceView and ScannerOverlay types. Both
 * inflate overloads funnel into bind, which walks the IDs in a fixed order. It builds the binding
 * only when every view is present; otherwise it throws a NullPointerException naming the first
 * missing ID. The fields and getRoot all refer to one inflated tree, so a new inflate call yields
 * separate views rather than refreshing these.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.qrscanner.AutoFitSurfaceView;
import sg.gov.dalrolix.bluetrace.qrscanner.GraphicOverlayView;
import sg.gov.dalrolix.bluetrace.qrscanner.ScannerOverlay;

public final class FragmentQrScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton allow;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageView deniedCamera;

  @NonNull
  public final GraphicOverlayView graphicOverlayView;

  /**
   * A ConstraintLayout Guideline is itself a View, so findViewById returns it like any other child
   * and it must carry its ID in the layout.
   */
  @NonNull
  public final Guideline guidelineScrollTermView;

  @NonNull
  public final ConstraintLayout lytTermsConditions;

  @NonNull
  public final AutoFitSurfaceView mlKitCameraPreview;

  @NonNull
  public final ConstraintLayout permissionRoot;

  @NonNull
  public final AppCompatTextView pleaseAllow;

  @NonNull
  public final ScannerOverlay scannerOverlay2;

  /**
   * Found by its own ID under the root. If the layout root itself carries this ID, findViewById
   * returns the root, and this field and getRoot share one object.
   */
  @NonNull
  public final ConstraintLayout scannerRootView;

  @NonNull
  public final AppCompatTextView tThird;

  @NonNull
  public final AppCompatTextView txtDeclaration1;

  @NonNull
  public final AppCompatTextView txtNotApplicable;

  @NonNull
  public final AppCompatTextView txtScanSEQRCode;

  @NonNull
  public final AppCompatTextView txtTerms;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It only stores the
   * references it is handed, in the same order bind passes them.
   */
  private FragmentQrScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton allow, @NonNull AppCompatImageButton backButton,
      @NonNull AppCompatImageView deniedCamera, @NonNull GraphicOverlayView graphicOverlayView,
      @NonNull Guideline guidelineScrollTermView, @NonNull ConstraintLayout lytTermsConditions,
      @NonNull AutoFitSurfaceView mlKitCameraPreview, @NonNull ConstraintLayout permissionRoot,
      @NonNull AppCompatTextView pleaseAllow, @NonNull ScannerOverlay scannerOverlay2,
      @NonNull ConstraintLayout scannerRootView, @NonNull AppCompatTextView tThird,
      @NonNull AppCompatTextView txtDeclaration1, @NonNull AppCompatTextView txtNotApplicable,
      @NonNull AppCompatTextView txtScanSEQRCode, @NonNull AppCompatTextView txtTerms) {
    this.rootView = rootView;
    this.allow = allow;
    this.backButton = backButton;
    this.deniedCamera = deniedCamera;
    this.graphicOverlayView = graphicOverlayView;
    this.guidelineScrollTermView = guidelineScrollTermView;
    this.lytTermsConditions = lytTermsConditions;
    this.mlKitCameraPreview = mlKitCameraPreview;
    this.permissionRoot = permissionRoot;
    this.pleaseAllow = pleaseAllow;
    this.scannerOverlay2 = scannerOverlay2;
    this.scannerRootView = scannerRootView;
    this.tThird = tThird;
    this.txtDeclaration1 = txtDeclaration1;
    this.txtNotApplicable = txtNotApplicable;
    this.txtScanSEQRCode = txtScanSEQRCode;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The caller is left to add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrScannerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that came back
    // null. Views after that point are never searched.
    missingId: {
      id = R.id.allow;
      AppCompatButton allow = (AppCompatButton) rootView.findViewById(id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton = (AppCompatImageButton) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.deniedCamera;
      AppCompatImageView deniedCamera = (AppCompatImageView) rootView.findViewById(id);
      if (deniedCamera == null) {
        break missingId;
      }

      id = R.id.graphicOverlayView;
      GraphicOverlayView graphicOverlayView = (GraphicOverlayView) rootView.findViewById(id);
      if (graphicOverlayView == null) {
        break missingId;
      }

      id = R.id.guideline_scroll_term_view;
      Guideline guidelineScrollTermView = (Guideline) rootView.findViewById(id);
      if (guidelineScrollTermView == null) {
        break missingId;
      }

      id = R.id.lytTermsConditions;
      ConstraintLayout lytTermsConditions = (ConstraintLayout) rootView.findViewById(id);
      if (lytTermsConditions == null) {
        break missingId;
      }

      // Only a null result breaks out. A view with this ID but of another class makes this cast,
      // like every cast here, throw ClassCastException instead.
      id = R.id.mlKitCameraPreview;
      AutoFitSurfaceView mlKitCameraPreview = (AutoFitSurfaceView) rootView.findViewById(id);
      if (mlKitCameraPreview == null) {
        break missingId;
      }

      id = R.id.permissionRoot;
      ConstraintLayout permissionRoot = (ConstraintLayout) rootView.findViewById(id);
      if (permissionRoot == null) {
        break missingId;
      }

      id = R.id.pleaseAllow;
      AppCompatTextView pleaseAllow = (AppCompatTextView) rootView.findViewById(id);
      if (pleaseAllow == null) {
        break missingId;
      }

      id = R.id.scannerOverlay2;
      ScannerOverlay scannerOverlay2 = (ScannerOverlay) rootView.findViewById(id);
      if (scannerOverlay2 == null) {
        break missingId;
      }

      id = R.id.scannerRootView;
      ConstraintLayout scannerRootView = (ConstraintLayout) rootView.findViewById(id);
      if (scannerRootView == null) {
        break missingId;
      }

      id = R.id.tThird;
      AppCompatTextView tThird = (AppCompatTextView) rootView.findViewById(id);
      if (tThird == null) {
        break missingId;
      }

      id = R.id.txtDeclaration1;
      AppCompatTextView txtDeclaration1 = (AppCompatTextView) rootView.findViewById(id);
      if (txtDeclaration1 == null) {
        break missingId;
      }

      id = R.id.txtNotApplicable;
      AppCompatTextView txtNotApplicable = (AppCompatTextView) rootView.findViewById(id);
      if (txtNotApplicable == null) {
        break missingId;
      }

      id = R.id.txtScanSEQRCode;
      AppCompatTextView txtScanSEQRCode = (AppCompatTextView) rootView.findViewById(id);
      if (txtScanSEQRCode == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      AppCompatTextView txtTerms = (AppCompatTextView) rootView.findViewById(id);
      if (txtTerms == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast requires the inflated
      // layout's top view to be a ConstraintLayout.
      return new FragmentQrScannerBinding((ConstraintLayout) rootView, allow, backButton,
          deniedCamera, graphicOverlayView, guidelineScrollTermView, lytTermsConditions,
          mlKitCameraPreview, permissionRoot, pleaseAllow, scannerOverlay2, scannerRootView, tThird,
          txtDeclaration1, txtNotApplicable, txtScanSEQRCode, txtTerms);
    }
    // Example: if the layout lacks txtTerms but holds the other fifteen views, fifteen lookups
    // pass and id ends as R.id.txtTerms. getResourceName turns that number into the full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
