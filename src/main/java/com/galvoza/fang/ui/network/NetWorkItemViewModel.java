/*
 * Wraps one DemoEntity item for a bound list row, holding it in an observable field next to a
 * launcher-icon drawable and exposing click and long-click commands. A click on an item whose id
 * is -1 posts this item to the parent's deleteItemLiveData. Any other click puts the item into a
 * Bundle under "entity" and opens DetailFragment through the parent's startContainerActivity. A
 * long click toasts the name.
 */
package com.galvoza.fang.ui.network;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.DemoEntity;
import com.galvoza.fang.ui.network.detail.DetailFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NetWorkItemViewModel extends ItemViewModel<NetWorkViewModel> {


    public ObservableField<DemoEntity.ItemsEntity> entity = new ObservableField<>();

    public Drawable drawableImg;

    public NetWorkItemViewModel(@NonNull NetWorkViewModel viewModel, DemoEntity.ItemsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // The drawable is loaded from the application context once, when the item is built.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    //一个条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An id of -1 marks the row for deletion. The entity must already be set, or get()
            // returns null and this throws.
            if (entity.get().getId() == -1) {
                viewModel.deleteItemLiveData.setValue(NetWorkItemViewModel.this);
            } else {
                Bundle bundle = new Bundle();
                // The key "entity" must match the key that DetailFragment.initParam reads back.
                bundle.putParcelable("entity", entity.get());
                viewModel.startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
            }
        }
    });


    //一个条目的长按事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort(entity.get().getName());
        }
    });


    //获取position
    public int getPosition() {
        // The position is not stored here; the parent looks it up on each call, so it follows the
        // parent's current list.
        return viewModel.getItemPosition(this);
    }
}
