/*
 * Backs the ChatXiTong settings screen, whose only behaviour is a back command that finishes the
 * hosting activity.
 */
package com.galvoza.fang.ui.message;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChatXiTongSetViewModel extends BaseViewModel<DemoRepository> {
    public ChatXiTongSetViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


}
