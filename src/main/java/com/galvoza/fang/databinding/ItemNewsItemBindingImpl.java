/*
 * Fills the item_news_item views from a NewsItemViewModel and records pending work in the long
 * mDirtyFlags. Bits 0x1 to 0x40 mark the seven observable fields on slots 0 to 6, 0x80 marks a new
 * view model and 0x100 a full invalidate. Each observable's read block and view update is guarded
 * by its own bit plus 0x180, so a change to one field refreshes only the views that depend on it,
 * while a new model or an invalidate refreshes everything. setViewModel, onFieldChange and
 * invalidateAll only set bits and request a rebind; executeBindings takes and clears the mask,
 * re-registers the observables and writes text, visibility, the image and the click commands.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.news_details.NewsItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemNewsItemBindingImpl extends ItemNewsItemBinding  {

    /**
     * Both lookup tables stay null, so mapBindings collects only the six tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout, which receives the item click and long-click commands.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings returns six views indexed by binding tag for the private constructor.
     */
    public ItemNewsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices map as follows: 0 is the root, 1 the image, 2 the title, 3 status one, 4
     * status two and 5 status three. The count of 7 reserves one slot for each observable field
     * read in executeBindings.
     */
    private ItemNewsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags left by mapBindings, now that the references are held in fields.
        this.itemNewsIv.setTag(null);
        this.itemNewsStatusOne.setTag(null);
        this.itemNewsStatusThree.setTag(null);
        this.itemNewsStatusTwo.setTag(null);
        this.itemNewsTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, then forces a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit 0x100 rather than ORing it. Every mask tested in
                // executeBindings includes 0x100, so every block runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and forwarded to setViewModel; any other id returns
        // false.
        if (4 == variableId) {
            setViewModel((NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewsItemViewModel ViewModel) {
        // A null model is allowed. The next pass then writes null text and null commands, and
        // passes visibility 0, which is View.VISIBLE, to all three status views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes every read block re-run against the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is typeTwo, 1
        // enity, 2 typeThree, 3 two, 4 three, 5 one and 6 typeOne. Each handler sets the bit
        // numbered after its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeTwo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnity((android.databinding.ObservableField<com.galvoza.fang.entity.ArticleIndexEntity.DataBean.ListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeThree((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTwo((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelThree((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOne((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTypeOne((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeTwo(android.databinding.ObservableField<java.lang.String> ViewModelTypeTwo, int fieldId) {
        // Only fieldId 0, the whole-value change an observable sends on set(), dirties the slot;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, enity.set() gives a mask of 0x2, which matches only the 0x182 tests, so just
     * the image and title are rewritten.
     */
    private boolean onChangeViewModelEnity(android.databinding.ObservableField<com.galvoza.fang.entity.ArticleIndexEntity.DataBean.ListBean> ViewModelEnity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeThree(android.databinding.ObservableField<java.lang.String> ViewModelTypeThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt slots follow the same rule and carry visibility values for the status views.
     */
    private boolean onChangeViewModelTwo(android.databinding.ObservableInt ViewModelTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThree(android.databinding.ObservableInt ViewModelThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOne(android.databinding.ObservableInt ViewModelOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeOne(android.databinding.ObservableField<java.lang.String> ViewModelTypeOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it under the lock, so changes that arrive during this pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay 0 or null when the model or a field is null, and those defaults are what
        // get written to the views.
        int viewModelTwoInt = 0;
        int viewModelThreeInt = 0;
        int viewModelOneInt = 0;
        java.lang.String viewModelTypeOneGetValue = null;
        java.lang.String viewModelTypeTwoGetValue = null;
        java.lang.String viewModelTypeThreeGetValue = null;
        java.lang.String viewModelEnityGetTitle = null;
        java.lang.String viewModelEnityGetImageInput = null;
        com.galvoza.fang.ui.news_details.NewsItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;

        // 0x1ff covers all nine bits, so this block runs for any pending change.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is the typeTwo bit 0x1 plus the model and invalidate bits 0x180. For example,
            // with only typeOne dirty (0x40), the test 0x40 & 0x181 is 0 and this block is
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.typeTwo
                android.databinding.ObservableField<java.lang.String> viewModelTypeTwo = null;
                if (viewModel != null) {
                    viewModelTypeTwo = viewModel.typeTwo;
                }
                // Points slot 0 at the current typeTwo field, so its later set() calls reach
                // onFieldChange.
                updateRegistration(0, viewModelTypeTwo);
                if (viewModelTypeTwo != null) {
                    // read viewModel.typeTwo.get()
                    viewModelTypeTwoGetValue = viewModelTypeTwo.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.enity
                android.databinding.ObservableField<com.galvoza.fang.entity.ArticleIndexEntity.DataBean.ListBean> viewModelEnity = null;
                if (viewModel != null) {
                    viewModelEnity = viewModel.enity;
                }
                // Registration happens before get(), so a new enity field is observed even when
                // its current value is null.
                updateRegistration(1, viewModelEnity);
                // read viewModel.enity.get()
                com.galvoza.fang.entity.ArticleIndexEntity.DataBean.ListBean viewModelEnityGet = null;
                if (viewModelEnity != null) {
                    viewModelEnityGet = viewModelEnity.get();
                }
                // A null list bean leaves title and image_input null, which clears the title and
                // passes a null URL to the image adapter.
                if (viewModelEnityGet != null) {
                    // read viewModel.enity.get().title
                    viewModelEnityGetTitle = viewModelEnityGet.getTitle();
                    // read viewModel.enity.get().image_input
                    viewModelEnityGetImageInput = viewModelEnityGet.getImage_input();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.typeThree
                android.databinding.ObservableField<java.lang.String> viewModelTypeThree = null;
                if (viewModel != null) {
                    viewModelTypeThree = viewModel.typeThree;
                }
                updateRegistration(2, viewModelTypeThree);
                if (viewModelTypeThree != null) {
                    // read viewModel.typeThree.get()
                    viewModelTypeThreeGetValue = viewModelTypeThree.get();
                }
            }
            // The int from two is used directly as a visibility value in the update phase below.
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.two
                android.databinding.ObservableInt viewModelTwo = null;
                if (viewModel != null) {
                    viewModelTwo = viewModel.two;
                }
                updateRegistration(3, viewModelTwo);
                if (viewModelTwo != null) {
                    // read viewModel.two.get()
                    viewModelTwoInt = viewModelTwo.get();
                }
            }
            // The commands come straight from the model, not from an observable, so only 0x80 or
            // 0x100 re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.three
                android.databinding.ObservableInt viewModelThree = null;
                if (viewModel != null) {
                    viewModelThree = viewModel.three;
                }
                updateRegistration(4, viewModelThree);
                if (viewModelThree != null) {
                    // read viewModel.three.get()
                    viewModelThreeInt = viewModelThree.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.one
                android.databinding.ObservableInt viewModelOne = null;
                if (viewModel != null) {
                    viewModelOne = viewModel.one;
                }
                updateRegistration(5, viewModelOne);
                if (viewModelOne != null) {
                    // read viewModel.one.get()
                    viewModelOneInt = viewModelOne.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.typeOne
                android.databinding.ObservableField<java.lang.String> viewModelTypeOne = null;
                if (viewModel != null) {
                    viewModelTypeOne = viewModel.typeOne;
                }
                updateRegistration(6, viewModelTypeOne);
                if (viewModelTypeOne != null) {
                    // read viewModel.typeOne.get()
                    viewModelTypeOneGetValue = viewModelTypeOne.get();
                }
            }
        }

        // The image and title share the enity bit. The URL goes to setImageUri together with the
        // R.mipmap.home_five resource.
        if ((dirtyFlags & 0x182L) != 0) {

            ViewAdapter.setImageUri(this.itemNewsIv, viewModelEnityGetImageInput, R.mipmap.home_five);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsTitle, viewModelEnityGetTitle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsStatusOne, viewModelTypeOneGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // setVisibility receives the raw int, so viewModel.one must hold View.VISIBLE,
            // INVISIBLE or GONE. The text and visibility of each status view update independently
            // under separate bits.
            this.itemNewsStatusOne.setVisibility(viewModelOneInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsStatusThree, viewModelTypeThreeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.itemNewsStatusThree.setVisibility(viewModelThreeInt);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsStatusTwo, viewModelTypeTwoGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.itemNewsStatusTwo.setVisibility(viewModelTwoInt);
        }
        // Rebinding the root's click handlers needs a new model or an invalidate; when the model
        // is null, null commands are passed.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeTwo
        flag 1 (0x2L): viewModel.enity
        flag 2 (0x4L): viewModel.typeThree
        flag 3 (0x8L): viewModel.two
        flag 4 (0x10L): viewModel.three
        flag 5 (0x20L): viewModel.one
        flag 6 (0x40L): viewModel.typeOne
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
