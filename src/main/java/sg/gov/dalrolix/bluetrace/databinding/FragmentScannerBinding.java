/*
 * Declares the data-binding class for the fragment_scanner layout: public final references to its
 * views, plus a bindable ScannerViewModel slot. The class is abstract and setViewModel has no body
 * here, so a concrete subclass decides how a new model is stored and applied to the views.
 * getViewModel simply returns mViewModel. Every inflate and bind overload passes the
 * fragment_scanner layout id to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's
 * default component when the caller gives none.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.safeEntry.CutoutView;
import sg.gov.dalrolix.bluetrace.safeEntry.OtterView;
import sg.gov.dalrolix.bluetrace.safeEntry.ScannerViewModel;

public abstract class FragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllow;

  @NonNull
  public final CutoutView cutoutView;

  @NonNull
  public final Group group5;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final OtterView otterView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  /**
   * Read back by getViewModel. It stays null until a model is set through setViewModel, which is
   * why the getter is marked Nullable.
   */
  @Bindable
  public ScannerViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding: the binding component, the root view, and the
   * number of locally observed fields. The rest are stored as the final view references.
   */
  public FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllow, CutoutView cutoutView, Group group5, ImageView imageView27,
      OtterView otterView, PreviewView previewView, TextView textView35, TextView textView36,
      TextView textView37, TextView textView39, TextView textView40, TextView textView41,
      TextView textView43, AppCompatTextView tvTerms, View viewBottom, View viewLeft,
      View viewRight, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.cutoutView = cutoutView;
    this.group5 = group5;
    this.imageView27 = imageView27;
    this.otterView = otterView;
    this.previewView = previewView;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.tvTerms = tvTerms;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  /**
   * Accepts null, which leaves the binding with no model; the body is supplied by the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable ScannerViewModel viewModel);

  @Nullable
  public ScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, since the two-argument overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the given component instead of the default; null parent and false mean the root is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, root must be the container that
    // receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, so no
    // cast is needed, unlike the bind path.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  public static FragmentScannerBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_scanner view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind uses the layout id to choose the binding for this view and returns a
    // ViewDataBinding, which is then cast to this type.
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
