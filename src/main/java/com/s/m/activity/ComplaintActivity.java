/*
 * Screen for filing a complaint against a merchant: the user picks a reason from a fixed list,
 * writes a description and attaches up to three pictures shown in a grid. Picture paths live in
 * mPicList, which the picker result, the delete callback and the full-size viewer result all
 * rewrite, each followed by refreshing the adapter and counter text. Submitting checks the
 * description, then uploadProducts walks a copy of the list one entry at a time, collecting URLs
 * in uploadResult before productUploadSuccess sends a single request. On success an event is
 * posted and the screen closes.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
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
import com.s.m.dialog.SelectBaseDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.SelectBaseBean;
import com.s.m.model.event.FinishOrderDescEvent;
import com.s.m.model.helper.ImagePickerHelper;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.ComplainRequest;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.fileutil.FileConfig;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityComplaint2Binding;
import com.weioule.explainpermissionsutil.Callback;
import com.ypx.imageselect.bean.ImageItem;

import toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;

/**
 * 投诉
 */
public class ComplaintActivity extends BaseAppActivity<ActivityComplaint2Binding> {
    /**
     * Caps both the grid adapter and the picker; the counter text elsewhere is the literal "/3",
     * not derived from this field.
     */
    private final int maxPicNum = 3;
    private int merchantId;
    private String complaintInfoStr = "";
    /**
     * Cleared in publicComplaint before each submission and filled in the same order as the
     * pictures, since each upload starts only after the previous one finishes.
     */
    private final List<String> uploadResult = new ArrayList<String>();//存放上传成功的url链接;
    private ComplaintGridAdapter mGridViewAdapter;
    /**
     * Holds local file paths from the picker or http URLs; uploadProducts treats the two kinds
     * differently.
     */
    private final ArrayList<String> mPicList = new ArrayList<>();
    /**
     * Id of the chosen reason, handed back to the dialog as its preselection; the request sends
     * the reason name from the title field, not this id.
     */
    private int selectType = 0;

    @Override
    public void initViewData() {
        // Falls back to 0 when the extra is absent.
        merchantId = getIntent().getIntExtra("merchantId", 0);
        //初始化GridView
        initGridView();

    }

