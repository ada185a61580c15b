/*
 * Shows an invite QR code fetched from the server and lets the user copy the invite link, save a
 * poster image to the gallery, or share that poster to WeChat or Moments through the Umeng share
 * API. initViewData requests the QR data; a successful reply fills copyInfoLink and the QR image.
 * Each share or save renders layoutContent into a JPEG on a background thread and stores its
 * location in filePath. share reads filePath, so it only runs from the callback that a save method
 * invokes after the file is written.
 */
package com.s.m.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.zenbetix.sm.util.PermissionUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.InviteResponse;
import com.s.m.utils.AlbumUtil;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.QRCodeUtil;
import com.s.m.utils.fileutil.FileConfig;
import com.s.m.utils.keboard.ClipboardUtils;
import com.s.m.view.CommTitleViewBlack4;
import com.search.machine.net.databinding.ActivityInviteShareBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.weioule.explainpermissionsutil.Callback;

import toast.ToastUtils;

import java.io.File;

import org.json.JSONException;

public class InviteShareActivity extends BaseAppActivity<ActivityInviteShareBinding> {

    /**
     * Written on the background save thread and read on the main thread by the share and toast
     * callbacks posted after the write; reset to null in onDestroy.
     */
    public String filePath;//合成保存的地址
    /**
     * Starts empty, so copying does nothing until a successful invite response fills it.
     */
    public String copyInfoLink = "";
    private Bitmap qrCode;

    private void copyInviteCode() {
        // Also returns here after a failed response, because the link is only set when code == 1.
        if (TextUtils.isEmpty(copyInfoLink)) return;
        MobClickUtils.reward_copy_link();
        ClipboardUtils.setClipboardText(InviteShareActivity.this, copyInfoLink, false);
    }

