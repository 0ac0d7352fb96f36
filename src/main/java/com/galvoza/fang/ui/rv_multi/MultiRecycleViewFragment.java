/*
 * Hosts the multi-type list screen: it binds the fragment_multi_rv layout to MultiRecycleViewModel
 * under the viewModel variable and gives the layout a default BindingRecyclerViewAdapter.
 */
package com.galvoza.fang.ui.rv_multi;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.databinding.FragmentMultiRvBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MultiRecycleViewFragment extends BaseFragment<FragmentMultiRvBinding, MultiRecycleViewModel> {
    @Override
    public void initData() {
        super.initData();
        // The layout gets this adapter through its adapter variable; a new one is created each
        // time initData runs.
        binding.setAdapter(new BindingRecyclerViewAdapter());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_multi_rv;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
