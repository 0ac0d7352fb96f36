/*
 * Shows a filtered list of house listings with five filter popups (area, price, house type, sort,
 * more) that drop down below a header bar. initData turns the fragment arguments into view-model
 * filter flags and a search keyword, then starts the first requests. initViewObservable ties
 * view-model events to the refresh layout and to opening or closing each popup. Each show method
 * builds a new popup whose item clicks write single-choice filter values into view-model fields.
 * Collapsing a header through setTextAndXiaLa resets to page 1 and requests the house data again,
 * so most filters take effect when a popup closes, while the sort popup requests by itself;
 * closePopu leaves only the popup just opened showing.
 */
package com.galvoza.fang.ui.optimization_house;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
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
import com.galvoza.fang.databinding.FragmentOptimizationHouseBinding;
import com.galvoza.fang.entity.AreaEntity;
import com.galvoza.fang.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * @description 优选房源和搜索界面
 */

public class OptimizationHouseFragment extends BaseFragment<FragmentOptimizationHouseBinding, OptimizationHouseViewModel> {

    //区域
    private PopupWindow areaPopupWindow;
    //选中哪个左边区域，默认是第一个
    private int popuPosition = 0;
    //单价 总价
    private PopupWindow pricePopupWindow;
    /**
     * Child list of the price category for the tab the price popup currently shows; tab clicks
     * replace it and the item click handler reads and changes its check flags, so both must work
     * on this same reference.
     */
    private List<CategoryEntity.DataBean.ChildlistBeanX.ChildlistBean> list;
    //判断单击了总价还是单价
    private boolean isAllMoney;
    //户型
    private PopupWindow houseTypePopupWindow;
    //区域，单价，总价，户型是否展开
    private boolean isScoll;
    //排序
    private PopupWindow sortPopupWindow;
    //更多
    private PopupWindow morePopupWindow;
    //存五個PopupWindow，主要作用是关闭其它的PopupWindow
    private List<PopupWindow> popupWindowList;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_optimization_house;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The view model comes from the app factory and is scoped to this fragment through
     * ViewModelProviders, so the filter fields set below live as long as that scope.
     */
    @Override
    public OptimizationHouseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OptimizationHouseViewModel.class);
    }

    /**
     * Reads the arguments once and maps them onto view-model filters before any request, so
     * getData and getHouseData at the end already see them. A missing bundle is replaced by an
     * empty one, so every lookup falls back to its default.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        super.initData();
        //type为空表示从好房推荐那个界面而来，type为1表示从学位地图那边而来，type为2说明是从项目特色那边而来
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        //界面的名称赋值
        viewModel.title.set(bundle.getString("title", ""));
        if (bundle != null) {
            // The title text picks the flags: each matched title sets one or two fields to "y",
            // e.g. 今日降价 sets both is_urgent_sale and is_day. A title matching no case, including
            // the default "", sets none.
            switch (viewModel.title.get()) {
                case "好房推荐"://"is_recommend":"y"
                    viewModel.is_recommend = "y";
                    break;
                case "降价急售"://"is_urgent_sale":"y"
                    viewModel.is_urgent_sale = "y";
                    break;
                case "今日必看"://"is_today":"y"
                    viewModel.is_today = "y";
                    break;
                case "优选房源"://"is_optimal":"y"
                    viewModel.is_optimal = "y";
                    break;
                case "今日降价": //降价急售和今日更新一起拿"is_urgent_sale":"y","is_day":"y"
                    viewModel.is_urgent_sale = "y";
                    viewModel.is_day = "y";
                    break;
                case "今日上新"://"is_day":"y"
                    viewModel.is_day = "y";
                    break;
            }
        }
        // type defaults to "", so the equals checks below never see null: "" shows the title bar
        // and banner, "1" sets is_school, "2" sets is_special, and any other value changes
        // nothing.
        String type = bundle.getString("type", "");
        //搜索接口需要关键字
        String search = bundle.getString("search");
        // search has no default, so it is null when the argument is absent, and that null goes to
        // the view model unchanged.
        viewModel.search = search;
        if (type.equals("")) {
            binding.optimizationHouseTitle.setVisibility(View.VISIBLE);
            binding.tvBanner.setVisibility(View.VISIBLE);
        }
        if (type.equals("1")) {
            viewModel.is_school = "y";
        }
        if (type.equals("2")) {
            viewModel.is_special = "y";
        }
        // Both requests start only after every flag and the keyword are in place, so the first
        // house query carries them.
        viewModel.getData();
        viewModel.getHouseData();

    }

    /**
     * Each popup event works as a toggle: if that popup exists and is showing, it is closed and
     * its header collapsed; otherwise a new popup is built and shown, the others are closed and
     * its header highlighted. The Boolean payloads are never read.
     */
    @Override
    public void initViewObservable() {
        //有数据，就显示出来，否则显示“暂无数据”
        viewModel.uc.succeeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Any success event shows the list and hides the empty-state view; this observer
                // only ever switches in that direction.
                binding.twinklingRefreshLayout.setVisibility(View.VISIBLE);
                binding.nodata.setVisibility(View.GONE);
            }
        });
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                //结束下拉刷新
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                //结束上拉加载
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        //区域PopupWindow
        viewModel.uc.areaEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (areaPopupWindow != null && areaPopupWindow.isShowing()) {
                    areaPopupWindow.dismiss();
                    setTextAndXiaLa(binding.area, false, binding.areaTwo);
                } else {
                    // Order matters here: showPopu assigns the new window to areaPopupWindow
                    // before closePopu runs, so closePopu sees it as the current one and leaves it
                    // open. closePopu then collapses every header, and only afterwards does the
                    // next line highlight the area header again.
                    showPopu();
                    closePopu(areaPopupWindow);
                    setTextAndXiaLa(binding.area, true, binding.areaTwo);
                }
            }
        });
        //单价、总价PopupWindow
        viewModel.uc.priceEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (pricePopupWindow != null && pricePopupWindow.isShowing()) {
                    // The header is collapsed before dismissing, so isScoll is already false when
                    // the price popup's dismiss listener runs, and that listener does not collapse
                    // and request a second time.
                    setTextAndXiaLa(binding.price, false, binding.priceTwo);
                    pricePopupWindow.dismiss();
                } else {
                    // Same order as for the area popup: the new window must exist before closePopu
                    // compares against it.
                    showPricePopu();
                    closePopu(pricePopupWindow);
                    setTextAndXiaLa(binding.price, true, binding.priceTwo);
                }
            }
        });
        //户型PopupWindow
        viewModel.uc.houseTypeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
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
        //排序PopupWindow
        viewModel.uc.sortEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (sortPopupWindow != null && sortPopupWindow.isShowing()) {
                    // Closing the sort popup from its header requests nothing, because the sort
                    // header is never styled or collapsed here.
                    sortPopupWindow.dismiss();
                } else {
                    // The sort header gets no highlight, but closePopu still collapses the four
                    // other headers and dismisses the other popups.
                    showSortPopu();
                    closePopu(sortPopupWindow);
                }
            }
        });
        //更多PopupWindow
        viewModel.uc.moreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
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
    }

    /**
     * 点击PopupWindow字体改变颜色，下拉Drawable的界面是否要滑动
     *
     * @param textView1 区域控件
     * @param type      判断是popupwindow是否展开
     * @param textView2 区域控件的下拉Drawable控件
     */
    private void setTextAndXiaLa(TextView textView1, boolean type, TextView textView2) {
        // true highlights both header TextViews, swaps in the check arrow and sets isScoll. false
        // restores the default colour and down arrow, clears isScoll and restarts the house query
        // at page 1 with whatever filters the view model holds. Every collapse, including those
        // done by closePopu, therefore issues a request.
        if (type) {//popupwindow显示后，设置点击的滑动界面不能滑动
            textView1.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
            textView2.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
            //画的时候控件上下左右哪边需要画就是设置哪边，未设置的地方没有内容
            Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.check_jiantou);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to 11dp
            // by 6dp first; a fresh drawable has empty bounds and would not show. The same
            // instance serves both TextViews.
            drawable.setBounds(0, 0, ConvertUtils.dp2px(11), ConvertUtils.dp2px(6));
            textView1.setCompoundDrawables(null, null, drawable, null);
            textView2.setCompoundDrawables(null, null, drawable, null);
            // isScoll is true only while a header is highlighted. The price popup's dismiss
            // listener reads it to tell a dismissal that still needs a collapse from one that
            // already had it.
            isScoll = true;
        } else {//popupwindow消失了，设置界面恢复滑动
            textView1.setTextColor(getActivity().getResources().getColor(R.color.color333));
            textView2.setTextColor(getActivity().getResources().getColor(R.color.color333));
            Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.xiala);
            drawable.setBounds(0, 0, ConvertUtils.dp2px(11), ConvertUtils.dp2px(6));
            textView1.setCompoundDrawables(null, null, drawable, null);
            textView2.setCompoundDrawables(null, null, drawable, null);
            isScoll = false;
            //询问接口显示全部数据
            viewModel.page = 1;
            viewModel.getHouseData();
        }
    }

    /**
     * @description 展示区域PopupWindow
     */
    public void showPopu() {
        //区域PopUpWindow的布局
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_area, null);
        //左边标题
        ListView listLeft = view.findViewById(R.id.popu_area_left);
        //右边详细地址
        ListView listRight = view.findViewById(R.id.popu_area_right);
        //当前选中哪个左边布局，就默认是啥
        viewModel.areaEntity.getData().get(popuPosition).setCheck(true);
        //控制显示不限,右边就什么都不执行
        AreaEntity.DataBean dataBean = new AreaEntity.DataBean();
        // The left list holds the entries of viewModel.areaEntity with a "不限" entry in front, and
        // the right list holds the children of the left entry at popuPosition. areaEntity must
        // already hold at least one entry, since the code indexes into it at popuPosition before
        // anything else. The same entity is reused on every opening, so check flags and the
        // inserted entry carry over.
        dataBean.setName("不限");
        dataBean.setChildlist(new ArrayList<AreaEntity.DataBean.ChildlistBean>());
        // A "不限" entry with an empty child list is inserted once at index 0. Every server entry moves
        // down one place, and popuPosition indexes the list after this insert.
        if (!"不限".equals(viewModel.areaEntity.getData().get(0).getName())) {
            viewModel.areaEntity.getData().add(0, dataBean);
            // Trace on first open with popuPosition 0 and server items [A, B]: A was just checked
            // at index 0. After the insert the list is [不限, A, B], A sits at index 1 and is
            // unchecked here, and the next step checks 不限 at index 0. On later openings the insert
            // is skipped and the entry at the saved popuPosition is checked.
            viewModel.areaEntity.getData().get(popuPosition + 1).setCheck(false);
        }
        //默认选中第一个
        viewModel.areaEntity.getData().get(popuPosition).setCheck(true);
        //左边数据适配器
        PopuAreaLeftAdapter areaLeftAdapter = new PopuAreaLeftAdapter(getActivity(), viewModel.areaEntity);
        //右边数据适配器
        PopuAreaRightAdapter areaRightAdapter = new PopuAreaRightAdapter(getActivity(), viewModel.areaEntity.getData().get(popuPosition).getChildlist());
        //左边数据点击事件
        listLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //让所有选择项没选中
                for (int i = 0; i < viewModel.areaEntity.getData().size(); i++) {
                    viewModel.areaEntity.getData().get(i).setCheck(false);
                }
                //改变选中颜色
                viewModel.areaEntity.getData().get(position).setCheck(true);
                // All left entries are cleared before one is checked, so exactly one shows as
                // chosen. The right adapter is then pointed at that entry's children.
                areaLeftAdapter.setAreaEntity(viewModel.areaEntity);
                areaLeftAdapter.notifyDataSetChanged();
                //设置右边的数据源
                areaRightAdapter.setList(viewModel.areaEntity.getData().get(position).getChildlist());
                areaRightAdapter.notifyDataSetChanged();
                // popuPosition is saved so the right-list handler and the next opening work on
                // this left entry. area_id takes the left entry's id, so picking a left entry
                // alone already sets the area filter until a child is picked.
                popuPosition = position;
                viewModel.area_id = viewModel.areaEntity.getData().get(popuPosition).getId() + "";
            }
        });
        //右边listView的点击事件
        listRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // wasCheck is read before all children are cleared; otherwise the clicked child
                // would always look unchecked and a second click could never deselect it.
                boolean wasCheck = viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(position).isCheck();
                //右边所有的都不选中
                for (int i = 0; i < viewModel.areaEntity.getData().get(popuPosition).getChildlist().size(); i++) {
                    viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(i).setCheck(false);
                }
                //判断点击item（position）是不是选中，如果选中，直接取消选中
                if (wasCheck) {
                    viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(position).setCheck(false);
                    areaRightAdapter.setList(viewModel.areaEntity.getData().get(popuPosition).getChildlist());
                    areaRightAdapter.notifyDataSetChanged();
                    // Deselecting a child clears area_id completely; it does not fall back to the
                    // left entry's id set earlier.
                    viewModel.area_id = null;
                }
                //判断点击item（position）是不是选中，如果没选中，设置选中
                else {
                    viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(position).setCheck(true);
                    areaRightAdapter.setList(viewModel.areaEntity.getData().get(popuPosition).getChildlist());
                    areaRightAdapter.notifyDataSetChanged();
                    // Selecting a child replaces area_id with the child's id as text, e.g. id 12
                    // becomes "12". The filter is applied only when the popup closes through OK or
                    // the header.
                    viewModel.area_id = viewModel.areaEntity.getData().get(popuPosition).getChildlist().get(position).getId() + "";
                }
            }
        });
        //点击确定，关闭PopwenWindow
        view.findViewById(R.id.popu_area_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK dismisses first and then collapses the area header, which requests page 1
                // with the chosen area_id.
                areaPopupWindow.dismiss();
                setTextAndXiaLa(binding.area, false, binding.areaTwo);
            }
        });
        listLeft.setAdapter(areaLeftAdapter);
        listRight.setAdapter(areaRightAdapter);
        //参数是手机的高度
        int mactchheight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        //显示内容，宽度，高度（有了底部就减去60dp，有了排序从上往下，就还需要减去35dp）
        areaPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, mactchheight - ConvertUtils.dp2px(60 + 35 + 30), false);
        // Height is the screen height in pixels minus 125dp converted to pixels; e.g. on a 1920px
        // screen at density 3, 1920 − 375 = 1545px. The popup is placed directly under the filter
        // bar.
        areaPopupWindow.setAnimationStyle(R.style.popup_style);
        //点击外部可以消失
        areaPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //显示的位置
        areaPopupWindow.showAsDropDown(binding.allHouseScreenRl);
    }

    /**
     * @description 展示单价 总价
     */
    public void showPricePopu() {
        // The popup always opens on the unit-price tab, so the flag starts false and the list
        // starts as the 单价 category; a tab chosen on an earlier opening is not kept.
        isAllMoney = false;
        //popuWindow布局
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_price, null);
        ListView priceListView = view.findViewById(R.id.popu_price_lv);
        // setPopuPrice returns the child list of the priceList entry whose nickname matches the
        // given name.
        list = setPopuPrice("单价");
        PopuPriceAdapter priceAdapter = new PopuPriceAdapter(getActivity(), list);
        //单价
        TextView unit_price = view.findViewById(R.id.popu_price_unit);
        //总价
        TextView all_price = view.findViewById(R.id.popu_price_all);
        //开始输入金额
        EditText start_money = view.findViewById(R.id.item_start_money);
        //结束输入金额
        EditText stop_money = view.findViewById(R.id.item_stop_money);
        //确定按钮
        TextView submit = view.findViewById(R.id.item_price_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed range is stored as "start,stop" in the active tab's price. For example,
                // 100 and 200 give "100,200". Empty fields give "," or values like "100,".
                if (isAllMoney) {
                    // Only the active tab's price is written. The other price field keeps whatever
                    // value it had, unlike the list clicks below, which clear it.
                    viewModel.total_price = start_money.getText().toString() + "," + stop_money.getText().toString();
                } else {
                    viewModel.unit_price = start_money.getText().toString() + "," + stop_money.getText().toString();
                }
                // Collapsing before dismissing leaves isScoll false when the dismiss listener
                // runs, so the data is requested only once.
                setTextAndXiaLa(binding.price, false, binding.priceTwo);
                pricePopupWindow.dismiss();
            }
        });
        //点击单价
        unit_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab clicks only recolour the tabs and swap the list shown. They change no price
                // filter, so a value chosen on the other tab stays until an item or submit
                // replaces it.
                unit_price.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
                all_price.setTextColor(getActivity().getResources().getColor(R.color.color333));
                list = setPopuPrice("单价");
                priceAdapter.setList(list);
                priceAdapter.notifyDataSetChanged();
                isAllMoney = false;
            }
        });
        //点击总价
        all_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unit_price.setTextColor(getActivity().getResources().getColor(R.color.color333));
                all_price.setTextColor(getActivity().getResources().getColor(R.color.popu_check));
                list = setPopuPrice("总价");
                priceAdapter.setList(list);
                priceAdapter.notifyDataSetChanged();
                isAllMoney = true;
            }
        });
        //条目点击事件
        priceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Single-choice toggle: wasCheck is read before all items are cleared, a click on
                // the checked item unchecks it and keeps the popup open, and a click on another
                // item checks only that one.
                boolean wasCheck = list.get(i).isCheck();
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setCheck(false);
                }
                //总价的点击事件
                if (isAllMoney) {
                    //判断tiem是否选中
                    if (wasCheck) {
                        list.get(i).setCheck(false);
                        //取消选中，查找时
                        viewModel.total_price = null;
                    } else {
                        list.get(i).setCheck(true);
                        // Choosing a total price stores the item's name and clears unit_price, so
                        // only one price filter is sent. The header then collapses and requests
                        // data before the dismiss, for the isScoll reason above.
                        viewModel.total_price = list.get(i).getName();
                        viewModel.unit_price = null;
                        //选中后就消失,隐藏popuwindow，设置界面可以滑动，并在fragment对应的箭头改变箭头方向
                        setTextAndXiaLa(binding.price, false, binding.priceTwo);
                        pricePopupWindow.dismiss();
                    }
                }
                //单价的点击事件
                else {
                    //判断tiem是否选中
                    if (wasCheck) {
                        list.get(i).setCheck(false);
                        //取消选中，查找时
                        viewModel.unit_price = null;
                    } else {
                        list.get(i).setCheck(true);
                        // Mirror of the total-price branch: the unit price is stored, total_price
                        // is cleared, and the collapse and request come before the dismiss.
                        viewModel.unit_price = list.get(i).getName();
                        viewModel.total_price = null;
                        //选中后就消失,隐藏popuwindow，设置界面可以滑动，并在fragment对应的箭头改变箭头方向
                        setTextAndXiaLa(binding.price, false, binding.priceTwo);
                        pricePopupWindow.dismiss();
                    }
                }

                // After a deselect the popup stays open and nothing is requested; the cleared
                // value is used on the next collapse.
                priceAdapter.setList(list);
                priceAdapter.notifyDataSetChanged();
            }
        });
        priceListView.setAdapter(priceAdapter);
        int mactcheight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        //显示内容，宽度，高度（有了底部就减去60dp，有了排序从上往下，就还需要减去35dp）
        pricePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                mactcheight - ConvertUtils.dp2px(60 + 35 + 30), false);
        pricePopupWindow.setAnimationStyle(R.style.popup_style);
        //可使PopupWindow获得焦点
        pricePopupWindow.setFocusable(true);
        //软键盘
        pricePopupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        //PopupWindow解决软键盘不顶起输入框问题
        pricePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        pricePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        pricePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal. When the header was already collapsed (by OK, an item
                // choice, a header tap, or closePopu opening another popup), isScoll is false and
                // nothing happens. Otherwise, e.g. when the focusable popup is closed with the
                // back key, the header is collapsed and the data requested here.
                if (isScoll) {
                    setTextAndXiaLa(binding.price, false, binding.priceTwo);
                }
            }
        });
        pricePopupWindow.showAsDropDown(binding.allHouseScreenRl);
    }

    /**
     * Linear search of viewModel.priceList by nickname, returning the first match's child list, or
     * null when no entry matches. E.g. "总价" returns the children of the entry whose nickname is
     * 总价.
     */
    private List<CategoryEntity.DataBean.ChildlistBeanX.ChildlistBean> setPopuPrice(String name) {
        for (int i = 0; i < viewModel.priceList.size(); i++) {
            if (name.equals(viewModel.priceList.get(i).getNickname())) {
                //返回要的数组
                return viewModel.priceList.get(i).getChildlist();
            }
        }
        return null;
    }

    /**
     * @description 展示排序popuwindow
     */
    public void showSortPopu() {
        //popuWindow布局
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_sort, null);
        ListView sortListView = view.findViewById(R.id.popu_sort_lv);
        // The adapter shows viewModel.sortList directly, so check flags set here persist between
        // openings. Unlike the other popups, this one requests data itself, because no header
        // collapse follows a sort choice.
        PopuSortAdapter sortAdapter = new PopuSortAdapter(getActivity(), viewModel.sortList);
        sortListView.setAdapter(sortAdapter);
        //排序tiem点击监听事件
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                boolean wasCheck = viewModel.sortList.get(i).isCheck();
                for (int j = 0; j < viewModel.sortList.size(); j++) {
                    viewModel.sortList.get(j).setCheck(false);
                }
                //判断tiem是否选中
                if (wasCheck) {
                    viewModel.sortList.get(i).setCheck(false);
                    //取消选中，查找时设置成空
                    viewModel.sort = null;
                    // Deselecting clears sort and order but requests nothing and keeps the popup
                    // open, so the unsorted order shows only after the next request.
                    viewModel.order = null;
                } else {
                    viewModel.sortList.get(i).setCheck(true);
                    String sort = viewModel.sortList.get(i).getName();
                    // Each sort item name must hold a comma: the part before it goes to order and
                    // the part after it to sort. E.g. a name "a,b" gives order "a" and sort "b"; a
                    // name without a comma throws at sorts[1].
                    String[] sorts = sort.split(",");
                    viewModel.sort = sorts[1];
                    viewModel.order = sorts[0];
                    //选中后就消失,隐藏popuwindow，设置界面可以滑动，并在fragment对应的箭头改变箭头方向
                    sortPopupWindow.dismiss();
                    //改变排序以后，重新请求接口数据
                    viewModel.page = 1;
                    viewModel.getHouseData();
                }
                sortAdapter.setList(viewModel.sortList);
                sortAdapter.notifyDataSetChanged();
            }
        });

        int mactcheight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        //显示内容，宽度，高度（有了底部就减去60dp，有了排序从上往下，就还需要减去35dp）
        sortPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                mactcheight - ConvertUtils.dp2px(60 + 35 + 30), false);
        sortPopupWindow.setAnimationStyle(R.style.popup_style);
        sortPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        sortPopupWindow.showAsDropDown(binding.allHouseScreenRl);

    }

    /**
     * @description 展示更多popuwindow
     */
    public void showMorePopu() {
        //popupWindw布局
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_more, null);
        // Six grids, each bound to one single-choice list from the view model. Choices only set
        // view-model fields; the query runs when OK or the header collapses the more header.
        GridView area_gv = view.findViewById(R.id.popu_more_item_area);
        GridView type_gv = view.findViewById(R.id.popu_more_item_type);
        GridView feature_gv = view.findViewById(R.id.popu_more_item_feature);
        GridView status_gv = view.findViewById(R.id.popu_more_item_status);
        GridView start_gv = view.findViewById(R.id.popu_more_item_start);
        GridView orientation_gv = view.findViewById(R.id.popu_more_item_orientation);
        TextView status_tv = view.findViewById(R.id.popu_more_item_status_tv);
        TextView start_tv = view.findViewById(R.id.popu_more_item_start_tv);
        TextView orientation_tv = view.findViewById(R.id.popu_more_item_orientation_tv);
        View orientation_line = view.findViewById(R.id.popu_more_item_orientation_line);

        // The status and start grids are labelled here as 装修 and 楼龄, matching the decoration and
        // building_age fields that setMoreAdapter writes for them, and the orientation grid, title
        // and divider are made visible.
        status_tv.setText("装修");
        start_tv.setText("楼龄");
        orientation_gv.setVisibility(View.VISIBLE);
        orientation_tv.setVisibility(View.VISIBLE);
        orientation_line.setVisibility(View.VISIBLE);
        //点击确定，popuwindow消失
        TextView popu_more_ok = view.findViewById(R.id.popu_more_ok);
        popu_more_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK dismisses and collapses the more header, which requests page 1 with the six
                // "more" fields as they stand.
                morePopupWindow.dismiss();
                setTextAndXiaLa(binding.more, false, binding.moreTwo);
            }
        });
        //点击重置
        TextView popu_more_reset = view.findViewById(R.id.popu_more_reset);
        popu_more_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //区域
                setUncheck(viewModel.areaList);
                //房屋类型
                setUncheck(viewModel.typeList);
                //房屋特色
                setUncheck(viewModel.featuresList);
                //装修
                setUncheck(viewModel.statusList);
                //楼龄
                setUncheck(viewModel.openingList);
                //朝向
                setUncheck(viewModel.orientationList);
                // Reset clears the check flags and the six fields but neither closes the popup nor
                // requests data. The new results appear only after OK or a header collapse.
                viewModel.area = null;
                viewModel.type = null;
                viewModel.feature = null;
                viewModel.building_age = null;
                viewModel.decoration = null;
                viewModel.orientation = null;
                // Rebinding gives each grid a new adapter and listener over the same lists, so
                // they redraw with every item unchecked.
                setMoreAdapter(area_gv, viewModel.areaList);
                setMoreAdapter(type_gv, viewModel.typeList);
                setMoreAdapter(feature_gv, viewModel.featuresList);
                setMoreAdapter(status_gv, viewModel.statusList);
                setMoreAdapter(start_gv, viewModel.openingList);
                setMoreAdapter(orientation_gv, viewModel.orientationList);
            }
        });
        //区域
        setMoreAdapter(area_gv, viewModel.areaList);
        //房屋类型
        setMoreAdapter(type_gv, viewModel.typeList);
        //房屋特色
        setMoreAdapter(feature_gv, viewModel.featuresList);
        //装修
        setMoreAdapter(status_gv, viewModel.statusList);
        //楼龄
        setMoreAdapter(start_gv, viewModel.openingList);
        //朝向
        setMoreAdapter(orientation_gv, viewModel.orientationList);
        // Same height rule as the other popups: screen height minus 125dp in pixels.
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        //显示内容，宽度，高度（有了底部就减去60dp，有了排序从上往下，就还需要减去35dp）
        morePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                height - ConvertUtils.dp2px(60 + 35 + 30), false);
        morePopupWindow.setAnimationStyle(R.style.popup_style);
        //点击外部可以消失
        morePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //显示的位置
        morePopupWindow.showAsDropDown(binding.allHouseScreenRl);

    }

    //重置被选中的条目
    private void setUncheck(List<CategoryEntity.DataBean.ChildlistBeanX> list) {
        // Clears every check flag in place. The lists are the view model's own, so the cleared
        // state also shows on the next opening.
        for (int j = 0; j < list.size(); j++) {
            list.get(j).setCheck(false);
        }
    }

    /**
     * Binds one grid to one list and keeps one choice per grid. The grid's view id decides which
     * view-model field gets the chosen item's name; e.g. a pick in popu_more_item_status sets
     * decoration, and one in popu_more_item_start sets building_age. A grid whose id matches no
     * case changes check flags but no field.
     */
    private void setMoreAdapter(GridView gridView, List<CategoryEntity.DataBean.ChildlistBeanX> list) {
        //适配器
        PopuMoreAdapter popuMoreAdapter = new PopuMoreAdapter(getActivity(), list);
        gridView.setAdapter(popuMoreAdapter);
        //条目点击事件
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // wasCheck is taken before the clear so a second click on the same item deselects
                // it; deselecting sets the matching field to null.
                boolean wasCheck = list.get(i).isCheck();
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setCheck(false);
                }
                if (wasCheck) {
                    list.get(i).setCheck(false);
                    switch (gridView.getId()) {
                        case R.id.popu_more_item_area://区域
                            viewModel.area = null;
                            break;
                        case R.id.popu_more_item_type://房屋类型
                            viewModel.type = null;
                            break;
                        case R.id.popu_more_item_feature://房屋特色
                            viewModel.feature = null;
                            break;
                        case R.id.popu_more_item_status://装修
                            viewModel.decoration = null;
                            break;
                        case R.id.popu_more_item_start://楼龄
                            viewModel.building_age = null;
                            break;
                        case R.id.popu_more_item_orientation://朝向
                            viewModel.orientation = null;
                            break;

                    }
                } else {
                    list.get(i).setCheck(true);
                    switch (gridView.getId()) {
                        case R.id.popu_more_item_area://区域
                            viewModel.area = list.get(i).getName();
                            break;
                        case R.id.popu_more_item_type://房屋类型
                            viewModel.type = list.get(i).getName();
                            break;
                        case R.id.popu_more_item_feature://房屋特色
                            viewModel.feature = list.get(i).getName();
                            break;
                        case R.id.popu_more_item_status://装修
                            viewModel.decoration = list.get(i).getName();
                            break;
                        case R.id.popu_more_item_start://楼龄
                            viewModel.building_age = list.get(i).getName();
                            break;
                        case R.id.popu_more_item_orientation://朝向
                            viewModel.orientation = list.get(i).getName();
                            break;
                    }
                }
                // Nothing is requested here; the choices are sent when OK or the header collapses
                // the popup.
                popuMoreAdapter.setList(list);
                popuMoreAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * @description 展示户型popuwindow
     */
    public void showHouseTypePopu() {
        //popuWindow布局
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_house_type, null);
        // Single choice over viewModel.houseTypeList; the chosen item's name goes to
        // viewModel.room.
        ListView houseTypeListView = view.findViewById(R.id.popu_house_type_lv);
        PopuHouseTypeAdapter houseTypeAdapter = new PopuHouseTypeAdapter(getActivity(), viewModel.houseTypeList);
        houseTypeListView.setAdapter(houseTypeAdapter);
        //户型tiem点击监听事件
        houseTypeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                boolean wasCheck = viewModel.houseTypeList.get(i).isCheck();
                //设置所有item都不选中
                for (int j = 0; j < viewModel.houseTypeList.size(); j++) {
                    viewModel.houseTypeList.get(j).setCheck(false);
                }
                //判断tiem是否选中
                if (wasCheck) {
                    // Deselecting clears room and keeps the popup open without a request.
                    viewModel.houseTypeList.get(i).setCheck(false);
                    //取消选中，查找时
                    viewModel.room = null;
                } else {
                    viewModel.houseTypeList.get(i).setCheck(true);
                    // Selecting stores the name, dismisses the popup and collapses the header,
                    // which requests page 1 with the new room. This popup has no dismiss listener,
                    // so the order of those two steps has no extra effect.
                    viewModel.room = viewModel.houseTypeList.get(i).getName();
                    //选中后就消失,隐藏popuwindow，设置界面可以滑动，并在fragment对应的箭头改变箭头方向
                    houseTypePopupWindow.dismiss();
                    setTextAndXiaLa(binding.houseType, false, binding.houseTypeTwo);
                }
                houseTypeAdapter.setList(viewModel.houseTypeList);
                houseTypeAdapter.notifyDataSetChanged();
            }
        });
        int mactcheight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        //显示内容，宽度，高度（有了底部就减去60dp，有了排序从上往下，就还需要减去35dp）
        houseTypePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                mactcheight - ConvertUtils.dp2px(60 + 35 + 30), false);
        houseTypePopupWindow.setAnimationStyle(R.style.popup_style);
        houseTypePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        houseTypePopupWindow.showAsDropDown(binding.allHouseScreenRl);
    }

    //设置控件恢复默认颜色，下拉结束可用箭头朝下，并关闭其它的PopupWindow
    private void closePopu(PopupWindow currentWindow) {
        // Collapses the four styled headers first; each collapse clears isScoll and goes through
        // the page-1 request in setTextAndXiaLa. Then every other popup is dismissed. The list is
        // rebuilt on each call so it holds the current window fields, including popups created
        // since the last call.
        setTextAndXiaLa(binding.area, false, binding.areaTwo);
        setTextAndXiaLa(binding.price, false, binding.priceTwo);
        setTextAndXiaLa(binding.houseType, false, binding.houseTypeTwo);
        setTextAndXiaLa(binding.more, false, binding.moreTwo);
        popupWindowList = new ArrayList<PopupWindow>();
        popupWindowList.add(areaPopupWindow);
        popupWindowList.add(pricePopupWindow);
        popupWindowList.add(houseTypePopupWindow);
        popupWindowList.add(sortPopupWindow);
        popupWindowList.add(morePopupWindow);

        for (int i = 0; i < popupWindowList.size(); i++) {
            // The comparison is by reference, so the window passed in is skipped even while
            // showing. Null entries stand for popups never opened; e.g. after opening price and
            // then area, the list is [area, price, null, null, null] and only price is dismissed.
            if (currentWindow != popupWindowList.get(i) && popupWindowList.get(i) != null) {
                popupWindowList.get(i).dismiss();
            }
        }

    }

    /**
     * finishRefreshing is called right after getHouseData returns, so any pull-to-refresh
     * indicator stops as soon as the new keyword request has been started.
     */
    public void search(String editString) {
        // The keyword replaces the one from the arguments, and the search starts again at page 1.
        viewModel.search = editString;
        viewModel.page = 1;
        viewModel.getHouseData();
        binding.twinklingRefreshLayout.finishRefreshing();
    }
}
