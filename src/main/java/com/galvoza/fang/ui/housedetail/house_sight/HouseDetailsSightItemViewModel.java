/*
 * Wraps one building layout record as a pager item for the detail screen and forwards clicks to
 * the parent HouseDetailsViewModel, which owns the shared click event.
 */
package com.galvoza.fang.ui.housedetail.house_sight;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galvoza.fang.entity.BuildingDetailsEntity;
import com.galvoza.fang.ui.housedetail.HouseDetailsViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HouseDetailsSightItemViewModel extends ItemViewModel<HouseDetailsViewModel> {

    public String text;
    /**
     * Holds the record given to the constructor so the item layout can bind to it; nothing here
     * replaces it afterwards.
     */
    public ObservableField<BuildingDetailsEntity.DataBean.LayoutsBean> entity = new ObservableField<>();

    public HouseDetailsSightItemViewModel(@NonNull HouseDetailsViewModel viewModel, BuildingDetailsEntity.DataBean.LayoutsBean userEntity) {
        super(viewModel);
        entity.set(userEntity);
    }

    /**
     * 点击事件
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts whatever value text currently holds to the parent's event, where its observers
            // react.
            viewModel.itemClickEvent.setValue(text);
        }
    });
}
