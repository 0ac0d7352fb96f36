/*
 * Wires the brokerage layout to BrokerageViewModel. The constructor locates the views, marks
 * everything dirty and requests a rebind. executeBindings then copies model values into the views.
 * Bits in mDirtyFlags, named in the flag mapping below, record which inputs changed. setViewModel,
 * the observable callbacks and invalidateAll set those bits under the object's lock, and
 * executeBindings takes and clears them in one step. It then refreshes only the views whose inputs
 * are dirty, so a money change, for example, touches only the text view.
 */
package com.galvoza.fang.databinding;
import com.galvoza.fang.R;
import com.galvoza.fang.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentBrokerageBindingImpl extends FragmentBrokerageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only nodata is found by its ID, at index 6; the other six views are found through their
        // binding tags and fill indexes 0 to 5.
        sViewsWithIds.put(R.id.nodata, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBrokerageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns a 7-element array with one slot
        // per indexed view; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBrokerageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observable slot 0 for money and slot 1 for observableList,
        // the ids later passed to updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views keep
        // no leftover tag values.
        this.embodyClick.setTag(null);
        this.embodyUnclick.setTag(null);
        this.homeRy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setup bit 0x8 alone is enough to force a full pass: 0x8 & 0xd, 0x8 & 0xe and
                // 0x8 & 0xc are all nonzero, so every read and every view update runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false so the caller knows it was
        // ignored, and an object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvoza.fang.ui.my.BrokerageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvoza.fang.ui.my.BrokerageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model rereads money, the list, the
            // item binding and all three commands, but it does not repeat the layout-manager
            // setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; the views change on that later pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for money and 1 for
        // observableList. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(android.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // Only a whole-value notification (BR._all) marks money dirty; returning true lets the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList ViewModelObservableList, int fieldId) {
        // Sets bit 0x2 when the list reports BR._all, which later matches only masks 0xe and 0xf,
        // so only the adapter is rebuilt.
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
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        android.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEmbodyClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEmbodyUnClickCommand = null;
        // Read once into a local so that a setViewModel call during this pass cannot swap the
        // model halfway through.
        com.galvoza.fang.ui.my.BrokerageViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a money change (0x1), a new model (0x4) or the setup pass (0x8), since 0xd
            // covers exactly those bits.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    // Moves slot 0 to the current money field, so changes to a replaced field no
                    // longer reach this binding; a null model passes null here.
                    updateRegistration(0, viewModelMoney);


                    // If the model or its money field is null, viewModelMoneyGet stays null and
                    // the text view receives null.
                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }


            // Mask 0xe covers a list change, a new model or the setup pass. The item binding is
            // read together with the list because the adapter call needs both.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Slot 1 follows whichever list the current model exposes, so list changes
                    // come back through onFieldChange with localFieldId 1.
                    updateRegistration(1, viewModelObservableList);
            }
            // The commands have no observable slot, so only a new model or the setup pass (0xc)
            // rereads them; a money or list change leaves the click handlers alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.embodyClickCommand
                        viewModelEmbodyClickCommand = viewModel.embodyClickCommand;
                        // read viewModel.embodyUnClickCommand
                        viewModelEmbodyUnClickCommand = viewModel.embodyUnClickCommand;
                    }
            }
        }
        // With a null model all three commands are null and are passed to the click adapter as
        // such.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.embodyClick, viewModelEmbodyClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.embodyUnclick, viewModelEmbodyUnClickCommand, false);
        }
        // A money change, a new model or the setup pass all refresh the text, for example flags
        // 0x1 & 0xd = 0x1.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMoneyGet);
        }
        // The layout manager and line decoration depend on no model value, so they are set only in
        // the setup pass that invalidateAll triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.homeRy, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.homeRy, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // Rebuilds the adapter from the current item binding and list; the three null arguments
        // request no custom adapter, item ids or view-holder factory.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeRy, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
