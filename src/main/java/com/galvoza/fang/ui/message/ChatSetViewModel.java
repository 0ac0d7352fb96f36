/*
 * Backs the chat settings screen, which has two commands: one opens the info screen and the other
 * finishes the hosting activity.
 */
package com.galvoza.fang.ui.message;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChatSetViewModel extends BaseViewModel<DemoRepository> {
    public ChatSetViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand goToChatSetInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The info screen opens as a new container activity, looked up by class name, so this
            // screen stays underneath it and is shown again when the info screen finishes.
            startContainerActivity(ChatSetInfoFragment.class.getCanonicalName());
        }
    });
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
