package sg.gov.dalrolix.bluetrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import sg.gov.dalrolix.bluetrace.BR;
import sg.gov.dalrolix.bluetrace.R;
import sg.gov.dalrolix.bluetrace.generated.callback.OnClickListener;
import sg.gov.dalrolix.bluetrace.safeEntry.AddNricFinFamilyMembersViewModel;
import sg.gov.dalrolix.bluetrace.safeEntry.IdNumberValidator;

/**
 * Binds the NRIC/FIN form: etIdNumber and etNickName two-way to idNumber and nickName, the error
 * box to idNumberStatus, btnAdd enabled to addButtonEnabled and its click to add().
 */
public class FragmentAddNricFinFamilyMembersBindingImpl extends FragmentAddNricFinFamilyMembersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.group, 11);
        sViewsWithIds.put(R.id.tvAddPassport, 12);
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
    private InverseBindingListener etIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idNumber.getValue()
            //         is viewModel.idNumber.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdNumber);
            AddNricFinFamilyMembersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelIdNumber = viewModel.getIdNumber();
                if (viewModelIdNumber != null) {
                    viewModelIdNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.getValue()
            //         is viewModel.nickName.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNickName);
            AddNricFinFamilyMembersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNickName = viewModel.getNickName();
                if (viewModelNickName != null) {
                    viewModelNickName.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentAddNricFinFamilyMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddNricFinFamilyMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (Button) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (FrameLayout) bindings[2]
            , (Group) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            );
        this.btnAdd.setTag(null);
        this.etIdNumber.setTag(null);
        this.etNickName.setTag(null);
        this.flIdNumberError.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((AddNricFinFamilyMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddNricFinFamilyMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is flag 1 << k: idNumber, idNumberStatus, nickName, addButtonEnabled.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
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
        AddNricFinFamilyMembersViewModel viewModel = mViewModel;
        String viewModelIdNumberGetValue = null;
        String viewModelNickNameGetValue = null;
        int flIdNumberErrorVisibility = 0;
        String mboundView3Text = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddButtonEnabledGetValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.idNumber
                    MutableLiveData<String> viewModelIdNumber = viewModel != null ? viewModel.getIdNumber() : null;
                    updateLiveDataRegistration(0, viewModelIdNumber);
                    if (viewModelIdNumber != null) {
                        // read viewModel.idNumber.getValue()
                        viewModelIdNumberGetValue = viewModelIdNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.idNumberStatus
                    LiveData<IdNumberValidator.Status> viewModelIdNumberStatus = viewModel != null ? viewModel.getIdNumberStatus() : null;
                    updateLiveDataRegistration(1, viewModelIdNumberStatus);
                    IdNumberValidator.Status viewModelIdNumberStatusGetValue = viewModelIdNumberStatus != null ? viewModelIdNumberStatus.getValue() : null;
                    // read viewModel.idNumberStatus.getValue() == Status.INVALID_EXISTS
                    boolean viewModelIdNumberStatusINVALIDEXISTS = (viewModelIdNumberStatusGetValue) == (IdNumberValidator.Status.INVALID_EXISTS);
                    // read viewModel.idNumberStatus.getValue() == Status.INVALID_FORMAT || viewModel.idNumberStatus.getValue() == Status.INVALID_HASH || viewModelIdNumberStatusINVALIDEXISTS
                    boolean viewModelIdNumberStatusInvalid = (viewModelIdNumberStatusGetValue) == (IdNumberValidator.Status.INVALID_FORMAT)
                            || (viewModelIdNumberStatusGetValue) == (IdNumberValidator.Status.INVALID_HASH)
                            || viewModelIdNumberStatusINVALIDEXISTS;
                    flIdNumberErrorVisibility = viewModelIdNumberStatusInvalid ? View.VISIBLE : View.GONE;
                    // read viewModelIdNumberStatusINVALIDEXISTS ? @string/user_exists : @string/invalid_nric_fin
                    mboundView3Text = mboundView3.getResources().getString(viewModelIdNumberStatusINVALIDEXISTS ? R.string.user_exists : R.string.invalid_nric_fin);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.nickName
                    MutableLiveData<String> viewModelNickName = viewModel != null ? viewModel.getNickName() : null;
                    updateLiveDataRegistration(2, viewModelNickName);
                    if (viewModelNickName != null) {
                        // read viewModel.nickName.getValue()
                        viewModelNickNameGetValue = viewModelNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.addButtonEnabled
                    LiveData<Boolean> viewModelAddButtonEnabled = viewModel != null ? viewModel.getAddButtonEnabled() : null;
                    updateLiveDataRegistration(3, viewModelAddButtonEnabled);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAddButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelAddButtonEnabled != null ? viewModelAddButtonEnabled.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnAdd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAddButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAdd.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.etIdNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etIdNumber, viewModelIdNumberGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etNickName, viewModelNickNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.flIdNumberError.setVisibility(flIdNumberErrorVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddNricFinFamilyMembersViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.add();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idNumber
        flag 1 (0x2L): viewModel.idNumberStatus
        flag 2 (0x4L): viewModel.nickName
        flag 3 (0x8L): viewModel.addButtonEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
