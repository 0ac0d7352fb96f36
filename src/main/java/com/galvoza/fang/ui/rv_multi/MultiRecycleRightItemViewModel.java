/*
 * Item view model for the "right" row type of the multi-type list: it holds the row's text in an
 * observable field for binding, and its click command shows where this item currently sits in the
 * parent view model's list.
 */
package com.galvoza.fang.ui.rv_multi;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MultiRecycleRightItemViewModel extends MultiItemViewModel<MultiRecycleViewModel> {

    //一个双向绑定的字段
    public ObservableField<String> text = new ObservableField<>("");

    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Position comes from a fresh indexOf on every click, so it stays correct after the
            // list changes.
            ToastUtils.showShort("position：" + viewModel.observableList.indexOf(MultiRecycleRightItemViewModel.this));
        }
    });


    public MultiRecycleRightItemViewModel(@NonNull MultiRecycleViewModel viewModel, String s) {
        super(viewModel);
        text.set(s);
    }
}
