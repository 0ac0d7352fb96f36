/*
 * Loads one page of article list data from the repository and wraps each returned entry in a
 * NewsItemViewModel inside an observable list that the page renders. getNewaData's success, error
 * and completion callbacks each dismiss the loading dialog, and the success path replaces the list
 * contents and signals the view through uc.succeeEvent.
 */
package com.galvoza.fang.ui.news_details;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.ArticleIndexEntity;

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

public class NewsViewModel extends BaseViewModel <DemoRepository>{

    public ObservableList<NewsItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Each item layout receives its NewsItemViewModel through the BR.viewModel binding variable,
     * so item_news_item must declare a variable with that name.
     */
    public ItemBinding<NewsItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_news_item);

    public NewsViewModel(@NonNull Application application,DemoRepository demoRepository) {
        super(application, demoRepository);
    }
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //请求网络数据成功
        public SingleLiveEvent<Boolean> succeeEvent = new SingleLiveEvent<>();

    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * page is passed through unchanged alongside the fixed arguments "0", "1" and "10" and the
     * stored token, and the subscription is registered with addSubscribe from the base class.
     */
    public void getNewaData(String page) {
        addSubscribe(model.articleIndex(model.getToken(),page,"0","1","10",null)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<ArticleIndexEntity>() {
                    @Override
                    public void accept(ArticleIndexEntity demoBaseResponse) throws Exception {
                        // The list is cleared before the code check, so a response whose code is
                        // not 1 leaves the view empty rather than still showing the previous page.
                        observableList.clear();
                        dismissDialog();
                        if (demoBaseResponse.getCode() == 1) {//请求成功
                            for (ArticleIndexEntity.DataBean.ListBean entity : demoBaseResponse.getData().getList()){
                                NewsItemViewModel viewModel = new NewsItemViewModel(NewsViewModel.this,entity);
                                //双向绑定动态添加Item
                                observableList.add(viewModel);

                                // Evaluates to true while the event has no value and otherwise
                                // re-posts its current value; because it runs once per added item,
                                // a page with no entries posts no event.
                                uc.succeeEvent.setValue(uc.succeeEvent.getValue() == null || uc.succeeEvent.getValue());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only a ResponseThrowable carries a message to show, so other errors just
                        // close the dialog.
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

}
