/*
 * Collects the second step of publishing a second-hand home listing: room, hall and bathroom
 * counts, area, total price and brokerage bound from the form, plus an orientation picked by
 * index. getData loads category groups from the repository, splits them into per-group lists for
 * the pickers, and then fires successEvent. When the next-step command runs, nextStep validates
 * the form and the rowsBean info fields and writes the values into rowsBean. issueData then asks
 * the server whether the counts and area look normal before opening step three with rowsBean in a
 * Bundle. rowsBean and oldIssueStepTwoFragment must be assigned from outside before nextStep runs.
 */
package com.galvoza.fang.ui.issue;

import android.app.Application;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.CategoryEntity;
import com.galvoza.fang.entity.HousingEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OldIssueStepTwoViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Used only as the Activity for the warning dialog in issueData, so it must be non-null when
     * that response arrives.
     */
    public OldIssueStepTwoFragment oldIssueStepTwoFragment;
    public ObservableField<String> houseName = new ObservableField<>();//标题
    public ObservableField<String> houseadress = new ObservableField<>();//位置
    public ObservableField<String> houseRoom = new ObservableField<>();//室
    public ObservableField<String> houseHall = new ObservableField<>();//厅
    public ObservableField<String> houseBathroom = new ObservableField<>();//卫
    public ObservableField<String> houseArea = new ObservableField<>();//面积
    public ObservableField<String> houseAllMoney = new ObservableField<>();//总价
    public ObservableField<String> houseOrientation = new ObservableField<>();//朝向
    /**
     * Bound to the form like the fields above, but copied into the listing as brokerage without
     * any check, so it may be null.
     */
    public ObservableField<String> houseBrokerage = new ObservableField<>();
    /**
     * Each list below is replaced in getData by the child list of the category group whose
     * nickname matches, and it stays null if no group matches.
     */
    public List<CategoryEntity.DataBean.ChildlistBeanX> ageLimitList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> ageList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> fitment;
    public List<CategoryEntity.DataBean.ChildlistBeanX> typeList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> elevatorList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> featureList;
    /**
     * Kept in the same order as orientationList, so an index chosen from the names in
     * orientationList picks the entry here whose name becomes the stored orientation.
     */
    public List<CategoryEntity.DataBean.ChildlistBeanX> orientationAllList;
    public ArrayList<String> orientationList = new ArrayList<>();
    public HousingEntity.DataBean.RowsBean rowsBean;
    /**
     * Index into orientationAllList; -1 means nothing has been chosen, which nextStep rejects.
     */
    public int position = -1;
    public OldIssueStepTwoViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> selectNameEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> successEvent = new SingleLiveEvent<>();
    }

    public  UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand goToOldIssueStepThreeCommand =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            nextStep();
        }
    });

    public BindingCommand selectOrientationCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Writes true when the event has no value yet or already holds true, so observers of
            // selectNameEvent are notified each time the command runs.
            uc.selectNameEvent.setValue(uc.selectNameEvent.getValue() == null || uc.selectNameEvent.getValue()); // 弹出选择框

        }
    });

    public BindingCommand backCommand =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //请求分类
    public void getData() {
        // Requests the categories with the stored token and two fixed keys. The loading dialog
        // opens on subscribe and closes on both success and error, and addSubscribe ties the
        // subscription to this view model.
        addSubscribe(model.category(model.getToken(),"housingResources","old")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<CategoryEntity>() {
                    @Override
                    public void accept(CategoryEntity categoryEntity) throws Exception {
                        dismissDialog();
                        // Only code 1 is handled; any other code just closes the dialog, shows no
                        // message and leaves the lists unchanged.
                        if (categoryEntity.getCode() == 1) {
                            // Groups are matched by exact nickname: property-right years, building
                            // age, decoration, type, elevator, feature and orientation. A later
                            // group with the same nickname overwrites an earlier one.
                            for (int i = 0; i < categoryEntity.getData().size(); i++) {
                                if ("产权年限".equals(categoryEntity.getData().get(i).getNickname())){
                                    ageLimitList = categoryEntity.getData().get(i).getChildlist();
                                }
                                if ("楼龄".equals(categoryEntity.getData().get(i).getNickname())){
                                    ageList = categoryEntity.getData().get(i).getChildlist();
                                }
                                if ("装修".equals(categoryEntity.getData().get(i).getNickname())){
                                    fitment = categoryEntity.getData().get(i).getChildlist();
                                }
                                if ("类型".equals(categoryEntity.getData().get(i).getNickname())){
                                    typeList = categoryEntity.getData().get(i).getChildlist();
                                }
                                if ("电梯".equals(categoryEntity.getData().get(i).getNickname())){
                                    elevatorList = categoryEntity.getData().get(i).getChildlist();
                                }
                                if ("特色".equals(categoryEntity.getData().get(i).getNickname())){
                                    featureList = categoryEntity.getData().get(i).getChildlist();
                                }
                                if ("朝向".equals(categoryEntity.getData().get(i).getNickname())){
                                    orientationAllList = categoryEntity.getData().get(i).getChildlist();
                                    // Appends to orientationList without clearing it first, so
                                    // each successful call adds the names again after those
                                    // already present.
                                    for (int j = 0;j<categoryEntity.getData().get(i).getChildlist().size();j++){
                                        orientationList.add(categoryEntity.getData().get(i).getChildlist().get(j).getNickname());
                                    }
                                }
                            }
                            // Fired only after every group has been scanned, so observers see the
                            // filled lists.
                            uc.successEvent.setValue(uc.successEvent.getValue() == null || uc.successEvent.getValue());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));
    }

    //下一步
    private void nextStep() {
        // Checks run in form order and stop at the first failure with a toast. Each text field
        // must be non-empty and at most 10 characters, so "12345678901" is rejected.
        if (TextUtils.isEmpty(houseRoom.get())){
            ToastUtils.showShort("请输入室！");
            return;
        }
        if (houseRoom.get().length()>10){
            ToastUtils.showShort("室的数量不能超过10位！");
            return;
        }
        if (TextUtils.isEmpty(houseHall.get())){
            ToastUtils.showShort("请输入厅！");
            return;
        }
        if (houseHall.get().length()>10){
            ToastUtils.showShort("厅的数量不能超过10位！");
            return;
        }
        if (TextUtils.isEmpty(houseBathroom.get())){
            ToastUtils.showShort("请输入卫！");
            return;
        }
        if (houseBathroom.get().length()>10){
            ToastUtils.showShort("卫的数量不能超过10位！");
            return;
        }
        if (TextUtils.isEmpty(houseArea.get())){
            ToastUtils.showShort("请输入面积！");
            return;
        }
        if (houseArea.get().length()>10){
            ToastUtils.showShort("面积的大小不能超过10位！");
            return;
        }
        if (TextUtils.isEmpty(houseAllMoney.get())){
            ToastUtils.showShort("请输入金额！");
            return;
        }
        if (houseAllMoney.get().length()>10){
            ToastUtils.showShort("金额不能超过10位！");
            return;
        }
        // These info values are not on this form's bound fields, so they must already be set on
        // rowsBean, and rowsBean and its info must be non-null here.
        if (TextUtils.isEmpty(rowsBean.getInfo().getProperty_right_years())){
            ToastUtils.showShort("请输入产权年限！");
            return;
        }
        if (TextUtils.isEmpty(rowsBean.getInfo().getDecoration())){
            ToastUtils.showShort("请输入装修！");
            return;
        }
        if (TextUtils.isEmpty(rowsBean.getInfo().getHas_lift())){
            ToastUtils.showShort("请输入电梯！");
            return;
        }
        if (TextUtils.isEmpty(rowsBean.getInfo().getBuilding_age())){
            ToastUtils.showShort("请输入楼龄！");
            return;
        }
        if (TextUtils.isEmpty(rowsBean.getInfo().getType())){
            ToastUtils.showShort("请输入类型！");
            return;
        }
        if (TextUtils.isEmpty(rowsBean.getInfo().getFeature())){
            ToastUtils.showShort("请输入特色！");
            return;
        }
        if (position == -1){
            ToastUtils.showShort("请输入朝向！");
            return;
        }
        // Drops the leading comma of the stored features, e.g. ",A,B" becomes "A,B".
        rowsBean.getInfo().setFeature(rowsBean.getInfo().getFeature().replaceFirst("^,", ""));
        // Integer.parseInt and Double.parseDouble throw on text that is not a number, because the
        // checks above test only emptiness and length.
        rowsBean.getInfo().setRoom(Integer.parseInt(houseRoom.get()));
        rowsBean.getInfo().setHall(Integer.parseInt(houseHall.get()));
        rowsBean.getInfo().setBathroom(Integer.parseInt(houseBathroom.get()));
        rowsBean.getInfo().setArea(houseArea.get());
        rowsBean.getInfo().setBrokerage(houseBrokerage.get());
        // A total of 150 becomes 1500000.0 and is stored as the string "1500000.0".
        rowsBean.getInfo().setTotal_price((Double.parseDouble(houseAllMoney.get())*10000)+"");//万为单位，转为元
        // Divides the total in yuan by the area: a total of 150 and an area of 100 give 1500000.0
        // / 100 = 15000.0. An area of 0 gives "Infinity", because this is double division.
        rowsBean.getInfo().setUnit_price((Double.parseDouble(houseAllMoney.get())*10000/Double.parseDouble(houseArea.get()))+"");//总价/面积
        // Stores the entry's name, not the nickname that orientationList shows.
        rowsBean.getInfo().setOrientation(orientationAllList.get(position).getName());
        //判断室里的数字段格式是否正确
        issueData();

    }
    //判断输入框的数据字段是否符合要求
    private void issueData() {
        // Logs the whole listing as JSON with an empty tag before the check.
        Log.e("",new Gson().toJson(rowsBean));
        // Sends the raw room, hall, bathroom and area text for a server-side check. rowsBean is
        // already updated at this point, whatever the answer is.
        addSubscribe(model.is_normal(model.getToken(),houseRoom.get(),houseHall.get(),houseBathroom.get(),houseArea.get())
                .compose(RxUtils.schedulersTransformer())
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
                        // Code 1 goes straight to step three. Any other code shows the server
                        // message and lets the user either close the dialog and stay to edit, or
                        // continue to step three anyway with the same bundle.
                        if (housingEntity.getCode() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("rowsBean",rowsBean);
                            startContainerActivity(OldIssueStepThreeFragment.class.getCanonicalName(),bundle);
                        }else {
                            AlertDialog.Builder builder  = new AlertDialog.Builder(oldIssueStepTwoFragment.getActivity());
                            builder.setTitle("提示" ) ;
                            builder.setMessage(housingEntity.getMsg()) ;
                            builder. setPositiveButton("去修改" , new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.setNegativeButton("下一步" , new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("rowsBean",rowsBean);
                                    startContainerActivity(OldIssueStepThreeFragment.class.getCanonicalName(),bundle);
                                }
                            });
                            builder.show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request only closes the loading dialog: it shows no toast and
                        // does not navigate.
                        dismissDialog();
                    }
                }));
    }

}
