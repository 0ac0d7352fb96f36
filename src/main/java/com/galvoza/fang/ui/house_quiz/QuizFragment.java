/*
 * Hosts the question screen. It copies the "id" and "type" arguments into QuizViewModel and opens
 * the gallery whenever the view model fires imageEvent. Any picked image file goes back to the
 * view model for upload. Launching the gallery and reading its result are done by the static
 * helpers on OldIssueStepThreeFragment, so this screen shares their request code and copy-to-cache
 * behaviour.
 */
package com.galvoza.fang.ui.house_quiz;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentQuizBinding;
import com.galvoza.fang.ui.issue.OldIssueStepThreeFragment;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 提问。参数："id" 房源ID，"type" new/old。
 */
public class QuizFragment extends BaseFragment<FragmentQuizBinding, QuizViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_quiz;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public QuizViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(QuizViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A bundle is required here; a fragment started without arguments fails on the next line.
        // Either string is null if its key was never put.
        Bundle bundle = getArguments();
        viewModel.id = bundle.getString("id");
        viewModel.type = bundle.getString("type");
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.imageEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                OldIssueStepThreeFragment.pickPhoto(QuizFragment.this);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // pickedPhoto returns null for cancelled picks and for other request codes, so those
        // results skip the upload.
        File file = OldIssueStepThreeFragment.pickedPhoto(getActivity(), requestCode, resultCode, data);
        if (file != null) {
            viewModel.upDateImg(file);
        }
    }
}
