/*
 * Prepares one second-hand house result for display and opens its detail screen on click. The
 * constructor edits the passed row in place: it builds the full image URL, composes a one-line
 * summary, formats the total price in 万元 and trims the brokerage. A click then starts
 * OldDetailsFragment with the house id.
 */
package com.galvoza.fang.ui.home;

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

/**
 * 描述：搜索二手房
 */
public class SearchOldItemViewModel extends ItemViewModel<SearchViewModel> {
    public ObservableField<HousingEntity.DataBean.RowsBean> entity = new ObservableField<>();
    public ObservableField<String> total_price = new ObservableField<>();
    public ObservableField<String> unit_price = new ObservableField<>();
    public Drawable drawableImg;
    public SearchOldItemViewModel(@NonNull SearchViewModel viewModel, HousingEntity.DataBean.RowsBean rowsBean) {
        super(viewModel);
        // The path is prefixed on the shared row object, so wrapping the same row again would add
        // the host twice.
        rowsBean.setHousing_img("http://www.housing-api.example:80" + rowsBean.getHousing_img());
        // For example, area 89, 3 rooms, 2 halls and 1 bath give "89㎡|3室2厅1卫|", followed by the
        // district name, "|" and the building name.
        rowsBean.setHouseInfo(rowsBean.getInfo().getArea() + "㎡|" +
                rowsBean.getInfo().getRoom()+ "室" +
                rowsBean.getInfo().getHall()+ "厅"+
                rowsBean.getInfo().getBathroom()+"卫"+
                "|" +rowsBean.getBuilding().getArea().getName()+"|"+
                rowsBean.getBuilding().getName());
        // total_price must contain "."; without one, indexOf returns -1 and substring throws.
        int indexOf = rowsBean.getInfo().getTotal_price().indexOf(".");
        String substring = rowsBean.getInfo().getTotal_price().substring(0, indexOf);
        total_price.set(substring + "万元");
        double a = Double.parseDouble(rowsBean.getInfo().getTotal_price());

        double b = 10000;
        // The raw total is divided by 10000 to get 万元. For example, "1250000.00" gives 125.0,
        // shown as "125.0万元" because double-to-string keeps the ".0".
        double c = a / b;

        total_price.set(c + "万元");

        // No empty check is made here, so brokerage must be non-null and hold at least three
        // characters. For example, a 6-character value keeps its first 3.
        rowsBean.getInfo().setBrokerage(rowsBean.getInfo().getBrokerage().substring(0, rowsBean.getInfo().getBrokerage().length() - 3));
        entity.set(rowsBean);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.home_five);

    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            // The detail screen receives the house id as a string under the key "id".
            bundle.putString("id",entity.get().getId()+"");
            viewModel.startContainerActivity(OldDetailsFragment.class.getCanonicalName(), bundle);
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
