/*
 * Builds the customer record pager. The tabs depend on the group id kept in the repository. Groups
 * "1" and "3" get only the "带看" page, MyCustomerFragment(2), with the tab strip hidden. Every
 * other group gets "报备", MyCustomerFragment(1), followed by "带看". The page and title lists are
 * then passed together to BaseFragmentPagerAdapter.
 */
package com.galvoza.fang.ui.my;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentMyBroherRecordBinding;
import com.galvoza.fang.ui.base.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyBroherRecordFragment extends BaseFragment<FragmentMyBroherRecordBinding, MyBroherRecordViewModel> {
    /**
     * Parallel lists: the entry at each index of titlePager is the tab title for the page at the
     * same index of mFragments.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> titlePager = new ArrayList<>();
    @Override
    public MyBroherRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MyBroherRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //加入adapter
        if(viewModel.model.getGroupId().equals("1") || viewModel.model.getGroupId().equals("3")){
            mFragments.add(new MyCustomerFragment(2));
            titlePager.add("带看");
            // The strip is hidden because there is only one page, but it is still wired to the
            // pager below.
            binding.tabs.setVisibility(View.GONE);
        }else{
            mFragments.add(new MyCustomerFragment(1));
            mFragments.add(new MyCustomerFragment(2));
            titlePager.add("报备");
            titlePager.add("带看");
        }


        // The child fragment manager keeps the pages nested inside this fragment.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(adapter);

        // setupWithViewPager builds the tabs from the adapter's titles. The listener keeps the
        // selected tab in step with swipes.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_broher_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
