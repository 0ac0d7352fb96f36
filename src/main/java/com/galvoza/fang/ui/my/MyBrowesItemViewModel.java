/*
 * Wraps one collected or read house row for the list. The constructor rewrites the row's image
 * path and price text, derives a type label and the area, and then stores the row. A click opens
 * the new-house or second-hand detail screen for the row's housing id through the parent view
 * model.
 */
package com.galvoza.fang.ui.my;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.CollectListEntity;
import com.galvoza.fang.ui.housedetail.HouseDetailsFragment;
import com.galvoza.fang.ui.old_house.old_details.OldDetailsFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyBrowesItemViewModel extends ItemViewModel<MyBrowseViewModel>{
    /**
     * Holds the same row object passed to the constructor, after its fields have been rewritten.
     */
    public ObservableField<CollectListEntity.DataBean.RowsBean> entity=new ObservableField<>();
    public ObservableField<String> houseInfo=new ObservableField<>();
    public ObservableField<String> adress=new ObservableField<>();
    public ObservableField<String> name=new ObservableField<>();

    public Drawable drawableImg;
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the housing id as a string under "id". A type other than "new" or "old" still
            // builds the bundle but opens nothing.
            Bundle bundle = new Bundle();
            bundle.putString("id", ""+entity.get().getHousingresources().getId());
            if(entity.get().getType().equals("new")){
                viewModel.startContainerActivity(HouseDetailsFragment.class.getCanonicalName(), bundle);
            }else if(entity.get().getType().equals("old")){
                viewModel.startContainerActivity(OldDetailsFragment.class.getCanonicalName(), bundle);
            }

        }
    });

    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public MyBrowesItemViewModel(@NonNull MyBrowseViewModel viewModel, CollectListEntity.DataBean.RowsBean bean) {
        super(viewModel);
        // Changes the row in place: the image path gets a fixed host prefix, and total_price is
        // replaced by the unit price plus "元/㎡". For example, a unit price of 12000 becomes
        // "12000元/㎡".
        bean.getHousingresources().setTitle_img("http://www.house.example:80"+bean.getHousingresources().getTitle_img());
        bean.getHousingresources().setTotal_price(bean.getHousingresources().getUnit_price()+"元/㎡");
        houseInfo.set("");
        adress.set(bean.getHousingresources().getArea_name());
        // "old" gives the label "二手房" and "new" gives "新房"; any other type leaves name null.
        if(bean.getType().equals("old")){
            name.set("二手房");
        }else if(bean.getType().equals("new")){
            name.set("新房");
        }
        entity.set(bean);
         drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.home_five);
    }
}
