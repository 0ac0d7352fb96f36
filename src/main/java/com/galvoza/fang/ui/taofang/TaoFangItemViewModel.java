/*
 * Wraps one second-hand listing for a row of the 淘房 list and opens that listing's detail page on
 * click. The constructor rewrites the bean in place before storing it: it prefixes the image path
 * with the host, appends units to area and unit price, and builds the floor text.
 */
package com.galvoza.fang.ui.taofang;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.ui.old_house.old_details.OldDetailsFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 淘房列表的一行，点击进入二手房详情。
 */
public class TaoFangItemViewModel extends ItemViewModel<TaoFangViewModel> {
    /**
     * Holds the bean after the constructor has edited it, so the row layout reads ready-to-show
     * strings.
     */
    public ObservableField<HousingEntity.DataBean.RowsBean> entity = new ObservableField<>();
    //楼层，如 "5/18层"
    public ObservableField<String> floor = new ObservableField<>();

    public TaoFangItemViewModel(@NonNull TaoFangViewModel viewModel, HousingEntity.DataBean.RowsBean rowsBean) {
        super(viewModel);
        // The bean's own fields are changed, so each bean must be wrapped only once; a second wrap
        // would add the host and unit suffixes again.
        rowsBean.setHousing_img("http://www.houseapp.example:80" + rowsBean.getHousing_img());
        rowsBean.getInfo().setArea(rowsBean.getInfo().getArea() + "㎡");
        rowsBean.getInfo().setUnit_price(rowsBean.getInfo().getUnit_price() + "元/㎡");
        // Floor 5 of 18 gives "5/18层".
        floor.set(rowsBean.getFloors() + "/" + rowsBean.getFloors_total() + "层");
        entity.set(rowsBean);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The id goes to the detail page as a string under "id"; entity is always set because
            // the constructor fills it.
            bundle.putString("id", "" + entity.get().getId());
            viewModel.startContainerActivity(OldDetailsFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
