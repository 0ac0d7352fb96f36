/*
 * Hosts the password-change screen. It inflates fragment_set_password, binds SetPasswordViewModel
 * to the layout's viewModel variable, and obtains that view model through AppViewModelFactory. The
 * factory is needed because the view model's constructor takes a repository as well as the
 * Application.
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
import com.galvoza.fang.databinding.FragmentSetPasswordBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 修改密码
 */
public class SetPasswordFragment extends BaseFragment<FragmentSetPasswordBinding, SetPasswordViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public SetPasswordViewModel initViewModel() {
        // getActivity() must be non-null here, so this only works while the fragment is attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SetPasswordViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_set_password;
    }
}
