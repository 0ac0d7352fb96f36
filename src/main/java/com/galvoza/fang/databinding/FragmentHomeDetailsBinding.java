/*
 * Data-binding base class for the fragment_home_details layout. It holds final references to
 * fourteen views that have ids, plus the bindable HomeDetailsViewModel field. The static inflate
 * and bind factories all pass R.layout.fragment_home_details to ViewDataBinding, which returns a
 * concrete subclass. Callers then supply the view model through setViewModel, which subclasses
 * implement.
 */
package com.galvoza.fang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.home_details.HomeDetailsViewModel;
import com.galvoza.fang.weight.StickyScrollView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentHomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeDetailsBottom;

  @NonNull
  public final TextView homeDetailsOne;

  @NonNull
  public final StickyScrollView houseDetailsScroll;

  @NonNull
  public final ImageView houseDynamicBottomDianhua;

  @NonNull
  public final ImageView houseDynamicBottomOnline;

  @NonNull
  public final TextView houseReportTitle;

  @NonNull
  public final HtmlTextView htmlText;

  @NonNull
  public final TextView tabFive;

  @NonNull
  public final TextView tabFour;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabSix;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final TabLayout tabs;

  @Bindable
  protected HomeDetailsViewModel mViewModel;

  /**
   * Only stores view references after the base class is set up. _localFieldCount is how many
   * observable fields the base class tracks for this binding, and the subclass passes 3.
   */
  protected FragmentHomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeDetailsBottom, TextView homeDetailsOne, StickyScrollView houseDetailsScroll,
      ImageView houseDynamicBottomDianhua, ImageView houseDynamicBottomOnline,
      TextView houseReportTitle, HtmlTextView htmlText, TextView tabFive, TextView tabFour,
      TextView tabOne, TextView tabSix, TextView tabThree, TextView tabTwo, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDetailsBottom = homeDetailsBottom;
    this.homeDetailsOne = homeDetailsOne;
    this.houseDetailsScroll = houseDetailsScroll;
    this.houseDynamicBottomDianhua = houseDynamicBottomDianhua;
    this.houseDynamicBottomOnline = houseDynamicBottomOnline;
    this.houseReportTitle = houseReportTitle;
    this.htmlText = htmlText;
    this.tabFive = tabFive;
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabSix = tabSix;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.tabs = tabs;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind so the views
   * refresh; null is allowed and leaves the bound views empty.
   */
  public abstract void setViewModel(@Nullable HomeDetailsViewModel viewModel);

  @Nullable
  public HomeDetailsViewModel getViewModel() {
    // May be null before the first setViewModel call or after null is passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout; with attachToRoot true the new view is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeDetailsBinding>inflateInternal(inflater, R.layout.fragment_home_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the returned root view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add binding.getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentHomeDetailsBinding>inflateInternal(inflater, R.layout.fragment_home_details, null, false, component);
  }

  public static FragmentHomeDetailsBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
    // type.
    return (FragmentHomeDetailsBinding)bind(component, view, R.layout.fragment_home_details);
  }
}
