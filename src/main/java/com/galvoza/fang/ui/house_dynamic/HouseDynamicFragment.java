/*
 * Fragment of the building-news screen that pairs a ViewPager with tabs. initData builds four
 * HouseDynamicItemFragment pages and four titles, hands both lists to a BaseFragmentPagerAdapter
 * and links the tabs to the pager. The page and title lists are matched by index, so they must
 * keep the same length and order.
 */
package com.galvoza.fang.ui.house_dynamic;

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
import com.galvoza.fang.databinding.FragmentHouseDynamicBinding;
import com.galvoza.fang.ui.base.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HouseDynamicFragment extends BaseFragment<FragmentHouseDynamicBinding, HouseDynamicViewModel> {
    /**
     * Pages and titles share index positions: entry i of mFragments is shown under entry i of
     * titlePager.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> titlePager = new ArrayList<>();

    @Override
    public HouseDynamicViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HouseDynamicViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_dynamic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        //TabLayout
        mFragments.clear();
        titlePager.clear();
        mFragments.add(new HouseDynamicItemFragment());
        mFragments.add(new HouseDynamicItemFragment());
        mFragments.add(new HouseDynamicItemFragment());
        mFragments.add(new HouseDynamicItemFragment());

        titlePager.add("全部");
        titlePager.add("楼盘新闻");
        titlePager.add("最新活动");
        titlePager.add("优惠信息");

        // The child fragment manager makes each page a child of this fragment rather than of the
        // activity.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(adapter);
        // The tabs take their count and labels from the adapter, so they follow the titlePager
        // order.
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Keeps the selected tab following the current page as the user swipes.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }
}
