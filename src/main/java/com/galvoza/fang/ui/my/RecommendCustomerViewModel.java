/*
 * Loads the current user's terminal data through the repository and exposes it to a data-bound
 * screen. getData stores the payload in dataBean and rebuilds observableList with one item view
 * model per row, and itemBinding renders each item with the item_recommend_customer layout. The
 * list is cleared on every successful reply, so a reply whose code is not 1 leaves it empty.
 * backCommand closes the screen.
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
import com.galvoza.fang.entity.TerminalEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendCustomerViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Rows shown by the screen; each item is built with this view model as its parent and the list
     * is rebuilt on every successful getData.
     */
    public ObservableList<RecommendCustomerItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each item is bound to the BR.viewModel variable of item_recommend_customer.
     */
    public ItemBinding<RecommendCustomerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recommend_customer);
    public ObservableField<TerminalEntity.DataBean> dataBean = new ObservableField<>();
    public RecommendCustomerViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
    public void getData(){
        // Only the token carries a value; the other four arguments are sent as empty strings. The
        // schedulers transformer runs the request off the main thread and delivers results on it,
        // so the observable fields below are set on the UI thread.
        addSubscribe(model.terminal(model.getToken(),  "", "","", "")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<TerminalEntity>() {
                    @Override
                    public void accept(TerminalEntity entity) throws Exception {
                        // dataBean is set before the code check, so it updates even when the code
                        // is not 1.
                        dataBean.set(entity.getData());
                        // Clearing before the code check means rows from an earlier reply never
                        // survive a new one.
                        observableList.clear();
                        dismissDialog();
                        // Only code 1 is treated as success, and rows are read only then; getRows
                        // must not be null in that case.
                        if (entity.getCode()==1){
                            for (TerminalEntity.DataBean.RowsBean rowsBean : entity.getData().getRows()) {
                                RecommendCustomerItemViewModel itemViewModel = new RecommendCustomerItemViewModel(RecommendCustomerViewModel.this,rowsBean);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only a ResponseThrowable carries a message to show; any other error just
                        // closes the dialog.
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
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
