/*
 * Loads and pages a filtered list of housing rows for the issue list screen. searchCommand,
 * onRefreshCommand and onLoadMoreCommand adjust the shared page counter and observableList, then
 * call getHouseData. getHouseData sends every filter field to model.housing and appends one
 * IssueListItemViewModel per returned row. Results and failures reach the view through the two
 * SingleLiveEvents in uc. The last two commands start the new or old issue flow.
 */
package com.galvoza.fang.ui.issue;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IssueViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Rows accumulate here across pages. Only search and refresh clear the list; load more appends
     * to it.
     */
    public ObservableList<IssueListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound to item_issue_list with its IssueListItemViewModel set as the viewModel
     * variable.
     */
    public ItemBinding<IssueListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_issue_list);


    /**
     * Text of the search box. It is copied into search only when searchCommand runs, so typing
     * alone sends no request.
     */
    public ObservableField<String> searchStr = new ObservableField<>();


    /**
     * These filter and sort fields are passed unchanged to model.housing. Any left null are sent
     * as null.
     */
    public String search = null;
    public String sort = null;
    public String order = null;
    /**
     * One-based page number, sent as a string. Example: from page 1, two load-mores request "2"
     * then "3". If "3" fails, page drops back to 2, so the next load-more asks for "3" again.
     */
    public int page = 1;
    public String pageSize = null;
    public String area_id = null;
    public String area_pid = null;
    public String unit_price = null;
    public String total_price = null;
    public String type = null;
    public String feature = null;
    public String decoration = null;
    public String building_age = null;//选择
    public String orientation = null;//选择
    public String floors = null;//选择
    public String user_id = null; //须在登陆后获取
    public String is_special = null;
    public String is_school = null;
    public String is_tao = null;



    public String room = null;
    public String area = null;




    //封装一个界面改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public IssueViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 查找框
     */
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The list is cleared and the page reset, so results replace what was shown.
            search = searchStr.get();
            page = 1;
            observableList.clear();
            getHouseData();
        }
    });
    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh returns to the first page and empties the list before the request, so the
            // list stays blank until new rows arrive.
            page = 1;
            observableList.clear();

            getHouseData();
        }
    });
    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the request and the list is kept, so new rows are appended.
            // getHouseData rolls page back if this request fails.
            page = page+1;
            getHouseData();
        }
    });


    /**
     * 数据请求
     */
    public void getHouseData(){
        // user_id is read again on every request, so a login after this view model was created is
        // picked up on the next load.
        user_id = model.getId();

        // The argument order must match model.housing's parameters. All of them are strings, so a
        // swapped pair still compiles; page+"" turns the int page into a string.
        addSubscribe(model.housing(model.getToken(),search,order,sort,page+"",pageSize,area_id,area_pid,unit_price,total_price,room,area,type,feature,decoration,building_age,orientation,floors,user_id,is_special,is_school,is_tao)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<HousingEntity>() {
                    @Override
                    public void accept(HousingEntity entity) throws Exception {
                        dismissDialog();
                        // Only code 1 touches the list. Any other code adds no rows, steps the
                        // page back and ends the load-more indicator.
                        if (entity.getCode() == 1){
                            // A null or empty rows list shows a toast and leaves the list
                            // unchanged, so earlier pages stay visible.
                            if (entity.getData().getRows()==null
                                    ||entity.getData().getRows().size()==0){
                                ToastUtils.showShort("暂时未发现新的数据哦~");
                            } else {
                                for (int i = 0; i < entity.getData().getRows().size(); i++) {
                                    IssueListItemViewModel listItemViewModel = new IssueListItemViewModel(IssueViewModel.this,entity.getData().getRows().get(i));
                                    observableList.add(listItemViewModel);
                                }
                            }
                           // A result ends only the load-more indicator. The refresh indicator is
                           // ended by the completion action or the error handler.
                           uc.finishLoadmore.call();
                        } else {
                            if (page > 1) {
                                page = page - 1;
                            }
                            uc.finishLoadmore.call();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // A failure undoes the page step made by load more. Page 1 stays at 1, so
                        // a failed refresh or search retries page 1 next time.
                        if (page > 1) {
                            page = page - 1;
                        }
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        // Only a ResponseThrowable has its message toasted; other errors just end
                        // both indicators.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        // On normal completion the refresh indicator is stopped, pairing with the
                        // load-more stop done for each result.
                        uc.finishRefreshing.call();
                    }
                }));
    }



    //封装一个界面改变的观察者
    public class UIChangeObservable{

        //刷新列表的样式
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //上拉
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    public BindingCommand goToIssueStepOneCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(IssueStepOneFragment.class.getCanonicalName());
        }
    });
    public BindingCommand goToOldIssueStepOneCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // If the saved "mobile" value is empty, LoginActivity opens instead of the first
            // old-house step.
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);

            }else {
                startContainerActivity(OldIssueStepOneFragment.class.getCanonicalName());
            }

        }
    });

}
