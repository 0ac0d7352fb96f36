/*
 * Connects a layout's ViewPager to a ViewPagerViewModel, while its TabLayout is only located and
 * exposed, not bound. The view model's items list is watched in local slot 0; a change to it
 * raises dirty bit 0x1, setViewModel raises 0x2 and invalidateAll sets 0x4. All three bits fall
 * inside mask 0x7, so any one of them makes executeBindings read items, itemBinding and pageTitles
 * again and set the pager adapter anew.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;

public class FragmentViewpagerBindingImpl extends FragmentViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tabs is found by its view id rather than by a binding tag, and it lands at index 2
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for viewPager, 2 for tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag get their tag cleared; tabs, found by id, is left alone here.
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, which covers both the list and the view
                // model.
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
        // Id 4 is the only variable this binding accepts; other ids return false.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.viewpager.vm.ViewPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvoza.fang.ui.viewpager.vm.ViewPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only the items list registered in executeBindings, which is what
                // makes this cast valid.
                return onChangeViewModelItems((android.databinding.ObservableList<com.galvoza.fang.ui.viewpager.vm.ViewPagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.galvoza.fang.ui.viewpager.vm.ViewPagerItemViewModel> ViewModelItems, int fieldId) {
        // Notification id 0 counts as a change to the list; returning true asks the base class for
        // a rebind, while other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock keeps any bit set during this pass for the
        // following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.items
        android.databinding.ObservableList<com.galvoza.fang.ui.viewpager.vm.ViewPagerItemViewModel> viewModelItems = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galvoza.fang.ui.viewpager.vm.ViewPagerItemViewModel> viewModelItemBinding = null;
        // viewModel.pageTitles
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<com.galvoza.fang.ui.viewpager.vm.ViewPagerItemViewModel> viewModelPageTitles = null;
        // viewModel
        com.galvoza.fang.ui.viewpager.vm.ViewPagerViewModel viewModel = mViewModel;

        // Example: a list edit gives dirtyFlags 0x1, nonzero under 0x7, so the full read and
        // adapter reset run even though the view model is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, items, itemBinding and pageTitles stay null and are
                // still handed to setAdapter.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.pageTitles;
                }
                // Moves the slot 0 listener onto the current items list, or removes it when the
                // list is null.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter)null, viewModelPageTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
