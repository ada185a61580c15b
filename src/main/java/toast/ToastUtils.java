/*
 * Makes a short toast from the application context for any non-empty text. A call from another
 * thread is posted to a main-looper handler that calls show again, so each toast is made on the
 * main thread. The other entry points all funnel into show.
 */
package toast;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.s.m.MyApp;

/**
 * 吐司工具类：在主线程用应用 Context 显示一条短吐司，空文本不显示
 */
public class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void show(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApp.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            HANDLER.post(() -> show(msg));
        }
    }

    public static void showError(String msg) {
        show(msg);
    }

    public static void showMessage(String msg) {
        show(msg);
    }

    public static void showToast(String msg) {
        show(msg);
    }

    //接口 data 字段直接作为提示文字
    public static void showData(Object data) {
        // Null data becomes null, which show drops; anything else shows as String.valueOf, so 42
        // shows as "42".
        show(data == null ? null : String.valueOf(data));
    }
}
