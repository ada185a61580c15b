/*
 * Robolectric tests that drive the home page, community posts and notices through the AppHost
 * helpers, against a server started before and stopped after each test. Each test logs in with
 * AppHost.startLoggedIn or AppHost.openFromMe, taps texts or views, then asserts on the activity
 * in front, a toast or a visible text. Pages opened in WebViewSystemActivity are checked through
 * page(), which fetches over HTTP the last URL the web view was told to load. POST is the post
 * text that the feed, the search and the second account's own list are all expected to show.
 */
package com.s.m.jobs;

import static com.s.m.AppHost.on;
import static com.s.m.AppHost.see;
import static com.s.m.AppHost.tap;
import static com.s.m.AppHost.toast;
import static com.s.m.AppHost.top;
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

/** Home page, community posts and notices, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Shared by the feed, search and my-posts tests; the search for "Pro 256G" finds it because
     * that is a substring of this text.
     */
    private static final String POST = "收一批 iPhone 15 Pro 256G 国行，量大价优";

    /**
     * Each test gets a freshly started server, and tearDown stops it so the next test does not see
     * this one's posts or comments.
     */
    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    @Test
    public void homeShowsBannerGridsAndPostTabs() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        assertTrue(see("全部报价"));
        assertTrue(see("推荐商家"));
        assertTrue(see("热门"));
        assertTrue(see(POST));
        Banner<?, ?> banner = main.findViewById(R.id.homeBanner);
        // Waits up to 8000 ms for the adapter to be set and for its first data entry to be the
        // 会员中心 page, so the click below hits a loaded slide.
        assertTrue(AppHost.await(() -> banner.getAdapter() != null && banner.getAdapter().getRealData(0) != null
                && "会员中心".equals(((com.s.m.model.bean.AppPageBean) ((BannerAdapter<?, ?>) banner.getAdapter()).getRealData(0)).name), 8000));
        // ViewPager2 keeps its pages in an inner RecyclerView; its first child is the slide on
        // screen, and clicking it opens that page in the web view.
        AppHost.click(((androidx.recyclerview.widget.RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0));
        assertTrue(page().contains("开通会员查看全部报价"));
    }

    /** What the web view in front was asked to load, fetched as it would (Robolectric's web view fetches nothing). */
    private static String page() throws Exception {
        assertTrue(on(WebViewSystemActivity.class));
        // The shadow records the URL passed to the web view, so the test reads it there instead of
        // waiting for a load.
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) top().findViewById(R.id.fixWebView)).getLastLoadedUrl();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        // The failure message carries the URL and status code; content is read only for a 200 HTML
        // reply.
        assertTrue(url + " " + c.getResponseCode(), c.getResponseCode() == 200 && c.getContentType().startsWith("text/html"));
        // Decoding as UTF-8 lets the Chinese headings below match.
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    public void usageGuideAndTransferNoticeOpenTheirPages() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        // Gives the home screen 800 ms to fill its grids before tapping a text on it.
        AppHost.settle(800);
        tap("使用说明");
        assertTrue(on(WebViewSystemActivity.class));
        Intent i = top().getIntent();
        // The web screen gets its address through the intent extras, so the path is checked there.
        assertTrue(String.valueOf(i.getExtras()), i.getExtras().toString().contains("/h5/use"));
        assertTrue(page().contains("<h3>使用说明</h3>"));
        // main is still alive behind the web screen, so its view can be tapped to leave the usage
        // guide for the transfer notice.
        tap(main.findViewById(R.id.newLayout));
        assertTrue(AppHost.await(() -> AppHost.top() instanceof WebViewSystemActivity
                && AppHost.top().getIntent().getExtras().toString().contains("/h5/new"), 8000));
        assertTrue(page().contains("<h3>调货须知</h3>"));
    }

    @Test
    public void readAPostFromTheFeedAndComment() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456");
        tap("出售");
        tap(POST);
        assertTrue(on(PostDescActivity.class));
        ((EditText) top().findViewById(R.id.et_content)).setText("还有货吗");
        tap("发送");
        assertTrue(toast("评论成功"));
        assertTrue(see("还有货吗"));
    }

    @Test
    public void publishASellPostFromTheAddButton() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456", 1);
        tap(R.id.addPS);
        AppHost.await(() -> AppHost.front().findViewById(R.id.sell_layout) != null, 5000);
        tap(AppHost.front().findViewById(R.id.sell_layout));
        assertTrue(on(PublicInfoActivity.class));
        PublicInfoActivity p = (PublicInfoActivity) top();
        // Publishing with an empty body must stop at the validation toast before any text is
        // typed.
        tap("发布");
        assertTrue(toast("请输入发布内容"));
        ((EditText) p.findViewById(R.id.content)).setText("出一批 Mate 60 Pro 现货");
        tap("发布");
        assertTrue(toast("发布出售信息成功"));
        // A successful publish closes the form; the new post then has to appear back on the screen
        // underneath.
        assertTrue(AppHost.await(p::isFinishing, 5000));
        assertTrue(see("出一批 Mate 60 Pro 现货"));
    }

    @Test
    public void publishingNeedsMembership() throws Exception {
        AppHost.startLoggedIn("13800000003", "c123456");
        PublicInfoActivity.start(top(), 2);
        assertTrue(on(PublicInfoActivity.class));
        ((EditText) top().findViewById(R.id.content)).setText("求购 iPhone 15");
        tap("发布");
        // This account can open the form but not publish, so sending leads to the membership
        // screen, matched by its simple name.
        assertTrue(AppHost.await(() -> top().getClass().getSimpleName().equals("MemberCenterActivity"), 8000));
    }

    @Test
    public void searchPosts() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456");
        tap(R.id.searchPostsLayout);
        assertTrue(on(SearchPostsActivity.class));
        ((CommTitleViewSearch) top().findViewById(R.id.commTitleViewSearch)).getEditText().setText("Pro 256G");
        assertTrue(see(POST));
        tap(POST);
        assertTrue(on(PostDescActivity.class));
    }

    @Test
    public void myPostsListAndDelete() throws Exception {
        AppHost.openFromMe("13800000002", "b123456", R.id.myPublicLayout, MyPublicActivity.class);
        assertTrue(see(POST));
        tap("删除");
        tap("确认");
        assertTrue(toast("删除成功"));
        // The row disappears only after the delete is confirmed, so the test waits up to 5000 ms
        // for the text to go.
        assertTrue(AppHost.await(() -> AppHost.findText(POST) == null, 5000));
    }

    @Test
    public void platformNoticeList() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456");
        // nothing in the app starts this screen; it is opened by its own start()
        MyNoticeActivity.start(top());
        assertTrue(on(MyNoticeActivity.class));
        assertTrue(see("春节发货安排"));
        tap("春节发货安排");
        assertTrue(on(WebViewSystemActivity.class));
    }
}
