/*
 * Defines a search result row whose click opens the chat screen with no arguments, unlike
 * conversation rows, which pass a chat name and id.
 */
package com.galvoza.fang.ui.message;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MessageSearchItemViewModel extends ItemViewModel<MessageSearchViewModel> {

    /**
     * Carries no data; the row only needs the parent view model for navigation.
     */
    public MessageSearchItemViewModel(@NonNull MessageSearchViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startContainerActivity(ChatFragment.class.getCanonicalName());
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            
        }
    });

}
