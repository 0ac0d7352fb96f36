/*
 * Holds one ItemsEntity in an observable field for the detail layout. setDemoEntity replaces it,
 * so views bound to the field update.
 */
package com.galvoza.fang.ui.network.detail;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galvoza.fang.entity.DemoEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 示例列表条目的详情，显示 DetailFragment 传入的条目。
 */
public class DetailViewModel extends BaseViewModel {
    public ObservableField<DemoEntity.ItemsEntity> entity = new ObservableField<>();

    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setDemoEntity(DemoEntity.ItemsEntity entity) {
        this.entity.set(entity);
    }
}
