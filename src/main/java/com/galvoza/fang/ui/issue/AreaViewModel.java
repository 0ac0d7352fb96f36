/*
 * Loads buildings page by page from the repository and exposes them as item view models for a
 * bound list, with commands for search, pull-to-refresh, load-more and back. page, flag and search
 * are the shared state every fetch reads; a fresh query resets page to 1 and clears the list
 * first, while load-more only advances page. Results and failures reach the fragment through the
 * two events in uc, which end the refresh layout's animations.
 */
package com.galvoza.fang.ui.issue;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.BuildingEntity;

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

public class AreaViewModel extends BaseViewModel<DemoRepository> {
    public AreaFragment areaFragment;
    /**
     * Every fetch appends to this list, so a fresh query must clear it first.
     */
    public ObservableList<AreaItemViewModel> observableNewsList = new ObservableArrayList<>();
    /**
     * Each row binds to item_area under the viewModel variable.
     */
    public ItemBinding<AreaItemViewModel> itemNewsBinding = ItemBinding.of(BR.viewModel, R.layout.item_area);
    /**
     * Search text from the layout, sent as the query keyword; it may be null.
     */
    public ObservableField<String> search = new ObservableField<>();
    /**
     * 1-based page number sent with each request.
     */
    public int page=1;
    /**
     * Building type sent with each request, "old" or "new" as set by the fragment.
     */
    public String flag = "old";
    /**
     * Routing key read by AreaItemViewModel: "2" opens the house list, "3" the house report,
     * anything else step one.
     */
    public String goTo="1";
    public AreaViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 封装一个界面发生改变的观察者
     */

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starts over from page 1 so results for the new keyword replace the old ones.
            page=1;
            observableNewsList.clear();
            getBuildingData();
        }
    });
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            observableNewsList.clear();
            page = 1;
            getBuildingData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request, and getBuildingData steps it back if the
            // request fails or returns a code other than 1.
            page++;
            getBuildingData();
        }
    });

    public void getBuildingData() {
        // Requests page number page with 10 rows, filtered by search and flag, with null in every
        // other position. A loading dialog shows on subscribe and is dismissed on success, error
        // and completion.
        addSubscribe(model.building(model.getToken(), search.get(), null, null, page + "", "10", null, null, null, null, null, null,null,null,null,null,null,null,flag,null)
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
                        // Rows are appended only when code is 1, and any other code adds nothing
                        // and steps the page back.
                        // With code 1, getData().getRows() must not be null.
                        if (entity.getCode() == 1) {
                            for (int i = 0; i < entity.getData().getRows().size(); i++) {
                                AreaItemViewModel areaItemViewModel = new AreaItemViewModel(AreaViewModel.this, entity.getData().getRows().get(i));
                                observableNewsList.add(areaItemViewModel);
                            }
                        } else if (page > 1) {
                            page--;
                        }
                        // Only load-more is ended here; the pull-down animation is ended by the
                        // completion action below.
                        uc.finishLoadmore.call();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Example: a failed load of page 3 sets page back to 2, so the next
                        // load-more asks for page 3 again.
                        if (page > 1) {
                            page--;
                        }
                        // Both animations are ended because the failed request may have come from
                        // either gesture.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        // Only a ResponseThrowable supplies a message to show; any other error
                        // ends without a toast.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs once the stream completes after a successful result and ends the
                        // pull-down animation.
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                }));
    }

    /**
     * Events observed by the fragment; each call() notifies its observer to stop one animation.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
}
