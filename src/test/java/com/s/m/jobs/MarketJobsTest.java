package com.s.m.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.s.m.AppHost;
import com.s.m.activity.ComplaintActivity;
import com.s.m.activity.MerchantsDescActivity;
import com.s.m.activity.MerchantsRecommendActivity;
import com.s.m.activity.MyBlackListActivity;
import com.s.m.activity.MyCollectListActivity;
import com.s.m.activity.ProductListNewActivity;
import com.s.m.activity.PurchaseQuotationDescActivity;
import com.s.m.activity.QuotationDescActivity;
import com.s.m.activity.SearchProductActivity;
import com.s.m.activity.SingleTypeQuotationActivity;
import com.s.m.view.CommTitleViewProductSearch;
import com.search.machine.net.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** D1–D14: quote search, market data and merchants, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {
    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    private static boolean see(String t) {
        return AppHost.await(() -> AppHost.findText(t) != null, 8000);
    }

    private static void tap(String t) throws Exception {
        Thread.sleep(550); // DoubleClickUtils lets one tap through per 500 ms
        assertTrue("no " + t + " in " + AppHost.texts(), see(t));
        AppHost.click(AppHost.findText(t));
    }

    private static <T> T on(Class<T> c) {
        assertTrue(c.getSimpleName() + " not in front: " + AppHost.top(), AppHost.await(() -> c.isInstance(AppHost.top()), 8000));
        return c.cast(AppHost.top());
    }

    private static boolean toast(String t) {
        return AppHost.await(() -> t.equals(ShadowToast.getTextOfLatestToast()), 8000);
    }

    @Test
    public void d1QueryWithoutASpecIsRefused() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        AppHost.click(main.findViewById(R.id.ll_tab_search));
        assertTrue(see("128G"));
        tap("报价查询");
        assertTrue(toast("请至少选择一个规格！"));
    }

    @Test
    public void d1QueryNeedsMembership() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000003", "c123456");
        AppHost.click(main.findViewById(R.id.ll_tab_search));
        assertTrue(see("128G"));
        tap("报价查询");
        assertTrue(AppHost.await(() -> AppHost.top().getClass().getSimpleName().equals("MemberCenterActivity"), 8000));
    }

    @Test
    public void d2PhoneZoneFromHome() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456");
        tap("手机报价");
        on(SingleTypeQuotationActivity.class);
        assertTrue(see("手机报价"));
        assertTrue(see("iPhone 15 Pro"));
        assertTrue(AppHost.findText("Mate 60 Pro") == null);
    }

    /** D3: the home search box, a keyword, the product row; returns the quote list (D4). */
    private static ProductListNewActivity searchMate() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000002", "b123456");
        Thread.sleep(550);
        AppHost.click(main.findViewById(R.id.searchLayout));
        SearchProductActivity s = on(SearchProductActivity.class);
        ((CommTitleViewProductSearch) s.findViewById(R.id.commTitleViewSearch)).getEditText().setText("Mate");
        tap("华为 Mate 60系列 Mate 60 Pro 12+512G");
        ProductListNewActivity l = on(ProductListNewActivity.class);
        androidx.recyclerview.widget.RecyclerView rv = l.findViewById(R.id.res_recycler_view);
        assertTrue(AppHost.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1, 8000));
        return l;
    }

    @Test
    public void d3d4KeywordSearchLeadsToTheQuoteList() throws Exception {
        searchMate();
        assertTrue(see("张三数码"));
        assertTrue(see("库存:8"));
    }

    @Test
    public void d3KeywordSearchFindsMerchants() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        Thread.sleep(550);
        AppHost.click(main.findViewById(R.id.searchLayout));
        SearchProductActivity s = on(SearchProductActivity.class);
        ((CommTitleViewProductSearch) s.findViewById(R.id.commTitleViewSearch)).getEditText().setText("李四");
        tap("李四通讯");
        on(MerchantsDescActivity.class);
    }

    @Test
    public void d5SellQuoteDetailFromARow() throws Exception {
        searchMate();
        tap("张三数码");
        on(QuotationDescActivity.class);
        assertTrue(see("张三数码"));
    }

    @Test
    public void d13AskPriceOffersTheMerchantsNumber() throws Exception {
        searchMate();
        tap("询价");
        assertTrue(see("13800000001"));
    }

    @Test
    public void d6BuyRequestDetail() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        AppHost.click(main.findViewById(R.id.ll_tab_search));
        assertTrue(see("128G"));
        AppHost.click(main.findViewById(R.id.purchase_tv));
        Thread.sleep(550);
        AppHost.click(main.findViewById(R.id.search2Layout));
        SearchProductActivity s = on(SearchProductActivity.class);
        ((CommTitleViewProductSearch) s.findViewById(R.id.commTitleViewSearch)).getEditText().setText("Mate");
        tap("华为 Mate 60系列 Mate 60 Pro 12+512G");
        on(ProductListNewActivity.class);
        assertTrue(see("5100"));
        tap("李四通讯");
        on(PurchaseQuotationDescActivity.class);
        assertTrue(see("收藏商家"));
    }

    /** D8: home grid 推荐商家, then the merchant; returns the shop page (D7). */
    private static MerchantsDescActivity shop(String phone, String pwd) throws Exception {
        AppHost.startLoggedIn(phone, pwd);
        tap("推荐商家");
        on(MerchantsRecommendActivity.class);
        assertTrue(see("推荐优质出货商家"));
        tap("李四通讯");
        return on(MerchantsDescActivity.class);
    }

    @Test
    public void d7d8RecommendedMerchantOpensTheShop() throws Exception {
        shop("13800000001", "a123456");
        assertTrue(see("出货商品"));
    }

    @Test
    public void d10CollectAMerchantAndSeeItInMyCollections() throws Exception {
        MerchantsDescActivity m = shop("13800000001", "a123456");
        tap("收藏");
        assertTrue(toast("收藏成功"));
        MyCollectListActivity.start(m);
        on(MyCollectListActivity.class);
        assertTrue(see("李四通讯"));
    }

    @Test
    public void d11BlockAMerchantAndSeeItInMyBlacklist() throws Exception {
        MerchantsDescActivity m = shop("13800000001", "a123456");
        tap("拉黑");
        assertTrue(toast("拉黑成功"));
        MyBlackListActivity.start(m);
        on(MyBlackListActivity.class);
        assertTrue(see("李四通讯"));
    }

    @Test
    public void d12ComplainAboutAMerchant() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456");
        ComplaintActivity.start(AppHost.top(), 2);
        ComplaintActivity c = on(ComplaintActivity.class);
        tap("提交投诉");
        assertTrue(toast("请输入问题描述"));
        ((EditText) c.findViewById(R.id.complaintDescEdt)).setText("报价后拒绝发货");
        tap("提交投诉");
        assertTrue(toast("投诉成功!"));
    }

    @Test
    public void d9MarketDashboard() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        AppHost.click(main.findViewById(R.id.ll_tab_HQ));
        assertTrue(see("iPhone 15系列"));
        assertTrue(see("规格"));
    }

    @Test
    public void d9DashboardNeedsMembership() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000003", "c123456");
        AppHost.click(main.findViewById(R.id.ll_tab_HQ));
        assertTrue(toast("该功能需要开通会员"));
        assertTrue(AppHost.await(() -> AppHost.top().getClass().getSimpleName().equals("MemberCenterActivity"), 8000));
    }
}
