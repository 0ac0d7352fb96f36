/*
 * Wraps one message entry from the server response as a list row and shortens its creation-time
 * text when the row is built; its click and long-press commands do nothing.
 */
package com.galvoza.fang.ui.message;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galvoza.fang.entity.MessageEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MessageTwoItemViewModel extends ItemViewModel<MessageTwoViewModel> {
    //显示数据实体类
    public ObservableField<MessageEntity.DataBean.ListBean> entity = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public MessageTwoItemViewModel(@NonNull MessageTwoViewModel viewModel, MessageEntity.DataBean.ListBean t) {
        super(viewModel);
        this.entity.set(t);
        // Overwrites the entity's own creation-time text with its first ten characters, so a
        // sixteen-character text keeps ten. A shorter text makes substring throw
        // StringIndexOutOfBoundsException, and a null text throws on the call.
        entity.get().setCreate_time_text(entity.get().getCreate_time_text().substring(0,10));
    }

    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //条目长按事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
