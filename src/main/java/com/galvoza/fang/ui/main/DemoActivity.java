/*
 * Binds the activity_demo layout to DemoViewModel through BR.viewModel and creates that view model
 * with the default ViewModelProviders factory, since it takes no repository. The activity does one
 * job for the view model: when requestCameraPermissions fires, it asks for the CAMERA permission
 * through RxPermissions and shows a short toast saying whether it was granted. The view model only
 * raises the event, because the request needs an Activity.
 */
package com.galvoza.fang.ui.main;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.databinding.ActivityDemoBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 框架示例的入口页面（activity_demo）。
 */
public class DemoActivity extends BaseActivity<ActivityDemoBinding, DemoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_demo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DemoViewModel initViewModel() {
        //DemoViewModel 不需要 DemoRepository，使用默认的 AndroidViewModelFactory 创建
        return ViewModelProviders.of(this).get(DemoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //请求相机权限
        viewModel.requestCameraPermissions.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Each event starts a new request. The Boolean that comes back is the grant result
                // for CAMERA alone, and it picks one of the two toast texts.
                new RxPermissions(DemoActivity.this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        ToastUtils.showShort(granted ? "相机权限已获取" : "相机权限被拒绝");
                    }
                });
            }
        });
    }
}
