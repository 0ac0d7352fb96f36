/*
 * Loads the message list page by page from the repository and appends each response's rows to the
 * RecyclerView list. Refresh clears the list and resets page to 1, and load-more advances page;
 * both then call getChatList. The page counter is shared by these commands and is rolled back when
 * a request fails. Two single-fire events tell the fragment when to stop its refresh and load-more
 * animations.
 */
package com.galvoza.fang.ui.message;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.MessageEntity;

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

public class MessageTwoViewModel extends BaseViewModel<DemoRepository> {
    //给RecyclerView添加ObservableList
    public ObservableList<MessageTwoItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MessageTwoItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_message_two);

    /**
     * Events the fragment observes to stop the refresh layout's animations.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Starts at 1, as refresh does, so the request sent from initData asks for the first page.
     */
    int page = 1;

    public MessageTwoViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);

    }


    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The list is cleared before the request, so a failed refresh leaves it empty.
            observableList.clear();
            page = 1;
            getChatList();

        }
    });

    public void getChatList(){

        // page is sent as a string along with a fixed page size of 10, and the token is read from
        // the repository.
        addSubscribe(model.messageIndex(model.getToken(), page + "", "10")
                .compose(RxUtils.<MessageEntity>schedulersTransformer()) //线程调度
                //请求开始前，显示加载对话框
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog is shown when the request is subscribed and is
                        // dismissed in each of the success, error and completion callbacks.
                        showDialog();
                    }
                })

                .subscribe(new Consumer<MessageEntity>() {
                    @Override
                    public void accept(MessageEntity messageEntity) throws Exception {
                        //关闭对话框
                        dismissDialog();
                        //根据服务器，判断状态码
                        if (messageEntity.getCode() == 1) {

                            for (int i = 0; i < messageEntity.getData().getList().size(); i++) {
                                MessageTwoItemViewModel itemViewModel = new MessageTwoItemViewModel(MessageTwoViewModel.this, messageEntity.getData().getList().get(i));
                                observableList.add(itemViewModel);
                            }

                            //获取数据成功后，结束加载更多
                            uc.finishLoadmore.call();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        //出现错误，关闭刷新
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        // Rolls back the page that load-more advanced while keeping it at least 1.
                        // A failed request for page 3 sets page back to 2, and a failed refresh
                        // stays on page 1.
                        if (page > 1) {
                            page -= 1;
                        }
                        // Only a ResponseThrowable shows a toast with its message; other errors
                        // only stop the animations.
                        if (throwable instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs when the stream completes, after any success callback, so both
                        // animations also stop after a normal finish.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                })
        );
    }

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
          // Advances before the request and is rolled back if the request fails.
          page +=  1;

          getChatList();

        }
    });


    //  跳转搜索页面
    public BindingCommand goToMessageSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MessageSearchFragment.class.getCanonicalName());
        }
    });


    public class UIChangeObservable {
        //完成刷新时的监听
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }
}
