/*
 * Hosts the login screen. It passes an optional "unionid" extra into LoginViewModel and switches
 * the password field between plain and masked text whenever the view model fires pSwitchEvent.
 */
package com.galvoza.fang.ui.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.ActivityLoginBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 登录界面。微信绑定已有账号和注册页跳转来时，带着 extra "unionid"。
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    /**
     * getStringExtra returns null when "unionid" was not put, so a plain login leaves unionid
     * null.
     */
    @Override
    public void initData() {
        super.initData();
        //第三方登录获取的unionid
        viewModel.unionid = getIntent().getStringExtra("unionid");
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Reads the event's stored value rather than the callback argument. true shows the
                // password as plain text with the show_psw icon; false masks it with the pressed
                // icon.
                if (viewModel.uc.pSwitchEvent.getValue()) {
                    //显示密码
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
                    // HideReturnsTransformationMethod leaves the characters readable, while
                    // PasswordTransformationMethod below replaces them with dots.
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏密码
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }
}
