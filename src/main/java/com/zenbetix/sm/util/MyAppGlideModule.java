/*
 * Sets Glide's memory cache to 40 MiB and its disk cache to 200 MiB in a directory named
 * HYManagerImages. It uses external-preferred cache storage when SDCardUtils reports the card
 * available, and internal cache storage otherwise.
 */
package com.zenbetix.sm.util;

import android.content.Context;

import com.blankj.utilcode.util.SDCardUtils;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setMemoryCache(new LruResourceCache(1024 * 1024 * 40));

        // 1024 * 1024 * 200 = 209,715,200 bytes.
        int diskCacheSize = 1024 * 1024 * 200;

        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context, "HYManagerImages", diskCacheSize));
        } else {
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "HYManagerImages", diskCacheSize));
        }

    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false turns off reading Glide modules declared in the manifest.
        return false;
    }
}
