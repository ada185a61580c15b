/*
 * Shows the stored crash log files as a list, with a header giving their count and total size.
 * Each row opens the log's text in a detail screen on tap, or offers it to other apps on
 * long-press. The title's right button asks for confirmation and then deletes every log. All of
 * these paths end in refreshLogs, which reloads the files from CrashLogUtil and redraws the list,
 * the empty view and both counters together.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbetix.sm.util.LogUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.utils.CrashLogUtil;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.SCFileProvider;
import com.s.m.utils.fileutil.FileConfig;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivitySysLogBinding;
import com.search.machine.net.databinding.AdapterSysLogBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SysLogActivity extends BaseAppActivity<ActivitySysLogBinding> {

    /**
     * Backing list for the adapter; refreshLogs clears and refills it in place, so it always holds
     * the latest listing.
     */
    private final List<File> logFiles = new ArrayList<>();

    /**
     * Built as a field initializer, so the rows can call this activity's openDetail and shareLog
     * directly; initViewData attaches it to the RecyclerView.
     */
    private final ViewBindingRecyclerViewAdapter2<File, AdapterSysLogBinding> mAdapter = new ViewBindingRecyclerViewAdapter2<File, AdapterSysLogBinding>() {
        @Override
        protected void onBindHolder(ViewBindingHolder<AdapterSysLogBinding> holder, File file) {
            holder.bind.tvTime.setText(CrashLogUtil.formatTime(file));
            holder.bind.tvSize.setText("大小 " + CrashLogUtil.formatSize(file));
            holder.bind.tvDay.setText(getDayOfMonth(file));
            // A tap passes through the DoubleClickUtils guard so rapid taps do not open several
            // detail screens.
            holder.itemView.setOnClickListener(v -> {
                if (!DoubleClickUtils.isAllowClick()) return;
                openDetail(file);
            });
            // Returning true consumes the long-press, so the tap listener above does not also
            // fire.
            holder.itemView.setOnLongClickListener(v -> {
                shareLog(file);
                return true;
            });
        }

        @Override
        protected AdapterSysLogBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return AdapterSysLogBinding.inflate(inflater, parent, false);
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, SysLogActivity.class));
    }

    @Override
    public void initViewListener() {
        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
                if (!DoubleClickUtils.isAllowClick()) return;
                confirmClearAll();
            }
        });
    }

    @Override
    public void initViewData() {
        bind.recyclerView.setAdapter(mAdapter);
        refreshLogs();
    }

    @Override
    public void updateTheme() {
        if (bind.commTitleViewBlack != null) {
            bind.commTitleViewBlack.updateTheme();
        }
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    /**
     * Called on start and after clearing. The empty view, count and total size are recomputed here
     * on each call, so they never lag behind the list.
     */
    private void refreshLogs() {
        logFiles.clear();
        logFiles.addAll(CrashLogUtil.listCrashFiles());
        mAdapter.updateData(logFiles);
        bind.rlNoData.setVisibility(logFiles.isEmpty() ? View.VISIBLE : View.GONE);
        bind.tvCrashCount.setText(String.valueOf(logFiles.size()));
        bind.tvCrashSize.setText(crashSizeText());
    }

    private void openDetail(File file) {
        PublicTextActivity.start(this, "日志详情", CrashLogUtil.readLogFile(file), true);
    }

    /**
     * Shares through a content Uri from SCFileProvider. Any failure, such as the provider
     * rejecting the file, is only logged and the user sees nothing.
     */
    private void shareLog(File file) {
        try {
            Uri uri = SCFileProvider.getUriForFileNew(this, file);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the app chosen in the chooser read the Uri it receives.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, "分享日志"));
        } catch (Exception e) {
            LogUtils.e("SysLog share err: " + e.getMessage());
        }
    }

    /**
     * Deletion happens only in the confirm callback; the refresh after it empties the list and
     * resets the counters.
     */
    private void confirmClearAll() {
        DialogUIUtils.dialogDefaultNoAllowClick(this, "温馨提示", "确认清空所有系统日志吗？", "取消", "确认", null, v -> {
            CrashLogUtil.clearAll();
            refreshLogs();
        });
    }

    private String crashSizeText() {
        return FileConfig.getSizeFromB(CrashLogUtil.totalSize());
    }

    /**
     * Returns the day digits of a name that starts with "crash_" and has at least 19 characters.
     * It takes the eight characters after the prefix and parses the last two of them, so "07"
     * becomes "7". A null file, any other name or non-numeric digits give "".
     */
    private String getDayOfMonth(File file) {
        String name = file == null ? "" : file.getName();
        if (!name.startsWith("crash_") || name.length() < 19) return "";
        String date = name.substring(6, 14);
        try {
            int day = Integer.parseInt(date.substring(6, 8));
            return String.valueOf(day);
        } catch (Exception e) {
            return "";
        }
    }
}
