/*
 * Static helpers for app storage. They choose and create root folders on shared external storage
 * or in app-private storage, build per-type file paths under those roots, create and recursively
 * delete files and folders, and sum and format byte sizes. They also write bitmaps as PNG, grab a
 * video frame, and compress photos over 512 KB through Luban with listener callbacks. Every path
 * lookup calls a root getter, and each getter creates missing folders and logs, so a path lookup
 * also touches disk. createDirectory and createFile clear whatever blocks the path through
 * deleteFolder, which hands off to deleteFile or deleteDirectory.
 */
package com.s.m.utils.fileutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.zenbetix.sm.util.LogUtils;
import com.s.m.MyApp;
import com.s.m.utils.UserUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

public class FileConfig {
    /**
     * Computed when the class loads, giving <filesDir>/apk/update.apk, or the cache dir if
     * filesDir is null. The first use of FileConfig therefore calls MyApp.getContext() and creates
     * the apk folder during class initialization.
     */
    public static String APK_SAVE_PATH = getInnerDownPath("update", "apk");


    /**
     * 保存新建文件夹;
     */
    public static File createFolders() {

        // Tries Pictures/SearchMachine first. If that folder can't be made, the public Downloads
        // directory itself is returned, not a subfolder, and nothing is created there.
        String path = Environment.DIRECTORY_PICTURES;
        File dir2;
        File dirs = Environment.getExternalStoragePublicDirectory(path);
        File Dir = new File(dirs, "SearchMachine");
        // An existing folder is reused as it is.
        if (Dir.isDirectory()) {
            dir2 = Dir;
        } else if (Dir.isFile()) {
            // A plain file holding the folder's name is removed so mkdirs can put the folder in
            // its place. The delete result is not checked; if mkdirs then fails, the Downloads
            // fallback below applies.
            Dir.delete();
            boolean flag = Dir.mkdirs();
            if (flag) {
                dir2 = Dir;
            } else {
                path = Environment.DIRECTORY_DOWNLOADS;
                dir2 = Environment.getExternalStoragePublicDirectory(path);
            }
        } else if (Dir.mkdirs()) {
            dir2 = Dir;
        } else {
            path = Environment.DIRECTORY_DOWNLOADS;
            dir2 = Environment.getExternalStoragePublicDirectory(path);
        }
        return dir2;
    }


