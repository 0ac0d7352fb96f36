/*
 * Hosts the step-four screen of the issue flow, binding fragment_issue_step_four to an
 * IssueStepFourViewModel under the viewModel variable.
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
import com.galvoza.fang.databinding.FragmentIssueStepFourBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class IssueStepFourFragment extends BaseFragment<FragmentIssueStepFourBinding, IssueStepFourViewModel> {
    @Override
    public IssueStepFourViewModel initViewModel() {
        // The view model comes from the app factory and is scoped to this fragment, so it outlives
        // configuration changes of the screen.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(IssueStepFourViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_issue_step_four;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
