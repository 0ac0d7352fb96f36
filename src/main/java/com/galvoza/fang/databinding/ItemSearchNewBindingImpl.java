/*
 * Binds a new-search result row. Fields of the view model's entity and its nested info and area
 * objects fill seven texts and the image, two string fields fill the ranking texts, and the click
 * commands go on the root. Three ObservableFields are watched in slots 0 to 2, each marking its
 * own dirty bit when set, while setViewModel marks 0x8 and invalidateAll 0x10. executeBindings
 * snapshots and clears the bits and runs each block only when a bit it depends on is set, so one
 * field change refreshes only the views that read it.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.ui.home.SearchNewItemViewModel;
import com.galvoza.fang.weight.RoundImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemSearchNewBindingImpl extends ItemSearchNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView rankingText;
    @NonNull
    private final TextView areaText;
    @NonNull
    private final TextView brokerageText;
    @NonNull
    private final TextView propertyTypeText;
    @NonNull
    private final TextView rankingNumText;

    public ItemSearchNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the root and the others come from the binding tags in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots back the watched fields entity, ranking and rankingNum.
        super(bindingComponent, root, 3
            , (TextView) bindings[5]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.itemAllHouseAdress.setTag(null);
        this.itemAllHouseIv.setTag(null);
        this.itemAllHouseMarketStatus.setTag(null);
        this.itemAllHouseName.setTag(null);
        this.itemAllHousePrice.setTag(null);
        // The root and these five text views stay private; they get values in executeBindings but
        // the parent type does not expose them.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankingText = (TextView) bindings[10];
        this.rankingText.setTag(null);
        this.brokerageText = (TextView) bindings[2];
        this.brokerageText.setTag(null);
        this.areaText = (TextView) bindings[6];
        this.areaText.setTag(null);
        this.propertyTypeText = (TextView) bindings[8];
        this.propertyTypeText.setTag(null);
        this.rankingNumText = (TextView) bindings[9];
        this.rankingNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No other path sets 0x10, and it is part of every mask tested in executeBindings,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        if (4 == variableId) {
            setViewModel((SearchNewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchNewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask as well, so a new view model re-reads every field, re-registers
            // all three slots and rebinds the commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are fixed by the updateRegistration calls (0 entity, 1 ranking, 2
        // rankingNum), and each cast depends on that.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<BuildingEntity.DataBean.RowsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelRanking((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRankingNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<BuildingEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRanking(ObservableField<String> ViewModelRanking, int fieldId) {
        // Returning true tells the library this change needs a rebind; bit 0x2 limits it to the
        // ranking text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankingNum(ObservableField<String> ViewModelRankingNum, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set by another thread during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityInfoStatusText = null;
        java.lang.String viewModelEntityInfoPrice = null;
        java.lang.String viewModelEntityInfoBrokerage = null;
        java.lang.String viewModelEntityAreaName = null;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean viewModelEntityGet = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityInfoArea = null;
        java.lang.String viewModelEntityInfoPropertyTypeText = null;
        java.lang.String viewModelRankingGet = null;
        ObservableField<String> viewModelRanking = null;
        ObservableField<String> viewModelRankingNum = null;
        java.lang.String viewModelRankingNumGet = null;
        java.lang.String viewModelEntityBuildingImg = null;
        ObservableField<BuildingEntity.DataBean.RowsBean> viewModelEntity = null;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean.InfoBean viewModelEntityInfo = null;
        com.galvoza.fang.entity.BuildingEntity.DataBean.RowsBean.AreaBean viewModelEntityArea = null;
        BindingCommand itemClickCommand = null;
        BindingCommand itemLongClickCommand = null;
        SearchNewItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers entity, view model or full refresh; a ranking bit alone skips this whole
            // chain.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Re-points slot 0 at the current view model's entity field, dropping the old
                    // one; a null field leaves nothing watched.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Each level is null-checked, so a null view model, entity value, info or area
                    // leaves the strings below it null, and the views then receive null text and a
                    // null image URL.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().info
                        viewModelEntityInfo = viewModelEntityGet.getInfo();
                        // read viewModel.entity.get().area
                        viewModelEntityArea = viewModelEntityGet.getArea();
                        // read viewModel.entity.get().building_img
                        viewModelEntityBuildingImg = viewModelEntityGet.getBuilding_img();
                    }


                    if (viewModelEntityInfo != null) {
                        // read viewModel.entity.get().info.status_text
                        viewModelEntityInfoStatusText = viewModelEntityInfo.getStatus_text();
                        // read viewModel.entity.get().info.price
                        viewModelEntityInfoPrice = viewModelEntityInfo.getPrice();
                        // read viewModel.entity.get().info.brokerage
                        viewModelEntityInfoBrokerage = viewModelEntityInfo.getBrokerage();
                        // read viewModel.entity.get().info.area
                        viewModelEntityInfoArea = viewModelEntityInfo.getArea();
                        // read viewModel.entity.get().info.property_type_text
                        viewModelEntityInfoPropertyTypeText = viewModelEntityInfo.getProperty_type_text();
                    }


                    if (viewModelEntityArea != null) {
                        // read viewModel.entity.get().area.name
                        viewModelEntityAreaName = viewModelEntityArea.getName();
                    }
            }

                // Commands are read whenever any bit is set but applied only under 0x18, so a
                // field change alone does not rebind clicks.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    itemClickCommand = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    itemLongClickCommand = viewModel.itemLongClick;
                }
        }
        // Example: rankingNum.set gives flags 0x4; 0x4 & 0x1c is nonzero, so this block and the
        // rankingNumText update run, while 0x4 & 0x19, 0x4 & 0x1a and 0x4 & 0x18 are all 0,
        // leaving every other view untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankingNum
                    viewModelRankingNum = viewModel.rankingNum;
                }
                updateRegistration(2, viewModelRankingNum);


                if (viewModelRankingNum != null) {
                    // read viewModel.rankingNum.get()
                    viewModelRankingNumGet = viewModelRankingNum.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ranking
                    viewModelRanking = viewModel.ranking;
                }
                updateRegistration(1, viewModelRanking);


                if (viewModelRanking != null) {
                    // read viewModel.ranking.get()
                    viewModelRankingGet = viewModelRanking.get();
                }
        }
        // These writes use the same 0x19 mask as the reads above, so a pass that skipped the reads
        // also skips the writes and no unread null overwrites the views.
        if ((dirtyFlags & 0x19L) != 0) {

            // The address text shows area.name while areaText shows info.area; the two come from
            // different objects.
            TextViewBindingAdapter.setText(this.itemAllHouseAdress, viewModelEntityAreaName);
            ViewAdapter.setImageUri(this.itemAllHouseIv, viewModelEntityBuildingImg, 0);
            TextViewBindingAdapter.setText(this.itemAllHouseMarketStatus, viewModelEntityInfoStatusText);
            TextViewBindingAdapter.setText(this.itemAllHouseName, viewModelEntityName);
            TextViewBindingAdapter.setText(this.itemAllHousePrice, viewModelEntityInfoPrice);
            TextViewBindingAdapter.setText(this.brokerageText, viewModelEntityInfoBrokerage);
            TextViewBindingAdapter.setText(this.areaText, viewModelEntityInfoArea);
            TextViewBindingAdapter.setText(this.propertyTypeText, viewModelEntityInfoPropertyTypeText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Fully qualified because the simple name ViewAdapter already refers to the imported
            // image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.rootLayout, itemLongClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // rankingText and rankingNumText each follow their own bit, so setting ranking leaves
            // rankingNumText alone.
            TextViewBindingAdapter.setText(this.rankingText, viewModelRankingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.rankingNumText, viewModelRankingNumGet);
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
