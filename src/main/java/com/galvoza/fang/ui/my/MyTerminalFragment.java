/*
 * Shows a terminal detail list bound to MyTerminalViewModel. The list is loaded once in initData,
 * using the id passed in the fragment arguments.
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
import com.galvoza.fang.databinding.FragmentMyTerminalBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyTerminalFragment extends BaseFragment<FragmentMyTerminalBinding,MyTerminalViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_terminal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyTerminalViewModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance((getActivity().getApplication()))).get(MyTerminalViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The fragment expects arguments carrying an id string. That value goes straight to
        // getData, which performs the load.
        Bundle bundle=getArguments();
        viewModel.getData(bundle.getString("id"));
    }
}
