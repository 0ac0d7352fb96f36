/*
 * Shows the reset-password form and runs a 60-second countdown on the send-code button. Each
 * countDownCode event from ForgetViewModel starts the timer created in initData. onDestroyView
 * cancels the timer so it stops writing to the binding once the view is gone.
 */
package com.galvoza.fang.ui.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentForgetBinding;
import com.galvoza.fang.utils.CountDownTimerUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 忘记密码界面，从登录页和设置页打开。
 */
public class ForgetFragment extends BaseFragment<FragmentForgetBinding, ForgetViewModel> {

    /**
     * 点击获取验证码 倒计时控件
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    public ForgetViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ForgetViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_forget;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs for 60 000 ms with a 1 000 ms tick. The countDownCode observer uses this field
        // without a null check.
        countDownTimerUtils = new CountDownTimerUtils(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.sendCode.setEnabled(false);
                // Integer division shows whole seconds left; for example, 59 400 ms gives "59s".
                // The button stays disabled until onFinish turns it back on.
                binding.sendCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.sendCode.setEnabled(true);
                binding.sendCode.setText("获取验证码");
            }
        };
    }

    @Override
    public void initViewObservable() {
        //验证码发送按钮事件
        viewModel.uc.countDownCode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The event's value is ignored; every delivery starts the countdown.
                countDownTimerUtils.timerStart(true);
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (countDownTimerUtils != null) {
            // Cancelling before super.onDestroyView() stops later onTick calls from writing to
            // views being released.
            countDownTimerUtils.cancel();
        }
        super.onDestroyView();
    }
}
