/*
 * Holds the building record that HomeDetailsFragment shows and turns its raw fields into
 * label-plus-value strings for the layout. The fragment sets entity from its arguments and then
 * calls setData. setData rewrites most strings in the entity's info, other and developers objects
 * in place, each time adding a label in front and sometimes a unit after. It also fills newPrice
 * and price from the raw price. backCommand lets the layout close the screen.
 */
package com.galvoza.fang.ui.home_details;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.BuildingDetailsEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeDetailsViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<String> newPrice = new ObservableField<>();
    public String string;
    public ObservableField<String> price = new ObservableField<>();
    /**
     * The fragment sets this before calling setData. Every step of setData reads it through get(),
     * so the bean and its info, other and developers parts must be non-null by then.
     */
    public ObservableField<BuildingDetailsEntity.DataBean> entity = new ObservableField<>();
  /**
   * Meant for a layout binding such as a back button; it calls the base class's finish().
   */
  public   BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public HomeDetailsViewModel(@NonNull Application application,DemoRepository repository) {
        super(application,repository);
    }
    public void setData() {
        // The raw price is read once, before any rewriting, and both newPrice and price are built
        // from it under different labels.
        String string=entity.get().getInfo().getPrice();
        entity.get().getName();
        newPrice.set("参考价格："+string);

        // Each setter stores the label plus the current value back into the shared DataBean.
        // Anything else holding that bean sees the change, and calling setData a second time would
        // add the label again.
        entity.get().getInfo().setProperty_type_text("物业类别："+entity.get().getInfo().getProperty_type_text());
        entity.get().getOther().setSubway("交通地铁："+entity.get().getOther().getSubway());
        entity.get().getInfo().setFeature_text("楼盘特色："+entity.get().getInfo().getFeature_text());
        entity.get().getInfo().setDecoration_text("装修状况："+entity.get().getInfo().getDecoration_text());

        entity.get().getInfo().setProperty_type("建筑类别："+"暂无");
        entity.get().getInfo().setProperty_right("产权年限："+entity.get().getInfo().getProperty_right());

        entity.get().getInfo().setCircle_line("环线位置："+entity.get().getInfo().getCircle_line());

        entity.get().getDevelopers().setName("开 发  商："+entity.get().getDevelopers().getName());
        entity.get().setAddress(entity.get().getAddress());
        entity.get().getInfo().setStatus_text("销售状态："+entity.get().getInfo().getStatus_text());
        entity.get().getInfo().setProperty_offer("楼盘优惠："+entity.get().getInfo().getProperty_offer());

        entity.get().getInfo().setOpened_date("开盘时间："+entity.get().getInfo().getOpened_date());
        entity.get().getInfo().setDelivery_date("交房时间："+entity.get().getInfo().getDelivery_date());
        entity.get().getDevelopers().setAddress("售楼地址："+entity.get().getDevelopers().getAddress());
        entity.get().getOther().setMain_unit("主力户型："+entity.get().getOther().getMain_unit());
        entity.get().getOther().setNursery("幼  儿  园："+entity.get().getOther().getNursery());
        entity.get().getOther().setElementary("中  小  学："+entity.get().getOther().getElementary());
        entity.get().getOther().setUniversity("大       学："+entity.get().getOther().getUniversity());
        entity.get().getOther().setMall("综合商场："+entity.get().getOther().getMall());
        entity.get().getOther().setHospital("医       院："+entity.get().getOther().getHospital());
        entity.get().getOther().setCommunity("小区内部："+entity.get().getOther().getCommunity());
        // Area values also get a unit suffix: an area of "12000" becomes the label, then "12000",
        // then "平方米".
        entity.get().getOther().setArea("占地面积："+entity.get().getOther().getArea()+"平方米");
        entity.get().getOther().setBuilding_area("建筑面积："+entity.get().getOther().getBuilding_area()+"平方米");
        entity.get().getOther().setVolume_ratio("容  积 率 ："+entity.get().getOther().getVolume_ratio());
        entity.get().getOther().setGreen_ratio("绿  化 率 ："+entity.get().getOther().getGreen_ratio());
        entity.get().getOther().setParking_details("停  车 位 ："+entity.get().getOther().getParking_details());
        // The building and household counts are suffixed with their count units in the same way.
        entity.get().getOther().setBuilding_total("楼栋总数："+entity.get().getOther().getBuilding_total()+"栋");
        entity.get().getOther().setHouse_total("总  户 数 ："+entity.get().getOther().getHouse_total()+"户");

        // The property fee is suffixed with a per-square-metre-per-month unit, so "2.5" ends with
        // "2.5元/㎡·月".
        entity.get().getOther().setProperty_fee("物  业 费 ："+entity.get().getOther().getProperty_fee()+"元/㎡·月");
        entity.get().getOther().setFloor_details("楼层状况 ："+entity.get().getOther().getFloor_details());
        // The update time sits on the DataBean itself rather than on its info or other parts.
        entity.get().setUpdate_time_text("记录时间 ："+entity.get().getUpdate_time_text());
        // price uses the same raw value as newPrice but with a different label.
        price.set("均       价："+string);


        // The start price and price description are labelled in place like the other info fields.
        entity.get().getInfo().setStart_price("起       价："+entity.get().getInfo().getStart_price());
        entity.get().getInfo().setPrice_description("价格描述："+entity.get().getInfo().getPrice_description());
    }

}
