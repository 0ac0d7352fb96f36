/*
 * Hosts the agent detail page by wiring fragment_my_broher_message to MyBroherMessageViewModel
 * through the viewModel binding variable; it loads no data itself.
 */
package com.galvoza.fang.ui.my;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentMyBroherMessageBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 我的经纪人详情信息
 */
public class MyBroherMessageFragment extends BaseFragment<FragmentMyBroherMessageBinding, MyBroherMessageViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_broher_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyBroherMessageViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.getInstance(application)来创建
        MyBroherMessageViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MyBroherMessageViewModel.class);
        return viewModel;
    }

}
