/*
 * Shows the wallet bills in two tabs that load the lists for is_pay "0" and "1". The view model's
 * single-live events tell the fragment which tab was tapped. The fragment then highlights the
 * chosen label with color333, dims the other with color999, and asks for that tab's data.
 */
package com.galvoza.fang.ui.my;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentWalletBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 我的钱包
 */
public class WalletFragment extends BaseFragment<FragmentWalletBinding, WalletViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public WalletViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(WalletViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wallet;
    }
    @Override
    public void initData() {
        super.initData();
        // The first load uses "0", the same value the embodyClick tab requests, so the screen
        // opens on that tab's data.
        viewModel.getData("0");
    }
    @Override
    public void initViewObservable() {
        //监听ViewModel中UI事件的改变
        viewModel.uc.embodyClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // embodyClick is the "0" tab: it becomes the highlighted label and its list is
                // reloaded.
                binding.embodyClick.setTextColor(getResources().getColor(R.color.color333));
                binding.embodyUnclick.setTextColor(getResources().getColor(R.color.color999));
                viewModel.getData("0");
            }
        });
        viewModel.uc.embodyUnClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // embodyUnclick is the "1" tab: the highlight swaps and the "1" list is loaded.
                binding.embodyClick.setTextColor(getResources().getColor(R.color.color999));
                binding.embodyUnclick.setTextColor(getResources().getColor(R.color.color333));
                viewModel.getData("1");
            }
        });
    }
}
