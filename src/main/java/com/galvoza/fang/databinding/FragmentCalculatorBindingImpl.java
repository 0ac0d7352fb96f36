/*
 * Binds a calculator screen to a CalculatorViewModel by copying its ObservableField strings into
 * text views, its ObservableInt values into layout visibilities and its BindingCommand objects
 * onto click handlers, and by copying edited text back into the view model. Pending work is kept
 * as bits in mDirtyFlags: each observed field sets its own bit through onFieldChange, setViewModel
 * sets bit 17 and invalidateAll sets bit 18, and each of these requests a rebind. executeBindings
 * later takes and clears all bits under a lock. It then rereads only the members whose bit, or the
 * view model or full-refresh bit, is set, re-registers change listeners on them and pushes their
 * values to the views. Text watchers carrying the inverse listeners are installed only on a full
 * refresh, and those listeners write user edits into whichever view model is current when the edit
 * happens.
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds one final reference per bound view that is not passed to the base class, plus one inverse
 * listener per two-way text binding. The mViewModel and mDirtyFlags fields are the state shared by
 * the setters, the change callbacks and executeBindings, and every access to mDirtyFlags is made
 * under this object's lock.
 */
public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts with their own bindings, so mapBindings receives null
        // for them.
        sIncludes = null;
        // Lists views that have an id but no binding expression, keyed by resource id and valued
        // by their slot in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is the only such entry. Slot 29 comes right after slots 0 to 28, which
        // hold the tagged views, so mapBindings is asked for 30 slots.
        sViewsWithIds.put(R.id.house_report_title, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN field keeps the view that mapBindings placed in slot N, so the constructor
     * must read it from that same index. This image view forwards clicks to goBackCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its visibility is set straight from viewModel.isCommercial.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Its visibility is set straight from viewModel.isCommercialRate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Clicks on this layout run viewModel.selectRateCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Shows viewModel.selectRate one way only: no text watcher is attached, so changes to this
     * view never reach the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Its visibility is set straight from viewModel.isAccumulation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Its visibility is set straight from viewModel.isAccumulationRate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Clicks on this radio button run viewModel.commercialCommand.
     */
    @NonNull
    private final android.widget.RadioButton mboundView2;
    /**
     * Its visibility is set straight from viewModel.isOperationRate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Clicks on this text view run viewModel.calculateCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Clicks on this text view run viewModel.resetCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Clicks on this view run viewModel.goToRefundCommand.
     */
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewRight611 mboundView24;
    /**
     * Two-way bound to viewModel.monthlyPayment: executeBindings writes the field into the view,
     * and mboundView25androidTextAttrChanged writes the view's text back into the field.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Two-way bound to viewModel.totalLoan through mboundView26androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Two-way bound to viewModel.loanAmount through mboundView27androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Two-way bound to viewModel.interest through mboundView28androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Clicks on this radio button run viewModel.accumulationCommand.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    /**
     * Clicks on this radio button run viewModel.combinationCommand.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    /**
     * Its visibility is set straight from viewModel.isCalculateType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Clicks on this radio button run viewModel.limitCommand.
     */
    @NonNull
    private final android.widget.RadioButton mboundView6;
    /**
     * Its visibility is set straight from viewModel.isRepaymentType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Clicks on this radio button run viewModel.averagePlusCommand.
     */
    @NonNull
    private final android.widget.RadioButton mboundView8;
    /**
     * Clicks on this radio button run viewModel.averageCommand.
     */
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // listeners
    private android.databinding.InverseBindingListener commercialandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to the commercial view. On each
        // text change it reads the view's current text as a String and stores it in
        // viewModel.commercial. If the view model or its field is null, nothing is stored and the
        // edit exists only on screen.
        @Override
        public void onChange() {
            // Inverse of viewModel.commercial.get()
            //         is viewModel.commercial.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(commercial);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commercial != null
            boolean viewModelCommercialJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.home.CalculatorViewModel viewModel = mViewModel;
            // viewModel.commercial
            android.databinding.ObservableField<java.lang.String> viewModelCommercial = null;



            // mViewModel is read when the text changes, not when the watcher is installed. A view
            // model set later through setViewModel therefore receives edits without the watcher
            // being replaced.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is read afresh on each change, so reassigning viewModel.commercial to
                // a new ObservableField takes effect at once.
                viewModelCommercial = viewModel.commercial;

                viewModelCommercialJavaLangObjectNull = (viewModelCommercial) != (null);
                if (viewModelCommercialJavaLangObjectNull) {




                    // Setting the field notifies slot 10, which sets bit 0x400 and schedules a
                    // pass that writes the same text back into the view.
                    // TextViewBindingAdapter.setText leaves the view alone when the contents
                    // already match, so the round trip stops there.
                    viewModelCommercial.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of the commercialRate view into viewModel.commercialRate, skipping the
     * write when the view model or the field is null. The field is observed in slot 16, so a
     * successful set marks bit 0x10000 for the next pass.
     */
    private android.databinding.InverseBindingListener commercialRateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commercialRate.get()
            //         is viewModel.commercialRate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(commercialRate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.home.CalculatorViewModel viewModel = mViewModel;
            // viewModel.commercialRate != null
            boolean viewModelCommercialRateJavaLangObjectNull = false;
            // viewModel.commercialRate
            android.databinding.ObservableField<java.lang.String> viewModelCommercialRate = null;



            // The view model is looked up at change time, so a swapped view model gets the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCommercialRate = viewModel.commercialRate;

                viewModelCommercialRateJavaLangObjectNull = (viewModelCommercialRate) != (null);
                if (viewModelCommercialRateJavaLangObjectNull) {




                    // A non-null String is always stored, so the field never returns to null
                    // through this path: empty text becomes an empty string.
                    viewModelCommercialRate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies any change of the mboundView25 text into viewModel.monthlyPayment, including a change
     * made by setText during executeBindings. Nothing is stored when the view model or the field
     * is null.
     */
    private android.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthlyPayment.get()
            //         is viewModel.monthlyPayment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.monthlyPayment != null
            boolean viewModelMonthlyPaymentJavaLangObjectNull = false;
            // viewModel.monthlyPayment
            android.databinding.ObservableField<java.lang.String> viewModelMonthlyPayment = null;
            // viewModel
            com.galvoza.fang.ui.home.CalculatorViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is read on each call, so the current ObservableField instance on the
                // view model receives the value.
                viewModelMonthlyPayment = viewModel.monthlyPayment;

                viewModelMonthlyPaymentJavaLangObjectNull = (viewModelMonthlyPayment) != (null);
                if (viewModelMonthlyPaymentJavaLangObjectNull) {




                    // This set notifies slot 6 and marks bit 0x40, which drives setText on
                    // mboundView25 again. The adapter then sees equal contents and leaves the view
                    // unchanged.
                    viewModelMonthlyPayment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text changes of mboundView26 into viewModel.totalLoan, observed in slot 3 with bit
     * 0x8. It is skipped when the view model or the field is null.
     */
    private android.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalLoan.get()
            //         is viewModel.totalLoan.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // viewModel.totalLoan != null
            boolean viewModelTotalLoanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.totalLoan
            android.databinding.ObservableField<java.lang.String> viewModelTotalLoan = null;
            // viewModel
            com.galvoza.fang.ui.home.CalculatorViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is looked up again on every change rather than cached.
                viewModelTotalLoan = viewModel.totalLoan;

                viewModelTotalLoanJavaLangObjectNull = (viewModelTotalLoan) != (null);
                if (viewModelTotalLoanJavaLangObjectNull) {




                    // Triggers the slot 3 callback, which schedules the pass that writes the same
                    // text back into mboundView26.
                    viewModelTotalLoan.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text changes of mboundView27 into viewModel.loanAmount, observed in slot 4 with bit
     * 0x10. It is skipped when the view model or the field is null.
     */
    private android.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loanAmount.get()
            //         is viewModel.loanAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // viewModel.loanAmount
            android.databinding.ObservableField<java.lang.String> viewModelLoanAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.home.CalculatorViewModel viewModel = mViewModel;
            // viewModel.loanAmount != null
            boolean viewModelLoanAmountJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is read from whatever view model is current at the time of the change.
                viewModelLoanAmount = viewModel.loanAmount;

                viewModelLoanAmountJavaLangObjectNull = (viewModelLoanAmount) != (null);
                if (viewModelLoanAmountJavaLangObjectNull) {




                    // The resulting notification marks bit 0x10 and schedules a pass that writes
                    // the value back into mboundView27.
                    viewModelLoanAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text changes of mboundView28 into viewModel.interest, observed in slot 11 with bit
     * 0x800. It is skipped when the view model or the field is null.
     */
    private android.databinding.InverseBindingListener mboundView28androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.interest.get()
            //         is viewModel.interest.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            // viewModel.interest != null
            boolean viewModelInterestJavaLangObjectNull = false;
            // viewModel.interest
            android.databinding.ObservableField<java.lang.String> viewModelInterest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.home.CalculatorViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is read from the view model that is current when the text changes.
                viewModelInterest = viewModel.interest;

                viewModelInterestJavaLangObjectNull = (viewModelInterest) != (null);
                if (viewModelInterestJavaLangObjectNull) {




                    // The resulting notification marks bit 0x800, and the next pass writes the
                    // same text back into mboundView28.
                    viewModelInterest.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of the months view into viewModel.months, observed in slot 0 with bit 0x1.
     * It is skipped when the view model or the field is null.
     */
    private android.databinding.InverseBindingListener monthsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.months.get()
            //         is viewModel.months.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(months);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.home.CalculatorViewModel viewModel = mViewModel;
            // viewModel.months
            android.databinding.ObservableField<java.lang.String> viewModelMonths = null;
            // viewModel.months != null
            boolean viewModelMonthsJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is read from the view model that is current when the edit happens.
                viewModelMonths = viewModel.months;

                viewModelMonthsJavaLangObjectNull = (viewModelMonths) != (null);
                if (viewModelMonthsJavaLangObjectNull) {




                    // The resulting notification marks bit 0x1, and the next pass runs setText on
                    // the months view with the value just stored.
                    viewModelMonths.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of the principal view into viewModel.principal, observed in slot 7 with bit
     * 0x80. It is skipped when the view model or the field is null.
     */
    private android.databinding.InverseBindingListener principalandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.principal.get()
            //         is viewModel.principal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(principal);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.home.CalculatorViewModel viewModel = mViewModel;
            // viewModel.principal != null
            boolean viewModelPrincipalJavaLangObjectNull = false;
            // viewModel.principal
            android.databinding.ObservableField<java.lang.String> viewModelPrincipal = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is read from the view model that is current when the edit happens.
                viewModelPrincipal = viewModel.principal;

                viewModelPrincipalJavaLangObjectNull = (viewModelPrincipal) != (null);
                if (viewModelPrincipalJavaLangObjectNull) {




                    // The resulting notification marks bit 0x80, and the next pass writes the
                    // value back into the principal view.
                    viewModelPrincipal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of the rate view into viewModel.rate, observed in slot 2 with bit 0x4. It
     * is skipped when the view model or the field is null.
     */
    private android.databinding.InverseBindingListener rateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rate.get()
            //         is viewModel.rate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(rate);
            // viewModel.rate != null
            boolean viewModelRateJavaLangObjectNull = false;
            // viewModel
            com.galvoza.fang.ui.home.CalculatorViewModel viewModel = mViewModel;
            // viewModel.rate
            android.databinding.ObservableField<java.lang.String> viewModelRate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is read from the view model that is current when the edit happens.
                viewModelRate = viewModel.rate;

                viewModelRateJavaLangObjectNull = (viewModelRate) != (null);
                if (viewModelRateJavaLangObjectNull) {




                    // The resulting notification marks bit 0x4, and the next pass writes the value
                    // back into the rate view.
                    viewModelRate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns 30 slots. Each tagged view lands at
     * the index in its tag, and the title lands at slot 29 through sViewsWithIds.
     */
    public FragmentCalculatorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots array. Every cast below assumes the layout put a view of exactly
     * that type at that index; a different type throws ClassCastException.
     */
    private FragmentCalculatorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, ids 0 to 16, that updateRegistration and
        // onFieldChange use. The six views passed on are the ones the base class keeps as named
        // fields, including the slot 29 title.
        super(bindingComponent, root, 17
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[21]
            );
        // Each bound view was found through its layout tag, which has no use once the view is
        // stored, so the tag is reset to null. The title in slot 29 was found by id and is not
        // touched.
        this.commercial.setTag(null);
        this.commercialRate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.galvoza.fang.weight.MyTextViewRight611) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.months.setTag(null);
        this.principal.setTag(null);
        this.rate.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // Schedules the first full pass. The field initializer had set every bit, and
        // invalidateAll replaces that with bit 18 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: every read mask in executeBindings
                // includes 0x40000, so bit 18 alone makes every block run, and any bits set
                // earlier add nothing.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings to run later instead of binding at once. Several invalidations
        // before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, including the all-ones initial value before the
            // constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this layout uses for viewModel, the same number sent through
        // notifyPropertyChanged. Any other id changes nothing and returns false, which tells the
        // caller that the layout has no such variable.
        if (4 == variableId) {
            // The cast throws ClassCastException for any object that is not a CalculatorViewModel.
            // Null is passed through and clears the view model.
            setViewModel((com.galvoza.fang.ui.home.CalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.home.CalculatorViewModel ViewModel) {
        // The reference is swapped before the bit is set. A pass already running keeps the local
        // copy it read, and the bit set next forces another pass with the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is part of every read mask, so the next pass rereads every field, command and
            // observable of the new view model and re-registers all listeners.
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners observing this binding as an Observable that its viewModel property, id
        // 4, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Case N must
        // stay in step with updateRegistration(N, ...) and with dirty bit 1 << N, so slot 13,
        // selectRate, maps to 0x2000. An unknown slot returns false, and then no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonths((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAccumulation((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalLoan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoanAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRepaymentType((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMonthlyPayment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrincipal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCommercialRate((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsOperationRate((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelCommercial((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelInterest((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCalculateType((android.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelSelectRate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsAccumulationRate((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelIsCommercial((android.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelCommercialRate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, the whole-object notice that ObservableField.set sends.
     * Other field ids return false and are ignored. Returning true is what makes the caller
     * request a rebind.
     */
    private boolean onChangeViewModelMonths(android.databinding.ObservableField<java.lang.String> ViewModelMonths, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for an ObservableInt: a set in slot 1 marks bit 0x2, so the next pass reapplies
     * the visibility of mboundView16.
     */
    private boolean onChangeViewModelIsAccumulation(android.databinding.ObservableInt ViewModelIsAccumulation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRate(android.databinding.ObservableField<java.lang.String> ViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLoan(android.databinding.ObservableField<java.lang.String> ViewModelTotalLoan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoanAmount(android.databinding.ObservableField<java.lang.String> ViewModelLoanAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks bit 0x20, which later drives the visibility of mboundView7.
     */
    private boolean onChangeViewModelIsRepaymentType(android.databinding.ObservableInt ViewModelIsRepaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyPayment(android.databinding.ObservableField<java.lang.String> ViewModelMonthlyPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrincipal(android.databinding.ObservableField<java.lang.String> ViewModelPrincipal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommercialRate(android.databinding.ObservableInt ViewModelIsCommercialRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOperationRate(android.databinding.ObservableInt ViewModelIsOperationRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommercial(android.databinding.ObservableField<java.lang.String> ViewModelCommercial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterest(android.databinding.ObservableField<java.lang.String> ViewModelInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCalculateType(android.databinding.ObservableInt ViewModelIsCalculateType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 marks bit 0x2000. The only view it drives is the one-way text of mboundView15.
     */
    private boolean onChangeViewModelSelectRate(android.databinding.ObservableField<java.lang.String> ViewModelSelectRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccumulationRate(android.databinding.ObservableInt ViewModelIsAccumulationRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 marks bit 0x8000 and drives the visibility of mboundView11. Its read mask 0x68000 is
     * this bit plus bits 17 and 18.
     */
    private boolean onChangeViewModelIsCommercial(android.databinding.ObservableInt ViewModelIsCommercial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, the highest slot, marks bit 0x10000. This is the last slot the super constructor's
     * count of 17 allows.
     */
    private boolean onChangeViewModelCommercialRate(android.databinding.ObservableField<java.lang.String> ViewModelCommercialRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that arrives while
        // this pass runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against one model even if setViewModel
        // runs at the same time.
        com.galvoza.fang.ui.home.CalculatorViewModel viewModel = mViewModel;
        // Every local starts as null or 0. With a null view model or a null field, text views
        // receive null and visibility views receive 0, which is View.VISIBLE.
        android.databinding.ObservableField<java.lang.String> viewModelMonths = null;
        android.databinding.ObservableInt viewModelIsAccumulation = null;
        android.databinding.ObservableField<java.lang.String> viewModelRate = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalLoan = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToRefundCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAccumulationCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoBackCommand = null;
        int viewModelIsCommercialGetValue = 0;
        android.databinding.ObservableField<java.lang.String> viewModelLoanAmount = null;
        android.databinding.ObservableInt viewModelIsRepaymentType = null;
        int viewModelIsRepaymentTypeGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelMonthlyPayment = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrincipal = null;
        android.databinding.ObservableInt viewModelIsCommercialRate = null;
        int viewModelIsCommercialRateGet = 0;
        android.databinding.ObservableInt viewModelIsOperationRate = null;
        int viewModelIsOperationRateGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAveragePlusCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommercial1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelInterest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCalculateCommand = null;
        android.databinding.ObservableInt viewModelIsCalculateType = null;
        int viewModelIsCalculateTypeGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelSelectRate1 = null;
        android.databinding.ObservableInt viewModelIsAccumulationRate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectRateCommand = null;
        android.databinding.ObservableInt viewModelIsCommercial = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommercialCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommercialRate1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelResetCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAverageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLimitCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCombinationCommand = null;
        int viewModelIsAccumulationGet = 0;
        java.lang.String viewModelTotalLoan1 = null;
        java.lang.String viewModelRate1 = null;
        java.lang.String viewModelCommercial2 = null;
        java.lang.String viewModelLoanAmount1 = null;
        java.lang.String viewModelMonths1 = null;
        java.lang.String viewModelMonthlyPayment1 = null;
        java.lang.String viewModelSelectRate2 = null;
        java.lang.String viewModelCommercialRate2 = null;
        java.lang.String viewModelInterest1 = null;
        int viewModelIsAccumulationRateGet2 = 0;
        java.lang.String viewModelPrincipal1 = null;

        // 0x7ffff covers bits 0 to 18, every bit this class uses, so a pass with no bits set
        // writes nothing to the views.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // The mask 0x60001 is the months bit 0x1 plus 0x20000 for a new view model and 0x40000
            // for a full refresh. After months.set alone only this block and the months setText
            // run; after setViewModel every block runs.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.months
                        viewModelMonths = viewModel.months;
                    }
                    // Moves the slot 0 listener onto the current field and drops any earlier one;
                    // null simply unregisters. It runs even with a null view model, so the old
                    // model's field stops being observed.
                    updateRegistration(0, viewModelMonths);


                    // A null field leaves the text null, and setText then clears the months view.
                    if (viewModelMonths != null) {
                        // read viewModel.months.get()
                        viewModelMonths1 = viewModelMonths.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccumulation
                        viewModelIsAccumulation = viewModel.isAccumulation;
                    }
                    // Re-registers slot 1. With a null ObservableInt the value stays 0, so
                    // mboundView16 becomes visible.
                    updateRegistration(1, viewModelIsAccumulation);


                    if (viewModelIsAccumulation != null) {
                        // read viewModel.isAccumulation.get()
                        viewModelIsAccumulationGet = viewModelIsAccumulation.get();
                    }
            }
            // Bit 0x4 or a view model or full refresh rereads viewModel.rate.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rate
                        viewModelRate = viewModel.rate;
                    }
                    updateRegistration(2, viewModelRate);


                    if (viewModelRate != null) {
                        // read viewModel.rate.get()
                        viewModelRate1 = viewModelRate.get();
                    }
            }
            // Bit 0x8 or a view model or full refresh rereads viewModel.totalLoan.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLoan
                        viewModelTotalLoan = viewModel.totalLoan;
                    }
                    updateRegistration(3, viewModelTotalLoan);


                    if (viewModelTotalLoan != null) {
                        // read viewModel.totalLoan.get()
                        viewModelTotalLoan1 = viewModelTotalLoan.get();
                    }
            }
            // The mask has no bit of its own because commands are plain references with no
            // registration. They are reread only when the view model is replaced or everything is
            // invalidated, so assigning a new command to the same model is not picked up until
            // then.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goToRefundCommand
                        viewModelGoToRefundCommand = viewModel.goToRefundCommand;
                        // read viewModel.accumulationCommand
                        viewModelAccumulationCommand = viewModel.accumulationCommand;
                        // read viewModel.goBackCommand
                        viewModelGoBackCommand = viewModel.goBackCommand;
                        // read viewModel.averagePlusCommand
                        viewModelAveragePlusCommand = viewModel.averagePlusCommand;
                        // read viewModel.calculateCommand
                        viewModelCalculateCommand = viewModel.calculateCommand;
                        // read viewModel.resetCommand
                        viewModelResetCommand = viewModel.resetCommand;
                        // read viewModel.averageCommand
                        viewModelAverageCommand = viewModel.averageCommand;
                        // read viewModel.limitCommand
                        viewModelLimitCommand = viewModel.limitCommand;
                        // read viewModel.selectRateCommand
                        viewModelSelectRateCommand = viewModel.selectRateCommand;
                        // read viewModel.combinationCommand
                        viewModelCombinationCommand = viewModel.combinationCommand;
                        // read viewModel.commercialCommand
                        viewModelCommercialCommand = viewModel.commercialCommand;
                    }
            }
            // Bit 0x10 or a view model or full refresh rereads viewModel.loanAmount and
            // re-registers slot 4.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanAmount
                        viewModelLoanAmount = viewModel.loanAmount;
                    }
                    updateRegistration(4, viewModelLoanAmount);


                    if (viewModelLoanAmount != null) {
                        // read viewModel.loanAmount.get()
                        viewModelLoanAmount1 = viewModelLoanAmount.get();
                    }
            }
            // Bit 0x20 rereads isRepaymentType. Its int value feeds mboundView7.setVisibility
            // unchanged.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRepaymentType
                        viewModelIsRepaymentType = viewModel.isRepaymentType;
                    }
                    updateRegistration(5, viewModelIsRepaymentType);


                    if (viewModelIsRepaymentType != null) {
                        // read viewModel.isRepaymentType.get()
                        viewModelIsRepaymentTypeGet = viewModelIsRepaymentType.get();
                    }
            }
            // Bit 0x40 rereads monthlyPayment for the two-way mboundView25.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlyPayment
                        viewModelMonthlyPayment = viewModel.monthlyPayment;
                    }
                    updateRegistration(6, viewModelMonthlyPayment);


                    if (viewModelMonthlyPayment != null) {
                        // read viewModel.monthlyPayment.get()
                        viewModelMonthlyPayment1 = viewModelMonthlyPayment.get();
                    }
            }
            // Bit 0x80 rereads principal for the principal edit view.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.principal
                        viewModelPrincipal = viewModel.principal;
                    }
                    updateRegistration(7, viewModelPrincipal);


                    if (viewModelPrincipal != null) {
                        // read viewModel.principal.get()
                        viewModelPrincipal1 = viewModelPrincipal.get();
                    }
            }
            // Bit 0x100 rereads isCommercialRate, whose value becomes mboundView13's visibility.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommercialRate
                        viewModelIsCommercialRate = viewModel.isCommercialRate;
                    }
                    updateRegistration(8, viewModelIsCommercialRate);


                    if (viewModelIsCommercialRate != null) {
                        // read viewModel.isCommercialRate.get()
                        viewModelIsCommercialRateGet = viewModelIsCommercialRate.get();
                    }
            }
            // Bit 0x200 rereads isOperationRate, whose value becomes mboundView20's visibility.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOperationRate
                        viewModelIsOperationRate = viewModel.isOperationRate;
                    }
                    updateRegistration(9, viewModelIsOperationRate);


                    if (viewModelIsOperationRate != null) {
                        // read viewModel.isOperationRate.get()
                        viewModelIsOperationRateGet = viewModelIsOperationRate.get();
                    }
            }
            // Bit 0x400 rereads commercial. The ObservableField is kept in viewModelCommercial1
            // and its String in viewModelCommercial2.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commercial
                        viewModelCommercial1 = viewModel.commercial;
                    }
                    updateRegistration(10, viewModelCommercial1);


                    if (viewModelCommercial1 != null) {
                        // read viewModel.commercial.get()
                        viewModelCommercial2 = viewModelCommercial1.get();
                    }
            }
            // Bit 0x800 rereads interest for mboundView28.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interest
                        viewModelInterest = viewModel.interest;
                    }
                    updateRegistration(11, viewModelInterest);


                    if (viewModelInterest != null) {
                        // read viewModel.interest.get()
                        viewModelInterest1 = viewModelInterest.get();
                    }
            }
            // 0x61000 is bit 12, isCalculateType, plus the view model and full refresh bits.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCalculateType
                        viewModelIsCalculateType = viewModel.isCalculateType;
                    }
                    updateRegistration(12, viewModelIsCalculateType);


                    if (viewModelIsCalculateType != null) {
                        // read viewModel.isCalculateType.get()
                        viewModelIsCalculateTypeGet = viewModelIsCalculateType.get();
                    }
            }
            // 0x62000 is bit 13, selectRate, plus the view model and full refresh bits.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectRate
                        viewModelSelectRate1 = viewModel.selectRate;
                    }
                    updateRegistration(13, viewModelSelectRate1);


                    if (viewModelSelectRate1 != null) {
                        // read viewModel.selectRate.get()
                        viewModelSelectRate2 = viewModelSelectRate1.get();
                    }
            }
            // 0x64000 is bit 14, isAccumulationRate, plus the view model and full refresh bits.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccumulationRate
                        viewModelIsAccumulationRate = viewModel.isAccumulationRate;
                    }
                    updateRegistration(14, viewModelIsAccumulationRate);


                    if (viewModelIsAccumulationRate != null) {
                        // read viewModel.isAccumulationRate.get()
                        viewModelIsAccumulationRateGet2 = viewModelIsAccumulationRate.get();
                    }
            }
            // 0x68000 is bit 15, isCommercial, plus the view model and full refresh bits.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommercial
                        viewModelIsCommercial = viewModel.isCommercial;
                    }
                    updateRegistration(15, viewModelIsCommercial);


                    if (viewModelIsCommercial != null) {
                        // read viewModel.isCommercial.get()
                        viewModelIsCommercialGetValue = viewModelIsCommercial.get();
                    }
            }
            // 0x70000 is bit 16, commercialRate, plus the view model and full refresh bits.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commercialRate
                        viewModelCommercialRate1 = viewModel.commercialRate;
                    }
                    updateRegistration(16, viewModelCommercialRate1);


                    if (viewModelCommercialRate1 != null) {
                        // read viewModel.commercialRate.get()
                        viewModelCommercialRate2 = viewModelCommercialRate1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // Writes the current text into the commercial edit view. The adapter skips the write
            // when the contents already match, so the cursor is not disturbed by echoes of the
            // user's own typing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commercial, viewModelCommercial2);
        }
        // Watchers are attached only on a full refresh, bit 18, not on each view model change,
        // because every inverse listener looks up mViewModel when it fires. The before and during
        // callbacks are null; only the inverse listener is used.
        if ((dirtyFlags & 0x40000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commercial, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commercialandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commercialRate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commercialRateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.months, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, monthsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.principal, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, principalandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // Writes commercialRate into its edit view when bit 16 is set or the view model or
            // full refresh bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commercialRate, viewModelCommercialRate2);
        }
        // Rebinds every click handler on a view model change or full refresh. With a null view
        // model each handler receives a null command.
        if ((dirtyFlags & 0x60000L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelGoBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelSelectRateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelCommercialCommand, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelCalculateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelResetCommand, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelGoToRefundCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelAccumulationCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCombinationCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelLimitCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelAveragePlusCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelAverageCommand, false);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // The ObservableInt is used as the visibility code itself, so the view model must
            // store View.VISIBLE, INVISIBLE or GONE, that is 0, 4 or 8.
            this.mboundView11.setVisibility(viewModelIsCommercialGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Same raw visibility rule as above, driven by isCommercialRate.
            this.mboundView13.setVisibility(viewModelIsCommercialRateGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // One-way write of selectRate. No watcher exists for mboundView15, so the view never
            // writes back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSelectRate2);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Raw visibility from isAccumulation. It is 0, visible, when the view model is null.
            this.mboundView16.setVisibility(viewModelIsAccumulationGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Raw visibility from isAccumulationRate.
            this.mboundView18.setVisibility(viewModelIsAccumulationRateGet2);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // Raw visibility from isOperationRate.
            this.mboundView20.setVisibility(viewModelIsOperationRateGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Writes monthlyPayment into mboundView25. Its watcher then copies the same text back
            // into the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelMonthlyPayment1);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Writes totalLoan into mboundView26; its watcher copies the text back into totalLoan.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelTotalLoan1);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Writes loanAmount into mboundView27; its watcher copies the text back into
            // loanAmount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelLoanAmount1);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // Writes interest into mboundView28; its watcher copies the text back into interest.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelInterest1);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Raw visibility from isCalculateType.
            this.mboundView5.setVisibility(viewModelIsCalculateTypeGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // Raw visibility from isRepaymentType.
            this.mboundView7.setVisibility(viewModelIsRepaymentTypeGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Writes months into its edit view when bit 0 or the view model or full refresh bit is
            // set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.months, viewModelMonths1);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Writes principal into its edit view when bit 7 or the view model or full refresh bit
            // is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.principal, viewModelPrincipal1);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Writes rate into its edit view when bit 2 or the view model or full refresh bit is
            // set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rate, viewModelRate1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.months
        flag 1 (0x2L): viewModel.isAccumulation
        flag 2 (0x4L): viewModel.rate
        flag 3 (0x8L): viewModel.totalLoan
        flag 4 (0x10L): viewModel.loanAmount
        flag 5 (0x20L): viewModel.isRepaymentType
        flag 6 (0x40L): viewModel.monthlyPayment
        flag 7 (0x80L): viewModel.principal
        flag 8 (0x100L): viewModel.isCommercialRate
        flag 9 (0x200L): viewModel.isOperationRate
        flag 10 (0x400L): viewModel.commercial
        flag 11 (0x800L): viewModel.interest
        flag 12 (0x1000L): viewModel.isCalculateType
        flag 13 (0x2000L): viewModel.selectRate
        flag 14 (0x4000L): viewModel.isAccumulationRate
        flag 15 (0x8000L): viewModel.isCommercial
        flag 16 (0x10000L): viewModel.commercialRate
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
