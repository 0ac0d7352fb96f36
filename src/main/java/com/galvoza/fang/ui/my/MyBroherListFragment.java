/*
 * Lists the user's agents and lets each one be dialed. initData requests the list, and
 * successEvent reveals it. A call starts in an item's callCommand, passes through
 * MyBroherListViewModel.callPhone and callEvent, and ends in callPhone here, which opens the
 * system dialer.
 */
package com.galvoza.fang.ui.my;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentMyBroherListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 我的经纪人
 */
public class MyBroherListFragment extends BaseFragment<FragmentMyBroherListBinding, MyBroherListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_broher_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyBroherListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.getInstance(application)来创建
        MyBroherListViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MyBroherListViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //请求网络
        viewModel.getCustomData();
    }

    @Override
    public void initViewObservable() {
        //监听成功事件
        viewModel.uc.successEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                //成功
                binding.homeRy.setVisibility(View.VISIBLE);
                binding.nodata.setVisibility(View.GONE);

            }
        });
        //调用拨号
        viewModel.uc.callEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                //调用拨号
                callPhone(s);

            }
        });
    }

    /**
     * 打电话
     */
    public void callPhone(String phoneNum) {
        // ACTION_DIAL fills in the number and waits for the user to press call, so no call
        // permission is requested. For example, "12345" becomes the URI tel:12345.
        Intent intent = new Intent(Intent.ACTION_DIAL); //直接跳到拨号界面
        Uri data = Uri.parse("tel:" + phoneNum); // 开启拨号界面并填充数字
        intent.setData(data);
        startActivity(intent);
    }
}
