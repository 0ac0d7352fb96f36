/*
 * Loads the user's bills for one is_pay value and exposes the total and the rows to the wallet
 * screen. On code 1, getData sets money to the price with a "¥" prefix and rebuilds observableList
 * with a WalletItemViewModel per row, rendered through item_wallet. Two binding commands fire the
 * single-live events in uc. The fragment observes these events to switch tabs and calls getData
 * again with "0" or "1". backCommand closes the screen.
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

public class WalletViewModel extends BaseViewModel<DemoRepository> {
    public WalletViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
    public ObservableList<WalletItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<WalletItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_wallet);
    /**
     * Set only on success and cleared on error, so a reply whose code is not 1 leaves the previous
     * tab's total in place.
     */
    public ObservableField<String> money = new ObservableField<>();
    public void getData(String is_pay){
        // is_pay is the only filter sent; the other four arguments are empty strings, and the
        // token comes from the repository.
        addSubscribe(model.userbill(model.getToken(),  is_pay, "", "","", "")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<UserBill>() {
                    @Override
                    public void accept(UserBill entity) throws Exception {
                        // Cleared before the code check, so any reply empties the list, but only
                        // code 1 refills it.
                        observableList.clear();
                        dismissDialog();
                        if (entity.getCode()==1){
                            // For example, a price of 25 is shown as "¥25"; getData must not be
                            // null when the code is 1.
                            money.set("¥"+entity.getData().getPrice());
                            for (UserBill.DataBean.RowsBean rowsBean : entity.getData().getRows()) {
                                // Each row is passed to a new item view model, which rewrites that
                                // row's fields in place.
                                WalletItemViewModel itemViewModel = new WalletItemViewModel(WalletViewModel.this,rowsBean);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // The previous tab's rows and total are cleared so they are not shown
                        // for this tab. Only ResponseThrowable carries a message to show.
                        observableList.clear();
                        money.set(null);
                        if(throwable instanceof ResponseThrowable){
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


    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds events that the fragment consumes once per change, rather than bound fields.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> embodyUnClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> embodyClickEvent = new SingleLiveEvent<>();
    }
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand embodyUnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The value becomes true on the first tap, when it is still null, and stays true after
            // that. Setting it again still notifies the observer, so every tap reaches the
            // fragment and loads the "1" list.
            uc.embodyUnClickEvent.setValue(uc.embodyUnClickEvent.getValue() == null || uc.embodyUnClickEvent.getValue());
        }
    });
    public BindingCommand embodyClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same pattern for the "0" tab; the fragment reacts to the event, not to the Boolean's
            // value.
            uc.embodyClickEvent.setValue(uc.embodyClickEvent.getValue() == null || uc.embodyClickEvent.getValue());
        }
    });

}
