/*
 * Loads 淘房 listings from the repository ten at a time and exposes them as item view models for a
 * list bound with item_taofang. Pull-to-refresh resets to page 1 and clears the list, load-more
 * moves to the next page, and both call getHouseData. getHouseData appends each returned row and
 * signals the view through uc so it can stop its refresh or load-more animation. On failure it
 * steps the page back so the same page is asked for again.
 */
package com.galvoza.fang.ui.taofang;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.HousingEntity;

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

/**
 * 淘房：分页加载 is_tao 的二手房。
 */
public class TaoFangViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Rows in request order; refresh clears it and each successful page appends to it.
     */
    public ObservableList<TaoFangItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<TaoFangItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_taofang);
    /**
     * One-based page number sent with every request, shared by refresh, load-more and the error
     * rollback.
     */
    public int page = 1;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Single-fire events the view watches to end its pull-to-refresh and load-more states.
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    public TaoFangViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The list is cleared before the request, so a failed refresh leaves it empty.
            page = 1;
            observableList.clear();
            getHouseData();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request; the error handler undoes it if the request fails.
            page = page + 1;
            getHouseData();
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * The page goes out as text with a page size of "10", and the result is delivered on the
     * thread chosen by RxUtils' scheduler transformer. addSubscribe ties the subscription to this
     * view model.
     */
    public void getHouseData() {
        addSubscribe(model.housing(model.getToken(), null, null, null, page + "", "10", null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, "y")
                .compose(RxUtils.<HousingEntity>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens when the request is subscribed; each of the
                        // three handlers below closes it or ends the view's animations.
                        showDialog();
                    }
                }).subscribe(new Consumer<HousingEntity>() {
                    @Override
                    public void accept(HousingEntity entity) throws Exception {
                        dismissDialog();
                        // A code of 1 means success; any other code shows the server's msg and
                        // adds nothing.
                        if (entity.getCode() == 1) {
                            // An empty or missing rows list adds nothing and shows a toast. For a
                            // load-more, page stays advanced, so the next load-more asks for the
                            // page after it.
                            if (entity.getData().getRows() == null || entity.getData().getRows().size() == 0) {
                                ToastUtils.showShort("暂时未发现新的数据哦~");
                            } else {
                                for (HousingEntity.DataBean.RowsBean rowsBean : entity.getData().getRows()) {
                                    observableList.add(new TaoFangItemViewModel(TaoFangViewModel.this, rowsBean));
                                }
                            }
                        } else {
                            ToastUtils.showShort(entity.getMsg());
                        }
                        // Sent after every response, whatever its code, so load-more always stops
                        // spinning.
                        uc.finishLoadmore.call();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // If page 3 fails, page goes back to 2 and the next load-more asks for 3
                        // again; page 1 never drops below 1.
                        if (page > 1) {
                            page = page - 1;
                        }
                        // An error ends the stream without calling the completion action, so both
                        // events are sent here.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs only when the request completes without error; refresh ends here,
                        // not in the success handler.
                        uc.finishRefreshing.call();
                    }
                }));
    }
}
