/*
 * Connects the login layout to a LoginViewModel in both directions. The user name and password
 * boxes show the view model's userName and password fields, and text typed into them is written
 * back to those fields. The weixin icon, the password toggle and three text views run the view
 * model's click commands. The two fields are observed as local fields 0 and 1, so a set on either
 * marks its own dirty bit through onFieldChange. setViewModel marks 0x4 and invalidateAll marks
 * 0x8. executeBindings then refreshes only the views each set bit affects.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.ui.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No included layouts and no id-only views exist, so all eight views come from the numbered
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password box's text changes and copies the text into viewModel.password.
        // It does nothing while the view model or its password field is null, so text typed before
        // a view model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // This set notifies observers, which comes back through
                    // onChangeViewModelPassword as bit 0x2, so the box is rebound on the next
                    // pass.
                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        // Works like the password listener, but for the user name box (mboundView2) and
        // viewModel.userName.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            ObservableField<String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 8 tagged views, at indices 0 to 7, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields, userName as 0 and password as 1. etPassword is bindings[4]
        // and ivSwichPasswrod is bindings[3], and both are kept as public fields in the parent
        // class.
        super(bindingComponent, root, 2
            , (EditText) bindings[4]
            , (ImageView) bindings[3]
            );
        this.etPassword.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x8 so the first pass attaches the text watchers along with
        // every other binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, because 0x8 alone matches every mask in executeBindings
                // (0xd, 0xe, 0xc and 0x8), so earlier bits need not be kept.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4, the view model, is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 and schedules a rebind. The new view model's fields are registered and read
     * only later, in executeBindings.
     */
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings: 0 is
        // userName and 1 is password. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // Only a whole-value notification, such as ObservableField.set sends, marks bit 0x1. Any
        // other field id is ignored.
        if (fieldId == com.galvoza.fang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        // Same rule as for the user name, but marks bit 0x2.
        if (fieldId == com.galvoza.fang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserNameGet = null;
        LoginViewModel viewModel = mViewModel;
        BindingCommand gonePasswordGetViewModelGonePassword = null;
        BindingCommand weixinLoginCommandGetViewModelWeixinLoginCommand = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        BindingCommand goLogin = null;
        BindingCommand goToRegisterCommand = null;
        ObservableField<String> viewModelUserName = null;
        BindingCommand goToForgetCommand = null;

        // Mask 0xf covers all four bits, so any pending change reads the view model's members
        // before the narrower checks below.
        long dirtyFlagsOrDefault = dirtyFlags & 0xfL;
        if (dirtyFlagsOrDefault != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                    // read viewModel.gonePassword
                    gonePasswordGetViewModelGonePassword = viewModel.gonePassword;
                    // read viewModel.weixinLoginCommand
                    weixinLoginCommandGetViewModelWeixinLoginCommand = viewModel.weixinLoginCommand;
                    // read viewModel.goLogin
                    goLogin = viewModel.goLogin;
                    // read viewModel.goToRegisterCommand
                    goToRegisterCommand = viewModel.goToRegisterCommand;
                    // read viewModel.goToForgetCommand
                    goToForgetCommand = viewModel.goToForgetCommand;
                }


                // 0xd is bits 0x1, 0x4 and 0x8: the user name changed, the view model was
                // replaced, or a full rebind was requested. Re-registering local field 0 with the
                // current userName observable means onFieldChange hears from the field of the
                // current view model.
                if ((dirtyFlags & 0xdL) != 0) {
                        updateRegistration(0, viewModelUserName);

                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
                // 0xe is bits 0x2, 0x4 and 0x8, covering the same three cases for the password.
                // For example, typing in the password box leaves only 0x2 set. Then this block and
                // the setText on etPassword run, the 0x8, 0xc and 0xd blocks are skipped, and the
                // user name box is left alone.
                if ((dirtyFlags & 0xeL) != 0) {
                        updateRegistration(1, viewModelPassword);

                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // The text watchers are attached only on a full rebind, not on every view model change.
        // They read mViewModel when they fire, so they follow a replaced view model anyway.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
        }
        // 0xc is bits 0x4 and 0x8, so a change to either text field alone does not reattach the
        // click commands.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.ivSwichPasswrod, gonePasswordGetViewModelGonePassword, false);
            ViewAdapter.onClickCommand(this.mboundView1, weixinLoginCommandGetViewModelWeixinLoginCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, goLogin, false);
            ViewAdapter.onClickCommand(this.mboundView6, goToRegisterCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, goToForgetCommand, false);
        }
        // With a null view model or a null userName field, the user name box is given null text.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
