/*
 * Shows the refund details list page. initViewModel gets RefundDetailsViewModel through
 * AppViewModelFactory, scoped to this fragment. initContentView names the layout, and
 * initVariableId names the binding variable that receives the view model. BaseFragment calls these
 * hooks.
 */
package com.galvoza.fang.ui.home;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentRefundDetailsBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RefundDetailsFragment extends BaseFragment<FragmentRefundDetailsBinding,RefundDetailsViewModel> {
    @Override
    public RefundDetailsViewModel initViewModel() {
        // getActivity() is dereferenced, so this runs only while the fragment is attached.
        AppViewModelFactory factory=AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(RefundDetailsViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_refund_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
