/*
 * Gives callers a typed handle on the message search row layout. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds or wraps the view tree and returns
 * it typed as this class. Callers then hand a MessageSearchItemViewModel to setViewModel, and the
 * subclass applies it. The image view is exposed as a public field so callers can fill it
 * directly.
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
import com.galvoza.fang.ui.message.MessageSearchItemViewModel;
import com.shehuan.niv.NiceImageView;

/**
 * Stores the image view and the current search row model; subclasses decide how the model reaches
 * the views.
 */
public abstract class ItemMessageSearchBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final NiceImageView itemMessageIv;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected MessageSearchItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register listeners on.
   */
  protected ItemMessageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView itemMessageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessageIv = itemMessageIv;
  }

  public abstract void setViewModel(@Nullable MessageSearchItemViewModel viewModel);

  @Nullable
  public MessageSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSearchBinding>inflateInternal(inflater, R.layout.item_message_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSearchBinding>inflateInternal(inflater, R.layout.item_message_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemMessageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemMessageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_message_search.
    return (ItemMessageSearchBinding)bind(component, view, R.layout.item_message_search);
  }
}
