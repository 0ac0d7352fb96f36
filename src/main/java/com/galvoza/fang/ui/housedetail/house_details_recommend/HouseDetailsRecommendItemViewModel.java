/*
 * Turns one building row into a recommendation item. The constructor rewrites the row's fields in
 * place into display form and sets the views label. A click increases the view count and opens
 * HouseDetailsFragment for that building by its id.
 */
package com.galvoza.fang.ui.housedetail.house_details_recommend;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.ui.housedetail.HouseDetailsFragment;
import com.galvoza.fang.ui.housedetail.HouseDetailsViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HouseDetailsRecommendItemViewModel extends ItemViewModel<HouseDetailsViewModel> {
    //单个条目内容对象
    public ObservableField<BuildingEntity.DataBean.RowsBean> entity = new ObservableField();
    public ObservableField<String> ranking = new ObservableField();
    public ObservableField<String> rankingNum = new ObservableField();
    //背景图片
    public Drawable drawableImg;
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //房源浏览次数
            entity.get().setVisit((Integer.parseInt(entity.get().getVisit())+1)+"");
            // The count incremented just above is held as a string, so "12" becomes "13". The
            // label is then rebuilt from it so the row updates at once.
            ranking.set("浏览:"+ entity.get().getVisit()+"次");
            Bundle bundle=new Bundle();
            bundle.putString("id",entity.get().getId()+"");
            // Opens the details fragment in a container activity, passing the building id as a
            // string under the key "id".
            viewModel.startContainerActivity(HouseDetailsFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public HouseDetailsRecommendItemViewModel(@NonNull HouseDetailsViewModel viewModel, BuildingEntity.DataBean.RowsBean item) {
        super(viewModel);
        //房源图片url处理
        item.setBuilding_img("http://www.house-host.example:80"+item.getBuilding_img());
        item.getInfo().setPrice(item.getInfo().getPrice());
        //设置房源建筑面积
        item.getInfo().setArea("建筑面积："+item.getInfo().getArea());
        //设置房源佣金
        if (!TextUtils.isEmpty(item.getInfo().getBrokerage())&&!"暂无".equals(item.getInfo().getBrokerage())){
            // Drops the last three characters of the brokerage text unless it is empty or "暂无";
            // for example, a seven-character value keeps its first four.
            item.getInfo().setBrokerage(item.getInfo().getBrokerage().substring(0,item.getInfo().getBrokerage().length()-3));
        }
        //房源浏览次数
        ranking.set("浏览:"+ item.getVisit()+"次");
        entity.set(item);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.home_five);
    }
}
