/*
 * Turns a FavouritesViewModel into view state for the favourites screen. Four LiveData values
 * (terms toggle, listing, filter text and tenants) drive group visibility, the filter box text and
 * the arrow icon on the terms row. setViewModel, invalidateAll and the per-LiveData change
 * handlers record work as bits in mDirtyFlags. executeBindings later takes those bits, rereads
 * only the affected values and applies them to the views. Typing in the filter box flows back into
 * the model's filter through an inverse listener, and tapping the terms row calls toggleShowTerms,
 * whose LiveData change then returns as a dirty bit.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Pair;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.generated.callback.OnClickListener;
import sg.gov.dalrolix.bluetrace.healthStatus.DataBinding;
import sg.gov.dalrolix.bluetrace.safeEntry.FavouritesViewModel;
import sg.gov.dalrolix.bluetrace.safeEntry.VenueTenant;

public class FragmentFavouritesBindingImpl extends FragmentFavouritesBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 9 to 22 of the array filled by mapBindings. Slots 0 to 8, such as the
    // root and the two inner ConstraintLayouts, are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView28, 9);
    sViewsWithIds.put(R.id.textView22, 10);
    sViewsWithIds.put(R.id.textView23, 11);
    sViewsWithIds.put(R.id.btnHistory, 12);
    sViewsWithIds.put(R.id.textView24, 13);
    sViewsWithIds.put(R.id.imageView29, 14);
    sViewsWithIds.put(R.id.textView25, 15);
    sViewsWithIds.put(R.id.textView26, 16);
    sViewsWithIds.put(R.id.textView28, 17);
    sViewsWithIds.put(R.id.textView29, 18);
    sViewsWithIds.put(R.id.tvTerms, 19);
    sViewsWithIds.put(R.id.textView31, 20);
    sViewsWithIds.put(R.id.textView32, 21);
    sViewsWithIds.put(R.id.rvFavourites, 22);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  @NonNull
  private final ConstraintLayout mboundView2;
  @Nullable
  private final View.OnClickListener mCallback2;
  // Inverse Binding Event Handlers
  private InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the EditText text changes and copies the current text into viewModel.filter.
    // Without a model or a filter LiveData, the edit goes nowhere.
    @Override
    public void onChange() {
      // Inverse of viewModel.filter.getValue()
      //         is viewModel.filter.setValue(callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName);
      // localize variables for thread safety
      FavouritesViewModel viewModel = mViewModel;

      if (viewModel != null) {
        MutableLiveData<String> viewModelFilter = viewModel.getFilter();

        if (viewModelFilter != null) {
          viewModelFilter.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Bit set of pending work: 0x1 showTerms, 0x2 listing, 0x4 filter and 0x8 tenants changed, 0x10
   * new model, 0x20 full rebind. It starts with all bits set, but the constructor's invalidateAll
   * replaces that with 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns 23 views indexed by the slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentFavouritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (Button) bindings[12]
        , (EditText) bindings[3]
        , (Group) bindings[4]
        , (Group) bindings[6]
        , (Group) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[14]
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[22]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[5]
        , (TextView) bindings[19]
        );
    this.editTextTextPersonName.setTag(null);
    this.group.setTag(null);
    this.group2.setTag(null);
    this.group3.setTag(null);
    this.ivReorder.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvShowTerms.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    // Schedules the first pass with the full-rebind bit, which attaches the listeners and reads
    // every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing. 0x20 is part of every group mask that executeBindings tests,
      // except 0x4000, which is set during the pass, so this bit alone forces every value to be
      // reread.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id of the viewModel variable
    if (8 == variableId) {
      // Unchecked cast: any other object type passed with id 8 throws ClassCastException.
      setViewModel((FavouritesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FavouritesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 appears in every value mask, so the next pass rereads all four LiveData from the new
      // model and moves the observations over to it.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId matches the slot given to updateLiveDataRegistration in executeBindings,
        // and a true result asks for a rebind.
        return onChangeViewModelShowTerms((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelListing((LiveData<List<Pair<VenueTenant, Boolean>>>) object, fieldId);
      case 2 :
        return onChangeViewModelFilter((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelTenants((LiveData<List<VenueTenant>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowTerms(LiveData<Boolean> ViewModelShowTerms, int fieldId) {
    // fieldId 0 marks a change of the LiveData value itself. Any other id returns false, so no bit
    // is set and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelListing(LiveData<List<Pair<VenueTenant, Boolean>>> ViewModelListing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFilter(MutableLiveData<String> ViewModelFilter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTenants(LiveData<List<VenueTenant>> ViewModelTenants, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared under the lock. Changes that arrive during this pass therefore
      // set fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FavouritesViewModel viewModel = mViewModel;
    int group2Visibility = 0;
    LiveData<Boolean> viewModelShowTerms;
    Boolean viewModelShowTermsGetValue;
    boolean viewModelShowTermsGetValueNull;
    boolean viewModelListingEmpty;
    int group3Visibility;
    String viewModelFilterGetValue;
    int mboundView1Visibility;
    int mboundView2Visibility;
    int groupVisibility;

    // With none of the six input bits set, every later check fails and the pass does nothing.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        // read viewModel.showTerms
        if (viewModel != null) {
          viewModelShowTerms = viewModel.getShowTerms();
        } else {
          viewModelShowTerms = null;
        }
        // Registering slot 0 routes later showTerms changes to onFieldChange; with no model the
        // slot is registered as null.
        updateLiveDataRegistration(0, viewModelShowTerms);

        // read viewModel.showTerms.getValue()
        if (viewModelShowTerms != null) {
          viewModelShowTermsGetValue = viewModelShowTerms.getValue();
        } else {
          viewModelShowTermsGetValue = null;
        }

        // A null Boolean is kept as a flag so that it is never unboxed, and the terms then count
        // as collapsed.
        viewModelShowTermsGetValueNull = viewModelShowTermsGetValue == null;
        if ((dirtyFlags & 0x4031L) != 0) {
          if (viewModelShowTermsGetValueNull) {
            dirtyFlags |= 0x80000L;
          }
          else {
            dirtyFlags |= 0x40000L;
          }
        }
      } else {
        viewModelShowTerms = null;
        viewModelShowTermsGetValue = null;
        viewModelShowTermsGetValueNull = false;
      }
      // 0x33 also includes the showTerms bit, because group2 visibility below depends on both the
      // listing and the terms state.
      if ((dirtyFlags & 0x33L) != 0) {
        // read viewModel.listing
        LiveData<List<Pair<VenueTenant, Boolean>>> viewModelListing;
        if (viewModel != null) {
          viewModelListing = viewModel.getListing();
        } else {
          viewModelListing = null;
        }
        updateLiveDataRegistration(1, viewModelListing);

        // read viewModel.listing.getValue()
        List<Pair<VenueTenant, Boolean>> viewModelListingGetValue;
        if (viewModelListing != null) {
          viewModelListingGetValue = viewModelListing.getValue();
        } else {
          viewModelListingGetValue = null;
        }

        // read viewModel.listing.getValue().isEmpty()
        if (viewModelListingGetValue != null) {
          viewModelListingEmpty = viewModelListingGetValue.isEmpty();
        }
        else {
          viewModelListingEmpty = false;
        }
        if ((dirtyFlags & 0x32L) != 0) {
          if (viewModelListingEmpty) {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x20000L;
          }
          else {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x10000L;
          }
        }
        if ((dirtyFlags & 0x33L) != 0) {
          if (viewModelListingEmpty) {
            dirtyFlags |= 0x8000L;
          }
          else {
            // 0x4000 records a non-empty listing. It triggers the showTerms read below and is the
            // only case where the terms state can make group2 visible.
            dirtyFlags |= 0x4000L;
          }
        }
        // Example: an empty listing gives group VISIBLE and group3 GONE, and a list of 3 pairs
        // gives the reverse.
        if ((dirtyFlags & 0x32L) != 0) {
          // read viewModel.listing.getValue().isEmpty() ? View.GONE : View.VISIBLE
          group3Visibility = viewModelListingEmpty ? View.GONE : View.VISIBLE;
          // read viewModel.listing.getValue().isEmpty() ? View.VISIBLE : View.GONE
          groupVisibility = viewModelListingEmpty ? View.VISIBLE : View.GONE;
        } else {
          group3Visibility = 0;
          groupVisibility = 0;
        }
      } else {
        viewModelListingEmpty = false;
        group3Visibility = 0;
        groupVisibility = 0;
      }
      if ((dirtyFlags & 0x34L) != 0) {
        // read viewModel.filter
        MutableLiveData<String> viewModelFilter;
        if (viewModel != null) {
          viewModelFilter = viewModel.getFilter();
        } else {
          viewModelFilter = null;
        }
        updateLiveDataRegistration(2, viewModelFilter);

        // read viewModel.filter.getValue()
        if (viewModelFilter != null) {
          viewModelFilterGetValue = viewModelFilter.getValue();
        } else {
          viewModelFilterGetValue = null;
        }
      } else {
        viewModelFilterGetValue = null;
      }
      if ((dirtyFlags & 0x38L) != 0) {
        // read viewModel.tenants
        LiveData<List<VenueTenant>> viewModelTenants;
        if (viewModel != null) {
          viewModelTenants = viewModel.getTenants();
        } else {
          viewModelTenants = null;
        }
        updateLiveDataRegistration(3, viewModelTenants);

        // read viewModel.tenants.getValue()
        List<VenueTenant> viewModelTenantsGetValue;
        if (viewModelTenants != null) {
          viewModelTenantsGetValue = viewModelTenants.getValue();
        } else {
          viewModelTenantsGetValue = null;
        }

        // read viewModel.tenants.getValue().isEmpty()
        boolean viewModelTenantsEmpty;
        // As with the listing, a null tenants value counts as non-empty, which gives mboundView1
        // GONE and mboundView2 VISIBLE.
        if (viewModelTenantsGetValue != null) {
          viewModelTenantsEmpty = viewModelTenantsGetValue.isEmpty();
        }
        else {
          viewModelTenantsEmpty = false;
        }
        if (viewModelTenantsEmpty) {
          dirtyFlags |= 0x800L;
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x400L;
          dirtyFlags |= 0x1000L;
        }
        // read viewModel.tenants.getValue().isEmpty() ? View.VISIBLE : View.GONE
        mboundView1Visibility = viewModelTenantsEmpty ? View.VISIBLE : View.GONE;
        // read viewModel.tenants.getValue().isEmpty() ? View.GONE : View.VISIBLE
        mboundView2Visibility = viewModelTenantsEmpty ? View.GONE : View.VISIBLE;
      } else {
        mboundView2Visibility = 0;
        mboundView1Visibility = 0;
      }
    } else {
      viewModelShowTerms = null;
      viewModelShowTermsGetValue = null;
      mboundView2Visibility = 0;
      mboundView1Visibility = 0;
      viewModelListingEmpty = false;
      group3Visibility = 0;
      groupVisibility = 0;
      viewModelFilterGetValue = null;
      viewModelShowTermsGetValueNull = false;
    }
    // Rereads showTerms whenever the listing is non-empty. This includes passes where only the
    // listing changed and the first block left the showTerms value null.
    if ((dirtyFlags & 0x4000L) != 0) {
      // read viewModel.showTerms
      if (viewModel != null) {
        viewModelShowTerms = viewModel.getShowTerms();
      }
      updateLiveDataRegistration(0, viewModelShowTerms);

      // read viewModel.showTerms.getValue()
      if (viewModelShowTerms != null) {
        viewModelShowTermsGetValue = viewModelShowTerms.getValue();
      }
      viewModelShowTermsGetValueNull = viewModelShowTermsGetValue == null;
      if ((dirtyFlags & 0x4031L) != 0) {
        if (viewModelShowTermsGetValueNull) {
          dirtyFlags |= 0x80000L;
        }
        else {
          dirtyFlags |= 0x40000L;
        }
      }
    }
    Drawable drawableEndTvShowTerms;
    boolean hideGroup2;
    // 0x4031 needs the terms state when showTerms, the model or a full rebind is pending, or when
    // the listing is non-empty.
    if ((dirtyFlags & 0x4031L) != 0) {
      // read viewModel.showTerms.getValue() == null ? false : viewModel.showTerms.getValue()
      boolean showTermsExpanded;
      if (viewModelShowTermsGetValueNull) {
        showTermsExpanded = false;
      } else {
        // Unboxing happens only for a non-null value, which the flag above guards.
        showTermsExpanded = viewModelShowTermsGetValue;
      }
      if ((dirtyFlags & 0x31L) != 0) {
        if (showTermsExpanded) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // Example: showTerms true gives ic_arrow_up, and false or null gives ic_arrow_down. The
      // drawable is looked up only under 0x31, the same condition under which it is applied.
      drawableEndTvShowTerms = (dirtyFlags & 0x31L) != 0
          ? AppCompatResources.getDrawable(tvShowTerms.getContext(),
          showTermsExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down) : null;
      // Only a non-empty listing lets the terms state decide. Otherwise hideGroup2 starts as false
      // and the empty check below sets it.
      if ((dirtyFlags & 0x4000L) != 0) {
        hideGroup2 = !showTermsExpanded;
      } else {
        hideGroup2 = false;
      }
    } else {
      hideGroup2 = false;
      drawableEndTvShowTerms = null;
    }
    // Example: a listing of 2 items with showTerms true leaves group2 VISIBLE. The same listing
    // with showTerms false or null gives GONE.
    if ((dirtyFlags & 0x33L) != 0) {
      // group2 is hidden when the listing is empty or the terms are collapsed
      if (viewModelListingEmpty) {
        hideGroup2 = true;
      }
      if (hideGroup2) {
        dirtyFlags |= 0x200000L;
      }
      else {
        dirtyFlags |= 0x100000L;
      }
      group2Visibility = hideGroup2 ? View.GONE : View.VISIBLE;
    }
    // Pushes the filter value into the EditText; the value is null when there is no model or no
    // filter.
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.editTextTextPersonName, viewModelFilterGetValue);
    }
    // One-time setup under the full-rebind bit: the text watcher that feeds the inverse listener,
    // the button role on ivReorder and the click handler on tvShowTerms.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
      DataBinding.setAccessibilityRole(this.ivReorder,
          this.ivReorder.getResources().getString(R.string.accessibility_role_button));
      this.tvShowTerms.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.group.setVisibility(groupVisibility);
      this.group3.setVisibility(group3Visibility);
    }
    if ((dirtyFlags & 0x33L) != 0) {
      this.group2.setVisibility(group2Visibility);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.mboundView1.setVisibility(mboundView1Visibility);
      this.mboundView2.setVisibility(mboundView2Visibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setDrawableEnd(this.tvShowTerms, drawableEndTvShowTerms);
    }
  }

  // listener
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    FavouritesViewModel viewModel = mViewModel;

    if (viewModel != null) {
      // The click only flips showTerms in the model, and the arrow and group2 catch up when that
      // change returns through slot 0. Without a model, the tap is ignored.
      viewModel.toggleShowTerms();
    }
  }
}
