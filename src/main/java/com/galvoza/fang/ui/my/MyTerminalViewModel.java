/*
 * Loads one user's terminal detail from the repository and exposes it for data binding. getData
 * runs the request with a loading dialog. On a response whose code is 1, it rewrites the price and
 * creation-time text in place, publishes the detail through dataBean, and rebuilds observableList
 * with one item view model per row. backCommand closes the screen.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.icu.text.DecimalFormat;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.TerminaldetailEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyTerminalViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Rebuilt on each successful response. Each item is rendered with item_my_termina through
     * itemBinding.
     */
    public ObservableList<MyTerminalItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyTerminalItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_termina);
    /**
     * Receives the response's data object after its price and creation time have been rewritten,
     * so bindings show the formatted strings.
     */
    public ObservableField<TerminaldetailEntity.DataBean> dataBean = new ObservableField<>();

    public MyTerminalViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);

    }

    /**
     * Only user_id is sent. The token comes from the repository, and the other four arguments are
     * always empty strings.
     */
    public void getData(String user_id) {
        addSubscribe(model.terminaldetail(model.getToken(), user_id, "", "", "", "")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<TerminaldetailEntity>() {
                    // android.icu.text.DecimalFormat only exists from API 24, so the success
                    // consumer carries this requirement.
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void accept(TerminaldetailEntity entity) throws Exception {
                        dismissDialog();
                        if (entity.getCode() == 1) {
                            // The price string is treated as a number of yuan and shown in units
                            // of ten thousand. For example, "123456" becomes 12.3456, which is
                            // formatted as "12.35" and then suffixed with 万元.
                            double f = Double.parseDouble(entity.getData().getPrice());
                            String data = new DecimalFormat("0.00").format(f / 10000);

                            entity.getData().setPrice(data+"万元");
                            // Keeps the first ten characters of the creation time. A value shorter
                            // than ten characters throws here, and RxJava routes that to the error
                            // consumer, so dataBean and the list stay unchanged.
                            entity.getData().getUserinfo().setCreatetime("注册时间："+entity.getData().getUserinfo().getCreatetime().substring(0,10));
                            dataBean.set(entity.getData());
                            // Row items replace whatever the list held before.
                            observableList.clear();
                            for (TerminaldetailEntity.DataBean.RowsBean rowsBean : entity.getData().getRows()) {
                                MyTerminalItemViewModel itemViewModel = new MyTerminalItemViewModel(MyTerminalViewModel.this, rowsBean);
                                observableList.add(itemViewModel);
                            }

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures only hide the dialog. Nothing is shown to the user, and the
                        // previous data stays bound.
                        dismissDialog();
                    }
                }));
    }

    /**
     * Closes the hosting screen through the base view model.
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
