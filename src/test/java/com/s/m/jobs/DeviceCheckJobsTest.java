package com.s.m.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.s.m.AppHost;
import com.s.m.activity.MerchantsValidateActivity;
import com.s.m.activity.MerchantsValidateResult2Activity;
import com.s.m.activity.PointsRechargeActivity;
import com.s.m.activity.QRCodeActivity1;
import com.s.m.activity.VerityHistoryActivity;
import com.search.machine.net.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

/** H: device checks (验机) from the home grid: a paid check, its history, the offline sample, a result's rows. */
@RunWith(RobolectricTestRunner.class)
public class DeviceCheckJobsTest {
    static final String SN = "F2LXK0ABCD12";

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /** Logs in, buys what the check needs (buy), taps 验机查询 on the home grid; returns the check screen once the brands are in. */
    static MerchantsValidateActivity openCheck(String phone, String pwd, int... paid) throws Exception {
        AppHost.startLoggedIn(phone, pwd, paid);
        AppHost.tap("验机查询");
        boolean ok = AppHost.await(() -> AppHost.top() instanceof MerchantsValidateActivity
                && "苹果".equals(((TextView) AppHost.top().findViewById(R.id.tv_brand)).getText().toString()), 8000);
        assertTrue(AppHost.top() + " " + AppHost.texts(), ok);
        return (MerchantsValidateActivity) AppHost.top();
    }

    /** Types the number, taps 查询 and confirms the point cost shown. */
    static void check(MerchantsValidateActivity a, String sn) throws Exception {
        ((EditText) a.findViewById(R.id.edNum)).setText(sn);
        AppHost.tap(R.id.layout_batch_quotation);
        assertTrue(AppHost.see("本次消耗100积分"));
        AppHost.tap("确认");
    }

    /** The texts of the list's rows, laid out on a phone-sized screen. */
    static List<String> rows(Activity a, int list) {
        RecyclerView r = a.findViewById(list);
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        collect(r, out);
        return out;
    }

    static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void paidCheckBySerialShowsResultAndSpendsPoints() throws Exception {
        MerchantsValidateActivity a = openCheck("13800000001", "a123456", 3);
        assertTrue(AppHost.await(() -> ((TextView) a.findViewById(R.id.tv_points)).getText().toString().trim().equals("100"), 5000));
        check(a, SN);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MerchantsValidateResult2Activity, 8000));
        List<String> rows = rows(AppHost.top(), R.id.recyclerView);
        assertTrue(rows.toString(), rows.contains("序列号") && rows.contains(SN));
        // back on the home grid, 验机查询 again: the balance has gone down by the price
        AppHost.top().finish();
        MerchantsValidateActivity.start(a);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MerchantsValidateActivity && AppHost.top() != a
                && ((TextView) AppHost.top().findViewById(R.id.tv_points)).getText().toString().trim().equals("0"), 5000));
    }

    @Test
    public void checksOfTheCheck_emptyNumberAndTooFewPoints() throws Exception {
        MerchantsValidateActivity a = openCheck("13800000002", "b123456");
        AppHost.tap(R.id.layout_batch_quotation);
        assertEquals("请输入正确的验机号码", ShadowToast.getTextOfLatestToast());
        check(a, SN);
        // 907: too few points leads to the points top-up screen
        assertTrue(AppHost.await(() -> AppHost.top() instanceof PointsRechargeActivity, 8000));
    }

    /** A paid check of SN, then 验机记录; returns the history once it lists SN. */
    static Activity history() throws Exception {
        MerchantsValidateActivity a = openCheck("13800000001", "a123456", 3);
        check(a, SN);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MerchantsValidateResult2Activity, 8000));
        AppHost.top().finish();
        AppHost.back(a);
        assertEquals("验机记录", AppHost.text(R.id.tv_title_right));
        AppHost.tap(R.id.tv_title_right);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof VerityHistoryActivity && rows(AppHost.top(), R.id.recycler_view).contains(SN), 8000));
        return AppHost.top();
    }

    @Test
    public void historyListsPastChecks() throws Exception {
        history();
        List<String> rows = rows(AppHost.top(), R.id.recycler_view);
        assertTrue(rows.toString(), rows.contains("品牌：苹果") && rows.contains("查询激活状态与保修") && rows.contains("100"));
        // a keyword that no checked number holds leaves the list empty
        Activity h = AppHost.top();
        ((com.s.m.view.CleanEditTextText) h.findViewById(R.id.etContacts)).getEditText().setText("XYZ999");
        assertTrue(AppHost.await(() -> h.findViewById(R.id.rlNoData).getVisibility() == View.VISIBLE, 5000));
        ((com.s.m.view.CleanEditTextText) h.findViewById(R.id.etContacts)).getEditText().setText("");
        assertTrue(AppHost.await(() -> h.findViewById(R.id.recycler_view).getVisibility() == View.VISIBLE, 5000));
    }

    @Test
    public void sampleResultWithoutNetwork() throws Exception {
        MerchantsValidateActivity a = openCheck("13800000001", "a123456");
        AppHost.tap(R.id.tv_brand_fun_layout_temp);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MerchantsValidateResult2Activity, 5000));
        List<String> rows = rows(AppHost.top(), R.id.recyclerView);
        assertTrue(rows.toString(), rows.contains("序列号") && rows.contains("SN00000001") && rows.contains("IMEI"));
        // the system kills the app behind the result and restores the screen: it shows the same rows
        assertEquals(rows, rows(AppHost.restoredInANewProcess(AppHost.top()), R.id.recyclerView));
    }

    @Test
    public void motorolaSampleShowsTheDeviceName() throws Exception {
        openCheck("13800000001", "a123456");
        AppHost.tap(R.id.tv_brand_layout);
        AppHost.tap("摩托罗拉");
        AppHost.tap(R.id.tv_brand_fun_layout_temp);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MerchantsValidateResult2Activity, 5000));
        List<String> rows = rows(AppHost.top(), R.id.recyclerView);
        // the sample's Name under 设备名称; its PartName (无) stays under 部件名称
        assertEquals(rows.toString(), "示例设备", rows.get(rows.indexOf("设备名称") + 1));
    }

    @Test
    public void resultOpensAgainFromHistoryRow() throws Exception {
        RecyclerView r = history().findViewById(R.id.recycler_view);
        AppHost.tap(r.getChildAt(0));
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MerchantsValidateResult2Activity, 5000));
        List<String> rows = rows(AppHost.top(), R.id.recyclerView);
        assertTrue(rows.toString(), rows.contains("IMEI") && rows.contains(SN));
    }

    @Test
    public void scanTheSerialOnAListedModel() throws Exception {
        ShadowBuild.setModel("RTE-AL00");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MerchantsValidateActivity a = openCheck("13800000001", "a123456");
        AppHost.tap(R.id.scan_layout);
        assertTrue(AppHost.on(QRCodeActivity1.class));
        QRCodeActivity1 scan = (QRCodeActivity1) AppHost.top();
        assertTrue(scan.findViewById(R.id.previewView).isShown());
        // what the camera library hands the screen as frames decode: a goods barcode is passed over, the serial taken
        scan.onScanResultCallback(new Result("6901234567892", null, null, BarcodeFormat.EAN_13));
        assertFalse(scan.isFinishing());
        scan.onScanResultCallback(new Result(SN, null, null, BarcodeFormat.CODE_128));
        AppHost.back(a);
        assertEquals(SN, AppHost.text(R.id.edNum));
    }
}
