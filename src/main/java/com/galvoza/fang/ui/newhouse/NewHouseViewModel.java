/*
 * Drives the new-house listing screen. getData loads filter categories and area data into public
 * fields. getBuildingData requests one page of buildings using the search text, page and filter
 * fields, and wraps each row as a NewHouseItemViewModel in observableList. The refresh, load-more
 * and search commands set page before each request, and the response handler uses page to decide
 * whether to replace or append rows. The other commands re-emit SingleLiveEvents in uc, open
 * AllHouseFragment with a tab name, or finish the screen.
 */
package com.galvoza.fang.ui.newhouse;

import android.app.Application;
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
import com.galvoza.fang.ui.newhouse.allhouse.AllHouseFragment;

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

/**
 * The type argument makes the inherited model field a DemoRepository, and every request below goes
 * through it.
 */
public class NewHouseViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Rows bound to the list through itemBinding. Page 1 responses and refreshes clear it, and
     * later pages append to it.
     */
    public ObservableList<NewHouseItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<NewHouseItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_new_house_all_ry);
    public ObservableField<String> searchStr = new ObservableField<>();
    /**
     * The search text last submitted by searchCommand. searchStr follows the input as it changes,
     * but the two differ until search is tapped.
     */
    public String search = null;
    /**
     * These and the filter fields on the next lines are passed unchanged to model.building on
     * every page request, so a change applies from the next request on.
     */
    public String sort = null, order = null;
    /**
     * One-based page number. Refresh and search reset it to 1, load-more increments it, and a
     * failed request decrements it while it is above 1. For example, a failed page 3 falls back to
     * 2, so the next load-more asks for page 3 again.
     */
    public int page = 1;
    public String pageSize = null;
    public String area_id = null, area_pid = null, unit_price = null, total_price = null, type = null, feature = null, sales_status = null, opened_date = null, room = null, area = null;
    public ObservableField<String> bannerUrl = new ObservableField<>();
    /**
     * Holds the last building response whose code was 1. Responses with other codes do not replace
     * it.
     */
    private BuildingEntity buildingEntity;
    /**
     * Each category list stays null until getData gets a code-1 response containing a category
     * with the matching nickname.
     */
    public List<CategoryEntity.DataBean.ChildlistBeanX> priceList;//价格
    public List<CategoryEntity.DataBean.ChildlistBeanX> houseTypeList;//户型
    public List<CategoryEntity.DataBean.ChildlistBeanX> areaList;//面积
    public List<CategoryEntity.DataBean.ChildlistBeanX> typeList;//类型
    public List<CategoryEntity.DataBean.ChildlistBeanX> featuresList;//特色
    public List<CategoryEntity.DataBean.ChildlistBeanX> statusList;//销售状态
    public List<CategoryEntity.DataBean.ChildlistBeanX> openingList;//开盘时间
    public List<CategoryEntity.DataBean.ChildlistBeanX> sortList;//排序
    /**
     * Set only by a code-1 area response.
     */
    public AreaEntity areaEntity;

    public NewHouseViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Starts two independent requests, and each shows and dismisses the dialog on its own. Their
     * results land in separate fields, so the order in which they finish does not matter.
     */
    public void getData() {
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
                    public void accept(CategoryEntity categoryEntity) throws Exception {
                        dismissDialog();
                        // Any other code leaves the eight lists as they were, which is null on
                        // first load.
                        if (categoryEntity.getCode() == 1) {
                            // Each category is checked against all eight nicknames. A nickname
                            // that appears twice is assigned from its last occurrence, and
                            // unmatched categories are ignored.
                            for (int i = 0; i < categoryEntity.getData().size(); i++) {
                                if ("价格".equals(categoryEntity.getData().get(i).getNickname())) {
                                    priceList = categoryEntity.getData().get(i).getChildlist();
                                }
                                if ("户型".equals(categoryEntity.getData().get(i).getNickname())) {
                                    houseTypeList = categoryEntity.getData().get(i).getChildlist();
                                }
                                if ("面积".equals(categoryEntity.getData().get(i).getNickname())) {
                                    areaList = categoryEntity.getData().get(i).getChildlist();
                                }
                                if ("类型".equals(categoryEntity.getData().get(i).getNickname())) {
                                    typeList = categoryEntity.getData().get(i).getChildlist();
                                }
                                if ("特色".equals(categoryEntity.getData().get(i).getNickname())) {
                                    featuresList = categoryEntity.getData().get(i).getChildlist();
                                }
                                if ("销售状态".equals(categoryEntity.getData().get(i).getNickname())) {
                                    statusList = categoryEntity.getData().get(i).getChildlist();
                                }
                                if ("开盘时间".equals(categoryEntity.getData().get(i).getNickname())) {
                                    openingList = categoryEntity.getData().get(i).getChildlist();
                                }
                                if ("排序".equals(categoryEntity.getData().get(i).getNickname())) {
                                    sortList = categoryEntity.getData().get(i).getChildlist();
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
        // The area response is stored whole. It is not split the way the categories are.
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
                    public void accept(AreaEntity areaEntity) throws Exception {
                        dismissDialog();
                        if (areaEntity.getCode() == 1) {
                            // The qualified name is needed because the lambda parameter has the
                            // same name as the field.
                            NewHouseViewModel.this.areaEntity = areaEntity;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * Uses the stored search field, so refresh and load-more keep the last submitted search.
     */
    public void getBuildingData() {
        getBuildingData(search);
    }

    /**
     * The parameter shadows the field and is used only for this request. The field is not updated,
     * so a later no-argument call goes back to the stored search.
     */
    public void getBuildingData(String search) {
        // page + "" sends the page as text, so page 2 becomes "2".
        addSubscribe(model.building(model.getToken(), search, order, sort, page + "", pageSize, area_id, area_pid, unit_price, total_price, type, feature, sales_status, opened_date, room, area)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BuildingEntity>() {
                    @Override
                    public void accept(@NonNull BuildingEntity buildingEntity) throws Exception {
                        dismissDialog();
                        // The banner is built by prefixing the returned picture path with a fixed
                        // server address. It is set before the code check, so a non-1 response
                        // also updates it.
                        bannerUrl.set("http://www.house-server.example:80" + buildingEntity.getData().getBuildingpic());
                        if (buildingEntity.getCode() == 1) {
                            NewHouseViewModel.this.buildingEntity = buildingEntity;
                            // Page 1 replaces the list so a refresh or new search does not append
                            // to stale rows, and an empty page 1 empties it. Every later page appends.
                            if (page == 1) {
                                observableList.clear();
                            }
                            // An empty later page leaves observableList untouched, so a load-more with
                            // no rows keeps the earlier pages. It signals finishLoadmore before
                            // returning, and the completion action's finishRefreshing also runs.
                            if (NewHouseViewModel.this.buildingEntity.getData().getRows() == null || NewHouseViewModel.this.buildingEntity.getData().getRows().size() == 0) {
                                ToastUtils.showShort("暂无房源信息");
                                uc.finishLoadmore.call();
                                return;
                            }
                            // Each row is wrapped together with a reference to this view model and
                            // appended in response order.
                            for (int i = 0; i < NewHouseViewModel.this.buildingEntity.getData().getRows().size(); i++) {
                                NewHouseItemViewModel itemViewModel = new NewHouseItemViewModel(NewHouseViewModel.this, NewHouseViewModel.this.buildingEntity.getData().getRows().get(i));
                                observableList.add(itemViewModel);
                            }
                        }
                        // Reached after appending rows and also for non-1 codes, so the load-more
                        // indicator is closed on every success path. The empty-rows branch closes
                        // it itself before returning.
                        uc.finishLoadmore.call();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Errors close both indicators and step a load-more page back. The
                        // completion action closes the refresh indicator on success.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (page > 1) {
                            page--;
                        }
                        // Only ResponseThrowable carries a message that is shown. Other errors
                        // close the indicators without a toast.
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, new Action() {
                    // Runs only when the request completes normally, never after the error
                    // handler, so the refresh indicator on success is closed here.
                    @Override
                    public void run() throws Exception {
                        //请求完成
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                }));
    }

    /**
     * Events the view observes. Requests and commands signal it through these fields instead of
     * calling the view directly.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> areaEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> priceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> houseTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> sortEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> moreEvent = new SingleLiveEvent<>();
        /**
         * This and finishLoadmore carry no value. Calling them only notifies observers.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> topEvent = new SingleLiveEvent<>();
    }

    /**
     * The list is cleared at once, so old rows vanish while the page 1 request runs.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            observableList.clear();
            page = 1;
            getBuildingData();
        }
    });

    /**
     * page is incremented before the request. If the request fails, the error handler steps it
     * back.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            getBuildingData();
        }
    });

    //回到顶部
    public BindingCommand goTopCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The expression gives true when the event is unset and otherwise keeps the current
            // value: null gives true, true stays true, false stays false. Each tap still calls
            // setValue, so observers are notified every time.
            uc.topEvent.setValue(uc.topEvent.getValue() == null || uc.topEvent.getValue());
        }
    });
    //区域
    public BindingCommand areaCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same re-emit pattern as goTopCommand. The area, price, house type, more and sort
            // commands differ only in which event they fire.
            uc.areaEvent.setValue(uc.areaEvent.getValue() == null || uc.areaEvent.getValue());
        }
    });
    //价格
    public BindingCommand priceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.priceEvent.setValue(uc.priceEvent.getValue() == null || uc.priceEvent.getValue());
        }
    });
    //户型
    public BindingCommand houseTypeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.houseTypeEvent.setValue(uc.houseTypeEvent.getValue() == null || uc.houseTypeEvent.getValue());
        }
    });
    //更多
    public BindingCommand moreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.moreEvent.setValue(uc.moreEvent.getValue() == null || uc.moreEvent.getValue());
        }
    });
    //排序
    public BindingCommand sortCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.sortEvent.setValue(uc.sortEvent.getValue() == null || uc.sortEvent.getValue());
        }
    });
    //跳转新房全部楼盘
    public BindingCommand goToAllHouseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // All five navigation commands share one bundle. Each tap overwrites tabName before
            // starting AllHouseFragment, which receives the tab it should show.
            bundle.putString("tabName", "全部楼盘");
            startContainerActivity(AllHouseFragment.class.getCanonicalName(), bundle);//跳转界面
        }
    });
    //跳转新房在售楼盘
    public BindingCommand goToSaleHouseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            bundle.putString("tabName", "在售楼盘");
            startContainerActivity(AllHouseFragment.class.getCanonicalName(), bundle);//跳转界面
        }
    });
    //跳转新房近期已开
    public BindingCommand goToOpenedHouseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            bundle.putString("tabName", "近期已开");
            startContainerActivity(AllHouseFragment.class.getCanonicalName(), bundle);//跳转界面
        }
    });
    //跳转新房即将开盘
    public BindingCommand goToEarlyHouseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            bundle.putString("tabName", "即将开盘");
            startContainerActivity(AllHouseFragment.class.getCanonicalName(), bundle);//跳转界面
        }
    });
    //跳转新房优选房源
    public BindingCommand goToPropertiesHouseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            bundle.putString("tabName", "优选房源");
            startContainerActivity(AllHouseFragment.class.getCanonicalName(), bundle);//跳转界面
        }
    });
    //返回
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen through the inherited BaseViewModel call.
            finish();
        }
    });
    //搜索楼盘
    public BindingCommand searchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Copies the typed text into search and restarts at page 1. The list is not cleared
            // here; the page 1 branch of the response clears it when a code-1 response arrives.
            search = searchStr.get();
            page = 1;
            getBuildingData();
        }
    });
    //携带数据跳转页面
    private final Bundle bundle = new Bundle();


}
