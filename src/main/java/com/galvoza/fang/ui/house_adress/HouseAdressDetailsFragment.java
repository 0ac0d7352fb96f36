/*
 * Shows a tabbed pager of four child pages inside a data-bound fragment whose view model comes
 * from the app's ViewModel factory. The layout id, the binding variable id and the view model come
 * from the three init overrides. initData fills two parallel lists of pages and titles and hands
 * them to one adapter. It then links the tab strip and the pager so that each follows the other.
 * initData reads binding, so it can only run once the binding exists.
 */
package com.galvoza.fang.ui.house_adress;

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
import com.galvoza.fang.databinding.FragmentHouseAdressDetailsBinding;
import com.galvoza.fang.ui.base.adapter.BaseFragmentPagerAdapter;
import com.galvoza.fang.ui.housedetail.house_details_adress.HouseDetailsAdressFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HouseAdressDetailsFragment extends BaseFragment<FragmentHouseAdressDetailsBinding, HouseAdressDetailsViewModel> {
    /**
     * Parallel to titlePager: index i in each list gives one page and its tab label, so both lists
     * must keep the same length and order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> titlePager = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        // Four separate instances of one page class, one per tab. None gets arguments, so the
        // pages differ only by their position.
        mFragments.add(new HouseDetailsAdressFragment());
        mFragments.add(new HouseDetailsAdressFragment());
        mFragments.add(new HouseDetailsAdressFragment());
        mFragments.add(new HouseDetailsAdressFragment());

        // Titles match mFragments by index: the first title labels the first page, and so on.
        titlePager.add("公交");
        titlePager.add("地铁");
        titlePager.add("医院");
        titlePager.add("银行");

        //初始化ViewPager
        BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        // The adapter uses getChildFragmentManager because the pages are nested inside this
        // fragment rather than in the activity.
        binding.houseAdressDetailsViewpager.setAdapter(mAdapter);
        // setupWithViewPager builds one tab per adapter page, labelled with the adapter's page
        // titles, and selects the tab for the current page.
        binding.houseAdressDetailsTabs.setupWithViewPager(binding.houseAdressDetailsViewpager);
        // This listener moves the tab indicator while the pager scrolls between pages.
        binding.houseAdressDetailsViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.houseAdressDetailsTabs));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_adress_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HouseAdressDetailsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The fragment is the scope, so the same view model is returned while this fragment lives,
        // including across configuration changes.
        return ViewModelProviders.of(this, factory).get(HouseAdressDetailsViewModel.class);
    }
}
