/*
 * Builds the app's ViewModels and hands each one the same Application and the same DemoRepository.
 * getInstance lazily creates one process-wide factory and takes the repository from
 * Injection.provideDemoRepository. The Android lifecycle library then calls create with the class
 * a screen asks for. create walks a chain of class tests from top to bottom and builds the first
 * matching ViewModel, or throws when none match. destroyInstance clears the singleton, so the next
 * getInstance call builds a new factory and fetches the repository again.
 */
package com.galvoza.fang.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.map.MainViewModel;
import com.galvoza.fang.ui.home.CalculatorViewModel;
import com.galvoza.fang.ui.home.HomeViewModel;
import com.galvoza.fang.ui.home.RefundDetailsViewModel;
import com.galvoza.fang.ui.home.RefundViewModel;
import com.galvoza.fang.ui.home.SearchViewModel;
import com.galvoza.fang.ui.home.XiaoQuViewModel;
import com.galvoza.fang.ui.home_details.HomeDetailsViewModel;
import com.galvoza.fang.ui.house_adress.HouseAdressDetailsViewModel;
import com.galvoza.fang.ui.house_details_type.HouseDetailsTypeViewModel;
import com.galvoza.fang.ui.house_details_type.house_type_details.HouseTypeDetailsViewModel;
import com.galvoza.fang.ui.house_details_type.house_type_vg.HouseDetailsTypeVViewModel;
import com.galvoza.fang.ui.house_dynamic.HouseDynamicItemViewModel;
import com.galvoza.fang.ui.house_dynamic.HouseDynamicViewModel;
import com.galvoza.fang.ui.house_dynamic.house_dynamic_details.HouseDynamicDetailsViewModel;
import com.galvoza.fang.ui.house_quiz.AnswerViewModel;
import com.galvoza.fang.ui.house_quiz.HouseQuizDetailsViewModel;
import com.galvoza.fang.ui.house_quiz.HouseQuizItemDetailsViewModel;
import com.galvoza.fang.ui.house_quiz.QuizViewModel;
import com.galvoza.fang.ui.house_remark.HouseRemarkViewModel;
import com.galvoza.fang.ui.house_remark.RemarkViewModel;
import com.galvoza.fang.ui.housedetail.HouseDetailsViewModel;
import com.galvoza.fang.ui.housedetail.MapViewModel;
import com.galvoza.fang.ui.housedetail.house_details_adress.HouseDetailsAdressViewModel;
import com.galvoza.fang.ui.housedetail.house_report.HouseReportViewModel;
import com.galvoza.fang.ui.issue.AreaViewModel;
import com.galvoza.fang.ui.issue.IssueStepFourViewModel;
import com.galvoza.fang.ui.issue.IssueStepOneViewModel;
import com.galvoza.fang.ui.issue.IssueStepThreeViewModel;
import com.galvoza.fang.ui.issue.IssueStepTwoViewModel;
import com.galvoza.fang.ui.issue.IssueViewModel;
import com.galvoza.fang.ui.issue.OldIssueStepOneViewModel;
import com.galvoza.fang.ui.issue.OldIssueStepThreeViewModel;
import com.galvoza.fang.ui.issue.OldIssueStepTwoViewModel;
import com.galvoza.fang.ui.issue.OldIssueStepfourViewModel;
import com.galvoza.fang.ui.issue.PhotoViewModel;
import com.galvoza.fang.ui.login.ForgetViewModel;
import com.galvoza.fang.ui.login.LoginDemoViewModel;
import com.galvoza.fang.ui.login.LoginViewModel;
import com.galvoza.fang.ui.login.RegisterViewModel;
import com.galvoza.fang.ui.message.ChatSetInfoViewModel;
import com.galvoza.fang.ui.message.ChatSetViewModel;
import com.galvoza.fang.ui.message.ChatViewModel;
import com.galvoza.fang.ui.message.ChatXiTongSetViewModel;
import com.galvoza.fang.ui.message.ChatXiTongViewModel;
import com.galvoza.fang.ui.message.ImViewModel;
import com.galvoza.fang.ui.message.MessageSearchViewModel;
import com.galvoza.fang.ui.message.MessageTwoViewModel;
import com.galvoza.fang.ui.message.MessageViewModel;
import com.galvoza.fang.ui.my.AssessDetailsViewModel;
import com.galvoza.fang.ui.my.BrokerageViewModel;
import com.galvoza.fang.ui.my.MyAssessViewModel;
import com.galvoza.fang.ui.my.MyBroherListViewModel;
import com.galvoza.fang.ui.my.MyBroherMessageViewModel;
import com.galvoza.fang.ui.my.MyBroherQuestionDetailsViewModel;
import com.galvoza.fang.ui.my.MyBroherQuestionViewModel;
import com.galvoza.fang.ui.my.MyBroherRecordViewModel;
import com.galvoza.fang.ui.my.MyBroherSetViewModel;
import com.galvoza.fang.ui.my.MyBrokerCodeViewModel;
import com.galvoza.fang.ui.my.MyBrokerInfoSetViewModel;
import com.galvoza.fang.ui.my.MyBrokerInfoViewModel;
import com.galvoza.fang.ui.my.MyBrokerViewModel;
import com.galvoza.fang.ui.my.MyBrowseViewModel;
import com.galvoza.fang.ui.my.MyCustomerDetailsViewModel;
import com.galvoza.fang.ui.my.MyCustomerViewModel;
import com.galvoza.fang.ui.my.MyTerminalViewModel;
import com.galvoza.fang.ui.my.MyViewModel;
import com.galvoza.fang.ui.my.RankingViewModel;
import com.galvoza.fang.ui.my.RecommendCustomerViewModel;
import com.galvoza.fang.ui.my.SaoCodeViewModel;
import com.galvoza.fang.ui.my.SetPasswordViewModel;
import com.galvoza.fang.ui.my.WalletViewModel;
import com.galvoza.fang.ui.network.NetWorkViewModel;
import com.galvoza.fang.ui.newhouse.NewHouseViewModel;
import com.galvoza.fang.ui.newhouse.allhouse.AllHouseViewModel;
import com.galvoza.fang.ui.newhouse.item.NewHouseRyViewModel;
import com.galvoza.fang.ui.news_details.NewsDetailsViewModel;
import com.galvoza.fang.ui.news_details.NewsTabbarViewModel;
import com.galvoza.fang.ui.news_details.NewsViewModel;
import com.galvoza.fang.ui.old_house.OldHouseViewModel;
import com.galvoza.fang.ui.old_house.all_house.OldAllHouseViewModel;
import com.galvoza.fang.ui.old_house.old_details.OldDetailsViewModel;
import com.galvoza.fang.ui.optimization_house.OptimizationHouseViewModel;
import com.galvoza.fang.ui.school_house.SchoolHouseViewModel;
import com.galvoza.fang.ui.tab_bar.activity.TaBarViewModel;
import com.galvoza.fang.ui.taofang.TaoFangViewModel;
import com.galvoza.fang.wxapi.WXEntryViewModel;

