/*
 * Concrete binding for the set layout that shows viewModel.number and viewModel.version as text
 * and wires eight views to the model's click commands. Observable slots 0 and 1 watch the number
 * and version ObservableFields, and their changes set 0x1 and 0x2; a new model sets 0x4 and
 * invalidateAll sets 0x8. executeBindings tests masks that join each field's bit with the model
 * and invalidation bits, so a change to one text field redoes only its own TextView, while a new
 * model or a full invalidation refreshes the commands and both texts.
 */
package com.galvoza.fang.databinding;
import com.galvoza.fang.R;
import com.galvoza.fang.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMyBroherSetBindingImpl extends FragmentMyBroherSetBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: every view used here is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyBroherSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root LinearLayout at 0 and the tagged views 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyBroherSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, for number (0) and version (1); bindings[0] becomes the base class's
        // main field.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        // main is the root, so its tag is cleared here like the tags of the other views.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Each view's slot index is fixed by its tag, so the order of these assignments does not
        // matter.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd, 0xe and 0xc masks, so one invalidation rebinds both
                // texts and all eight commands.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from either field, the model or an invalidation means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvoza.fang.ui.my.MyBroherSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvoza.fang.ui.my.MyBroherSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so pending field-change bits survive until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot index matches the updateRegistration call that watches the same field in
            // executeBindings.
            case 0 :
                return onChangeViewModelNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(android.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // Only BR._all events mark number dirty; any other id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(android.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // Same rule as number, but it sets the version bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass sets fresh bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelVersionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToMyBroherMessageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToSetPasswordcommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCleanCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelXieyiCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZhuxiaoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOutLoginCommand = null;
        com.galvoza.fang.ui.my.MyBroherSetViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so any pending work enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: invalidation, a new model or a number change. A version-only
            // change (0x2) skips this block and the matching setText below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // Watches the current number field in slot 0 and drops the old one, so a model
                    // swap moves the listener to the new field.
                    updateRegistration(0, viewModelNumber);


                    // A null model or a null field leaves the text null, and that null is what
                    // setText receives.
                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }


            // 0xe is 0x8 | 0x4 | 0x2, the version counterpart of the number test.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    // Slot 1 follows the version field, for the same reason as slot 0.
                    updateRegistration(1, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            // 0xc means a new model or an invalidation. The commands are plain fields, not
            // observables, so replacing one on the model is seen only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.goToMyBroherMessageCommand
                        viewModelGoToMyBroherMessageCommand = viewModel.goToMyBroherMessageCommand;
                        // read viewModel.goToSetPasswordcommand
                        viewModelGoToSetPasswordcommand = viewModel.goToSetPasswordcommand;
                        // read viewModel.cleanCommand
                        viewModelCleanCommand = viewModel.cleanCommand;
                        // read viewModel.callCommand
                        viewModelCallCommand = viewModel.callCommand;
                        // read viewModel.xieyiCommand
                        viewModelXieyiCommand = viewModel.xieyiCommand;
                        // read viewModel.zhuxiaoCommand
                        viewModelZhuxiaoCommand = viewModel.zhuxiaoCommand;
                        // read viewModel.outLoginCommand
                        viewModelOutLoginCommand = viewModel.outLoginCommand;
                    }
            }
        }
        // Only the eight command views are wired here; main and TextViews 5 and 9 get no click
        // command, and 5 and 9 only receive text.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGoToMyBroherMessageCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGoToSetPasswordcommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCleanCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCallCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelXieyiCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelZhuxiaoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOutLoginCommand, false);
        }
        // Example: number.set(...) sets 0x1, and 0x1 & 0xd is nonzero, so only this setText runs;
        // 0x1 & 0xc and 0x1 & 0xe are both zero, so the commands and version are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNumberGet);
        }
        // Runs on a version change, a new model or an invalidation; a number-only change skips it.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelVersionGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
