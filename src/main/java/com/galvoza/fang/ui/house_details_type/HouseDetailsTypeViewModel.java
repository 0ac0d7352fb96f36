/*
 * Holds the Application and DemoRepository for the room-type pager screen and adds no fields or
 * commands of its own.
 */
package com.galvoza.fang.ui.house_details_type;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class HouseDetailsTypeViewModel extends BaseViewModel<DemoRepository> {

    public HouseDetailsTypeViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
}
