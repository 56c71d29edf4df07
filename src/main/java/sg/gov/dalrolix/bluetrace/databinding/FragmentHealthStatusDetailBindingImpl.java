/*
 * Keeps the health status detail screen in step with a HealthStatusViewModel through a five-bit
 * dirty mask. Setters, LiveData change callbacks and invalidateAll set bits, and executeBindings
 * takes and clears them, then rebuilds only the sections whose bits are set. Each pass that
 * rebuilds a section re-registers the observer for that section's LiveData, so a later change
 * comes back through onFieldChange and schedules another pass. Both url text views use this class
 * as their click listener; _internalCallbackOnClick tells them apart by source id and reads the
 * view model at tap time, not at bind time. Every method here touches mDirtyFlags only inside
 * synchronized(this).
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.facebook.shimmer.ShimmerFrameLayout;

import sg.gov.dalrolix.bluetrace.BR;
import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.generated.callback.OnClickListener;
import sg.gov.dalrolix.bluetrace.healthStatus.DataBinding;
import sg.gov.dalrolix.bluetrace.healthStatus.HealthStatusViewModel;
import sg.gov.dalrolix.bluetrace.healthStatus.data.CovidTestRecords;
import sg.gov.dalrolix.bluetrace.healthStatus.data.Response;
import sg.gov.dalrolix.bluetrace.healthStatus.data.TestStatus;
import sg.gov.dalrolix.bluetrace.healthStatus.data.VaccinationInfo;
import sg.gov.dalrolix.bluetrace.healthStatus.data.VaccinationStatus;

/**
 * Fills the vaccination and test sections from vaccinationResponse and testResponse (section
 * title, icon background, header in the icon's colour, link text, footer markup; a tap on the link
 * opens its url) and shows the shimmer instead of the scroll view while viewModel.shimmer is true.
 */
