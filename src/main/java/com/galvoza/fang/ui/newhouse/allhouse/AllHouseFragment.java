/*
 * Builds the building-list screen's filter bar, in which five drop-down popups (area, price, house
 * type, sort and more) write their choices into filter fields on AllHouseViewModel and then ask it
 * to reload the list. initData reads the fragment arguments to set the starting filters before the
 * first request, and initViewObservable turns the view model's click events into opening or
 * closing the matching popup. Every popup is rebuilt on each open from lists owned by the view
 * model, so the check flags on those entries carry the selection from one opening to the next.
 * setTextAndXiaLa is the shared step that highlights or resets a bar label, and its reset path
 * also restarts paging at 1 and reloads. closePopu keeps at most one popup open at a time.
 */
package com.galvoza.fang.ui.newhouse.allhouse;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.galvoza.fang.databinding.FragmentAllHouseBinding;
import com.galvoza.fang.entity.AreaEntity;
import com.galvoza.fang.entity.CategoryEntity;
import com.galvoza.fang.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * Holds no filter values of its own. Every filter lives on viewModel, and this class only keeps
 * the popup windows, the area column position and the price tab state.
 */
public class AllHouseFragment extends BaseFragment<FragmentAllHouseBinding, AllHouseViewModel> {
    /**
     * Each field is replaced with a new window every time its show method runs. Between openings
     * it still points at the last, dismissed window, or is null before the first opening, which is
     * why the event handlers test both null and isShowing.
     */
    private PopupWindow areaPopupWindow;
    private PopupWindow pricePopupWindow;
    private PopupWindow houseTypePopupWindow;
    private PopupWindow sortPopupWindow;
    private PopupWindow morePopupWindow;
    /**
     * Rebuilt from the five fields on every closePopu call, so it always reflects the current
     * window objects rather than the ones present when the fragment started.
     */
    private List<PopupWindow> popupWindowList;
    /**
     * Height in dp taken off the screen height for every popup. At a density of 3 on a 1920 px
     * screen, 190 dp is 570 px and gives a 1350 px popup, while the 140 used when no type argument
     * is passed gives 1500 px.
     */
    private int popuHeight = 190;
    /**
     * True while the price popup shows the "总价" tab. It decides whether a click or a submit writes
     * total_price or unit_price, and it is reset to false on each opening because the popup starts
     * on the "单价" tab.
     */
    private boolean isAllMoney;
    /**
     * Index into viewModel.areaEntity's data, counted after the "不限" entry has been inserted at 0.
     * It survives across openings, so the area popup reopens with the last chosen left-column
     * entry checked and its children listed.
     */
    private int popuPosition = 0;
    /**
     * The child list currently shown in the price popup, swapped whenever the user changes tab. It
     * is null if setPopuPrice finds no matching nickname.
     */
    private List<CategoryEntity.DataBean.ChildlistBeanX.ChildlistBean> list;


