/*
 * Wraps one attachment of a housing row as a grid item for OldIssueStepThreeViewModel. It builds
 * the image url, holds the visibility passed in, and routes taps back to the parent view model. An
 * item whose attachment path equals the fixed string checked below calls upImage on click and is
 * never deleted. Any other item calls seePhoto on click and is passed to delect by quxiaoCommand.
 */
package com.galvoza.fang.ui.issue;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.galvoza.fang.entity.HousingEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 图片的持有者
 */
public class OldIssueItemViewModel extends ItemViewModel<OldIssueStepThreeViewModel> {
    OldIssueStepThreeViewModel viewModel;

    public ObservableField<HousingEntity.DataBean.RowsBean.AttachsBean> entitiy = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    /**
     * Starts as GONE, but the constructor always overwrites it with the isGone argument.
     */
    public ObservableInt isGone = new ObservableInt(View.GONE);


    public OldIssueItemViewModel(@NonNull OldIssueStepThreeViewModel viewModel, HousingEntity.DataBean.RowsBean.AttachsBean entitiy,int isGone) {
        super(viewModel);
        this.viewModel = viewModel;
        this.entitiy.set(entitiy);
        // The attachment path is appended to a fixed server base to form the url the item
        // displays.
        this.url.set("http://www.fang-server.example:80"+entitiy.getAttachment_url());
        this.isGone.set(isGone);

    }

    /**
     * 点击
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The click is routed by comparing the stored attachment's path with the fixed string.
            if (entitiy.get().getAttachment_url().equals("/sdfsf/asdfa/adfasd")){
                viewModel.upImage();
            }else {
                viewModel.seePhoto();
            }
        }
    });

    /**
     * 长按
     */
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand quxiaoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Deletion is skipped for the item carrying the fixed path, so only real attachments
            // reach delect.
            if (!entitiy.get().getAttachment_url().equals("/sdfsf/asdfa/adfasd")){
                viewModel.delect(entitiy.get());
            }

        }
    });


}
