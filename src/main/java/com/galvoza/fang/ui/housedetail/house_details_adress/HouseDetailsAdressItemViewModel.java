/*
 * Represents one row of the address list: an entity slot that can be bound and a drawable loaded
 * from the home_five mipmap when the row is built. Both click commands do nothing when fired.
 */
package com.galvoza.fang.ui.housedetail.house_details_adress;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.HomeListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HouseDetailsAdressItemViewModel extends ItemViewModel<HouseDetailsAdressViewModel> {

    /**
     * Starts empty, and nothing in this class sets it.
     */
    public ObservableField<HomeListEntity.HomeItemEntity> entity = new ObservableField();

    public Drawable drawableImg;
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

    public HouseDetailsAdressItemViewModel(@NonNull HouseDetailsAdressViewModel viewModel) {
        super(viewModel);
        // Loaded with the application taken from the parent view model, so the row needs no
        // activity context.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.home_five);
    }
}
