/*
 * View model of the news details screen with two bound lists: comments and nearby recommendations.
 * The constructor fills the comment list with sample rows. It then calls setData to build a sample
 * NewHouseHotListEntity and wraps each of that entity's entries in a
 * HouseDynamicRecommandItemViewModel. Each list has its own ItemBinding that chooses the row
 * layout.
 */
package com.galvoza.fang.ui.house_dynamic.house_dynamic_details;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.NewHouseHotListEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HouseDynamicDetailsViewModel extends BaseViewModel<DemoRepository>{
    //评论
    public ObservableList<HouseDynamicDetailsItemViewModel> observableRemarkList = new ObservableArrayList<>();
    /**
     * Comment rows use item_house_dynamic and receive the row model as the viewModel variable.
     */
    public ItemBinding<HouseDynamicDetailsItemViewModel> houseDetailsRemarkItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_dynamic);

    //推荐
    public ObservableList<HouseDynamicRecommandItemViewModel> observableRecommendkList = new ObservableArrayList<>();
    /**
     * Recommendation rows use item_house_dynamic_details_recommand, bound the same way.
     */
    public ItemBinding<HouseDynamicRecommandItemViewModel> housetypeRecommendItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_dynamic_details_recommand);


    public HouseDynamicDetailsViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        //给评论列表添加数据
        HouseDynamicDetailsItemViewModel remarkItemViewModel = new HouseDynamicDetailsItemViewModel(this);
        // All three entries reference one instance, so the comment list shows three rows backed by
        // the same object.
        observableRemarkList.add(remarkItemViewModel);
        observableRemarkList.add(remarkItemViewModel);
        observableRemarkList.add(remarkItemViewModel);


        //给处于周边推荐 添加数据
        List<NewHouseHotListEntity.NewHouseHotEntity> entities= setData().getList();
        for (NewHouseHotListEntity.NewHouseHotEntity entity : entities) {
            HouseDynamicRecommandItemViewModel otherItemviewModel = new HouseDynamicRecommandItemViewModel(this, entity);
            observableRecommendkList.add(otherItemviewModel);
        }
    }

    /**
     * Builds a fresh sample response on each call without reading from the repository. The result
     * carries a status code, a message and a list of three entries.
     */
    public NewHouseHotListEntity setData(){
        NewHouseHotListEntity newHouseHotListEntity = new NewHouseHotListEntity();
        newHouseHotListEntity.setCode("200");
        newHouseHotListEntity.setErrMessage("成功");

        List<NewHouseHotListEntity.NewHouseHotEntity> newHouseHotEntityList = new ArrayList<>();
        // Three iterations create three separate entity objects whose fields all get the same
        // fixed values.
        for(int i = 0; i < 3; i ++) {
            NewHouseHotListEntity.NewHouseHotEntity newHouseHotEntity = new NewHouseHotListEntity.NewHouseHotEntity();
            newHouseHotEntity.setNewHouseHotImg("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1567585634859&di=75fc90d9103cbb2f4b1ef9bfe701a8bc&imgtype=0&src=http%3A%2F%2Fwww.szsoufun.cn%2FUploadFile%2Fimage%2F20131231%2F20131231063658495849.jpg");
            newHouseHotEntity.setNewHouseHotName("华润置地长安里");
            newHouseHotEntity.setNewHouseHotPrice("10866元/m²起");
            newHouseHotEntity.setNewHouseHotAderss("高新区");
            newHouseHotEntity.setNewHouseHotType("住宅");
            newHouseHotEntity.setNewHouseHotMarketStatus("在售");
            newHouseHotEntity.setNewHouseHotArea("建筑面积:55-105m");
            newHouseHotEntityList.add(newHouseHotEntity);
        }

        // The list is attached only after it is filled. getList() on the result hands it back to
        // the constructor.
        newHouseHotListEntity.setList(newHouseHotEntityList);

        return newHouseHotListEntity;
    }

}
