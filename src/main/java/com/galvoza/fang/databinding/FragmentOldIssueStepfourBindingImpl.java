/*
 * Keeps the four contact text fields of one layout in two-way sync with string ObservableFields on
 * an OldIssueStepfourViewModel, and wires two clickable views to its back and issue commands.
 * Pending work is kept as bits in mDirtyFlags: each field observer sets one bit, setViewModel sets
 * 0x10 and invalidateAll sets 0x20. executeBindings takes and clears those bits, re-reads only the
 * affected fields, re-registers observers and pushes text into the views. In the other direction,
 * each edit text gets a watcher whose listener writes the typed string back into the matching
 * field, and that write marks the field dirty again.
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

import com.galvoza.fang.R;

public class FragmentOldIssueStepfourBindingImpl extends FragmentOldIssueStepfourBinding {

    /**
     * The layout has no included layouts, so there is nothing extra to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one view that has an id but no binding expression, so mapBindings still places it
     * in slot 7 of the bindings array for the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_report_title, 7);
    }
    /**
     * The root and two clickable views are bound by expressions but have no public field, so they
     * are kept here for executeBindings to use.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener fourAgentNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agentName.get()
            //         is viewModel.agentName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fourAgentName);
            // localize variables for thread safety
            // viewModel.agentName
            ObservableField<java.lang.String> viewModelAgentName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.issue.OldIssueStepfourViewModel viewModel = mViewModel;
            // viewModel.agentName.set((java.lang.String) callbackArg_0)
            boolean viewModelAgentNameJavaLangObjectNull = false;



            // If no view model is set, or its agentName field is null, the edit is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgentName = viewModel.agentName;
                viewModelAgentNameJavaLangObjectNull = (viewModelAgentName) != (null);
                if (viewModelAgentNameJavaLangObjectNull) {




                    // set notifies observers, so onFieldChange raises bit 0x1 and a rebind writes
                    // the same text back to the view; the adapter's setText skips text that is
                    // already shown.
                    viewModelAgentName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the agent-name listener, for fourAgentPhone and viewModel.agentPhone; its
     * write raises bit 0x4.
     */
    private InverseBindingListener fourAgentPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agentPhone.get()
            //         is viewModel.agentPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fourAgentPhone);
            // localize variables for thread safety
            // viewModel.agentPhone
            ObservableField<java.lang.String> viewModelAgentPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.issue.OldIssueStepfourViewModel viewModel = mViewModel;
            // viewModel.agentPhone.set((java.lang.String) callbackArg_0)
            boolean viewModelAgentPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgentPhone = viewModel.agentPhone;
                viewModelAgentPhoneJavaLangObjectNull = (viewModelAgentPhone) != (null);
                if (viewModelAgentPhoneJavaLangObjectNull) {




                    viewModelAgentPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for fourOwnName and viewModel.ownName; its write raises bit 0x8.
     */
    private InverseBindingListener fourOwnNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownName.get()
            //         is viewModel.ownName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fourOwnName);
            // localize variables for thread safety
            // viewModel.ownName
            ObservableField<java.lang.String> viewModelOwnName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.issue.OldIssueStepfourViewModel viewModel = mViewModel;
            // viewModel.ownName.set((java.lang.String) callbackArg_0)
            boolean viewModelOwnNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOwnName = viewModel.ownName;
                viewModelOwnNameJavaLangObjectNull = (viewModelOwnName) != (null);
                if (viewModelOwnNameJavaLangObjectNull) {




                    viewModelOwnName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for fourOwnPhone and viewModel.ownPhone; its write raises bit 0x2.
     */
    private InverseBindingListener fourOwnPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownPhone.get()
            //         is viewModel.ownPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fourOwnPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.issue.OldIssueStepfourViewModel viewModel = mViewModel;
            // viewModel.ownPhone
            ObservableField<java.lang.String> viewModelOwnPhone = null;
            // viewModel.ownPhone.set((java.lang.String) callbackArg_0)
            boolean viewModelOwnPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOwnPhone = viewModel.ownPhone;
                viewModelOwnPhoneJavaLangObjectNull = (viewModelOwnPhone) != (null);
                if (viewModelOwnPhoneJavaLangObjectNull) {




                    viewModelOwnPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 agentName, 0x2 ownPhone, 0x4 agentPhone, 0x8 ownName, 0x10 view model
     * replaced, 0x20 full rebind. It starts as -1, with every bit set, but the constructor's
     * invalidateAll overwrites it with 0x20. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentOldIssueStepfourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the inflated views into an array of 8 slots, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOldIssueStepfourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.galvoza.fang.weight.ForbidEmojiEditText) bindings[5]
            , (com.galvoza.fang.weight.ForbidEmojiEditText) bindings[6]
            , (com.galvoza.fang.weight.ForbidEmojiEditText) bindings[3]
            , (com.galvoza.fang.weight.ForbidEmojiEditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on bound views only serve to locate them during mapping, so they are cleared
        // once the views are held in fields.
        this.fourAgentName.setTag(null);
        this.fourAgentPhone.setTag(null);
        this.fourOwnName.setTag(null);
        this.fourOwnPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the only pass that installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone matches every mask in
                // executeBindings, as each mask includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 4 is the viewModel variable id
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.issue.OldIssueStepfourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.issue.OldIssueStepfourViewModel ViewModel) {
        // The 0x10 bit makes the next pass re-read all four fields and both commands: flags 0x10
        // match 0x30, 0x31, 0x32, 0x34 and 0x38 but not 0x20, so the watchers are not reinstalled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered field by the local id it was given in
        // updateRegistration; an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgentName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOwnPhone((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgentPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOwnName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgentName(ObservableField<java.lang.String> ViewModelAgentName, int fieldId) {
        // fieldId 0 is the whole-object id that ObservableField.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnPhone(ObservableField<java.lang.String> ViewModelOwnPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentPhone(ObservableField<java.lang.String> ViewModelAgentPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnName(ObservableField<java.lang.String> ViewModelOwnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOwnNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        java.lang.String viewModelAgentPhoneGet = null;
        ObservableField<java.lang.String> viewModelAgentName = null;
        ObservableField<java.lang.String> viewModelOwnPhone = null;
        java.lang.String viewModelAgentNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIssueCommand = null;
        ObservableField<java.lang.String> viewModelAgentPhone = null;
        ObservableField<java.lang.String> viewModelOwnName = null;
        com.galvoza.fang.ui.issue.OldIssueStepfourViewModel viewModel = mViewModel;
        java.lang.String viewModelOwnPhoneGet = null;

        // Read phase: each block runs when its own field bit, 0x10 or 0x20 is set. For example, if
        // only agentName changed, the flags are 0x1, so only the 0x31 block runs and the other
        // views keep their text.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x30L) != 0) {

                        // Both commands are read together because they change only when the view
                        // model itself is replaced or a full rebind runs.
                        if (viewModel != null) {
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                            // read viewModel.issueCommand
                            viewModelIssueCommand = viewModel.issueCommand;
                        }
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agentName
                            viewModelAgentName = viewModel.agentName;
                        }
                        // This runs even when the field is null, which drops the old subscription
                        // under id 0; a non-null field is observed, so its later set lands in
                        // onChangeViewModelAgentName.
                        updateRegistration(0, viewModelAgentName);


                        if (viewModelAgentName != null) {
                            // read viewModel.agentName.get()
                            viewModelAgentNameGet = viewModelAgentName.get();
                        }
                }


                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ownPhone
                            viewModelOwnPhone = viewModel.ownPhone;
                        }
                        // Id 1 must match case 1 in onFieldChange, which raises bit 0x2.
                        updateRegistration(1, viewModelOwnPhone);


                        if (viewModelOwnPhone != null) {
                            // read viewModel.ownPhone.get()
                            viewModelOwnPhoneGet = viewModelOwnPhone.get();
                        }
                }


                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agentPhone
                            viewModelAgentPhone = viewModel.agentPhone;
                        }
                        // Id 2 must match case 2 in onFieldChange, which raises bit 0x4.
                        updateRegistration(2, viewModelAgentPhone);


                        if (viewModelAgentPhone != null) {
                            // read viewModel.agentPhone.get()
                            viewModelAgentPhoneGet = viewModelAgentPhone.get();
                        }
                }


                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ownName
                            viewModelOwnName = viewModel.ownName;
                        }
                        // Id 3 must match case 3 in onFieldChange, which raises bit 0x8.
                        updateRegistration(3, viewModelOwnName);


                        if (viewModelOwnName != null) {
                            // read viewModel.ownName.get()
                            viewModelOwnNameGet = viewModelOwnName.get();
                        }
                }
        }
        // Write phase: a null string, as when the view model or its field is unset, leaves the
        // view empty.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.fourAgentName, viewModelAgentNameGet);
        }
        // Watchers are attached only on a full rebind; the listeners read mViewModel at each edit,
        // so swapping the view model needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(
            this.fourAgentName
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , fourAgentNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(
            this.fourAgentPhone
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , fourAgentPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(
            this.fourOwnName
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , fourOwnNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(
            this.fourOwnPhone
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , fourOwnPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.fourAgentPhone, viewModelAgentPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.fourOwnName, viewModelOwnNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.fourOwnPhone, viewModelOwnPhoneGet);
        }
        // Binds the back and issue commands to clicks on the image view and the text view; both
        // commands are null while no view model is set.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelIssueCommand, false);
        }
    }

}
