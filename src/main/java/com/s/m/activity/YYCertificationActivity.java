/*
 * Lets a merchant submit a business license image for certification and shows the current
 * certification state. On open, initInfoData fetches merchant info and fills the result card from
 * the latest audit or from the stored license. Picking or capturing an image sets qyPath.
 * Submitting runs publicComplaint, then upload, which compresses and uploads a local file to get
 * qyPathUrl, then productUploadSuccess, which sends that URL for license recognition. The static
 * isEdit flag, set by start or startEdit before launch, switches the screen between a read-only
 * view with a re-certify button and the upload form.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alipay.face.api.ZIMFacade;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.dialog.SelectCameraDialog;
import com.s.m.model.bean.CertInfoResponse;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.GetUserInfoEvent;
import com.s.m.model.helper.ImagePickerHelper;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.OcrBusinessRequest;
import com.s.m.network.response.OcrBusinessResponse;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.fileutil.FileConfig;
import com.s.m.utils.fileutil.StringUtils;
import com.s.m.utils.glide.GlideUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.R;
import com.search.machine.net.databinding.ActivityYyCertificationBinding;
import com.ypx.imageselect.bean.ImageItem;
import com.ypx.imageselect.data.OnImagePickCompleteListener;

import toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class YYCertificationActivity  extends BaseAppActivity<ActivityYyCertificationBinding> {
    /**
     * Path of the chosen license image: a local file path after picking, or the first server URL
     * after loading existing data. Empty means nothing is chosen and blocks submission.
     */
    private String qyPath;
    /**
     * Remote URL sent for recognition. It is set from the upload response, or from server data
     * together with qyPath, so a URL in qyPath can skip uploading.
     */
    private String qyPathUrl;
    /**
     * Static, so every instance shares it and it outlives the activity. start and startEdit must
     * set it before the activity is created, because initViewData and the click handlers read it.
     */
    private static boolean isEdit = false;


    /**
     * Only the first item is used. A null or empty pick leaves the previous image and qyPath
     * unchanged.
     */
    private void resultImgs(ArrayList<ImageItem> list) {
        if (list != null && list.size() > 0) {
            qyPath = list.get(0).getPath();
            GlideUtils.loadNilPlace(bind.uploadCommitmentImg,qyPath);
        }
    }

    public static void start(Context context) {
        isEdit = false;
        context.startActivity(new Intent(context, YYCertificationActivity.class));
    }

    public static void startEdit(Context context) {
        isEdit = true;
        context.startActivity(new Intent(context, YYCertificationActivity.class));
    }

    /**
     * Runs the submit chain: validation, then upload, then productUploadSuccess inside the finish
     * callback, so recognition is requested only after qyPathUrl holds a remote URL. If the upload
     * fails, the chain stops inside upload, which dismisses the loading dialog.
     */
    private void publicComplaint(){
        if (TextUtils.isEmpty(qyPath)) {
            ToastUtils.show("请上传企业营业执照");
            return;
        }
        showLoadingDialog("上传中",true);
        upload(qyPath, new FRCertificationActivity.OnFinishListener() {
            @Override
            public void finish() {
                showLoadingDialog("上传完成");
                productUploadSuccess();
            }
        });
    }

    @Override
    public void initViewData() {
        // Installs ZIMFacade with this activity as context before the rest of the setup.
        ZIMFacade.install(this);
        initInfoData();
        // Edit mode hides the upload area and relabels the submit button. The button's click then
        // asks for confirmation instead of submitting.
        if (isEdit){
            bind.publicComplaint.setText("重新认证");
            bind.uploadCommitmentLayout.setVisibility(View.GONE);
            bind.uploaded1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only a response with code 1 changes the view; any other code leaves the layout as inflated.
     */
    public void initInfoData() {
        ApiWrapper.getInstance().certMerchantInfo(new ApiWrapper.CallbackListener<CommonBean<CertInfoResponse>>() {
            @Override
            public void onFinish(CommonBean<CertInfoResponse> data) throws JSONException {
                if (data.code == 1) {
                    // No merchant data hides the result card.
                    if (data.data == null){
                        bind.editResultLayout.setVisibility(View.GONE);
                    }else {
                        // The latest audit record takes precedence over the stored license fields.
                        if (data.data.latestLicenseAudit != null) {
                            CertInfoResponse.LatestLicenseAudit result = data.data.latestLicenseAudit;

                            if (!TextUtils.isEmpty(result.imageUrl)) {
                                try {
                                    // Only the first parsed URL is shown. Parse errors are
                                    // swallowed so the text fields below still fill.
                                    List<String> list = StringUtils.parseImageUrls(result.imageUrl);
                                    if (list != null && list.size() > 0) {
                                        // Both fields get the same URL, so upload later sees an
                                        // http prefix and submits this URL without uploading it
                                        // again.
                                        qyPathUrl = qyPath = list.get(0);
                                        GlideUtils.loadNilPlace(bind.uploadCommitmentImg, qyPathUrl);
                                    }
                                }catch (Exception e){

                                }
                            }

                            try {
                                bind.editResultLayout.setVisibility(View.VISIBLE);
                                bind.companyName.setText("商户名称："+result.unitName+"");
                                bind.creditCode.setText("统一社会信用代码："+result.socialCreditCode+"");

                                // Type 2 labels the merchant as an enterprise with a legal
                                // representative. Every other value falls to the individual
                                // business label with an operator.
                                if(result.enterpriseType == 2){//企业
                                    bind.companyType.setText("商户类型：企业");
                                    bind.legalRepresentative.setText("法定代表人："+result.legalPerson);
                                }else {
                                    bind.companyType.setText("商户类型：个体工商户");
                                    bind.legalRepresentative.setText("经营者："+result.legalPerson);
                                }
                                // Statuses 0 to 3 each pick a lock icon. Only status 3 also shows
                                // the audit opinion, and only when it is non-empty. Other values
                                // leave the icon unchanged.
                                if (result.status == 0){
                                    bind.lockImg.setBackgroundResource(R.drawable.icon_xiang_mu_zhong);

                                }else if (result.status == 1){
                                    bind.lockImg.setBackgroundResource(R.drawable.icon_yi_bu_tong_zhc_go);

                                }else if (result.status == 2){
                                    bind.lockImg.setBackgroundResource(R.drawable.icon_used);

                                }else if (result.status == 3){
                                    bind.lockImg.setBackgroundResource(R.drawable.icon_expired);
                                    if (!TextUtils.isEmpty(result.auditOpinion)){
                                        bind.reasonsForRejection.setText("被拒原因:"+result.auditOpinion);
                                        bind.reasonsForRejection.setVisibility(View.VISIBLE);
                                    }

                                }
                            }catch (Exception e){
                                // Any failure while filling hides the whole card rather than
                                // leaving it half filled.
                                bind.editResultLayout.setVisibility(View.GONE);
                            }

                        }else {
                            // Without an audit record, the stored license string decides; an empty
                            // one hides the card.
                            if (!TextUtils.isEmpty(data.data.license)){
                                try {
                                    bind.editResultLayout.setVisibility(View.VISIBLE);
                                    List<String> list = StringUtils.parseImageUrls(data.data.license);
                                    if (list != null && list.size() > 0) {
                                        qyPathUrl = qyPath = list.get(0);
                                        GlideUtils.loadNilPlace(bind.uploadCommitmentImg, qyPathUrl);
                                    }
                                    // Merchant details and the icon are filled only when
                                    // licenseStatus is 1. Otherwise the card shows just the image.
                                    if (data.data.licenseStatus == 1){

                                        bind.lockImg.setBackgroundResource(R.drawable.icon_yi_bu_tong_zhc_go);

                                        bind.companyName.setText("商户名称："+data.data.name+"");
                                        bind.creditCode.setText("统一社会信用代码："+data.data.socialCreditCode+"");

                                        if(data.data.enterpriseType == 2){//企业
                                            bind.companyType.setText("商户类型：企业");
                                            bind.legalRepresentative.setText("法定代表人："+data.data.legalPerson);
                                        }else {
                                            bind.companyType.setText("商户类型：个体工商户");
                                            bind.legalRepresentative.setText("经营者："+data.data.legalPerson);
                                        }
                                    }
                                }catch (Exception e){

                                }

                            }else {
                                bind.editResultLayout.setVisibility(View.GONE);
                            }
                        }
                    }

                }
            }
        });


    }

    @Override
    protected boolean isWhiteBarBlackFont() {
        return true;
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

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

        bind.uploadCommitmentLayout.setOnClickListener(view -> {
            // Taps too close to the previous one are dropped before the dialog opens.
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            // Picking is ignored in edit mode, where the layout is also hidden.
            if (isEdit){
                return;
            }
            new SelectCameraDialog(this, "营业执照认证", new SelectCameraDialog.IDialogListener() {
                @Override
                public void onClick(Integer type) {
                    // Option 0 opens the camera and option 1 the album; any other value does
                    // nothing. Both routes end in resultImgs.
                    if (type == 0) {
                        ImagePickerHelper.takePhoto(YYCertificationActivity.this, new OnImagePickCompleteListener() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                resultImgs(items);
                            }
                        });
                    } else if (type == 1) {
                        ImagePickerHelper.selectSingleImg(YYCertificationActivity.this, new ImagePickerHelper.OnAlbumResultListener() {

                            @Override
                            public void result(ArrayList<ImageItem> items) {
                                resultImgs(items);
                            }
                        });
                    }
                }
            }).show();
        });
        // Marks the button selected so its selected-state appearance is used.
        bind.publicComplaint.setSelected(true);
        bind.publicComplaintLayout.setOnClickListener(view -> {
            // In edit mode this button only resets the screen after confirmation; nothing is sent.
            if (isEdit){
                DialogUIUtils.dialogDefault(this, "重新实名认证会覆盖原有认证信息确认要重新进行实名认证吗?", new SafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        // Clearing both paths forces a new image, because publicComplaint rejects
                        // an empty qyPath. Setting isEdit to false re-enables the picker and makes
                        // the next tap submit.
                        isEdit = false;
                        qyPath = "";
                        qyPathUrl = "";
                        GlideUtils.loadNilPlace(bind.uploadCommitmentImg,qyPathUrl);
                        bind.uploadCommitmentLayout.setVisibility(View.VISIBLE);
                        bind.uploaded1.setVisibility(View.GONE);
                        bind.publicComplaint.setText("确认提交");
                        bind.editResultLayout.setVisibility(View.GONE);
                    }
                });


            }else {
                // Throttles submit taps so a quick double tap does not start the upload chain
                // twice.
                if (!DoubleClickUtils.isAllowClick()) {
                    return;
                }
                publicComplaint();
            }
        });
        bind.uploadCommitmentImg.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            // The preview opens only when an image, local or remote, is set.
            if (!TextUtils.isEmpty(qyPath)) {
                PlusImageSingleActivity.start(this, qyPath);
            }
        });

    }

    // Local images are compressed and uploaded first; remote URLs are used as they are
    public void upload(String finalPath, FRCertificationActivity.OnFinishListener onFinish) {
        // Example: a picked file path has no http prefix, so it is compressed and uploaded, and
        // qyPathUrl becomes the returned URL. A URL loaded from the server starts with http, so
        // finish runs at once and reuses the qyPathUrl that was set alongside it.
        if (TextUtils.isEmpty(finalPath) || !finalPath.startsWith("http")) {
            FileConfig.photoCompress(YYCertificationActivity.this, finalPath, new FileConfig.OnPhotoCompressListener3() {
                @Override
                public void complete(String outPath) {
                    System.out.println("photoCompress@@FinalUrl=" + outPath);
                    ApiWrapper.getInstance().uploadOss(new File(outPath), new ApiWrapper.CallbackListener<CommonBean<String>>() {
                        @Override
                        public void onFinish(CommonBean<String> data) {
                            // Only code 1 continues the chain. Otherwise the server message is
                            // shown, the loading dialog closes, and finish is never called.
                            if (data.code == 1) {
                                qyPathUrl = data.data;
                                onFinish.finish();
                            } else {
                                ToastUtils.show(data.errMsg);
                                dismissLoadingDialog();
                            }
                        }
                    });
                }
            });

        } else {
            onFinish.finish();
        }
    }


    /**
     * Sends qyPathUrl for business license recognition, so upload must have set that field first.
     */
    public void productUploadSuccess() {
        showLoadingDialog("认证中",true);
        OcrBusinessRequest request = new OcrBusinessRequest(qyPathUrl,true);
        ApiWrapper.getInstance().ocrBusinessLicense(request,new ApiWrapper.CallbackListener<CommonBean<OcrBusinessResponse>>() {
            @Override
            public void onFinish(CommonBean<OcrBusinessResponse> data) throws JSONException {
                // On success, a user info refresh event is posted and the screen closes. The
                // analytics call is wrapped so a failure there cannot stop the screen from
                // closing.
                if (data.code == 1) {
                    dismissLoadingDialog();
                    ToastUtils.show("企业认证已提交审核!");
                    EventBusUtils.post(new GetUserInfoEvent());
                    try {
                        MobClickUtils.enterprise_certification();
                    }catch (Exception e){

                    }

                    back();
                }else {
                    ToastUtils.show(""+data.errMsg);
                    dismissLoadingDialog();
                }
            }
        });
    }

    @Override
    public void updateTheme() {
        // Applies the current theme fill to the upload area and the submit button.
        switchThemeSolid(bind.uploadCommitmentLayout);
        switchThemeSolid(bind.publicComplaint);
    }
}
