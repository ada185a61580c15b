package com.s.m.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.s.m.AppHost;
import com.s.m.activity.AddAddressActivity;
import com.s.m.activity.InvoiceApplyActivity;
import com.s.m.activity.InvoiceDetailActivity;
import com.s.m.activity.InvoiceListActivity;
import com.s.m.activity.InvoiceSelectActivity;
import com.s.m.activity.MyAddressActivity;
import com.search.machine.net.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** M1–M3 invoices, N1–N2 shipping addresses, from the main screen's "me" tab. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceAddressJobsTest {
    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /** Taps v (or the row or button around it that listens) past the app's double-tap gates. */
    private static void tap(View v) throws Exception {
        Thread.sleep(550);
        View c = v;
        while (!c.hasOnClickListeners() && c.getParent() instanceof View) c = (View) c.getParent();
        AppHost.click(c.hasOnClickListeners() ? c : v);
    }

    /** The screen in front finished: the system pauses it and resumes parent, the screen below. */
    private static void backTo(Activity parent) {
        Activity child = AppHost.top();
        assertTrue(at(() -> AppHost.top() == parent || AppHost.top() != null && AppHost.top().isFinishing()));
        if (child != parent && child != null) {
            android.app.Instrumentation in = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
            in.callActivityOnPause(child);
            in.callActivityOnDestroy(child);
            in.callActivityOnResume(parent);
        }
        assertTrue(at(() -> AppHost.top() == parent));
    }

    private static Activity openFromMe(String phone, String pwd, int entry, Class<?> screen) throws Exception {
        Activity main = AppHost.startLoggedIn(phone, pwd);
        tap(main.findViewById(R.id.ll_tab_me));
        AppHost.settle(500);
        tap(main.findViewById(entry));
        assertTrue(at(() -> screen.isInstance(AppHost.top())));
        return AppHost.top();
    }

    private static boolean at(java.util.function.BooleanSupplier c) {
        boolean ok = AppHost.await(c, 6000);
        if (!ok) System.out.println("zgz wrong screen: " + AppHost.top() + " toast " + ShadowToast.getTextOfLatestToast() + " " + AppHost.texts());
        return ok;
    }

    private static boolean shows(String t) {
        boolean ok = AppHost.await(() -> AppHost.findText(t) != null, 5000);
        if (!ok) System.out.println("zgz not shown: " + t + " in " + AppHost.top() + " " + AppHost.texts());
        return ok;
    }

    private static boolean toasted(String t) {
        boolean ok = AppHost.await(() -> t.equals(ShadowToast.getTextOfLatestToast()), 5000);
        if (!ok) System.out.println("zgz no toast: " + t + " but " + ShadowToast.getTextOfLatestToast() + " in " + AppHost.top() + " " + AppHost.texts());
        return ok;
    }

    @Test
    public void n1MyAddressesListTheSavedAddressAndARowOpensItForEditing() throws Exception {
        openFromMe("13800000001", "a123456", R.id.myAddressLayout, MyAddressActivity.class);
        assertTrue(shows("华强北路1号"));
        assertNotNull(AppHost.findText("广东省 深圳市 福田区"));
        tap(AppHost.findText("华强北路1号"));
        assertTrue(at(() -> AppHost.top() instanceof AddAddressActivity));
        assertTrue(shows("修改收货地址"));
        assertEquals("张三", ((EditText) AppHost.top().findViewById(R.id.etContacts)).getText().toString());
    }

    @Test
    public void n2AddEditAndDeleteAnAddress() throws Exception {
        Activity list = openFromMe("13800000003", "c123456", R.id.myAddressLayout, MyAddressActivity.class);
        tap(list.findViewById(R.id.tv_title_right).getVisibility() == View.VISIBLE ? list.findViewById(R.id.tv_title_right) : list.findViewById(R.id.iv_title_right));
        assertTrue(at(() -> AppHost.top() instanceof AddAddressActivity));
        Activity add = AppHost.top();
        tap(add.findViewById(R.id.layoutAdd));
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etContacts)).setText("王五");
        ((EditText) add.findViewById(R.id.etContactsPhone)).setText("13800000003");
        ((EditText) add.findViewById(R.id.etDescAddress)).setText("科技园8号");
        tap(add.findViewById(R.id.layoutAdd));
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        AppHost.settle(1500); // city.json loads in the background
        tap(add.findViewById(R.id.etArea));
        assertTrue(shows("确定"));
        tap(AppHost.findText("确定"));
        tap(add.findViewById(R.id.layoutAdd));
        assertTrue(toasted("地址添加成功"));
        backTo(list);
        assertTrue(shows("科技园8号"));

        tap(AppHost.findText("科技园8号"));
        assertTrue(at(() -> AppHost.top() instanceof AddAddressActivity));
        ((EditText) AppHost.top().findViewById(R.id.etDescAddress)).setText("科技园9号");
        tap(AppHost.top().findViewById(R.id.layoutAdd));
        assertTrue(toasted("地址修改成功"));
        backTo(list);
        assertTrue(shows("科技园9号"));

        tap(AppHost.findText("科技园9号"));
        assertTrue(at(() -> AppHost.top() instanceof AddAddressActivity));
        tap(AppHost.findText("删除"));
        assertTrue(shows("确认"));
        tap(AppHost.findText("确认"));
        assertTrue(toasted("删除成功"));
        backTo(list);
        AppHost.settle(500);
        assertTrue(AppHost.findText("科技园9号") == null);
    }

    @Test
    public void m1InvoiceListShowsMyInvoices() throws Exception {
        openFromMe("13800000001", "a123456", R.id.invoiceLayout, InvoiceListActivity.class);
        assertTrue(shows("发票号：25440000000000000001"));
        assertNotNull(AppHost.findText("已开具"));
        assertNotNull(AppHost.findText("¥99.00"));
    }

    @Test
    public void m2ApplyForAnInvoiceOnARecharge() throws Exception {
        Activity list = openFromMe("13800000001", "a123456", R.id.invoiceLayout, InvoiceListActivity.class);
        tap(list.findViewById(R.id.btn_apply));
        assertTrue(at(() -> AppHost.top() instanceof InvoiceApplyActivity));
        Activity apply = AppHost.top();
        tap(apply.findViewById(R.id.btn_submit));
        assertEquals("请先选择充值记录", ShadowToast.getTextOfLatestToast());
        tap(apply.findViewById(R.id.select_record_layout));
        assertTrue(at(() -> AppHost.top() instanceof InvoiceSelectActivity));
        Activity select = AppHost.top();
        assertTrue(shows("MS1765000000001"));
        tap(AppHost.findText("MS1765000000001"));
        tap(select.findViewById(R.id.btn_confirm));
        assertTrue(at(select::isFinishing));
        // the system hands the picked records back to the apply screen
        org.robolectric.Shadows.shadowOf(apply).receiveResult(select.getIntent(),
                org.robolectric.Shadows.shadowOf(select).getResultCode(), org.robolectric.Shadows.shadowOf(select).getResultIntent());
        backTo(apply);
        assertTrue(shows("已选 1 条，合计 ¥999.00"));
        // the buyer's title comes back from the last invoice
        assertEquals("张三数码", ((EditText) apply.findViewById(R.id.buyer_title_et)).getText().toString());
        tap(apply.findViewById(R.id.btn_submit));
        assertTrue(shows("确认提交"));
        tap(AppHost.findText("确认提交"));
        assertTrue(toasted("发票申请已提交"));
        backTo(list);
    }

    @Test
    public void m3InvoiceDetailAndDownload() throws Exception {
        openFromMe("13800000001", "a123456", R.id.invoiceLayout, InvoiceListActivity.class);
        assertTrue(shows("发票号：25440000000000000001"));
        tap(AppHost.findText("发票号：25440000000000000001"));
        assertTrue(at(() -> AppHost.top() instanceof InvoiceDetailActivity));
        Activity detail = AppHost.top();
        assertTrue(shows("25440000000000000001"));
        assertNotNull(AppHost.findText("已开具"));
        assertNotNull(AppHost.findText("月度会员（MS1764000000001）    ¥99.00"));
        tap(detail.findViewById(R.id.btn_download));
        // the file's address goes to the system's viewer
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() + 5000;
        while (app.peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        android.content.Intent view = app.getNextStartedActivity();
        assertNotNull(view);
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().toString().endsWith("/files/25440000000000000001.pdf"));
    }
}
