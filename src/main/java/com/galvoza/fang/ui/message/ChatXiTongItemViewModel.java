/*
 * Row view model for the ChatXiTong list. It carries no per-row data, only a click command and a
 * long-click command that the item layout can bind to.
 */
package com.galvoza.fang.ui.message;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChatXiTongItemViewModel extends ItemViewModel<ChatXiTongViewModel> {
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

    public ChatXiTongItemViewModel(@NonNull ChatXiTongViewModel viewModel) {
        super(viewModel);
    }
}
