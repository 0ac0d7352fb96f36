package com.galvoza.fang.ui.my;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.widget.Toast;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.ActivitySanCodeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Scans a QR code and hands the text to SaoCodeViewModel for binding. The screen closes once the
 * binding succeeds.
 */
public class SanCodeActivity extends BaseActivity<ActivitySanCodeBinding, SaoCodeViewModel> implements QRCodeView.Delegate{
    private QRCodeView qrCodeView;

    @Override
    public void initData() {
        super.initData();
        qrCodeView = (QRCodeView) findViewById(R.id.zxingview);
        qrCodeView.setDelegate(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_san_code;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SaoCodeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SaoCodeViewModel.class);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Toast.makeText(this, result, Toast.LENGTH_LONG).show();
        // The view model handles the answer and closes this screen on success.
        viewModel.bind(result);
        // Recognition stops after each result; resume it so another code can be scanned.
        qrCodeView.startSpotAndShowRect();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every onStart, so scanning resumes when the screen comes back to the foreground.
        qrCodeView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        // The camera is released before super.onStop().
        qrCodeView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        // The scanner view is torn down before the activity's own teardown.
        qrCodeView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }
}
