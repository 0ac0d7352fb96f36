/*
 * Builds the display state for one second-hand housing row: the constructor rewrites fields of the
 * passed RowsBean into display text and stores it in entity, and itemClick opens the detail
 * fragment with that row's id.
 */
package com.galvoza.fang.ui.old_house;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.ui.old_house.old_details.OldDetailsFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OldHouseItemViewModel extends ItemViewModel<OldHouseViewModel>{


    public ObservableField<HousingEntity.DataBean.RowsBean> entity = new ObservableField<>();
    public ObservableField<String> total_price = new ObservableField<>();
    public ObservableField<String> unit_price = new ObservableField<>();

    public Drawable drawableImg;


    public OldHouseItemViewModel(@NonNull OldHouseViewModel viewModel, HousingEntity.DataBean.RowsBean item) {
        super(viewModel);
        // The constructor mutates the passed item in place, so wrapping the same item twice would
        // prefix the host twice.
        item.setHousing_img("http://www.houses.example:80" + item.getHousing_img());
        item.setHouseInfo(item.getInfo().getArea() + "㎡|" +
                item.getInfo().getRoom() + "室" + item.getInfo().getHall() + "厅" + item.getInfo().getBathroom() + "卫" + "|"
                + item.getBuilding().getArea().getName() + "|" + item.getBuilding().getName());
       double price = Double.parseDouble(item.getInfo().getTotal_price());
        // Total price is shown in units of ten thousand, e.g. "2500000" becomes "250.0万元".
        total_price.set(price/10000 +"万元");
        // Keeps only the characters before the first ".", e.g. "12345.67" gives "12345元/㎡"; a
        // value with no "." makes indexOf return -1 and substring throw.
        unit_price.set(item.getInfo().getUnit_price().substring(0,item.getInfo().getUnit_price().indexOf(".")) +"元/㎡");
        // Drops the last three characters, e.g. "12.00" becomes "12".
        item.getInfo().setBrokerage(item.getInfo().getBrokerage().substring(0,item.getInfo().getBrokerage().length()-3));
        entity.set(item);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.home_five);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The id goes to the detail page as a string under the key "id".
            bundle.putString("id",""+entity.get().getId());
            viewModel.startContainerActivity(OldDetailsFragment.class.getCanonicalName(),bundle);

        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });

}
