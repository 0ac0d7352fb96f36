/*
 * Wraps one leaderboard row for the ranking list, appending 套 to its count before binding.
 */
package com.galvoza.fang.ui.my;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galvoza.fang.entity.LeaderboardEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RankItemViewModel extends ItemViewModel<RankingViewModel> {

    public ObservableField<LeaderboardEntity.DataBean.RowsBean> entity = new ObservableField<>();

    /**
     * The row itself is modified, so building a second item from the same row would append 套
     * twice.
     */
    public RankItemViewModel(@NonNull RankingViewModel viewModel, LeaderboardEntity.DataBean.RowsBean rowsBean) {
        super(viewModel);
        rowsBean.setCount(rowsBean.getCount()+"套");
        // Set once here, and only read by the item layout afterwards.
        entity.set(rowsBean);
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


}
