/*
 * Fragment of the news details screen. It supplies the details layout and gets
 * HouseDynamicDetailsViewModel, whose comment and recommendation lists the layout binds.
 */
package com.galvoza.fang.ui.house_dynamic.house_dynamic_details;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentHouseDynamicDetailsBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HouseDynamicDetailsFragment extends BaseFragment<FragmentHouseDynamicDetailsBinding, HouseDynamicDetailsViewModel>{

    @Override
    public HouseDynamicDetailsViewModel initViewModel() {
        // The fragment must be attached because getActivity() is dereferenced. The view model is
        // created through AppViewModelFactory on the first request and reused for this fragment
        // after that.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HouseDynamicDetailsViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_dynamic_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
