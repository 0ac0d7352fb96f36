/*
 * Shows the profile screen bound to MyBrokerInfoViewModel and handles the steps that need a
 * Fragment. When the view model raises uc.headEvent, photo picking starts through
 * OldIssueStepThreeFragment.pickPhoto. The result comes back in onActivityResult, where
 * OldIssueStepThreeFragment.pickedPhoto turns it into a File, and the view model uploads that
 * file. onResume reloads every field from local storage, so values saved by the edit screen show
 * up when the user returns.
 */
package com.galvoza.fang.ui.my;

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
import com.galvoza.fang.databinding.FragmentMyBrokerInfoBinding;
import com.galvoza.fang.ui.issue.OldIssueStepThreeFragment;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 个人资料。每次回到本页都重新读取本地用户。
 */
public class MyBrokerInfoFragment extends BaseFragment<FragmentMyBrokerInfoBinding, MyBrokerInfoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_broker_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyBrokerInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment. AppViewModelFactory supplies the DemoRepository that the view
        // model's constructor needs.
        return ViewModelProviders.of(this, factory).get(MyBrokerInfoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.headEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                OldIssueStepThreeFragment.pickPhoto(MyBrokerInfoFragment.this);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, including back from MyBrokerInfoSetFragment, so
        // locally saved edits appear without any extra event.
        viewModel.setUser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on. A null return means there is nothing to upload, and then the
        // view model is not called.
        File file = OldIssueStepThreeFragment.pickedPhoto(getActivity(), requestCode, resultCode, data);
        if (file != null) {
            viewModel.upDateHead(file);
        }
    }
}
