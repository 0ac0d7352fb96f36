/*
 * Loads a building list from the repository and exposes it as observable item view models.
 * getBuildingData sends one request with the given type word, and on a success code it rebuilds
 * observableList, wrapping each row in NewHouseRyItemViewModel and giving the first three rows
 * their own drawables. itemBinding pairs every item with item_new_house_ry and its viewModel
 * variable, so adding to the list is enough to show an item.
 */
package com.galvoza.fang.ui.newhouse.item;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.BuildingEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 楼盘列表
 */

public class NewHouseRyViewModel extends BaseViewModel<DemoRepository> {

    public ObservableList<NewHouseRyItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<NewHouseRyItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_new_house_ry);
    /**
     * Set by the fragment in initData. The response handler loads drawables through the
     * application instead, so it does not depend on this field.
     */
    public  Fragment fragment;
    public NewHouseRyViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);

    }

    /**
     * 获取楼盘数据
     */
    public void getBuildingData(String type) {
        // Only the token, the sort word "desc" and the type vary by caller; the other positions
        // are fixed strings or null. addSubscribe registers the subscription with the base view
        // model, and schedulersTransformer applies the library's shared scheduler setup.
        addSubscribe(model.building(model.getToken(),null, "desc", type, "1", "3", null,null,null,null,null,null,null,null,null,null)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BuildingEntity>() {
                    @Override
                    public void accept(BuildingEntity buildingEntity) throws Exception {
                        // The list is cleared before the code check, so a reply with any code
                        // other than 1 leaves it empty.
                        observableList.clear();
                        if (buildingEntity.getCode() == 1){
                            // Rows at index 0, 1 and 2 get the drawables one, two and three; later
                            // rows keep whatever image they already hold. With five rows, rows 3
                            // and 4 are added without a new image.
                            for (int i = 0; i < buildingEntity.getData().getRows().size(); i++) {
                                if (i==0){
                                    buildingEntity.getData().getRows().get(i).setImg(getApplication().getResources().getDrawable(R.mipmap.one));
                                }else if (i==1){
                                    buildingEntity.getData().getRows().get(i).setImg(getApplication().getResources().getDrawable(R.mipmap.two));
                                }else if (i==2){
                                    buildingEntity.getData().getRows().get(i).setImg(getApplication().getResources().getDrawable(R.mipmap.three));
                                }
                                // The loop index is passed to the item as its position, and each
                                // add notifies the bound list view.
                                NewHouseRyItemViewModel itemViewModel = new NewHouseRyItemViewModel(NewHouseRyViewModel.this, buildingEntity.getData().getRows().get(i), i);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed request changes nothing, so the list keeps its last content.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }
}
