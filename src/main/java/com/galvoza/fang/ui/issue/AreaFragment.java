/*
 * Hosts the searchable, paged building list and decides from its arguments where a tapped item
 * leads and whether the two type tabs are shown. initData sets goTo and flag on the view model,
 * triggers the first fetch, then adds the tabs; selecting a tab resets paging and refetches with
 * the matching flag. The view model signals when a refresh or load-more has ended, and the
 * fragment stops the matching animation of the refresh layout.
 */
package com.galvoza.fang.ui.issue;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentAreaBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AreaFragment extends BaseFragment<FragmentAreaBinding, AreaViewModel> {


    @Override
    public AreaViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(AreaViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.areaFragment = this;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A flag of "new" makes items open the house report (goTo "3") and the list query new
            // buildings; the tabs are hidden so the type cannot be switched.
            if (bundle.getString("flag") != null && bundle.getString("flag").equals("new")) {
                viewModel.goTo = "3";
                binding.tabs.setVisibility(View.GONE);
                viewModel.flag="new";
            } else {
                // Any other arguments make items open the house list (goTo "2") while flag keeps
                // its current value, "old" by default; the tabs stay visible unless build is
                // "old".
                viewModel.goTo = "2";
                if (bundle.getString("build") != null && bundle.getString("build").equals("old")) {
                    binding.tabs.setVisibility(View.GONE);
                }
            }
        } else {
            // Without arguments goTo keeps its default "1", so items open step one of the issue
            // flow; the tabs are hidden and the list stays on the "old" type.
            binding.tabs.setVisibility(View.GONE);
            viewModel.flag="old";
        }
        // The first page is fetched with the settings just chosen, before the tabs exist.
        viewModel.getBuildingData();
        // The first tab added becomes selected, and because the listener is attached afterwards
        // that selection starts no second fetch.
        binding.tabs.addTab(binding.tabs.newTab().setText("小区"));
        binding.tabs.addTab(binding.tabs.newTab().setText("楼盘"));
        binding.tabs.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each switch restarts at page 1 with an empty list, so rows of the two types
                // never mix.
                if (tab.getText().equals("小区")) {
                    viewModel.flag="old";
                    viewModel.page=1;
                    viewModel.observableNewsList.clear();
                    viewModel.getBuildingData();
                }
                if (tab.getText().equals("楼盘")) {
                    viewModel.flag="new";
                    viewModel.page=1;
                    viewModel.observableNewsList.clear();
                    viewModel.getBuildingData();

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        // Stops the pull-down animation when the view model reports a finished refresh, and the
        // next observer does the same for load-more.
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
        return R.layout.fragment_area;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
