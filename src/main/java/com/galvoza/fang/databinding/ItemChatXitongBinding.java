/*
 * Binds the item_chat_xitong layout to a ChatXiTongItemViewModel. It exposes a NiceImageView and a
 * time TextView and holds the current view model for getViewModel. setViewModel is abstract, so a
 * subclass decides how the model reaches the views. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it, and those inflate
 * or bind R.layout.item_chat_xitong through ViewDataBinding.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.message.ChatXiTongItemViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class ItemChatXitongBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView itemChatIv;

  @NonNull
  public final TextView itemChatTime;

  /**
   * Written by the subclass's setViewModel. It stays null until then and is returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected ChatXiTongItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's slots for the observable fields a subclass listens to.
   * The two views are stored exactly as passed.
   */
  protected ItemChatXitongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView itemChatIv, TextView itemChatTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatIv = itemChatIv;
    this.itemChatTime = itemChatTime;
  }

  public abstract void setViewModel(@Nullable ChatXiTongItemViewModel viewModel);

  @Nullable
  public ChatXiTongItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatXitongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatXitongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatXitongBinding>inflateInternal(inflater, R.layout.item_chat_xitong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatXitongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatXitongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemChatXitongBinding>inflateInternal(inflater, R.layout.item_chat_xitong, null, false, component);
  }

  public static ItemChatXitongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatXitongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_chat_xitong layout.
    return (ItemChatXitongBinding)bind(component, view, R.layout.item_chat_xitong);
  }
}
