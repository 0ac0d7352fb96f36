/*
 * Receives WeChat SDK callbacks for the app. initData links this activity to its view model,
 * builds the IWXAPI and hands it the launching intent, and onNewIntent hands over later intents
 * the same way. The SDK then calls onReq or onResp. A successful SendAuth response passes its code
 * to the view model's bind and keeps the activity open, and every other response finishes it.
 * onNewIntent dereferences api, so initData must have run first.
 */
package com.galvoza.fang.wxapi;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.ActivityWxentryBinding;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 微信回调
 */
public class WXEntryActivity extends BaseActivity<ActivityWxentryBinding, WXEntryViewModel> implements IWXAPIEventHandler {
    private IWXAPI api;
    @Override
    public void initData() {
        super.initData();
        // The view model uses this reference as the context for its AlertDialog and as the source
        // of the LoginActivity Intent, so it is set before any response can reach bind.
        viewModel.wxEntryActivity = this;
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // handleIntent reads the SDK payload from the intent and calls back onReq or onResp on
        // this handler.
        api.handleIntent(getIntent(), this);

    }

    @Override
    public WXEntryViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WXEntryViewModel.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent keeps later getIntent() calls in step with the newest WeChat
        // callback.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Only get-message requests are acted on, and they just toast the request's openId.
        if (baseReq.getType() == ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX) {
            ToastUtils.showShort(baseReq.openId);
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Each branch except an ERR_OK SendAuth reply closes the activity, whether the user
        // denied, cancelled, the send failed, it was unsupported, or any other code came back.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                //发送被拒绝
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                //发送取消
                break;
            case BaseResp.ErrCode.ERR_OK:
                // Only a login authorization reply carries a code. The activity is left open here
                // because the view model may show its account dialog on it.
                if(baseResp instanceof  SendAuth.Resp){
                    String code = ((SendAuth.Resp) baseResp).code;
                    viewModel.bind(code);
                }else {
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                finish();
                //发送失败
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                finish();
                //发送不支持
                break;
            default:
                finish();
                //发送返回
                break;
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wxentry;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
