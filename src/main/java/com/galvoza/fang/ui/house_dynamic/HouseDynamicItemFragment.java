/*
 * One category page of the building-news pager. Each instance gets its own
 * HouseDynamicItemViewModel, which holds the two lists this page's layout binds.
 */
package com.galvoza.fang.ui.house_dynamic;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentHouseDynamicItemBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 楼盘动态 分类列表页
 */
public class HouseDynamicItemFragment extends BaseFragment<FragmentHouseDynamicItemBinding, HouseDynamicItemViewModel>{

    @Override
    public HouseDynamicItemViewModel initViewModel() {
        // The view model is scoped to this fragment, so each of the four pages created by
        // HouseDynamicFragment gets a separate one. The fragment must be attached because
        // getActivity() is dereferenced.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HouseDynamicItemViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_dynamic_item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
