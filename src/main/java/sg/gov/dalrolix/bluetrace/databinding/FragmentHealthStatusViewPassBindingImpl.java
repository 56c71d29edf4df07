/*
 * Binds a health-status pass screen to a HealthStatusViewModel, filling a vaccination card and a
 * test card, each driven by its own LiveData of Response. setViewModel, the LiveData callbacks
 * routed through onFieldChange and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and recomputes only the card whose
 * bits are set. Each card's values come from a null-checked chain running from the view model down
 * to its record, so any missing link leaves that card's inputs null or 0.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.healthStatus.DataBinding;
import sg.gov.dalrolix.bluetrace.healthStatus.HealthStatusViewModel;
import sg.gov.dalrolix.bluetrace.healthStatus.data.CovidTestRecords;
import sg.gov.dalrolix.bluetrace.healthStatus.data.IconType;
import sg.gov.dalrolix.bluetrace.healthStatus.data.Response;
import sg.gov.dalrolix.bluetrace.healthStatus.data.TestStatus;
import sg.gov.dalrolix.bluetrace.healthStatus.data.VaccinationInfo;
import sg.gov.dalrolix.bluetrace.healthStatus.data.VaccinationStatus;
import sg.gov.dalrolix.bluetrace.utils.MarkupUtils;

/**
 * Keeps the four expression-bound views that the superclass does not expose; every other view
 * reaches the superclass through the constructor's bindings array.
 */
public class FragmentHealthStatusViewPassBindingImpl extends FragmentHealthStatusViewPassBinding {

