/*
 * Wraps one listing row for the list by rewriting the passed row in place (image path, summary
 * text, brokerage) and deriving display strings for total and unit price, then keeping the row in
 * `entity`. The parent view model supplies the application context for the placeholder drawable
 * and opens the details screen when an item is clicked. The row is changed each time this
 * constructor runs on it.
 */
package com.galvoza.fang.ui.optimization_house;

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

public class OptimizationHouseItemViewModel extends ItemViewModel<OptimizationHouseViewModel> {
    public ObservableField<HousingEntity.DataBean.RowsBean> entity = new ObservableField<>();
    public ObservableField<String> total_price = new ObservableField<>();
    public ObservableField<String> unit_price = new ObservableField<>();
    public OptimizationHouseItemViewModel(@NonNull OptimizationHouseViewModel viewModel, HousingEntity.DataBean.RowsBean entity) {
        super(viewModel);
        // Prefixes a fixed server address onto the stored relative image path, so wrapping the
        // same row again would prefix it twice.
        entity.setHousing_img("http://www.house.example:80"+entity.getHousing_img());
        // Builds the summary shown on the item, e.g. area 89, room 3, hall 2, bathroom 1 gives
        // "89㎡|3室2厅1卫|" followed by the area name and building name. A null info, building or area
        // object throws here.
        entity.setHouseInfo(entity.getInfo().getArea()+"㎡"
                +"|"+entity.getInfo().getRoom()+"室"+entity.getInfo().getHall()
                +"厅"+entity.getInfo().getBathroom()+"卫"+"|"+ entity.getBuilding().getArea().getName() + "|" + entity.getBuilding().getName() );

        // Drops the last three characters of the brokerage text. A value shorter than three
        // characters is kept as it is.
        if (entity.getInfo().getBrokerage().length() >= 3) {
            entity.getInfo().setBrokerage(entity.getInfo().getBrokerage().substring(0,entity.getInfo().getBrokerage().length()-3));
        }
        // A non-numeric total price throws NumberFormatException. Dividing by 10000 converts to 万,
        // e.g. "1500000" gives 150.0 and the text "150.0万元".
        double d_total_price =  Double.parseDouble(entity.getInfo().getTotal_price());
        this.total_price.set(d_total_price/10000+"万元");
        // Keeps the digits before the first ".", e.g. "8523.60" gives "8523元/㎡". A value without
        // "." is used whole.
        String s_unit_price = entity.getInfo().getUnit_price();
        int dot = s_unit_price.indexOf(".");
        this.unit_price.set((dot < 0 ? s_unit_price : s_unit_price.substring(0,dot))+"元/㎡");
        this.entity.set(entity);
        // Loaded here rather than at the field declaration because the application context comes
        // from the constructor argument.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.home_five);
    }
    public Drawable drawableImg;
    /**
     * Reads the id of the row stored in `entity` by the constructor and passes it as a string
     * under "id" to the details fragment.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle b = new Bundle();
            b.putString("id", entity.get().getId()+"");
            viewModel.startContainerActivity(OldDetailsFragment.class.getCanonicalName(),b);
        }
    });
    /**
     * Bound for long clicks but performs no action.
     */
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
