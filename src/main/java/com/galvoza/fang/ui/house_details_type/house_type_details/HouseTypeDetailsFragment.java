/*
 * Shows the house type details screen as a data-bound fragment with no setup of its own. It only
 * supplies the layout id, the binding variable and the view model. The two lists and the report
 * command live in HouseTypeDetailsViewModel and reach the layout through BR.viewModel.
 */
package com.galvoza.fang.ui.house_details_type.house_type_details;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentHouseTypeDetailsBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HouseTypeDetailsFragment extends BaseFragment<FragmentHouseTypeDetailsBinding, HouseTypeDetailsViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_type_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HouseTypeDetailsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the view model to this fragment means it, and the lists its constructor builds,
        // are created once for the fragment's life.
        return ViewModelProviders.of(this, factory).get(HouseTypeDetailsViewModel.class);
    }
}
