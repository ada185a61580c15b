package com.s.m.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.s.m.AppHost;
import com.s.m.activity.AccountDeleteActivity;
import com.s.m.activity.AccountSafeActivity;
import com.s.m.activity.BindPhoneActivity;
import com.s.m.activity.EditMyInfoActivity;
import com.s.m.activity.FindPwdActivity;
import com.s.m.activity.LoginActivity;
import com.s.m.activity.PwdSetActivity;
import com.s.m.activity.MainActivity;
import com.s.m.activity.MyDebugActivity;
import com.s.m.activity.SettingActivity;
import com.s.m.utils.SPUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.CleanEditTextPhone;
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
import org.robolectric.shadows.ShadowToast;

/** Jobs A4–A16: account, login and session, through the app's screens and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void setUp() {
        out = System.out;
        System.setOut(new PrintStream(new java.io.OutputStream() {
            public void write(int b) {
                out.write(b);
                console.write(b);
            }
        }, true));
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
        System.setOut(out);
    }

    /** The code the server "sent by SMS" to phone, read from its console as the user reads the SMS. */
    private String sms(String phone) {
        AppHost.await(() -> console.toString().contains("[SMS] " + phone), 5000);
        Matcher m = Pattern.compile("\\[SMS\\] " + phone + " \\S+ code: (\\d+)").matcher(console.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    static void pause() throws InterruptedException {
        Thread.sleep(550); // DoubleClickUtils lets one tap through per gate interval
    }

    /** A view of the screen's view binding, by the binding's field name. */
    @SuppressWarnings("unchecked")
    static <T> T v(Activity a, String name) {
        try {
            java.lang.reflect.Field f = null;
            for (Class<?> c = a.getClass(); f == null && c != null; c = c.getSuperclass()) {
                try {
                    f = c.getDeclaredField("bind");
                } catch (NoSuchFieldException e) {
                    // look further up
                }
            }
            f.setAccessible(true);
            Object b = f.get(a);
            return (T) b.getClass().getField(name).get(b);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void type(Activity a, String name, String text) {
        Object v = v(a, name);
        if (v instanceof CleanEditTextPhone) ((CleanEditTextPhone) v).getEditText().setText(text);
        else if (v instanceof com.s.m.view.CleanEditTextPwd) ((com.s.m.view.CleanEditTextPwd) v).getEditText().setText(text);
        else ((EditText) v).setText(text);
    }

    static void tap(Activity a, String name) throws InterruptedException {
        pause();
        ((android.view.View) v(a, name)).performClick();
        AppHost.settle(200);
    }

    static boolean toast(String text) {
        return AppHost.await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    static void passwordMode(Activity login) throws InterruptedException {
        if (!"账号密码登录".contentEquals(((android.widget.TextView) v(login, "topTv1")).getText())) tap(login, "otherLogin");
    }

    /** The code button counts down once the code is sent. */
    static boolean counting(Activity a) {
        return AppHost.await(() -> ((android.widget.TextView) v(a, "tvGetMsgCode")).getText().toString().endsWith("s"), 5000);
    }

    private static Activity openAccountSafe(Activity main) throws InterruptedException {
        Activity setting = openSettings(main);
        tap(setting, "llAccountSafe");
        AppHost.await(() -> AppHost.top() instanceof AccountSafeActivity, 5000);
        return AppHost.top();
    }

    private static Activity openSettings(Activity main) {
        main.findViewById(R.id.ll_tab_me).performClick();
        AppHost.settle(300);
        main.findViewById(R.id.llSetting).performClick();
        AppHost.await(() -> AppHost.top() instanceof SettingActivity, 5000);
        return AppHost.top();
    }

    @Test
    public void a4SmsCodeLogsInAndRegistersANewNumber() throws Exception {
        SPUtils.put("search_machine_protocol", true);
        AppHost.launch();
        AppHost.await(() -> AppHost.top() instanceof LoginActivity, 5000);
        Activity login = AppHost.top();
        if (AppHost.findText("未注册的手机号将自动注册并登录") == null) login.findViewById(R.id.other_login).performClick();
        assertNotNull(AppHost.findText("未注册的手机号将自动注册并登录"));
        ((CleanEditTextPhone) login.findViewById(R.id.etPhoneNum)).getEditText().setText("13900000009");
        pause();
        login.findViewById(R.id.layoutGetMsgCode).performClick();
        AppHost.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        String code = sms("13900000009");
        ((EditText) login.findViewById(R.id.etMsgCode)).setText(code.equals("000000") ? "000001" : "000000");
        login.findViewById(R.id.layout_check_agree).performClick();
        pause();
        login.findViewById(R.id.layout_login).performClick();
        AppHost.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.etMsgCode)).setText(code);
        pause();
        login.findViewById(R.id.layout_login).performClick();
        // a new number is registered and, having no address yet, asked for its details
        assertTrue(AppHost.await(() -> AppHost.top() instanceof EditMyInfoActivity, 8000));
        assertTrue(UserUtils.isLogin());
        assertEquals("13900000009", UserUtils.getUserInfo().mobile);
    }

    @Test
    public void a14LogOutFromSettingsReturnsToLogin() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        Activity setting = openSettings(main);
        assertEquals("退出登录", ((android.widget.TextView) setting.findViewById(R.id.tv_logout)).getText().toString());
        pause();
        setting.findViewById(R.id.layout_logout).performClick();
        AppHost.settle(300);
        AppHost.click(AppHost.findText("确认"));
        assertTrue(AppHost.await(() -> AppHost.top() instanceof LoginActivity, 5000));
        assertTrue(!UserUtils.isLogin());
    }

    @Test
    public void a12AccountSafetyShowsPhoneAndWechatState() throws Exception {
        Activity safe = openAccountSafe(AppHost.startLoggedIn("13800000001", "a123456"));
        assertTrue(AppHost.await(() -> AppHost.texts().contains("13800000001"), 5000));
        assertEquals("", ((android.widget.TextView) v(safe, "wechatName")).getText().toString());
    }

    @Test
    public void a7ChangePhoneNumberWithSmsCode() throws Exception {
        Activity safe = openAccountSafe(AppHost.startLoggedIn("13800000003", "c123456"));
        tap(safe, "llUpdatePhone");
        assertTrue(AppHost.await(() -> AppHost.top() instanceof BindPhoneActivity, 5000));
        Activity bp = AppHost.top();
        type(bp, "etPhoneNum", "13800000002");
        tap(bp, "layoutGetMsgCode");
        type(bp, "etMsgCode", sms("13800000002"));
        tap(bp, "layoutLogin");
        assertTrue(toast("该手机号已注册"));

        type(bp, "etPhoneNum", "13900000007");
        tap(bp, "layoutGetMsgCode");
        assertTrue(toast("验证码已发送"));
        type(bp, "etMsgCode", sms("13900000007"));
        tap(bp, "layoutLogin");
        assertTrue(AppHost.await(() -> bp.isFinishing() && AppHost.top() instanceof MainActivity, 8000));
        assertEquals("13900000007", UserUtils.getUserInfo().mobile);
    }

    @Test
    public void a8RecoverForgottenPasswordThenLogInWithIt() throws Exception {
        SPUtils.put("search_machine_protocol", true);
        AppHost.launch();
        AppHost.await(() -> AppHost.top() instanceof LoginActivity, 5000);
        Activity login = AppHost.top();
        tap(login, "findPassword");
        assertTrue(AppHost.await(() -> AppHost.top() instanceof FindPwdActivity, 5000));
        Activity fp = AppHost.top();
        type(fp, "etPhoneNum", "13800000002");
        tap(fp, "layoutGetMsgCode");
        assertTrue(counting(fp));
        type(fp, "etMsgCode", "12");
        type(fp, "etPassword", "newpass1");
        tap(fp, "layoutLogin");
        assertTrue(toast("验证码有误!"));
        String code = sms("13800000002");
        type(fp, "etMsgCode", code.equals("000000") ? "000001" : "000000");
        tap(fp, "layoutLogin");
        assertTrue(toast("验证码错误"));
        type(fp, "etMsgCode", code);
        tap(fp, "layoutLogin");
        assertTrue(toast("密码找回成功!请重新登录!"));
        assertTrue(fp.isFinishing());
        passwordMode(login);
        type(login, "etPhoneNum", "13800000002");
        type(login, "etPassword", "newpass1");
        tap(login, "layoutCheckAgree");
        tap(login, "layoutLogin");
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MainActivity, 8000));
    }

    @Test
    public void a9SetLoginPasswordWhileLoggedIn() throws Exception {
        Activity safe = openAccountSafe(AppHost.startLoggedIn("13800000001", "a123456"));
        tap(safe, "llSetPwd");
        assertTrue(AppHost.await(() -> AppHost.top() instanceof PwdSetActivity, 5000));
        Activity ps = AppHost.top();
        assertTrue(((CleanEditTextPhone) v(ps, "etPhoneNum")).getEditText().getText().toString().replace(" ", "").equals("13800000001"));
        tap(ps, "layoutGetMsgCode");
        assertTrue(counting(ps));
        type(ps, "etMsgCode", sms("13800000001"));
        type(ps, "etPassword", "123456");
        tap(ps, "layoutLogin");
        assertEquals("密码长度必须为7-25位", ShadowToast.getTextOfLatestToast());
        type(ps, "etPassword", "a7654321");
        tap(ps, "layoutLogin");
        assertTrue(toast("密码设置成功!"));
    }

    @Test
    public void a13DeleteAccountLogsOutForGood() throws Exception {
        Activity safe = openAccountSafe(AppHost.startLoggedIn("13800000003", "c123456"));
        tap(safe, "llDeleteAccount");
        assertTrue(AppHost.await(() -> AppHost.top() instanceof AccountDeleteActivity, 5000));
        tap(AppHost.top(), "layoutConfirm");
        AppHost.click(AppHost.findText("确认注销"));
        assertTrue(toast("注销成功!"));
        assertTrue(AppHost.await(() -> AppHost.top() instanceof LoginActivity, 5000));
        assertTrue(!UserUtils.isLogin());
        Activity login = AppHost.top();
        passwordMode(login);
        type(login, "etPhoneNum", "13800000003");
        type(login, "etPassword", "c123456");
        tap(login, "layoutCheckAgree");
        tap(login, "layoutLogin");
        assertTrue(toast("账号或密码错误"));
    }

    @Test
    public void a15ExpiredSessionLeadsToLogin() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        UserUtils.setToken("expired");
        Activity setting = openSettings(main);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof LoginActivity, 5000));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(!UserUtils.isLogin());
    }

    @Test
    public void a16HiddenDebugSwitchNeedsItsPassword() throws Exception {
        Activity setting = openSettings(AppHost.startLoggedIn("13800000001", "a123456"));
        android.view.View title = v(setting, "commTitleView");
        pause();
        for (int i = 0; i < 6; i++) title.performClick();
        AppHost.settle(200);
        EditText pwd = AppHost.front().findViewById(R.id.edittext);
        pwd.setText("1234");
        AppHost.click(AppHost.front().findViewById(R.id.btn_pos));
        assertTrue(toast("密码不对!"));

        pause();
        for (int i = 0; i < 6; i++) title.performClick();
        AppHost.settle(200);
        ((EditText) AppHost.front().findViewById(R.id.edittext)).setText("1682025");
        AppHost.click(AppHost.front().findViewById(R.id.btn_pos));
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MyDebugActivity, 5000));
        Activity debug = AppHost.top();
        ((android.view.View) v(debug, "tvTest")).performClick();
        assertTrue(((android.widget.TextView) v(debug, "tvServerName")).getText().toString().contains("dev.backend.example"));
        assertTrue(AppHost.await(() -> AppHost.top() instanceof LoginActivity, 5000));
        assertTrue(!UserUtils.isLogin());
        assertEquals("", com.s.m.network.UrlConfig.URL_API);
    }

    // WeChat sign-in: this device has no WeChat client, so the SDK's own check answers first.
    @Test
    public void a5WechatLoginNeedsAgreementThenTheWechatClient() throws Exception {
        SPUtils.put("search_machine_protocol", true);
        AppHost.launch();
        AppHost.await(() -> AppHost.top() instanceof LoginActivity, 5000);
        Activity login = AppHost.top();
        tap(login, "wechatLogin");
        assertEquals("请阅读并勾选用户协议!", ShadowToast.getTextOfLatestToast());
        tap(login, "layoutCheckAgree");
        tap(login, "wechatLogin");
        assertTrue(toast("您还未安装微信客户端"));
    }

    /** The WeChat identity the server answered 1504 for, handed to the bind screen as LoginActivity.onErr does. */
    private Activity bindWechatIdentity(String phone) throws Exception {
        SPUtils.put("search_machine_protocol", true);
        AppHost.launch();
        AppHost.await(() -> AppHost.top() instanceof LoginActivity, 5000);
        BindPhoneActivity.start(AppHost.top(), true, true, "wx_t1", "wx_t1", "", "微信用户");
        assertTrue(AppHost.await(() -> AppHost.top() instanceof BindPhoneActivity, 5000));
        Activity bp = AppHost.top();
        assertTrue(AppHost.texts().contains("绑定手机号"));
        type(bp, "etPhoneNum", phone);
        tap(bp, "layoutGetMsgCode");
        assertTrue(toast("验证码已发送"));
        type(bp, "etMsgCode", sms(phone));
        tap(bp, "layoutLogin");
        assertTrue(AppHost.await(() -> bp.isFinishing() && UserUtils.isLogin(), 8000));
        assertEquals(phone, UserUtils.getUserInfo().mobile);
        return bp;
    }

    @Test
    public void a6NewWechatLoginBindsAPhoneNumber() throws Exception {
        bindWechatIdentity("13900000005");
        assertEquals("wx_t1", UserUtils.getUserInfo().unionid);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof EditMyInfoActivity || AppHost.top() instanceof MainActivity, 5000));
    }

    @Test
    public void a10BindWechatFromAccountSafetyMeetsTheMissingClient() throws Exception {
        Activity safe = openAccountSafe(AppHost.startLoggedIn("13800000001", "a123456"));
        tap(safe, "bindWechat");
        assertTrue(toast("您还未安装微信客户端"));
    }

    @Test
    public void a11UnbindWechatWithSmsCode() throws Exception {
        bindWechatIdentity("13800000001");
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MainActivity, 5000));
        Activity safe = openAccountSafe(AppHost.top());
        assertTrue(AppHost.await(() -> "微信用户".contentEquals(((android.widget.TextView) v(safe, "wechatName")).getText()), 5000));
        tap(safe, "bindWechat");
        AppHost.click(AppHost.findText("确认"));
        assertTrue(AppHost.await(() -> AppHost.top() instanceof com.s.m.activity.BindWxActivity, 5000));
        Activity wx = AppHost.top();
        tap(wx, "layoutGetMsgCode");
        assertTrue(toast("验证码已发送"));
        type(wx, "etMsgCode", sms("13800000001"));
        tap(wx, "layoutLogin");
        assertTrue(toast("解绑成功"));
        assertTrue(AppHost.await(() -> UserUtils.getUserInfo().unionid == null, 5000));
    }
}