    /**
     * 初始化GridView
     */
    private void initGridView() {
        //初始化adapter
        mGridViewAdapter = new ComplaintGridAdapter(this, mPicList, maxPicNum);
        bind.complaintGridView.setAdapter(mGridViewAdapter);
        bind.complaintGridView.setSelector(new ColorDrawable(0));

        //GridView的点击事件监听
        bind.complaintGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last child of the grid is treated as the add slot; when three pictures are
                // already chosen, that position is opened in the viewer instead of the picker.
                if (position == parent.getChildCount() - 1) {
                    //在末尾处（图片的最后一个值为添加按钮）
                    if (mPicList.size() == maxPicNum) {
                        //选择的图片数量达到最大数量不可添加
                        viewPluImg(position);
                    } else {
                        //选择的图片数量没有达到最大数量可以添加
                        PermissionUtils.checkExternalStorage(ComplaintActivity.this, "意见反馈", new Callback() {
                            @Override
                            public void onCallback(boolean ok) {
                                if (ok) {
                                    //选择图片按钮
                                    selectPic(maxPicNum - mPicList.size());
                                }
                            }
                        });

                    }
                } else {
                    //在图片范围内查看图片
                    viewPluImg(position);
                }
            }
        });

        //如果放大项可以删除
        mGridViewAdapter.setDeleteListener(new ComplaintGridAdapter.OnDeleteListener() {
            @Override
            public void delete(int position) {
                // Removes the entry, pushes the list back to the adapter and refreshes the
                // counter, e.g. from two pictures to "（选填 1/3）".
                mPicList.remove(position);
                mGridViewAdapter.setData(mPicList);
                mGridViewAdapter.notifyDataSetChanged();
                bind.imgCount.setText("（选填 " + mPicList.size() + "/3）");
            }

            @Override
            public void show(int position) {
                //查看大图
                viewPluImg(position);
            }
        });

        bind.complaintDescEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the raw character count including spaces, while submission trims the text.
                if (!TextUtils.isEmpty(s)) {
                    bind.useWordNumTv.setText(s.length() + "");
                } else {
                    bind.useWordNumTv.setText("0");
                }
            }
        });

        bind.complaintTitleLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick())
                return;
            // Rebuilt on each tap; the ids 0 to 6 are the values selectType can take.
            List<SelectBaseBean> list = new ArrayList<>();
            list.add(new SelectBaseBean(0, "虚假报价"));
            list.add(new SelectBaseBean(1, "恶意改价"));
            list.add(new SelectBaseBean(2, "串货"));
            list.add(new SelectBaseBean(3, "型号不符"));
            list.add(new SelectBaseBean(4, "欺诈"));
            list.add(new SelectBaseBean(5, "辱骂"));
            list.add(new SelectBaseBean(6, "其他"));
            new SelectBaseDialog(this, selectType, list, "投诉理由",false)
                    .setOnListener(new SelectBaseDialog.OnSelectLister() {
                        @Override
                        public void onSelect(SelectBaseBean bean) {
                            // The name written into the title field is what productUploadSuccess
                            // later reads as the complaint type.
                            selectType = bean.id;
                            bind.complaintTitleEdt.setText(bean.name);
                        }
                    }).show();
        });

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
                if (!DoubleClickUtils.isAllowClick10(300))
                    return;
                FeedbackListActivity.start(ComplaintActivity.this);
            }
        });
        // The submit button starts in the selected state; updateTheme gives it the theme fill.
        bind.publicComplaint.setSelected(true);
        bind.publicComplaintLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            publicComplaint();
        });

        // viewPluImg launches this launcher, so it must be registered here before any grid tap;
        // AndroidX also requires registration before the activity is started. Result code 11
        // replaces the whole list with the one the viewer returns, so deletions made there carry
        // over.
        startForResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                if (result.getResultCode() == 11) {
                    if (data != null) {
                        ArrayList<String> imgList = data.getStringArrayListExtra("img_list");
                        mPicList.clear();
                        mPicList.addAll(imgList);
                        mGridViewAdapter.setData(mPicList);
                        mGridViewAdapter.notifyDataSetChanged();
                        bind.imgCount.setText("（选填 " + mPicList.size() + "/3）");
                    }
                }
            }
        });
    }

    private void publicComplaint() {
        complaintInfoStr = bind.complaintDescEdt.getText().toString().trim();
        if (TextUtils.isEmpty(complaintInfoStr)) {
            ToastUtils.show("请输入问题描述");
            return;
        }
        // With no pictures the request goes out at once with null, which becomes an empty pics
        // string.
        if (mPicList.size() < 1) {
            productUploadSuccess(null);
        } else {
            showLoadingDialog("正在上传");
            uploadResult.clear();
            // A copy is passed because uploadProducts removes entries from its list as it goes,
            // leaving mPicList intact for a later retry.
            uploadProducts(new ArrayList<>(mPicList));

        }
    }

    private ActivityResultLauncher<Intent> startForResultLauncher;


    private void selectPic(int canSelectCount) {

        ImagePickerHelper.selectImages(this, canSelectCount, new ImagePickerHelper.OnAlbumResultListener() {
            @Override
            public void result(ArrayList<ImageItem> imageItems) {

                if (imageItems != null && imageItems.size() > 0) {
                    for (ImageItem item : imageItems) {
                        // Appends to the existing pictures; since the picker was limited to the
                        // free slots, the total stays at most three.
                        mPicList.add(item.path);
                    }
                    mGridViewAdapter.setData(mPicList);
                    mGridViewAdapter.notifyDataSetChanged();
                    bind.imgCount.setText("（选填 " + mPicList.size() + "/3）");
                }

            }
        });


    }

    public static void start(Context context, int merchantId) {
        // merchantId travels as an intent extra, read in initViewData, so it is restored when the
        // screen is recreated.
        Intent intent = new Intent(context, ComplaintActivity.class);
        intent.putExtra("merchantId", merchantId);
        context.startActivity(intent);
    }

    //查看大图
    private void viewPluImg(int position) {
        Intent intent = new Intent(this, PlusImageActivity.class);
        // Hands the viewer the current list and the tapped index so it opens at that picture.
        intent.putStringArrayListExtra("img_list", mPicList);
        intent.putExtra("position", position);// 当前放大位置
        startForResultLauncher.launch(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles result code 11 for request code 10; results from the launcher arrive in the
        // callback registered in initViewListener instead.
        if (requestCode == 10 && resultCode == 11) {
            ArrayList<String> imgList = data.getStringArrayListExtra("img_list");
            mPicList.clear();
            mPicList.addAll(imgList);
            mGridViewAdapter.notifyDataSetChanged();
            bind.imgCount.setText("（选填 " + mPicList.size() + "/3）");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        merchantId = 0;
    }

    //提交投诉
    public void productUploadSuccess(List<String> data) {
        showLoadingDialog("正在提交");
        String type = bind.complaintTitleEdt.getText().toString().trim();
        // Joins the uploaded URLs with commas, e.g. ["a","b"] gives "a,b"; null or an empty list
        // gives "".
        String pics = data != null && data.size() > 0 ? data.stream().collect(Collectors.joining(",")) : "";
        ComplainRequest request = new ComplainRequest(complaintInfoStr, pics, type, merchantId);
        ApiWrapper.getInstance().complaintProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> data) throws JSONException {
                dismissLoadingDialog();
                if (data != null) {
                    // Code 1 means success; any other code shows the server message and keeps the
                    // screen open, and a null response only dismisses the dialog.
                    if (data.code == 1) {
                        ToastUtils.show("投诉成功!");
                        EventBusUtils.post(new FinishOrderDescEvent());
                        back();
                    } else {
                        ToastUtils.show(data.errMsg);
                    }
                }
            }
        });
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.publicComplaint);
    }

    //上传图片
    public void uploadProducts(final List<String> data) {
        // End of the recursion: once every entry is consumed, the collected URLs are submitted,
        // and productUploadSuccess shows its own loading dialog.
        if (data == null || data.size() == 0) {
            dismissLoadingDialog();
            productUploadSuccess(uploadResult);
            return;
        }

        // Entries already starting with "http" are kept as they are, without compressing or
        // uploading.
        if (data.get(0).startsWith("http")) {
            uploadResult.add(data.get(0));
            data.remove(0);
            uploadProducts(data);
            return;
        }

        // A local path is compressed first and the compressed file is uploaded; the returned URL
        // is appended, the head entry removed and the method called again for the rest.
        FileConfig.photoCompress(this, data.get(0), new FileConfig.OnPhotoCompressListener3() {
            @Override
            public void complete(String FinalUrl) {
                System.out.println("photoCompress@@FinalUrl=" + FinalUrl);
                ApiWrapper.getInstance().uploadOss(new File(FinalUrl), new ApiWrapper.CallbackListener<CommonBean<String>>() {
                    @Override
                    public void onFinish(CommonBean<String> result) {
                        if (result.code == 1) {
                            String url = result.data;
                            uploadResult.add(url);
                            System.out.println("photoCompress@@FinalUrl=" + url);
                            data.remove(0);
                            uploadProducts(data);
                        } else {
                            // A failed upload stops the chain: the remaining pictures are not
                            // uploaded and nothing is submitted, while the partial URLs in
                            // uploadResult are cleared on the next submission.
                            dismissLoadingDialog();
                            ToastUtils.show(result.errMsg);
                        }
                    }
                });
            }
        });

    }

}
