/*
 * Drives the bluetooth-paused layout from a BluetoothPausedViewModel. showBluetoothPaused decides
 * whether the whole root layout is VISIBLE or GONE, and timeLeft fills textView52. Setting the
 * view model, a change to either observed LiveData, or invalidateAll marks bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, refreshes
 * only the affected views, and registers each LiveData it reads so later changes come back through
 * onFieldChange.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.dalrolix.bluetrace.R;

public class FragmentBluetoothPausedBindingImpl extends FragmentBluetoothPausedBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set at the start; the constructor's invalidateAll narrows this to 0x8 before the
   * first bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView42, 2);
    sViewsWithIds.put(R.id.imageView39, 3);
    sViewsWithIds.put(R.id.textView53, 4);
    sViewsWithIds.put(R.id.btnResume, 5);
  }

  public FragmentBluetoothPausedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentBluetoothPausedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one for each LiveData registered under ids 0 and 1; each cast must match
    // its slot in sViewsWithIds, e.g. btnResume at slot 5.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the two views mapped outside sViewsWithIds are cleared after mapping.
    this.mboundView0.setTag(null);
    this.textView52.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 alone satisfies both masks 0xd and 0xe, so every view is refreshed.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means views are still waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 8 is accepted, the same id later passed to notifyPropertyChanged; other ids
    // return false and change nothing.
    if (8 == variableId) {
      setViewModel((sg.gov.dalrolix.bluetrace.safeEntry.BluetoothPausedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable sg.gov.dalrolix.bluetrace.safeEntry.BluetoothPausedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new or null view model re-reads both LiveData values.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is showBluetoothPaused and slot 1 is timeLeft, matching the ids given to
    // updateLiveDataRegistration; other slots return false, so no rebind is asked for.
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelShowBluetoothPaused((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
      return onChangeViewModelTimeLeft((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowBluetoothPaused(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBluetoothPaused, int fieldId) {
    // Only fieldId 0, the LiveData's own value change, marks bit 0x1; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimeLeft(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeLeft, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the clear happen together under the lock, so a change during binding sets new
      // bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTimeLeftGetValue = null;
    int viewModelShowBluetoothPausedViewVISIBLEViewGONE = 0;
    boolean viewModelShowBluetoothPausedGetValueNullFalseViewModelShowBluetoothPausedGetValue = false;
    boolean viewModelTimeLeftGetValueNull = false;
    java.lang.String viewModelTimeLeftGetValueNullViewModelTimeLeftGetValueEmptyViewModelTimeLeftGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTimeLeft = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBluetoothPaused = null;
    java.lang.Boolean viewModelShowBluetoothPausedGetValue = null;
    boolean viewModelShowBluetoothPausedGetValueNull = false;

    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd is bits 0x8, 0x4 and 0x1, so a change to timeLeft alone (0x2) skips this block and
      // leaves the visibility as it is.
      if ((dirtyFlags & 0xdL) != 0) {
        if (mViewModel != null) {
          // read viewModel.showBluetoothPaused
          viewModelShowBluetoothPaused = mViewModel.getShowBluetoothPaused();
        }
        // Registering null when there is no view model removes any observer from an earlier one.
        updateLiveDataRegistration(0, viewModelShowBluetoothPaused);


        if (viewModelShowBluetoothPaused != null) {
          // read viewModel.showBluetoothPaused.getValue()
          viewModelShowBluetoothPausedGetValue = viewModelShowBluetoothPaused.getValue();
        }


        // read viewModel.showBluetoothPaused.getValue() == null
        viewModelShowBluetoothPausedGetValueNull = (viewModelShowBluetoothPausedGetValue) == (null);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelShowBluetoothPausedGetValueNull) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }


        // read viewModel.showBluetoothPaused.getValue() == null ? false : viewModel.showBluetoothPaused.getValue()
        viewModelShowBluetoothPausedGetValueNullFalseViewModelShowBluetoothPausedGetValue = ((viewModelShowBluetoothPausedGetValueNull) ? (false) : (viewModelShowBluetoothPausedGetValue));
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelShowBluetoothPausedGetValueNullFalseViewModelShowBluetoothPausedGetValue) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }


        // read (viewModel.showBluetoothPaused.getValue() == null ? false : viewModel.showBluetoothPaused.getValue()) ? View.VISIBLE : View.GONE
        viewModelShowBluetoothPausedViewVISIBLEViewGONE = ((viewModelShowBluetoothPausedGetValueNullFalseViewModelShowBluetoothPausedGetValue) ? (View.VISIBLE) : (View.GONE));
      }

      // 0xe is bits 0x8, 0x4 and 0x2, so a change to showBluetoothPaused alone skips the timeLeft
      // work.
      if ((dirtyFlags & 0xeL) != 0) {
        if (mViewModel != null) {
          // read viewModel.timeLeft
          viewModelTimeLeft = mViewModel.getTimeLeft();
        }
        updateLiveDataRegistration(1, viewModelTimeLeft);


        if (viewModelTimeLeft != null) {
          // read viewModel.timeLeft.getValue()
          viewModelTimeLeftGetValue = viewModelTimeLeft.getValue();
        }


        // read viewModel.timeLeft.getValue() == null
        viewModelTimeLeftGetValueNull = (viewModelTimeLeftGetValue) == (null);
        if((dirtyFlags & 0xeL) != 0) {
          if(viewModelTimeLeftGetValueNull) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
        // A null timeLeft value, or no view model at all, becomes an empty string, so the text is
        // cleared rather than set to null.
        if ((dirtyFlags & 0xeL) != 0) {
          // read viewModel.timeLeft.getValue() == null ? "" : viewModel.timeLeft.getValue()
          viewModelTimeLeftGetValueNullViewModelTimeLeftGetValueEmptyViewModelTimeLeftGetValue = ((viewModelTimeLeftGetValueNull) ? ("") : (viewModelTimeLeftGetValue));
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Hides or shows the root itself, so every child view, btnResume included, follows the
      // showBluetoothPaused value.
      this.mboundView0.setVisibility(viewModelShowBluetoothPausedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, viewModelTimeLeftGetValueNullViewModelTimeLeftGetValueEmptyViewModelTimeLeftGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.showBluetoothPaused
      flag 1 (0x2L): viewModel.timeLeft
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.showBluetoothPaused.getValue() == null ? false : viewModel.showBluetoothPaused.getValue()
      flag 5 (0x20L): viewModel.showBluetoothPaused.getValue() == null ? false : viewModel.showBluetoothPaused.getValue()
      flag 6 (0x40L): (viewModel.showBluetoothPaused.getValue() == null ? false : viewModel.showBluetoothPaused.getValue()) ? View.VISIBLE : View.GONE
      flag 7 (0x80L): (viewModel.showBluetoothPaused.getValue() == null ? false : viewModel.showBluetoothPaused.getValue()) ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.timeLeft.getValue() == null ? "" : viewModel.timeLeft.getValue()
      flag 9 (0x200L): viewModel.timeLeft.getValue() == null ? "" : viewModel.timeLeft.getValue()
  flag mapping end*/
}
