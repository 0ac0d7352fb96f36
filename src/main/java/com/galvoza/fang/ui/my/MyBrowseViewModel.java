/*
 * Loads a paged list of the user's collected or read houses and exposes it as item view models for
 * a bound RecyclerView. The mode string and page number are shared state: the tab commands and
 * refresh reset page to 1, and load-more advances it. getCollectData sends both, with the token,
 * to the repository's relationList call. Results are appended as item view models, and single-shot
 * events tell the fragment to stop its indicators and to show either the list or the empty view.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.CollectListEntity;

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

public class MyBrowseViewModel extends BaseViewModel<DemoRepository> {

    //给RecyclerView添加ObservableList
    public ObservableList<MyBrowesItemViewModel> observableList = new ObservableArrayList<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * One-based page number sent with each request. The step-back checks keep it from going below
     * 1.
     */
    public int page = 1;
    /**
     * List mode sent as the second request argument; it is set to "collect" or "read" before each
     * tab load.
     */
    public  String string;
    //给RecyclerView添加ItemBinding
    public ItemBinding<MyBrowesItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_my_browes);
    public class UIChangeObservable {
        //收藏的切换事件
        public SingleLiveEvent<Boolean> collecthEvent = new SingleLiveEvent<>();
        //阅读的切换事件
        public SingleLiveEvent<Boolean> readEvent = new SingleLiveEvent<>();
        //完成刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //完成加载更多
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //加载到数据
        public SingleLiveEvent<Boolean> successEvent = new SingleLiveEvent<>();
        //没有数据
        public SingleLiveEvent<Boolean> failEvent = new SingleLiveEvent<>();
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand readCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            // Toggles null→true, true→false and false→true so each tap posts a new value; the
            // fragment handles the reload.
            uc.readEvent.setValue(uc.readEvent.getValue() == null || !uc.readEvent.getValue());

        }
    });
    public BindingCommand collectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            uc.collecthEvent.setValue(uc.collecthEvent.getValue() == null || !uc.collecthEvent.getValue());
        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        // Pull-to-refresh clears the old rows and restarts at page 1 before fetching.
        @Override
        public void call() {
            observableList.clear();
            page = 1;
            getCollectData();

        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Load-more advances the page before fetching; getCollectData steps it back if the
            // request errors or returns a code other than 1.
            page = page + 1;
            getCollectData();
        }
    });


    public MyBrowseViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    public void getCollectData() {
        // The page size is fixed at "10", and the page travels as a string, so page 3 sends "3".
        addSubscribe(model.relationList(model.getToken(),string,page+"","10")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<CollectListEntity>() {
                    @Override
                    public void accept(CollectListEntity collectListEntity) throws Exception {
                        dismissDialog();
                        if (collectListEntity.getCode()==1){
                            // On success only the load-more indicator stops here; the refresh
                            // indicator stops in the completion action.
                            uc.finishLoadmore.call();
                            // The empty view shows only for null rows or an empty first page. An
                            // empty later page adds nothing, leaves page advanced and fires no
                            // event.
                            if(collectListEntity.getData().getRows()==null||(collectListEntity.getData().getRows().size()==0&&page==1)){
                                // The value starts as null, becomes true and then stays true; each
                                // setValue still reaches the observer.
                                uc.failEvent.setValue(uc.failEvent.getValue() == null || uc.failEvent.getValue());
                            }else {
                                for (CollectListEntity.DataBean.RowsBean bean:collectListEntity.getData().getRows()) {
                                    MyBrowesItemViewModel itemViewModel = new MyBrowesItemViewModel(MyBrowseViewModel.this,bean);
                                    observableList.add(itemViewModel);
                                    // Posted once per row, so three rows fire it three times; each
                                    // time the fragment simply shows the list.
                                    uc.successEvent.setValue(uc.successEvent.getValue() == null || uc.successEvent.getValue());
                                }
                            }

                        } else {
                            // Any code other than 1 steps a load-more page back, for example from
                            // 3 to 2, so the next load-more asks for page 3 again. Page 1 is left
                            // as is.
                            if (page > 1) {
                                page = page - 1;
                            }
                            uc.finishLoadmore.call();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Stops the refresh and load-more indicators on failure and steps a
                        // load-more page back. A message is shown only for
                        // ResponseThrowable errors.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (page > 1) {
                            page = page - 1;
                        }
                        // Any other throwable only stops the indicators and rolls back the page.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        // The refresh spinner stops here on completion; the list clearing and page
                        // reset already happened before the call.
                        uc.finishRefreshing.call();
                    }
                })
        );

    }
}
