/*
 * Concrete binding that fills the fragment_home_details views from a HomeDetailsViewModel. The
 * constructor resolves every view into a 51-slot array and keeps the unnamed ones as boundView
 * fields. setViewModel and the observable-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits under the object lock and re-reads only the
 * view-model parts whose bits are set. It registers listeners on price, newPrice and entity so
 * later set() calls mark their bit again. It writes the results into the views with
 * TextViewBindingAdapter.setText and a click command.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;

public class FragmentHomeDetailsBindingImpl extends FragmentHomeDetailsBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 38–50 of the bindings array. Slots 0–37 are the views
        // located by their binding tags, so the two ranges must not overlap within the 51 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_report_title, 38);
        sViewsWithIds.put(R.id.tabs, 39);
        sViewsWithIds.put(R.id.house_details_scroll, 40);
        sViewsWithIds.put(R.id.tab_one, 41);
        sViewsWithIds.put(R.id.tab_two, 42);
        sViewsWithIds.put(R.id.tab_three, 43);
        sViewsWithIds.put(R.id.tab_four, 44);
        sViewsWithIds.put(R.id.tab_five, 45);
        sViewsWithIds.put(R.id.tab_six, 46);
        sViewsWithIds.put(R.id.html_text, 47);
        sViewsWithIds.put(R.id.home_details_bottom, 48);
        sViewsWithIds.put(R.id.house_dynamic_bottom_dianhua, 49);
        sViewsWithIds.put(R.id.house_dynamic_bottom_online, 50);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;
    @NonNull
    private final android.widget.TextView boundView10;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.TextView boundView12;
    @NonNull
    private final android.widget.TextView boundView13;
    @NonNull
    private final android.widget.TextView boundView14;
    @NonNull
    private final android.widget.TextView boundView15;
    @NonNull
    private final android.widget.TextView boundView16;
    @NonNull
    private final android.widget.TextView boundView17;
    @NonNull
    private final android.widget.TextView boundView19;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView20;
    @NonNull
    private final android.widget.TextView boundView21;
    @NonNull
    private final android.widget.TextView boundView22;
    @NonNull
    private final android.widget.TextView boundView23;
    @NonNull
    private final android.widget.TextView boundView24;
    @NonNull
    private final android.widget.TextView boundView25;
    @NonNull
    private final android.widget.TextView boundView26;
    @NonNull
    private final android.widget.TextView boundView27;
    @NonNull
    private final android.widget.TextView boundView28;
    @NonNull
    private final android.widget.TextView boundView29;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView30;
    @NonNull
    private final android.widget.TextView boundView31;
    @NonNull
    private final android.widget.TextView boundView32;
    @NonNull
    private final android.widget.TextView boundView33;
    @NonNull
    private final android.widget.TextView boundView34;
    @NonNull
    private final android.widget.TextView boundView35;
    @NonNull
    private final android.widget.TextView boundView36;
    @NonNull
    private final android.widget.TextView boundView37;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;

    public FragmentHomeDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 51-element array, indexes 0 through
        // 50, which the private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registrations used below: slot 0 for price, 1 for
        // newPrice and 2 for entity. The casts must match the view types in the layout, or a
        // ClassCastException is thrown here. homeDetailsOne comes from tagged slot 18, which is
        // why there is no boundView18 field.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (com.galvoza.fang.weight.StickyScrollView) bindings[40]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.support.design.widget.TabLayout) bindings[39]
            );
        // Clearing the tags that were only used to locate the views leaves them free for other
        // code. Views found by id keep their tags, so they are not cleared.
        this.homeDetailsOne.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.TextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView19 = (android.widget.TextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (android.widget.TextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (android.widget.TextView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.widget.TextView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (android.widget.TextView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.TextView) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (android.widget.TextView) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (android.widget.TextView) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (android.widget.TextView) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (android.widget.TextView) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (android.widget.TextView) bindings[29];
        this.boundView29.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView30 = (android.widget.TextView) bindings[30];
        this.boundView30.setTag(null);
        this.boundView31 = (android.widget.TextView) bindings[31];
        this.boundView31.setTag(null);
        this.boundView32 = (android.widget.TextView) bindings[32];
        this.boundView32.setTag(null);
        this.boundView33 = (android.widget.TextView) bindings[33];
        this.boundView33.setTag(null);
        this.boundView34 = (android.widget.TextView) bindings[34];
        this.boundView34.setTag(null);
        this.boundView35 = (android.widget.TextView) bindings[35];
        this.boundView35.setTag(null);
        this.boundView36 = (android.widget.TextView) bindings[36];
        this.boundView36.setTag(null);
        this.boundView37 = (android.widget.TextView) bindings[37];
        this.boundView37.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        // Marks the root as belonging to this binding, so a later bind call on the same root can
        // find it.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled even before any property change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x10, replacing any pending bits. Every mask tested
                // in executeBindings includes 0x10, so all reads and all view writes run on the
                // next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed; executeBindings zeroes the field when it
        // takes the bits.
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
        // Variable id 4 is the viewModel variable, and the same id is used in
        // notifyPropertyChanged below. Returning false for any other id tells the caller that this
        // binding has no such variable.
        if (4 == variableId) {
            // The cast throws ClassCastException if a non-HomeDetailsViewModel is passed under id
            // 4; null passes the cast.
            setViewModel((com.galvoza.fang.ui.home_details.HomeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvoza.fang.ui.home_details.HomeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the whole view model as replaced. Because 0x8 appears in each read
            // mask, all three observable fields are re-registered against the new instance on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's bindable property, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. It selects
        // which dirty bit to set, and a true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.galvoza.fang.entity.BuildingDetailsEntity.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Field id 0 is the id used when the whole observable value changes, as
        // ObservableField.set does. Any other id is ignored and returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPrice(android.databinding.ObservableField<java.lang.String> ViewModelNewPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 triggers only the newPrice read and the write to boundView3, because
                    // 0x2 is in mask 0x1a alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.galvoza.fang.entity.BuildingDetailsEntity.DataBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 triggers the entity read and all thirty-four entity text writes
                    // (mask 0x1c), but not the price views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view-model instance even if
        // setViewModel runs concurrently.
        com.galvoza.fang.ui.home_details.HomeDetailsViewModel viewModel = mViewModel;
        // Every value starts as null, so a missing view model or nested bean leaves the matching
        // views blanked rather than keeping stale text.
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelNewPriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityAddress = null;
        java.lang.String viewModelEntityUpdateTimeText = null;
        java.lang.String viewModelEntityDevelopersName = null;
        java.lang.String viewModelEntityDevelopersDetails = null;
        java.lang.String viewModelEntityDevelopersAddress = null;
        java.lang.String viewModelEntityOtherVolumeRatio = null;
        java.lang.String viewModelEntityOtherArea = null;
        java.lang.String viewModelEntityOtherHouseTotal = null;
        java.lang.String viewModelEntityOtherParkingDetails = null;
        java.lang.String viewModelEntityOtherSubway = null;
        java.lang.String viewModelEntityOtherBuildingArea = null;
        java.lang.String viewModelEntityOtherUniversity = null;
        java.lang.String viewModelEntityOtherMainUnit = null;
        java.lang.String viewModelEntityOtherFloorDetails = null;
        java.lang.String viewModelEntityOtherPropertyFee = null;
        java.lang.String viewModelEntityOtherBuildingTotal = null;
        java.lang.String viewModelEntityOtherHospital = null;
        java.lang.String viewModelEntityOtherNursery = null;
        java.lang.String viewModelEntityOtherCommunity = null;
        java.lang.String viewModelEntityOtherGreenRatio = null;
        java.lang.String viewModelEntityOtherElementary = null;
        java.lang.String viewModelEntityOtherMall = null;
        java.lang.String viewModelEntityInfoDecorationText = null;
        java.lang.String viewModelEntityInfoOpenedDate = null;
        java.lang.String viewModelEntityInfoStatusText = null;
        java.lang.String viewModelEntityInfoPriceDescription = null;
        java.lang.String viewModelEntityInfoCircleLine = null;
        java.lang.String viewModelEntityInfoFeatureText = null;
        java.lang.String viewModelEntityInfoDeliveryDate = null;
        java.lang.String viewModelEntityInfoPropertyOffer = null;
        java.lang.String viewModelEntityInfoPropertyTypeText = null;
        java.lang.String viewModelEntityInfoPropertyType = null;
        java.lang.String viewModelEntityInfoPropertyRight = null;

        // 0x1f is the union of all five bits; with none set, no view-model reads happen.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is price (0x1), view model (0x8) and invalidate (0x10). For example, newPrice
            // alone changing gives bits 0x2, and 0x2 & 0x19 is 0, so price is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                        // read ViewModel.price
                        android.databinding.ObservableField<java.lang.String> viewModelPrice = viewModel != null ? viewModel.price : null;
                        // Moves the slot-0 listener to the current price field, dropping any
                        // listener on a previous view model's field; a null field leaves the slot
                        // with nothing registered.
                        updateRegistration(0, viewModelPrice);
                        viewModelPriceGet = viewModelPrice != null ? viewModelPrice.get() : null;
            }
            // 0x1a is newPrice (0x2), view model (0x8) and invalidate (0x10); the result reaches
            // boundView3 only.
            if ((dirtyFlags & 0x1aL) != 0) {
                        // read ViewModel.newPrice
                        android.databinding.ObservableField<java.lang.String> viewModelNewPrice = viewModel != null ? viewModel.newPrice : null;
                        updateRegistration(1, viewModelNewPrice);
                        viewModelNewPriceGet = viewModelNewPrice != null ? viewModelNewPrice.get() : null;
            }
            // 0x1c is entity (0x4), view model (0x8) and invalidate (0x10), the same mask as the
            // block that writes the entity views.
            if ((dirtyFlags & 0x1cL) != 0) {


                // read ViewModel.entity
                android.databinding.ObservableField<com.galvoza.fang.entity.BuildingDetailsEntity.DataBean> viewModelEntity = viewModel != null ? viewModel.entity : null;
                // Only the entity field itself is observed. Changing a property inside the held
                // DataBean does not mark anything dirty, and only a new set() on the field
                // refreshes the views.
                updateRegistration(2, viewModelEntity);

                        // read ViewModel.entity.get()
                        com.galvoza.fang.entity.BuildingDetailsEntity.DataBean viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;
                        com.galvoza.fang.entity.BuildingDetailsEntity.DataBean.DevelopersBean viewModelEntityDevelopers = null;
                        com.galvoza.fang.entity.BuildingDetailsEntity.DataBean.OtherBean viewModelEntityOther = null;
                        com.galvoza.fang.entity.BuildingDetailsEntity.DataBean.InfoBean viewModelEntityInfo = null;

                        // A null view model, a null entity field or a null DataBean all leave
                        // every entity-derived string null.
                        if (viewModelEntityGet != null) {
                                viewModelEntityUpdateTimeText = viewModelEntityGet.getUpdate_time_text();
                                viewModelEntityAddress = viewModelEntityGet.getAddress();
                                viewModelEntityName = viewModelEntityGet.getName();
                                viewModelEntityDevelopers = viewModelEntityGet.getDevelopers();
                                viewModelEntityOther = viewModelEntityGet.getOther();
                                viewModelEntityInfo = viewModelEntityGet.getInfo();
                        }

                            // Each nested bean is checked on its own, so a null developers bean
                            // blanks only its three views while the others still fill.
                            if (viewModelEntityDevelopers != null) {
                                viewModelEntityDevelopersName = viewModelEntityDevelopers.getName();
                                viewModelEntityDevelopersDetails = viewModelEntityDevelopers.getDetails();
                                viewModelEntityDevelopersAddress = viewModelEntityDevelopers.getAddress();
                            }

                            if (viewModelEntityOther != null) {
                                viewModelEntityOtherVolumeRatio = viewModelEntityOther.getVolume_ratio();
                                viewModelEntityOtherArea = viewModelEntityOther.getArea();
                                viewModelEntityOtherHouseTotal = viewModelEntityOther.getHouse_total();
                                viewModelEntityOtherParkingDetails = viewModelEntityOther.getParking_details();
                                viewModelEntityOtherSubway = viewModelEntityOther.getSubway();
                                viewModelEntityOtherBuildingArea = viewModelEntityOther.getBuilding_area();
                                viewModelEntityOtherUniversity = viewModelEntityOther.getUniversity();
                                viewModelEntityOtherMainUnit = viewModelEntityOther.getMain_unit();
                                viewModelEntityOtherFloorDetails = viewModelEntityOther.getFloor_details();
                                viewModelEntityOtherPropertyFee = viewModelEntityOther.getProperty_fee();
                                viewModelEntityOtherBuildingTotal = viewModelEntityOther.getBuilding_total();
                                viewModelEntityOtherHospital = viewModelEntityOther.getHospital();
                                viewModelEntityOtherNursery = viewModelEntityOther.getNursery();
                                viewModelEntityOtherCommunity = viewModelEntityOther.getCommunity();
                                viewModelEntityOtherGreenRatio = viewModelEntityOther.getGreen_ratio();
                                viewModelEntityOtherElementary = viewModelEntityOther.getElementary();
                                viewModelEntityOtherMall = viewModelEntityOther.getMall();
                            }

                // Info supplies eleven strings, the largest group shown on the page.
                if (viewModelEntityInfo != null) {
                    viewModelEntityInfoDecorationText = viewModelEntityInfo.getDecoration_text();
                    viewModelEntityInfoOpenedDate = viewModelEntityInfo.getOpened_date();
                    viewModelEntityInfoStatusText = viewModelEntityInfo.getStatus_text();
                    viewModelEntityInfoPriceDescription = viewModelEntityInfo.getPrice_description();
                    viewModelEntityInfoCircleLine = viewModelEntityInfo.getCircle_line();
                    viewModelEntityInfoFeatureText = viewModelEntityInfo.getFeature_text();
                    viewModelEntityInfoDeliveryDate = viewModelEntityInfo.getDelivery_date();
                    viewModelEntityInfoPropertyOffer = viewModelEntityInfo.getProperty_offer();
                    viewModelEntityInfoPropertyTypeText = viewModelEntityInfo.getProperty_type_text();
                    viewModelEntityInfoPropertyType = viewModelEntityInfo.getProperty_type();
                    viewModelEntityInfoPropertyRight = viewModelEntityInfo.getProperty_right();
                }
            }
            // 0x18 is view model (0x8) and invalidate (0x10). backCommand is a plain field, not an
            // observable, so replacing the command on the same view model does not reach the click
            // listener until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                        }
            }
        }
    // Uses the same mask as the read block, so these writes never run with values that were
    // skipped and left null by mistake.
    if ((dirtyFlags & 0x1cL) != 0) {

        // homeDetailsOne is the only public view written here, and it shows the other bean's
        // subway value.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.homeDetailsOne, viewModelEntityOtherSubway);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView10, viewModelEntityDevelopersName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, viewModelEntityAddress);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, viewModelEntityInfoStatusText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView13, viewModelEntityInfoPropertyOffer);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView14, viewModelEntityInfoOpenedDate);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView15, viewModelEntityInfoDeliveryDate);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView16, viewModelEntityDevelopersAddress);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView17, viewModelEntityOtherMainUnit);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView19, viewModelEntityOtherNursery);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewModelEntityName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView20, viewModelEntityOtherElementary);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView21, viewModelEntityOtherUniversity);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView22, viewModelEntityOtherMall);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView23, viewModelEntityOtherHospital);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView24, viewModelEntityOtherCommunity);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView25, viewModelEntityOtherArea);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView26, viewModelEntityOtherBuildingArea);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView27, viewModelEntityOtherVolumeRatio);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView28, viewModelEntityOtherGreenRatio);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView29, viewModelEntityOtherParkingDetails);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView30, viewModelEntityOtherBuildingTotal);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView31, viewModelEntityOtherHouseTotal);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView32, viewModelEntityOtherPropertyFee);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView33, viewModelEntityOtherFloorDetails);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView34, viewModelEntityUpdateTimeText);
        // boundView35 is not written here; it is filled from price in the last block.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView36, viewModelEntityInfoPriceDescription);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView37, viewModelEntityDevelopersDetails);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, viewModelEntityInfoPropertyTypeText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, viewModelEntityInfoFeatureText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, viewModelEntityInfoPropertyType);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, viewModelEntityInfoDecorationText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, viewModelEntityInfoPropertyRight);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, viewModelEntityInfoCircleLine);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // With a null view model the command is null.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView1, viewModelBackCommand, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // newPrice goes to boundView3 and price to boundView35; these are the only two values read
        // through ObservableField.get() directly from the view model.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelNewPriceGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView35, viewModelPriceGet);
    }
    }
    /**
     * Starts with every bit set, so a pass before invalidateAll still refreshes everything. Each
     * read and write is guarded by synchronized(this), and the bit layout is listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel.newPrice
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
