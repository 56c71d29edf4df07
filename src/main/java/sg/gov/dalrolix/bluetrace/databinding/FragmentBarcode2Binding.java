/*
 * Holds the views of the fragment_barcode2 layout and the BarcodeViewModel they are bound to;
 * setViewModel is left for a subclass to implement. The inflate overloads create that layout, and
 * the bind overloads attach to a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones, which do the work.
 * getViewModel returns the mViewModel field, which is null until it is assigned.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.safeEntry.BarcodeViewModel;

public abstract class FragmentBarcode2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbVisible;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @Bindable
  protected BarcodeViewModel mViewModel;

  /**
   * Takes the views already found in the inflated layout; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields a subclass tracks.
   */
  protected FragmentBarcode2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbVisible,
      ImageView imageView24,
      ImageView ivBarcode,
      TextView textView19,
      TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbVisible = cbVisible;
    this.imageView24 = imageView24;
    this.ivBarcode = ivBarcode;
    this.textView19 = textView19;
    this.textView21 = textView21;
  }

  public abstract void setViewModel(@Nullable BarcodeViewModel viewModel);

  @Nullable
  public BarcodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBarcode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_barcode2 under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<FragmentBarcode2Binding>inflateInternal(inflater, R.layout.fragment_barcode2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, so no parent supplies its layout params.
    return ViewDataBinding.<FragmentBarcode2Binding>inflateInternal(inflater, R.layout.fragment_barcode2, null, false, component);
  }

  public static FragmentBarcode2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcode2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view against fragment_barcode2's layout id, and the
    // result is cast to this type.
    return (FragmentBarcode2Binding)bind(component, view, R.layout.fragment_barcode2);
  }
}
