/*
 * Backs a paged, filterable housing list: the filter fields and page number are sent with each
 * housing request, and every row of a successful reply is wrapped in an item view model and added
 * to the bound list. getData fills the filter option lists and area data in two separate requests,
 * while observers of uc receive menu taps, the end of refresh or load-more, and appointment ids.
 * Refresh and search reset page to 1 before requesting, and load-more raises it first and steps it
 * back when above 1 if the request fails or returns another code. Item view models call back into
 * yuyue, which only posts an event.
 */
package com.galvoza.fang.ui.old_house.all_house;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.AppointmentEntity;
import com.galvoza.fang.entity.AreaEntity;
import com.galvoza.fang.entity.CategoryEntity;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.entity.LoginEntity;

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

public class OldAllHouseViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Holds the data of the last reply with code 1, replaced on each such reply whatever page it
     * was.
     */
    public ObservableField<HousingEntity.DataBean > entity = new ObservableField<>();

    public ObservableField<String  > searchStr = new ObservableField<>();



    //条件搜索
    public  String search=null;



    public  String   sort =null;

    public  String order=null;

    /**
     * Page number sent as a string; starts at 1 and stays at 1 or above, since it is only lowered
     * when above 1.
     */
    public int page=1;

    /**
     * These filter values are passed unchanged to the housing request, so any left null are sent
     * as null.
     */
    public   String pageSize=null;

    public   String area_id=null;

    public   String area_pid=null;
    public   String unit_price=null; //均价或单价

    public   String total_price=null;
    public   String type=null;
    public   String feature=null;
    public   String decoration=null;  //装修情况
    public   String building_age=null; //楼龄
    public   String orientation=null; //朝向
     public   String floors=null;  //楼层

    public   String   user_id=null;

    public   String is_special=null;




    public   String is_school=null;
    public   String is_tao=null;
    public   String  room=null;
    public   String area =null;


    //筛选数据
    public AreaEntity areaEntity ;

    /**
     * Each list is assigned from the category reply group whose nickname matches its label and
     * stays null if no group matches.
     */
    public List<CategoryEntity.DataBean.ChildlistBeanX> areaList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> priceList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> houseTypeList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> typeList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> featuresList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> statusList;

    public List<CategoryEntity.DataBean.ChildlistBeanX> openingList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> orientationList;
    public List<CategoryEntity.DataBean.ChildlistBeanX> sortList;

    public DemoRepository model;


    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Events posted by this view model for observers of uc; finishRefreshing and finishLoadmore
     * carry no value and are fired with call().
     */
    public class UIChangeObservable {
        //区域
        public SingleLiveEvent<Boolean> areaEvent = new SingleLiveEvent<>();
        //价格
        public SingleLiveEvent<Boolean> priceEvent = new SingleLiveEvent<>();
        //房屋类型
        public SingleLiveEvent<Boolean> houseTypeEvent = new SingleLiveEvent<>();
        //排序
        public SingleLiveEvent<Boolean> sortEvent = new SingleLiveEvent<>();

        //更多
        public SingleLiveEvent<Boolean> moreEvent = new SingleLiveEvent<>();
        //刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

        //预约
        public SingleLiveEvent<String> appointmentEvent = new SingleLiveEvent<>();

    }
    //给RecyclerView添加ObservableList
    public ObservableList<OldAllHouseItemViewModel> observableList = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<OldAllHouseItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_old_all_house_ry);

    /**
     * Posts the id to appointmentEvent; it sends nothing itself, and an appointment request goes
     * out only through submit.
     */
    public void yuyue(String id){
        uc.appointmentEvent.setValue(id);
    }


    public OldAllHouseViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        this.model = model;
    }

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears at once so the list is empty while the first page loads; the success handler
            // clears again on page 1.
            observableList.clear();

            page=1;
          getBuildingData();

        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request so page holds the number being asked for; the reply
            // handlers lower it again on failure or another code.
            page=page+1;
            getBuildingData();

        }
    });
    //区域
    public BindingCommand areaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Evaluates to true when no value is held yet and otherwise re-posts the held value,
            // so each tap notifies observers; the price, house type, more and sort commands work
            // the same way.
            uc.areaEvent.setValue(uc.areaEvent.getValue() == null || uc.areaEvent.getValue());
        }
    });
    //价格
    public BindingCommand priceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.priceEvent.setValue(uc.priceEvent.getValue() == null || uc.priceEvent.getValue());
        }
    });
    //户型
    public BindingCommand houseTypeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.houseTypeEvent.setValue(uc.houseTypeEvent.getValue() == null || uc.houseTypeEvent.getValue());
        }
    });
    //更多
    public BindingCommand moreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.moreEvent.setValue(uc.moreEvent.getValue() == null || uc.moreEvent.getValue());
        }
    });
    //排序
    public BindingCommand sortCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.sortEvent.setValue(uc.sortEvent.getValue() == null || uc.sortEvent.getValue());
        }
    });

