/*
 * Shows the personal page bound to MyViewModel, passing the view model to the layout through
 * BR.viewModel. Every resume reloads the page data and the user info. A pSwitchEvent from the view
 * model triggers a camera permission request, and SanCodeActivity opens only when the permission
 * is granted.
 */
package com.galvoza.fang.ui.my;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentMyBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyFragment extends BaseFragment<FragmentMyBinding, MyViewModel> {
    private PopupWindow popupWindow;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyViewModel initViewModel() {
        // The shared factory builds the repository-backed view model. ViewModelProviders keeps one
        // instance per fragment across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // The event value is ignored, so any emission triggers the permission request.
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                requestCameraPermissions();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading here rather than in initData means that coming back from another screen,
        // including the scan screen, shows fresh data.
        viewModel.refresh();
        viewModel.setUser();

    }

    private void requestCameraPermissions() {
        //动态申请拍照权限
        RxPermissions rxPermissions = new RxPermissions(this);

        // Emits true when the camera permission is granted, including when it was granted earlier,
        // and false when it is denied. Only true opens SanCodeActivity, and false shows a toast.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //权限被允许
                            startActivity(SanCodeActivity.class);
                        } else {
                            //权限被拒绝
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });

    }
}
