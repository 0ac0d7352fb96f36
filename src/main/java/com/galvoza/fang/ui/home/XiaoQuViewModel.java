/*
 * Provides a view model for the tabbed fragment that only passes the Application and repository to
 * BaseViewModel and adds no state or commands.
 */
package com.galvoza.fang.ui.home;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class XiaoQuViewModel extends BaseViewModel<DemoRepository>  {
    public XiaoQuViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

}
