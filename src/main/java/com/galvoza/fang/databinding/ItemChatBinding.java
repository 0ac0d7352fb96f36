/*
 * Binds the item_chat layout to a ChatItemViewModel. It exposes two parallel groups of views, each
 * with a content TextView, a NiceImageView and a time TextView, plus the two RelativeLayouts
 * itemChatReceive and itemMyChatSend. It stores the current view model for getViewModel and leaves
 * setViewModel abstract so a subclass applies it. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it, and those inflate
 * or bind R.layout.item_chat through ViewDataBinding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.message.ChatItemViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemChatContent;

  @NonNull
  public final NiceImageView itemChatIv;

  @NonNull
  public final RelativeLayout itemChatReceive;

  @NonNull
  public final TextView itemChatTime;

  @NonNull
  public final TextView itemMyChatContent;

  @NonNull
  public final NiceImageView itemMyChatIv;

  @NonNull
  public final RelativeLayout itemMyChatSend;

  @NonNull
  public final TextView itemMyChatTime;

  @Bindable
  protected ChatItemViewModel mViewModel;

  /**
   * Parameters arrive in the order the subclass unpacks them from its bindings array, and each is
   * stored as given. A swapped argument would wire the wrong view to a field.
   */
  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemChatContent, NiceImageView itemChatIv, RelativeLayout itemChatReceive,
      TextView itemChatTime, TextView itemMyChatContent, NiceImageView itemMyChatIv,
      RelativeLayout itemMyChatSend, TextView itemMyChatTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatContent = itemChatContent;
    this.itemChatIv = itemChatIv;
    this.itemChatReceive = itemChatReceive;
    this.itemChatTime = itemChatTime;
    this.itemMyChatContent = itemMyChatContent;
    this.itemMyChatIv = itemMyChatIv;
    this.itemMyChatSend = itemMyChatSend;
    this.itemMyChatTime = itemMyChatTime;
  }

  public abstract void setViewModel(@Nullable ChatItemViewModel viewModel);

  @Nullable
  public ChatItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_chat layout.
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
