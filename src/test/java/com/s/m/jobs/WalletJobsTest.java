/*
 * Drives the merchant wallet through its real screens under Robolectric, one scenario per test,
 * against a local server that setUp starts and tearDown stops. The scenarios cover the wallet
 * home, the licence gate, the bank registration, card management, top-up, withdrawal, setting,
 * changing and SMS-resetting the pay password, and an order paid from the buyer's wallet. Tests
 * sign in with fixed phone numbers, and the assertions expect fixed data for each account, such as
 * a 50000 balance and card 6217000000000001 for 13800000001. Helpers link the screens: openWallet
 * and openRegistration start flows, addCardScreen and reopenWallet move between screens, keys
 * types digits on a keypad, and balance reopens the wallet home. setUp also copies all standard
 * output into console, so smsCode can read the verification code the server prints for an SMS.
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
import android.view.MotionEvent;
import android.view.View;

import com.s.m.AppHost;
import com.s.m.activity.AddBankCardPersonalActivity;
import com.s.m.activity.MyBankCardActivity;
import com.s.m.activity.MyWalletCertificationActivity;
import com.s.m.activity.MyWalletMainActivity;
import com.s.m.activity.MyWalletRechargeActivity;
import com.s.m.activity.ReSetPayPwdActivity;
import com.s.m.activity.SetPayPwdActivity;
import com.s.m.activity.SetPayPwdActivity2;
import com.s.m.activity.ZxBankWithdrawalsActivity;
import com.search.machine.net.R;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Wallet, bank cards, top-up, withdrawal and payment password, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class WalletJobsTest {
    /** the pay password dialogs' keypad and the pay password screens' keypad */
    static final int[] DIALOG_KEYS = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
    /**
     * In both arrays, index i holds the id of the key for digit i, so keys can look a key up by
     * the digit's value.
     */
    static final int[] SCREEN_KEYS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    /**
     * Copy of all standard output from setUp on. It is a fresh buffer for each test, since JUnit
     * makes a new instance per test method. It is guarded by its own monitor because the tee
     * writes to it under that lock and smsCode reads it under the same lock.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    /**
     * The standard output that was in place before setUp; tearDown restores it, and meanwhile the
     * tee passes every byte on to it so the logs still show.
     */
    private PrintStream out;

    @Before
    public void setUp() {
        AppHost.startServer();
        out = System.out;
        // Replaces System.out with a tee that sends each byte to the saved stream and to console;
        // autoflush is true so println output reaches the saved stream at once.
        System.setOut(new PrintStream(new java.io.OutputStream() {
            public void write(int b) {
                out.write(b);
                synchronized (console) {
                    console.write(b);
                }
            }
        }, true));
    }

    @After
    public void tearDown() {
        // Restores the saved stream before the server stops, so output after this test no longer
        // goes into this instance's console.
        System.setOut(out);
        AppHost.stopServer();
    }

    /** Logs in, opens the 我的 tab and taps 我的钱包; returns the wallet screen once its status is in. */
    private Activity openWallet(String phone, String pwd) throws Exception {
        AppHost.openFromMe(phone, pwd, R.id.myWalletLayout, MyWalletMainActivity.class);
        // Polls for up to 8000 ms until the server's reply has filled both the pay-password status
        // and the balance and shows the open or not-open label; assertTrue fails the test on
        // timeout.
        assertTrue(AppHost.await(() -> text(R.id.pay_pwd_status).length() > 0 && text(R.id.my_pay_balance_tv).length() > 0
                && (AppHost.findText("已开通") != null || AppHost.findText("未开通") != null), 8000));
        return AppHost.top();
    }

    private static void keys(int[] pad, String digits) {
        for (char c : digits.toCharArray()) {
            // pad[c - '0'] maps a digit character to its key: '3' is 51 - 48 = 3, the key3 or
            // key_3 id. A character outside '0' to '9' indexes outside the array and throws.
            AppHost.top().findViewById(pad[c - '0']).performClick();
        }
        // One 500 ms settle after the whole run, not one per key, lets the dialog or screen react
        // to the last digit before the caller asserts.
        AppHost.settle(500);
    }

    @Test
    public void walletHomeShowsStatusBalanceAndRecords() throws Exception {
        openWallet("13800000001", "a123456");
        assertTrue(AppHost.findText("已开通") != null);
        assertEquals("已设置", text(R.id.pay_pwd_status));
        // The balance is compared only by prefix and with thousands' commas removed, so both
        // 50,000.00 and 50000 pass.
        assertTrue(text(R.id.my_pay_balance_tv), text(R.id.my_pay_balance_tv).replace(",", "").startsWith("50000"));
        // The 转账充值 record gets its own wait; if it fails, the message lists every text on screen.
        assertTrue(AppHost.texts().toString(), AppHost.await(() -> AppHost.findText("转账充值") != null, 5000));
    }

    @Test
    public void walletNeedsTheMerchantLicence() throws Exception {
        // Account 13800000003 has no business-licence certification, so tapping the wallet row
        // gives a toast and the licence screen instead of the wallet.
        Activity main = AppHost.startLoggedIn("13800000003", "c123456");
        AppHost.click(main.findViewById(R.id.ll_tab_me));
        AppHost.settle(300);
        AppHost.click(main.findViewById(R.id.myWalletLayout));
        assertTrue(toast("请先完成营业执照认证"));
        assertTrue(on(com.s.m.activity.YYCertificationActivity.class));
    }

    /** A licensed merchant without a wallet taps 我的钱包: the server's 3003 leads on to the bank registration. */
    private static void openRegistration() throws Exception {
        AppHost.openFromMe("13800000004", "d123456", R.id.myWalletLayout, MyWalletCertificationActivity.class);
        // Waits up to 5000 ms for the server to fill in the legal representative's name before the
        // caller edits the form.
        AppHost.await(() -> text(R.id.legalRepresentativeName).length() > 0, 5000);
    }

    /** Back on 我的 after the registration closes, the user taps 我的钱包 again. */
    private static void reopenWallet() {
        back(AppHost.main);
        AppHost.tap(AppHost.main.findViewById(R.id.myWalletLayout));
        assertTrue(on(MyWalletMainActivity.class));
    }

    @Test
    public void openTheWalletWithTheBankRegistration() throws Exception {
        openRegistration();
        assertEquals("赵六", text(R.id.legalRepresentativeName));
        // Submitting checks the ID number first and the agreement box second; only when both are
        // filled does the server accept the form and toast 资料已提交.
        tap(R.id.submitTzBankMerchant);
        assertTrue(toast("请输入身份证号"));
        set(R.id.legalRepresentativeIdCard, "310101199202023456");
        tap(R.id.submitTzBankMerchant);
        assertTrue(toast("请阅读并勾选钱包使用协议!"));
        AppHost.click(AppHost.top().findViewById(R.id.checkbox));
        tap(R.id.submitTzBankMerchant);
        assertTrue(toast("资料已提交"));
        // the wallet is open now: its home shows the status and an empty balance
        reopenWallet();
        assertTrue(AppHost.await(() -> AppHost.findText("已开通") != null
                && text(R.id.my_pay_balance_tv).length() > 0 && text(R.id.pay_pwd_status).length() > 0, 8000));
        // A newly opened wallet has no pay password, so its status reads 未设置, not 已设置.
        assertEquals("未设置", text(R.id.pay_pwd_status));
    }

    @Test
    public void editTheWalletRegistration() throws Exception {
        Activity wallet = openWallet("13800000001", "a123456");
        tap(R.id.jj_2_tv);
        assertTrue(on(MyWalletCertificationActivity.class));
        assertTrue(AppHost.await(() -> text(R.id.legalRepresentativeIdCard).equals("440301199001011234"), 5000));
        // the registered identity is locked
        View id = AppHost.top().findViewById(R.id.legalRepresentativeIdCard);
        // Sends a raw ACTION_DOWN at (1, 1), with down and event times of 0, straight to the ID
        // field. The field's touch handling, not a click, raises the toast for the locked field.
        id.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(toast("身份证号，不允许修改"));
        set(R.id.managerMobile, "13900000001");
        AppHost.click(AppHost.top().findViewById(R.id.checkbox));
        tap(R.id.submitTzBankMerchant);
        assertTrue(toast("资料已提交"));
        back(wallet);
        tap(R.id.jj_2_tv);
        assertTrue(on(MyWalletCertificationActivity.class));
        assertTrue(AppHost.await(() -> text(R.id.managerMobile).equals("13900000001"), 5000));
    }

    @Test
    public void manageBankCardsListsAndUnbindsACard() throws Exception {
        Activity wallet = openWallet("13800000001", "a123456");
        tap(R.id.ll_card_management);
        assertTrue(on(MyBankCardActivity.class));
        // The card list comes from the server, so the test waits for the card number first and
        // only then checks the bank and the account type.
        boolean ok = AppHost.await(() -> AppHost.findText("6217000000000001") != null, 5000);
        assertTrue(AppHost.texts().toString(), ok);
        assertTrue(AppHost.texts().toString(), AppHost.findText("中信银行") != null && AppHost.findText("个人账户") != null);
        // Deleting asks for confirmation in a dialog; once it is confirmed, the card disappears
        // and the empty-list view rlNoData shows.
        AppHost.click(AppHost.findText("删除"));
        assertTrue(AppHost.await(() -> AppHost.findText("确认") != null, 3000));
        AppHost.click(AppHost.findText("确认"));
        assertTrue(AppHost.await(() -> AppHost.findText("6217000000000001") == null
                && AppHost.top().findViewById(R.id.rlNoData).getVisibility() == View.VISIBLE, 5000));
        // without a card, top-up sends the user to add one
        AppHost.top().finish();
        back(wallet);
        tap(R.id.go_recharge_tv);
        assertTrue(toast("请先绑定银行卡!"));
        assertTrue(on(AddBankCardPersonalActivity.class));
    }

    @Test
    public void addABankCard() throws Exception {
        Activity cards = addCardScreen(openWallet("13800000002", "b123456"));
        // The holder name 李四 is filled in for the account; the user does not type it.
        assertEquals("李四", text(R.id.account_name));
        tap(R.id.layout_add);
        assertTrue(toast("请输入银行卡号"));
        set(R.id.card_no, "6217000000000002");
        // With a number entered, adding succeeds. Back on the card list that addCardScreen
        // returned, the new card must appear once the list reloads.
        tap(R.id.layout_add);
        assertTrue(toast("添加成功"));
        back(cards);
        assertTrue(AppHost.texts().toString(), AppHost.await(() -> AppHost.findText("6217000000000002") != null, 5000));
    }

    /** From the wallet, 银行卡管理 and its add button: the add-card screen with the bank filled in; returns the card list. */
    private static Activity addCardScreen(Activity wallet) {
        tap(R.id.ll_card_management);
        assertTrue(on(MyBankCardActivity.class));
        Activity cards = AppHost.top();
        tap(R.id.llAddBankCard);
        assertTrue(on(AddBankCardPersonalActivity.class));
        // The bank field is awaited because it is filled in a moment after the screen opens.
        assertTrue(AppHost.await(() -> text(R.id.bank_name).equals("中信银行"), 5000));
        // Returns the card list, not the add screen, so callers can go back to it with
        // back(cards).
        return cards;
    }

    /** With the agreement unticked, 确认添加 asks for it and the server's card list stays empty. */
    @Test
    public void addingABankCardNeedsTheAgreement() throws Exception {
        Activity wallet = openWallet("13800000002", "b123456");
        Activity cards = addCardScreen(wallet);
        // The agreement box starts ticked on this screen, so this tap unticks it.
        tap(R.id.checkbox);
        set(R.id.card_no, "6217000000000002");
        tap(R.id.layout_add);
        assertTrue(toast("请先阅读并同意协议"));
        // the card list, opened again, reads the server's cards
        AppHost.top().finish();
        // Both the add screen and the old card list are closed so that the next tap opens a new
        // MyBankCardActivity. The await requires an instance other than cards, so the empty view
        // it checks comes from a fresh load.
        back(cards).finish();
        back(wallet);
        tap(R.id.ll_card_management);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MyBankCardActivity && AppHost.top() != cards
                && AppHost.top().findViewById(R.id.rlNoData).getVisibility() == View.VISIBLE, 5000));
    }

    @Test
    public void topUpByBankTransferShowsTheCollectionAccount() throws Exception {
        Activity wallet = openWallet("13800000001", "a123456");
        tap(R.id.go_recharge_tv);
        assertTrue(on(MyWalletRechargeActivity.class));
        assertTrue(AppHost.await(() -> AppHost.findText("8110000000000000") != null, 5000));
        assertTrue(AppHost.texts().toString(), AppHost.findText("平台担保账户") != null && AppHost.findText("深圳分行营业部") != null);
        // The transfer screen shows the collection account 8110000000000000 with its branch, and
        // 0001 in user_bank_num.
        assertEquals("0001", text(R.id.user_bank_num));
        set(R.id.editText_withdraw_money, "1000");
        // Typing 1000 shows 1000.00 to arrive, so no fee is taken from a top-up.
        assertEquals("1000.00", text(R.id.text_expectedToArrive));
        // the transfer has not arrived: the balance stays as it was
        AppHost.top().finish();
        back(wallet);
        // Opening the top-up screen and typing an amount moves no money, so the balance still
        // starts with 50000.
        assertTrue(text(R.id.my_pay_balance_tv).replace(",", "").startsWith("50000"));
    }

    @Test
    public void withdrawFromTheWalletWithThePayPassword() throws Exception {
        Activity wallet = openWallet("13800000001", "a123456");
        tap(R.id.go_withdrawal_tv);
        assertTrue(on(ZxBankWithdrawalsActivity.class));
        // Waits until the bound card 6217000000000001 and the available amount are shown; an empty
        // amount field is rejected first with a toast.
        assertTrue(AppHost.await(() -> text(R.id.bankNm).contains("6217000000000001") && text(R.id.textViewMoney).length() > 0, 5000));
        tap(R.id.goWithdrawalLayout);
        assertTrue(toast("请输入提现金额"));
        set(R.id.editTextWithdrawMoney, "1000");
        // A 1000 withdrawal shows a fee of 2 and 998.00 to arrive, because the fee comes out of
        // the amount: 1000 - 2 = 998.
        assertEquals("2", text(R.id.handlingFee));
        assertEquals("998.00", text(R.id.expectedToArrive));
        tap(R.id.goWithdrawalLayout);
        // The withdraw button opens the pay-password dialog titled 确认提现, which uses the dialog
        // keypad.
        assertEquals("确认提现", text(R.id.title_tv));
        keys(DIALOG_KEYS, "111111");
        // A wrong password gives a toast but leaves the dialog open, so the right password can be
        // typed straight after.
        assertTrue(toast("支付密码错误"));
        keys(DIALOG_KEYS, "123456");
        assertTrue(ShadowToast.getTextOfLatestToast(), toast("提现成功"));
        back(wallet);
        // The balance falls by the whole 1000, from 50000 to 49000, and the record shows the fee
        // 2.00 and the balance 49000.00.
        assertTrue(AppHost.await(() -> text(R.id.my_pay_balance_tv).replace(",", "").startsWith("49000"), 5000));
        // the record: the fee the screen showed, taken from the amount
        assertTrue(AppHost.texts().toString(), AppHost.await(() -> AppHost.findText("手续费:2.00/余额:49000.00") != null, 5000));
    }

    @Test
    public void setThePayPasswordForTheFirstTime() throws Exception {
        openRegistration();
        set(R.id.legalRepresentativeIdCard, "310101199202023456");
        AppHost.click(AppHost.top().findViewById(R.id.checkbox));
        tap(R.id.submitTzBankMerchant);
        assertTrue(toast("资料已提交"));
        reopenWallet();
        assertTrue(AppHost.await(() -> AppHost.findText("已开通") != null && "未设置".equals(text(R.id.pay_pwd_status)), 8000));
        tap(R.id.ll_payment_password);
        // The setup dialog asks for six digits and then asks again. A second entry that does not
        // match shows 两次输入的密码不一致, after which two more matching entries are typed.
        assertEquals("请设置6位数字支付密码", text(R.id.hintTv));
        keys(DIALOG_KEYS, "246810");
        assertEquals("请再次输入支付密码", text(R.id.hintTv));
        keys(DIALOG_KEYS, "246811");
        assertEquals("两次输入的密码不一致", text(R.id.errorTv));
        keys(DIALOG_KEYS, "246810");
        keys(DIALOG_KEYS, "246810");

        assertTrue(toast("支付密码设置成功"));
        // Waits up to 10000 ms for the wallet home to show 已设置 after the dialog closes.
        assertTrue(text(R.id.pay_pwd_status), AppHost.await(() -> "已设置".equals(text(R.id.pay_pwd_status)), 10000));
    }

    @Test
    public void changeThePayPasswordWithTheOldOne() throws Exception {
        openWallet("13800000001", "a123456");
        tap(R.id.ll_payment_password);
        assertTrue(on(ReSetPayPwdActivity.class));
        Activity reset = AppHost.top();
        tap(R.id.resetPwdLayout1);
        assertTrue(on(SetPayPwdActivity.class));
        // The change-with-old-password route takes 18 digits in a row: the old 123456, the new
        // 654321 and its confirmation.
        keys(SCREEN_KEYS, "123456" + "654321" + "654321");
        assertTrue(toast("密码修改成功"));
        back(reset);
        // the old password no longer counts
        tap(R.id.resetPwdLayout1);
        assertTrue(on(SetPayPwdActivity.class));
        keys(SCREEN_KEYS, "123456" + "111111" + "111111");
        // Typing 123456 as the old password now fails, because 654321 replaced it.
        assertTrue(toast("原支付密码错误"));
    }

    @Test
    public void resetThePayPasswordBySms() throws Exception {
        openWallet("13800000001", "a123456");
        tap(R.id.ll_payment_password);
        assertTrue(on(ReSetPayPwdActivity.class));
        Activity reset = AppHost.top();
        tap(R.id.resetPwdLayout2);
        assertTrue(on(SetPayPwdActivity2.class));
        tap(R.id.layoutGetMsgCode);
        assertTrue(ShadowToast.getTextOfLatestToast(), toast("验证码已发送"));
        // Reads from the console the code the server printed for this phone under the type
        // PAY_RESET_PWD.
        String code = smsCode("13800000001", "PAY_RESET_PWD");
        // The wrong code is the real one plus one, wrapped at a million and zero-padded: 012345
        // becomes 012346 and 999999 becomes 000000, so it differs from the real code and still has
        // six digits.
        String wrong = String.format("%06d", (Integer.parseInt(code) + 1) % 1000000);
        keys(SCREEN_KEYS, wrong + "654321" + "654321");
        assertTrue(toast("验证码错误"));
        // After the failure the screen is closed and reopened from the reset menu before the right
        // code is typed.
        AppHost.top().finish();
        back(reset);
        tap(R.id.resetPwdLayout2);
        assertTrue(on(SetPayPwdActivity2.class));
        keys(SCREEN_KEYS, code + "654321" + "654321");
        assertTrue(toast("密码修改成功"));
    }

    /** The wallet home opened from screen from, once its balance starts with balance (no thousands' commas). */
    private static void balance(Activity from, String balance) {
        // Starts a new wallet home on top of from, whatever screen that is, instead of going
        // through the 我的 tab.
        MyWalletMainActivity.start(from);
        assertTrue(text(R.id.my_pay_balance_tv), AppHost.await(() -> AppHost.top() instanceof MyWalletMainActivity
                && text(R.id.my_pay_balance_tv).replace(",", "").startsWith(balance), 8000));
    }

    @Test
    public void theBuyersWalletPaysTheOrderAndTheSellersGetsTheGoodsPriceOnReceipt() throws Exception {
        String sn = OrderJobsTest.paidOrder();
        OrderJobsTest.ship(OrderJobsTest.signIn(OrderJobsTest.SELLER, "b123456"));
        // The seller ships, then the buyer confirms receipt from the 待收货 list.
        tap(OrderJobsTest.buyerList("待收货").findViewById(R.id.layout_take_goods));
        tap("确认");
        assertTrue(toast("确认收货成功!"));
        // the buyer paid 4599 for the phone, 13.80 fee and 5 service from his wallet; the record names the order
        balance(AppHost.top(), "45382.2");
        assertTrue(AppHost.texts().toString(), AppHost.await(() -> AppHost.findText("NO." + sn) != null, 5000));
        // The record's row is the parent of the NO.<order> text, and its result and time views are
        // found within that row.
        View record = (View) AppHost.findText("NO." + sn).getParent();
        assertEquals("成功", ((android.widget.TextView) record.findViewById(R.id.result_msg)).getText().toString());
        // The time must read as a four-digit year, then two digits each for month, day, hour,
        // minute and second.
        assertTrue(((android.widget.TextView) record.findViewById(R.id.time_tv)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // the seller's wallet got the phone's price once the buyer received it
        balance(OrderJobsTest.signIn(OrderJobsTest.SELLER, "b123456"), "24599");
    }

    /** The code the server's SMS stand-in printed, as the user reads it from the message. */
    private String smsCode(String phone, String type) {
        Matcher m;
        synchronized (console) {
            // Matches lines of the form [SMS] <phone> <type> code: <six digits>. The console is
            // read under its lock so that a byte written by the tee cannot land in the middle of
            // the read.
            m = Pattern.compile("\\[SMS\\] " + phone + " " + type + " code: (\\d{6})").matcher(console.toString());
        }
        String code = null;
        // Keeps the last match, so after several sends the newest code is used; with no match at
        // all the test fails with no SMS.
        while (m.find()) {
            code = m.group(1);
        }
        assertTrue("no SMS", code != null);
        return code;
    }
}
