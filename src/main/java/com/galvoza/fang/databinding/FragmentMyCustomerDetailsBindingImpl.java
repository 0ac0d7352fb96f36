/*
 * Keeps a customer-details screen in step with a view model. The constructor maps the inflated
 * view tree into fields, and every change sets bits in mDirtyFlags before a rebind is requested.
 * Setting the view model sets 0x2, a change inside its observable entity sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings later takes and clears those bits
 * under the instance lock. It then reads the entity's user, housing and status text plus two click
 * commands, and pushes them into the image, text and click views. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.galvoza.fang.R;

public class FragmentMyCustomerDetailsBindingImpl extends FragmentMyCustomerDetailsBinding  {

    /**
     * Null: mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; these three views are found by id and land
        // at indices 8 to 10, which the constructor casts into the RelativeLayout, TextView and
        // ListView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_customer_rl, 8);
        sViewsWithIds.put(R.id.house_report_title, 9);
        sViewsWithIds.put(R.id.customer_details_lv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentMyCustomerDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills an 11-element array, one slot per bound or id-bearing
        // view (indices 0 to 10), which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyCustomerDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single entity field that
        // onFieldChange handles as case 0; slot 2 is the round image that later receives the
        // avatar.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.galvoza.fang.weight.RoundImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Tags are cleared once the views have been found, so the binding markers mapBindings
        // matched no longer sit on them.
        this.itemMyCustomerIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates the root view with this binding, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 is the full-refresh bit, and both masks in
                // executeBindings (0x7 and 0x6) contain it, so every view is rebound; it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, until executeBindings takes and zeros them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; any other id returns false and changes nothing,
        // so the caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.my.MyCustomerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.my.MyCustomerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0x7 and 0x2 & 0x6 are both non-zero, so a new view
            // model rebinds the texts, the avatar and both click commands.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that property 4 changed before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity registered in executeBindings; any other id is not observed
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.RecordsEntity.DataBean.RowsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.RecordsEntity.DataBean.RowsBean> ViewModelEntity, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports on set, sets 0x1.
        // Example: 0x1 & 0x7 is non-zero but 0x1 & 0x6 is zero, so a new entity refreshes the
        // texts and avatar while the click commands stay as bound.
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving while views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvoza.fang.ui.my.MyCustomerDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityStatusText = null;
        com.galvoza.fang.entity.RecordsEntity.DataBean.RowsBean.HousingBean viewModelEntityHousing = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.RecordsEntity.DataBean.RowsBean> viewModelEntity = null;
        com.galvoza.fang.entity.RecordsEntity.DataBean.RowsBean viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        com.galvoza.fang.entity.RecordsEntity.DataBean.RowsBean.UserBean viewModelEntityUser = null;
        java.lang.String viewModelEntityUserUsername = null;
        java.lang.String viewModelEntityUserAvatar = null;
        java.lang.String viewModelEntityHousingName = null;
        java.lang.String viewModelEntityUserMobile = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallCommand = null;

        // The entity is reread whenever any of the three bits is set, because a new view model may
        // hold a different entity object.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registers local field 0 on the current entity (or on none when it is null),
                // so later set() calls on it come back as onFieldChange case 0.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Each level of the chain is null-checked, so a null view model, entity value,
                // user or housing leaves the related strings null and the views blank instead of
                // throwing.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getStatus_text()
                    viewModelEntityStatusText = viewModelEntityGet.getStatus_text();
                    // read viewModel.entity.get().getHousing()
                    viewModelEntityHousing = viewModelEntityGet.getHousing();
                    // read viewModel.entity.get().getUser()
                    viewModelEntityUser = viewModelEntityGet.getUser();
                }


                if (viewModelEntityHousing != null) {
                    // read viewModel.entity.get().getHousing().getName()
                    viewModelEntityHousingName = viewModelEntityHousing.getName();
                }
                if (viewModelEntityUser != null) {
                    // read viewModel.entity.get().getUser().getUsername()
                    viewModelEntityUserUsername = viewModelEntityUser.getUsername();
                    // read viewModel.entity.get().getUser().getAvatar()
                    viewModelEntityUserAvatar = viewModelEntityUser.getAvatar();
                    // read viewModel.entity.get().getUser().getMobile()
                    viewModelEntityUserMobile = viewModelEntityUser.getMobile();
                }
        }
        // Commands are read only on a new view model or a full refresh; an entity change alone
        // cannot alter them.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.callCommand
                    viewModelCallCommand = viewModel.callCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The user's avatar goes to the round image from slot 2.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemMyCustomerIv, viewModelEntityUserAvatar, 0);
            // Views 3, 4, 6 and 7 receive username, mobile, housing name and status text; a null
            // string shows as empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityUserUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityUserMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityHousingName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityStatusText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View 1 runs the back command and view 5 the call command; both are null when the
            // view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCallCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
