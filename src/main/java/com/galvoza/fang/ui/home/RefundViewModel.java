/*
 * Holds no state of its own; it passes the application and repository to BaseViewModel so the
 * factory can build it.
 */
package com.galvoza.fang.ui.home;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RefundViewModel extends BaseViewModel<DemoRepository> {
    public RefundViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
}
