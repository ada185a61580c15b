/*
 * Static helpers that read, empty and write the system clipboard as plain text, with a toast after
 * each write. Reads and clears go through the application context. Writes use the caller's
 * Activity, which is also used to open the login screen. The three writers differ only in their
 * guards: one requires a logged-in user, one has no guard, and one opens login only for empty
 * content with the VIP flag set.
 */
package com.s.m.utils.keboard;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.s.m.MyApp;
import com.s.m.activity.LoginActivity;
import com.s.m.utils.UserUtils;

import toast.ToastUtils;

public class ClipboardUtils {
    /**
     * 清除剪切板所有数据
     */
    public static void clear() {
        ClipboardManager clipboardManager = (ClipboardManager) MyApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if(clipboardManager != null) {
            // Exceptions from either write are printed and swallowed, so this method never throws
            // to its callers.
            try {
                clipboardManager.setPrimaryClip(clipboardManager.getPrimaryClip());
                // Replaces the clip with an empty plain-text item, leaving the clipboard holding a
                // blank entry.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取剪切板内容
     */
    public static String paste() {
        ClipboardManager clipboardManager = (ClipboardManager) MyApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if(clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            ClipData data = clipboardManager.getPrimaryClip();
            if(data != null && data.getItemCount() > 0 && data.getItemAt(0) != null) {
                // If the first item has no text, an empty string is returned.
                CharSequence text = data.getItemAt(0).getText();
                return text == null ? "" : String.valueOf(text);
            }
        }
        // Returns an empty string, never null, when there is no clip or no first item.
        return "";
    }

    public static void setClipboardText(Activity activity, String content) {
        // Not logged in: opens the login screen and copies nothing.
        if(!UserUtils.isLogin()) {
            LoginActivity.startPassword(activity);
            return;
        }

        // Null or empty content shows a toast and leaves the clipboard untouched.
        if(content == null || content.equals("")) {
            ToastUtils.show( "content null");
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, content);
        clipboard.setPrimaryClip(clipData);

        ToastUtils.show( "复制成功");
    }
    public static void setClipboardText1111(Activity activity, String content) {
        if(content == null || content.equals("")) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, content);
        clipboard.setPrimaryClip(clipData);

        ToastUtils.show( "复制成功");
    }

    /**
     * Copies without requiring login. With empty content it opens login only if isVIP is true and
     * the user is logged out; otherwise it returns silently.
     */
    public static void setClipboardText(Activity activity, String content, boolean isVIP) {
        if(content == null || content.equals("")) {
            if(isVIP && !UserUtils.isLogin()) {
                LoginActivity.startPassword(activity);
            }
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, content);
        clipboard.setPrimaryClip(clipData);
        ToastUtils.show( "复制成功");
    }
}
