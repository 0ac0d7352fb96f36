/*
 * Provides the two commands of the assessment page: back closes the page, and the details command
 * opens AssessDetailsFragment in a new container activity.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyAssessViewModel extends BaseViewModel<DemoRepository> {
    public MyAssessViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * 返回按钮监听
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();

        }
    });

    /**
     * 测评详情按钮监听
     */
    public BindingCommand goToAssessDetailsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment is identified by its canonical class name, so moving or renaming
            // AssessDetailsFragment changes the value passed here automatically.
            startContainerActivity(AssessDetailsFragment.class.getCanonicalName());
        }
    });
}
