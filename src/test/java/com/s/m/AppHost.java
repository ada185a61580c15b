package com.s.m;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.s.m.network.ApiWrapper;
import com.s.m.network.UrlConfig;
import com.s.m.stubserver.Server;
import com.search.machine.net.R;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of a run: the stand-in server on a free loopback port, the app pointed at it
 * through UrlConfig.URL_API (as MyDebugActivity switches servers), the main looper turned while
 * answers come back, and what the screen shows.
 */
public final class AppHost {
    public static Server server;

    static {
        // On a device Retrofit hands answers to the main thread; it looks for the Dalvik VM to pick
        // that platform, once. Let it pick its Android platform, then give the name back.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        new retrofit2.Retrofit.Builder();
        System.setProperty("java.vm.name", vm);
    }

    private AppHost() {
    }

    /** Starts a fresh server and points the app at it. */
    public static Server startServer() {
        if (server != null) {
            server.stop();
        }
        server = Server.start(0);
        UrlConfig.URL_API = "http://127.0.0.1:" + server.getPort() + "/";
        ApiWrapper.reset();
        return server;
    }

    /**
     * Ends the run as a process end would: the activities are destroyed (so they leave EventBus),
     * sticky events and the static tab go, and the server stops.
     */
    public static void stopServer() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                ActivityController<?> c = controllers.get(i);
                if (!c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                }
            } catch (RuntimeException e) {
                // already gone
            }
        }
        controllers.clear();
        seen.clear();
        resumed = null;
        main = null;
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
        com.s.m.model.MainModel.sMainTab = 0;
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    private static Activity resumed;
    private static final List<Activity> seen = new ArrayList<>();
    private static final List<ActivityController<?>> controllers = new ArrayList<>();

    /** Opens the app from its launcher, as a user does, and follows the activities it starts. */
    public static ActivityController<Activity> launch() throws Exception {
        // a process has one application: blankj's Utils keeps the first it met, so it meets this run's
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { seen.add(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { resumed = a; }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { if (resumed == a) resumed = null; }
        });
        @SuppressWarnings("unchecked")
        Class<Activity> c = (Class<Activity>) Class.forName("com.s.m.activity.LaunchActivity");
        ActivityController<Activity> controller = Robolectric.buildActivity(c);
        controllers.add(controller);
        return controller.setup();
    }

    /**
     * Starts, as the system would, each activity that the app asked for and that is not yet
     * running; returns the newest one (or the resumed one when none was asked for). An intent with
     * no component (a chooser, a permission request) goes by, as the system hands it to another app.
     */
    public static Activity follow() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                Class<Activity> c = (Class<Activity>) Class.forName(next.getComponent().getClassName());
                ActivityController<Activity> controller = Robolectric.buildActivity(c, next);
                controllers.add(controller);
                controller.setup();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return resumed;
    }

    /**
     * The system kills the app behind screen a and restores it: the screen's state is saved, the
     * class's static object fields are empty again (a new process), and a new screen is built from
     * a's intent and that state.
     */
    public static Activity restoredInANewProcess(Activity a) throws Exception {
        Bundle state = new Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(a, state);
        for (java.lang.reflect.Field f : a.getClass().getDeclaredFields()) {
            int m = f.getModifiers();
            if (java.lang.reflect.Modifier.isStatic(m) && !java.lang.reflect.Modifier.isFinal(m) && !f.getType().isPrimitive()) {
                f.setAccessible(true);
                f.set(null, null);
            }
        }
        return Robolectric.buildActivity(a.getClass(), a.getIntent()).setup(state).get();
    }

    /** Turns the main looper (and its delayed posts) until done() holds or ms pass. */
    public static boolean await(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        while (System.currentTimeMillis() < end) {
            follow();
            if (done.getAsBoolean()) {
                return true;
            }
            main.idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return done.getAsBoolean();
    }

    /**
     * A returning user who accepted the agreement before: opens the app and logs in on the login
     * screen with phone and password, then pays for what the job needs (buy); returns the main screen.
     */
    public static Activity startLoggedIn(String phone, String password, int... paid) throws Exception {
        com.s.m.utils.SPUtils.put("search_machine_protocol", true);
        launch();
        await(() -> top() != null && top().getClass().getSimpleName().equals("LoginActivity"), 5000);
        login(phone, password);
        for (int p : paid) {
            buy(p);
        }
        return main;
    }

    /** The main screen of the last login. */
    public static Activity main;

    /** Logs in on the login screen in front; returns the main screen. */
    public static Activity login(String phone, String password) throws Exception {
        Thread.sleep(350); // the login button takes one tap in 300 ms
        Activity login = top();
        ((com.s.m.view.CleanEditTextPhone) login.findViewById(R.id.etPhoneNum)).getEditText().setText(phone);
        ((com.s.m.view.CleanEditTextPwd) login.findViewById(R.id.etPassword)).getEditText().setText(password);
        login.findViewById(R.id.layout_check_agree).performClick();
        login.findViewById(R.id.layout_login).performClick();
        lastClick = System.currentTimeMillis();
        await(() -> top() != null && top().getClass().getSimpleName().equals("MainActivity"), 10000);
        main = top();
        return main;
    }

    /**
     * Logs in, pays for what the job needs (buy), opens the 我的 tab and taps its entry; returns the
     * screen that opens, once it is in front.
     */
    public static Activity openFromMe(String phone, String password, int entry, Class<?> screen, int... paid) throws Exception {
        startLoggedIn(phone, password, paid);
        return openFromMe(entry, screen);
    }

    /** Opens the 我的 tab of the main screen and taps its entry; returns the screen that opens. */
    public static Activity openFromMe(int entry, Class<?> screen) {
        tap(main.findViewById(R.id.ll_tab_me));
        settle(500);
        tap(main.findViewById(entry));
        if (!on(screen)) {
            throw new AssertionError(screen.getSimpleName() + " not opened: " + top() + " " + texts());
        }
        settle(800);
        return top();
    }

    /**
     * The short way to what a job needs paid (membership 1/2, points 3, deposits 4/5): the user
     * logged in now orders it as the app's pay sheets do, then the test plays the channel's "paid"
     * and the app reads the user again.
     */
    public static void buy(int membershipId) {
        String[] sn = new String[1];
        ApiWrapper.getInstance().membershipRecharge(new com.s.m.network.request.MembershipRechargeRequest(membershipId, "", "ALIPAY"),
                r -> sn[0] = r.code == 1 ? r.data.membershipSn : "");
        await(() -> sn[0] != null, 5000);
        if (sn[0] == null || !Server.markPaid(sn[0])) {
            throw new AssertionError("purchase " + membershipId + " not paid: " + sn[0]);
        }
        readUser();
    }

    /** The app reads the user from the server again, as a pull on the 我的 tab does. */
    public static void readUser() {
        boolean[] read = new boolean[1];
        ((com.s.m.base.BaseActivity) main).getUserData(() -> read[0] = true);
        if (!await(() -> read[0], 5000)) {
            throw new AssertionError("user not read again");
        }
    }

    /** Turns the looper for ms of the app's time, letting replies arrive. */
    public static void settle(long ms) {
        await(() -> false, ms);
    }

    /** The activity in front. */
    public static Activity top() {
        return follow();
    }

    /** Every window's root view, bottom to top. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            return new ArrayList<>((List<View>) f.get(global));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The window in front: the front activity's, or a dialog's shown over it. */
    public static View front() {
        Activity top = top();
        List<View> w = windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = w.get(i);
            boolean activityWindow = false;
            for (Activity a : seen) {
                activityWindow |= a.getWindow().peekDecorView() == v;
            }
            if (!activityWindow || (top != null && top.getWindow().peekDecorView() == v)) {
                return v;
            }
        }
        return w.isEmpty() ? null : w.get(w.size() - 1);
    }

    /** The texts of the visible text views in the front window, in layout order. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        View f = front();
        if (f != null) {
            collect(f, out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The first visible view in the front window whose text is text, or null. */
    public static View findText(String text) {
        View f = front();
        return f == null ? null : find(f, text);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View f = find(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static long lastClick;

    /**
     * Clicks the view, or the nearest clickable parent of it, as a user taps: only what shows with
     * a size on the screen, and never twice within the app's 500 ms tap gates (DoubleClickUtils
     * reads the wall clock).
     */
    public static void click(View v) {
        long wait = lastClick + 550 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        lastClick = System.currentTimeMillis();
        View c = v;
        while (c != null && !c.isClickable() && c.getParent() instanceof View) {
            c = (View) c.getParent();
        }
        View t = c != null && c.isClickable() ? c : v;
        if (!t.isShown() || t.getWidth() == 0 || t.getHeight() == 0) {
            throw new AssertionError("a user can't tap " + (t.getId() > 0 ? t.getResources().getResourceEntryName(t.getId()) : t)
                    + " (" + t.getWidth() + "x" + t.getHeight() + (t.isShown() ? "" : ", hidden") + ") on " + top());
        }
        t.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to 8 s for a view showing text t in the front window. */
    public static boolean see(String t) {
        return await(() -> findText(t) != null, 8000);
    }

    /** Taps the view that shows text t, once it shows. */
    public static void tap(String t) {
        if (!see(t)) {
            throw new AssertionError("no " + t + " in " + top() + " " + texts());
        }
        tap(findText(t));
    }

    /** Taps v, or the row or button around it that listens for the tap. */
    public static void tap(View v) {
        View c = v;
        while (!c.hasOnClickListeners() && !c.isClickable() && c.getParent() instanceof View) {
            c = (View) c.getParent();
        }
        click(c.hasOnClickListeners() || c.isClickable() ? c : v);
    }

    /** Taps the view with this id on the front screen. */
    public static void tap(int id) {
        tap(top().findViewById(id));
    }

    /** The text of the view with this id on the front screen, "" when there is none. */
    public static String text(int id) {
        View v = top().findViewById(id);
        return v == null ? "" : ((TextView) v).getText().toString();
    }

    /** Types s into the view with this id on the front screen. */
    public static void set(int id, String s) {
        ((TextView) top().findViewById(id)).setText(s);
    }

    /** Waits up to 8 s for a toast saying t. */
    public static boolean toast(String t) {
        return await(() -> org.robolectric.shadows.ShadowToast.showedToast(t), 8000);
    }

    /** Waits up to 8 s for a screen of class c in front. */
    public static boolean on(Class<?> c) {
        return await(() -> c.isInstance(top()), 8000);
    }

    /**
     * The screen in front closes itself, as the system then goes on: it pauses, hands its result
     * to under when under asked for one, under resumes and the closed screen is destroyed.
     */
    public static Activity back(Activity under) {
        if (!await(() -> top() == under || top() != null && top().isFinishing(), 8000)) {
            throw new AssertionError("still on " + top() + " " + texts());
        }
        Activity child = top();
        if (child != under) {
            android.app.Instrumentation in = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
            in.callActivityOnPause(child);
            try {
                shadowOf(under).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
            } catch (RuntimeException notAskedFor) {
                // under started it without asking for a result
            }
            in.callActivityOnResume(under);
            in.callActivityOnDestroy(child);
        }
        await(() -> top() == under, 2000);
        return under;
    }

    /** Writes a PNG of the front window (Robolectric's native graphics draw it). */
    public static void png(String path) throws Exception {
        View root = front();
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(path)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
