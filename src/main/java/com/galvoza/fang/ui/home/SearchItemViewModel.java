/*
 * Defines a search-result row typed to a HousingEntity row. Its constructor never fills entity, so
 * the field stays empty unless a caller sets it, and its click, long-press and collect commands
 * have empty bodies.
 */
package com.galvoza.fang.ui.home;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galvoza.fang.entity.HousingEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 描述：搜索结果
 */
public class SearchItemViewModel extends ItemViewModel<SearchViewModel> {
    public ObservableField<HousingEntity.DataBean.RowsBean> entity = new ObservableField<>();
    /**
     * Only attaches the parent view model; no row data is taken here.
     */
    public SearchItemViewModel(@NonNull SearchViewModel viewModel) {
        super(viewModel);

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
    //收藏
    public BindingCommand collectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
