/*
 * Binds the house-details fragment layout to a HouseDetailsViewModel and two adapters, which fill
 * the entity texts, photo count, click commands, four RecyclerView lists and a paged tab list on
 * the views. Setters and observable-change callbacks only set bits in mDirtyFlags under a lock and
 * ask for a rebind. executeBindings later takes and clears those bits, reads only the view-model
 * parts whose bits are set, and re-registers the observables it read. It then updates each group
 * of views whose mask overlaps the bits it took. The constructor must run first: it resolves every
 * view from the mapped bindings array and calls invalidateAll, so the first pass applies every
 * group, including the layout managers, which run only on a full refresh.
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;

/**
 * The named views go up through the superclass constructor. The private mboundView fields below
 * keep the other views that executeBindings still writes text or click commands to.
 */
public class FragmentHouseDetailsBindingImpl extends FragmentHouseDetailsBinding {

    /**
     * Stays null because this layout has no included layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 40 to 61 of the bindings array, for views that get no
     * binding expression but still need a reference from the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots must not overlap slots 0 to 39, which hold the bound views, and must stay
        // below the 62 passed to mapBindings. Otherwise the casts in the private constructor would
        // get the wrong view or index past the end of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.old_house_scroll, 40);
        sViewsWithIds.put(R.id.banner, 41);
        sViewsWithIds.put(R.id.all_house_screen_rl, 42);
        sViewsWithIds.put(R.id.house_details_price, 43);
        sViewsWithIds.put(R.id.house_details_type, 44);
        sViewsWithIds.put(R.id.house_details_area, 45);
        sViewsWithIds.put(R.id.house_details_start, 46);
        sViewsWithIds.put(R.id.house_details_line, 47);
        sViewsWithIds.put(R.id.house_details_introduced, 48);
        sViewsWithIds.put(R.id.house_details_viewpagger, 49);
        sViewsWithIds.put(R.id.tabs, 50);
        sViewsWithIds.put(R.id.house_details_adress_ll, 51);
        sViewsWithIds.put(R.id.house_webview, 52);
        sViewsWithIds.put(R.id.house_details_remark, 53);
        sViewsWithIds.put(R.id.house_details_quiz, 54);
        sViewsWithIds.put(R.id.sightseeing, 55);
        sViewsWithIds.put(R.id.sightseeing_tabs, 56);
        sViewsWithIds.put(R.id.html_text, 57);
        sViewsWithIds.put(R.id.house_details_recommend, 58);
        sViewsWithIds.put(R.id.all_house_screen_rl2, 59);
        sViewsWithIds.put(R.id.house_details_bottom_dianhua, 60);
        sViewsWithIds.put(R.id.house_details_bottom_online, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Back button image. This view and mboundView35 both get backCommand as their click handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the entity's has_lift_text. Like every entity text view, it gets null when the view
     * model, the entity value or its info part is null.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows info.price from the entity.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Click target for goToCalculatorCommand.
     */
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewLeft20 mboundView13;
    /**
     * Shows other.main_unit. It depends only on the other part, so it can have text while the info
     * texts are null, and the reverse.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the same decoration_text string as houseDetailsStatusFour. Both are set in the same
     * entity block.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows info.opened_date from the entity.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Click target for goToHomeDetailsCommand.
     */
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewRight611 mboundView17;
    /**
     * Click target for appraiseCommand.
     */
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewLeft20 mboundView19;
    /**
     * Copy image. This view and mboundView36 both get copyCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Click target for openCommand.
     */
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewLeft20 mboundView20;
    /**
     * Click target for goToHouseDetailsTypeCommand.
     */
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewRight611 mboundView22;
    /**
     * Click target for goToHouseDynamicCommand.
     */
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewRight611 mboundView24;
    /**
     * Click target for goToHouseAdressCommand. houseDetailsAdress gets a different command,
     * addressCommand.
     */
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewRight611 mboundView26;
    /**
     * Click target for goHouseRemarkCommand.
     */
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewRight611 mboundView27;
    /**
     * Click target for goToRemarkCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows photoNum. It is the only view driven by observable slot 0 and dirty bit 0x1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click target for goToHouseQuizCommand.
     */
    @NonNull
    private final com.galvoza.fang.weight.MyTextViewRight611 mboundView30;
    /**
     * Click target for goToQuizCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Click target for goToChatCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Second view bound to backCommand, next to mboundView1.
     */
    @NonNull
    private final android.widget.ImageView mboundView35;
    /**
     * Second view bound to copyCommand, next to mboundView2.
     */
    @NonNull
    private final android.widget.ImageView mboundView36;
    /**
     * Layout clicked for callPhoneCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    /**
     * Layout clicked for callPhoneTwoCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView38;
    /**
     * Shows info.brokerage from the entity.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view hierarchy and fills a 62-entry array. The highest slot is
     * 61, so the size is 61 plus one. Slots 0 to 39 come from the layout's bound views and slots
     * 40 to 61 come from sViewsWithIds.
     */
    public FragmentHouseDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each filled slot to its view type and stores it. If a slot holds a view of a different
     * class, the cast throws ClassCastException here.
     */
    private FragmentHouseDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots the base class tracks. It matches the seven
        // cases 0 to 6 in onFieldChange and the seven updateRegistration ids in executeBindings.
        // The argument order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[59]
            , (com.youth.banner.Banner) bindings[41]
            , (com.galvoza.fang.weight.MyTextViewLeft20) bindings[18]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[58]
            , (android.support.v7.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[53]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[49]
            , (com.galvoza.fang.weight.MyTextViewRight611) bindings[21]
            , (com.galvoza.fang.weight.MyTextView) bindings[6]
            , (android.webkit.WebView) bindings[52]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[57]
            , (android.support.design.widget.FloatingActionButton) bindings[39]
            , (com.galvoza.fang.weight.MScrollView) bindings[40]
            , (android.widget.LinearLayout) bindings[55]
            , (android.support.design.widget.TabLayout) bindings[56]
            , (android.support.design.widget.TabLayout) bindings[50]
            , (android.support.v4.view.ViewPager) bindings[23]
            );
        // Resets the tag to null on every view that carries a binding expression, both the
        // inherited views and the private ones below, once it has been looked up.
        this.houseDetailsAdress.setTag(null);
        this.houseDetailsName.setTag(null);
        this.houseDetailsQuizRy.setTag(null);
        this.houseDetailsRecommendRy.setTag(null);
        this.houseDetailsRemarkRy.setTag(null);
        this.houseDetailsStateRy.setTag(null);
        this.houseDetailsStatusFour.setTag(null);
        this.houseDetailsStatusOne.setTag(null);
        this.houseDetailsStatusThree.setTag(null);
        this.houseDetailsStatusTwo.setTag(null);
        this.houseReport.setTag(null);
        this.houseShare.setTag(null);
        this.mMainFab.setTag(null);
        // Slot 0 is the layout root. Its tag is cleared like the others before setRootTag links
        // this binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.galvoza.fang.weight.MyTextViewLeft20) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.galvoza.fang.weight.MyTextViewRight611) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.galvoza.fang.weight.MyTextViewLeft20) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.galvoza.fang.weight.MyTextViewLeft20) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.galvoza.fang.weight.MyTextViewRight611) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (com.galvoza.fang.weight.MyTextViewRight611) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (com.galvoza.fang.weight.MyTextViewRight611) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.galvoza.fang.weight.MyTextViewRight611) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.galvoza.fang.weight.MyTextViewRight611) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewPager.setTag(null);
        // After the root is linked, invalidateAll replaces the all-ones initial flags with 0x800.
        // The first pass then runs every block, including the layout managers that only a full
        // refresh triggers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them. Losing other pending bits does no harm, because
     * every mask in executeBindings includes 0x800, so all groups rebind anyway. The rebind is
     * requested after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags under the same lock the writers use. It returns true
     * from construction, and after any setter or observable change, until executeBindings takes
     * and zeroes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes each id to its typed setter and returns false for any other id, so the caller knows
     * the variable does not belong to this layout. A value of the wrong class for a known id
     * throws ClassCastException at the cast. The ids are the same numbers the setters pass to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setRecyclerAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setSightseeingAdapter((com.galvoza.fang.ui.housedetail.house_sight.HouseDetailsSightBindingAdapter) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsBindingAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.housedetail.HouseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the RecyclerView adapter and sets bit 0x80, which is in the masks of all four list
     * blocks, so all four lists are re-adapted on the next pass. notifyPropertyChanged(1) tells
     * listeners on this binding, and requestRebind then schedules the pass.
     */
    @Override
    public void setRecyclerAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set, no listener is notified, no rebind is requested, and
     * executeBindings never reads this field.
     */
    @Override
    public void setSightseeingAdapter(@Nullable com.galvoza.fang.ui.housedetail.house_sight.HouseDetailsSightBindingAdapter SightseeingAdapter) {
        this.mSightseeingAdapter = SightseeingAdapter;
    }
    /**
     * Sets bit 0x200. Only the ViewPager mask 0xe08 contains it, so a new pager adapter rebinds
     * just the pager.
     */
    @Override
    public void setAdapter(@Nullable com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which is in every view-model mask (0xc01, 0xc82, 0xc00, 0xc84, 0xcc0, 0xe08,
     * 0xc90, 0xc20). A new view model therefore re-reads every field and re-registers all seven
     * observables, but the layout managers stay untouched because they are guarded by 0x800 alone.
     */
    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.housedetail.HouseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Receives a change from an observable registered under localFieldId. Each id goes to a
     * handler whose dirty bit is 1 shifted left by that id; for example, slot 5 (entity) gives
     * 0x20. Any other id returns false, so nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableQuizkList((android.databinding.ObservableList<com.galvoza.fang.ui.housedetail.house_details_quiz.HouseDetailsQuizItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableRemarkList((android.databinding.ObservableList<com.galvoza.fang.ui.housedetail.house_details_remark.HouseDetailsRemarkItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableRecommendkList((android.databinding.ObservableList<com.galvoza.fang.ui.housedetail.house_details_recommend.HouseDetailsRecommendItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.BuildingDetailsEntity.DataBean>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.galvoza.fang.ui.housedetail.house_details_state.HouseDetailsStateItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets bit 0x1 and returns true. Any other field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelPhotoNum(android.databinding.ObservableField<java.lang.String> ViewModelPhotoNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the quiz list masks 0xc82 test. Field ids other than 0 are ignored.
     */
    private boolean onChangeViewModelObservableQuizkList(android.databinding.ObservableList<com.galvoza.fang.ui.housedetail.house_details_quiz.HouseDetailsQuizItemViewModel> ViewModelObservableQuizkList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the remark list masks 0xc84 test.
     */
    private boolean onChangeViewModelObservableRemarkList(android.databinding.ObservableList<com.galvoza.fang.ui.housedetail.house_details_remark.HouseDetailsRemarkItemViewModel> ViewModelObservableRemarkList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the ViewPager masks 0xe08 test, so an items change rebinds just the
     * pager.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which only the recommend list masks 0xc90 test.
     */
    private boolean onChangeViewModelObservableRecommendkList(android.databinding.ObservableList<com.galvoza.fang.ui.housedetail.house_details_recommend.HouseDetailsRecommendItemViewModel> ViewModelObservableRecommendkList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which only the entity text masks 0xc20 test. Any change to the held entity
     * redraws all twelve entity text views.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.BuildingDetailsEntity.DataBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which only the state list masks 0xcc0 test.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.galvoza.fang.ui.housedetail.house_details_state.HouseDetailsStateItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and zeroes mDirtyFlags inside one lock. A change that arrives during
     * the pass then sets fresh bits for the next pass instead of being wiped. The three member
     * variables are copied to locals once, so the whole pass uses the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter recyclerAdapter = mRecyclerAdapter;
        com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsBindingAdapter adapter = mAdapter;
        com.galvoza.fang.ui.housedetail.HouseDetailsViewModel viewModel = mViewModel;
        // Every value below starts null. When viewModel or a nested object is null, the views are
        // given null text, null commands and null items for that pass.
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemHouseBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAppraiseCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhotoNum = null;
        java.lang.String viewModelPhotoNumGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHouseDetailsQuizItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyCommand = null;
        android.databinding.ObservableField<com.galvoza.fang.entity.BuildingDetailsEntity.DataBean> viewModelEntity = null;
        com.galvoza.fang.entity.BuildingDetailsEntity.DataBean viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoHouseRemarkCommand = null;
        com.galvoza.fang.entity.BuildingDetailsEntity.DataBean.OtherBean viewModelEntityGetOther = null;
        android.databinding.ObservableList viewModelObservableQuizkList = null;
        java.lang.String viewModelEntityGetStatusText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallPhoneCommand = null;
        android.databinding.ObservableList viewModelObservableRemarkList = null;
        com.galvoza.fang.entity.BuildingDetailsEntity.DataBean.InfoBean viewModelEntityGetInfo = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHouseDetailsRemarkItemBinding = null;
        java.lang.String viewModelEntityGetName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHouseDetailsStateItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToHouseAdressCommand = null;
        java.lang.String viewModelEntityGetFeatureText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToCalculatorCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHouseDetailsRecommendItemBinding = null;
        java.lang.String viewModelEntityGetOtherMainUnit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToHomeDetailsCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddressCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToRemarkCommand = null;
        java.lang.String viewModelEntityGetPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToChatCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallPhoneTwoCommand = null;
        android.databinding.ObservableList<com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsItemViewModel> viewModelItems = null;
        java.lang.String viewModelEntityGetDecorationText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToHouseDynamicCommand = null;
        java.lang.String viewModelEntityGetAddress = null;
        java.lang.String viewModelEntityGetOpenedDate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        java.lang.String viewModelEntityGetHasLiftText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoTopCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToHouseReportCommand = null;
        android.databinding.ObservableList viewModelObservableRecommendkList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToHouseDetailsTypeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToQuizCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToHouseQuizCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectCommand = null;
        android.databinding.ObservableList viewModelObservableList = null;
        java.lang.String viewModelEntityGetPropertyTypeText = null;
        java.lang.String viewModelEntityGetBrokerage = null;

        // 0xeff covers bits 0 to 7 and 9 to 11 and leaves out only bit 8, which no flag uses. So
        // the reads run whenever any flag is set.
        if ((dirtyFlags & 0xeffL) != 0) {


            // 0xc01 means photoNum, the view model or a full refresh. updateRegistration(0, ...)
            // sits outside the null check, so slot 0 always follows whatever was read in this
            // pass.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoNum
                        viewModelPhotoNum = viewModel.photoNum;
                    }
                    updateRegistration(0, viewModelPhotoNum);

                    if (viewModelPhotoNum != null) {
                        // read viewModel.photoNum.get()
                        viewModelPhotoNumGet = viewModelPhotoNum.get();
                    }
            }
            // 0xc82 also includes 0x80, so a new recycler adapter re-reads the quiz list and its
            // item binding as well. The list is registered as slot 1, so its changes come back
            // through onFieldChange.
            if ((dirtyFlags & 0xc82L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableQuizkList
                        viewModelObservableQuizkList = viewModel.observableQuizkList;
                        // read viewModel.houseDetailsQuizItemBinding
                        viewModelHouseDetailsQuizItemBinding = viewModel.houseDetailsQuizItemBinding;
                    }
                    updateRegistration(1, viewModelObservableQuizkList);
            }
            // Commands have no observable of their own, so only a new view model or a full refresh
            // (0xc00) re-reads them. For example, a photoNum change sets only 0x1, and 0x1 & 0xc00
            // is 0, so the click handlers are not re-applied.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goToChatCommand
                        viewModelGoToChatCommand = viewModel.goToChatCommand;
                        // read viewModel.goToHouseQuizCommand
                        viewModelGoToHouseQuizCommand = viewModel.goToHouseQuizCommand;
                        // read viewModel.goHouseRemarkCommand
                        viewModelGoHouseRemarkCommand = viewModel.goHouseRemarkCommand;
                        // read viewModel.goToCalculatorCommand
                        viewModelGoToCalculatorCommand = viewModel.goToCalculatorCommand;
                        // read viewModel.goToHouseAdressCommand
                        viewModelGoToHouseAdressCommand = viewModel.goToHouseAdressCommand;
                        // read viewModel.appraiseCommand
                        viewModelAppraiseCommand = viewModel.appraiseCommand;
                        // read viewModel.goToHouseDynamicCommand
                        viewModelGoToHouseDynamicCommand = viewModel.goToHouseDynamicCommand;
                        // read viewModel.callPhoneCommand
                        viewModelCallPhoneCommand = viewModel.callPhoneCommand;
                        // read viewModel.copyCommand
                        viewModelCopyCommand = viewModel.copyCommand;
                        // read viewModel.goToHomeDetailsCommand
                        viewModelGoToHomeDetailsCommand = viewModel.goToHomeDetailsCommand;
                        // read viewModel.goToRemarkCommand
                        viewModelGoToRemarkCommand = viewModel.goToRemarkCommand;
                        // read viewModel.goToHouseDetailsTypeCommand
                        viewModelGoToHouseDetailsTypeCommand = viewModel.goToHouseDetailsTypeCommand;
                        // read viewModel.goToHouseReportCommand
                        viewModelGoToHouseReportCommand = viewModel.goToHouseReportCommand;
                        // read viewModel.openCommand
                        viewModelOpenCommand = viewModel.openCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.goToQuizCommand
                        viewModelGoToQuizCommand = viewModel.goToQuizCommand;
                        // read viewModel.goTopCommand
                        viewModelGoTopCommand = viewModel.goTopCommand;
                        // read viewModel.callPhoneTwoCommand
                        viewModelCallPhoneTwoCommand = viewModel.callPhoneTwoCommand;
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        // read viewModel.addressCommand
                        viewModelAddressCommand = viewModel.addressCommand;
                        // read viewModel.collectCommand
                        viewModelCollectCommand = viewModel.collectCommand;
                    }
            }
            // Remark list and item binding, read when bit 0x4, the recycler adapter, the view
            // model or a full refresh is set. The list is registered as slot 2.
            if ((dirtyFlags & 0xc84L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseDetailsRemarkItemBinding
                        viewModelHouseDetailsRemarkItemBinding = viewModel.houseDetailsRemarkItemBinding;
                        // read viewModel.observableRemarkList
                        viewModelObservableRemarkList = viewModel.observableRemarkList;
                    }
                    updateRegistration(2, viewModelObservableRemarkList);
            }
            // 0xcc0 is bits 6, 7, 10 and 11: the state list, the recycler adapter, the view model
            // or a full refresh. The list is registered as slot 6.
            if ((dirtyFlags & 0xcc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseDetailsStateItemBinding
                        viewModelHouseDetailsStateItemBinding = viewModel.houseDetailsStateItemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(6, viewModelObservableList);
            }
            // 0xe08 is the only mask that contains 0x200, so a new pager adapter re-reads the
            // titles, items and item binding. Items is registered as slot 3.
            if ((dirtyFlags & 0xe08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitles
                        viewModelPageTitles = viewModel.pageTitles;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemHouseBinding
                        viewModelItemHouseBinding = viewModel.itemHouseBinding;
                    }
                    updateRegistration(3, viewModelItems);
            }
            // Recommend list and item binding, registered as slot 4 and re-read on a new recycler
            // adapter as well.
            if ((dirtyFlags & 0xc90L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableRecommendkList
                        viewModelObservableRecommendkList = viewModel.observableRecommendkList;
                        // read viewModel.houseDetailsRecommendItemBinding
                        viewModelHouseDetailsRecommendItemBinding = viewModel.houseDetailsRecommendItemBinding;
                    }
                    updateRegistration(4, viewModelObservableRecommendkList);
            }
            // The entity is read in three null-guarded steps: the holder, its value, then its
            // other and info parts. A null at any step leaves every value below it null. For
            // example, if the entity is present but info is null, name and address are set while
            // price, status and the other info texts stay null.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(5, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().address
                        viewModelEntityGetAddress = viewModelEntityGet.getAddress();
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().other
                        viewModelEntityGetOther = viewModelEntityGet.getOther();
                        // read viewModel.entity.get().info
                        viewModelEntityGetInfo = viewModelEntityGet.getInfo();
                    }


                    // main_unit depends only on the other part, not on info.
                    if (viewModelEntityGetOther != null) {
                        // read viewModel.entity.get().other.main_unit
                        viewModelEntityGetOtherMainUnit = viewModelEntityGetOther.getMain_unit();
                    }


                    if (viewModelEntityGetInfo != null) {
                        // read viewModel.entity.get().info.opened_date
                        viewModelEntityGetOpenedDate = viewModelEntityGetInfo.getOpened_date();
                        // read viewModel.entity.get().info.status_text
                        viewModelEntityGetStatusText = viewModelEntityGetInfo.getStatus_text();
                        // read viewModel.entity.get().info.feature_text
                        viewModelEntityGetFeatureText = viewModelEntityGetInfo.getFeature_text();
                        // read viewModel.entity.get().info.price
                        viewModelEntityGetPrice = viewModelEntityGetInfo.getPrice();
                        // read viewModel.entity.get().info.decoration_text
                        viewModelEntityGetDecorationText = viewModelEntityGetInfo.getDecoration_text();
                        // read viewModel.entity.get().info.property_type_text
                        viewModelEntityGetPropertyTypeText = viewModelEntityGetInfo.getProperty_type_text();
                        // read viewModel.entity.get().info.brokerage
                        viewModelEntityGetBrokerage = viewModelEntityGetInfo.getBrokerage();
                        // read viewModel.entity.get().info.has_lift_text
                        viewModelEntityGetHasLiftText = viewModelEntityGetInfo.getHas_lift_text();
                    }
            }
        }

        // 0xc20 runs on an entity change, a new view model or a full refresh. All twelve text
        // views are set together, so a change to any one entity field redraws all of them.
        if ((dirtyFlags & 0xc20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseDetailsAdress, viewModelEntityGetAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseDetailsName, viewModelEntityGetName);
            // Decoration text goes both to this view and to mboundView15.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseDetailsStatusFour, viewModelEntityGetDecorationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseDetailsStatusOne, viewModelEntityGetStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseDetailsStatusThree, viewModelEntityGetFeatureText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseDetailsStatusTwo, viewModelEntityGetPropertyTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityGetHasLiftText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityGetPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityGetOtherMainUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityGetDecorationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityGetOpenedDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetBrokerage);
        }
        // Click commands are re-applied only on a new view model or a full refresh. Back and copy
        // are each attached to two views. houseDetailsAdress gets addressCommand here as well as
        // its text from the entity block.
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.houseDetailsAdress, viewModelAddressCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.houseReport, viewModelGoToHouseReportCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.houseShare, viewModelCollectCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mMainFab, viewModelGoTopCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelGoToCalculatorCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelGoToHomeDetailsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelAppraiseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCopyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOpenCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelGoToHouseDetailsTypeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelGoToHouseDynamicCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelGoToHouseAdressCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelGoHouseRemarkCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, viewModelGoToRemarkCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView30, viewModelGoToHouseQuizCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView32, viewModelGoToQuizCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView33, viewModelGoToChatCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView36, viewModelCopyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView37, viewModelCallPhoneCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView38, viewModelCallPhoneTwoCommand, false);
            // The first and third command arguments are null. Only the second one receives
            // onPageSelectedCommand.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, ((me.goldze.mvvmhabit.binding.command.BindingCommand)null), viewModelOnPageSelectedCommand, ((me.goldze.mvvmhabit.binding.command.BindingCommand)null));
        }
        // Only bit 0x800 triggers this block, so layout managers and divider lines are set only by
        // invalidateAll and never by a setter or a list change. The recommend list gets a linear
        // layout manager but no line manager.
        if ((dirtyFlags & 0x800L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.houseDetailsQuizRy, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.houseDetailsQuizRy, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.houseDetailsRecommendRy, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.houseDetailsRemarkRy, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.houseDetailsRemarkRy, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.houseDetailsStateRy, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.houseDetailsStateRy, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // Each list uses the same recyclerAdapter instance from setRecyclerAdapter, together with
        // its own item binding and items. No item ids or view holder factory are supplied.
        if ((dirtyFlags & 0xc82L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.houseDetailsQuizRy, viewModelHouseDetailsQuizItemBinding, viewModelObservableQuizkList, recyclerAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Recommend list, re-adapted on bit 0x10, a new recycler adapter, a new view model or a
        // full refresh.
        if ((dirtyFlags & 0xc90L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.houseDetailsRecommendRy, viewModelHouseDetailsRecommendItemBinding, viewModelObservableRecommendkList, recyclerAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Remark list, re-adapted on bit 0x4 or any of the shared bits 0x80, 0x400 and 0x800.
        if ((dirtyFlags & 0xc84L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.houseDetailsRemarkRy, viewModelHouseDetailsRemarkItemBinding, viewModelObservableRemarkList, recyclerAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // State list, re-adapted on bit 0x40 or any of the shared bits.
        if ((dirtyFlags & 0xcc0L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.houseDetailsStateRy, viewModelHouseDetailsStateItemBinding, viewModelObservableList, recyclerAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // photoNum is the only binding on slot 0, so a photoNum change redraws just mboundView3.
        if ((dirtyFlags & 0xc01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhotoNumGet);
        }
        // The pager gets the items, their item binding, the adapter from setAdapter and the page
        // titles. Because of mask 0xe08, a new pager adapter rebinds here without touching any
        // other view.
        if ((dirtyFlags & 0xe08L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemHouseBinding, viewModelItems, adapter, viewModelPageTitles);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoNum
        flag 1 (0x2L): viewModel.observableQuizkList
        flag 2 (0x4L): viewModel.observableRemarkList
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.observableRecommendkList
        flag 5 (0x20L): viewModel.entity
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): recyclerAdapter
        flag 9 (0x200L): adapter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
