/*
 * Robolectric tests that drive the address book and the invoice screens reached from the 我的 tab,
 * with each test running against a server that setUp starts and tearDown stops. The address tests
 * log in, open the list with openFromMe, then tap, type and read toasts through the AppHost
 * helpers, and return to the list with back. The invoice tests either create an invoice straight
 * through ApiWrapper after a purchase (invoiced) or walk the apply screen, then read the list or
 * the detail screen. The at helper is AppHost.await with a printout of the app's state when the
 * wait fails.
 */
package com.s.m.jobs;

import static com.s.m.AppHost.back;
import static com.s.m.AppHost.openFromMe;
import static com.s.m.AppHost.see;
import static com.s.m.AppHost.tap;
import static com.s.m.AppHost.toast;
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
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.CreateInvoiceRequest;
import com.s.m.stubserver.Server;
import com.search.machine.net.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Invoices and shipping addresses, from the main screen's "me" tab. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceAddressJobsTest {
    @Before
    public void setUp() {
        // Paired with stopServer in tearDown, so each test gets a server started for it alone.
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /**
     * Polls the condition for up to 6000 ms and returns the result for assertTrue to check. On a
     * timeout it first prints the top activity, the latest toast and the visible texts, so a
     * failed screen check shows where the app actually was.
     */
    private static boolean at(java.util.function.BooleanSupplier c) {
        boolean ok = AppHost.await(c, 6000);
        if (!ok) System.out.println("zgz wrong screen: " + AppHost.top() + " toast " + ShadowToast.getTextOfLatestToast() + " " + AppHost.texts());
        return ok;
    }

    @Test
    public void myAddressesListTheSavedAddressAndARowOpensItForEditing() throws Exception {
        // Logs in as the first user and opens the address list from the myAddressLayout row,
        // expecting MyAddressActivity on top.
        openFromMe("13800000001", "a123456", R.id.myAddressLayout, MyAddressActivity.class);
        assertTrue(see("华强北路1号"));
        assertNotNull(AppHost.findText("广东省 深圳市 福田区"));
        // Tapping the row's text opens the saved address in AddAddressActivity in edit mode, which
        // the title check below confirms.
        tap(AppHost.findText("华强北路1号"));
        assertTrue(at(() -> AppHost.top() instanceof AddAddressActivity));
        assertTrue(see("修改收货地址"));
        assertEquals("张三", ((EditText) AppHost.top().findViewById(R.id.etContacts)).getText().toString());
    }

    @Test
    public void addEditAndDeleteAnAddress() throws Exception {
        Activity list = openFromMe("13800000003", "c123456", R.id.myAddressLayout, MyAddressActivity.class);
        // The title bar's add action is either the text button or the icon, so the test taps
        // whichever one is visible.
        tap(list.findViewById(R.id.tv_title_right).getVisibility() == View.VISIBLE ? list.findViewById(R.id.tv_title_right) : list.findViewById(R.id.iv_title_right));
        assertTrue(at(() -> AppHost.top() instanceof AddAddressActivity));
        Activity add = AppHost.top();
        tap(add.findViewById(R.id.layoutAdd));
        // With an empty form, the contact prompt is the first refusal.
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etContacts)).setText("王五");
        ((EditText) add.findViewById(R.id.etContactsPhone)).setText("13800000003");
        ((EditText) add.findViewById(R.id.etDescAddress)).setText("科技园8号");
        tap(add.findViewById(R.id.layoutAdd));
        // With contact, phone and detail filled in, the area is the next missing field.
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        // Without this pause the area picker may open before its data is in.
        AppHost.settle(1500); // city.json loads in the background
        tap(add.findViewById(R.id.etArea));
        assertTrue(see("确定"));
        // Accepts the picker's default region, which is enough to pass the area check.
        tap(AppHost.findText("确定"));
        tap(add.findViewById(R.id.layoutAdd));
        assertTrue(toast("地址添加成功"));
        back(list);
        // The new row must be on the list once the add screen is left.
        assertTrue(see("科技园8号"));

        // Second phase: the same row reopens in edit mode, and only the detail field is changed.
        tap(AppHost.findText("科技园8号"));
        assertTrue(at(() -> AppHost.top() instanceof AddAddressActivity));
        ((EditText) AppHost.top().findViewById(R.id.etDescAddress)).setText("科技园9号");
        tap(AppHost.top().findViewById(R.id.layoutAdd));
        assertTrue(toast("地址修改成功"));
        back(list);
        assertTrue(see("科技园9号"));

        // Third phase: delete from the edit screen, behind a confirmation dialog.
        tap(AppHost.findText("科技园9号"));
        assertTrue(at(() -> AppHost.top() instanceof AddAddressActivity));
        tap(AppHost.findText("删除"));
        assertTrue(see("确认"));
        tap(AppHost.findText("确认"));
        assertTrue(toast("删除成功"));
        back(list);
        // findText returns null once no view shows the text, so this waits up to 5 s for the
        // deleted row to leave the list.
        assertTrue(AppHost.await(() -> AppHost.findText("科技园9号") == null, 5000));
    }

    /**
     * User 1 pays for a year's membership and applies for an invoice on it, sent as the apply
     * screen sends it; returns the invoice list opened from 我的.
     */
    private static Activity invoiced() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456");
        // The purchase gives the server a membership serial for lastMembershipSn to return.
        AppHost.buy(2);
        CreateInvoiceRequest req = new CreateInvoiceRequest();
        // The request names only the latest serial, so the invoice covers one recharge.
        req.rechargeMembershipSns = java.util.Collections.singletonList(Server.lastMembershipSn());
        req.invoiceType = 1;
        req.buyerTitle = "张三数码";
        req.submit = true;
        // A one-element array lets the callback lambda set the flag. The callback arrives later,
        // so the await below polls it.
        boolean[] sent = new boolean[1];
        // Only a response with code 1 counts as sent.
        ApiWrapper.getInstance().createInvoice(req, r -> sent[0] = r.code == 1);
        assertTrue(AppHost.await(() -> sent[0], 5000));
        return AppHost.openFromMe(R.id.invoiceLayout, InvoiceListActivity.class);
    }

    @Test
    public void invoiceListShowsMyInvoices() throws Exception {
        invoiced();
        assertTrue(see("¥999.00"));
        assertNotNull(AppHost.findText("开票中"));
    }

    @Test
    public void applyForAnInvoiceOnARecharge() throws Exception {
        // Opens the list before any invoice exists. The serial is read afterwards and used below
        // as the row text on the selection screen.
        Activity list = openFromMe("13800000001", "a123456", R.id.invoiceLayout, InvoiceListActivity.class, 2);
        String sn = Server.lastMembershipSn();
        tap(list.findViewById(R.id.btn_apply));
        assertTrue(at(() -> AppHost.top() instanceof InvoiceApplyActivity));
        Activity apply = AppHost.top();
        // Submitting before choosing a record is refused with a toast.
        tap(apply.findViewById(R.id.btn_submit));
        assertEquals("请先选择充值记录", ShadowToast.getTextOfLatestToast());
        tap(apply.findViewById(R.id.select_record_layout));
        assertTrue(at(() -> AppHost.top() instanceof InvoiceSelectActivity));
        Activity select = AppHost.top();
        // Picks the recharge by its serial text.
        tap(sn);
        tap(select.findViewById(R.id.btn_confirm));
        // Confirming finishes the selection screen. back(apply) then brings the apply screen to
        // the front with the choice applied.
        assertTrue(at(select::isFinishing));
        back(apply);
        // The summary gives the count and the total of the chosen records.
        assertTrue(see("已选 1 条，合计 ¥999.00"));
        tap(apply.findViewById(R.id.btn_submit));
        assertEquals("请填写发票抬头", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.buyer_title_et)).setText("张三数码");
        tap(apply.findViewById(R.id.btn_submit));
        // A confirmation dialog stands between submit and the request.
        tap("确认提交");
        assertTrue(toast("发票申请已提交"));
        back(list);
        // the list reloads on the apply screen's result, without a pull
        assertTrue(see("¥999.00"));
    }

    @Test
    public void invoiceDetail() throws Exception {
        invoiced();
        // The amount text on the list row opens the detail screen.
        tap("¥999.00");
        assertTrue(at(() -> AppHost.top() instanceof InvoiceDetailActivity));
        assertTrue(see("年度会员（" + Server.lastMembershipSn() + "）    ¥999.00"));
        assertNotNull(AppHost.findText("开票中"));
        // the tax inside the 999.00 at the 6% rate, and no number before the invoice is issued
        Activity detail = AppHost.top();
        // Worked number: 999.00 / 1.06 = 942.45, and 999.00 − 942.45 = 56.55. The check waits up
        // to 5 s because the field fills in after the screen opens.
        assertTrue(AppHost.await(() -> "¥56.55".equals(((android.widget.TextView) detail.findViewById(R.id.tax_amount_info_tv)).getText().toString()), 5000));
        assertEquals("--", ((android.widget.TextView) detail.findViewById(R.id.invoice_number_info_tv)).getText().toString());
    }
}
