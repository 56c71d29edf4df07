package sg.gov.dalrolix.bluetrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import sg.gov.dalrolix.bluetrace.BR;
import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.generated.callback.OnClickListener;
import sg.gov.dalrolix.bluetrace.safeEntry.AddPassportFamilyMembersViewModel;
import sg.gov.dalrolix.bluetrace.safeEntry.PassportNumberValidator;

/**
 * Binds the passport form: etPassportNumber, actvNationality and etNickName two-way to
 * passportNumber, nationality and nickName, the error box to passportNumberStatus, btnAdd enabled
 * to addButtonEnabled and its click to add().
 */
public class FragmentAddPassportFamilyMembersBindingImpl extends FragmentAddPassportFamilyMembersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddNricFin, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPassportNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passportNumber.getValue()
            //         is viewModel.passportNumber.setValue((String) callbackArg_0)
            setValue(mViewModel != null ? mViewModel.getPassportNumber() : null, TextViewBindingAdapter.getTextString(etPassportNumber));
        }
    };
    private InverseBindingListener actvNationalityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nationality.getValue()
            //         is viewModel.nationality.setValue((String) callbackArg_0)
            setValue(mViewModel != null ? mViewModel.getNationality() : null, TextViewBindingAdapter.getTextString(actvNationality));
        }
    };
    private InverseBindingListener etNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.getValue()
            //         is viewModel.nickName.setValue((String) callbackArg_0)
            setValue(mViewModel != null ? mViewModel.getNickName() : null, TextViewBindingAdapter.getTextString(etNickName));
        }
    };

    private static void setValue(@Nullable MutableLiveData<String> liveData, String callbackArg_0) {
        if (liveData != null) {
            liveData.setValue(callbackArg_0);
        }
    }

    public FragmentAddPassportFamilyMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddPassportFamilyMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (AppCompatAutoCompleteTextView) bindings[4]
            , (Button) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[7]
            );
        this.actvNationality.setTag(null);
        this.btnAdd.setTag(null);
        this.etNickName.setTag(null);
        this.etPassportNumber.setTag(null);
        this.flPassportNumberError.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((AddPassportFamilyMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddPassportFamilyMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is flag 1 << k: passportNumber, passportNumberStatus, nationality,
        // nickName, addButtonEnabled.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddPassportFamilyMembersViewModel viewModel = mViewModel;
        String viewModelPassportNumberGetValue = null;
        String viewModelNationalityGetValue = null;
        String viewModelNickNameGetValue = null;
        int flPassportNumberErrorVisibility = 0;
        String mboundView3Text = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddButtonEnabledGetValue = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.passportNumber
                    MutableLiveData<String> viewModelPassportNumber = viewModel != null ? viewModel.getPassportNumber() : null;
                    updateLiveDataRegistration(0, viewModelPassportNumber);
                    viewModelPassportNumberGetValue = viewModelPassportNumber != null ? viewModelPassportNumber.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.passportNumberStatus
                    LiveData<PassportNumberValidator.Status> viewModelPassportNumberStatus = viewModel != null ? viewModel.getPassportNumberStatus() : null;
                    updateLiveDataRegistration(1, viewModelPassportNumberStatus);
                    PassportNumberValidator.Status viewModelPassportNumberStatusGetValue = viewModelPassportNumberStatus != null ? viewModelPassportNumberStatus.getValue() : null;
                    // read viewModel.passportNumberStatus.getValue() == Status.INVALID_EXISTS
                    boolean viewModelPassportNumberStatusINVALIDEXISTS = (viewModelPassportNumberStatusGetValue) == (PassportNumberValidator.Status.INVALID_EXISTS);
                    // read viewModel.passportNumberStatus.getValue() == Status.INVALID_FORMAT || viewModelPassportNumberStatusINVALIDEXISTS
                    boolean viewModelPassportNumberStatusInvalid = (viewModelPassportNumberStatusGetValue) == (PassportNumberValidator.Status.INVALID_FORMAT)
                            || viewModelPassportNumberStatusINVALIDEXISTS;
                    flPassportNumberErrorVisibility = viewModelPassportNumberStatusInvalid ? View.VISIBLE : View.GONE;
                    // read viewModelPassportNumberStatusINVALIDEXISTS ? @string/user_exists : @string/invalid_passport
                    mboundView3Text = mboundView3.getResources().getString(viewModelPassportNumberStatusINVALIDEXISTS ? R.string.user_exists : R.string.invalid_passport);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.nationality
                    MutableLiveData<String> viewModelNationality = viewModel != null ? viewModel.getNationality() : null;
                    updateLiveDataRegistration(2, viewModelNationality);
                    viewModelNationalityGetValue = viewModelNationality != null ? viewModelNationality.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.nickName
                    MutableLiveData<String> viewModelNickName = viewModel != null ? viewModel.getNickName() : null;
                    updateLiveDataRegistration(3, viewModelNickName);
                    viewModelNickNameGetValue = viewModelNickName != null ? viewModelNickName.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.addButtonEnabled
                    LiveData<Boolean> viewModelAddButtonEnabled = viewModel != null ? viewModel.getAddButtonEnabled() : null;
                    updateLiveDataRegistration(4, viewModelAddButtonEnabled);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAddButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelAddButtonEnabled != null ? viewModelAddButtonEnabled.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.actvNationality, viewModelNationalityGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.actvNationality, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, actvNationalityandroidTextAttrChanged);
            this.btnAdd.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.etNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNickNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassportNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPassportNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnAdd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAddButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.etNickName, viewModelNickNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.etPassportNumber, viewModelPassportNumberGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.flPassportNumberError.setVisibility(flPassportNumberErrorVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddPassportFamilyMembersViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.add();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passportNumber
        flag 1 (0x2L): viewModel.passportNumberStatus
        flag 2 (0x4L): viewModel.nationality
        flag 3 (0x8L): viewModel.nickName
        flag 4 (0x10L): viewModel.addButtonEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
