/*
 * Drives the home screen. It loads a summary record and a paged house list from DemoRepository
 * through RxJava subscriptions registered with addSubscribe, and turns the results into observable
 * fields and HomeItemViewModel rows for data binding. Refresh resets the page counter and runs
 * both loads again, while load-more moves the counter forward. UIChangeObservable events tell the
 * view when to stop its indicators. bind() fetches building data for the map, and the isStart flag
 * lets a map tap made before that data arrives open the map once it does.
 */
package com.galvoza.fang.ui.home;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.DeviceInfo;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.entity.IndexEntity;
import com.galvoza.fang.entity.LoginEntity;
import com.galvoza.fang.map.MainActivity;
import com.galvoza.fang.ui.issue.AreaFragment;
import com.galvoza.fang.ui.login.LoginActivity;
import com.galvoza.fang.ui.my.MyBrokerInfoFragment;
import com.galvoza.fang.ui.newhouse.NewHouseFragment;
import com.galvoza.fang.ui.news_details.NewsFragment;
import com.galvoza.fang.ui.news_details.NewsTabbarFragment;
import com.galvoza.fang.ui.old_house.OldHouseFragment;
import com.galvoza.fang.ui.optimization_house.OptimizationHouseFragment;
import com.galvoza.fang.ui.school_house.SchoolHouseFragment;
import com.galvoza.fang.ui.taofang.TaoFangFragment;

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
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * State shared between members: page is read by getHouseData and changed by refresh, load-more and
 * the error path. items and isStart link mapSearchHouseCommand with bind(). indexEntityData gates
 * goToNewsCommand until the first index result arrives.
 */
