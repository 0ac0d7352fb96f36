/*
 * Keeps the views of one list item in step with an OldAllHouseItemViewModel. setViewModel and the
 * listeners for the entity, time and adress ObservableFields only set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes and clears those bits, reads
 * the view model for each group whose mask matches, and pushes text, an image URI and click
 * commands into the views. Bit 0x10 from invalidateAll and bit 0x8 from setViewModel fall inside
 * every mask, so either one refreshes everything, while one field change refreshes only the views
 * fed by that field.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.ui.old_house.all_house.OldAllHouseItemViewModel;

public class ItemOldAllHouseRyBindingImpl extends ItemOldAllHouseRyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra views to collect by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The row's root layout, kept because the item click and long-click commands are attached to
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ItemOldAllHouseRyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 10 views indexed by binding position, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOldAllHouseRyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots 0 to 2 used in onFieldChange; slots 5, 1, 6, 3
        // and 4 become the public address, image, market status, name and time views.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (com.galvoza.fang.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Every captured view, public or private, has its tag reset to null, so none keeps the tag
        // value it had in the inflated layout.
        this.itemOldAllHouseAdress.setTag(null);
        this.itemOldAllHouseIv.setTag(null);
        this.itemOldAllHouseMarketStatus.setTag(null);
        this.itemOldAllHouseName.setTag(null);
        this.itemOldAllHouseTime.setTag(null);
        // Slots 0, 2, 7, 8 and 9 have no public field but are kept because executeBindings writes
        // text or commands into them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits can be dropped because 0x10
                // alone already selects every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; executeBindings zeroes
            // the field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id that setViewModel announces; other ids
        // return false, and a non-null object of another type under id 4 fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((OldAllHouseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OldAllHouseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every mask of executeBindings, so a new view model rewrites all
            // views and moves the three observable registrations onto its fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that property 4 changed before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 entity, 1
        // time, 2 adress); any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAdress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks bit 0x1, and returning true asks the
        // base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Same rule as for entity, but it marks bit 0x2, so only the time view is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdress(android.databinding.ObservableField<java.lang.String> ViewModelAdress, int fieldId) {
        // Same rule again, marking bit 0x4, so only the address view is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null; a group whose mask misses leaves its values null, but the same
        // mask also skips that group's view writes below.
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelTimeGet = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean> viewModelEntity = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityInfoTotalPrice = null;
        com.galvoza.fang.entity.HousingEntity.DataBean.RowsBean.InfoBean viewModelEntityInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        java.lang.String viewModelEntityInfoBrokerage = null;
        java.lang.String viewModelAdressGet = null;
        java.lang.String viewModelEntityHousingImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAppointmengCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelAdress = null;
        java.lang.String viewModelEntityInfoFeatureText = null;
        java.lang.String viewModelEntityInfoTypeText = null;

        // 0x1f covers all five bits; with no bit set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is entity change 0x1, new view model 0x8 and full refresh 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    OldAllHouseItemViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }


                    // Points slot 0 at the entity observable now in use, so its later changes
                    // reach onFieldChange case 0.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Entity and info are each null-checked; a missing level leaves its texts and
                    // image null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().Name
                        viewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().info
                        viewModelEntityInfo = viewModelEntityGet.getInfo();
                        // read viewModel.entity.get().housingImg
                        viewModelEntityHousingImg = viewModelEntityGet.getHousing_img();
                    }




                    if (viewModelEntityInfo != null) {
                        // read viewModel.entity.get().info.brokerage
                        viewModelEntityInfoBrokerage = viewModelEntityInfo.getBrokerage();
                        // read viewModel.entity.get().info.totalPrice
                        viewModelEntityInfoTotalPrice = viewModelEntityInfo.getTotal_price();
                        // read viewModel.entity.get().info.featureText
                        viewModelEntityInfoFeatureText = viewModelEntityInfo.getFeature_text();
                        // read viewModel.entity.get().info.typeText
                        viewModelEntityInfoTypeText = viewModelEntityInfo.getType_text();
                    }
            }
            // 0x1a is time change 0x2, new view model or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    OldAllHouseItemViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }


                    // Points slot 1 at the current time observable so its later changes reach
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // 0x18 has no field bit because the three commands are plain fields, so they are
            // reread only on a new view model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    OldAllHouseItemViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                        // read viewModel.appointmengCommand
                        viewModelAppointmengCommand = viewModel.appointmengCommand;
                    }
            }
            // 0x1c is adress change 0x4, new view model or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    OldAllHouseItemViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.adress
                        viewModelAdress = viewModel.adress;
                    }


                    // Points slot 2 at the current adress observable so its later changes reach
                    // onFieldChange case 2.
                    updateRegistration(2, viewModelAdress);


                    if (viewModelAdress != null) {
                        // read viewModel.adress.get()
                        viewModelAdressGet = viewModelAdress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.itemOldAllHouseAdress, viewModelAdressGet);
        }
        // For example, an entity change alone leaves dirtyFlags at 0x1: 0x1 & 0x19 is nonzero, so
        // this block runs, while 0x1 & 0x1c, 0x1a and 0x18 are all zero and the other blocks are
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {

            // The image comes from housing_img; the trailing 0 is passed unchanged to the library
            // image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemOldAllHouseIv, viewModelEntityHousingImg, 0);
            // The market status view shows feature_text, the name view shows Name, and the private
            // views show brokerage, type_text and total_price.
            TextViewBindingAdapter.setText(this.itemOldAllHouseMarketStatus, viewModelEntityInfoFeatureText);
            TextViewBindingAdapter.setText(this.itemOldAllHouseName, viewModelEntityName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityInfoBrokerage);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityInfoTypeText);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityInfoTotalPrice);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.itemOldAllHouseTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The root row gets both the item click and the long-click commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // The LinearLayout in slot 9 carries appointmengCommand apart from the row's own
            // click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelAppointmengCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.adress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
