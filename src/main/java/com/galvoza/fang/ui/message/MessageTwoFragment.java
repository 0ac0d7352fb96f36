/*
 * Shows a paged message list with pull-to-refresh and load-more. The view model comes from the
 * app's factory, and initData requests the first page. Two single-fire events from the view model
 * tell the refresh layout when to stop its refresh animation or its load-more animation.
 */
package com.galvoza.fang.ui.message;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentMessageTwoBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MessageTwoFragment extends BaseFragment<FragmentMessageTwoBinding, MessageTwoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message_two;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public MessageTwoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(MessageTwoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Sends the first request, for page 1, when the view is set up.
        viewModel.getChatList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fired when a request fails or its stream completes, ending the pull-to-refresh
        // indicator.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        // Fired after a response with code 1, on error and on completion, so load-more stops
        // whichever way a request ends.
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }
}
