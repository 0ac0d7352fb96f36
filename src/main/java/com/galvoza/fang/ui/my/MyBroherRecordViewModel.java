/*
 * Offers a back command that calls finish(), and exposes the repository so MyBroherRecordFragment
 * can read the group id.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyBroherRecordViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Set in the constructor after super, so the fragment can read getGroupId in initData.
     */
    public DemoRepository model;
    public MyBroherRecordViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        this.model=model;
    }
    //返回按钮的点击事件
     public BindingCommand backCommand = new BindingCommand(new BindingAction() {
         @Override
         public void call() {
             finish();
         }
     });
}
