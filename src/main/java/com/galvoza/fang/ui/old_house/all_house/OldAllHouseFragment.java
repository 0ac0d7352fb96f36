/*
 * Drives a filtered list screen of houses: screen arguments preset the view model's filters, and
 * five filter popups let the user pick an area, a unit or total price, a room type, a sort order,
 * or any of six extra attributes. Each popup is inflated anew when its event arrives from the view
 * model, writes the selection into public view-model fields, and marks list items through their
 * shared check flags so choices are shown again on reopen. closePopu keeps at most one filter
 * popup open, and setTextAndXiaLa switches a header label between open and closed; closing also
 * resets paging and reloads the list. A separate full-screen form collects an appointment, turns
 * its date fields into epoch seconds and passes it to the view model's submit.
 */
package com.galvoza.fang.ui.old_house.all_house;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.adapter.PopuAreaLeftAdapter;
import com.galvoza.fang.adapter.PopuAreaRightAdapter;
import com.galvoza.fang.adapter.PopuHouseTypeAdapter;
import com.galvoza.fang.adapter.PopuMoreAdapter;
import com.galvoza.fang.adapter.PopuPriceAdapter;
import com.galvoza.fang.adapter.PopuSortAdapter;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentOldAllHouseBinding;
import com.galvoza.fang.entity.AppointmentEntity;
import com.galvoza.fang.entity.AreaEntity;
import com.galvoza.fang.entity.CategoryEntity;
import com.galvoza.fang.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The binding and viewModel fields used throughout are inherited from BaseFragment and typed by
 * these two parameters.
 */
public class OldAllHouseFragment extends BaseFragment<FragmentOldAllHouseBinding, OldAllHouseViewModel> {


    private PopupWindow areaPopupWindow;//区域的popup
    private PopupWindow pricePopupWindow;//单价的popup
    private PopupWindow houseTypePopupWindow;//户型的popup
    private PopupWindow sortPopupWindow;//排序的popup
    private PopupWindow morePopupWindow;//更多的popup
    /**
     * Appointment form window; replaced by a new PopupWindow each time an appointment event
     * arrives.
     */
    private PopupWindow popuYuyueWindow;
    /**
     * Rebuilt from the five filter popup fields on every closePopu call, so it only holds the
     * windows that existed at that moment; null entries are possible and are skipped there.
     */
    private List<PopupWindow> popupWindowList;

    /**
     * Written by setTextAndXiaLa (true on open, false on close) and read only by the price popup's
     * dismiss listener. One flag is shared by all labels, so it reflects the most recent call.
     */
    private boolean isScoll;//判断是否存在popup在显示

    /**
     * Height in dp subtracted from the screen height to size every filter popup; 186 by default
     * and 137 when the title bar is shown, see initData.
     */
    private int popuHeight = 186;

    /**
     * Index of the selected left-hand area in viewModel.areaEntity's list; it survives across
     * openings of the area popup and counts the "不限" entry at index 0 once it has been inserted.
     */
    private int popuPosition = 0;

