/*
 * Builds a two-page ViewPager from fragments, not from bound items. It makes one
 * TabBarPageFragment per layout, pairs each one with a title by list position, and links the
 * TabLayout after the adapter is set. Each page fragment only inflates the layout passed in its
 * arguments.
 */
package com.galvoza.fang.ui.viewpager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.databinding.FragmentBasePagerBinding;
import com.galvoza.fang.ui.base.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * ViewPager+Fragment示例（fragment_base_pager）：两页 Fragment，布局为 fragment_tab_bar_2、fragment_tab_bar_3。
 */
public class ViewPagerGroupFragment extends BaseFragment<FragmentBasePagerBinding, BaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_base_pager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Fragments and titles are matched by index, so both lists must stay the same length and
        // in the same order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(TabBarPageFragment.of(R.layout.fragment_tab_bar_2));
        fragments.add(TabBarPageFragment.of(R.layout.fragment_tab_bar_3));
        List<String> titles = new ArrayList<>();
        titles.add("页面二");
        titles.add("页面三");
        // The child fragment manager is used because the pages live inside this fragment.
        binding.viewPager.setAdapter(new BaseFragmentPagerAdapter<>(getChildFragmentManager(), fragments, titles));
        // Called after setAdapter so the tabs can take their titles from the adapter.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    /**
     * 一页：显示参数 "layout" 给出的布局。
     */
    public static class TabBarPageFragment extends BaseFragment<android.databinding.ViewDataBinding, BaseViewModel> {
        /**
         * The layout id is stored in the arguments rather than a field, so the framework restores
         * it when it recreates the fragment.
         */
        static TabBarPageFragment of(int layout) {
            Bundle bundle = new Bundle();
            bundle.putInt("layout", layout);
            TabBarPageFragment fragment = new TabBarPageFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Requires a fragment built by of; without arguments getArguments() is null.
            return getArguments().getInt("layout");
        }

        @Override
        public int initVariableId() {
            return BR.viewModel;
        }
    }
}
