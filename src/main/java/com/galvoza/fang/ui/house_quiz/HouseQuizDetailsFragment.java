/*
 * Shows the questions and answers of one listing. initData takes the QuestionBundleEntity from the
 * "questionBundleEntity" argument and stores it in HouseQuizDetailsViewModel, together with its
 * house id and address. On every onResume the fragment clears the question list and loads it again
 * for that id.
 */
package com.galvoza.fang.ui.house_quiz;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentHouseQuizDetailsBinding;
import com.galvoza.fang.entity.QuestionBundleEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 一个房源的问答列表。参数 "questionBundleEntity" 带着房源。
 */
public class HouseQuizDetailsFragment extends BaseFragment<FragmentHouseQuizDetailsBinding, HouseQuizDetailsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_quiz_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HouseQuizDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HouseQuizDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The argument must be present and of this type, since it is read and cast without a
        // check.
        QuestionBundleEntity questionBundleEntity = (QuestionBundleEntity) getArguments().getSerializable("questionBundleEntity");
        viewModel.questionBundleEntity = questionBundleEntity;
        // The house id is stored on the view model so onResume can reload with it.
        viewModel.id = questionBundleEntity.getHouseId();
        viewModel.adress.set(questionBundleEntity.getAdress());
    }

    @Override
    public void onResume() {
        // initData has already set id by the time onResume runs.
        super.onResume();
        //提问后返回时重新加载
        viewModel.observableQuizkList.clear();
        // The list is cleared just before, so the reload does not add to the old entries, for
        // example after returning from asking a question.
        viewModel.getQuestion(viewModel.id);
    }
}