    /**
     * ViewModelProviders.of(this, ...) scopes the view model to this fragment, so the same
     * instance is returned for as long as the fragment's ViewModelStore lives, and the factory
     * supplies its constructor arguments.
     */
    public OldAllHouseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OldAllHouseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // The default "" makes a missing type take the same path as an explicit empty one, which
        // shows the title and shrinks the popup offset.
        String type = arguments.getString("type", "");
        String search = arguments.getString("search");
        viewModel.search = search;
        // The three checks are independent: "" only changes layout, "1" and "2" each set one
        // view-model flag to "y", and any other value leaves all of them untouched.
        if (type.equals("")) {
            binding.oldAllHouseTitle.setVisibility(View.VISIBLE);
            popuHeight = 137;
        }
        if (type.equals("1")) {//学区房
            viewModel.is_school = "y";
        }
        if (type.equals("2")) {//特色房
            viewModel.is_special = "y";
        }
        // Both loads run after the filter fields above are set, so the first list request already
        // carries search, is_school and is_special.
        viewModel.getData();
        viewModel.getBuildingData();

    }

    @Override
    public void initViewObservable() {
        // These two events stop the pull-to-refresh and load-more indicators once the view model
        // signals that a request has finished.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        // Each filter event toggles its popup: if the window exists and is showing it is closed
        // and its label reset, otherwise a new window is built and shown. The Boolean payload is
        // not read.
        viewModel.uc.areaEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (areaPopupWindow != null && areaPopupWindow.isShowing()) {
                    areaPopupWindow.dismiss();
                    setTextAndXiaLa(binding.area, false);
                } else {
                    // Order matters here: closePopu resets all four labels to the closed state, so
                    // the label must be set to open after it, or the header would show the area
                    // filter as closed while its popup is up.
                    showPopu();
                    closePopu(areaPopupWindow);
                    setTextAndXiaLa(binding.area, true);
                }
            }
        });

        viewModel.uc.priceEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (pricePopupWindow != null && pricePopupWindow.isShowing()) {
                    setTextAndXiaLa(binding.price, false);
                    pricePopupWindow.dismiss();
                } else {
                    showPricePopu();
                    closePopu(pricePopupWindow);
                    setTextAndXiaLa(binding.price, true);
                }

            }
        });

        viewModel.uc.houseTypeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (houseTypePopupWindow != null && houseTypePopupWindow.isShowing()) {
                    houseTypePopupWindow.dismiss();
                    setTextAndXiaLa(binding.houseType, false);
                } else {
                    showHouseTypePopu();
                    closePopu(houseTypePopupWindow);
                    setTextAndXiaLa(binding.houseType, true);
                }
            }
        });

        // Sort has no header label, so toggling it never calls setTextAndXiaLa; the list is
        // reloaded only from the item click inside the popup.
        viewModel.uc.sortEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (sortPopupWindow != null && sortPopupWindow.isShowing()) {
                    sortPopupWindow.dismiss();
                } else {
                    showSortPopu();
                    closePopu(sortPopupWindow);
                }
            }
        });

        viewModel.uc.moreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (morePopupWindow != null && morePopupWindow.isShowing()) {
                    morePopupWindow.dismiss();
                    setTextAndXiaLa(binding.more, false);
                } else {
                    showMorePopu();
                    closePopu(morePopupWindow);
                    setTextAndXiaLa(binding.more, true);
                }
            }
        });

        // The event's string is used by the form as the housing id of the appointment.
        viewModel.uc.appointmentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                showPopuYuYue(s);
            }
        });
    }


    /**
     * Builds and shows a full-screen appointment form. Name and phone are prefilled, and the
     * submit button validates, assembles an AppointmentEntity and passes it to viewModel.submit
     * before closing the form.
     */
    @SuppressLint("WrongConstant")
    public void showPopuYuYue(String str) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_appointment, null);
        EditText name = view.findViewById(R.id.appointmeng_name);
        EditText phone = view.findViewById(R.id.appointmeng_phone);
        EditText mouth = view.findViewById(R.id.appointmeng_mouth);
        EditText year = view.findViewById(R.id.appointmeng_year);
        EditText day = view.findViewById(R.id.appointmeng_day);
        EditText hour = view.findViewById(R.id.appointmeng_hour);
        EditText remark = view.findViewById(R.id.appointmeng_remark);
        TextView submit = view.findViewById(R.id.appointmeng_submit);

        // Prefilled from viewModel.model; the user may edit both before submitting.
        name.setText(viewModel.model.getName());
        phone.setText(viewModel.model.getMobile());
        /**
         * 提交
         */
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in the order name, phone, month, year, day, hour; the first
                // empty one shows a toast and stops the submit. The remark is optional and may be
                // empty.
                if (TextUtils.isEmpty(name.getText().toString())) {
                    ToastUtils.showShort("姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(mouth.getText().toString())) {
                    ToastUtils.showShort("月份不能为空");
                    return;
                }
                if (TextUtils.isEmpty(year.getText().toString())) {
                    ToastUtils.showShort("年限不能为空");
                    return;
                }
                if (TextUtils.isEmpty(day.getText().toString())) {
                    ToastUtils.showShort("日期不能为空");
                    return;
                }
                if (TextUtils.isEmpty(hour.getText().toString())) {
                    ToastUtils.showShort("时间不能为空");
                    return;
                }
                AppointmentEntity model = new AppointmentEntity();
                model.setName(name.getText().toString());
                model.setMobile(phone.getText().toString());
                // str + "" turns the event payload into text for parseInt; a value that is not an
                // integer makes parseInt throw NumberFormatException.
                model.setHousing_id(Integer.parseInt(str + ""));
                String string1 = mouth.getText().toString();
                String string2 = year.getText().toString();
                String string3 = day.getText().toString();
                String string4 = hour.getText().toString();
                // Only one-character values are padded, so month 3 becomes 03 and hour 9 becomes
                // 09, while a value already two characters long passes through unchanged.
                if (string1.length() == 1) {
                    string1 = "0" + string1;
                }
                if (string3.length() == 1) {
                    string3 = "0" + string3;
                }
                if (string4.length() == 1) {
                    string4 = "0" + string4;
                }
                // A two-character year gets the prefix 20 so it has four digits; years of any
                // other length are used as typed.
                if (string2.length() == 2) {
                    string2 = "20" + string2;
                }
                // string1 is reused to hold the full text in the form year/month/day hour:00:00,
                // so minutes and seconds are always zero.
                string1 = string2 + "/" + string1 + "/" + string3;
                string1 = string1 + " " + string4 + ":00:00";
                // The result of TimeUtils.string2Millis is divided by 1000 with integer division
                // before being stored, dropping any remainder.
                long aLong = TimeUtils.string2Millis(string1);
                model.setAppoint_time(aLong / 1000);
                model.setRemarks(remark.getText().toString());
                viewModel.submit(model);
                // The window is closed right after submit is called, without waiting for any
                // result from the view model.
                popuYuyueWindow.dismiss();
            }
        });

        // -1 is MATCH_PARENT for both width and height, and the final true makes the window
        // focusable so its EditTexts can receive keyboard input.
        popuYuyueWindow = new PopupWindow(view, -1, -1, true);
        popuYuyueWindow.setAnimationStyle(R.style.popup_style);
        popuYuyueWindow.setBackgroundDrawable(new BitmapDrawable());
        popuYuyueWindow.setFocusable(true);
        popuYuyueWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // setSoftInputMode replaces the previous value, so the mode in effect is the one set on
        // this line.
        popuYuyueWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Anchored below the filter bar, the same anchor every popup in this fragment uses.
        popuYuyueWindow.showAsDropDown(binding.allHouseScreenRl);

    }

    /**
     * 当点击的菜单按钮,改变文字和右边的箭头
     *
     * @param textView
     * @param type     是否选中
     */
    private void setTextAndXiaLa(TextView textView, boolean type) {
        // Both branches give the arrow drawable an 11 by 6 dp box on the right. Only the closed
        // branch has side effects: it resets page to 1 and calls getBuildingData, so every label
        // reset also reloads the list from its first page with the current filters.
        if (type) {
            textView.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
            Drawable d = getActivity().getResources().getDrawable(R.mipmap.check_jiantou);
            d.setBounds(0, 0, ConvertUtils.dp2px(11), ConvertUtils.dp2px(6));//第一0是距左边距离，第二0是距上边距离，11和6分别是宽高
            textView.setCompoundDrawables(null, null, d, null);//画在右边
            isScoll = true;
        } else {
            textView.setTextColor(getActivity().getResources().getColor(R.color.color333));
            Drawable d = getActivity().getResources().getDrawable(R.mipmap.xiala);
            d.setBounds(0, 0, ConvertUtils.dp2px(11), ConvertUtils.dp2px(6));//第一0是距左边距离，第二0是距上边距离，11和6分别是宽高
            textView.setCompoundDrawables(null, null, d, null);//画在右边
            isScoll = false;
            // Because of this reload, the order "reset label, then dismiss" used elsewhere means
            // the filter chosen in a popup is applied as it closes.
            viewModel.page = 1;
            viewModel.getBuildingData();
        }
    }

    /**
     * 区域
     */
    public void showPopu() {
        // Shows a two-level area picker: the left list holds areaEntity's top-level areas and the
        // right list holds the children of the selected one. Clicks write viewModel.area_id
        // directly; the OK button closes the popup, and the label reset reloads the list.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_area, null);
        ListView left = view.findViewById(R.id.popu_area_left);
        ListView right = view.findViewById(R.id.popu_area_right);

        // On every opening, the entry at popuPosition is marked as selected so the left list
        // reflects the last choice.
        viewModel.areaEntity.getData().get(popuPosition).setCheck(true);


        AreaEntity.DataBean dataBean = new AreaEntity.DataBean();
        dataBean.setName("不限");
        dataBean.setChildlist(new ArrayList<>());

        // Inserting "不限" once at index 0 shifts every existing area by one. popuPosition and the left
        // list's positions refer to this shifted list.
        if (!"不限".equals(viewModel.areaEntity.getData().get(0).getName())) {
            // First opening only: the mark just set on the old entry is removed before the insert,
            // so after the shift the real area at that index does not stay marked. With
            // popuPosition 0, the first real area is unmarked, moves to index 1, and "不限" at index
            // 0 becomes the selected entry.
            viewModel.areaEntity.getData().get(popuPosition).setCheck(false);
            viewModel.areaEntity.getData().add(0, dataBean);
        }
        // After the insert popuPosition refers to the shifted list, so this marks whatever entry
        // now sits at that index.
        viewModel.areaEntity.getData().get(popuPosition).setCheck(true);

        final PopuAreaLeftAdapter leftAdapter = new PopuAreaLeftAdapter(getActivity(), viewModel.areaEntity);
        // The right adapter starts with the children of the currently selected left entry; for
        // "不限" that is the empty list created above.
        final PopuAreaRightAdapter rightAdapter = new PopuAreaRightAdapter(getActivity(), viewModel.areaEntity.getData().get(popuPosition).getChildlist());

        left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single selection on the left: all marks are cleared and only the clicked entry
                // is marked. Child marks of other areas are not cleared.
                for (int i = 0; i < viewModel.areaEntity.getData().size(); i++) {
                    viewModel.areaEntity.getData().get(i).setCheck(false);
                }
                viewModel.areaEntity.getData().get(position).setCheck(true);
                leftAdapter.setAreaEntity(viewModel.areaEntity);
                leftAdapter.notifyDataSetChanged();
                rightAdapter.setList(viewModel.areaEntity.getData().get(position).getChildlist());
                rightAdapter.notifyDataSetChanged();
                popuPosition = position;
                // Picking a left entry alone already sets area_id to that area's id as text, so a
                // child choice is not required to filter.
                viewModel.area_id = viewModel.areaEntity.getData().get(popuPosition).getId() + "";
            }
        });

        right.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The previous state is read before the loop clears every mark, so clicking a
                // marked child unmarks it, and clicking an unmarked one makes it the only marked
                // child.
                boolean isChecked = viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(position).isCheck();
                for (int i = 0; i < viewModel.areaEntity.getData().get(popuPosition).getChildlist().size(); i++) {
                    viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(i).setCheck(false);
                }
                if (isChecked) {
                    viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(position).setCheck(false);
                    rightAdapter.setList(viewModel.areaEntity.getData().get(popuPosition).getChildlist());
                    rightAdapter.notifyDataSetChanged();
                    // Unselecting a child sets area_id to null, not back to the parent's id chosen
                    // on the left.
                    viewModel.area_id = null;
                } else {
                    viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(position).setCheck(true);
                    rightAdapter.setList(viewModel.areaEntity.getData().get(popuPosition).getChildlist());
                    rightAdapter.notifyDataSetChanged();
                    viewModel.area_id = viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(position).getId() + "";
                }
            }
        });

        view.findViewById(R.id.popu_area_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the label reset, and that reset reloads the list with
                // the area_id set by the clicks above.
                areaPopupWindow.dismiss();
                setTextAndXiaLa(binding.area, false);
            }
        });

        left.setAdapter(leftAdapter);
        right.setAdapter(rightAdapter);

        // Popup height is screen height minus popuHeight in pixels; for example, a 1920 px display
        // where dp2px(186) returns 558 gives a 1362 px popup.
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        areaPopupWindow = new PopupWindow(view, -1, height - ConvertUtils.dp2px(popuHeight), false);

        areaPopupWindow.setAnimationStyle(R.style.popup_style);
        areaPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        areaPopupWindow.showAsDropDown(binding.allHouseScreenRl);
    }

    /**
     * Child list of the price tab currently shown; reassigned when the tab changes and read by the
     * item click listener.
     */
    private List<CategoryEntity.DataBean.ChildlistBeanX.ChildlistBean> list;
    /**
     * True while the total-price tab is active, false for the unit-price tab; decides which
     * view-model field a click or submit writes.
     */
    private boolean isAllMoney;

    /**
     * 单价,总价
     */
    @SuppressLint("WrongConstant")
    public void showPricePopu() {
        // Every opening starts on the unit-price tab, regardless of the tab used last time.
        isAllMoney = false;
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_price, null);
        ListView lv = view.findViewById(R.id.popu_price_lv);

        // The entries are the shared objects from viewModel.priceList, so check marks set here
        // persist across openings.
        list = setPopuPrice("单价");

        final PopuPriceAdapter adapter = new PopuPriceAdapter(getActivity(), list);

        final TextView unitPrice = view.findViewById(R.id.popu_price_unit);
        final TextView allPrice = view.findViewById(R.id.popu_price_all);
        final EditText editStartPrice = view.findViewById(R.id.item_start_money);
        final EditText editStopPrice = view.findViewById(R.id.item_stop_money);
        TextView submit = view.findViewById(R.id.item_price_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are joined with a comma, filled or not, into the active tab's price.
                // Example: 100 and 300 give "100,300", and two empty fields give ",".
                if (isAllMoney) {
                    viewModel.total_price = editStartPrice.getText().toString() + "," + editStopPrice.getText().toString();
                } else {
                    viewModel.unit_price = editStartPrice.getText().toString() + "," + editStopPrice.getText().toString();
                }
                // The label is reset before dismiss so that isScoll is already false and the
                // dismiss listener below does not reset it and reload a second time.
                setTextAndXiaLa(binding.price, false);
                pricePopupWindow.dismiss();
            }
        });

        //单价
        unitPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitPrice.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
                allPrice.setTextColor(getActivity().getResources().getColor(R.color.color333));
                // Switching tabs only swaps the list and colours; neither viewModel price field is
                // cleared.
                list = setPopuPrice("单价");
                adapter.setList(list);
                adapter.notifyDataSetChanged();
                isAllMoney = false;//单价
            }
        });
        //总价
        allPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitPrice.setTextColor(getActivity().getResources().getColor(R.color.color333));
                allPrice.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
                list = setPopuPrice("总价");
                adapter.setList(list);
                adapter.notifyDataSetChanged();
                isAllMoney = true;
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {//item点击事件
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggle rule: the old mark is read, all marks are cleared, then a marked entry
                // stays unmarked and only its field is set to null while the popup stays open,
                // whereas an unmarked entry becomes the only marked one.
                boolean isChecked = list.get(position).isCheck();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                }
                if (isAllMoney) {//是总价
                    if (isChecked) {
                        list.get(position).setCheck(false);
                        viewModel.total_price = null;
                    } else {
                        list.get(position).setCheck(true);
                        viewModel.total_price = list.get(position).getName();
                        // Choosing a total-price entry clears unit_price, and the unit branch
                        // below does the reverse, so a list click leaves at most one price field
                        // set.
                        viewModel.unit_price = null;
                        // Reset first and dismiss second, for the same reason as in the submit
                        // handler.
                        setTextAndXiaLa(binding.price, false);
                        pricePopupWindow.dismiss();
                    }
                } else {//是单价
                    if (isChecked) {
                        list.get(position).setCheck(false);
                        viewModel.unit_price = null;
                    } else {
                        list.get(position).setCheck(true);
                        viewModel.unit_price = list.get(position).getName();
                        viewModel.total_price = null;
                        setTextAndXiaLa(binding.price, false);
                        pricePopupWindow.dismiss();
                    }
                }
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        });
        lv.setAdapter(adapter);

        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        pricePopupWindow = new PopupWindow(view, -1, height - ConvertUtils.dp2px(popuHeight), false);
        pricePopupWindow.setAnimationStyle(R.style.popup_style);
        pricePopupWindow.setFocusable(true);
        pricePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        pricePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //当我们的点击事件在PopupWindow之外，让popupWindow失去焦点，则自动销毁
        pricePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        pricePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // isScoll is only still true when the window was closed without
                // setTextAndXiaLa(false) running first, for example by a touch outside it; the
                // label is then reset and the list reloaded here.
                if (isScoll) {
                    setTextAndXiaLa(binding.price, false);
                }
            }
        });
        pricePopupWindow.showAsDropDown(binding.allHouseScreenRl);

    }

    /**
     * 设置单价总价的数据源
     *
     * @param price
     * @return
     */
    private List<CategoryEntity.DataBean.ChildlistBeanX.ChildlistBean> setPopuPrice(String price) {
        // Returns the child list of the first priceList group whose nickname equals the given tab
        // name, or null if none matches. Example: with groups named "单价" and "总价", passing "总价"
        // returns the second group's children.
        List<CategoryEntity.DataBean.ChildlistBeanX.ChildlistBean> list = null;
        for (int i = 0; i < viewModel.priceList.size(); i++) {
            if (price.equals(viewModel.priceList.get(i).getNickname())) {
                list = viewModel.priceList.get(i).getChildlist();
                break;
            }
        }
        return list;
    }

    /**
     * 排序
     */
    public void showSortPopu() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_sort, null);
        ListView lv = view.findViewById(R.id.popu_sort_lv);
        // The adapter and click handler share viewModel.sortList, so marks persist between
        // openings.
        final PopuSortAdapter adapter = new PopuSortAdapter(getActivity(), viewModel.sortList);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggle rule as in the other lists: clicking the marked entry clears sort and
                // order and leaves the popup open without reloading; clicking another entry marks
                // only that one.
                boolean isChecked = viewModel.sortList.get(position).isCheck();
                for (int i = 0; i < viewModel.sortList.size(); i++) {
                    viewModel.sortList.get(i).setCheck(false);
                }
                if (isChecked) {
                    viewModel.sortList.get(position).setCheck(false);
                    viewModel.sort = null;
                    viewModel.order = null;
                } else {
                    viewModel.sortList.get(position).setCheck(true);
                    //钱,对应的接口哪个字段
                    String[] split = viewModel.sortList.get(position).getName().split(",");
                    viewModel.sort = split[1];
                    viewModel.order = split[0];
                    sortPopupWindow.dismiss();
                    // Sort has no header label to reset, so paging is reset and the list reloaded
                    // here directly.
                    viewModel.page = 1;
                    viewModel.getBuildingData();
                }
                adapter.setList(viewModel.sortList);
                adapter.notifyDataSetChanged();
            }
        });
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        sortPopupWindow = new PopupWindow(view, -1, height - ConvertUtils.dp2px(popuHeight), false);
        sortPopupWindow.setAnimationStyle(R.style.popup_style);

        sortPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        sortPopupWindow.showAsDropDown(binding.allHouseScreenRl);
    }


    /**
     * 更多
     */
    public void showMorePopu() {
        // Builds six single-select grids of extra filters that share one popup; each choice is
        // written to the view model at once, and the list is reloaded only when OK triggers the
        // label reset.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_more, null);
        //区域
        final GridView popuMoreItemArea = view.findViewById(R.id.popu_more_item_area);
        //房子类型
        final GridView popuMoreItemType = view.findViewById(R.id.popu_more_item_type);
        //房子特色
        final GridView popuMoreItemFeature = view.findViewById(R.id.popu_more_item_feature);
        //装修状态
        final GridView popuMoreItemStatus = view.findViewById(R.id.popu_more_item_status);
        //楼龄
        final GridView popuMoreItemStart = view.findViewById(R.id.popu_more_item_start);
        //方位
        final GridView popuMoreItemOrientation = view.findViewById(R.id.popu_more_item_orientation);

        final TextView status = view.findViewById(R.id.popu_more_item_status_tv);
        TextView start = view.findViewById(R.id.popu_more_item_start_tv);
        TextView orientation = view.findViewById(R.id.popu_more_item_orientation_tv);
        View orientationLine = view.findViewById(R.id.popu_more_item_orientation_line);

        // This layout is shared: the status and age headings are set in code, and the orientation
        // grid, heading and divider are made visible here.
        status.setText("装修");
        start.setText("楼龄");
        popuMoreItemOrientation.setVisibility(View.VISIBLE);
        orientation.setVisibility(View.VISIBLE);
        orientationLine.setVisibility(View.VISIBLE);

        TextView ok = view.findViewById(R.id.popu_more_ok);
        TextView reset = view.findViewById(R.id.popu_more_reset);//重置
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                morePopupWindow.dismiss();
                setTextAndXiaLa(binding.more, false);
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the marks in all six shared lists and nulls their six view-model
                // fields, then rebuilds the grid adapters so the cleared marks are shown; it does
                // not reload the list until OK is pressed.
                setUncheck(viewModel.areaList);//区域
                setUncheck(viewModel.typeList);//房子类型
                setUncheck(viewModel.featuresList);//房子特色
                setUncheck(viewModel.statusList);//装修状态
                setUncheck(viewModel.openingList);//楼龄
                setUncheck(viewModel.orientationList);//方位

                //重置接口选择的值
                viewModel.area = null;
                viewModel.type = null;
                viewModel.feature = null;
                viewModel.building_age = null;
                viewModel.decoration = null;
                viewModel.orientation = null;

                setMoreAdapter(popuMoreItemArea, viewModel.areaList);//区域
                setMoreAdapter(popuMoreItemType, viewModel.typeList);//房子类型
                setMoreAdapter(popuMoreItemFeature, viewModel.featuresList);//房子特色
                setMoreAdapter(popuMoreItemStatus, viewModel.statusList);//装修状态
                setMoreAdapter(popuMoreItemStart, viewModel.openingList);//楼龄
                setMoreAdapter(popuMoreItemOrientation, viewModel.orientationList);//方位
            }
        });


        // Initial binding of the six grids, each to its own view-model list; the same calls are
        // repeated in reset.
        setMoreAdapter(popuMoreItemArea, viewModel.areaList);//区域
        setMoreAdapter(popuMoreItemType, viewModel.typeList);//房子类型
        setMoreAdapter(popuMoreItemFeature, viewModel.featuresList);//房子特色
        setMoreAdapter(popuMoreItemStatus, viewModel.statusList);//装修状态
        setMoreAdapter(popuMoreItemStart, viewModel.openingList);//楼龄
        setMoreAdapter(popuMoreItemOrientation, viewModel.orientationList);//方位

        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // Unlike the price and appointment windows, this one is not made focusable.
        morePopupWindow = new PopupWindow(view, -1, height - ConvertUtils.dp2px(popuHeight), false);
        morePopupWindow.setAnimationStyle(R.style.popup_style);
        morePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        morePopupWindow.showAsDropDown(binding.allHouseScreenRl);
    }

    /**
     * Unmarks every entry of the list in place; an empty list is left as it is.
     */
    private void setUncheck(List<CategoryEntity.DataBean.ChildlistBeanX> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(false);
        }
    }

    /**
     * Binds one grid to its list and gives it a single-select toggle: clicking the marked entry
     * unmarks it and nulls its field, and clicking another marks only that entry and writes its
     * name. The grid's id chooses which view-model field is written.
     */
    private void setMoreAdapter(final GridView gridView, final List<CategoryEntity.DataBean.ChildlistBeanX> list) {
        final PopuMoreAdapter adapter = new PopuMoreAdapter(getActivity(), list);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean isChecked = list.get(position).isCheck();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                }
                if (isChecked) {
                    list.get(position).setCheck(false);
                    // The mapping is by grid id, not by list: the status grid writes decoration
                    // and the start grid writes building_age. A grid with any other id only
                    // changes marks.
                    switch (gridView.getId()) {
                        case R.id.popu_more_item_area://区域
                            viewModel.area = null;
                            break;
                        case R.id.popu_more_item_type://房子类型
                            viewModel.type = null;
                            break;
                        case R.id.popu_more_item_feature://房子特色
                            viewModel.feature = null;
                            break;
                        case R.id.popu_more_item_status://装修状态
                            viewModel.decoration = null;
                            break;
                        case R.id.popu_more_item_start://楼龄
                            viewModel.building_age = null;
                            break;
                        case R.id.popu_more_item_orientation://方位
                            viewModel.orientation = null;
                            break;
                    }
                } else {
                    list.get(position).setCheck(true);
                    switch (gridView.getId()) {
                        case R.id.popu_more_item_area://区域
                            viewModel.area = list.get(position).getName();
                            break;
                        case R.id.popu_more_item_type://房子类型
                            viewModel.type = list.get(position).getName();
                            break;
                        case R.id.popu_more_item_feature://房子特色
                            viewModel.feature = list.get(position).getName();
                            break;
                        case R.id.popu_more_item_status://装修状态
                            viewModel.decoration = list.get(position).getName();
                            break;
                        case R.id.popu_more_item_start://楼龄
                            viewModel.building_age = list.get(position).getName();
                            break;
                        case R.id.popu_more_item_orientation://方位
                            viewModel.orientation = list.get(position).getName();
                            break;
                    }
                }
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 户型
     */
    public void showHouseTypePopu() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_house_type, null);
        ListView lv = view.findViewById(R.id.popu_house_type_lv);
        // Works on the shared houseTypeList, so selections persist between openings.
        final PopuHouseTypeAdapter adapter = new PopuHouseTypeAdapter(getActivity(), viewModel.houseTypeList);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean isChecked = viewModel.houseTypeList.get(position).isCheck();
                for (int i = 0; i < viewModel.houseTypeList.size(); i++) {
                    viewModel.houseTypeList.get(i).setCheck(false);
                }
                if (isChecked) {
                    viewModel.houseTypeList.get(position).setCheck(false);
                    viewModel.room = null;
                } else {
                    viewModel.houseTypeList.get(position).setCheck(true);
                    // Selecting a room type stores its name and closes the popup; dismiss runs
                    // before the label reset here, and that reset reloads the list with the new
                    // room.
                    viewModel.room = viewModel.houseTypeList.get(position).getName();
                    houseTypePopupWindow.dismiss();
                    setTextAndXiaLa(binding.houseType, false);
                }
                adapter.setList(viewModel.houseTypeList);
                adapter.notifyDataSetChanged();
            }
        });
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        houseTypePopupWindow = new PopupWindow(view, -1, height - ConvertUtils.dp2px(popuHeight), false);
        houseTypePopupWindow.setAnimationStyle(R.style.popup_style);

        houseTypePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        houseTypePopupWindow.showAsDropDown(binding.allHouseScreenRl);
    }

    /**
     * @param popuWindow 传哪一个被打开,其余的popu就会被关闭
     */
    private void closePopu(PopupWindow popuWindow) {
        setTextAndXiaLa(binding.area, false);
        setTextAndXiaLa(binding.price, false);
        setTextAndXiaLa(binding.houseType, false);
        setTextAndXiaLa(binding.more, false);

        // Each call first resets all four labels, and each reset calls getBuildingData, so the
        // list is reloaded four times per call.
        popupWindowList = new ArrayList<>();
        popupWindowList.add(areaPopupWindow);
        popupWindowList.add(pricePopupWindow);
        popupWindowList.add(houseTypePopupWindow);
        popupWindowList.add(sortPopupWindow);
        popupWindowList.add(morePopupWindow);

        // Windows are compared by reference; every non-null window except the one passed in is
        // dismissed, so passing null would dismiss all five.
        for (int i = 0; i < popupWindowList.size(); i++) {
            if (popuWindow != popupWindowList.get(i)) {
                if (popupWindowList.get(i) != null) {
                    popupWindowList.get(i).dismiss();
                }
            }
        }

    }

    /**
     * Passes the text to the view model's getBuildingData overload that takes a search string,
     * then stops any refresh indicator.
     */
    public void search(String search) {
        viewModel.getBuildingData(search);
        binding.twinklingRefreshLayout.finishRefreshing();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout that BaseFragment inflates and binds for this fragment.
        return R.layout.fragment_old_all_house;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which the view model is set on the layout.
        return BR.viewModel;
    }
}
