/*
 * Turns one new-house RowsBean into a bound list row. The constructor rewrites the bean in place:
 * it prefixes the image path with a host, labels the area and trims the brokerage. It also fills
 * the status, property-type and ranking display fields, falling back to "暂无" when a value is
 * empty. A click raises the visit count, refreshes the ranking text and opens HouseDetailsFragment
 * with the row id as a string under "id".
 */
package com.galvoza.fang.ui.newhouse;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.ui.housedetail.HouseDetailsFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewHouseItemViewModel extends ItemViewModel<NewHouseViewModel> {


    public  ObservableField<BuildingEntity.DataBean.RowsBean> entity = new ObservableField<>();
    public ObservableField<String> status_text = new ObservableField<>();
    public ObservableField<String> property_type_text = new ObservableField<>();
    public ObservableField<String> ranking = new ObservableField<>();
    public ObservableField<String> rankingNum = new ObservableField<>();

    public Drawable drawableImg;

    public NewHouseItemViewModel(@NonNull NewHouseViewModel viewModel, BuildingEntity.DataBean.RowsBean entity) {
        super(viewModel);
        // The bean is changed in place, so building a second item from the same bean prepends the
        // host and the area label again.
        entity.setBuilding_img("http://www.househost.example:80" + entity.getBuilding_img());
        entity.getInfo().setPrice(entity.getInfo().getPrice());
        entity.getInfo().setArea("建筑面积：" + entity.getInfo().getArea());
        // Empty and "暂无" values are left untouched.
        if (!TextUtils.isEmpty(entity.getInfo().getBrokerage()) && !"暂无".equals(entity.getInfo().getBrokerage())) {

            // Drops the last three characters, so a 7-character value keeps its first 4. A
            // non-empty value shorter than 3 characters throws StringIndexOutOfBoundsException.
            entity.getInfo().setBrokerage(entity.getInfo().getBrokerage().substring(0, entity.getInfo().getBrokerage().length() - 3));
        }
        ranking.set("浏览:" + entity.getVisit() + "次");
        if (TextUtils.isEmpty(entity.getInfo().getStatus_text())) {
            status_text.set("暂无");
        } else {
            status_text.set(entity.getInfo().getStatus_text());
        }
        if (TextUtils.isEmpty(entity.getInfo().getProperty_type_text())) {
            property_type_text.set("暂无");
        } else {
            property_type_text.set(entity.getInfo().getProperty_type_text());
        }
        this.entity.set(entity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.home_five);
    }

    //一个条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Visit is stored as a string, so it is parsed, incremented and written back, turning
            // "12" into "13". A null or non-numeric visit throws NumberFormatException. The count
            // changes only on this local bean.
            entity.get().setVisit("" + (Integer.parseInt(entity.get().getVisit()) + 1));
            ranking.set("浏览:" + entity.get().getVisit() + "次");
            Bundle bundle = new Bundle();
            // The id is passed as a string built by concatenation, so HouseDetailsFragment must
            // read it with the string getter.
            bundle.putString("id", "" + entity.get().getId());

            viewModel.startContainerActivity(HouseDetailsFragment.class.getCanonicalName(), bundle);
        }
    });


    //一个条目的长按事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        // The long click is bound but does nothing.
        @Override
        public void call() {

        }
    });


}
