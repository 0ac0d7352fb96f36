/*
 * Keeps a house-report form in sync with a HouseReportViewModel in both directions. Changes arrive
 * as bits OR-ed into mDirtyFlags by setViewModel, invalidateAll or onFieldChange, and each change
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose masks match. Edits typed into the phone, card and name fields go back through three
 * InverseBindingListener callbacks, which write the text into the matching ObservableField. That
 * write raises a field change, which sets a dirty bit and brings about another rebind.
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;

public class FragmentHouseReportBindingImpl extends FragmentHouseReportBinding  {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped here to slots 8 to 17 of the
        // bindings array. Slots 0 to 7 are found through the tags written into the layout for
        // views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_report_title, 8);
        sViewsWithIds.put(R.id.house_report_line, 9);
        sViewsWithIds.put(R.id.house_report_name, 10);
        sViewsWithIds.put(R.id.house_report_sex, 11);
        sViewsWithIds.put(R.id.report_rg, 12);
        sViewsWithIds.put(R.id.report_man, 13);
        sViewsWithIds.put(R.id.report_woman, 14);
        sViewsWithIds.put(R.id.house_report_phone, 15);
        sViewsWithIds.put(R.id.house_report_car, 16);
        sViewsWithIds.put(R.id.house_report_intention, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener houseReportPhoneEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(houseReportPhoneEt);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.housedetail.house_report.HouseReportViewModel viewModel = mViewModel;



            // mViewModel was copied into a local first, so a concurrent setViewModel cannot swap
            // it between this null check and its use. With no view model, or a null phone field,
            // the typed text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Calling set on the ObservableField notifies its listeners, and this binding
                    // is one of them. So onFieldChange(2) raises bit 0x4 and schedules a rebind
                    // that pushes the value back into the EditText.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as the phone listener, but it reads reportCard and writes viewModel.card,
     * whose change comes back as localFieldId 0 and bit 0x1.
     */
    private android.databinding.InverseBindingListener reportCardandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card.get()
            //         is viewModel.card.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(reportCard);
            // localize variables for thread safety
            // viewModel.card != null
            boolean viewModelCardJavaLangObjectNull = false;
            // viewModel.card
            android.databinding.ObservableField<java.lang.String> viewModelCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.housedetail.house_report.HouseReportViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCard = viewModel.card;

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {




                    viewModelCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for reportName into viewModel.name, which comes back as localFieldId 3 and
     * bit 0x8.
     */
    private android.databinding.InverseBindingListener reportNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(reportName);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.housedetail.house_report.HouseReportViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root once and returns an 18-slot array holding every
     * bound or id-bearing view. The private constructor then picks views out of it by index.
     */
    public FragmentHouseReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHouseReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to. These are local
        // field ids 0 to 3 (card, buildName, phone, name), used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            );
        // This clears the tag mapBindings used to find each bound view, so the tag is not mistaken
        // for a binding marker later.
        this.houseReportPhoneEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.reportCard.setTag(null);
        this.reportName.setTag(null);
        // This marks root with this binding, which lets a later bind call on the same root view
        // find the existing instance.
        setRootTag(root);
        // Calling invalidateAll here schedules the first full binding, which also attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The previous flags are replaced instead of OR-ed. This needs no care, because
                // every mask tested in executeBindings (0x6f, 0x61, 0x60, 0x62, 0x64, 0x68, 0x40)
                // contains 0x40, so every block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a recorded change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setAdapter and id 4 to setViewModel. Any other id, whatever the
        // value, is left alone and returns false so the caller knows it was not handled.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.housedetail.house_report.HouseReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.housedetail.house_report.HouseReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every field mask. For example, flags equal to 0x20 give 0x20 &
            // 0x64 != 0, so all four field blocks and the command block re-read the new view
            // model.
            mDirtyFlags |= 0x20L;
        }
        // This notifies with id 4, the same id setVariable uses for the view model, so observers
        // of this binding hear about the swap.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the ids given to updateRegistration in executeBindings: 0 is card, 1 is
        // buildName, 2 is phone and 3 is name. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBuildName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCard(android.databinding.ObservableField<java.lang.String> ViewModelCard, int fieldId) {
        // ObservableField.set notifies with field id 0. Only that case counts as a change here and
        // raises bit 0x1; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildName(android.databinding.ObservableField<java.lang.String> ViewModelBuildName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        // The bits are copied and reset inside one lock. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.card.get()
        java.lang.String viewModelCardJavaLangStringGet = null;
        // viewModel.buildName.get()
        java.lang.String viewModelBuildNameJavaLangStringGet = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneJavaLangStringGet = null;
        // viewModel.name.get()
        java.lang.String viewModelNameJavaLangStringGet = null;
        // variable for binding expression usage.
        com.galvoza.fang.ui.housedetail.house_report.HouseReportViewModel viewModel = mViewModel;
        // field viewModel.selectBuildCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectBuildCommand = null;
        // field viewModel.name
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        // field viewModel.finishCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;
        // field viewModel.card
        android.databinding.ObservableField<java.lang.String> viewModelCard = null;
        // field viewModel.phone
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // field viewModel.goToReportCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToReportCommand = null;
        // field viewModel.buildName
        android.databinding.ObservableField<java.lang.String> viewModelBuildName = null;

        // 0x6f is the union of the four field bits, 0x20 and 0x40. If none of these is set, no
        // view-model value is read at all.
        if ((dirtyFlags & 0x6fL) != 0) {


                // 0x61 is card, view model or full invalidation. A phone-only change (0x4) skips
                // this block, so viewModelCardJavaLangStringGet stays null and the matching
                // setText below is skipped too.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.card
                            viewModelCard = viewModel.card;
                        }
                        // This (re)binds listener slot 0 to the current card field. Passing null,
                        // when there is no view model, drops the listener so an old field no
                        // longer triggers rebinds.
                        updateRegistration(0, viewModelCard);

                        if (viewModelCard != null) {
                            // read viewModel.card.get()
                            viewModelCardJavaLangStringGet = viewModelCard.get();
                        }
                }
                // The three commands are plain fields, not observables. They are only re-read when
                // the view model itself is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.finishCommand
                            viewModelFinishCommand = viewModel.finishCommand;
                            // read viewModel.goToReportCommand
                            viewModelGoToReportCommand = viewModel.goToReportCommand;
                            // read viewModel.selectBuildCommand
                            viewModelSelectBuildCommand = viewModel.selectBuildCommand;
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buildName
                            viewModelBuildName = viewModel.buildName;
                        }
                        updateRegistration(1, viewModelBuildName);

                        if (viewModelBuildName != null) {
                            // read viewModel.buildName.get()
                            viewModelBuildNameJavaLangStringGet = viewModelBuildName.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(2, viewModelPhone);

                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneJavaLangStringGet = viewModelPhone.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(3, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameJavaLangStringGet = viewModelName.get();
                        }
                }
        }
        // This uses the same mask as the phone read block, so the EditText is only written when
        // viewModelPhoneJavaLangStringGet was actually computed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseReportPhoneEt, viewModelPhoneJavaLangStringGet);
        }
        // The text watchers feeding the inverse listeners are attached only when bit 0x40 is set.
        // That happens on the first pass and after each invalidateAll, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseReportPhoneEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseReportPhoneEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportCard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportCardandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportNameandroidTextAttrChanged);
        }
        // The image at slot 1 is wired to finishCommand, the layout at slot 5 to
        // selectBuildCommand and the text at slot 7 to goToReportCommand. With no view model, all
        // three receive null commands.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSelectBuildCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGoToReportCommand, false);
        }
        // buildName is shown one way only, in the TextView at slot 6. No inverse listener writes
        // it back.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBuildNameJavaLangStringGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reportCard, viewModelCardJavaLangStringGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reportName, viewModelNameJavaLangStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.card
        0x2L: viewModel.buildName
        0x4L: viewModel.phone
        0x8L: viewModel.name
        0x20L: viewModel
        0x40L: null
    flag mapping end*/
}
