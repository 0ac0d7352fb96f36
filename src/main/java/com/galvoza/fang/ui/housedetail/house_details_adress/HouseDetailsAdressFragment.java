/*
 * Binds the fragment_house_details_adress layout to a HouseDetailsAdressViewModel obtained through
 * the app-wide AppViewModelFactory. The view model is exposed to the layout as the viewModel
 * binding variable.
 */
package com.galvoza.fang.ui.housedetail.house_details_adress;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentHouseDetailsAdressBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HouseDetailsAdressFragment extends BaseFragment<FragmentHouseDetailsAdressBinding, HouseDetailsAdressViewModel> {
    @Override
    public HouseDetailsAdressViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The provider is scoped to this fragment, so the same view model is returned to this
        // fragment while it lives. The factory is needed because the constructor takes a
        // repository as well as the application.
        return ViewModelProviders.of(this, factory).get(HouseDetailsAdressViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_details_adress;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
