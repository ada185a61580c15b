/*
 * Keeps one named key-value store in two copies, the app's private SharedPreferences and a store
 * opened through d_2 in a directory under external storage, and makes them agree. The constructor
 * compares the "t" write times, or the "t2" sync times when alwaysRestore is set, copies the
 * winning side over the other, then stamps "t2". putString and remove go through b() to stage each
 * change in a local editor and, when external storage is writable, in an external one. commit()
 * writes both, stamps "t" unless alwaysRestore is set, and opens the external store if it is not
 * open yet. getString reads the local copy first and falls back to the external one.
 */
package com.ta.utdid2.b.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ta.utdid2.a.a.g_2;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 本地SharedPreferences和外部存储 文件中的key-value存储文件同步
 * <p>
 * t : 数据最后写入时间
 * <p>
 * t2 : 数据同步时间
 */
public class c_2 {

    // true mean T2 见字段描述
    private boolean i;

    private boolean f;

    // 存储文件名
    private String b;

    // 外部存储下的目录名
    private String c;

    /**
     * Local copy; it stays null when the constructor gets a null Context, and then every local
     * read and write is skipped.
     */
    private SharedPreferences a = null;

    /**
     * External copy, obtained from a_8.a(name, MODE_PRIVATE); it is null until storage is usable
     * and the directory is opened, and it is reassigned after each overwrite or commit so it
     * reflects what was written.
     */
    private b_2 a_5 = null;
    /**
     * Local editor, created once by b() and reused for every later put or remove; commit() commits
     * it but never clears the field.
     */
    private SharedPreferences.Editor a_6 = null;
    /**
     * External editor, set by b() only when external storage is writable, or by commit() when it
     * opens the external store late.
     */
    private b_2.a a_7 = null;

    // 外存可读
    private boolean g = false;
    // 外存可写
    private boolean h = false;

    /**
     * Directory store cached by a(String) and reused by commit() to reopen a_5.
     */
    private d_2 a_8 = null;
    private Context mContext;

