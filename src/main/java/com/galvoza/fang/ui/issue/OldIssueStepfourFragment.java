/*
 * Hosts the fourth publishing step: it inflates the step-four layout, gets its view model from the
 * app factory, and hands it the listing received as the "rowsBean" argument. It registers its
 * activity with ActivityControl so that a successful publish can close it along with the other
 * registered screens. It also hides the soft keyboard when any of the four owner and agent fields
 * loses focus.
 */
package com.galvoza.fang.ui.issue;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentOldIssueStepfourBinding;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.utils.ActivityControl;

import me.goldze.mvvmhabit.base.BaseFragment;

public class OldIssueStepfourFragment extends BaseFragment<FragmentOldIssueStepfourBinding, OldIssueStepfourViewModel> implements View.OnFocusChangeListener {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_old_issue_stepfour;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OldIssueStepfourViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OldIssueStepfourViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ActivityControl.getInstance().add(getActivity());
        binding.fourOwnName.setOnFocusChangeListener(this);
        binding.fourOwnPhone.setOnFocusChangeListener(this);
        binding.fourAgentName.setOnFocusChangeListener(this);
        binding.fourAgentPhone.setOnFocusChangeListener(this);
        //获取参数
        HousingEntity.DataBean.RowsBean paramBean = (HousingEntity.DataBean.RowsBean) getArguments().getSerializable("rowsBean");
        viewModel.rowsBean = paramBean;
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only focus loss is handled, and the keyboard is hidden for the window of the view that
        // lost focus.
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