    @Override
    public void initData() {
        // Every filter field is set before the two requests at the end, so the first load already
        // carries them. Expects arguments to be present, and when type is empty the bundle must
        // carry a tabName, because the switch below reads it.
        super.initData();
        //使用ViewModel进行网络请求
        Bundle bundle = getArguments();
        //type=1(特色教育)
        //type=2(特色专题)
        String type = bundle.getString("type", "");
        //判断type是否等于1
        if (type.equals("1")) {
            //特色课程查询  添加字段 Is_school：y
            viewModel.is_school = "y";
        }
        if (type.equals("2")) {
            //特色专题查询  添加字段 Is_special：y
            viewModel.is_special = "y";
        }
        // An empty type means the screen was opened from a tab, so the title and status views are
        // shown, and the smaller popuHeight makes the popups taller to fill the space below them.
        if (type.equals("")) {
            binding.allHouseTitle.setVisibility(View.VISIBLE);
            viewModel.tabName = bundle.getString("tabName");
            popuHeight = 140;
        }
        if (type.equals("")) {
            binding.allHouseStatus.setVisibility(View.VISIBLE);
            viewModel.tabName = bundle.getString("tabName");
            popuHeight = 140;
        }
        if (type.equals("")) {
            // A tabName matching none of the four cases leaves every filter unset. A null tabName
            // makes the switch throw.
            switch (viewModel.tabName) {
                //即将开盘
                case "即将开盘":
                    // 时间 三个月后
                    String format = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
                    // The L suffix forces long arithmetic. 3 × 30 × 24 × 60 × 60 × 1000 is
                    // 7,776,000,000 ms (90 days), which would overflow an int. The result is
                    // "start,end" as two yyyy-MM-dd dates, today first.
                    String s = TimeUtils.date2String(
                            new Date(System.currentTimeMillis() + 3L * 30 * 24 * 60 * 60 * 1000),
                            "yyyy-MM-dd");
                    viewModel.opened_date = format + "," + s;
                    break;
                //近期已开
                case "近期已开":
                    //时间 30天前
                    String format1 = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
                    // 30 × 24 × 60 × 60 × 1000 is 2,592,000,000 ms, which is already above
                    // Integer.MAX_VALUE (2,147,483,647), so the L is needed here too.
                    String s1 = TimeUtils.date2String(new Date(System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000),
                            "yyyy-MM-dd");
                    // Here the date 30 days back comes first and today comes second.
                    viewModel.opened_date = s1 + "," + format1;
                    break;
                //在售楼盘
                case "在售楼盘":
                    viewModel.sales_status = "sale";
                    break;
                //优选房源
                case "优选房源":
                    viewModel.is_optimal = "y";
                    break;
            }
        }
        viewModel.getData();
        //请求楼盘数据
        viewModel.getBuildingData();

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_all_house;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AllHouseViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Passing the fragment as owner keeps the same view model across configuration changes of
        // this fragment, and the factory is used because AllHouseViewModel is built with
        // application-level arguments.
        return ViewModelProviders.of(this, factory).get(AllHouseViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //监听ViewModel发送的Uc
        viewModel.uc.succeeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean s) {
                binding.twinklingRefreshLayout.setVisibility(View.VISIBLE);
                binding.nodata.setVisibility(View.GONE);
            }
        });
        // These two events stop the pull-to-refresh and load-more animations once the view model
        // has finished a request.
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

        // Each bar event toggles its popup. If that popup is showing it is closed and its label
        // reset, which also reloads; otherwise a new popup is built, the others are closed and the
        // label is highlighted.
        viewModel.uc.areaEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (areaPopupWindow != null && areaPopupWindow.isShowing()) {
                    areaPopupWindow.dismiss();
                    setTextAndXiaLa(binding.area, false);
                } else {
                    // The popup is shown before closePopu so the field already holds the new
                    // window and closePopu skips only it. closePopu also resets every label, so
                    // the highlight must come after it.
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

        // The sort handler never calls setTextAndXiaLa, so opening or closing the sort popup
        // changes no label. Picking a sort reloads by itself inside showSortPopu.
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
    }

    /**
     * One flag shared by all labels, true after any label is highlighted. The price popup's
     * dismiss listener reads it to tell whether its label still needs resetting.
     */
    private boolean isScoll;

    /**
     * true highlights the label with the check colour and arrow. false restores the plain colour
     * and arrow, clears isScoll, and reloads page 1 with the current filters, so each reset issues
     * one building request.
     */
    private void setTextAndXiaLa(TextView textView, boolean istrue) {
        if (istrue) {
            textView.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
            Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.check_jiantou);
            drawable.setBounds(0, 0, ConvertUtils.dp2px(11f), ConvertUtils.dp2px(6f));
            textView.setCompoundDrawables(null, null, drawable, null);
            isScoll = true;
        } else {
            textView.setTextColor(getActivity().getResources().getColor(R.color.color333));
            Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.xiala);
            drawable.setBounds(0, 0, ConvertUtils.dp2px(11f), ConvertUtils.dp2px(6f));
            textView.setCompoundDrawables(null, null, drawable, null);
            isScoll = false;
            // Paging restarts at 1 because the filters may have changed, so the earlier pages no
            // longer match.
            viewModel.page = 1;
            viewModel.getBuildingData();
        }
    }

    /**
     * The left column lists areaEntity entries and the right column lists the children of the
     * entry at popuPosition. A left click only selects the entry, and the list is reloaded when
     * the popup closes through OK or the bar.
     */
    public void showPopu() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_area, null);
        ListView popu_area_left = view.findViewById(R.id.popu_area_left);
        ListView popu_area_right = view.findViewById(R.id.popu_area_right);
        AreaEntity.DataBean dataBean = new AreaEntity.DataBean();
        // The "不限" entry has an empty child list, so choosing it empties the right column. It is
        // inserted at index 0 the first time the popup is built, so every left-column index counts it.
        dataBean.setName("不限");
        dataBean.setChildlist(new ArrayList<>());
        // Reads index 0, so areaEntity must already hold at least one entry. Because the name is
        // checked first, "不限" is inserted only once even though the popup is rebuilt on each
        // opening.
        if (!"不限".equals(viewModel.areaEntity.getData().get(0).getName())) {
            viewModel.areaEntity.getData().add(0, dataBean);
        }
        viewModel.areaEntity.getData().get(popuPosition).setCheck(true);
        PopuAreaLeftAdapter areaLeftAdapter = new PopuAreaLeftAdapter(getActivity(), viewModel.areaEntity);
        PopuAreaRightAdapter areaRightAdapter = new PopuAreaRightAdapter(getActivity(), viewModel.areaEntity.getData().get(popuPosition).getChildlist());

        popu_area_left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Single selection: all left entries are cleared and the clicked one is checked,
                // then the right column is switched to that entry's children.
                for (int j = 0; j < viewModel.areaEntity.getData().size(); j++) {
                    viewModel.areaEntity.getData().get(j).setCheck(false);
                }
                viewModel.areaEntity.getData().get(i).setCheck(true);
                areaLeftAdapter.setAreaEntity(viewModel.areaEntity);
                areaLeftAdapter.notifyDataSetChanged();
                areaRightAdapter.setList(viewModel.areaEntity.getData().get(i).getChildlist());
                areaRightAdapter.notifyDataSetChanged();
                popuPosition = i;
                // Choosing a left entry filters by its own id until a child is picked. The id is
                // turned into text by concatenation, so an id of 12 becomes "12".
                viewModel.area_id = viewModel.areaEntity.getData().get(popuPosition).getId() + "";
            }
        });
        popu_area_right.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The check state is read before the clear loop because the loop would erase it.
                // Clicking the already checked child clears area_id to null, and clicking another
                // child selects it alone and filters by its id.
                boolean wasChecked = viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(i).isCheck();
                for (int j = 0; j < viewModel.areaEntity.getData().get(popuPosition).getChildlist().size(); j++) {
                    viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(j).setCheck(false);
                }
                if (wasChecked) {
                    viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(i).setCheck(false);
                    areaRightAdapter.setList(viewModel.areaEntity.getData().get(popuPosition).getChildlist());
                    areaRightAdapter.notifyDataSetChanged();
                    viewModel.area_id = null;
                } else {
                    viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(i).setCheck(true);
                    areaRightAdapter.setList(viewModel.areaEntity.getData().get(popuPosition).getChildlist());
                    areaRightAdapter.notifyDataSetChanged();
                    viewModel.area_id = String.valueOf(viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(i).getId());
                }
            }
        });
        // OK closes the popup and resets the label, and that reset runs the reload with the chosen
        // area_id.
        view.findViewById(R.id.popu_area_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                areaPopupWindow.dismiss();
                setTextAndXiaLa(binding.area, false);
            }
        });
        popu_area_left.setAdapter(areaLeftAdapter);
        popu_area_right.setAdapter(areaRightAdapter);
        // getHeight is the display height in pixels, and the popup fills it below the filter bar
        // minus popuHeight.
        int Height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // The window is not focusable, so the bar stays clickable while the popup is open and the
        // bar events can close it.
        areaPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, Height - ConvertUtils.dp2px(popuHeight), false);
        areaPopupWindow.setAnimationStyle(R.style.popup_style);
        areaPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        areaPopupWindow.showAsDropDown(binding.allHouseScreenRl);
    }

    /**
     * Starts on the "单价" tab each time it opens. A list click or a submit with two typed bounds
     * writes one price filter, closes the popup and reloads.
     */
    public void showPricePopu() {
        isAllMoney = false;
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_price, null);
        ListView listView = view.findViewById(R.id.popu_price_lv);
        // Both tabs look up their list by nickname in viewModel.priceList, which must contain "单价"
        // and "总价" for the list clicks to work.
        list = setPopuPrice("单价");
        PopuPriceAdapter adapter = new PopuPriceAdapter(getActivity(), list);
        TextView unitPrice = view.findViewById(R.id.popu_price_unit);
        TextView allPrice = view.findViewById(R.id.popu_price_all);
        EditText startPrice = view.findViewById(R.id.item_start_money);
        EditText stopPrice = view.findViewById(R.id.item_stop_money);
        TextView submit = view.findViewById(R.id.item_price_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the active tab's price as "start,end" from the two fields, e.g. "100" and
                // "200" give "100,200". Blank fields leave their side empty.
                if (isAllMoney) {
                    viewModel.total_price = startPrice.getText().toString() + "," + stopPrice.getText().toString();
                } else {
                    viewModel.unit_price = startPrice.getText().toString() + "," + stopPrice.getText().toString();
                }
                // The label is reset before dismissing so isScoll is already false when the
                // dismiss listener runs, which keeps the reload to one request.
                setTextAndXiaLa(binding.price, false);
                pricePopupWindow.dismiss();
            }
        });
        // Switching tabs only changes colours, the list shown and isAllMoney. A price already
        // chosen on the other tab stays in the view model until a new choice replaces it.
        unitPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unitPrice.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
                allPrice.setTextColor(getActivity().getResources().getColor(R.color.color333));
                list = setPopuPrice("单价");
                adapter.setList(list);
                adapter.notifyDataSetChanged();
                isAllMoney = false;
            }
        });
        allPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unitPrice.setTextColor(getActivity().getResources().getColor(R.color.color333));
                allPrice.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
                list = setPopuPrice("总价");
                adapter.setList(list);
                adapter.notifyDataSetChanged();
                isAllMoney = true;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Read before the clear loop erases it. Clicking the checked entry clears only
                // that tab's price and keeps the popup open, while any other entry becomes the
                // only checked one.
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
                        // Unit and total price are exclusive, so choosing one clears the other
                        // before the popup closes and reloads.
                        viewModel.unit_price = null;
                        setTextAndXiaLa(binding.price, false);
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
                        setTextAndXiaLa(binding.price, false);
                        pricePopupWindow.dismiss();
                    }
                }
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        });
        listView.setAdapter(adapter);
        int Height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        pricePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, Height - ConvertUtils.dp2px(popuHeight), false);
        pricePopupWindow.setAnimationStyle(R.style.popup_style);
        // Focus is needed so the two EditText fields can take keyboard input, and the pan mode
        // keeps them visible above the keyboard.
        pricePopupWindow.setFocusable(true);
        pricePopupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        pricePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        pricePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Covers dismissals that did not go through setTextAndXiaLa first, such as the system
        // closing the popup. In those cases isScoll is still true, so the label is reset and the
        // list reloaded here.
        pricePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (isScoll) {
                    setTextAndXiaLa(binding.price, false);
                }
            }
        });
        pricePopupWindow.showAsDropDown(binding.allHouseScreenRl);
    }

    /**
     * Returns the child list of the first priceList entry whose nickname equals s, or null when
     * none matches.
     */
    private List<CategoryEntity.DataBean.ChildlistBeanX.ChildlistBean> setPopuPrice(String s) {
        for (int i = 0; i < viewModel.priceList.size(); i++) {
            if (s.equals(viewModel.priceList.get(i).getNickname())) {
                return viewModel.priceList.get(i).getChildlist();
            }
        }

        return null;
    }

    /**
     * A pick is applied at once: it writes order and sort, closes the popup and reloads page 1.
     * Clicking the checked entry clears both fields but neither closes nor reloads.
     */
    public void showSortPopu() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_sort, null);
        ListView sort = view.findViewById(R.id.popu_sort_lv);
        PopuSortAdapter adapter = new PopuSortAdapter(getActivity(), viewModel.sortList);
        sort.setAdapter(adapter);
        sort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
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
                    String s1 = viewModel.sortList.get(i).getName();
                    // 名称格式为 "order,sort"
                    String[] sss = s1.split(",");
                    // Each name must contain a comma, or index 1 throws. For a name "a,b", order
                    // becomes "a" and sort becomes "b".
                    viewModel.sort = sss[1];
                    viewModel.order = sss[0];
                    sortPopupWindow.dismiss();
                    viewModel.page = 1;
                    viewModel.getBuildingData();
                }
                adapter.setList(viewModel.sortList);
                adapter.notifyDataSetChanged();
            }
        });
        int Height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        sortPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, Height - ConvertUtils.dp2px(popuHeight), false);
        sortPopupWindow.setAnimationStyle(R.style.popup_style);
        sortPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        sortPopupWindow.showAsDropDown(binding.allHouseScreenRl);
    }

    /**
     * Five grids each pick at most one value for one filter. Nothing reloads until OK resets the
     * label, so several grids can be changed first.
     */
    public void showMorePopu() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_more, null);
        GridView item_area = view.findViewById(R.id.popu_more_item_area);
        GridView item_type = view.findViewById(R.id.popu_more_item_type);
        GridView item_feature = view.findViewById(R.id.popu_more_item_feature);
        GridView item_status = view.findViewById(R.id.popu_more_item_status);
        GridView item_start = view.findViewById(R.id.popu_more_item_start);

        TextView ok = view.findViewById(R.id.popu_more_ok);
        TextView reset = view.findViewById(R.id.popu_more_reset);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                morePopupWindow.dismiss();
                setTextAndXiaLa(binding.more, false);
            }
        });
        // Reset clears the check flags and all five filters, including sales_status and
        // opened_date that initData may have set from the tab name, but keeps the popup open and
        // does not reload.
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
                // New adapters are made over the same lists so the grids redraw with the cleared
                // flags and their click listeners stay bound to the right filter.
                setMoreAdapter(item_area, viewModel.areaList);
                setMoreAdapter(item_type, viewModel.typeList);
                setMoreAdapter(item_feature, viewModel.featuresList);
                setMoreAdapter(item_status, viewModel.statusList);
                setMoreAdapter(item_start, viewModel.openingList);
            }
        });
        setMoreAdapter(item_area, viewModel.areaList);
        setMoreAdapter(item_type, viewModel.typeList);
        setMoreAdapter(item_feature, viewModel.featuresList);
        setMoreAdapter(item_status, viewModel.statusList);
        setMoreAdapter(item_start, viewModel.openingList);

        int Height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        morePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, Height - ConvertUtils.dp2px(popuHeight), false);
        morePopupWindow.setAnimationStyle(R.style.popup_style);
        morePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        morePopupWindow.showAsDropDown(binding.allHouseScreenRl);
    }

    /**
     * Only clears check flags. The matching view model filter must be cleared separately.
     */
    private void setUncheck(List<CategoryEntity.DataBean.ChildlistBeanX> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(false);
        }
    }

    /**
     * The grid's view id decides which single filter its clicks write, so each of the five grids
     * ties one list to one field.
     */
    private void setMoreAdapter(GridView gridView, List<CategoryEntity.DataBean.ChildlistBeanX> list) {
        PopuMoreAdapter adapter = new PopuMoreAdapter(getActivity(), list);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                boolean wasChecked = list.get(i).isCheck();
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setCheck(false);
                }
                if (wasChecked) {
                    list.get(i).setCheck(false);
                    // Clicking the checked entry again removes that filter by setting its field to
                    // null.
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
     * A pick sets room, closes the popup and reloads through the label reset. Clicking the checked
     * entry clears room and leaves the popup open.
     */
    public void showHouseTypePopu() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_house_type, null);
        ListView houseType = view.findViewById(R.id.popu_house_type_lv);
        PopuHouseTypeAdapter adapter = new PopuHouseTypeAdapter(getActivity(), viewModel.houseTypeList);
        houseType.setAdapter(adapter);
        houseType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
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
                    // Dismissed before the label reset here. The house type popup has no dismiss
                    // listener, so that order does not change what is reloaded.
                    houseTypePopupWindow.dismiss();
                    setTextAndXiaLa(binding.houseType, false);
                }
                adapter.setList(viewModel.houseTypeList);
                adapter.notifyDataSetChanged();
            }
        });
        int Height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        houseTypePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, Height - ConvertUtils.dp2px(popuHeight), false);
        houseTypePopupWindow.setAnimationStyle(R.style.popup_style);
        houseTypePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        houseTypePopupWindow.showAsDropDown(binding.allHouseScreenRl);
    }

    /**
     * Resets four labels first, which clears isScoll before any dismissal so the price popup's
     * dismiss listener does nothing. Because each reset reloads, one call issues four building
     * requests before dismissing the windows.
     */
    private void closePopu(PopupWindow popupWindow) {
        setTextAndXiaLa(binding.area, false);
        setTextAndXiaLa(binding.price, false);
        setTextAndXiaLa(binding.houseType, false);
        setTextAndXiaLa(binding.more, false);
        popupWindowList = new ArrayList<>();
        popupWindowList.add(areaPopupWindow);
        popupWindowList.add(pricePopupWindow);
        popupWindowList.add(houseTypePopupWindow);
        popupWindowList.add(sortPopupWindow);
        popupWindowList.add(morePopupWindow);
        for (int i = 0; i < popupWindowList.size(); i++) {
            // The comparison is by reference, so only the exact window object passed in is spared.
            // Null fields belong to popups never opened.
            if (popupWindow != popupWindowList.get(i)) {
                if (popupWindowList.get(i) != null) {
                    popupWindowList.get(i).dismiss();
                }
            }
        }
    }


    /**
     * Keeps the keyword for refresh, load-more and the filters, runs it from page 1 and stops any
     * running refresh animation.
     */
    public void search(String key) {
        viewModel.search = key;
        viewModel.page = 1;
        // The key is passed straight to the request while viewModel.search keeps it for later
        // reloads made through the no-argument getBuildingData.
        viewModel.getBuildingData(key);
        binding.twinklingRefreshLayout.finishRefreshing();
    }
}
