/*
 * Backs a paged house-list screen: public filter and paging fields are sent unchanged to the
 * housing query, and each returned row becomes an item view model appended to `observableList`.
 * Refresh and search restart at page 1, load-more advances the page, and failed loads step it back
 * so the same page is requested again. `getData` separately loads the category filter lists and
 * area data that the filter popups read. The dropdown commands only post events in `uc`; the view
 * observes them and shows the popups.
 */
package com.galvoza.fang.ui.optimization_house;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.AreaEntity;
import com.galvoza.fang.entity.CategoryEntity;
import com.galvoza.fang.entity.HousingEntity;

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

public class OptimizationHouseViewModel extends BaseViewModel<DemoRepository> {
    //给RecyclerView添加ObservableList
    public ObservableList<OptimizationHouseItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding（4：条目布局中的变量 id）
    public ItemBinding<OptimizationHouseItemViewModel> itemBinding =
            ItemBinding.of(BR.viewModel,R.layout.item_optimization_house_all_ry);
    //标题
    public ObservableField<String> title = new ObservableField<>();
    // 搜索框内容
    public ObservableField<String> searchStr = new ObservableField<>();
    //********************房库参数****begin***************************

    public String search = null;
    public String sort = null;
    public String order = null;
    /**
     * One-based page number sent as text. Refresh and search set it to 1, load-more increments it
     * before requesting, and failure paths decrement it when above 1.
     */
    public int page = 1;
    public String pageSize = null;

    /**
     * These filters start as null and are passed to the query as they are; inside this class only
     * `search` and `page` are ever assigned.
     */
    public String area_id = null;
    public String area_pid = null;
    public String unit_price = null;
    public String total_price = null;
    public String type = null;
    public String feature = null;
    public String decoration = null;
    public String building_age = null;
    public String orientation = null;
    public String floors = null;
    public String user_id = null;
    public String is_special = null;
    public String is_school = null;
    public String is_tao = null;
    public String room = null;
    public String area = null;

    /**
     * No initializer, so these default to null like the explicit nulls above.
     */
    public String is_recommend;
    public String is_urgent_sale;
    public String is_today;
    public String is_optimal;
    public String is_day;


