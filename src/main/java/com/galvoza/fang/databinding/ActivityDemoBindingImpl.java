/*
 * Connects a layout made of a root LinearLayout and ten Buttons to a DemoViewModel, giving each
 * button one of the view model's ten click commands. Changes are tracked in a dirty-flag word.
 * setViewModel and invalidateAll set bits and ask for a rebind. Later, executeBindings takes and
 * clears those bits, and if either relevant bit is set it reads all ten commands and attaches
 * them. No observable fields are watched, so only replacing the view model or a full invalidation
 * refreshes the buttons.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.galvoza.fang.ui.main.DemoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityDemoBindingImpl extends ActivityDemoBinding  {

    /**
     * Both lookup tables are null. The layout has no included layouts and no views reached by id
     * alone, so every view comes from the numbered bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final Button mboundView8;
    @NonNull
    private final Button mboundView9;

    /**
     * Maps the layout's 11 tagged views into an array for the private constructor. The root is at
     * index 0 and the buttons are at indices 1 to 10.
     */
    public ActivityDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this binding is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag the layout used to locate this view, now that the view has been
        // picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings attaches commands even when no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing. Bit 0x2 is the full-rebind bit and replaces the
                // initial all-ones value. Dropping a pending 0x1 loses nothing, because 0x2 alone
                // already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, and it is taken as the view model. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((DemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x1, reports property 4 to listeners and schedules a rebind.
     * The buttons only change on the next executeBindings, not inside this call.
     */
    public void setViewModel(@Nullable DemoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setViewModel that runs during binding
            // then sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DemoViewModel viewModel = mViewModel;
        // Mask 0x3 covers bit 0x1 (view model set) and bit 0x2 (full rebind). For example,
        // setViewModel on a fresh binding leaves the flags at 0x2 | 0x1 = 0x3, so this branch
        // runs.
        long dirtyFlagsOrDefault = dirtyFlags & 0x3L;
        BindingCommand rvMultiClickGetViewModelRvMultiClick = null;
        BindingCommand viewPagerGroupBindingClickGetViewModelViewPagerGroupBindingClick = null;
        BindingCommand permissionsClickGetViewModelPermissionsClick = null;
        BindingCommand formModifyClickGetViewModelFormModifyClick = null;
        BindingCommand viewPagerBindingClickGetViewModelViewPagerBindingClick = null;
        BindingCommand netWorkClickGetViewModelNetWorkClick = null;
        BindingCommand exceptionClickGetViewModelExceptionClick = null;
        BindingCommand fileDownLoadClickGetViewModelFileDownLoadClick = null;
        BindingCommand formSbmClickGetViewModelFormSbmClick = null;
        BindingCommand startTabBarClickGetViewModelStartTabBarClick = null;

        if (dirtyFlagsOrDefault != 0) {



                // With a null view model every command stays null, so each button below is given a
                // null command.
                if (viewModel != null) {
                    // read viewModel.viewPagerGroupBindingClick
                    viewPagerGroupBindingClickGetViewModelViewPagerGroupBindingClick = viewModel.viewPagerGroupBindingClick;
                    // read viewModel.rvMultiClick
                    rvMultiClickGetViewModelRvMultiClick = viewModel.rvMultiClick;
                    // read viewModel.permissionsClick
                    permissionsClickGetViewModelPermissionsClick = viewModel.permissionsClick;
                    // read viewModel.formModifyClick
                    formModifyClickGetViewModelFormModifyClick = viewModel.formModifyClick;
                    // read viewModel.viewPagerBindingClick
                    viewPagerBindingClickGetViewModelViewPagerBindingClick = viewModel.viewPagerBindingClick;
                    // read viewModel.netWorkClick
                    netWorkClickGetViewModelNetWorkClick = viewModel.netWorkClick;
                    // read viewModel.exceptionClick
                    exceptionClickGetViewModelExceptionClick = viewModel.exceptionClick;
                    // read viewModel.fileDownLoadClick
                    fileDownLoadClickGetViewModelFileDownLoadClick = viewModel.fileDownLoadClick;
                    // read viewModel.formSbmClick
                    formSbmClickGetViewModelFormSbmClick = viewModel.formSbmClick;
                    // read viewModel.startTabBarClick
                    startTabBarClickGetViewModelStartTabBarClick = viewModel.startTabBarClick;
                }


        }
        // Uses the same mask as the read above, so the commands read there are exactly the ones
        // attached here. Each button gets a fixed command: button 1 the network command, button 10
        // the file download command, and so on. Every call passes false as the third argument.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, netWorkClickGetViewModelNetWorkClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, fileDownLoadClickGetViewModelFileDownLoadClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, rvMultiClickGetViewModelRvMultiClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, startTabBarClickGetViewModelStartTabBarClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewPagerBindingClickGetViewModelViewPagerBindingClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewPagerGroupBindingClickGetViewModelViewPagerGroupBindingClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, formSbmClickGetViewModelFormSbmClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, formModifyClickGetViewModelFormModifyClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, permissionsClickGetViewModelPermissionsClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, exceptionClickGetViewModelExceptionClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
