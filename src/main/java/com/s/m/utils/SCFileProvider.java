package com.s.m.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Content Uris for the app's files through the FileProvider declared in the manifest under the
 * authority package name + ".fileprovider".
 */
public class SCFileProvider extends FileProvider {

    public static Uri getUriForFileNew(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
