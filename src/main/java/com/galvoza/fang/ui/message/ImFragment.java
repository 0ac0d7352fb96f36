/*
 * Builds the two-tab messages screen: a pager holding MessageFragment and MessageTwoFragment,
 * titled 消息 and 提醒, linked to a TabLayout. The fragment list and the title list are filled in
 * matching order, so each index pairs a page with its title in BaseFragmentPagerAdapter.
 */
package com.galvoza.fang.ui.message;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentImBinding;
import com.galvoza.fang.ui.base.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 消息
 */

public class ImFragment extends BaseFragment<FragmentImBinding, ImViewModel> {

    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> titlePager = new ArrayList<>();

    @Override
    public ImViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ImViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Both lists are cleared first, so a repeated initData on the same instance does not
        // append a second pair of pages and titles.
        mFragments.clear();
        titlePager.clear();
        mFragments.add(new MessageFragment());
        mFragments.add(new MessageTwoFragment());
        titlePager.add("消息");
        titlePager.add("提醒");

        // The child fragment manager makes the pages nested fragments of this one, so their
        // lifecycle follows this fragment.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // This listener keeps the selected tab in step with the pager while the user swipes.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_im;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
