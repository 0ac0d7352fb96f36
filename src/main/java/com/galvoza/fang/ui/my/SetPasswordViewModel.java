/*
 * Password-change view model; apart from closing the screen, its behaviour comes from
 * MyBroherSetViewModel.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 修改密码
 */
public class SetPasswordViewModel extends MyBroherSetViewModel {
    public SetPasswordViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
    /**
     * Bound to the layout's back control; finish closes the hosting screen.
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
