/*
 * Prepares one house listing row for display and opens its detail screen on click. The constructor
 * rewrites the given record in place, turning its image path, prices and a summary line into
 * display strings, then stores it for binding.
 */
package com.galvoza.fang.ui.issue;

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

public class IssueListItemViewModel extends ItemViewModel<IssueViewModel> {
    public ObservableField<HousingEntity.DataBean.RowsBean> entity = new ObservableField<>();
    public Drawable drawableImg;

    public IssueListItemViewModel(@NonNull IssueViewModel viewModel, HousingEntity.DataBean.RowsBean userEntity) {
        super(viewModel);
        // Prefixes the relative image path with a fixed image host.
        userEntity.setHousing_img("http://www.house-images.example:80" + userEntity.getHousing_img());
        // Example: area 90, 3 rooms, 2 halls, 1 bath, district A and building B give
        // "90㎡|3室2厅1卫|A|B"; info, building and the building's area must be non-null here.
        userEntity.setHouseInfo(userEntity.getInfo().getArea() + "㎡|" + userEntity.getInfo().getRoom() + "室" + userEntity.getInfo().getHall() + "厅" + userEntity.getInfo().getBathroom() + "卫|" + userEntity.getBuilding().getArea().getName() + "|" + userEntity.getBuilding().getName());
        // The total price must parse as a number, otherwise Double.parseDouble throws and the
        // constructor fails.
        double dou = Double.parseDouble(userEntity.getInfo().getTotal_price());
        // Converts to units of ten thousand, e.g. "1250000" becomes "125.0万元".
        userEntity.getInfo().setTotal_price(dou / 10000 + "万元");
        userEntity.getInfo().setUnit_price(userEntity.getInfo().getUnit_price() + "元/㎡");
        entity.set(userEntity);
        // Every row loads the same fixed drawable through the application context.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.home_five);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The id is passed as a string, e.g. 42 becomes "42", for the detail screen to read.
            bundle.putString("id", entity.get().getId() + "");
            viewModel.startContainerActivity(OldDetailsFragment.class.getCanonicalName(),bundle);
        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
