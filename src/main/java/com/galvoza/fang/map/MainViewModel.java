/*
 * Exposes a map screen's button commands to data binding. The back command closes the screen,
 * while the read and collect commands flip a Boolean held in the matching single-shot event of uc,
 * which the view observes.
 */
package com.galvoza.fang.map;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MainViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Holds the events the view observes; the commands below write to them.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public List<ClusterItem>  items;

    public MainViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> succeeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> collecthEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> readEvent = new SingleLiveEvent<>();
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    public BindingCommand readCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starts at true when no value has been set yet, then alternates: null gives true,
            // true gives false, false gives true.
            uc.readEvent.setValue(uc.readEvent.getValue() == null || !uc.readEvent.getValue());
        }
    });

    public BindingCommand collectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same toggle as readCommand, kept separately for the collect state.
            uc.collecthEvent.setValue(uc.collecthEvent.getValue() == null || !uc.collecthEvent.getValue());
        }
    });
}