public class HomeViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Host fragment. It is dereferenced to start MainActivity and is handed to every
     * HomeItemViewModel, so it must be assigned before the map paths or house rows run.
     */
    public HomeFragment homeFragment;
    public ObservableList<HomeItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound to the item_home_ry layout through its viewModel variable.
     */
    public ItemBinding<HomeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_ry);
    public ObservableField<String> headUrl=new ObservableField<>();
    /**
     * Starts as GONE; only the constructor can switch it to VISIBLE.
     */
    public ObservableInt isTaoGone=new ObservableInt(View.GONE);

    public ObservableField<IndexEntity.DataBean> entity=new ObservableField<>();
    public ObservableField<String> newsOne=new ObservableField<>();
    public ObservableField<String> newTwo=new ObservableField<>();
    /**
     * Building list from bind(). It stays null until a code-1 response arrives and is then passed
     * to MainActivity as the "items" extra.
     */
    public BuildingEntity items;
    /**
     * Latest IndexEntity. It stays null until getIndexData succeeds, and goToNewsCommand does
     * nothing while it is null.
     */
    private IndexEntity indexEntityData;
    /**
     * One-based page counter for getHouseData. Refresh resets it to 1, load-more adds 1, and a
     * failed request above page 1 takes that step back.
     */
    private int page = 1;


    public HomeViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

        // The avatar address is the server prefix joined with the stored head path.
        headUrl.set("http://www.house.example:80"+model.getHead());
        // The tao-fang entry is shown only when the stored group id equals "3"; any other value
        // leaves it GONE.
        if(model.getGroupId().equals("3")){
            isTaoGone.set(View.VISIBLE);
        }
    }
    public ObservableField<String> newMouth=new ObservableField<>();
    public ObservableField<String> oldMouth=new ObservableField<>();
    // UI obtainable observable
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Pull-to-refresh clears the rows and reloads from page 1 together with the summary. The two
     * requests are separate subscriptions, so either one may finish first.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            observableList.clear();
            page = 1;
            getIndexData();
            getHouseData();
        }
    });
    /**
     * Requests the next page; getHouseData appends its rows. Example: on page 2, load-more asks
     * for page 3, and if that request fails page returns to 2 so the next load-more retries page
     * 3.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            getHouseData();
        }
    });
    public BindingCommand goToNewHouseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(NewHouseFragment.class.getCanonicalName());
        }
    });
    public BindingCommand goToOldHouseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(OldHouseFragment.class.getCanonicalName());
        }
    });
    public BindingCommand goToNewsTabCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(NewsTabbarFragment.class.getCanonicalName());
        }
    });

    /**
     * Opens the map with the building list once bind() has delivered it. When items is still null,
     * it shows the loading dialog and sets isStart, so the bind() success handler launches
     * MainActivity instead.
     */
    public BindingCommand mapSearchHouseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if(null==items){
                showDialog();
                isStart=true;
            }else {
                Intent intent=new Intent(homeFragment.getActivity(), MainActivity.class);
                intent.putExtra("items",items);
                homeFragment.startActivity(intent);
            }
        }
    });
    /**
     * Opens the news list for the index's article category; Integer.parseInt requires that field
     * to hold numeric text.
     */
    public BindingCommand goToNewsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A tap before any index result arrives does nothing.
            if(indexEntityData==null){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("id",Integer.parseInt(indexEntityData.getData().getArticle_category()));
            bundle.putBoolean("ISGONE", true);
            startContainerActivity(NewsFragment.class.getCanonicalName(),bundle);
        }
    });
    /**
     * Set by mapSearchHouseCommand when the map is requested before building data arrives; bind()
     * reads it to launch the map on success.
     */
    private boolean isStart;
    /**
     * The school-house and special-house entries share SchoolHouseFragment and differ only in the
     * "type" extra, "1" here and "2" below.
     */
    public BindingCommand goToSchoolHouseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("type"    , "1");
            startContainerActivity(SchoolHouseFragment.class.getCanonicalName(),bundle);
        }
    });
    public BindingCommand goToSpecialHouseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle= new Bundle();
            bundle.putString("type"    , "2");
            startContainerActivity(SchoolHouseFragment.class.getCanonicalName(),bundle);
        }
    });

    public BindingCommand goToTaoFangCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(TaoFangFragment.class.getCanonicalName());
        }
    });
    public BindingCommand goToOldAllHouseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("", false);
            startContainerActivity(AreaFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand goToCalculatorCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CalculatorFragment.class.getCanonicalName());
        }
    });
    /**
     * Opens the list of today's new listings only when that count is not zero. getIndexData
     * appends the 套 suffix, so a zero count reads "0套". Before the index loads, entity is null and
     * the tap is ignored.
     */
    public BindingCommand goHomeOneCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(entity.get()!=null&&!entity.get().getNewHousingCount().equals("0套")) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "今日上新");
                startContainerActivity(OptimizationHouseFragment.class.getCanonicalName(), bundle);
            }
        }
    });
    /**
     * Same rule as goHomeOneCommand, applied to the price-reduction count.
     */
    public BindingCommand goHomeTwoCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(entity.get()!=null&&!entity.get().getPriceReductionHousingCount().equals("0套")) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "今日降价");
                startContainerActivity(OptimizationHouseFragment.class.getCanonicalName(), bundle);
            }
        }
    });
    public BindingCommand goToSaleAleCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only shows a toast; no page opens.
            ToastUtils.showShort("最新税率请联系客服");
        }
    });

    public BindingCommand goToSearchCommand=new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startContainerActivity(SearchFragment.class.getCanonicalName());
            }
        });

    /**
     * Sends the user to login when the stored mobile value is empty, and otherwise opens the
     * broker info page.
     */
    public BindingCommand goToInfoCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else{
                startContainerActivity(MyBrokerInfoFragment.class.getCanonicalName());
            }

        }
    });

    /**
     * One-shot events the view can observe: successEvent after the index loads, and
     * finishRefreshing and finishLoadmore to end the pull indicators.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<Boolean> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    /**
     * Loads the home summary. The dialog shows on subscribe and is dismissed on every outcome. The
     * success path rewrites the entity in place, then publishes the labels and saves the hotlines
     * and the share template.
     */
    public void getIndexData() {
        addSubscribe(model.index(model.getToken())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<IndexEntity>() {
                    @Override
                    public void accept(IndexEntity entity) throws Exception {
                        // Kept for goToNewsCommand.
                        indexEntityData=entity;
                        dismissDialog();
                        // Image paths arrive relative and get the server prefix added.
                        entity.getData().setAdvertisement("http://www.house.example:80"+entity.getData().getAdvertisement());
                        entity.getData().setArticle_category_img("http://www.house.example:80"+entity.getData().getArticle_category_img());
                        HomeViewModel.this.entity.set(entity.getData());
                        // Quotation ranges get a percent sign and the housing counts get the 套
                        // suffix. The home commands compare against these suffixed texts.
                        entity.getData().getNewQuotation().setRange(entity.getData().getNewQuotation().getRange()+"%");
                        entity.getData().getOldQuotation().setRange(entity.getData().getOldQuotation().getRange()+"%");
                        entity.getData().setNewHousingCount(entity.getData().getNewHousingCount()+"套");
                        entity.getData().setPriceReductionHousingCount(entity.getData().getPriceReductionHousingCount()+"套");
                        // Takes characters 5 and 6 of each rate_time as the month number in the
                        // label. A rate_time shorter than seven characters throws here, and RxJava
                        // routes that exception to the error consumer.
                        String newMonth = entity.getData().getNewQuotation().getRate_time().substring(5,7);
                        String oldMonth = entity.getData().getOldQuotation().getRate_time().substring(5,7);
                        newMouth.set(newMonth+"月份新建住宅成交均价");
                        oldMouth.set(oldMonth+"月份二手住宅成交均价");
                        // The first headline needs at least one article and the second needs at
                        // least two; a missing one leaves the previous text in place.
                        if( entity.getData().getArtices()!=null&&entity.getData().getArtices().size()!=0){
                            newsOne.set("•  "+entity.getData().getArtices().get(0).getTitle());

                        }
                        if(entity.getData().getArtices()!=null&&entity.getData().getArtices().size()>1){
                            newTwo.set("•  "+entity.getData().getArtices().get(1).getTitle());
                        }
                        // The hotlines and the share template are saved through the repository.
                        model.saveConsumerHotlineOne(entity.getData().getConsumerHotline().getPhone1());
                        model.saveConsumerHotlineTwo(entity.getData().getConsumerHotline().getPhone2());
                        model.saveShareTemplate(entity.getData().getShareTemplate());
                        // A null or true value becomes true and a false value stays false; setting
                        // it fires the event to observers in every case. Example: on the first
                        // load the value is null, so observers receive true.
                        uc.successEvent.setValue(uc.successEvent.getValue() == null ||
                                uc.successEvent.getValue() ? true : false);
                        uc.finishLoadmore.call();
                        // Logs into JMessage only after a successful index load.
                        imLogin();

                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // The refresh indicator is stopped on error as well as on completion,
                        // because onComplete does not run after onError.
                        uc.finishRefreshing.call();
                        // Only a ResponseThrowable shows a message; any other error passes without
                        // a toast.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                },new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                })
        );
    }
    /**
     * Sends a collect relation for the given id, with "old" and "collect" as arguments, and toasts
     * the server's reply message. No dialog is shown.
     */
    public void  goCollect(String id){
        addSubscribe(model.relation(model.getToken(), id,"old","collect")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<LoginEntity>() {
                    @Override
                    public void accept(LoginEntity loginEntity) throws Exception {
                        loginEntity.getCode();
                        ToastUtils.showShort(loginEntity.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                })
        );
    }
    /**
     * Requests the current page, passing page as text along with "10" and "y"; every other filter
     * is null. Rows are appended and never replaced, which is why the refresh command clears the
     * list first.
     */
    public void getHouseData() {
        addSubscribe(model.housing(model.getToken(),null,null,null,page+"","10",null,null,
                null,null,null,null,null,null,null,null,null,null,null,null,null,
                null,"y",null,null,null,null)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<HousingEntity>() {
                    @Override
                    public void accept(HousingEntity housingEntity) throws Exception {
                        // Dismisses any dialog that getIndexData or mapSearchHouseCommand may have
                        // shown.
                        dismissDialog();
                        // Only code 1 adds rows; any other code just ends load-more. A null or
                        // empty row list shows a notice and adds nothing.
                        if (housingEntity.getCode() == 1) {
                            if(housingEntity.getData().getRows()==null||housingEntity.getData().getRows().size()==0){
                                ToastUtils.showShort("暂无房源信息");
                            }
                            int size = housingEntity.getData().getRows()==null?0:housingEntity.getData().getRows().size();
                            for (int i = 0; i < size; i++) {
                                // Each row receives this view model, its row data and the host
                                // fragment.
                                HomeItemViewModel viewModel = new HomeItemViewModel(HomeViewModel.this, housingEntity.getData().getRows().get(i),homeFragment);
                                observableList.add(viewModel);
                            }
                        }
                        uc.finishLoadmore.call();
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Both indicators stop because the failed request may come from a refresh
                        // or from a load-more.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        // Undoes the load-more increment. Page 1 is never decremented, so page
                        // stays at least 1.
                        if (page > 1) {
                            page--;
                        }
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                },new Action() {
                    @Override
                    public void run() throws Exception {
                        uc.finishRefreshing.call();
                    }
                })
        );
    }
    /**
     * Fetches building data for the map while the dialog is shown; only a code-1 result is stored
     * in items.
     */
    public void bind(String groupId) {
        addSubscribe(model.building(model.getToken(),null,null,null,null,"10000"
                ,null,null,null,null,null,null,null,null,null,null)
                .compose(RxUtils.schedulersTransformer())  // 网络请求线程切换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BuildingEntity>() {
                    @Override
                    public void accept(BuildingEntity items) throws Exception {
                        dismissDialog();
                        if (items.getCode() == 1) {
                            HomeViewModel.this.items=items;
                            // A map tap made while items was still null is completed here.
                            if(isStart){
                                Intent intent=new Intent(homeFragment.getActivity(), MainActivity.class);
                                intent.putExtra("items",HomeViewModel.this.items);
                                homeFragment.startActivity(intent);
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                })
        );
    }
    /**
     * Logs into JMessage with the stored mobile number as the user name.
     */
    public void imLogin() {

        model.getPassword();

        JMessageClient.login(model.getMobile(),  "IM_PASSWORD_PLACEHOLDER"
     , new RequestCallback<List<DeviceInfo>>() {
            @Override
            public void gotResult(int responseCode, String responseMessage, List<DeviceInfo> devicesList) {
                devicesList.toString();
            }
        });
    }
}
