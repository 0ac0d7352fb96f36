/*
 * Implements the recommended-house item binding. It keeps the item's views, records which inputs
 * changed as bits in mDirtyFlags, and copies view-model data into the views when a rebind runs.
 * setViewModel and the listeners on the three ObservableFields (entity, ranking, rankingNum) only
 * set bits and request a rebind. executeBindings later snapshots and clears the bits and updates
 * only the views whose bits are set. The invalidate bit 0x10, set during construction, makes the
 * first pass fill every view and register every listener.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHouseDetailsRecommendBindingImpl extends ItemHouseDetailsRecommendBinding {

    /**
     * Both lookup tables are null because this layout has no included layouts, so mapBindings
     * locates all 11 views itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without public fields are kept here; the number in each name matches its slot in the
     * bindings array.
     */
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
     * mapBindings returns an 11-slot array of views, indexed as in the layout, which the private
     * constructor unpacks.
     */
    public ItemHouseDetailsRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHouseDetailsRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange. The five named views are passed in the
        // superclass's parameter order; for example, slot 5 becomes itemAllHouseAdress and slot 1
        // becomes itemAllHouseIv.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (com.galvoza.fang.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's tag once the views have been located.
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
        // Ties this binding to the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones starting value with just 0x10. Every mask in executeBindings
            // includes 0x10, so the next pass refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter or listener call until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 4 is accepted and passed to setViewModel, with a cast. Any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.housedetail.house_details_recommend.HouseDetailsRecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 instead of reading any data now. Because 0x8 is part of masks 0x19, 0x18, 0x1a
     * and 0x1c, the next pass recomputes every value. notifyPropertyChanged(4) tells this
     * binding's observers that viewModel changed.
     */
    public void setViewModel(@Nullable com.galvoza.fang.ui.housedetail.house_details_recommend.HouseDetailsRecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Runs when a registered ObservableField fires. localFieldId is the slot given to
     * updateRegistration: 0 for entity, 1 for ranking, 2 for rankingNum. Returning true requests a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0 sets bit 0x1; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for ranking, setting bit 0x2.
     */
    private boolean onChangeViewModelRanking(android.databinding.ObservableField<java.lang.String> ViewModelRanking, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for rankingNum, setting bit 0x4.
     */
    private boolean onChangeViewModelRankingNum(android.databinding.ObservableField<java.lang.String> ViewModelRankingNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives during this pass sets
        // new bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAreaName = null;
        java.lang.String viewModelEntityBuildingImg = null;
        java.lang.String viewModelEntityInfoStatusText = null;
        java.lang.String viewModelEntityName = null;
        // Reads mViewModel once into a local, so the whole pass works from a single instance.
        com.galvoza.fang.ui.housedetail.house_details_recommend.HouseDetailsRecommendItemViewModel viewModel = mViewModel;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGet = null;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean.AreaBean viewModelEntityArea = null;
        java.lang.String viewModelEntityInfoArea = null;
        java.lang.String viewModelEntityInfoPropertyTypeText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean.InfoBean viewModelEntityInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRanking = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRankingNum = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean> viewModelEntity = null;
        android.databinding.ObservableField<java.lang.String> viewModelRankingNum1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelRanking1 = null;
        java.lang.String viewModelEntityInfoPrice = null;
        java.lang.String viewModelEntityInfoBrokerage = null;

        // 0x1f covers all five bits. Each inner block still runs only when its own mask matches.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is entity (0x1) plus viewModel (0x8) plus invalidate (0x10). For example,
            // if only ranking changed, the flags are 0x2, 0x2 & 0x19 is 0, and both this block and
            // the entity text updates are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.entity
                        viewModelEntity = null;
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registering the current field, even when it is null, replaces whatever slot
                    // 0 was listening to before. A field from a replaced view model therefore
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGet = viewModelEntity.get();
                    }


                    // Each null level ends the chain. A null view model, entity field, entity
                    // value, info or area leaves the strings below it null, and those nulls are
                    // then passed to setText.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGet != null) {
                        // read viewModel.entity.get().name
                        viewModelEntityName = androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGet.getName();
                        // read viewModel.entity.get().info
                        viewModelEntityInfo = androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGet.getInfo();
                        // read viewModel.entity.get().area
                        viewModelEntityArea = androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGet.getArea();
                        // read viewModel.entity.get().building_img
                        viewModelEntityBuildingImg = androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGet.getBuilding_img();
                    }


                    if (viewModelEntityInfo != null) {
                        // read viewModel.entity.get().info.price
                        viewModelEntityInfoPrice = viewModelEntityInfo.getPrice();
                        // read viewModel.entity.get().info.property_type_text
                        viewModelEntityInfoPropertyTypeText = viewModelEntityInfo.getProperty_type_text();
                        // read viewModel.entity.get().info.brokerage
                        viewModelEntityInfoBrokerage = viewModelEntityInfo.getBrokerage();
                        // read viewModel.entity.get().info.status_text
                        viewModelEntityInfoStatusText = viewModelEntityInfo.getStatus_text();
                        // read viewModel.entity.get().info.area
                        viewModelEntityInfoArea = viewModelEntityInfo.getArea();
                    }


                    if (viewModelEntityArea != null) {
                        // read viewModel.entity.get().area.name
                        viewModelEntityAreaName = viewModelEntityArea.getName();
                    }
            }
            // The click commands depend only on viewModel, so mask 0x18 leaves out the three field
            // bits.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
            // Mask 0x1a adds ranking's bit 0x2; its listener uses slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.ranking
                        viewModelRanking1 = null;
                    if (viewModel != null) {
                        // read viewModel.ranking
                        viewModelRanking1 = viewModel.ranking;
                    }
                    updateRegistration(1, viewModelRanking1);


                    if (viewModelRanking1 != null) {
                        // read viewModel.ranking.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRanking = viewModelRanking1.get();
                    }
            }
            // Mask 0x1c adds rankingNum's bit 0x4; its listener uses slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.rankingNum
                        viewModelRankingNum1 = null;
                    if (viewModel != null) {
                        // read viewModel.rankingNum
                        viewModelRankingNum1 = viewModel.rankingNum;
                    }
                    updateRegistration(2, viewModelRankingNum1);


                    if (viewModelRankingNum1 != null) {
                        // read viewModel.rankingNum.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRankingNum = viewModelRankingNum1.get();
                    }
            }
        }
        // Attaches the view model's long-click and click commands to the root RelativeLayout, so
        // the whole row reacts. The commands are passed exactly as read, including null when there
        // is no view model.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // Writes every entity-derived value whenever the entity or the view model changed. The
        // image comes from building_img through setImageUri.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseAdress, viewModelEntityAreaName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemAllHouseIv, viewModelEntityBuildingImg, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseMarketStatus, viewModelEntityInfoStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHouseName, viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllHousePrice, viewModelEntityInfoPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityInfoBrokerage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityInfoArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityInfoPropertyTypeText);
        }
        // The ranking text goes to mboundView10 and the rankingNum text below goes to mboundView9;
        // each is refreshed only when its own bit or a shared bit is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelRanking);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelRankingNum);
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
