/*
 * Wraps one agent row for the list item layout, keeping the raw phone number for dialing while
 * rewriting the row's fields into display form.
 */
package com.galvoza.fang.ui.my;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galvoza.fang.entity.MyagentEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyBroherListItemViewModel extends ItemViewModel<MyBroherListViewModel> {
    public ObservableField<MyagentEntity.DataBean.RowsBean> entity = new ObservableField<>();
    //未加显示前缀的号码，用于拨号
    private String mobile;
    /**
     * 拨号
     */
    public BindingCommand callCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.callPhone(mobile);

        }
    });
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
     * mobile is read before the label is added, so callCommand dials "12345" while the item shows
     * "联系电话：12345". The avatar path gets the server's base address in front so it can be loaded.
     * Each row must be wrapped only once, or both prefixes repeat.
     */
    public MyBroherListItemViewModel(@NonNull MyBroherListViewModel viewModel, MyagentEntity.DataBean.RowsBean rowsBean) {
        super(viewModel);
        //绑定数据
        mobile = rowsBean.getMobile();
        rowsBean.setMobile("联系电话："+rowsBean.getMobile());
        rowsBean.setAvatar("http://www.app-server.example:80"+rowsBean.getAvatar());
        entity.set(rowsBean);
    }
}
