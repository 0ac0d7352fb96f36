package com.galvoza.fang.ui.main;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.databinding.ActivityDemoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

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
}
