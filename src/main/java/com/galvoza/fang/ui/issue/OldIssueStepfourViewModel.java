/*
 * Collects the owner's and agent's names and phone numbers for the final publishing step and
 * submits the whole listing. issueCommand runs nextStep, which validates the four bound fields and
 * copies them into rowsBean's owner record. issueData then posts rowsBean to the repository's
 * publish call. On success every activity registered with ActivityControl is closed. The fragment
 * must set rowsBean before the command runs.
 */
package com.galvoza.fang.ui.issue;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.utils.ActivityControl;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OldIssueStepfourViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<String> ownName = new ObservableField<>();//业主姓名
    public ObservableField<String> ownPhone = new ObservableField<>();//业主手机号
    public ObservableField<String> agentName = new ObservableField<>();//经纪人姓名
    public ObservableField<String> agentPhone = new ObservableField<>();//经纪人手机号
    public HousingEntity.DataBean.RowsBean rowsBean;

    public OldIssueStepfourViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public BindingCommand backCommand =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand issueCommand =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            nextStep();
        }
    });

    /**
     * Stops at the first failing check with a toast; each name must be non-empty and at most 30
     * characters.
     */
    private void nextStep() {
        if (TextUtils.isEmpty(ownName.get())){
            ToastUtils.showShort("请输入业主姓名！");
            return;
        }
        if (ownName.get().length()>30){
            ToastUtils.showShort("业主姓名不能超过30位！");
            return;
        }
        if (TextUtils.isEmpty(ownPhone.get())){
            ToastUtils.showShort("请输入业主手机号！");
            return;
        }
        // A phone number passes when it has exactly 11 characters and starts with "1", such as "1"
        // followed by ten digits. The other ten characters are not checked, so letters pass too.
        if (ownPhone.get().length()!=11||!ownPhone.get().substring(0,1).equals("1")){
            ToastUtils.showShort("请输入正确手机号！");
            return;
        }
        if (TextUtils.isEmpty(agentName.get())){
            ToastUtils.showShort("请输入经纪人姓名！");
            return;
        }
        if (agentName.get().length()>30){
            ToastUtils.showShort("经纪人不能超过30位！");
            return;
        }
        if (TextUtils.isEmpty(agentPhone.get())){
            ToastUtils.showShort("请输入经纪人手机号！");
            return;
        }
        if (agentPhone.get().length()!=11||!agentPhone.get().substring(0,1).equals("1")){
            ToastUtils.showShort("请输入正确手机号！");
            return;
        }
        // rowsBean.getOwn() must be non-null. The values are written before the request is sent,
        // so they stay on the bean if publishing fails.
        rowsBean.getOwn().setName(ownName.get());
        rowsBean.getOwn().setPhone(ownPhone.get());
        rowsBean.getOwn().setAgent_name(agentName.get());
        rowsBean.getOwn().setAgent_phone(agentPhone.get());
        issueData();
    }

    private void issueData() {
        Log.e("", new Gson().toJson(rowsBean));
        // The loading dialog opens on subscribe and closes on every outcome, and addSubscribe ties
        // the request to this view model.
        addSubscribe(model.publish(model.getToken(),rowsBean)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<HousingEntity>() {
                    @Override
                    public void accept(HousingEntity housingEntity) throws Exception {
                        dismissDialog();
                        // Both branches show the server message as a toast, but only code 1 also
                        // closes the registered activities, which ends the publishing flow.
                        if (housingEntity.getCode() == 1){
                            ToastUtils.showShort(housingEntity.getMsg());
                            ActivityControl.getInstance().closeAll();
                        }else {
                            ToastUtils.showShort(housingEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only a ResponseThrowable carries a message to show; any other error
                        // closes the dialog silently.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }));
    }
}
