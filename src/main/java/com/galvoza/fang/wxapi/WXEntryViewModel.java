/*
 * Turns a WeChat authorization code into an app login. bind sends the saved token, the code and
 * "wechat" to model.third and shows a progress dialog while the call is pending. A result code of
 * 1 means an account is bound: the user fields are saved in the repository, TabBarActivity starts
 * and this screen finishes. Any other code opens a dialog that leads to registration or to logging
 * in with an existing account, and both carry the third-party openid under the key "unionid".
 * wxEntryActivity must be set before bind runs.
 */
package com.galvoza.fang.wxapi;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.ThirdInfo;
import com.galvoza.fang.ui.login.LoginActivity;
import com.galvoza.fang.ui.login.RegisterFragment;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WXEntryViewModel extends BaseViewModel<DemoRepository> {
    public WXEntryViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Assigned by WXEntryActivity.initData. It is the dialog's context and the Intent source in
     * the unbound branch, so it must be non-null there.
     */
    public WXEntryActivity wxEntryActivity;

    public void bind(String code) {


        // doOnSubscribe below shows the progress dialog as soon as the request is subscribed. Both
        // result handlers dismiss it.
        Disposable subscribe = model.third(model.getToken(), code, "wechat")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ThirdInfo>() {
                    @Override
                    public void accept(ThirdInfo loginEntity) throws Exception {
                        dismissDialog();

                        // Only code 1 counts as a bound account. Any other value falls through to
                        // the bind or register dialog.
                        if (loginEntity.getCode() == 1) {
                            // The "" + prefix on these saved values turns a null field into the
                            // text "null" instead of passing null to the repository.
                            String phone = loginEntity.getData().getUserinfo().getCode();
                            model.saveCode("" + phone);
                            int id = loginEntity.getData().getUserinfo().getId();
                            model.saveId("" + id);
                            String headpic = loginEntity.getData().getUserinfo().getAvatar();
                            model.saveHead("" + headpic);
                            String nickname = loginEntity.getData().getUserinfo().getUsername();
                            model.saveName("" + nickname);
                            String mobile = loginEntity.getData().getUserinfo().getMobile();
                            model.saveMobile("" + mobile);
                            // The nickname is saved without concatenation, so a null here reaches
                            // saveNikeName unchanged.
                            model.saveNikeName(loginEntity.getData().getUserinfo().getNickname());
                            // Gender 0 is stored as 女 (female), and every other value as 男 (male).
                            if (loginEntity.getData().getUserinfo().getGender() == 0) {
                                model.saveGender("女");
                            } else {
                                model.saveGender("男");

                            }
                            model.saveToken(loginEntity.getData().getUserinfo().getToken() + "");
                            model.saveGroupId("" + loginEntity.getData().getUserinfo().getGroup_id());

                            // The main screen starts before this one finishes, so the task is
                            // never left empty.
                            startActivity(TabBarActivity.class);
                            ToastUtils.showShort(loginEntity.getMsg());
                            finish();
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(wxEntryActivity);
                            builder.setTitle("提示");
                            builder.setMessage("该微信号未绑定账号");
                            builder.setPositiveButton("去注册", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    Bundle bundle =new Bundle();
                                    // The third-party openid travels under the "unionid" key, so
                                    // registration can link the new account to this WeChat user.
                                    bundle.putString("unionid",""+loginEntity.getData().getThirdinfo().getOpenid());

                                    startContainerActivity(RegisterFragment.class.getCanonicalName(),bundle);
                                    finish();
                                }
                            });
                            builder.setNegativeButton("绑定已有账号", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // This path starts LoginActivity with the same "unionid" extra
                                    // but does not finish the WeChat screen.
                                    Intent intent = new Intent(wxEntryActivity,LoginActivity.class);
                                    intent.putExtra("unionid",""+loginEntity.getData().getThirdinfo().getOpenid());

                                    wxEntryActivity.startActivity(intent);
                                }
                            });
                            builder.show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only ResponseThrowable failures show a message. Any other error only
                        // dismisses the dialog.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
        // Registering the disposable with the base view model lets it be cleared together with the
        // view model's other subscriptions.
        addSubscribe(subscribe);
    }
}
