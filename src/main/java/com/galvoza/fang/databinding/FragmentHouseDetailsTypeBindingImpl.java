/*
 * Concrete binding for fragment_house_details_type. It maps the root RelativeLayout and three
 * id-tagged views into the base fields and accepts a view model, but binds nothing from it.
 * mapBindings walks the root and fills a four-slot array: slot 0 is the root, and slots 1 to 3 are
 * the views listed in sViewsWithIds. The private constructor casts those slots into the base
 * class. Dirty-flag bookkeeping exists, but executeBindings only takes and clears the flags, so no
 * view is written here.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.house_details_type.HouseDetailsTypeViewModel;

public class FragmentHouseDetailsTypeBindingImpl extends FragmentHouseDetailsTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_details_type, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHouseDetailsTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHouseDetailsTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange handles no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just past the single viewModel flag. Setting it makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // 4 is the viewModel variable id
        if (4 == variableId) {
            setViewModel((HouseDetailsTypeViewModel) variable);
        }
        else {
            // Any other id is reported as not set, so the caller can tell that this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field. It sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from the view model.
     */
    public void setViewModel(@Nullable com.galvoza.fang.ui.house_details_type.HouseDetailsTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock that invalidateAll and
        // hasPendingBindings use, so after this pass hasPendingBindings reports false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
