/*
 * Wraps one question row as a list item. The constructor fills the row's display time and keeps
 * the row. A click copies the row's question fields into the parent view model's shared
 * questionBundleEntity, then asks the parent to load the new-building or old-housing details that
 * lead to the detail screen.
 */
package com.galvoza.fang.ui.my;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galvoza.fang.entity.QuestionEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyBroherQuestionDetailsItemViewModel extends ItemViewModel<MyBroherQuestionDetailsViewModel> {
    /**
     * Holds the row as passed in. The click handler reads every field it needs from here.
     */
    public ObservableField<QuestionEntity.DataBean.RowsBean> entity=new ObservableField<>();
    public MyBroherQuestionDetailsItemViewModel( @NonNull MyBroherQuestionDetailsViewModel viewModel,QuestionEntity.DataBean.RowsBean entity) {
        super(viewModel);
        // This writes into the caller's row object itself, copying create_time unchanged into
        // create_time_text for display.
        entity.setCreate_time_text(entity.getCreate_time());
        this.entity.set(entity);
    }

    //点击条目：按类型打开新房或旧房的详情
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the exact text "new" takes the building branch. Any other type value falls
            // through to the old-housing lookup.
            if (entity.get().getType().equals("new")){
                // The string concatenation turns each value into text. A null value becomes the
                // text "null".
                viewModel.questionBundleEntity.setaId(""+entity.get().getAid());
                viewModel.questionBundleEntity.setpId(""+entity.get().getId());
                viewModel.questionBundleEntity.setQuestionTitle(""+entity.get().getContent());
                viewModel.questionBundleEntity.setQuestionRemark(""+entity.get().getRemarks());
                viewModel.questionBundleEntity.setType(""+entity.get().getType());
                viewModel.getHouseDetails(""+entity.get().getAid());
            }else{
                viewModel.questionBundleEntity.setaId(""+entity.get().getAid());
                viewModel.questionBundleEntity.setpId(""+entity.get().getId());
                viewModel.questionBundleEntity.setQuestionTitle(""+entity.get().getContent());
                viewModel.questionBundleEntity.setQuestionRemark(""+entity.get().getRemarks());
                viewModel.questionBundleEntity.setType(""+entity.get().getType());
                viewModel.getOldHouseDetails(""+entity.get().getAid());
            }

        }
    });
    /**
     * Bound to long presses; it does nothing.
     */
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
