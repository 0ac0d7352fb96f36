/*
 * Shows the first step of the issue flow. BaseFragment binds the fragment_issue_step_one layout
 * and hands it an IssueStepOneViewModel under the viewModel binding variable. That view model's
 * command then moves the user on to step two.
 */
package com.galvoza.fang.ui.issue;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentIssueStepOneBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class IssueStepOneFragment extends BaseFragment<FragmentIssueStepOneBinding,IssueStepOneViewModel >{
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IssueStepOneViewModel initViewModel() {
        // The factory is built from the application. ViewModelProviders.of(this, factory) scopes
        // the view model to this fragment, so the same instance survives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        IssueStepOneViewModel viewModel = ViewModelProviders.of(this,factory).get(IssueStepOneViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_issue_step_one;
    }
}
