/*
 * Hosts the recommended-customer screen. It binds fragment_recommend_customer to a
 * RecommendCustomerViewModel from the application factory and starts its load in initData.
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
import com.galvoza.fang.databinding.FragmentRecommendCustomerBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 *  推荐客户
 */
public class RecommendCustomerFragment extends BaseFragment<FragmentRecommendCustomerBinding, RecommendCustomerViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_recommend_customer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RecommendCustomerViewModel initViewModel() {
        // The view model comes from the same application-wide factory as the other screens, so it
        // receives the shared repository.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RecommendCustomerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Loading starts on every initData call, after the base class has set up the binding and
        // the view model.
        viewModel.getData();
    }
}
