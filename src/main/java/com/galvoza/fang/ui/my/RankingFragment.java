/*
 * Hosts the leaderboard screen. It binds fragment_ranking to a RankingViewModel from the
 * application factory, and in initData it hands the view model a reference to itself before
 * starting the load.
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
import com.galvoza.fang.databinding.FragmentRankingBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 排行榜
 */
public class RankingFragment extends BaseFragment<FragmentRankingBinding, RankingViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ranking;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RankingViewModel initViewModel() {
        // The application-wide factory supplies the repository that the view model is constructed
        // with.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RankingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Must precede getData, because the success handler reads this fragment's resources to
        // assign rank drawables to rows four onward.
        viewModel.rankingFragment = this;
        viewModel.getData();
    }
}
