/*
 * Wraps one house entity as a row of the recommend list in HouseTypeDetailsViewModel. The entity
 * is held in an observable field and sits beside a drawable that is the same for every row.
 */
package com.galvoza.fang.ui.house_details_type.house_type_details;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.NewHouseHotListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HouseTypeDetailsItemViewModel extends ItemViewModel<HouseTypeDetailsViewModel> {
    /**
     * Observable, so the row layout refreshes if another entity is set.
     */
    public ObservableField<NewHouseHotListEntity.NewHouseHotEntity> entity = new ObservableField<>();

    public Drawable drawableImg;

    public HouseTypeDetailsItemViewModel(@NonNull HouseTypeDetailsViewModel viewModel, NewHouseHotListEntity.NewHouseHotEntity testEntity) {
        super(viewModel);
        entity.set(testEntity);

        // The drawable is resolved through the parent's application context. The same resource is
        // used whatever the entity contains.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.home_five);
    }



    //点击事件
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
}
