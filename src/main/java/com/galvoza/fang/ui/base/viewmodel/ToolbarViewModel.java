package com.galvoza.fang.ui.base.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Model of the shared layout_toolbar (back icon, title, right text and icon). The toolbar binding
 * only finds those views by id and binds no field of this model.
 */
public class ToolbarViewModel extends BaseViewModel<DemoRepository> {

    public ToolbarViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
}
