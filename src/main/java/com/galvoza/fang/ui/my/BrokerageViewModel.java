/*
 * Loads bill records for BrokerageFragment and turns each row into a BrokerageItemViewModel in
 * observableList, which the list binds to through itemBinding. The two tab commands only fire
 * SingleLiveEvents. The fragment reacts by calling getData with the matching status, so all
 * network loading goes through that one method. money carries the total taken from the same
 * response.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.UserBill;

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

public class BrokerageViewModel extends BaseViewModel<DemoRepository> {

    //观察者集合，
    public ObservableList<BrokerageItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Each row layout receives its BrokerageItemViewModel through the BR.viewModel variable of
     * item_brolerage.
     */
    public ItemBinding<BrokerageItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_brolerage);
    public ObservableField<String> money = new ObservableField<>();

    public BrokerageViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //成功事件
        public SingleLiveEvent<Boolean> embodyUnClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> embodyClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> successEvent = new SingleLiveEvent<>();

    }

    /**
     * 返回按钮监听
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();

        }
    });
    /**
     * 已提现监听
     */
    public BindingCommand embodyUnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // getValue() is null only before the first tap, so the value set is always true (null
            // gives true, true gives true). Observers still run each time, because setValue always
            // notifies.
            uc.embodyUnClickEvent.setValue(uc.embodyUnClickEvent.getValue() == null || uc.embodyUnClickEvent.getValue());
        }
    });
    /**
     * 未提现监听
     */
    public BindingCommand embodyClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.embodyClickEvent.setValue(uc.embodyClickEvent.getValue() == null || uc.embodyClickEvent.getValue());
        }
    });

    public void getData(String status) {
        // The four empty strings are sent as they are; only the token and the status differ
        // between calls.
        addSubscribe(model.userbill(model.getToken(), status, "", "", "", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<UserBill>() {
                    @Override
                    public void accept(UserBill entity) throws Exception {
                        // The list is cleared on every successful response before the code is
                        // checked, so a reply whose code is not 1 leaves the list empty and shows
                        // no message.
                        observableList.clear();
                        dismissDialog();
                        if (entity.getCode() == 1) {
                            //获取提现记录
                            money.set(entity.getData().getPrice() + "");
                            for (UserBill.DataBean.RowsBean rowsBean : entity.getData().getRows()) {
                                BrokerageItemViewModel viewModel = new BrokerageItemViewModel(BrokerageViewModel.this, rowsBean);
                                //双向绑定动态添加Item
                                observableList.add(viewModel);
                                //通知列表，加载完成
                                uc.successEvent.setValue(uc.successEvent.getValue() == null || uc.successEvent.getValue());

                            }
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only a ResponseThrowable carries a message to show; other failures just
                        // close the dialog.
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion also closes the dialog, so it is dismissed on success, on
                        // error and on completion alike.
                        dismissDialog();
                    }
                }));
    }
}
