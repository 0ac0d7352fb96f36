/*
 * Declares the binding for the fragment_house_report form layout, exposing its 13 views in public
 * final fields. These include text labels, edit fields for name, card and phone, and a radio group
 * with male and female buttons. It also holds a bindable adapter and a HouseReportViewModel, whose
 * setters are left to a subclass. The static inflate and bind overloads resolve that layout. The
 * overloads without a component argument supply DataBindingUtil's default component to the
 * deprecated ones.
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
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.housedetail.house_report.HouseReportViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHouseReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView houseReportCar;
    @NonNull
    public final TextView houseReportIntention;
    @NonNull
    public final View houseReportLine;
    @NonNull
    public final TextView houseReportName;
    @NonNull
    public final TextView houseReportPhone;
    @NonNull
    public final EditText houseReportPhoneEt;
    @NonNull
    public final TextView houseReportSex;
    @NonNull
    public final TextView houseReportTitle;
    @NonNull
    public final EditText reportCard;
    @NonNull
    public final RadioButton reportMan;
    @NonNull
    public final EditText reportName;
    @NonNull
    public final RadioGroup reportRg;
    @NonNull
    public final RadioButton reportWoman;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected HouseReportViewModel mViewModel;

    /**
     * The subclass supplies every view it found in the inflated layout. The order of the arguments
     * must match the order of the parameters, because several of them share the type TextView or
     * EditText and a swap would still compile.
     */
    protected FragmentHouseReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView houseReportCar
        , TextView houseReportIntention
        , View houseReportLine
        , TextView houseReportName
        , TextView houseReportPhone
        , EditText houseReportPhoneEt
        , TextView houseReportSex
        , TextView houseReportTitle
        , EditText reportCard
        , RadioButton reportMan
        , EditText reportName
        , RadioGroup reportRg
        , RadioButton reportWoman
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseReportCar = houseReportCar;
        this.houseReportIntention = houseReportIntention;
        this.houseReportLine = houseReportLine;
        this.houseReportName = houseReportName;
        this.houseReportPhone = houseReportPhone;
        this.houseReportPhoneEt = houseReportPhoneEt;
        this.houseReportSex = houseReportSex;
        this.houseReportTitle = houseReportTitle;
        this.reportCard = reportCard;
        this.reportMan = reportMan;
        this.reportName = reportName;
        this.reportRg = reportRg;
        this.reportWoman = reportWoman;
    }
    /**
     * Whether setting the adapter or view model causes any rebind is up to the subclass.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.galvoza.fang.ui.housedetail.house_report.HouseReportViewModel ViewModel);

    @Nullable
    public HouseReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHouseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHouseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Inflates fragment_house_report through the shared helper; with attachToRoot false the
        // view is returned without being added to root.
        return ViewDataBinding.<FragmentHouseReportBinding>inflateInternal(inflater, R.layout.fragment_house_report, root, attachToRoot, dataBindingComponent);
    }
    @NonNull
    public static FragmentHouseReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHouseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Passes a null parent and false, so the layout is inflated on its own and the parent's
        // layout parameters are not applied.
        return ViewDataBinding.<FragmentHouseReportBinding>inflateInternal(inflater, R.layout.fragment_house_report, null, false, dataBindingComponent);
    }
    public static FragmentHouseReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHouseReportBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds an existing view, with fragment_house_report given as the expected layout, and
        // casts the result to this type.
        return (FragmentHouseReportBinding)bind(dataBindingComponent, view, R.layout.fragment_house_report);
    }
}
