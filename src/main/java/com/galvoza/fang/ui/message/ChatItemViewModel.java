/*
 * Turns one chat Message into the values an item row binds to: a clock time, the message text, and
 * which of the receive or send views is visible. All of these are set once, in the constructor.
 */
package com.galvoza.fang.ui.message;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Message;

import com.galvoza.fang.utils.TimeUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChatItemViewModel extends ItemViewModel<ChatViewModel> {
    public ObservableField<Message> entity = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableInt isReceiveGone = new ObservableInt();
    public ObservableInt isSendGone = new ObservableInt();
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

    public ChatItemViewModel(@NonNull ChatViewModel viewModel, Message message) {
        super(viewModel);
       // The creation time is formatted with the pattern HH:mm, so only the hour and minute show.
       time.set(TimeUtils.millis2String(message.getCreateTime(),"HH:mm"));
        // Only text messages fit here: the content is cast to TextContent, and any other content
        // type makes the constructor throw ClassCastException.
        content.set(((TextContent)message.getContent()).getText());

        // The direction is compared by its enum name; a received message shows only the receive
        // view, and any other direction shows only the send view.
        if (message.getDirect().toString().equals("receive")){
            isReceiveGone.set(View.VISIBLE);
            isSendGone.set(View.GONE);
       }else {
            isReceiveGone.set(View.GONE);
            isSendGone.set(View.VISIBLE);
        }
        entity.set(message);
    }
    }
