/*
 * Wraps the ImagePicker library behind static helpers that each open a picker for one use: a
 * camera capture, a cropped avatar, images or videos in single or multiple mode. Each select
 * method checks the activity, builds a fresh set of allowed MIME types, then chains one builder
 * call from a new WeChatPresenter to pick(). The picker's callback passes the chosen items on to
 * one of the two listener interfaces declared at the bottom. No state is shared between calls. A
 * null activity, an empty result or a failed pick means the caller's listener is never invoked.
 */
package com.s.m.model.helper;

import com.zenbetix.sm.util.LogUtils;
import com.s.m.base.BaseActivity;
import com.s.m.model.style.WeChatPresenter;
import com.ypx.imageselect.ImagePicker;
import com.ypx.imageselect.bean.ImageItem;
import com.ypx.imageselect.bean.MimeType;
import com.ypx.imageselect.bean.PickerError;
import com.ypx.imageselect.bean.selectconfig.CropConfig;
import com.ypx.imageselect.data.OnImagePickCompleteListener;
import com.ypx.imageselect.data.OnImagePickCompleteListener2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds only static methods and two nested callback interfaces, so no instance is ever created or
 * needed.
 */
public class ImagePickerHelper {

    /**
     * Unlike the select methods, this one does not check the activity for null before passing it
     * on to the library.
     */
    public static void takePhoto(BaseActivity activity,OnImagePickCompleteListener listener){
        // The caller's listener is wrapped rather than passed straight through, so a null listener
        // is tolerated here instead of being handed to the library.
        ImagePicker.takePhoto(activity, null, false, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // Items are forwarded as received, with no emptiness check, so the caller must
                // handle an empty or null list itself.
                if (listener!=null){
                    listener.onImagePickComplete(items);
                }
            }
        });
    }

    /**
     * Runs in two stages: pick one JPEG or PNG, then open the cropper on it and report the cropped
     * file's path as a one-element list of strings. For example, width 1 and height 1 request a
     * square crop ratio, shown with the circle crop enabled.
     */
    public static void selectSingleImgForAvatar(BaseActivity act,int width,int height,OnAlbumCropResultListener mListener){
        // A null activity returns silently, so mListener is never called and the caller gets no
        // signal.
        if (act==null) return;
        // Only the two image types are allowed, so videos never reach the cropper.
        Set<MimeType> mimes = new HashSet<>();
        mimes.add(MimeType.JPEG);
        mimes.add(MimeType.PNG);
        ImagePicker.withMulti(new WeChatPresenter(0))//指定presenter
                .setMaxCount(1)//设置选择的最大数
                .setColumnCount(3)//设置列数
                .setOriginal(false)//设置原图按钮是否可用
                .mimeTypes(mimes)//设置要加载的文件类型，可指定单一类型
                .setSelectMode(0)//设置选择模式 多选，单选
                .setDefaultOriginal(true)//原图按钮默认的选中状态
                .setPreviewVideo(false)//是否预览视频
                .showCamera(true)//显示拍照
                .setPreview(true)//添加预览
                .setVideoSinglePick(false)  //视频单选
                .setSinglePickWithAutoComplete(true) //是否单项图片视频选择且自动完成
                .setSinglePickImageOrVideoType(false)//图片视频单类型选择
                .setLastImageList(null) //上一次选中的图片
                .setShieldList(null)//需要屏蔽的条目
                .pick(act, new OnImagePickCompleteListener() {
                    // This is the plain listener type with no failure callback, unlike the select
                    // methods below, so only successful picks arrive here.
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // A fresh CropConfig is built for every pick, so the crop settings never
                        // carry over between calls.
                        CropConfig cropConfig = new CropConfig();
                        // The caller's width and height are used only as the crop ratio here; they
                        // do not set the output size.
                        cropConfig.setCropRatio(width,height);     //设置裁剪比例
                        cropConfig.setCropRectMargin(50);     //裁剪框边距
                        cropConfig.saveInDCIM(false);         //裁剪后是否保存到DCIM
                        cropConfig.setCircle(true);           //开启圆形裁剪
                        cropConfig.setCropStyle(2);   //设置裁剪的形状
                        cropConfig.setCropGapBackgroundColor(0xffffffff);         //设置裁剪间隙区域颜色
                        // Only the first item is cropped; with max count 1 and auto-complete on,
                        // the list is expected to hold exactly one image.
                        String needCropImageUrl = items.get(0).getPath();        //需要裁剪的图片
                        LogUtils.e("needCropImageUrl","needCropImageUrl : "+needCropImageUrl);
                        // Cropping is started from inside the pick callback, so it always runs
                        // after the selection has finished.
                        ImagePicker.crop(//启动裁剪
                                act, //activity
                                new WeChatPresenter(0), //指定presenter
                                cropConfig,                                            //裁剪配置参数
                                needCropImageUrl,//图片路径
                                new OnImagePickCompleteListener() { //裁剪的回调
                                    // This inner items list shadows the pick result: it holds the
                                    // cropper's output, not the original selection.
                                    @Override
                                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                                        // A new list is built so the caller receives plain path
                                        // strings instead of ImageItem objects.
                                        ArrayList<String> cropResultPaths = new ArrayList<>();
                                        // If the cropper returns nothing, no list is sent and the
                                        // listener stays silent.
                                        if (items!=null&&items.size()>0){
                                            // The cropped URL is preferred; an empty string counts
                                            // the same as null, so a blank value does not reach
                                            // the caller.
                                            if (items.get(0).getCropUrl()!=null
                                                    &&!"".equals(items.get(0).getCropUrl())){
                                                cropResultPaths.add(items.get(0).getCropUrl());
                                            }else {
                                                // Falls back to the uncropped source path, so the
                                                // caller still gets a usable file whenever the crop
                                                // URL is missing.
                                                cropResultPaths.add(items.get(0).getPath());
                                            }
                                            // The list always holds exactly one path when this
                                            // line is reached.
                                            if (mListener!=null)
                                                mListener.result(cropResultPaths);
                                        }
                                    }
                                });
                    }
                });

    }

    /**
     * 任意数量的图片选择和视频选择
     * @param act  activity
     * @param maxNum  最大值
     * @param mListener 监听
     */
    public static void selectMultiAlbum(BaseActivity act,int maxNum,OnAlbumResultListener mListener){
        // Same null-activity rule as the other select methods: return without calling the
        // listener.
        if (act==null) return;
        // JPEG, PNG and MP4 are mixed in one set, so photos and videos can be chosen together in
        // this picker.
        Set<MimeType> mimes = new HashSet<>();
        mimes.add(MimeType.JPEG);
        mimes.add(MimeType.PNG);
        mimes.add(MimeType.MP4);
        // maxNum goes straight to setMaxCount; this method does no range check of its own.
        ImagePicker.withMulti(new WeChatPresenter(2))//指定presenter
                .setMaxCount(maxNum)//设置选择的最大数
                .setColumnCount(3)//设置列数
                .setOriginal(false)//设置原图按钮是否可用
                .mimeTypes(mimes)//设置要加载的文件类型，可指定单一类型
                .setSelectMode(1)//设置选择模式 多选，单选
                .setDefaultOriginal(true)//原图按钮默认的选中状态
                .setPreviewVideo(true)//是否预览视频
                .showCamera(true)//显示拍照
                .setPreview(true)//添加预览
                .setVideoSinglePick(false)  //视频单选
                .setSinglePickWithAutoComplete(true) //是否单项图片视频选择且自动完成
                .setSinglePickImageOrVideoType(false)//图片视频单类型选择
                .setMaxVideoDuration(12000000L) //视频最大时长
                .setMinVideoDuration(1000L) //视频最小时长
                .setLastImageList(null) //上一次选中的图片
                .setShieldList(null)//需要屏蔽的条目
                .pick(act, new OnImagePickCompleteListener2() {
                    // OnImagePickCompleteListener2 adds onPickFailed, which must be overridden
                    // alongside the completion method.
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Both a null and an empty list are dropped, so the listener only ever
                        // sees at least one item.
                        if (items!=null&&items.size()>0){
                            if (mListener!=null){
                                mListener.result(items);
                                // The log reads items.get(0), which is safe only because the check
                                // above has already ruled out an empty list.
                                LogUtils.i("zgz BS__path"+items.get(0).getPath());
                            }
                        }
                    }
                    // Failures are swallowed: nothing is logged and the caller's listener is not
                    // told, so a failed pick looks the same as a cancelled one.
                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }


    /**
     * Picks up to maxNum videos from three container types, with single-type selection switched
     * on, unlike selectMultiAlbum.
     */
    public static void selectMultiVideoAlbum(BaseActivity act,int maxNum,OnAlbumResultListener mListener){
        // Returns silently on a null activity, like the other pickers.
        if (act==null) return;
        // MP4, MPEG and 3GPP are the only types loaded; images are excluded entirely.
        Set<MimeType> mimes = new HashSet<>();
        mimes.add(MimeType.MP4);
        mimes.add(MimeType.MPEG);
        mimes.add(MimeType.THREEGPP);
        // The presenter gets argument 1 here, the same value used by selectSingleVideo and
        // selectVideo, while the image pickers pass 0.
        ImagePicker.withMulti(new WeChatPresenter(1))//指定presenter
                .setMaxCount(maxNum)//设置选择的最大数
                .setColumnCount(3)//设置列数
                .setOriginal(false)//设置原图按钮是否可用
                .mimeTypes(mimes)//设置要加载的文件类型，可指定单一类型
                .setSelectMode(1)//设置选择模式 多选，单选
                .setDefaultOriginal(true)//原图按钮默认的选中状态
                .setPreviewVideo(true)//是否预览视频
                .showCamera(true)//显示拍照
                .setPreview(true)//添加预览
                .setVideoSinglePick(false)  //视频单选
                .setSinglePickWithAutoComplete(true) //是否单项图片视频选择且自动完成
                .setSinglePickImageOrVideoType(true)//图片视频单类型选择
                .setMaxVideoDuration(12000000L) //视频最大时长
                .setMinVideoDuration(1000L) //视频最小时长
                .setLastImageList(null) //上一次选中的图片
                .setShieldList(null)//需要屏蔽的条目
                .pick(act, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {

                        // Empty or null results are dropped before the listener is called.
                        if (items!=null&&items.size()>0){
                            if (mListener!=null){
                                mListener.result(items);
                            }
                        }
                    }
                    // A pick failure ends here without reaching mListener.
                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * 视频单选
     * @param act  activity
     * @param mListener 监听
     */
    public static void selectSingleVideo(BaseActivity act,OnAlbumResultListener mListener){
        // Null activity means no picker and no callback.
        if (act==null) return;
        Set<MimeType> mimes = new HashSet<>();
        mimes.add(MimeType.MP4);
        // Max count 1 together with video single-pick and auto-complete gives exactly one MP4 per
        // call, so the listener's list holds one item.
        ImagePicker.withMulti(new WeChatPresenter(1))//指定presenter
                .setMaxCount(1)//设置选择的最大数
                .setColumnCount(3)//设置列数
                .setOriginal(false)//设置原图按钮是否可用
                .mimeTypes(mimes)//设置要加载的文件类型，可指定单一类型
                .setSelectMode(0)//设置选择模式 多选，单选
                .setDefaultOriginal(true)//原图按钮默认的选中状态
                .setPreviewVideo(true)//是否预览视频
                .showCamera(true)//显示拍照
                .setPreview(true)//添加预览
                .setVideoSinglePick(true)  //视频单选
                .setSinglePickWithAutoComplete(true) //是否单项图片视频选择且自动完成
                .setSinglePickImageOrVideoType(false)//图片视频单类型选择
                .setMaxVideoDuration(12000000L) //视频最大时长
                .setMinVideoDuration(1000L) //视频最小时长
                .setLastImageList(null) //上一次选中的图片
                .setShieldList(null)//需要屏蔽的条目
                .pick(act, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Guards against a null or empty list before passing it on.
                        if (items!=null&&items.size()>0){
                            if (mListener!=null){
                                mListener.result(items);
                            }
                        }
                    }
                    // Errors are ignored, leaving the caller without a result.
                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     *
     * @param act  activity
     * @param mListener 监听
     */
    public static void selectSingleImg(BaseActivity act,OnAlbumResultListener mListener){
        // A null activity ends the call with no picker and no callback.
        if (act==null) return;
        Set<MimeType> mimes = new HashSet<>();
        mimes.add(MimeType.JPEG);
        mimes.add(MimeType.PNG);
        // Differs from the avatar picker in that preview is off and no cropping follows; the
        // ImageItem list is returned directly.
        ImagePicker.withMulti(new WeChatPresenter(0))//指定presenter
                .setMaxCount(1)//设置选择的最大数
                .setColumnCount(3)//设置列数
                .setOriginal(false)//设置原图按钮是否可用
                .mimeTypes(mimes)//设置要加载的文件类型，可指定单一类型
                .setSelectMode(0)//设置选择模式 多选，单选
                .setDefaultOriginal(true)//原图按钮默认的选中状态
                .setPreviewVideo(false)//是否预览视频
                .showCamera(true)//显示拍照
                .setPreview(false)//添加预览
                .setVideoSinglePick(false)  //视频单选
                .setSinglePickWithAutoComplete(true) //是否单项图片视频选择且自动完成
                .setSinglePickImageOrVideoType(false)//图片视频单类型选择
                .setLastImageList(null) //上一次选中的图片
                .setShieldList(null)//需要屏蔽的条目
                .pick(act, new OnImagePickCompleteListener2() {
                    // Items are delivered unchanged, so the caller reads paths from the ImageItem
                    // objects itself.
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        if (items!=null&&items.size()>0){
                            if (mListener!=null){
                                mListener.result(items);
                            }
                        }
                    }
                    // Failure produces no callback.
                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * Single image pick with the camera button hidden, so only existing gallery files can be
     * chosen.
     */
    public static void selectSingleForKsBg(BaseActivity act,OnAlbumResultListener mListener){
        if (act==null) return;
        // Only JPEG and JPG are allowed; PNG is left out of this set, unlike the other
        // single-image pickers.
        Set<MimeType> mimes = new HashSet<>();
        mimes.add(MimeType.JPEG);
        mimes.add(MimeType.JPG);
        // showCamera(false) in this chain is the only place in this class where the camera entry
        // is turned off.
        ImagePicker.withMulti(new WeChatPresenter(0))//指定presenter
                .setMaxCount(1)//设置选择的最大数
                .setColumnCount(3)//设置列数
                .setOriginal(false)//设置原图按钮是否可用
                .mimeTypes(mimes)//设置要加载的文件类型，可指定单一类型
                .setSelectMode(0)//设置选择模式 多选，单选
                .setDefaultOriginal(true)//原图按钮默认的选中状态
                .setPreviewVideo(false)//是否预览视频
                .showCamera(false)//显示拍照
                .setPreview(true)//添加预览
                .setVideoSinglePick(false)  //视频单选
                .setSinglePickWithAutoComplete(true) //是否单项图片视频选择且自动完成
                .setSinglePickImageOrVideoType(false)//图片视频单类型选择
                .setLastImageList(null) //上一次选中的图片
                .setShieldList(null)//需要屏蔽的条目
                .pick(act, new OnImagePickCompleteListener2() {
                    // Forwards the non-empty result to the listener as-is.
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        if (items!=null&&items.size()>0){
                            if (mListener!=null){
                                mListener.result(items);
                            }
                        }
                    }
                    // Failure produces no callback.
                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * @param act       activity
     * @param maxSize   最大数
     * @param mListener 监听
     */
    public static void selectImages(BaseActivity act, int maxSize, OnAlbumResultListener mListener) {
        // Null activity returns before any MIME set or presenter is built.
        if (act==null) return;
        // The widest image set in this class: JPEG, PNG, JPG and GIF, with no video types.
        Set<MimeType> mimes = new HashSet<>();
        mimes.add(MimeType.JPEG);
        mimes.add(MimeType.PNG);
        mimes.add(MimeType.JPG);
        mimes.add(MimeType.GIF);
        // maxSize caps the selection in multi mode; a value below 1 is passed to the library
        // unchanged.
        ImagePicker.withMulti(new WeChatPresenter(0))//指定presenter
                .setMaxCount(maxSize)//设置选择的最大数
                .setColumnCount(3)//设置列数
                .setOriginal(false)//设置原图按钮是否可用
                .mimeTypes(mimes)//设置要加载的文件类型，可指定单一类型
                .setSelectMode(1)//设置选择模式 多选，单选
                .setDefaultOriginal(true)//原图按钮默认的选中状态
                .setPreviewVideo(false)//是否预览视频
                .showCamera(true)//显示拍照
                .setPreview(true)//添加预览
                .setVideoSinglePick(false)  //视频单选
                .setSinglePickWithAutoComplete(true) //是否单项图片视频选择且自动完成
                .setSinglePickImageOrVideoType(true)//图片视频单类型选择
                .setLastImageList(null) //上一次选中的图片
                .setShieldList(null)//需要屏蔽的条目
                .pick(act, new OnImagePickCompleteListener2() {
                    // Only a non-empty result reaches mListener.
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        if (items!=null&&items.size()>0){
                            if (mListener!=null){
                                mListener.result(items);
                            }
                        }
                    }
                    // Failure is silently ignored.
                    @Override
                    public void onPickFailed(PickerError error) {
                    }

                });
    }

    /**
     * 获取指定数量的视频
     * @param act    activity
     * @param size  最大视频数
     * @param mListener 监听
     */
    public static void selectVideo(BaseActivity act, int size, OnAlbumResultListener mListener) {
        // Returns without a callback when the activity is null.
        if (act==null) return;
        Set<MimeType> mimes = new HashSet<>();
        mimes.add(MimeType.MP4);
        // Same MP4-only filter and duration limits as selectSingleVideo, but the multi-select mode
        // allows up to size items.
        ImagePicker.withMulti(new WeChatPresenter(1))//指定presenter
                .setMaxCount(size)//设置选择的最大数
                .setColumnCount(3)//设置列数
                .setOriginal(false)//设置原图按钮是否可用
                .mimeTypes(mimes)//设置要加载的文件类型，可指定单一类型
                .setSelectMode(1)//设置选择模式 多选，单选
                .setDefaultOriginal(true)//原图按钮默认的选中状态
                .setPreviewVideo(true)//是否预览视频
                .showCamera(true)//显示拍照
                .setPreview(true)//添加预览
                .setVideoSinglePick(false)  //视频单选
                .setSinglePickWithAutoComplete(true) //是否单项图片视频选择且自动完成
                .setSinglePickImageOrVideoType(false)//图片视频单类型选择
                .setMaxVideoDuration(12000000L) //视频最大时长
                .setMinVideoDuration(1000L) //视频最小时长
                .setLastImageList(null) //上一次选中的图片
                .setShieldList(null)//需要屏蔽的条目
                .pick(act, new OnImagePickCompleteListener2() {
                    // Non-empty results go to the listener unchanged.
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {

                        if (items!=null&&items.size()>0){
                            if (mListener!=null){
                                mListener.result(items);
                            }
                        }
                    }
                    // No callback on failure.
                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * 结果返回接口
     */
    public interface OnAlbumResultListener {
        /**
         * Receives the picker's ImageItem objects for every non-crop picker here; it is called
         * only with a non-empty list.
         */
        void result(ArrayList<ImageItem> imageItems);
    }

    /**
     * Used only by the avatar flow, which hands over file path strings, not ImageItem objects.
     */
    public interface OnAlbumCropResultListener {
        /**
         * The list holds the crop URL, or the original path when the crop URL is null or empty,
         * and always exactly one entry.
         */
        void result(ArrayList<String> imageItems);
    }
}
