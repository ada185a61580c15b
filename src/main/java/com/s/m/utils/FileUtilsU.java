/*
 * Turns a Uri picked by the user into a local file path, trying direct lookups before copying any
 * bytes. getPath sets the order of attempts, queryString reads a single column through the content
 * resolver, and copyToCache streams the content into the cache directory when no usable path
 * exists. Every failure ends in null rather than an exception.
 */
package com.s.m.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.zenbetix.sm.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtilsU {

    /**
     * Turns a picked file's Uri into a file path: file Uris directly, primary external-storage
     * documents by their relative path, media rows by their DATA column. Anything else is copied
     * into the app's cache under its display name. Null when nothing can be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Only the external-storage documents provider has ids of the form volume:relative path,
        // for example "primary:Download/a.pdf".
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            // Other volumes, such as removable cards, are not mapped here and fall through to the
            // content lookup below.
            if (split.length == 2 && "primary".equalsIgnoreCase(split[0])) {
                File file = new File(Environment.getExternalStorageDirectory(), split[1]);
                if (file.exists()) return file.getAbsolutePath();
            }
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // The DATA column may be absent or name a file that no longer exists; in either case
            // the content is copied instead.
            String data = queryString(context, uri, MediaStore.MediaColumns.DATA);
            if (data != null && new File(data).exists()) return data;
            return copyToCache(context, uri);
        }
        return null;
    }

    private static String queryString(Context context, Uri uri, String column) {
        // try-with-resources closes the cursor and allows a null one; any exception, such as a
        // refused permission, is logged and gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // A negative index means the provider does not offer this column.
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            LogUtils.i("zgz FileUtilsU query err: " + e.getMessage());
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        // The display name is preferred, and the last path segment is the fallback when the
        // provider gives none.
        String name = queryString(context, uri, OpenableColumns.DISPLAY_NAME);
        if (name == null) name = uri.getLastPathSegment();
        if (name == null) return null;
        // getName drops any directory parts of the name, so the copy stays inside the cache
        // directory; a later file with the same name replaces it.
        File out = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            while ((len = in.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            // Any I/O or permission error returns null, so getPath reports the Uri as unreadable.
            LogUtils.i("zgz FileUtilsU copy err: " + e.getMessage());
            return null;
        }
    }
}
