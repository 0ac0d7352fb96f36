/*
 * Wraps one bill row for the wallet list, rewriting its display fields once in the constructor.
 * The date gets a "成交日期:" prefix, the type codes old and new become their display labels, and the
 * amount gets a "¥" prefix.
 */
package com.galvoza.fang.ui.my;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galvoza.fang.entity.UserBill;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WalletItemViewModel extends ItemViewModel<WalletViewModel> {
    public ObservableField<UserBill.DataBean.RowsBean> entity = new ObservableField<>();
    public WalletItemViewModel(@NonNull WalletViewModel viewModel, UserBill.DataBean.RowsBean rowsBean) {
        super(viewModel);
        // rowsBean is changed in place, so each row must be wrapped only once; wrapping it twice
        // would turn a number of "100" into "¥100" and then "¥¥100".
        rowsBean.setCreate_time("成交日期:"+rowsBean.getCreate_time());
        // getType() must not be null; any value other than old or new is shown unchanged.
        if(rowsBean.getType().equals("old")){
            rowsBean.setType("二手房");
        }
        if(rowsBean.getType().equals("new")){
            rowsBean.setType("新房");
        }
        rowsBean.setNumber("¥"+rowsBean.getNumber());
        // The edited row is stored for the item layout to read through entity.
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
