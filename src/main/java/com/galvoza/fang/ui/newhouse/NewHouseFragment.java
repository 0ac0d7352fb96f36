/*
 * Shows a four-tab pager of new-house list fragments under a bar of filter buttons, and lets the
 * user pick area, price, room type, sort and extra filters from drop-down popups. Each filter
 * button raises an event on the view model, and the matching observer builds a fresh PopupWindow
 * below allHouseScreenRl2, dismisses every other popup through closePopu, and highlights that
 * button's header. Picks are written into filter fields on the view model. Each header reset
 * through setTextAndXiaLa(false) sets page to 1 and calls getBuildingData, so the list reloads
 * with those fields. The isScoll flag, shared between the scroll listener, the price dismiss
 * listener and setTextAndXiaLa, keeps the scroll view pinned at the filter bar while a header is
 * highlighted.
 */
package com.galvoza.fang.ui.newhouse;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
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
import com.galvoza.fang.databinding.FragmentNewHouseBinding;
import com.galvoza.fang.entity.AreaEntity;
import com.galvoza.fang.entity.CategoryEntity;
import com.galvoza.fang.ui.base.adapter.BaseFragmentPagerAdapter;
import com.galvoza.fang.ui.newhouse.item.NewHouseRyFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class NewHouseFragment extends BaseFragment<FragmentNewHouseBinding, NewHouseViewModel> {

    /**
     * Parallel lists handed to the pager adapter: the title at index i labels the fragment at
     * index i, so both must be filled in the same order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> titlePager = new ArrayList<>();

    /**
     * Each popup is built anew every time its filter opens, and the field then holds the latest
     * instance; it stays null until its filter is first opened.
     */
    private PopupWindow areaPopupWindow, pricePopupWindow, houseTypePopupWindow, sortPopupWindow, morePopupWindow;
    private List<PopupWindow> popupWindowList;//用来控制有且只有一个popu显示，其他一个关闭
    private int popuPosition = 0;//点击弹出的区域需要使用
    //是否为总价筛选
    private boolean isAllMoney;
    /**
     * Option list shown in the price popup, the child list of the priceList group whose nickname
     * matches the chosen tab. It is null when no group matches.
     */
    private List<CategoryEntity.DataBean.ChildlistBeanX.ChildlistBean> list;
    //筛选弹窗显示时固定滚动位置
    private boolean isScoll;

    /**
     * Runs during base-fragment setup and locks the host activity to portrait.
     */
    @Override
    public void initParam() {
        super.initParam();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
    }

    @Override
    public NewHouseViewModel initViewModel() {
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so the filter
        // fields survive a configuration change.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        NewHouseViewModel newHouseViewModel = ViewModelProviders.of(this, factory).get(NewHouseViewModel.class);
        return newHouseViewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_new_house;
    }

    @Override
    public int initVariableId() {
        // The layout variable id that the base class binds viewModel to, so the layout's click
        // bindings reach NewHouseViewModel and fire the uc events.
        return BR.viewModel;
    }

    /**
     * RequiresApi M is declared because View.setOnScrollChangeListener exists only from API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        super.initData();
        binding.oldHouseScroll.setV1(binding.allHouseScreenRl2);
        // Four NewHouseRyFragment instances share one class and differ only by their "type"
        // argument, 1 to 4, which follows the order of the tab titles below.
        NewHouseRyFragment ryFragment = new NewHouseRyFragment();
        NewHouseRyFragment ryFragment2 = new NewHouseRyFragment();
        NewHouseRyFragment ryFragment3 = new NewHouseRyFragment();
        NewHouseRyFragment ryFragment4 = new NewHouseRyFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 3);
        Bundle bundle4 = new Bundle();
        bundle4.putInt("type", 4);
        ryFragment.setArguments(bundle1);
        ryFragment2.setArguments(bundle2);
        ryFragment3.setArguments(bundle3);
        ryFragment4.setArguments(bundle4);
        mFragments.add(ryFragment);
        mFragments.add(ryFragment2);
        mFragments.add(ryFragment3);
        mFragments.add(ryFragment4);
        titlePager.add("热销榜");
        titlePager.add("关注榜");
        titlePager.add("推荐榜");
        titlePager.add("热搜榜");
        // Child fragment manager is used because the pages are nested inside this fragment.
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Along with setupWithViewPager, this listener keeps the tab indicator following swipes on
        // the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        // Starts both loads when the view is set up; the popups later read lists the view model
        // fills from these calls.
        viewModel.getData();
        viewModel.getBuildingData();

        // While isScoll is true, every scroll is snapped back to the top of allHouseScreenRl, so
        // the open popup stays aligned under the filter bar.
        binding.oldHouseScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int v, int i1, int i2, int i3) {
                if (isScoll) {
                    binding.oldHouseScroll.scrollTo(0, binding.allHouseScreenRl.getTop());
                }
            }
        });
    }

    /**
     * Each filter observer toggles its popup. If it is showing, the popup is dismissed and its
     * header reset. Otherwise a new popup is built, the others are closed, and only then is the
     * header highlighted, because closePopu resets all four headers and would undo an earlier
     * highlight.
     */
    @Override
    public void initViewObservable() {
        //下拉刷新、上拉加载完成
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
        //区域
        viewModel.uc.areaEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Scrolls first so the filter bar is at its pinned spot before the popup is
                // anchored below it.
                binding.oldHouseScroll.scrollTo(0, binding.allHouseScreenRl.getTop());
                if (areaPopupWindow != null && areaPopupWindow.isShowing()) {
                    areaPopupWindow.dismiss();
                    setTextAndXiaLa(binding.area, false, binding.areaTwo);
                } else {
                    binding.oldHouseScroll.scrollTo(0, binding.allHouseScreenRl.getTop());
                    showPopu();
                    // The new window is passed in so closePopu keeps it open while dismissing the
                    // rest.
                    closePopu(areaPopupWindow);
                    setTextAndXiaLa(binding.area, true, binding.areaTwo);
                }
            }
        });
        //价格
        viewModel.uc.priceEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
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
        //房型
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
        //排序
        viewModel.uc.sortEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Sort has no header text to highlight, so this branch neither highlights nor
                // resets a header; sort reloads directly from its own item click.
                binding.oldHouseScroll.scrollTo(0, binding.allHouseScreenRl.getTop());
                if (sortPopupWindow != null && sortPopupWindow.isShowing()) {
                    sortPopupWindow.dismiss();
                } else {
                    showSortPopu();
                    closePopu(sortPopupWindow);
                }
            }
        });
        //更多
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
        //回到顶部
        viewModel.uc.topEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Scrolls the container back to its very top.
                binding.oldHouseScroll.scrollTo(0, 0);
            }
        });
    }

    /**
     * 显示区域筛选
     */
    public void showPopu() {
        // Inflated with no parent, so the PopupWindow is the only owner of this view tree.
        View popuView = LayoutInflater.from(getActivity()).inflate(R.layout.popu_area, null);
        ListView left = (ListView) popuView.findViewById(R.id.popu_area_left);
        ListView right = (ListView) popuView.findViewById(R.id.popu_area_right);

        // The entry at popuPosition is marked before "不限" is inserted at index 0 on the first
        // opening. That insert moves every existing entry up one. With popuPosition 2, this marks
        // the old index 2, which then sits at index 3. All marks are then cleared and the new
        // index 2 is marked.
        AreaEntity.DataBean dataBean1 = viewModel.areaEntity.getData().get(popuPosition);
        dataBean1.setCheck(true);

        // Placeholder entry with an empty child list, so picking it leaves the right column empty.
        AreaEntity.DataBean dataBean = new AreaEntity.DataBean();
        dataBean.setName("不限");
        dataBean.setChildlist(new ArrayList<>());
        // Index 0 is checked by name, so reopening the popup does not insert a second placeholder.
        if (!"不限".equals(viewModel.areaEntity.getData().get(0).getName())) {
            viewModel.areaEntity.getData().add(0, dataBean);
        }
        // Clears every mark and then marks only popuPosition, so the left column always shows
        // exactly one selected entry when it opens.
        for (int j = 0; j < viewModel.areaEntity.getData().size(); j++) {
            viewModel.areaEntity.getData().get(j).setCheck(false);
        }
        viewModel.areaEntity.getData().get(popuPosition).setCheck(true);
        final PopuAreaLeftAdapter leftAdapter = new PopuAreaLeftAdapter(getActivity(), viewModel.areaEntity);
        final PopuAreaRightAdapter rightAdapter = new PopuAreaRightAdapter(getActivity(),
                viewModel.areaEntity.getData().get(popuPosition).getChildlist());
        //左边条目点击点击右边刷新
        left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                for (int j = 0; j < viewModel.areaEntity.getData().size(); j++) {
                    viewModel.areaEntity.getData().get(j).setCheck(false);
                }
                viewModel.areaEntity.getData().get(i).setCheck(true);
                leftAdapter.setAreaEntity(viewModel.areaEntity);
                leftAdapter.notifyDataSetChanged();
                rightAdapter.setList(viewModel.areaEntity.getData().get(i).getChildlist());
                rightAdapter.notifyDataSetChanged();
                popuPosition = i;
                viewModel.area_id = "" + viewModel.areaEntity.getData().get(popuPosition).getId();
            }
        });
        //右边的选中
        right.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Toggle on the right column. wasChecked is read before the marks are cleared, so
            // tapping the marked child clears every mark and sets area_id to null. Tapping another
            // child marks only that one and sets area_id to its id, replacing the left entry's id.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                boolean wasChecked = viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(i).isCheck();
                for (int j = 0; j < viewModel.areaEntity.getData().get(popuPosition).getChildlist().size(); j++) {
                    viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(j).setCheck(false);
                }
                if (wasChecked) {
                    viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(i).setCheck(false);
                    rightAdapter.setList(viewModel.areaEntity.getData().get(popuPosition).getChildlist());
                    rightAdapter.notifyDataSetChanged();
                    viewModel.area_id = null;
                } else {
                    viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(i).setCheck(true);
                    rightAdapter.setList(viewModel.areaEntity.getData().get(popuPosition).getChildlist());
                    rightAdapter.notifyDataSetChanged();
                    viewModel.area_id = "" + viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(i).getId();
                }
            }
        });
        // Confirm button; the header reset that follows also reloads the list with the current
        // area_id.
        popuView.findViewById(R.id.popu_area_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                areaPopupWindow.dismiss();
                setTextAndXiaLa(binding.area, false, binding.areaTwo);
            }
        });
        left.setAdapter(leftAdapter);
        right.setAdapter(rightAdapter);
        // Popup height is the display height minus 125 dp; on a display 1920 px high at density 3
        // this is 1920 - 375 = 1545 px.
        int screenHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // The last argument makes this popup non-focusable, so it takes no keyboard focus.
        areaPopupWindow = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, screenHeight - ConvertUtils.dp2px(125), false);
        areaPopupWindow.setAnimationStyle(R.style.popup_style);
        // An empty BitmapDrawable is set as the background, since PopupWindow relies on having a
        // background to handle outside touches on older platform versions.
        areaPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        areaPopupWindow.showAsDropDown(binding.allHouseScreenRl2);
    }

    /**
     * 显示价格筛选
     */
    public void showPricePopu() {
        // Each new price popup opens on the unit-price tab, so the mode flag is reset to match.
        isAllMoney = false;
        View popuView = LayoutInflater.from(getActivity()).inflate(R.layout.popu_price, null);
        ListView listView = (ListView) popuView.findViewById(R.id.popu_price_lv);
        // Unit-price options are shown first. The returned list is the same object held in
        // viewModel.priceList, so check marks carry over between openings.
        list = setPopuPrice("单价");
        final PopuPriceAdapter adapter = new PopuPriceAdapter(getActivity(), list);
        final TextView popu_price_unit = (TextView) popuView.findViewById(R.id.popu_price_unit);
        final TextView popu_price_all = (TextView) popuView.findViewById(R.id.popu_price_all);
        final EditText et1 = (EditText) popuView.findViewById(R.id.item_start_money);
        final EditText et2 = (EditText) popuView.findViewById(R.id.item_stop_money);
        TextView submit = (TextView) popuView.findViewById(R.id.item_price_submit);
        //手动输入价格确定按钮
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the two typed bounds joined by a comma as the active tab's price, for
                // example "100" and "200" become "100,200". Empty fields give "," or "100,".
                if (isAllMoney) {
                    viewModel.total_price = et1.getText().toString() + "," + et2.getText().toString();
                } else {
                    viewModel.unit_price = et1.getText().toString() + "," + et2.getText().toString();
                }
                setTextAndXiaLa(binding.price, false, binding.priceTwo);
                pricePopupWindow.dismiss();
            }
        });
        //单价选择
        popu_price_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popu_price_unit.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
                popu_price_all.setTextColor(getActivity().getResources().getColor(R.color.color333));
                list = setPopuPrice("单价");
                adapter.setList(list);
                adapter.notifyDataSetChanged();
                isAllMoney = false;
            }
        });
        //总价选择
        popu_price_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popu_price_unit.setTextColor(getActivity().getResources().getColor(R.color.color333));
                popu_price_all.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
                list = setPopuPrice("总价");
                adapter.setList(list);
                adapter.notifyDataSetChanged();
                isAllMoney = true;
            }
        });
        //价格点击
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                boolean wasChecked = list.get(i).isCheck();
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setCheck(false);
                }
                if (isAllMoney) {
                    if (wasChecked) {
                        list.get(i).setCheck(false);
                        viewModel.total_price = null;
                    } else {
                        list.get(i).setCheck(true);
                        viewModel.total_price = list.get(i).getName();
                        viewModel.unit_price = null;
                        setTextAndXiaLa(binding.price, false, binding.priceTwo);
                        pricePopupWindow.dismiss();
                    }
                } else {
                    if (wasChecked) {
                        list.get(i).setCheck(false);
                        viewModel.unit_price = null;
                    } else {
                        list.get(i).setCheck(true);
                        viewModel.unit_price = list.get(i).getName();
                        viewModel.total_price = null;
                        setTextAndXiaLa(binding.price, false, binding.priceTwo);
                        pricePopupWindow.dismiss();
                    }
                }
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        });
        listView.setAdapter(adapter);
        int screenheight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        pricePopupWindow = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, screenheight - ConvertUtils.dp2px(125), false);
        pricePopupWindow.setAnimationStyle(R.style.popup_style);
        // Unlike the other popups this one is focusable, so its two EditTexts can take typing.
        pricePopupWindow.setFocusable(true);
        pricePopupWindow.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // Each setSoftInputMode call replaces the previous value, so ADJUST_PAN is the mode kept
        // and the window pans to keep the focused field visible.
        pricePopupWindow
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        pricePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // A focusable popup can also close from the back key or an outside touch without passing
        // through the observer. The header is reset here only while isScoll is still true, so
        // paths that already reset it before dismissing do not reload a second time.
        pricePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (isScoll) {
                    setTextAndXiaLa(binding.price, false, binding.priceTwo);
                }
            }
        });
        pricePopupWindow.showAsDropDown(binding.allHouseScreenRl2);
    }

    /**
     * 找到对应选项的item
     *
     * @param name 单价或者总价
     */
    private List<CategoryEntity.DataBean.ChildlistBeanX.ChildlistBean> setPopuPrice(String name) {
        for (int i = 0; i < viewModel.priceList.size(); i++) {
            if (name.equals(viewModel.priceList.get(i).getNickname())) {
                return viewModel.priceList.get(i).getChildlist();
            }
        }
        return null;
    }

    /**
     * 显示综合排序
     */
    public void showSortPopu() {
        View popuView = LayoutInflater.from(getActivity()).inflate(R.layout.popu_sort, null);
        ListView listView = (ListView) popuView.findViewById(R.id.popu_sort_lv);
        final PopuSortAdapter adapter = new PopuSortAdapter(getActivity(), viewModel.sortList);
        listView.setAdapter(adapter);
        // Toggle pick. Tapping the marked entry clears sort and order without reloading or
        // closing. Any other entry must have a name with a comma, otherwise split[1] throws. A
        // name "x,y" gives order "x" and sort "y", then the popup closes and page 1 is reloaded
        // directly.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                boolean wasChecked = viewModel.sortList.get(i).isCheck();
                for (int j = 0; j < viewModel.sortList.size(); j++) {
                    viewModel.sortList.get(j).setCheck(false);
                }
                if (wasChecked) {
                    viewModel.sortList.get(i).setCheck(false);
                    viewModel.sort = null;
                    viewModel.order = null;
                } else {
                    viewModel.sortList.get(i).setCheck(true);
                    String[] split = viewModel.sortList.get(i).getName().split(",");
                    viewModel.sort = split[1];
                    viewModel.order = split[0];
                    sortPopupWindow.dismiss();
                    viewModel.page = 1;
                    viewModel.getBuildingData();
                }
                adapter.setList(viewModel.sortList);
                adapter.notifyDataSetChanged();
            }
        });
        int screenheight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        sortPopupWindow = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, screenheight - ConvertUtils.dp2px(125), false);
        sortPopupWindow.setAnimationStyle(R.style.popup_style);
        sortPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        sortPopupWindow.showAsDropDown(binding.allHouseScreenRl2);
    }

    /**
     * 显示更多筛选
     */
    public void showMorePopu() {
        View popuView = LayoutInflater.from(getActivity()).inflate(R.layout.popu_more, null);
        GridView item_area = (GridView) popuView.findViewById(R.id.popu_more_item_area);
        GridView item_type = (GridView) popuView.findViewById(R.id.popu_more_item_type);
        GridView item_feature = (GridView) popuView.findViewById(R.id.popu_more_item_feature);
        GridView item_status = (GridView) popuView.findViewById(R.id.popu_more_item_status);
        GridView item_start = (GridView) popuView.findViewById(R.id.popu_more_item_start);
        TextView ok = (TextView) popuView.findViewById(R.id.popu_more_ok);
        TextView reset = (TextView) popuView.findViewById(R.id.popu_more_reset);
        // Only closes and resets the header; the reset is what reloads the list with the chosen
        // extra filters.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                morePopupWindow.dismiss();
                setTextAndXiaLa(binding.more, false, binding.moreTwo);
            }
        });

        // Clears every mark and all five extra-filter fields, then rebinds fresh adapters so the
        // grids redraw. The popup stays open and nothing reloads until the header is reset.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setUncheck(viewModel.areaList);
                setUncheck(viewModel.typeList);
                setUncheck(viewModel.featuresList);
                setUncheck(viewModel.statusList);
                setUncheck(viewModel.openingList);

                viewModel.area = null;
                viewModel.type = null;
                viewModel.feature = null;
                viewModel.sales_status = null;
                viewModel.opened_date = null;

                setMoreAdapter(item_area, viewModel.areaList);
                setMoreAdapter(item_type, viewModel.typeList);
                setMoreAdapter(item_feature, viewModel.featuresList);
                setMoreAdapter(item_status, viewModel.statusList);
                setMoreAdapter(item_start, viewModel.openingList);
            }
        });
        // One adapter per grid, each over its own view-model list, so selections in different
        // grids are independent.
        setMoreAdapter(item_area, viewModel.areaList);
        setMoreAdapter(item_type, viewModel.typeList);
        setMoreAdapter(item_feature, viewModel.featuresList);
        setMoreAdapter(item_status, viewModel.statusList);
        setMoreAdapter(item_start, viewModel.openingList);
        int screenheight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        morePopupWindow = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, screenheight - ConvertUtils.dp2px(125), false);
        morePopupWindow.setAnimationStyle(R.style.popup_style);
        morePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        morePopupWindow.showAsDropDown(binding.allHouseScreenRl2);
    }

    /**
     * 将所有item置为false
     */
    private void setUncheck(List<CategoryEntity.DataBean.ChildlistBeanX> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(false);
        }
    }

    /**
     * Builds a single-select adapter for one extra-filter grid. The grid's view id picks which
     * view-model field the tapped item's name goes into. A grid whose id is none of the five ids
     * still changes its marks but sets no field.
     */
    private void setMoreAdapter(GridView gridView, final List<CategoryEntity.DataBean.ChildlistBeanX> list) {
        final PopuMoreAdapter adapter = new PopuMoreAdapter(getActivity(), list);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Read before the clear loop, so a second tap on the marked item turns the
                // selection off and nulls that grid's field.
                boolean wasChecked = list.get(i).isCheck();
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setCheck(false);
                }
                if (wasChecked) {
                    list.get(i).setCheck(false);
                    switch (gridView.getId()) {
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
                            viewModel.sales_status = null;
                            break;
                        case R.id.popu_more_item_start:
                            viewModel.opened_date = null;
                            break;
                    }
                } else {
                    list.get(i).setCheck(true);
                    switch (gridView.getId()) {
                        case R.id.popu_more_item_area:
                            viewModel.area = list.get(i).getName();
                            break;
                        case R.id.popu_more_item_type:
                            viewModel.type = list.get(i).getName();
                            break;
                        case R.id.popu_more_item_feature:
                            viewModel.feature = list.get(i).getName();
                            break;
                        case R.id.popu_more_item_status:
                            viewModel.sales_status = list.get(i).getName();
                            break;
                        case R.id.popu_more_item_start:
                            viewModel.opened_date = list.get(i).getName();
                            break;
                    }
                }
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 选择房型筛选
     */
    public void showHouseTypePopu() {
        View popuView = LayoutInflater.from(getActivity()).inflate(R.layout.popu_house_type, null);
        ListView listView = (ListView) popuView.findViewById(R.id.popu_house_type_lv);
        final PopuHouseTypeAdapter adapter = new PopuHouseTypeAdapter(getActivity(), viewModel.houseTypeList);
        listView.setAdapter(adapter);
        // Toggle pick for room type. Picking stores the name in room, closes the popup and resets
        // the header, which reloads the list. Tapping the marked entry only nulls room and keeps
        // the popup open.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                boolean wasChecked = viewModel.houseTypeList.get(i).isCheck();
                for (int j = 0; j < viewModel.houseTypeList.size(); j++) {
                    viewModel.houseTypeList.get(j).setCheck(false);
                }
                if (wasChecked) {
                    viewModel.houseTypeList.get(i).setCheck(false);
                    viewModel.room = null;
                } else {
                    viewModel.houseTypeList.get(i).setCheck(true);
                    viewModel.room = viewModel.houseTypeList.get(i).getName();
                    houseTypePopupWindow.dismiss();
                    setTextAndXiaLa(binding.houseType, false, binding.houseTypeTwo);
                }
                adapter.setList(viewModel.houseTypeList);
                adapter.notifyDataSetChanged();
            }
        });
        int screenheight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        houseTypePopupWindow = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT, screenheight - ConvertUtils.dp2px(125), false);
        houseTypePopupWindow.setAnimationStyle(R.style.popup_style);
        houseTypePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        houseTypePopupWindow.showAsDropDown(binding.allHouseScreenRl2);
    }

    /**
     * 关闭其他的筛选
     */
    private void closePopu(PopupWindow popuWindow) {
        // Resets the four filter headers, sort having none. Each reset sets page to 1 and calls
        // getBuildingData, and the last one leaves isScoll false.
        setTextAndXiaLa(binding.area, false, binding.areaTwo);
        setTextAndXiaLa(binding.price, false, binding.priceTwo);
        setTextAndXiaLa(binding.houseType, false, binding.houseTypeTwo);
        setTextAndXiaLa(binding.more, false, binding.moreTwo);
        // The list is rebuilt each call because every open replaces the popup fields with new
        // instances. Entries still null, for popups never opened, are skipped.
        popupWindowList = new ArrayList<>();
        popupWindowList.add(areaPopupWindow);
        popupWindowList.add(pricePopupWindow);
        popupWindowList.add(houseTypePopupWindow);
        popupWindowList.add(sortPopupWindow);
        popupWindowList.add(morePopupWindow);
        for (int i = 0; i < popupWindowList.size(); i++) {
            // The window just created by the caller is matched by reference and left open; all
            // other non-null popups are dismissed.
            if (popuWindow != popupWindowList.get(i)) {
                if (popupWindowList.get(i) != null) {
                    popupWindowList.get(i).dismiss();
                }
            }
        }
    }

    /**
     * 设置顶部标题和上划
     *
     * @param isCheck 是否点亮颜色
     */
    private void setTextAndXiaLa(TextView t, boolean isCheck, TextView t2) {
        // Highlight path. Both text views get the checked color and the check_jiantou image, and
        // isScoll turns on so the scroll view stays pinned while a popup is open.
        if (isCheck) {
            t.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
            t2.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
            Drawable cdw = getActivity().getResources().getDrawable(R.mipmap.check_jiantou);
            // setCompoundDrawables draws with the drawable's own bounds, so an 11 x 6 dp box is
            // set before attaching; the same drawable instance is shared by both views.
            cdw.setBounds(0, 0, ConvertUtils.dp2px(11), ConvertUtils.dp2px(6));
            t.setCompoundDrawables(null, null, cdw, null);
            t2.setCompoundDrawables(null, null, cdw, null);
            isScoll = true;
        } else {
            t.setTextColor(getActivity().getResources().getColor(R.color.color333));
            t2.setTextColor(getActivity().getResources().getColor(R.color.color333));
            Drawable dw = getActivity().getResources().getDrawable(R.mipmap.xiala);
            dw.setBounds(0, 0, ConvertUtils.dp2px(11), ConvertUtils.dp2px(6));
            t.setCompoundDrawables(null, null, dw, null);
            t2.setCompoundDrawables(null, null, dw, null);
            isScoll = false;
            viewModel.page = 1;
            viewModel.getBuildingData();
        }
    }
}
