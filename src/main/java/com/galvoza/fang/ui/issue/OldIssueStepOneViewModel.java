/*
 * Drives the first step of listing a second-hand home. It holds the chosen estate and the typed
 * floor, building, unit and door number, and validates them in a fixed order. It then calls
 * is_exist with the estate id and address keys; on code 1 it builds a fresh listing bean and opens
 * step two with it under "rowsBean". Choosing the estate means leaving this page for AreaFragment.
 * Every network call shows the loading dialog on subscribe and dismisses it on success or error.
 */
package com.galvoza.fang.ui.issue;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.entity.HousingEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 发布二手房第一步：小区（在 AreaFragment 中选择）、楼层、楼栋、单元和门牌号。
 * 房源不存在时进入第二步。
 */
public class OldIssueStepOneViewModel extends BaseViewModel<DemoRepository> {
    //选中的小区
    public BuildingEntity.DataBean.RowsBean buildingEntity;
    //小区名称
    public ObservableField<String> houseName = new ObservableField<>("");
    //所在楼层
    public ObservableField<String> houseFloor = new ObservableField<>("");
    //总楼层
    public ObservableField<String> houseAllFloor = new ObservableField<>("");
    //楼栋号
    public ObservableField<String> houseRidgepolee = new ObservableField<>("");
    //单元号
    public ObservableField<String> houseUnit = new ObservableField<>("");
    //门牌号
    public ObservableField<String> houseNumber = new ObservableField<>("");
    //小区名称选择器的选项与选中位置
    public ArrayList<String> nameList = new ArrayList<>();
    public int position;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //小区名称选择器
        public SingleLiveEvent<Boolean> selectNameEvent = new SingleLiveEvent<>();
    }

    public OldIssueStepOneViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    //选择小区：AreaFragment 选中后带着 "buildingEntity" 重新打开本页
    public BindingCommand selectNameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // finish() right after launching means this instance does not survive the estate
            // choice, and values typed before it go with it.
            startContainerActivity(AreaFragment.class.getCanonicalName());
            finish();
        }
    });

    public BindingCommand goToOldIssueStepTwoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nextStep();
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    private void nextStep() {
        // Checks run top to bottom and stop at the first missing value, so one tap shows only one
        // toast. For example, with no estate chosen the floor fields are never examined.
        if (buildingEntity == null) {
            ToastUtils.showShort("请选择小区！");
            return;
        }
        if (TextUtils.isEmpty(houseFloor.get())) {
            ToastUtils.showShort("请输入所在楼层！");
            return;
        }
        if (TextUtils.isEmpty(houseAllFloor.get())) {
            ToastUtils.showShort("请输入总楼层！");
            return;
        }
        if (TextUtils.isEmpty(houseRidgepolee.get())) {
            ToastUtils.showShort("请输入楼栋号！");
            return;
        }
        if (TextUtils.isEmpty(houseUnit.get())) {
            ToastUtils.showShort("请输入单元号！");
            return;
        }
        if (TextUtils.isEmpty(houseNumber.get())) {
            ToastUtils.showShort("请输入门牌号！");
            return;
        }
        // The estate id becomes a string by concatenation. Only building, unit and door number are
        // sent with it; the floor values are checked locally but not sent.
        addSubscribe(model.is_exist(model.getToken(), "" + buildingEntity.getId(), houseRidgepolee.get(), houseUnit.get(), houseNumber.get())
                .compose(RxUtils.<HousingEntity>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<HousingEntity>() {
                    @Override
                    public void accept(HousingEntity housingEntity) throws Exception {
                        dismissDialog();
                        // Code 1 lets the flow go on to step two; any other code shows the
                        // server's message and stays here.
                        if (housingEntity.getCode() == 1) {
                            Bundle bundle = new Bundle();
                            // The bean is built when the response arrives, from the field values
                            // at that moment rather than at tap time.
                            bundle.putSerializable("rowsBean", newRowsBean());
                            startContainerActivity(OldIssueStepTwoFragment.class.getCanonicalName(), bundle);
                        } else {
                            ToastUtils.showShort(housingEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Errors that are not a ResponseThrowable close the dialog without a
                        // message.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }));
    }

    /**
     * 要发布的房源，后面几步在其中填写房屋信息、描述和业主
     */
    private HousingEntity.DataBean.RowsBean newRowsBean() {
        HousingEntity.DataBean.RowsBean.BuildingBean.AreaBean areaBean = new HousingEntity.DataBean.RowsBean.BuildingBean.AreaBean();
        // The selected estate may lack an area; the listing then keeps an AreaBean with no name
        // rather than a null area.
        if (buildingEntity.getArea() != null) {
            areaBean.setName(buildingEntity.getArea().getName());
        }
        HousingEntity.DataBean.RowsBean.BuildingBean building = new HousingEntity.DataBean.RowsBean.BuildingBean();
        building.setId(buildingEntity.getId());
        building.setName(buildingEntity.getName());
        building.setAddress(buildingEntity.getAddress());
        building.setArea(areaBean);
        HousingEntity.DataBean.RowsBean rowsBean = new HousingEntity.DataBean.RowsBean();
        rowsBean.setBuilding(building);
        rowsBean.setBuilding_no(houseRidgepolee.get());
        rowsBean.setUnits(houseUnit.get());
        rowsBean.setHouse_no(houseNumber.get());
        rowsBean.setFloors(houseFloor.get());
        rowsBean.setFloors_total(houseAllFloor.get());
        // Info, Sale and Own are created empty, so the bean reaches step two with none of these
        // nested sections null.
        rowsBean.setInfo(new HousingEntity.DataBean.RowsBean.InfoBean());
        rowsBean.setSale(new HousingEntity.DataBean.RowsBean.SaleBean());
        rowsBean.setOwn(new HousingEntity.DataBean.RowsBean.OwnBean());
        return rowsBean;
    }
}
