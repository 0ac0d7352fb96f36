/*
 * Hosts ChatSetInfoViewModel on the fragment_chat_set_info layout, bound as its viewModel
 * variable. ChatSetViewModel's goToChatSetInfoCommand opens this screen by class name in a
 * container activity.
 */
package com.galvoza.fang.ui.message;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentChatSetInfoBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ChatSetInfoFragment extends BaseFragment<FragmentChatSetInfoBinding, ChatSetInfoViewModel> {
    @Override
    public ChatSetInfoViewModel initViewModel() {
        // The shared app factory supplies the Application and DemoRepository that the view model's
        // constructor needs.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(ChatSetInfoViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_chat_set_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
