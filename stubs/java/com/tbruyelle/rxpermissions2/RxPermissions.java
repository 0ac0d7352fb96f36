// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), written from the app's calls:
// reports whether the permissions are already granted; it shows no prompt.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class RxPermissions {
    private final Fragment fragment;
    private final FragmentActivity activity;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public RxPermissions(FragmentActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    /**
     * The library prompts for permissions not yet granted; here any ungranted permission gives
     * false at once.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Context context = fragment != null ? fragment.getContext() : activity;
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
                return true;
            }
        });
    }
}
