/*
 * Binds a one-field edit screen to a MyBrokerInfoSetViewModel. The title and the input hint come
 * from the model, and the model's setConnect field and the EditText are kept in step in both
 * directions. Two containers are shown or hidden by the model's inputGone and genderGone ints.
 * Clicks on the back image, the submit text and the two radio buttons go to model commands. Bits
 * in mDirtyFlags record what changed: setViewModel, invalidateAll and the five field handlers
 * raise them, and executeBindings takes them and rewrites only the affected views. Typing flows
 * the other way, through an inverse listener that writes the EditText's text into setConnect.
 */
package com.galvoza.fang.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;

public class FragmentMyBrokerInfoSetBindingImpl extends FragmentMyBrokerInfoSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // house_report_sex and report_rg are found by view id and fill slots 9 and 10 of the
        // 11-entry array. Slots 0 to 8 come from tagged views.
        sViewsWithIds.put(R.id.house_report_sex, 9);
        sViewsWithIds.put(R.id.report_rg, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView5 once executeBindings has attached it. It reads
        // mViewModel at call time, so the same listener keeps working after the model is replaced.
        @Override
        public void onChange() {
            // Inverse of viewModel.setConnect.get()
            //         is viewModel.setConnect.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.galvoza.fang.ui.my.MyBrokerInfoSetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setConnect
            android.databinding.ObservableField<java.lang.String> viewModelSetConnect = null;
            // viewModel.setConnect != null
            boolean viewModelSetConnectJavaLangObjectNull = false;



            // If there is no model, or its setConnect field is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSetConnect = viewModel.setConnect;

                viewModelSetConnectJavaLangObjectNull = (viewModelSetConnect) != (null);
                if (viewModelSetConnectJavaLangObjectNull) {




                    // Setting the field fires its change notice. That raises bit 0x2 and requests
                    // a rebind, which writes the same text back to mboundView5.
                    viewModelSetConnect.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMyBrokerInfoSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 11-slot array that the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyBrokerInfoSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching onFieldChange cases 0 to 4. Slot 2 becomes
        // houseReportTitle, slots 7 and 8 the radio buttons, and slots 9 and 10 the views found by
        // id.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            );
        // Tags are cleared only on views that take part in bindings. houseReportSex and reportRg,
        // found by id, are left as they are.
        this.houseReportTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.reportMan.setTag(null);
        this.reportWoman.setTag(null);
        setRootTag(root);
        // The first pass has only bit 0x40 set, and it is also the pass that attaches the text
        // watcher to mboundView5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is both the full-refresh bit and the only trigger for setTextWatcher.
                // Each call here makes the next pass attach the inverse listener again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.my.MyBrokerInfoSetViewModel) variable);
        }
        else {
            // Ids other than the model's are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.my.MyBrokerInfoSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the lone 0x40 check. A new model therefore rereads
            // all values and commands but does not reattach the text watcher, which does not
            // depend on the model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 inputTitle, 1 setConnect, 2 genderGone, 3 title, 4 inputGone. Slots 2 and 4
        // hold an ObservableInt rather than an ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSetConnect((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGenderGone((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputGone((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputTitle(android.databinding.ObservableField<java.lang.String> ViewModelInputTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetConnect(android.databinding.ObservableField<java.lang.String> ViewModelSetConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderGone(android.databinding.ObservableInt ViewModelGenderGone, int fieldId) {
        // ObservableInt also reports fieldId 0 when set. Here that raises bit 0x4, which controls
        // mboundView6's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputGone(android.databinding.ObservableInt ViewModelInputGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during the view
            // writes are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputTitleGet = null;
        com.galvoza.fang.ui.my.MyBrokerInfoSetViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitCommand = null;
        // The int locals default to 0, which as a visibility value is View.VISIBLE. Both
        // containers are shown when the model or its int field is null.
        int viewModelGenderGoneGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelInputTitle = null;
        int viewModelInputGoneGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelSetConnect = null;
        java.lang.String viewModelSetConnectGet = null;
        android.databinding.ObservableInt viewModelGenderGone = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelManCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWomanCommand = null;
        android.databinding.ObservableInt viewModelInputGone = null;

        // Commands are not observed, so they are reread only for a new model or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                    // read viewModel.manCommand
                    viewModelManCommand = viewModel.manCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.womanCommand
                    viewModelWomanCommand = viewModel.womanCommand;
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inputTitle
                    viewModelInputTitle = viewModel.inputTitle;
                }
                updateRegistration(0, viewModelInputTitle);


                if (viewModelInputTitle != null) {
                    // read viewModel.inputTitle.get()
                    viewModelInputTitleGet = viewModelInputTitle.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.setConnect
                    viewModelSetConnect = viewModel.setConnect;
                }
                updateRegistration(1, viewModelSetConnect);


                if (viewModelSetConnect != null) {
                    // read viewModel.setConnect.get()
                    viewModelSetConnectGet = viewModelSetConnect.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.genderGone
                    viewModelGenderGone = viewModel.genderGone;
                }
                updateRegistration(2, viewModelGenderGone);


                if (viewModelGenderGone != null) {
                    // read viewModel.genderGone.get()
                    viewModelGenderGoneGet = viewModelGenderGone.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Example: after inputGone.set(View.GONE), dirtyFlags is 0x10. Only the two 0x70 checks
        // pass, so this read and the mboundView4 setVisibility run, and every other view is left
        // untouched.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inputGone
                    viewModelInputGone = viewModel.inputGone;
                }
                updateRegistration(4, viewModelInputGone);


                if (viewModelInputGone != null) {
                    // read viewModel.inputGone.get()
                    viewModelInputGoneGet = viewModelInputGone.get();
                }
        }

        // Writes reuse the read masks, so each view changes only when its source bit is set.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseReportTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            // The submit command is attached to a text view, and each radio button's click goes to
            // its own command. reportRg's checked state is not bound in this class.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSubmitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reportMan, viewModelManCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reportWoman, viewModelWomanCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(viewModelInputGoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // inputTitle supplies the EditText's hint, not its text.
            this.mboundView5.setHint(viewModelInputTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This write comes before the watcher is attached under 0x40. On the first pass, the
            // initial value is therefore not echoed back into setConnect by the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSetConnectGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The before, on and after callbacks are null. Only the inverse listener is attached,
            // so each text change reaches its onChange.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // genderGone drives mboundView6 the same way inputGone drives mboundView4.
            this.mboundView6.setVisibility(viewModelGenderGoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputTitle
        flag 1 (0x2L): viewModel.setConnect
        flag 2 (0x4L): viewModel.genderGone
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.inputGone
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
