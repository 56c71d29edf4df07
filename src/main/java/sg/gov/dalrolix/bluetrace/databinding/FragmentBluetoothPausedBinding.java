/*
 * Declares the data-binding contract for the bluetooth-paused layout: the five views it exposes
 * and a BluetoothPausedViewModel slot that the subclass fills through setViewModel. The static
 * inflate and bind methods reach the layout through DataBindingUtil's default component and return
 * the binding that ViewDataBinding builds for it.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.safeEntry.BluetoothPausedViewModel;

public abstract class FragmentBluetoothPausedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResume;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  /**
   * Read by getViewModel; the subclass's setViewModel writes it and schedules a rebind.
   */
  @Bindable
  public BluetoothPausedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are stored as they are.
   */
  public FragmentBluetoothPausedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResume, ImageView imageView39, TextView textView42, TextView textView52,
      TextView textView53) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResume = btnResume;
    this.imageView39 = imageView39;
    this.textView42 = textView42;
    this.textView52 = textView52;
    this.textView53 = textView53;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BluetoothPausedViewModel viewModel);

  @Nullable
  public BluetoothPausedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBluetoothPausedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBluetoothPausedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view that is already inflated, using the default component.
   */
  public static FragmentBluetoothPausedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBluetoothPausedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bluetooth_paused and returns the binding built
    // for it.
    return ViewDataBinding.<FragmentBluetoothPausedBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_paused, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBluetoothPausedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentBluetoothPausedBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_paused, null, false, component);
  }

  @Deprecated
  public static FragmentBluetoothPausedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentBluetoothPausedBinding)bind(component, view, R.layout.fragment_bluetooth_paused);
  }
}
