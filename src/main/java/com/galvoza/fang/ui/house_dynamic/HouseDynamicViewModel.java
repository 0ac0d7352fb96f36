/*
 * View model of the building-news screen. It holds no list data and only exposes backCommand for
 * the layout's back control.
 */
package com.galvoza.fang.ui.house_dynamic;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 楼盘动态
 */
public class HouseDynamicViewModel extends BaseViewModel<DemoRepository>{

    public HouseDynamicViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }
    //退出界面
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Calls the finish() inherited from BaseViewModel.
            finish();
        }
    });
}
