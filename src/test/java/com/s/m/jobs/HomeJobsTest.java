package com.s.m.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.s.m.AppHost;
import com.s.m.activity.MyNoticeActivity;
import com.s.m.activity.MyPublicActivity;
import com.s.m.activity.PostDescActivity;
import com.s.m.activity.PublicInfoActivity;
import com.s.m.activity.SearchPostsActivity;
import com.s.m.view.CommTitleViewSearch;
import com.s.m.view.webview.WebViewSystemActivity;
import com.search.machine.net.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** C1–C8: home page, community posts and notices, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static final String POST = "收一批 iPhone 15 Pro 256G 国行，量大价优";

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
    public void c1HomeShowsBannerGridsAndPostTabs() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        assertTrue(see("全部报价"));
        assertTrue(see("推荐商家"));
        assertTrue(see("热门"));
        assertTrue(see(POST));
        Banner<?, ?> banner = main.findViewById(R.id.homeBanner);
        assertTrue(AppHost.await(() -> banner.getAdapter() != null && banner.getAdapter().getRealData(0) != null
                && "会员中心".equals(((com.s.m.model.bean.AppPageBean) ((BannerAdapter<?, ?>) banner.getAdapter()).getRealData(0)).name), 8000));
    }

    @Test
    public void c2UsageGuideAndTransferNoticeOpenTheirPages() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        AppHost.settle(800);
        tap("使用说明");
        Intent i = on(WebViewSystemActivity.class).getIntent();
        assertTrue(String.valueOf(i.getExtras()), i.getExtras().toString().contains("/h5/use"));
        Thread.sleep(550);
        AppHost.click(main.findViewById(R.id.newLayout));
        assertTrue(AppHost.await(() -> AppHost.top() instanceof WebViewSystemActivity
                && AppHost.top().getIntent().getExtras().toString().contains("/h5/new"), 8000));
    }

    @Test
    public void c3c4ReadAPostFromTheFeedAndComment() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456");
        tap("出售");
        tap(POST);
        PostDescActivity d = on(PostDescActivity.class);
        ((EditText) d.findViewById(R.id.et_content)).setText("还有货吗");
        tap("发送");
        assertTrue(toast("评论成功"));
        assertTrue(see("还有货吗"));
    }

    @Test
    public void c5PublishASellPostFromTheAddButton() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        Thread.sleep(550);
        AppHost.click(main.findViewById(R.id.addPS));
        AppHost.await(() -> AppHost.front().findViewById(R.id.sell_layout) != null, 5000);
        AppHost.click(AppHost.front().findViewById(R.id.sell_layout));
        PublicInfoActivity p = on(PublicInfoActivity.class);
        tap("发布");
        assertTrue(toast("请输入发布内容"));
        ((EditText) p.findViewById(R.id.content)).setText("出一批 Mate 60 Pro 现货");
        tap("发布");
        assertTrue(toast("发布出售信息成功"));
        assertTrue(AppHost.await(p::isFinishing, 5000));
        assertTrue(see("出一批 Mate 60 Pro 现货"));
    }

    @Test
    public void c5PublishingNeedsMembership() throws Exception {
        AppHost.startLoggedIn("13800000003", "c123456");
        PublicInfoActivity.start(AppHost.top(), 2);
        PublicInfoActivity p = on(PublicInfoActivity.class);
        ((EditText) p.findViewById(R.id.content)).setText("求购 iPhone 15");
        tap("发布");
        assertTrue(AppHost.await(() -> AppHost.top().getClass().getSimpleName().equals("MemberCenterActivity"), 8000));
    }

    @Test
    public void c6SearchPosts() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        Thread.sleep(550);
        AppHost.click(main.findViewById(R.id.searchPostsLayout));
        SearchPostsActivity s = on(SearchPostsActivity.class);
        ((CommTitleViewSearch) s.findViewById(R.id.commTitleViewSearch)).getEditText().setText("Pro 256G");
        assertTrue(see(POST));
        tap(POST);
        on(PostDescActivity.class);
    }

    @Test
    public void c7MyPostsListAndDelete() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000002", "b123456");
        AppHost.click(main.findViewById(R.id.ll_tab_me));
        AppHost.settle(500);
        AppHost.click(main.findViewById(R.id.myPublicLayout));
        on(MyPublicActivity.class);
        assertTrue(see(POST));
        tap("删除");
        tap("确认");
        assertTrue(toast("删除成功"));
        assertTrue(AppHost.await(() -> AppHost.findText(POST) == null, 5000));
    }

    @Test
    public void c8PlatformNoticeList() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456");
        MyNoticeActivity.start(AppHost.top());
        on(MyNoticeActivity.class);
        assertTrue(see("春节发货安排"));
        tap("春节发货安排");
        on(WebViewSystemActivity.class);
    }
}
