/*
 * "My broker" screen that binds its layout to MyBrokerViewModel. On every resume it calls the view
 * model's refresh and then setUser. When the view model fires pSwitchEvent, it requests the camera
 * permission through RxPermissions and opens SanCodeActivity only if the permission is granted.
 */
package com.galvoza.fang.ui.my;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentMyBrokerBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 我的经纪人
 */
public class MyBrokerFragment extends BaseFragment<FragmentMyBrokerBinding, MyBrokerViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_broker;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyBrokerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyBrokerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //注册监听
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                requestCameraPermissions();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running refresh and setUser in onResume rather than once at creation reloads the screen
        // each time it returns to the foreground, for example after coming back from
        // SanCodeActivity.
        viewModel.refresh();
        viewModel.setUser();
    }

    private void requestCameraPermissions() {
        // The request emits true only when the camera permission is granted, whether it was
        // already held or the user accepts it now.
        new RxPermissions(this).request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Uses the base fragment's startActivity overload that takes the
                            // activity class.
                            startActivity(SanCodeActivity.class);
                        } else {
                            // A denial only shows a toast, and the request is made again the next
                            // time the event fires.
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }
}
