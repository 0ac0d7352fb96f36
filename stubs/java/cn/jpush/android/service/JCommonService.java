// Stand-in for the JPush SDK's common service (cn.jpush.android.service): a plain service
// with nothing bound; the app's MyService extends it.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
