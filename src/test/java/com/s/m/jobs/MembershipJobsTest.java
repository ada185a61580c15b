package com.s.m.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.s.m.AppHost;
import com.s.m.stubserver.Server;
import com.search.machine.net.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J1–J7: membership, points, deposits and bonds, through the app's screens. */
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

    private Activity main;

    /** Logs in, opens the 我的 tab and taps the entry; returns the screen it opens. */
    private Activity open(String phone, String pwd, int entry, String screen) throws Exception {
        main = AppHost.startLoggedIn(phone, pwd);
        main.findViewById(R.id.ll_tab_me).performClick();
        AppHost.settle(500);
        AppHost.click(main.findViewById(entry));
        assertTrue(screen, AppHost.await(() -> AppHost.top().getClass().getSimpleName().equals(screen), 5000));
        AppHost.settle(800);
        return AppHost.top();
    }

    /** The last view with this id in the front screen (a bottom sheet shown over it comes last). */
    private static View last(int id) {
        View[] found = new View[1];
        walk(AppHost.top().getWindow().getDecorView(), id, found);
        return found[0];
    }

    private static void walk(View v, int id, View[] found) {
        if (v.getId() == id && v.getVisibility() == View.VISIBLE) found[0] = v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), id, found);
    }

    /** Ticks the agreement, taps the pay button, then pays in the bottom sheet. */
    private void payOnScreen() throws Exception {
        AppHost.click(AppHost.top().findViewById(R.id.checkbox));
        Thread.sleep(350);
        AppHost.click(AppHost.top().findViewById(R.id.layout_bind_vip));
        AppHost.settle(800);
        AppHost.click(last(R.id.layout_bind_vip));
    }

    /** Types the pay password on the password sheet's keys. */
    private void typePayPassword(String pwd) {
        int[] keys = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
        for (char c : pwd.toCharArray()) AppHost.click(last(keys[c - '0']));
    }

    private static boolean toast(String t) {
        boolean ok = AppHost.await(() -> t.equals(ShadowToast.getTextOfLatestToast()), 5000);
        if (!ok) System.out.println("TOAST " + ShadowToast.getTextOfLatestToast() + " " + AppHost.texts());
        return ok;
    }

    @Test
    public void j1BuyMembershipOverWeChatStaysUnpaid() throws Exception {
        open("13800000001", "a123456", R.id.memberLayout, "MemberCenterActivity");
        assertTrue(AppHost.texts().contains("2100-01-01到期"));
        AppHost.click(AppHost.top().findViewById(R.id.rootLayout));
        Thread.sleep(350);
        payOnScreen();
        assertTrue(toast("支付失败"));
        assertTrue(AppHost.texts().contains("2100-01-01到期"));
    }

    @Test
    public void j2PointsArriveOnlyOnceThePaymentIsMarkedPaid() throws Exception {
        Activity recharge = open("13800000001", "a123456", R.id.pointsRechargeLayout, "PointsRechargeActivity");
        AppHost.click(recharge.findViewById(R.id.checkbox));
        Thread.sleep(350);
        AppHost.click(recharge.findViewById(R.id.layoutBindVip));
        AppHost.settle(800);
        AppHost.click(last(R.id.layout_bind_vip));
        assertTrue(toast("支付失败"));
        assertTrue(Server.markPaid(Server.lastMembershipSn()));
        Thread.sleep(350);
        AppHost.click(main.findViewById(R.id.pointsAccountLayout));
        assertTrue(AppHost.await(() -> AppHost.top() != recharge && AppHost.texts().contains("300"), 5000));
    }

    @Test
    public void j1NonMemberMeetsTheMemberCheck() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000003", "c123456");
        main.findViewById(R.id.ll_tab_HQ).performClick();
        assertTrue(AppHost.await(() -> AppHost.top().getClass().getSimpleName().equals("MemberCenterActivity"), 5000));
    }

    @Test
    public void j2BuyPointsFromTheWalletAnswersUnpaid() throws Exception {
        open("13800000001", "a123456", R.id.pointsRechargeLayout, "PointsRechargeActivity");
        assertTrue(AppHost.texts().contains("同意协议并支付 ¥10"));
        AppHost.click(AppHost.top().findViewById(R.id.checkbox));
        Thread.sleep(350);
        AppHost.click(AppHost.top().findViewById(R.id.layoutBindVip));
        AppHost.settle(800);
        AppHost.click(last(R.id.fl_zx_pay));
        AppHost.click(last(R.id.layout_bind_vip));
        assertTrue(AppHost.await(() -> last(R.id.key1) != null, 5000));
        typePayPassword("123456");
        assertTrue(toast("PROCESSING"));
        assertTrue(AppHost.texts().contains("200"));
    }

    @Test
    public void j3PointsAccountShowsBalanceAndRecords() throws Exception {
        open("13800000001", "a123456", R.id.pointsAccountLayout, "PointsAccountActivity");
        assertEquals("200", AppHost.texts().get(0));
        assertTrue(AppHost.texts().contains("开通会员赠送"));
        assertTrue(AppHost.texts().contains("+200"));
    }

    @Test
    public void j4PayBuyerDepositFromTheWallet() throws Exception {
        open("13800000001", "a123456", R.id.antiMixUpDeposit, "DepositRechargeActivity");
        assertTrue(AppHost.texts().contains("买家防串保证金"));
        payOnScreen();
        assertTrue(AppHost.await(() -> last(R.id.key1) != null, 5000));
        typePayPassword("123456");
        assertTrue(toast("PROCESSING"));
    }

    @Test
    public void j4WrongPayPasswordShowsItsMessage() throws Exception {
        open("13800000001", "a123456", R.id.antiMixUpDeposit, "DepositRechargeActivity");
        payOnScreen();
        assertTrue(AppHost.await(() -> last(R.id.key1) != null, 5000));
        typePayPassword("654321");
        assertTrue(toast("支付密码错误"));
    }

    @Test
    public void j5PayIntegrityBondFromTheWallet() throws Exception {
        open("13800000001", "a123456", R.id.integrityDepositLayout, "BondCertificationActivity");
        payOnScreen();
        assertTrue(AppHost.await(() -> last(R.id.key1) != null, 5000));
        typePayPassword("123456");
        assertTrue(toast("PROCESSING"));
    }

    @Test
    public void j6MoveBondIntoTheWallet() throws Exception {
        open("13800000001", "a123456", R.id.integrityDepositLayout, "BondCertificationActivity");
        AppHost.click(AppHost.top().findViewById(R.id.goRechargeTv));
        assertTrue(AppHost.await(() -> AppHost.top().getClass().getSimpleName().equals("WalletTopUpActivity"), 5000));
        AppHost.settle(800);
        ((EditText) AppHost.top().findViewById(R.id.editText_withdraw_money)).setText("100");
        AppHost.click(AppHost.top().findViewById(R.id.go_withdrawal_layout));
        assertTrue(AppHost.await(() -> last(R.id.key1) != null, 5000));
        typePayPassword("123456");
        assertTrue(toast("转入成功"));
    }

    @Test
    public void j7BondRecords() throws Exception {
        open("13800000001", "a123456", R.id.integrityDepositLayout, "BondCertificationActivity");
        AppHost.click(AppHost.findText("历史记录"));
        assertTrue(AppHost.await(() -> AppHost.top().getClass().getSimpleName().equals("IntegrityDepositRecordsActivity"), 5000));
        AppHost.settle(1000);
        assertTrue(AppHost.texts().contains("诚信保证金"));
    }
}
