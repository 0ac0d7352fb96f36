/*
 * Adds nothing of its own: the constructor only hands the application and DemoRepository to
 * LoginViewModel, so all login behaviour comes from there.
 */
package com.galvoza.fang.ui.login;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

/**
 * LoginDemoActivity 的 ViewModel，即 LoginViewModel。
 */
public class LoginDemoViewModel extends LoginViewModel {

    public LoginDemoViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
}
