package com.s.m.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.s.m.AppHost;
import com.s.m.activity.MerchantsDescActivity;
import com.s.m.activity.MyPurchaseOrderActivity;
import com.s.m.activity.MyShipmentOrderActivity;
import com.s.m.activity.OpenOrderActivity;
import com.s.m.activity.OrderDescActivity;
import com.s.m.activity.SendGoodsActivity;
import com.s.m.activity.SettingsLogisticsActivity;
import com.s.m.stubserver.Server;
import com.s.m.utils.SPUtils;
import com.search.machine.net.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** F: orders, from a seller's quotation to payment, shipment, receipt, rating, cancel and return. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    static final String BUYER = "13800000001", SELLER = "13800000002";

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /** Opens the seller's shop from the buyer's main screen, taps 下单 on the first quotation and picks the order type. */
    static OpenOrderActivity openOrder(String type) throws Exception {
        Activity main = AppHost.startLoggedIn(BUYER, "a123456");
        MerchantsDescActivity.start(main, 2, "", true);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MerchantsDescActivity && row(AppHost.top(), R.id.recycler_view, 0) != null, 8000));
        View row = row(AppHost.top(), R.id.recycler_view, 0);
        AppHost.click(row.findViewById(R.id.layout_order));
        assertTrue(AppHost.await(() -> AppHost.findText(type) != null, 5000));
        Thread.sleep(550); // the sheet's choice shares the 500 ms tap gate of 下单
        AppHost.click(AppHost.findText(type));
        assertTrue(AppHost.await(() -> AppHost.top() instanceof OpenOrderActivity, 5000));
        AppHost.settle(800);
        return (OpenOrderActivity) AppHost.top();
    }

    static View row(Activity a, int list, int i) {
        RecyclerView r = a.findViewById(list);
        if (r == null) return null;
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        return r.getChildCount() > i ? r.getChildAt(i) : null;
    }

    /** The first row of the list in front, laid out. */
    static View firstRow() {
        AppHost.await(() -> row(AppHost.top(), R.id.recycler_view, 0) != null, 5000);
        return row(AppHost.top(), R.id.recycler_view, 0);
    }

    /** Taps a row button and, where a confirm dialog asks, its 确认. */
    static void tap(View row, int id) throws Exception {
        Thread.sleep(550);
        AppHost.click(row.findViewById(id));
        AppHost.settle(300);
    }

    static void confirm(String button) throws Exception {
        assertTrue(AppHost.await(() -> AppHost.findText(button) != null, 5000));
        Thread.sleep(550);
        AppHost.click(AppHost.findText(button));
    }

    static boolean toast(String t) {
        return AppHost.await(() -> t.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** F1 from the seller's shop to the buyer's order list; returns the new order's number. */
    static String placeOrder() throws Exception {
        OpenOrderActivity open = openOrder("线上防串货下单");
        assertTrue(AppHost.texts().toString(), AppHost.texts().contains("华强北路1号"));
        AppHost.click(open.findViewById(R.id.buy_now_btn));
        confirm("确认");
        confirm("查看订单");
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MyPurchaseOrderActivity, 5000));
        return ((TextView) firstRow().findViewById(R.id.orderNumber)).getText().toString();
    }

    /** Signs out whoever is in and signs in phone (the next launch meets the login screen). */
    static Activity signIn(String phone, String pwd) throws Exception {
        SPUtils.put("user_token", "");
        return AppHost.startLoggedIn(phone, pwd);
    }

    static String status(View row) {
        TextView t = row.findViewById(R.id.orderStatus);
        return (t != null ? t : (TextView) row.findViewById(R.id.order_status)).getText().toString();
    }

    static EditText edit(View v) {
        if (v instanceof EditText && v.isShown()) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                EditText e = edit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** F1 and the payment channel's report: a paid order waiting for the seller. */
    static String paidOrder() throws Exception {
        String sn = placeOrder();
        assertTrue(Server.markPaid(sn));
        return sn;
    }

    /** The seller ships the buyer's paid order from his shipment list (F5, F17). */
    static void ship() throws Exception {
        MyShipmentOrderActivity.start(signIn(SELLER, "b123456"));
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MyShipmentOrderActivity && "待发货".equals(status(firstRow())), 6000));
        tap(firstRow(), R.id.layout_send_goods);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof SendGoodsActivity, 5000));
        ((EditText) AppHost.top().findViewById(R.id.ed_num)).setText("SF1234567");
        Thread.sleep(550);
        AppHost.click(AppHost.top().findViewById(R.id.tv_batch_quotation));
        assertEquals("请输入正确的快递单号", ShadowToast.getTextOfLatestToast());
        ((EditText) AppHost.top().findViewById(R.id.ed_num)).setText("JD1234567");
        Thread.sleep(550);
        AppHost.click(AppHost.top().findViewById(R.id.tv_batch_quotation));
        assertTrue(toast("发货成功"));
    }

    /** The buyer's purchase list, first row in the given status. */
    static View buyerList(String st) throws Exception {
        MyPurchaseOrderActivity.start(signIn(BUYER, "a123456"));
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MyPurchaseOrderActivity && st.equals(status(firstRow())), 6000));
        return firstRow();
    }

    @Test
    public void f17f9f10f8ShipReceiveRateAndDelete() throws Exception {
        paidOrder();
        ship();
        tap(buyerList("待收货"), R.id.layout_take_goods);
        confirm("确认");
        assertTrue(toast("确认收货成功!"));
        assertTrue(AppHost.await(() -> "已完成".equals(status(firstRow())), 5000));
        tap(firstRow(), R.id.layout_go_evaluate);
        assertTrue(AppHost.await(() -> AppHost.findText("订单评价") != null, 5000));
        edit(AppHost.front()).setText("货很好，发货快");
        AppHost.click(AppHost.findText("确定"));
        assertTrue(ShadowToast.getTextOfLatestToast() + AppHost.texts(), toast("评价成功"));
        assertTrue(AppHost.await(() -> "已评价".equals(status(firstRow())), 5000));
        tap(firstRow(), R.id.layout_delete_order);
        confirm("确认");
        assertTrue(toast("订单删除成功"));
    }

    @Test
    public void f1f3f4PlaceOrderPayWithWalletStaysUnpaidUntilTheChannelReports() throws Exception {
        String sn = placeOrder();
        View row = firstRow();
        assertEquals("待支付", status(row));
        tap(row, R.id.layout_pay);
        assertTrue(AppHost.await(() -> AppHost.findText("订单支付") != null, 5000));
        AppHost.click(AppHost.top().findViewById(R.id.layout_bind_vip));
        assertEquals("请勾选支付协议", ShadowToast.getTextOfLatestToast());
        AppHost.click(AppHost.top().findViewById(R.id.checkbox));
        AppHost.click(AppHost.top().findViewById(R.id.layout_bind_vip));
        assertTrue(AppHost.await(() -> AppHost.top().findViewById(R.id.key1) != null, 5000));
        for (int k : new int[]{R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6}) {
            AppHost.click(AppHost.top().findViewById(k));
        }
        assertTrue(toast("支付成功"));
        AppHost.settle(1000);
        assertEquals("待支付", status(firstRow()));
        assertTrue(Server.markPaid(sn));
        MyPurchaseOrderActivity.start(AppHost.top());
        AppHost.await(() -> "待卖家发货".equals(status(firstRow())), 5000);
        assertEquals("待卖家发货", status(firstRow()));
    }

    @Test
    public void f6OrderDetailFromTheList() throws Exception {
        String sn = placeOrder();
        tap(firstRow(), R.id.root_layout);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof OrderDescActivity, 5000));
        assertTrue(AppHost.await(() -> AppHost.texts().contains(sn), 5000));
        assertTrue(AppHost.texts().contains("待支付"));
        assertTrue(AppHost.texts().contains("广东省 深圳市 福田区 华强北路1号"));
    }

    @Test
    public void f18SellerSetsFeeAndSnListBuyerSeesTheFreight() throws Exception {
        placeOrder();
        MyShipmentOrderActivity.start(signIn(SELLER, "b123456"));
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MyShipmentOrderActivity && "待买家支付".equals(status(firstRow())), 6000));
        tap(firstRow(), R.id.layout_logistics_settings);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof SettingsLogisticsActivity, 5000));
        AppHost.settle(500);
        Activity set = AppHost.top();
        AppHost.click(set.findViewById(R.id.tv_dialog));
        assertEquals("请设置第1个商品的SN/IMEI", ShadowToast.getTextOfLatestToast());
        ((EditText) set.findViewById(R.id.editShippingFee)).setText("10");
        ((EditText) row(set, R.id.imei_recycle_view, 0).findViewById(R.id.imei_num)).setText("SN15A0001");
        AppHost.click(set.findViewById(R.id.tv_dialog));
        confirm("我已知晓");
        assertTrue(toast("设置成功!"));
        tap(buyerList("待支付"), R.id.root_layout);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof OrderDescActivity, 5000));
        assertTrue(AppHost.texts().toString(), AppHost.await(() -> AppHost.texts().contains("10.00"), 5000));
    }

    @Test
    public void f24ContactTheSellerOfAnOrder() throws Exception {
        placeOrder();
        tap(firstRow(), R.id.layout_phone_contact);
        assertTrue(AppHost.texts().toString(), AppHost.await(() -> AppHost.texts().toString().contains("13800000002"), 5000));
    }

    @Test
    public void f25CopyTheOrderNumber() throws Exception {
        String sn = placeOrder();
        tap(firstRow(), R.id.copyLayout);
        assertTrue(toast("复制成功"));
        android.content.ClipboardManager c = (android.content.ClipboardManager) AppHost.top().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(sn, c.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void f2PlaceOfflineOrder() throws Exception {
        OpenOrderActivity open = openOrder("线下防串货下单");
        AppHost.click(open.findViewById(R.id.buy_now_btn));
        confirm("确认");
        assertTrue(toast("线下防串货下单成功"));
    }

    @Test
    public void f7BuyerCancelsUnpaidOrder() throws Exception {
        placeOrder();
        tap(firstRow(), R.id.layout_delete_order);
        assertTrue(AppHost.await(() -> AppHost.findText("确认要取消订单吗？") != null, 5000));
        confirm("确认");
        assertTrue(toast("订单取消成功"));
        assertTrue(AppHost.await(() -> "已取消".equals(status(firstRow())), 5000));
    }

    @Test
    public void f11BuyerAsksRefundBeforeShipment() throws Exception {
        paidOrder();
        View row = buyerList("待卖家发货");
        tap(row, R.id.layout_return);
        assertTrue(AppHost.await(() -> AppHost.top().findViewById(R.id.tvDialog) != null && AppHost.top().findViewById(R.id.tvDialog).isShown(), 5000));
        AppHost.click(AppHost.top().findViewById(R.id.tvDialog));
        assertEquals("请输入申请的原因!", ShadowToast.getTextOfLatestToast());
        ((EditText) AppHost.top().findViewById(R.id.editValue)).setText("不想要了");
        AppHost.click(AppHost.top().findViewById(R.id.tvDialog));
        assertTrue(toast("退款中"));
        assertTrue(AppHost.await(() -> "退款中".equals(status(firstRow())), 5000));
    }
}
