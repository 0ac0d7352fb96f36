/*
 * Holds the map screen's back command: running backCommand from the bound layout calls the base
 * view model's finish, which closes the screen.
 */
package com.galvoza.fang.ui.housedetail;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MapViewModel extends BaseViewModel<DemoRepository> {
    public MapViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
    //返回按钮的点击事件
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
