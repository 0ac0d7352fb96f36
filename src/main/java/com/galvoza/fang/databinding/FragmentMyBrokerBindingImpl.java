/*
 * Concrete binding for the broker layout: a ScrollView root whose CricleImageView shows
 * viewModel.headUrl, one TextView shows viewModel.name, and sixteen views run click commands taken
 * from the model. Observable slots 0 and 1 watch headUrl and name, and their changes set 0x1 and
 * 0x2; a new model sets 0x4 and invalidateAll sets 0x8. executeBindings joins each field bit with
 * 0x4 and 0x8 in its masks, so an avatar or name change updates only that view, while a new model
 * or an invalidation also rebinds every command.
 */
package com.galvoza.fang.databinding;
import com.galvoza.fang.R;
import com.galvoza.fang.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMyBrokerBindingImpl extends FragmentMyBrokerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: every needed view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This view receives both a click command and an image update, each under its own dirty mask.
     */
    @NonNull
    private final com.galvoza.fang.weight.CricleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyBrokerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the ScrollView root at 0 and the tagged views 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyBrokerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for headUrl and 1 for name.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galvoza.fang.weight.CricleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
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
                // 0x8 lies inside the 0xd, 0xe and 0xc masks, so an invalidation refreshes the
                // image, the name and all commands.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvoza.fang.ui.my.MyBrokerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvoza.fang.ui.my.MyBrokerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so pending headUrl or name bits are not lost.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls for headUrl and name below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(android.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        // Only BR._all events set 0x1; other ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same as headUrl, but it sets the name bit 0x2.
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
            // Snapshot and clear under the lock, so changes made during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        java.lang.String viewModelHeadUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToMyBrokerInfoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToHouseReportCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToMyCustomerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToMyBroherRecordCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToBrokerageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToRankingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToCodeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToNewsTabbarCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToMyBroherQuestionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToMyBrowseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToMyAssessCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToCalculatorCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShuilvCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToMyBroherSetCommand = null;
        com.galvoza.fang.ui.my.MyBrokerViewModel viewModel = mViewModel;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: invalidation, a new model or a headUrl change; a name-only
            // change skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.headUrl;
                    }
                    // Moves the slot 0 listener to the current headUrl field, or drops it when
                    // that field is null.
                    updateRegistration(0, viewModelHeadUrl);


                    // A null model or a null field leaves the url null, and that null is passed to
                    // setImageUri.
                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }


            // 0xe is 0x8 | 0x4 | 0x2, the name counterpart of the headUrl test.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Keeps slot 1 pointed at the current name field.
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // The commands are plain fields read only when the model is replaced or everything is
            // invalidated (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goToMyBrokerInfoCommand
                        viewModelGoToMyBrokerInfoCommand = viewModel.goToMyBrokerInfoCommand;
                        // read viewModel.saoCommand
                        viewModelSaoCommand = viewModel.saoCommand;
                        // read viewModel.goToHouseReportCommand
                        viewModelGoToHouseReportCommand = viewModel.goToHouseReportCommand;
                        // read viewModel.goToMyCustomerCommand
                        viewModelGoToMyCustomerCommand = viewModel.goToMyCustomerCommand;
                        // read viewModel.goToMyBroherRecordCommand
                        viewModelGoToMyBroherRecordCommand = viewModel.goToMyBroherRecordCommand;
                        // read viewModel.goToBrokerageCommand
                        viewModelGoToBrokerageCommand = viewModel.goToBrokerageCommand;
                        // read viewModel.goToRankingCommand
                        viewModelGoToRankingCommand = viewModel.goToRankingCommand;
                        // read viewModel.goToCodeCommand
                        viewModelGoToCodeCommand = viewModel.goToCodeCommand;
                        // read viewModel.goToNewsTabbarCommand
                        viewModelGoToNewsTabbarCommand = viewModel.goToNewsTabbarCommand;
                        // read viewModel.goToMyBroherQuestionCommand
                        viewModelGoToMyBroherQuestionCommand = viewModel.goToMyBroherQuestionCommand;
                        // read viewModel.goToMyBrowseCommand
                        viewModelGoToMyBrowseCommand = viewModel.goToMyBrowseCommand;
                        // read viewModel.goToMyAssessCommand
                        viewModelGoToMyAssessCommand = viewModel.goToMyAssessCommand;
                        // read viewModel.goToCalculatorCommand
                        viewModelGoToCalculatorCommand = viewModel.goToCalculatorCommand;
                        // read viewModel.shuilvCommand
                        viewModelShuilvCommand = viewModel.shuilvCommand;
                        // read viewModel.goToMyBroherSetCommand
                        viewModelGoToMyBroherSetCommand = viewModel.goToMyBroherSetCommand;
                    }
            }
        }
        // Sixteen views get fifteen commands: views 1 and 2 both receive goToMyBrokerInfoCommand,
        // so tapping the image or the name text runs the same command.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGoToMyBrokerInfoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGoToMyBrokerInfoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSaoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelGoToHouseReportCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGoToMyCustomerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGoToMyBroherRecordCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGoToBrokerageCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelGoToRankingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelGoToCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelGoToNewsTabbarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelGoToMyBroherQuestionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelGoToMyBrowseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelGoToMyAssessCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelGoToCalculatorCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelShuilvCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelGoToMyBroherSetCommand, false);
        }
        // Example: headUrl.set(...) sets 0x1, and 0x1 & 0xd is nonzero, so the image is updated;
        // 0x1 & 0xc and 0x1 & 0xe are zero, so the commands and the name are left alone. The
        // R.mipmap.head resource id is passed along with the url.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelHeadUrlGet, R.mipmap.head);
        }
        // Runs for a name change, a new model or an invalidation; the same TextView keeps its
        // click command, which is set only under 0xc.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headUrl
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
