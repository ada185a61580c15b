package com.s.m.jobs;

import static com.s.m.AppHost.await;
import static com.s.m.AppHost.on;
import static com.s.m.AppHost.set;
import static com.s.m.AppHost.tap;
import static com.s.m.AppHost.toast;
import static com.s.m.jobs.OrderJobsTest.placeOrder;
import static com.s.m.jobs.OrderJobsTest.row;
import static com.s.m.jobs.OrderJobsTest.setLogistics;
import static com.s.m.jobs.OrderJobsTest.ship;
import static com.s.m.jobs.OrderJobsTest.signIn;
import static com.s.m.jobs.OrderJobsTest.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.s.m.AppHost;
import com.s.m.activity.BuyLogicActivity;
import com.s.m.activity.LogisticsActivity;
import com.s.m.activity.MyPurchaseOrderActivity;
import com.s.m.activity.MyShipmentOrderActivity;
import com.s.m.activity.MyWalletMainActivity;
import com.s.m.activity.OrderSnImeiReturnActivity;
import com.s.m.activity.ReturnOrderActivity;
import com.s.m.activity.ReturnOrderDescActivity;
import com.s.m.stubserver.Server;
import com.search.machine.net.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The after-sale flow of a shipped order — return with SN, review, return waybill, refund. */
@RunWith(RobolectricTestRunner.class)
public class OrderAfterSaleJobsTest {
    static final String BUYER = OrderJobsTest.BUYER, SELLER = OrderJobsTest.SELLER, SN = "SN15A0001";

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /** The first order of the list in front once it shows status st. */
    static View order(String st) {
        assertTrue(st + AppHost.texts(), await(() -> st.equals(status(row(AppHost.top(), R.id.recycler_view, 0))), 8000));
        AppHost.settle(200); // the list may load twice as the screen opens; a user taps once it is still
        assertEquals(st, status(row(AppHost.top(), R.id.recycler_view, 0)));
        return row(AppHost.top(), R.id.recycler_view, 0);
    }

    /**
     * The buyer orders from the seller's shop, the seller enters the SN list, the
     * payment channel reports paid, the seller ships; the buyer's purchase list shows it 待收货.
     */
    static View shipped() throws Exception {
        String sn = placeOrder();
        setLogistics("10", "");
        assertTrue(Server.markPaid(sn));
        ship(AppHost.top());
        MyPurchaseOrderActivity.start(signIn(BUYER, "a123456"));
        return order("待收货");
    }

    /** the refund total the return screen showed */
    static String total;

    /** On a shipped order, the buyer picks the SN to send back and gives a reason; back on the purchase list. */
    static void applyReturn(boolean rules) throws Exception {
        View row = shipped();
        Activity list = AppHost.top();
        tap(row.findViewById(R.id.layout_return));
        at(ReturnOrderActivity.class);
        Activity ret = AppHost.top();
        if (rules) {
            tap(R.id.buyNowBtn);
            assertTrue(toast("请选择退货的SN/IMEI!"));
        } else {
            tap(row(AppHost.top(), R.id.resRecyclerView, 0).findViewById(R.id.selectReturnSnImei));
        }
        at(OrderSnImeiReturnActivity.class);
        if (rules) {
            tap(R.id.llDialogBtn);
            assertTrue(toast("请选择SN/IMEI"));
        }
        assertTrue(await(() -> row(AppHost.top(), R.id.imeiRecycleView, 0) != null, 5000));
        assertEquals(SN, ((TextView) row(AppHost.top(), R.id.imeiRecycleView, 0).findViewById(R.id.imei_num)).getText().toString());
        tap(row(AppHost.top(), R.id.imeiRecycleView, 0).findViewById(R.id.layout_select_item));
        assertEquals("确认选择 1 条", AppHost.text(R.id.tvDialog));
        tap(R.id.llDialogBtn);
        AppHost.back(ret);
        View picked = row(row(AppHost.top(), R.id.resRecyclerView, 0), R.id.imeiRecycleView, 0);
        assertEquals(SN, ((TextView) picked.findViewById(R.id.imei_num)).getText().toString());
        if (rules) {
            tap(R.id.buyNowBtn);
            assertTrue(toast("请输入退货原因!"));
        }
        set(R.id.editValue, "屏幕有划痕");
        total = AppHost.text(R.id.totalAmount);
        tap(R.id.buyNowBtn);
        assertTrue(toast("退款申请中"));
        AppHost.back(list);
    }

    static void at(Class<?> c) {
        assertTrue(c.getSimpleName() + " not in front: " + AppHost.top() + " " + AppHost.texts(), on(c));
    }

    /** From the row's return banner of the order list in front to the return's detail, once it has loaded. */
    static void detail(String st, String banner) {
        assertEquals(banner, banner(st));
        View row = order(st);
        tap(row.findViewById(R.id.see_return_desc) != null ? row.findViewById(R.id.see_return_desc) : row.findViewById(R.id.seeReturnDesc));
        at(ReturnOrderDescActivity.class);
        assertEquals(banner, AppHost.text(R.id.returnDescInfo));
        assertTrue(await(() -> AppHost.text(R.id.refundOrderNo).startsWith("RF"), 5000));
    }

