/*
 * Drives the new-house list screen: it loads filter categories and areas, pages through building
 * results and exposes them as item view models for a bound RecyclerView. The public filter fields
 * are set from outside and read each time getBuildingData builds a request, while page tracks
 * which page to fetch next. Refresh and search reset page to 1, load-more advances it, and failed
 * pages roll it back. Results and button clicks reach the screen through the SingleLiveEvent
 * fields in uc, including signals to stop the refresh and load-more indicators. Every request
 * shows the loading dialog when subscribed and dismisses it in its callbacks.
 */
package com.galvoza.fang.ui.newhouse.allhouse;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.AreaEntity;
import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.entity.CategoryEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AllHouseViewModel extends BaseViewModel<DemoRepository> {

    public ObservableField<String> searchStr = new ObservableField<>();
    public String tabName;
    public AreaEntity areaEntity;
    /**
     * These category lists are filled by getData, each from the response group whose nickname
     * matches; a list stays null until such a group arrives.
     */
    public List<CategoryEntity.DataBean.ChildlistBeanX> priceList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> houseTypeList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> areaList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> typeList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> featuresList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> statusList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> openingList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> sortList;

    /**
     * The fields down to is_optimal are passed unchanged to the building request on every call, so
     * a filter set here stays in effect for later refreshes and pages until it is reset.
     */
    public String search = null;//根据名称搜索
    public String sort = null;//排序字段
    public String order = null;//排序方式
    /**
     * page is the page the next request asks for, sent as a string, e.g. 2 becomes "2".
     */
    public int page = 1;//页码
    public String pageSize = null;//每页记录数
    public String area_id = null;//行政区域
    public String area_pid = null;//子板块
    public String unit_price = null;//单价
    public String total_price = null;//总价
    public String type = null;//类型
    public String feature = null;//特色
    public String sales_status = null;//销售状态
    public String opened_date = null;//开盘时间
    public String room = null;//户型
    public String area = null;//面积
    public String is_special = null;//特价房推荐
    public String is_school = null;//名校导购推荐
    public String is_optimal = null;//优选推荐
    /**
     * Holds the last response whose code was 1; it is overwritten on every such response.
     */
    private BuildingEntity buildingEntity;

    public AllHouseViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events observed by the screen: five filter-button clicks, a success event fired for
     * each added row, and signals that end the pull-to-refresh and load-more indicators.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> areaEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> priceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> houseTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> sortEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> moreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> succeeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    //给RecyclerView添加ObservableList
    public ObservableList<AllHouseItemViewModel> observableList = new ObservableArrayList<>();
    // 4 是条目布局中 viewModel 变量的绑定 id
    public ItemBinding<AllHouseItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_all_house_ry);

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing first empties the screen at once; the success handler clears again because
            // page is 1.
            observableList.clear();
            page = 1;
            getBuildingData();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request; if the request fails or returns a code
            // other than 1, getBuildingData steps it back.
            page++;
            getBuildingData();
        }
    });


    /**
     * 区域点击事件
     */
    public BindingCommand areaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null value becomes true; otherwise the current value is set again unchanged. Each
            // click therefore notifies observers without flipping the flag, and the first click
            // sends true.
            uc.areaEvent.setValue(uc.areaEvent.getValue() == null || uc.areaEvent.getValue());
        }
    });
    /**
     * 总价点击事件
     */
    public BindingCommand priceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same re-post pattern as areaCommand: the first click sends true, later clicks resend
            // the current value.
            uc.priceEvent.setValue(uc.priceEvent.getValue() == null || uc.priceEvent.getValue());
        }
    });
    /**
     * 户型点击事件
     */
    public BindingCommand houseTypeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same re-post pattern as areaCommand, so every click notifies observers.
            uc.houseTypeEvent.setValue(uc.houseTypeEvent.getValue() == null || uc.houseTypeEvent.getValue());
        }
    });
    /**
     * 更多
     */
    public BindingCommand moreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same re-post pattern as areaCommand.
            uc.moreEvent.setValue(uc.moreEvent.getValue() == null || uc.moreEvent.getValue());
        }
    });
    /**
     * 排序
     */
    public BindingCommand sortCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same re-post pattern as areaCommand.
            uc.sortEvent.setValue(uc.sortEvent.getValue() == null || uc.sortEvent.getValue());
        }
    });
    /**
     * 返回事件
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * 搜索事件
     */
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The typed text becomes the stored search filter, so later refreshes and load-more
            // keep using it. The list is not cleared here; the success handler clears it because
            // page is 1.
            search = searchStr.get();
            page = 1;
            getBuildingData();
        }
    });


    /**
     * Two independent requests, each showing the dialog and dismissing it in its success or error
     * consumer.
     */
    public void getData() {
        // The category request fills the filter lists. Only a response with code 1 changes them;
        // otherwise the earlier lists are kept.
        addSubscribe(model.category(model.getToken(), "housingResources", "new")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<CategoryEntity>() {
                    @Override
                    public void accept(CategoryEntity entity) throws Exception {
                        dismissDialog();
                        if (entity.getCode() == 1) {
                            // Each group is matched by nickname. A nickname that appears twice
                            // leaves the later group's childlist in place, and an unmatched
                            // nickname is ignored.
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
                                if ("销售状态".equals(entity.getData().get(i).getNickname())) {
                                    statusList = entity.getData().get(i).getChildlist();
                                }
                                if ("开盘时间".equals(entity.getData().get(i).getNickname())) {
                                    openingList = entity.getData().get(i).getChildlist();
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
                        dismissDialog();
                    }
                }));
        // The area request runs alongside the category request, and areaEntity is replaced only
        // when the response code is 1.
        addSubscribe(model.area(model.getToken(), "12", "25")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<AreaEntity>() {
                    @Override
                    public void accept(AreaEntity entity) throws Exception {
                        dismissDialog();
                        if (entity.getCode() == 1) {
                            areaEntity = entity;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));
    }

    public void getBuildingData() {
        // Uses the stored search field, so callers without a search argument keep the last search
        // term.
        getBuildingData(search);
    }

    /**
     * The parameter shadows the search field, so a value passed here is used for this request only
     * and is not stored.
     */
    public void getBuildingData(String search) {
        // Every filter field is read at call time, and one argument position is always sent as
        // null from here.
        addSubscribe(model.building(model.getToken(), search, order, sort, page + "", pageSize, area_id,
                area_pid, unit_price, total_price, type, feature,
                sales_status, opened_date, room, area, is_special, is_school, null, is_optimal)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BuildingEntity>() {
                               @Override
                               public void accept(BuildingEntity entity) throws Exception {
                                   dismissDialog();
                                   if (entity.getCode() == 1) {
                                       buildingEntity = entity;
                                       // An empty or missing row list shows a toast but still
                                       // falls through, so on page 1 the list is cleared and the
                                       // screen ends up empty.
                                       if (buildingEntity.getData().getRows()==null || (buildingEntity.getData().getRows()!=null && buildingEntity.getData().getRows().size()==0)){
                                           ToastUtils.showShort("暂无房源信息");
                                       }
                                       // Page 1 replaces the list, while later pages append to it;
                                       // refresh and search both rely on this by setting page to
                                       // 1.
                                       if (page == 1) {
                                           observableList.clear();
                                       }
                                       if (buildingEntity.getData().getRows() != null) {
                                           for (int i = 0; i < buildingEntity.getData().getRows().size(); i++) {
                                               AllHouseItemViewModel modelItem = new AllHouseItemViewModel(AllHouseViewModel.this, buildingEntity.getData().getRows().get(i));
                                               observableList.add(modelItem);
                                               // Fires once per added row, not once per response,
                                               // so observers may be notified several times for one
                                               // page.
                                               uc.succeeEvent.setValue(uc.succeeEvent.getValue() == null || uc.succeeEvent.getValue());
                                           }
                                       }

                                   } else if (page > 1) {
                                       page--;
                                   }
                                   // Load-more is ended on every successful response, while the
                                   // refresh indicator is ended in the completion action.
                                   uc.finishLoadmore.call();
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   // On error neither success nor completion runs, so both
                                   // indicators are stopped here.
                                   uc.finishRefreshing.call();
                                   uc.finishLoadmore.call();
                                   // Page 1 is never decremented, so page stays at least 1 after
                                   // failures.
                                   if (page > 1) {
                                       page--;
                                   }
                                   // Only ResponseThrowable carries a message to show; any other
                                   // failure just ends both indicators silently.
                                   if (throwable instanceof ResponseThrowable) {
                                       ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                   }
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   // Completion runs after a successful response, so the refresh
                                   // indicator is stopped here rather than in the success
                                   // consumer.
                                   dismissDialog();
                                   uc.finishRefreshing.call();
                               }
                           }
                ));


    }


}
