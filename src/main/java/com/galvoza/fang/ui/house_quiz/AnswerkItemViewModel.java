/*
 * One image tile in the answer grid. It keeps the bare url, a full display address built from a
 * fixed host prefix plus the url, and a visibility flag. A tap on the add tile asks the parent
 * model to pick a photo, and a tap on any other tile opens the preview. The delete command removes
 * the tile from the parent list.
 */
package com.galvoza.fang.ui.house_quiz;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 回答图片格子。url 为 AnswerViewModel.ADD_PHOTO 的是“添加图片”格。
 */
public class AnswerkItemViewModel extends ItemViewModel<AnswerViewModel> {
    public String url;
    public ObservableField<String> entity = new ObservableField<>();
    public ObservableInt isGone = new ObservableInt(View.GONE);

    public AnswerkItemViewModel(@NonNull AnswerViewModel viewModel, String url, int isGone) {
        super(viewModel);
        this.url = url;
        // The prefix is added to every tile, the add tile included, but only non-add tiles are
        // read through this field.
        this.entity.set("http://www.images.example:80" + url);
        // The parent passes View.GONE for the add tile and View.VISIBLE for uploaded images.
        this.isGone.set(isGone);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The add tile is found by its url equal to ADD_PHOTO, not by position.
            if (AnswerViewModel.ADD_PHOTO.equals(url)) {
                viewModel.upImage();
            } else {
                viewModel.seePhoto();
            }
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //删除图片
    public BindingCommand quxiaoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The tile is removed by identity; upDateImg's insert position relies on the add tile
            // staying last, so only image tiles should be removed this way.
            viewModel.observableList.remove(AnswerkItemViewModel.this);
        }
    });
}
