/*
 * Hosts the assessment page by wiring fragment_my_assess to MyAssessViewModel through the
 * viewModel binding variable; the fragment adds no behavior of its own.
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
import com.galvoza.fang.databinding.FragmentMyAssessBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyAssessFragment extends BaseFragment<FragmentMyAssessBinding, MyAssessViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_assess;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyAssessViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.getInstance(application)来创建
        MyAssessViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MyAssessViewModel.class);
        return viewModel;
    }
}
