// Stand-in for YImagePicker's MultiPickerBuilder (com.ypx.imageselect.builder). The gallery is a device: pick() hands
// back the newest matching files found in the device's shared storage (DCIM, Pictures, Movies, Download), as many as
// the maximum allows, or reports MEDIA_NOT_FOUND. Settings of the picker screen itself have nothing to act on here.
package com.ypx.imageselect.builder;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.ypx.imageselect.bean.ImageItem;
import com.ypx.imageselect.bean.MimeType;
import com.ypx.imageselect.bean.PickerError;
import com.ypx.imageselect.data.OnImagePickCompleteListener;
import com.ypx.imageselect.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MultiPickerBuilder {
    private static final String[] DIRS = {Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES,
            Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS};
    private int maxCount = 9;
    private Set<MimeType> mimeTypes = new HashSet<>();
    private boolean videoSinglePick, singleType;
    private long maxVideoDuration = Long.MAX_VALUE, minVideoDuration;
    private List<ImageItem> lastImageList, shieldList;

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder setColumnCount(int count) {
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public MultiPickerBuilder setSelectMode(int mode) {
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean original) {
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean preview) {
        return this;
    }

    public MultiPickerBuilder showCamera(boolean show) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean single) {
        videoSinglePick = single;
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean auto) {
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean single) {
        singleType = single;
        return this;
    }

    public MultiPickerBuilder setMaxVideoDuration(long duration) {
        maxVideoDuration = duration;
        return this;
    }

    public MultiPickerBuilder setMinVideoDuration(long duration) {
        minVideoDuration = duration;
        return this;
    }

    /** Items picked last time: they come first in the result. */
    public MultiPickerBuilder setLastImageList(List<ImageItem> list) {
        lastImageList = list;
        return this;
    }

    /** Items that may not be picked. */
    public MultiPickerBuilder setShieldList(List<ImageItem> list) {
        shieldList = list;
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        ArrayList<ImageItem> items = new ArrayList<>();
        // Items from the last pick are always returned here and use up part of maxCount, while the
        // real picker only shows them as already selected and the user may deselect them.
        if (lastImageList != null) items.addAll(lastImageList);
        for (File f : find(mimeTypes)) {
            if (items.size() >= maxCount || shielded(f.getPath()) || contains(items, f.getPath())) continue;
            ImageItem item = new ImageItem(f.getPath(), mimeOf(mimeTypes, f));
            if (item.isVideo() && !durationFits(f)) continue;
            if (singleType && !items.isEmpty() && items.get(0).isVideo() != item.isVideo()) continue;
            if (videoSinglePick && item.isVideo() && !items.isEmpty()) continue;
            items.add(item);
            if (videoSinglePick && item.isVideo()) break;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!items.isEmpty()) listener.onImagePickComplete(items);
            else if (listener instanceof OnImagePickCompleteListener2)
                ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.MEDIA_NOT_FOUND);
        });
    }

    /** Files of the given types in shared storage, newest first. */
    public static List<File> find(Set<MimeType> types) {
        List<File> found = new ArrayList<>();
        // Only these four public folders are searched, and only four levels of subfolders below
        // each, while the real picker lists media through MediaStore, so it can show files that
        // this search never finds.
        for (String dir : DIRS) collect(Environment.getExternalStoragePublicDirectory(dir), types, found, 0);
        found.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return found;
    }

    private static void collect(File dir, Set<MimeType> types, List<File> out, int depth) {
        File[] files = dir.listFiles();
        if (files == null || depth > 4) return;
        for (File f : files) {
            if (f.isDirectory()) collect(f, types, out, depth + 1);
            else if (mimeOf(types, f) != null) out.add(f);
        }
    }

    public static String mimeOf(Set<MimeType> types, File f) {
        for (MimeType t : types) if (t.matches(f.getName())) return t.mimeTypeName;
        return null;
    }

    private boolean shielded(String path) {
        return shieldList != null && contains(shieldList, path);
    }

    private static boolean contains(List<ImageItem> list, String path) {
        for (ImageItem i : list) if (path.equals(i.path)) return true;
        return false;
    }

    private boolean durationFits(File f) {
        try (MediaMetadataRetriever r = new MediaMetadataRetriever()) {
            r.setDataSource(f.getPath());
            long d = Long.parseLong(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            return d >= minVideoDuration && d <= maxVideoDuration;
        } catch (Exception e) {
            return true; // length unreadable: let it through
        }
    }
}
