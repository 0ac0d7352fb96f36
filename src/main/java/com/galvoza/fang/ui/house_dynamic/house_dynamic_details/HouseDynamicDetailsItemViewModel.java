/*
 * Row view model for the comment list of the news details screen. It holds its parent
 * HouseDynamicDetailsViewModel and exposes click and long-press commands for the row layout.
 */
package com.galvoza.fang.ui.house_dynamic.house_dynamic_details;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HouseDynamicDetailsItemViewModel extends ItemViewModel<HouseDynamicDetailsViewModel>{

    public HouseDynamicDetailsItemViewModel(@NonNull HouseDynamicDetailsViewModel viewModel) {
        // The parent is passed up to ItemViewModel, and the row stores no comment data of its own.
        super(viewModel);

    }
    //点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //长按
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
