/*
 * Pushes a search-news view model into the item's views and keeps them current. Setters and
 * observable callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The image, title and status views follow viewModel.enity, observed as local field 0,
 * while the root's click commands follow the view model itself.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSearchNewsBindingImpl extends ItemSearchNewsBinding {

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
    private final android.widget.RelativeLayout mboundView0;

    public ItemSearchNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 counts the root plus five children, so mapBindings fills indices 0 to 5 of the array
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single updateRegistration id 0 in
        // executeBindings; each array index decides which constructor parameter receives that
        // view.
        super(bindingComponent, root, 1
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.itemNewsIv.setTag(null);
        this.itemNewsStatusOne.setTag(null);
        this.itemNewsStatusThree.setTag(null);
        this.itemNewsStatusTwo.setTag(null);
        this.itemNewsTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from the view again; invalidateAll
        // then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside both masks tested later, 0x7 and
                // 0x6, so the next pass rebinds every view and both commands.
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
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.home.SearchNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.home.SearchNewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced, which dirties both the entity-driven
            // views and the click commands.
            mDirtyFlags |= 0x2L;
        }
        // Announces the new value to listeners of this binding's viewModel property, then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration made for viewModel.enity; other ids are not
                // observed here, so they return false and cause no rebind.
                return onChangeViewModelEnity((android.databinding.ObservableField<com.galvoza.fang.entity.ArticleIndexEntity.DataBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnity(android.databinding.ObservableField<com.galvoza.fang.entity.ArticleIndexEntity.DataBean.ListBean> ViewModelEnity, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true makes the base class request a rebind; changes reported under any other field
            // id are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // set raises a new bit and a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSignTitleValue = null;
        java.lang.String viewModelEnityGetSignImageInputValue = null;
        java.lang.String viewModelEnityGetTitleValue = null;
        com.galvoza.fang.ui.home.SearchNewsItemViewModel viewModel = mViewModel;
        com.galvoza.fang.entity.ArticleIndexEntity.DataBean.ListBean viewModelEnityValue = null;
        com.galvoza.fang.entity.ArticleIndexEntity.DataBean.ListBean.SignBean viewModelEnityGetSignSignValue = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.ArticleIndexEntity.DataBean.ListBean> viewModelEnity = null;
        java.util.List<com.galvoza.fang.entity.ArticleIndexEntity.DataBean.ListBean.SignBean> viewModelEnityGetSignSign = null;
        BindingCommand viewModelItemLongClickCommand = null;
        BindingCommand viewModelItemClickCommand = null;

        // Example: an enity update alone leaves dirtyFlags 0x1, which passes this 0x7 test but
        // fails the 0x6 test below, so only text and image views are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enity
                    viewModelEnity = viewModel.enity;
                }
                // Runs even when viewModelEnity is null, so a replaced or missing view model also
                // drops the observer on the previous field.
                updateRegistration(0, viewModelEnity);


                if (viewModelEnity != null) {
                    // read viewModel.enity.get()
                    viewModelEnityValue = viewModelEnity.get();
                }


                if (viewModelEnityValue != null) {
                    // read viewModel.enity.get().sign
                    viewModelEnityGetSignSign = viewModelEnityValue.getSign();
                    // read viewModel.enity.get().image_input
                    viewModelEnityGetSignImageInputValue = viewModelEnityValue.getImage_input();
                    // read viewModel.enity.get().title
                    viewModelEnityGetTitleValue = viewModelEnityValue.getTitle();
                }


                // Only the first sign entry is shown. An empty sign list is skipped,
                // because get(0) on an empty list throws.
                if (viewModelEnityGetSignSign != null && !viewModelEnityGetSignSign.isEmpty()) {
                    // read viewModel.enity.get().sign.get(0)
                    viewModelEnityGetSignSignValue = viewModelEnityGetSignSign.get(0);
                }


                if (viewModelEnityGetSignSignValue != null) {
                    // read viewModel.enity.get().sign.get(0).title
                    javaLangStringSignTitleValue = viewModelEnityGetSignSignValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickCommand = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClickCommand = viewModel.itemLongClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The image URL comes from the entity, with R.mipmap.home_five handed over as the
            // placeholder resource; all three status views receive the title of the first sign
            // entry.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemNewsIv, viewModelEnityGetSignImageInputValue, R.mipmap.home_five);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsStatusOne, javaLangStringSignTitleValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsStatusThree, javaLangStringSignTitleValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsStatusTwo, javaLangStringSignTitleValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsTitle, viewModelEnityGetTitleValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are attached to the root layout, so a tap anywhere on the item reaches
            // them; they are rebound only when the view model or a full refresh is flagged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
