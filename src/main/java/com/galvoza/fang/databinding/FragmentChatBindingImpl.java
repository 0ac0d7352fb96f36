/*
 * Binds the chat screen layout to a ChatViewModel. The model's name text goes into the title view,
 * and its content text is kept in two-way sync with the message EditText. Its back, chat-settings,
 * send, refresh and load-more commands are attached to the matching views. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits under the lock and refreshes just the views whose bits are set. The
 * two observable fields are watched through local registration slots 0 and 1, so a change in one
 * flags only its own bindings.
 */
package com.galvoza.fang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galvoza.fang.R;
import com.galvoza.fang.ui.message.ChatViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no bindings take fixed slots after the bound ones: slots 0 to 6
        // are the bound views and 7 to 9 are these, which is why mapBindings below is asked for 10
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_chat_title, 7);
        sViewsWithIds.put(R.id.home_ry, 8);
        sViewsWithIds.put(R.id.item_chat_foot, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener chatContengandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits chatConteng and copies the new text into viewModel.content.
        // Nothing is written if the view model or its content field is null, so edits made before
        // a view model is set stay only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(chatConteng);
            // localize variables for thread safety
            // viewModel
            ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            ObservableField<String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelContent, which schedules a rebind
                    // that writes the same text back. The adapter's setText leaves the view alone
                    // when the text has not changed, so the cursor is not reset and the round trip
                    // ends there.
                    viewModelContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 content field changed, 0x2 name field changed, 0x8 view model replaced, 0x10 full
     * refresh. The -1 start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 10-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, one for viewModel.content and one for
        // viewModel.name.
        super(bindingComponent, root, 2
            , (EditText) bindings[6]
            , (ListView) bindings[8]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (TwinklingRefreshLayout) bindings[4]
            );
        // Tags used to find the views are cleared after mapping, and the root tag is set so the
        // binding can later be looked up from the root view.
        this.chatConteng.setTag(null);
        this.houseReportTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit, which also attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in every mask executeBindings checks, so on
                // its own it refreshes every view and also re-attaches the text watcher.
                mDirtyFlags = 0x10L;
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
        // Ids 3 and 4 are the adapter and viewModel variables; any other id returns false so
        // callers know this layout has no such variable.
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings re-read every command and re-register both
            // observable fields from the new view model.
            mDirtyFlags |= 0x8L;
        }
        // Uses id 4, the same id setVariable maps to the view model, so listeners on this binding
        // see the variable change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: slot 0 holds viewModel.content
        // and slot 1 holds viewModel.name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        // An ObservableField reports a newly set value with fieldId 0. Returning true makes the
        // base class request a rebind, which then updates only the bindings under mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Same rule as for content; the resulting rebind touches only bindings under mask 0x1a,
        // that is the title text.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change arriving during the view
        // updates sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelContentGet = null;
        ChatViewModel viewModel = mViewModel;
        BindingCommand viewModelOnRefreshCommand = null;
        ObservableField<String> viewModelContent = null;
        BindingCommand viewModelBackCommand = null;
        String viewModelNameGet = null;
        BindingCommand viewModelSendCommand = null;
        ObservableField<String> viewModelName = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelGoToChatSetCommand = null;

        // Mask 0x18 means a new view model or a full refresh, the only cases where the command
        // fields can differ. With a null view model every command local stays null and is passed
        // on as null.
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.sendCommand
                    viewModelSendCommand = viewModel.sendCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.goToChatSetCommand
                    viewModelGoToChatSetCommand = viewModel.goToChatSetCommand;
                }
        }
        // Worked example: if only content changed, dirtyFlags is 0x1. Mask 0x19 matches here and
        // at the setText step below, while 0x18 and 0x1a do not, so only chatConteng is updated.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Runs even when the view model is null: passing null drops the listener on the
                // old content field, and a non-null field replaces whatever slot 0 watched before.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Same as slot 0 but for the name field, so the title follows viewModel.name.
                updateRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.chatConteng, viewModelContentGet);
        }
        // The watcher that feeds user edits back through chatContengandroidTextAttrChanged is
        // attached only on a full refresh, not on every view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.chatConteng, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, chatContengandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.houseReportTitle, viewModelNameGet);
        }
        // Wires the back, chat-settings and send click handlers, then passes the refresh and
        // load-more commands to the project's adapter for the refresh layout.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelGoToChatSetCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSendCommand, false);
            com.galvoza.fang.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
