/*
 * Shows the conversation list. The layout is bound to a MessageViewModel obtained through the
 * app's factory. Each resume rebuilds the list from the chat client unless the stored mobile
 * number is empty. When the view model reports loaded conversations, the refresh layout is shown
 * and the no-data view is hidden.
 */
package com.galvoza.fang.ui.message;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentMessageBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MessageViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With an empty stored mobile the list is left as it was. Otherwise it is cleared first,
        // because getChatList only appends and each resume would otherwise duplicate the rows.
        if (viewModel.model.getMobile().equals(""))
            return;
        viewModel.observableList.clear();
        viewModel.getChatList();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.suessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.twinklingRefreshLayout.setVisibility(View.VISIBLE);
                binding.nodata.setVisibility(View.GONE);
            }
        });

    }
}
