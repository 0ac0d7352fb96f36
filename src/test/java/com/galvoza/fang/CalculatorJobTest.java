/*
 * Drives the mortgage calculator end to end: each test reaches it through calculator(), fills the
 * amount, term and rate fields, taps 开始计算 and checks the visible texts or the toast raised. The
 * mode buttons (商业贷款, 公积金贷款, 组合贷款) and the method buttons (等额本息, 等额本金) keep their selection
 * between calculations, and typed fields keep their values, so each step's expected figures depend
 * on the clicks and typing before it.
 */
package com.galvoza.fang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.galvoza.fang.ui.home.RefundDetailsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The mortgage calculator and its repayment table, opened from Home's 房贷计算. */
public class CalculatorJobTest extends JobBase {

    static View calculator() {
        // Goes Home, taps the 房贷计算 shortcut, takes the intent it queued and launches that screen;
        // the result is the calculator fragment's root view.
        return HomeJobsTest.show(HomeJobsTest.tap(HomeJobsTest.desc(HomeJobsTest.home(), "房贷计算")));
    }

    static List<String> calculate(View root) {
        // The looper runs after the tap so the result views are updated before their texts are
        // read; only visible views are collected, so hidden placeholders don't count.
        withText(root, "开始计算").performClick();
        idle();
        return visibleTexts(root);
    }

    static String toastOfCalculate(View root) {
        // Cleared first so a toast from an earlier step can't be returned as this calculation's.
        ShadowToast.reset();
        calculate(root);
        return toast();
    }

    static void has(List<String> texts, String... expected) {
        // The failure message is the full list of visible texts, so a miss shows what the screen
        // did display.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(expected)));
    }

    @Test
    public void eachLoanAndRepaymentTypeComputes() {
        View root = calculator();
        // The months field takes years: 30 gives 360 payments.
        type(root, R.id.months, "30");
        type(root, R.id.principal, "100");
        type(root, R.id.rate, "4.9");
        // Equal installments on 100万 at 4.9% a year (monthly rate 0.049/12) cost 5307.27 a month;
        // 5307.27 × 360 ≈ 191.06万, so interest is 91.06万.
        has(calculate(root), "5307.27", "贷款总额：100万元", "利息总额：91.06万元", "商贷利率：4.9");

        withText(root, "等额本金").performClick();
        // Equal principal shows the first month: 100万/360 = 2777.78 principal plus 100万 × 0.049/12
        // = 4083.33 interest gives 6861.11.
        has(calculate(root), "6861.11", "贷款总额：100万元", "利息总额：73.7万元");

        withText(root, "公积金贷款").performClick();
        idle();
        // In 公积金贷款 mode the amount goes in R.id.commercial while R.id.principal is hidden.
        assertFalse(root.findViewById(R.id.principal).isShown());
        assertTrue(root.findViewById(R.id.commercial).isShown());
        type(root, R.id.commercial, "50");
        // The rate defaults to 3.5 and 等额本金 stays chosen: 50万/360 = 1388.89 plus 1458.33 interest
        // gives 2847.22.
        has(calculate(root), "2847.22", "贷款总额：50万元", "利息总额：26.32万元", "公积金利率：3.5");

        withText(root, "组合贷款").performClick();
        idle();
        // In 组合贷款 the 等额本息 button is hidden, yet 等额本金 chosen earlier still applies.
        assertFalse(withText(root, "等额本息").isShown());
        type(root, R.id.commercial_rate, "3.25");
        // R.id.commercial_rate holds the 公积金 rate: 6861.11 for the 100万 part plus 1388.89 +
        // 1354.17 for 50万 at 3.25% gives 9604.17.
        has(calculate(root), "9604.17", "贷款总额：150万元", "利息总额：98.15万元");

        withText(root, "公积金贷款").performClick();
        withText(root, "等额本息").performClick();
        // The 3.25 typed in 组合贷款 mode carries over; 50万 at 3.25% in equal installments is 2176.03
        // a month.
        has(calculate(root), "2176.03", "贷款总额：50万元", "利息总额：28.34万元", "公积金利率：3.25");
        withText(root, "组合贷款").performClick();
        // The combined payment sums both parts, 5307.27 + 2176.03 = 7483.30, shown without its
        // trailing zero; interest 91.06 + 28.34 = 119.4万.
        has(calculate(root), "7483.3", "贷款总额：150万元", "利息总额：119.4万元");
    }

