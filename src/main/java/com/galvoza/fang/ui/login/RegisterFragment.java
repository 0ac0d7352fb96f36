/*
 * Hosts the registration form: the view model comes from the app's factory, the arguments may
 * carry a third-party unionid, and the fragment hands itself to the view model so the view model
 * can start the login screen. It observes two view-model events, one switching the password field
 * between plain and masked text and one starting the send-code countdown. When this is not the
 * first entry and the start time kept on CountDownTimerUtils is under a minute old, the countdown
 * resumes with the remainder; otherwise a sixty-second timer waits to be started. The timer is
 * cancelled when the view is destroyed.
 */
package com.galvoza.fang.ui.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentRegisterBinding;
import com.galvoza.fang.utils.CountDownTimerUtils;

import me.goldze.mvvmhabit.base.BaseFragment;


public class RegisterFragment extends BaseFragment<FragmentRegisterBinding,RegisterViewModel> {

    @Override
    public RegisterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());

        // Scoped to this fragment, so the view model lives as long as the fragment does.
        return ViewModelProviders.of(this, factory).get(RegisterViewModel.class);

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    /**
     * 点击获取验证码 倒计时控件
     */
    private CountDownTimerUtils countDownTimerUtils;


    @Override
    public void initData() {
        super.initData();

        //第三方登录获取的unionid
        Bundle bundle = getArguments();
        if(bundle != null) {
            // Missing arguments leave unionid null, and a bundle without the key also yields null.
            viewModel.unionid = bundle.getString("unionid");
        }

        // Must be set before any tap reaches goToLoginCommand, which starts the login activity
        // through this reference.
        viewModel.registerFragment = this;
        //点击获取验证码 倒计时控件
        initCountDownTimer();
    }


    /**
     * 注册ViewModel与View的契约UI回调事件
     *
     */
    @Override
    public void initViewObservable() {
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Reads the event's current value rather than the argument; the toggle command
                // always sets a non-null Boolean, so unboxing finds a value.
                if (viewModel.uc.pSwitchEvent.getValue()) {
                    //显示密码
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏密码
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });


        //  验证码发送按钮事件
        viewModel.uc.countDownCode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The value is ignored; every change starts whichever timer the field holds now,
                // which setCountDownTimer may have replaced.
                countDownTimerUtils.timerStart(true);
            }
        });
    }

    /**
     * 非首次进入且上次的倒计时尚未结束时，继续剩余时间的倒计时；否则使用60秒的倒计时
     */
    private void initCountDownTimer(){
        // Example: if curMillis is 20 seconds old, curMillis + 60000 - now is 40000, so a
        // 40-second timer starts at once; otherwise a 60-second timer is built but not started.
        if (!CountDownTimerUtils.FLAG_FIRST_IN && CountDownTimerUtils.curMillis+60*1000 > System.currentTimeMillis()){
            setCountDownTimer(CountDownTimerUtils.curMillis+60 * 1000  - System.currentTimeMillis());
            countDownTimerUtils.timerStart(false);
        }else {
            setCountDownTimer(60 * 1000);
        }
    }

    @Override
    public void onDestroyView() {
        if (countDownTimerUtils != null) {
            // Stops further onTick and onFinish calls, which would otherwise write to views of a
            // binding whose view is gone.
            countDownTimerUtils.cancel();
        }
        super.onDestroyView();
    }

    private void setCountDownTimer(final long countDownTime) {
        countDownTimerUtils = new CountDownTimerUtils(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.sendCode.setEnabled(false);
                // Shows whole seconds left, truncated: 59400 ms shows "59s".
                binding.sendCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.sendCode.setEnabled(true);
                binding.sendCode.setText("获取验证码");
                // A resumed, shorter timer is replaced by a full 60-second one, so the next
                // send-code tap counts a whole minute.
                if (countDownTime != 60 * 1000){
                    setCountDownTimer(60 * 1000);
                }
            }
        };
    }

}
