/*
 * Wraps one bill row for the list item layout, rewriting the row's fields into display text before
 * exposing the row through entity.
 */
package com.galvoza.fang.ui.my;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galvoza.fang.entity.UserBill;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BrokerageItemViewModel extends ItemViewModel<BrokerageViewModel> {
    public ObservableField<UserBill.DataBean.RowsBean> entity = new ObservableField<>();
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

    /**
     * The row object is changed in place: create_time gets the 成交日期 label, a type of "old" or
     * "new" becomes its Chinese label, and number gets a ¥ sign, so "250" becomes "¥250". Wrapping
     * the same row twice would add the prefixes twice, and getType must not be null because equals
     * is called on it.
     */
    public BrokerageItemViewModel(@NonNull BrokerageViewModel viewModel, UserBill.DataBean.RowsBean rowsBean) {
        super(viewModel);
        rowsBean.setCreate_time("成交日期:" + rowsBean.getCreate_time());
        // Maps "old" to "二手房" and "new" to "新房", as the wallet rows do.
        if (rowsBean.getType().equals("old")) {
            rowsBean.setType("二手房");
        }
        if (rowsBean.getType().equals("new")) {
            rowsBean.setType("新房");
        }
        rowsBean.setNumber("¥" + rowsBean.getNumber());
        entity.set(rowsBean);
    }
}
