/*
 * Shows a scrollable list of resale houses with a filter bar of area, price, house type, sort and
 * more; each tab opens a drop-down PopupWindow anchored below binding.allHouseScreenRl2. Tab taps
 * arrive as view-model events observed in initViewObservable, and each toggles its popup; opening
 * one first dismisses every other popup through closePopu. Popup clicks write the chosen filter
 * values straight into view-model fields. The list is reloaded from page 1 whenever
 * setTextAndXiaLa resets a tab, or directly for sort. The isScoll flag, shared by the scroll
 * listener and setTextAndXiaLa, keeps the filter bar pinned while a tab is highlighted.
 */
package com.galvoza.fang.ui.old_house;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.Display;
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
import com.galvoza.fang.databinding.FragmentOldHouseBinding;
import com.galvoza.fang.entity.AreaEntity;
import com.galvoza.fang.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class OldHouseFragment extends BaseFragment<FragmentOldHouseBinding, OldHouseViewModel> {

    /**
     * While true, every scroll change snaps the scroll view back to the top of allHouseScreenRl;
     * setTextAndXiaLa sets it true when a tab is highlighted and false when one is reset.
     */
    private boolean isScoll;// 是否悬停
    private PopupWindow pricePopupWindow;// 总价单价切换的PopupWindow
    private PopupWindow morePopupWindow;// 更多的popu
    private PopupWindow areaPopupWindow;// 区域popu
    /**
     * Children of the price group shown in the open price popup. It is replaced on each tab
     * switch, so the item-click listener always toggles entries of the visible tab; it is null if
     * setPopuPrice finds no matching group.
     */
    private List<CategoryEntity.DataBean.ChildlistBeanX.ChildlistBean> list;
    /**
     * Index of the selected left-hand district in areaEntity's data, counted after the "不限" entry
     * is inserted at 0. It is kept after the popup closes, so reopening shows the same district
     * and its children.
     */
    private int popuPosition = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout that BaseFragment inflates and binds as FragmentOldHouseBinding.
        return R.layout.fragment_old_house;
    }

    @Override
    public int initVariableId() {
        // Id of the data-binding variable that receives the view model, so the layout's bindings
        // reach the event fields observed below.
        return BR.viewModel;
    }

    @Override
    public OldHouseViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders scopes the instance to this fragment, so the filter fields held by
        // the view model outlive configuration changes while the fragment exists.
        return ViewModelProviders.of(this, factory).get(OldHouseViewModel.class);
    }

    /**
     * The annotation is required because View.setOnScrollChangeListener exists only from API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        super.initData();
        binding.oldHouseScroll.setV1(binding.allHouseScreenRl2);
        viewModel.getData();
        // Any scroll while isScoll is true is undone by jumping back to the top of
        // allHouseScreenRl, so the filter bar stays at the top while a popup hangs below it.
        binding.oldHouseScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (isScoll) {
                    binding.oldHouseScroll.scrollTo(0, binding.allHouseScreenRl.getTop());
                }
            }
        });
        // Gives the view model a reference to this fragment before the two house-data requests
        // start.
        viewModel.oldHouseFragment = this;
        viewModel.getHouseData();
        viewModel.getHouseDataAll();
    }

    @Override
    public void initViewObservable() {
        // Stops the pull-to-refresh animation when the view model signals that a refresh has
        // ended; the next observer does the same for load-more.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        // Toggles the area popup. On open the order matters: showPopu creates and shows the new
        // window, and closePopu then dismisses the others and resets every tab, which clears
        // isScoll. Only afterwards is the area tab highlighted, which sets isScoll again. Swapping
        // the last two calls would leave the tab unhighlighted and the bar unpinned.
        viewModel.uc.areaEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (areaPopupWindow != null && areaPopupWindow.isShowing()) {
                    areaPopupWindow.dismiss();
                    setTextAndXiaLa(binding.area, false, binding.areaTwo);
                } else {
                    // Unlike the other tabs, the area tab scrolls the filter bar to the top only
                    // when opening.
                    binding.oldHouseScroll.scrollTo(0, binding.allHouseScreenRl.getTop());
                    showPopu();
                    closePopu(areaPopupWindow);
                    setTextAndXiaLa(binding.area, true, binding.areaTwo);
                }
            }
        });
        viewModel.uc.priceEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The price tab scrolls the bar to the top on both open and close, then toggles
                // like the area tab.
                binding.oldHouseScroll.scrollTo(0, binding.allHouseScreenRl.getTop());
                if (pricePopupWindow != null && pricePopupWindow.isShowing()) {
                    setTextAndXiaLa(binding.price, false, binding.priceTwo);
                    pricePopupWindow.dismiss();
                } else {
                    showPricePopu();
                    closePopu(pricePopupWindow);
                    setTextAndXiaLa(binding.price, true, binding.priceTwo);
                }
            }
        });
        // Same open and close toggle as the price tab, for the room-count picker.
        viewModel.uc.houseTypeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.oldHouseScroll.scrollTo(0, binding.allHouseScreenRl.getTop());
                if (houseTypePopupWindow != null && houseTypePopupWindow.isShowing()) {
                    houseTypePopupWindow.dismiss();
                    setTextAndXiaLa(binding.houseType, false, binding.houseTypeTwo);
                } else {
                    showHouseTypePopu();
                    closePopu(houseTypePopupWindow);
                    setTextAndXiaLa(binding.houseType, true, binding.houseTypeTwo);
                }
            }
        });
        // Sort has no highlighted state. After closePopu resets all tabs, isScoll stays false, and
        // closing sort here neither restyles a tab nor reloads the list.
        viewModel.uc.sortEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.oldHouseScroll.scrollTo(0, binding.allHouseScreenRl.getTop());
                if (sortPopupWindow != null && sortPopupWindow.isShowing()) {
                    sortPopupWindow.dismiss();
                } else {
                    showSortPopu();
                    closePopu(sortPopupWindow);
                }
            }
        });
        // Same toggle for the more popup, which holds six single-choice grids.
        viewModel.uc.moreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.oldHouseScroll.scrollTo(0, binding.allHouseScreenRl.getTop());
                if (morePopupWindow != null && morePopupWindow.isShowing()) {
                    morePopupWindow.dismiss();
                    setTextAndXiaLa(binding.more, false, binding.moreTwo);
                } else {
                    showMorePopu();
                    closePopu(morePopupWindow);
                    setTextAndXiaLa(binding.more, true, binding.moreTwo);
                }
            }
        });
        viewModel.uc.topEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Scrolls the whole page back to its start.
                binding.oldHouseScroll.scrollTo(0, 0);
            }
        });
    }

    /**
     * Both windows are created anew in showHouseTypePopu and showSortPopu on every open. They are
     * null until the first open, which the null checks in the observers and in closePopu rely on.
     */
    private PopupWindow houseTypePopupWindow;
    private PopupWindow sortPopupWindow;

    /**
     * 切换筛选项的选中/未选中样式，取消选中时重新加载列表
     */
    private void setTextAndXiaLa(TextView textView, boolean isCheck, TextView textView1) {
        // textView and textView1 are the two copies of one tab label, such as area and areaTwo.
        // They are styled together so both always match.
        if (isCheck) {
            textView.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
            textView1.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
            Drawable xiala = getActivity().getResources().getDrawable(R.mipmap.check_jiantou);
            // setCompoundDrawables draws with the drawable's own bounds, which start empty, so an
            // 11 by 6 dp rectangle is set first; without it the icon would not appear.
            xiala.setBounds(0, 0, ConvertUtils.dp2px(11), ConvertUtils.dp2px(6));
            textView.setCompoundDrawables(null, null, xiala, null);
            textView1.setCompoundDrawables(null, null, xiala, null);
            isScoll = true;
        } else {
            textView.setTextColor(getActivity().getResources().getColor(R.color.color333));
            textView1.setTextColor(getActivity().getResources().getColor(R.color.color333));
            Drawable xiala = getActivity().getResources().getDrawable(R.mipmap.xiala);
            xiala.setBounds(0, 0, ConvertUtils.dp2px(11), ConvertUtils.dp2px(6));
            textView.setCompoundDrawables(null, null, xiala, null);
            textView1.setCompoundDrawables(null, null, xiala, null);
            isScoll = false;
            // Resetting a tab always returns to page 1 and requests the list again with the
            // current filter fields. Every close that passes through here therefore applies the
            // filters picked in the popup.
            viewModel.page = 1;
            viewModel.getHouseData();
        }
    }

    /**
     * Builds the two-level area picker: a left list of districts and a right list of the children
     * of the district at popuPosition.
     */
    public void showPopu() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.popu_area, null);
        ListView popu_area_left = (ListView) inflate.findViewById(R.id.popu_area_left);
        ListView popu_area_right = (ListView) inflate.findViewById(R.id.popu_area_right);
        // An entry with an empty child list is put once at index 0 of the area data. Indexes such as
        // popuPosition refer to the list after this insert.
        AreaEntity.DataBean dataBean = new AreaEntity.DataBean();
        dataBean.setName("不限");
        dataBean.setChildlist(new ArrayList<>());
        // Precondition: areaEntity must already hold at least one entry, because get(0) is read
        // here. The name check keeps the entry from being inserted again on later opens.
        if (!"不限".equals(viewModel.areaEntity.getData().get(0).getName())) {
            viewModel.areaEntity.getData().add(0, dataBean);
        }
        // Only marks the current district; clearing earlier left-hand checks is left to the left
        // click listener.
        viewModel.areaEntity.getData().get(popuPosition).setCheck(true);
        PopuAreaLeftAdapter popuAreaLeftAdapter = new PopuAreaLeftAdapter(getActivity(), viewModel.areaEntity);
        PopuAreaRightAdapter rightAdapter = new PopuAreaRightAdapter(getActivity(), viewModel.areaEntity.getData().get(popuPosition).getChildlist());
        popu_area_left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears every district check, marks the clicked one and shows its children on the
                // right. area_id becomes the district id as text, so id 12 gives "12". Child
                // checks inside other districts are left as they were.
                for (int i = 0; i < viewModel.areaEntity.getData().size(); i++)
                    viewModel.areaEntity.getData().get(i).setCheck(false);
                viewModel.areaEntity.getData().get(position).setCheck(true);
                popuAreaLeftAdapter.setAreaEntity(viewModel.areaEntity);
                popuAreaLeftAdapter.notifyDataSetChanged();
                rightAdapter.setList(viewModel.areaEntity.getData().get(position).getChildlist());
                rightAdapter.notifyDataSetChanged();
                popuPosition = position;
                viewModel.area_id = viewModel.areaEntity.getData().get(popuPosition).getId() + "";
            }
        });
        popu_area_right.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The old check is read before the loop clears all checks, so a second tap on the
                // same child deselects it. area_id then becomes null rather than falling back to
                // the district id.
                boolean isCheck = viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(position).isCheck();
                for (int i = 0; i < viewModel.areaEntity.getData().get(popuPosition).getChildlist().size(); i++)
                    viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(i).setCheck(false);
                if (isCheck) {
                    viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(position).setCheck(false);
                    rightAdapter.setList(viewModel.areaEntity.getData().get(popuPosition).getChildlist());
                    rightAdapter.notifyDataSetChanged();
                    viewModel.area_id = null;
                } else {
                    viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(position).setCheck(true);
                    rightAdapter.setList(viewModel.areaEntity.getData().get(popuPosition).getChildlist());
                    rightAdapter.notifyDataSetChanged();
                    viewModel.area_id = viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(position).getId() + "";
                }
            }
        });
        // Confirm closes the popup and resets the area tab, which reloads page 1 with the current
        // area_id.
        inflate.findViewById(R.id.popu_area_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                areaPopupWindow.dismiss();
                setTextAndXiaLa(binding.area, false, binding.areaTwo);
            }
        });
        popu_area_left.setAdapter(popuAreaLeftAdapter);
        popu_area_right.setAdapter(rightAdapter);
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int height = display.getHeight();
        // Height is the screen height less 125 dp. On a 1920 px display at 3x density that is 1920
        // − 375 = 1545 px. The false argument creates the window without focus.
        areaPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, height - ConvertUtils.dp2px(125), false);
        areaPopupWindow.setAnimationStyle(R.style.popup_style);
        areaPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置好参数之后再show
        areaPopupWindow.showAsDropDown(binding.allHouseScreenRl2);
    }

    /**
     * Tab of the open price popup. The submit button and the item clicks read it to choose between
     * total_price and unit_price.
     */
    private boolean isAllMoney;// true 选中的是总价；false  选中的是单价

    /**
     * 显示 总价和单价的popu
     */
    public void showPricePopu() {
        // Every open starts on the unit tab: the flag is reset and the list is loaded from the
        // group named "单价".
        isAllMoney = false;
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.popu_price, null);
        ListView popu_price_lv = (ListView) inflate.findViewById(R.id.popu_price_lv);
        list = setPopuPrice("单价");
        PopuPriceAdapter priceAdapter = new PopuPriceAdapter(getActivity(), list);

        TextView unit_year = (TextView) inflate.findViewById(R.id.popu_price_unit);
        TextView qian_year = (TextView) inflate.findViewById(R.id.popu_price_all);
        EditText item_start_money = (EditText) inflate.findViewById(R.id.item_start_money);
        EditText item_stop_money = (EditText) inflate.findViewById(R.id.item_stop_money);
        TextView item_price_submit = (TextView) inflate.findViewById(R.id.item_price_submit);
        // Submit writes the typed range into the active tab's price only and leaves the other
        // price field as it was. It then resets the tab, which reloads the list, and closes the
        // popup.
        item_price_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A custom range is stored as "start,end" in the active tab's price.
                // Inputs 100 and 200 give "100,200", and both fields empty give ",".
                if (isAllMoney) {
                    viewModel.total_price = item_start_money.getText().toString() + "," + item_stop_money.getText().toString();
                } else {
                    viewModel.unit_price = item_start_money.getText().toString() + "," + item_stop_money.getText().toString();
                }
                setTextAndXiaLa(binding.price, false, binding.priceTwo);
                pricePopupWindow.dismiss();
            }
        });
        // Tab switches swap the shared list and colour the chosen label. Checks and price fields
        // that are already set stay untouched.
        unit_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unit_year.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
                qian_year.setTextColor(getActivity().getResources().getColor(R.color.color333));
                list = setPopuPrice("单价");
                priceAdapter.setList(list);
                priceAdapter.notifyDataSetChanged();
                isAllMoney = false;
            }
        });
        qian_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unit_year.setTextColor(getActivity().getResources().getColor(R.color.color333));
                qian_year.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
                list = setPopuPrice("总价");
                priceAdapter.setList(list);
                priceAdapter.notifyDataSetChanged();
                isAllMoney = true;
            }
        });
        popu_price_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The old check is read before all checks are cleared. A second tap on the checked
                // item only clears the field and keeps the popup open. A new pick resets the tab,
                // reloading page 1, and dismisses.
                boolean isCheck = list.get(position).isCheck();
                for (int i = 0; i < list.size(); i++)
                    list.get(i).setCheck(false);
                // A pick on the total tab sets total_price, and a pick on the unit tab sets
                // unit_price. Either pick clears the other value.
                if (isAllMoney) {
                    if (isCheck) {
                        list.get(position).setCheck(false);
                        viewModel.total_price = null;
                    } else {
                        list.get(position).setCheck(true);
                        viewModel.total_price = list.get(position).getName();
                        viewModel.unit_price = null;
                        setTextAndXiaLa(binding.price, false, binding.priceTwo);
                        pricePopupWindow.dismiss();
                    }
                } else {
                    if (isCheck) {
                        list.get(position).setCheck(false);
                        viewModel.unit_price = null;
                    } else {
                        list.get(position).setCheck(true);
                        viewModel.unit_price = list.get(position).getName();
                        viewModel.total_price = null;
                        setTextAndXiaLa(binding.price, false, binding.priceTwo);
                        pricePopupWindow.dismiss();
                    }
                }
                priceAdapter.setList(list);
                priceAdapter.notifyDataSetChanged();
            }
        });
        popu_price_lv.setAdapter(priceAdapter);
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int height = display.getHeight();
        pricePopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, height - ConvertUtils.dp2px(125), false);
        pricePopupWindow.setAnimationStyle(R.style.popup_style);
        // Focus is turned on so the range EditTexts can take keyboard input. The second
        // setSoftInputMode call overwrites the first, which leaves adjust-pan in effect.
        pricePopupWindow.setFocusable(true);
        pricePopupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        pricePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        pricePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Handles dismissals that bypass the popup's own buttons. isScoll is already false when a
        // button, the tab toggle or closePopu has reset the tabs, so the reset and reload are not
        // repeated in those cases.
        pricePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (isScoll) {
                    setTextAndXiaLa(binding.price, false, binding.priceTwo);
                }
            }
        });
        // 设置好参数之后再show
        pricePopupWindow.showAsDropDown(binding.allHouseScreenRl2);
    }

    /**
     * Returns the children of the first priceList group whose nickname equals title, or null when
     * none matches. The callers hand the result straight to the adapter.
     */
    private List<CategoryEntity.DataBean.ChildlistBeanX.ChildlistBean> setPopuPrice(String title) {
        for (int i = 0; i < viewModel.priceList.size(); i++) {
            if (title.equals(viewModel.priceList.get(i).getNickname())) {
                return viewModel.priceList.get(i).getChildlist();
            }
        }
        return null;
    }

    public void showSortPopu() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.popu_sort, null);
        ListView popu_sort_lv = (ListView) inflate.findViewById(R.id.popu_sort_lv);
        // The adapter is backed by viewModel.sortList, so checks set on it are shown again the
        // next time the popup opens.
        PopuSortAdapter adapter = new PopuSortAdapter(getActivity(), viewModel.sortList);
        popu_sort_lv.setAdapter(adapter);
        popu_sort_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean isCheck = viewModel.sortList.get(position).isCheck();
                for (int i = 0; i < viewModel.sortList.size(); i++) {
                    viewModel.sortList.get(i).setCheck(false);
                }
                // Deselecting clears both values but neither reloads nor closes the popup.
                if (isCheck) {
                    viewModel.sortList.get(position).setCheck(false);
                    viewModel.sort = null;
                    viewModel.order = null;
                } else {
                    viewModel.sortList.get(position).setCheck(true);
                    // The item name holds order and sort separated by a comma, so "a,b" gives
                    // order "a" and sort "b"; a name without a comma would throw at split[1].
                    // Selecting dismisses the popup and reloads page 1 directly, since the sort
                    // tab is never restyled.
                    String[] split = viewModel.sortList.get(position).getName().split(",");
                    viewModel.sort = split[1];
                    viewModel.order = split[0];
                    sortPopupWindow.dismiss();
                    viewModel.page = 1;
                    viewModel.getHouseData();
                }
                adapter.setList(viewModel.sortList);
                adapter.notifyDataSetChanged();
            }
        });
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int height = display.getHeight();
        sortPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, height - ConvertUtils.dp2px(125), false);
        sortPopupWindow.setAnimationStyle(R.style.popup_style);
        sortPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置好参数之后再show
        sortPopupWindow.showAsDropDown(binding.allHouseScreenRl2);
    }

    /**
     * 显示更多popu
     */
    public void showMorePopu() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.popu_more, null);
        GridView popu_more_item_area = (GridView) inflate.findViewById(R.id.popu_more_item_area);
        GridView popu_more_item_type = (GridView) inflate.findViewById(R.id.popu_more_item_type);
        GridView popu_more_item_feature = (GridView) inflate.findViewById(R.id.popu_more_item_feature);
        GridView popu_more_item_status = (GridView) inflate.findViewById(R.id.popu_more_item_status);
        GridView popu_more_item_start = (GridView) inflate.findViewById(R.id.popu_more_item_start);
        GridView popu_more_item_orientation = (GridView) inflate.findViewById(R.id.popu_more_item_orientation);
        TextView popu_more_item_status_tv = (TextView) inflate.findViewById(R.id.popu_more_item_status_tv);
        TextView popu_more_item_start_tv = (TextView) inflate.findViewById(R.id.popu_more_item_start_tv);
        TextView popu_more_item_orientation_tv = (TextView) inflate.findViewById(R.id.popu_more_item_orientation_tv);
        View popu_more_item_orientation_line = inflate.findViewById(R.id.popu_more_item_orientation_line);
        // Labels the shared more layout for this screen and shows the orientation row.
        popu_more_item_status_tv.setText("装修");
        popu_more_item_start_tv.setText("楼龄");
        popu_more_item_orientation.setVisibility(View.VISIBLE);
        popu_more_item_orientation_tv.setVisibility(View.VISIBLE);
        popu_more_item_orientation_line.setVisibility(View.VISIBLE);
        TextView ok = (TextView) inflate.findViewById(R.id.popu_more_ok);
        TextView reset = (TextView) inflate.findViewById(R.id.popu_more_reset);
        // OK closes the popup and resets the more tab, which reloads page 1 with the fields set by
        // the six grids.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                morePopupWindow.dismiss();
                setTextAndXiaLa(binding.more, false, binding.moreTwo);
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset unchecks all six lists and clears their six fields, then rebuilds every
                // grid's adapter so the cleared checks appear. The popup stays open, and the list
                // is not reloaded until OK or another tab reset.
                setUncheck(viewModel.areaList);
                setUncheck(viewModel.typeList);
                setUncheck(viewModel.featuresList);
                setUncheck(viewModel.statusList);
                setUncheck(viewModel.openingList);
                setUncheck(viewModel.orientationList);
                viewModel.area = null;
                viewModel.type = null;
                viewModel.feature = null;
                viewModel.building_age = null;
                viewModel.decoration = null;
                viewModel.orientation = null;
                setMoreAdapter(popu_more_item_area, viewModel.areaList);
                setMoreAdapter(popu_more_item_type, viewModel.typeList);
                setMoreAdapter(popu_more_item_feature, viewModel.featuresList);
                setMoreAdapter(popu_more_item_status, viewModel.statusList);
                setMoreAdapter(popu_more_item_start, viewModel.openingList);
                setMoreAdapter(popu_more_item_orientation, viewModel.orientationList);
            }
        });
        // Each grid starts from its view-model list, so checks from earlier opens are shown again.
        setMoreAdapter(popu_more_item_area, viewModel.areaList);
        setMoreAdapter(popu_more_item_type, viewModel.typeList);
        setMoreAdapter(popu_more_item_feature, viewModel.featuresList);
        setMoreAdapter(popu_more_item_status, viewModel.statusList);
        setMoreAdapter(popu_more_item_start, viewModel.openingList);
        setMoreAdapter(popu_more_item_orientation, viewModel.orientationList);
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int height = display.getHeight();
        morePopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, height - ConvertUtils.dp2px(125), false);
        morePopupWindow.setAnimationStyle(R.style.popup_style);
        morePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置好参数之后再show
        morePopupWindow.showAsDropDown(binding.allHouseScreenRl2);
    }

    /**
     * Clears the check flag on every entry in place.
     */
    private void setUncheck(List<CategoryEntity.DataBean.ChildlistBeanX> list) {
        for (int i = 0; i < list.size(); i++)
            list.get(i).setCheck(false);
    }

    /**
     * Gives one grid a new adapter and a toggle click listener. The grid's view id chooses the
     * view-model field for the pick: area, type, feature, decoration for the status grid,
     * building_age for the start grid, or orientation. A grid with any other id only changes
     * checks.
     */
    private void setMoreAdapter(GridView popu_more_item_area, List<CategoryEntity.DataBean.ChildlistBeanX> list) {
        PopuMoreAdapter adapter = new PopuMoreAdapter(getActivity(), list);
        popu_more_item_area.setAdapter(adapter);
        popu_more_item_area.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Read before clearing, so tapping the checked entry deselects it and nulls its
                // field. At most one entry per grid stays checked.
                boolean isCheck = list.get(position).isCheck();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                }
                if (isCheck) {
                    list.get(position).setCheck(false);
                    switch (popu_more_item_area.getId()) {
                        case R.id.popu_more_item_area:
                            viewModel.area = null;
                            break;
                        case R.id.popu_more_item_type:
                            viewModel.type = null;
                            break;
                        case R.id.popu_more_item_feature:
                            viewModel.feature = null;
                            break;
                        case R.id.popu_more_item_status:
                            viewModel.decoration = null;
                            break;
                        case R.id.popu_more_item_start:
                            viewModel.building_age = null;
                            break;
                        case R.id.popu_more_item_orientation:
                            viewModel.orientation = null;
                            break;
                    }
                } else {
                    list.get(position).setCheck(true);
                    switch (popu_more_item_area.getId()) {
                        case R.id.popu_more_item_area:
                            viewModel.area = list.get(position).getName();
                            break;
                        case R.id.popu_more_item_type:
                            viewModel.type = list.get(position).getName();
                            break;
                        case R.id.popu_more_item_feature:
                            viewModel.feature = list.get(position).getName();
                            break;
                        case R.id.popu_more_item_status:
                            viewModel.decoration = list.get(position).getName();
                            break;
                        case R.id.popu_more_item_start:
                            viewModel.building_age = list.get(position).getName();
                            break;
                        case R.id.popu_more_item_orientation:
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
     * Room-count picker backed by viewModel.houseTypeList, so its checks persist between opens.
     */
    public void showHouseTypePopu() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.popu_house_type, null);
        ListView popu_house_type_lv = (ListView) inflate.findViewById(R.id.popu_house_type_lv);
        PopuHouseTypeAdapter houseTypeAdapter = new PopuHouseTypeAdapter(getActivity(), viewModel.houseTypeList);
        popu_house_type_lv.setAdapter(houseTypeAdapter);
        popu_house_type_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new pick sets room, dismisses the popup and resets the tab, which reloads page
                // 1. Tapping the checked entry only clears room and keeps the popup open.
                boolean isCheck = viewModel.houseTypeList.get(position).isCheck();
                for (int i = 0; i < viewModel.houseTypeList.size(); i++) {
                    viewModel.houseTypeList.get(i).setCheck(false);
                }
                if (isCheck) {
                    viewModel.houseTypeList.get(position).setCheck(false);
                    viewModel.room = null;
                } else {
                    viewModel.houseTypeList.get(position).setCheck(true);
                    viewModel.room = viewModel.houseTypeList.get(position).getName();
                    houseTypePopupWindow.dismiss();
                    setTextAndXiaLa(binding.houseType, false, binding.houseTypeTwo);
                }
                houseTypeAdapter.setList(viewModel.houseTypeList);
                houseTypeAdapter.notifyDataSetChanged();
            }
        });
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int height = display.getHeight();
        houseTypePopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, height - ConvertUtils.dp2px(125), false);
        houseTypePopupWindow.setAnimationStyle(R.style.popup_style);
        houseTypePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置好参数之后再show
        houseTypePopupWindow.showAsDropDown(binding.allHouseScreenRl2);
    }

    /**
     * Rebuilt on each closePopu call from the five window fields.
     */
    private List<PopupWindow> popupWindowList;

    /**
     * Resets all four styled tabs to unchecked, which sets isScoll false and runs
     * setTextAndXiaLa's page-1 reload once per tab. It then dismisses every existing window except
     * the one passed in. Windows are compared by reference, so callers pass the window they have
     * just created to keep it open.
     */
    private void closePopu(PopupWindow popupWindow) {
        setTextAndXiaLa(binding.area, false, binding.areaTwo);
        setTextAndXiaLa(binding.price, false, binding.priceTwo);
        setTextAndXiaLa(binding.houseType, false, binding.houseTypeTwo);
        setTextAndXiaLa(binding.more, false, binding.moreTwo);
        popupWindowList = new ArrayList<>();
        popupWindowList.add(areaPopupWindow);
        popupWindowList.add(pricePopupWindow);
        popupWindowList.add(houseTypePopupWindow);
        popupWindowList.add(sortPopupWindow);
        popupWindowList.add(morePopupWindow);
        for (int i = 0; i < popupWindowList.size(); i++) {
            // Null entries are windows that have not been opened yet.
            if (popupWindow != popupWindowList.get(i) && popupWindowList.get(i) != null) {
                popupWindowList.get(i).dismiss();
            }
        }
    }
}
