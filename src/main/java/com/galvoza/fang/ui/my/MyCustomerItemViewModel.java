/*
 * Backs one row of the customer list. It holds the display bean built by MyCustomerViewModel, plus
 * the raw record bean when the row comes from the agent-record request. Taps become either a
 * phone-call request or a detail-page navigation through the parent view model.
 */
package com.galvoza.fang.ui.my;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.galvoza.fang.entity.RecordsEntity;
import com.galvoza.fang.entity.ReportListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyCustomerItemViewModel extends ItemViewModel<MyCustomerViewModel> {
    /**
     * Display bean whose customer name and mobile both commands read. The parent fills it with
     * text that is already formatted, including any placeholder name.
     */
    public ObservableField<ReportListEntity.DataBean.RowsBean> entity = new ObservableField<>();
    /**
     * Raw record that only getHouseRecordsData passes. The other loaders pass null, so itemClick
     * navigates only for those rows.
     */
    public ObservableField<RecordsEntity.DataBean.RowsBean> entityTwo = new ObservableField<>();
    public int isGone = 0;
    public BindingCommand callCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() != null) {
                // This placeholder name marks a row with no agent assigned, so there is no number
                // to dial and a toast is shown instead.
                if (entity.get().getCustomer_name().equals("经纪人:待指派")){
                    ToastUtils.showShort("未指派经纪人，请耐心等候...");
                }else {
                    // Hands the number to the parent, which posts it on callEvent for the view to
                    // react to.
                    viewModel.callPhone(entity.get().getMobile());
                }
            }
            if (entityTwo.get() != null) {

            }
        }
    });
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (entity.get().getCustomer_name().equals("经纪人:待指派")){
                ToastUtils.showShort("未指派经纪人");
            }else {
                if (entityTwo.get() != null) {
                    Bundle bundle = new Bundle();
                    // The detail fragment receives the whole record under the key RowsBean.
                    bundle.putSerializable("RowsBean", entityTwo.get());
                    viewModel.startContainerActivity(MyCustomerDetailsFragment.class.getCanonicalName(), bundle);
                }
            }

        }
    });
    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public MyCustomerItemViewModel(@NonNull MyCustomerViewModel viewModel,int isGone,ReportListEntity.DataBean.RowsBean bean,RecordsEntity.DataBean.RowsBean recordsBean) {
        super(viewModel);
        this.isGone = isGone;
        entity.set(bean);
        entityTwo.set(recordsBean);
    }
}