    public c_2(Context ctx, String extPath, String name, boolean sharedFlag, boolean alwaysRestore) {
        this.f = sharedFlag;
        this.i = alwaysRestore;
        this.b = name;
        this.c = extPath;
        this.mContext = ctx;

        // Both times default to 0, so a store that was never stamped counts as oldest, and an
        // absent store behaves like an unstamped one.
        long localT = 0;
        long externalT = 0;
        if (ctx != null) {
            this.a = ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
            localT = this.a.getLong("t", 0);
        }
        //外存状态检查不能出异常，否则后期写逻辑无法处理
        String externalStorageState = null;
        try {
            externalStorageState = Environment.getExternalStorageState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A mounted card gives read and write, read-only media gives read only, and any other
        // state, or one flagged by g_2.a, disables both, which keeps the external store unopened.
        if (g_2.a(externalStorageState)) {
            this.h = false;
            this.g = false;
        } else if (externalStorageState.equals(Environment.MEDIA_MOUNTED)) {
            this.h = true;
            this.g = true;
        } else if (externalStorageState.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
            this.g = true;
            this.h = false;
        } else {
            this.h = false;
            this.g = false;
        }

        //外存可读或可写时才与外存同步
        if ((this.g || this.h) &&
                ctx != null && !g_2.a(extPath)) {
            this.a_8 = a(extPath);
            if (this.a_8 != null) {
                boolean externalLoaded = false;
                try {
                    // If opening or reading the external store throws, externalLoaded stays false
                    // and no copying happens.
                    this.a_5 = this.a_8.a(name, Context.MODE_PRIVATE);
                    externalT = this.a_5.getLong("t", 0);
                    externalLoaded = true;
                } catch (Exception e) {
                }
                // 外存读取失败时不做同步
                if (externalLoaded) {
                    try {
                        // With alwaysRestore, the t2 sync times replace the t values read above.
                        // For example, local 100 and external 200 copies local to external; local
                        // 300 and external 200 copies external to local; local 0 and external 200
                        // copies external to local; and equal values copy local to external.
                        if (alwaysRestore) { //按 t2 字段同步
                            //将适合的相互数据填入对方存储中
                            localT = this.a.getLong("t2", 0);
                            externalT = this.a_5.getLong("t2", 0);
                            if (localT < externalT && localT > 0) {
                                //把本地的复制到SD卡
                                a(this.a, this.a_5);
                                // Reopen the external store after it has been overwritten so a_5
                                // reflects the copied data; the same reload follows each
                                // local-to-external copy below.
                                this.a_5 = this.a_8.a(name, Context.MODE_PRIVATE);
                            } else if (localT > externalT && externalT > 0) {
                                //把SD卡的更新到本地
                                a(this.a_5, this.a);
                                // 重新获取本地SharedPreferences
                                this.a = ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
                            } else if (localT == 0 && externalT > 0) {
                                //把SD卡的更新到本地
                                a(this.a_5, this.a);
                                this.a = ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
                            } else if (externalT == 0 && localT > 0) {
                                //把本地的复制到SD卡
                                a(this.a, this.a_5);
                                this.a_5 = this.a_8.a(name, Context.MODE_PRIVATE);
                            } else if (localT == externalT) {
                                //把本地的复制到SD卡
                                a(this.a, this.a_5);
                                this.a_5 = this.a_8.a(name, Context.MODE_PRIVATE);
                            }
                        } else {//仅依赖t 字段同步
                            // Without alwaysRestore, the newer t wins. Local 500 and external 400
                            // copies local to external, local 400 and external 500 copies external
                            // to local, and a tie copies local to external.
                            if (localT > externalT) {
                                //把本地的更新到sd卡
                                a(this.a, this.a_5);
                                this.a_5 = this.a_8.a(name, Context.MODE_PRIVATE);
                            } else if (localT < externalT) {
                                //把sd卡的更新到本地
                                a(this.a_5, this.a);
                                // 重新获取本地SharedPreferences
                                this.a = ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
                            } else if (localT == externalT) {
                                //把本地的更新到sd卡
                                a(this.a, this.a_5);
                                this.a_5 = this.a_8.a(name, Context.MODE_PRIVATE);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        // localT and externalT now hold whichever timestamps were compared, or the t values if no
        // sync ran. Both copies get t2 = now when those values differ or are both 0; with
        // alwaysRestore this happens only when both are 0, so existing t2 values keep deciding
        // later syncs.
        if (localT != externalT || (localT == 0 && externalT == 0)) {
            long now = System.currentTimeMillis();
            // 记录同步时间 t2
            if (!this.i ||
                    (this.i && localT == 0
                            && externalT == 0)) {
                if (this.a != null) {
                    SharedPreferences.Editor tmpEditor = this.a.edit();
                    tmpEditor.putLong("t2", now);
                    tmpEditor.commit();
                }
                try {
                    if (this.a_5 != null) {
                        b_2.a tmpEditor = this.a_5.a();
                        tmpEditor.a("t2", now);
                        tmpEditor.commit();
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    // 打开外部存储下对应目录中的存储
    private d_2 a(String filename) {
        File dir = a_5(filename);
        if (dir != null) {
            this.a_8 = new d_2(dir.getAbsolutePath());
            return this.a_8;
        }
        return null;
    }

    // 准备本地和外存的编辑器
    private void b() {
        if (this.i && this.a_5 == null) {
            // 以外存数据为准时，先加载外存并恢复到本地，再写入新值，免得提交后被外存覆盖
            commit();
        }
        if (this.a_6 == null && this.a != null) {
            this.a_6 = this.a.edit();
        }
        // Read-only media leaves a_7 null, so staged changes then reach only the local copy.
        if (this.h) {
            if (this.a_7 == null && this.a_5 != null) {
                this.a_7 = this.a_5.a();
            }
        }
        // Called for its side effect: c() runs commit() when a_5.b() returns false, which writes
        // anything already staged.
        c();
    }

    /**
     * Returns a_5.b(). With no external store it returns false without committing; when a_5.b() is
     * false it commits before returning false.
     */
    private boolean c() {
        if (this.a_5 != null) {
            boolean ret = this.a_5.b();
            if (!ret)
                commit();
            return ret;
        }
        return false;
    }

    public boolean commit() {
        boolean ret = true;
        // One timestamp per commit, written only to the local "t" so the constructor's t
        // comparison sees this copy as newer; with alwaysRestore, "t" is left unchanged.
        long mtime = System.currentTimeMillis();
        if (this.a_6 != null) {
            if (!this.i && this.a != null) {
                this.a_6.putLong("t", mtime);
            }
            // A failed local commit makes the result false, but the external steps still run.
            if (!this.a_6.commit()) {
                ret = false;
            }
        }
        if (this.a != null && this.mContext != null) {
            this.a = this.mContext.getSharedPreferences(this.b, Context.MODE_PRIVATE);
        }
        //外存状态检查不能出异常，否则后期写逻辑无法处理
        String externalStorageState = null;
        try {
            externalStorageState = Environment.getExternalStorageState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!g_2.a(externalStorageState)) {
            if (externalStorageState.equals(Environment.MEDIA_MOUNTED)) {
                // The external store is not open yet, so it is opened now and one side overwrites
                // the other: external wins with alwaysRestore, local wins otherwise. A fresh a_7
                // is then created for later edits.
                if (this.a_5 == null) {
                    // 延迟加载的外存对象
                    d_2 ds = g_2.a(this.c) ? null : a(this.c);
                    if (ds != null) {
                        this.a_5 = ds.a(this.b, Context.MODE_PRIVATE);
                        if (this.i) {
                            // 以外存数据为准
                            a(this.a_5, this.a);
                        } else {
                            // 以本地数据为准
                            a(this.a, this.a_5);
                        }
                        this.a_7 = this.a_5.a();
                    }
                } else {
                    try {
                        // Any failure or exception from the external commit turns the result false
                        // without throwing.
                        if (this.a_7 != null && !this.a_7.commit()) {
                            ret = false;
                        }
                    } catch (Exception e) {
                        ret = false;
                    }
                }
            }

            // Reopen a_5 through a_8 so later reads see the committed data; on read-only media
            // this happens only when an external store already exists.
            if (externalStorageState.equals(Environment.MEDIA_MOUNTED) ||
                    (externalStorageState.equals(Environment.MEDIA_MOUNTED_READ_ONLY)
                            && this.a_5 != null)) {
                //// release(refresh) SharedPreferences object
                try {
                    if (this.a_8 != null) {
                        this.a_5 = this.a_8.a(this.b, Context.MODE_PRIVATE);
                    }
                } catch (Exception e) {
                }
            }
        }
        return ret;
    }

    public void putString(String key, String value) {
        // Keys flagged by g_2.a are ignored, as is the key "t", which commit() stamps. A value is
        // staged in the local editor, and in the external one if present, until commit() runs,
        // either directly or through c().
        if (g_2.a(key) || key.equals("t")) {
            return;
        }
        this.b();
        if (this.a_6 != null) {
            this.a_6.putString(key, value);
        }
        if (this.a_7 != null) {
            this.a_7.a(key, value);
        }
    }


    public String getString(String key) {
        // c() may commit pending edits first. The local value is returned unless g_2.a flags it;
        // in that case the external store's value for the key is returned, or "" when no external
        // store is open.
        c();
        if (this.a != null) {
            String value = this.a.getString(key, "");
            if (!g_2.a(value)) {
                return value;
            }
        }
        if (this.a_5 != null) {
            String value = this.a_5.getString(key, "");
            return value;
        }
        return "";
    }

    public void remove(String key) {
        // Same key rules as putString; the removal is staged in both editors and needs commit().
        if (g_2.a(key) || key.equals("t")) {
            return;
        }
        this.b();
        if (this.a_6 != null) {
            this.a_6.remove(key);
        }
        if (this.a_7 != null) {
            this.a_7.a(key);
        }
    }

    /**
     * 获取外部存储下对应的目录，不存在则创建
     */
    private File a_5(String name) {
        // The path is the external storage root, then the separator, then the name; for example,
        // root /sdcard and name abc give /sdcard/abc. The File is returned whether or not mkdirs
        // succeeds.
        File root = Environment.getExternalStorageDirectory();
        if (root != null) {
            String dirStr = String.format("%s%s%s", root.getAbsolutePath(), File.separator, name);
            File dir = new File(dirStr);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir;
        }
        return null;
    }

    // 用本地SharedPreferences的内容覆盖外存
    private void a(SharedPreferences sp, b_2 ds) {
        // Only String, Integer, Long, Float and Boolean values are copied, so other stored types
        // are lost after the clear. The t and t2 entries travel with the data, so after a copy
        // both sides carry the same timestamps. An exception from the final commit is swallowed.
        if (sp != null && ds != null) {
            Map<String, ?> values = sp.getAll();
            b_2.a tmpEditor = ds.a();
            if (tmpEditor == null) {
                return;
            }

            tmpEditor.b();//clear

            Set es = values.entrySet();
            for (Iterator it = es.iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String) {
                    String sValue = (String) value;
                    tmpEditor.a(key, sValue);
                } else if (value instanceof Integer) {
                    int iValue = ((Integer) value).intValue();
                    tmpEditor.a(key, iValue);
                } else if (value instanceof Long) {
                    long lValue = ((Long) value).longValue();
                    tmpEditor.a(key, lValue);
                } else if (value instanceof Float) {
                    float fValue = ((Float) value).floatValue();
                    tmpEditor.a(key, fValue);
                } else if (value instanceof Boolean) {
                    boolean bValue = ((Boolean) value).booleanValue();
                    tmpEditor.a(key, bValue);
                }
            }

            try {
                tmpEditor.commit();
            } catch (Exception ex) {
            }
        }
    }

    // 用外存的内容覆盖本地SharedPreferences
    private void a(b_2 ds, SharedPreferences sp) {
        // Clears the local copy and refills it from ds.getAll() with the same five types; because
        // t and t2 are copied too, the local timestamps become the external ones.
        if (ds == null || sp == null) {
            return;
        }

        SharedPreferences.Editor editor = sp.edit();
        if (editor == null) {
            return;
        }

        editor.clear();

        Map<String, ?> map = ds.getAll();
        Set es = map.entrySet();
        for (Iterator it = es.iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                String sValue = (String) value;
                editor.putString(key, sValue);
            } else if (value instanceof Integer) {
                int iValue = ((Integer) value).intValue();
                editor.putInt(key, iValue);
            } else if (value instanceof Long) {
                long lValue = ((Long) value).longValue();
                editor.putLong(key, lValue);
            } else if (value instanceof Float) {
                float fValue = ((Float) value).floatValue();
                editor.putFloat(key, fValue);
            } else if (value instanceof Boolean) {
                boolean bValue = ((Boolean) value).booleanValue();
                editor.putBoolean(key, bValue);
            }
        }

        editor.commit();
    }

}
