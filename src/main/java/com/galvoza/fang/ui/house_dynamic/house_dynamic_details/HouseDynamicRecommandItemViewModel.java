/*
 * Row view model for one recommendation on the news details screen. It wraps a NewHouseHotEntity
 * in an observable field for the row layout, preloads a drawable, and offers click and long-press
 * commands.
 */
package com.galvoza.fang.ui.house_dynamic.house_dynamic_details;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.NewHouseHotListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HouseDynamicRecommandItemViewModel extends ItemViewModel<HouseDynamicDetailsViewModel>{

    /**
     * Set once in the constructor, and every row loads the same mipmap resource into it.
     */
    public Drawable drawableImg;

    /**
     * The ObservableField lets the row layout read the entity's fields. It is set once from the
     * constructor argument and not changed in the shown code.
     */
    public ObservableField<NewHouseHotListEntity.NewHouseHotEntity> entity = new ObservableField<>();
    public HouseDynamicRecommandItemViewModel(@NonNull HouseDynamicDetailsViewModel viewModel, NewHouseHotListEntity.NewHouseHotEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // Loaded at construction, once per row, through the parent view model's Application
        // context.
        drawableImg= ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.home_five);

    }
    //点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //长按
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