/**
 * Extends NewInstanceFactory so it can be passed wherever the lifecycle library expects a
 * ViewModelProvider.Factory. create is overridden and never calls super, so the parent's
 * no-argument reflective construction is not used for any class, listed or not.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Lint warns when a static field keeps a Context alive; the Context held here is the
     * Application instance in mApplication, never an Activity, because of its declared type.
     * volatile makes the instance written in getInstance visible to other threads only after its
     * constructor has finished, and the unsynchronized first null check relies on that.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Passed unchanged to every ViewModel constructor; it is fixed by whichever getInstance call
     * creates the factory.
     */
    private final Application mApplication;
    /**
     * One repository shared by every ViewModel this factory builds, so any state the repository
     * keeps is seen by all of them rather than copied per screen.
     */
    private final DemoRepository mRepository;

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check stops a second construction. The application argument matters only on the call
     * that creates the instance. Later calls return the existing factory and ignore their
     * argument, even if it is a different object or null.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            // The lock is the class object and is taken only on the creation path, so once
            // INSTANCE is set a call costs one volatile read and no locking.
            synchronized (AppViewModelFactory.class) {
                // Rechecked under the lock: if threads A and B both saw null above, B blocks here
                // until A finishes, then finds A's factory and skips construction, so only one
                // factory and one provideDemoRepository call result from the race.
                if (INSTANCE == null) {
                    // Injection.provideDemoRepository runs inside the lock, once per factory
                    // created; the repository is resolved eagerly here, not when the first
                    // ViewModel is requested.
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideDemoRepository());
                }
            }
        }
        // If the constructor or provideDemoRepository throws, INSTANCE stays null and the
        // exception propagates to the caller, so the next getInstance call simply tries the whole
        // construction again.
        return INSTANCE;
    }

    /**
     * Exposed for tests so each test can start from a fresh factory. Factories already handed out
     * keep working with the Application and repository they were built with; only later
     * getInstance calls see the change.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        // With INSTANCE null, the next getInstance call passes both null checks, builds a new
        // factory and calls Injection.provideDemoRepository again.
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to obtain a factory; both references are stored as
     * given, without null checks.
     */
    private AppViewModelFactory(Application application, DemoRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * ViewModelProvider calls this only when its ViewModelStore holds no ViewModel for the
     * requested key, so every call here constructs a brand-new object, while reuse across
     * configuration changes comes from the store. Each branch passes mApplication and mRepository,
     * so every ViewModel class listed must have a constructor taking exactly (Application,
     * DemoRepository). The unchecked cast is needed because Java cannot tie T to the concrete
     * class built in a branch; the isAssignableFrom test before it is what makes the cast correct.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass.isAssignableFrom(X.class) is true when modelClass is X itself or a superclass
        // or interface of X, so the tests run in order and the first hit wins. For example, a
        // request for NewsViewModel.class fails every test above it and matches at its own branch.
        // If an earlier listed class such as NewsDetailsViewModel extended NewsViewModel, that
        // earlier class would be built instead. A request for a shared base class is answered by
        // the first listed subclass of it. A new ViewModel needs an import and a branch placed
        // before any branch that could match it first.
        if (modelClass.isAssignableFrom(NetWorkViewModel.class)) {
            //noinspection unchecked
            return (T) new NetWorkViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(LoginDemoViewModel.class)) {
            //noinspection unchecked
            return (T) new LoginDemoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            //noinspection unchecked
            return (T) new HomeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyViewModel.class)) {
            //noinspection unchecked
            return (T) new MyViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(NewHouseViewModel.class)) {
            //noinspection unchecked
            return (T) new NewHouseViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(NewHouseRyViewModel.class)) {
            //noinspection unchecked
            return (T) new NewHouseRyViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AllHouseViewModel.class)) {
            //noinspection unchecked
            return (T) new AllHouseViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HouseDetailsViewModel.class)) {
            //noinspection unchecked
            return (T) new HouseDetailsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HouseDetailsAdressViewModel.class)) {
            //noinspection unchecked
            return (T) new HouseDetailsAdressViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HouseReportViewModel.class)) {
            //noinspection unchecked
            return (T) new HouseReportViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HouseDetailsTypeViewModel.class)) {
            //noinspection unchecked
            return (T) new HouseDetailsTypeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HouseDetailsTypeVViewModel.class)) {
            //noinspection unchecked
            return (T) new HouseDetailsTypeVViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HouseTypeDetailsViewModel.class)) {
            //noinspection unchecked
            return (T) new HouseTypeDetailsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HouseDynamicViewModel.class)) {
            //noinspection unchecked
            return (T) new HouseDynamicViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HouseDynamicItemViewModel.class)) {
            //noinspection unchecked
            return (T) new HouseDynamicItemViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HomeDetailsViewModel.class)) {
            //noinspection unchecked
            return (T) new HomeDetailsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HouseDynamicDetailsViewModel.class)) {
            //noinspection unchecked
            return (T) new HouseDynamicDetailsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HouseAdressDetailsViewModel.class)) {
            //noinspection unchecked
            return (T) new HouseAdressDetailsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HouseRemarkViewModel.class)) {
            //noinspection unchecked
            return (T) new HouseRemarkViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HouseQuizDetailsViewModel.class)) {
            //noinspection unchecked
            return (T) new HouseQuizDetailsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HouseQuizItemDetailsViewModel.class)) {
            //noinspection unchecked
            return (T) new HouseQuizItemDetailsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(QuizViewModel.class)) {
            //noinspection unchecked
            return (T) new QuizViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RemarkViewModel.class)) {
            //noinspection unchecked
            return (T) new RemarkViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AnswerViewModel.class)) {
            //noinspection unchecked
            return (T) new AnswerViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OldHouseViewModel.class)) {
            //noinspection unchecked
            return (T) new OldHouseViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OldAllHouseViewModel.class)) {
            //noinspection unchecked
            return (T) new OldAllHouseViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OptimizationHouseViewModel.class)) {
            //noinspection unchecked
            return (T) new OptimizationHouseViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(NewsDetailsViewModel.class)) {
            //noinspection unchecked
            return (T) new NewsDetailsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(NewsViewModel.class)) {
            //noinspection unchecked
            return (T) new NewsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(NewsTabbarViewModel.class)) {
            //noinspection unchecked
            return (T) new NewsTabbarViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OldDetailsViewModel.class)) {
            //noinspection unchecked
            return (T) new OldDetailsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SchoolHouseViewModel.class)) {
            //noinspection unchecked
            return (T) new SchoolHouseViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TaoFangViewModel.class)) {
            //noinspection unchecked
            return (T) new TaoFangViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(IssueViewModel.class)) {
            //noinspection unchecked
            return (T) new IssueViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MessageViewModel.class)) {
            //noinspection unchecked
            return (T) new MessageViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(IssueStepOneViewModel.class)) {
            //noinspection unchecked
            return (T) new IssueStepOneViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(IssueStepTwoViewModel.class)) {
            //noinspection unchecked
            return (T) new IssueStepTwoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(IssueStepThreeViewModel.class)) {
            //noinspection unchecked
            return (T) new IssueStepThreeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(IssueStepFourViewModel.class)) {
            //noinspection unchecked
            return (T) new IssueStepFourViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OldIssueStepOneViewModel.class)) {
            //noinspection unchecked
            return (T) new OldIssueStepOneViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OldIssueStepTwoViewModel.class)) {
            //noinspection unchecked
            return (T) new OldIssueStepTwoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OldIssueStepThreeViewModel.class)) {
            //noinspection unchecked
            return (T) new OldIssueStepThreeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OldIssueStepfourViewModel.class)) {
            //noinspection unchecked
            return (T) new OldIssueStepfourViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChatXiTongViewModel.class)) {
            //noinspection unchecked
            return (T) new ChatXiTongViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChatViewModel.class)) {
            //noinspection unchecked
            return (T) new ChatViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChatXiTongSetViewModel.class)) {
            //noinspection unchecked
            return (T) new ChatXiTongSetViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChatSetViewModel.class)) {
            //noinspection unchecked
            return (T) new ChatSetViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChatSetInfoViewModel.class)) {
            //noinspection unchecked
            return (T) new ChatSetInfoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MessageSearchViewModel.class)) {
            //noinspection unchecked
            return (T) new MessageSearchViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyBrokerViewModel.class)) {
            //noinspection unchecked
            return (T) new MyBrokerViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyBrokerCodeViewModel.class)) {
            //noinspection unchecked
            return (T) new MyBrokerCodeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyBrokerInfoViewModel.class)) {
            //noinspection unchecked
            return (T) new MyBrokerInfoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyBrokerInfoSetViewModel.class)) {
            //noinspection unchecked
            return (T) new MyBrokerInfoSetViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyCustomerViewModel.class)) {
            //noinspection unchecked
            return (T) new MyCustomerViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyBroherRecordViewModel.class)) {
            //noinspection unchecked
            return (T) new MyBroherRecordViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyBroherQuestionViewModel.class)) {
            //noinspection unchecked
            return (T) new MyBroherQuestionViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyBroherQuestionDetailsViewModel.class)) {
            //noinspection unchecked
            return (T) new MyBroherQuestionDetailsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyBroherSetViewModel.class)) {
            //noinspection unchecked
            return (T) new MyBroherSetViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyBroherMessageViewModel.class)) {
            //noinspection unchecked
            return (T) new MyBroherMessageViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyAssessViewModel.class)) {
            //noinspection unchecked
            return (T) new MyAssessViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyBrowseViewModel.class)) {
            //noinspection unchecked
            return (T) new MyBrowseViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            //noinspection unchecked
            return (T) new LoginViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            //noinspection unchecked
            return (T) new RegisterViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ForgetViewModel.class)) {
            //noinspection unchecked
            return (T) new ForgetViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CalculatorViewModel.class)) {
            //noinspection unchecked
            return (T) new CalculatorViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RefundViewModel.class)) {
            //noinspection unchecked
            return (T) new RefundViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RefundDetailsViewModel.class)) {
            //noinspection unchecked
            return (T) new RefundDetailsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SetPasswordViewModel.class)) {
            //noinspection unchecked
            return (T) new SetPasswordViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(RankingViewModel.class)) {
            //noinspection unchecked
            return (T) new RankingViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(BrokerageViewModel.class)) {
            //noinspection unchecked
            return (T) new BrokerageViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(WalletViewModel.class)) {
            //noinspection unchecked
            return (T) new WalletViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(RecommendCustomerViewModel.class)) {
            //noinspection unchecked
            return (T) new RecommendCustomerViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(AssessDetailsViewModel.class)) {
            //noinspection unchecked
            return (T) new AssessDetailsViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(MyCustomerDetailsViewModel.class)) {
            //noinspection unchecked
            return (T) new MyCustomerDetailsViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            //noinspection unchecked
            return (T) new SearchViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(PhotoViewModel.class)) {
            //noinspection unchecked
            return (T) new PhotoViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(MyBroherListViewModel.class)) {
            //noinspection unchecked
            return (T) new MyBroherListViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(SaoCodeViewModel.class)) {
            //noinspection unchecked
            return (T) new SaoCodeViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(WXEntryViewModel.class)) {
            //noinspection unchecked
            return (T) new WXEntryViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            //noinspection unchecked
            return (T) new MainViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(MyTerminalViewModel.class)) {
            //noinspection unchecked
            return (T) new MyTerminalViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(AreaViewModel.class)) {
            //noinspection unchecked
            return (T) new AreaViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(XiaoQuViewModel.class)) {
            //noinspection unchecked
            return (T) new XiaoQuViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(TaBarViewModel.class)) {
            //noinspection unchecked
            return (T) new TaBarViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(MapViewModel.class)) {
            //noinspection unchecked
            return (T) new MapViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(ImViewModel.class)) {
            //noinspection unchecked
            return (T) new ImViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(MessageTwoViewModel.class)) {
            //noinspection unchecked
            return (T) new MessageTwoViewModel(mApplication, mRepository);
        }
        // Reached when no test matched, for example for a ViewModel class never added to the chain
        // above. The exception names the requested class, and no fallback to the parent factory's
        // reflective construction happens.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