    @Test
    public void missingFieldsToastAndResetRestoresDashes() {
        View root = calculator();
        // Checks run in a fixed order, amount, then term, then rate, and each toast names only the
        // first empty field.
        assertEquals("请输入贷款金额！", toastOfCalculate(root));
        type(root, R.id.principal, "100");
        assertEquals("请输入贷款年限！", toastOfCalculate(root));
        type(root, R.id.months, "30");
        assertEquals("请输入贷款利率！", toastOfCalculate(root));
        withText(root, "公积金贷款").performClick();
        // 公积金贷款 mode needs its own amount, so the filled commercial fields don't satisfy it.
        assertEquals("请输入公积金金额！", toastOfCalculate(root));
        // Nothing was computed, so the payment still shows its placeholder.
        assertTrue(visibleTexts(root).contains("——"));

        // Back in 商业贷款 the earlier amount and term are kept, so only the rate is typed.
        withText(root, "商业贷款").performClick();
        type(root, R.id.rate, "4.9");
        has(calculate(root), "5307.27");
        withText(root, "重置").performClick();
        idle();
        has(visibleTexts(root), "——", "贷款总额：--", "利息总额：--", "商贷利率：---");
        // Reset also empties the three inputs; joining them checks all three in one assertion.
        assertEquals("", text(root, R.id.principal) + text(root, R.id.months) + text(root, R.id.rate));
    }

    @Test
    public void zeroRateSplitsThePrincipalAndZeroYearsAskForTheTerm() {
        View root = calculator();
        type(root, R.id.principal, "100");
        type(root, R.id.months, "0");
        type(root, R.id.rate, "4.9");
        // A term of 0 counts as missing and raises the same toast as an empty one.
        assertEquals("请输入贷款年限！", toastOfCalculate(root));
        type(root, R.id.months, "30");
        type(root, R.id.rate, "0");
        // At 0% the payment is the principal split evenly: 100万/360 = 2777.78.
        has(calculate(root), "2777.78", "贷款总额：100万元");
        withText(root, "组合贷款").performClick();
        type(root, R.id.commercial, "50");
        // The 50万 part uses the default 3.5% 公积金 rate in equal installments, 2245.22, so 2777.78 +
        // 2245.22 = 5023.0.
        has(calculate(root), "5023.0", "贷款总额：150万元");
    }

    /** Types as the keyboard does: through the field's input connection, which its key listener filters. */
    static void keyIn(View root, int id, String text) {
        ((EditText) root.findViewById(id)).onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        idle();
    }

    @Test
    public void amountsTakeWholeNumbersOnly() {
        View root = calculator();
        withText(root, "组合贷款").performClick();
        type(root, R.id.months, "30");
        // The key listener drops the decimal point, so 85.5 becomes 855 and 50.5 becomes 505.
        keyIn(root, R.id.principal, "85.5");
        keyIn(root, R.id.commercial, "50.5");
        type(root, R.id.rate, "4.9");
        type(root, R.id.commercial_rate, "3.25");
        assertEquals("855 505", text(root, R.id.principal) + " " + text(root, R.id.commercial));
        // The total is the sum of both amounts: 855 + 505 = 1360万.
        has(calculate(root), "贷款总额：1360万元");
    }

    @Test
    public void ratePickerListsServerRates() {
        View root = calculator();
        View selector = (View) withText(root, "基准利率").getParent();
        // The rate names come from the server, so the dialog may first open empty; each empty one
        // is dismissed and the selector tapped again until one has items.
        waitUntil(() -> {
            selector.performClick();
            idle();
            AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
            if (shadowOf(shown).getItems().length > 0) {
                return true;
            }
            shown.dismiss();
            return false;
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("[基准利率, 9折优惠利率, 1.1倍利率]", Arrays.toString(shadowOf(dialog).getItems()));
        // Item 1 is 9折优惠利率; choosing it puts that name on the selector.
        shadowOf(dialog).clickOnItem(1);
        idle();
        assertTrue(visibleTexts(root).contains("9折优惠利率"));
    }

    @Test
    public void repaymentTableHasTwoTabsOfRows() {
        View root = calculator();
        withText(root, "还款明细").performClick();
        idle();
        // The 还款明细 tap queues a new activity; startNext launches it, and its fragment holds the
        // tabs and the pager.
        View refund = fragmentOf(startNext()).getView();
        TabLayout tabs = refund.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("等额本金", tabs.getTabAt(0).getText().toString());
        assertEquals("等额本息", tabs.getTabAt(1).getText().toString());
        ViewPager pager = refund.findViewById(R.id.viewPager);
        RecyclerView rows = ((RefundDetailsFragment) ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0))
                .getView().findViewById(R.id.home_ry);
        // The 等额本金 page's list is expected to hold 12 rows.
        assertEquals(12, rows.getAdapter().getItemCount());
        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("还款明细", text(refund, R.id.house_report_title));
        // The row list has its own 还款明细 heading besides the title view.
        assertTrue(visibleTexts(rows).contains("还款明细"));
    }
}
