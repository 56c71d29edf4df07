/*
 * Drives the family-members screen from a YourFamilyMembersViewModel. Three things mark dirty
 * bits: setViewModel or setVariable storing a model, a change to the model's loading LiveData, and
 * invalidateAll. requestRebind then schedules executeBindings, which takes and clears the bits,
 * reads the loading value, and shows either mboundView2 or mboundView4 while setting the
 * accessibility of mboundView1. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so setters on other threads and the rebind pass never see a half-updated
 * mask.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.healthStatus.DataBinding;
import sg.gov.dalrolix.bluetrace.safeEntry.YourFamilyMembersViewModel;

public class FragmentYourFamilyMembersBindingImpl extends FragmentYourFamilyMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 to 4 come
        // from the layout's binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.ibBack, 5);
        sViewsWithIds.put(R.id.ibSafeEntry, 6);
        sViewsWithIds.put(R.id.textView17, 7);
        sViewsWithIds.put(R.id.textView18, 8);
        sViewsWithIds.put(R.id.cardView2, 9);
        sViewsWithIds.put(R.id.rvFamilyMembers, 10);
        sViewsWithIds.put(R.id.progressBar3, 11);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final NestedScrollView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView4;
    /**
     * Bit 0x1 marks a change of the loading LiveData, 0x2 a new view model and 0x4 a full
     * invalidation; the starting -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentYourFamilyMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 used by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentYourFamilyMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the loading LiveData, as local field
        // 0, is tracked.
        super(bindingComponent, root, 1
                , (CardView) bindings[9]
                , (ImageButton) bindings[5]
                , (ImageButton) bindings[6]
                , (ProgressBar) bindings[11]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone still passes the 0x7
            // test in executeBindings and also triggers the tvAdd role step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts; any other id returns false so the caller
        // knows the variable does not belong here.
        if (8 == variableId) {
            setViewModel((YourFamilyMembersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YourFamilyMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is observed; other ids
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the view dirty; returning true tells the binding framework a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the mask under the lock, so a change arriving during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YourFamilyMembersViewModel viewModel = mViewModel;
        Boolean viewModelLoadingValue = null;
        int importantForAccessibility = 0;
        int scrollVisibility = 0;
        int loadingVisibility = 0;

        // Any of the three bits reloads the loading state, and the registration is redone each
        // time, so a new model's LiveData replaces the old one as local field 0 and a null model
        // registers null.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> viewModelLoading = null;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                viewModelLoadingValue = viewModelLoading.getValue();
            }
            // A missing loading value leaves accessibility untouched but still shows the loading layout
            boolean hideDescendants = viewModelLoadingValue != null && viewModelLoadingValue;
            boolean loading = viewModelLoadingValue == null || viewModelLoadingValue;

            // Example: value false gives AUTO, mboundView2 VISIBLE and mboundView4 GONE; value
            // true gives NO_HIDE_DESCENDANTS, mboundView2 GONE and mboundView4 VISIBLE; a null
            // value or null model gives AUTO with mboundView4 VISIBLE.
            importantForAccessibility = hideDescendants
                    ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                    : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO;
            loadingVisibility = loading ? View.VISIBLE : View.GONE;
            scrollVisibility = loading ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setImportantForAccessibility exists only from API 16, so older builds skip it and
            // keep the default.
            if (getBuildSdkInt() >= 16) {
                mboundView1.setImportantForAccessibility(importantForAccessibility);
            }
            this.mboundView2.setVisibility(scrollVisibility);
            this.mboundView4.setVisibility(loadingVisibility);
        }
        // Only invalidateAll sets 0x4, so the button role on tvAdd is applied on the first pass
        // and after each full invalidation, not on loading or model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBinding.setAccessibilityRole(this.tvAdd,
                    this.tvAdd.getResources().getString(R.string.accessibility_role_button));
        }
    }
}
