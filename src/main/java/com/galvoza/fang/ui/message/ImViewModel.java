/*
 * Passes the application and the shared repository to the base view model and adds no state or
 * commands of its own.
 */
package com.galvoza.fang.ui.message;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ImViewModel extends BaseViewModel<DemoRepository> {
    public ImViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


}
