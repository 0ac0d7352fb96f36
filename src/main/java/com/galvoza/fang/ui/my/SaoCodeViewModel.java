/*
 * Sends a scanned code to the repository's binding call together with the stored token and id, and
 * shows a progress dialog while the request runs. On code 1 it shows the server message, opens
 * TabBarActivity and finishes the current screen. Otherwise it only shows the message, so the
 * calling screen stays open and can scan again.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.CodeEntity;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SaoCodeViewModel extends BaseViewModel<DemoRepository>{
    public SaoCodeViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
    public void bind(String authcode){
        // authcode is the raw scanned text, passed on unchanged.
        addSubscribe(model.binding(model.getToken(), model.getId(),authcode)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened here is closed in each result and error path below.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<CodeEntity>() {
                    @Override
                    public void accept(CodeEntity entity) throws Exception {
                        dismissDialog();
                        // Code 1 means the binding was accepted; either way the server's message
                        // is shown.
                        if(entity.getCode()==1){
                            ToastUtils.showShort(entity.getMsg());
                            startActivity(TabBarActivity.class);
                            // Finishing after startActivity puts TabBarActivity on top and removes
                            // the screen that started the binding.
                            finish();
                        }else{
                            ToastUtils.showShort(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors only close the dialog; no message is shown.
                        dismissDialog();
                    }
                }));

    }
}
