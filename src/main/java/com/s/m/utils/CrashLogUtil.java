/*
 * Writes crash reports as UTF-8 files under 'sys_log' in the app's internal files directory and
 * lets callers list, read, size and delete them. File names are crash_ plus a yyyyMMdd_HHmmss
 * timestamp and '.log', so name order is time order. Listing returns the newest 30 first, and each
 * save trims the folder back to 30 by deleting the oldest names. getCrashDir creates the folder on
 * demand.
 */
package com.s.m.utils;

import com.s.m.MyApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CrashLogUtil {

    private static final String CRASH_DIR = "sys_log";
    private static final String FILE_PREFIX = "crash_";
    private static final int MAX_FILE_COUNT = 30;

    private CrashLogUtil() {}

    public static void clearAll() {
        // Deletes only the files that listCrashFiles returns, that is, at most the 30 newest by
        // name.
        for (File f : listCrashFiles()) {
            if (f.exists()) {
                f.delete();
            }
        }
    }

    public static String formatSize(File file) {
        long length = (file == null) ? 0 : file.length();
        // File.length is 0 for absent files, so null, missing and empty files all show '0KB'.
        if (length <= 0) return "0KB";

        double kb = length / 1024.0;
        // Sizes under 1024 KB use one decimal in KB; larger sizes use two decimals in MB. For
        // example, 1536 bytes gives '1.5KB' and 1572864 bytes gives '1.50MB'.
        if (kb < 1024) {
            return String.format(Locale.getDefault(), "%.1fKB", kb);
        }

        double mb = kb / 1024.0;
        return String.format(Locale.getDefault(), "%.2fMB", mb);
    }

    public static String formatTime(File file) {
        String name = (file == null) ? "" : file.getName();
        if (!name.startsWith(FILE_PREFIX)) return "";

        // Strips the prefix and the four-character '.log' extension; the remainder must be the 15
        // characters of yyyyMMdd_HHmmss, or an empty string is returned.
        String ts = name.substring(FILE_PREFIX.length(), name.length() - 4);
        if (ts.length() != 15) return "";

        try {
            SimpleDateFormat sdfIn =
                    new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            SimpleDateFormat sdfOut =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            return sdfOut.format(sdfIn.parse(ts));
        } catch (Exception ignore) {
            return "";
        }
    }

    public static File getCrashDir() {
        File dir = new File(MyApp.getContext().getFilesDir(), CRASH_DIR);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public static List<File> listCrashFiles() {
        File dir = getCrashDir();
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) return new ArrayList<>();

        // Reverse name order puts the newest timestamps first, because the fixed-width digit
        // fields sort the same as text and as time.
        Arrays.sort(files, Comparator.comparing(File::getName).reversed());
        List<File> list = new ArrayList<>(Arrays.asList(files));

        if (list.size() > MAX_FILE_COUNT) {
            return list.subList(0, MAX_FILE_COUNT);
        }
        return list;
    }

    public static int logCount() {
        return listCrashFiles().size();
    }

    private static byte[] readAllBytes(File file) throws Exception {
        FileInputStream in = new FileInputStream(file);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int len;
        while ((len = in.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
        in.close();
        return out.toByteArray();
    }

    public static String readLogFile(File file) {
        if (file == null || !file.exists()) return "";
        try {
            byte[] data = readAllBytes(file);
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "读取日志失败：" + e.getMessage();
        }
    }

    /**
     * Synchronized so that threads crashing together do not interleave writes or trimming. The
     * file is opened in append mode, so crashes within the same second land in one file.
     */
    public static synchronized void saveCrash(Thread thread, Throwable throwable) {
        try {
            String nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .format(new Date());

            StringBuilder sb = new StringBuilder();
            sb.append("========== 日志时间：").append(nowTime).append(" ==========\n");
            sb.append("线程名称：")
                    .append(thread == null ? "unknown" : thread.getName()).append("\n");
            sb.append("异常信息：")
                    .append(throwable == null ? "null" : throwable.toString()).append("\n\n");

            if (throwable != null) {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                throwable.printStackTrace(pw);
                pw.flush();
                sb.append(sw).append("\n");
            }

            String ts = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                    .format(new Date());
            File outFile = new File(getCrashDir(), FILE_PREFIX + ts + ".log");

            try (FileOutputStream fos = new FileOutputStream(outFile, true)) {
                fos.write(sb.toString().getBytes(StandardCharsets.UTF_8));
                fos.flush();
            }

            // Trimming after the write counts the new file as well. Any failure is swallowed, so
            // logging does not throw from inside a crash handler.
            trimFiles();
        } catch (Exception ignore) {}
    }

    public static long totalSize() {
        long total = 0;
        for (File f : listCrashFiles()) {
            total += f.length();
        }
        return total;
    }

    private static void trimFiles() {
        File dir = getCrashDir();
        File[] files = dir.listFiles();
        if (files == null || files.length <= MAX_FILE_COUNT) return;

        Arrays.sort(files, Comparator.comparing(File::getName));
        // Ascending order puts the oldest first; with 32 files, deleteCount is 2 and the two
        // oldest are removed.
        int deleteCount = files.length - MAX_FILE_COUNT;
        for (int i = 0; i < deleteCount; i++) {
            files[i].delete();
        }
    }
}
