/*
 * Lets the user pick a spreadsheet or text file from device storage, shows its resolved path, and
 * uploads that file as a quotation template. A click on the select layout or image checks storage
 * permission and opens a content picker through the launcher registered in initViewListener. The
 * result callback turns the returned Uri into a file path and puts it in selectPathTv. That text
 * view is the only state shared between picking and uploading: batchQuotation reads it back, and
 * the delete button clears it. Between initViewListener and onDestroy the activity is subscribed
 * to FinishActivityEvent, which closes it.
 */
package com.s.m.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zenbetix.sm.util.LogUtils;
import com.zenbetix.sm.util.PermissionUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.FinishActivityEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.ExcelUriUtils;
import com.s.m.utils.FileUtilsU;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityBatchQuotationBinding;
import com.weioule.explainpermissionsutil.Callback;

import toast.ToastUtils;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：批量报价
 */
public class BatchQuotationActivity extends BaseAppActivity<ActivityBatchQuotationBinding> {

    /**
     * Launcher for the file picker. It stays null until initViewListener registers it, so
     * clickSelectFileLayout depends on that registration having happened first.
     */
    private ActivityResultLauncher<Intent> startForResultLauncher;

    //**************************************init************************************************
    public static void start(Context context) {
        Intent megNew = new Intent(context, BatchQuotationActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; only an
        // Application context is given the flag here, and other contexts start it unchanged.
        if (context instanceof Application) {
            megNew.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(megNew);
    }


    @Override
    public void initViewData() {
        initView();
    }

    @Override
    public void initViewListener() {
        // Paired with unRegisterEventBus in onDestroy, so onFinishActivityEvent is delivered only
        // while this instance is alive.
        registerEventBus(this);

        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED, so this registration has to stay in the setup path rather than move into a
        // click handler.
        startForResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                // Any result code other than RESULT_OK, such as a cancelled pick, is ignored with
                // no message.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        //路径
                        Uri uri = data.getData();
                        LogUtils.i("result:" + uri);

                        // The spreadsheet-specific resolver is tried first; when it gives null or
                        // an empty string, the generic FileUtilsU resolver is tried on the same
                        // Uri.
                        String resultPath = ExcelUriUtils.getExcelRealPath(BatchQuotationActivity.this, uri);
                        if (TextUtils.isEmpty(resultPath)) {
                            resultPath = FileUtilsU.getPath(BatchQuotationActivity.this, uri);
                        }

                        // An empty path ends in a failure toast. Otherwise one of nine lowercase
                        // extensions is required, checked with case-sensitive endsWith, so
                        // "a.xlsx" is accepted while "a.XLSX" gets the wrong-format toast.
                        if (TextUtils.isEmpty(resultPath)) {
                            ToastUtils.show("文件获取失败");
                        } else if (resultPath.endsWith(".xls") || resultPath.endsWith(".xlsx")
                                || resultPath.endsWith(".xlsm") || resultPath.endsWith(".xlt")
                                || resultPath.endsWith(".xltx") || resultPath.endsWith(".xltm")
                                || resultPath.endsWith(".xlsb") || resultPath.endsWith(".txt")
                                || resultPath.endsWith(".csv")) {
                            // Once the path is shown, it becomes the input that batchQuotation
                            // reads when the user taps upload.
                            bind.selectPathResultLayout.setVisibility(View.VISIBLE);
                            bind.selectPathTv.setText(resultPath + "");
                        } else {
                            ToastUtils.show("文件格式不正确：请选择excel文件");
                        }

                        LogUtils.i("result:" + resultPath);
                    } catch (Exception e) {
                        // Any exception thrown while resolving the path is shown as a toast of its
                        // toString, and the activity stays open.
                        ToastUtils.show(e + "");
                    }
                }
            }
        });
    }


//**************************************view control start************************************************

    private void initView() {
        // The left title button closes the page; the right one has no action.
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        // Clicks that DoubleClickUtils.isAllowClick(300) rejects are dropped, so repeated taps do
        // not start overlapping uploads.
        bind.layoutBatchQuotation.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }

            batchQuotation();
        });

        // The image opens the picker directly, without the debounce check that selectFileLayout
        // applies.
        bind.selectFileImg.setOnClickListener(view -> clickSelectFileLayout());

        // Hides the result row and empties the path, so a later upload tap stops at the empty-file
        // toast.
        bind.selectPathDeleteLayout.setOnClickListener(view -> {
            bind.selectPathResultLayout.setVisibility(View.GONE);
            bind.selectPathTv.setText("");
        });

        bind.selectFileLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }

            clickSelectFileLayout();
        });
    }

    //**************************************view control end************************************************

    private void batchQuotation() {
        // The upload path is read back from the text view instead of a field; it is empty when
        // nothing was picked or after delete.
        String uploadFilePath = bind.selectPathTv.getText().toString().trim();
        if (TextUtils.isEmpty(uploadFilePath)) {
            ToastUtils.show("选择的文件不能为空");
            return;
        }

        // The upload runs only when UserUtils.isVipJump() returns true; otherwise this method does
        // nothing more.
        if (UserUtils.isVipJump()) {
            showLoadingDialog("正在上传", true);
            // The file is sent with the fixed type "standard". The loading dialog opened just
            // above is dismissed in the callback whatever the outcome.
            ApiWrapper.getInstance().uploadTemplate(new File(uploadFilePath), "standard", new ApiWrapper.CallbackListener<CommonBean<String>>() {
                @Override
                public void onFinish(CommonBean<String> bean) {
                    dismissLoadingDialog();

                    // Code 1 means success and is also reported to MobClickUtils. Any other code
                    // shows errMsg, and the + "" turns a null message into the text "null".
                    if (bean.code == 1) {
                        ToastUtils.show("上传成功");
                        MobClickUtils.batch_quotes();
                    } else {
                        ToastUtils.show(bean.errMsg + "");
                    }
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unRegisterEventBus(this);
    }

    /**
     * Runs on the main thread, so back() can touch the UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(FinishActivityEvent event) {
        back();
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.selectFileTv);
        switchThemeSolid(bind.tvBatchQuotation);
    }

    /**
     * After permission is granted, builds an ACTION_GET_CONTENT intent whose wildcard type is
     * narrowed by EXTRA_MIME_TYPES to the two Excel MIME types, restricted to openable content.
     */
    public void clickSelectFileLayout() {
        //选择存储本地文件
        PermissionUtils.checkExternalStorageFile(this, new Callback() {
            @Override
            public void onCallback(boolean b) {
                if (b) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    //设置允许选择的文件类型
                    String[] mimeType = {"application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"};
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeType);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);

                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // When no app can handle the intent, launching it would throw
                    // ActivityNotFoundException, so a toast is shown instead.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils.show("没有找到可用的文件选择器");
                        return;
                    }
                    startForResultLauncher.launch(intent);
                }
            }
        });
    }
}
