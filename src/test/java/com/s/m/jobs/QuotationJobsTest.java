package com.s.m.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.s.m.AppHost;
import com.s.m.activity.MyProductActivity;
import com.s.m.activity.PointsRechargeActivity;
import com.s.m.activity.QuotationDescActivity;
import com.s.m.activity.SubscriptionCreateActivity;
import com.s.m.activity.SubscriptionDetailActivity;
import com.s.m.activity.SubscriptionListActivity;
import com.s.m.network.ApiWrapper;
import com.search.machine.net.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E: my quotations and price reminders, through the app's screens and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class QuotationJobsTest {
    private static final String IPHONE15 = "苹果 iPhone 15系列 iPhone 15 128G";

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

    private static View dialog(int id) {
        return AppHost.front().findViewById(id);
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

    private static Activity openFromMe(String phone, String pwd, int entry, Class<?> screen) throws Exception {
        Activity main = AppHost.startLoggedIn(phone, pwd);
        tap(main.findViewById(R.id.ll_tab_me));
        AppHost.settle(500);
        tap(main.findViewById(entry));
        assertTrue(at(() -> screen.isInstance(AppHost.top())));
        AppHost.settle(800);
        return AppHost.top();
    }

    private static Activity main;

    /**
     * The sell quote's detail screen, opened as a message or push about the quote opens it: the
     * quote's detail from the server, then QuotationDescActivity.start.
     */
    private static Activity openQuote(String phone, String pwd, int productId) throws Exception {
        main = AppHost.startLoggedIn(phone, pwd);
        Activity from = main;
        ApiWrapper.getInstance().productDetailMsg(true, productId, b -> QuotationDescActivity.start(from, b.data, false));
        assertTrue(at(() -> AppHost.top() instanceof QuotationDescActivity));
        AppHost.settle(1000);
        return AppHost.top();
    }

    private static View card(Activity desc, int id) {
        return ((android.view.ViewGroup) desc.findViewById(R.id.product_recycleView)).getChildAt(0).findViewById(id);
    }

    @Test
    public void quoteCardShowsTheOwnersActionsToTheSellerAndTheVisitorsToOthers() throws Exception {
        Activity owner = openQuote("13800000002", "b123456", 1);
        assertEquals(View.VISIBLE, card(owner, R.id.layout_top).getVisibility());
        assertEquals(View.VISIBLE, card(owner, R.id.layout_change_price).getVisibility());
        assertEquals(View.VISIBLE, card(owner, R.id.on_key_off_shelf).getVisibility());
        assertEquals(View.GONE, card(owner, R.id.clone_layout).getVisibility());
        assertEquals(View.GONE, card(owner, R.id.layout_order).getVisibility());
        AppHost.stopServer();
        AppHost.startServer();
        Activity visitor = openQuote("13800000001", "a123456", 1);
        assertEquals(View.VISIBLE, card(visitor, R.id.clone_layout).getVisibility());
        assertEquals(View.VISIBLE, card(visitor, R.id.layout_order).getVisibility());
        assertEquals(View.VISIBLE, card(visitor, R.id.layout_stock).getVisibility());
        assertEquals(View.VISIBLE, card(visitor, R.id.layout_price_remind).getVisibility());
        assertEquals(View.GONE, card(visitor, R.id.layout_top).getVisibility());
        assertEquals(View.GONE, card(visitor, R.id.layout_change_price).getVisibility());
    }

    @Test
    public void e6OwnerChangesThePriceOfHisQuote() throws Exception {
        Activity desc = openQuote("13800000002", "b123456", 1);
        tap(card(desc, R.id.layout_change_price));
        assertTrue(AppHost.await(() -> dialog(R.id.edit_Text) != null, 3000));
        ((EditText) dialog(R.id.edit_Text)).setText("4500");
        tap(dialog(R.id.btn_pos));
        assertTrue(toasted("改价成功"));
        assertTrue(((TextView) card(desc, R.id.tvPrice)).getText().toString().contains("4500"));
    }

    @Test
    public void e7PinMyQuoteForPoints() throws Exception {
        Activity desc = openQuote("13800000001", "a123456", 3);
        tap(card(desc, R.id.layout_top));
        assertTrue(shows("是否花费10积分进行同价位置顶?"));
        tap(dialog(R.id.btn_pos));
        assertTrue(toasted("置顶成功"));
    }

    @Test
    public void pinningWithTooFewPointsLeadsToThePointsRecharge() throws Exception {
        Activity desc = openQuote("13800000002", "b123456", 1);
        tap(card(desc, R.id.layout_top));
        assertTrue(shows("是否花费10积分进行同价位置顶?"));
        tap(dialog(R.id.btn_pos));
        // user 2 has 0 points: the server's 907 check sends him to the points recharge
        assertTrue(at(() -> AppHost.top() instanceof PointsRechargeActivity));
    }

    @Test
    public void e8OwnerTakesHisQuoteOffTheShelf() throws Exception {
        Activity desc = openQuote("13800000002", "b123456", 1);
        tap(card(desc, R.id.on_key_off_shelf));
        assertTrue(shows("是否一键下架商品"));
        tap(dialog(R.id.btn_pos));
        assertTrue(toasted("一键下架成功"));
    }

    @Test
    public void e9VisitorCopiesTheQuoteAsHisOwn() throws Exception {
        Activity desc = openQuote("13800000001", "a123456", 1);
        tap(card(desc, R.id.clone_layout));
        assertTrue(toasted("同款报价成功"));
    }

    @Test
    public void e11PriceReminderFromAQuoteCard() throws Exception {
        Activity desc = openQuote("13800000001", "a123456", 1);
        tap(card(desc, R.id.layout_price_remind));
        assertTrue(at(() -> AppHost.top() instanceof SubscriptionCreateActivity));
        Activity create = AppHost.top();
        AppHost.settle(800);
        tap(create.findViewById(R.id.btn_submit));
        assertEquals("请输入提醒价格", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_threshold)).setText("4000");
        tap(create.findViewById(R.id.btn_submit));
        assertTrue(shows("确认订阅"));
        tap(dialog(R.id.btnConfirm));
        assertTrue(toasted("订阅创建成功"));
        // the same combination again is refused before the create screen opens
        backTo(desc);
        tap(card(desc, R.id.layout_price_remind));
        assertTrue(toasted("该属性组合已订阅，请勿重复订阅!"));
    }

    /** Sets a reminder at the price from the quote card on the detail screen in front. */
    private static void remind(Activity desc, String price) throws Exception {
        tap(card(desc, R.id.layout_price_remind));
        assertTrue(at(() -> AppHost.top() instanceof SubscriptionCreateActivity));
        Activity create = AppHost.top();
        AppHost.settle(800);
        ((EditText) create.findViewById(R.id.et_threshold)).setText(price);
        tap(create.findViewById(R.id.btn_submit));
        assertTrue(shows("确认订阅"));
        tap(dialog(R.id.btnConfirm));
        assertTrue(toasted("订阅创建成功"));
        backTo(desc);
    }

    private static Activity openReminders() throws Exception {
        tap(main.findViewById(R.id.ll_tab_me));
        tap(main.findViewById(R.id.productReminderLayout));
        assertTrue(at(() -> AppHost.top() instanceof SubscriptionListActivity));
        assertTrue(shows(IPHONE15));
        return AppHost.top();
    }

    @Test
    public void e12MyRemindersListTheOnesISet() throws Exception {
        remind(openQuote("13800000001", "a123456", 1), "4000");
        Activity list = openReminders();
        assertEquals("1/10", ((TextView) list.findViewById(R.id.tv_quota)).getText().toString());
        assertNotNull(AppHost.findText("生效中"));
    }

    @Test
    public void e13ReminderDetailPauseEditAndCancel() throws Exception {
        remind(openQuote("13800000001", "a123456", 1), "4000");
        openReminders();
        tap(AppHost.findText(IPHONE15));
        assertTrue(at(() -> AppHost.top() instanceof SubscriptionDetailActivity));
        Activity detail = AppHost.top();
        assertTrue(shows("¥4000"));
        tap(detail.findViewById(R.id.btn_toggle));
        assertTrue(shows("确认停用该订阅吗？"));
        tap(dialog(R.id.btn_pos));
        assertTrue(toasted("已停用"));
        assertTrue(shows("启用"));

        tap(detail.findViewById(R.id.tv_title_right));
        assertTrue(at(() -> AppHost.top() instanceof SubscriptionCreateActivity));
        Activity edit = AppHost.top();
        AppHost.settle(800);
        ((EditText) edit.findViewById(R.id.et_threshold)).setText("3900");
        tap(edit.findViewById(R.id.btn_submit));
        assertTrue(shows("确认订阅"));
        tap(dialog(R.id.btnConfirm));
        assertTrue(toasted("保存成功"));
        // the system hands the edit screen's result back to the detail screen
        org.robolectric.Shadows.shadowOf(detail).receiveResult(edit.getIntent(),
                org.robolectric.Shadows.shadowOf(edit).getResultCode(), org.robolectric.Shadows.shadowOf(edit).getResultIntent());
        backTo(detail);
        assertTrue(shows("¥3900"));

        tap(detail.findViewById(R.id.btn_cancel));
        assertTrue(shows("确认取消该订阅吗？"));
        tap(dialog(R.id.btn_pos));
        assertTrue(toasted("已取消订阅"));
    }

    /** The row of list rv whose product name is name. */
    private static View row(Activity a, int rv, String name) {
        android.view.ViewGroup g = a.findViewById(rv);
        for (int i = 0; i < g.getChildCount(); i++) {
            TextView t = g.getChildAt(i).findViewById(R.id.tv_product_name);
            if (t == null) t = g.getChildAt(i).findViewById(R.id.tvProductName);
            if (t != null && name.contentEquals(t.getText())) return g.getChildAt(i);
        }
        return null;
    }

    private static Activity myQuotes(String phone, String pwd) throws Exception {
        Activity my = openFromMe(phone, pwd, R.id.quotationManagerLayout, MyProductActivity.class);
        AppHost.click(my.findViewById(R.id.popup_shadow_layout));
        assertTrue(at(() -> row(my, R.id.recyclerView, IPHONE15) != null));
        return my;
    }

    @Test
    public void e5ManageMyQuotesOffAndOnTheShelfAndDelete() throws Exception {
        Activity my = myQuotes("13800000002", "b123456");
        tap(my.findViewById(R.id.on_key_off_shelf));
        assertTrue(shows("是否一键下架商品"));
        tap(dialog(R.id.btn_pos));
        assertTrue(toasted("一键下架成功"));
        assertTrue(at(() -> ((TextView) row(my, R.id.recyclerView, IPHONE15).findViewById(R.id.tvUp)).getText().toString().startsWith("未上架")));
        tap(row(my, R.id.recyclerView, IPHONE15).findViewById(R.id.tvUp));
        assertTrue(toasted("上架成功"));
        tap(row(my, R.id.recyclerView, IPHONE15).findViewById(R.id.tvDelete));
        assertTrue(shows("确认要删除吗？"));
        tap(dialog(R.id.btn_pos));
        assertTrue(toasted("删除成功"));
        AppHost.settle(800);
        assertTrue(row(my, R.id.recyclerView, IPHONE15) == null);
    }

    @Test
    public void e2EditMySellQuote() throws Exception {
        Activity my = myQuotes("13800000002", "b123456");
        tap(row(my, R.id.recyclerView, IPHONE15).findViewById(R.id.rootLayout));
        assertTrue(at(() -> AppHost.top() instanceof com.s.m.activity.AddProductActivity));
        Activity edit = AppHost.top();
        assertTrue(shows("修改出货报价"));
        AppHost.settle(1000);
        ((EditText) edit.findViewById(R.id.et_price)).setText("4550");
        tap(edit.findViewById(R.id.layoutAdd));
        assertTrue(toasted("报价成功"));
        backTo(my);
        assertTrue(shows("4550"));
    }

    @Test
    public void e10UploadABatchQuotationFile() throws Exception {
        Activity batch = openFromMe("13800000001", "a123456", R.id.batchQuotationLayout, com.s.m.activity.BatchQuotationActivity.class);
        tap(batch.findViewById(R.id.layoutBatchQuotation));
        assertEquals("选择的文件不能为空", ShadowToast.getTextOfLatestToast());
        // the user's file, the storage permissions he grants and the system's file picker
        java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "quotes.csv");
        java.nio.file.Files.write(f.toPath(), "苹果 iPhone 15系列 iPhone 15 Pro 512G,8800,3\n".getBytes("UTF-8"));
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.MANAGE_EXTERNAL_STORAGE");
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        android.content.pm.ResolveInfo picker = new android.content.pm.ResolveInfo();
        picker.activityInfo = new android.content.pm.ActivityInfo();
        picker.activityInfo.packageName = "com.android.documentsui";
        picker.activityInfo.name = "com.android.documentsui.picker.PickActivity";
        org.robolectric.Shadows.shadowOf(batch.getPackageManager()).addResolveInfoForIntent(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(android.content.Intent.CATEGORY_OPENABLE), picker);
        Thread.sleep(550);
        batch.findViewById(R.id.selectFileLayout).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(batch).getNextStartedActivityForResult();
        assertNotNull(asked);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity(); // taken by the picker
        org.robolectric.Shadows.shadowOf(batch).receiveResult(asked.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(f)));
        assertTrue(shows(f.getAbsolutePath()));
        tap(batch.findViewById(R.id.layoutBatchQuotation));
        assertTrue(toasted("上传成功"));
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The row of list rv now bound to an entry named text (rows leaving the list are skipped). */
    private static View entry(View rv, String text) {
        if (!(rv instanceof androidx.recyclerview.widget.RecyclerView)) return find(rv, text);
        androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) rv;
        for (int i = 0; i < r.getChildCount(); i++) {
            View c = r.getChildAt(i);
            if (r.getChildViewHolder(c).getBindingAdapterPosition() >= 0 && find(c, text) != null) return find(c, text);
        }
        return null;
    }

    /** Taps the entry named text in the list inside root, once it is there. */
    private static void pick(View root, String text) throws Exception {
        boolean ok = AppHost.await(() -> entry(root, text) != null, 5000);
        if (!ok) System.out.println("zgz no entry " + text + " in " + AppHost.texts());
        assertTrue(ok);
        tap(entry(root, text));
    }

    /** A new quote on the add screen in front: product, type 原封, state and note, price. */
    private static void fillNewQuote(Activity add, String price) throws Exception {
        View list = add.findViewById(R.id.commonRecyclerView);
        pick(list, "苹果");
        pick(list, "iPhone 15系列");
        pick(list, "iPhone 15 Pro");
        pick(list, "512G");
        tap(add.findViewById(R.id.tv_typeLayout));
        pick(AppHost.front(), "原封");
        pick(AppHost.front(), "全新");
        pick(AppHost.front(), "国行");
        AppHost.settle(500);
        ((EditText) add.findViewById(R.id.et_price)).setText(price);
    }

    @Test
    public void e1CreateASellQuote() throws Exception {
        Activity my = myQuotes("13800000002", "b123456");
        tap(my.findViewById(R.id.iv_title_right).getVisibility() == View.VISIBLE ? my.findViewById(R.id.iv_title_right) : my.findViewById(R.id.tv_title_right));
        assertTrue(at(() -> AppHost.top() instanceof com.s.m.activity.AddProductActivity));
        Activity add = AppHost.top();
        assertTrue(shows("新增出货报价"));
        tap(add.findViewById(R.id.layoutAdd));
        assertEquals("请选择机器类型", ShadowToast.getTextOfLatestToast());
        fillNewQuote(add, "8800");
        tap(add.findViewById(R.id.layoutAdd));
        assertTrue(toasted("报价成功"));
        backTo(my);
        assertTrue(at(() -> row(my, R.id.recyclerView, "苹果 iPhone 15系列 iPhone 15 Pro 512G") != null));
    }

    @Test
    public void e3CreateABuyRequestAndE4EditIt() throws Exception {
        Activity my = myQuotes("13800000002", "b123456");
        tap(my.findViewById(R.id.purchase_tv));
        AppHost.settle(800);
        tap(my.findViewById(R.id.iv_title_right).getVisibility() == View.VISIBLE ? my.findViewById(R.id.iv_title_right) : my.findViewById(R.id.tv_title_right));
        assertTrue(at(() -> AppHost.top() instanceof com.s.m.activity.PurchaseAddProductActivity));
        Activity add = AppHost.top();
        assertTrue(shows("新增求货报价"));
        fillNewQuote(add, "8700");
        tap(add.findViewById(R.id.layoutAdd));
        assertTrue(toasted("报价成功"));
        String name = "苹果 iPhone 15系列 iPhone 15 Pro 512G";
        backTo(my);
        assertTrue(at(() -> row(my, R.id.recyclerView, name) != null));

        tap(row(my, R.id.recyclerView, name).findViewById(R.id.rootLayout));
        assertTrue(at(() -> AppHost.top() instanceof com.s.m.activity.PurchaseAddProductActivity));
        Activity edit = AppHost.top();
        assertTrue(shows("修改求货报价"));
        AppHost.settle(1000);
        ((EditText) edit.findViewById(R.id.et_price)).setText("8650");
        tap(edit.findViewById(R.id.layoutAdd));
        assertTrue(toasted("报价成功"));
        backTo(my);
        assertTrue(shows("8650"));
    }
}