    /**
     * 删除文件夹以及目录下的文件
     * param filePath 被删除目录的文件路径
     * return  目录删除成功返回true，否则返回false
     *
     */
    public static boolean deleteDirectory(String filePath) {
        boolean  flag_ed=false;
        //如果filePath不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        // A missing path or a plain file returns false. deleteFolder therefore only routes real
        // directories here.
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            LogUtils.i("zgz 删除目录失败：" + filePath + "不存在!");
            return false;
        }
        // Starting true lets an empty directory skip the loop and go straight to its own delete.
        flag_ed = true;
        //删除文件夹中的所有文件包括子目录
        File[] files = dirFile.listFiles();
        // Deletion is depth first and stops at the first failed child, leaving later entries in
        // place and the directory undeleted.
        for (int i = 0; i < files.length; i++) {
            //删除子文件
            if (files[i].isFile()) {
                flag_ed = deleteFiles(files[i].getAbsolutePath());
                if (!flag_ed) break;
            } //删除子目录
            else if (files[i].isDirectory()) {
                flag_ed = deleteDirectory(files[i].getAbsolutePath());
                if (!flag_ed) break;
            }
        }
        if (!flag_ed) {
            LogUtils.i("zgz 删除目录失败!");
            return false;
        }
        //删除当前目录
        if (dirFile.delete()) {
            LogUtils.i("zgz 删除目录" + filePath + "成功!");
            return true;
        } else {
            return false;
        }
    }

    /**
     * 删除文件
     *
     * param filePath 被删除文件的文件名
     * return 文件删除成功返回true，否则返回false
     */
    public static boolean deleteFiles(String filePath) {
        // Unlike deleteFile, a missing path counts as failure here, and no gallery scan follows.
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                LogUtils.i("zgz 删除单个文件" + filePath + "成功!");
                return true;
            } else {
                LogUtils.i("zgz 删除单个文件" + filePath + "失败!");
                return false;
            }
        } else {
            LogUtils.i("zgz 删除单个文件失败：" + filePath + "不存在!");
            return false;
        }
    }

    /**
     * 判断目录是否存在，不存在时创建目录
     *
     * param dirPath
     * return
     */
    public static boolean createDirectory(String dirPath) {
        // Holds the outcome of fixing the parent chain and is ANDed into the final result.
        boolean flag = true;
        File file = new File(dirPath);
        File parentFile = file.getParentFile();
        // The recursion climbs to the nearest existing ancestor and builds downward. For /a/b/c
        // with only /a present, /a/b is created first, then /a/b/c.
        if (parentFile.exists()) {
            //父路径是文件时先删除再建目录
            if (!parentFile.isDirectory()) {
                // Non-short-circuit & makes createDirectory run even when deleting the blocking
                // file failed.
                flag = deleteFolder(parentFile.getAbsolutePath()) & createDirectory(parentFile.getAbsolutePath());
            }
        } else {
            flag = createDirectory(parentFile.getAbsolutePath());
        }
        if (!file.exists()) {
            // ANDing with flag makes the call report failure when a parent step failed, even if
            // mkdirs succeeds.
            return file.mkdirs() & flag;
        }
        if (file.isDirectory()) {
            // An existing directory counts as success only if it is executable, readable and
            // writable.
            return file.canExecute() & file.canRead() & file.canWrite();
        }
        // A plain file at the path is deleted, then the recursive call makes a directory in its
        // place.
        flag = deleteFolder(file.getAbsolutePath()) & flag;
        if (flag) {
            flag = createDirectory(file.getAbsolutePath());
        }
        return flag;
    }


    /**
     * 判断文件是否存在，不存在时创建文件
     *
     * param dirPath
     * return
     */
    public static boolean createFile(String dirPath) throws IOException {

        // Fixes the parent chain the same way createDirectory does. The IOException can come from
        // createNewFile.
        boolean flag = true;
        File file = new File(dirPath);
        File parentFile = file.getParentFile();
        if (parentFile.exists()) {
            //父路径是文件时先删除再建目录
            if (!parentFile.isDirectory()) {
                flag = deleteFolder(parentFile.getAbsolutePath()) & createDirectory(parentFile.getAbsolutePath());
            }
        } else {
            flag = createDirectory(parentFile.getAbsolutePath());
        }
        if (!file.exists()) {
            return file.createNewFile() & flag;
        }
        if (file.isFile()) {
            // An existing file counts as success only if it is both readable and writable.
            return file.canRead() & file.canWrite();
        }
        // A directory at the path is deleted with all its contents before the file is created in
        // its place.
        flag = deleteFolder(file.getAbsolutePath()) & flag;
        if (flag) {
            flag = createFile(file.getAbsolutePath());
        }
        return flag;
    }

    /**
     * 删除文件夹
     *
     * param folderPath 文件夹完整绝对路径
     */
    public static boolean deleteFolder(String folderPath) {
        File myFilePath = new File(folderPath);

        // A missing path counts as deleted, so callers can clear a location without checking
        // first.
        if (!myFilePath.exists())
            return true;

        // Plain files go through deleteFile, which also triggers a gallery rescan. Directories go
        // to deleteDirectory, whose children are removed through deleteFiles without a rescan.
        if (myFilePath.isFile())
            return deleteFile(folderPath);

        return deleteDirectory(folderPath);


    }

    /**
     * 删除文件
     *
     * param filePath 文件完整绝对路径
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return true;
        }
        // A directory path returns false and is left alone.
        if (file.isFile()) {
            boolean flag = file.delete();
            // Rescans whether or not the delete succeeded, so the media store can drop an entry
            // for a removed file.
            updateGallery(file.getAbsolutePath());
            return flag;
        }
        return false;
    }

    /**
     * 更新图库
     *
     * param path 需要更新的文件路径
     */
    private static void updateGallery(String path) {
        // scanFile returns at once and reports through the listener. A null MIME array lets the
        // scanner infer the type from the extension. The callback only logs the resulting uri.
        MediaScannerConnection.scanFile(MyApp.getContext(), new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                Log.i("ExternalStorage", "Scanned " + path + ":");
                Log.i("ExternalStorage", "-> uri=" + uri);
            }
        });
    }



    /**
     * 读取文件夹大小
     *
     * param f
     * return
     * throws Exception
     */
    public static long getFolderSize(java.io.File f) throws Exception {
        // Sums file lengths recursively. If f is not a directory, listFiles yields null, the
        // loop's NullPointerException is caught here, and 0 is returned. A nested failure returns
        // only what that level had summed.
        long size = 0;
        try {
            java.io.File flist[] = f.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size = size + getFolderSize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化文件大小，字节
     * <p>
     * param size
     * return 格式化后的文件大小字符串 单位B
     */
    public static String getSizeFromB(long size) {

        // "#.##" keeps up to two decimals and drops trailing zeros. For example, 1500 bytes gives
        // 1500/1024 = 1.4648, which formats as 1.46KB, and 5,242,880 bytes gives 5MB.
        NumberFormat formatter = new DecimalFormat("#.##");
        String result = "";
        if (size == 0) {
            // Zero is written as "0.0KB", while 1 to 1023 bytes are shown in B.
            result = "0.0KB";
        } else if (size < 1024) {
            result = formatter.format((double) size) + "B";
        } else if (size < 1024 * 1024) {
            result = formatter.format((double) size / 1024) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            result = formatter.format((double) size / (1024 * 1024)) + "MB";
        } else {
            result = formatter.format((double) size / (1024 * 1024 * 1024)) + "GB";
        }
        return result;
    }

    /**
     * 格式化文件大小，字节
     *
     * param size
     * return 格式化后的文件大小字符串 单位K
     */
    public static String getSizeFromKB(float sizeKb) {

        NumberFormat formatter = new DecimalFormat("#.##");
        String result = "";
        // Converts to bytes and then uses the same buckets as getSizeFromB. For example, 0.5 gives
        // 512B and 2048 gives 2MB. Zero here is written as "0KB".
        float sizeB = sizeKb * 1024;
        if (sizeB == 0) {
            result = "0KB";
        } else if (sizeB < 1024) {
            result = formatter.format(sizeB) + "B";
        } else if (sizeB < 1024 * 1024) {
            result = formatter.format((double) sizeB / 1024) + "KB";
        } else if (sizeB < 1024 * 1024 * 1024) {
            result = formatter.format((double) sizeB / (1024 * 1024)) + "MB";
        } else {
            result = formatter.format((double) sizeB / (1024 * 1024 * 1024)) + "GB";
        }
        return result;
    }

    public static void obtainAllCity() {
        if (UserUtils.isLogin()) {
            ThreadUtils.getCachedPool().execute(new Runnable() {
                @Override
                public void run() {
                }
            });

        }
    }

    public static String saveBitmap(String id, String type, Bitmap bitmap) {
        // The target is <sd root>/<type>/<id>.<type>. An existing file is deleted so the PNG
        // replaces it.
        String fileName = getMaterialPath(id, type);
        File file = new File(fileName);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            file.createNewFile();
            out = new FileOutputStream(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the file could not be created or opened, the path is still returned even though
        // nothing was written. Callers can't tell success from this value.
        if (out == null) {
            return file.getPath();
        }
        // The quality argument is ignored for PNG, which is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

        try {
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getPath();
    }

    public static String saveBitmapInner(String id, String type, Bitmap bitmap) {
        // Same flow as saveBitmap, but the file goes under the internal root from
        // getInnerDownLoadMaterialRootDir.
        String fileName = getInnerDownPath(id, type);
        File file = new File(fileName);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            file.createNewFile();
            out = new FileOutputStream(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (out == null) {
            return file.getPath();
        }
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

        try {
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getPath();
    }


    //缩略图
    public static void saveThumbnailBitmap(String fileName, Bitmap mBitmap) {

        File file = new File(fileName);
        FileOutputStream fOut = null;
        try {

            if (file.exists()) {
                // The file is deleted through the blankj FileUtils and recreated empty before
                // writing.
                FileUtils.delete(file);
                file.createNewFile();
            } else
                file.createNewFile();
            fOut = new FileOutputStream(file);
            fOut.flush();
            // The 80 quality hint has no effect on PNG output.
            mBitmap.compress(Bitmap.CompressFormat.PNG, 80, fOut);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (fOut != null)
            try {
                fOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        // The bitmap is recycled after writing, so the caller must not draw or reuse it after this
        // call.
        if (mBitmap != null) {
            try {
                mBitmap.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    public static String getSdDownLoadMaterialRootDir() {
        String pathName = "";
        // If shared storage is mounted, createFolders is used (Pictures/SearchMachine, or
        // Downloads as a fallback). Otherwise the app's external files dir is used, then its
        // internal files dir.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            pathName = createFolders().getPath();
        } else {
            if (MyApp.getContext().getExternalFilesDir(null) != null) {
                pathName = MyApp.getContext().getExternalFilesDir(null).getPath();
            } else {
                pathName = MyApp.getContext().getFilesDir().getPath();
            }
        }
        File file  = new File(pathName);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Logs at error level on every call, and path builders call this several times per lookup.
        LogUtils.e("getSdDownLoadMaterialRootDir:" + pathName);
        return pathName;
    }



    /**
     * 获取内存的根目录
     */
    public static String getInnerDownLoadMaterialRootDir() {
        String pathName = "";
        // Prefers the app's private files dir and falls back to its cache dir.
        if (MyApp.getContext().getFilesDir() != null) {
            pathName = MyApp.getContext().getFilesDir().getPath();
        } else {
            pathName = MyApp.getContext().getCacheDir().getPath();
        }
        File file  = new File(pathName);
        if (!file.exists()) {
            file.mkdirs();
        }
        LogUtils.e("getInnerDownLoadMaterialRootDir:" + pathName);
        return pathName;
    }



    public static String getMaterialPath(String id, String loadPathType) {
        // The type is used both as the subfolder name and as the extension. For example, id "42"
        // and type "png" give <root>/png/42.png. The root getter runs three times here, and each
        // run checks, creates and logs.
        String dirPath = getSdDownLoadMaterialRootDir();
        File adPath = new File(dirPath);
        if (!adPath.exists()) {
            adPath.mkdirs();
        }
        File programPath = new File(getSdDownLoadMaterialRootDir() + "/" + loadPathType + "/");
        if (!programPath.exists()) {
            programPath.mkdirs();
        }
        return getSdDownLoadMaterialRootDir() + "/" + loadPathType + "/" + id + "." + loadPathType;

    }

    public static String getInnerDownPath(String id, String loadPathType) {
        // Mirrors getMaterialPath under the internal root. For example, ("update", "apk") gives
        // <filesDir>/apk/update.apk.
        String dirPath = getInnerDownLoadMaterialRootDir();
        File adPath = new File(dirPath);
        if (!adPath.exists()) {
            adPath.mkdirs();
        }
        File programPath = new File(getInnerDownLoadMaterialRootDir() + "/" + loadPathType + "/");
        if (!programPath.exists()) {
            programPath.mkdirs();
        }
        return getInnerDownLoadMaterialRootDir() + "/" + loadPathType + "/" + id + "." + loadPathType;

    }




    /**
     * 获取缓存好的素材路径
     *
     * @param id
     * @return
     */
    public static boolean getIsHasMaterialPath(String id, String path, String loadPathType) {
        try {
            String dirPath = getSdDownLoadMaterialRootDir();
            File adPath = new File(dirPath);
            if (!adPath.exists()) {
                adPath.mkdirs();
            }
            File programPath = new File(getSdDownLoadMaterialRootDir() + "/" + loadPathType + "/");
            // A folder that had to be created just now can hold no cached file, so the method
            // returns false at once.
            if (!programPath.exists()) {
                programPath.mkdirs();
                return false;
            }
            // listFiles returns null when the folder can't be listed, which is treated as no
            // match.
            File[] files = programPath.listFiles();
            if(files==null){
                return false;
            }
            for (File temFile : files) {
                if (temFile == null || TextUtils.isEmpty(temFile.getName())) {
                    continue;
                }
                // Matches by substring, not exact name. With path "abc", a file named "xabc.tmp"
                // is renamed to <id>.<type>. With several matches, the one chosen depends on
                // listFiles order, which is not defined.
                if (temFile.getName().contains(path)) {
                    return temFile.renameTo(new File(getSdDownLoadMaterialRootDir() + "/" + loadPathType + "/" + id + "." + loadPathType));

                }

            }

        } catch (Exception e) {
        }
        // Reached when nothing matched or any exception was swallowed above.
        return false;

    }


    /**
     * 获取视频缩略展示图
     *
     * @param filePath
     * @return
     */
    public static Bitmap getVideoBitmap(String filePath, long timeStamp) {
        Bitmap bitmap = null;
        // The retriever is released in finally whether or not a frame was read, and any failure
        // yields null.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            // timeStamp is in microseconds. The one-argument form returns a frame at or near that
            // time rather than an exact frame.
            bitmap = retriever.getFrameAtTime(timeStamp);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("zgz", "getVideoBitmap err : " + e.getMessage());
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }


    /**
     * A small file calls complete synchronously with the original path. A large one calls it later
     * with the compressed path, or with the original path if compression fails.
     */
    public static void photoCompress(Context context, String photoName, OnPhotoCompressListener3 onPhotoCompressListener3) {
        // Copied to a final local so the anonymous Luban listener can capture it.
        final OnPhotoCompressListener3 onPhotoCompressListener = onPhotoCompressListener3;
        File fileSource = new File(photoName);
        System.out.println("photoCompress@@FirstLength=" + (fileSource.length() / 1024) + "k, @@path= " + photoName);
        // Integer division means the skip threshold is any length under 513*1024 = 525,312 bytes.
        // A missing file has length 0, so it is also passed through unchanged.
        if ((fileSource.length() / 1024) <= 512) {
            onPhotoCompressListener.complete(photoName);
        } else
            Luban.get(context)
                    .load(fileSource)
                    .putGear(2)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {

                            System.out.println("photoCompress@@SecondLength=" + (file.length() / 1024) + "k, @@path= " + file.getAbsolutePath());

                            onPhotoCompressListener.complete(file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            onPhotoCompressListener.complete(photoName);
                        }
                    }).launch();


    }

    /**
     * This one static field holds the batch listener. Each call to the list overload replaces it,
     * while pending callbacks from an earlier batch report to the listener of their own batch.
     */
    public static OnPhotoCompressListener onPhotoCompressListener = null;

    /**
     * Completion fires once photos1 holds as many entries as the input list. Compressed files are
     * added when Luban calls back, so the result follows finish order rather than input order. If
     * a compression reaches onError, the original path is added in its place.
     */
    public static void photoCompress(Context context, ArrayList<String> photos, OnPhotoCompressListener onPhotoCompressListener) {
        // Stored in the shared static field before any work, so a later batch overwrites it even
        // while this batch still has pending compressions.
        FileConfig.onPhotoCompressListener = onPhotoCompressListener;
        final ArrayList<String> photos1 = new ArrayList();
        // An empty input completes at once with the caller's own list, not a new one.
        if (photos.size() == 0) {
            FileConfig.onPhotoCompressListener.complete(photos);
            return;
        }

        for (int i = 0; i < (photos.size()); i++) {
            String photoName = photos.get(i);
            // Entries starting with "http" (which includes https) are passed through unchanged,
            // with no size check.
            if(photoName.startsWith("http")){
                photos1.add(photoName);
                // When every entry is handled without compression, completion fires inside the
                // loop on the last add.
                if (photos1.size() == photos.size()) {
                    FileConfig.onPhotoCompressListener.complete(photos1);
                }
            }else{
                File fileSource = new File(photoName);
                System.out.println("bs_0@@FirstLength=" + (fileSource.length() / 1024) + "k, @@path= " + photoName);
                // Uses the same 525,312-byte threshold as the single-photo overload.
                if ((fileSource.length() / 1024) <= 512) {
                    System.out.println("bs_1@@FirstLength=" + (fileSource.length() / 1024) + "k, @@path= " + photoName);
                    photos1.add(photoName);
                    if (photos1.size() == photos.size()) {
                        FileConfig.onPhotoCompressListener.complete(photos1);
                    }
                } else {
                    // Large local files go through Luban. Each callback adds exactly one path, so
                    // the count still reaches photos.size() whether compression succeeds or fails.
                    Luban.get(context)
                            .load(fileSource)
                            .putGear(2)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {

                                    System.out.println("bs_2@@SecondLength=" + (file.length() / 1024) + "k, @@path= " + file.getAbsolutePath());
                                    photos1.add(file.getAbsolutePath());
                                    if (photos1.size() == photos.size()) {
                                        onPhotoCompressListener.complete(photos1);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    photos1.add(photoName);
                                    if (photos1.size() == photos.size()) {
                                        onPhotoCompressListener.complete(photos1);
                                    }
                                }
                            }).launch();
                }
            }

        }


    }


    /**
     * Receives the batch result. Its order may differ from the input when any photo was
     * compressed.
     */
    public interface OnPhotoCompressListener {
        public void complete(ArrayList<String> photos);
    }

    /**
     * Receives a single path, either the original or the compressed one.
     */
    public interface OnPhotoCompressListener3 {
        public void complete(String photo);
    }





    /**
     * Compresses the same source with Luban gear values 1 through 5 in turn and prints each output
     * size. Each step starts only from the previous step's onSuccess, so an error stops the chain
     * silently. Every step reloads the original fileSource, not the previous step's output, so the
     * sizes compare gears on the same input.
     */
    public static void testCompress(Context context,String photoName){
        final File fileSource = new File(photoName);
        System.out.println("bs_test_photoCompress@@FirstLength=" + (fileSource.length() / 1024) + "k, @@path= " + photoName);
        Luban.get(context)
                .load(fileSource)
                .putGear(1)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {

                        System.out.println("bs_test_photoCompress1@@SecondLength=" + (file.length() / 1024) + "k, @@path= " + file.getAbsolutePath());
                        Luban.get(context)
                                .load(fileSource)
                                .putGear(2)
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(File file) {

                                        System.out.println("bs_test_photoCompress2@@SecondLength=" + (file.length() / 1024) + "k, @@path= " + file.getAbsolutePath());
                                        Luban.get(context)
                                                .load(fileSource)
                                                .putGear(3)
                                                .setCompressListener(new OnCompressListener() {
                                                    @Override
                                                    public void onStart() {

                                                    }

                                                    @Override
                                                    public void onSuccess(File file) {

                                                        System.out.println("bs_test_photoCompress3@@SecondLength=" + (file.length() / 1024) + "k, @@path= " + file.getAbsolutePath());
                                                        Luban.get(context)
                                                                .load(fileSource)
                                                                .putGear(4)
                                                                .setCompressListener(new OnCompressListener() {
                                                                    @Override
                                                                    public void onStart() {

                                                                    }

                                                                    @Override
                                                                    public void onSuccess(File file) {

                                                                        System.out.println("bs_test_photoCompress4@@SecondLength=" + (file.length() / 1024) + "k, @@path= " + file.getAbsolutePath());
                                                                        Luban.get(context)
                                                                                .load(fileSource)
                                                                                .putGear(5)
                                                                                .setCompressListener(new OnCompressListener() {
                                                                                    @Override
                                                                                    public void onStart() {

                                                                                    }

                                                                                    @Override
                                                                                    public void onSuccess(File file) {

                                                                                        System.out.println("bs_test_photoCompress5@@SecondLength=" + (file.length() / 1024) + "k, @@path= " + file.getAbsolutePath());

                                                                                    }

                                                                                    @Override
                                                                                    public void onError(Throwable e) {

                                                                                    }
                                                                                }).launch();
                                                                    }

                                                                    @Override
                                                                    public void onError(Throwable e) {

                                                                    }
                                                                }).launch();
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {

                                                    }
                                                }).launch();
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                }).launch();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();

    }
}
