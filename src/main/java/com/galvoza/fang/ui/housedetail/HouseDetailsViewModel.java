/*
 * Drives a building detail screen by loading a building's details, layout tabs, comments,
 * questions, recommended buildings and news through DemoRepository as RxJava streams, each
 * registered with addSubscribe and run through RxUtils.schedulersTransformer. Results land in
 * ObservableFields and ObservableLists that the layouts bind to through ItemBinding, so the view
 * refreshes when this class sets or adds to them. Binding commands open container fragments and
 * mostly read their arguments from the loaded entity, so they expect getHouseDetails to have
 * succeeded first. One-shot events in uc ask the view to scroll, dial, copy text or show the
 * collect state, and several commands open LoginActivity when the stored mobile value is empty.
 */
package com.galvoza.fang.ui.housedetail;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.ArticleIndexEntity;
import com.galvoza.fang.entity.BuildingDetailsEntity;
import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.entity.CommentsEntity;
import com.galvoza.fang.entity.LoginEntity;
import com.galvoza.fang.entity.MyagentEntity;
import com.galvoza.fang.entity.QuestionBundleEntity;
import com.galvoza.fang.entity.QuestionEntity;
import com.galvoza.fang.ui.home.CalculatorFragment;
import com.galvoza.fang.ui.home_details.HomeDetailsFragment;
import com.galvoza.fang.ui.house_adress.HouseAdressDetailsFragment;
import com.galvoza.fang.ui.house_details_type.HouseDetailsTypeFragment;
import com.galvoza.fang.ui.house_quiz.HouseQuizDetailsFragment;
import com.galvoza.fang.ui.house_quiz.QuizFragment;
import com.galvoza.fang.ui.house_remark.HouseRemarkFragment;
import com.galvoza.fang.ui.house_remark.RemarkFragment;
import com.galvoza.fang.ui.housedetail.house_details_quiz.HouseDetailsQuizItemViewModel;
import com.galvoza.fang.ui.housedetail.house_details_recommend.HouseDetailsRecommendItemViewModel;
import com.galvoza.fang.ui.housedetail.house_details_remark.HouseDetailsRemarkItemViewModel;
import com.galvoza.fang.ui.housedetail.house_details_state.HouseDetailsStateItemViewModel;
import com.galvoza.fang.ui.housedetail.house_report.HouseReportFragment;
import com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsItemViewModel;
import com.galvoza.fang.ui.login.LoginActivity;
import com.galvoza.fang.ui.message.ChatFragment;
import com.galvoza.fang.ui.news_details.NewsTabbarFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HouseDetailsViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Holds the data of the latest detail response whose code was 1; it stays null until then, and
     * most commands below read it with entity.get().
     */
    public ObservableField<BuildingDetailsEntity.DataBean> entity = new ObservableField<>();
    /**
     * The repository is kept here as well as being passed to the base class; every request method
     * in this class calls it through this field.
     */
    public DemoRepository model;

    public HouseDetailsViewModel(@NonNull Application application, DemoRepository model ) {
        super(application,model);
        this.model = model;
    }

    /**
     * Photo count label bound by the view, filled from the attachment list size on a successful
     * detail load.
     */
    public ObservableField<String> photoNum=new ObservableField<>();





    /**
     * Groups the one-shot SingleLiveEvents the view observes; each setValue reaches the observer
     * as a single event, so repeated taps trigger the view action again.
     */
    public class UIChangeObservable {
         //成功刷新
        public SingleLiveEvent< Boolean> succeeEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> topEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> callEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> callTwoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> collectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> copyEvent = new SingleLiveEvent<>();

    }
    public  SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();

    /**
     * Built once per view model, so the view can attach its observers to these event fields.
     */
    public UIChangeObservable uc = new HouseDetailsViewModel.UIChangeObservable();

    /**
     * Loads one building's details by id and fills entity, photoNum and the layout tabs in items;
     * it shows no loading dialog itself but dismisses one on result, error and completion.
     */
    public void getHouseDetails(String id){
        addSubscribe(model.buildingDetails(model.getToken(),id).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new Consumer<BuildingDetailsEntity>() {
            @Override
            public void accept(BuildingDetailsEntity buildingDetailsEntity) throws Exception {
                // Clears the layout tabs, which are rebuilt below on every load (a favourite toggle
                // reloads), so they never pile up.
                items.clear();
                dismissDialog();
                // Only code 1 fills entity, photoNum and the success event; other codes leave the
                // previous entity in place.
                if (buildingDetailsEntity.getCode()==1){
                    buildingDetailsEntity.getData().getInfo().setPrice(buildingDetailsEntity.getData().getInfo().getPrice());
                    // Appends the square metre sign to the area text, so an area of 120 is shown
                    // as 120㎡.
                    buildingDetailsEntity.getData().getInfo().setArea(buildingDetailsEntity.getData().getInfo().getArea()+"㎡");
                    buildingDetailsEntity.getData().getInfo().setBrokerage(buildingDetailsEntity.getData().getInfo().getBrokerage());
                    // With five attachments this sets the label to 共5张.
                    photoNum.set("共"+buildingDetailsEntity.getData().getAttachs().size()+"张");
                    entity.set(buildingDetailsEntity.getData());
                    // Tells the view the details are ready, once entity already holds the new
                    // data.
                    uc.succeeEvent.setValue(true);
                }

                // Runs outside the code check, so tabs are built from any response whose data has
                // a non-null layout list, in that list's order.
                if (buildingDetailsEntity.getData().getLayouts()!=null){
                    for (int i = 0;i<buildingDetailsEntity.getData().getLayouts().size();i++){
                        // Each tab view model wraps one layout and gets this view model so the tab
                        // can reach shared state.
                        HouseDetailsItemViewModel item = new HouseDetailsItemViewModel(HouseDetailsViewModel.this,buildingDetailsEntity.getData().getLayouts().get(i));
                        //双向绑定动态添加Item
                        items.add(item);
                    }

                }


            }
        }, new Consumer<Throwable>() {
            // Any failed request dismisses the dialog; a ResponseThrowable also shows its message
            // in a toast.
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable)throwable).message);
                }

            }
        }, new Action() {
            // Completion also dismisses the dialog, covering a stream that ends without an error.
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        }));
    }

    /**
     * Sends a collect relation for the given building id with the type new, showing the loading
     * dialog while the request runs.
     */
    public void goCollect(String id){

        addSubscribe(model.relation(model.getToken(),id,"new","collect").compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new Consumer<LoginEntity>() {
            @Override
            public void accept(LoginEntity entity) throws Exception {
                dismissDialog();
                int i=entity.getCode();
                if (i==1){
                    // On code 1 this posts false only when the stored value is already false, and
                    // true otherwise, so the first success posts true.
                    uc.collectEvent.setValue(uc.collectEvent.getValue()!=null&&!uc.collectEvent.getValue() ? false : true);
                }
                // The server message is toasted whatever the code, so failures with a non-1 code
                // still reach the user.
                ToastUtils.showShort(entity.getMsg());

            }
        }, errorConsumer));

    }

    //楼盘评论列表
    public void goComments(String id){
        // Requests the building's comments with fixed arguments and appends one remark row per
        // returned row; the list is not cleared first, so a repeat call adds the rows again.
        addSubscribe(model.comments(model.getToken(),id,"0","new","1","10").compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new Consumer<CommentsEntity>() {
            @Override
            public void accept(CommentsEntity entity) throws Exception {
                dismissDialog();
                if (entity.getCode()==1){
                for (CommentsEntity.DataBean.RowsBean rowsBean:entity.getData().getRows()){
                    HouseDetailsRemarkItemViewModel item = new HouseDetailsRemarkItemViewModel(HouseDetailsViewModel.this,rowsBean);
                    observableRemarkList.add(item);
                }
                }
            }
        }, errorConsumer));
    }

    //楼盘问答
    public void getQuestion(String id){
        // Requests questions with 0 as the question argument and adds one quiz row per result;
        // each row is given a fresh empty RowsBean as its second value.
        addSubscribe(model.questionIndex(model.getToken(),id,"0","new","","","1","10").compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new Consumer<QuestionEntity>() {
            @Override
            public void accept(QuestionEntity entity) throws Exception {
                dismissDialog();
                if (entity.getCode()==1){
                    for (QuestionEntity.DataBean.RowsBean rows: entity.getData().getRows()){

                        HouseDetailsQuizItemViewModel item = new HouseDetailsQuizItemViewModel(HouseDetailsViewModel.this,rows,new QuestionEntity.DataBean.RowsBean());
                        observableQuizkList.add(item);



                    }

                }

            }
        }, errorConsumer));

    }

    //楼盘问答
    public void getQuestionItem(String id,String q_id,QuestionEntity.DataBean.RowsBean rowsBean){
        // Requests the question list for one question id and adds a row only when the result is
        // empty; that row wraps the rowsBean the caller passed, not data from the response.
        addSubscribe(model.questionIndex(model.getToken(),id,q_id,"new","","","1","10").compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new Consumer<QuestionEntity>() {
            @Override
            public void accept(QuestionEntity entity) throws Exception {
                dismissDialog();
                if (entity.getCode()==1){
                    for (QuestionEntity.DataBean.RowsBean rows: entity.getData().getRows()){




                    }
                    if (entity.getData().getRows().size()==0){
                        HouseDetailsQuizItemViewModel item = new HouseDetailsQuizItemViewModel(HouseDetailsViewModel.this,rowsBean,new QuestionEntity.DataBean.RowsBean());
                        observableQuizkList.add(item);


                    }

                }

            }
        }, errorConsumer));

    }

    //楼盘户型
    public ObservableList<HouseDetailsItemViewModel> items = new ObservableArrayList<>();
    //楼盘户型
    public ItemBinding<HouseDetailsItemViewModel> itemHouseBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_details);



    //楼盘户型
    public final  BindingViewPagerAdapter.PageTitles<HouseDetailsItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<HouseDetailsItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, HouseDetailsItemViewModel item) {
            // A layout with room 3 gets the title 3室; this needs entity set, which happens in the
            // same callback before the tabs are added.
            return entity.get().getLayouts().get(position).getRoom()+"室";
        }

    };
    /**
     * Page selection is received from the pager but does nothing in this class.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {

        }
    });

    /**
     * Page selection on this second pager is received but ignored here too.
     */
    public BindingCommand<Integer> onSightseeingPageSelectedCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {

        }
    });
    //楼盘评论
    public ObservableList<HouseDetailsRemarkItemViewModel> observableRemarkList = new ObservableArrayList<>();
    //楼盘评论
    public ItemBinding<HouseDetailsRemarkItemViewModel> houseDetailsRemarkItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_details_remark);



    //楼盘问答
    public ObservableList<HouseDetailsQuizItemViewModel> observableQuizkList = new ObservableArrayList<>();
    //楼盘问答
    public ItemBinding<HouseDetailsQuizItemViewModel> houseDetailsQuizItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_details_quiz);



    //楼盘推荐
    public ObservableList<HouseDetailsRecommendItemViewModel> observableRecommendkList = new ObservableArrayList<>();
    //楼盘推荐
    public ItemBinding<HouseDetailsRecommendItemViewModel> houseDetailsRecommendItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_details_recommend);



    //楼盘动态
    public ObservableList<HouseDetailsStateItemViewModel> observableList = new ObservableArrayList<>();
    //楼盘动态
    public ItemBinding<HouseDetailsStateItemViewModel> houseDetailsStateItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_details_state);

    /**
     * Loads the general building list with only the token and every other filter null, and appends
     * one recommendation row per returned row.
     */
    public void getBuildingData(){
        addSubscribe(model.building(model.getToken(),null,null,null,null,null,null,null,null,null,null,null,null,null,null,null).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new Consumer<BuildingEntity>() {
            @Override
            public void accept(BuildingEntity entity) throws Exception {
                dismissDialog();
                if (entity.getCode()==1){
                    // Rows are appended without clearing, so each call adds to the existing
                    // recommendations.
                    for (int i =0;i<entity.getData().getRows().size();i++){
                        HouseDetailsRecommendItemViewModel item = new HouseDetailsRecommendItemViewModel(HouseDetailsViewModel.this,entity.getData().getRows().get(i));
                        observableRecommendkList.add(item);
                    }
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable)throwable).message);
                }

            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        }));
    }
    /**
     * 楼盘动态
     */
    public void getNewaData(String id){

        addSubscribe(model.articleIndex(model.getToken(),"",id,"1","10",null).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new Consumer<ArticleIndexEntity>() {
            @Override
            public void accept(ArticleIndexEntity entity) throws Exception {
                // The list is cleared before refilling, so repeated calls replace the news rows
                // instead of appending.
                observableList.clear();

                dismissDialog();
                if (entity.getCode()==1){
                    for (ArticleIndexEntity.DataBean.ListBean a:entity.getData().getList()){
                        HouseDetailsStateItemViewModel item = new HouseDetailsStateItemViewModel(HouseDetailsViewModel.this,a);
                        observableList.add(item);
                    }
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable)throwable).message);
                }

            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        }));
    }

    /**
     * Opens the report screen with the whole loaded entity as a Serializable extra, or
     * LoginActivity when the stored mobile is empty.
     */
    public BindingCommand goToHouseReportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty stored mobile value routes to login; the same check guards quiz, remark,
            // collect and both remind commands.
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else{
                Bundle bundle = new Bundle();
                bundle.putSerializable("DataBean",entity.get());
                startContainerActivity(HouseReportFragment.class.getCanonicalName(),bundle);
            }
        }
    });


    /**
     * Opens the layout type screen with no arguments, so it does not depend on entity.
     */
    public BindingCommand goToHouseDetailsTypeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(HouseDetailsTypeFragment.class.getCanonicalName());
        }
    });

    /**
     * Opens the news tab screen with type 1 and no building id, unlike getNewaData, which filters
     * by id.
     */
    public BindingCommand goToHouseDynamicCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("type","1");
            startContainerActivity(NewsTabbarFragment.class.getCanonicalName(),bundle);
        }
    });
    /**
     * Opens the home detail screen with the loaded entity; no login check is made here.
     */
    public BindingCommand goToHomeDetailsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DataBean",entity.get());
            startContainerActivity(HomeDetailsFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * Opens the address detail screen with no arguments; addressCommand is the one that passes
     * coordinates.
     */
    public BindingCommand goToHouseAdressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(HouseAdressDetailsFragment.class.getCanonicalName());
        }
    });


    /**
     * Opens the remark list for this building without a login check, unlike goToRemarkCommand.
     */
    public BindingCommand goHouseRemarkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The id goes as a String, as the quiz and remark commands pass it.
            bundle.putString("id",entity.get().getId()+"");
            startContainerActivity(HouseRemarkFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * Packs the building's id, address, name, price, sale status, feature text and image into one
     * QuestionBundleEntity for the question detail screen.
     */
    public BindingCommand goToHouseQuizCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();


            QuestionBundleEntity questionBundleEntity = new QuestionBundleEntity();
            questionBundleEntity.setHouseId(entity.get().getId()+"");
            questionBundleEntity.setAdress(entity.get().getAddress());
            questionBundleEntity.setHouseName(entity.get().getName());
            questionBundleEntity.setHousePrice(entity.get().getInfo().getPrice());
            questionBundleEntity.setHouseSale(entity.get().getInfo().getStatus_text());
            questionBundleEntity.setHouseFeture(entity.get().getInfo().getFeature_text());
            questionBundleEntity.setUrl(entity.get().getBuilding_img());
            // Marks the bundle with the flag new, the same value the repository calls here pass as
            // their type.
            questionBundleEntity.setFlag("new");
            bundle.putSerializable("questionBundleEntity",questionBundleEntity);
            startContainerActivity(HouseQuizDetailsFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * Opens the question form for this building with type new, after the login check.
     */
    public BindingCommand goToQuizCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else{

                Bundle  bundle = new Bundle();
                bundle.putString("id",entity.get().getId()+"");
                bundle.putString("type","new");
                startContainerActivity(QuizFragment.class.getCanonicalName(),bundle);
            }

        }
    });

    /**
     * Opens the comment form for this building after the login check.
     */
    public BindingCommand goToRemarkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else {
                Bundle bundle1 = new Bundle();

                bundle1.putString("id",entity.get().getId()+"");
                startContainerActivity(RemarkFragment.class.getCanonicalName(),bundle1);
            }

        }
    });
    /**
     * Closes the screen through the base class.
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    /**
     * Sends the collect request for the loaded building once the login check passes; the view
     * learns the result through collectEvent.
     */
    public BindingCommand collectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else{
                goCollect(entity.get().getId()+"");
            }

        }
    });

    /**
     * Posts the repository's share template so the view can copy it.
     */
    public BindingCommand copyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.copyEvent.setValue(model.getShareTemplate());
        }
    });


    /**
     * Opens the loan calculator screen with no arguments.
     */
    public BindingCommand goToCalculatorCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CalculatorFragment.class.getCanonicalName());
        }
    });

    /**
     * Posts true while no value is stored and otherwise posts the stored value again, so the view
     * gets a scroll event on every tap.
     */
    public BindingCommand goTopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.topEvent.setValue(uc.topEvent.getValue()==null || uc.topEvent.getValue());
        }
    });

    /**
     * Posts the first hotline number from the repository; dialling is left to the view observing
     * callEvent.
     */
    public BindingCommand callPhoneCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.callEvent.setValue(model.getConsumerHotlineOne());
        }
    });
    /**
     * Opens the calculator screen, the same as goToCalculatorCommand; it does not use
     * callTwoEvent.
     */
    public BindingCommand callPhoneTwoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CalculatorFragment.class.getCanonicalName());
        }
    });

    /**
     * Opens the chat screen with a fixed chat name and chat id, not values from the loaded
     * building.
     */
    public BindingCommand goToChatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("chatName", "客服");
            bundle.putString("chatId", "13900000000");
            startContainerActivity(ChatFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Passes the building's name, address and its latitude and longitude strings to the map
     * screen.
     */
    public BindingCommand addressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("name",entity.get().getName());
            bundle.putString("address",entity.get().getAddress());
            bundle.putString("lat",entity.get().getLat());
            bundle.putString("lng",entity.get().getLng());
            startContainerActivity(MapFragment.class.getCanonicalName(),bundle);
        }
    });

    //意向勾选
    public BindingCommand openCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else {
                remind("1");
            }

        }
    });

    //意向勾选
    public BindingCommand appraiseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else {
                remind("2");
            }
        }
    });

    /**
     * Posts a remind of the given type for the loaded building's id, so entity must already be
     * set; the dialog shows while the request runs.
     */
    public void remind(String type){

        addSubscribe(model.remind(model.getToken(),entity.get().getId()+"",type ).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new Consumer<MyagentEntity>() {
            @Override
            public void accept(MyagentEntity myagentEntity) throws Exception {
                dismissDialog();
                myagentEntity.getCode();
                // The server message is toasted for every response, whatever its code.
                ToastUtils.showShort(myagentEntity.getMsg());
            }
        }, errorConsumer));
    }

    /**
     * Shared error handler for the requests that do not define their own; it dismisses the dialog
     * and toasts the message of a ResponseThrowable, while other errors only close the dialog.
     */
    private Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            dismissDialog();
            if (throwable instanceof ResponseThrowable){
                ToastUtils.showShort(((ResponseThrowable)throwable).message);
            }
        }
    };
}