    /**
     * isShow true shows a toast with the path, dismisses the dialog, then runs the callback; false
     * runs the callback first and dismisses the dialog 350 ms later, so the dialog is still
     * showing while the share action starts.
     */
    private void saveImageToPhotosInner(boolean isShow, Runnable run) {
        try {
            showLoadingDialog("合成中", true);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //创建bitmap
                    int w = bind.layoutContent.getWidth();
                    int h = bind.layoutContent.getHeight();
                    // An unmeasured layout reports zero size; in that case nothing is drawn,
                    // filePath keeps its previous value and the callback never runs.
                    if (w <= 0 || h <= 0) {
                        return;
                    }
                    // ARGB_8888 takes 4 bytes per pixel, so a 1080 x 1920 layout needs about 8.3
                    // MB; the bitmap is recycled as soon as it has been saved.
                    Bitmap loadingBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(loadingBitmap);
                    bind.layoutContent.draw(canvas);
                    // Unlike saveImageToPhotosOut, this path uses saveBitmapInner and does not
                    // insert the file into the MediaStore.
                    filePath = FileConfig.saveBitmapInner("poster", "jpg", loadingBitmap);
                    loadingBitmap.recycle();
                    // Toasts, dialogs and share UI must run on the main thread, so the rest of the
                    // work is posted to the main handler.
                    ThreadUtils.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (isShow) {
                                ToastUtils.show("已保存到：" + filePath);
                                dismissLoadingDialog();
                                if (null != run)
                                    run.run();
                            } else {
                                if (null != run)
                                    run.run();
                                ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissLoadingDialog();
                                    }
                                }, 350);

                            }
                        }
                    });
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Works the same way as saveImageToPhotosInner, but only after PermissionUtils reports the
     * storage permission as granted; if it is refused, no dialog appears and nothing is saved.
     */
    private void saveImageToPhotosOut(boolean isShow, Runnable run) {
        PermissionUtils.checkExternalStorageFile(InviteShareActivity.this, new Callback() {
            @Override
            public void onCallback(boolean status) {
                if (status) {
                    try {
                        showLoadingDialog("合成中", true);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                //创建bitmap
                                int w = bind.layoutContent.getWidth();
                                int h = bind.layoutContent.getHeight();
                                if (w <= 0 || h <= 0) {
                                    return;
                                }
                                Bitmap loadingBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(loadingBitmap);
                                bind.layoutContent.draw(canvas);
                                filePath = FileConfig.saveBitmap("poster", "jpg", loadingBitmap);
                                loadingBitmap.recycle();
                                ThreadUtils.getMainHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        //通知图库更新
                                        AlbumUtil.insertImageToMediaStore(InviteShareActivity.this, filePath);
                                        AlbumUtil.scanFile(InviteShareActivity.this, filePath);
                                        if (isShow) {
                                            ToastUtils.show("已保存到：" + filePath);
                                            dismissLoadingDialog();
                                            if (null != run)
                                                run.run();
                                        } else {
                                            if (null != run)
                                                run.run();
                                            ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    dismissLoadingDialog();
                                                }
                                            }, 350);

                                        }
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void saveToPhoto() {
        // Shows the saved path, and logs the analytics event only after the file has been written.
        saveImageToPhotosOut(true, new Runnable() {
            @Override
            public void run() {
                MobClickUtils.reward_save_album();
            }
        });
    }


    /**
     * 分享
     */
    private void share(SHARE_MEDIA share_media) {
        // Uses the file from the most recent save; the same file serves as both the full image and
        // its thumbnail.
        File file = FileUtils.getFileByPath(filePath);
        UMImage image = new UMImage(InviteShareActivity.this, file);//分享的大图
        UMImage thumb = new UMImage(InviteShareActivity.this, file);
        image.setThumb(thumb);
        new ShareAction(InviteShareActivity.this)
                .withMedia(image)
                .setPlatform(share_media)
                .share();
    }

    //分享微信
    private void shareWx() {
        // isShow is false, so no toast appears and the share starts before the loading dialog is
        // dismissed.
        saveImageToPhotosInner(false, () -> {
            MobClickUtils.reward_share_wechat();
            // The WeChat target goes through toSnsPlatform().mPlatform to get a SHARE_MEDIA value,
            // while the Moments share passes its constant directly.
            share(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform);
        });
    }

    //分享朋友圈
    private void shareWxCircle() {
        saveImageToPhotosInner(false, () -> {
            MobClickUtils.reward_share_moments();
            share(SHARE_MEDIA.WEIXIN_CIRCLE);
        });
    }


    @Override
    public void updateTheme() {

    }

    /**
     * Launches this screen from any Activity; no extras are passed.
     */
    public static void start(Activity a) {
        Intent i = new Intent(a, InviteShareActivity.class);
        a.startActivity(i);
    }

    @Override
    public void initViewData() {
        // The QR data is requested each time the view data is initialised; until it arrives, the
        // copy button does nothing.
        inviteQrcode();
    }

    @Override
    public void initViewListener() {
        bind.commTitleView.setViewListener(new CommTitleViewBlack4.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });
        // Every button is guarded by DoubleClickUtils.isAllowClick, so rapid repeated taps do not
        // start overlapping renders or shares.
        bind.llCopyInviteLink.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            copyInviteCode();
        });
        bind.llShareWx.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            shareWx();
        });
        bind.llShareCircle.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            shareWxCircle();
        });
        bind.llShareDown.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            saveToPhoto();
        });
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }


    public void inviteQrcode() {
        // Only code == 1 counts as success; any other code leaves the link empty and the QR image
        // unchanged.
        ApiWrapper.getInstance().inviteQrcode(new ApiWrapper.CallbackListener<CommonBean<InviteResponse>>() {

            @Override
            public void onFinish(CommonBean<InviteResponse> netResultGetBalanceBean) throws JSONException {
                if (netResultGetBalanceBean.code == 1) {
                    InviteResponse item = netResultGetBalanceBean.data;
                    copyInfoLink = item.qrLinkUrl;
                    // The server sends the QR code as a Base64 string, which is decoded into a
                    // bitmap and kept in qrCode as well as being displayed.
                    qrCode = QRCodeUtil.base64ToBitmap(item.qrCodeBase64Str);
                    bind.imgQrCode.setImageBitmap(qrCode);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the shared link and path so that no stale values remain once the activity is
        // gone.
        super.onDestroy();
        filePath = null;
        copyInfoLink = "";
    }
}
