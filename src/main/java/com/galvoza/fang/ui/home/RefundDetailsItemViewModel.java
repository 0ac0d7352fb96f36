/*
 * Row view model for the refund details list. It reaches its parent RefundDetailsViewModel through
 * ItemViewModel and exposes click and long-click commands that the row layout can bind.
 */
package com.galvoza.fang.ui.home;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RefundDetailsItemViewModel extends ItemViewModel<RefundDetailsViewModel> {
    public RefundDetailsItemViewModel(@NonNull RefundDetailsViewModel viewModel) {
        super(viewModel);
    }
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
