/*
 * Collects a feedback description, an optional title and screenshots, uploads the screenshots and
 * submits everything as a FeedbackRequest. mPicList holds the chosen picture paths. The grid
 * adapter, the picker callback, the image viewer result and the upload chain all share it, and
 * each change to it is followed by a refresh of the count label. Submitting runs publicComplaint,
 * then uploadProducts one picture at a time, collecting URLs in uploadResult, and finally
 * productUploadSuccess sends the request. initViewListener registers the launcher that opens the
 * viewer, so it must run before any picture is tapped.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zenbetix.sm.util.PermissionUtils;
import com.s.m.adapter.ComplaintGridAdapter;
import com.s.m.base.BaseAppActivity;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.helper.ImagePickerHelper;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.FeedbackRequest;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.fileutil.FileConfig;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityComplaintBinding;
import com.weioule.explainpermissionsutil.Callback;
import com.ypx.imageselect.bean.ImageItem;

import toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 意见反馈
 */

public class FeedBackActivity extends BaseAppActivity<ActivityComplaintBinding> {

    /**
     * Grid adapter built in initGridView over mPicList; after each change to the list it is given
     * the list again through setData.
     */
    private ComplaintGridAdapter mGridViewAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }

    /**
     * Upper limit on pictures; it also sizes picker requests and is the denominator of the count
     * label.
     */
    private final int maxPicNum = 3;
    /**
     * Opens PlusImageActivity; it is assigned in initViewListener, so viewPluImg depends on that
     * having run first.
     */
    private ActivityResultLauncher<Intent> startForResultLauncher;

    /**
     * URLs gathered by uploadProducts, in the same order as the pictures; cleared at the start of
     * every submit, so URLs from an earlier failed attempt are not sent.
     */
    private final List<String> uploadResult = new ArrayList<>();
    /**
     * Paths or URLs of the chosen pictures; sent to the viewer as img_list and replaced by the
     * list it returns.
     */
    private final ArrayList<String> mPicList = new ArrayList<>();

    /**
     * Trimmed description captured by publicComplaint and sent later by productUploadSuccess, once
     * the uploads finish.
     */
    private String complaintInfoStr = "";

    private void initGridView() {
        mGridViewAdapter = new ComplaintGridAdapter(this, mPicList, maxPicNum);
        bind.complaintGridView.setAdapter(mGridViewAdapter);
        bind.complaintGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        bind.complaintGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The last grid child is taken as the add cell only while fewer than maxPicNum
                // pictures are chosen; once the list is full, tapping it opens the viewer like any
                // other picture.
                if (position == parent.getChildCount() - 1) {
                    // 已满
                    if (mPicList.size() == maxPicNum) {
                        viewPluImg(position);
                    } else {
                        //添加
                        PermissionUtils.checkExternalStorage(FeedBackActivity.this, "意见反馈",
                            new Callback() {
                                @Override
                                public void onCallback(boolean isGrant) {
                                    if (isGrant) {
                                        // Asks only for the free slots: with one picture chosen, 3
                                        // - 1 = 2 more may be picked.
                                        selectPic(maxPicNum - mPicList.size());
                                    }
                                }
                            });
                    }
                } else {
                    viewPluImg(position);
                }
            }
        });
        mGridViewAdapter.setDeleteListener(new ComplaintGridAdapter.OnDeleteListener() {

            @Override
            public void delete(int position) {
                // Removes the entry at the adapter's position, pushes the list back and refreshes
                // the label, for example from 2/3 to 1/3.
                mPicList.remove(position);
                mGridViewAdapter.setData(mPicList);
                mGridViewAdapter.notifyDataSetChanged();
                bind.imgCount.setText("（选填 " + mPicList.size() + "/" + maxPicNum + "）");
            }

            @Override
            public void show(int position) {
                viewPluImg(position);
            }
        });

        bind.complaintDescEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the raw text, spaces included, so the number can differ from the trimmed
                // text that publicComplaint checks.
                if (!TextUtils.isEmpty(editable)) {
                    bind.useWordNumTv.setText("" + editable.length());
                } else {
                    bind.useWordNumTv.setText("0");
                }
            }
        });
    }

    private void publicComplaint() {
        complaintInfoStr = bind.complaintDescEdt.getText().toString().trim();
        // A description and at least one picture are both required; if either check fails, a toast
        // is shown and no upload starts.
        if (TextUtils.isEmpty(complaintInfoStr)) {
            ToastUtils.show("请输入问题描述");
            return;
        }
        if (mPicList.size() < 1) {
            ToastUtils.show("请上传截图");
            return;
        }
        showLoadingDialog("正在上传");
        uploadResult.clear();
        // uploadProducts removes entries from the list it is given, so it is handed a copy and
        // mPicList keeps its pictures.
        uploadProducts(new ArrayList<>(mPicList));
    }

    private void selectPic(int canChooseCount) {
        // Each picked item's path is appended; a null or empty pick leaves the list and the label
        // untouched.
        ImagePickerHelper.selectImages(this, canChooseCount, (ArrayList<ImageItem> list) -> {
            if (list != null && list.size() > 0) {
                for (ImageItem item : list) {
                    mPicList.add(item.path);
                }
                mGridViewAdapter.setData(mPicList);
                mGridViewAdapter.notifyDataSetChanged();
                bind.imgCount.setText("（选填 " + mPicList.size() + "/" + maxPicNum + "）");
            }
        });
    }

    private void viewPluImg(int position) {
        Intent intent = new Intent(this, PlusImageActivity.class);
        // The viewer gets the full list and the tapped position; its edits come back through the
        // launcher callback with result code 11.
        intent.putStringArrayListExtra("img_list", mPicList);
        intent.putExtra("position", position);
        startForResultLauncher.launch(intent);
    }

    @Override
    public void initViewData() {
        initGridView();
    }

    @Override
    public void initViewListener() {
        bind.commTitleViewBlack.setTitle("意见反馈");
        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
                // When DoubleClickUtils refuses the click, the tap is ignored, so quick repeat
                // taps open the history only once.
                if (!DoubleClickUtils.isAllowClick10(300)) {
                    return;
                }
                FeedbackListActivity.start(FeedBackActivity.this);
            }
        });
        bind.publicComplaint.setSelected(true);
        bind.publicComplaintLayout.setOnClickListener(view -> {
            // Repeat taps that DoubleClickUtils rejects are dropped, so one tap starts only one
            // upload chain.
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            publicComplaint();
        });
        //注册跳转
        startForResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent intent = result.getData();
                    // Result code 11 with data means the viewer returned the edited list. The
                    // adapter keeps its own copy, so it takes the refilled list too.
                    if (result.getResultCode() == 11 && intent != null) {
                        ArrayList<String> stringList = intent.getStringArrayListExtra("img_list");
                        // mPicList is final, so it is cleared and refilled rather than replaced.
                        mPicList.clear();
                        mPicList.addAll(stringList);
                        mGridViewAdapter.setData(mPicList);
                        mGridViewAdapter.notifyDataSetChanged();
                        bind.imgCount.setText("（选填 " + mPicList.size() + "/" + maxPicNum + "）");
                    }
                }
            });
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.publicComplaint);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Separate path for request code 10: result code 11 carries the edited list under
        // img_list, which refills mPicList and updates the count label.
        if (requestCode == 10) {
            if (resultCode == 11) {
                ArrayList<String> stringList = data.getStringArrayListExtra("img_list");
                mPicList.clear();
                mPicList.addAll(stringList);
                mGridViewAdapter.notifyDataSetChanged();
                bind.imgCount.setText("（选填 " + mPicList.size() + "/" + maxPicNum + "）");
            }
        }
    }

    //提交意见反馈
    public void productUploadSuccess(List<String> uploadResult) {
        // Replaces the upload dialog text; the dialog stays up until the feedback call finishes.
        showLoadingDialog("正在提交");
        String complaintTitle = bind.complaintTitleEdt.getText().toString().trim();
        String contentUrls = "";
        // Joins the URLs with commas, so two uploads give "u1,u2"; with no URLs the field stays an
        // empty string.
        if (uploadResult != null && uploadResult.size() > 0) {
            contentUrls = uploadResult.stream().collect(Collectors.joining(","));
        }
        FeedbackRequest request = new FeedbackRequest(complaintTitle, complaintInfoStr, contentUrls);
        ApiWrapper.getInstance().feedback(request, new ApiWrapper.CallbackListener<CommonBean>() {
            @Override
            public void onFinish(CommonBean response) {
                dismissLoadingDialog();
                // Code 1 means success and closes the screen; any other code shows errMsg and
                // keeps the form; a null response only closes the dialog.
                if (response != null) {
                    if (response.code == 1) {
                        ToastUtils.show("提交成功!");
                        back();
                    } else {
                        ToastUtils.show(response.errMsg);
                    }
                }
            }
        });
    }


    /**
     * Works through the list from its head, one picture per step, and calls itself again when a
     * step ends, so uploads run one after another and uploadResult keeps the picture order. Each
     * handled entry is removed from the list it is given, and an empty list ends the chain and
     * submits. For a URL followed by a local path: the URL is added, the path is compressed and
     * uploaded, and the now empty list triggers productUploadSuccess.
     */
    public void uploadProducts(List<String> list) {
        if (list == null || list.size() == 0) {
            dismissLoadingDialog();
            productUploadSuccess(uploadResult);
            return;
        }
        // Entries that already start with http are treated as uploaded URLs and kept without
        // compressing.
        if (list.get(0).startsWith("http")) {
            uploadResult.add(list.get(0));
            list.remove(0);
            uploadProducts(list);
            return;
        }

        // A local path is compressed first, and the compressed file is what gets uploaded.
        FileConfig.photoCompress(this, list.get(0), new FileConfig.OnPhotoCompressListener3() {
            @Override
            public void complete(String deliverPicUrl) {
                System.out.println("photoCompress@@FinalUrl=" + deliverPicUrl);
                File file = new File(deliverPicUrl);
                ApiWrapper.getInstance().uploadOss(file, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                    @Override
                    public void onFinish(CommonBean<String> response) {
                        // On success the returned URL is stored and the chain moves on. On failure
                        // the chain stops with a toast and nothing is submitted; the partial URLs
                        // stay until the next submit clears them.
                        if (response.code == 1) {
                            uploadResult.add(response.data);
                            System.out.println("photoCompress@@FinalUrl=" + response.data);
                            list.remove(0);
                            uploadProducts(list);
                        } else {
                            dismissLoadingDialog();
                            ToastUtils.show(response.errMsg);
                        }
                    }
                });
            }
        });
    }
}
