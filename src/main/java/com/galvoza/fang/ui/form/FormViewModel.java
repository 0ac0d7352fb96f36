/*
 * Keeps three two-way bound text fields for the form and a submit command. Submit checks only the
 * name and then shows all three values in a toast; nothing is sent anywhere.
 */
package com.galvoza.fang.ui.form;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 表单示例（fragment_form）：三个双向绑定的输入框，提交时显示提交的内容，姓名不能为空。
 */
public class FormViewModel extends BaseViewModel {
    /**
     * Each field starts as "" rather than null, so an untouched form still builds a readable
     * message.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");

    public FormViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isEmpty treats both null and "" as empty, so a cleared or null name stops the
            // submit.
            if (TextUtils.isEmpty(name.get())) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            // Mobile and remark are optional; an empty one just shows as blank in the message.
            ToastUtils.showShort("提交成功：姓名 " + name.get() + "，手机号 " + mobile.get() + "，备注 " + remark.get());
        }
    });
}
