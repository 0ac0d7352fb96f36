/*
 * Backs one image item of a remark. The constructor prefixes the given path with a fixed host,
 * keeps the raw path in url and sets visibility from isGone. A click calls the parent
 * RemarkViewModel's upImage when the address equals a fixed address string, and seePhoto
 * otherwise. quxiaoCommand asks the parent to delete the item by its full address, except for that
 * fixed one.
 */
package com.galvoza.fang.ui.house_remark;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RemarkItemViewModel extends ItemViewModel<RemarkViewModel> {
    public ObservableField<String> entity = new ObservableField<>();
    /**
     * Visibility value for a view. It starts as View.GONE until the constructor stores the value
     * it is given.
     */
    public ObservableInt isGone = new ObservableInt(View.GONE);
    public BindingCommand itemClick = new BindingCommand(new BindingAction() { //执行传入的BindingAction的call方法
        @Override
        public void call() {
            // entity is never null here, because the constructor always sets it from a string
            // concatenation.
            if (entity.get().equals("http://www.house.example:80/sdfsf/asdfa/adfasd")) {
                viewModel.upImage();
            } else {
                viewModel.seePhoto();
            }
        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() { //执行传入的BindingAction的call方法
        @Override
        public void call() {

        }
    });
    public BindingCommand quxiaoCommand = new BindingCommand(new BindingAction() { //执行传入的BindingAction的call方法
        @Override
        public void call() {
            if (!entity.get().equals("http://www.house.example:80/sdfsf/asdfa/adfasd")) {
                // Passes the full prefixed address, not url.
                viewModel.delect(entity.get());
            }
        }
    });
    public String url;

    public RemarkItemViewModel(@NonNull RemarkViewModel viewModel, String entity, int isGone) {
        super(viewModel);
        // url keeps the argument as given. The next line changes only the parameter, which shadows
        // the field, so this.entity is needed to reach the ObservableField.
        url = entity;
        entity = "http://www.house.example:80" + entity;
        this.entity.set(entity);
        this.isGone.set(isGone);
    }

}
