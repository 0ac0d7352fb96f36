/*
 * Shows the user's QR code by binding the layout to MyBrokerCodeViewModel. In initData it renders
 * the view model's code string into the brokerCode image view as a square bitmap of 193 dp per
 * side. The code value is read by the view model's constructor, so it is fixed for the lifetime of
 * that instance.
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
import com.galvoza.fang.databinding.FragmentMyBrokerCodeBinding;
import com.galvoza.fang.utils.ZXingUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 我的二维码
 */
public class MyBrokerCodeFragment extends BaseFragment<FragmentMyBrokerCodeBinding, MyBrokerCodeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_broker_code;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyBrokerCodeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyBrokerCodeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // dp2px converts 193 dp to pixels for the screen density, for example 386 px at density
        // 2.0, so the QR bitmap matches the image's on-screen size.
        binding.brokerCode.setImageBitmap(ZXingUtils.createQRImage(viewModel.code,ConvertUtils.dp2px(193),ConvertUtils.dp2px(193)));
    }
}
