/*
 * Fetches news categories for the tab screen and signals the fragment when they arrive. pid
 * selects the parent category and may be overwritten by the fragment before getNewsClassify runs.
 * On a success code the response is kept in entity and sucessEvent is raised, and the fragment
 * then reads entity to build its pages. A loading dialog is shown on subscribe and closed on
 * success, error and completion.
 */
package com.galvoza.fang.ui.news_details;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.NewClassifyEntity;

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

public class NewsTabbarViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Default parent id, used unless the fragment replaces it before the request.
     */
    public String pid="11";
    public NewClassifyEntity entity;
    public NewsTabbarViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //关闭界面
            finish();
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> sucessEvent = new SingleLiveEvent<>();
    }
    /**
     * 获取新闻资讯分类
     */
    public void getNewsClassify(){
        addSubscribe(model.category(model.getToken(),pid)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<NewClassifyEntity>() {
                    @Override
                    public void accept(NewClassifyEntity newClassifyEntity) throws Exception {
                        dismissDialog();
                        if (newClassifyEntity.getCode() == 1) {
                            // Stored before the event is raised because the observer reads this
                            // field.
                            entity = newClassifyEntity;
                            // Null becomes true and true stays true; only a stored false would
                            // stay false, and nothing here sets false, so the value is always true
                            // and serves only as a trigger.
                            uc.sucessEvent.setValue(uc.sucessEvent.getValue()==null||uc.sucessEvent.getValue()?true:false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only ResponseThrowable messages are shown; any other error just closes
                        // the dialog.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion after a success dismisses the dialog again.
                        dismissDialog();
                    }
                }));

    }

}
