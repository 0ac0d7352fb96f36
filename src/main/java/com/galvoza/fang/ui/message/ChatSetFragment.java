/*
 * Hosts ChatSetViewModel on the fragment_chat_set layout, bound as the layout's viewModel
 * variable. ChatViewModel's goToChatSetCommand opens this screen by class name in a container
 * activity.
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
import com.galvoza.fang.databinding.FragmentChatSetBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ChatSetFragment extends BaseFragment<FragmentChatSetBinding, ChatSetViewModel> {
    @Override
    public ChatSetViewModel initViewModel() {
        // The app factory is required because the view model's constructor takes a DemoRepository,
        // which the default factory cannot provide.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(ChatSetViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_chat_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
