/*
 * Hosts the answer list for one question. initData reads the bundle entity passed under
 * "questionBundleEntity", copies its ids into the view model and builds the header image URL. Each
 * onResume clears the list and reloads the answers, so returning to this screen shows fresh data
 * without duplicates.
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
import com.galvoza.fang.databinding.FragmentHouseQuizItemDetailsBinding;
import com.galvoza.fang.entity.QuestionBundleEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HouseQuizItemDetailsFragment extends BaseFragment<FragmentHouseQuizItemDetailsBinding, HouseQuizItemDetailsViewModel> {

    private QuestionBundleEntity questionBundleEntity;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_quiz_item_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public HouseQuizItemDetailsViewModel initViewModel() {
        //需要使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProviders
        return ViewModelProviders.of(this, factory).get(HouseQuizItemDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The key matches the one set by HouseQuizDetailsItemViewModel's click handler.
        questionBundleEntity = (QuestionBundleEntity) getArguments().getSerializable("questionBundleEntity");
        viewModel.pid = questionBundleEntity.getpId();
        viewModel.houseId = questionBundleEntity.getHouseId();
        // Must be set before getQuestionItem runs, because the request reads the flag from this
        // entity.
        viewModel.entity.set(questionBundleEntity);
        viewModel.url.set("http://www.images.example:80" + viewModel.entity.get().getUrl());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing first makes the count in num equal to the rows of this request alone.
        viewModel.observableQuizkList.clear();
        viewModel.getQuestionItem(questionBundleEntity.getaId(), questionBundleEntity.getpId());
    }
}
