/*
 * Abstract typed handle for the fragment_my_broher_question_details layout: it holds the bindable
 * view-model reference and offers static factories that either inflate the layout or attach to a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id, and both bind overloads go through ViewDataBinding.bind and cast
 * the result. The abstract setViewModel leaves it to the concrete subclass to store the model and
 * schedule a rebind; getViewModel only reads the field back.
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
import com.galvoza.fang.ui.my.MyBroherQuestionDetailsViewModel;

public abstract class FragmentMyBroherQuestionDetailsBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; null until a model has been set, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected MyBroherQuestionDetailsViewModel mViewModel;

    protected FragmentMyBroherQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MyBroherQuestionDetailsViewModel viewModel);

    @Nullable
    public MyBroherQuestionDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyBroherQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component held by DataBindingUtil as the default, so custom binding adapters
        // registered there apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBroherQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater returns the new view unattached and uses root
        // only for its layout params.
        return ViewDataBinding.<FragmentMyBroherQuestionDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_broher_question_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyBroherQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, just like the three-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBroherQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root gets no layout params from any container.
        return ViewDataBinding.<FragmentMyBroherQuestionDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_broher_question_details, null, false, component);
    }
    public static FragmentMyBroherQuestionDetailsBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBroherQuestionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding for this layout, and the cast assumes
        // view is the root of fragment_my_broher_question_details.
        return (FragmentMyBroherQuestionDetailsBinding)bind(component, view, R.layout.fragment_my_broher_question_details);
    }
}
