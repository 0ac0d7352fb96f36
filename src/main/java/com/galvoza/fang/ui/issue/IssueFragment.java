/*
 * Shows the paged house list from IssueViewModel and reloads it from page 1 each time the fragment
 * resumes, so returning from another screen shows fresh data. Refresh and load-more completion
 * events from the view model stop the matching animations of the refresh layout.
 */
package com.galvoza.fang.ui.issue;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentIssueBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class IssueFragment extends BaseFragment<FragmentIssueBinding, IssueViewModel> {

    @Override
    public IssueViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(IssueViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting page and clearing the list first keeps the reload from appending to rows
        // already shown.
        viewModel.page = 1;
        viewModel.observableList.clear();
        viewModel.getHouseData();
    }

    @Override
    public void initViewObservable() {
        // These observers are tied to this fragment's lifecycle, so they receive no events once it
        // is destroyed.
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

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_issue;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
