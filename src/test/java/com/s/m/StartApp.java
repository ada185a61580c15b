package com.s.m;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the stand-in server, then the app from MyApp and its launcher under
 * Robolectric. It prints the texts of the screen it shows and writes target/screen.png. With
 * -Dphone=… -Dpassword=… it goes on as a user would: agrees, logs in and shows the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost.startServer();
        System.out.println("stand-in server on port " + AppHost.server.getPort());
        AppHost.launch();
        AppHost.settle(2000);
        String phone = System.getProperty("phone");
        if (phone != null && AppHost.findText("同意") != null) {
            AppHost.click(AppHost.findText("同意"));
            AppHost.settle(2000);
        }
        Activity top = AppHost.top();
        if (phone != null && top != null && top.getClass().getSimpleName().equals("LoginActivity")) {
            ((com.s.m.view.CleanEditTextPhone) top.findViewById(com.search.machine.net.R.id.etPhoneNum)).getEditText().setText(phone);
            ((com.s.m.view.CleanEditTextPwd) top.findViewById(com.search.machine.net.R.id.etPassword)).getEditText().setText(System.getProperty("password", ""));
            top.findViewById(com.search.machine.net.R.id.layout_check_agree).performClick();
            top.findViewById(com.search.machine.net.R.id.layout_login).performClick();
            AppHost.settle(5000);
        }
        System.out.println("screen: " + (AppHost.top() == null ? "-" : AppHost.top().getClass().getName()));
        for (String t : AppHost.texts()) {
            System.out.println("  " + t);
        }
        if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        AppHost.png("target/screen.png");
        System.out.println("picture: target/screen.png");
        AppHost.stopServer();
    }
}