//返回
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //查询
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Copies the typed text into search and resets to page 1, so the next successful reply
            // clears the list before adding rows.
            search=searchStr.get();
            page=1;
            getBuildingData();
        }
    });



    /**
     * Sends two independent requests. Each shows the dialog and dismisses it when it succeeds or
     * fails, and they may finish in either order.
     */
    public void getData(){
        addSubscribe(model.category(model.getToken(),"housingResources","old")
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

                        if(entity.getCode()==1){
                            // Each group whose nickname equals one of the fixed labels replaces
                            // the matching list; unmatched groups are ignored, and a label seen
                            // twice keeps the later group's children. A code other than 1 leaves
                            // every list as it was.
                            for (int i=0;i<entity.getData().size();i++){
                                if ("价格".equals(entity.getData().get(i).getNickname())){
                                    priceList=entity.getData().get(i).getChildlist();
                                }

                                if ("户型".equals(entity.getData().get(i).getNickname())){
                                    houseTypeList=entity.getData().get(i).getChildlist();
                                }

                                if ("面积".equals(entity.getData().get(i).getNickname())){
                                    areaList=entity.getData().get(i).getChildlist();
                                }

                                if ("类型".equals(entity.getData().get(i).getNickname())){
                                    typeList=entity.getData().get(i).getChildlist();
                                }

                                if ("特色".equals(entity.getData().get(i).getNickname())){
                                    featuresList=entity.getData().get(i).getChildlist();
                                }

                                if ("装修".equals(entity.getData().get(i).getNickname())){
                                    statusList=entity.getData().get(i).getChildlist();
                                }

                                if ("楼龄".equals(entity.getData().get(i).getNickname())){
                                    openingList=entity.getData().get(i).getChildlist();
                                }

                                if ("朝向".equals(entity.getData().get(i).getNickname())){
                                    orientationList=entity.getData().get(i).getChildlist();
                                }

                                if ("排序".equals(entity.getData().get(i).getNickname())){
                                    sortList=entity.getData().get(i).getChildlist();
                                }

                            }

                        }

                    }
                }, errorConsumer));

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
                    public void accept(AreaEntity areaEntity) throws Exception {
                        dismissDialog();

                        // Any reply code other than 1 leaves areaEntity as it was, null until a
                        // first successful reply.
                        if(areaEntity.getCode()==1){
                            OldAllHouseViewModel.this.areaEntity=areaEntity;

                        }

                    }
                }, errorConsumer));


    }

    /**
     * 获取二手房房源
     */
    public void getBuildingData() {
        // Sends the stored search value; a keyword passed to the overload directly is not saved
        // into search, so a later refresh or load-more drops it.
        getBuildingData(search);
    }

    /**
     * 按关键词获取二手房房源
     * @param keywords
     */
    public void getBuildingData(String keywords) {
        //使用RxJava的方式请求网络
        addSubscribe(model.housing(model.getToken(),   keywords,   order,   sort,  page+""    ,  pageSize,   area_id,   area_pid,   unit_price,   total_price,   room,   area ,  type,  feature,  decoration,  building_age,  orientation,    floors,   user_id,   is_special,   is_school,   is_tao)

                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //请求开始，显示加载框
                        showDialog();
                    }
                })
                .subscribe(new Consumer<HousingEntity >() {



                    @Override
                    public void accept(HousingEntity entity) throws Exception {
                        //请求完成
                        dismissDialog();


                       // With any other code the list is left as it is, no toast is shown and the
                       // page steps back, but finishLoadmore still fires.
                       if(entity.getCode()==1){

                           OldAllHouseViewModel.this.entity.set(entity.getData());
                           // An empty or missing row list still counts as success: the data is
                           // stored, a toast is shown and on page 1 the list is cleared.
                           if (entity.getData().getRows()==null || entity.getData().getRows().size()==0){
                               ToastUtils.showShort("暂无房源信息");
                           }

                           // Only page 1 replaces the list; later pages append, so load-more grows
                           // it. Example: a refresh then two load-mores leaves the rows of pages
                           // 1, 2 and 3.
                           if(page==1){
                               observableList.clear();
                           }

                           for (int i=0;entity.getData().getRows()!=null && i<entity.getData().getRows().size();i++)
                           {
                               // Each item's constructor reformats its row in place before it is
                               // added.
                               OldAllHouseItemViewModel item =new OldAllHouseItemViewModel (OldAllHouseViewModel.this,entity.getData().getRows().get(i));
                                   observableList.add(item);


                           }




                       }else if(page>1){
                           // Example: load-more raised page from 2 to 3 and the reply had another
                           // code, so page returns to 2 and the next load-more asks for 3 again.
                           page=page-1;
                       }
                        //完成加载更多
                        uc.finishLoadmore.call();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //请求失败

                        dismissDialog();
                        // The page that failed is requested again by the next load-more.
                        if (page > 1) {
                            page = page - 1;
                        }
                        // A failure ends both refreshing and load-more.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        // Other error types give no toast; the dialog and the finish events are
                        // still handled above.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        }


                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //请求完成

                        dismissDialog();
                        // finishRefreshing fires from completion, after the reply handler, so it
                        // follows each finished request, load-more included.
                        uc.finishRefreshing.call();
                    }
                }));
    }
    /**
     * Only a failing code or a request error is reported; success shows nothing.
     */
    public void submit(AppointmentEntity entity){
        //使用RxJava的方式请求网络
        addSubscribe(model.appointment( model.getToken(),entity )
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //请求开始，显示加载框
                        showDialog();
                    }
                })
                .subscribe(new Consumer<LoginEntity >() {



                    @Override
                    public void accept(LoginEntity entity) throws Exception {
                        //请求完成
                        dismissDialog();

                        if(entity.getCode()!=1){
                            ToastUtils.showShort(entity.getMsg());
                        }
                    }
                }, errorConsumer));
    }

    /**
     * Shared by both getData requests and submit: it closes the dialog and shows a toast only for
     * ResponseThrowable, so other errors pass silently; unlike the housing error handler it leaves
     * page and the finish events alone.
     */
    private Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            dismissDialog();
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable)throwable).message);
            }
        }
    };
}
