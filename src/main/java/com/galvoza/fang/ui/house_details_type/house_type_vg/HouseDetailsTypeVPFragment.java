/*
 * Fragment for the horizontally scrolling house-type list. It supplies the layout, gets its
 * HouseDetailsTypeVViewModel through the app factory, and names the binding variable the layout
 * uses for that view model.
 */
package com.galvoza.fang.ui.house_details_type.house_type_vg;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentHouseDetailsTypeVpBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 户型下面可横滑的
 */
public class HouseDetailsTypeVPFragment extends BaseFragment<FragmentHouseDetailsTypeVpBinding, HouseDetailsTypeVViewModel>{

    @Override
    public HouseDetailsTypeVViewModel initViewModel() {
        // The fragment must be attached here because getActivity() is dereferenced. The provider
        // keeps one view model per fragment scope and asks AppViewModelFactory to create it only
        // on the first request.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HouseDetailsTypeVViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_details_type_vp;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
