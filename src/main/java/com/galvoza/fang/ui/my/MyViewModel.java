/*
 * Backs the personal-centre screen. It shows the logged-in user's display name and avatar, and
 * offers binding commands that open other screens. Login is judged only by whether SPUtils holds a
 * non-empty "mobile" value. Most commands send a user who is not logged in to LoginActivity, while
 * the assessment, calculator and rate commands skip that check. setUser runs from the constructor.
 * refresh recomputes the name and avatar without the login check, so it fits after login has
 * completed. getData posts an appointment and reports the server message as a toast.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.AppointmentEntity;
import com.galvoza.fang.entity.LoginEntity;
import com.galvoza.fang.ui.home.CalculatorFragment;
import com.galvoza.fang.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Display name. It is the login prompt when logged out, and otherwise the repository name with
     * a suffix chosen by group id.
     */
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Full avatar URL, built by prefixing the repository's head path with the API host.
     */
    public ObservableField<String> head = new ObservableField<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Kept on the subclass so setUser can read the repository during construction.
     */
    public DemoRepository model;

    public MyViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        this.model = model;
        // Runs once at construction, so the name and avatar reflect the login state at the moment
        // the view model is created.
        setUser();
    }

    /**
     * When logged out, the name becomes 请登录 and head is left untouched.
     */
    public void setUser() {
        if ("".equals(SPUtils.getInstance().getString("mobile"))) {
            name.set("请登录");
        } else {
            // Group ids are compared as strings. An id other than "1", "2" or "3" leaves name with
            // its previous value, which is null on first use.
            if (model.getGroupId().equals("1")) {
                name.set(model.getName());
            }
            if (model.getGroupId().equals("2")) {
                name.set(model.getName() + "(经纪人)");
            }
            if (model.getGroupId().equals("3")) {
                name.set(model.getName() + "房导");
            }

            // The head path is appended to the host as is, so it must start with a slash to form a
            // valid URL.
            head.set("http://api.house.example:80" + model.getHead());
        }
    }

    /**
     * Sends the appointment with the stored token and shows a dialog while the request runs.
     */
    public void getData(AppointmentEntity params) {

        addSubscribe(model.appointment(model.getToken(), params)
                .compose(RxUtils.schedulersTransformer())  //线程调度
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
                        // Both outcomes show the server's message, so success and failure differ
                        // only in the text the server returns.
                        if (entity.getCode() == 1) {
                            ToastUtils.showShort(entity.getMsg());
                        } else {
                            ToastUtils.showShort(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or parsing failures only hide the dialog, with no toast.
                        dismissDialog();
                    }
                }));
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //选择扫码
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();

    }

    /**
     * Same name rules as setUser, but it does not check "mobile". The head URL is always rebuilt,
     * so it assumes a logged-in user.
     */
    public void refresh() {
        if (model.getGroupId().equals("1")) {
            name.set(model.getName());
        }
        if (model.getGroupId().equals("2")) {
            name.set(model.getName() + "(经纪人)");
        }
        if (model.getGroupId().equals("3")) {
            name.set(model.getName() + "房导");
        }
        head.set("http://api.house.example:80" + model.getHead());
    }

    public BindingCommand saoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                startActivity(LoginActivity.class);
            } else {
                // Flips the event value, treating null as false. The first tap posts true, and
                // each later tap alternates false, true, and so on, so the observer sees a value
                // on every tap.
                boolean isBack = !(uc.pSwitchEvent.getValue() == null ? false : uc.pSwitchEvent.getValue());
                uc.pSwitchEvent.setValue(isBack);
            }

        }
    });

    /**
     * Logged-in users go to their broker info screen instead of the login screen.
     */
    public BindingCommand goToLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                startActivity(LoginActivity.class);
            } else {
                startContainerActivity(MyBrokerInfoFragment.class.getCanonicalName());
            }
        }
    });

    /**
     * Opens the wallet screen by fragment class name in the container activity.
     */
    public BindingCommand brokerageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                startActivity(LoginActivity.class);
            } else {
                startContainerActivity(WalletFragment.class.getCanonicalName());
            }
        }
    });

    /**
     * Opens the recommended-customer list, whose items lead on to a terminal detail screen.
     */
    public BindingCommand clientCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                startActivity(LoginActivity.class);
            } else {
                startContainerActivity(RecommendCustomerFragment.class.getCanonicalName());
            }
        }
    });
    public BindingCommand collectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                startActivity(LoginActivity.class);
            } else {
                startContainerActivity(MyBrowseFragment.class.getCanonicalName());
            }
        }
    });
    public BindingCommand recordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                startActivity(LoginActivity.class);
            } else {
                startContainerActivity(MyBroherRecordFragment.class.getCanonicalName());
            }

        }
    });
    public BindingCommand goToMyBroherSetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                startActivity(LoginActivity.class);
            } else {
                startContainerActivity(MyBroherSetFragment.class.getCanonicalName());
            }
        }
    });
    /**
     * Opens the assessment screen without checking for a stored mobile number.
     */
    public BindingCommand assessCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MyAssessFragment.class.getCanonicalName());
        }
    });
    public BindingCommand brokerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                startActivity(LoginActivity.class);
            } else {
                startContainerActivity(MyBroherListFragment.class.getCanonicalName());
            }
        }
    });
    //我的问答
    public BindingCommand questionsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                startActivity(LoginActivity.class);
            } else {
                startContainerActivity(MyBroherQuestionFragment.class.getCanonicalName());
            }
        }
    });
    //计算器
    public BindingCommand calculatorCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Available without login, unlike most commands here.
            startContainerActivity(CalculatorFragment.class.getCanonicalName());
        }
    });
    //最新利率
    public BindingCommand rateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only shows a toast and does not navigate.
            ToastUtils.showShort("最新税率请联系客服");
        }
    });
    //我的邀请码
    public BindingCommand codeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                startActivity(LoginActivity.class);
            } else {
                startContainerActivity(MyBrokerCodeFragment.class.getCanonicalName());
            }

        }
    });


}
