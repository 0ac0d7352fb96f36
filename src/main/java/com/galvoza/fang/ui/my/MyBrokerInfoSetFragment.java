/*
 * Hosts the edit screen for a single profile field. It reads the "type" argument and hands it to
 * the view model, which sets the title, hint and visible controls and loads the stored gender. The
 * fragment then sets the two gender radio buttons from that gender.
 */
package com.galvoza.fang.ui.my;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentMyBrokerInfoSetBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 修改一项资料。参数 "type"：nikeName、name 或 gender。
 */
public class MyBrokerInfoSetFragment extends BaseFragment<FragmentMyBrokerInfoSetBinding, MyBrokerInfoSetViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_broker_info_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyBrokerInfoSetViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyBrokerInfoSetViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // setType has to run first, because it loads viewModel.gender from the repository, and the
        // two lines below read that value.
        viewModel.setType(getArguments().getString("type"));
        // Each button is set on its own, so a stored gender that is neither value leaves both
        // unchecked. Later choices reach the view model only through manCommand and womanCommand.
        binding.reportMan.setChecked("男".equals(viewModel.gender));
        binding.reportWoman.setChecked("女".equals(viewModel.gender));
    }
}
