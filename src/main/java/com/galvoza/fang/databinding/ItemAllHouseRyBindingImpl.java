/*
 * Binds one row of a house list to an AllHouseItemViewModel. It copies the building name, area
 * name, image, price, brokerage, area, property type and status text, plus two ranking strings,
 * into the row's views, and attaches click and long-click commands to the root layout. Changes
 * come in through setViewModel or through the three observable fields the row listens to; each ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and refreshes only the view groups whose bits are set, so mDirtyFlags is the state every method
 * shares.
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.weight.RoundImageView;

public class ItemAllHouseRyBindingImpl extends ItemAllHouseRyBinding  {

    /**
     * Both are passed as null to mapBindings, so no included layouts and no id-only views are
     * mapped; views are found purely by binding index.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills an array of 11 views, indexes 0 to 10, which the private
     * constructor then casts by position.
     */
    public ItemAllHouseRyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAllHouseRyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observables this row listens to: entity, ranking and rankingNum.
        // They match slots 0 to 2 used by updateRegistration and onFieldChange. Array slots 1, 3,
        // 4, 5 and 7 go to the base class's named views, and the remaining slots are kept in the
        // mboundView fields here.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view's tag is reset to null; setRootTag then records this binding on the
        // root view.
        this.itemAllHouseAdress.setTag(null);
        this.itemAllHouseIv.setTag(null);
        this.itemAllHouseMarketStatus.setTag(null);
        this.itemAllHouseName.setTag(null);
        this.itemAllHousePrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than OR-ing into them. 0x10 is contained in every mask
        // tested in executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c), so this one bit forces every
        // view group to refresh, and the constructor relies on it for the first bind.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; the lock matches the one the change handlers
        // and setViewModel take when they write.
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
        // Only variable id 4 is handled, the same id announced by notifyPropertyChanged in
        // setViewModel; any other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.newhouse.allhouse.AllHouseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.newhouse.allhouse.AllHouseItemViewModel ViewModel) {
        // The new model, even null, is stored before its bit is set. 0x8 lies in the masks 0x19,
        // 0x18, 0x1a and 0x1c, so swapping the model refreshes every bound view and re-registers
        // all three observables against the new model's fields. With a null model, every text is
        // set to null and both commands are set to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for entity, 1 for ranking, 2 for
        // rankingNum. A true result makes the base class schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelRanking((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRankingNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        // Only a change reported with field id 0 counts; any other id is ignored. Bit 0x1 alone
        // passes the 0x1f and 0x19 tests but not 0x18, 0x1a or 0x1c. So an entity change refreshes
        // only the entity-derived texts and the image, not the commands or the ranking texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRanking(android.databinding.ObservableField<java.lang.String> ViewModelRanking, int fieldId) {
        // Bit 0x2 passes only the 0x1a group, so a ranking change updates mboundView10 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankingNum(android.databinding.ObservableField<java.lang.String> ViewModelRankingNum, int fieldId) {
        // Bit 0x4 passes only the 0x1c group, so a rankingNum change updates mboundView9 alone.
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
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing model, entity, info or area makes the matching
        // views receive null rather than keep stale text.
        java.lang.String androidxDatabindingExpressionStringValViewModelEntityInfoGetPrice = null;
        java.lang.String androidxDatabindingExpressionStringValViewModelEntityName = null;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean.InfoBean ViewModelEntityInfo = null;
        java.lang.String androidxDatabindingExpressionStringValViewModelEntityAreaName = null;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean.AreaBean ViewModelEntityArea = null;
        java.lang.String androidxDatabindingExpressionStringValViewModelEntityInfoGetPropertyTypeText = null;
        java.lang.String ViewModelRankingGet = null;
        java.lang.String androidxDatabindingExpressionStringValViewModelEntityInfoGetBrokerage = null;
        java.lang.String ViewModelRankingNumGet = null;
        java.lang.String androidxDatabindingExpressionStringValViewModelEntityInfoGetArea = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClickCommand = null;
        java.lang.String androidxDatabindingExpressionStringValViewModelEntityInfoGetStatusText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemLongClick = null;
        java.lang.String androidxDatabindingExpressionStringValViewModelEntityBuildingImg = null;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean ViewModelEntityBuildingName = null;
        com.galvoza.fang.ui.newhouse.allhouse.AllHouseItemViewModel ViewModel = mViewModel;
        android.databinding.ObservableField<com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean> androidxDatabindingExpressionStringValViewModelEntity = null;
        android.databinding.ObservableField<java.lang.String> ViewModelRanking = null;
        android.databinding.ObservableField<java.lang.String> ViewModelRankingNum = null;

        // 0x1f covers all five flags; the nested tests then read only the model parts whose bits
        // are set.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.entity
                            androidxDatabindingExpressionStringValViewModelEntity = ViewModel.entity;
                        }
                        // Registration runs even when the field is null, which drops any listener
                        // left on a previous model's entity. A later set() on the registered field
                        // comes back through onFieldChange with slot 0.
                        updateRegistration(0, androidxDatabindingExpressionStringValViewModelEntity);

                        if (androidxDatabindingExpressionStringValViewModelEntity != null) {
                            // read ViewModel.entity.get()
                            ViewModelEntityBuildingName = androidxDatabindingExpressionStringValViewModelEntity.get();
                        }


                        // The null checks form a chain: the entity value, then its info and area
                        // objects. For example, an entity whose info is null still shows its name,
                        // image and area name, while price, brokerage, area, property type and
                        // status text are set to null.
                        if (ViewModelEntityBuildingName != null) {
                            // read ViewModel.entity.get().name
                            androidxDatabindingExpressionStringValViewModelEntityName = ViewModelEntityBuildingName.getName();
                            // read ViewModel.entity.get().info
                            ViewModelEntityInfo = ViewModelEntityBuildingName.getInfo();
                            // read ViewModel.entity.get().area
                            ViewModelEntityArea = ViewModelEntityBuildingName.getArea();
                            // read ViewModel.entity.get().building_img
                            androidxDatabindingExpressionStringValViewModelEntityBuildingImg = ViewModelEntityBuildingName.getBuilding_img();
                        }


                        if (ViewModelEntityInfo != null) {
                            // read ViewModel.entity.get().info.price
                            androidxDatabindingExpressionStringValViewModelEntityInfoGetPrice = ViewModelEntityInfo.getPrice();
                            // read ViewModel.entity.get().info.property_type_text
                            androidxDatabindingExpressionStringValViewModelEntityInfoGetPropertyTypeText = ViewModelEntityInfo.getProperty_type_text();
                            // read ViewModel.entity.get().info.brokerage
                            androidxDatabindingExpressionStringValViewModelEntityInfoGetBrokerage = ViewModelEntityInfo.getBrokerage();
                            // read ViewModel.entity.get().info.status_text
                            androidxDatabindingExpressionStringValViewModelEntityInfoGetStatusText = ViewModelEntityInfo.getStatus_text();
                            // read ViewModel.entity.get().info.area
                            androidxDatabindingExpressionStringValViewModelEntityInfoGetArea = ViewModelEntityInfo.getArea();
                        }


                        if (ViewModelEntityArea != null) {
                            // read ViewModel.entity.get().area.name
                            androidxDatabindingExpressionStringValViewModelEntityAreaName = ViewModelEntityArea.getName();
                        }
                }
                // The commands are read only when the model bit or the invalidate bit is set,
                // because they are plain fields with no registration of their own.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.itemClick
                            ViewModelItemClickCommand = ViewModel.itemClick;
                            // read ViewModel.itemLongClick
                            ViewModelItemLongClick = ViewModel.itemLongClick;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.ranking
                            ViewModelRanking = ViewModel.ranking;
                        }
                        updateRegistration(1, ViewModelRanking);

                        if (ViewModelRanking != null) {
                            // read ViewModel.ranking.get()
                            ViewModelRankingGet = ViewModelRanking.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.rankingNum
                            ViewModelRankingNum = ViewModel.rankingNum;
                        }
                        updateRegistration(2, ViewModelRankingNum);

                        if (ViewModelRankingNum != null) {
                            // read ViewModel.rankingNum.get()
                            ViewModelRankingNumGet = ViewModelRankingNum.get();
                        }
                }
        }
        // All writes come after all reads and are grouped by the same masks as the reads; the
        // image receives 0 as its third argument.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseAdress, androidxDatabindingExpressionStringValViewModelEntityAreaName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemAllHouseIv, androidxDatabindingExpressionStringValViewModelEntityBuildingImg, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseMarketStatus, androidxDatabindingExpressionStringValViewModelEntityInfoGetStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseName, androidxDatabindingExpressionStringValViewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHousePrice, androidxDatabindingExpressionStringValViewModelEntityInfoGetPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingExpressionStringValViewModelEntityInfoGetBrokerage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingExpressionStringValViewModelEntityInfoGetArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingExpressionStringValViewModelEntityInfoGetPropertyTypeText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both handlers go on the root RelativeLayout, so the whole row takes the click and
            // the long-click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, ViewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelRankingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelRankingNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.ranking
        flag 2 (0x4L): viewModel.rankingNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
