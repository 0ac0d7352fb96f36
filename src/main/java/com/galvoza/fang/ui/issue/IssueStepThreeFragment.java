/*
 * Shows the third step of the issue flow. BaseFragment binds the fragment_issue_step_three layout
 * and gives it an IssueStepThreeViewModel as the viewModel binding variable. That view model's
 * command opens step four.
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
import com.galvoza.fang.databinding.FragmentIssueStepThreeBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class IssueStepThreeFragment extends BaseFragment<FragmentIssueStepThreeBinding,IssueStepThreeViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IssueStepThreeViewModel initViewModel() {
        // The view model comes from the shared AppViewModelFactory and is scoped to this fragment,
        // so it is kept across configuration changes instead of being rebuilt.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        IssueStepThreeViewModel viewModel = ViewModelProviders.of(this,factory).get(IssueStepThreeViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_issue_step_three;
    }
}