public class FragmentHealthStatusDetailBindingImpl extends FragmentHealthStatusDetailBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, each placed at the given slot of the
        // bindings array (13 to 30); slots 0 to 12 are the views carrying bindings, which
        // mapBindings finds through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcodeHeader, 13);
        sViewsWithIds.put(R.id.ibRefresh, 14);
        sViewsWithIds.put(R.id.tvLastSync, 15);
        sViewsWithIds.put(R.id.mainLayout, 16);
        sViewsWithIds.put(R.id.imageView4, 17);
        sViewsWithIds.put(R.id.tvVaccinationDetails, 18);
        sViewsWithIds.put(R.id.tvTestDetails, 19);
        sViewsWithIds.put(R.id.imageView8, 20);
        sViewsWithIds.put(R.id.imageView9, 21);
        sViewsWithIds.put(R.id.imageView12, 22);
        sViewsWithIds.put(R.id.imageView13, 23);
        sViewsWithIds.put(R.id.imageView14, 24);
        sViewsWithIds.put(R.id.imageView15, 25);
        sViewsWithIds.put(R.id.imageView16, 26);
        sViewsWithIds.put(R.id.imageView17, 27);
        sViewsWithIds.put(R.id.imageView42, 28);
        sViewsWithIds.put(R.id.imageViewVacExemptedDetailScreen, 29);
        sViewsWithIds.put(R.id.zendesk, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 serves tvVaccinationUrl and mCallback2 serves tvTestUrl; their ids 1 and 2 are
     * the sourceId cases in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentHealthStatusDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one slot for each indexed view, 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHealthStatusDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields (local ids 0 to 2); each cast must match the
        // view type at that slot of the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (sg.gov.dalrolix.bluetrace.settings.BarcodeHeaderView) bindings[13]
            , (ImageButton) bindings[14]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[17]
            , (ImageView) bindings[28]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[29]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[16]
            , (ScrollView) bindings[2]
            , (ShimmerFrameLayout) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[30]
            );
        // Clears the tags that let mapBindings locate these views.
        this.ivTestIcon.setTag(null);
        this.ivVaccinationIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.shimmer.setTag(null);
        this.tvTestFooter.setTag(null);
        this.tvTestSubtitle.setTag(null);
        this.tvTestTitle.setTag(null);
        this.tvTestUrl.setTag(null);
        this.tvVaccinationFooter.setTag(null);
        this.tvVaccinationSubtitle.setTag(null);
        this.tvVaccinationTitle.setTag(null);
        this.tvVaccinationUrl.setTag(null);
        // Links this binding to the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first pass, driven by flag 0x10,
        // attaches them to the url views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 alone selects every block in executeBindings,
                // since every mask there includes it.
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass instead of binding at once, so several changes before the next frame
        // are handled by one executeBindings.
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
        // Any id other than viewModel returns false, telling the caller that this layout does not
        // use that variable.
        if (BR.viewModel == variableId) {
            setViewModel((HealthStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three section masks (0x19, 0x1a, 0x1c), so a new view model rebuilds
            // every section and moves the observers onto its LiveData; the click listeners need no
            // reattach because they read mViewModel on each tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is flag 1 << k: vaccinationResponse, testResponse, shimmer.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            // Example: a testResponse update arrives as localFieldId 1 and sets 1L << 1 = 0x2,
            // which mask 0x1a in executeBindings picks up; any other id or fieldId sets nothing
            // and returns false.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set while this pass runs
            // schedule a later pass instead of being wiped at its end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        HealthStatusViewModel viewModel = mViewModel;
        Response<VaccinationStatus> viewModelVaccinationResponseGetValue = null;
        VaccinationInfo viewModelVaccinationResponseDataVaccination = null;
        CharSequence viewModelGetMarkupTextVaccinationFooterText = null;
        Response<TestStatus> viewModelTestResponseGetValue = null;
        CovidTestRecords viewModelTestResponseDataTest = null;
        CharSequence viewModelGetMarkupTextTestFooterText = null;
        // These stay 0 when the shimmer block is skipped, but they are applied only under the same
        // mask, so the defaults are never written.
        int shimmerVisibility = 0;
        int scrollViewVisibility = 0;

        // 0x1f is the union of all five flags; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: a full invalidate, a new view model or a
            // vaccinationResponse change.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.vaccinationResponse
                    LiveData<Response<VaccinationStatus>> viewModelVaccinationResponse = viewModel != null ? viewModel.getVaccinationResponse() : null;
                    // Runs even with null, which drops the observer on an earlier view model's
                    // LiveData; local id 0 ties later changes to flag 0x1.
                    updateLiveDataRegistration(0, viewModelVaccinationResponse);
                    if (viewModelVaccinationResponse != null) {
                        viewModelVaccinationResponseGetValue = viewModelVaccinationResponse.getValue();
                    }
                    // read viewModel.vaccinationResponse.getValue().data.vaccination
                    VaccinationStatus viewModelVaccinationResponseData = viewModelVaccinationResponseGetValue != null ? viewModelVaccinationResponseGetValue.getData() : null;
                    if (viewModelVaccinationResponseData != null) {
                        viewModelVaccinationResponseDataVaccination = viewModelVaccinationResponseData.getVaccination();
                    }
                    // With no view model or no vaccination record the footer stays null, and
                    // tvVaccinationFooter is then cleared below.
                    if (viewModel != null && viewModelVaccinationResponseDataVaccination != null) {
                        // read viewModel.getMarkupText(context, viewModel.vaccinationResponse.getValue().data.vaccination.footerText, "")
                        viewModelGetMarkupTextVaccinationFooterText = viewModel.getMarkupText(tvVaccinationFooter.getContext(), viewModelVaccinationResponseDataVaccination.getFooterText(), "");
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the same triggers with testResponse in place of
            // vaccinationResponse.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.testResponse
                    LiveData<Response<TestStatus>> viewModelTestResponse = viewModel != null ? viewModel.getTestResponse() : null;
                    // Local id 1 makes a testResponse change report back as flag 0x2.
                    updateLiveDataRegistration(1, viewModelTestResponse);
                    if (viewModelTestResponse != null) {
                        viewModelTestResponseGetValue = viewModelTestResponse.getValue();
                    }
                    // read viewModel.testResponse.getValue().data.test
                    TestStatus viewModelTestResponseData = viewModelTestResponseGetValue != null ? viewModelTestResponseGetValue.getData() : null;
                    if (viewModelTestResponseData != null) {
                        viewModelTestResponseDataTest = viewModelTestResponseData.getTest();
                    }
                    if (viewModel != null && viewModelTestResponseDataTest != null) {
                        // read viewModel.getMarkupText(context, viewModel.testResponse.getValue().data.test.footerText, "")
                        viewModelGetMarkupTextTestFooterText = viewModel.getMarkupText(tvTestFooter.getContext(), viewModelTestResponseDataTest.getFooterText(), "");
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, with shimmer as the LiveData trigger.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.shimmer
                    LiveData<Boolean> viewModelShimmer = viewModel != null ? viewModel.getShimmer() : null;
                    updateLiveDataRegistration(2, viewModelShimmer);
                    // safeUnbox turns a missing view model, a null LiveData or a null value into
                    // false, so with no data the shimmer is GONE and the scroll view VISIBLE.
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShimmerGetValue = ViewDataBinding.safeUnbox(viewModelShimmer != null ? viewModelShimmer.getValue() : null);
                    // read shimmer ? View.VISIBLE : View.GONE, and the reverse for the scroll view
                    shimmerVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelShimmerGetValue ? View.VISIBLE : View.GONE;
                    scrollViewVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelShimmerGetValue ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            VaccinationInfo vaccination = viewModelVaccinationResponseDataVaccination;
            // Gets the whole Response rather than the vaccination record, and is called even when
            // that Response is null.
            DataBinding.setBackgroundVaccination(this.ivVaccinationIcon, viewModelVaccinationResponseGetValue);
            TextViewBindingAdapter.setText(this.tvVaccinationTitle, vaccination != null ? vaccination.getSectionTitle() : null);
            TextViewBindingAdapter.setText(this.tvVaccinationSubtitle, vaccination != null ? vaccination.getHeader() : null);
            // When there is no record, setTextColor gets a null icon type.
            DataBinding.setTextColor(this.tvVaccinationSubtitle, vaccination != null ? vaccination.getIconType() : null, false);
            TextViewBindingAdapter.setText(this.tvVaccinationUrl, vaccination != null ? vaccination.getUrlText() : null);
            TextViewBindingAdapter.setText(this.tvVaccinationFooter, viewModelGetMarkupTextVaccinationFooterText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CovidTestRecords test = viewModelTestResponseDataTest;
            DataBinding.setBackgroundTest(this.ivTestIcon, viewModelTestResponseGetValue);
            TextViewBindingAdapter.setText(this.tvTestTitle, test != null ? test.getSectionTitle() : null);
            TextViewBindingAdapter.setText(this.tvTestSubtitle, test != null ? test.getHeader() : null);
            DataBinding.setTextColor(this.tvTestSubtitle, test != null ? test.getIconType() : null, false);
            TextViewBindingAdapter.setText(this.tvTestUrl, test != null ? test.getUrlText() : null);
            TextViewBindingAdapter.setText(this.tvTestFooter, viewModelGetMarkupTextTestFooterText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.scrollView.setVisibility(scrollViewVisibility);
            this.shimmer.setVisibility(shimmerVisibility);
        }
        // Only a full invalidate attaches the listeners, so they are set once after construction
        // and again after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvTestUrl.setOnClickListener(mCallback2);
            this.tvVaccinationUrl.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HealthStatusViewModel viewModel = mViewModel;
        // A tap before any view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        String url = null;
        switch(sourceId) {
            case 1: {
                // viewModel.openLink(viewModel.vaccinationResponse.getValue().data.vaccination.urlLink)
                Response<VaccinationStatus> response = viewModel.getVaccinationResponse().getValue();
                // When the response or its data is missing, url stays null and no link is opened.
                if (response != null && response.getData() != null) {
                    url = response.getData().getVaccination().getUrlLink();
                }
                break;
            }
            case 2: {
                // viewModel.openLink(viewModel.testResponse.getValue().data.test.urlLink)
                Response<TestStatus> response = viewModel.getTestResponse().getValue();
                if (response != null && response.getData() != null) {
                    url = response.getData().getTest().getUrlLink();
                }
                break;
            }
        }
        // Both cases meet here, so openLink is called once at most, with the link of the tapped
        // section.
        if (url != null) {
            viewModel.openLink(url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vaccinationResponse
        flag 1 (0x2L): viewModel.testResponse
        flag 2 (0x4L): viewModel.shimmer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
