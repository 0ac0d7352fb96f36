/*
 * Holds the network demo list as an ObservableList of NetWorkItemViewModel, bound to item_network
 * through itemBinding. Refresh calls demoGet and replaces the whole list when the result is not
 * null. Load-more appends whatever loadMore emits and keeps the existing items. Each item view
 * model is built with a reference to this view model, and getItemPosition returns the item's index
 * in the list.
 */
package com.galvoza.fang.ui.network;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.DemoEntity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 网络请求示例列表：下拉刷新走 demoGet，上拉加载走 loadMore（本地模拟条目）。
 */
public class NetWorkViewModel extends BaseViewModel<DemoRepository> {
    //点击 id 为 -1 的条目时发出该条目
    public SingleLiveEvent<NetWorkItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    public ObservableList<NetWorkItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses item_network, with its item view model bound to BR.viewModel.
     */
    public ItemBinding<NetWorkItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_network);

    public NetWorkViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addSubscribe(model.demoGet()
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<BaseResponse<DemoEntity>>() {
                        @Override
                        public void accept(BaseResponse<DemoEntity> response) throws Exception {
                            // The list is cleared only once a usable result has arrived, so a null
                            // result keeps the old rows and shows a toast.
                            if (response.getResult() != null) {
                                observableList.clear();
                                addItems(response.getResult());
                            } else {
                                ToastUtils.showShort("数据错误");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Only a ResponseThrowable produces a toast. Other errors leave the
                            // list as it was, without a message.
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        }
                    }));
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addSubscribe(model.loadMore()
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<DemoEntity>() {
                        @Override
                        public void accept(DemoEntity entity) throws Exception {
                            // Appends to the current rows and clears nothing.
                            addItems(entity);
                        }
                    }));
        }
    });

    private void addItems(DemoEntity entity) {
        // One view model per entry, appended in order. Ten items from a refresh plus ten from
        // load-more give twenty rows.
        for (DemoEntity.ItemsEntity itemsEntity : entity.getItems()) {
            observableList.add(new NetWorkItemViewModel(this, itemsEntity));
        }
    }

    public int getItemPosition(NetWorkItemViewModel netWorkItemViewModel) {
        // Returns -1 when the item is not in the list, for example after it has been removed.
        return observableList.indexOf(netWorkItemViewModel);
    }
}
