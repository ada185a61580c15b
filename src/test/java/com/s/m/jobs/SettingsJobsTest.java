/*
 * Exercises the settings screen and the support screens reached from the Me tab: business hours,
 * the push switch, themes, crash logs, agreements, feedback submission and history, the
 * customer-service chat hand-off, cache clearing, battery settings, about and the update offer.
 * Screens open through settings, me or open. Their views are found by id name with
 * AccountJobsTest.v and tapped with AccountJobsTest.tap, while AppHost handles login, waits and
 * toasts. crash writes one crash log; crashLogsListOpenAndClear and clearCacheShowsItCleared
 * expect it to be counted, then expect it gone. Each test runs between its own start and stop of
 * the AppHost server.
 */
package com.s.m.jobs;

import static com.s.m.jobs.AccountJobsTest.tap;
import static com.s.m.jobs.AccountJobsTest.v;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.s.m.AppHost;
import com.s.m.activity.FeedBackActivity;
import com.s.m.activity.FeedbackItemDescActivity;
import com.s.m.activity.FeedbackListActivity;
import com.s.m.activity.MemberCenterActivity;
import com.s.m.activity.PublicTextActivity;
import com.s.m.activity.SettingActivity;
import com.s.m.activity.SysLogActivity;
import com.s.m.activity.ThemeActivity;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.FeedbackRequest;
import com.s.m.utils.CrashLogUtil;
import com.s.m.view.webview.WebViewSystemActivity;
import com.search.machine.net.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Settings, app utilities and support, through the app's screens and the stand-in server. */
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

    private static Activity settings(String phone, String pwd, int... paid) throws Exception {
        // paid is passed through unchanged; settingsShowTheAccountsState and
        // memberSetsBusinessHours pass 1, while nonMemberIsSentToMemberCentre passes nothing for
        // account 13800000003.
        return AppHost.openFromMe(phone, pwd, R.id.llSetting, SettingActivity.class, paid);
    }

    /** The main screen of a logged-in user, on the Me tab. */
    private static Activity me(String phone, String pwd) throws Exception {
        Activity main = AppHost.startLoggedIn(phone, pwd);
        // Switches to the Me tab and lets it lay out, so the rows callers tap by id exist and are
        // shown.
        AppHost.tap(R.id.ll_tab_me);
        AppHost.settle(300);
        return main;
    }

    /** The app meets an uncaught "boom" on a thread of its own; its handler keeps a crash log. */
    private static void crash() throws InterruptedException {
        Thread t = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        // The thread is given the process-wide default handler explicitly, so the exception goes
        // to the handler that writes the crash log.
        t.setUncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler());
        t.start();
        // join waits until the handler has finished, so the log is on disk before any screen
        // counts it.
        t.join();
    }

    private static Activity open(Activity from, String row, Class<?> screen) {
        // row is a view id name, looked up and tapped through AccountJobsTest.tap.
        tap(from, row);
        assertTrue(AppHost.on(screen));
        return AppHost.top();
    }

    @Test
    public void settingsShowTheAccountsState() throws Exception {
        Activity s = settings("13800000001", "a123456", 1);
        // Either outcome passes: a set range that starts with "开始: ", or the message for no hours
        // set.
        assertTrue(AppHost.await(() -> ((TextView) v(s, "businessHoursTv")).getText().toString().startsWith("开始: ")
                || "您未设置营业时间".contentEquals(((TextView) v(s, "businessHoursTv")).getText()), 5000));
        assertEquals("退出登录", ((TextView) v(s, "tvLogout")).getText().toString());
        // The push switch starts checked, which pushSwitchTurnsOffAndOn depends on when its first
        // tap turns it off.
        assertTrue(((Switch) v(s, "isJPushSwitch")).isChecked());
    }

    @Test
    public void memberSetsBusinessHours() throws Exception {
        Activity s = settings("13800000001", "a123456", 1);
        tap(s, "businessHoursLayout");
        // front() is the time-picker dialog; confirming keeps its preselected times.
        AppHost.tap(AppHost.front().findViewById(R.id.llDialogConfirmBtn));
        assertTrue(AppHost.toast("设置成功"));
        // The saved range must read like "开始: 09:00  结束: 18:00", with two spaces between the two
        // parts.
        assertTrue(AppHost.await(() -> ((TextView) v(s, "businessHoursTv")).getText().toString().matches("开始: \\d\\d:\\d\\d  结束: \\d\\d:\\d\\d"), 5000));
    }

    @Test
    public void nonMemberIsSentToMemberCentre() throws Exception {
        Activity s = settings("13800000003", "c123456");
        // Without the paid argument, account 13800000003 is sent to the member centre instead of
        // getting the hours dialog.
        open(s, "businessHoursLayout", MemberCenterActivity.class);
    }

    @Test
    public void pushSwitchTurnsOffAndOn() throws Exception {
        Activity s = settings("13800000001", "a123456");
        Switch sw = v(s, "isJPushSwitch");
        AppHost.tap(sw);
        // Each tap flips the switch and posts its own toast, so the latest toast tells which way
        // it went.
        assertEquals("推送服务已关闭", ShadowToast.getTextOfLatestToast());
        assertTrue(!sw.isChecked());
        AppHost.tap(sw);
        assertEquals("推送服务已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chooseThemeMarksItSelected() throws Exception {
        // Here the row with id llFeedBook is the one that opens the theme screen.
        Activity t = open(settings("13800000001", "a123456"), "llFeedBook", ThemeActivity.class);
        androidx.recyclerview.widget.RecyclerView rv = v(t, "recyclerView");
        AppHost.settle(300);
        // At least two themes are needed to show that selecting one moves the mark away from
        // another.
        assertTrue(rv.getAdapter().getItemCount() >= 2);
        AppHost.tap(rv.findViewHolderForAdapterPosition(1).itemView);
        AppHost.settle(300);
        assertTrue(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkbox).isSelected());
        // Selecting position 1 clears position 0, so only one theme is marked at a time.
        assertTrue(!rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox).isSelected());
    }

    @Test
    public void crashLogsListOpenAndClear() throws Exception {
        Activity s = settings("13800000001", "a123456");
        crash();
        Activity logs = open(s, "systemLogLayout", SysLogActivity.class);
        // The single crash planted above gives a count of "1".
        assertEquals("1", ((TextView) v(logs, "tvCrashCount")).getText().toString());
        androidx.recyclerview.widget.RecyclerView rv = v(logs, "recyclerView");
        AppHost.settle(300);
        AppHost.tap(rv.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(AppHost.on(PublicTextActivity.class));
        assertTrue(AppHost.texts().contains("日志详情"));
        // The detail text holds the exception message "boom", proving it is the planted log.
        assertTrue(AppHost.texts().stream().anyMatch(t -> t.contains("boom")));
        // The detail is finished before back so that the log list is on top again.
        AppHost.top().finish();
        AppHost.back(logs);
        Object title = v(logs, "commTitleViewBlack");
        // The title's right-hand action is reached through the private field "bind" of the title
        // view, whose binding holds tvTitleRight.
        java.lang.reflect.Field tb = title.getClass().getDeclaredField("bind");
        tb.setAccessible(true);
        AppHost.tap(((com.search.machine.net.databinding.CommonTitleBlack1Binding) tb.get(title)).tvTitleRight);
        AppHost.settle(200);
        // Confirming the clear dialog resets the count to "0" and removes the crash files from
        // disk.
        AppHost.tap("确认");
        assertEquals("0", ((TextView) v(logs, "tvCrashCount")).getText().toString());
        assertTrue(CrashLogUtil.listCrashFiles().isEmpty());
    }

    @Test
    public void agreementsAndDisclaimerOpen() throws Exception {
        Activity s = settings("13800000001", "a123456");
        Activity web = open(s, "llUserAgreement", WebViewSystemActivity.class);
        assertEquals("用户使用协议", web.getIntent().getStringExtra("title"));
        // The web screen gets both its title and its URL as intent extras; the URL must equal the
        // UrlConfig constant.
        assertEquals(com.s.m.network.UrlConfig.URL_USER_AGREEMENT, web.getIntent().getStringExtra("url"));
        tap(s, "disclaimerLayout");
        assertTrue(AppHost.on(PublicTextActivity.class));
        assertTrue(AppHost.texts().contains("免责声明"));
    }

    @Test
    public void submitFeedbackWithAScreenshot() throws Exception {
        me("13800000001", "a123456");
        AppHost.tap(R.id.customerLayout);
        assertTrue(AppHost.on(FeedBackActivity.class));
        Activity fb = AppHost.top();
        tap(fb, "publicComplaintLayout");
        // Checks run in this order: description first, then screenshot, each blocking submission
        // with its own toast.
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        ((EditText) v(fb, "complaintDescEdt")).setText("搜索页打不开");
        tap(fb, "publicComplaintLayout");
        assertEquals("请上传截图", ShadowToast.getTextOfLatestToast());

        // Reuses the gallery setup and add-cell pick from ScreensJobsTest on this screen's grid.
        ScreensJobsTest.pickAScreenshot(v(fb, "complaintGridView"));
        tap(fb, "publicComplaintLayout");
        assertTrue(AppHost.toast("提交成功!"));
        // A successful submission finishes the feedback screen.
        assertTrue(fb.isFinishing());
    }

    @Test
    public void feedbackHistoryAndDetail() throws Exception {
        me("13800000001", "a123456");
        AppHost.tap(R.id.customerLayout);
        assertTrue(AppHost.on(FeedBackActivity.class));
        AppHost.tap(R.id.tv_title_right);
        assertTrue(AppHost.on(FeedbackListActivity.class));
        AppHost.tap("已完成");
        AppHost.tap("搜索结果翻页较慢");
        assertTrue(AppHost.on(FeedbackItemDescActivity.class));
        assertTrue(AppHost.texts().stream().anyMatch(t -> t.contains("已优化，请更新后再试")));
        // the system kills the app behind the detail and restores the screen: the reply still shows
        Activity again = AppHost.restoredInANewProcess(AppHost.top());
        // The reply is read by view id in the restored activity, not through the text search.
        assertEquals("已优化，请更新后再试", ((TextView) again.findViewById(R.id.repay_content)).getText().toString());
    }

    /** FeedbackListFragment's own start opens the feedback history that holds it. */
    @Test
    public void feedbackListFragmentStartOpensTheFeedbackHistory() throws Exception {
        Activity main = me("13800000001", "a123456");
        // Passing the main activity as the context is enough for the fragment's start to open the
        // history screen.
        com.s.m.fragment.FeedbackListFragment.start(main);
        assertTrue(AppHost.on(FeedbackListActivity.class));
    }

    /** The user drags the list up by half its height, from near its bottom, and lets go. */
    private static void pullUp(View list) {
        // The gesture goes down at 90% of the list's height, then makes ten moves 20 ms apart of
        // 5% each and lets go at 40%; for a 1000 px list that is y 900, then 850 down to 400, over
        // 220 ms.
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f, y = at[1] + list.getHeight() * 0.9f, d = list.getHeight() * 0.5f;
        long t = SystemClock.uptimeMillis();
        // Events go to the root view with window coordinates, so they pass through the normal
        // touch handling down to the list.
        View root = list.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y - d * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y - d, 0));
    }

    /** The feedback history with 17 items, 15 a page: dragging the list up shows every one, the last two from the next page. */
    @Test
    public void feedbackListPagesOnToItsLastItem() throws Exception {
        me("13800000003", "c123456");
        // A one-element array is used so the callbacks can count, because the lambda can only
        // capture effectively final locals.
        int[] sent = new int[1];
        for (int i = 1; i <= 17; i++) {
            ApiWrapper.getInstance().feedback(new FeedbackRequest("反馈", "反馈" + i, ""), r -> sent[0]++);
        }
        // All 17 submissions must be answered before the list opens, or the first page could hold
        // fewer.
        assertTrue(AppHost.await(() -> sent[0] == 17, 8000));
        AppHost.tap(R.id.customerLayout);
        assertTrue(AppHost.on(FeedBackActivity.class));
        AppHost.tap(R.id.tv_title_right);
        assertTrue(AppHost.on(FeedbackListActivity.class));
        RecyclerView list = AppHost.top().findViewById(R.id.recyclerView);
        // The first page holds exactly 15 of the 17.
        assertTrue(AppHost.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 15, 5000));
        java.util.Set<String> shown = new java.util.HashSet<>();
        // Each poll collects every visible "反馈N" text into the set and then pulls up again; the
        // plain title "反馈" does not match. Reaching 17 distinct texts means the second page
        // loaded, and 30 s allows many pulls.
        assertTrue(shown.toString(), AppHost.await(() -> {
            AppHost.texts().stream().filter(t -> t.matches("反馈\\d+")).forEach(shown::add);
            pullUp(list);
            return shown.size() == 17;
        }, 30000));
    }

    @Test
    public void aNewFeedbackShowsItsTimeAsTheOtherRecordsDo() throws Exception {
        me("13800000001", "a123456");
        // sent as the feedback screen sends it
        int[] code = {0};
        // A code of 1 in the response is what the wait below takes as an accepted submission.
        com.s.m.network.ApiWrapper.getInstance().feedback(new com.s.m.network.request.FeedbackRequest("", "搜索页打不开", ""), r -> code[0] = r.code);
        assertTrue(AppHost.await(() -> code[0] == 1, 5000));
        AppHost.tap(R.id.customerLayout);
        assertTrue(AppHost.on(FeedBackActivity.class));
        AppHost.tap(R.id.tv_title_right);
        assertTrue(AppHost.on(FeedbackListActivity.class));
        assertTrue(AppHost.see("搜索页打不开"));
        // The time view sits under the same parent as the feedback text, which ties the time to
        // this record.
        String time = ((TextView) ((android.view.View) AppHost.findText("搜索页打不开").getParent()).findViewById(R.id.time)).getText().toString();
        // The time must be shown in full as date and clock, such as "2000-01-31 08:05:09".
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void customerServiceOpensInWechat() throws Exception {
        AccountJobsTest.installWechat();
        // WeChat's provider takes the open-chat request: appId, corpId, url
        List<String> asked = new ArrayList<>();
        // Registers a provider under that authority; its query keeps the selection args of any
        // openCustomerServiceChat request and returns null, so the test can read what the app
        // sent.
        ShadowContentResolver.registerProviderInternal("com.tencent.mm.sdk.comm.provider", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] p, String sel, String[] args, String order) {
                if (uri.getPath().endsWith("/openCustomerServiceChat")) asked.addAll(java.util.Arrays.asList(args));
                return null;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues v) { return null; }
            public int delete(Uri uri, String sel, String[] args) { return 0; }
            public int update(Uri uri, ContentValues v, String sel, String[] args) { return 0; }
        });
        me("13800000001", "a123456");
        AppHost.tap(R.id.customerLayout2);
        assertTrue(AppHost.await(() -> !asked.isEmpty(), 5000));
        // the app's WeChat id as the user info gave it, then the customer service's
        assertEquals(java.util.Arrays.asList("wx-stand-in", "ww-stand-in", "https://work.weixin.qq.com/kfid/kfc-stand-in"), asked.subList(0, 3));
    }

    @Test
    public void clearCacheShowsItCleared() throws Exception {
        // the device: its shared storage mounted, all-files access and photo access allowed by the user
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir("sdcard");
        android.app.Application app = RuntimeEnvironment.getApplication();
        // App-op 92 is set to allowed for this app's uid and package before settings opens, so
        // cache clearing can reach shared storage.
        shadowOf((android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE))
                .setMode(92 /* OP_MANAGE_EXTERNAL_STORAGE */, app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The crash comes before settings opens, so the cache size it shows includes the crash
        // log.
        crash();
        Activity s = settings("13800000001", "a123456");
        TextView size = v(s, "cacheTv");
        // The size must look like "12.3KB" or "1MB" and must not already be "0.0KB".
        assertTrue(size.getText().toString().matches("[\\d.]+[KMG]?B") && !"0.0KB".contentEquals(size.getText()));
        tap(s, "cacheLayout");
        AppHost.tap("确认");
        assertTrue(AppHost.toast("清空完成"));
        // After clearing, the size shows "0.0KB" and the crash files are gone.
        assertEquals("0.0KB", size.getText().toString());
        assertTrue(CrashLogUtil.listCrashFiles().isEmpty());
    }

    @Test
    public void batteryRowOpensTheSystemSetting() throws Exception {
        Activity s = settings("13800000001", "a123456");
        AppHost.click((android.view.View) v(s, "llPower"));
        // getNextStartedActivity returns the intent the row started, so its action can be checked
        // without a settings screen.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, i.getAction());
    }

    @Test
    public void aboutShowsVersionAndChecksForUpdate() throws Exception {
        Activity about = open(settings("13800000001", "a123456"), "aboutLayout", com.s.m.activity.AboutOursActivity.class);
        // verTv shows the version name with a "V" prefix.
        assertEquals("V1.6.7", ((TextView) v(about, "verTv")).getText().toString());
        tap(about, "verLayout");
        // Tapping the version row checks for an update, and here the toast reports none.
        assertTrue(AppHost.toast("当前已是最新版本"));
    }

    /** On an older install, the home's update check offers the upgrade, which takes its tap, and the dialog closes. */
    @Test
    public void olderInstallIsOfferedTheUpdate() throws Exception {
        android.content.pm.PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // Both the int field and the long version code are set to 166, so either way of reading
        // the installed version gets the same value.
        installed.versionCode = 166;
        installed.setLongVersionCode(166);
        AppHost.startLoggedIn("13800000001", "a123456");
        // The upgrade button comes from the dialog that the home's update check opens after login.
        AppHost.tap("立即升级");
        // the package comes down from the server, then the dialog offers to install it
        assertTrue(AppHost.await(() -> AppHost.findText("立即安装") != null, 8000));
        // Closes the dialog from its close icon; the wait ends once the upgrade text is gone.
        AppHost.tap(AppHost.front().findViewById(R.id.ivDialogClose));
        assertTrue(AppHost.await(() -> AppHost.findText("立即升级") == null, 3000));
    }

    @Test
    public void profileRowOpensProfileEditing() throws Exception {
        // The test only checks that the profile row opens the edit screen.
        open(settings("13800000001", "a123456"), "userInfoLayout", com.s.m.activity.EditMyInfoActivity.class);
    }
}
