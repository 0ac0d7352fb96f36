/*
 * Shows the signed-in user's question list through MyBroherQuestionDetailsViewModel, which comes
 * from the app-wide factory. The base fragment is given the layout and the binding variable.
 * initData starts the question fetch only the first time a given view model instance is seen.
 */
package com.galvoza.fang.ui.my;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentMyBroherQuestionDetailsBinding;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyBroherQuestionDetailsFragment extends BaseFragment<FragmentMyBroherQuestionDetailsBinding, MyBroherQuestionDetailsViewModel> {

    /**
     * Shared by every instance of this fragment. Its keys are weak, so a view model that is
     * garbage collected drops out and is not kept alive by this set. Set.add returns false for an
     * instance already present, which is what skips a second fetch.
     */
    private static final Set<MyBroherQuestionDetailsViewModel> LOADED_VIEW_MODELS =
            Collections.newSetFromMap(new WeakHashMap<MyBroherQuestionDetailsViewModel, Boolean>());

    @Override
    public MyBroherQuestionDetailsViewModel initViewModel() {
        // The view model is scoped to this fragment through ViewModelProviders. A fragment
        // recreated after a configuration change gets the same instance back, so the guard in
        // initData sees it as already loaded.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MyBroherQuestionDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs once per view model. Rows are appended to the list, and the list is not cleared
        // first.
        if (LOADED_VIEW_MODELS.add(viewModel)) {
            viewModel.getQuestion();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_broher_question_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
