/*
 * Shows the sample ViewPager whose pages and titles come from ViewPagerViewModel through data
 * binding, with a TabLayout linked to it in initData.
 */
package com.galvoza.fang.ui.viewpager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.databinding.FragmentViewpagerBinding;
import com.galvoza.fang.ui.viewpager.vm.ViewPagerViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * ViewPager绑定示例：页面与标题由 ViewPagerViewModel 绑定到 ViewPager，TabLayout 跟随它。
 */
public class ViewPagerFragment extends BaseFragment<FragmentViewpagerBinding, ViewPagerViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_viewpager;
    }

    @Override
    public int initVariableId() {
        // The layout's viewModel variable receives the ViewPagerViewModel, which supplies the
        // items, item binding and page titles.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        //适配器由绑定设置，TabLayout 在适配器设置后取其页面标题
        binding.tabs.setupWithViewPager(binding.viewPager);
    }
}
