/*
 * Row view model for the first list of a building-news page. It keeps the parent
 * HouseDynamicItemViewModel and exposes click and long-press commands for the row layout named
 * item_house_dynamic_one.
 */
package com.galvoza.fang.ui.house_dynamic;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HouseDynamicItemOneViewModel extends ItemViewModel<HouseDynamicItemViewModel>{

    public HouseDynamicItemOneViewModel(@NonNull HouseDynamicItemViewModel viewModel) {
        // The parent is passed up to ItemViewModel, and the row keeps no data of its own.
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
