/*
 * Backs one row of the secondary list in HouseTypeDetailsViewModel. It carries no entity, only its
 * parent view model and two binding commands, so every row built from it shows the same content.
 */
package com.galvoza.fang.ui.house_details_type.house_type_details;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HouseTypeDetailsElseItemViewModel extends ItemViewModel<HouseTypeDetailsViewModel> {
    /**
     * Takes only the parent view model, so rows need no data to be created.
     */
    public HouseTypeDetailsElseItemViewModel(@NonNull HouseTypeDetailsViewModel viewModel) {
        super(viewModel);
    }

    //点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
