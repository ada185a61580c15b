/*
 * Robolectric tests for paid features (membership, points, buyer deposit, integrity bond) driven
 * through the screens and the bottom sheets laid over them. The payment sheets reuse ids from the
 * screen beneath, so last and onSheet walk the window's decor view and keep the last visible match
 * that lies outside the content view. payOnScreen and typePayPassword script the usual sequence:
 * agreement, pay button, sheet, password keys. Server.markPaid marks an order paid between steps,
 * so a test can compare the app's unpaid and paid answers. The bond test delivers the server's
 * recorded push through MessageJobsTest.jpush and checks that the balance updates.
 */
package com.s.m.jobs;

import static com.s.m.AppHost.openFromMe;
import static com.s.m.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.s.m.AppHost;
import com.s.m.activity.BondCertificationActivity;
import com.s.m.activity.DepositRechargeActivity;
import com.s.m.activity.MemberCenterActivity;
import com.s.m.activity.PointsAccountActivity;
import com.s.m.activity.PointsRechargeActivity;
import com.s.m.stubserver.Server;
import com.search.machine.net.R;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Membership, points, deposits and bonds, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest {
    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }


    /** The last view with this id in the front screen (a bottom sheet shown over it comes last). */
    private static View last(int id) {
        // A one-element array carries the match out of the recursion.
        View[] found = new View[1];
        walk(AppHost.top().getWindow().getDecorView(), id, found);
        return found[0];
    }

    private static void walk(View v, int id, View[] found) {
        // A pre-order, depth-first walk. Each visible match overwrites the previous one, so the
        // match visited last wins. Views added to the decor after the content, such as a sheet,
        // are visited later and so win.
        if (v.getId() == id && v.getVisibility() == View.VISIBLE) found[0] = v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), id, found);
    }

    /** Waits for the view with this id on the pay sheet shown over the screen (which may hold its own). */
    private static View sheet(int id) {
        // Polls up to 5 s for the view, then looks it up again to return it.
        assertTrue(AppHost.await(() -> onSheet(id) != null, 5000));
        return onSheet(id);
    }

    /** The last view with this id laid over the decor view, outside the screen's own content. */
    private static View onSheet(int id) {
        View v = last(id);
        // Climbs the parents until one is no View, which ends the loop at the top of the tree. Any
        // ancestor with the content id means the view belongs to the screen itself, not to a
        // sheet.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null)
            if (p.getId() == android.R.id.content) return null;
        return v;
    }

    /** Ticks the agreement, taps the pay button, then pays in the bottom sheet. */
    private void payOnScreen() throws Exception {
        // The screen's pay button and the sheet's pay button share the id layout_bind_vip, which
        // is why the third click goes through sheet.
        AppHost.click(AppHost.top().findViewById(R.id.checkbox));
        AppHost.click(AppHost.top().findViewById(R.id.layout_bind_vip));
        AppHost.click(sheet(R.id.layout_bind_vip));
    }

    /** Types the pay password on the password sheet's keys. */
    private void typePayPassword(String pwd) {
        // keys is indexed by digit, so c - '0' maps '1' to key1. Any character other than 0–9
        // falls outside the array and throws.
        int[] keys = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
        // last picks the key from the password sheet laid over everything else.
        for (char c : pwd.toCharArray()) AppHost.click(last(keys[c - '0']));
    }

    @Test
    public void membershipStartsOnceThePaymentIsMarkedPaid() throws Exception {
        openFromMe("13800000001", "a123456", R.id.memberLayout, MemberCenterActivity.class);
        assertTrue(AppHost.texts().contains("未开通会员"));
        // A click on the screen's root layout comes before payOnScreen's steps.
        AppHost.click(AppHost.top().findViewById(R.id.rootLayout));
        payOnScreen();
        // The first payment is reported failed and the membership is still not shown, because the
        // server has not marked the order paid.
        assertTrue(toast("支付失败"));
        assertTrue(AppHost.texts().contains("未开通会员"));
        assertTrue(Server.markPaid(Server.lastMembershipSn()));
        // Reloads the user after markPaid, so the new expiry reaches the screen.
        AppHost.readUser();
        // The expected expiry is now plus 30 × 86 400 000 ms = 2 592 000 000 ms, formatted
        // yyyy-MM-dd like the screen's label.
        String until = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 30 * 86400000L));
        assertTrue(AppHost.await(() -> AppHost.texts().contains(until + "到期"), 5000));
    }

    @Test
    public void packageCardsShowTheirNames() throws Exception {
        Activity member = openFromMe("13800000003", "c123456", R.id.memberLayout, MemberCenterActivity.class);
        assertTrue(AppHost.see("月度会员") && AppHost.see("年度会员"));
        // No view may read the literal text "null", so every package card has its name.
        assertTrue(AppHost.texts().toString(), !AppHost.texts().contains("null"));
        member.finish();
        // Closes the member screen and returns to main, so the points row is clicked on the same
        // main screen.
        AppHost.back(AppHost.main);
        AppHost.click(AppHost.main.findViewById(R.id.pointsRechargeLayout));
        assertTrue(AppHost.on(PointsRechargeActivity.class));
        assertTrue(AppHost.see("100积分"));
    }

    @Test
    public void pointsArriveOnlyOnceThePaymentIsMarkedPaid() throws Exception {
        Activity recharge = openFromMe("13800000001", "a123456", R.id.pointsRechargeLayout, PointsRechargeActivity.class);
        AppHost.click(recharge.findViewById(R.id.checkbox));
        // The points screen's pay button is layoutBindVip, unlike the sheet's layout_bind_vip.
        AppHost.click(recharge.findViewById(R.id.layoutBindVip));
        AppHost.click(sheet(R.id.layout_bind_vip));
        assertTrue(toast("支付失败"));
        // Marks the recharge paid. The points account opened next must then show 100.
        assertTrue(Server.markPaid(Server.lastMembershipSn()));
        AppHost.click(AppHost.main.findViewById(R.id.pointsAccountLayout));
        // Waits for a screen other than the recharge screen that shows 100.
        assertTrue(AppHost.await(() -> AppHost.top() != recharge && AppHost.texts().contains("100"), 5000));
    }

    @Test
    public void nonMemberMeetsTheMemberCheck() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000003", "c123456");
        AppHost.click(main.findViewById(R.id.ll_tab_HQ));
        // A non-member who opens the market tab is sent to the membership screen.
        assertTrue(AppHost.await(() -> AppHost.top().getClass().getSimpleName().equals("MemberCenterActivity"), 5000));
    }

    @Test
    public void buyPointsFromTheWalletAnswersUnpaid() throws Exception {
        openFromMe("13800000001", "a123456", R.id.pointsRechargeLayout, PointsRechargeActivity.class);
        // The pay button states the price of the default package.
        assertTrue(AppHost.texts().contains("同意协议并支付 ¥10"));
        AppHost.click(AppHost.top().findViewById(R.id.checkbox));
        AppHost.click(AppHost.top().findViewById(R.id.layoutBindVip));
        // Chooses the wallet option on the sheet, then pays from the same sheet, which brings up
        // the password keys.
        AppHost.click(sheet(R.id.fl_zx_pay));
        AppHost.click(last(R.id.layout_bind_vip));
        assertTrue(AppHost.await(() -> last(R.id.key1) != null, 5000));
        typePayPassword("123456");
        // The order is left unpaid on the server, so the app reports PROCESSING and the points
        // stay at 0.
        assertTrue(toast("PROCESSING"));
        assertEquals("0", AppHost.text(R.id.pointsTv));
    }

    @Test
    public void pointsAccountShowsBalanceAndRecords() throws Exception {
        openFromMe("13800000001", "a123456", R.id.pointsAccountLayout, PointsAccountActivity.class, 1);
        // Waits for the balance field, which fills in after the screen opens.
        assertTrue(AppHost.await(() -> "50".equals(AppHost.text(R.id.myPointsTv)), 5000));
        assertTrue(AppHost.see("月度会员"));
        assertTrue(AppHost.texts().contains("+50"));
    }

    @Test
    public void payBuyerDepositFromTheWallet() throws Exception {
        openFromMe("13800000001", "a123456", R.id.antiMixUpDeposit, DepositRechargeActivity.class);
        assertTrue(AppHost.texts().contains("买家防串保证金"));
        payOnScreen();
        assertTrue(AppHost.await(() -> last(R.id.key1) != null, 5000));
        typePayPassword("123456");
        assertTrue(toast("PROCESSING"));
    }

    @Test
    public void wrongPayPasswordShowsItsMessage() throws Exception {
        openFromMe("13800000001", "a123456", R.id.antiMixUpDeposit, DepositRechargeActivity.class);
        payOnScreen();
        assertTrue(AppHost.await(() -> last(R.id.key1) != null, 5000));
        // A password other than 123456 gets the wrong-password toast.
        typePayPassword("654321");
        assertTrue(toast("支付密码错误"));
    }

    @Test
    public void payIntegrityBondFromTheWallet() throws Exception {
        openFromMe("13800000001", "a123456", R.id.integrityDepositLayout, BondCertificationActivity.class);
        payOnScreen();
        assertTrue(AppHost.await(() -> last(R.id.key1) != null, 5000));
        typePayPassword("123456");
        assertTrue(toast("PROCESSING"));
    }

    @Test
    public void moveBondIntoTheWallet() throws Exception {
        Activity bond = openFromMe("13800000001", "a123456", R.id.integrityDepositLayout, BondCertificationActivity.class, 4);
        // Worked number: from a bond of 1000, moving 300.50 into the wallet leaves 1000 − 300.50 =
        // 699.50, shown below as 699.5.
        assertEquals("1000", AppHost.text(R.id.myBalanceTv));
        AppHost.click(AppHost.top().findViewById(R.id.goRechargeTv));
        assertTrue(AppHost.await(() -> AppHost.top().getClass().getSimpleName().equals("WalletTopUpActivity"), 5000));
        ((EditText) AppHost.top().findViewById(R.id.editText_withdraw_money)).setText("300.50");
        AppHost.click(AppHost.top().findViewById(R.id.go_withdrawal_layout));
        assertTrue(AppHost.await(() -> last(R.id.key1) != null, 5000));
        typePayPassword("123456");
        assertTrue(toast("转入成功"));
        // the server's money_good_bond push arrives: the bond screen, and the same screen opened again, show the rest
        AppHost.back(bond);
        // The server must have recorded a push with the money_good_bond type, and jpush delivers
        // it as a received notification.
        assertTrue(Server.lastPush(1).contains("money_good_bond"));
        MessageJobsTest.jpush(JPushInterface.ACTION_NOTIFICATION_RECEIVED, 1);
        assertTrue(AppHost.await(() -> "699.5".equals(AppHost.text(R.id.myBalanceTv)), 5000));
        bond.finish();
        // Reopening the bond screen from 我的 must show the same remainder as the screen that took
        // the push.
        AppHost.back(AppHost.main);
        openFromMe(R.id.integrityDepositLayout, BondCertificationActivity.class);
        assertEquals("699.5", AppHost.text(R.id.myBalanceTv));
    }

    @Test
    public void bondRecords() throws Exception {
        openFromMe("13800000001", "a123456", R.id.integrityDepositLayout, BondCertificationActivity.class, 4);
        AppHost.click(AppHost.findText("历史记录"));
        assertTrue(AppHost.await(() -> AppHost.top().getClass().getSimpleName().equals("IntegrityDepositRecordsActivity"), 5000));
        assertTrue(AppHost.see("诚信保证金"));
    }

    @Test
    public void walletMembershipShowsOnMeWithoutAPull() throws Exception {
        openFromMe("13800000001", "a123456", R.id.memberLayout, MemberCenterActivity.class);
        AppHost.tap("月度会员");
        AppHost.click(AppHost.top().findViewById(R.id.checkbox));
        AppHost.click(AppHost.top().findViewById(R.id.layout_bind_vip));
        assertTrue(AppHost.await(() -> last(R.id.fl_zx_pay) != null, 5000));
        AppHost.click(last(R.id.fl_zx_pay));
        AppHost.click(last(R.id.layout_bind_vip));
        assertTrue(AppHost.await(() -> last(R.id.key1) != null, 5000));
        // Marked paid before the password is typed, so the wallet payment answers 支付成功 rather than
        // PROCESSING.
        assertTrue(Server.markPaid(Server.lastMembershipSn()));
        typePayPassword("123456");
        assertTrue(toast("支付成功"));
        AppHost.back(AppHost.main);
        // The 我的 row must show the validity line with no pull to refresh.
        assertTrue(AppHost.await(() -> AppHost.text(R.id.noVipStateLayout).startsWith("会员有效期："), 5000));
    }
}
