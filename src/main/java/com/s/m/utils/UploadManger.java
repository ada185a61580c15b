/*
 * Turns a list of image references into a list of uploaded results through one lazily created
 * shared instance. Entries starting with "http" are kept as they are. Other entries are compressed
 * by FileConfig.photoCompress, and the compressed file is uploaded through ApiWrapper.uploadOss.
 * Each result is written at its input index, and a shared counter calls onSuccess once every slot
 * is filled.
 */
package com.s.m.utils;

import android.content.Context;

import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.fileutil.FileConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadManger {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile UploadManger instance;

    public static UploadManger getInstance() {
        if (instance == null) {
            synchronized (UploadManger.class) {
                if (instance == null) {
                    instance = new UploadManger();
                }
            }
        }
        return instance;
    }

    private UploadManger() {
    }

    public void uploadImages(Context aContext, List<String> aImageList, UploadCallback callback) {
        try {
            if (aImageList == null || aImageList.isEmpty()) {
                callback.onFailure("上传列表为空");
                return;
            }

            final int size = aImageList.size();

            // Pre-filling with empty strings lets results be set at any index in whatever order
            // the uploads finish, keeping the output aligned with the input.
            final List<String> result = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                result.add("");
            }

            // A one-element array is used because the lambda and the anonymous callback can only
            // capture effectively final variables, yet all of them must update one shared count.
            int[] finish = {0};
            for (int i = 0; i < size; i++) {
                String img = aImageList.get(i);
                // A null entry throws inside the try and is reported with the generic exception
                // message below.
                if (img.startsWith("http")) {
                    result.set(i, img);
                    finish[0]++;
                    // When every entry is already an http URL, onSuccess fires synchronously
                    // inside this loop.
                    if (finish[0] == size) {
                        callback.onSuccess(result);
                    }
                } else {
                    final int index = i;
                    // The compressed file path is uploaded once compression is done
                    FileConfig.photoCompress(aContext, img,
                            path -> uploadImageFile(callback, result, index, finish, size, path));
                }
            }
        } catch (Exception e) {
            callback.onFailure("图片上传异常");
        }
    }

    /**
     * Each failure reports through onFailure on its own, so one batch can produce several failure
     * calls. After any failure, the counter can never reach size, so onSuccess is never called.
     */
    private void uploadImageFile(UploadCallback callback, List<String> result, int index, int[] finish, int size,
                                 String file) {
        if (file == null || file.isEmpty()) {
            callback.onFailure("图片处理失败");
            return;
        }
            ApiWrapper.getInstance().uploadOss(new File(file), new ApiWrapper.CallbackListener<CommonBean<String>>() {
                @Override
                public void onFinish(CommonBean<String> bean) {
                    // Only code 1 counts as success. The returned data string then fills the slot
                    // for this index.
                    if (bean != null && bean.code == 1) {
                        result.set(index, bean.data);
                        finish[0]++;
                        if (finish[0] == size) {
                            callback.onSuccess(result);
                        }
                    } else {
                        callback.onFailure("图片上传失败");
                    }
                }
            });
    }

    public interface UploadCallback {
        void onSuccess(List<String> result);

        void onFailure(String errMsg);
    }

}
