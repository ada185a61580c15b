package com.s.m.jobs;

import static com.s.m.jobs.AccountJobsTest.tap;
import static com.s.m.jobs.AccountJobsTest.toast;
import static com.s.m.jobs.AccountJobsTest.v;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.s.m.AppHost;
import com.s.m.activity.FeedBackActivity;
import com.s.m.activity.FeedbackItemDescActivity;
import com.s.m.activity.FeedbackListActivity;
import com.s.m.activity.MemberCenterActivity;
import com.s.m.activity.PublicTextActivity;
import com.s.m.activity.SettingActivity;
import com.s.m.activity.SysLogActivity;
import com.s.m.activity.ThemeActivity;
import com.s.m.utils.CrashLogUtil;
import com.s.m.view.webview.WebViewSystemActivity;
import com.search.machine.net.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs B1–B13: settings, app utilities and support, through the app's screens and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    private static Activity settings(String phone, String pwd) throws Exception {
        Activity main = AppHost.startLoggedIn(phone, pwd);
        main.findViewById(R.id.ll_tab_me).performClick();
        AppHost.settle(300);
        main.findViewById(R.id.llSetting).performClick();
        AppHost.await(() -> AppHost.top() instanceof SettingActivity, 5000);
        return AppHost.top();
    }

    /** The shown text view in root's tree whose text is text (a dialog drawn inside the screen). */
    private static android.view.View textIn(android.view.View root, String text) {
        if (root.getVisibility() != android.view.View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                android.view.View f = textIn(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static Activity open(Activity from, String row, Class<?> screen) throws InterruptedException {
        tap(from, row);
        assertTrue(AppHost.await(() -> screen.isInstance(AppHost.top()), 5000));
        return AppHost.top();
    }

    @Test
    public void b1SettingsShowTheAccountsState() throws Exception {
        Activity s = settings("13800000001", "a123456");
        assertTrue(AppHost.await(() -> ((TextView) v(s, "businessHoursTv")).getText().toString().startsWith("开始: ")
                || "您未设置营业时间".contentEquals(((TextView) v(s, "businessHoursTv")).getText()), 5000));
        assertEquals("退出登录", ((TextView) v(s, "tvLogout")).getText().toString());
        assertTrue(((Switch) v(s, "isJPushSwitch")).isChecked());
    }

    @Test
    public void b2MemberSetsBusinessHours() throws Exception {
        Activity s = settings("13800000001", "a123456");
        tap(s, "businessHoursLayout");
        AppHost.click(AppHost.front().findViewById(R.id.llDialogConfirmBtn));
        assertTrue(toast("设置成功"));
        assertTrue(AppHost.await(() -> ((TextView) v(s, "businessHoursTv")).getText().toString().matches("开始: \\d\\d:\\d\\d  结束: \\d\\d:\\d\\d"), 5000));
    }

    @Test
    public void b2NonMemberIsSentToMemberCentre() throws Exception {
        Activity s = settings("13800000003", "c123456");
        open(s, "businessHoursLayout", MemberCenterActivity.class);
    }

    @Test
    public void b3PushSwitchTurnsOffAndOn() throws Exception {
        Activity s = settings("13800000001", "a123456");
        Switch sw = v(s, "isJPushSwitch");
        sw.performClick();
        assertEquals("推送服务已关闭", ShadowToast.getTextOfLatestToast());
        assertTrue(!sw.isChecked());
        sw.performClick();
        assertEquals("推送服务已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void b5ChooseThemeMarksItSelected() throws Exception {
        Activity t = open(settings("13800000001", "a123456"), "llFeedBook", ThemeActivity.class);
        androidx.recyclerview.widget.RecyclerView rv = v(t, "recyclerView");
        AppHost.settle(300);
        assertTrue(rv.getAdapter().getItemCount() >= 2);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.settle(300);
        assertTrue(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkbox).isSelected());
        assertTrue(!rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox).isSelected());
    }

    @Test
    public void b7CrashLogsListOpenAndClear() throws Exception {
        Activity s = settings("13800000001", "a123456");
        Thread crash = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crash.setUncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler());
        crash.start();
        crash.join();
        Activity logs = open(s, "systemLogLayout", SysLogActivity.class);
        assertEquals("1", ((TextView) v(logs, "tvCrashCount")).getText().toString());
        androidx.recyclerview.widget.RecyclerView rv = v(logs, "recyclerView");
        AppHost.settle(300);
        AccountJobsTest.pause();
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(AppHost.await(() -> AppHost.top() instanceof PublicTextActivity, 5000));
        assertTrue(AppHost.texts().contains("日志详情"));
        assertTrue(AppHost.texts().stream().anyMatch(t -> t.contains("boom")));
        AppHost.top().finish();
        AccountJobsTest.pause();
        Object title = v(logs, "commTitleViewBlack");
        java.lang.reflect.Field tb = title.getClass().getDeclaredField("bind");
        tb.setAccessible(true);
        ((com.search.machine.net.databinding.CommonTitleBlack1Binding) tb.get(title)).tvTitleRight.performClick();
        AppHost.settle(200);
        AppHost.click(textIn(logs.getWindow().getDecorView(), "确认"));
        assertEquals("0", ((TextView) v(logs, "tvCrashCount")).getText().toString());
        assertTrue(CrashLogUtil.listCrashFiles().isEmpty());
    }

    @Test
    public void b9AgreementsAndDisclaimerOpen() throws Exception {
        Activity s = settings("13800000001", "a123456");
        Activity web = open(s, "llUserAgreement", WebViewSystemActivity.class);
        assertEquals("用户使用协议", web.getIntent().getStringExtra("title"));
        assertEquals(com.s.m.network.UrlConfig.URL_USER_AGREEMENT, web.getIntent().getStringExtra("url"));
        tap(s, "disclaimerLayout");
        assertTrue(AppHost.await(() -> AppHost.top() instanceof PublicTextActivity, 5000));
        assertTrue(AppHost.texts().contains("免责声明"));
    }

    @Test
    public void b12SubmitFeedbackWithAScreenshot() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        main.findViewById(R.id.ll_tab_me).performClick();
        AppHost.settle(300);
        AccountJobsTest.pause();
        main.findViewById(R.id.customerLayout).performClick();
        assertTrue(AppHost.await(() -> AppHost.top() instanceof FeedBackActivity, 5000));
        Activity fb = AppHost.top();
        tap(fb, "publicComplaintLayout");
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        ((EditText) v(fb, "complaintDescEdt")).setText("搜索页打不开");
        tap(fb, "publicComplaintLayout");
        assertEquals("请上传截图", ShadowToast.getTextOfLatestToast());

        // a screenshot in the device's gallery; the user allows photo access and picks it
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(java.nio.file.Files.createTempDirectory("sdcard"));
        java.io.File pics = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        pics.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(pics, "shot.png"))) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        android.widget.GridView grid = v(fb, "complaintGridView");
        AppHost.settle(200);
        int add = grid.getChildCount() - 1;
        grid.performItemClick(grid.getChildAt(add), add, grid.getAdapter().getItemId(add));
        assertTrue(AppHost.await(() -> ((TextView) v(fb, "imgCount")).getText().toString().contains("1/"), 5000));
        tap(fb, "publicComplaintLayout");
        assertTrue(toast("提交成功!"));
        assertTrue(fb.isFinishing());
    }

    @Test
    public void b13FeedbackHistoryAndDetail() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        main.findViewById(R.id.ll_tab_me).performClick();
        AppHost.settle(300);
        AccountJobsTest.pause();
        main.findViewById(R.id.customerLayout).performClick();
        assertTrue(AppHost.await(() -> AppHost.top() instanceof FeedBackActivity, 5000));
        AccountJobsTest.pause();
        AppHost.top().findViewById(R.id.tv_title_right).performClick();
        assertTrue(AppHost.await(() -> AppHost.top() instanceof FeedbackListActivity, 5000));
        AppHost.click(AppHost.findText("已完成"));
        assertTrue(AppHost.await(() -> AppHost.findText("搜索结果翻页较慢") != null, 5000));
        AccountJobsTest.pause();
        AppHost.click(AppHost.findText("搜索结果翻页较慢"));
        assertTrue(AppHost.await(() -> AppHost.top() instanceof FeedbackItemDescActivity, 5000));
        assertTrue(AppHost.texts().stream().anyMatch(t -> t.contains("已优化，请更新后再试")));
    }

    @Test
    public void b11CustomerServiceOpensThroughWechat() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        main.findViewById(R.id.ll_tab_me).performClick();
        AppHost.settle(300);
        AccountJobsTest.pause();
        main.findViewById(R.id.customerLayout2).performClick();
        assertTrue(toast("您还未安装微信客户端"));
    }

    @Test
    public void b4BatteryRowOpensTheSystemSetting() throws Exception {
        Activity s = settings("13800000001", "a123456");
        AccountJobsTest.pause();
        ((android.view.View) v(s, "llPower")).performClick();
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, i.getAction());
    }

    @Test
    public void b8AboutShowsVersionAndChecksForUpdate() throws Exception {
        Activity about = open(settings("13800000001", "a123456"), "aboutLayout", com.s.m.activity.AboutOursActivity.class);
        assertEquals("V1.6.7", ((TextView) v(about, "verTv")).getText().toString());
        tap(about, "verLayout");
        assertTrue(toast("当前已是最新版本"));
    }

    @Test
    public void b10ProfileRowOpensProfileEditing() throws Exception {
        open(settings("13800000001", "a123456"), "userInfoLayout", com.s.m.activity.EditMyInfoActivity.class);
    }
}
