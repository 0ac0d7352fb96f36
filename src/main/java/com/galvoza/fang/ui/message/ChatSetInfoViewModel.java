/*
 * Backs the chat info screen. Its only behaviour is a back command that finishes the hosting
 * activity, returning to the screen that opened it.
 */
package com.galvoza.fang.ui.message;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChatSetInfoViewModel extends BaseViewModel<DemoRepository> {
    public ChatSetInfoViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
