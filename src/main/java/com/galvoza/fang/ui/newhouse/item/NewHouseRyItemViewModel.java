/*
 * Wraps one building row for one list item. The constructor adjusts the row's display fields,
 * stores the row in an observable field for binding and loads the item's drawable. A click opens
 * the house details screen through the parent view model, passing the row id.
 */
package com.galvoza.fang.ui.newhouse.item;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.ui.housedetail.HouseDetailsFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewHouseRyItemViewModel extends ItemViewModel<NewHouseRyViewModel> {
    public ObservableField<BuildingEntity.DataBean.RowsBean> entity = new ObservableField<>();
    public Drawable drawableImg;
    
    public NewHouseRyItemViewModel(@NonNull NewHouseRyViewModel viewModel, BuildingEntity.DataBean.RowsBean entity, int curPosition) {
        super(viewModel);
        // The passed row is changed in place, so wrapping the same row twice would prefix both the
        // image host and the area label twice.
        entity.setBuilding_img("http://www.img.example:80"+entity.getBuilding_img());
        entity.getInfo().setPrice(entity.getInfo().getPrice());
        entity.getInfo().setArea("建筑面积："+entity.getInfo().getArea());
        this.entity.set(entity);
        // Every item gets the same mipmap drawable, loaded through the application context.
        drawableImg= ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.home_five);
    }
    
    /**
     * 条目点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {    //点击回调
            Bundle bundle = new Bundle();
            // The numeric id is turned into a string under the "id" key for the details screen.
            bundle.putString("id", "" +entity.get().getId());
            viewModel.startContainerActivity(HouseDetailsFragment.class.getCanonicalName(),bundle);
        }
    });
    /**
     * 条目 长点击
     */
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
