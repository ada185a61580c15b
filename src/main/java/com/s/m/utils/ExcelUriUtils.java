/*
 * Resolves content URIs chosen through the Android documents UI to spreadsheet files, either as a
 * filesystem path or as an input stream. getExcelRealPath parses the media document id, queries
 * MediaStore for a row with that id and one of the two Excel MIME types, and returns its DATA
 * column. On Android 10 and later a missing DATA value falls back to finding the display name in
 * the public Downloads folder and then in the app's own Documents folder. A URI, id or row that
 * does not match, and exceptions thrown by the query, give null.
 */
package com.s.m.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class ExcelUriUtils {

    // 获取 MediaStore 对应的内容 URI
    private static Uri getContentUriByType(String basicType) {
        Uri contentUri;
        // Maps the type prefix of a media document id to a MediaStore collection; "document" and
        // any unknown prefix both use the external Files collection.
        switch (basicType) {
            case "image":
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                break;
            case "video":
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                break;
            case "audio":
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                break;
            case "document":
                contentUri = MediaStore.Files.getContentUri("external");
                break;
            default:
                contentUri = MediaStore.Files.getContentUri("external");
                break;
        }
        return contentUri;
    }

    /**
     * Only the media documents provider is accepted, because its document ids have the type:id
     * form parsed below.
     */
    public static String getExcelRealPath(Context context, Uri uri) {
        // 检查 URI 是否是 MediaStore 的 Document URI
        if (!isMediaStoreDocumentUri(uri)) {
            return null;
        }

        // 从 URI 中获取 Document ID
        String documentId = DocumentsContract.getDocumentId(uri);
        // A document id such as "document:42" splits into type "document" and row id "42"; any
        // other number of parts yields null.
        String[] split = documentId.split(":");
        if (split.length != 2) return null;

        String basicType = split[0];
        String mediaId = split[1];

        // 获取对应的内容 URI
        Uri contentUri = getContentUriByType(basicType);
        if (contentUri == null) return null;

        // 定义查询的列名
        String[] projection = {
                MediaStore.Files.FileColumns.DATA,          // 真实文件路径
                MediaStore.Files.FileColumns.MIME_TYPE,    // 文件 MIME 类型
                MediaStore.Files.FileColumns.DISPLAY_NAME  // 文件名
        };

        // 构建查询条件
        String selection = MediaStore.Files.FileColumns._ID + " = ? AND ("
                + MediaStore.Files.FileColumns.MIME_TYPE + " = ? OR "
                + MediaStore.Files.FileColumns.MIME_TYPE + " = ?)";
        // Matching the MIME type inside the query means a row with this id but another file type
        // returns no rows rather than a path.
        String[] selectionArgs = {
                mediaId,
                "application/vnd.ms-excel",                      //  Excel (.xls)
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" //  Excel (.xlsx)
        };

        // try-with-resources closes the cursor on every exit, including the returns inside the
        // block; a null cursor from query is allowed and skipped.
        try (Cursor cursor = context.getContentResolver().query(
                contentUri,
                projection,
                selection,
                selectionArgs,
                null)) {

            // Only the first row is read, since _ID selects a single row.
            if (cursor != null && cursor.moveToFirst()) {
                // 从 Cursor 中获取文件信息
                String realPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE));
                String displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));

                // 验证文件类型
                if (isExcelMimeType(mimeType)) {
                    // 根据 Android 版本返回路径
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On Android 10 and later DATA can be null, so the display name is looked
                        // up in known folders instead.
                        return realPath != null ? realPath : constructPathFromFileName(context, displayName);
                    } else {
                        // Below Android 10 the DATA value is returned as stored, including null.
                        return realPath;
                    }
                }
            }
        } catch (Exception e) {
            // Catching Exception also turns a missing column from getColumnIndexOrThrow or a
            // permission error from the provider into a null result.
            e.printStackTrace();
        }

        return null;
    }


    public static InputStream getExcelInputStream(Context context, Uri uri) {
        InputStream inputStream = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            // Only FileNotFoundException is caught, giving null; the caller owns any returned
            // stream and must close it.
            inputStream = resolver.openInputStream(uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    //  MediaStore Document URI authority
    private static boolean isMediaStoreDocumentUri(Uri uri) {
        // Only the authority is compared; scheme and path are not checked.
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    // Excel MIME 类型
    private static boolean isExcelMimeType(String mimeType) {
        return "application/vnd.ms-excel".equals(mimeType) || "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".equals(mimeType);
    }

    // 根据文件名构建路径
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static String constructPathFromFileName(Context context, String fileName) {
        // 检查文件是否能在外部存储的公共目录找到
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The public Downloads folder is tried first and the app-specific Documents folder second,
        // and the first existing file wins.
        File candidateFile = new File(downloadDir, fileName);
        if (candidateFile.exists()) {
            return candidateFile.getAbsolutePath();
        }
        //  在 App 的专属目录中查找
        File appDocumentsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // getExternalFilesDir returns null when shared storage is unavailable, in which case the
        // second lookup is skipped.
        if (appDocumentsDir != null) {
            candidateFile = new File(appDocumentsDir, fileName);
            if (candidateFile.exists()) {
                return candidateFile.getAbsolutePath();
            }
        }
        // A name found in neither folder gives null, which getExcelRealPath returns unchanged.
        return null;
    }

}
