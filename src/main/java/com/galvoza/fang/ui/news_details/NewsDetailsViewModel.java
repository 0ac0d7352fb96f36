/*
 * Holds the back and share commands for the article screen. backCommand closes the screen;
 * shareCommand raises shareEvent, which NewsDetailsFragment observes to send the WeChat share, so
 * the view model never touches the share code itself.
 */
package com.galvoza.fang.ui.news_details;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NewsDetailsViewModel extends BaseViewModel<DemoRepository> {
    public NewsDetailsViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //关闭界面
            finish();
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<String> shareEvent = new SingleLiveEvent<>();
    }


    public BindingCommand shareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The value carries nothing; the single-delivery event only triggers the observer once
            // per tap.
            uc.shareEvent.setValue("");
        }
    });
}
