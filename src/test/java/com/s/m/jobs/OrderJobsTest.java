/*
 * Robolectric tests that drive the app's order screens against a stub server, which is started
 * before each test and stopped after it. Static helpers build an order one step at a time, and
 * each step needs the one before it. openOrder and placeOrder create the order as the buyer.
 * setLogistics acts as the seller on an unpaid order. Server.markPaid reports the payment the way
 * the channel would. ship acts on the paid order. buyerList and sellerList switch the session
 * through signIn and reopen a list. OrderAfterSaleJobsTest and MessageJobsTest reuse the same
 * helpers, so changing their preconditions affects those tests too.
 */
package com.s.m.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.s.m.AppHost;
import com.s.m.activity.ConversationActivity;
import com.s.m.activity.LogisticsActivity;
import com.s.m.activity.MerchantsDescActivity;
import com.s.m.activity.MyPurchaseOrderActivity;
import com.s.m.activity.MyShipmentOrderActivity;
import com.s.m.activity.OpenOrderActivity;
import com.s.m.activity.OrderDescActivity;
import com.s.m.activity.OrderSnImeiDescActivity;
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

/** F: orders, from a seller's quotation to payment, shipment, tracking, receipt, rating, cancel, refund and the deposits. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Phone numbers of the two seeded merchants. Their passwords, "a123456" and "b123456", are
     * passed next to them at every sign-in. openOrder opens the seller's shop as merchant 2.
     */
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
        // Always starts from a fresh login as the buyer, so every order in these tests is placed
        // by BUYER.
        Activity main = AppHost.startLoggedIn(BUYER, "a123456");
        MerchantsDescActivity.start(main, 2, "", true);
        // Waits up to 8000 ms for the shop to be in front and for its first quotation row to be
        // laid out before tapping that row's 下单 button.
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MerchantsDescActivity && row(AppHost.top(), R.id.recycler_view, 0) != null, 8000));
        AppHost.tap(row(AppHost.top(), R.id.recycler_view, 0).findViewById(R.id.layout_order));
        // type is the visible label of the option, such as "线上防串货下单" or "线下防串货下单".
        AppHost.tap(type);
        assertTrue(AppHost.on(OpenOrderActivity.class));
        assertTrue(AppHost.see("华强北路1号")); // the default address, from the server
        return (OpenOrderActivity) AppHost.top();
    }

    static View row(Activity a, int list, int i) {
        // A null activity gives null instead of throwing, so await conditions can poll
        // AppHost.top() before any screen is in front.
        return a == null ? null : row(a.getWindow().getDecorView(), list, i);
    }

    /** Row i of the list with this id in v, laid out; null while it has none. */
    static View row(View v, int list, int i) {
        // Only children the RecyclerView has attached are counted. An adapter item that is not
        // laid out yields null, so row 0 exists once at least one child is on screen.
        RecyclerView r = v.findViewById(list);
        if (r == null) return null;
        return r.getChildCount() > i ? r.getChildAt(i) : null;
    }

    /** The first row of the list in front, laid out. */
    static View firstRow() {
        // The await result is ignored. If no row appears within 5000 ms, null is returned and the
        // caller's findViewById or assertion fails instead.
        AppHost.await(() -> row(AppHost.top(), R.id.recycler_view, 0) != null, 5000);
        return row(AppHost.top(), R.id.recycler_view, 0);
    }

    /** From the seller's shop to the buyer's order list; returns the new order's number. */
    static String placeOrder() throws Exception {
        OpenOrderActivity open = openOrder("线上防串货下单");
        // Submit, then confirm the dialog. 查看订单 on the success screen leads to the buyer's
        // purchase list.
        AppHost.tap(open.findViewById(R.id.buy_now_btn));
        AppHost.tap("确认");
        AppHost.tap("查看订单");
        assertTrue(AppHost.on(MyPurchaseOrderActivity.class));
        // Reads the number from the first row of the purchase list, which the tests take as the
        // order just placed. Purchase rows use the id orderNumber; seller rows use order_number.
        return ((TextView) firstRow().findViewById(R.id.orderNumber)).getText().toString();
    }

    /** Signs out whoever is in and signs in phone (the next launch meets the login screen). */
    static Activity signIn(String phone, String pwd) throws Exception {
        // An empty token is how these tests log out. MessageJobsTest clears the same key before
        // switching merchants.
        SPUtils.put("user_token", "");
        return AppHost.startLoggedIn(phone, pwd);
    }

    static String status(View row) {
        // Purchase rows and sales rows give the status view different ids, so orderStatus is tried
        // first, then order_status. A null row, or a row without either view, gives null, so
        // st.equals(status(...)) simply stays false while a list loads.
        TextView t = row == null ? null : row.findViewById(R.id.orderStatus) != null ? row.findViewById(R.id.orderStatus) : row.findViewById(R.id.order_status);
        return t == null ? null : t.getText().toString();
    }

    static EditText edit(View v) {
        // Searches depth first. Children are checked from last to first, so the visible field
        // added latest, as in a dialog on top, is found before earlier ones. Returns null when
        // nothing is shown.
        if (v instanceof EditText && v.isShown()) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                EditText e = edit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** An order and the payment channel's report: a paid order waiting for the seller. */
    static String paidOrder() throws Exception {
        String sn = placeOrder();
        // Returns true once the server accepts the report. Paying inside the app alone leaves the
        // order 待支付, as placeOrderPayWithWalletStaysUnpaidUntilTheChannelReports shows.
        assertTrue(Server.markPaid(sn));
        return sn;
    }

    /** The seller's shipment list, first row in the given status. */
    static View sellerList(Activity from, String st) {
        MyShipmentOrderActivity.start(from);
        // Passes only when the shipment list is in front and its first row has reached st within
        // 6000 ms. A wrong status fails here, before any button is tapped.
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MyShipmentOrderActivity && st.equals(status(firstRow())), 6000));
        return firstRow();
    }

    /** On the seller's unpaid order: SN/IMEI (after its empty-field check), freight and the buyer's deposit. */
    static void setLogistics(String fee, String deposit) throws Exception {
        // Signs the seller in, so the order must still be unpaid, 待买家支付, when this is called.
        AppHost.tap(sellerList(signIn(SELLER, "b123456"), "待买家支付").findViewById(R.id.layout_logistics_settings));
        assertTrue(AppHost.on(SettingsLogisticsActivity.class));
        Activity set = AppHost.top();
        assertTrue(AppHost.await(() -> row(set, R.id.imei_recycle_view, 0) != null, 5000));
        // Confirming before any SN is entered must be refused with the first line's empty-field
        // message.
        AppHost.tap(R.id.tv_dialog);
        assertEquals("请设置第1个商品的SN/IMEI", ShadowToast.getTextOfLatestToast());
        // fee "10" shows as 10.00 on the buyer's detail. deposit is the amount of the buyer's
        // deposit to freeze: 100 shows as 100.00 in the claim and release toasts, and 600 is
        // refused at payment.
        AppHost.set(R.id.editShippingFee, fee);
        AppHost.set(R.id.edit_deposit, deposit);
        ((EditText) row(set, R.id.imei_recycle_view, 0).findViewById(R.id.imei_num)).setText("SN15A0001");
        // The second confirm succeeds, and 我已知晓 dismisses the notice that follows before 设置成功!
        // appears.
        AppHost.tap(R.id.tv_dialog);
        AppHost.tap("我已知晓");
        assertTrue(AppHost.toast("设置成功!"));
    }

    /** The seller ships the buyer's paid order from his shipment list. */
    static void ship(Activity from) throws Exception {
        // from must already be a seller session. The first row has to be 待发货, so the order must be
        // paid.
        AppHost.tap(sellerList(from, "待发货").findViewById(R.id.layout_send_goods));
        assertTrue(AppHost.on(SendGoodsActivity.class));
        // The waybill SF1234567 is refused with 请输入正确的快递单号 and JD1234567 is accepted. The tracking
        // test later expects 京东 JD1234567.
        AppHost.set(R.id.ed_num, "SF1234567");
        AppHost.tap(R.id.tv_batch_quotation);
        assertEquals("请输入正确的快递单号", ShadowToast.getTextOfLatestToast());
        AppHost.set(R.id.ed_num, "JD1234567");
        AppHost.tap(R.id.tv_batch_quotation);
        assertTrue(AppHost.toast("发货成功"));
    }

    /** The buyer's purchase list, first row in the given status. */
    static View buyerList(String st) throws Exception {
        // Signs the buyer back in, whoever was logged in before.
        MyPurchaseOrderActivity.start(signIn(BUYER, "a123456"));
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MyPurchaseOrderActivity && st.equals(status(firstRow())), 6000));
        return firstRow();
    }

    /** Opens the order detail from the first row of the list in front. */
    static Activity detail(View row) {
        AppHost.tap(row.findViewById(R.id.root_layout));
        assertTrue(AppHost.on(OrderDescActivity.class));
        // Gives the detail screen 300 ms to load before callers read its texts.
        AppHost.settle(300);
        return AppHost.top();
    }

    /** A shipped order: the buyer's detail, waiting for receipt. */
    static Activity shippedOrderAtTheBuyer() throws Exception {
        // The order is placed as the buyer, so the seller has to sign in before ship and the buyer
        // again before the list.
        paidOrder();
        ship(signIn(SELLER, "b123456"));
        return detail(buyerList("待收货"));
    }

    /** The seller asks 100.00 of the buyer's deposit, the buyer pays and, once shipped, receives; the seller's detail. */
    static Activity completedOrderWithDepositAtTheSeller() throws Exception {
        String sn = placeOrder();
        setLogistics("10", "100");
        assertTrue(Server.markPaid(sn));
        // Reuses the seller session and screen left by setLogistics, so no new sign-in is needed
        // before shipping.
        ship(AppHost.top());
        AppHost.tap(buyerList("待收货").findViewById(R.id.layout_take_goods));
        AppHost.tap("确认");
        assertTrue(AppHost.toast("确认收货成功!"));
        // Receipt was confirmed as the buyer, so the seller signs in again to open the finished
        // order from his side.
        return detail(sellerList(signIn(SELLER, "b123456"), "已完成"));
    }

    /** Confirms the claim and gives the reason in the claim dialog. */
    static void claim(String question) {
        AppHost.tap("申请赔付");
        assertTrue(AppHost.see(question));
        AppHost.tap("确认");
        // The reason field appears only after the confirmation, so the test waits until editValue
        // is shown before typing.
        assertTrue(AppHost.await(() -> AppHost.top().findViewById(R.id.editValue) != null && AppHost.top().findViewById(R.id.editValue).isShown(), 5000));
        AppHost.set(R.id.editValue, "串货");
        AppHost.tap(R.id.tvDialog);
    }

    @Test
    public void shipReceiveRateAndDelete() throws Exception {
        paidOrder();
        ship(signIn(SELLER, "b123456"));
        AppHost.tap(buyerList("待收货").findViewById(R.id.layout_take_goods));
        AppHost.tap("确认");
        assertTrue(AppHost.toast("确认收货成功!"));
        assertTrue(AppHost.await(() -> "已完成".equals(status(firstRow())), 5000));
        AppHost.tap(firstRow().findViewById(R.id.layout_go_evaluate));
        assertTrue(AppHost.see("订单评价"));
        // The rating dialog's field is reached through edit because the test has no id for it.
        edit(AppHost.front()).setText("货很好，发货快");
        AppHost.tap("确定");
        // On failure, the message shows the latest toast and the screen texts.
        assertTrue(ShadowToast.getTextOfLatestToast() + AppHost.texts(), AppHost.toast("评价成功"));
        assertTrue(AppHost.await(() -> "已评价".equals(status(firstRow())), 5000));
        AppHost.tap(firstRow().findViewById(R.id.layout_delete_order));
        AppHost.tap("确认");
        assertTrue(AppHost.toast("订单删除成功"));
    }

    @Test
    public void placeOrderPayWithWalletStaysUnpaidUntilTheChannelReports() throws Exception {
        String sn = placeOrder();
        View row = firstRow();
        assertEquals("待支付", status(row));
        AppHost.tap(row.findViewById(R.id.layout_pay));
        assertTrue(AppHost.see("订单支付"));
        AppHost.tap(R.id.layout_bind_vip);
        // Without the agreement checkbox ticked, payment is refused with a toast.
        assertEquals("请勾选支付协议", ShadowToast.getTextOfLatestToast());
        AppHost.tap(R.id.checkbox);
        AppHost.tap(R.id.layout_bind_vip);
        assertTrue(AppHost.await(() -> AppHost.top().findViewById(R.id.key1) != null, 5000));
        // Clicks the keypad keys key1 to key6 in order, which completes the entry and starts the
        // wallet payment.
        for (int k : new int[]{R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6}) {
            AppHost.click(AppHost.top().findViewById(k));
        }
        assertTrue(AppHost.toast("支付成功"));
        AppHost.settle(1000);
        // The app reported 支付成功, yet after 1000 ms the order is still 待支付. The status changes only
        // once the server has the channel's report.
        assertEquals("待支付", status(firstRow()));
        assertTrue(Server.markPaid(sn));
        // Reopens the list so it loads again after markPaid.
        MyPurchaseOrderActivity.start(AppHost.top());
        // The await result is not checked here; the assertion on the next line gives the failure
        // message.
        AppHost.await(() -> "待卖家发货".equals(status(firstRow())), 5000);
        assertEquals("待卖家发货", status(firstRow()));
    }

    /** The buyer's deposit must cover what the seller asks to freeze; else the payment stops with its message. */
    @Test
    public void depositShortOfTheOrdersStopsThePayment() throws Exception {
        placeOrder();
        // Asks 600 of the buyer's deposit, more than this test expects the buyer to have, so the
        // payment must stop.
        setLogistics("10", "600");
        detail(buyerList("待支付"));
        AppHost.tap("去支付");
        // The dialog states the amount to freeze as 600.0, taken from the "600" entered by the
        // seller.
        assertTrue(AppHost.see("当前订单为防串货订单，需冻结您的买家防串保证金600.0元，订单结束后14日将自动返或订单交易完成后卖家同意提前退还，若出现串货经平台审核会将该订单保证金扣除赔付卖家商户，是否确认继续支付？"));
        AppHost.tap("确认");
        assertTrue(AppHost.see("订单支付"));
        AppHost.tap(R.id.checkbox);
        AppHost.tap(R.id.layout_bind_vip);
        assertTrue(AppHost.await(() -> AppHost.top().findViewById(R.id.key1) != null, 5000));
        for (int k : new int[]{R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6}) {
            AppHost.click(AppHost.top().findViewById(k));
        }
        // The refusal comes after the keypad entry, not when 去支付 is tapped.
        assertTrue(AppHost.toast("买家防串保证金不足，请先充值"));
    }

    /** The buyer sees his order and only the buyer's buttons (the seller's stay hidden). */
    @Test
    public void orderDetailFromTheList() throws Exception {
        String sn = placeOrder();
        detail(firstRow());
        assertTrue(AppHost.await(() -> AppHost.texts().contains(sn), 5000));
        assertTrue(AppHost.texts().contains("待支付"));
        assertTrue(AppHost.texts().contains("广东省 深圳市 福田区 华强北路1号"));
        assertTrue(AppHost.texts().contains("去支付"));
        // texts() is a list, so contains only matches whole texts. A button reading exactly 发货
        // fails the test, while a status such as 待卖家发货 does not.
        assertFalse(AppHost.texts().toString(), AppHost.texts().contains("物流设置") || AppHost.texts().contains("发货"));
    }

    @Test
    public void sellerSetsFeeAndSnListBuyerSeesTheFreight() throws Exception {
        placeOrder();
        setLogistics("10", "");
        detail(buyerList("待支付"));
        assertTrue(AppHost.texts().toString(), AppHost.await(() -> AppHost.texts().contains("10.00"), 5000));
    }

    @Test
    public void viewTheOrdersSnImeiList() throws Exception {
        placeOrder();
        setLogistics("10", "");
        Activity desc = detail(buyerList("待支付"));
        // Opens the SN/IMEI list of the first product line. It holds the single SN that
        // setLogistics entered, numbered NO.1.
        AppHost.tap(row(desc, R.id.productRecyclerView, 0).findViewById(R.id.seeSnImeiDesc));
        assertTrue(AppHost.on(OrderSnImeiDescActivity.class));
        View sn = row(AppHost.top(), R.id.imeiRecycleView, 0);
        assertEquals("NO.1", ((TextView) sn.findViewById(R.id.imei_no)).getText().toString());
        assertEquals("SN15A0001", ((TextView) sn.findViewById(R.id.imei_num)).getText().toString());
    }

    @Test
    public void trackTheParcelFromTheOrderDetail() throws Exception {
        shippedOrderAtTheBuyer();
        AppHost.tap("查看物流");
        assertTrue(AppHost.on(LogisticsActivity.class));
        assertTrue(AppHost.await(() -> row(AppHost.top(), R.id.recyclerView, 0) != null, 5000));
        // Carrier name and waybill number are two views, joined with a space to compare them in
        // one check.
        assertEquals("京东 JD1234567", AppHost.text(R.id.logisticsName) + " " + AppHost.text(R.id.logisticsNum));
        assertEquals("【京东】卖家已发货，运单号 JD1234567", ((TextView) row(AppHost.top(), R.id.recyclerView, 0).findViewById(R.id.logisticsContent)).getText().toString());
    }

    @Test
    public void buyerClaimsSellerDefaultCompensation() throws Exception {
        shippedOrderAtTheBuyer();
        claim("确认申请卖家违约赔付？");
        assertTrue(AppHost.toast("赔付申请已提交，待平台审核（卖家诚信保证金）"));
    }

    @Test
    public void sellerClaimsBuyerDefaultCompensation() throws Exception {
        completedOrderWithDepositAtTheSeller();
        // On a finished order with a deposit, the seller's detail shows the deposit as frozen and
        // still to be returned.
        assertTrue(AppHost.texts().toString(), AppHost.texts().contains("已冻结买家，待退还"));
        claim("确认申请买家违约赔付？");
        // The toast names the 100 set in completedOrderWithDepositAtTheSeller, formatted as
        // 100.00.
        assertTrue(AppHost.toast("赔付申请已提交，待平台审核（买家防串保证金 100.00 元）"));
    }

    @Test
    public void sellerReleasesTheBuyersDeposit() throws Exception {
        completedOrderWithDepositAtTheSeller();
        AppHost.tap("退还保证金");
        assertTrue(AppHost.see("确认退还买家防串保证金？"));
        AppHost.tap("确认");
        assertTrue(AppHost.toast("已退还买家防串保证金 100.00 元"));
    }

    @Test
    public void contactTheSellerOfAnOrder() throws Exception {
        placeOrder();
        AppHost.tap(firstRow().findViewById(R.id.layout_phone_contact));
        // The contact dialog must show the seller's number before the test moves on to the chat.
        assertTrue(AppHost.texts().toString(), AppHost.await(() -> AppHost.texts().toString().contains("13800000002"), 5000));
        AppHost.tap("在线沟通");
        assertTrue(AppHost.on(ConversationActivity.class));
    }

    /** The line's quantity by plus and minus, and by its dialog, which the user can also cancel. */
    @Test
    public void changeTheQuantityOfAnOrderLine() throws Exception {
        OpenOrderActivity open = openOrder("线上防串货下单");
        // Row 0 of res_recycler_view on the order form is the quotation line being ordered.
        View line = row(open, R.id.res_recycler_view, 0);
        TextView quantity = line.findViewById(R.id.quantity_et);
        assertEquals("1", quantity.getText().toString());
        AppHost.tap(line.findViewById(R.id.plus_btn));
        AppHost.tap(line.findViewById(R.id.plus_btn));
        AppHost.tap(line.findViewById(R.id.minus_btn));
        // Starting from 1, plus twice and minus once gives 2.
        assertEquals("2", quantity.getText().toString());
        AppHost.tap(quantity);
        assertTrue(AppHost.see("设置下单数量"));
        AppHost.tap("取消");
        // 取消 closes the dialog and leaves the quantity at 2.
        assertTrue(AppHost.await(() -> AppHost.findText("设置下单数量") == null, 3000));
        AppHost.tap(quantity);
        assertTrue(AppHost.see("设置下单数量"));
        edit(AppHost.front()).setText("4");
        AppHost.tap("确定");
        // getText returns a CharSequence, so contentEquals compares it with "4" without a
        // conversion.
        assertTrue(AppHost.await(() -> "4".contentEquals(quantity.getText()), 3000));
    }

    @Test
    public void copyTheOrderNumber() throws Exception {
        String sn = placeOrder();
        AppHost.tap(firstRow().findViewById(R.id.copyLayout));
        assertTrue(AppHost.toast("复制成功"));
        // The copied number is read back from the system clipboard and compared with the number
        // shown on the row.
        android.content.ClipboardManager c = (android.content.ClipboardManager) AppHost.top().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(sn, c.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void placeOfflineOrderAndShipIt() throws Exception {
        OpenOrderActivity open = openOrder("线下防串货下单");
        AppHost.tap(open.findViewById(R.id.buy_now_btn));
        AppHost.tap("确认");
        assertTrue(AppHost.toast("线下防串货下单成功"));
        // An offline order carries no delivery address: once paid, the seller's 发货 still opens the shipment screen.
        View row = sellerList(signIn(SELLER, "b123456"), "待买家支付");
        // A seller row gives the order number under order_number, which is then passed to
        // markPaid.
        assertTrue(Server.markPaid(((TextView) row.findViewById(R.id.order_number)).getText().toString()));
        // Reopens the shipment list from itself, so it reloads and shows the paid order as 待发货.
        AppHost.tap(sellerList(AppHost.top(), "待发货").findViewById(R.id.layout_send_goods));
        assertTrue(AppHost.on(SendGoodsActivity.class));
    }

    @Test
    public void buyerCancelsUnpaidOrder() throws Exception {
        placeOrder();
        // On an unpaid order, this button cancels the order, and the order stays on the list as
        // 已取消.
        AppHost.tap(firstRow().findViewById(R.id.layout_delete_order));
        assertTrue(AppHost.see("确认要取消订单吗？"));
        AppHost.tap("确认");
        assertTrue(AppHost.toast("订单取消成功"));
        assertTrue(AppHost.await(() -> "已取消".equals(status(firstRow())), 5000));
    }

    @Test
    public void buyerAsksRefundBeforeShipment() throws Exception {
        paidOrder();
        AppHost.tap(buyerList("待卖家发货").findViewById(R.id.layout_return));
        assertTrue(AppHost.await(() -> AppHost.top().findViewById(R.id.tvDialog) != null && AppHost.top().findViewById(R.id.tvDialog).isShown(), 5000));
        AppHost.tap(R.id.tvDialog);
        // An empty reason is refused before any request is made.
        assertEquals("请输入申请的原因!", ShadowToast.getTextOfLatestToast());
        AppHost.set(R.id.editValue, "不想要了");
        AppHost.tap(R.id.tvDialog);
        assertTrue(AppHost.toast("退款中"));
        assertTrue(AppHost.await(() -> "退款中".equals(status(firstRow())), 5000));
        // The seller agrees; nothing was sent, so the order is refunded at once and no return waybill is asked
        OrderAfterSaleJobsTest.review(true);
        buyerList("已退款");
        OrderAfterSaleJobsTest.detail("已退款", "退货退款 · 已完成 · 请在钱包查看");
        assertFalse(AppHost.texts().contains("补录退货运单号"));
        // No freight was set in this test, so the balance must start with 50000, whereas the
        // after-sale test, with 10 freight set, expects 49990.
        OrderAfterSaleJobsTest.walletShows(AppHost.top(), "50000");
    }
}
