/*
 * Wraps one recommended-customer row for its list, rewriting the avatar, creation time and price
 * text for display. On tap it opens MyTerminalFragment with the row's user id.
 */
package com.galvoza.fang.ui.my;

import android.databinding.ObservableField;
import android.icu.text.DecimalFormat;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;

import com.galvoza.fang.entity.TerminalEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecommendCustomerItemViewModel extends ItemViewModel<RecommendCustomerViewModel> {

    public ObservableField<TerminalEntity.DataBean.RowsBean> entity = new ObservableField<>();

    /**
     * android.icu.text.DecimalFormat requires API 24, so construction carries the same
     * requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public RecommendCustomerItemViewModel(@NonNull RecommendCustomerViewModel viewModel,TerminalEntity.DataBean.RowsBean rowsBean) {
        super(viewModel);
        rowsBean.setAvatar("http://api.house.example:80"+rowsBean.getAvatar());
        rowsBean.setCreatetime("注册时间:"+rowsBean.getCreatetime());
        // For example, a price of "850000" becomes 85.0 and then "85.00万元". A non-numeric price
        // throws NumberFormatException from this constructor.
        double f = Double.parseDouble(rowsBean.getPrice());
        String data = new DecimalFormat("0.00").format(f / 10000);
        rowsBean.setPrice(data+"万元");
        // The row itself has been rewritten, so any other holder of the same row object sees the
        // formatted values.
        entity.set(rowsBean);
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // user_id is converted to a string with + "" and passed under the "id" key to the
            // terminal detail screen.
            bundle.putString("id" ,entity.get().getUser_id()+"");
            viewModel.startContainerActivity(MyTerminalFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


}
