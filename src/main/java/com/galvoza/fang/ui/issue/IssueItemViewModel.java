/*
 * Item for the step-four screen's list that holds only its parent IssueStepFourViewModel; its
 * click and long-click commands both run empty actions.
 */
package com.galvoza.fang.ui.issue;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IssueItemViewModel extends ItemViewModel<IssueStepFourViewModel> {
    public IssueItemViewModel(@NonNull IssueStepFourViewModel viewModel) {
        super(viewModel);
    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
