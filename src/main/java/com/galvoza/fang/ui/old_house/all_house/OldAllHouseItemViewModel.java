/*
 * Wraps one listing row for a list item: the constructor rewrites the row's image path, brokerage
 * and total price into display form and builds the address line, and the commands send the row id
 * either to the details screen or to the parent view model's appointment event.
 */
package com.galvoza.fang.ui.old_house.all_house;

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

public class OldAllHouseItemViewModel extends ItemViewModel<OldAllHouseViewModel> {

    public ObservableField<HousingEntity.DataBean.RowsBean> entity = new ObservableField<>();

    public ObservableField<String  > time = new ObservableField<>();

    public ObservableField<String  > adress = new ObservableField<>();

    public Drawable drawableImg;

    public OldAllHouseItemViewModel(@NonNull OldAllHouseViewModel viewModel, HousingEntity.DataBean.RowsBean entity) {
        super(viewModel);
         // Rewrites the row in place, so a row passed to this constructor twice would get the
         // server base prefixed twice.
         entity.setHousing_img("http://www.housing-api.example:80"+entity.getHousing_img());

        //去掉佣金末尾的三个字符
        entity.getInfo().setBrokerage(entity.getInfo().getBrokerage().substring(0,entity.getInfo().getBrokerage().length()-3 ));

        adress.set(entity.getBuilding().getName() + "|"+ entity.getBuilding().getAddress());





            // Example: a total price of "1500000" becomes 150.0 and is stored back as "150.0万元";
            // the raw number is not kept on the row.
            double v = Double.parseDouble(entity.getInfo().getTotal_price());



            entity.getInfo().setTotal_price(v/10000+  "万元");



        this.entity.set(entity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.home_five);
    }

    //增加item的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();

            // The id goes into the bundle as a string under "id"; a null id would be sent as the
            // text "null".
            bundle.putString("id",entity.get().getId()+"");


            //将房源id传递到详情Fragment
            viewModel.startContainerActivity(OldDetailsFragment.class.getCanonicalName(),bundle);
        }
    });


    //增加item的长按事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

//增加item提交的点击事件
    public BindingCommand appointmengCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the id to the parent's yuyue, which only posts it as an appointment event.
            viewModel.yuyue(entity.get().getId());

        }
    });




}
