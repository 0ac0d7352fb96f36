/*
 * Hosts a ViewPager with a single "我的提问" page, which holds MyBroherQuestionDetailsFragment, and
 * links it to a TabLayout. initData builds the page list and the title list side by side and hands
 * both to BaseFragmentPagerAdapter.
 */
package com.galvoza.fang.ui.my;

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
import com.galvoza.fang.databinding.FragmentMyBroherQuestionBinding;
import com.galvoza.fang.ui.base.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyBroherQuestionFragment extends BaseFragment<FragmentMyBroherQuestionBinding, MyBroherQuestionViewModel> {

    /**
     * mFragments and titlePager are parallel lists: the entry at each index of titlePager is the
     * tab title for the page at the same index of mFragments.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> titlePager = new ArrayList<>();
    @Override
    public MyBroherQuestionViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MyBroherQuestionViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //加入adapter
        mFragments.add(new MyBroherQuestionDetailsFragment());
        titlePager.add("我的提问");

        // The child fragment manager keeps the pages nested inside this fragment.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(adapter);

        // setupWithViewPager builds the tabs from the adapter's titles. The page change listener
        // keeps the selected tab in step with swipes.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_broher_question_;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
