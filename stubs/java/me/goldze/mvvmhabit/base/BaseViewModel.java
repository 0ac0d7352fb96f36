// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// the page ViewModel; it sends dialog, navigation and finish requests to its page as UI events.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {
    public M model;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void showDialog() {
        showDialogEvent.call();
    }

    public void dismissDialog() {
        dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivityEvent.setValue(new Intent(getApplication(), clz));
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivityEvent.setValue(ContainerActivity.intent(getApplication(), canonicalName, bundle));
    }

    public void finish() {
        finishEvent.call();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /** Carries out this ViewModel's UI events on the page's activity while owner is active. */
    void observeUi(LifecycleOwner owner, final Activity activity) {
        final MaterialDialog[] dialog = new MaterialDialog[1];
        showDialogEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (dialog[0] == null) {
                    dialog[0] = new MaterialDialog.Builder(activity).content("请稍后...").progress(true, 0).build();
                }
                dialog[0].show();
            }
        });
        dismissDialogEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (dialog[0] != null) {
                    dialog[0].dismiss();
                }
            }
        });
        startActivityEvent.observe(owner, new Observer<Intent>() {
            @Override
            public void onChanged(@Nullable Intent intent) {
                activity.startActivity(intent);
            }
        });
        finishEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                activity.finish();
            }
        });
    }
}
