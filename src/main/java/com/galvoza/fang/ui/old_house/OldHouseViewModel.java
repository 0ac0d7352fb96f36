/*
 * Runs the housing list screen's data and navigation. getData fills the filter lists and
 * areaEntity from two requests. getHouseData sends the current filter and paging fields to the
 * housing request and turns each returned row into an OldHouseItemViewModel in observableList. The
 * binding commands change those fields, page through results, open other screens or post toggle
 * events through uc for the view to observe. The map command relies on getHouseDataAll, which
 * builds a BuildingEntity of all listings and opens MainActivity through oldHouseFragment, so that
 * field must be assigned before the command runs.
 */
package com.galvoza.fang.ui.old_house;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.AreaEntity;
import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.entity.CategoryEntity;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.map.MainActivity;
import com.galvoza.fang.ui.home.CalculatorFragment;
import com.galvoza.fang.ui.issue.AreaFragment;
import com.galvoza.fang.ui.optimization_house.OptimizationHouseFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OldHouseViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Shared by the five list-page commands; each writes its own "title" into it just before
     * launching, so the target always receives the title of the command that was tapped last.
     */
    private final Bundle bundle;

    public ObservableField<String> searchStr = new ObservableField<>();    // 搜索输入框
    /**
     * Only searchCommand copies searchStr into this field, so typed text changes no request until
     * a search is run.
     */
    public String search = null;               // 关键字搜索
    public String sort = null;                      // 排序方式
    public String order = null;                     // 倒叙排列
    /**
     * One-based; load-more increments it before requesting, refresh and search reset it to 1, and
     * a failed request for a page above 1 steps it back by one.
     */
    public int page = 1;                          // 页码
    public String pageSize = "10";                  // 每页条数
    public String area_id = null;                  // 区域
    public String area_pid = null;                 // 子区域
    public String unit_price = null;               // 价格
    public String total_price = null;              // 总价
    public String room = null;                     // 格局
    public String area = null;                     // 面积
    public String type = null;                     // 类型
    public String feature = null;                  // 特色
    public String building_age = null;             // 楼龄
    public String orientation = null;              // 朝向
    public String decoration = null;               // 状态
    public String floors = null;                   // 楼层
    public String user_id = null;
    public String is_special = null;                // 满五唯一
    public String is_school = null;                 // 学区项目
    public String is_tao = null;                    // 淘房源
    /**
     * Filled by getHouseData: cleared only when a page-1 response with code 1 arrives or on
     * refresh, appended to for later pages.
     */
    public ObservableList<OldHouseItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each OldHouseItemViewModel to the BR.viewModel variable of the item_old_house_all_ry
     * row layout.
     */
    public ItemBinding<OldHouseItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_old_house_all_ry);
    /**
     * Set from every housing response before its code is checked, so it updates even when the list
     * does not.
     */
    public ObservableField<String> bannerUrl = new ObservableField<>();
    /**
     * Stays null until an area response with code 1 arrives.
     */
    public AreaEntity areaEntity;

    // 筛选项
    public List<CategoryEntity.DataBean.ChildlistBeanX> priceList;       //房源价格
    /**
     * Like the other filter lists, stays null until getData receives a code-1 response containing
     * a category with the matching nickname.
     */
    public List<CategoryEntity.DataBean.ChildlistBeanX> houseTypeList;   // 房源户型
    public List<CategoryEntity.DataBean.ChildlistBeanX> areaList;        // 房源面积
    public List<CategoryEntity.DataBean.ChildlistBeanX> typeList;        // 房源类型
    public List<CategoryEntity.DataBean.ChildlistBeanX> featuresList;    // 房源特色
    public List<CategoryEntity.DataBean.ChildlistBeanX> statusList;      // 房源装修
    public List<CategoryEntity.DataBean.ChildlistBeanX> openingList;     // 房源楼龄
    public List<CategoryEntity.DataBean.ChildlistBeanX> orientationList; // 房源朝向
    public List<CategoryEntity.DataBean.ChildlistBeanX> sortList;        // 房源排序

    /**
     * Null until getHouseDataAll succeeds; goToEarlyHouseCommand uses this null check to decide
     * between waiting for the load and opening the map at once.
     */
    public BuildingEntity items;

    public OldHouseViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        bundle = new Bundle();
        bundle.putBoolean("", false);
    }

    /**
     * Sends the category request and the area request side by side; neither waits for the other,
     * and each handler only writes fields, so they may finish in either order.
     */
    public void getData() {
        addSubscribe(model.category(model.getToken(), "housingResources", "old")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<CategoryEntity>() {
                    @Override
                    public void accept(CategoryEntity entity) throws Exception {
                        // On any other code the filter lists keep their earlier values, which are
                        // null on the first call.
                        if (entity.getCode() == 1) {
                            // Each category is matched by its nickname to one of the nine filter
                            // lists; unknown nicknames are skipped, and if a nickname repeats, the
                            // later entry's child list wins.
                            for (int i = 0; i < entity.getData().size(); i++) {
                                if ("价格".equals(entity.getData().get(i).getNickname())) {
                                    priceList = entity.getData().get(i).getChildlist();
                                }
                                if ("户型".equals(entity.getData().get(i).getNickname())) {
                                    houseTypeList = entity.getData().get(i).getChildlist();
                                }
                                if ("面积".equals(entity.getData().get(i).getNickname())) {
                                    areaList = entity.getData().get(i).getChildlist();
                                }
                                if ("类型".equals(entity.getData().get(i).getNickname())) {
                                    typeList = entity.getData().get(i).getChildlist();
                                }
                                if ("特色".equals(entity.getData().get(i).getNickname())) {
                                    featuresList = entity.getData().get(i).getChildlist();
                                }
                                if ("装修".equals(entity.getData().get(i).getNickname())) {
                                    statusList = entity.getData().get(i).getChildlist();
                                }
                                if ("楼龄".equals(entity.getData().get(i).getNickname())) {
                                    openingList = entity.getData().get(i).getChildlist();
                                }
                                if ("朝向".equals(entity.getData().get(i).getNickname())) {
                                    orientationList = entity.getData().get(i).getChildlist();
                                }
                                if ("排序".equals(entity.getData().get(i).getNickname())) {
                                    sortList = entity.getData().get(i).getChildlist();
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        }
                    }
                }));
        addSubscribe(model.area(model.getToken(), "12", "25")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<AreaEntity>() {
                    @Override
                    public void accept(AreaEntity areaEntity) throws Exception {
                        // The result is stored only on code 1, so a failed response leaves the
                        // earlier areaEntity in place.
                        if (areaEntity.getCode() == 1) {
                            OldHouseViewModel.this.areaEntity = areaEntity;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        }
                    }
                }));
    }
    /**
     * Passes every filter field as it stands, with null for unset ones, and page converted to a
     * string; the response handler chooses between replacing and appending based on page.
     */
    public void getHouseData() {
        addSubscribe(model.housing(model.getToken(), search, order, sort, page+"", pageSize, area_id,
                area_pid, unit_price, total_price, room, area, type, feature, decoration, building_age, orientation,
                floors, user_id, is_special, is_school, is_tao)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<HousingEntity>() {
                    @Override
                    public void accept(HousingEntity entity) throws Exception {
                        // The banner path from the response is appended to a fixed server prefix.
                        bannerUrl.set("http://www.house-server.example:80" + entity.getData().getHousingpic());
                        if (entity.getCode() == 1) {
                            // An empty or missing row list only shows a toast; processing
                            // continues so page 1 is still cleared and the load-more indicator is
                            // still finished.
                            if(entity.getData().getRows()==null||entity.getData().getRows().size()==0){
                                ToastUtils.showShort("暂无房源信息");
                            }
                            // Page 1 replaces the list, so a new search clears the old results
                            // only once the new response arrives; later pages append.
                            if(page==1) {
                                observableList.clear();
                            }
                            if (entity.getData().getRows() != null) {
                                for (int i = 0; i < entity.getData().getRows().size(); i++) {
                                    OldHouseItemViewModel oldHouseItemViewModel=new OldHouseItemViewModel(OldHouseViewModel.this,entity.getData().getRows().get(i));
                                    observableList.add(oldHouseItemViewModel);
                                }
                            }
                            // Load-more is finished here on code 1. Both indicators are also
                            // finished on error and on completion, below.
                            uc.finishLoadmore.call();
                        }else if(page>1){
                            // A non-success code undoes the increment made by load-more, so
                            // retrying requests the same page again; for example a failed request
                            // for page 3 leaves page at 2.
                            page=page-1;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Both indicators are finished here because the completion action does not
                        // run after an error.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        // Page 1 is never stepped back, so page stays at least 1.
                        if(page>1){
                            page=page-1;
                        }
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                            // Runs after a successful response, so the refresh indicator is
                            // finished here, including when the code is not 1.
                            uc.finishRefreshing.call();
                            uc.finishLoadmore.call();
                    }
                }));
    }
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The list is emptied at once, before the request, so the view shows nothing while
            // page 1 loads.
            observableList.clear();
            page=1;
            getHouseData();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request, and a failed request steps it back.
            page=page+1;
            getHouseData();
        }
    });
    //跳转到房源列表页：全部房源
    public BindingCommand goToOldAllHouseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Overwrites the shared bundle's title; the other list-page commands below do the same
            // with their own titles.
            bundle.putString("title","全部房源");
            startContainerActivity(OptimizationHouseFragment.class.getCanonicalName(),bundle);
        }
    });
    //跳转到房源列表页：好房推荐
    public BindingCommand haoFangCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bundle.putString("title","好房推荐");
            startContainerActivity(OptimizationHouseFragment.class.getCanonicalName(),bundle);
        }
    });
    //跳转到房源列表页：降价急售
    public BindingCommand jiangJiaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bundle.putString("title","降价急售");
            startContainerActivity(OptimizationHouseFragment.class.getCanonicalName(),bundle);
        }
    });
    //跳转到房源列表页：今日必看
    public BindingCommand biKanCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bundle.putString("title","今日必看");
            startContainerActivity(OptimizationHouseFragment.class.getCanonicalName(),bundle);
        }
    });
    //跳转到房源列表页：优选房源
    public BindingCommand goToSaleHouseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bundle.putString("title","优选房源");
            startContainerActivity(OptimizationHouseFragment.class.getCanonicalName(),bundle);
        }
    });
    //跳转到区域页
    public BindingCommand goToOpenedHouseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A new local bundle shadows the shared field, so this screen receives only "build"
            // set to "old" and no leftover title.
            Bundle bundle= new Bundle();
            bundle.putString("build","old");
            startContainerActivity(AreaFragment.class.getCanonicalName(),bundle);
        }
    });
    //跳转到地图找房
    public BindingCommand goToEarlyHouseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 数据未加载完成时先显示等待框，加载完成后再跳转
            if(items==null){
                // The dialog is dismissed by getHouseDataAll's handlers, whether it ends in
                // success, error or completion.
                showDialog();
                // Marks that the map should open once the data arrives; this flag is never cleared
                // in this class.
                isStart=true;
                // isLoadingAll prevents a second full load while one is already running, so
                // repeated taps only show the dialog again.
                if(!isLoadingAll){
                    getHouseDataAll();
                }
            }else {
                // Needs oldHouseFragment to be attached to an activity; items is passed to
                // MainActivity as an extra.
                Intent intent=new Intent(oldHouseFragment.getActivity(), MainActivity.class);
                intent.putExtra("items", items);
                oldHouseFragment.startActivity(intent);
            }
        }
    });
    //房产计算器
    public BindingCommand goToPropertiesHouseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the calculator without a bundle, unlike the list-page commands.
            startContainerActivity(CalculatorFragment.class.getCanonicalName());
        }
    });
    //返回
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //搜索
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies the input into the search field and restarts at page 1; the old list stays
            // visible until the response replaces it.
            search=searchStr.get();
            page=1;
            getHouseData();
        }
    });
    //区域
    public BindingCommand areaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sets true when the event has never had a value and otherwise re-sends its current
            // value, so this code alone always posts true; each tap still delivers one new event
            // to the observer.
            uc.areaEvent.setValue(uc.areaEvent.getValue() == null || uc.areaEvent.getValue());
        }
    });
    //价格
    public BindingCommand priceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same toggle rule as areaCommand, applied to the price event.
            uc.priceEvent.setValue(uc.priceEvent.getValue() == null || uc.priceEvent.getValue());
        }
    });
    //户型
    public BindingCommand houseTypeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same toggle rule, applied to the house type event.
            uc.houseTypeEvent.setValue(uc.houseTypeEvent.getValue() == null || uc.houseTypeEvent.getValue());
        }
    });

   //更多
    public BindingCommand moreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same toggle rule, applied to the more-filters event.
            uc.moreEvent.setValue(uc.moreEvent.getValue() == null || uc.moreEvent.getValue());
        }
    });

    //排序
    public BindingCommand sortCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same toggle rule, applied to the sort event.
            uc.sortEvent.setValue(uc.sortEvent.getValue() == null || uc.sortEvent.getValue());
        }
    });
    //顶部
    public BindingCommand goTopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same toggle rule, applied to the scroll-to-top event.
            uc.topEvent.setValue(uc.topEvent.getValue() == null || uc.topEvent.getValue());
        }
    });
    /**
     * Events the view observes; the Boolean events carry the value set by the toggle commands, and
     * the two finish events carry no value.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set only by goToEarlyHouseCommand; getHouseDataAll opens the map on success only when it is
     * true, so a load started some other way just fills items.
     */
    private boolean isStart;
    /**
     * True from the start of getHouseDataAll until its error or completion handler runs.
     */
    private boolean isLoadingAll;
    /**
     * Must be set by the hosting fragment before the map command or getHouseDataAll's success
     * handler runs, since both call it to start MainActivity.
     */
    public OldHouseFragment oldHouseFragment;

    /**
     * Inner class, so its events belong to one view model instance and are read through uc.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> areaEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> priceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> houseTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> sortEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> moreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> topEvent = new SingleLiveEvent<>();
        /**
         * Raw SingleLiveEvent; calling call() notifies observers without a value.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
    //获得全部房源
    public void getHouseDataAll() {
        // Set before subscribing, so a tap during the request sees the load as running.
        isLoadingAll=true;
        // Requests page 1 with page size 1000000 and every filter null, ignoring the fields used
        // by getHouseData.
        addSubscribe(model.housing(model.getToken(), null, null, null, 1+"", "1000000", null,
                null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<HousingEntity>() {
                    @Override
                    public void accept(HousingEntity entity) throws Exception {
                        // The dialog is dismissed whatever the code is; on a non-success code
                        // items stays null and the next tap starts a new load.
                        dismissDialog();
                        if (entity.getCode() == 1) {
                            // A fresh BuildingEntity replaces any previous one, holding one
                            // RowsBean per returned row.
                            items=new BuildingEntity();
                            BuildingEntity.DataBean dataBean=new BuildingEntity.DataBean();
                            List<BuildingEntity.DataBean.RowsBean> list=new ArrayList<>();

                            for (int i = 0 ;i<entity.getData().getRows().size();i++){
                                BuildingEntity.DataBean.RowsBean rowsBean=new BuildingEntity.DataBean.RowsBean();
                                BuildingEntity.DataBean.RowsBean.AreaBean areaBean=new BuildingEntity.DataBean.RowsBean.AreaBean();
                                // Each row keeps only its building's area name, building name, id,
                                // latitude and longitude, which is all MainActivity receives.
                                areaBean.setName(entity.getData().getRows().get(i).getBuilding().getArea().getName());
                                rowsBean.setName(entity.getData().getRows().get(i).getBuilding().getName());
                                // Integer.parseInt throws NumberFormatException if a row id is not
                                // a decimal integer.
                                rowsBean.setId(Integer.parseInt(entity.getData().getRows().get(i).getId()));
                                rowsBean.setArea(areaBean);
                                rowsBean.setLat(entity.getData().getRows().get(i).getBuilding().getLat());
                                rowsBean.setLng(entity.getData().getRows().get(i).getBuilding().getLng());
                                list.add(rowsBean);
                            }
                            dataBean.setRows(list);
                            items.setData(dataBean);
                            // The map opens only when the load was started by the map command;
                            // otherwise items is kept for its next tap, which then opens the map
                            // directly.
                            if(isStart){
                                Intent intent=new Intent(oldHouseFragment.getActivity(), MainActivity.class);
                                intent.putExtra("items", items);
                                oldHouseFragment.startActivity(intent);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Clearing the flag lets the next tap start a fresh load after a failure.
                        isLoadingAll=false;
                        dismissDialog();
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after success, so a later load is possible; the dialog is dismissed
                        // again, which repeats the call made on success.
                        isLoadingAll=false;
                        dismissDialog();
                    }
                }));
    }
}
