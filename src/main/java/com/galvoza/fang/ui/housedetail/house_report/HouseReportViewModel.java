/*
 * Holds the customer report form: name, phone, ID-card suffix, gender and the chosen building.
 * getBuildingData loads building names into buildList for the fragment's picker. goToReportCommand
 * validates the fields, builds a ReportEntity and posts it through upReport, closing the screen on
 * success. houseId and position link the chosen building to its id, with -1 meaning none has been
 * given or picked yet.
 */
package com.galvoza.fang.ui.housedetail.house_report;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.BuildingDetailsEntity;
import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.entity.ReportEntity;
import com.galvoza.fang.ui.issue.AreaFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HouseReportViewModel extends BaseViewModel<DemoRepository> {


    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> card = new ObservableField<>();
    /**
     * The placeholder text also serves as the "nothing chosen" marker that goToreport checks.
     */
    public ObservableField<String> buildName = new ObservableField<>("去选择");
    public ObservableField<BuildingDetailsEntity.DataBean> dataBean = new ObservableField<>();
    public String gender = "";
    public ArrayList<String> buildList = new ArrayList<>();
    private BuildingEntity buildingEntity;
    private ReportEntity reportEntity;
    /**
     * Picker row index, -1 until a building is picked.
     */
    public int position = -1;
    //报备的楼盘id
    public int houseId = -1;

    public HouseReportViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }

    public BindingCommand goToReportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            goToreport();
        }
    });
    /**
     * With a building already known, this opens AreaFragment with flag "new", saves the typed
     * customer fields and gender to SP under the keys HouseReportFragment reads back, and closes
     * this screen.
     */
    public BindingCommand selectBuildCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no building handed in, the picker offers the buildings from getBuildingData.
            if (houseId == -1) {
                uc.selectBuildEvent.setValue(true);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("flag", "new");
            startContainerActivity(AreaFragment.class.getCanonicalName(), bundle);
            //在sp里面存值
            SPUtils.getInstance().put("rname",name.get());
            SPUtils.getInstance().put("rphone",phone.get());
            SPUtils.getInstance().put("rcard",card.get());
            SPUtils.getInstance().put("rgender",gender);

            finish();
        }
    });
    //UI变化观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Checks run in a fixed order, and the first one that fails shows its toast and stops, so each
     * tap shows at most one message.
     */
    private void goToreport() {
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入客户姓名！");
            return;
        }

        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输客户手机号！");
            return;
        }

        if (TextUtils.isEmpty(card.get())) {
            ToastUtils.showShort("请输入客户身份证后6位！");
            return;
        }

        if (TextUtils.isEmpty(gender)) {
            ToastUtils.showShort("请选择性别！");
            return;
        }

        if (buildName.get().equals("去选择")) {
            ToastUtils.showShort("请选择意向楼盘");
            return;
        }

        reportEntity = new ReportEntity();
        reportEntity.setCustomer_name(name.get());
        reportEntity.setGender(gender);
        reportEntity.setMobile(phone.get());
        reportEntity.setId_last_six(card.get());
        // With no building handed in, the id is taken from the loaded building rows at the
        // picker's position, so this path relies on getBuildingData having succeeded and on a pick
        // having set position. The resolved id stays in houseId, so later selectBuildCommand taps
        // take the AreaFragment path.
        if (houseId == -1) {
            houseId = buildingEntity.getData().getRows().get(position).getId();
        }
        reportEntity.setBuilding_id(houseId);

        upReport();


    }

    public class UIChangeObservable {
        //选择楼盘
        public SingleLiveEvent<Boolean> selectBuildEvent = new SingleLiveEvent<>();

    }

    //楼盘列表
    public void getBuildingData() {
        // Only the token and the "new" filter are filled in; every other query parameter is null.
        // The loading dialog opens on subscribe and closes on both outcomes.
        addSubscribe(model.building(model.getToken(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "new", null)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BuildingEntity>() {
                    @Override
                    public void accept(BuildingEntity entity) throws Exception {
                        dismissDialog();
                        // Names are appended in row order, so index i in buildList and row i in
                        // buildingEntity name the same building. With any other code, nothing is
                        // stored and no message is shown.
                        if (entity.getCode() == 1) {
                            buildingEntity = entity;
                            for (int i = 0; i < entity.getData().getRows().size(); i++) {
                                buildList.add(entity.getData().getRows().get(i).getName());
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only ResponseThrowable errors produce a toast; any other error just
                        // closes the dialog.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }));
    }

    //案场报备
    public void upReport() {
        // Sends the reportEntity built by goToreport, so goToreport must run first.
        addSubscribe(model.record(model.getToken(), reportEntity)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<HousingEntity>() {
                    @Override
                    public void accept(HousingEntity entity) throws Exception {
                        dismissDialog();
                        // On code 1 the server message is shown and the screen closes; any other
                        // code shows the message and leaves the form open for another try.
                        if (entity.getCode() == 1) {
                            ToastUtils.showShort(entity.getMsg());
                            finish();
                        } else {

                            ToastUtils.showShort(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }));
    }
}
