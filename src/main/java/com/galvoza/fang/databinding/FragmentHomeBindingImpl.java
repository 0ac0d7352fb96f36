/*
 * Binds the home fragment layout to a HomeViewModel and an optional BindingRecyclerViewAdapter,
 * pushing observable values into views and wiring click and refresh commands to them. Construction
 * maps 40 view slots from the root, keeps them in fields and calls invalidateAll, so the first
 * executeBindings pass sets everything. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates just the view groups whose masks overlap them. Bit 9 (new view model)
 * reaches every group except the layout manager, which only bit 10 sets.
 */
package com.galvoza.fang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galvoza.fang.R;

/**
 * Keeps references to bound views that the base class does not expose, plus the dirty bit set
 * shared by the setters, the change callbacks and executeBindings.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, and the slot numbers match the indices
     * read back in the private constructor. For example, R.id.fangjiahangqing goes to slot 34,
     * which becomes the first RelativeLayout passed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_title, 29);
        sViewsWithIds.put(R.id.top_tab, 30);
        sViewsWithIds.put(R.id.home_headline_news, 31);
        sViewsWithIds.put(R.id.home_news_line, 32);
        sViewsWithIds.put(R.id.home_fangdai_tab, 33);
        sViewsWithIds.put(R.id.fangjiahangqing, 34);
        sViewsWithIds.put(R.id.price_detail_title, 35);
        sViewsWithIds.put(R.id.houme_newicon, 36);
        sViewsWithIds.put(R.id.houme_oldicon, 37);
        sViewsWithIds.put(R.id.home_today_new, 38);
        sViewsWithIds.put(R.id.home_today_depreciate, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * These three RelativeLayouts are bound only as click targets and receive no data, only
     * commands, in the 0x600 block of executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Its image follows viewModel.headUrl, with R.mipmap.head as the third argument, and a click
     * runs goToInfoCommand.
     */
    @NonNull
    private final com.galvoza.fang.weight.CricleImageView mboundView1;
    /**
     * TextViews 10 and 11 show viewModel.newsOne and viewModel.newTwo. These two, together with
     * views 12 and 13, all run the same goToNewsCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * TextViews 20, 23, 25 and 27 show entity data in this order: new quotation range, old
     * quotation range, new housing count and price-reduction housing count.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * ImageViews 3 to 7 carry no data and only run goToOldHouse, goToSpecialHouse, goToNewHouse,
     * goToOldAllHouse and goToSchoolHouse commands respectively.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks the root and fills an array of 40 slots, one per bound view index from 0
     * to 39. It uses sViewsWithIds for slots 29 to 39.
     */
    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Views the base class exposes are passed to super by slot,
     * and the rest are cast into the private fields.
     */
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable ids, matching ids 0 to 7 that updateRegistration
        // and onFieldChange use for the view model's observables.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags on the bound views once mapBindings has used them to find each view.
        this.homeNews.setTag(null);
        this.homeRy.setTag(null);
        this.homeTaofang.setTag(null);
        // Slot 1 is cast to the app's CricleImageView, so the view at that slot must be of that
        // type or construction throws ClassCastException.
        this.mboundView1 = (com.galvoza.fang.weight.CricleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.newHouseMouth.setTag(null);
        this.newHousePrice.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        this.twoHouseMouth.setTag(null);
        this.twoHousePrice.setTag(null);
        // Tags the root with this binding so the root view can later be mapped back to it.
        setRootTag(root);
        // Must come last, because it marks bit 10 and requests a rebind. Only that bit makes
        // executeBindings set the layout manager on homeRy, so the first pass needs it.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x400 rather than ORing it in. That is enough because 0x400
     * is part of every mask tested in executeBindings, so the next pass re-reads and rebinds every
     * view. Called from the constructor, it also overwrites the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which is after a setter, an observable change or
     * invalidateAll and before executeBindings takes the bits.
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
     * Id 3 routes to setAdapter and id 4 to setViewModel, each with the value cast to that type;
     * any other id is ignored and returns false. A value of the wrong type for id 3 or 4 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.galvoza.fang.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and sets bit 8. Only the 0x740 mask includes that bit, so the next pass
     * reruns just the RecyclerView adapter binding.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding with variable id 3, the same id setVariable maps to
        // the adapter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 9, which every mask except the plain 0x400 one includes, so all view-model-driven
     * texts, images, commands and registrations are redone on the next pass. Passing null makes
     * that pass clear them to null values and unregister every observable.
     */
    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local id reports a change, and the id picks the
     * handler that sets its bit. Ids 0 to 7 follow the updateRegistration calls in
     * executeBindings; for example, id 4 is viewModel.entity, and its change sets bit 4 (0x10). A
     * true result tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewMouth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldMouth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTaoGone((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.IndexEntity.DataBean>) object, fieldId);
            case 5 :
                return onChangeViewModelNewTwo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.galvoza.fang.ui.home.HomeItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelNewsOne((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableInt report a value change with field id 0, so only that id
     * sets the bit and anything else returns false. Each handler below follows this pattern with
     * its own bit.
     */
    private boolean onChangeViewModelNewMouth(android.databinding.ObservableField<java.lang.String> ViewModelNewMouth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(android.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldMouth(android.databinding.ObservableField<java.lang.String> ViewModelOldMouth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTaoGone(android.databinding.ObservableInt ViewModelIsTaoGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.IndexEntity.DataBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewTwo(android.databinding.ObservableField<java.lang.String> ViewModelNewTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * List listeners also deliver their changes with field id 0. So an insert, removal or move in
     * observableList sets bit 6 and reruns the adapter binding.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.galvoza.fang.ui.home.HomeItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsOne(android.databinding.ObservableField<java.lang.String> ViewModelNewsOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model into locals once per dirty group, re-registers the observables it read,
     * and then writes to the views in groups guarded by the same masks. Each mask is a group's own
     * bit plus 0x600, so a new view model or invalidateAll redoes every group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change arriving while views are being set
        // then marks new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass uses one adapter and one view model even
        // if a setter replaces them meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.String viewModelNewMouthGet = null;
        java.lang.String viewModelHeadUrlGet = null;
        com.galvoza.fang.ui.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelOldMouthGet = null;
        java.lang.String article_category_img = null;
        // Stays 0 when the view model or isTaoGone is null, and 0 is View.VISIBLE, so homeTaofang
        // is shown in that case.
        int viewModelIsTaoGoneGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand goHomeOneCommandOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mapSearchHouseCommandOnBackCommand = null;
        java.lang.String new_house_price = null;
        java.lang.String new_house_range = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goToCalculatorCommandOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goToNewHouseCommandOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goToSchoolHouseCommandOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goToSaleAleCommandOnBackCommand = null;
        java.lang.String viewModelNewTwoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommandOnRefreshAndLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goToInfoCommandOnBackCommand = null;
        java.lang.String old_price = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goToOldHouseCommandOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goToSearchCommandOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goToNewsCommandOnBackCommand = null;
        java.lang.String initial_house_number = null;
        java.lang.String housingCount_price_cut = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goToOldAllHouseCommandOnBackCommand = null;
        java.lang.String viewModelNewsOneGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galvoza.fang.ui.home.HomeItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goToNewsTabCommandOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommandOnRefreshAndLoadMoreCommand = null;
        com.galvoza.fang.entity.IndexEntity.DataBean.NewQuotationBean new_quotation = null;
        java.lang.String housingCount_price_add = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goToSpecialHouseCommandOnBackCommand = null;
        android.databinding.ObservableList<com.galvoza.fang.ui.home.HomeItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goToTaoFangCommandOnBackCommand = null;
        com.galvoza.fang.entity.IndexEntity.DataBean.OldQuotationBean old_quotation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goHomeTwoCommandOnBackCommand = null;
        java.lang.String advert_img = null;

        // 0x7ff covers bits 0 to 10. With no bit set, nothing is read, and every guarded write
        // below is skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelNewMouth = null;

                        if (viewModel != null) {
                            // read viewModel.newMouth
                            viewModelNewMouth = viewModel.newMouth;
                        }
                        // Moves local id 0's listener to the current newMouth field. A null field
                        // just unregisters it, and the old field of a replaced view model stops
                        // reporting here.
                        updateRegistration(0, viewModelNewMouth);

                        // With a null view model or field, the text stays null and newHouseMouth
                        // is cleared.
                        if (viewModelNewMouth != null) {
                            viewModelNewMouthGet = viewModelNewMouth.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;

                        if (viewModel != null) {
                            // read viewModel.headUrl
                            viewModelHeadUrl = viewModel.headUrl;
                        }
                        updateRegistration(1, viewModelHeadUrl);

                        if (viewModelHeadUrl != null) {
                            viewModelHeadUrlGet = viewModelHeadUrl.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelOldMouth = null;

                        if (viewModel != null) {
                            // read viewModel.oldMouth
                            viewModelOldMouth = viewModel.oldMouth;
                        }
                        updateRegistration(2, viewModelOldMouth);

                        if (viewModelOldMouth != null) {
                            viewModelOldMouthGet = viewModelOldMouth.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        android.databinding.ObservableInt viewModelIsTaoGone = null;

                        if (viewModel != null) {
                            // read viewModel.isTaoGone
                            viewModelIsTaoGone = viewModel.isTaoGone;
                        }
                        updateRegistration(3, viewModelIsTaoGone);

                        if (viewModelIsTaoGone != null) {
                            viewModelIsTaoGoneGet = viewModelIsTaoGone.get();
                        }
                }
                // One entity change refreshes eight targets at once: two images and six texts, all
                // taken from the same DataBean.
                if ((dirtyFlags & 0x610L) != 0) {
                        android.databinding.ObservableField<com.galvoza.fang.entity.IndexEntity.DataBean> viewModelEntity = null;
                        com.galvoza.fang.entity.IndexEntity.DataBean viewModelEntityGet = null;

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Only the entity field itself is observed. Changing a value inside the
                        // current DataBean does not set bit 4, so a different DataBean instance
                        // must be set on entity for these views to update.
                        updateRegistration(4, viewModelEntity);

                        if (viewModelEntity != null) {
                            viewModelEntityGet = viewModelEntity.get();
                        }

                        // Each nested read needs its parent to be non-null. For example, an entity
                        // with a null newQuotation leaves new_house_price and new_house_range
                        // null, so newHousePrice and mboundView20 are cleared while the
                        // old-quotation texts still fill in.
                        if(viewModelEntityGet != null) {
                            // read viewModel.entity.advertisement
                            advert_img = viewModelEntityGet.getAdvertisement();
                            // read viewModel.entity.oldQuotation
                            old_quotation = viewModelEntityGet.getOldQuotation();
                            // read viewModel.entity.newHousingCount
                            initial_house_number = viewModelEntityGet.getNewHousingCount();
                            // read viewModel.entity.article_category_img
                            article_category_img = viewModelEntityGet.getArticle_category_img();
                            // read viewModel.entity.newQuotation
                            new_quotation = viewModelEntityGet.getNewQuotation();
                            // read viewModel.entity.priceReductionHousingCount
                            housingCount_price_cut = viewModelEntityGet.getPriceReductionHousingCount();
                        }

                        if(old_quotation != null) {
                            // read viewModel.entity.oldQuotation.price
                            old_price = old_quotation.getPrice();
                            // read viewModel.entity.oldQuotation.range
                            housingCount_price_add = old_quotation.getRange();
                        }
                        if(new_quotation != null) {
                            // read viewModel.entity.newQuotation.price
                            new_house_price = new_quotation.getPrice();
                            // read viewModel.entity.newQuotation.range
                            new_house_range = new_quotation.getRange();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelNewTwo = null;

                        if (viewModel != null) {
                            // read viewModel.newTwo
                            viewModelNewTwo = viewModel.newTwo;
                        }
                        updateRegistration(5, viewModelNewTwo);

                        if (viewModelNewTwo != null) {
                            viewModelNewTwoGet = viewModelNewTwo.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelNewsOne = null;

                        if (viewModel != null) {
                            // read viewModel.newsOne
                            viewModelNewsOne = viewModel.newsOne;
                        }
                        updateRegistration(7, viewModelNewsOne);

                        if (viewModelNewsOne != null) {
                            viewModelNewsOneGet = viewModelNewsOne.get();
                        }
                }
                // itemBinding is not observed. It is re-read only on a pass that sets bit 6, 8, 9
                // or 10, together with the list it is handed to.
                if ((dirtyFlags & 0x740L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Registers the list under local id 6 even when it is null, which drops
                        // the listener on any previous list.
                        updateRegistration(6, viewModelObservableList);
                }


                // Commands are plain fields, not observables, so they are read only when bit 9 or
                // 10 is set. A command reassigned on the view model after binding stays unseen
                // until setViewModel or invalidateAll.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goHomeOneCommand
                            goHomeOneCommandOnBackCommand = viewModel.goHomeOneCommand;
                            // read viewModel.mapSearchHouseCommand
                            mapSearchHouseCommandOnBackCommand = viewModel.mapSearchHouseCommand;
                            // read viewModel.goToCalculatorCommand
                            goToCalculatorCommandOnBackCommand = viewModel.goToCalculatorCommand;
                            // read viewModel.goToNewHouseCommand
                            goToNewHouseCommandOnBackCommand = viewModel.goToNewHouseCommand;
                            // read viewModel.goToSchoolHouseCommand
                            goToSchoolHouseCommandOnBackCommand = viewModel.goToSchoolHouseCommand;
                            // read viewModel.goToSaleAleCommand
                            goToSaleAleCommandOnBackCommand = viewModel.goToSaleAleCommand;
                            // read viewModel.onRefreshCommand
                            onRefreshCommandOnRefreshAndLoadMoreCommand = viewModel.onRefreshCommand;
                            // read viewModel.goToInfoCommand
                            goToInfoCommandOnBackCommand = viewModel.goToInfoCommand;
                            // read viewModel.goToOldHouseCommand
                            goToOldHouseCommandOnBackCommand = viewModel.goToOldHouseCommand;
                            // read viewModel.goToSearchCommand
                            goToSearchCommandOnBackCommand = viewModel.goToSearchCommand;
                            // read viewModel.goToNewsCommand
                            goToNewsCommandOnBackCommand = viewModel.goToNewsCommand;
                            // read viewModel.goToOldAllHouseCommand
                            goToOldAllHouseCommandOnBackCommand = viewModel.goToOldAllHouseCommand;
                            // read viewModel.goToNewsTabCommand
                            goToNewsTabCommandOnBackCommand = viewModel.goToNewsTabCommand;
                            // read viewModel.onLoadMoreCommand
                            onLoadMoreCommandOnRefreshAndLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.goToSpecialHouseCommand
                            goToSpecialHouseCommandOnBackCommand = viewModel.goToSpecialHouseCommand;
                            // read viewModel.goToTaoFangCommand
                            goToTaoFangCommandOnBackCommand = viewModel.goToTaoFangCommand;
                            // read viewModel.goHomeTwoCommand
                            goHomeTwoCommandOnBackCommand = viewModel.goHomeTwoCommand;
                        }
                }
        }
        // Written only when the entity group is dirty. With a null entity, all eight targets get
        // null.
        if ((dirtyFlags & 0x610L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeNews, article_category_img, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeTaofang, advert_img, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, new_house_range);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, housingCount_price_add);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, initial_house_number);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, housingCount_price_cut);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newHousePrice, new_house_price);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.twoHousePrice, old_price);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // A new linear LayoutManager is set only on bit 10, so that happens after construction
            // and on each invalidateAll, not when the adapter or list changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.homeRy, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Runs for a list, adapter, view model or full refresh change. For example, after
        // setAdapter alone, dirtyFlags is 0x100 and this is the only view write the pass makes.
        if ((dirtyFlags & 0x740L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeRy, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The int is passed straight to setVisibility, so isTaoGone must hold a View
            // visibility constant such as View.GONE.
            this.homeTaofang.setVisibility(viewModelIsTaoGoneGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Every click target gets its command again on each bit 9 or 10 pass. With a null view
            // model, each receives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTaofang, goToTaoFangCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, goToInfoCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, goToNewsCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, goToNewsCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, goToNewsCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, goToNewsCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, goToCalculatorCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, goToSaleAleCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, mapSearchHouseCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, goToNewsTabCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, goToSearchCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, goHomeOneCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, goHomeTwoCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, goToOldHouseCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, goToSpecialHouseCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, goToNewHouseCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, goToOldAllHouseCommandOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, goToSchoolHouseCommandOnBackCommand, false);
            // The refresh and load-more commands go to the TwinklingRefreshLayout in one call, so
            // both are replaced together.
            com.galvoza.fang.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, onRefreshCommandOnRefreshAndLoadMoreCommand, onLoadMoreCommandOnRefreshAndLoadMoreCommand);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Unlike the images bound from entity, which pass 0, the head image passes
            // R.mipmap.head as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelHeadUrlGet, R.mipmap.head);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelNewsOneGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelNewTwoGet);
        }
        // newHouseMouth and twoHouseMouth follow their own observables, apart from the entity
        // group. A newMouth change therefore leaves the quotation prices untouched.
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newHouseMouth, viewModelNewMouthGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.twoHouseMouth, viewModelOldMouthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newMouth
        flag 1 (0x2L): viewModel.headUrl
        flag 2 (0x4L): viewModel.oldMouth
        flag 3 (0x8L): viewModel.isTaoGone
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel.newTwo
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): viewModel.newsOne
        flag 8 (0x100L): adapter
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
