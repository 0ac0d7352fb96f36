/*
 * Screen for answering a question. initData copies the arguments "id", "pid", "type" and "entity"
 * into AnswerViewModel. When the model fires imageEvent, the fragment starts the photo pick shared
 * with OldIssueStepThreeFragment. The picked file comes back through onActivityResult and is
 * handed to viewModel.upDateImg for upload.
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
import com.galvoza.fang.databinding.FragmentAnswerBinding;
import com.galvoza.fang.entity.QuestionBundleEntity;
import com.galvoza.fang.ui.issue.OldIssueStepThreeFragment;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 回答问题。参数："id" 房源ID，"pid" 问题ID，"type"，"entity" 问题（QuestionBundleEntity）。
 */
public class AnswerFragment extends BaseFragment<FragmentAnswerBinding, AnswerViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_answer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AnswerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AnswerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments must be present; a missing bundle fails here, while a missing key only leaves
        // that field null.
        Bundle bundle = getArguments();
        viewModel.id = bundle.getString("id");
        viewModel.pid = bundle.getString("pid");
        viewModel.type = bundle.getString("type");
        // The question shown above the answer; it must be a QuestionBundleEntity or the cast
        // fails.
        viewModel.entity.set((QuestionBundleEntity) bundle.getSerializable("entity"));
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.imageEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The pick is started with this fragment, so the result returns to this fragment's
                // onActivityResult.
                OldIssueStepThreeFragment.pickPhoto(AnswerFragment.this);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The helper turns the result into a file; only a non-null file is uploaded, so a null
        // result causes no upload.
        File file = OldIssueStepThreeFragment.pickedPhoto(getActivity(), requestCode, resultCode, data);
        if (file != null) {
            viewModel.upDateImg(file);
        }
    }
}
