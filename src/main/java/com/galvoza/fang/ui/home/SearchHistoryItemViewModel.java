/*
 * Wraps one past search keyword as a list row. A click hands the keyword back to the parent
 * SearchViewModel through historySearch, and a long press does nothing.
 */
package com.galvoza.fang.ui.home;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 描述：搜索历史
 */
public class SearchHistoryItemViewModel extends ItemViewModel<SearchViewModel> {
    //历史搜索关键字
    public ObservableField<String> entity = new ObservableField<>();

    public SearchHistoryItemViewModel(@NonNull SearchViewModel viewModel, String history) {
        super(viewModel);
        entity.set(history);
    }

    //点击事件逻辑处理
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The keyword is read from entity at click time, so the row searches for whatever
            // value entity holds then.
            viewModel.historySearch(entity.get());


        }
    });
    //长按事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
