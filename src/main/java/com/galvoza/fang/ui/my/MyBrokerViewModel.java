/*
 * Backs the broker profile screen: it shows the user's display name and avatar URL through two
 * observable fields and exposes click commands that open other screens. Most commands first read
 * the "mobile" entry from SPUtils and open LoginActivity when it is empty; otherwise they start a
 * container activity for the target fragment. A few commands open their screen with no such check.
 * The constructor fills the fields once through setUser, and refresh repeats the same filling from
 * the repository without the login check.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.ui.home.CalculatorFragment;
import com.galvoza.fang.ui.housedetail.house_report.HouseReportFragment;
import com.galvoza.fang.ui.login.LoginActivity;
import com.galvoza.fang.ui.news_details.NewsTabbarFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyBrokerViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Full avatar URL: a fixed host prefix followed by the repository's head path. It is set only
     * when a user is logged in.
     */
    public ObservableField<String> headUrl = new ObservableField<>();
    /**
     * Displayed name: "请登录" when logged out, otherwise the repository name with a suffix chosen by
     * group id.
     */
    public ObservableField<String> name = new ObservableField<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * The view reacts to each new value posted here, not to what the value means.
         */
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    public BindingCommand saoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Most commands here share this login gate: an empty stored mobile value opens the
            // login screen instead of the target.
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else {
                // Flips the value so every tap posts a different one: null becomes true, true
                // becomes false and false becomes true.
                uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
            }
        }
    });
    public BindingCommand goToMyBrokerInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else {
                startContainerActivity(MyBrokerInfoFragment.class.getCanonicalName());
            }

        }
    });
    public BindingCommand goToHouseReportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else {
                startContainerActivity(HouseReportFragment.class.getCanonicalName());
            }

        }
    });
    /**
     * The news, assess, calculator and ranking commands open their screens with no login gate.
     */
    public BindingCommand goToNewsTabbarCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(NewsTabbarFragment.class.getCanonicalName());
        }
    });
    public BindingCommand goToMyCustomerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else {
                Bundle bundle = new Bundle();
                // Sends a bundle holding one boolean, false, along with the fragment name.
                bundle.putBoolean("",false);
                startContainerActivity(MyCustomerFragment.class.getCanonicalName(),bundle);
            }
        }
    });
    public BindingCommand goToMyBroherRecordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else {
                startContainerActivity(MyBroherRecordFragment.class.getCanonicalName());
            }

        }
    });
    public BindingCommand goToMyBroherQuestionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else {
                startContainerActivity(MyBroherQuestionFragment.class.getCanonicalName());
            }

        }
    });
    public BindingCommand goToMyBroherSetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else {
                startContainerActivity(MyBroherSetFragment.class.getCanonicalName());
            }

        }
    });

    public BindingCommand goToMyAssessCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MyAssessFragment.class.getCanonicalName());
        }
    });
    public BindingCommand goToMyBrowseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else {
                startContainerActivity(MyBrowseFragment.class.getCanonicalName());
            }

        }
    });
    public BindingCommand goToCalculatorCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CalculatorFragment.class.getCanonicalName());
        }
    });
    public BindingCommand goToRankingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(RankingFragment.class.getCanonicalName());
        }
    });
    public BindingCommand goToCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else {
                startContainerActivity(MyBrokerCodeFragment.class.getCanonicalName());
            }
        }
    });
    public BindingCommand goToBrokerageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(LoginActivity.class);
            }else {
                startContainerActivity(BrokerageFragment.class.getCanonicalName());
            }
        }
    });
    /**
     * Shows a fixed toast text instead of opening a screen, with no login check.
     */
    public BindingCommand shuilvCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("最新税率请联系客服");
        }
    });

    public MyBrokerViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // Fills the fields as soon as the view model is built, using whatever login state SPUtils
        // holds at that moment.
        setUser();

    }
        public void setUser(){
        // When logged out, only name is set; headUrl keeps its earlier value, which is null for a
        // new instance.
        if ("".equals(SPUtils.getInstance().getString("mobile"))){
         name.set("请登录");
        }else {
            // The three checks are separate ifs, so a group id other than "1", "2" or "3" leaves
            // name unchanged. For example, name "A" with id "2" gives "A(经纪人)", and with id "3"
            // gives "A房导" with no brackets.
            if(model.getGroupId().equals("1")){
                name.set(model.getName());
            }
            if(model.getGroupId().equals("2")){
                name.set(model.getName()+"(经纪人)");
            }if(model.getGroupId().equals("3")){
                name.set(model.getName()+"房导");
            }
            // The head path is appended directly after the port in the prefix.
            headUrl.set("http://www.house.example:80"+model.getHead());
        }

    }
    /**
     * Same name and avatar logic as the logged-in branch of setUser, but with no check of the
     * stored mobile value. The repository must therefore already hold a logged-in user's data.
     */
    public void refresh(){
        if(model.getGroupId().equals("1")){
            name.set(model.getName());
        }
        if(model.getGroupId().equals("2")){
            name.set(model.getName()+"(经纪人)");
        }if(model.getGroupId().equals("3")){
            name.set(model.getName()+"房导");
        }
        headUrl.set("http://www.house.example:80"+model.getHead());
    }



}
