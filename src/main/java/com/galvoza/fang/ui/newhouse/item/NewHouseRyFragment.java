/*
 * Shows one list of buildings whose query kind comes from the "type" argument, bound to the layout
 * through the viewModel variable. initData maps the type to a query word and asks
 * NewHouseRyViewModel to load, and the view model fills the observable list that the layout shows.
 * The three public flags record whether the layout was requested, whether the page is visible and
 * whether the one-time load ran, and setParam combines them.
 */
package com.galvoza.fang.ui.newhouse.item;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentNewHouseRyBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 楼盘列表
 */

public class NewHouseRyFragment extends BaseFragment<FragmentNewHouseRyBinding,NewHouseRyViewModel> {
    
    public  boolean isVisible =false;
    public  boolean isInit = false;
    public  boolean isLoadOver = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Marks that the layout was requested; setParam waits for this together with visibility.
        isInit = true;
        return R.layout.fragment_new_house_ry;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NewHouseRyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        NewHouseRyViewModel viewModel = ViewModelProviders.of(this, factory).get(NewHouseRyViewModel.class);
        return viewModel;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility is recorded on every change; it can arrive before or after initContentView,
        // which is why setParam checks both flags.
        isVisible = isVisibleToUser;
    }

    private void setParam() {
        if (isInit && !isLoadOver && isVisible) {
            // isLoadOver is set before setDates runs, so a later visibility change does not run it
            // a second time.
            isLoadOver = true;
            setDates();
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.fragment=this;
        // A missing "type" key reads as 0 and falls to default, so no request is made; for example
        // type 2 loads with "collect".
        int type=getArguments().getInt("type");
        switch (type){
            case 1:
                viewModel.getBuildingData("hot");
                break;
            case 2:
                viewModel.getBuildingData("collect");
                break;
            case 3:
                viewModel.getBuildingData("recommend");
                break;
            case 4:
                viewModel.getBuildingData("search");
                break;
                default:
                    break;
        }


    }

    private void setDates() {
    }
}
