/*
 * Hosts the message search screen, inflating its layout and binding it to a MessageSearchViewModel
 * from the app's view model factory; that view model's list and back command drive the screen.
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
import com.galvoza.fang.databinding.FragmentMessageSearchBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MessageSearchFragment extends BaseFragment<FragmentMessageSearchBinding,MessageSearchViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageSearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so another fragment gets its own instance.
        return ViewModelProviders.of(this,factory).get(MessageSearchViewModel.class);
    }
}
