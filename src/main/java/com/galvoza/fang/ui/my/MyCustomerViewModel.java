/*
 * Loads viewing, agent-record and client lists from DemoRepository and reshapes each response row
 * into a ReportListEntity row bean. Each bean is wrapped in a MyCustomerItemViewModel and added to
 * observableList, which the RecyclerView shows through itemBinding. Every loader subscribes
 * through addSubscribe and hides the loading dialog when the response or error arrives. On a code
 * of 1 with rows, a loader adds the items and posts successEvent. Items call back into callPhone
 * and startContainerActivity, while the view observes the events in uc. type and sort must be set
 * before getCustomData, which sends them as they stand.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.CustomEntity;
import com.galvoza.fang.entity.RecordsEntity;
import com.galvoza.fang.entity.ReportListEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyCustomerViewModel extends BaseViewModel<DemoRepository> {
    //给RecyclerView添加ObservableList
    public ObservableList<MyCustomerItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MyCustomerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_customer);
    /**
     * Visibility flag copied into every item view model. It starts as View.GONE and nothing here
     * changes it.
     */
    public int isGone = View.GONE;
    /**
     * Filter and sort order that getCustomData sends. Both start null and are passed to the
     * request unchanged.
     */
    public String type, sort;
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes. Setting a value on one of them is how this view model asks the
     * view to act.
     */
    public class UIChangeObservable {
        //成功加载客户数据事件
        public SingleLiveEvent<Boolean> successEvent = new SingleLiveEvent<>();
        //选择客户、报备类型
        public SingleLiveEvent<Boolean> typeEvent = new SingleLiveEvent<>();
        /**
         * Posted by selectTimeCommand.
         */
        public SingleLiveEvent<Boolean> timeEvent = new SingleLiveEvent<>();
        //电话弹窗
        public SingleLiveEvent<String> callEvent = new SingleLiveEvent<>();
    }

    public MyCustomerViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    //返回按钮点击事件
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //切换客户、报备点击事件
    public BindingCommand selectTypeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sets true when no value is held and otherwise sets the current value again. Trace:
            // null becomes true, and true stays true. Every tap therefore posts an event, even
            // though the value itself does not change after the first tap.
            uc.typeEvent.setValue(uc.typeEvent.getValue() == null || uc.typeEvent.getValue());
        }
    });

    //选择时间点击事件
    public BindingCommand selectTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same re-post idiom as selectTypeCommand.
            uc.timeEvent.setValue(uc.timeEvent.getValue() == null || uc.timeEvent.getValue());
        }
    });

    //获取客户带看数据
    public void getData() {
        // Requests page 1 with up to 100 viewing records and leaves the three filters null. The
        // list is not cleared first, so each call appends to the rows already shown.
        addSubscribe(model.records(model.getToken(), null, null, null, "1", "100")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the loading dialog when the subscription starts. Both the success
                        // consumer and the error consumer dismiss it.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ReportListEntity>() {
                    @Override
                    public void accept(ReportListEntity entity) throws Exception {
                        dismissDialog();
                        // A code of 1 means success. Any other code shows the server message as a
                        // toast and leaves the list unchanged.
                        if (entity.getCode() == 1) {
                            // A missing or empty row list adds nothing and posts no successEvent.
                            if (entity.getData()!=null&&entity.getData().getRows() != null && entity.getData().getRows().size() != 0) {
                                for (int i = 0; i < entity.getData().getRows().size(); i++) {
                                    // Swaps the two texts so the building shows in the name slot
                                    // and the customer with gender shows in the building slot. For
                                    // example, customer C, building B and gender text G become
                                    // name B and building C(G).
                                    String temp = entity.getData().getRows().get(i).getCustomer_name();
                                    String tempTwo = entity.getData().getRows().get(i).getBuilding().getName();
                                    entity.getData().getRows().get(i).setCustomer_name(tempTwo);
                                    entity.getData().getRows().get(i).getBuilding().setName(temp + "(" + entity.getData().getRows().get(i).getGender_text() + ")");
                                    // The avatar field holds a path, so the fixed server prefix is
                                    // prepended to form the image address.
                                    entity.getData().getRows().get(i).setHeadImg("http://www.house-api.example:80" + entity.getData().getRows().get(i).getUser().getAvatar());
                                    // No raw record is passed here, so tapping these rows never
                                    // opens the detail page.
                                    MyCustomerItemViewModel temporary = new MyCustomerItemViewModel(MyCustomerViewModel.this, isGone, entity.getData().getRows().get(i), null);
                                    observableList.add(temporary);
                                }
                                uc.successEvent.setValue(uc.successEvent.getValue() == null || uc.successEvent.getValue());
                            }
                        } else {
                            ToastUtils.showShort(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissDialog();
                        // Only a ResponseThrowable has its message toasted. Any other error just
                        // closes the dialog.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                }));
    }

    //获取经纪人分销
    public void getHouseRecordsData() {
        String dept_id = null;
        String ancestor_id = null;
        // Group ids 1 and 3 filter by ancestor id, and any other group filters by department id.
        // The same user id fills whichever filter is chosen, and the other stays null.
        if (model.getGroupId().equals("1") || model.getGroupId().equals("3")) {
            ancestor_id = model.getId();
        } else {
            dept_id = model.getId();
        }
        // Requests page 1 of up to 100 housing records. Like getData, it appends without clearing
        // the list.
        addSubscribe(model.housingRecords(model.getToken(), null, ancestor_id, dept_id, null, null, "1", "100")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<RecordsEntity>() {
                    @Override
                    public void accept(RecordsEntity entity) throws Exception {
                        dismissDialog();
                        if (entity.getCode() == 1) {
                            if (entity.getData()!=null&&entity.getData().getRows() != null && entity.getData().getRows().size() != 0) {
                                for (int j = 0; j < entity.getData().getRows().size(); j++) {
                                    // Each record becomes a fresh display bean so the shared item
                                    // layout can show it. The raw record travels alongside as
                                    // entityTwo for the detail page.
                                    final ReportListEntity.DataBean.RowsBean tempBean = new ReportListEntity.DataBean.RowsBean();
                                    final ReportListEntity.DataBean.RowsBean.BuildingBean tempBuilding = new ReportListEntity.DataBean.RowsBean.BuildingBean();
                                    tempBean.setStatus_text(entity.getData().getRows().get(j).getStatus_text());
                                    tempBean.setCreate_time_text(entity.getData().getRows().get(j).getCreate_time_text());
                                    // A user id of 0 means no one is assigned. The name then
                                    // becomes the exact placeholder the item commands test for,
                                    // and no mobile or avatar is set.
                                    if (entity.getData().getRows().get(j).getUser_id()!= 0){
                                        // For group 2, the record's own name, mobile and creator
                                        // avatar are first copied into its user object, so the row
                                        // and the detail page show the customer. Other groups show
                                        // the user as the agent.
                                        if (model.getGroupId().equals("2")){
                                            entity.getData().getRows().get(j).getUser().setUsername(entity.getData().getRows().get(j).getName());
                                            entity.getData().getRows().get(j).getUser().setMobile(entity.getData().getRows().get(j).getMobile());
                                            entity.getData().getRows().get(j).getUser().setAvatar(entity.getData().getRows().get(j).getCreateuser().getAvatar());
                                            tempBean.setCustomer_name("客户:" + entity.getData().getRows().get(j).getUser().getUsername());
                                            tempBean.setMobile(entity.getData().getRows().get(j).getUser().getMobile());
                                            tempBean.setHeadImg("http://www.house-api.example:80" + entity.getData().getRows().get(j).getUser().getAvatar());

                                        }else {
                                            tempBean.setCustomer_name("经纪人:" + entity.getData().getRows().get(j).getUser().getUsername());
                                            tempBean.setMobile(entity.getData().getRows().get(j).getUser().getMobile());
                                            tempBean.setHeadImg("http://www.house-api.example:80" + entity.getData().getRows().get(j).getUser().getAvatar());
                                        }
                                    }else {
                                        tempBean.setCustomer_name("经纪人:待指派");
                                    }

                                    // The building slot holds the housing name for every record.
                                    tempBuilding.setName(entity.getData().getRows().get(j).getHousing().getName());
                                    tempBean.setBuilding(tempBuilding);
                                    MyCustomerItemViewModel temporary = new MyCustomerItemViewModel(MyCustomerViewModel.this, isGone, tempBean, entity.getData().getRows().get(j));
                                    observableList.add(temporary);
                                }
                                uc.successEvent.setValue(uc.successEvent.getValue() == null || uc.successEvent.getValue());
                            }
                        } else {
                            ToastUtils.showShort(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                }));
    }

    //获取客户数据
    public void getCustomData() {
        // Requests page 1 of up to 100 clients, ordered on the creation-time field in the given
        // sort direction.
        addSubscribe(model.client(model.getToken(), type, "creat_time", sort, "1", "100")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<CustomEntity>() {
                    @Override
                    public void accept(CustomEntity entity) throws Exception {
                        // The list is cleared when the response arrives, so this call replaces the
                        // rows instead of appending, and the old rows stay visible until then.
                        observableList.clear();
                        dismissDialog();
                        if (entity.getCode() == 1) {
                            if (entity.getData()!=null&&entity.getData().getRows() != null && entity.getData().getRows().size() != 0) {
                                for (int i = 0; i < entity.getData().getRows().size(); i++) {
                                    final ReportListEntity.DataBean.RowsBean tempBean = new ReportListEntity.DataBean.RowsBean();
                                    final ReportListEntity.DataBean.RowsBean.BuildingBean tempBuilding = new ReportListEntity.DataBean.RowsBean.BuildingBean();
                                    tempBean.setStatus_text(entity.getData().getRows().get(i).getStatus_text());
                                    tempBean.setCreate_time_text(entity.getData().getRows().get(i).getCreate_time_text());
                                    tempBean.setMobile(entity.getData().getRows().get(i).getMobile());
                                    // The avatar comes from the record's creator and gets the same
                                    // server prefix.
                                    tempBean.setHeadImg("http://www.house-api.example:80" + entity.getData().getRows().get(i).getCreateuser().getAvatar());
                                    // A user id of 0 yields a shorter placeholder that does not
                                    // match the text the item commands compare against. Such rows
                                    // therefore still reach callPhone when tapped.
                                    if (entity.getData().getRows().get(i).getUser_id() != 0) {
                                        tempBean.setCustomer_name(entity.getData().getRows().get(i).getCustomer_name());
                                    } else {
                                        tempBean.setCustomer_name("待指派");
                                    }

                                    // Prefixes the housing name with an intended-property label.
                                    tempBuilding.setName("意向楼盘：" + entity.getData().getRows().get(i).getHousing_name());
                                    tempBean.setBuilding(tempBuilding);
                                    MyCustomerItemViewModel temporary = new MyCustomerItemViewModel(MyCustomerViewModel.this, isGone, tempBean, null);
                                    observableList.add(temporary);
                                }
                                uc.successEvent.setValue(uc.successEvent.getValue() == null || uc.successEvent.getValue());
                            }
                        } else {
                            ToastUtils.showShort(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissDialog();
                        //关闭互斥加载框
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    //动态拨打电话
    public void callPhone(String telPhone) {
        // Posts the number as given, including null or empty values, for the view to open its call
        // dialog.
        uc.callEvent.setValue(telPhone);
    }
}
