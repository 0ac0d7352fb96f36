/*
 * Keeps the step-one views in step with an OldIssueStepOneViewModel in both directions. Each bit
 * in mDirtyFlags marks one thing that changed: setViewModel, the six field-change handlers and
 * invalidateAll set bits. executeBindings then takes and clears the bits, re-reads only the
 * matching ObservableField values, registers listeners on them, and pushes text and click commands
 * into the views. In the other direction, five InverseBindingListener objects installed as text
 * watchers copy each edit field's text back into its ObservableField. That write fires
 * onFieldChange and schedules another pass. After construction, every change to mDirtyFlags
 * happens inside synchronized(this).
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;

public class FragmentOldIssueStepOneBindingImpl extends FragmentOldIssueStepOneBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bindings to a slot in the bindings array.
        // house_report_title lands in slot 9, after the nine tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_report_title, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click target for the view model's backCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Runs goToOldIssueStepTwoCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows houseName and also runs selectNameCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentOldIssueStepOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array: one slot per tagged view,
        // plus one for the id-only title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOldIssueStepOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one per ObservableField the bindings listen to; the slot numbers
        // are the localFieldId values seen in onFieldChange. Array slots are passed in the
        // superclass parameter order, so slot 5 becomes oneAllFloor and slot 4 becomes oneFloor.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (com.galvoza.fang.weight.ForbidEmojiEditText) bindings[5]
            , (com.galvoza.fang.weight.ForbidEmojiEditText) bindings[4]
            , (com.galvoza.fang.weight.ForbidEmojiEditText) bindings[8]
            , (com.galvoza.fang.weight.ForbidEmojiEditText) bindings[6]
            , (com.galvoza.fang.weight.ForbidEmojiEditText) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.oneAllFloor.setTag(null);
        this.oneFloor.setTag(null);
        this.oneNumber.setTag(null);
        this.oneRidgepolee.setTag(null);
        this.oneUnit.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last so the first pass sees every field assigned. It sets flag 0x80, which is in
        // every mask in executeBindings, so the first pass binds everything and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every block in
                // executeBindings: each mask includes it.
                mDirtyFlags = 0x80L;
        }
        // requestRebind arranges a later executeBindings pass instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new model, a field change or the initial 0x80, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 belongs to this layout; it is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken, and a value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.issue.OldIssueStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvoza.fang.ui.issue.OldIssueStepOneViewModel ViewModel) {
        // Stores the model before setting the flag so the pass scheduled by requestRebind reads
        // the new one. Flag 0x40 is in every mask except the watcher-only 0x80 block. A new model,
        // or null, therefore re-reads all six fields, re-registers their listeners and rebinds the
        // commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's property 4 that the model was replaced.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 5.
        // Returning true tells ViewDataBinding to request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseRidgepolee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHouseAllFloor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHouseFloor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseUnit(android.databinding.ObservableField<java.lang.String> ViewModelHouseUnit, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty. Any other id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseName(android.databinding.ObservableField<java.lang.String> ViewModelHouseName, int fieldId) {
        // Flag 0x2 feeds only the 0xc2 blocks, which re-read houseName and set mboundView3's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseNumber(android.databinding.ObservableField<java.lang.String> ViewModelHouseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseRidgepolee(android.databinding.ObservableField<java.lang.String> ViewModelHouseRidgepolee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseAllFloor(android.databinding.ObservableField<java.lang.String> ViewModelHouseAllFloor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseFloor(android.databinding.ObservableField<java.lang.String> ViewModelHouseFloor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives mid-pass sets
            // bits again and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so every block in this pass sees the same model.
        com.galvoza.fang.ui.issue.OldIssueStepOneViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseAllFloor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectNameCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToOldIssueStepTwoCommand = null;
        java.lang.String viewModelHouseNumberGet = null;
        java.lang.String viewModelHouseRidgepoleeGet = null;
        java.lang.String viewModelHouseUnitGet2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseRidgepolee = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseName = null;
        java.lang.String viewModelHouseNameGet1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseNumber = null;
        java.lang.String viewModelHouseAllFloorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseUnit = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseFloor = null;
        java.lang.String viewModelHouseFloorGet = null;

        // 0xff covers all eight flags, so with none set nothing below runs. Example: after
        // houseFloor.set, mDirtyFlags is 0x20. Of all the masks only 0xe0 (0x80 | 0x40 | 0x20)
        // matches, so houseFloor alone is re-read and only oneFloor gets new text.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the full-rebind flag, the model flag and the houseUnit flag. Each
            // field block below follows this pattern with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseUnit
                        viewModelHouseUnit = viewModel.houseUnit;
                    }
                    // Moves listener slot 0 onto the current houseUnit field, or clears it when
                    // the model or the field is null. Later set calls on that field then arrive in
                    // onFieldChange as id 0.
                    updateRegistration(0, viewModelHouseUnit);


                    // With no model or no field, the text stays null and is passed to setText for
                    // oneUnit as null.
                    if (viewModelHouseUnit != null) {
                        // read viewModel.houseUnit.get()
                        viewModelHouseUnitGet2 = viewModelHouseUnit.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // whole model changes or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.selectNameCommand
                        viewModelSelectNameCommand = viewModel.selectNameCommand;
                        // read viewModel.goToOldIssueStepTwoCommand
                        viewModelGoToOldIssueStepTwoCommand = viewModel.goToOldIssueStepTwoCommand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseName
                        viewModelHouseName = viewModel.houseName;
                    }
                    updateRegistration(1, viewModelHouseName);


                    if (viewModelHouseName != null) {
                        // read viewModel.houseName.get()
                        viewModelHouseNameGet1 = viewModelHouseName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseNumber
                        viewModelHouseNumber = viewModel.houseNumber;
                    }
                    updateRegistration(2, viewModelHouseNumber);


                    if (viewModelHouseNumber != null) {
                        // read viewModel.houseNumber.get()
                        viewModelHouseNumberGet = viewModelHouseNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseRidgepolee
                        viewModelHouseRidgepolee = viewModel.houseRidgepolee;
                    }
                    updateRegistration(3, viewModelHouseRidgepolee);


                    if (viewModelHouseRidgepolee != null) {
                        // read viewModel.houseRidgepolee.get()
                        viewModelHouseRidgepoleeGet = viewModelHouseRidgepolee.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseAllFloor
                        viewModelHouseAllFloor = viewModel.houseAllFloor;
                    }
                    updateRegistration(4, viewModelHouseAllFloor);


                    if (viewModelHouseAllFloor != null) {
                        // read viewModel.houseAllFloor.get()
                        viewModelHouseAllFloorGet = viewModelHouseAllFloor.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseFloor
                        viewModelHouseFloor = viewModel.houseFloor;
                    }
                    updateRegistration(5, viewModelHouseFloor);


                    if (viewModelHouseFloor != null) {
                        // read viewModel.houseFloor.get()
                        viewModelHouseFloorGet = viewModelHouseFloor.get();
                    }
            }
        }
        // The three commands are reapplied on every model change. A null model yields null
        // commands, which are handed to ViewAdapter.onClickCommand as they are.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGoToOldIssueStepTwoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectNameCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHouseNameGet1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.oneAllFloor, viewModelHouseAllFloorGet);
        }
        // Watchers are installed only for 0x80, meaning at construction or after invalidateAll.
        // They read mViewModel when they fire, so a new model needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            // The last argument is the inverse listener, so each edit calls its onChange. The
            // three null callbacks mean no other text hooks are attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oneAllFloor, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oneAllFloorandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oneFloor, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oneFloorandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oneNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oneRidgepolee, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oneRidgepoleeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oneUnit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oneUnitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.oneFloor, viewModelHouseFloorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.oneNumber, viewModelHouseNumberGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.oneRidgepolee, viewModelHouseRidgepoleeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.oneUnit, viewModelHouseUnitGet2);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener oneAllFloorandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies oneAllFloor's text into houseAllFloor whenever the text changes. The set call
        // notifies the field, which sets flag 0x10 through slot 4 and schedules a pass that writes
        // the text back to oneAllFloor.
        @Override
        public void onChange() {
            // Inverse of viewModel.houseAllFloor.get()
            //         is viewModel.houseAllFloor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(oneAllFloor);
            // viewModel
            com.galvoza.fang.ui.issue.OldIssueStepOneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseAllFloor != null
            boolean viewModelHouseAllFloorJavaLangObjectNull = false;
            // viewModel.houseAllFloor
            android.databinding.ObservableField<java.lang.String> viewModelHouseAllFloor = null;

            // With no model, or a null houseAllFloor, the edit is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHouseAllFloor = viewModel.houseAllFloor;

                viewModelHouseAllFloorJavaLangObjectNull = (viewModelHouseAllFloor) != (null);
                if (viewModelHouseAllFloorJavaLangObjectNull) {

                    viewModelHouseAllFloor.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for oneFloor and houseFloor; a stored change comes back as slot 5, flag 0x20.
     */
    private android.databinding.InverseBindingListener oneFloorandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseFloor.get()
            //         is viewModel.houseFloor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(oneFloor);
            // viewModel.houseFloor
            android.databinding.ObservableField<java.lang.String> viewModelHouseFloor = null;
            // viewModel.houseFloor != null
            boolean viewModelHouseFloorJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.issue.OldIssueStepOneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHouseFloor = viewModel.houseFloor;

                viewModelHouseFloorJavaLangObjectNull = (viewModelHouseFloor) != (null);
                if (viewModelHouseFloorJavaLangObjectNull) {

                    viewModelHouseFloor.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * oneNumber feeds houseNumber; a stored change comes back as slot 2, flag 0x4.
     */
    private android.databinding.InverseBindingListener oneNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseNumber.get()
            //         is viewModel.houseNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(oneNumber);
            // viewModel
            com.galvoza.fang.ui.issue.OldIssueStepOneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseNumber != null
            boolean viewModelHouseNumberJavaLangObjectNull = false;
            // viewModel.houseNumber
            android.databinding.ObservableField<java.lang.String> viewModelHouseNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHouseNumber = viewModel.houseNumber;

                viewModelHouseNumberJavaLangObjectNull = (viewModelHouseNumber) != (null);
                if (viewModelHouseNumberJavaLangObjectNull) {

                    viewModelHouseNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * oneRidgepolee feeds houseRidgepolee; a stored change comes back as slot 3, flag 0x8.
     */
    private android.databinding.InverseBindingListener oneRidgepoleeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseRidgepolee.get()
            //         is viewModel.houseRidgepolee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(oneRidgepolee);
            // viewModel
            com.galvoza.fang.ui.issue.OldIssueStepOneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseRidgepolee != null
            boolean viewModelHouseRidgepoleeJavaLangObjectNull = false;
            // viewModel.houseRidgepolee
            android.databinding.ObservableField<java.lang.String> viewModelHouseRidgepolee = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHouseRidgepolee = viewModel.houseRidgepolee;

                viewModelHouseRidgepoleeJavaLangObjectNull = (viewModelHouseRidgepolee) != (null);
                if (viewModelHouseRidgepoleeJavaLangObjectNull) {

                    viewModelHouseRidgepolee.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * oneUnit feeds houseUnit; a stored change comes back as slot 0, flag 0x1.
     */
    private android.databinding.InverseBindingListener oneUnitandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseUnit.get()
            //         is viewModel.houseUnit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(oneUnit);
            // viewModel.houseUnit
            android.databinding.ObservableField<java.lang.String> viewModelHouseUnit = null;
            // viewModel
            com.galvoza.fang.ui.issue.OldIssueStepOneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseUnit != null
            boolean viewModelHouseUnitJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHouseUnit = viewModel.houseUnit;

                viewModelHouseUnitJavaLangObjectNull = (viewModelHouseUnit) != (null);
                if (viewModelHouseUnitJavaLangObjectNull) {

                    viewModelHouseUnit.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseUnit
        flag 1 (0x2L): viewModel.houseName
        flag 2 (0x4L): viewModel.houseNumber
        flag 3 (0x8L): viewModel.houseRidgepolee
        flag 4 (0x10L): viewModel.houseAllFloor
        flag 5 (0x20L): viewModel.houseFloor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
