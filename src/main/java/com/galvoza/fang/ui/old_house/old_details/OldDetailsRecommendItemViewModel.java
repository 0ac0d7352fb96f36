/*
 * Item view model for one recommended listing on the details page. The constructor rewrites the
 * passed RowsBean in place and derives two price strings. It makes the image URL absolute, builds
 * a one-line summary and trims the brokerage text. Clicking the item opens another
 * OldDetailsFragment for that listing's id.
 */
package com.galvoza.fang.ui.old_house.old_details;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.HousingEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OldDetailsRecommendItemViewModel extends ItemViewModel<OldDetailsViewModel> {
    public ObservableField<HousingEntity.DataBean.RowsBean> entity=new ObservableField<>();
    public ObservableField<String> total_price=new ObservableField<>();
    public ObservableField<String> unit_price=new ObservableField<>();
    //条目的点击事件，打开该房源详情
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle=new Bundle();
            // Passed as a string under "id", the key OldDetailsFragment.initData reads.
            bundle.putString("id",""+entity.get().getId());
            viewModel.startContainerActivity(OldDetailsFragment.class.getCanonicalName(),bundle);
        }    });
    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }    });
    public Drawable drawableImg;

    //传入OldDetailsViewModel，用于获取其中定义的变量
    public OldDetailsRecommendItemViewModel(@NonNull OldDetailsViewModel viewModel,HousingEntity.DataBean.RowsBean entitys) {
        super(viewModel);

        // Mutates the caller's object, so anything else holding this RowsBean sees the changed
        // image URL, summary and brokerage.
        entitys.setHousing_img("http://www.house-app.example:80"+ entitys.getHousing_img());
        // Areas of 89, 3 rooms, 2 halls and 1 bathroom give "89㎡|3室2厅1卫|" followed by the district
        // name and building name.
        entitys.setHouseInfo(entitys.getInfo().getArea()+"㎡|"+entitys.getInfo().getRoom()+"室"+
                entitys.getInfo().getHall()+"厅"+entitys.getInfo().getBathroom()+"卫|"+
                entitys.getBuilding().getArea().getName()+"|"+entitys.getBuilding().getName());
        // The total is divided by 10000 to show it in 万; "1500000" becomes 150.0, shown as
        // "150.0万元".
        double price=Double.parseDouble(entitys.getInfo().getTotal_price());
        total_price.set(price/10000+"万元");
        // Keeps the text before the first '.', so "16853.93" becomes "16853"; a value with no '.'
        // makes substring throw.
        String unit=entitys.getInfo().getUnit_price().substring(0,entitys.getInfo().getUnit_price().indexOf("."));
        unit_price.set(unit+"元/㎡");
        // Drops the last three characters, so "1000.00" becomes "1000"; text shorter than three
        // characters throws.
        String str=entitys.getInfo().getBrokerage().substring(0,entitys.getInfo().getBrokerage().length()-3);
        entitys.getInfo().setBrokerage(str);
        entity.set(entitys);
        drawableImg= ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.home_five);
    }

}
