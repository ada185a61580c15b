package com.s.m.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.s.m.AppHost;
import com.s.m.JPushReceiver;
import com.s.m.activity.ConversationActivity;
import com.s.m.activity.EditMyInfoActivity;
import com.s.m.activity.MyShipmentOrderActivity;
import com.s.m.activity.OrderDescActivity;
import com.s.m.fragment.MeConversationFragment;
import com.s.m.fragment.MeNoticeFragment;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.SendMessageRequest;
import com.s.m.stubserver.Server;
import com.s.m.utils.SPUtils;
import com.s.m.utils.UserUtils;
import com.search.machine.net.R;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * G: the message tab (notices, conversations, mark all read), chat between two merchants, a notice routed to its
 * screen and the unread badge. Seeded: one unread chat message from user 2 to user 1 (session 1_2), one notice each.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    @Before
    public void setUp() {
        AppHost.startServer();
        com.s.m.model.MainModel.sMainTab = com.s.m.model.MainModel.TAB_HOME; // a fresh process opens on 首页
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /** Logs in and opens the 消息 tab. */
    static Activity msgTab(String phone, String pwd) throws Exception {
        Activity main = AppHost.startLoggedIn(phone, pwd);
        AppHost.tap(main.findViewById(R.id.ll_tab_msg));
        AppHost.settle(300);
        return main;
    }

    /** The list of the message tab's page (notices or conversations). */
    static RecyclerView list(Activity main, Class<?> page) {
        Fragment tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab3");
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    /** A text as the user reads it (the lists break words with zero-width spaces). */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString().replace("\u200B", "");
    }

    /** Whether the chat in front shows a bubble with text t. */
    static boolean shows(String t) {
        RecyclerView r = AppHost.top().findViewById(R.id.recycler_view);
        if (r == null) return false;
        for (int i = 0; i < r.getChildCount(); i++) {
            TextView v = r.getChildAt(i).findViewById(R.id.tvLeftMessage);
            if (v == null) v = r.getChildAt(i).findViewById(R.id.tvRightMessage);
            if (v != null && t.equals(v.getText().toString())) return true;
        }
        return false;
    }

    static View firstRow(Activity main, Class<?> page) {
        RecyclerView r = list(main, page);
        return r == null || r.getChildCount() == 0 ? null : r.getChildAt(0);
    }

    /** The unread count on the 消息 tab (list rows hold views of the same id). */
    static TextView badge(Activity main) {
        return ((View) main.findViewById(R.id.ll_tab_msg)).findViewById(R.id.isReadTv);
    }

    @Test
    public void markAllReadClearsNoticesAndChats() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        assertTrue(AppHost.await(() -> badge(main).getVisibility() == View.VISIBLE, 5000));
        AppHost.tap(main.findViewById(R.id.ll_tab_msg));
        AppHost.tap("全部已读");
        assertTrue(AppHost.toast("已全部标记已读"));
        assertTrue(AppHost.await(() -> badge(main).getVisibility() == View.GONE, 5000));
        assertTrue(AppHost.await(() -> firstRow(main, MeNoticeFragment.class) != null
                && firstRow(main, MeNoticeFragment.class).findViewById(R.id.is_read_tv).getVisibility() == View.GONE, 5000));
    }

    @Test
    public void readNoticeOpensItsTarget() throws Exception {
        Activity main = msgTab("13800000001", "a123456");
        assertTrue(AppHost.await(() -> firstRow(main, MeNoticeFragment.class) != null, 5000));
        View row = firstRow(main, MeNoticeFragment.class);
        assertEquals("系统通知", text(row, R.id.tv_item_name));
        AppHost.tap(row);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof EditMyInfoActivity, 8000));
        // the notice is read now: only the chat message is left on the badge
        assertTrue(AppHost.await(() -> "1".equals(badge(main).getText().toString()), 5000));
    }

    @Test
    public void conversationListShowsLastMessageAndUnread() throws Exception {
        Activity main = msgTab("13800000001", "a123456");
        AppHost.tap("会话消息");
        boolean ok = AppHost.await(() -> firstRow(main, MeConversationFragment.class) != null, 5000);
        assertTrue(AppHost.texts().toString(), ok);
        View row = firstRow(main, MeConversationFragment.class);
        assertEquals("李四通讯", text(row, R.id.tvItemName));
        assertEquals("你好，iPhone 15 128G 还有货吗？", text(row, R.id.tvItemDesc));
        assertEquals("1", text(row, R.id.isReadTv));
        AppHost.tap(row);
        assertTrue(AppHost.await(() -> AppHost.top() instanceof ConversationActivity
                && shows("你好，iPhone 15 128G 还有货吗？"), 8000));
    }

    /** Opens the conversation with the first counterpart on the 会话消息 page. */
    static ConversationActivity openChat(Activity main) throws Exception {
        AppHost.tap("会话消息");
        assertTrue(AppHost.await(() -> firstRow(main, MeConversationFragment.class) != null, 5000));
        AppHost.tap(firstRow(main, MeConversationFragment.class));
        assertTrue(AppHost.await(() -> AppHost.top() instanceof ConversationActivity, 8000));
        return (ConversationActivity) AppHost.top();
    }

    @Test
    public void chatMessageSentByOneIsReadByTheOther() throws Exception {
        ConversationActivity chat = openChat(msgTab("13800000002", "b123456"));
        AppHost.tap(chat.findViewById(R.id.send_layout));
        assertEquals("请输入会话内容", ShadowToast.getTextOfLatestToast());
        ((EditText) chat.findViewById(R.id.et_content)).setText("有货，5999");
        AppHost.tap(chat.findViewById(R.id.send_layout));
        assertTrue(AppHost.await(() -> ((EditText) chat.findViewById(R.id.et_content)).getText().length() == 0
                && shows("有货，5999"), 8000));

        // the other merchant opens the app on their phone and reads the answer
        SPUtils.put("user_token", "");
        AppHost.launch();
        AppHost.await(() -> AppHost.top() != null && AppHost.top().getClass().getSimpleName().equals("LoginActivity"), 5000);
        Activity main = AppHost.login("13800000001", "a123456");
        // unread: the seeded notice and chat message, and the answer
        assertTrue(AppHost.await(() -> "3".equals(badge(main).getText().toString()), 5000));
        AppHost.tap(main.findViewById(R.id.ll_tab_msg));
        AppHost.settle(300);
        ConversationActivity other = openChat(main);
        assertTrue(AppHost.await(() -> AppHost.top() == other && shows("有货，5999"), 8000));
        // read: back on the list the conversation has no unread mark and the badge counts the notice alone
        other.finish();
        AppHost.back(main);
        assertTrue(AppHost.await(() -> "1".equals(badge(main).getText().toString()), 5000));
        View row = firstRow(main, MeConversationFragment.class);
        assertEquals("有货，5999", text(row, R.id.tvItemDesc));
        assertEquals(View.GONE, row.findViewById(R.id.isReadTv).getVisibility());
    }

    /** JPush hands the app's receiver the user's newest push as it arrives, before the app's main thread turns again. */
    static void pushArrives(int userId) {
        Context app = RuntimeEnvironment.getApplication();
        new JPushReceiver().onReceive(app, new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).addCategory(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, Server.lastPush(userId)));
    }

    @Test
    public void aChatClosedWhileAskingForNewMessagesLeavesLaterOnesUnread() throws Exception {
        AppHost.startLoggedIn("13800000001", "a123456");
        String zhang = UserUtils.getToken(); // 张三 stays logged in on his own phone
        SPUtils.put("user_token", "");
        Activity main = msgTab("13800000002", "b123456");
        ConversationActivity chat = openChat(main);
        assertTrue(AppHost.await(() -> shows("你好，iPhone 15 128G 还有货吗？"), 8000));
        // a chat push comes in, and the user goes back before the app has the server's answer
        pushArrives(2);
        chat.finish();
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(chat);
        in.callActivityOnResume(main);
        in.callActivityOnDestroy(chat);
        // 张三 answers from his phone, and a while later his push comes in: the answer waits unread
        String li = UserUtils.getToken();
        SPUtils.put("user_token", zhang);
        int[] sent = new int[1];
        ApiWrapper.getInstance().sendMessage(new SendMessageRequest("1_2", 1, "在的"), r -> sent[0] = r.code);
        assertTrue(AppHost.await(() -> sent[0] == 1, 5000));
        SPUtils.put("user_token", li);
        AppHost.settle(1500);
        pushArrives(2);
        assertTrue(AppHost.await(() -> firstRow(main, MeConversationFragment.class) != null
                && "在的".equals(text(firstRow(main, MeConversationFragment.class), R.id.tvItemDesc)), 5000));
        View row = firstRow(main, MeConversationFragment.class);
        assertEquals(View.VISIBLE, row.findViewById(R.id.isReadTv).getVisibility());
        assertEquals("1", text(row, R.id.isReadTv));
    }

    @Test
    public void aMessageSentAsAChatPushComesInShowsOnce() throws Exception {
        ConversationActivity chat = openChat(msgTab("13800000002", "b123456"));
        assertTrue(AppHost.await(() -> shows("你好，iPhone 15 128G 还有货吗？"), 8000));
        ((EditText) chat.findViewById(R.id.et_content)).setText("有货，5999");
        AppHost.tap(chat.findViewById(R.id.send_layout));
        Thread.sleep(300); // the server has the message when a chat push comes in
        pushArrives(2);
        assertTrue(AppHost.await(() -> shows("有货，5999"), 8000));
        AppHost.settle(500);
        // the chat holds the seeded message and the answer, once
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void olderMessagesPulledAfterAnAnswerShowOnce() throws Exception {
        Activity main = msgTab("13800000002", "b123456");
        // 30 earlier answers: with the seeded question the chat holds one more than its first page
        for (int i = 1; i <= 30; i++) {
            int[] sent = new int[1];
            ApiWrapper.getInstance().sendMessage(new SendMessageRequest("1_2", 1, "答复" + i), r -> sent[0] = r.code);
            assertTrue(AppHost.await(() -> sent[0] == 1, 5000));
        }
        ConversationActivity chat = openChat(main);
        assertTrue(AppHost.await(() -> shows("答复30"), 8000));
        ((EditText) chat.findViewById(R.id.et_content)).setText("有货，5999");
        AppHost.tap(chat.findViewById(R.id.send_layout));
        assertTrue(AppHost.await(() -> shows("有货，5999"), 8000));
        // the user pulls the chat down for older messages
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) chat.findViewById(R.id.refreshLayout)).autoRefresh();
        assertTrue(AppHost.await(() -> list.getAdapter().getItemCount() > 31, 5000));
        AppHost.settle(500);
        assertEquals(32, list.getAdapter().getItemCount());
    }

    @Test
    public void noticeOfAChatMessageOpensTheChat() throws Exception {
        Activity main = msgTab("13800000002", "b123456");
        assertTrue(AppHost.await(() -> firstRow(main, MeNoticeFragment.class) != null, 5000));
        View row = firstRow(main, MeNoticeFragment.class);
        assertEquals("新会话消息", text(row, R.id.tv_item_name));
        AppHost.tap(row);
        boolean ok = AppHost.await(() -> AppHost.top() instanceof ConversationActivity
                && shows("你好，iPhone 15 128G 还有货吗？"), 8000);
        assertTrue(AppHost.top() + " " + AppHost.texts(), ok);
        // user 1 orders from user 2's shop; on user 2's phone the server's order push is tapped: the order, then the list
        SPUtils.put("user_token", "");
        String sn = OrderJobsTest.placeOrder();
        OrderJobsTest.signIn("13800000002", "b123456");
        jpush(JPushInterface.ACTION_NOTIFICATION_OPENED, 2);
        assertTrue(AppHost.on(OrderDescActivity.class) && AppHost.see(sn));
        AppHost.top().finish();
        assertTrue(AppHost.on(MyShipmentOrderActivity.class));
    }

    /** JPush hands the app's receiver the server's newest push for this user, as it arrives (or is tapped: action). */
    static void jpush(String action, int userId) {
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(action).addCategory(app.getPackageName()).putExtra(JPushInterface.EXTRA_EXTRA, Server.lastPush(userId)));
    }

    @Test
    public void unreadBadgeCountsChatsAndNotices() throws Exception {
        Activity main = AppHost.startLoggedIn("13800000001", "a123456");
        assertTrue(AppHost.await(() -> badge(main).getVisibility() == View.VISIBLE && "2".equals(badge(main).getText().toString()), 5000));
        List<String> t = AppHost.texts();
        assertTrue(t.toString(), t.contains("2"));
    }
}
