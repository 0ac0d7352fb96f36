/*
 * Backs AssessDetailsFragment through the two-argument constructor that AppViewModelFactory
 * supplies, and exposes only a back command, which closes the page through the base class
 * finish().
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AssessDetailsViewModel extends BaseViewModel<DemoRepository> {
    public AssessDetailsViewModel(@NonNull Application application, DemoRepository repository) {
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
