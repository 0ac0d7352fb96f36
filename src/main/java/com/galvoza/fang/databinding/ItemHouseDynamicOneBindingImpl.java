/*
 * Binds the first house-dynamic row by attaching its view model's click and long-click commands to
 * the root layout; the avatar, picture and share views are located by id and get no bound values.
 * Setting the view model sets dirty bit 0x1, a full invalidation sets 0x2, and executeBindings
 * takes and clears the bits under the object lock before applying the commands. No observable
 * fields are watched, so only a new view model or an invalidation changes what is bound.
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHouseDynamicOneBindingImpl extends ItemHouseDynamicOneBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three view ids to binding slots 1 to 3 so mapBindings can find these views,
        // which carry no binding expressions, by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_house_dynamic_one_head, 1);
        sViewsWithIds.put(R.id.item_house_dynamic_one_img, 2);
        sViewsWithIds.put(R.id.item_house_dynamic_one_share, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemHouseDynamicOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the three id-mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHouseDynamicOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never given anything to react to.
        super(bindingComponent, root, 0
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.galvoza.fang.weight.MyTextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 alone satisfies the 0x3 mask and
                // triggers a full pass.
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
        // 4 is the id of the "viewModel" variable
        if (4 == variableId) {
            // Ids other than 4 are refused with false.
            setViewModel((com.galvoza.fang.ui.house_dynamic.HouseDynamicItemOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.house_dynamic.HouseDynamicItemOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass reapplies the commands from the new
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock so a concurrent request is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.house_dynamic.HouseDynamicItemOneViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null view model both commands stay null and are passed on as null to
                    // the root layout.
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;


                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Long click is set before click; both target the root so the whole row is the touch
            // target.
            ViewAdapter.onLongClickCommand(this.rootLayout, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
