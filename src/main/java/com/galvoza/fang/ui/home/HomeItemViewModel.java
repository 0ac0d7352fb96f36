/*
 * Wraps one housing row for the home list. The constructor rewrites the row's display fields in
 * place (price unit, a room summary, full image URL, shortened brokerage) before storing it in
 * entity. A tap opens the detail screen with the row id, and the collect command passes the same
 * id to the view model.
 */
package com.galvoza.fang.ui.home;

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

public class HomeItemViewModel  extends ItemViewModel<HomeViewModel> {
    /**
     * Holds the same row object the constructor changed, so building two items from one row adds
     * the suffixes twice.
     */
    public ObservableField<HousingEntity.DataBean.RowsBean> entity = new ObservableField<>();
    public HomeViewModel viewModel;
    public Drawable drawableImg;
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The id goes in the bundle as a string under the key "id".
            bundle.putString("id",""+entity.get().getId());
            viewModel.startContainerActivity(OldDetailsFragment.class.getCanonicalName(),bundle);
        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand collectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the id of the row this item holds, so entity must already be set.
            viewModel.goCollect(entity.get().getId());
        }
    });

    public HomeItemViewModel(@NonNull HomeViewModel viewModel, HousingEntity.DataBean.RowsBean model, HomeFragment homeFragment) {
        super(viewModel);
        // The row is changed in place before it is stored, so later readers of this object also
        // see the suffixed text.
        model.getInfo().setUnit_price(model.getInfo().getUnit_price()+"元/㎡");
        // For example 3 rooms, 2 halls, 1 bath and area 89 give "3室2厅1卫|89㎡".
        model.setHouseInfo(model.getInfo().getRoom()+"室"+model.getInfo().getHall()+"厅"+model.getInfo().getBathroom()+"卫"+"|"+model.getInfo().getArea()+"㎡");
        // The stored path is made into a full URL by putting the host and port in front.
        model.setHousing_img("http://www.houseapp.example:80"+model.getHousing_img());
        // Drops the last three characters, so "12345" becomes "12"; a string shorter than three
        // throws StringIndexOutOfBoundsException.
        model.getInfo().setBrokerage(model.getInfo().getBrokerage().substring(0,model.getInfo().getBrokerage().length()-3));
        entity.set(model);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.home_five);
        // itemClick and collectCommand call through this field, so it must be set before either
        // fires.
        this.viewModel = viewModel;
    }
}
