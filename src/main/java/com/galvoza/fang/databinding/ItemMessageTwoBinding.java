/*
 * Gives callers a typed handle on the second message list row layout. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds or wraps the view tree and returns
 * it typed as this class. Callers attach a MessageTwoItemViewModel through setViewModel, and the
 * subclass pushes its values into the views. Only the image view is exposed as a public field.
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

import com.galvoza.fang.R;
import com.galvoza.fang.ui.message.MessageTwoItemViewModel;
import com.shehuan.niv.NiceImageView;

/**
 * Stores the image view and the current model; subclasses decide how model changes reach the
 * views.
 */
public abstract class ItemMessageTwoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final NiceImageView itemMessageIv;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected MessageTwoItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register listeners on.
   */
  protected ItemMessageTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView itemMessageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessageIv = itemMessageIv;
  }

  public abstract void setViewModel(@Nullable MessageTwoItemViewModel viewModel);

  @Nullable
  public MessageTwoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ItemMessageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMessageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTwoBinding>inflateInternal(inflater, R.layout.item_message_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemMessageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMessageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTwoBinding>inflateInternal(inflater, R.layout.item_message_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemMessageTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemMessageTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_message_two.
    return (ItemMessageTwoBinding)bind(component, view, R.layout.item_message_two);
  }
}
