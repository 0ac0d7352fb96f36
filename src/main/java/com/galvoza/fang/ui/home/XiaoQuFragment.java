/*
 * Shows two tabbed pages, each an AreaFragment, in a ViewPager whose tabs carry the titles added
 * in initData. Its view model comes from the app's factory and holds no state of its own.
 */
package com.galvoza.fang.ui.home;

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
import com.galvoza.fang.databinding.FragmentXiaoQuBinding;
import com.galvoza.fang.ui.base.adapter.BaseFragmentPagerAdapter;
import com.galvoza.fang.ui.issue.AreaFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class XiaoQuFragment extends BaseFragment<FragmentXiaoQuBinding, XiaoQuViewModel> {
    /**
     * mFragments and titlePager are passed together to the adapter; entries at the same index pair
     * a page with its tab title, so both lists must keep the same length and order.
     */
    private List<Fragment> mFragments =new ArrayList<>();
    private List<String> titlePager =new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_xiao_qu;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public XiaoQuViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        XiaoQuViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(XiaoQuViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mFragments.add(new AreaFragment());
        mFragments.add(new AreaFragment());
        titlePager.add("小区");
        titlePager.add("楼盘");
        // The child fragment manager is used because the pages are nested inside this fragment.
        BaseFragmentPagerAdapter<String> pagerAdapter = new BaseFragmentPagerAdapter<>(getChildFragmentManager(),  mFragments, titlePager);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Keeps the tab indicator in step with page swipes.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

    }



}
