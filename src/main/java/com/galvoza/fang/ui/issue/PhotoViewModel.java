/*
 * Adds nothing to BaseViewModel; its only code passes the application and repository to the base
 * constructor.
 */
package com.galvoza.fang.ui.issue;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 图片浏览（PhotoFragment）的 ViewModel，图片由 PhotoFragment 自己从参数读取。
 */
public class PhotoViewModel extends BaseViewModel<DemoRepository> {

    public PhotoViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
}
