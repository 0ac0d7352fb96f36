/*
 * Shows the article list of one news category. initData reads the category id and an "ISGONE" flag
 * from the arguments and asks NewsViewModel to load that category; the observer on succeeEvent
 * swaps the empty-state view for the list.
 */
package com.galvoza.fang.ui.news_details;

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
import com.galvoza.fang.databinding.FragmentNewsBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NewsFragment extends BaseFragment<FragmentNewsBinding,NewsViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_news;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NewsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        NewsViewModel viewModel = ViewModelProviders.of(this, factory).get(NewsViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getArguments();
        // A missing id becomes -1 and is still sent, as the string "-1".
        int  arg=bundle.getInt("id",-1);
        boolean  isGone=bundle.getBoolean("ISGONE",false);
        // Both branches send the same request; the flag only decides whether the title bar is
        // shown.
        if (isGone){
            binding.newTitle.setVisibility(View.VISIBLE);
            viewModel.getNewaData(arg+"");
        }else {
            viewModel.getNewaData(arg+"");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.succeeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                    // The Boolean is ignored: any event shows the list and hides the no-data view.
                    binding.newsRy.setVisibility(View.VISIBLE);
                    binding.nodata.setVisibility(View.GONE);

            }
        });

    }
}
