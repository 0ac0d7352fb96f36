/*
 * Hosts the house list. getHouseData loads data once when the fragment initialises. The fragment
 * ends the TwinklingRefreshLayout's refresh or load-more indicator when the view model fires
 * uc.finishRefreshing or uc.finishLoadmore. The view model only signals, and the fragment owns the
 * layout it acts on.
 */
package com.galvoza.fang.ui.taofang;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentTaoFangBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 淘房列表，从首页广告图打开。
 */
public class TaoFangFragment extends BaseFragment<FragmentTaoFangBinding, TaoFangViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tao_fang;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaoFangViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TaoFangViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the first data when the fragment is set up.
        viewModel.getHouseData();
    }

    @Override
    public void initViewObservable() {
        // The payload is ignored, since each event only stops the indicator. The view model
        // therefore has to fire it after every refresh, or the refresh indicator keeps showing.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }
}
