/*
 * Robolectric tests for quote search, the quote list's actions, merchant shops and the market tab,
 * at a screen size fixed by the w400dp-h2400dp qualifiers. Each test starts a fresh server in
 * setUp and stops it in tearDown. Two helpers lead to a starting screen that several tests
 * continue from: searchMate lands on a one-row quote list from a keyword search, and shop lands on
 * a merchant's page from the home grid. The complaint-picture test borrows its picking and viewer
 * steps from ScreensJobsTest. Most steps tap by visible text and then wait for the next screen or
 * text through AppHost.
 */
package com.s.m.jobs;

import static com.s.m.AppHost.on;
import static com.s.m.AppHost.see;
import static com.s.m.AppHost.tap;
import static com.s.m.AppHost.toast;
import static com.s.m.AppHost.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.s.m.AppHost;
import com.s.m.activity.ComplaintActivity;
import com.s.m.activity.ConversationActivity;
import com.s.m.activity.MainActivity;
import com.s.m.activity.MerchantsDescActivity;
import com.s.m.activity.MerchantsRecommendActivity;
import com.s.m.activity.MyBlackListActivity;
import com.s.m.activity.MyCollectListActivity;
import com.s.m.activity.ProductListNewActivity;
import com.s.m.activity.PurchaseQuotationDescActivity;
import com.s.m.activity.QuotationDescActivity;
import com.s.m.activity.SearchProductActivity;
import com.s.m.activity.SingleTypeQuotationActivity;
import com.s.m.fragment.TabHQFragment;
import com.s.m.view.CommTitleViewProductSearch;
import com.search.machine.net.R;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Quote search, market data and merchants, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class MarketJobsTest {
    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    @Test
    public void filterQuotesByModelAndCity() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456", 1);
        // Opens the search tab, where brand, series, model, spec and city are chosen in turn.
        tap(R.id.ll_tab_search);
        tap("苹果");
        tap("iPhone 15系列"); // the series row opens the series list
        tap("iPhone 15系列");
        tap("iPhone 15 Pro");
        // The model's specs only show up after the server answers, so see waits for them.
        assertTrue(see("512G")); // the model's specs come from the server
        tap("256G");
        // Gives the screen time before the city row is tapped.
        AppHost.settle(1000);
        tap("深圳");
        // The summary line confirms that exactly one city is chosen.
        assertTrue(see("已选1个城市(深圳)"));
        tap("报价查询");
        assertTrue(on(ProductListNewActivity.class));
        RecyclerView rv = top().findViewById(R.id.res_recycler_view);
        // Waits up to 15 s for the adapter to hold exactly one row. The brand, model, spec and
        // city filter must narrow the results to a single quote.
        assertTrue(AppHost.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1, 15000));
        assertTrue(see("李四通讯"));
    }

    @Test
    public void queryWithoutASpecIsRefused() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456", 1);
        tap(R.id.ll_tab_search);
        // Waits until the spec list is on screen, with none of the specs selected.
        assertTrue(see("128G"));
        tap("报价查询");
        assertTrue(toast("请至少选择一个规格！"));
    }

    @Test
    public void queryNeedsMembership() throws Exception {
        // The third user is used here because the query must send this account to the membership
        // screen.
        AppHost.startLoggedIn("13800000003", "c123456");
        tap(R.id.ll_tab_search);
        assertTrue(see("128G"));
        tap("报价查询");
        // Compared by simple name, since MemberCenterActivity is not imported in this file.
        assertTrue(AppHost.await(() -> top().getClass().getSimpleName().equals("MemberCenterActivity"), 8000));
    }

    @Test
    public void phoneZoneFromHome() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456");
        // The home grid entry opens the single-type quotation screen.
        tap("手机报价");
        assertTrue(on(SingleTypeQuotationActivity.class));
        assertTrue(see("手机报价"));
        assertTrue(see("iPhone 15 Pro"));
        assertTrue(see("华为")); // a phone brand
    }

    /** The home search box, a keyword, the product row; returns the quote list. */
    static ProductListNewActivity searchMate() throws Exception {
        AppHost.startLoggedIn("13800000002", "b123456", 1);
        tap(R.id.searchLayout);
        assertTrue(on(SearchProductActivity.class));
        ((CommTitleViewProductSearch) top().findViewById(R.id.commTitleViewSearch)).getEditText().setText("Mate");
        tap("华为 Mate 60系列 Mate 60 Pro 12+512G");
        assertTrue(on(ProductListNewActivity.class));
        RecyclerView rv = top().findViewById(R.id.res_recycler_view);
        assertTrue(AppHost.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1, 8000));
        return (ProductListNewActivity) top();
    }

    @Test
    public void keywordSearchLeadsToTheQuoteList() throws Exception {
        searchMate();
        assertTrue(see("张三数码"));
        assertTrue(see("库存:8"));
        // texts() is matched whole-string, so this checks that no view reads exactly 有纠纷 on the
        // quote list.
        assertFalse(AppHost.texts().contains("有纠纷"));
    }

    @Test
    public void keywordSearchFindsMerchants() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456");
        tap(R.id.searchLayout);
        assertTrue(on(SearchProductActivity.class));
        ((CommTitleViewProductSearch) top().findViewById(R.id.commTitleViewSearch)).getEditText().setText("李四");
        // The same keyword search also lists merchants, and a merchant row opens its shop.
        assertTrue(see("李四通讯"));
        assertFalse(AppHost.texts().contains("有纠纷"));
        tap("李四通讯");
        assertTrue(on(MerchantsDescActivity.class));
    }

    @Test
    public void leaveTheSearchByItsBackButton() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000003", "c123456");
        tap(R.id.searchLayout);
        assertTrue(on(SearchProductActivity.class));
        // Taps the title bar's back icon. back(main) then brings the main screen up, and the test
        // checks it is the top activity.
        tap(R.id.iv_title_left);
        AppHost.back(main);
        assertTrue(top() == main);
    }

    @Test
    public void sellQuoteDetailFromARow() throws Exception {
        searchMate();
        tap("张三数码");
        assertTrue(on(QuotationDescActivity.class));
        assertTrue(see("张三数码"));
    }

    @Test
    public void askPriceOffersTheMerchantsNumber() throws Exception {
        searchMate();
        tap("询价");
        assertTrue(see("13800000001"));
        tap("13800000001");
        // Takes the intent the app started. ACTION_DIAL with a tel: URI opens the dialer with the
        // number filled in rather than placing the call.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    @Test
    public void chatWithTheMerchantOfAQuote() throws Exception {
        searchMate();
        tap("询价");
        // The same 询价 sheet offers the chat entry, which opens the conversation with the quote's
        // merchant.
        tap("在线沟通");
        assertTrue(on(ConversationActivity.class));
        assertTrue(see("张三数码"));
    }

    @Test
    public void reportAQuoteOutOfStockFromTheOneColumnList() throws Exception {
        searchMate();
        // The right-hand menu switches the list to one column. The stock label is tappable only in
        // that layout, as the test name says.
        tap(R.id.right_layout);
        tap("单列");
        tap("确定");
        assertTrue(see("库存"));
        tap("库存");
        // The out-of-stock report asks for a confirmation first.
        assertTrue(see("确认反馈当前商品为无货状态，若发现为恶意反馈平台将扣除您的信用分"));
        tap("确认");
        assertTrue(toast("反馈成功"));
    }

    @Test
    public void buyRequestDetail() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456", 1);
        tap(R.id.ll_tab_search);
        assertTrue(see("128G"));
        // purchase_tv switches the search tab. Its own search box, search2Layout, leads to a list
        // whose rows open PurchaseQuotationDescActivity rather than the sell-quote detail.
        tap(R.id.purchase_tv);
        tap(R.id.search2Layout);
        assertTrue(on(SearchProductActivity.class));
        ((CommTitleViewProductSearch) top().findViewById(R.id.commTitleViewSearch)).getEditText().setText("Mate");
        tap("华为 Mate 60系列 Mate 60 Pro 12+512G");
        assertTrue(on(ProductListNewActivity.class));
        assertTrue(see("5100"));
        tap("李四通讯");
        assertTrue(on(PurchaseQuotationDescActivity.class));
        assertTrue(see("收藏商家"));
    }

    /** Home grid 推荐商家, then the merchant; returns the shop page. */
    private static MerchantsDescActivity shop(String phone, String pwd) throws Exception {
        AppHost.startLoggedIn(phone, pwd);
        tap("推荐商家");
        assertTrue(on(MerchantsRecommendActivity.class));
        assertTrue(see("推荐优质出货商家"));
        tap("李四通讯");
        assertTrue(on(MerchantsDescActivity.class));
        assertTrue(see("收藏")); // the shop's buttons take taps once the merchant's info is in
        return (MerchantsDescActivity) top();
    }

    @Test
    public void recommendedMerchantOpensTheShopWithItsQuotations() throws Exception {
        shop("13800000001", "a123456");
        RecyclerView rv = top().findViewById(R.id.recycler_view);
        // Waits up to 8 s for at least one item on the shop page.
        assertTrue(AppHost.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, 8000));
        tap("出货商品");
        assertTrue(see("苹果 iPhone 15系列 iPhone 15 Pro 256G"));
        assertTrue(see("苹果 iPhone 14系列 iPhone 14 128G"));
        // The 出货商品 tab lists the merchant's two iPhone quotes and not the Mate product.
        assertTrue(AppHost.findText("华为 Mate 60系列 Mate 60 Pro 12+512G") == null);
    }

    @Test
    public void collectAMerchantAndSeeItInMyCollections() throws Exception {
        MerchantsDescActivity m = shop("13800000001", "a123456");
        tap("收藏");
        assertTrue(toast("收藏成功"));
        // Opens the collection list straight from the shop, using it as the starting context,
        // instead of going through 我的.
        MyCollectListActivity.start(m);
        assertTrue(on(MyCollectListActivity.class));
        assertTrue(see("李四通讯"));
    }

    @Test
    public void blockAMerchantAndSeeItInMyBlacklist() throws Exception {
        MerchantsDescActivity m = shop("13800000001", "a123456");
        tap("拉黑");
        assertTrue(toast("拉黑成功"));
        MyBlackListActivity.start(m);
        assertTrue(on(MyBlackListActivity.class));
        assertTrue(see("李四通讯"));
    }

    @Test
    public void complainAboutAMerchant() throws Exception {
        shop("13800000001", "a123456");
        tap("投诉");
        assertTrue(on(ComplaintActivity.class));
        // An empty description is refused before anything is sent.
        tap("提交投诉");
        assertTrue(toast("请输入问题描述"));
        ((EditText) top().findViewById(R.id.complaintDescEdt)).setText("报价后拒绝发货");
        tap("提交投诉");
        assertTrue(toast("投诉成功!"));
    }

    @Test
    public void complaintPictureDeletedInTheViewerLeavesTheGrid() throws Exception {
        shop("13800000001", "a123456");
        tap("投诉");
        assertTrue(on(ComplaintActivity.class));
        Activity c = top();
        GridView grid = c.findViewById(R.id.complaintGridView);
        // pickAScreenshot adds one picture to the complaint grid.
        ScreensJobsTest.pickAScreenshot(grid);
        // the picture, opened in the viewer and deleted there, is gone from the grid: only the add cell stays
        ScreensJobsTest.deleteItInTheViewer(c, grid);
        // The counter returns to 0 of 3 and the grid holds one cell, the add cell.
        assertEquals("（选填 0/3）", AppHost.text(R.id.imgCount));
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void marketDashboard() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456", 1);
        // Opens the market tab, which for the first user shows data (the non-member case is in
        // MembershipJobsTest).
        tap(R.id.ll_tab_HQ);
        assertTrue(see("iPhone 15系列"));
        // Apple takes the iPhone branch: the spec picker and the memory column, with the prices of iPhone 15 128G only
        assertTrue(see("内存"));
        // Prices are built with the app's own MoneyUtils.formatPrice, so the test follows its
        // formatting.
        assertTrue(see("¥" + com.s.m.utils.MoneyUtils.formatPrice(4599.0)));
        // The first argument prints all visible texts on failure. The 6999.0 price must not show,
        // since only iPhone 15 128G prices are expected.
        assertTrue(AppHost.texts().toString(), AppHost.texts().contains("128G") && !AppHost.texts().contains("¥" + com.s.m.utils.MoneyUtils.formatPrice(6999.0)));
    }

    @Test
    public void marketStartOpensTheMarketTab() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456", 1);
        // TabHQFragment.start brings MainActivity back with the market tab selected. The selected
        // state is checked on ll_tab_HQ.
        TabHQFragment.start(main);
        assertTrue(on(MainActivity.class));
        assertTrue(see("iPhone 15系列"));
        assertTrue(top().findViewById(R.id.ll_tab_HQ).isSelected());
    }
}
