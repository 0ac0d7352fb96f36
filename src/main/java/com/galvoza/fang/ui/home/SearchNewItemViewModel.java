/*
 * Turns one new-building result into display form and opens its detail screen on click. The
 * constructor edits the passed row in place: it prefixes the image path with the server base,
 * labels the area, trims the brokerage and builds the view-count text. A click raises the local
 * visit count and starts HouseDetailsFragment in a container activity with the building id.
 */
package com.galvoza.fang.ui.home;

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

/**
 * 描述：搜索新房
 */
public class SearchNewItemViewModel extends ItemViewModel<SearchViewModel> {
    public ObservableField<BuildingEntity.DataBean.RowsBean> entity = new ObservableField<>();
    public ObservableField<String> ranking = new ObservableField<>();
    public ObservableField<String> rankingNum = new ObservableField<>();
    public Drawable drawableImg;
    public SearchNewItemViewModel(@NonNull SearchViewModel viewModel, BuildingEntity.DataBean.RowsBean rowsBean) {
        super(viewModel);
        // The row object itself is modified, so wrapping the same row twice would prefix the host
        // twice.
        rowsBean.setBuilding_img("http://www.housing-api.example:80" + rowsBean.getBuilding_img());
        //内容
        rowsBean.getInfo().setPrice(rowsBean.getInfo().getPrice());
        rowsBean.getInfo().setArea("建筑面积：" + rowsBean.getInfo().getArea());
        //经纪人佣金格式化,去掉末尾三个字符
        if (!TextUtils.isEmpty(rowsBean.getInfo().getBrokerage())&&!"暂无".equals(rowsBean.getInfo().getBrokerage())){
            rowsBean.getInfo().setBrokerage(rowsBean.getInfo().getBrokerage().substring(0, rowsBean.getInfo().getBrokerage().length() - 3));
        }
        //浏览次数
        ranking.set("浏览:" + rowsBean.getVisit() + "次");
        entity.set(rowsBean);
        // The same placeholder drawable is loaded for every row from the application context.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.home_five);

    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // visit must parse as an int, otherwise NumberFormatException is thrown. For example,
            // "12" becomes "13" on the row, and the ranking text is refreshed to match.
            int visit = Integer.parseInt(entity.get().getVisit()) + 1;
            entity.get().setVisit(visit + "");
            //浏览次数
            ranking.set("浏览:" + entity.get().getVisit() + "次");
            //新房详情页--跳转/并且携带数据
            Bundle bundle = new Bundle();
            // The detail screen receives the id as a string under the key "id".
            bundle.putString("id", entity.get().getId() + "");
            //戳中item跳转新房详情
            viewModel.startContainerActivity(HouseDetailsFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //收藏
    public BindingCommand collectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
