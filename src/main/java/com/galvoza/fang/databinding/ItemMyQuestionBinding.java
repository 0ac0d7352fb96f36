/*
 * Declares the binding type for the question row layout. It holds the bindable
 * MyBroherQuestionDetailsItemViewModel and offers static inflate and bind entry points, every one
 * of which resolves to R.layout.item_my_question. A subclass supplies setViewModel and the actual
 * view updates.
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
import com.galvoza.fang.ui.my.MyBroherQuestionDetailsItemViewModel;

public abstract class ItemMyQuestionBinding extends ViewDataBinding {
    /**
     * getViewModel returns this field; the subclass's setViewModel is what assigns it.
     */
    @Bindable
    protected MyBroherQuestionDetailsItemViewModel mViewModel;

    protected ItemMyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MyBroherQuestionDetailsItemViewModel viewModel);
    @Nullable
    public MyBroherQuestionDetailsItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the row is added to
     * root or whether root only supplies layout parameters.
     */
    @NonNull
    public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component explicitly; the non-deprecated overload above delegates here.
     */
    @Deprecated
    @NonNull
    public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyQuestionBinding>inflateInternal(inflater, R.layout.item_my_question, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemMyQuestionBinding>inflateInternal(inflater, R.layout.item_my_question, null, false, component);
    }
    /**
     * Creates the binding for a view already inflated from item_my_question, using the default
     * component.
     */
    public static ItemMyQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyQuestionBinding)bind(component, view, R.layout.item_my_question);
    }
}
