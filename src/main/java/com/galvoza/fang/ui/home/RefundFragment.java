/*
 * Hosts a two-tab pager of refund detail pages. initData builds two RefundDetailsFragment
 * instances with matching titles and hands both lists to BaseFragmentPagerAdapter on the child
 * fragment manager. It then links the ViewPager with the TabLayout so that swipes and tab taps
 * stay in step.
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
import com.galvoza.fang.databinding.FragmentRefundBinding;
import com.galvoza.fang.ui.base.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RefundFragment extends BaseFragment<FragmentRefundBinding,RefundViewModel> {
    /**
     * mFragments and titlePager are matched by index: title i labels page i.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> titlePager = new ArrayList<>();
    @Override
    public RefundViewModel initViewModel() {
        AppViewModelFactory factory=AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(RefundViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mFragments.add(new RefundDetailsFragment());
        mFragments.add(new RefundDetailsFragment());
        // The titles name equal-principal and equal-installment repayment.
        titlePager.add("等额本金");
        titlePager.add("等额本息");
        // The child fragment manager ties the pages to this fragment's lifecycle.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager takes the tab labels from the adapter's titles, so the adapter must
        // be set first.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_refund;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
