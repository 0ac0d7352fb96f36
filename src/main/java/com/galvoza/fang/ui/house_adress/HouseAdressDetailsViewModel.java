/*
 * Supplies the recommend list for the house address details screen. The constructor gets a
 * response object from setData, wraps each of its entities in a HouseAdressDetailsItemViewModel
 * and appends it to an observable list. A layout shows that list through
 * houseDetailsRecommendItemBinding. All of this runs once, during construction, so the list is
 * full before any view observes it.
 */
package com.galvoza.fang.ui.house_adress;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.entity.NewHouseHotListEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HouseAdressDetailsViewModel extends BaseViewModel {
    //推荐列表绑定数据
    public ObservableList<HouseAdressDetailsItemViewModel> observableRecommendkList = new ObservableArrayList<>();
    /**
     * Each row sets its layout's BR.viewModel variable to the row's item view model and inflates
     * item_house_adress_details_recommend.
     */
    public ItemBinding<HouseAdressDetailsItemViewModel> houseDetailsRecommendItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_adress_details_recommend);


    public HouseAdressDetailsViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);

        //初始化新房热销数据
        NewHouseHotListEntity entity = setData();
        // getList returns the list that setData stored. The loop therefore runs three times, and
        // the screen starts with three rows.
        for (NewHouseHotListEntity.NewHouseHotEntity testEntity : entity.getList()) {
            HouseAdressDetailsItemViewModel messageItemViewModel = new HouseAdressDetailsItemViewModel(this, testEntity);
            observableRecommendkList.add(messageItemViewModel);
        }

    }

    /**
     * Builds the response locally with no model or network call. Code and message are fixed, and
     * the loop creates three entities whose fields all hold the same values, so the rows differ
     * only by position.
     */
    public NewHouseHotListEntity setData() {
        NewHouseHotListEntity entity = new NewHouseHotListEntity();
        entity.setCode("200");
        entity.setErrMessage("成功");
        List<NewHouseHotListEntity.NewHouseHotEntity> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            NewHouseHotListEntity.NewHouseHotEntity testEntity = new NewHouseHotListEntity.NewHouseHotEntity();
            testEntity.setNewHouseHotImg("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1567585634859&di=75fc90d9103cbb2f4b1ef9bfe701a8bc&imgtype=0&src=http%3A%2F%2Fwww.szsoufun.cn%2FUploadFile%2Fimage%2F20131231%2F20131231063658495849.jpg");
            testEntity.setNewHouseHotName("华润置地长安里");
            testEntity.setNewHouseHotPrice("10866元/m²起");
            testEntity.setNewHouseHotAderss("高新区");
            testEntity.setNewHouseHotType("住宅");
            testEntity.setNewHouseHotMarketStatus("在售");
            testEntity.setNewHouseHotArea("建筑面积:55-105m");
            list.add(testEntity);
        }
        entity.setList(list);
        return entity;
    }
}
