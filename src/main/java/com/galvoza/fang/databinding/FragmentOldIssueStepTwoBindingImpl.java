/*
 * Binds one screen's views to an OldIssueStepTwoViewModel. Three text views show ViewModel strings
 * one way, six edit fields show strings and write typed text back, and three views forward clicks
 * to ViewModel commands. The constructor finds the views in the inflated layout and calls
 * invalidateAll. After that, setViewModel and each observed ObservableField set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, re-reads only the
 * values they select, re-registers field listeners and pushes the values into the views. The
 * inverse listeners close the loop by copying each edit into its ObservableField, which marks that
 * field dirty and leads to another pass.
 */
package com.galvoza.fang.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.issue.OldIssueStepTwoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentOldIssueStepTwoBindingImpl extends FragmentOldIssueStepTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // These seven views are found by their id rather than by a binding tag, and mapBindings
        // stores each one at the slot given here. They take slots 12–18, after the tagged views at
        // 0–11, which is why the array has 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_report_title, 12);
        sViewsWithIds.put(R.id.issue_age_limit, 13);
        sViewsWithIds.put(R.id.issue_fitment, 14);
        sViewsWithIds.put(R.id.issue_elevator, 15);
        sViewsWithIds.put(R.id.issue_age, 16);
        sViewsWithIds.put(R.id.issue_type, 17);
        sViewsWithIds.put(R.id.issue_feature, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Back button: a click runs viewModel.backCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows houseOrientation, and a click on it runs selectOrientationCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Click target for goToOldIssueStepThreeCommand; it is given no text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One-way display of houseName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One-way display of houseadress.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Installed on twoAllmoney as its text watcher in executeBindings. On each text change it
     * copies the field's text into viewModel.houseAllMoney. If the ViewModel or that field is
     * null, the edit stays only in the view.
     */
    private InverseBindingListener twoAllmoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseAllMoney.get()
            //         is viewModel.houseAllMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(twoAllmoney);
            // viewModel.houseAllMoney
            android.databinding.ObservableField<java.lang.String> viewModelHouseAllMoney = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseAllMoney != null
            boolean viewModelHouseAllMoneyJavaLangObjectNull = false;
            // viewModel
            OldIssueStepTwoViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, so the null check and the field read below
            // both see the same ViewModel.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseAllMoney = viewModel.houseAllMoney;

                viewModelHouseAllMoneyJavaLangObjectNull = (viewModelHouseAllMoney) != (null);
                if (viewModelHouseAllMoneyJavaLangObjectNull) {




                    // set notifies this binding through onFieldChange with local id 7, which marks
                    // bit 0x80. The next pass then writes the same string back into twoAllmoney.
                    viewModelHouseAllMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for twoArea: its text goes into houseArea, which is local id 3 and dirty bit
     * 0x8.
     */
    private InverseBindingListener twoAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseArea.get()
            //         is viewModel.houseArea.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(twoArea);
            // viewModel.houseArea
            android.databinding.ObservableField<java.lang.String> viewModelHouseArea = null;
            // viewModel.houseArea != null
            boolean viewModelHouseAreaJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OldIssueStepTwoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseArea = viewModel.houseArea;

                viewModelHouseAreaJavaLangObjectNull = (viewModelHouseArea) != (null);
                if (viewModelHouseAreaJavaLangObjectNull) {




                    // Triggers onFieldChange id 3 → bit 0x8 → setText on twoArea in the next pass.
                    viewModelHouseArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for twoBathroom: its text goes into houseBathroom, which is local id 1 and
     * dirty bit 0x2.
     */
    private InverseBindingListener twoBathroomandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseBathroom.get()
            //         is viewModel.houseBathroom.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(twoBathroom);
            // viewModel
            OldIssueStepTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseBathroom != null
            boolean viewModelHouseBathroomJavaLangObjectNull = false;
            // viewModel.houseBathroom
            android.databinding.ObservableField<java.lang.String> viewModelHouseBathroom = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseBathroom = viewModel.houseBathroom;

                viewModelHouseBathroomJavaLangObjectNull = (viewModelHouseBathroom) != (null);
                if (viewModelHouseBathroomJavaLangObjectNull) {




                    viewModelHouseBathroom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for twoBrokerage: its text goes into houseBrokerage, which is local id 8 and
     * dirty bit 0x100.
     */
    private InverseBindingListener twoBrokerageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseBrokerage.get()
            //         is viewModel.houseBrokerage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(twoBrokerage);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OldIssueStepTwoViewModel viewModel = mViewModel;
            // viewModel.houseBrokerage != null
            boolean viewModelHouseBrokerageJavaLangObjectNull = false;
            // viewModel.houseBrokerage
            android.databinding.ObservableField<java.lang.String> viewModelHouseBrokerage = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseBrokerage = viewModel.houseBrokerage;

                viewModelHouseBrokerageJavaLangObjectNull = (viewModelHouseBrokerage) != (null);
                if (viewModelHouseBrokerageJavaLangObjectNull) {




                    viewModelHouseBrokerage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for twoHall: its text goes into houseHall, which is local id 5 and dirty bit
     * 0x20.
     */
    private InverseBindingListener twoHallandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseHall.get()
            //         is viewModel.houseHall.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(twoHall);
            // viewModel.houseHall
            android.databinding.ObservableField<java.lang.String> viewModelHouseHall = null;
            // viewModel.houseHall != null
            boolean viewModelHouseHallJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OldIssueStepTwoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseHall = viewModel.houseHall;

                viewModelHouseHallJavaLangObjectNull = (viewModelHouseHall) != (null);
                if (viewModelHouseHallJavaLangObjectNull) {




                    viewModelHouseHall.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for twoRoom: its text goes into houseRoom, which is local id 6 and dirty bit
     * 0x40.
     */
    private InverseBindingListener twoRoomandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseRoom.get()
            //         is viewModel.houseRoom.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(twoRoom);
            // viewModel.houseRoom != null
            boolean viewModelHouseRoomJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseRoom
            android.databinding.ObservableField<java.lang.String> viewModelHouseRoom = null;
            // viewModel
            OldIssueStepTwoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseRoom = viewModel.houseRoom;

                viewModelHouseRoomJavaLangObjectNull = (viewModelHouseRoom) != (null);
                if (viewModelHouseRoomJavaLangObjectNull) {




                    viewModelHouseRoom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 19-slot array. Tagged views land by their
     * tag number and id-only views by sViewsWithIds, so every cast below relies on that slot
     * layout.
     */
    public FragmentOldIssueStepTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOldIssueStepTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding watches, under local ids 0–8 used by
        // updateRegistration and onFieldChange. The remaining arguments hand the title, six grid
        // views and six edit fields to the base class in its declared order.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[12]
            , (com.galvoza.fang.weight.GridViewForScrollView) bindings[16]
            , (com.galvoza.fang.weight.GridViewForScrollView) bindings[13]
            , (com.galvoza.fang.weight.GridViewForScrollView) bindings[15]
            , (com.galvoza.fang.weight.GridViewForScrollView) bindings[18]
            , (com.galvoza.fang.weight.GridViewForScrollView) bindings[14]
            , (com.galvoza.fang.weight.GridViewForScrollView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read, so the view's tag is free once binding is
        // set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.twoAllmoney.setTag(null);
        this.twoArea.setTag(null);
        this.twoBathroom.setTag(null);
        this.twoBrokerage.setTag(null);
        this.twoHall.setTag(null);
        this.twoRoom.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Comes last because it schedules the first executeBindings, which uses every view field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x400 alone. Bits 0x1–0x100 stand for the nine
                // ObservableFields in local-id order, 0x200 for the ViewModel and 0x400 for full
                // invalidation. Every mask in executeBindings includes 0x400, so this re-reads all
                // values and also installs the text watchers.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether set by invalidateAll, setViewModel or a field change, means the
            // views still lag the ViewModel until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is this layout's id for the viewModel variable; setViewModel passes the same id to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.issue.OldIssueStepTwoViewModel) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id; the value is
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.issue.OldIssueStepTwoViewModel ViewModel) {
        // Null is accepted. The next pass then reads no fields, gives the views null text and null
        // commands, and drops the listeners on the old ViewModel's fields through
        // updateRegistration with null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every field mask and of the command mask 0x600, so a new ViewModel
            // refreshes every value. It does not re-install the text watchers, which need 0x400.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's own viewModel property know it changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and the cases map
        // id n to dirty bit 1<<n, for example id 3 (houseArea) to 0x8. Unknown ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseBathroom((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseOrientation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHouseadress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHouseHall((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHouseRoom((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHouseAllMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHouseBrokerage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseName(android.databinding.ObservableField<java.lang.String> ViewModelHouseName, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set is called.
        // Returning true lets the base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the houseName read and the mboundView3 text update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseBathroom(android.databinding.ObservableField<java.lang.String> ViewModelHouseBathroom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the houseBathroom read and the twoBathroom text update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseOrientation(android.databinding.ObservableField<java.lang.String> ViewModelHouseOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the houseOrientation read and the mboundView11 text update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseArea(android.databinding.ObservableField<java.lang.String> ViewModelHouseArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the houseArea read and the twoArea text update.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseadress(android.databinding.ObservableField<java.lang.String> ViewModelHouseadress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the houseadress read and the mboundView4 text update.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseHall(android.databinding.ObservableField<java.lang.String> ViewModelHouseHall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the houseHall read and the twoHall text update.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseRoom(android.databinding.ObservableField<java.lang.String> ViewModelHouseRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 selects the houseRoom read and the twoRoom text update.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseAllMoney(android.databinding.ObservableField<java.lang.String> ViewModelHouseAllMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 selects the houseAllMoney read and the twoAllmoney text update.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseBrokerage(android.databinding.ObservableField<java.lang.String> ViewModelHouseBrokerage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 selects the houseBrokerage read and the twoBrokerage text update.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and gets its own pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, so with no ViewModel, or a null field, the views receive null
        // text and null commands.
        java.lang.String viewModelHouseOrientationAndroidDatabindingObservableFieldJavaLangStringGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseBathroomAndroidDatabindingObservableFieldJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseAllMoneyAndroidDatabindingObservableFieldJavaLangString = null;
        java.lang.String viewModelHouseAllMoneyAndroidDatabindingObservableFieldJavaLangStringGet = null;
        java.lang.String viewModelHouseAreaAndroidDatabindingObservableFieldJavaLangStringGet = null;
        java.lang.String viewModelHouseBathroomAndroidDatabindingObservableFieldJavaLangStringGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseOrientationAndroidDatabindingObservableFieldJavaLangString = null;
        BindingCommand viewModelGoToOldIssueStepThreeCommand = null;
        OldIssueStepTwoViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelHouseNameAndroidDatabindingObservableFieldJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseadressAndroidDatabindingObservableFieldJavaLangString = null;
        BindingCommand viewModelSelectOrientationCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseAreaAndroidDatabindingObservableFieldJavaLangString = null;
        java.lang.String viewModelHouseHallAndroidDatabindingObservableFieldJavaLangStringGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseRoomAndroidDatabindingObservableFieldJavaLangString = null;
        java.lang.String viewModelHouseadressAndroidDatabindingObservableFieldJavaLangStringGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseHallAndroidDatabindingObservableFieldJavaLangString = null;
        java.lang.String viewModelHouseBrokerageAndroidDatabindingObservableFieldJavaLangStringGet = null;
        java.lang.String viewModelHouseRoomAndroidDatabindingObservableFieldJavaLangStringGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseBrokerageAndroidDatabindingObservableFieldJavaLangString = null;
        BindingCommand viewModelBackCommand = null;
        java.lang.String viewModelHouseNameAndroidDatabindingObservableFieldJavaLangStringGet = null;

        // 0x7ff is the union of all eleven bits in use.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the houseName bit 0x1 plus 0x200 and 0x400. For example, after setViewModel
            // the flags hold 0x200, and 0x200 & 0x601 is nonzero, so houseName is read again from
            // the new ViewModel.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.houseName
                        viewModelHouseNameAndroidDatabindingObservableFieldJavaLangString = viewModel.houseName;
                    }
                    // Moves the listener for local id 0 onto whichever houseName object is
                    // current, or removes it when that is null. Later sets on the field then reach
                    // onFieldChange.
                    updateRegistration(0, viewModelHouseNameAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelHouseNameAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.houseName.get()
                        viewModelHouseNameAndroidDatabindingObservableFieldJavaLangStringGet = viewModelHouseNameAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // 0x602 is the houseBathroom bit 0x2 plus 0x600.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.houseBathroom
                        viewModelHouseBathroomAndroidDatabindingObservableFieldJavaLangString = viewModel.houseBathroom;
                    }
                    updateRegistration(1, viewModelHouseBathroomAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelHouseBathroomAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.houseBathroom.get()
                        viewModelHouseBathroomAndroidDatabindingObservableFieldJavaLangStringGet = viewModelHouseBathroomAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // 0x604 is the houseOrientation bit 0x4 plus 0x600.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.houseOrientation
                        viewModelHouseOrientationAndroidDatabindingObservableFieldJavaLangString = viewModel.houseOrientation;
                    }
                    updateRegistration(2, viewModelHouseOrientationAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelHouseOrientationAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.houseOrientation.get()
                        viewModelHouseOrientationAndroidDatabindingObservableFieldJavaLangStringGet = viewModelHouseOrientationAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // 0x608 is the houseArea bit 0x8 plus 0x600.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.houseArea
                        viewModelHouseAreaAndroidDatabindingObservableFieldJavaLangString = viewModel.houseArea;
                    }
                    updateRegistration(3, viewModelHouseAreaAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelHouseAreaAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.houseArea.get()
                        viewModelHouseAreaAndroidDatabindingObservableFieldJavaLangStringGet = viewModelHouseAreaAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // 0x610 is the houseadress bit 0x10 plus 0x600.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.houseadress
                        viewModelHouseadressAndroidDatabindingObservableFieldJavaLangString = viewModel.houseadress;
                    }
                    updateRegistration(4, viewModelHouseadressAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelHouseadressAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.houseadress.get()
                        viewModelHouseadressAndroidDatabindingObservableFieldJavaLangStringGet = viewModelHouseadressAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // 0x620 is the houseHall bit 0x20 plus 0x600.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.houseHall
                        viewModelHouseHallAndroidDatabindingObservableFieldJavaLangString = viewModel.houseHall;
                    }
                    updateRegistration(5, viewModelHouseHallAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelHouseHallAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.houseHall.get()
                        viewModelHouseHallAndroidDatabindingObservableFieldJavaLangStringGet = viewModelHouseHallAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // 0x640 is the houseRoom bit 0x40 plus 0x600.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.houseRoom
                        viewModelHouseRoomAndroidDatabindingObservableFieldJavaLangString = viewModel.houseRoom;
                    }
                    updateRegistration(6, viewModelHouseRoomAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelHouseRoomAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.houseRoom.get()
                        viewModelHouseRoomAndroidDatabindingObservableFieldJavaLangStringGet = viewModelHouseRoomAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // 0x680 is the houseAllMoney bit 0x80 plus 0x600.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.houseAllMoney
                        viewModelHouseAllMoneyAndroidDatabindingObservableFieldJavaLangString = viewModel.houseAllMoney;
                    }
                    updateRegistration(7, viewModelHouseAllMoneyAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelHouseAllMoneyAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.houseAllMoney.get()
                        viewModelHouseAllMoneyAndroidDatabindingObservableFieldJavaLangStringGet = viewModelHouseAllMoneyAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // 0x700 is the houseBrokerage bit 0x100 plus 0x600.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.houseBrokerage
                        viewModelHouseBrokerageAndroidDatabindingObservableFieldJavaLangString = viewModel.houseBrokerage;
                    }
                    updateRegistration(8, viewModelHouseBrokerageAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelHouseBrokerageAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.houseBrokerage.get()
                        viewModelHouseBrokerageAndroidDatabindingObservableFieldJavaLangStringGet = viewModelHouseBrokerageAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
        }

        // The commands are plain fields with no listener, so they are read again only on a new
        // ViewModel (0x200) or full invalidation (0x400), never on a field change.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goToOldIssueStepThreeCommand
                    viewModelGoToOldIssueStepThreeCommand = viewModel.goToOldIssueStepThreeCommand;
                    // read viewModel.selectOrientationCommand
                    viewModelSelectOrientationCommand = viewModel.selectOrientationCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }



                // A null command, as when there is no ViewModel, is passed through unchanged.
                ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
                // mboundView11 both takes the orientation click here and shows the
                // houseOrientation text below.
                ViewAdapter.onClickCommand(this.mboundView11, viewModelSelectOrientationCommand, false);
                ViewAdapter.onClickCommand(this.mboundView2, viewModelGoToOldIssueStepThreeCommand, false);
        }
        // Uses the string read under mask 0x604, which stays null if the ViewModel or its
        // houseOrientation is null.
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelHouseOrientationAndroidDatabindingObservableFieldJavaLangStringGet);
        }
        // houseName reaches only this one-way TextView; there is no inverse listener for it.
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHouseNameAndroidDatabindingObservableFieldJavaLangStringGet);
        }
        // houseadress is likewise one-way, into mboundView4.
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHouseadressAndroidDatabindingObservableFieldJavaLangStringGet);
        }
        // Writes houseAllMoney before the watchers below are installed in the same pass.
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.twoAllmoney, viewModelHouseAllMoneyAndroidDatabindingObservableFieldJavaLangStringGet);
        }
        // Runs only on full invalidation. The listener objects are fixed fields and each one reads
        // mViewModel when it fires, so installing them once after the constructor is enough, even
        // across later ViewModel changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // The before, on and after callbacks are null, so the inverse listener is the only
            // hook on twoAllmoney's text.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twoAllmoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twoAllmoneyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twoArea, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twoAreaandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twoBathroom, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twoBathroomandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twoBrokerage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twoBrokerageandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twoHall, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twoHallandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twoRoom, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twoRoomandroidTextAttrChanged);
        }
        // houseArea text into twoArea, selected by mask 0x608.
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.twoArea, viewModelHouseAreaAndroidDatabindingObservableFieldJavaLangStringGet);
        }
        // houseBathroom text into twoBathroom, selected by mask 0x602.
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.twoBathroom, viewModelHouseBathroomAndroidDatabindingObservableFieldJavaLangStringGet);
        }
        // houseBrokerage text into twoBrokerage, selected by mask 0x700.
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.twoBrokerage, viewModelHouseBrokerageAndroidDatabindingObservableFieldJavaLangStringGet);
        }
        // houseHall text into twoHall, selected by mask 0x620.
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.twoHall, viewModelHouseHallAndroidDatabindingObservableFieldJavaLangStringGet);
        }
        // houseRoom text into twoRoom, selected by mask 0x640.
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.twoRoom, viewModelHouseRoomAndroidDatabindingObservableFieldJavaLangStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
