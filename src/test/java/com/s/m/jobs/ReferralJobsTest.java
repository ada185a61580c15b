/*
 * Drives the referral area of the app under Robolectric on a 400 by 2400 dp screen, with the
 * server that AppHost runs started before each test and stopped after it. Most tests go through
 * openRewards, which logs in a fixed account and waits for both money fields to fill. From there
 * they tap through to invitation sharing, commission withdrawal or pending income, and check
 * toasts, texts and the clipboard. Two tests open their screens with the screens' own static start
 * methods instead.
 */
package com.s.m.jobs;

import static com.s.m.AppHost.back;
import static com.s.m.AppHost.on;
import static com.s.m.AppHost.set;
import static com.s.m.AppHost.tap;
import static com.s.m.AppHost.text;
import static com.s.m.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;


import com.s.m.AppHost;
import com.s.m.activity.AwardActivity;
import com.s.m.activity.BindUpCodeActivity;
import com.s.m.activity.CommissionWithdrawalsActivity;
import com.s.m.activity.InviteShareActivity;
import com.s.m.activity.MyInviteActivity;
import com.s.m.activity.WaitIncomeActivity;
import com.search.machine.net.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Referral rewards, the invitation, commission withdrawal, pending income, binding an inviter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ReferralJobsTest {
    @Before
    public void setUp() {
        // The server must be up before any screen is opened, because every screen here loads its
        // figures from it.
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        // Stopping here lets the next test start its own server from setUp.
        AppHost.stopServer();
    }

    /** Logs in, opens the 我的 tab and taps 推荐奖励; returns the reward screen once the balance is in. */
    private Activity openRewards() throws Exception {
        AppHost.openFromMe("13800000001", "a123456", R.id.recommendRewardsLayout, MyInviteActivity.class);
        // Both TextViews fill only after the reward data arrives, so reading them straight after
        // the screen opens could see empty text; 8000 ms is the upper bound of the wait.
        assertTrue(AppHost.await(() -> text(R.id.myBalanceTv).length() > 0
                && text(R.id.waitDeposit).length() > 0, 8000));
        // Callers keep this activity so they can later return to it with back.
        return AppHost.top();
    }

    @Test
    public void rewardOverviewShowsBalancePendingAndRecords() throws Exception {
        openRewards();
        // startsWith lets any formatting after the digits pass, so "50" matches "50" or "50.00";
        // the failure message is the actual text.
        assertTrue(text(R.id.myBalanceTv), text(R.id.myBalanceTv).startsWith("50"));
        assertTrue(text(R.id.waitDeposit), text(R.id.waitDeposit).startsWith("20"));
        // The failure message lists every visible text, which shows what the record list held
        // instead.
        assertTrue(AppHost.texts().toString(), AppHost.await(() -> AppHost.findText("邀请奖励") != null, 5000));
    }

    @Test
    public void shareMyInvitationCopiesTheLink() throws Exception {
        openRewards();
        tap(R.id.inviteLayout);
        assertTrue(on(InviteShareActivity.class));
        // the invitation's QR code, a PNG the server drew
        android.widget.ImageView qr = AppHost.top().findViewById(R.id.img_qr_code);
        // Polling for a BitmapDrawable exactly 300 px wide shows the image from the server was
        // decoded and set, not just a placeholder drawable.
        assertTrue(AppHost.await(() -> qr.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() == 300, 8000));
        tap(R.id.ll_copy_invite_link);
        assertTrue(toast("复制成功"));
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the end of the copied link is checked, so any host before "/invite?code=INV1"
        // passes; INV1 is the same code bindTheInvitersCode later binds.
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/invite?code=INV1"));
    }

    @Test
    public void withdrawCommissionToABoundAlipayAccount() throws Exception {
        Activity rewards = openRewards();
        tap(R.id.goWithdrawalLayout);
        assertTrue(on(CommissionWithdrawalsActivity.class));
        // Waits for the balance of 50 and the bind label before typing, so the amount field and
        // the buttons act on loaded data.
        assertTrue(AppHost.await(() -> text(R.id.textView_money).startsWith("50") && text(R.id.bind_alipay).length() > 0, 5000));
        set(R.id.editText_withdraw_money, "30");
        tap(R.id.go_withdrawal_layout);
        // The first attempt, with the screen's default payout option, is refused with a request to
        // bind that option; the test then switches to the fl_ali_pay option.
        assertTrue(toast("请先绑定微信"));
        AppHost.click(AppHost.top().findViewById(R.id.fl_ali_pay));
        tap(R.id.go_withdrawal_layout);
        assertTrue(toast("请绑定支付宝账户"));
        // With the account still unbound, the label offers binding and tapping it opens the
        // account dialog.
        assertEquals("去绑定", text(R.id.bind_alipay));
        tap(R.id.bind_alipay);
        set(R.id.editName, "张三");
        set(R.id.editAccount, "zs@example.com");
        // btn_pos confirms the dialog with the name and account just typed.
        AppHost.click(AppHost.top().findViewById(R.id.btn_pos));
        assertTrue(toast("绑定成功"));
        // The label now shows the bound account, and the third withdrawal attempt goes through.
        assertTrue(AppHost.await(() -> text(R.id.alipayTv).equals("支付宝账号:zs@example.com"), 5000));
        tap(R.id.go_withdrawal_layout);
        assertTrue(toast("提现成功"));
        back(rewards);
        // Withdrawing 30 of the 50 leaves 20, which the reward screen shows after back; the wait
        // covers its reload.
        assertTrue(AppHost.await(() -> text(R.id.myBalanceTv).startsWith("20"), 5000));
    }

    @Test
    public void pendingIncomeListsTheDelayedReward() throws Exception {
        openRewards();
        tap(R.id.waitIncomeLayout);
        assertTrue(on(WaitIncomeActivity.class));
        assertTrue(AppHost.texts().toString(), AppHost.await(() -> AppHost.findText("邀请会员奖励") != null
                && AppHost.findText("预计7天后入账") != null, 5000));
    }

    @Test
    public void bindTheInvitersCode() throws Exception {
        // A different account from the one that owns code INV1 does the binding.
        Activity main = AppHost.startLoggedIn("13800000003", "c123456");
        // nothing in the app starts this screen; it is opened by its own start()
        BindUpCodeActivity.start(main);
        assertTrue(on(BindUpCodeActivity.class));
        // Three attempts in order: empty field, unknown code INV99, then the valid INV1, each with
        // its own toast.
        tap(R.id.tvInvite);
        assertTrue(toast("邀请码不能为空"));
        set(R.id.etCode, "INV99");
        tap(R.id.tvInvite);
        assertTrue(toast("邀请码无效"));
        set(R.id.etCode, "INV1");
        tap(R.id.tvInvite);
        assertTrue(toast("绑定上级成功"));
        // On success the screen closes itself; the wait covers the finish that follows the toast.
        assertTrue(AppHost.await(() -> AppHost.top().isFinishing(), 5000));
    }

    @Test
    public void rewardRulesPage() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        // nothing in the app starts this screen; it is opened by its own start()
        AwardActivity.start(main);
        assertTrue(on(AwardActivity.class));
        // Only the rules heading is checked; the page's other content is not.
        assertTrue(AppHost.findText("奖励机制") != null);
    }
}
