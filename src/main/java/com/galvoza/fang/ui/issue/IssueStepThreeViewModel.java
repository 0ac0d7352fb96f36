/*
 * Holds the step three screen's logic: a single bound command that opens IssueStepFourFragment in
 * the container activity.
 */
package com.galvoza.fang.ui.issue;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IssueStepThreeViewModel extends BaseViewModel {
    /**
     * Unlike the other steps, this class extends BaseViewModel without a type argument and takes a
     * plain BaseModel, so model here is not typed as DemoRepository.
     */
    public IssueStepThreeViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public BindingCommand goToIssueStepFourCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The fragment is identified by its canonical class name string when the container
            // activity is started.
            startContainerActivity(IssueStepFourFragment.class.getCanonicalName());
        }
    });
}
