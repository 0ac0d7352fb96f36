/*
 * Connects the fragment_news_details layout to a NewsDetailsViewModel. The static inflate and bind
 * factories return a binding for that layout. Its concrete subclass passes the located WebView
 * into the constructor and implements setViewModel, and getViewModel returns whatever setViewModel
 * last stored in mViewModel.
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
import android.webkit.WebView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.news_details.NewsDetailsViewModel;

public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds in the layout, and final after
   * that.
   */
  @NonNull
  public final WebView htmlText;

  /**
   * Stays null until setViewModel runs; the Bindable mark lets the change be announced through
   * notifyPropertyChanged.
   */
  @Bindable
  protected NewsDetailsViewModel mViewModel;

  protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView htmlText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlText = htmlText;
  }

  public abstract void setViewModel(@Nullable NewsDetailsViewModel viewModel);

  @Nullable
  public NewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; root and
   * attachToRoot mean what they mean for LayoutInflater.
   */
  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_news_details rather than inflating a new one.
   */
  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
  }
}
