/*
 * Wraps one building row from the list response as a bindable list item. The constructor rewrites
 * some of the row's display fields in place before storing it in entity, and also sets up a
 * drawable and a visit-count label. The click command bumps that count and asks the parent view
 * model, which owns navigation and the application context, to open the detail screen for the
 * row's id.
 */
package com.galvoza.fang.ui.newhouse.allhouse;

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

public class AllHouseItemViewModel extends ItemViewModel<AllHouseViewModel> {
    public ObservableField<BuildingEntity.DataBean.RowsBean> entity = new ObservableField<>();
    public ObservableField<String> ranking = new ObservableField<>();
    public ObservableField<String> rankingNum = new ObservableField<>();
    public Drawable drawableImg;

    public AllHouseItemViewModel(@NonNull AllHouseViewModel viewModel, BuildingEntity.DataBean.RowsBean entity) {
        super(viewModel);
        // The row object itself is modified rather than a copy: the image path gains a server
        // prefix and the area gains a label prefix.
        entity.setBuilding_img("http://www.fang-server.example:80"+entity.getBuilding_img());
        entity.getInfo().setArea("建筑面积："+entity.getInfo().getArea());
        entity.getInfo().setPrice(entity.getInfo().getPrice());
        // Brokerage is trimmed only when it is non-empty and not the placeholder 暂无; the last
        // three characters are dropped, so a six-character value keeps its first three.
        if (!TextUtils.isEmpty(entity.getInfo().getBrokerage()) && !"暂无".equals(entity.getInfo().getBrokerage())){
            entity.getInfo().setBrokerage(entity.getInfo().getBrokerage().substring(0, entity.getInfo().getBrokerage().length() - 3));
        }
        this.entity.set(entity);
        drawableImg = ContextCompat. getDrawable(viewModel.getApplication(), R.mipmap.home_five);
        ranking.set("浏览:"+entity.getVisit()+"次");
    }
    //点击条目
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Visit is held as a string, so it is parsed, incremented and written back; "12"
            // becomes "13" and the label below then reads 浏览:13次. Only the row held by this item
            // changes.
            entity.get().setVisit(""+(Integer.parseInt(entity.get().getVisit())+1));
            ranking.set("浏览:"+entity.get().getVisit()+"次");
            Bundle bundle = new Bundle();
            // The detail screen gets the row id as a string under the key "id".
            bundle.putString("id", ""+entity.get().getId());
            viewModel.startContainerActivity(HouseDetailsFragment.class.getCanonicalName(), bundle);
        }
    });



    //长按条目
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
