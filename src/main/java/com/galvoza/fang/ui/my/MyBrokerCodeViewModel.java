/*
 * Supplies the QR screen with user values copied from the repository once, at construction, and a
 * back command that finishes the screen.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyBrokerCodeViewModel extends BaseViewModel<DemoRepository> {
    public String name;
    /**
     * This is the string that MyBrokerCodeFragment encodes into the QR image.
     */
    public String code;
    public String userId;
    public String headUrl;

    //返回上一页
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public MyBrokerCodeViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        name = repository.getName();
        code = repository.getCode();
        userId = repository.getId();
        // Prefixes a fixed host address to the stored head path, and like the other fields it is
        // not updated if the repository changes later.
        headUrl = "http://www.app-host.example:80" + repository.getHead();
    }
}
