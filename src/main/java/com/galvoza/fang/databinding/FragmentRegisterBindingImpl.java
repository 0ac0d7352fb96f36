/*
 * Binds the registration form to a RegisterViewModel in both directions. executeBindings copies
 * five ObservableField<String> values (userName, phone, code, password, invitationCode) into five
 * EditTexts and hooks four model commands to click targets. Five InverseBindingListeners copy
 * typed text back into the same fields. updateRegistration subscribes each field under local ids 0
 * to 4; a field's change arrives in onFieldChange and sets its own dirty bit, and the next pass
 * refreshes only that EditText. setViewModel sets bit 0x20 and invalidateAll sets 0x40, and either
 * bit makes every text and command block run.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so mapBindings fills all ten slots
        // from the layout's binding markers.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView1 once executeBindings has installed it. It reads
        // mViewModel at that moment, so it follows whichever model is current, and it does nothing
        // while the model or its userName field is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.galvoza.fang.ui.login.RegisterViewModel viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            if ((viewModel) != (null)) {
                viewModelUserName = viewModel.userName;
                if ((viewModelUserName) != (null)) {
                    // Setting the field notifies the registration made under local id 0, so
                    // onChangeViewModelUserName sets bit 0x1 and the next pass writes the text
                    // back to the same EditText.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2: typed text goes to phone, which is watched under local id 1
     * and dirty bit 0x2.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.galvoza.fang.ui.login.RegisterViewModel viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            if ((viewModel) != (null)) {
                viewModelPhone = viewModel.phone;
                if ((viewModelPhone) != (null)) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView3 feeds code, which is watched under local id 2 and dirty bit 0x4.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.galvoza.fang.ui.login.RegisterViewModel viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelCode = null;
            if ((viewModel) != (null)) {
                viewModelCode = viewModel.code;
                if ((viewModelCode) != (null)) {
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etPassword feeds password, which is watched under local id 3 and dirty bit 0x8.
     */
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.galvoza.fang.ui.login.RegisterViewModel viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            if ((viewModel) != (null)) {
                viewModelPassword = viewModel.password;
                if ((viewModelPassword) != (null)) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView7 feeds invitationCode, which is watched under local id 4 and dirty bit 0x10.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.galvoza.fang.ui.login.RegisterViewModel viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelInvitationCode = null;
            if ((viewModel) != (null)) {
                viewModelInvitationCode = viewModel.invitationCode;
                if ((viewModelInvitationCode) != (null)) {
                    viewModelInvitationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots by layout position: 0 is the root LinearLayout; 1, 2, 3 and 7 are EditTexts; 4
        // is sendCode, 5 is etPassword and 6 is ivSwichPasswrod; 8 and 9 are the TextViews that
        // receive click commands.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per ObservableField registered under ids 0 to 4 in
        // executeBindings. Watching another field means raising this count and adding a matching
        // case to onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The public views were stored by the super constructor, so their marker tags are cleared
        // here after it returns.
        this.etPassword.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // Called last so that every view field is assigned before any bind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40, listed as null in the flag mapping, is the full-refresh bit. It is
                // inside every text mask (0x61, 0x62, 0x64, 0x68, 0x70) and the command mask 0x60,
                // and it alone installs the text watchers.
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
        // Only id 4, the id setViewModel announces, is handled; other ids return false and nothing
        // changes.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.login.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies inside every mask except the watcher mask 0x40. A new model, or null,
            // therefore re-reads all five texts and four commands and moves each field
            // registration to the new model's fields. The watchers are not reinstalled, because
            // they look up mViewModel when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. A true return tells the base class
        // to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInvitationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // fieldId 0 is the id ObservableField reports when its value is set; any other id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Bit 0x2 meets only the 0x62 masks, so a phone change re-reads phone and refreshes
        // mboundView2 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(android.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Bit 0x4 meets only the 0x64 masks, so only mboundView3 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x8 meets only the 0x68 masks, so only etPassword is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCode(android.databinding.ObservableField<java.lang.String> ViewModelInvitationCode, int fieldId) {
        // Bit 0x10 meets only the 0x70 masks, so only mboundView7 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step; a field change arriving during the pass sets
            // bits that survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works from the same model.
        com.galvoza.fang.ui.login.RegisterViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelInvitationCode = null;
        java.lang.String viewModelInvitationCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCodeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToLoginCommand = null;

        // 0x61 combines userName's bit 0x1 with the model bit 0x20 and the full-refresh bit 0x40.
        // For example, with dirty 0x2 after a phone edit, 0x2 & 0x61 is 0, so userName is neither
        // re-registered nor re-read.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                }
                // Runs even when the field is null, which drops any listener left on a previous
                // model's field; with no field, the EditText later receives null text.
                updateRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelCode = viewModel.code;
                }
                updateRegistration(2, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelInvitationCode = viewModel.invitationCode;
                }
                updateRegistration(4, viewModelInvitationCode);
                if (viewModelInvitationCode != null) {
                    viewModelInvitationCodeGet = viewModelInvitationCode.get();
                }
        }
        // The four commands are plain fields, not observables, so only a model change or full
        // refresh (0x60) re-reads them. Replacing a command on the same model takes effect only
        // after another setViewModel or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelGetCodeCommand = viewModel.getCodeCommand;
                    viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    viewModelGoToLoginCommand = viewModel.goToLoginCommand;
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Skipped unless userName's bit, the model bit or the full-refresh bit is set, so
            // edits in other inputs leave this EditText untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        // The watchers are installed once per full refresh and are tied to no particular model,
        // because each listener reads mViewModel when it fires. The three null arguments add no
        // before, on or after text callbacks.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInvitationCodeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // sendCode gets getCodeCommand, ivSwichPasswrod gets passwordShowSwitchOnClickCommand,
            // mboundView8 gets loginOnClickCommand and mboundView9 gets goToLoginCommand; with no
            // model, all four receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sendCode, viewModelGetCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSwichPasswrod, viewModelPasswordShowSwitchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelLoginOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelGoToLoginCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.invitationCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
