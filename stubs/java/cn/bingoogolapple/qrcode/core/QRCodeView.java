// Stand-in for BGAQRCode's scanner view (cn.bingoogolapple.qrcode), written from the app's calls:
// there is no camera; while spotting, decoded(result) hands a scanned text to the Delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QRCodeView extends FrameLayout {
    private Delegate delegate;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startSpotAndShowRect() {
        spotting = true;
    }

    public void stopCamera() {
        spotting = false;
    }

    public void onDestroy() {
        spotting = false;
        delegate = null;
    }

    public void decoded(String result) {
        if (spotting && delegate != null) {
            delegate.onScanQRCodeSuccess(result);
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
