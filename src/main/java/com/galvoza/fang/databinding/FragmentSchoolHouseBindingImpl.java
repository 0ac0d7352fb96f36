/*
 * Connects the school-house search screen to a SchoolHouseViewModel: the back and search clicks go
 * to the model's commands, and the search box both shows and edits the model's searchStr. Setting
 * the view model, a searchStr change and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits and updates the views their masks hit.
 * searchStr is watched through registration slot 0, the single observable slot passed to the base
 * constructor, and its changes arrive in onFieldChange. The text watcher is attached only on a
 * full invalidation.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.school_house.SchoolHouseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSchoolHouseBindingImpl extends FragmentSchoolHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tabs and viewPager are found only by id, in slots 4 and 5; slots 0 to 3 hold the views
        // the bindings update, for six slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.get()
            //         is viewModel.searchStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SchoolHouseViewModel viewModel = mViewModel;
            // viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchStrJavaLangObjectNull = (viewModel.searchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {




                    // For example, typing abc sets searchStr to abc and raises bit 0x1; the next
                    // rebind reads abc back, and setText finds the text unchanged.
                    viewModel.searchStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSchoolHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only searchStr uses it.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[4]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside every mask in executeBindings (0x7, 0x6 and 0x4), so it
                // forces a full refresh.
                mDirtyFlags = 0x4L;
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
        // 4 is the only variable id this layout declares; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.school_house.SchoolHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.school_house.SchoolHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x7 and 0x6, so a new view model rebinds both click commands
            // and the search text, but not the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the searchStr registration made in executeBindings.
                return onChangeViewModelSearchStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField reports on set, triggers a
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a change made during binding set a new bit
            // for another pass.
            mDirtyFlags = 0;
        }
        // field/merge values
        SchoolHouseViewModel viewModel = mViewModel;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelBackCommand = null;
        java.lang.String viewModelSearchStrGet = null;
        ObservableField<java.lang.String> viewModelSearchStr = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are re-read only for a new view model or a full refresh, since nothing
            // observes them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
            }
                // searchStr is read whenever any bit is set, because all three flags can change
                // the text.
                if (viewModel != null) {
                    // read viewModel.searchStr
                    viewModelSearchStr = viewModel.searchStr;
                }
                // Moves the watch onto the current searchStr, or drops it when there is none, so
                // later set calls raise bit 0x1.
                updateRegistration(0, viewModelSearchStr);


                if (viewModelSearchStr != null) {
                    // read viewModel.searchStr.get()
                    viewModelSearchStrGet = viewModelSearchStr.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSearchCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null text is written when there is no view model or no searchStr.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchStrGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the listener reads mViewModel each time it fires,
            // so replacing the view model needs no new watcher.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
