/*
 * Hosts the collected/read list screen and turns the view model's single-shot events into view
 * changes. Tab events reload the list for the chosen mode and restyle the two tab labels. Refresh
 * events stop the pull-to-refresh layout's indicators, and success and failure events swap between
 * the list and the empty-data view. The first load, in collect mode, starts from initData.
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
import com.galvoza.fang.databinding.FragmentMyBrowseBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyBrowseFragment extends BaseFragment<FragmentMyBrowseBinding, MyBrowseViewModel> {
    @Override
    public MyBrowseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Takes the view model from ViewModelProviders with the app factory, so the instance is
        // scoped to this fragment.
        return ViewModelProviders.of(this, factory).get(MyBrowseViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_browse;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The collect command sets page to 1 before firing this event, so clearing the list and
        // reloading here fetches page 1 of the "collect" mode.
        viewModel.uc.collecthEvent
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        viewModel.observableList.clear();
                        viewModel.string="collect";
                        viewModel.getCollectData();
                        // The selected tab's text turns white and the other turns grey; the
                        // background image marks which tab is active.
                        binding.collectTv.setTextColor(getResources().getColor(R.color.white));
                        binding.readTv.setTextColor(getResources().getColor(R.color.color999));
                        binding.collectLl.setBackground(getResources().getDrawable(R.mipmap.xuanzekuang_two));
                    }
                });
        viewModel.uc.readEvent
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        // Mirrors the collect handler: the read label becomes the highlighted one,
                        // and the list reloads in "read" mode from page 1.
                        binding.collectTv.setTextColor(getResources().getColor(R.color.color999));
                        binding.readTv.setTextColor(getResources().getColor(R.color.white));
                        binding.collectLl.setBackground(getResources().getDrawable(R.mipmap.xuanzekuang));
                        viewModel.observableList.clear();
                        viewModel.string="read";
                        viewModel.getCollectData();
                    }
                });
        viewModel.uc.finishRefreshing
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(@Nullable Object o) {
                        binding.twinklingRefreshLayout.finishRefreshing();
                    }
                });
        viewModel.uc.finishLoadmore
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(@Nullable Object o) {
                        binding.twinklingRefreshLayout.finishLoadmore();
                    }
                });

        viewModel.uc.successEvent
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        // Every loaded row fires this, so the list shows and the empty-data view
                        // hides once any row arrives.
                        binding.twinklingRefreshLayout.setVisibility(View.VISIBLE);
                        binding.nodata.setVisibility(View.GONE);
                    }
                });
        viewModel.uc.failEvent
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        // Fired when the first page has no rows; the list is hidden and the
                        // empty-data view is shown instead.
                        binding.twinklingRefreshLayout.setVisibility(View.GONE);
                        binding.nodata.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        // page still holds its initial value of 1 here, so the first request is page 1 of
        // collected items.
        viewModel.string="collect";
        viewModel.getCollectData();
    }
}
