/*
 * Shows a bill record list with two tabs. Tapping either tab fires an event from
 * BrokerageViewModel, and the observers here recolor the two tab labels and reload the list with
 * status "0" or "1". A successful load fires successEvent, which swaps the empty placeholder for
 * the list. initData loads status "0" once at start, so those records appear before any tap.
 */
package com.galvoza.fang.ui.my;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentBrokerageBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BrokerageFragment extends BaseFragment<FragmentBrokerageBinding, BrokerageViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_brokerage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BrokerageViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.getInstance(application)来创建
        BrokerageViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(BrokerageViewModel.class);
        return viewModel;
    }


    @Override
    public void initViewObservable() {
        //切换标签高亮并加载状态 0 的记录
        viewModel.uc.embodyClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The tapped tab gets embody_click and the other gets embody_un_click, so exactly
                // one label is highlighted after each tap.
                binding.embodyClick.setTextColor(getResources().getColor(R.color.embody_click));
                binding.embodyUnclick.setTextColor(getResources().getColor(R.color.embody_un_click));
                viewModel.getData("0");
            }
        });
        //切换标签高亮并加载状态 1 的记录
        viewModel.uc.embodyUnClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.embodyClick.setTextColor(getResources().getColor(R.color.embody_un_click));
                binding.embodyUnclick.setTextColor(getResources().getColor(R.color.embody_click));
                viewModel.getData("1");
            }
        });


        viewModel.uc.successEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                //有数据时显示列表
                binding.homeRy.setVisibility(View.VISIBLE);
                binding.nodata.setVisibility(View.GONE);
            }
        });


    }

    @Override
    public void initData() {
        super.initData();
        // Status "0" here matches what embodyClickEvent loads, but the label colors stay as the
        // layout sets them until a tab is tapped.
        viewModel.getData("0");

    }
}
