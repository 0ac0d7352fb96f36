/*
 * Shows the network demo list. initData sets a BindingRecyclerViewAdapter on the binding and runs
 * the view model's refresh command to load the first page. Items the view model reports through
 * deleteItemLiveData are removed from NetWorkViewModel.observableList. The rows come from that
 * list, so removing an item there takes it off the screen.
 */
package com.galvoza.fang.ui.network;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentNetworkBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 网络请求示例列表（fragment_network）：进入即加载，下拉刷新、上拉加载由 NetWorkViewModel 处理。
 */
public class NetWorkFragment extends BaseFragment<FragmentNetworkBinding, NetWorkViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_network;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NetWorkViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NetWorkViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is in place before the first refresh fills observableList.
        binding.setAdapter(new BindingRecyclerViewAdapter());
        //请求第一页
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        //点击 id 为 -1 的条目时将其从列表中删除
        viewModel.deleteItemLiveData.observe(this, new Observer<NetWorkItemViewModel>() {
            @Override
            public void onChanged(@Nullable NetWorkItemViewModel netWorkItemViewModel) {
                // remove finds the item by equals. If the item is already gone, the list stays the
                // same.
                viewModel.observableList.remove(netWorkItemViewModel);
            }
        });
    }
}
