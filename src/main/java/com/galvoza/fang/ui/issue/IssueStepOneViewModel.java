/*
 * Holds the step one screen's logic: one bound command that opens IssueStepTwoFragment inside the
 * generic container activity.
 */
package com.galvoza.fang.ui.issue;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IssueStepOneViewModel extends BaseViewModel<DemoRepository> {

    public IssueStepOneViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand goToIssueStepTwoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The target is passed as a canonical class name string, so moving or renaming
            // IssueStepTwoFragment changes what is opened here.
            startContainerActivity(IssueStepTwoFragment.class.getCanonicalName());
        }
    });
}