    //********************房库参数****end***************************


    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    public OptimizationHouseViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);

    }
    /**
     * Inner class, so each instance belongs to one view model; the view observes these events.
     */
    public class UIChangeObservable{
        //区域弹出
        public SingleLiveEvent<Boolean> areaEvent = new SingleLiveEvent<>();
        //价格弹出
        public SingleLiveEvent<Boolean> priceEvent = new SingleLiveEvent<>();
        //户型弹出
        public SingleLiveEvent<Boolean> houseTypeEvent = new SingleLiveEvent<>();
        //排序弹出
        public SingleLiveEvent<Boolean> sortEvent = new SingleLiveEvent<>();
        //更多弹出
        public SingleLiveEvent<Boolean> moreEvent = new SingleLiveEvent<>();
        //刷新成功通知
        public SingleLiveEvent<Boolean> succeeEvent = new SingleLiveEvent<>();
        /**
         * Raw events fired with `call()` and no value, telling the view to stop its refresh or
         * load-more indicator.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing before the request leaves the list empty while loading; the page-1 success
            // branch clears again when data arrives.
            observableList.clear();
            page = 1;
            getHouseData();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request; the failure paths in `getHouseData` undo this step.
            page++;
            getHouseData();
        }
    });
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //区域点击
    public BindingCommand areaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Null becomes true, and any existing value is posted again unchanged; since nothing
            // here sets false, each click posts true. LiveData's setValue notifies observers even
            // when the value is the same, so every click reaches the view.
            uc.areaEvent.setValue(uc.areaEvent.getValue() == null || uc.areaEvent.getValue());
        }
    });


    //价格点击
    public BindingCommand priceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same posting pattern as the area command.
            uc.priceEvent.setValue(uc.priceEvent.getValue() == null || uc.priceEvent.getValue());
        }
    });

    //户型点击
    public BindingCommand houseTypeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same posting pattern as the area command.
            uc.houseTypeEvent.setValue(uc.houseTypeEvent.getValue() == null || uc.houseTypeEvent.getValue());
        }
    });

    //更多点击
    public BindingCommand moreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same posting pattern as the area command.
            uc.moreEvent.setValue(uc.moreEvent.getValue() == null || uc.moreEvent.getValue());
        }
    });

    //排序点击
    public BindingCommand sortCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same posting pattern as the area command.
            uc.sortEvent.setValue(uc.sortEvent.getValue() == null || uc.sortEvent.getValue());
        }
    });
    //搜索点击
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies the search box text into the query field; an empty box sends null. The list
            // is not cleared here: the page-1 success branch replaces it when results arrive.
            search = searchStr.get();
            page = 1;
            getHouseData();

        }
    });

    /**
     * These stay null until the category request succeeds, and each is filled from the group whose
     * nickname matches its label.
     */
    public List<CategoryEntity.DataBean.ChildlistBeanX> priceList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> houseTypeList;
    public List<CategoryEntity.DataBean.ChildlistBeanX>  areaList;
    /**
     * Set only when the area response has code 1.
     */
    public AreaEntity areaEntity;
    public List<CategoryEntity.DataBean.ChildlistBeanX>  typeList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> featuresList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> statusList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> openingList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> orientationList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> sortList;

    /**
     * Starts two independent requests, each showing the dialog on subscribe and dismissing it on
     * result or error; the two may finish in either order.
     */
    public void getData() {
        addSubscribe(model.category(model.getToken(), "housingResources", "old")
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
                        // Code 1 is treated as success; any other code leaves the lists unchanged.
                        // Groups with labels not checked below are ignored, and if two groups
                        // share a label the later one wins.
                        if (entity.getCode() == 1) {
                            for(int i =0;i<entity.getData().size();i++){
                                if("价格".equals(entity.getData().get(i).getNickname())){
                                    priceList = entity.getData().get(i).getChildlist();
                                }
                                if("户型".equals(entity.getData().get(i).getNickname())){
                                    houseTypeList = entity.getData().get(i).getChildlist();
                                }
                                if("面积".equals(entity.getData().get(i).getNickname())){
                                    areaList = entity.getData().get(i).getChildlist();
                                }
                                if("类型".equals(entity.getData().get(i).getNickname())){
                                    typeList = entity.getData().get(i).getChildlist();
                                }
                                if("特色".equals(entity.getData().get(i).getNickname())){
                                    featuresList = entity.getData().get(i).getChildlist();
                                }
                                if("装修".equals(entity.getData().get(i).getNickname())){
                                    statusList = entity.getData().get(i).getChildlist();
                                }
                                if("楼龄".equals(entity.getData().get(i).getNickname())){
                                    openingList = entity.getData().get(i).getChildlist();
                                }
                                if("朝向".equals(entity.getData().get(i).getNickname())){
                                    orientationList = entity.getData().get(i).getChildlist();
                                }
                                if("排序".equals(entity.getData().get(i).getNickname())){
                                    sortList = entity.getData().get(i).getChildlist();
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures only close the dialog, leaving the lists as they were, with no
                        // message shown.
                        dismissDialog();
                    }
                }));
        addSubscribe(model.area(model.getToken(),"12","25")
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
                        if(entity.getCode()==1){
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
    public void getHouseData() {

        // The page number is converted to text, and `order` is passed before `sort`.
        addSubscribe(model.housing(model.getToken(),search, order,sort,page+"",pageSize,area_id,area_pid,unit_price,total_price,room,area,type,feature,decoration,building_age,orientation,floors,user_id,is_special,is_school,is_tao,is_recommend,is_urgent_sale,is_today,is_optimal,is_day)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<HousingEntity>() {
                    @Override
                    public void accept(HousingEntity entity) throws Exception {
                        dismissDialog();
                        if (entity.getCode() == 1) {
                            int size =0 ;
                            // A null row list counts as zero rows, so nothing is added, though
                            // page 1 still clears the list.
                            if(entity.getData().getRows()!=null){
                                size = entity.getData().getRows().size();
                            }

                            // Page 1 replaces the list, which is how refresh and search drop old
                            // results; later pages append.
                            if(page==1){
                                observableList.clear();
                            }
                            for(int i =0;i<size;i++){
                                // The item constructor reformats the row. If it throws, RxJava
                                // disposes the stream and routes the exception to the error
                                // consumer below, which steps the page back.
                                OptimizationHouseItemViewModel demoViewModel = new OptimizationHouseItemViewModel(OptimizationHouseViewModel.this,entity.getData().getRows().get(i));
                                observableList.add(demoViewModel);
                                // Fired once for each added row and never when the page is empty,
                                // using the same posting pattern as the area command.
                                uc.succeeEvent.setValue(uc.succeeEvent.getValue() == null || uc.succeeEvent.getValue());
                            }
                            // Load-more finishing is signalled here on code 1 and in the other
                            // branches otherwise. Refresh finishing comes from the error and
                            // completion callbacks below.
                            uc.finishLoadmore.call();

                        } else {
                            // A non-success code steps the page back so the next load-more asks
                            // for the same page again; page 1 never drops below 1.
                            if (page > 1) {
                                page--;
                            }
                            uc.finishLoadmore.call();
                        }

                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors close the dialog, undo the page step, and stop both indicators. A
                        // toast appears only for ResponseThrowable, using its message.
                        dismissDialog();
                        if (page > 1) {
                            page--;
                        }
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                },new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion closes the dialog and stops the refresh indicator; the
                        // load-more indicator was already stopped in the success consumer.
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                }));
    }
}
