/*
 * Shows the second step of the issue flow. BaseFragment binds fragment_issue_step_two to an
 * IssueStepTwoViewModel under the viewModel variable. That view model's command opens step three.
 * initData only defers to the base class, so all behaviour lives in the layout and view model.
 */
package com.galvoza.fang.ui.issue;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridView;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentIssueStepTwoBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class IssueStepTwoFragment extends BaseFragment<FragmentIssueStepTwoBinding,IssueStepTwoViewModel>{



    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IssueStepTwoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders.of(this, factory) ties the view model to this fragment, so one
        // instance is reused across configuration changes and created through AppViewModelFactory.
        IssueStepTwoViewModel viewModel = ViewModelProviders.of(this,factory).get(IssueStepTwoViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }
    private void setMoreAdapter(GridView tagCloudView, String[] mVals) {
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_issue_step_two;
    }

}
