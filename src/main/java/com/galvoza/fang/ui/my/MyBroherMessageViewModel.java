/*
 * Backs the agent detail page and offers only a back command, which calls the base class finish()
 * to close the page. The repository is passed to BaseViewModel but not read here.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyBroherMessageViewModel extends BaseViewModel<DemoRepository> {
    public MyBroherMessageViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * 返回按钮监听
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();

        }
    });
}
