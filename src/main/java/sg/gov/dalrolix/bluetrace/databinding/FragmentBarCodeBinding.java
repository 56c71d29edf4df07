/*
 * Binds seven views of the fragment_bar_code layout, three image views, three text views and one
 * image button, under a ConstraintLayout root. The inflate overloads route through bind, which
 * resolves every view before the constructor runs. A binding is therefore built only when the
 * whole tree matches, and its final fields never change afterwards.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentBarCodeBinding implements ViewBinding {
  /**
   * The layout root, returned as-is by getRoot. It is set from the cast argument of bind, not from
   * a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton appCompatImageButton;

  @NonNull
  public final AppCompatImageView barcodeIv;

  @NonNull
  public final AppCompatTextView helpTv;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final AppCompatTextView idNumber;

  @NonNull
  public final AppCompatTextView tileTxt;

  @NonNull
  public final AppCompatImageView viewCardnoIv;

  private FragmentBarCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton appCompatImageButton, @NonNull AppCompatImageView barcodeIv,
      @NonNull AppCompatTextView helpTv, @NonNull AppCompatImageView iconIv,
      @NonNull AppCompatTextView idNumber, @NonNull AppCompatTextView tileTxt,
      @NonNull AppCompatImageView viewCardnoIv) {
    this.rootView = rootView;
    this.appCompatImageButton = appCompatImageButton;
    this.barcodeIv = barcodeIv;
    this.helpTv = helpTv;
    this.iconIv = iconIv;
    this.idNumber = idNumber;
    this.tileTxt = tileTxt;
    this.viewCardnoIv = viewCardnoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching waits until after
    // inflation and is done by addView, so a null parent is fine only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.fragment_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and id is overwritten before each one. A failed check breaks
    // out with id pointing at the view that was just missing.
    missingId: {
      id = R.id.appCompatImageButton;
      AppCompatImageButton appCompatImageButton = rootView.findViewById(id);
      if (appCompatImageButton == null) {
        break missingId;
      }

      id = R.id.barcode_iv;
      AppCompatImageView barcodeIv = rootView.findViewById(id);
      if (barcodeIv == null) {
        break missingId;
      }

      id = R.id.help_tv;
      AppCompatTextView helpTv = rootView.findViewById(id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      AppCompatImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.id_number;
      AppCompatTextView idNumber = rootView.findViewById(id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.tile_txt;
      AppCompatTextView tileTxt = rootView.findViewById(id);
      if (tileTxt == null) {
        break missingId;
      }

      id = R.id.view_cardno_iv;
      AppCompatImageView viewCardnoIv = rootView.findViewById(id);
      if (viewCardnoIv == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned non-null. The root cast still requires
      // the layout's top element to be a ConstraintLayout.
      return new FragmentBarCodeBinding((ConstraintLayout) rootView, appCompatImageButton,
          barcodeIv, helpTv, iconIv, idNumber, tileTxt, viewCardnoIv);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message. The
    // exception is a NullPointerException, so callers that catch it see a missing view reported as
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
