/*
 * Shows the room-type screen as a four-tab pager. Each tab holds its own
 * HouseDetailsTypeVPFragment instance. initData builds parallel lists of pages and titles, passes
 * them to one adapter and ties the tab strip and the pager together. The layout id, binding
 * variable and view model come from the other overrides. The view model is scoped to this
 * fragment.
 */
package com.galvoza.fang.ui.house_details_type;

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
import com.galvoza.fang.databinding.FragmentHouseDetailsTypeBinding;
import com.galvoza.fang.ui.base.adapter.BaseFragmentPagerAdapter;
import com.galvoza.fang.ui.house_details_type.house_type_vg.HouseDetailsTypeVPFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HouseDetailsTypeFragment extends BaseFragment<FragmentHouseDetailsTypeBinding, HouseDetailsTypeViewModel> {
    /**
     * Index i here pairs with index i in titlePager. Adding a page without a title, or the
     * reverse, breaks that pairing.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> titlePager = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        //使用TabLayout绑定ViewPager

        mFragments.add(new HouseDetailsTypeVPFragment());
        // All four entries are new instances of one class with no arguments, so only their tab
        // position tells them apart.
        mFragments.add(new HouseDetailsTypeVPFragment());
        mFragments.add(new HouseDetailsTypeVPFragment());
        mFragments.add(new HouseDetailsTypeVPFragment());

        // The first title labels the first page, the second the second, and so on.
        titlePager.add("全部");
        titlePager.add("一室");
        titlePager.add("二室");
        titlePager.add("三室");

        //初始化ViewPager
        BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        // The adapter uses getChildFragmentManager because these pages are nested inside this
        // fragment.
        binding.viewPager.setAdapter(mAdapter);
        // Creates one tab per adapter page, labelled with the page title, and keeps tab selection
        // in step with the pager.
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Moves the tab indicator while the pager is being swiped.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_details_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HouseDetailsTypeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The app factory must be able to build a view model whose constructor takes an
        // Application and a DemoRepository.
        return ViewModelProviders.of(this, factory).get(HouseDetailsTypeViewModel.class);
    }
}
