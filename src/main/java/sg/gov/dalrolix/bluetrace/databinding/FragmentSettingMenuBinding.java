/*
 * Holds the views of a settings menu layout: a ConstraintLayout root with a BarcodeHeaderView, a
 * LinearLayout, an inner ConstraintLayout and a RecyclerView. The inflate overloads load the
 * layout detached, optionally add it to a parent, and call bind. bind resolves the four children
 * in order and throws NullPointerException naming the first id it cannot find.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.settings.BarcodeHeaderView;

public final class FragmentSettingMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarcodeHeaderView barcodeHeader;

  @NonNull
  public final LinearLayout barcodeLl;

  @NonNull
  public final ConstraintLayout childContent;

  @NonNull
  public final RecyclerView recyclerView2;

  private FragmentSettingMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeHeaderView barcodeHeader, @NonNull LinearLayout barcodeLl,
      @NonNull ConstraintLayout childContent, @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.barcodeHeader = barcodeHeader;
    this.barcodeLl = barcodeLl;
    this.childContent = childContent;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the root itself. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingMenuBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves the missing view's id for the error message
    // built below.
    missingId: {
      id = R.id.barcode_header;
      BarcodeHeaderView barcodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (barcodeHeader == null) {
        break missingId;
      }

      id = R.id.barcode_ll;
      LinearLayout barcodeLl = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLl == null) {
        break missingId;
      }

      id = R.id.child_content;
      ConstraintLayout childContent = ViewBindings.findChildViewById(rootView, id);
      if (childContent == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a ConstraintLayout for the cast
      // to pass.
      return new FragmentSettingMenuBinding((ConstraintLayout) rootView, barcodeHeader, barcodeLl,
          childContent, recyclerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
