/*
 * Holds the step two screen's logic: one bound command that moves the flow on to
 * IssueStepThreeFragment in the container activity.
 */
package com.galvoza.fang.ui.issue;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IssueStepTwoViewModel extends BaseViewModel<DemoRepository> {


    public IssueStepTwoViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand goToIssueStepThreeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The container activity receives the fragment's canonical class name, so the string
            // must match the real class location.
            startContainerActivity(IssueStepThreeFragment.class.getCanonicalName());
        }
    });
}
