/*
 * Shows one DemoEntity item. initParam reads the parcelable stored under "entity" in the fragment
 * arguments, and initData hands it to DetailViewModel. The layout is fragment_detail, bound
 * through BR.viewModel. initData sees the entity only if initParam ran first.
 */
package com.galvoza.fang.ui.network.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.databinding.FragmentDetailBinding;
import com.galvoza.fang.entity.DemoEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DetailFragment extends BaseFragment<FragmentDetailBinding, DetailViewModel> {
    private DemoEntity.ItemsEntity entity;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        // With no arguments, entity stays null and initData passes null on to setDemoEntity.
        if (bundle != null) {
            entity = bundle.getParcelable("entity");
        }
    }

    @Override
    public void initData() {
        viewModel.setDemoEntity(entity);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;//ViewModel的id
    }

}
