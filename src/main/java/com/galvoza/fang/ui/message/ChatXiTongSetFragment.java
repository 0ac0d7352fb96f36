/*
 * Hosts ChatXiTongSetViewModel on the fragment_chat_xi_tong_set layout, bound as its viewModel
 * variable. ChatXiTongViewModel's goToChatXiTongSetCommand opens this screen by class name in a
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
import com.galvoza.fang.databinding.FragmentChatXiTongSetBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ChatXiTongSetFragment extends BaseFragment<FragmentChatXiTongSetBinding,ChatXiTongSetViewModel> {
    @Override
    public ChatXiTongSetViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The shared app factory supplies the Application and DemoRepository arguments that the
        // view model's constructor requires.
        return ViewModelProviders.of(this,factory).get(ChatXiTongSetViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_chat_xi_tong_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
