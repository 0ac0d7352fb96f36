/*
 * Edits one profile field, nickname, name or gender, chosen by type. The current values come from
 * DemoRepository. On submit the view model sends the whole profile, with the unchanged fields, to
 * the profile API, and after a success it writes the values to local storage and closes the
 * screen. setType has to be called before submit, because it sets type and gender as well as the
 * screen's title, hint and visibility. Any type other than the two name constants is treated as
 * gender.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.LoginEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改一项资料（昵称、姓名或性别），保存到资料接口和本地用户。
 */
public class MyBrokerInfoSetViewModel extends BaseViewModel<DemoRepository> {
    /**
     * These are the values of the "type" argument. MyBrokerInfoViewModel passes them when it opens
     * this screen, and setType and submit compare against them.
     */
    public static final String NIKE_NAME = "nikeName";
    public static final String NAME = "name";
    public static final String GENDER = "gender";

    public String type;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> inputTitle = new ObservableField<>();
    //输入的内容
    public ObservableField<String> setConnect = new ObservableField<>("");
    /**
     * Visibility flags for the layout. The text input is visible and the gender choice hidden by
     * default, and setType swaps them for the gender type.
     */
    public ObservableInt inputGone = new ObservableInt(View.VISIBLE);
    public ObservableInt genderGone = new ObservableInt(View.GONE);
    //选中的性别：男 / 女
    public String gender;

    public MyBrokerInfoSetViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void setType(String type) {
        this.type = type;
        // Gender is loaded for every type, because submit always sends it, even when only a name
        // changes.
        gender = model.getGender();
        if (NIKE_NAME.equals(type)) {
            title.set("修改昵称");
            inputTitle.set("请输入昵称");
            setConnect.set(model.getNikeName());
        } else if (NAME.equals(type)) {
            title.set("修改姓名");
            inputTitle.set("请输入姓名");
            setConnect.set(model.getName());
        } else {
            title.set("修改性别");
            inputGone.set(View.GONE);
            genderGone.set(View.VISIBLE);
        }
    }

    /**
     * 资料接口的性别：1 男，0 女
     */
    public static String genderCode(String gender) {
        // The comparison is exact: "男" gives "1", and anything else, including null, gives "0".
        return "男".equals(gender) ? "1" : "0";
    }

    public BindingCommand manCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only records the choice. Nothing is sent or saved until submit.
            gender = "男";
        }
    });

    public BindingCommand womanCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            gender = "女";
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    private void submit() {
        // Starts from the stored values so the request always carries every field. Only the field
        // being edited is replaced below.
        String nikeName = model.getNikeName();
        String name = model.getName();
        if (NIKE_NAME.equals(type) || NAME.equals(type)) {
            // For the two name types, empty input sends no request and shows a toast made of the
            // hint plus "！". The gender type has no such check.
            if (TextUtils.isEmpty(setConnect.get())) {
                ToastUtils.showShort(inputTitle.get() + "！");
                return;
            }
            if (NIKE_NAME.equals(type)) {
                nikeName = setConnect.get();
            } else {
                name = setConnect.get();
            }
        }
        final String newNikeName = nikeName;
        final String newName = name;
        // The head is resent unchanged from storage, and gender goes as its API code. Both names
        // are final copies, so the callback saves exactly what was sent.
        addSubscribe(model.profile(model.getToken(), model.getHead(), newName, newNikeName, genderCode(gender), null)
                .compose(RxUtils.<LoginEntity>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<LoginEntity>() {
                    @Override
                    public void accept(LoginEntity entity) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(entity.getMsg());
                        // Only code 1 counts as success. For any other code the server message is
                        // still shown, but the screen stays open.
                        if (entity.getCode() == 1) {
                            // Local storage changes only after the server accepts, so the profile
                            // screen's onResume shows what was saved. Both names are written for
                            // every type, with unchanged ones rewriting their old value, while
                            // gender is written only when gender was edited.
                            model.saveNikeName(newNikeName);
                            model.saveName(newName);
                            if (GENDER.equals(type)) {
                                model.saveGender(gender);
                            }
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only a ResponseThrowable has its message shown. Other errors just close
                        // the dialog.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }));
    }
}
