/*
 * Holds only a back command bound from the layout; running it calls finish() from the base view
 * model.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyBroherQuestionViewModel extends BaseViewModel<DemoRepository> {
    public MyBroherQuestionViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    //返回按钮的点击事件
     public BindingCommand backCommand = new BindingCommand(new BindingAction() {
         @Override
         public void call() {
             finish();
         }
     });
}
