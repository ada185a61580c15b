/*
 * Drives account jobs through the app's screens against a fresh test server for each test: SMS and
 * password login, registration, sub-accounts, logout, changing the phone, password recovery and
 * setting, deletion, expired sessions, the hidden debug switch and WeChat sign-in, binding and
 * unbinding. System.out is teed into a buffer so that sms() can read the codes the server prints.
 * Views are reached through each screen's bind field by reflection. WeChat is played by installing
 * a signed package, catching the intent the app starts toward it and answering through the SDK's
 * message channel.
 */
package com.s.m.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.s.m.AppHost;
import com.s.m.activity.AccountDeleteActivity;
import com.s.m.activity.AccountSafeActivity;
import com.s.m.activity.BindPhoneActivity;
import com.s.m.activity.BindWxActivity;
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
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Account, login and session, through the app's screens and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Holds every byte printed during one test and is never cleared, so sms() must pick the newest
     * match for a phone.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void setUp() {
        out = System.out;
        // Tees output: each byte goes to the real stream, so it stays visible, and also into
        // console; autoflush is on.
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
        // Without this restore, the next setUp would save this tee as out and chain one test's
        // buffer into the next.
        System.setOut(out);
    }

    /** The code the server "sent by SMS" to phone, read from its console as the user reads the SMS. */
    private String sms(String phone) {
        // Waits up to 5 s for the server to print an SMS line for this phone. If none comes, the
        // matcher below finds nothing and null is returned.
        AppHost.await(() -> console.toString().contains("[SMS] " + phone), 5000);
        // Matches lines of the form "[SMS] <phone> <one token> code: <digits>". The loop keeps the
        // last match, so a second code sent to the same phone replaces the first.
        Matcher m = Pattern.compile("\\[SMS\\] " + phone + " \\S+ code: (\\d+)").matcher(console.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** A view of the screen's view binding, by the binding's field name. */
    @SuppressWarnings("unchecked")
    static <T> T v(Activity a, String name) {
        try {
            java.lang.reflect.Field f = null;
            // Walks from the activity's class up through its superclasses until one declares a
            // field named bind. If none does, f stays null and the NullPointerException from
            // setAccessible escapes, because only reflective exceptions are wrapped.
            for (Class<?> c = a.getClass(); f == null && c != null; c = c.getSuperclass()) {
                try {
                    f = c.getDeclaredField("bind");
                } catch (NoSuchFieldException e) {
                    // look further up
                }
            }
            f.setAccessible(true);
            Object b = f.get(a);
            // Binding views are public fields, so getField finds them by name. The cast is
            // unchecked, so a wrong T fails only where the caller uses the result.
            return (T) b.getClass().getField(name).get(b);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The phone and password widgets wrap an EditText, so text goes to the inner editor. Any other
     * binding field must itself be an EditText, or the cast throws.
     */
    static void type(Activity a, String name, String text) {
        Object v = v(a, name);
        if (v instanceof CleanEditTextPhone) ((CleanEditTextPhone) v).getEditText().setText(text);
        else if (v instanceof com.s.m.view.CleanEditTextPwd) ((com.s.m.view.CleanEditTextPwd) v).getEditText().setText(text);
        else ((EditText) v).setText(text);
    }

    /** Taps the view of the screen's binding field name. */
    static void tap(Activity a, String name) {
        AppHost.tap((View) v(a, name));
        // The 200 ms of looper time lets the click's handlers and quick replies run before the
        // caller's next step.
        AppHost.settle(200);
    }

    static void passwordMode(Activity login) {
        // otherLogin toggles between login modes, so it is tapped only when the title is not
        // already 账号密码登录; tapping it unconditionally could switch away from password mode.
        if (!"账号密码登录".contentEquals(((TextView) v(login, "topTv1")).getText())) tap(login, "otherLogin");
    }

    /** The code button counts down once the code is sent. */
    static boolean counting(Activity a) {
        // The label ends in "s" only once the countdown runs, so this waits up to 5 s for the send
        // to be taken.
        return AppHost.await(() -> ((TextView) v(a, "tvGetMsgCode")).getText().toString().endsWith("s"), 5000);
    }

    private static Activity openAccountSafe(Activity main) {
        // The assertion fails the test if account safety isn't in front within 8 s of tapping its
        // row in settings.
        tap(openSettings(main), "llAccountSafe");
        assertTrue(AppHost.on(AccountSafeActivity.class));
        return AppHost.top();
    }

    private static Activity openSettings(Activity main) {
        // Taps the 我的 tab and gives it 300 ms to draw before tapping settings. The on() result
        // isn't asserted, so a settings screen that never opens surfaces at the caller's next
        // step.
        AppHost.tap(main.findViewById(R.id.ll_tab_me));
        AppHost.settle(300);
        AppHost.tap(main.findViewById(R.id.llSetting));
        AppHost.on(SettingActivity.class);
        return AppHost.top();
    }

    /** A returning user who accepted the agreement opens the app and lands on the login screen. */
    private static Activity loginScreen() throws Exception {
        // With the agreement flag already stored, launch skips the agreement dialog and lands on
        // login.
        SPUtils.put("search_machine_protocol", true);
        AppHost.launch();
        assertTrue(AppHost.on(LoginActivity.class));
        return AppHost.top();
    }

    // ---- the device's WeChat client ----

    /** WeChat's signing certificate: the WeChat SDK (WXApiImplComm) accepts only a com.tencent.mm signed with it. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b30090603550406130238363112301006"
            + "0355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e74205465"
            + "63686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775"
            + "616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e6365"
            + "6e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b30090603550406130238363112301006"
            + "0355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e74205465"
            + "63686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775"
            + "616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e6365"
            + "6e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2"
            + "072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8ba"
            + "d12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e93020301000130"
            + "0d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd"
            + "8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a0"
            + "53e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /** The device has the WeChat client installed (package com.tencent.mm, signed by its maker). */
    static void installWechat() {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        wx.signatures = new Signature[] {new Signature(WECHAT_CERT)};
        // The package manager now lists com.tencent.mm signed with WECHAT_CERT, which the SDK's
        // client check requires.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    /** Turns the main looper until the app hands the WeChat client a request; WeChat takes its intent. */
    private static Intent wechatReceives() {
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            // Peeks first, so that intents meant for other apps stay queued for AppHost.follow;
            // only the com.tencent.mm intent is taken off the queue.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (i != null && i.getComponent() != null && "com.tencent.mm".equals(i.getComponent().getPackageName())) {
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // Each pass advances 100 ms of looper time and sleeps 20 ms of real time, for up to 8
            // s of wall time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        throw new AssertionError("the app sent WeChat nothing");
    }

    /**
     * WeChat gets the app's sign-in request, the user authorises it there, and WeChat answers the app's
     * WXEntryActivity through the SDK's message channel with a code for the request's state.
     */
    private static void wechatAuthorises(String code) {
        Intent asked = wechatReceives();
        // WeChat knows the app by the server's app id (config wechat_app_id), also on a fresh install
        assertEquals("weixin://sendreq?appid=wx-stand-in", asked.getStringExtra("_mmessage_content"));
        SendAuth.Req req = new SendAuth.Req(asked.getExtras());
        assertEquals("snsapi_userinfo", req.scope);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        // The request is rebuilt from the intent's extras to get the state the app generated;
        // echoing that state back lets the app match this answer to its request.
        resp.state = req.state;
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args answer = new MMessageActV2.Args();
        // The answer is addressed to this app's package with sendresp content and carries the
        // response bundle.
        answer.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        answer.content = "weixin://sendresp";
        answer.bundle = b;
        // The sending context reports com.tencent.mm as its package, so the answer appears to come
        // from the installed client; assertTrue requires send to report success.
        assertTrue(MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, answer));
    }

    /** On the login screen: the SMS code login, phone typed and a code asked for; returns the code the SMS brought. */
    private String askCode(Activity login, String phone) {
        // The 未注册… hint shows only in SMS-code mode; when it is absent, other_login switches to
        // that mode.
        if (AppHost.findText("未注册的手机号将自动注册并登录") == null) AppHost.tap(R.id.other_login);
        assertNotNull(AppHost.findText("未注册的手机号将自动注册并登录"));
        type(login, "etPhoneNum", phone);
        AppHost.tap(R.id.layoutGetMsgCode);
        // The toast shows that the server accepted the request before sms() reads the console.
        assertTrue(AppHost.toast("验证码已发送"));
        return sms(phone);
    }

    @Test
    public void smsCodeLogsInAndRegistersANewNumber() throws Exception {
        Activity login = loginScreen();
        String code = askCode(login, "13900000009");
        ((EditText) login.findViewById(R.id.etMsgCode)).setText(code.equals("000000") ? "000001" : "000000");
        // The code is picked so it always differs from the real one: 000001 when the real code is
        // 000000, otherwise 000000, so the server must reject it. The agreement box is ticked
        // before login is tapped.
        AppHost.tap(R.id.layout_check_agree);
        AppHost.tap(R.id.layout_login);
        assertTrue(AppHost.toast("验证码错误"));

        ((EditText) login.findViewById(R.id.etMsgCode)).setText(code);
        AppHost.tap(R.id.layout_login);
        // a new number is registered and, having no address yet, asked for its details
        assertTrue(AppHost.on(EditMyInfoActivity.class));
        assertTrue(UserUtils.isLogin());
        assertEquals("13900000009", UserUtils.getUserInfo().mobile);
    }

    @Test
    public void loginWhenTheServersNameCannotBeLookedUpSaysSo() throws Exception {
        Activity login = loginScreen();
        passwordMode(login);
        type(login, "etPhoneNum", "13800000001");
        type(login, "etPassword", "a123456");
        AppHost.tap(R.id.layout_check_agree);
        // no network to look the server's name up in: the address finds no host
        com.s.m.network.UrlConfig.URL_API = "http://server.invalid/";
        // Names under .invalid never resolve, so the lookup fails. Reset comes after the change of
        // URL_API, as in AppHost.startServer, so the next request uses the new address.
        com.s.m.network.ApiWrapper.reset();
        AppHost.tap(R.id.layout_login);
        assertTrue(AppHost.toast("网络连接异常，请检测网络是否可用!!"));
    }

    @Test
    public void aSubAccountSharesItsParentsMembership() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456");
        String[] added = new String[1];
        // Adds 13900000009 as a sub-account through the API directly, not a screen; the callback
        // keeps r.data, which the wait expects to read 添加成功.
        com.s.m.network.ApiWrapper.getInstance().addSonAccount("13900000009", r -> added[0] = r.data);
        assertTrue(AppHost.await(() -> "添加成功".equals(added[0]), 5000));
        // Membership 1 is bought by the parent only after the sub-account exists.
        AppHost.buy(1);
        // the sub-account's user logs in on his phone: the parent's membership is his
        SPUtils.put("user_token", "");
        // The empty token stored just above means this launch shows the login screen, as on the
        // sub-account user's own phone.
        Activity login = loginScreen();
        ((EditText) login.findViewById(R.id.etMsgCode)).setText(askCode(login, "13900000009"));
        AppHost.tap(R.id.layout_check_agree);
        AppHost.tap(R.id.layout_login);
        // Waits for both conditions, since isLogin alone could still see the parent's stored user.
        assertTrue(AppHost.await(() -> UserUtils.isLogin() && "13900000009".equals(UserUtils.getUserInfo().mobile), 8000));
        // The sub-account never buys anything itself, so a true isVip can only come from the
        // parent's membership.
        assertTrue(UserUtils.isVip());
    }

    @Test
    public void logOutFromSettingsReturnsToLogin() throws Exception {
        Activity setting = openSettings(AppHost.startLoggedIn("13800000001", "a123456"));
        assertEquals("退出登录", ((TextView) setting.findViewById(R.id.tv_logout)).getText().toString());
        AppHost.tap(setting.findViewById(R.id.layout_logout));
        // 确认 is the button of the confirm dialog; tap(String) waits up to 8 s for it to show.
        AppHost.tap("确认");
        assertTrue(AppHost.on(LoginActivity.class));
        assertTrue(!UserUtils.isLogin());
    }

    @Test
    public void accountSafetyShowsPhoneAndWechatState() throws Exception {
        Activity safe = openAccountSafe(AppHost.startLoggedIn("13800000001", "a123456"));
        assertTrue(AppHost.see("13800000001"));
        // An empty wechatName means no WeChat is bound yet; after binding, the same field reads
        // 微信用户.
        assertEquals("", ((TextView) v(safe, "wechatName")).getText().toString());
    }

    @Test
    public void changePhoneNumberWithSmsCode() throws Exception {
        Activity safe = openAccountSafe(AppHost.startLoggedIn("13800000003", "c123456"));
        tap(safe, "llUpdatePhone");
        assertTrue(AppHost.on(BindPhoneActivity.class));
        Activity bp = AppHost.top();
        type(bp, "etPhoneNum", "13800000002");
        tap(bp, "layoutGetMsgCode");
        type(bp, "etMsgCode", sms("13800000002"));
        tap(bp, "layoutLogin");
        // 13800000002 already belongs to another test account, so the server refuses the change.
        assertTrue(AppHost.toast("该手机号已注册"));

        type(bp, "etPhoneNum", "13900000007");
        tap(bp, "layoutGetMsgCode");
        type(bp, "etMsgCode", sms("13900000007"));
        tap(bp, "layoutLogin");
        // Success finishes the bind screen and returns to the main screen, and the stored user
        // then carries the new number.
        assertTrue(AppHost.await(() -> bp.isFinishing() && AppHost.top() instanceof MainActivity, 8000));
        assertEquals("13900000007", UserUtils.getUserInfo().mobile);
    }

    @Test
    public void recoverForgottenPasswordThenLogInWithIt() throws Exception {
        Activity login = loginScreen();
        tap(login, "findPassword");
        assertTrue(AppHost.on(FindPwdActivity.class));
        Activity fp = AppHost.top();
        type(fp, "etPhoneNum", "13800000002");
        tap(fp, "layoutGetMsgCode");
        // Waits for the countdown so that the code has been sent before the wrong codes are tried.
        assertTrue(counting(fp));
        type(fp, "etMsgCode", "12");
        type(fp, "etPassword", "newpass1");
        tap(fp, "layoutLogin");
        // A two-digit code gets 验证码有误!, while the wrong six-digit code below gets 验证码错误, so the
        // two refusals are told apart by their toasts.
        assertTrue(AppHost.toast("验证码有误!"));
        String code = sms("13800000002");
        type(fp, "etMsgCode", code.equals("000000") ? "000001" : "000000");
        tap(fp, "layoutLogin");
        assertTrue(AppHost.toast("验证码错误"));
        type(fp, "etMsgCode", code);
        tap(fp, "layoutLogin");
        assertTrue(AppHost.toast("密码找回成功!请重新登录!"));
        // Success finishes the recovery screen, leaving the same login activity in front, so login
        // is used again below.
        assertTrue(fp.isFinishing());
        passwordMode(login);
        type(login, "etPhoneNum", "13800000002");
        type(login, "etPassword", "newpass1");
        tap(login, "layoutCheckAgree");
        tap(login, "layoutLogin");
        assertTrue(AppHost.on(MainActivity.class));
    }

    @Test
    public void setLoginPasswordWhileLoggedIn() throws Exception {
        Activity safe = openAccountSafe(AppHost.startLoggedIn("13800000001", "a123456"));
        tap(safe, "llSetPwd");
        assertTrue(AppHost.on(PwdSetActivity.class));
        Activity ps = AppHost.top();
        // The phone field comes filled with the user's number shown with spaces, which replace
        // strips before the comparison.
        assertEquals("13800000001", ((CleanEditTextPhone) v(ps, "etPhoneNum")).getEditText().getText().toString().replace(" ", ""));
        tap(ps, "layoutGetMsgCode");
        assertTrue(counting(ps));
        type(ps, "etMsgCode", sms("13800000001"));
        type(ps, "etPassword", "123456");
        tap(ps, "layoutLogin");
        // 123456 is six characters and fails the same 7-25 rule as login; the toast is read at
        // once, with no await.
        assertEquals("密码长度必须为7-25位", ShadowToast.getTextOfLatestToast());
        type(ps, "etPassword", "a7654321");
        tap(ps, "layoutLogin");
        assertTrue(AppHost.toast("密码设置成功!"));
    }

    @Test
    public void deleteAccountLogsOutForGood() throws Exception {
        Activity safe = openAccountSafe(AppHost.startLoggedIn("13800000003", "c123456"));
        tap(safe, "llDeleteAccount");
        assertTrue(AppHost.on(AccountDeleteActivity.class));
        tap(AppHost.top(), "layoutConfirm");
        // layoutConfirm opens a dialog, and its 确认注销 button performs the deletion.
        AppHost.tap("确认注销");
        assertTrue(AppHost.toast("注销成功!"));
        assertTrue(AppHost.on(LoginActivity.class));
        assertTrue(!UserUtils.isLogin());
        Activity login = AppHost.top();
        passwordMode(login);
        type(login, "etPhoneNum", "13800000003");
        type(login, "etPassword", "c123456");
        tap(login, "layoutCheckAgree");
        tap(login, "layoutLogin");
        // The credentials that logged in before the deletion are now refused with 账号或密码错误.
        assertTrue(AppHost.toast("账号或密码错误"));
    }

    @Test
    public void expiredSessionLeadsToLogin() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        // The server doesn't know this token. Opening settings leads to a request that the
        // assertions expect to end on login, with 请先登录 and no stored login.
        UserUtils.setToken("expired");
        openSettings(main);
        assertTrue(AppHost.on(LoginActivity.class));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(!UserUtils.isLogin());
    }

    @Test
    public void hiddenDebugSwitchNeedsItsPassword() throws Exception {
        Activity setting = openSettings(AppHost.startLoggedIn("13800000001", "a123456"));
        View title = v(setting, "commTitleView");
        // Waits out 550 ms since the last AppHost click; performClick skips AppHost.click's
        // spacing, so all six taps land at once as one burst.
        AppHost.settle(550); // the six taps count within one gate interval after the last tap
        for (int i = 0; i < 6; i++) title.performClick();
        AppHost.settle(200);
        ((EditText) AppHost.front().findViewById(R.id.edittext)).setText("1234");
        // The password dialog is the front window, so its views are looked up there rather than on
        // the activity. A wrong password toasts 密码不对!.
        AppHost.click(AppHost.front().findViewById(R.id.btn_pos));
        assertTrue(AppHost.toast("密码不对!"));

        // Waits out the gate interval again so the second burst of six taps counts as a new
        // series.
        AppHost.settle(550);
        for (int i = 0; i < 6; i++) title.performClick();
        AppHost.settle(200);
        ((EditText) AppHost.front().findViewById(R.id.edittext)).setText("1682025");
        AppHost.click(AppHost.front().findViewById(R.id.btn_pos));
        assertTrue(AppHost.on(MyDebugActivity.class));
        Activity debug = AppHost.top();
        ((View) v(debug, "tvTest")).performClick();
        // After tvTest is tapped, the label shows the test host, the session ends on login and
        // URL_API reads as asserted.
        assertTrue(((TextView) v(debug, "tvServerName")).getText().toString().contains("dev.backend.example"));
        assertTrue(AppHost.on(LoginActivity.class));
        assertTrue(!UserUtils.isLogin());
        assertEquals("", com.s.m.network.UrlConfig.URL_API);
    }

    // WeChat sign-in on a device without the WeChat client: the app's own check answers first.
    @Test
    public void wechatLoginNeedsAgreementAndTheWechatClient() throws Exception {
        Activity login = loginScreen();
        // With the agreement unticked, the app refuses before anything else. Once it is ticked and
        // no WeChat package is installed, the app reports the missing client instead.
        tap(login, "wechatLogin");
        assertEquals("请阅读并勾选用户协议!", ShadowToast.getTextOfLatestToast());
        tap(login, "layoutCheckAgree");
        tap(login, "wechatLogin");
        assertTrue(AppHost.toast("您还未安装微信客户端"));
    }

    @Test
    public void wechatLoginOfABoundAccount() throws Exception {
        installWechat(); // a fresh install: no WeChat app id stored yet
        Activity login = loginScreen();
        tap(login, "layoutCheckAgree");
        // AppHost.tap only idles the looper. A settle would run AppHost.follow, which takes
        // started intents off the queue and would fail on the WeChat class before wechatReceives
        // could peek it.
        AppHost.tap((View) v(login, "wechatLogin")); // no settle: WeChat takes the request
        wechatAuthorises("li4"); // the WeChat account bound to 13800000002
        assertTrue(AppHost.on(MainActivity.class));
        assertEquals("13800000002", UserUtils.getUserInfo().mobile);
    }

    /** A WeChat account with no phone yet logs in; the server answers 1504 and the user binds phone. */
    private Activity bindWechatIdentity(String phone) throws Exception {
        installWechat();
        Activity login = loginScreen();
        tap(login, "layoutCheckAgree");
        AppHost.tap((View) v(login, "wechatLogin"));
        // Code t1 belongs to a WeChat identity with no phone, so the app must open the bind screen
        // titled 绑定手机号.
        wechatAuthorises("t1");
        assertTrue(AppHost.on(BindPhoneActivity.class));
        Activity bp = AppHost.top();
        assertTrue(AppHost.texts().contains("绑定手机号"));
        type(bp, "etPhoneNum", phone);
        tap(bp, "layoutGetMsgCode");
        assertTrue(AppHost.toast("验证码已发送"));
        type(bp, "etMsgCode", sms(phone));
        tap(bp, "layoutLogin");
        // Binding finishes the bind screen and leaves the user logged in with the typed phone.
        assertTrue(AppHost.await(() -> bp.isFinishing() && UserUtils.isLogin(), 8000));
        assertEquals(phone, UserUtils.getUserInfo().mobile);
        return bp;
    }

    @Test
    public void newWechatLoginBindsAPhoneNumber() throws Exception {
        bindWechatIdentity("13900000005");
        // The server's unionid is wx_ followed by the authorisation code, as zs gives wx_zs below.
        assertEquals("wx_t1", UserUtils.getUserInfo().unionid);
        // Either screen may come next, depending on whether the user still lacks an address.
        assertTrue(AppHost.await(() -> AppHost.top() instanceof EditMyInfoActivity || AppHost.top() instanceof MainActivity, 5000));
    }

    @Test
    public void bindWechatFromAccountSafety() throws Exception {
        installWechat();
        Activity safe = openAccountSafe(AppHost.startLoggedIn("13800000001", "a123456"));
        // Again no settle, so the intent meant for WeChat stays queued for wechatAuthorises.
        AppHost.tap((View) v(safe, "bindWechat"));
        wechatAuthorises("zs");
        assertTrue(AppHost.on(BindWxActivity.class));
        Activity wx = AppHost.top();
        assertTrue(AppHost.texts().contains("绑定微信"));
        // No phone is typed here: the bind screen sends the code to the logged-in user's number,
        // 13800000001.
        tap(wx, "layoutGetMsgCode");
        assertTrue(AppHost.toast("验证码已发送"));
        type(wx, "etMsgCode", sms("13800000001"));
        tap(wx, "layoutLogin");
        assertTrue(AppHost.toast("绑定成功"));
        // back closes the bind screen as the system would and resumes safe, which then shows the
        // bound name.
        AppHost.back(safe);
        assertTrue(AppHost.await(() -> "微信用户".contentEquals(((TextView) v(safe, "wechatName")).getText()), 5000));
        assertEquals("wx_zs", UserUtils.getUserInfo().unionid);
    }

    @Test
    public void unbindWechatWithSmsCode() throws Exception {
        // Binding 13800000001 through the no-phone WeChat path leaves the logged-in account tied
        // to WeChat identity t1.
        bindWechatIdentity("13800000001");
        assertTrue(AppHost.on(MainActivity.class));
        Activity safe = openAccountSafe(AppHost.top());
        assertTrue(AppHost.await(() -> "微信用户".contentEquals(((TextView) v(safe, "wechatName")).getText()), 5000));
        tap(safe, "bindWechat");
        // With WeChat bound, tapping bindWechat first asks for confirmation to unbind, then opens
        // the same screen used for binding.
        AppHost.tap("确认");
        assertTrue(AppHost.on(BindWxActivity.class));
        Activity wx = AppHost.top();
        tap(wx, "layoutGetMsgCode");
        assertTrue(AppHost.toast("验证码已发送"));
        type(wx, "etMsgCode", sms("13800000001"));
        tap(wx, "layoutLogin");
        assertTrue(AppHost.toast("解绑成功"));
        // Waits until the stored user no longer carries a unionid after the unbind.
        assertTrue(AppHost.await(() -> UserUtils.getUserInfo().unionid == null, 5000));
    }
}
