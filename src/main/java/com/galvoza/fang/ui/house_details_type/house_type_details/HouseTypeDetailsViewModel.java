/*
 * Drives the house type details screen with two bound lists and a navigation command. The
 * constructor fills the recommend list with one HouseTypeDetailsItemViewModel per entity returned
 * by setData. It then adds two entries to the secondary list. Each list reaches its rows through
 * its own ItemBinding. goToHouseReportCommand reads the stored mobile value to choose between the
 * login screen and the report screen.
 */
package com.galvoza.fang.ui.house_details_type.house_type_details;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.NewHouseHotListEntity;
import com.galvoza.fang.ui.housedetail.house_report.HouseReportFragment;
import com.galvoza.fang.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HouseTypeDetailsViewModel extends BaseViewModel<DemoRepository> {
    //为下面列表界面绑定数据
    public ObservableList<HouseTypeDetailsItemViewModel> observableRecommendkList = new ObservableArrayList<>();
    /**
     * Sets each recommend row's BR.viewModel variable to its item view model, inflating
     * item_house_type_details.
     */
    public ItemBinding<HouseTypeDetailsItemViewModel> housetypeRecommendItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_type_details);

    public ObservableList<HouseTypeDetailsElseItemViewModel> observableElsekList = new ObservableArrayList<>();
    /**
     * The secondary list uses a separate row layout and item type, so the two lists can be bound
     * to different views.
     */
    public ItemBinding<HouseTypeDetailsElseItemViewModel> housetypeElseItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_type_details_else);

    //跳转房源报告界面，未登录时先跳转登录界面
    public BindingCommand goToHouseReportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The stored mobile value decides the target: if it equals the empty string the user
            // is sent to LoginActivity, and any other value opens the report screen.
            if("".equals(SPUtils.getInstance().getString("mobile"))){
                //未登录
                startActivity(LoginActivity.class);
            }else {
                // Opens the generic container activity by the fragment's canonical class name, so
                // the container can create HouseReportFragment from that name.
                startContainerActivity(HouseReportFragment.class.getCanonicalName());
            }
        }
    });

    public HouseTypeDetailsViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

        //初始化新房热销数据
        NewHouseHotListEntity entity = setData();
        // setData always yields three entities, so the recommend list starts with three rows.
        for (NewHouseHotListEntity.NewHouseHotEntity testEntity : entity.getList()) {
            HouseTypeDetailsItemViewModel recommendItemViewModel = new HouseTypeDetailsItemViewModel(this, testEntity);
            observableRecommendkList.add(recommendItemViewModel);
        }

        //初始化其他信息
        HouseTypeDetailsElseItemViewModel elseItemViewModel = new HouseTypeDetailsElseItemViewModel(this);
        observableElsekList.add(elseItemViewModel);
        observableElsekList.add(elseItemViewModel);

    }

    /**
     * Builds the response without using the repository: a fixed code and message, plus three
     * entities whose fields hold identical values.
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
