/*
 * Connects a broker profile screen to a MyBrokerInfoViewModel. Six views send their clicks to the
 * model's commands, and four text views and an image view show the model's gender, nikeName, name,
 * phone and head fields. Pending work is kept as bits in mDirtyFlags. setViewModel and
 * invalidateAll set these bits directly, and the five observed ObservableField slots set theirs
 * through onFieldChange when a field changes. requestRebind later leads to executeBindings, which
 * takes and clears the bits under the lock. It then rereads only the model values whose bits are
 * set, moves the listeners onto the current fields and writes the results into the views.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;

/**
 * Keeps the concrete views of the inflated layout. Entries bindings[12] and bindings[3] go to the
 * parent, and the parent's userHead is later written from the model's head field.
 */
public class FragmentMyBrokerInfoBindingImpl extends FragmentMyBrokerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding, so mapBindings receives null for them.
        sIncludes = null;
        // Only house_report_title is found by its view id. It fills slot 12, the last slot of the
        // 13-entry array built in the constructor, and slots 0 to 11 come from the views tagged
        // for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_report_title, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree once and returns the views in slot order. The private
     * constructor then casts them, so a layout whose views have other types fails there with
     * ClassCastException.
     */
    public FragmentMyBrokerInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyBrokerInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots. It matches cases 0 to 4 of
        // onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (com.galvoza.fang.weight.CricleImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's binding tag is cleared here, so that view's tag is free for other use
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.userHead.setTag(null);
        // Stores this binding on the root view so a later lookup of the same view can find it
        // instead of binding again.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. Until that pass runs, the views
        // keep what the layout declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough, because every mask in executeBindings includes it
                // (0x60, 0x61, 0x62, 0x64, 0x68, 0x70). The next pass therefore rereads and
                // rewrites everything. Assigning here also replaces the all-ones starting value of
                // the field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked. Any nonzero bit means a pass is still
            // due.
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
            // The cast throws ClassCastException if an object of another type is supplied under
            // this id.
            setViewModel((com.galvoza.fang.ui.my.MyBrokerInfoViewModel) variable);
        }
        else {
            // Any other id is refused with false, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.my.MyBrokerInfoViewModel ViewModel) {
        // The reference is stored before the bit is raised. This way the next executeBindings,
        // which reads mViewModel, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every mask in executeBindings. Replacing the model therefore
            // rereads all commands and fields and moves every listener registration onto the new
            // model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own properties that its viewModel value changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 gender, 1 nikeName, 2 head, 3
        // phone, 4 name. An unknown slot returns false, and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNikeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHead((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(android.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Only then is bit 0x1
        // raised and true returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNikeName(android.databinding.ObservableField<java.lang.String> ViewModelNikeName, int fieldId) {
        // Same rule as the gender handler, with bit 0x2 for nikeName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHead(android.databinding.ObservableField<java.lang.String> ViewModelHead, int fieldId) {
        // Bit 0x4 for head ends up refreshing the image view rather than a text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
            // The flags are copied and cleared in one locked step. A field change that arrives
            // while the views are being written sets fresh bits for a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, and null is what reaches the views when the model or one of
        // its fields is null.
        java.lang.String viewModelGenderGet = null;
        com.galvoza.fang.ui.my.MyBrokerInfoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetPhoneCommand = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelNikeNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetHeadCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetGenderCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetNikeNameCommand = null;
        java.lang.String viewModelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelGender = null;
        android.databinding.ObservableField<java.lang.String> viewModelNikeName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelHeadGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetNameCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelHead = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;

        // The commands are plain fields and are not observed. So only a new model (0x20) or a full
        // refresh (0x40) rereads them.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.setPhoneCommand
                    viewModelSetPhoneCommand = viewModel.setPhoneCommand;
                    // read viewModel.setHeadCommand
                    viewModelSetHeadCommand = viewModel.setHeadCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.setGenderCommand
                    viewModelSetGenderCommand = viewModel.setGenderCommand;
                    // read viewModel.setNikeNameCommand
                    viewModelSetNikeNameCommand = viewModel.setNikeNameCommand;
                    // read viewModel.setNameCommand
                    viewModelSetNameCommand = viewModel.setNameCommand;
                }
        }
        // Example: after gender.set(...), dirtyFlags is 0x1. Then 0x1 & 0x61 is nonzero and this
        // block runs, while 0x1 & 0x60, 0x62, 0x64, 0x68 and 0x70 are all zero, so every other
        // read and view write is skipped.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.gender;
                }
                // Registration runs even when the field is null. It moves slot 0's listener onto
                // the current gender field, or drops it when there is none, so a field of a
                // replaced model can no longer mark this binding dirty.
                updateRegistration(0, viewModelGender);


                if (viewModelGender != null) {
                    // read viewModel.gender.get()
                    viewModelGenderGet = viewModelGender.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nikeName
                    viewModelNikeName = viewModel.nikeName;
                }
                updateRegistration(1, viewModelNikeName);


                if (viewModelNikeName != null) {
                    // read viewModel.nikeName.get()
                    viewModelNikeNameGet = viewModelNikeName.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.head
                    viewModelHead = viewModel.head;
                }
                // head is the only value here that feeds an image view rather than a text view.
                updateRegistration(2, viewModelHead);


                if (viewModelHead != null) {
                    // read viewModel.head.get()
                    viewModelHeadGet = viewModelHead.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }

        // View writes reuse the same masks as the reads above. Each value is read in one block and
        // written in another, so a view is only written correctly if both of its masks stay
        // identical.
        if ((dirtyFlags & 0x60L) != 0) {

            // The back command goes to the image view, and each of the five layouts gets one
            // setter command: phone, head, nikeName, name and gender.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelSetPhoneCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSetHeadCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSetNikeNameCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSetNameCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSetGenderCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // phone appears in mboundView11. If the model or its phone field is null, null text is
            // passed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNikeNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The head string is handed to the image adapter as the location to load into
            // userHead.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.userHead, viewModelHeadGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gender
        flag 1 (0x2L): viewModel.nikeName
        flag 2 (0x4L): viewModel.head
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
