/*
 * Takes one user through the launch chain against a fresh test server for each test: the agreement
 * dialog, a too-short password that is refused, a real login, and a relaunch that skips login by
 * the stored token. setUp and tearDown bracket each test so that AppHost's server, followed
 * activities, sticky events and main tab don't carry into the next test.
 */
package com.s.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.s.m.activity.LoginActivity;
import com.s.m.activity.MainActivity;
import com.s.m.utils.SPUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.CleanEditTextPhone;
import com.s.m.view.CleanEditTextPwd;
import com.search.machine.net.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The launch chain as a user meets it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    @Test
    public void agreeThenLogInOpensTheMainScreenAndTheTokenSignsInNextTime() throws Exception {
        AppHost.launch();
        assertTrue("agreement dialog", AppHost.see("同意"));
        AppHost.tap("同意");
        AppHost.await(() -> AppHost.top() instanceof LoginActivity, 5000);
        assertTrue(SPUtils.getBoolean("search_machine_protocol", false));

        ((CleanEditTextPhone) AppHost.top().findViewById(R.id.etPhoneNum)).getEditText().setText("13800000001");
        ((CleanEditTextPwd) AppHost.top().findViewById(R.id.etPassword)).getEditText().setText("a12345");
        AppHost.tap(R.id.layout_login);
        // The toast is read right after the tap, with no await, so it must already show while tap
        // idles the main looper, before any server reply.
        assertEquals("密码长度必须为7-25位", ShadowToast.getTextOfLatestToast());

        Activity main = AppHost.login("13800000001", "a123456");
        assertTrue(main instanceof MainActivity);
        assertTrue(UserUtils.getToken().length() > 0);

        // The next launch signs in with the stored token and skips the login screen.
        AppHost.launch();
        // The wait must find a new MainActivity instance, not the one the login produced, so only
        // the relaunch with the stored token can satisfy it.
        assertTrue(AppHost.await(() -> AppHost.top() instanceof MainActivity && AppHost.top() != main, 8000));
    }
}
