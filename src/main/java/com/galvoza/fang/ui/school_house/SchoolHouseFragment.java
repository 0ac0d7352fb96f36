/*
 * Two-tab screen that pages between a new-house list and a second-hand list. initData builds both
 * child fragments with the same arguments, gives them to the view model, and links the TabLayout
 * to the ViewPager. Selecting a tab writes homeStatus (1 or 2) into the view model, and its search
 * command reads that value to choose which child receives the search text. The view model comes
 * from AppViewModelFactory because its constructor also needs a DemoRepository.
 */
package com.galvoza.fang.ui.school_house;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentSchoolHouseBinding;
import com.galvoza.fang.ui.base.adapter.BaseFragmentPagerAdapter;
import com.galvoza.fang.ui.newhouse.allhouse.AllHouseFragment;
import com.galvoza.fang.ui.optimization_house.OptimizationHouseFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

@SuppressLint("ValidFragment")
public class SchoolHouseFragment extends BaseFragment<FragmentSchoolHouseBinding, SchoolHouseViewModel> {
    /**
     * Pager pages in tab order; entry i pairs with titlePager entry i.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> titlePager = new ArrayList<>();
    @Override
    public SchoolHouseViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.getInstance()创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same instance survives configuration changes.
        return ViewModelProviders.of(this, factory).get(SchoolHouseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Both children get the same Bundle object, so whatever the caller passed reaches both
        // lists.
        Bundle bundle = getArguments();
        AllHouseFragment allHouseFragment = new AllHouseFragment();
        allHouseFragment.setArguments(bundle);
        OptimizationHouseFragment oldAllHouseFragment = new OptimizationHouseFragment();
        oldAllHouseFragment.setArguments(bundle);
        mFragments.add(allHouseFragment);
        mFragments.add(oldAllHouseFragment);
        // The view model forwards searches through these references, so they must be set before
        // searchCommand can fire.
        viewModel.allHouseFragment = allHouseFragment;
        viewModel.oldAllHouseFragment = oldAllHouseFragment;
        // These titles must match the strings tested in onTabSelected exactly, or homeStatus never
        // changes.
        titlePager.add("新房");
        titlePager.add("二手房");

        // The child fragment manager keeps the pages owned by this fragment rather than by the
        // activity.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        //viewpager加载adapter
        binding.viewPager.setAdapter(adapter);
        // tab_title文字的颜色选择器选择颜色和未选择的颜色值
        binding.tabs.setTabTextColors(ContextCompat.getColor(getContext(), R.color.color666), Color.RED);
        // tab_title指示器的颜色
        binding.tabs.setSelectedTabIndicatorColor(Color.RED);
        //tab_title设置viewpager
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Keeps the selected tab in step when the user swipes the ViewPager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Matches by title text, not position: picking "新房" sets 1 and picking "二手房" sets
                // 2; any other title leaves homeStatus unchanged.
                if (tab.getText().equals("新房")){
                    viewModel.homeStatus = 1;
                }
                if (tab.getText().equals("二手房")){
                    viewModel.homeStatus = 2;
                }
            }

            // Nothing to undo here; homeStatus keeps the last selected tab's value.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab leaves homeStatus as it is.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_school_house;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
