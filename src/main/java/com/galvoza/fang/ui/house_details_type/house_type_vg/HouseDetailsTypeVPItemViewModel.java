/*
 * Row view model for the horizontal house-type list. It holds the parent
 * HouseDetailsTypeVViewModel passed to its constructor and exposes click and long-press commands
 * for the row layout to bind.
 */
package com.galvoza.fang.ui.house_details_type.house_type_vg;

import android.support.annotation.NonNull;

import com.galvoza.fang.ui.house_details_type.house_type_details.HouseTypeDetailsFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 户型下面可横滑的
 */
public class HouseDetailsTypeVPItemViewModel extends ItemViewModel<HouseDetailsTypeVViewModel>{
    public HouseDetailsTypeVPItemViewModel(@NonNull HouseDetailsTypeVViewModel viewModel) {
        super(viewModel);

    }
    //点击跳转户型详情
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // viewModel is the parent given to the constructor. The details fragment is named by
            // its fully qualified class name, passed as a string.
            viewModel.startContainerActivity(HouseTypeDetailsFragment.class.getCanonicalName());
        }
    });

    //长按
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

}
