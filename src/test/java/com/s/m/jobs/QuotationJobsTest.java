/*
 * Drives the quotation and price-reminder screens end to end under Robolectric, logging in through
 * AppHost as either the quote's owner or another merchant. Most tests reach a screen in one of two
 * ways: openQuote, which fetches a product's detail and opens QuotationDescActivity, or the Me tab
 * through AppHost.openFromMe and myQuotes. They then tap views, fill dialogs and assert on toasts,
 * visible texts and list rows. The helpers card, row, entry and find locate views inside recycler
 * lists, pick waits for a list entry before tapping it, and recreated rebuilds the top screen so
 * edit state can be checked after a rotation. AppHost holds the shared state: the server, the
 * front window, AppHost.main and the top activity.
 */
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** E: my quotations and price reminders, through the app's screens and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class QuotationJobsTest {
    /**
     * Full product name as rows, pickers and reminder screens show it; row and find compare with
     * contentEquals, so it must match the shown text exactly, not just be contained in it.
     */
    private static final String IPHONE15 = "苹果 iPhone 15系列 iPhone 15 128G";

    /**
     * Paired with tearDown so that every test runs against a server started just for it.
     */
    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /**
     * Searches the window in front (AppHost.front) rather than a given activity, so views inside a
     * dialog over the screen are found; it returns null until that dialog is showing, which is why
     * callers await it first.
     */
    private static View dialog(int id) {
        return AppHost.front().findViewById(id);
    }

    /**
     * The sell quote's detail screen, opened as a message or push about the quote opens it: the
     * quote's detail from the server, then QuotationDescActivity.start.
     */
    private static Activity openQuote(String phone, String pwd, int productId, int... paid) throws Exception {
        // paid is handed unchanged to AppHost.startLoggedIn; pinMyQuoteForPoints passes 3, the
        // same value aPinnedQuoteShowsPinnedInMyQuotes gives AppHost.buy before pinning.
        Activity from = AppHost.startLoggedIn(phone, pwd, paid);
        // The callback opens the detail screen from the logged-in activity with the data returned
        // for productId, as a tapped message would.
        ApiWrapper.getInstance().productDetailMsg(true, productId, b -> QuotationDescActivity.start(from, b.data, false));
        assertTrue(AppHost.on(QuotationDescActivity.class));
        Activity desc = AppHost.top();
        // The card list fills asynchronously, and card() reads child 0, so this waits up to 8
        // seconds for at least one row before returning.
        assertTrue(AppHost.await(() -> ((android.view.ViewGroup) desc.findViewById(R.id.product_recycleView)).getChildCount() > 0, 8000));
        return desc;
    }

    /**
     * Reads only the first row of the detail list, the single quote card; it throws
     * NullPointerException if the list is still empty, so call it only after openQuote's wait.
     */
    private static View card(Activity desc, int id) {
        return ((android.view.ViewGroup) desc.findViewById(R.id.product_recycleView)).getChildAt(0).findViewById(id);
    }

    @Test
    public void quoteCardShowsTheOwnersActionsToTheSellerAndTheVisitorsToOthers() throws Exception {
        // The first login owns product 1, so the owner actions (pin, change price, take off the
        // shelf) are shown and the visitor actions are gone.
        Activity owner = openQuote("13800000002", "b123456", 1);
        assertEquals(View.VISIBLE, card(owner, R.id.layout_top).getVisibility());
        assertEquals(View.VISIBLE, card(owner, R.id.layout_change_price).getVisibility());
        assertEquals(View.VISIBLE, card(owner, R.id.on_key_off_shelf).getVisibility());
        assertEquals(View.GONE, card(owner, R.id.clone_layout).getVisibility());
        assertEquals(View.GONE, card(owner, R.id.layout_order).getVisibility());
        // Restarting the server between the two logins makes the visitor's session start from
        // fresh server state instead of reusing the owner's.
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
    public void ownerChangesThePriceOfHisQuote() throws Exception {
        Activity desc = openQuote("13800000002", "b123456", 1);
        AppHost.tap(card(desc, R.id.layout_change_price));
        // The change-price dialog is its own window, so its EditText is found through dialog()
        // once it exists.
        assertTrue(AppHost.await(() -> dialog(R.id.edit_Text) != null, 3000));
        // a price with cents
        ((EditText) dialog(R.id.edit_Text)).setText("4500.5");
        AppHost.tap(dialog(R.id.btn_pos));
        assertTrue(AppHost.toast("改价成功"));
        // The card itself must show the price with its cents, as typed, once the screen has
        // reloaded it.
        assertTrue(AppHost.await(() -> ((TextView) card(desc, R.id.tvPrice)).getText().toString().contains("4500.5"), 3000));
    }

    @Test
    public void pinMyQuoteForPoints() throws Exception {
        // Same flow as the failing pin test below, but this login is given 3 through paid, and the
        // confirmation leads to a success toast instead of the recharge screen.
        Activity desc = openQuote("13800000001", "a123456", 3, 3);
        AppHost.tap(card(desc, R.id.layout_top));
        assertTrue(AppHost.see("是否花费10积分进行同价位置顶?"));
        AppHost.tap(dialog(R.id.btn_pos));
        assertTrue(AppHost.toast("置顶成功"));
    }

    @Test
    public void pinningWithTooFewPointsLeadsToThePointsRecharge() throws Exception {
        // The owning login goes through the same confirmation; the outcome is a screen change, not
        // a toast.
        Activity desc = openQuote("13800000002", "b123456", 1);
        AppHost.tap(card(desc, R.id.layout_top));
        assertTrue(AppHost.see("是否花费10积分进行同价位置顶?"));
        AppHost.tap(dialog(R.id.btn_pos));
        // user 2 has 0 points: the server's 907 check sends him to the points recharge
        assertTrue(AppHost.on(PointsRechargeActivity.class));
    }

    @Test
    public void ownerTakesHisQuoteOffTheShelf() throws Exception {
        Activity desc = openQuote("13800000002", "b123456", 1);
        AppHost.tap(card(desc, R.id.on_key_off_shelf));
        assertTrue(AppHost.see("是否一键下架商品"));
        AppHost.tap(dialog(R.id.btn_pos));
        assertTrue(AppHost.toast("一键下架成功"));
    }

    @Test
    public void visitorCopiesTheQuoteAsHisOwn() throws Exception {
        Activity desc = openQuote("13800000001", "a123456", 1);
        // A single tap copies the quote; no confirmation dialog comes before the toast.
        AppHost.tap(card(desc, R.id.clone_layout));
        assertTrue(AppHost.toast("同款报价成功"));
    }

    @Test
    public void priceReminderFromAQuoteCard() throws Exception {
        Activity desc = openQuote("13800000001", "a123456", 1);
        AppHost.tap(card(desc, R.id.layout_price_remind));
        assertTrue(AppHost.on(SubscriptionCreateActivity.class));
        Activity create = AppHost.top();
        // Lets the create screen finish loading the combination from the card before submitting.
        AppHost.settle(800);
        AppHost.tap(create.findViewById(R.id.btn_submit));
        // An empty threshold must be refused before any confirmation dialog, so the latest toast
        // is read straight from ShadowToast.
        assertEquals("请输入提醒价格", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_threshold)).setText("4000");
        AppHost.tap(create.findViewById(R.id.btn_submit));
        assertTrue(AppHost.see("确认订阅"));
        AppHost.tap(dialog(R.id.btnConfirm));
        assertTrue(AppHost.toast("订阅创建成功"));
        // the same combination again is refused before the create screen opens
        AppHost.back(desc);
        AppHost.tap(card(desc, R.id.layout_price_remind));
        assertTrue(AppHost.toast("该属性组合已订阅，请勿重复订阅!"));
    }

    /** On a phone's screen: the picker's 300 dp list leaves its buttons no room on the default 470 dp one. */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void newReminderFromMeThroughTheModelPicker() throws Exception {
        // Reaches the reminder list from the Me tab, then creates a reminder with no quote card,
        // so every attribute comes from the pickers.
        AppHost.openFromMe("13800000001", "a123456", R.id.productReminderLayout, SubscriptionListActivity.class);
        AppHost.tap("+ 新建");
        assertTrue(AppHost.on(SubscriptionCreateActivity.class));
        Activity create = AppHost.top();
        AppHost.tap(create.findViewById(R.id.spec_trigger));
        assertTrue(AppHost.see("选择品牌"));
        // The four picks walk brand, series, model and storage in that order; each level's entries
        // appear only after the previous pick, which is why pick waits for them.
        pick(AppHost.front(), "苹果");
        pick(AppHost.front(), "iPhone 15系列");
        pick(AppHost.front(), "iPhone 15");
        pick(AppHost.front(), "128G");
        AppHost.tap(dialog(R.id.btnConfirm));
        // The confirmed choice is shown on the create screen as the full IPHONE15 name.
        assertTrue(AppHost.see(IPHONE15));
        AppHost.tap(create.findViewById(R.id.type_trigger));
        // The type picker has two levels, picked in order in the front window.
        pick(AppHost.front(), "原封");
        pick(AppHost.front(), "全新");
        ((EditText) create.findViewById(R.id.et_threshold)).setText("4000");
        AppHost.tap(create.findViewById(R.id.btn_submit));
        assertTrue(AppHost.see("确认订阅"));
        AppHost.tap(dialog(R.id.btnConfirm));
        assertTrue(AppHost.toast("订阅创建成功"));
    }

    /** Sets a reminder at the price from the quote card on the detail screen in front. */
    private static void remind(Activity desc, String price) throws Exception {
        // Same steps as priceReminderFromAQuoteCard without the empty-threshold check; desc must
        // be the detail screen in front when it is called.
        AppHost.tap(card(desc, R.id.layout_price_remind));
        assertTrue(AppHost.on(SubscriptionCreateActivity.class));
        Activity create = AppHost.top();
        AppHost.settle(800);
        ((EditText) create.findViewById(R.id.et_threshold)).setText(price);
        AppHost.tap(create.findViewById(R.id.btn_submit));
        assertTrue(AppHost.see("确认订阅"));
        AppHost.tap(dialog(R.id.btnConfirm));
        assertTrue(AppHost.toast("订阅创建成功"));
        // Ends back on desc, so the caller can keep using the same detail screen.
        AppHost.back(desc);
    }

    /**
     * Needs AppHost.main to be the main screen; the Me tab is tapped first so
     * productReminderLayout is on screen to tap.
     */
    private static Activity openReminders() throws Exception {
        AppHost.tap(AppHost.main.findViewById(R.id.ll_tab_me));
        AppHost.tap(AppHost.main.findViewById(R.id.productReminderLayout));
        assertTrue(AppHost.on(SubscriptionListActivity.class));
        // Asserts the IPHONE15 reminder is listed, so a reminder for it must already exist, as
        // remind creates.
        assertTrue(AppHost.see(IPHONE15));
        return AppHost.top();
    }

    @Test
    public void myRemindersListTheOnesISet() throws Exception {
        remind(openQuote("13800000001", "a123456", 1), "4000");
        Activity list = openReminders();
        // With one reminder set the quota reads 1/10, the count used over the limit.
        assertEquals("1/10", ((TextView) list.findViewById(R.id.tv_quota)).getText().toString());
        assertNotNull(AppHost.findText("生效中"));
    }

    @Test
    public void reminderDetailPauseEditAndCancel() throws Exception {
        // The steps run in order on one reminder: pause, then edit from the title's right action,
        // then cancel.
        remind(openQuote("13800000001", "a123456", 1), "4000");
        openReminders();
        AppHost.tap(AppHost.findText(IPHONE15));
        assertTrue(AppHost.on(SubscriptionDetailActivity.class));
        Activity detail = AppHost.top();
        // The detail screen shows the threshold of 4000 with a ¥ prefix and no decimals.
        assertTrue(AppHost.see("¥4000"));
        AppHost.tap(detail.findViewById(R.id.btn_toggle));
        assertTrue(AppHost.see("确认停用该订阅吗？"));
        AppHost.tap(dialog(R.id.btn_pos));
        assertTrue(AppHost.toast("已停用"));
        // Once paused, the toggle offers to enable it again.
        assertTrue(AppHost.see("启用"));

        AppHost.tap(detail.findViewById(R.id.tv_title_right));
        assertTrue(AppHost.on(SubscriptionCreateActivity.class));
        Activity edit = AppHost.top();
        // Lets the edit screen load the existing reminder before its threshold is overwritten.
        AppHost.settle(800);
        ((EditText) edit.findViewById(R.id.et_threshold)).setText("3900");
        AppHost.tap(edit.findViewById(R.id.btn_submit));
        assertTrue(AppHost.see("确认订阅"));
        AppHost.tap(dialog(R.id.btnConfirm));
        assertTrue(AppHost.toast("保存成功"));
        AppHost.back(detail);
        // Back on the same detail screen, the new 3900 is shown without reopening it.
        assertTrue(AppHost.see("¥3900"));

        AppHost.tap(detail.findViewById(R.id.btn_cancel));
        assertTrue(AppHost.see("确认取消该订阅吗？"));
        AppHost.tap(dialog(R.id.btn_pos));
        assertTrue(AppHost.toast("已取消订阅"));
    }

    /** The row of list rv whose product name is name. */
    private static View row(Activity a, int rv, String name) {
        // Only the rows laid out as children of the list are scanned, so a row scrolled out of
        // view gives null like a missing one.
        android.view.ViewGroup g = a.findViewById(rv);
        for (int i = 0; i < g.getChildCount(); i++) {
            TextView t = g.getChildAt(i).findViewById(R.id.tv_product_name);
            // The name sits under either tv_product_name or tvProductName depending on the row
            // layout, so both ids are tried.
            if (t == null) t = g.getChildAt(i).findViewById(R.id.tvProductName);
            // contentEquals needs the whole text to equal name; returns the first matching row or
            // null.
            if (t != null && name.contentEquals(t.getText())) return g.getChildAt(i);
        }
        return null;
    }

    private static Activity myQuotes(String phone, String pwd) throws Exception {
        // The owner's quote list opened from the Me tab; AppHost.click, not tap, is used on
        // popup_shadow_layout before the rows are read.
        Activity my = AppHost.openFromMe(phone, pwd, R.id.quotationManagerLayout, MyProductActivity.class);
        AppHost.click(my.findViewById(R.id.popup_shadow_layout));
        // Waits up to 8 seconds for the IPHONE15 row, so the login must already have that quote on
        // the server.
        assertTrue(AppHost.await(() -> row(my, R.id.recyclerView, IPHONE15) != null, 8000));
        return my;
    }

    @Test
    public void manageMyQuotesOffAndOnTheShelfAndDelete() throws Exception {
        Activity my = myQuotes("13800000002", "b123456");
        AppHost.tap(my.findViewById(R.id.on_key_off_shelf));
        assertTrue(AppHost.see("是否一键下架商品"));
        AppHost.tap(dialog(R.id.btn_pos));
        assertTrue(AppHost.toast("一键下架成功"));
        // After taking it off the shelf, the row's tvUp label must start with the off-shelf text;
        // the row is looked up again inside the lambda because the list is rebound.
        assertTrue(AppHost.await(() -> ((TextView) row(my, R.id.recyclerView, IPHONE15).findViewById(R.id.tvUp)).getText().toString().startsWith("未上架"), 8000));
        // Tapping the same label puts the quote back on the shelf, without a confirmation dialog.
        AppHost.tap(row(my, R.id.recyclerView, IPHONE15).findViewById(R.id.tvUp));
        assertTrue(AppHost.toast("上架成功"));
        AppHost.tap(row(my, R.id.recyclerView, IPHONE15).findViewById(R.id.tvDelete));
        assertTrue(AppHost.see("确认要删除吗？"));
        AppHost.tap(dialog(R.id.btn_pos));
        assertTrue(AppHost.toast("删除成功"));
        // After deleting, waits until no row with that name remains in the list.
        assertTrue(AppHost.await(() -> row(my, R.id.recyclerView, IPHONE15) == null, 8000));
    }

    @Test
    public void editMySellQuote() throws Exception {
        Activity my = myQuotes("13800000002", "b123456");
        // Tapping a row's rootLayout opens the add screen as the edit of that quote.
        AppHost.tap(row(my, R.id.recyclerView, IPHONE15).findViewById(R.id.rootLayout));
        assertTrue(AppHost.on(com.s.m.activity.AddProductActivity.class));
        // the edit screen is recreated (a rotation) and stays the edit of that quote
        Activity edit = recreated();
        assertTrue(AppHost.see("修改出货报价"));
        // Lets the recreated screen reload the quote before its price is overwritten.
        AppHost.settle(1000);
        ((EditText) edit.findViewById(R.id.et_price)).setText("4550");
        AppHost.tap(edit.findViewById(R.id.layoutAdd));
        assertTrue(AppHost.toast("报价成功"));
        AppHost.back(my);
        // Back on the list, the new price 4550 must be visible.
        assertTrue(AppHost.see("4550"));
    }

    @Test
    public void uploadABatchQuotationFile() throws Exception {
        // The trailing 1 is passed through to openFromMe; tapping upload before any file is chosen
        // must give the empty-file toast.
        Activity batch = AppHost.openFromMe("13800000001", "a123456", R.id.batchQuotationLayout, com.s.m.activity.BatchQuotationActivity.class, 1);
        AppHost.tap(batch.findViewById(R.id.layoutBatchQuotation));
        assertEquals("选择的文件不能为空", ShadowToast.getTextOfLatestToast());
        // the user's file, the storage permissions he grants and the system's file picker
        java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "quotes.csv");
        // One CSV line holding name, price and quantity, written as UTF-8 so the name's non-ASCII
        // characters keep their bytes.
        java.nio.file.Files.write(f.toPath(), "苹果 iPhone 15系列 iPhone 15 Pro 512G,8800,3\n".getBytes("UTF-8"));
        upload(batch, f);
        assertTrue(AppHost.toast("上传成功"));
    }

    /** Picks file f in the system's file picker on the batch screen, the storage permissions granted, and uploads it. */
    private static void upload(Activity batch, java.io.File f) {
        // Grants every storage and media permission the screen might check, so its permission
        // check finds them granted on any API level.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.MANAGE_EXTERNAL_STORAGE");
        // Gives Environment an external directory for the screen's storage code to use.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        android.content.pm.ResolveInfo picker = new android.content.pm.ResolveInfo();
        picker.activityInfo = new android.content.pm.ActivityInfo();
        picker.activityInfo.packageName = "com.android.documentsui";
        picker.activityInfo.name = "com.android.documentsui.picker.PickActivity";
        org.robolectric.Shadows.shadowOf(batch.getPackageManager()).addResolveInfoForIntent(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(android.content.Intent.CATEGORY_OPENABLE), picker);
        AppHost.tap(batch.findViewById(R.id.selectFileLayout));
        // The screen starts the picker for a result; the recorded request is kept so its result
        // can be delivered against it.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(batch).getNextStartedActivityForResult();
        assertNotNull(asked);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity(); // taken by the picker
        // Answers the request with RESULT_OK and a file Uri for f, as the picker would; the screen
        // then shows f's absolute path.
        org.robolectric.Shadows.shadowOf(batch).receiveResult(asked.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(f)));
        assertTrue(AppHost.see(f.getAbsolutePath()));
        // The second tap on the upload action sends the chosen file.
        AppHost.tap(batch.findViewById(R.id.layoutBatchQuotation));
    }

    @Test
    public void anExcelSheetUploadsAndMyQuotesOpenAfterIt() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456");
        // buy(1) changes the account on the server only; the pull-to-refresh below makes the app
        // reload the user, and isVip turns true once that reload lands.
        AppHost.buy(1);
        AppHost.tap(AppHost.main.findViewById(R.id.ll_tab_me));
        // the user pulls 我的 down: it reloads him, a member now
        androidx.fragment.app.Fragment me = ((androidx.fragment.app.FragmentActivity) AppHost.main).getSupportFragmentManager().getFragments()
                .stream().filter(x -> x instanceof com.s.m.fragment.TabMeFragment).findFirst().get();
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) me.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        // Waits up to 5 seconds for the reloaded user to be a member before opening the batch
        // screen.
        assertTrue(AppHost.await(com.s.m.utils.UserUtils::isVip, 5000));
        AppHost.tap(AppHost.main.findViewById(R.id.batchQuotationLayout));
        assertTrue(AppHost.on(com.s.m.activity.BatchQuotationActivity.class));
        Activity batch = AppHost.top();
        java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "quotes.xlsx");
        // Apache POI writes an xlsx with one sheet and one row: name, price 8800 and quantity 3,
        // the last two as numeric cells.
        try (org.apache.poi.xssf.usermodel.XSSFWorkbook wb = new org.apache.poi.xssf.usermodel.XSSFWorkbook();
             java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            org.apache.poi.ss.usermodel.Row r = wb.createSheet("报价").createRow(0);
            r.createCell(0).setCellValue("苹果 iPhone 15系列 iPhone 15 Pro 512G");
            r.createCell(1).setCellValue(8800);
            r.createCell(2).setCellValue(3);
            wb.write(out);
        }
        upload(batch, f);
        assertTrue(AppHost.toast("上传成功"));
        // Closes the batch screen and returns to the main screen so the Me tab's quotation entry
        // can be tapped.
        batch.finish();
        AppHost.back(AppHost.main);
        AppHost.tap(AppHost.main.findViewById(R.id.quotationManagerLayout));
        assertTrue(AppHost.on(MyProductActivity.class));
        Activity my = AppHost.top();
        AppHost.click(my.findViewById(R.id.popup_shadow_layout));
        assertTrue(AppHost.await(() -> row(my, R.id.recyclerView, "苹果 iPhone 15系列 iPhone 15 Pro 512G") != null, 8000));
        // A quantity of 3 from the sheet makes the row show the in-stock label.
        assertEquals("有货", ((TextView) row(my, R.id.recyclerView, "苹果 iPhone 15系列 iPhone 15 Pro 512G").findViewById(R.id.tvInStock)).getText().toString());
    }

    @Test
    public void aPinnedQuoteShowsPinnedInMyQuotes() throws Exception {
        Activity my = myQuotes("13800000001", "a123456");
        // buy(3) comes after the list is open and before the pin, so the account can pay the 10
        // points.
        AppHost.buy(3);
        AppHost.tap(row(my, R.id.recyclerView, IPHONE15).findViewById(R.id.tvDing));
        assertTrue(AppHost.see("是否花费10积分进行同价位置顶?"));
        AppHost.tap(dialog(R.id.btn_pos));
        assertTrue(AppHost.toast("置顶成功"));
        // the reloaded list shows it pinned, so its label starts no second charge
        assertTrue(AppHost.await(() -> "商品，\n已置顶".equals(((TextView) row(my, R.id.recyclerView, IPHONE15).findViewById(R.id.tvDing)).getText().toString()), 8000));
    }

    private static View find(View v, String text) {
        // Any view that is not VISIBLE is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Depth-first search: returns the first visible TextView whose whole text equals text,
        // checking a view before its children.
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
        // Roots that are not a RecyclerView, such as the front window, are searched whole.
        if (!(rv instanceof androidx.recyclerview.widget.RecyclerView)) return find(rv, text);
        androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) rv;
        for (int i = 0; i < r.getChildCount(); i++) {
            View c = r.getChildAt(i);
            // A child whose binding adapter position is negative (NO_POSITION, -1) is being
            // removed or is not bound, so rows still on screen from the previous level are never
            // picked; find runs a second time to return the matching view.
            if (r.getChildViewHolder(c).getBindingAdapterPosition() >= 0 && find(c, text) != null) return find(c, text);
        }
        return null;
    }

    /** Taps the entry named text in the list inside root, once it is there. */
    private static void pick(View root, String text) throws Exception {
        // Waits up to 5 seconds; on a miss the visible texts are printed before the assertion
        // fails, to show what was on screen.
        boolean ok = AppHost.await(() -> entry(root, text) != null, 5000);
        if (!ok) System.out.println("zgz no entry " + text + " in " + AppHost.texts());
        assertTrue(ok);
        AppHost.tap(entry(root, text));
    }

    /** A new quote on the add screen in front: product, type 原封, state and note, price. */
    private static void fillNewQuote(Activity add, String price) throws Exception {
        // Product levels are picked in the add screen's own list, in order brand, series, model,
        // storage.
        View list = add.findViewById(R.id.commonRecyclerView);
        pick(list, "苹果");
        pick(list, "iPhone 15系列");
        pick(list, "iPhone 15 Pro");
        pick(list, "512G");
        // The type picker opens in its own window, so its three levels are picked through
        // AppHost.front.
        AppHost.tap(add.findViewById(R.id.tv_typeLayout));
        pick(AppHost.front(), "原封");
        pick(AppHost.front(), "全新");
        pick(AppHost.front(), "国行");
        // Lets the screen settle after the last pick before the price is typed.
        AppHost.settle(500);
        ((EditText) add.findViewById(R.id.et_price)).setText(price);
    }

    /** From 我的 → 报价管理 → +: seller 2 quotes iPhone 15 Pro 512G at price; returns his quote list. */
    private static Activity sellQuote(String price) throws Exception {
        Activity my = myQuotes("13800000002", "b123456");
        // The title's add action is either an icon or a text; whichever is visible is tapped.
        AppHost.tap(my.findViewById(R.id.iv_title_right).getVisibility() == View.VISIBLE ? my.findViewById(R.id.iv_title_right) : my.findViewById(R.id.tv_title_right));
        assertTrue(AppHost.on(com.s.m.activity.AddProductActivity.class));
        Activity add = AppHost.top();
        assertTrue(AppHost.see("新增出货报价"));
        // Submitting the empty form first must be refused with the machine-type toast.
        AppHost.tap(add.findViewById(R.id.layoutAdd));
        assertEquals("请选择机器类型", ShadowToast.getTextOfLatestToast());
        fillNewQuote(add, price);
        AppHost.tap(add.findViewById(R.id.layoutAdd));
        assertTrue(AppHost.toast("报价成功"));
        // Returns the quote list, still under the add screen; callers use AppHost.back(my) to
        // return to it.
        return my;
    }

    @Test
    public void createASellQuote() throws Exception {
        Activity my = sellQuote("8800");
        AppHost.back(my);
        // After going back, waits for the new quote's row to appear in the list.
        assertTrue(AppHost.await(() -> row(my, R.id.recyclerView, "苹果 iPhone 15系列 iPhone 15 Pro 512G") != null, 8000));
    }

    @Test
    public void newQuoteIsFoundByAnotherMerchantsKeywordSearch() throws Exception {
        sellQuote("8800");
        // the buyer opens the app on his phone and searches from the home screen
        com.s.m.utils.SPUtils.put("user_token", "");
        AppHost.launch();
        AppHost.await(() -> AppHost.top() instanceof com.s.m.activity.LoginActivity, 5000);
        AppHost.login("13800000001", "a123456");
        // buy(1) for the searching merchant before the search.
        AppHost.buy(1);
        AppHost.tap(R.id.ll_tab_home);
        AppHost.tap(AppHost.main.findViewById(R.id.searchLayout));
        assertTrue(AppHost.on(com.s.m.activity.SearchProductActivity.class));
        ((com.s.m.view.CommTitleViewProductSearch) AppHost.top().findViewById(R.id.commTitleViewSearch)).getEditText().setText("iPhone 15 Pro");
        AppHost.tap("苹果 iPhone 15系列 iPhone 15 Pro 512G");
        assertTrue(AppHost.on(com.s.m.activity.ProductListNewActivity.class));
        assertTrue(AppHost.see("李四通讯"));
        // The list of visible texts is the assertion message, shown if the 8800 price never
        // appears within 8 seconds.
        assertTrue(AppHost.texts().toString(), AppHost.await(() -> AppHost.texts().stream().anyMatch(t -> t.contains("8800")), 8000));
    }

    @Test
    public void createABuyRequestAndE4EditIt() throws Exception {
        Activity my = myQuotes("13800000002", "b123456");
        // Switches the list to buy requests, and the settle lets it load before the title's add
        // action is tapped.
        AppHost.tap(my.findViewById(R.id.purchase_tv));
        AppHost.settle(800);
        AppHost.tap(my.findViewById(R.id.iv_title_right).getVisibility() == View.VISIBLE ? my.findViewById(R.id.iv_title_right) : my.findViewById(R.id.tv_title_right));
        assertTrue(AppHost.on(com.s.m.activity.PurchaseAddProductActivity.class));
        Activity add = AppHost.top();
        assertTrue(AppHost.see("新增求货报价"));
        fillNewQuote(add, "8700");
        AppHost.tap(add.findViewById(R.id.layoutAdd));
        assertTrue(AppHost.toast("报价成功"));
        String name = "苹果 iPhone 15系列 iPhone 15 Pro 512G";
        AppHost.back(my);
        assertTrue(AppHost.await(() -> row(my, R.id.recyclerView, name) != null, 8000));

        // Tapping the buy request's row opens its edit screen, the same activity class as for
        // adding.
        AppHost.tap(row(my, R.id.recyclerView, name).findViewById(R.id.rootLayout));
        assertTrue(AppHost.on(com.s.m.activity.PurchaseAddProductActivity.class));
        // the edit screen is recreated (a rotation) and stays the edit of that buy request
        Activity edit = recreated();
        assertTrue(AppHost.see("修改求货报价"));
        AppHost.settle(1000);
        ((EditText) edit.findViewById(R.id.et_price)).setText("8650");
        AppHost.tap(edit.findViewById(R.id.layoutAdd));
        assertTrue(AppHost.toast("报价成功"));
        AppHost.back(my);
        assertTrue(AppHost.see("8650"));
    }

    /** The screen on top is recreated, as on a rotation; returns the new one. */
    private static Activity recreated() {
        // Settles before recreating so the first instance has finished loading.
        Activity first = AppHost.top();
        AppHost.settle(1000);
        // recreate replaces the instance, so the old reference is no longer the screen in front.
        first.recreate();
        // Waits up to 8 seconds until the top activity is of the same class but a different
        // instance, then returns that new one.
        assertTrue(AppHost.await(() -> first.getClass().isInstance(AppHost.top()) && AppHost.top() != first, 8000));
        return AppHost.top();
    }
}
