// Stand-in for ExplainPermissionsUtil (com.weioule.explainpermissionsutil): asks the missing permissions through the
// activity while a banner at the top explains why, and reports whether all were granted. With Intercept.MEDIUM a
// refusal also offers to open the app's settings page.
package com.weioule.explainpermissionsutil;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class ExplainPermissionsUtil {
    public static final Companion Companion = new Companion();

    public enum Intercept {
        LOW, MEDIUM
    }

    public static final class Companion {
        private Companion() {
        }

        public void requestPermissions(FragmentActivity activity, Intercept intercept, Callback callback, ExplainBean... beans) {
            List<String> missing = new ArrayList<>();
            StringBuilder text = new StringBuilder();
            for (ExplainBean bean : beans) {
                boolean beanMissing = false;
                for (String p : bean.permissions) {
                    if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(p);
                        beanMissing = true;
                    }
                }
                if (beanMissing) text.append(text.length() > 0 ? "\n\n" : "").append(bean.title).append('\n').append(bean.explain);
            }
            if (missing.isEmpty()) {
                if (callback != null) callback.onCallback(true);
                return;
            }
            RequestFragment f = new RequestFragment();
            f.permissions = missing.toArray(new String[0]);
            f.explain = text.toString();
            f.intercept = intercept;
            f.callback = callback;
            activity.getSupportFragmentManager().beginTransaction().add(f, "ExplainPermissions").commitAllowingStateLoss();
        }
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        String explain;
        Intercept intercept;
        Callback callback;
        private TextView banner;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) { // re-created by the system without its request
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            banner = new TextView(requireContext());
            banner.setText(explain);
            banner.setTextColor(Color.BLACK);
            banner.setBackgroundColor(Color.WHITE);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            banner.setPadding(pad, pad * 3, pad, pad);
            ((ViewGroup) requireActivity().getWindow().getDecorView()).addView(banner,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] results) {
            if (banner != null && banner.getParent() != null) ((ViewGroup) banner.getParent()).removeView(banner);
            boolean granted = results.length > 0;
            for (int r : results) granted &= r == PackageManager.PERMISSION_GRANTED;
            FragmentActivity act = requireActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted && intercept == Intercept.MEDIUM) {
                new AlertDialog.Builder(act).setTitle("权限申请").setMessage(explain)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("去设置", (d, w) -> act.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + act.getPackageName()))))
                        .show();
            }
            if (callback != null) callback.onCallback(granted);
        }
    }
}
