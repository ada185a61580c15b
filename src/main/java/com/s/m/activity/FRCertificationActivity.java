/*
 * Runs the legal-person ID verification screen. The user picks a front and a back ID-card image,
 * and each one is compressed and uploaded to get a remote URL. Those URLs go into an OCR request,
 * and if the server asks for a face check, the recognized name and ID number start a server
 * face-verify call. The returned certifyId drives the on-device ZIMFacade check, and a success
 * code is reported back to the server. Static flags set by start or startEdit choose between
 * showing existing data and a fresh submission, and decide whether success leads on to
 * YYCertificationActivity.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.google.gson.Gson;
import com.zenbetix.sm.util.PermissionUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.dialog.SelectCameraDialog;
import com.s.m.model.bean.CertInfoResponse;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.event.GetUserInfoEvent;
import com.s.m.model.helper.ImagePickerHelper;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.CertVerifyRequest;
import com.s.m.network.request.FaceVerifyRequest;
import com.s.m.network.request.OcrIdCardRequest;
import com.s.m.network.response.CerFrontInfo;
import com.s.m.network.response.OcrIdCardResponse;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.fileutil.FileConfig;
import com.s.m.utils.fileutil.StringUtils;
import com.s.m.utils.glide.GlideUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityFrCertificationBinding;
import com.weioule.explainpermissionsutil.Callback;
import com.ypx.imageselect.bean.ImageItem;
import com.ypx.imageselect.data.OnImagePickCompleteListener;

import toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class FRCertificationActivity extends BaseAppActivity<ActivityFrCertificationBinding> {

    /**
     * Static so start and startEdit can set it before the activity exists. It gates the chain into
     * YYCertificationActivity in initViewListener, nextLicense and callBackCertification, and
     * onDestroy clears it.
     */
    private static boolean isCanNext;

    /**
     * True when opened through startEdit. Upload taps are then ignored and the submit button opens
     * a re-certify confirmation, which sets this back to false.
     */
    private static boolean isEdit;

    /**
     * Local file paths of the chosen images. After initInfoData they hold the remote URLs instead,
     * so tapping an image opens a preview rather than the picker.
     */
    private String backImgPath;
    private String fontImgPath;

    /**
     * Remote URLs from uploadOss. A value starting with "http" makes the matching upload method
     * skip its upload, and resultImgs nulls the URL whenever a new image is picked.
     */
    private String backImgPathUrl;
    private String fontImgPathUrl;

    /**
     * Third image slot; its URL is passed to OcrIdCardRequest as the third argument.
     */
    private String agreementImgPath;
    private String agreementImgPathUrl;

    /**
     * Fresh submission. isNextFlow decides whether a successful check continues to
     * YYCertificationActivity.
     */
    public static void start(Context context, boolean isNextFlow) {
        isEdit = false;
        isCanNext = isNextFlow;
        Intent intent = new Intent(context, FRCertificationActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in edit mode; isCanNext is forced false, so this entry never chains to the
     * next step.
     */
    public static void startEdit(Context context) {
        isEdit = true;
        isCanNext = false;
        Intent intent = new Intent(context, FRCertificationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean isWhiteBarBlackFont() {
        return true;
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    /**
     * Device meta info from ZIMFacade, sent in FaceVerifyRequest so the server can create a
     * certifyId for this device.
     */
    private String metaInfos;

    @Override
    public void initViewData() {

        // The facade is installed here, before its meta info is read and before jumpFaceVerify
        // builds a facade from this activity.
        ZIMFacade.install(this);
        metaInfos = ZIMFacade.getMetaInfos(this);
        System.out.println("rz:" + metaInfos);
        // Asynchronous; when the response arrives it may fill the path and URL fields and the
        // preview images.
        initInfoData();

        // Edit mode hides both upload areas and shows the existing result, and the button now
        // offers re-certification instead of submission.
        if (isEdit) {
            bind.publicComplaint.setText("重新认证");
            bind.editResultLayout.setVisibility(View.VISIBLE);
            bind.uploadFrontLayout.setVisibility(View.GONE);
            bind.uploadBackLayout.setVisibility(View.GONE);
            bind.uploaded1.setVisibility(View.VISIBLE);
            bind.uploaded2.setVisibility(View.VISIBLE);
        }

    }

    private final int maxPicNum = 1;

    @Override
    public void initViewListener() {
        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });
        // Each upload tap is throttled to 300 ms and ignored in edit mode. It asks for storage
        // permission and then opens the picker; index 0 is the front and 1 is the back.
        bind.uploadFrontLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            if (isEdit)
                return;
            PermissionUtils.checkExternalStorage(this, "法人认证", new Callback() {
                @Override
                public void onCallback(boolean isAllow) {
                    if (isAllow) {
                        selectPic(0);
                    }
                }
            });
        });

        bind.uploadBackLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            if (isEdit)
                return;
            PermissionUtils.checkExternalStorage(this, "法人认证", new Callback() {
                @Override
                public void onCallback(boolean isAllow) {
                    if (isAllow) {
                        selectPic(1);
                    }
                }
            });
        });
        // With a path already set, tapping previews that image, including in edit mode. Otherwise
        // it behaves like the upload area.
        bind.uploadFrontImg.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            if (!TextUtils.isEmpty(fontImgPath)) {
                PlusImageSingleActivity.start(this, fontImgPath);
            } else {
                if (isEdit)
                    return;
                PermissionUtils.checkExternalStorage(this, "法人认证", new Callback() {
                    @Override
                    public void onCallback(boolean isAllow) {
                        if (isAllow) {
                            selectPic(0);
                        }
                    }
                });
            }
        });
        bind.uploadBackImg.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            if (!TextUtils.isEmpty(backImgPath)) {
                PlusImageSingleActivity.start(this, backImgPath);
            } else {
                if (isEdit)
                    return;
                PermissionUtils.checkExternalStorage(this, "法人认证", new Callback() {
                    @Override
                    public void onCallback(boolean isAllow) {
                        if (isAllow) {
                            selectPic(1);
                        }
                    }
                });
            }
        });

        bind.publicComplaint.setSelected(true);
        // In edit mode the button asks for confirmation first. Confirming clears every path and
        // URL, so both images must be picked and uploaded again, then it restores the upload
        // layout. Outside edit mode a throttled tap submits.
        bind.publicComplaintLayout.setOnClickListener(view -> {
            if (isEdit) {
                DialogUIUtils.dialogDefault(this, "重新实名认证会覆盖原有认证信息确认要重新进行实名认证吗?", new SafeClickListener() {
                    @Override
                    public void onSafeClick(View view) {
                        isEdit = false;
                        fontImgPath = "";
                        backImgPath = "";
                        agreementImgPath = "";

                        fontImgPathUrl = "";
                        backImgPathUrl = "";
                        agreementImgPathUrl = "";

                        GlideUtils.loadNilPlace(bind.uploadFrontImg, "");
                        GlideUtils.loadNilPlace(bind.uploadBackImg, "");

                        bind.editResultLayout.setVisibility(View.GONE);
                        bind.uploadFrontLayout.setVisibility(View.VISIBLE);
                        bind.uploadBackLayout.setVisibility(View.VISIBLE);
                        bind.uploaded1.setVisibility(View.GONE);
                        bind.uploaded2.setVisibility(View.GONE);
                        bind.publicComplaint.setText("确认提交");
                    }
                });
            } else {
                if (!DoubleClickUtils.isAllowClick()) {
                    return;
                }
                publicComplaint();
            }
        });

        UserInfo userInfo = UserUtils.getUserInfo();
        // The same condition that nextLicense and callBackCertification use, so the label
        // announces the follow-up step only when it will actually happen.
        if (userInfo != null && userInfo.licenseStatus == 0 && isCanNext && !isEdit) {
            bind.publicComplaint.setText("确认提交，继续下一步");
        }

    }

    /**
     * Both images are required, and either one missing stops the submission with a toast. Uploads
     * run front then back, each continuing from the previous callback, and only then does
     * productUploadSuccess send the OCR request.
     */
    private void publicComplaint() {

        if (TextUtils.isEmpty(fontImgPath)) {
            ToastUtils.show("请上传身份证正面");
            return;
        }
        if (TextUtils.isEmpty(backImgPath)) {
            ToastUtils.show("请上传身份证反面");
            return;
        }
        // Sets the step count shown in the loading text, e.g. "上传(1/2)" before the front upload
        // and "上传(2/2)" before the back.
        int imgNum = 2;
        showLoadingDialog("上传(1/" + imgNum + ")", true);
        uploadFront(() -> {
            System.out.println("bb01:" + fontImgPathUrl);
            showLoadingDialog("上传(2/" + imgNum + ")", true);
            uploadBlack(() -> {
                System.out.println("bb02:" + backImgPathUrl);
                //仅在需要三张图片时才上传协议图片
                if (imgNum == 3) {
                    uploadAgreement(() -> {
                        System.out.println("bb03:" + backImgPathUrl);
                        dismissLoadingDialog();
                        productUploadSuccess();
                    });
                } else {
                    dismissLoadingDialog();
                    productUploadSuccess();

                }
            });
        });

    }

    /**
     * Continuation called only after a successful upload. On failure the chain stops, the error is
     * shown and the loading dialog is dismissed.
     */
    public interface OnFinishListener {
        void finish();
    }

    /**
     * Skips the upload when the URL already starts with "http". For example, if the front upload
     * succeeds and the back one fails, the next submit re-uploads only the back. Otherwise it
     * compresses fontImgPath, uploads the result, and stores data.data as the URL when code is 1.
     */
    public void uploadFront(FRCertificationActivity.OnFinishListener onFinish) {
        if (!TextUtils.isEmpty(fontImgPathUrl) && fontImgPathUrl.startsWith("http")) {
            onFinish.finish();
            return;
        }
        FileConfig.photoCompress(this, fontImgPath, new FileConfig.OnPhotoCompressListener3() {
            @Override
            public void complete(String FinalUrl) {
                System.out.println("photoCompress@@FinalUrl=" + FinalUrl);
                System.out.println("bb0111:" + FinalUrl);
                ApiWrapper.getInstance().uploadOss(new File(FinalUrl), new ApiWrapper.CallbackListener<CommonBean<String>>() {
                    @Override
                    public void onFinish(CommonBean<String> data) {
                        if (data.code == 1) {
                            System.out.println("photoCompress@@FinalUrl=" + data.data);
                            fontImgPathUrl = data.data;
                            onFinish.finish();
                        } else {
                            System.out.println("bb01111111111:" + data.errMsg);
                            ToastUtils.show(data.errMsg);
                            dismissLoadingDialog();
                        }
                    }

                });
            }
        });
    }

    /**
     * Same flow as uploadFront for the back image: it reuses an existing http URL, otherwise it
     * compresses, uploads, stores backImgPathUrl on code 1, or stops with a toast.
     */
    public void uploadBlack(FRCertificationActivity.OnFinishListener onFinish) {
        if (!TextUtils.isEmpty(backImgPathUrl) && backImgPathUrl.startsWith("http")) {
            onFinish.finish();
            return;
        }
        System.out.println("bb011:" + backImgPath);
        FileConfig.photoCompress(this, backImgPath, new FileConfig.OnPhotoCompressListener3() {
            @Override
            public void complete(String FinalUrl) {
                System.out.println("photoCompress@@FinalUrl=" + FinalUrl);
                ApiWrapper.getInstance().uploadOss(new File(FinalUrl), new ApiWrapper.CallbackListener<CommonBean<String>>() {
                    @Override
                    public void onFinish(CommonBean<String> data) {
                        if (data.code == 1) {
                            System.out.println("photoCompress@@FinalUrl=" + data.data);
                            backImgPathUrl = data.data;
                            onFinish.finish();
                        } else {
                            System.out.println("bb01111111111:" + data.errMsg);
                            ToastUtils.show(data.errMsg);
                            dismissLoadingDialog();
                        }
                    }

                });
            }
        });
    }

    /**
     * Same flow for agreementImgPath, storing agreementImgPathUrl on success.
     */
    public void uploadAgreement(FRCertificationActivity.OnFinishListener onFinish) {
        if (!TextUtils.isEmpty(agreementImgPathUrl) && agreementImgPathUrl.startsWith("http")) {
            onFinish.finish();
            return;
        }
        FileConfig.photoCompress(this, agreementImgPath, new FileConfig.OnPhotoCompressListener3() {
            @Override
            public void complete(String FinalUrl) {
                System.out.println("photoCompress@@FinalUrl=" + FinalUrl);
                ApiWrapper.getInstance().uploadOss(new File(FinalUrl), new ApiWrapper.CallbackListener<CommonBean<String>>() {
                    @Override
                    public void onFinish(CommonBean<String> data) {
                        if (data.code == 1) {
                            agreementImgPathUrl = data.data;
                            System.out.println("photoCompress@@FinalUrl=" + data.data);
                            onFinish.finish();
                        } else {
                            ToastUtils.show(data.errMsg);
                            dismissLoadingDialog();
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the back, front and agreement URLs for OCR. On code 1 the response either asks for a
     * face check, which goes through faceVerify and then jumpFaceVerify, or the identity is
     * accepted outright and nextLicense runs. Any failure only shows errMsg and dismisses the
     * loading dialog.
     */
    public void productUploadSuccess() {

        showLoadingDialog("身份证校验中", true);
        OcrIdCardRequest request = new OcrIdCardRequest(backImgPathUrl, fontImgPathUrl, agreementImgPathUrl, true);
        ApiWrapper.getInstance().ocrIdCard(request, new ApiWrapper.CallbackListener<CommonBean<OcrIdCardResponse>>() {
            @Override
            public void onFinish(CommonBean<OcrIdCardResponse> data) {
                if (data.code == 1) {
                    OcrIdCardResponse ocrIdCardResponse = data.data;
                    if (ocrIdCardResponse.needFaceVerify) {
                        // front is serialized back to a string and parsed with Gson into
                        // CerFrontInfo. The words values of its name and ID-number fields become
                        // the face-verify request data.
                        CerFrontInfo cerFrontInfo = new Gson().fromJson(ocrIdCardResponse.front.toString(), CerFrontInfo.class);
                        String cnName = cerFrontInfo.姓名.words;
                        String idCard = cerFrontInfo.公民身份号码.words;
                        System.out.println("CerFrontInfo:cnName:" + cnName);
                        System.out.println("CerFrontInfo:idCard:" + idCard);

                        FaceVerifyRequest request = new FaceVerifyRequest(cnName, idCard, metaInfos);
                        ApiWrapper.getInstance().faceVerify(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                            @Override
                            public void onFinish(CommonBean<String> data) {
                                if (data.code == 1) {
                                    dismissLoadingDialog();
                                    jumpFaceVerify(data.data);
                                } else {
                                    dismissLoadingDialog();
                                    ToastUtils.show("" + data.errMsg);
                                }
                            }
                        });
                    } else {
                        // Accepted without a face check; GetUserInfoEvent is posted so listeners
                        // reload user info before nextLicense decides the next screen.
                        dismissLoadingDialog();
                        //直接实名认证成功
                        EventBusUtils.post(new GetUserInfoEvent());

                        nextLicense();
                    }
                } else {
                    ToastUtils.show("" + data.errMsg);
                    dismissLoadingDialog();
                }
            }
        });

    }

    /**
     * Runs the device face check for the server's certifyId with video disabled through
     * ext_params_key_use_video. Only response code 1000 counts as success and reports back through
     * callBackCertification. A null response or any other code just shows a toast, including the
     * code and reason when present.
     */
    public void jumpFaceVerify(final String certifyId) {
        HashMap<String, String> utdidMap = new HashMap<>();
        utdidMap.put("ext_params_key_use_video", "false");
        ZIMFacade zimFacade = ZIMFacadeBuilder.create(this);
        zimFacade.verify(certifyId, true, utdidMap, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse zimResponse) {
                if (zimResponse != null && 1000 == zimResponse.code) {
                    callBackCertification(certifyId);
                } else if (zimResponse != null) {
                    ToastUtils.show("认证失败\ncode: " + zimResponse.code + "\nreason: " + zimResponse.reason);
                } else {
                    ToastUtils.show("认证失败");
                }
                return true;
            }
        });
    }

    /**
     * Tells the server the device check passed for this certifyId. On code 1 it refreshes user
     * info and logs analytics inside a try, so an analytics error cannot block the rest. It then
     * opens YYCertificationActivity when the chain condition holds, and finally closes this
     * screen. On failure the screen stays open.
     */
    public void callBackCertification(String certifyId) {
        CertVerifyRequest request = new CertVerifyRequest();
        request.certifyId = certifyId;
        request.verifyResult = true;
        ApiWrapper.getInstance().certFaceVerify(request, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> data) throws JSONException {
                if (data.code == 1) {
                    ToastUtils.show("认证成功");
                    //跳转到下一个认证 or 重新认证
                    EventBusUtils.post(new GetUserInfoEvent());
                    try {
                        MobClickUtils.legal_person_verification();
                    }catch (Exception e){}
                    UserInfo userInfo = UserUtils.getUserInfo();
                    if (userInfo != null && userInfo.licenseStatus == 0 && isCanNext && !isEdit) {
                        YYCertificationActivity.start(FRCertificationActivity.this);
                    }
                    back();
                } else {
                    ToastUtils.show("" + data.errMsg);
                }
            }
        });
    }

    /**
     * Opens YYCertificationActivity when the license status is still 0, the screen was started
     * with isNextFlow true, and it is not in edit mode. Either way it shows a success toast and
     * closes this screen.
     */
    public void nextLicense() {
        UserInfo userInfo = UserUtils.getUserInfo();
        if (userInfo != null && userInfo.licenseStatus == 0 && isCanNext && !isEdit) {
            ToastUtils.show("实名认证成功,请耐心完成最后一步企业认证!");
            //跳转到下一个认证 or 重新认证
            YYCertificationActivity.start(FRCertificationActivity.this);
        } else {
            ToastUtils.show("实名认证成功!");
        }
        back();
    }

    /**
     * Loads existing certification data. corporationImg is parsed into a list and used only when
     * it holds at least two entries: entry 0 is the front and entry 1 the back. Both path and URL
     * fields get the remote URL, so a later submit skips re-uploading. Parse errors are swallowed
     * and the fields keep their previous values.
     */
    public void initInfoData() {
        ApiWrapper.getInstance().certMerchantInfo(new ApiWrapper.CallbackListener<CommonBean<CertInfoResponse>>() {
            @Override
            public void onFinish(CommonBean<CertInfoResponse> data) throws JSONException {
                if (data.code == 1) {
                    CertInfoResponse certInfoResponse = data.data;

                    if (!TextUtils.isEmpty(certInfoResponse.corporationImg)) {
                        try {
                            List<String> images = StringUtils.parseImageUrls(certInfoResponse.corporationImg);
                            if (images != null && images.size() > 1) {
                                fontImgPath = images.get(0);
                                backImgPath = images.get(1);

                                fontImgPathUrl = images.get(0);
                                backImgPathUrl = images.get(1);

                                GlideUtils.loadNilPlace(bind.uploadFrontImg, fontImgPathUrl);
                                GlideUtils.loadNilPlace(bind.uploadBackImg, backImgPathUrl);
                                bind.name.setText("姓名：" + certInfoResponse.corporationName);
                                bind.rzId.setText("身份证号：" + certInfoResponse.corporationIdcard + "");
                            }
                        } catch (Exception ignored) {

                        }

                    }

                }
            }
        });
    }

    /**
     * Resets the static chain flag when the screen goes away; start sets it again on the next
     * launch.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isCanNext = false;
    }

    /**
     * Applies the current theme fill to both upload areas and the submit button.
     */
    @Override
    public void updateTheme() {
        switchThemeSolid(bind.uploadFrontLayouts);
        switchThemeSolid(bind.uploadBackLayouts);
        switchThemeSolid(bind.publicComplaint);
    }

    /**
     * index picks the slot to fill, 0 for front and 1 for back. The dialog returns 0 for camera
     * and 1 for album, and any other value does nothing.
     */
    private void selectPic(int index) {
        SelectCameraDialog selectCameraDialog = new SelectCameraDialog(this, "", new SelectCameraDialog.IDialogListener() {
            @Override
            public void onClick(Integer data) {
                if (data == 0) {
                    ImagePickerHelper.takePhoto(FRCertificationActivity.this, new OnImagePickCompleteListener() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            resultImgs(index, items);
                        }
                    });
                } else if (data == 1) {
                    ImagePickerHelper.selectSingleImg(FRCertificationActivity.this, new ImagePickerHelper.OnAlbumResultListener() {
                        @Override
                        public void result(ArrayList<ImageItem> items) {
                            resultImgs(index, items);
                        }
                    });
                }
            }
        });
        selectCameraDialog.show();
    }

    /**
     * Only the first picked item is used, and a null or empty list leaves the state unchanged.
     * Nulling the matching URL makes the next submit upload the new image instead of reusing the
     * old URL.
     */
    public void resultImgs(int index, ArrayList<ImageItem> items) {
        if (items != null && items.size() > 0) {
            if (index == 0) {
                fontImgPath = items.get(0).path;
                GlideUtils.loadNilPlace(bind.uploadFrontImg, fontImgPath);
                fontImgPathUrl = null;
            } else if (index == 1) {
                backImgPath = items.get(0).path;
                GlideUtils.loadNilPlace(bind.uploadBackImg, backImgPath);
                backImgPathUrl = null;
            }
        }
    }


}