    /**
     * Stays null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Gives each view that has no binding expression a fixed slot from 8 to 19 in the bindings
        // array; slots 0 to 7 hold the views this class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerViewGreenPass, 8);
        sViewsWithIds.put(R.id.lytOtterAnim, 9);
        sViewsWithIds.put(R.id.linkWhatsThis, 10);
        sViewsWithIds.put(R.id.cvHealthStatusPass, 11);
        sViewsWithIds.put(R.id.tvDateTime, 12);
        sViewsWithIds.put(R.id.crdStatuses, 13);
        sViewsWithIds.put(R.id.crdVaccStatus, 14);
        sViewsWithIds.put(R.id.txtVaccStatusHeading, 15);
        sViewsWithIds.put(R.id.crdTestStatus, 16);
        sViewsWithIds.put(R.id.txtTestStatusHeading, 17);
        sViewsWithIds.put(R.id.btnBackToHome, 18);
        sViewsWithIds.put(R.id.webViewFragmentContainer, 19);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Bit 0x1 means the test LiveData changed, 0x2 the vaccination LiveData changed, 0x4 the view
     * model was replaced and 0x8 a full invalidation. The field starts with every bit set until
     * the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentHealthStatusViewPassBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // 20 is the size of the bindings array and covers slot indices 0 to 19.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentHealthStatusViewPassBindingImpl(DataBindingComponent bindingComponent,
                                                    @NonNull View root,
                                                    Object[] bindings) {
        // The 2 is the number of observed local fields, matching the registration slots 0 and 1
        // used in executeBindings.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[18]
                , (CardView) bindings[13]
                , (CardView) bindings[16]
                , (CardView) bindings[14]
                , (CardView) bindings[11]
                , (ConstraintLayout) bindings[8]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[10]
                , (LottieAnimationView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (FrameLayout) bindings[19]
        );
        // Clears the tags the layout placed on bound views, so those markers do not remain as view
        // tags.
        this.imgPetStatusIcon.setTag(null);
        this.imgVaccIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPetStatus.setTag(null);
        this.tvPetStatusValidTill.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; otherwise neither card would be
        // filled until something else set a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x8 alone falls inside both the 0xd and 0xe masks,
            // so both cards are redrawn.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id that setViewModel notifies; any other id
        // returns false so the caller knows the variable was not consumed.
        if (8 == variableId) {
            setViewModel((HealthStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls in both masks, so a new view model rebinds both cards and re-registers
            // both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the test response,
        // 1 for the vaccination response.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTestResponse((LiveData<Response<TestStatus>>) object, fieldId);
            case 1:
                return onChangeViewModelVaccinationResponse((LiveData<Response<VaccinationStatus>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTestResponse(LiveData<Response<TestStatus>> ViewModelTestResponse, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true asks for a rebind, and
        // false ignores the event.
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 matches only the 0xd mask, so a new test result redraws just the test card.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVaccinationResponse(LiveData<Response<VaccinationStatus>> ViewModelVaccinationResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 matches only the 0xe mask, so a vaccination update leaves the test card
                // untouched.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, and that default is what reaches the views when a link
        // in the chain is missing.
        LiveData<Response<TestStatus>> viewModelTestResponse = null;
        Response<TestStatus> viewModelTestResponseValue = null;
        TestStatus viewModelTestResponseData = null;
        CovidTestRecords viewModelTestResponseDataTest = null;
        String viewModelTestResponseDataTestHeader = null;
        long viewModelTestResponseDataTestExpiryTime = 0;
        IconType viewModelTestResponseDataTestIconType = null;
        String viewModelTestResponseDataTestHeaderReplace = null;
        SpannableStringBuilder viewModelValidTillText = null;
        SpannableStringBuilder markupUtilsMarkupBoldCheckerViewModelValidTillText = null;
        int viewModelValidTillTextLengthViewVISIBLEViewGONE = 0;
        LiveData<Response<VaccinationStatus>> viewModelVaccinationResponse = null;
        Response<VaccinationStatus> viewModelVaccinationResponseValue = null;
        VaccinationStatus viewModelVaccinationResponseData = null;
        VaccinationInfo viewModelVaccinationResponseDataVaccination = null;
        String viewModelVaccinationResponseDataVaccinationHeader = null;
        IconType viewModelVaccinationResponseDataVaccinationIconType = null;
        String viewModelVaccinationResponseDataVaccinationHeaderReplace = null;
        HealthStatusViewModel viewModel = mViewModel;

        // 0xf is the union of both card masks.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);

            // 0xd is 0x1 | 0x4 | 0x8: the test LiveData changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelNotNull) {
                            // read viewModel.getTestResponse()
                            viewModelTestResponse = viewModel.getTestResponse();
                    }
                    // Registration runs even when the LiveData is null, so the observer in slot 0
                    // always follows the current view model; passing null drops any earlier
                    // observer.
                    updateLiveDataRegistration(0, viewModelTestResponse);

                    if (viewModelTestResponse != null) {
                        // read viewModel.getTestResponse().getValue()
                        viewModelTestResponseValue = viewModelTestResponse.getValue();
                    }
                    if (viewModelTestResponseValue != null) {
                        // read viewModel.getTestResponse().getValue().getData()
                        viewModelTestResponseData = viewModelTestResponseValue.getData();
                    }
                    if (viewModelTestResponseData != null) {
                        // read viewModel.getTestResponse().getValue().getData().getTest()
                        viewModelTestResponseDataTest = viewModelTestResponseData.getTest();
                    }

                    if (viewModelTestResponseDataTest != null) {
                        // read viewModel.getTestResponse().getValue().getData().getTest().getHeader()
                        viewModelTestResponseDataTestHeader = viewModelTestResponseDataTest.getHeader();
                        // read viewModel.getTestResponse().getValue().getData().getTest().getExpiryTime()
                        viewModelTestResponseDataTestExpiryTime = viewModelTestResponseDataTest.getExpiryTime();
                        // read viewModel.getTestResponse().getValue().getData().getTest().getIconType()
                        viewModelTestResponseDataTestIconType = viewModelTestResponseDataTest.getIconType();
                    }
                    // Removes every asterisk, so "**Negative**" becomes "Negative".
                    if (viewModelTestResponseDataTestHeader != null) {
                        // read viewModel.getTestResponse().getValue().getData().getTest().getHeader().replace("*", "")
                        viewModelTestResponseDataTestHeaderReplace = viewModelTestResponseDataTestHeader.replace("*", "");
                    }

                // Runs whenever a view model exists, even with no test record; in that case the
                // expiry time passed in is the default 0.
                if (viewModelNotNull) {
                    // read viewModel.getValidTillText(viewModel.getTestResponse().getValue().getData().getTest().getExpiryTime())
                    viewModelValidTillText = viewModel.getValidTillText(viewModelTestResponseDataTestExpiryTime);
                }
                // A null text counts as length 0, which leads to GONE below.
                int viewModelValidTillTextLength = viewModelValidTillText != null ? viewModelValidTillText.length() : 0;
                // The TextView receives this marked-up copy, while visibility is decided from the
                // raw text's length.
                markupUtilsMarkupBoldCheckerViewModelValidTillText = MarkupUtils.INSTANCE.markupBoldChecker(viewModelValidTillText);
                boolean viewModelValidTillTextNotEmpty = viewModelValidTillTextLength > 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelValidTillTextNotEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                    // the valid-till line is hidden when there is no text
                    viewModelValidTillTextLengthViewVISIBLEViewGONE = viewModelValidTillTextNotEmpty ? View.VISIBLE : View.GONE;
            }
            // 0xe is 0x2 | 0x4 | 0x8, the vaccination counterpart of 0xd; a vaccination-only
            // change (0x2) skips the test block entirely.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelNotNull) {
                            // read viewModel.getVaccinationResponse()
                            viewModelVaccinationResponse = viewModel.getVaccinationResponse();
                    }
                    // Keeps observer slot 1 pointed at the current view model's vaccination
                    // LiveData, dropping the old one when it is null.
                    updateLiveDataRegistration(1, viewModelVaccinationResponse);

                    if (viewModelVaccinationResponse != null) {
                        // read viewModel.getVaccinationResponse().getValue()
                        viewModelVaccinationResponseValue = viewModelVaccinationResponse.getValue();
                    }
                    if (viewModelVaccinationResponseValue != null) {
                        // read viewModel.getVaccinationResponse().getValue().getData()
                        viewModelVaccinationResponseData = viewModelVaccinationResponseValue.getData();
                    }
                    if (viewModelVaccinationResponseData != null) {
                        // read viewModel.getVaccinationResponse().getValue().getData().getVaccination()
                        viewModelVaccinationResponseDataVaccination = viewModelVaccinationResponseData.getVaccination();
                    }

                    // No expiry time is read on this path, so the vaccination card has no
                    // valid-till line.
                    if (viewModelVaccinationResponseDataVaccination != null) {
                        // read viewModel.getVaccinationResponse().getValue().getData().getVaccination().getHeader()
                        viewModelVaccinationResponseDataVaccinationHeader = viewModelVaccinationResponseDataVaccination.getHeader();
                        // read viewModel.getVaccinationResponse().getValue().getData().getVaccination().getIconType()
                        viewModelVaccinationResponseDataVaccinationIconType = viewModelVaccinationResponseDataVaccination.getIconType();
                    }
                    if (viewModelVaccinationResponseDataVaccinationHeader != null) {
                        // read viewModel.getVaccinationResponse().getValue().getData().getVaccination().getHeader().replace("*", "")
                        viewModelVaccinationResponseDataVaccinationHeaderReplace = viewModelVaccinationResponseDataVaccinationHeader.replace("*", "");
                    }
            }
        }
        // The writes use the same masks as the reads, so a card that was not marked dirty keeps
        // its previous content.
        if ((dirtyFlags & 0xdL) != 0) {

                // The adapters receive the whole Response, which may be null, rather than the
                // extracted record.
                DataBinding.setImageDrawableTestHomeViewPass(this.imgPetStatusIcon, viewModelTestResponseValue);
                DataBinding.setBackgroundTest(this.mboundView4, viewModelTestResponseValue);
            TextViewBindingAdapter.setText(this.tvPetStatus, viewModelTestResponseDataTestHeaderReplace);
            DataBinding.setTextColor(this.tvPetStatus, viewModelTestResponseDataTestIconType, false);
            TextViewBindingAdapter.setText(this.tvPetStatusValidTill, markupUtilsMarkupBoldCheckerViewModelValidTillText);
            this.tvPetStatusValidTill.setVisibility(viewModelValidTillTextLengthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // mboundView1 and mboundView3 are the vaccination card's container and header
                // text, the counterparts of mboundView4 and tvPetStatus.
                DataBinding.setImageDrawableVaccinationHomeViewPass(this.imgVaccIcon, viewModelVaccinationResponseValue);
                DataBinding.setBackgroundVaccination(this.mboundView1, viewModelVaccinationResponseValue);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelVaccinationResponseDataVaccinationHeaderReplace);
            DataBinding.setTextColor(this.mboundView3, viewModelVaccinationResponseDataVaccinationIconType, false);
        }
    }
}
