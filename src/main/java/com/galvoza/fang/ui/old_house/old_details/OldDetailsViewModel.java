/*
 * ViewModel for a second-hand house detail screen. It fetches the house through the repository and
 * rewrites several fields into display strings. It fills observable fields and three bound lists:
 * question threads, listings from the same community, and listings at a similar price. Click
 * commands either navigate directly or set a SingleLiveEvent in uc that the fragment observes.
 * Call order matters: getHouseData, getHouseDataTwo and most commands read entity.get(), so a
 * successful getHouseDetails must come first. getHouseDataTwo also depends on the "万" price format
 * that getHouseDetails writes.
 */
package com.galvoza.fang.ui.old_house.old_details;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.AppointmentEntity;
import com.galvoza.fang.entity.HouseDetailsEntity;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.entity.LoginEntity;
import com.galvoza.fang.entity.QuestionBundleEntity;
import com.galvoza.fang.entity.QuestionEntity;
import com.galvoza.fang.ui.home.CalculatorFragment;
import com.galvoza.fang.ui.house_quiz.HouseQuizDetailsFragment;
import com.galvoza.fang.ui.house_quiz.QuizFragment;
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

public class OldDetailsViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Read in the getHouseDetails success callback to load drawables, so it must be assigned
     * before that response arrives or a NullPointerException is thrown.
     */
    public OldDetailsFragment oldDetailsFragment;
    /**
     * Set on every details response, even when the code is not 1. Formatting then mutates this
     * same object in place, so later readers see the formatted strings (price ending in "万", unit
     * price ending in "元/㎡").
     */
    public ObservableField<HouseDetailsEntity.DataBean> entity = new ObservableField<>();
    public ObservableField<String> houseInfo = new ObservableField<>();
    public ObservableField<String> photoNum = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Default heading. getHouseData appends a "no listings" suffix when it gets fewer than two
     * rows.
     */
    public ObservableField<String> title = new ObservableField<>("同小区其他二手房源");
    public ObservableField<String> titletwo = new ObservableField<>("周边小区等价位二手房源");
    public ObservableField<Drawable> drawble = new ObservableField<>();
    /**
     * View visibility flag: View.GONE when the group id is "2", View.VISIBLE otherwise, chosen in
     * getHouseDetails.
     */
    public ObservableInt isGone = new ObservableInt();
    /**
     * Question items are only appended here, by getQuestion and getQuestionItem; neither method
     * clears the list.
     */
    public ObservableList<OldDetailsQuizItemViewModel> observableQuizkList = new ObservableArrayList<>();
    /**
     * Binds each item to the layout's viewModel variable; the two recommendation lists below use
     * one shared item layout.
     */
    public ItemBinding<OldDetailsQuizItemViewModel> houseDetailsQuizItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_old_house_details_quiz);

    public ObservableList<OldDetailsRecommendItemViewModel> observableRecommendkList = new ObservableArrayList<>();
    public ItemBinding<OldDetailsRecommendItemViewModel> houseDetailsRecommendItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_old_house_details_recommend);

    public ObservableList<OldDetailsRecommendItemViewModel> observableRecommendTwoList = new ObservableArrayList<>();
    public ItemBinding<OldDetailsRecommendItemViewModel> houseDetailsRecommendTwoItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_old_house_details_recommend);

    /**
     * Building name copied from the loaded details and used as the search text in getHouseData.
     */
    private String search;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Same repository instance handed to the base class, kept here for the request and settings
     * calls.
     */
    public DemoRepository model;

    public OldDetailsViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        this.model = model;
    }

    /**
     * Posts an appointment. It shows the dialog on subscribe, and on a response it closes the
     * dialog and toasts the server message whatever the code is. Failures go to errorConsumer.
     */
    public void getData(AppointmentEntity entity) {
        addSubscribe(model.appointment(model.getToken(), entity)
                .compose(RxUtils.schedulersTransformer())          //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<LoginEntity>() {
                    @Override
                    public void accept(LoginEntity loginEntity) throws Exception {
                        dismissDialog();
                        //请求成功
                        if (loginEntity.getCode() == 1) {
                            ToastUtils.showShort(loginEntity.getMsg());
                        } else {
                            ToastUtils.showShort(loginEntity.getMsg());
                        }
                    }
                }, errorConsumer));
    }

    /**
     * 二手房源详情
     **/
    public void getHouseDetails(String houseId) {
        // Loads the house details. Nothing shows a dialog on subscribe here, yet success, error
        // and completion each call dismissDialog, so a dialog opened by another request can be
        // closed by this one.
        addSubscribe(model.housingDetails(model.getToken(), houseId)
                .compose(RxUtils.schedulersTransformer())          //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<HouseDetailsEntity>() {
                    @Override
                    public void accept(HouseDetailsEntity entity) throws Exception {
                        dismissDialog();
                        OldDetailsViewModel.this.entity.set(entity.getData());
                        //请求成功
                        if (entity.getCode() == 1) {
                            // Total price arrives as a numeric string. For example "1500000"
                            // parses to 1500000.0, and 1500000.0 / 10000 + "万" gives "150.0万".
                            double i = Double.parseDouble(entity.getData().getInfo().getTotal_price());
                            entity.getData().getInfo().setTotal_price(i / 10000 + "万");
                            entity.getData().getInfo().setArea(entity.getData().getInfo().getArea() + "㎡");
                            entity.getData().getInfo().setUnit_price(entity.getData().getInfo().getUnit_price() + "元/㎡");
                            // Keeps the first 11 characters of both creation times; a string
                            // shorter than 11 throws StringIndexOutOfBoundsException inside the
                            // callback.
                            entity.getData().getInfo().setCreate_time_text(entity.getData().getInfo().getCreate_time_text().substring(0, 11));
                            entity.getData().getBuilding().setCreate_time_text(entity.getData().getBuilding().getCreate_time_text().substring(0, 11));
                            // Floor text with the total appended, e.g. floors "5" and total "18"
                            // become "5(共18层)".
                            entity.getData().setFloors(entity.getData().getFloors() + "(共" + entity.getData().getFloors_total() + "层)");
                            // Layout summary built from room, hall and bath counts, e.g. 3, 2, 1
                            // gives "3室2厅1卫".
                            houseInfo.set(entity.getData().getInfo().getRoom() + "室" + entity.getData().getInfo().getHall() + "厅" + entity.getData().getInfo().getBathroom() + "卫");
                            photoNum.set("共" + entity.getData().getAttachs().size() + "张");
                            // An empty or null building age falls back to "暂无".
                            if (TextUtils.isEmpty(entity.getData().getInfo().getBuilding_age_text())) {
                                age.set("暂无");
                            } else {
                                age.set(entity.getData().getInfo().getBuilding_age_text());
                            }
                            // Fired only after all formatting above, so observers read the display
                            // strings rather than the raw values.
                            uc.succeeEvent.setValue(true);
                            // Group "2" gets the loan calculator label and icon with the flagged
                            // view hidden; any other group gets the viewing appointment label and
                            // icon. callPhoneTwoCommand branches on the same test.
                            if (model.getGroupId().equals("2")) {
                                name.set("房贷计算器");
                                isGone.set(View.GONE);
                                drawble.set(oldDetailsFragment.getResources().getDrawable(R.drawable.jisuan));
                            } else {
                                name.set("预约看房");
                                isGone.set(View.VISIBLE);
                                drawble.set(oldDetailsFragment.getResources().getDrawable(R.drawable.kanfang));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only ResponseThrowable produces a toast; other errors just close the
                        // dialog.
                        if (throwable instanceof ResponseThrowable) {
                            //可以通过自定义某个异常提示一些信息...
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    // Completion also closes the dialog, covering a stream that completes without
                    // emitting.
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * 根据房源ID获取帖子
     **/
    public void getQuestion(String houseId) {
        // Loads the top-level threads for this house: the argument that getQuestionItem fills with
        // parentId is fixed to "0" here. Each returned row becomes an item whose second row is an
        // empty RowsBean.
        addSubscribe(model.questionIndex(model.getToken(), houseId, "0", "old", "", "", "1", "10")
                .compose(RxUtils.schedulersTransformer())          //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<QuestionEntity>() {
                    @Override
                    public void accept(QuestionEntity questionEntity) throws Exception {
                        dismissDialog();
                        //请求成功
                        if (questionEntity.getCode() == 1) {
                            for (QuestionEntity.DataBean.RowsBean rowsEntity : questionEntity.getData().getRows()) {
                                OldDetailsQuizItemViewModel viewModel = new OldDetailsQuizItemViewModel(OldDetailsViewModel.this, rowsEntity, new QuestionEntity.DataBean.RowsBean());
                                observableQuizkList.add(viewModel);
                            }
                        }
                    }
                }, errorConsumer));
    }

    /**
     * 根据房源ID获取帖子
     **/
    public void getQuestionItem(String houseId, String parentId, QuestionEntity.DataBean.RowsBean rowsEntityOut) {
        // Loads the replies under one thread. Each reply becomes an item paired with the outer row
        // rowsEntityOut.
        addSubscribe(model.questionIndex(model.getToken(), houseId, parentId, "old", "", "", "1", "10")
                .compose(RxUtils.schedulersTransformer())          //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<QuestionEntity>() {
                    @Override
                    public void accept(QuestionEntity questionEntity) throws Exception {
                        dismissDialog();
                        //请求成功
                        if (questionEntity.getCode() == 1) {
                            for (QuestionEntity.DataBean.RowsBean rowsEntityIn : questionEntity.getData().getRows()) {
                                OldDetailsQuizItemViewModel viewModel = new OldDetailsQuizItemViewModel(OldDetailsViewModel.this, rowsEntityOut, rowsEntityIn);
                                observableQuizkList.add(viewModel);
                            }
                            // With no replies, one item is still added holding the outer row and
                            // an empty RowsBean, so a successful call adds at least one item.
                            if (questionEntity.getData().getRows().size() == 0) {
                                OldDetailsQuizItemViewModel viewModel = new OldDetailsQuizItemViewModel(OldDetailsViewModel.this, rowsEntityOut, new QuestionEntity.DataBean.RowsBean());
                                observableQuizkList.add(viewModel);
                            }
                        }
                    }
                }, errorConsumer));
    }

    /**
     * 同小区其他房源
     **/
    public void getHouseData() {
        // Requires entity to be loaded; otherwise entity.get() is null and this throws before any
        // request is made. Searches by building name with every other filter null.
        search = entity.get().getBuilding().getName();
        addSubscribe(model.housing(
                model.getToken(), search, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,null)
                .compose(RxUtils.schedulersTransformer())          //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<HousingEntity>() {
                    @Override
                    public void accept(HousingEntity entity) throws Exception {
                        dismissDialog();
                        //请求成功
                        if (entity.getCode() == 1) {
                            // Cleared before refilling, so a repeat call replaces the list instead
                            // of appending to it.
                            observableRecommendkList.clear();
                            // A null list or fewer than two rows marks the heading as having no
                            // listings, even if one row is later added.
                            if (entity.getData().getRows() == null || entity.getData().getRows().size() < 2) {
                                title.set("同小区其他二手房源(暂无房源)");
                            }
                            // Stops after setting the heading; a null row list would otherwise
                            // throw in the loop below.
                            if (entity.getData().getRows() == null) {
                                return;
                            }
                            for (int i = 0; i < entity.getData().getRows().size(); i++) {
                                OldDetailsRecommendItemViewModel viewModel = new OldDetailsRecommendItemViewModel(OldDetailsViewModel.this, entity.getData().getRows().get(i));
                                // Skips the listing currently shown by comparing ids as strings
                                // (the numeric id plus ""). The item view model is still built for
                                // the skipped row but never added.
                                if (!entity.getData().getRows().get(i).getId().equals(OldDetailsViewModel.this.entity.get().getId() + "")) {
                                    observableRecommendkList.add(viewModel);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            //可以通过自定义某个异常提示一些信息...
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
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
     * 周边二手房源
     **/
    public void getHouseDataTwo() {
        // Reverses the "万" formatting from getHouseDetails: "150.0万" drops its last character,
        // parses to 150.0, and times 10000 gives 1500000.0. The request then asks for
        // "1400000.0,1600000.0", a band of 100000 either side. If getHouseDetails has not
        // formatted the price, the last digit is cut instead.
        double sub = Double.parseDouble(entity.get().getInfo().getTotal_price().substring(0, entity.get().getInfo().getTotal_price().length() - 1)) * 10000;
        addSubscribe(model.housing(
                model.getToken(), null, null, null, null, null, null, null, null, (sub - 100000.0) + "," + (sub + 100000.0)
                , null, null, null, null, null, null, null, null, null, null,  null,null)
                .compose(RxUtils.schedulersTransformer())          //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<HousingEntity>() {
                    @Override
                    public void accept(HousingEntity entity) throws Exception {
                        dismissDialog();
                        //请求成功
                        if (entity.getCode() == 1) {
                            // Same steps as getHouseData, applied to the nearby-listings list and
                            // its heading.
                            observableRecommendTwoList.clear();
                            if (entity.getData().getRows() == null || entity.getData().getRows().size() < 2) {
                                titletwo.set("周边小区等价位二手房源(暂无房源)");
                            }
                            if (entity.getData().getRows() == null) {
                                return;
                            }
                            for (int i = 0; i < entity.getData().getRows().size(); i++) {
                                OldDetailsRecommendItemViewModel viewModel = new OldDetailsRecommendItemViewModel(OldDetailsViewModel.this, entity.getData().getRows().get(i));
                                // The house being viewed is excluded from the nearby listings as
                                // well.
                                if (!entity.getData().getRows().get(i).getId().equals(OldDetailsViewModel.this.entity.get().getId() + "")) {
                                    observableRecommendTwoList.add(viewModel);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            //可以通过自定义某个异常提示一些信息...
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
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
     * Packs the loaded house into a QuestionBundleEntity tagged "old" and opens the question
     * details fragment in a container activity. The unit price passed here already carries the
     * "元/㎡" suffix added in getHouseDetails.
     */
    public BindingCommand goToHouseQuizCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            QuestionBundleEntity entity = new QuestionBundleEntity();
            entity.setHouseId(OldDetailsViewModel.this.entity.get().getId() + "");
            entity.setAdress(OldDetailsViewModel.this.entity.get().getBuilding().getAddress());
            entity.setHouseName(OldDetailsViewModel.this.entity.get().getName());
            entity.setHousePrice(OldDetailsViewModel.this.entity.get().getInfo().getUnit_price());
            entity.setHouseSale(OldDetailsViewModel.this.entity.get().getInfo().getDecoration_text());
            entity.setHouseFeture(OldDetailsViewModel.this.entity.get().getInfo().getFeature_text());
            entity.setUrl(OldDetailsViewModel.this.entity.get().getHousing_img());
            entity.setFlag("old");
            bundle.putSerializable("questionBundleEntity", entity);
            startContainerActivity(HouseQuizDetailsFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 跳贴子页面
     **/
    public BindingCommand goToQuizCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty stored "mobile" value is treated as not logged in and sends the user to
            // LoginActivity; otherwise the question page opens with this house id and type "old".
            if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                startActivity(LoginActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", entity.get().getId() + "");
                bundle.putString("type", "old");
                startContainerActivity(QuizFragment.class.getCanonicalName(), bundle);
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
     * Opens the loan calculator fragment with no arguments.
     */
    public BindingCommand goToCalculatorCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CalculatorFragment.class.getCanonicalName());
        }
    });

    public BindingCommand goTopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The expression gives true when the event is unset and otherwise repeats its current
            // value. Setting it again acts as a trigger for the observer rather than a toggle.
            uc.topEvent.setValue(uc.topEvent.getValue() == null || uc.topEvent.getValue());
        }
    });

    public BindingCommand copyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies the sale description when it is present; otherwise it copies the repository's
            // share template. The fragment receives the text through copyEvent.
            if (TextUtils.isEmpty(entity.get().getSale().getDetails())) {
                uc.copyEvent.setValue(model.getShareTemplate());
            } else {
                uc.copyEvent.setValue(entity.get().getSale().getDetails());
            }
        }
    });

    /**
     * 弹框
     */
    public BindingCommand appointmengCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks the fragment to show the appointment dialog, using the same trigger pattern as
            // goTopCommand.
            uc.appointmentEvent.setValue(uc.appointmentEvent.getValue() == null || uc.appointmentEvent.getValue());
        }
    });

    public BindingCommand callPhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the first customer hotline to the fragment, which performs the call.
            uc.callEvent.setValue(model.getConsumerHotlineOne());
        }
    });

    public BindingCommand callPhoneTwoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This button is labelled by group in getHouseDetails. For group "2" it opens the
            // calculator; for other groups it requires a login and then triggers the appointment
            // dialog.
            if (model.getGroupId().equals("2")) {
                startContainerActivity(CalculatorFragment.class.getCanonicalName());
            } else {
                if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                    startActivity(LoginActivity.class);
                } else {
                    uc.appointmentEvent.setValue(uc.appointmentEvent.getValue() == null || uc.appointmentEvent.getValue());
                }
            }
        }
    });

    //关注跳转登陆判断/////////////////////////////////////////////
    public BindingCommand collectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Following a house also requires a stored mobile; the current house id is sent as a
            // string.
            if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                startActivity(LoginActivity.class);
            } else {
                goCollect(entity.get().getId() + "");
            }
        }
    });

    public void goCollect(String id) {
        // Sends a "collect" relation of type "old" for the given id. collectEvent fires only when
        // the code is 1, but the server message is toasted in every case.
        addSubscribe(model.relation(
                model.getToken(), id, "old", "collect")
                .compose(RxUtils.schedulersTransformer())          //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<LoginEntity>() {
                    @Override
                    public void accept(LoginEntity entity) throws Exception {
                        dismissDialog();
                        //请求成功
                        if (entity.getCode() == 1) {
                            uc.collectEvent.setValue(uc.collectEvent.getValue() == null || uc.collectEvent.getValue());
                        }
                        ToastUtils.showShort(entity.getMsg());
                    }
                }, errorConsumer));
    }

    /**
     * One-shot events the fragment observes for actions the ViewModel cannot perform itself, such
     * as dialogs, dialing, clipboard and scrolling.
     */
    public class UIChangeObservable {
        //弹出预约
        public SingleLiveEvent<Boolean> appointmentEvent = new SingleLiveEvent<>();

        //成功数据
        public SingleLiveEvent<Boolean> succeeEvent = new SingleLiveEvent<>();

        //回到顶部
        public SingleLiveEvent<Boolean> topEvent = new SingleLiveEvent<>();

        //打电话
        public SingleLiveEvent<String> callEvent = new SingleLiveEvent<>();

        //复制
        public SingleLiveEvent<String> copyEvent = new SingleLiveEvent<>();

        //打电话
        public SingleLiveEvent<Boolean> callTwoEvent = new SingleLiveEvent<>();

        //收藏完成
        public SingleLiveEvent<Boolean> collectEvent = new SingleLiveEvent<>();
    }

    /**
     * Shared error handler for getData, getQuestion, getQuestionItem and goCollect. It is read
     * only when those methods run, after construction, so being initialised after the commands
     * above does not leave it null for them.
     */
    private Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            dismissDialog();
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable) throwable).message);
            }
        }
    };
}
