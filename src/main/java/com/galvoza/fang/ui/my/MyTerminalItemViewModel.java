/*
 * Formats one terminal record for display by rewriting the bean's fields in place before binding
 * it.
 */
package com.galvoza.fang.ui.my;

import android.databinding.ObservableField;
import android.icu.text.DecimalFormat;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;

import com.galvoza.fang.entity.TerminaldetailEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyTerminalItemViewModel extends ItemViewModel<MyTerminalViewModel> {
    public ObservableField<TerminaldetailEntity.DataBean.RowsBean> entity = new ObservableField<>();
    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand itemLongClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * The android.icu DecimalFormat used here exists only from API 24, which matches this
     * annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public MyTerminalItemViewModel(@NonNull MyTerminalViewModel viewModel, TerminaldetailEntity.DataBean.RowsBean entity) {
        super(viewModel);
        // The passed bean is changed in place, so building a second item from the same bean would
        // stack the added labels again.
        entity.setDiqu(entity.getDiqu()+" | 建筑面积："+entity.getArea()+"㎡");
        // Divides the total price by 10000 and shows it to two decimals with the ten-thousand
        // suffix. For example, 1234567 becomes 123.46万元.
        double temp=Double.parseDouble(entity.getTotal_price())/10000;
        entity.setTotal_price(new DecimalFormat("0.00").format(temp)+"万元");
        String tempTwo=entity.getBrokerage();
        // Brokerage is formatted with no decimals. For example, 2500.6 becomes 2501.
        entity.setBrokerage(new DecimalFormat("0").format(Double.parseDouble(tempTwo)));
        entity.setUpdate_time("成交日期   "+entity.getUpdate_time());
        this.entity.set(entity);
    }
}
