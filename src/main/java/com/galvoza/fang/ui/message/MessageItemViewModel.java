/*
 * Wraps one chat conversation as a list row, with its last-message time formatted as hours and
 * minutes; a click opens the chat screen for that conversation.
 */
package com.galvoza.fang.ui.message;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import cn.jpush.im.android.api.model.Conversation;

import com.galvoza.fang.utils.TimeUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MessageItemViewModel extends ItemViewModel<MessageViewModel> {
    public ObservableField<Conversation> entity = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    /**
     * The entity must not be null, since its last-message date is read in the constructor.
     */
    public MessageItemViewModel(@NonNull MessageViewModel viewModel, Conversation entity) {
        super(viewModel);
        this.entity.set(entity);
        // In date-format patterns HH is the 24-hour clock, so 14:05 shows as
        // 14:05.
        time.set(TimeUtils.millis2String(entity.getLastMsgDate(), "HH:mm"));
    }

    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // ChatFragment receives the conversation title as chatName and its target id as
            // chatId, both read from the entity when the row is clicked.
            bundle.putString("chatName", entity.get().getTitle());
            bundle.putString("chatId", entity.get().getTargetId());
            viewModel.startContainerActivity(ChatFragment.class.getCanonicalName(),bundle);
        }
    });

    //条目长按事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        // Long press is bound but performs no action.
        @Override
        public void call() {

        }
    });
}
