/*
 * Runs a mortgage calculator screen. The user picks a loan type (1 commercial, 2 provident fund, 3
 * combination) and a repayment type (1 equal instalments, 2 equal principal) through binding
 * commands, which store the choice in fields and update the visibility flags the layout binds to.
 * calculateCommand then reads the text inputs, checks them, turns amounts in units of ten thousand
 * into yuan and years into months, and passes them to one of four calculation methods. Each
 * calculation method writes its own result strings into the observable fields. getData separately
 * loads a rate list from the repository into rateList.
 */
package com.galvoza.fang.ui.home;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.icu.math.BigDecimal;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.CategoryEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CalculatorViewModel extends BaseViewModel<DemoRepository> {
    /**
     * The annotation is needed because the calculation helpers use android.icu.math.BigDecimal,
     * which exists only from API 24.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public CalculatorViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * resetCommand writes these same placeholder texts back, so change the two places together.
     */
    public ObservableField<String> totalLoan = new ObservableField<>("贷款总额：--");
    public ObservableField<String> loanAmount = new ObservableField<>("利息总额：--");
    public ObservableField<String> interest = new ObservableField<>("商贷利率：---");
    public ObservableField<String> monthlyPayment = new ObservableField<>("——");
    /**
     * setViewGone switches these visibility flags together; their start values match its loansType
     * 1 branch.
     */
    public ObservableInt isCalculateType = new ObservableInt(View.VISIBLE);//计算方式
    public ObservableInt isRepaymentType = new ObservableInt(View.VISIBLE);//还款方式
    public ObservableInt isAccumulation = new ObservableInt(View.GONE);//公积金
    public ObservableInt isAccumulationRate = new ObservableInt(View.GONE);//公积金利率
    public ObservableInt isCommercial = new ObservableInt(View.VISIBLE);//商业贷款
    public ObservableInt isCommercialRate = new ObservableInt(View.VISIBLE);//商业贷款利率
    public ObservableInt isOperationRate = new ObservableInt(View.VISIBLE);
    /**
     * Read as a whole number of ten-thousands: calcul multiplies it by 10000, and a decimal such
     * as "1.5" makes Integer.valueOf throw, which calculateCommand turns into a toast.
     */
    public ObservableField<String> principal = new ObservableField<>("");//贷款金额
    /**
     * Holds years despite the field name; calcul multiplies by 12 to get the month count the
     * formulas use.
     */
    public ObservableField<String> months = new ObservableField<>("");//贷款年限
    /**
     * Annual rate in percent, for example "4.9"; the formulas divide it by 1200 to get the monthly
     * rate.
     */
    public ObservableField<String> rate = new ObservableField<>("");//贷款利率
    public ObservableField<String> selectRate = new ObservableField<>("基准利率");//利率标准
    /**
     * Despite its name, this holds the provident fund amount in ten-thousands, used only when
     * loansType is 2 or 3.
     */
    public ObservableField<String> commercial = new ObservableField<>("");//公积金金额
    /**
     * Starts at 3.5 percent and is not cleared by resetCommand, so the fund rate keeps its value
     * after a reset.
     */
    public ObservableField<String> commercialRate = new ObservableField<>("3.5");//公积金利率
    /**
     * getData appends to this list without clearing it, so each further call adds the same
     * nicknames again.
     */
    public ArrayList<String> rateList = new ArrayList<>();
    public CategoryEntity categoryEntity;

    //贷款类型
    private int loansType = 1;

    //公式模式
    private int formulaMode;

    //还款方式
    private int paymentType = 1;

    /**
     * Maps loansType to field visibility. loansType starts at 1, as the field initialisers and
     * the checked 商业贷款 button show.
     */
    private void setViewGone() {
        // There is no default branch, so a loansType outside 1–3 leaves every flag as it was.
        switch (loansType) {
            case 1:
                isCommercial.set(View.VISIBLE);
                isCommercialRate.set(View.VISIBLE);
                isCalculateType.set(View.VISIBLE);
                isRepaymentType.set(View.VISIBLE);
                isAccumulation.set(View.GONE);
                isAccumulationRate.set(View.GONE);
                isOperationRate.set(View.VISIBLE);
                break;
            case 2:
                isCommercial.set(View.GONE);
                isCommercialRate.set(View.GONE);
                isCalculateType.set(View.VISIBLE);
                isRepaymentType.set(View.VISIBLE);
                isAccumulation.set(View.VISIBLE);
                isAccumulationRate.set(View.VISIBLE);
                isOperationRate.set(View.GONE);
                break;
            case 3:
                isCommercial.set(View.VISIBLE);
                isCommercialRate.set(View.VISIBLE);
                // Combination mode hides the repayment type row, but paymentType keeps its last
                // value and still picks the formula in calcul.
                isCalculateType.set(View.GONE);
                isRepaymentType.set(View.GONE);
                isAccumulation.set(View.VISIBLE);
                isAccumulationRate.set(View.VISIBLE);
                isOperationRate.set(View.VISIBLE);
                break;
        }
    }

    /**
     * 打开 RefundFragment
     */
    public BindingCommand goToRefundCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens RefundFragment inside the framework's container activity.
            startContainerActivity(RefundFragment.class.getCanonicalName());
        }
    });

    /**
     * 商业贷款
     */
    public BindingCommand commercialCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // loansType must be set before setViewGone, because that method reads it to choose the
            // flags.
            loansType = 1;
            setViewGone();
        }
    });

    /**
     * 公积金贷款
     */
    public BindingCommand accumulationCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loansType = 2;
            setViewGone();
        }
    });

    /**
     * 组合贷款
     */
    public BindingCommand combinationCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loansType = 3;
            setViewGone();
        }
    });

    /**
     * 额度公式
     */
    public BindingCommand limitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            formulaMode = 1;
        }
    });

    /**
     * 面积公式
     */
    public BindingCommand areaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            formulaMode = 2;
        }
    });

    /**
     * 还款方式 等额本息
     */
    public BindingCommand averagePlusCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only stored here; calcul reads it at the next calculation and the layout does not
            // change.
            paymentType = 1;
        }
    });

    /**
     * 还款方式 等额本金
     */
    public BindingCommand averageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            paymentType = 2;
        }
    });


    /**
     * 贷款计算
     */
    public BindingCommand calculateCommand = new BindingCommand(new BindingAction() {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void call() {
            try {
                // The empty and zero checks in calcul run before any parsing, so this catch only
                // sees text that is present but not a valid number.
                calcul();
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入有效的整数！");
            }
        }
    });


    /**
     * 选择 基准利率 优惠利率
     */
    public BindingCommand selectRateCommand = new BindingCommand(new BindingAction() {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void call() {
            // Toggles the event: the first tap (no value yet) sends true, and after that each tap
            // sends the opposite of the last value.
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
        }
    });

    public BindingCommand goBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand resetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the inputs and results are cleared; loansType, paymentType, commercialRate and
            // selectRate keep their values.
            commercial.set("");
            rate.set("");
            months.set("");
            principal.set("");
            monthlyPayment.set("——");
            interest.set("商贷利率：---");
            loanAmount.set("利息总额：--");
            totalLoan.set("贷款总额：--");
        }
    });


    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //利率
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void calcul() {
        //【贷款金额，贷款期限，贷款利率】
        if (TextUtils.isEmpty(principal.get()) && (loansType == 1 || loansType == 3)) {
            ToastUtils.showShort("请输入贷款金额！");
            return;
        }
        // A zero term is rejected because every formula divides by the month count.
        if (TextUtils.isEmpty(months.get()) || Integer.valueOf(months.get()) == 0) {
            ToastUtils.showShort("请输入贷款年限！");
            return;
        }
        if (TextUtils.isEmpty(rate.get()) && (loansType == 1 || loansType == 3)) {
            ToastUtils.showShort("请输入贷款利率！");
            return;
        }
        if (TextUtils.isEmpty(commercial.get()) && (loansType == 2 || loansType == 3)) {
            ToastUtils.showShort("请输入公积金金额！");
            return;
        }
        //等额本息
        if (loansType == 1 && paymentType == 1) {
            // Example: principal "100" and months "30" give 1,000,000 yuan over 360 months; the
            // multiplication is int arithmetic, so the principal fits only up to 214748.
            calculateEqualPrincipalAndInterest(Integer.valueOf(principal.get()) * 10000, Integer.valueOf(months.get()) * 12, Double.valueOf(rate.get()));

        }
        //等额本金
        if (loansType == 1 && paymentType == 2) {
            calculateEqualPrincipal(Integer.valueOf(principal.get()) * 10000, Integer.valueOf(months.get()) * 12, Double.valueOf(rate.get()));

        }
        //等额本息
        if (loansType == 2 && paymentType == 1) {
            calculateEqualPrincipalAndInterest(Integer.valueOf(commercial.get()) * 10000, Integer.valueOf(months.get()) * 12, Double.valueOf(commercialRate.get()));

        }
        //等额本金
        if (loansType == 2 && paymentType == 2) {
            calculateEqualPrincipal(Integer.valueOf(commercial.get()) * 10000, Integer.valueOf(months.get()) * 12, Double.valueOf(commercialRate.get()));

        }
        //等额本息 组合
        if (loansType == 3 && paymentType == 1) {
            // The first loan takes principal and rate, the second takes commercial and
            // commercialRate, and both use the same month count.
            calculateEqualPrincipalAndInterest(Integer.valueOf(principal.get()) * 10000, Integer.valueOf(months.get()) * 12, Double.valueOf(rate.get()), Integer.valueOf(commercial.get()) * 10000, Double.valueOf(commercialRate.get()));

        }
        //等额本金
        if (loansType == 3 && paymentType == 2) {
            calculateEqualPrincipal(Integer.valueOf(principal.get()) * 10000, Integer.valueOf(months.get()) * 12, Double.valueOf(rate.get()), Integer.valueOf(commercial.get()) * 10000, Double.valueOf(commercialRate.get()));

        }
    }

    /**
     * 等额本息计算获取还款方式为等额本息的每月偿还金额
     * <p>
     * 公式：每月偿还金额＝〔贷款本金×月利率×(1＋月利率)＾还款月数〕÷〔(1＋月利率)＾还款月数－1〕
     * 什么是次方符“＾”
     * 2的3次方：2^3即2*2*2等于8；
     * <p>
     * 2的3次平方：(2^3)^2=64；
     *
     * @param money 为贷款的总金额
     * @param time  为还款的月数
     * @param rate  为贷款的年利率（%）
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void calculateEqualPrincipalAndInterest(double money, int time, double rate) {
        //货款计算总和
        ArrayList<Double> sum = new ArrayList<Double>();
        //月利率
        double yearRate = rate / 1200;
        //每月本息
        double everyCapitalFollowInterest = yearRate == 0 ? money / time : (money * yearRate * Math.pow(1 + yearRate, time)) / (Math.pow(1 + yearRate, time) - 1);
        //还款总额
        double total = time * everyCapitalFollowInterest;
        //利息总额
        double interest = total - money;

        // Monthly rate = annual percent / 1200, so 4.9 gives about 0.0040833. A loan of 1,000,000
        // over 360 months then pays about 5307.27 a month, 1,910,617 in total and 910,617 in
        // interest. A rate of 0 would make both the numerator and the divisor 0, so the instalment
        // is then the principal divided by the months.
        Log.e("----", everyCapitalFollowInterest + "每月还款金额");
        Log.e("----", total + "还款总额");
        Log.e("----", interest + "还款总利息");
        // The monthly amount is rounded half up to two decimals by routh.
        monthlyPayment.set("" + routh(everyCapitalFollowInterest));
        // Only loansType 1 and 2 reach this method, so the else branch is the fund-rate label.
        if (loansType == 1) {
            CalculatorViewModel.this.interest.set("商贷利率：" + CalculatorViewModel.this.rate.get());
        } else {
            CalculatorViewModel.this.interest.set("公积金利率：" + commercialRate.get());
        }

        // Interest is shown in ten-thousands to two places, for example 910,617 becomes 91.06.
        loanAmount.set("利息总额：" + div(interest, 10000, 2) + "万元");
        // The total repeats the amount the user typed rather than a computed value.
        totalLoan.set("贷款总额：" + (loansType == 2 ? commercial.get() : principal.get()) + "万元");
    }

    /**
     * 组合贷款计算
     *
     * @param money            为贷款的总金额
     * @param time             为还款的月数
     * @param rate             为贷款的年利率（%）
     * @param commercialAmount 为公积金
     * @param commercialRate   为公积金的年利率（%）
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void calculateEqualPrincipalAndInterest(double money, int time, double rate, double commercialAmount, double commercialRate) {
        //货款计算总和
        ArrayList<Double> sum = new ArrayList<Double>();
        //月利率
        double yearRate = rate / 1200;
        //每月本息
        double everyCapitalFollowInterest = yearRate == 0 ? money / time : (money * yearRate * Math.pow(1 + yearRate, time)) / (Math.pow(1 + yearRate, time) - 1);
        //还款总额
        double total = time * everyCapitalFollowInterest;
        //利息总额
        double interest = total - money;
        Log.e("----", everyCapitalFollowInterest + "每月还款金额");
        Log.e("----", total + "还款总额");
        Log.e("----", interest + "还款总利息");
        //公积金月利率
        double commercialYearRate = commercialRate / 1200;
        //每月本息
        double commercialFollowInterest = commercialYearRate == 0 ? commercialAmount / time : (commercialAmount * commercialYearRate * Math.pow(1 + commercialYearRate, time)) / (Math.pow(1 + commercialYearRate, time) - 1);
        //公积金还款总额
        double everyMonthTotal = time * commercialFollowInterest;
        // Each loan gets its own annuity instalment with the same term, and the two are added;
        // each has its own zero-rate guard.
        monthlyPayment.set("" + routh(everyCapitalFollowInterest + commercialFollowInterest));
        // The rate label is cleared because two different rates apply.
        this.interest.set("");
        // Total interest is the first loan's interest plus the fund loan's total repayments minus
        // its principal.
        loanAmount.set("利息总额：" + div(interest + (everyMonthTotal - commercialAmount), 10000, 2) + "万元");
        // Both strings were checked and parsed in calcul already, so these parses succeed and the
        // sum is shown in ten-thousands.
        totalLoan.set("贷款总额：" + (Integer.parseInt(principal.get()) + Integer.parseInt(commercial.get())) + "万元");

    }


    /**
     * 组合贷款计算
     *
     * @param money            为贷款的总金额
     * @param time             为还款的月数
     * @param rate             为贷款的年利率（%）
     * @param commercialAmount 为公积金
     * @param commercialRate   为公积金的年利率（%）
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void calculateEqualPrincipal(double money, int time, double rate, double commercialAmount, double commercialRate) {
        //货款计算总和
        ArrayList<Double> sum = new ArrayList<Double>();
        //月利率
        double yearRate = rate / 1200;
        //公积金月利率
        double commercialYearRate = commercialRate / 1200;
        //公积金每月偿还的本金
        double commercialEveryMonthCapital = commercialAmount / time;
        //首月还款额
        monthlyPayment.set("" + routh(money / time + money * yearRate + (commercialAmount * commercialYearRate + commercialEveryMonthCapital)));
        // The value above is the first month only: each loan's principal share plus a full month's
        // interest on its whole balance.
        interest.set("");
        //总利息：总贷款额×月利率×(还款月数＋1)÷2
        loanAmount.set("利息总额：" + div((time + 1) * money * yearRate / 2 + (time + 1) * commercialAmount * commercialYearRate / 2, 10000, 2) + "万元");
        // Same total as the combined instalment method: the two typed amounts added.
        totalLoan.set("贷款总额：" + (Integer.parseInt(principal.get()) + Integer.parseInt(commercial.get())) + "万元");
    }

    /**
     * 等额本金计算获取还款方式为等额本金的每月偿还利息
     * 公式：每月偿还本息 = (总贷款额÷还款月数) + 总贷款额×月利率
     * <p>
     * 什么是月息、年息？
     * 月息指月利息（一般用厘表示），指本金一个月的利息；
     * <p>
     * 年息指年利息（一般用百分比表示），指本金一年的利息。
     *
     * @param money 为贷款的总金额
     * @param time  为还款的总月数
     * @param rate  为贷款的年利率（%）
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void calculateEqualPrincipal(double money, int time, double rate) {
        //货款计算总和
        ArrayList<Double> sum = new ArrayList<Double>();
        //月利率
        double yearRate = rate / 1200;
        //总利息：总贷款额×月利率×(还款月数＋1)÷2
        double everyMonthInterestA = (time + 1) * money * yearRate / 2;
        //首月还款额
        monthlyPayment.set("" + routh(money / time + money * yearRate));
        // Example: 1,000,000 at 4.9% over 360 months gives a first payment of 2,777.78 + 4,083.33
        // = 6,861.11.
        if (loansType == 1) {
            CalculatorViewModel.this.interest.set("商贷利率：" + CalculatorViewModel.this.rate.get());
        } else {
            CalculatorViewModel.this.interest.set("公积金利率：" + commercialRate.get());
        }
        // everyMonthInterestA already holds the total interest over the whole term, not a monthly
        // figure.
        loanAmount.set("利息总额：" + div(everyMonthInterestA, 10000, 2) + "万元");
        totalLoan.set("贷款总额：" + (loansType == 2 ? commercial.get() : principal.get()) + "万元");
    }

    /**
     * The BigDecimal is built from the exact binary value of the double and then rounded half up
     * to two places.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private double routh(double number) {
        //保留两位小数，四舍五入
        return new BigDecimal(number).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Each operand goes through Double.toString, so the division works on the shortest decimal
     * form of each double; a zero v2 would make divide throw.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static double div(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Asks the repository for the "calculator" category with the stored token, shows the loading
     * dialog on subscribe, and registers the subscription with the base view model.
     */
    public void getData() {
        addSubscribe(model.category(model.getToken(), "calculator", null).compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<CategoryEntity>() {
                    @Override
                    public void accept(CategoryEntity code) throws Exception {
                        categoryEntity = code;
                        dismissDialog();
                        // An empty or missing data list leaves rateList untouched; the dialog has
                        // already been dismissed.
                        if (categoryEntity.getData() == null || categoryEntity.getData().size() == 0) {
                            return;
                        }
                        // Only the first data item's children are read, and each child's nickname
                        // is appended in order.
                        for (int i = 0; i < categoryEntity.getData().get(0).getChildlist().size(); i++) {
                            rateList.add(categoryEntity.getData().get(0).getChildlist().get(i).getNickname());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the dialog is closed; categoryEntity and rateList stay
                        // as they were.
                        dismissDialog();
                    }
                }));
    }
}
