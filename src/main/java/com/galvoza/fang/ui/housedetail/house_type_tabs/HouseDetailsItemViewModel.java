/*
 * Turns one building layout record into ready-to-show strings for a tab page of the detail screen
 * and forwards clicks to the parent HouseDetailsViewModel. All display fields are computed once in
 * the constructor, so later changes to the record do not reach them.
 */
package com.galvoza.fang.ui.housedetail.house_type_tabs;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galvoza.fang.entity.BuildingDetailsEntity;
import com.galvoza.fang.ui.housedetail.HouseDetailsViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HouseDetailsItemViewModel extends ItemViewModel<HouseDetailsViewModel> {

    public String text;
    public ObservableField<BuildingDetailsEntity.DataBean.LayoutsBean> entity = new ObservableField<>();
    public ObservableField<String> houseInfo = new ObservableField<>();
    public ObservableField<String> houseArea = new ObservableField<>();
    public ObservableField<String> houseStatus = new ObservableField<>();
    public ObservableField<String> houseDirection = new ObservableField<>();
    public ObservableField<String> houseImg = new ObservableField<>();

    public HouseDetailsItemViewModel(@NonNull HouseDetailsViewModel viewModel, BuildingDetailsEntity.DataBean.LayoutsBean userEntity) {
        super(viewModel);
        entity.set(userEntity);
        // Example: room 3, hall 2, bathroom 1 gives "3室2厅1卫".
        houseInfo.set(userEntity.getRoom() + "室" + userEntity.getHall() + "厅" + userEntity.getBathroom() + "卫");
        // Example: area 89 gives "建面：89㎡".
        houseArea.set("建面：" + userEntity.getArea() + "㎡");
        // The status is the fixed text "在售" for every layout and is not read from the record.
        houseStatus.set("在售");
        // This field carries the reference unit price label, e.g. 12000 gives "参考价12000元/㎡".
        houseDirection.set("参考价" + userEntity.getUnit_price() + "元/㎡");
        // The diagram path from the record is appended to a fixed image host to form the image
        // address.
        houseImg.set("http://www.house-images.example:80" + userEntity.getLayout_diagram());
    }

    /**
     * 点击事件
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemClickEvent.setValue(text);
        }
    });
}
