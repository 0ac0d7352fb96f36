/*
 * Binds the views of a house-details screen to a view model and a shared RecyclerView adapter,
 * pushing text, an image, click commands, one visibility value and three list contents into the
 * views. Setters and observable change callbacks only set bits in the shared mDirtyFlags mask and
 * request a rebind. executeBindings later copies and clears that mask under the object lock and
 * refreshes only the views whose input bits were set. The constructor resolves every view into
 * fields before any of this runs and ends with a full invalidation, so the first pass writes every
 * bound view. Twelve numbered listener slots tie each observable of the view model back to its
 * dirty bit.
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;

/**
 * Its state is mDirtyFlags plus the view model and adapter fields held by the superclass. Every
 * write to the mask happens inside synchronized(this), while the views themselves are written
 * outside the lock in executeBindings.
 */
public class FragmentOldDetailsBindingImpl extends FragmentOldDetailsBinding {

    /**
     * No layouts are included into this one, so the mapping step has no child bindings to build,
     * and hasPendingBindings needs to look only at this object's own mask.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are put by id into fixed slots 41 to 49 of
     * the bindings array. Slots 0 to 40 hold the views with binding expressions, located through
     * their layout tags. These indices must stay in step with the casts in the private
     * constructor, which reads the same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 41 is cast to MScrollView in the constructor, so the view behind this id has to be
        // of that type or construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.old_house_scroll, 41);
        sViewsWithIds.put(R.id.banner, 42);
        sViewsWithIds.put(R.id.house_details_details, 43);
        sViewsWithIds.put(R.id.old_house_webview, 44);
        sViewsWithIds.put(R.id.old_house_details_quiz, 45);
        // Slots 46 and 49 both go to the superclass as RelativeLayouts; none of the id-only views
        // in slots 41 to 49 are written in executeBindings.
        sViewsWithIds.put(R.id.all_house_screen_rl, 46);
        sViewsWithIds.put(R.id.old_details_bottom, 47);
        sViewsWithIds.put(R.id.house_details_bottom_dianhua, 48);
        sViewsWithIds.put(R.id.all_house_screen_rl2, 49);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The only view that gets both a click command (goToCalculatorCommand) and a visibility value
     * (isGone) from the view model; the two are refreshed under different dirty bits.
     */
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewLeft20 mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows no bound text; its only binding is the goToHouseQuizCommand click.
     */
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewRight611 mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * mboundView32 and mboundView38 both run backCommand, and mboundView33 and mboundView39 both
     * run copyCommand, so each of these commands drives two views.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    /**
     * Both layouts are click targets only, one for callPhoneCommand and one for
     * callPhoneTwoCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    /**
     * Receives the view model's name text under bit 5, separate from the entity-backed texts.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and returns an array of 50 slots, one per bound or
     * id-carrying view, which the private constructor then unpacks into fields.
     */
    public FragmentOldDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the superclass is the number of observable listener slots, matching
     * localFieldId 0 to 11 in onFieldChange and the slot numbers given to updateRegistration in
     * executeBindings.
     */
    private FragmentOldDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views that the superclass exposes as named fields are handed over here by slot, for
        // example slot 0 as the root RelativeLayout main and slot 40 as the FloatingActionButton
        // mMainFab.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[49]
            , (com.youth.banner.Banner) bindings[42]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.galvoza.fang.weight.MyTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.support.design.widget.FloatingActionButton) bindings[40]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (com.galvoza.fang.weight.MScrollView) bindings[41]
            , (android.webkit.WebView) bindings[44]
            );
        // The layout tags were only needed to locate each view during mapping, so every bound
        // view's tag is reset to null once the view has been found.
        this.houseDetailsBottomOnline.setTag(null);
        this.houseDetailsIntroduced.setTag(null);
        this.houseDetailsLl.setTag(null);
        this.houseDetailsMoney.setTag(null);
        this.houseDetailsName.setTag(null);
        this.houseDetailsRecommend.setTag(null);
        this.houseDetailsRecommendRy.setTag(null);
        this.houseDetailsRecommendRyTwo.setTag(null);
        this.houseDetailsRecommendTwo.setTag(null);
        this.houseDetailsShare.setTag(null);
        this.houseDetailsStatusFour.setTag(null);
        this.houseDetailsStatusOne.setTag(null);
        this.houseDetailsStatusThree.setTag(null);
        this.houseDetailsStatusTwo.setTag(null);
        this.mMainFab.setTag(null);
        this.main.setTag(null);
        // Bound views without an id are stored in this class's own fields, each cast from the slot
        // whose number appears in its field name.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.galvoza.fang.weight.MyTextViewLeft20) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (com.galvoza.fang.weight.MyTextViewRight611) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The quiz RecyclerView comes from slot 26 via the superclass and is cleared like the
        // others before any binding runs.
        this.oldHouseDetailsQuizRy.setTag(null);
        // Marks the root view as belonging to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Placed last because it schedules the first executeBindings, which reads every view field
        // assigned above.
        invalidateAll();
    }

    /**
     * Sets the mask to bit 14 alone rather than OR-ing it in. That is enough because every guard
     * in executeBindings includes 0x4000. Bit 14 is also the only bit that installs the
     * RecyclerView layout managers, so those are set only after a full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask drops any bits set earlier, but nothing is lost, because bit
                // 14 reruns every block that those bits would have selected.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several setter
        // calls in a row are handled by one pass.
        requestRebind();
    }

    /**
     * Returns true between a setter call or field change and the next executeBindings, which
     * zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a partly updated mask from another thread is not seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by binding variable id: 1 goes to the adapter and 4 to the view model. Any other
     * id leaves the binding untouched and returns false, telling the caller that this layout has
     * no such variable. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setRecyclerAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.old_house.old_details.OldDetailsViewModel) variable);
        }
        else {
            // Unknown ids fall through to false without setting any dirty bit.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter shared by all three RecyclerViews and sets bit 12 (0x1000). Only the
     * three list guards contain that bit (0x7004, 0x7010, 0x7100), so an adapter change reruns
     * setAdapter on every list and touches no other view.
     */
    @Override
    public void setRecyclerAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // The field is assigned before the bit is set, so the pass that sees 0x1000 reads the
            // new adapter.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 1 changed; the rebind itself is scheduled
        // on the next line.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 13 (0x2000), which every guard in executeBindings includes except the
     * layout-manager one. Swapping the view model therefore rereads every observable, moves each
     * listener registration to the new model's fields and rewrites all bound views. Null is
     * accepted: every read is null-checked, so texts become null, the lists become null and isGone
     * falls back to 0.
     */
    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.old_house.old_details.OldDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Uses variable id 4, the same id that setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration for that
     * observable, so the cases here must match those slot numbers. Each handler sets the dirty bit
     * with the same index; for example slot 3 (age) sets 0x8 and slot 11 (drawble) sets 0x800.
     * Slots outside 0 to 11 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast assumes the observable registered in that slot has this exact type; a mismatch
        // with the registrations in executeBindings would fail here at runtime.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableQuizkList((android.databinding.ObservableList<com.galvoza.fang.ui.old_house.old_details.OldDetailsQuizItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelAge((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableRecommendTwoList((android.databinding.ObservableList<com.galvoza.fang.ui.old_house.old_details.OldDetailsRecommendItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsGone((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelHouseInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableRecommendkList((android.databinding.ObservableList<com.galvoza.fang.ui.old_house.old_details.OldDetailsRecommendItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.HouseDetailsEntity.DataBean>) object, fieldId);
            case 10 :
                return onChangeViewModelTitletwo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDrawble((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what a set on an ObservableField
     * reports and what list changes are passed on as. Other field ids return false and set no bit.
     */
    private boolean onChangeViewModelPhotoNum(android.databinding.ObservableField<java.lang.String> ViewModelPhotoNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 makes the next pass enter only the guards that contain 0x1. For
                    // example, 0x1 & 0x6001 is non-zero, so the photo-number text is refreshed,
                    // while 0x1 & 0x6200 is zero, so the entity texts are skipped.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List edits arrive here as well. An insert into the quiz list sets 0x4, and the next pass
     * calls setAdapter on the quiz RecyclerView again with the same list.
     */
    private boolean onChangeViewModelObservableQuizkList(android.databinding.ObservableList<com.galvoza.fang.ui.old_house.old_details.OldDetailsQuizItemViewModel> ViewModelObservableQuizkList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(android.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The second recommend list has its own bit (0x10), separate from the first list's 0x100, so
     * each RecyclerView is refreshed only for its own list.
     */
    private boolean onChangeViewModelObservableRecommendTwoList(android.databinding.ObservableList<com.galvoza.fang.ui.old_house.old_details.OldDetailsRecommendItemViewModel> ViewModelObservableRecommendTwoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * isGone is an ObservableInt whose value goes straight into setVisibility on mboundView10.
     */
    private boolean onChangeViewModelIsGone(android.databinding.ObservableInt ViewModelIsGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfo(android.databinding.ObservableField<java.lang.String> ViewModelHouseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableRecommendkList(android.databinding.ObservableList<com.galvoza.fang.ui.old_house.old_details.OldDetailsRecommendItemViewModel> ViewModelObservableRecommendkList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the ObservableField that holds the entity is registered. Bit 9 is set when a new entity
     * object is put into it; changes made inside an entity already held do not pass through here.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.HouseDetailsEntity.DataBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitletwo(android.databinding.ObservableField<java.lang.String> ViewModelTitletwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The drawable field feeds one ImageView, the bottom online button.
     */
    private boolean onChangeViewModelDrawble(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose dirty bit is set into locals,
     * registering listeners as it goes. Then it writes those locals into the views, guarded by the
     * same masks, so each view is written only when one of its inputs changed. Locals that are not
     * read stay null or 0, and those defaults are what the views receive when the view model or a
     * nested value is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are being written sets a new bit for the next pass rather than being cleared with this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so a setter called during the pass cannot mix two view models or
        // two adapters in one update.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter RecyclerAdapter = mRecyclerAdapter;
        com.galvoza.fang.ui.old_house.old_details.OldDetailsViewModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand goToHouseQuizCommandOldDetailsViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goToCalculatorCommandOldDetailsViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand callPhoneCommandOldDetailsViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand callPhoneTwoCommandOldDetailsViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand copyCommandOldDetailsViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backCommandOldDetailsViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goToQuizCommandOldDetailsViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goTopCommandOldDetailsViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand collectCommandOldDetailsViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand appointmengCommandOldDetailsViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhotoNum = null;
        java.lang.String photoNumText = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String titleText = null;
        android.databinding.ObservableField<java.lang.String> viewModelAge = null;
        java.lang.String age1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String houseName = null;
        android.databinding.ObservableInt viewModelIsGone = null;
        int viewModelIsGoneGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelHouseInfo = null;
        java.lang.String houseType = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitletwo = null;
        java.lang.String titletwoText = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawble = null;
        android.graphics.drawable.Drawable drawableDrawable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galvoza.fang.ui.old_house.old_details.OldDetailsQuizItemViewModel> houseDetailsQuizItemViewModelOldDetailsRoomViewModelItemBindingObse = null;
        android.databinding.ObservableList<com.galvoza.fang.ui.old_house.old_details.OldDetailsQuizItemViewModel> observableQuizkListOldDetailsRoomViewModelObservab = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galvoza.fang.ui.old_house.old_details.OldDetailsRecommendItemViewModel> houseDetailsRecommendTwoViewModelItemBinding = null;
        android.databinding.ObservableList<com.galvoza.fang.ui.old_house.old_details.OldDetailsRecommendItemViewModel> observableRecommendTwoListOldDetailsRoomViewModelObservab = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galvoza.fang.ui.old_house.old_details.OldDetailsRecommendItemViewModel> houseDetailsRecommendViewModelItemBinding = null;
        android.databinding.ObservableList<com.galvoza.fang.ui.old_house.old_details.OldDetailsRecommendItemViewModel> observableRecommendkList = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.HouseDetailsEntity.DataBean> viewModelEntity = null;
        com.galvoza.fang.entity.HouseDetailsEntity.DataBean entityGet = null;
        com.galvoza.fang.entity.HouseDetailsEntity.DataBean.BuildingBean building = null;
        com.galvoza.fang.entity.HouseDetailsEntity.DataBean.InfoBean info = null;
        com.galvoza.fang.entity.HouseDetailsEntity.DataBean.SaleBean sale = null;
        java.lang.String houseHeight = null;
        java.lang.String buildingName = null;
        java.lang.String infoFeatureText = null;
        java.lang.String infoOrientationText = null;
        java.lang.String infoArea = null;
        java.lang.String infoDecorationText = null;
        java.lang.String infoTotalPrice = null;
        java.lang.String infoCreateTimeText = null;
        java.lang.String infoBrokerage = null;
        java.lang.String infoHasLiftText = null;
        java.lang.String infoPropertyRightYearsText = null;
        java.lang.String infoUnitPrice = null;
        java.lang.String saleDetails = null;
        java.lang.String saleTitle = null;

        // 0x7fff covers bits 0 to 14, so the reading phase is skipped only when no bit at all is
        // set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each guard is the input's own bit plus 0x6000 (view model and full invalidation);
            // the list guards also add 0x1000 because the adapter is part of their setAdapter
            // call. For example, after setViewModel the mask is 0x2000, and 0x2000 & 0x6001 =
            // 0x2000, so this block runs.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.photoNum
                        viewModelPhotoNum = ViewModel.photoNum;
                    }
                    // Registering slot 0 listens to the current photoNum field and drops the
                    // listener on whatever field held that slot before. A null field just empties
                    // the slot.
                    updateRegistration(0, viewModelPhotoNum);


                    // When the view model or its field is null, photoNumText stays null and the
                    // text view is cleared.
                    if (viewModelPhotoNum != null) {
                        // read ViewModel.photoNum.get()
                        photoNumText = viewModelPhotoNum.get();
                    }
            }
            // The item binding is read in the same block as the list, so anything that sets the
            // list's bit also refreshes which item layout the list uses.
            if ((dirtyFlags & 0x7010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.houseDetailsRecommendTwoItemBinding
                        houseDetailsRecommendTwoViewModelItemBinding = ViewModel.houseDetailsRecommendTwoItemBinding;
                        // read ViewModel.observableRecommendTwoList
                        observableRecommendTwoListOldDetailsRoomViewModelObservab = ViewModel.observableRecommendTwoList;
                    }
                    // Only the list is registered, not the item binding, so replacing
                    // houseDetailsRecommendTwoItemBinding by itself sets no dirty bit.
                    updateRegistration(4, observableRecommendTwoListOldDetailsRoomViewModelObservab);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = ViewModel.title;
                    }
                    // Slot 1 ties title changes back to bit 1 through onChangeViewModelTitle.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        titleText = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x7004L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.observableQuizkList
                        observableQuizkListOldDetailsRoomViewModelObservab = ViewModel.observableQuizkList;
                        // read ViewModel.houseDetailsQuizItemBinding
                        houseDetailsQuizItemViewModelOldDetailsRoomViewModelItemBindingObse = ViewModel.houseDetailsQuizItemBinding;
                    }
                    // Slot 2 must hold an ObservableList of quiz item view models, as
                    // onFieldChange casts it that way.
                    updateRegistration(2, observableQuizkListOldDetailsRoomViewModelObservab);
            }
            // Commands are plain fields with no bit of their own, so they are reread only when the
            // view model is set or everything is invalidated. Replacing a command on the same view
            // model does not reach the views until then.
            if ((dirtyFlags & 0x6000L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.goToHouseQuizCommand
                        goToHouseQuizCommandOldDetailsViewModel = ViewModel.goToHouseQuizCommand;
                        // read ViewModel.goToCalculatorCommand
                        goToCalculatorCommandOldDetailsViewModel = ViewModel.goToCalculatorCommand;
                        // read ViewModel.callPhoneCommand
                        callPhoneCommandOldDetailsViewModel = ViewModel.callPhoneCommand;
                        // read ViewModel.copyCommand
                        copyCommandOldDetailsViewModel = ViewModel.copyCommand;
                        // read ViewModel.backCommand
                        backCommandOldDetailsViewModel = ViewModel.backCommand;
                        // read ViewModel.goToQuizCommand
                        goToQuizCommandOldDetailsViewModel = ViewModel.goToQuizCommand;
                        // read ViewModel.goTopCommand
                        goTopCommandOldDetailsViewModel = ViewModel.goTopCommand;
                        // read ViewModel.callPhoneTwoCommand
                        callPhoneTwoCommandOldDetailsViewModel = ViewModel.callPhoneTwoCommand;
                        // read ViewModel.collectCommand
                        collectCommandOldDetailsViewModel = ViewModel.collectCommand;
                        // read ViewModel.appointmengCommand
                        appointmengCommandOldDetailsViewModel = ViewModel.appointmengCommand;
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.age
                        viewModelAge = ViewModel.age;
                    }
                    // Slot 3 matches onChangeViewModelAge, which sets 0x8, the bit this guard
                    // tests.
                    updateRegistration(3, viewModelAge);


                    if (viewModelAge != null) {
                        // read ViewModel.age.get()
                        age1 = viewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.name
                        viewModelName = ViewModel.name;
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        houseName = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isGone
                        viewModelIsGone = ViewModel.isGone;
                    }
                    updateRegistration(6, viewModelIsGone);


                    // With no view model or field, viewModelIsGoneGet keeps its default 0, which
                    // setVisibility treats as VISIBLE.
                    if (viewModelIsGone != null) {
                        // read ViewModel.isGone.get()
                        viewModelIsGoneGet = viewModelIsGone.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.houseInfo
                        viewModelHouseInfo = ViewModel.houseInfo;
                    }
                    updateRegistration(7, viewModelHouseInfo);


                    if (viewModelHouseInfo != null) {
                        // read ViewModel.houseInfo.get()
                        houseType = viewModelHouseInfo.get();
                    }
            }
            // Same pattern as the second list: the item binding is read along with the list, and
            // only the list is registered, in slot 8.
            if ((dirtyFlags & 0x7100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.observableRecommendkList
                        observableRecommendkList = ViewModel.observableRecommendkList;
                        // read ViewModel.houseDetailsRecommendItemBinding
                        houseDetailsRecommendViewModelItemBinding = ViewModel.houseDetailsRecommendItemBinding;
                    }
                    updateRegistration(8, observableRecommendkList);
            }
            // Everything taken from the entity is read in this one block, so a new entity rewrites
            // all eighteen entity-backed text views together.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = ViewModel.entity;
                    }
                    // Slot 9 watches the holder field, not the entity inside it.
                    updateRegistration(9, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read ViewModel.entity.get()
                        entityGet = viewModelEntity.get();
                    }


                    // Each level is null-checked separately. A missing building, info or sale
                    // leaves only its own strings null, so their views are cleared while the
                    // others still show values.
                    if (entityGet != null) {
                        // read ViewModel.entity.get().building
                        building = entityGet.getBuilding();
                        // read ViewModel.entity.get().info
                        info = entityGet.getInfo();
                        // read ViewModel.entity.get().sale
                        sale = entityGet.getSale();
                        // read ViewModel.entity.get().floors
                        houseHeight = entityGet.getFloors();
                    }


                    if (building != null) {
                        // read ViewModel.entity.get().building.name
                        buildingName = building.getName();
                    }
                    // All ten info strings go to the views as they are, with no formatting or
                    // defaults applied in this class.
                    if (info != null) {
                        // read ViewModel.entity.get().info.feature_text
                        infoFeatureText = info.getFeature_text();
                        // read ViewModel.entity.get().info.orientation_text
                        infoOrientationText = info.getOrientation_text();
                        // read ViewModel.entity.get().info.area
                        infoArea = info.getArea();
                        // read ViewModel.entity.get().info.decoration_text
                        infoDecorationText = info.getDecoration_text();
                        // read ViewModel.entity.get().info.total_price
                        infoTotalPrice = info.getTotal_price();
                        // read ViewModel.entity.get().info.create_time_text
                        infoCreateTimeText = info.getCreate_time_text();
                        // read ViewModel.entity.get().info.brokerage
                        infoBrokerage = info.getBrokerage();
                        // read ViewModel.entity.get().info.has_lift_text
                        infoHasLiftText = info.getHas_lift_text();
                        // read ViewModel.entity.get().info.property_right_years_text
                        infoPropertyRightYearsText = info.getProperty_right_years_text();
                        // read ViewModel.entity.get().info.unit_price
                        infoUnitPrice = info.getUnit_price();
                    }
                    // Both sale strings feed the two main description views, houseDetailsName and
                    // houseDetailsIntroduced.
                    if (sale != null) {
                        // read ViewModel.entity.get().sale.details
                        saleDetails = sale.getDetails();
                        // read ViewModel.entity.get().sale.title
                        saleTitle = sale.getTitle();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.titletwo
                        viewModelTitletwo = ViewModel.titletwo;
                    }
                    updateRegistration(10, viewModelTitletwo);


                    if (viewModelTitletwo != null) {
                        // read ViewModel.titletwo.get()
                        titletwoText = viewModelTitletwo.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.drawble
                        viewModelDrawble = ViewModel.drawble;
                    }
                    // Slot 11 is the last listener slot, matching the count of 12 given to the
                    // superclass.
                    updateRegistration(11, viewModelDrawble);


                    if (viewModelDrawble != null) {
                        // read ViewModel.drawble.get()
                        drawableDrawable = viewModelDrawble.get();
                    }
            }
        }
        // From here on the views are written. Each guard repeats the mask of the block that read
        // its value, so a view is not given a value that this pass did not read.
        if ((dirtyFlags & 0x6800L) != 0) {

            // A null drawable, from a null view model or field, is passed on as is.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.houseDetailsBottomOnline, drawableDrawable);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Several entity strings feed two views each: property right years, decoration, lift
            // and orientation text each appear twice below. Changing how one of them is shown may
            // mean changing both targets.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseDetailsIntroduced, saleDetails);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseDetailsMoney, infoBrokerage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseDetailsName, saleTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseDetailsStatusFour, infoHasLiftText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseDetailsStatusOne, infoPropertyRightYearsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseDetailsStatusThree, infoFeatureText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseDetailsStatusTwo, infoDecorationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, infoTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, infoArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, infoUnitPrice);
            // The floors value is read straight from the entity rather than from info, so it is
            // null only when the entity itself is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, houseHeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, infoPropertyRightYearsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, infoDecorationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, buildingName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, infoCreateTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, infoHasLiftText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, infoOrientationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoOrientationText);
        }
        // Runs when the view model is set or on a full invalidation. A null command, from a null
        // view model, is still handed to the click adapter for every view.
        if ((dirtyFlags & 0x6000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.houseDetailsLl, appointmengCommandOldDetailsViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.houseDetailsShare, collectCommandOldDetailsViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mMainFab, goTopCommandOldDetailsViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, goToCalculatorCommandOldDetailsViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, goToHouseQuizCommandOldDetailsViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, goToQuizCommandOldDetailsViewModel, false);
            // backCommand and copyCommand are each bound again to mboundView38 and mboundView39
            // below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView32, backCommandOldDetailsViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView33, copyCommandOldDetailsViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, callPhoneCommandOldDetailsViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, callPhoneTwoCommandOldDetailsViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView38, backCommandOldDetailsViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView39, copyCommandOldDetailsViewModel, false);
        }
        // Bit 1 alone refreshes the first recommend section title; the entity and list bits do not
        // reach it.
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseDetailsRecommend, titleText);
        }
        // Only bit 14 installs the layout managers, so they are set on the first pass and after
        // invalidateAll, but not after a view-model or adapter change alone, since 0x2000 & 0x4000
        // and 0x1000 & 0x4000 are both zero.
        if ((dirtyFlags & 0x4000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.houseDetailsRecommendRy, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.houseDetailsRecommendRyTwo, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.oldHouseDetailsQuizRy, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // The quiz list also gets a line manager from LineManagers.horizontal(), applied with
            // the same bit-14 timing.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.oldHouseDetailsQuizRy, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // All three lists share RecyclerAdapter, and each passes null for item ids and the
        // view-holder factory.
        if ((dirtyFlags & 0x7100L) != 0) {

            // Runs on a change to the first recommend list (0x100), the adapter (0x1000), the view
            // model or a full invalidation. A null list comes from a null view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.houseDetailsRecommendRy, houseDetailsRecommendViewModelItemBinding, observableRecommendkList, RecyclerAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x7010L) != 0) {

            // Same call for the second recommend list, driven by bit 4 (0x10) instead of bit 8.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.houseDetailsRecommendRyTwo, houseDetailsRecommendTwoViewModelItemBinding, observableRecommendTwoListOldDetailsRoomViewModelObservab, RecyclerAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Bit 10 feeds the second recommend section title, separate from the first title's bit 1.
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseDetailsRecommendTwo, titletwoText);
        }
        // The photo-number text is written only under bits 0, 13 or 14.
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, photoNumText);
        }
        // isGone goes straight to setVisibility, so it has to hold one of the View visibility
        // constants.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView10.setVisibility(viewModelIsGoneGet);
        }
        // The houseInfo string fills mboundView12 on its own bit, 7.
        if ((dirtyFlags & 0x6080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, houseType);
        }
        // The age string fills mboundView23 on bit 3.
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, age1);
        }
        // The view model's name, not the sale title, fills mboundView37.
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, houseName);
        }
        // Quiz list guard 0x7004 combines the list's bit 2 with the adapter, view model and
        // full-invalidation bits.
        if ((dirtyFlags & 0x7004L) != 0) {

            // Uses the quiz item binding read with the list; the layout manager and line manager
            // for this RecyclerView are set only in the bit-14 block above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.oldHouseDetailsQuizRy, houseDetailsQuizItemViewModelOldDetailsRoomViewModelItemBindingObse, observableQuizkListOldDetailsRoomViewModelObservab, RecyclerAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoNum
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.observableQuizkList
        flag 3 (0x8L): viewModel.age
        flag 4 (0x10L): viewModel.observableRecommendTwoList
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.isGone
        flag 7 (0x80L): viewModel.houseInfo
        flag 8 (0x100L): viewModel.observableRecommendkList
        flag 9 (0x200L): viewModel.entity
        flag 10 (0x400L): viewModel.titletwo
        flag 11 (0x800L): viewModel.drawble
        flag 12 (0x1000L): recyclerAdapter
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
