/*
 * Binds a CheckInViewModel to the check-in screen and observes two of its LiveData values: the
 * selected tab and whether progress should show. A new model or a change in either LiveData sets
 * bits in mDirtyFlags and requests a rebind; executeBindings then snapshots those bits and
 * refreshes only the views whose inputs changed. The tab chooses dark or light styling for the
 * back button, the bound view at index 3 and the how-to-use text, while the boolean decides
 * whether the index 3 view is visible. Every read and write of mDirtyFlags happens inside a
 * synchronized block on this object, so setters and the binding pass see a consistent set of bits.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.safeEntry.CheckInViewModel;

public class FragmentCheckInBindingImpl extends FragmentCheckInBinding {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by ID and placed in slots 4 to 9 of the
        // bindings array; slots 0 to 3 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.fragmentContainerView6, 8);
        sViewsWithIds.put(R.id.progressBar8, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for the root, each expression view and
        // each ID-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: slot 0 is the tab and slot 1 the progress
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clearing these tags removes the markers that were used to place the expression views in
        // the bindings array; the views are now held in fields.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHowToUse.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so that the first executeBindings evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; assigning it is enough because it lies in both
                // masks, 0xd and 0xe, that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit waiting for the next executeBindings counts; a pass clears all of them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the property ID of the viewModel variable, the same one sent by
        // notifyPropertyChanged in setViewModel; any other ID leaves the binding untouched and
        // returns false.
        if (8 == variableId) {
            setViewModel((sg.gov.dalrolix.bluetrace.safeEntry.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable sg.gov.dalrolix.bluetrace.safeEntry.CheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model; it lies in both 0xd and 0xe, so the next pass rereads
            // both LiveData fields and moves the observers to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the tab, 1 for
        // showProgressbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressbar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTab, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports; any other ID returns
        // false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressbar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressbar, int fieldId) {
        // Bit 0x2 is tested only by the 0xe mask, so a progress change leaves the tab-dependent
        // styling alone.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckInViewModel viewModel = mViewModel;
        int viewModelTabSCANNERGetIndex = 0;
        LiveData<java.lang.Integer> viewModelTab = null;
        boolean viewModelTabIsScanner = false;
        int mboundView3BackgroundColor = 0;
        Drawable ibBackDrawable = null;
        Drawable tvHowToUseBackground = null;
        int tvHowToUseTextColor = 0;
        Drawable tvHowToUseDrawableStart = null;
        LiveData<java.lang.Boolean> viewModelShowProgressbar = null;
        java.lang.Boolean viewModelShowProgressbarGetValue = null;
        boolean viewModelShowProgressbarGetValueIsNull = false;
        boolean showProgressbar = false;
        int viewModelShowProgressbarViewVISIBLEViewGONE = 0;

        // 0xd combines the tab bit 0x1, the model bit 0x4 and the full-refresh bit 0x8; for
        // example, flags 0x1 pass this test but fail 0xe, so only the styling is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.tab.SCANNER.getIndex()
            viewModelTabSCANNERGetIndex = CheckInViewModel.Tab.SCANNER.getIndex();
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tab
                    viewModelTab = viewModel.getTab();
                }
                // Moves the slot 0 observer onto the current tab LiveData, which is null when
                // there is no model; safeUnbox below turns a null LiveData or null value into 0,
                // which is then compared with the scanner index.
                updateLiveDataRegistration(0, viewModelTab);

                // read viewModel.tab.getValue() == viewModel.tab.SCANNER.getIndex()
                viewModelTabIsScanner = ViewDataBinding.safeUnbox(viewModelTab != null ? viewModelTab.getValue() : null) == viewModelTabSCANNERGetIndex;
                if (viewModelTabIsScanner) {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x2000L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x1000L | 0x10000L;
                }

                // the scanner tab uses a dark overlay with light content, the other tabs the opposite
                mboundView3BackgroundColor = ViewDataBinding.getColorFromResource(mboundView3, viewModelTabIsScanner ? R.color.colorOverlayDark : R.color.colorOverlayLight);
                // Each drawable is resolved against its own view's context, and the values are
                // applied only later in the 0xd block.
                ibBackDrawable = viewModelTabIsScanner ? AppCompatResources.getDrawable(ibBack.getContext(), R.drawable.ic_back_arrow_white) : AppCompatResources.getDrawable(ibBack.getContext(), R.drawable.ic_back_arrow_black);
                tvHowToUseBackground = viewModelTabIsScanner ? AppCompatResources.getDrawable(tvHowToUse.getContext(), R.drawable.how_to_use_bg_transparent_white) : AppCompatResources.getDrawable(tvHowToUse.getContext(), R.drawable.how_to_use_bg_grey);
                tvHowToUseTextColor = viewModelTabIsScanner ? ViewDataBinding.getColorFromResource(tvHowToUse, R.color.white) : ViewDataBinding.getColorFromResource(tvHowToUse, R.color.colorOnSurface);
                tvHowToUseDrawableStart = AppCompatResources.getDrawable(tvHowToUse.getContext(), viewModelTabIsScanner ? R.drawable.ic_help_white : R.drawable.ic_help);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProgressbar
                    viewModelShowProgressbar = viewModel.getShowProgressbar();
                }
                // Slot 1 observes the progress flag the same way slot 0 observes the tab, so a
                // later value change reaches onChangeViewModelShowProgressbar.
                updateLiveDataRegistration(1, viewModelShowProgressbar);

                if (viewModelShowProgressbar != null) {
                    // read viewModel.showProgressbar.getValue()
                    viewModelShowProgressbarGetValue = viewModelShowProgressbar.getValue();
                }

                // The null test is kept separately so that the unboxing below never runs on a
                // missing value.
                viewModelShowProgressbarGetValueIsNull = viewModelShowProgressbarGetValue == null;
                if (viewModelShowProgressbarGetValueIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Runs for bits 0x2, 0x4 or 0x8; for example, a true value yields VISIBLE, while false or
        // null yields GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            // a missing value counts as false
            showProgressbar = viewModelShowProgressbarGetValueIsNull ? false : viewModelShowProgressbarGetValue;
            if (showProgressbar) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            viewModelShowProgressbarViewVISIBLEViewGONE = showProgressbar ? View.VISIBLE : View.GONE;
        }
        // Views are written only after all values are computed, and only for groups whose mask
        // matched, so a progress-only change leaves these five settings untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ibBack, ibBackDrawable);
            // Converters wraps the color int in a drawable because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3BackgroundColor));
            ViewBindingAdapter.setBackground(this.tvHowToUse, tvHowToUseBackground);
            TextViewBindingAdapter.setDrawableStart(this.tvHowToUse, tvHowToUseDrawableStart);
            this.tvHowToUse.setTextColor(tvHowToUseTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The visibility goes to the bound view at index 3, the same view whose background
            // follows the tab.
            this.mboundView3.setVisibility(viewModelShowProgressbarViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
