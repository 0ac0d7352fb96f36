/*
 * Fetches the user's agent list and fills observableList with one MyBroherListItemViewModel per
 * row, bound through itemBinding. Results and call requests reach MyBroherListFragment only
 * through the two SingleLiveEvents in uc: successEvent after rows are added, and callEvent when an
 * item asks to dial. Items call back into callPhone with their stored number.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.MyagentEntity;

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

public class MyBroherListViewModel extends BaseViewModel<DemoRepository> {
    //观察者集合，
    public ObservableList<MyBroherListItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<MyBroherListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_broher_list);

    public MyBroherListViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //成功事件
        public SingleLiveEvent<Boolean> successEvent = new SingleLiveEvent<>();
        /**
         * Carries the number to dial; as a SingleLiveEvent it reaches the observer once per
         * setValue.
         */
        public SingleLiveEvent<String> callEvent = new SingleLiveEvent<>();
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

    public void getCustomData() {
        // The token and the fixed arguments "1" and "100" are sent on every call; nothing here
        // varies them, so repeated calls ask for the same data.
        addSubscribe(model.myagent(model.getToken(), "", "", "1", "100")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyagentEntity>() {
                    @Override
                    public void accept(MyagentEntity entity) throws Exception {
                        // Clearing first means each response replaces the list rather than
                        // extending it.
                        observableList.clear();
                        dismissDialog();
                        if (entity.getCode() == 1) {
                            if (entity.getData() != null) {
                                // A null data object or an empty row list leaves the list cleared
                                // and fires no successEvent, so the fragment keeps showing the
                                // placeholder.
                                if (entity.getData().getRows() != null && entity.getData().getRows().size() != 0) {
                                    //获取列表
                                    for (int i = 0; i < entity.getData().getRows().size(); i++) {
                                        MyBroherListItemViewModel viewModel = new MyBroherListItemViewModel(MyBroherListViewModel.this, entity.getData().getRows().get(i));
                                        //双向绑定动态添加Item
                                        observableList.add(viewModel);

                                    }
                                    //通知列表，加载完成
                                    uc.successEvent.setValue(uc.successEvent.getValue() == null || uc.successEvent.getValue());
                                }
                            }
                        } else {
                            // Any code other than 1 shows the server's message instead.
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
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    //拨号事件
    public void callPhone(String phoneNum) {
        // This only relays the number; the fragment observing callEvent opens the dialer, so the
        // view model never builds an intent.
        uc.callEvent.setValue(phoneNum);
    }


}