    /** The return banner of the first order in the list in front (sales and purchase rows name it differently). */
    static String banner(String st) {
        View row = order(st);
        TextView t = row.findViewById(R.id.return_desc_info) != null ? row.findViewById(R.id.return_desc_info) : row.findViewById(R.id.returnDescInfo);
        return t.getText().toString();
    }

    static Activity sellerList() throws Exception {
        MyShipmentOrderActivity.start(signIn(SELLER, "b123456"));
        at(MyShipmentOrderActivity.class);
        return AppHost.top();
    }

    /** The seller opens the return from his sales list and reviews it: 通过, or 驳回 with a reason. */
    static void review(boolean approve) throws Exception {
        Activity list = sellerList();
        detail("退款中", "买家申请退货 · 请审核确认");
        assertEquals("退货退款审核", AppHost.text(R.id.bottomTv));
        tap(R.id.buyNowBtn);
        assertTrue(AppHost.see("审核类型"));
        if (!approve) {
            tap("驳回");
            tap("确定");
            assertTrue(toast("请设置驳回原因!"));
        }
        ((TextView) AppHost.front().findViewById(R.id.editRejectReason)).setText(approve ? "请尽快寄回" : "商品无质量问题");
        tap("确定");
        assertTrue(toast("操作成功!"));
        AppHost.back(list);
    }

    @Test
    public void buyerReturnsTheChosenSnAndSeesTheReturn() throws Exception {
        applyReturn(true);
        detail("退款中", "退货退款 · 待卖家审核");
        assertEquals("屏幕有划痕", AppHost.text(R.id.refundOrderReal));
        assertTrue(AppHost.see("退货.1"));
        assertTrue(AppHost.see(SN));
        assertEquals(Double.parseDouble(total), Double.parseDouble(AppHost.text(R.id.totalAmount)), 0.001);
    }

    @Test
    public void sellerRejectsTheReturnWithAReason() throws Exception {
        applyReturn(false);
        review(false);
        assertEquals("您已拒绝退货申请", banner("待买家收货"));
    }

    @Test
    public void sellerApprovesBuyerSendsBackSellerRefunds() throws Exception {
        applyReturn(false);
        review(true);
        MyPurchaseOrderActivity.start(signIn(BUYER, "a123456"));
        detail("退款中", "退货退款 · 待填退货运单号");
        assertEquals("请尽快寄回", AppHost.text(R.id.rejected_tv));
        assertEquals("补录退货运单号", AppHost.text(R.id.bottomTv));
        tap(R.id.buyNowBtn);
        at(BuyLogicActivity.class);
        tap(R.id.tv_batch_quotation);
        assertTrue(toast("请输入快递单号"));
        set(R.id.ed_num, "SF7654321");
        tap(R.id.tv_batch_quotation);
        assertTrue(toast("请输入正确的快递单号"));
        set(R.id.ed_num, "JD7654321");
        tap(R.id.tv_batch_quotation);
        assertTrue(toast("请输入收货人手机号"));
        set(R.id.mobileNum, "13800000002");
        tap(R.id.tv_batch_quotation);
        assertTrue(toast("补录物流信息成功"));
        Activity list = sellerList();
        detail("退款中", "买家已发货 · 请收货后及时给退款");
        assertEquals("京东JD7654321", AppHost.text(R.id.refundLogicTv));
        // On the return parcel, the seller tracks what the buyer sent back
        Activity desc = AppHost.top();
        tap(R.id.logisticsLayout);
        at(LogisticsActivity.class);
        assertTrue(await(() -> row(AppHost.top(), R.id.recyclerView, 0) != null, 5000));
        assertEquals("【京东】买家已寄回，运单号 JD7654321", ((TextView) row(AppHost.top(), R.id.recyclerView, 0).findViewById(R.id.logisticsContent)).getText().toString());
        AppHost.top().finish();
        AppHost.back(desc);
        assertEquals("同意退款", AppHost.text(R.id.bottomTv));
        tap(R.id.buyNowBtn);
        assertTrue(toast("退款完成"));
        AppHost.back(list);
        assertEquals("退货退款 · 已完成 · 请在钱包查看", banner("已退款"));
        // the buyer's wallet paid the order and has the refund back: all but the 10 freight
        walletShows(signIn(BUYER, "a123456"), "49990");
    }

    /** The wallet, opened from the screen given, shows a balance that starts with amount. */
    static void walletShows(Activity from, String amount) {
        MyWalletMainActivity.start(from);
        assertTrue(await(() -> AppHost.top() instanceof MyWalletMainActivity
                && AppHost.text(R.id.my_pay_balance_tv).replace(",", "").startsWith(amount), 8000));
    }
}
