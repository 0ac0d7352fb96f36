/*
 * Backs the step-four screen with a bound list of item view models and a back command that closes
 * the screen.
 */
package com.galvoza.fang.ui.issue;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IssueStepFourViewModel extends BaseViewModel<DemoRepository> {
    public IssueStepFourViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // Field initializers run before this constructor body, so observableList already exists
        // here; the single item is added four times, so all four rows share one instance.
        IssueItemViewModel itemViewModel = new IssueItemViewModel(this);
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
    }

    public ObservableList<IssueItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds to item_issue_photo under the viewModel variable.
     */
    public ItemBinding<IssueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_issue_photo);

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the hosting screen through the base view model.
            finish();
        }
    });
}
