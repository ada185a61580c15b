/*
 * Lets a merchant view and edit a store profile (avatar, region and street address, store name,
 * house number, contact phones and store photos) and submit it to the server. On load,
 * initInfoData fetches the current record, may overlay the latest audit submission on it, and
 * decides whether a touch-blocking overlay locks the form. The confirm button first removes that
 * overlay. A second press validates the fields, uploads local photos one at a time through
 * uploadProducts, and passes the resulting URLs to productUploadSuccess, which saves the record.
 * Two static flags set by start() steer the audit handling and the follow-up certification step,
 * and one result launcher serves both the address screen and the image viewer.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lxj.xpopup1.util.KeyboardUtils;
import com.s.m.adapter.ComplaintGridAdapter;
import com.s.m.base.BaseActivity;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.SelectCameraDialog;
import com.s.m.model.bean.CertInfoResponse;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.PhoneBook;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.helper.ImagePickerHelper;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.CertInfo;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.SPUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.fileutil.FileConfig;
import com.s.m.utils.fileutil.StringUtils;
import com.s.m.utils.glide.GlideUtils;
import com.s.m.utils.keboard.KeyboardVisibleEvent;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityEditMyInfoBinding;
import com.search.machine.net.databinding.AdapterContractsItemBinding;
import com.ypx.imageselect.bean.ImageItem;
import com.ypx.imageselect.data.OnImagePickCompleteListener;

import toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;

public class EditMyInfoActivity extends BaseAppActivity<ActivityEditMyInfoBinding> {

    /**
     * Static so that start() can set it before the activity exists. When true, initInfoData
     * prefers the latest audit record and uses its status to lock the form. Nothing in this class
     * resets it, so the value from the last start() call carries over to later instances.
     */
    private static boolean jumpAudit = true;
    /**
     * Also set by start(). Combined with corporationStatus == 0, it changes the confirm label and,
     * after a successful save, opens the certification screen. onDestroy clears it back to false.
     */
    private static boolean isCanNext = false;
    /**
     * URL or key of the avatar, taken from the loaded record or from a successful upload in
     * choiceImage. It is sent as-is on save and is never validated, so it may be empty.
     */
    private String avatar = "";
    private String province = "";
    private String city = "";
    /**
     * Area and address start as null until a record or an address result arrives. The submit check
     * treats null and empty alike through TextUtils.isEmpty.
     */
    private String area;
    private String address;
    private String houseNumber;
    private String storeName;
    /**
     * Backing list of the contacts RecyclerView. Row text watchers write into its elements by
     * adapter position, so its order must match the rows shown. It is serialized with Gson into
     * the phonebook field on save.
     */
    private List<PhoneBook> contractsBeans = new ArrayList<>();

    private ViewBindingRecyclerViewAdapter2<PhoneBook, AdapterContractsItemBinding> mContractsAdapter;
    private ComplaintGridAdapter mGridViewAdapter;
    /**
     * URLs collected in photo order by uploadProducts. It is cleared before each submission, so a
     * failed earlier attempt leaves nothing behind.
     */
    private List<String> uploadResult = new ArrayList<>();
    /**
     * Store photo entries shown in the grid. Each is either a remote URL (starts with "http") or a
     * local path from the album or camera. After a complete upload it is replaced by the uploaded
     * URLs.
     */
    private ArrayList<String> mPicList = new ArrayList<>();
    /**
     * Photo cap for the grid and the album request. Submitting needs at least two of these three.
     */
    private int maxPicNum = 3;
    /**
     * Shared by the address row and the photo viewer. The result code tells the callback which
     * screen answered.
     */
    private ActivityResultLauncher<Intent> startForResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores a per-merchant preference flag keyed by merchantId. getUserInfo() is only
        // dereferenced after the login and null checks pass.
        if (UserUtils.isLogin() && UserUtils.getUserInfo() != null) {
            SPUtils.put("check_info_avail" + UserUtils.getUserInfo().merchantId, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the next-step flag when the screen goes away. jumpAudit is left as it was.
        isCanNext = false;
    }

    private void choiceImage() {
        // Picks one image for the avatar. A null or empty selection returns before the loading
        // dialog appears. The chosen image is compressed, the compressed file is uploaded, and
        // only on code 1 does the returned string become avatar and get shown. Other codes toast
        // the code followed by the message.
        ImagePickerHelper.selectSingleImgForAvatar(this, 1, 1, list -> {
            if (list == null || list.size() == 0) {
                return;
            }
            if (list.get(0) == null) {
                return;
            }

            showLoadingDialog("正在上传");
            FileConfig.photoCompress(this, list.get(0), new FileConfig.OnPhotoCompressListener3() {
                @Override
                public void complete(String FinalUrl) {
                    File upFile = new File(FinalUrl);
                    ApiWrapper.getInstance().uploadOss(upFile, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                        @Override
                        public void onFinish(CommonBean<String> data) {
                            // The dialog is dismissed before the code is checked, so it closes on
                            // success and on failure alike.
                            dismissLoadingDialog();
                            if (data.code == 1) {
                                avatar = data.data;
                                GlideUtils.loadHead(bind.imgSelectAvatar, data.data);
                            } else
                                ToastUtils.show(data.code + data.errMsg);
                        }
                    });
                }
            });
        });
    }


    private void initGridView() {
        // The adapter is built over mPicList and the cap. Each later change to the list calls
        // setData and notifyDataSetChanged to redraw.
        mGridViewAdapter = new ComplaintGridAdapter(this, mPicList, maxPicNum);
        bind.complaintGridView.setAdapter(mGridViewAdapter); // 加载图片适配器
        bind.complaintGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        bind.complaintGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the last child opens the camera/album dialog, and only while fewer than
                // maxPicNum photos exist. Once the grid holds 3 of 3, the last cell opens the
                // viewer like any other cell.
                if (position == parent.getChildCount() - 1) {
                    if (mPicList.size() == maxPicNum) {
                        viewPluImg(position);
                    } else {
                        // Hides the soft keyboard so it does not stay open under the dialog.
                        KeyboardUtils.hideSoftInput(bind.complaintGridView);
                        //选择相机或者存储照片
                        SelectCameraDialog selectCameraDialog = new SelectCameraDialog(EditMyInfoActivity.this, "店铺照片", new SelectCameraDialog.IDialogListener() {
                            @Override
                            public void onClick(Integer type) {
                                // The album is asked only for the remaining slots. For example,
                                // with 1 photo already, maxPicNum - 1 gives 2.
                                if (type == 0) {
                                    //相机
                                    selectCamera();
                                } else if (type == 1) {
                                    //相册
                                    selectPic(maxPicNum - mPicList.size());
                                }
                            }
                        });
                        selectCameraDialog.show();
                    }
                } else {
                    viewPluImg(position);
                }
            }
        });

        mGridViewAdapter.setDeleteListener(new ComplaintGridAdapter.OnDeleteListener() {
            @Override
            public void delete(int position) {
                // Removes the entry at the position the adapter reports, then redraws the grid
                // from the shortened list.
                mPicList.remove(position);
                mGridViewAdapter.setData(mPicList);
                mGridViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void show(int position) {
                viewPluImg(position);
            }
        });
    }

    private void selectPic(int i) {
        // Appends each returned path after the existing ones; a null or empty result changes
        // nothing. The count limit comes from the caller and is not rechecked here.
        ImagePickerHelper.selectImages(this, i, new ImagePickerHelper.OnAlbumResultListener() {
            @Override
            public void result(ArrayList<ImageItem> items) {
                if (items != null && items.size() > 0) {
                    for (ImageItem imageItem : items) {
                        mPicList.add(imageItem.path);
                    }
                    mGridViewAdapter.setData(mPicList);
                    mGridViewAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    private void selectCamera() {
        // Camera results are appended the same way as album picks. The cap is only enforced by the
        // grid opening this dialog while below maxPicNum.
        ImagePickerHelper.takePhoto(this, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> arrayList) {
                if (arrayList != null && arrayList.size() > 0) {
                    for (ImageItem imageItem : arrayList) {
                        mPicList.add(imageItem.path);
                    }
                    mGridViewAdapter.setData(mPicList);
                    mGridViewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //查看大图
    private void viewPluImg(int position) {
        // Sends the whole list and the tapped index to the viewer. If the viewer answers with
        // result code 11, the launcher callback replaces mPicList with the returned img_list, so
        // changes made there carry back.
        Intent intent = new Intent();
        intent.setClass(this, PlusImageActivity.class);
        intent.putStringArrayListExtra("img_list", mPicList);
        intent.putExtra("position", position);
        startForResultLauncher.launch(intent);
    }

    /**
     * Both flags are stored in static fields before launching, because the Intent carries no
     * extras. The new instance reads them when its data loads.
     */
    public static void start(Context context, boolean jumpAudit, boolean isCanNext) {
        EditMyInfoActivity.jumpAudit = jumpAudit;
        EditMyInfoActivity.isCanNext = isCanNext;
        context.startActivity(new Intent(context, EditMyInfoActivity.class));
    }

    public void initInfoData() {
        ApiWrapper.getInstance().certMerchantInfo(new ApiWrapper.CallbackListener<CommonBean<CertInfoResponse>>() {
            @Override
            public void onFinish(CommonBean<CertInfoResponse> data) throws JSONException {
                // Only a code of 1 with non-null data updates the form; any other response leaves
                // it empty.
                if (data.code == 1) {
                    CertInfoResponse certInfo = data.data;
                    if (certInfo != null) {
                        // Each section sits in its own try block with an empty catch. If one
                        // section throws, the sections before it stay applied and the sections
                        // after it still run.
                        try {
                            avatar = certInfo.img;
                            GlideUtils.loadHead(bind.imgSelectAvatar, avatar);
                            province = certInfo.province;
                            city = certInfo.city;
                            area = certInfo.area;
                            address = certInfo.address;
                            // The combined address line is only written when a province exists.
                            // The parts are joined with single spaces.
                            if (!TextUtils.isEmpty(province)) {
                                bind.tvAddress.setText(province + " " + city + " " + area + " " + address);
                            }
                            storeName = certInfo.nickname;
                            bind.storeName.setText("" + storeName);
                            houseNumber = certInfo.house;
                            bind.tvHouseNumber.setText("" + houseNumber);
                        } catch (Exception e) {
                        }

                        try {
                            // Parsed contacts replace the list wholesale. When none parse, one
                            // contact prefilled with the user's own phone is added, but only if
                            // the list is still empty, so a repeat load does not stack defaults.
                            ArrayList<PhoneBook> phoneBooks = StringUtils.phoneList(certInfo.phonebook);
                            if (phoneBooks != null && phoneBooks.size() > 0) {
                                contractsBeans.clear();
                                for (PhoneBook book : phoneBooks) {
                                    contractsBeans.add(book);
                                }
                                mContractsAdapter.updateData(contractsBeans);
                            } else {
                                if (contractsBeans.size() == 0) {
                                    PhoneBook bean = new PhoneBook();
                                    bean.BXphone = UserUtils.getUserInfo().phone;
                                    contractsBeans.add(bean);
                                    mContractsAdapter.updateData(contractsBeans);
                                }
                            }
                        } catch (Exception e) {
                        }

                        try {
                            List<String> pics = StringUtils.parseImageUrls(certInfo.shopImg);
                            // Both lists are cleared first, so the grid shows exactly the saved
                            // photos, or nothing when shopImg yields none.
                            uploadResult.clear();
                            mPicList.clear();
                            if (pics != null && pics.size() > 0) {
                                for (String pic : pics) {
                                    mPicList.add(pic);
                                }
                            }
                            mGridViewAdapter.setData(mPicList);
                            mGridViewAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                        }

                        //latestAudit
                        if (jumpAudit) {
                            // Starts from the record's auditSwitch. A latest-audit entry overrides
                            // both that status and every field shown, repeating the three sections
                            // above with the audit's values.
                            int auditSwitch = certInfo.auditSwitch;
                            if (certInfo.latestAudit != null) {
                                auditSwitch = certInfo.latestAudit.status;
                                try {
                                    avatar = certInfo.latestAudit.img;
                                    GlideUtils.loadHead(bind.imgSelectAvatar, avatar);
                                    province = certInfo.latestAudit.province;
                                    city = certInfo.latestAudit.city;
                                    area = certInfo.latestAudit.area;
                                    address = certInfo.latestAudit.address;
                                    if (!TextUtils.isEmpty(province)) {
                                        bind.tvAddress.setText(province + " " + city + " " + area + " " + address);
                                    }
                                    storeName = certInfo.latestAudit.nickname;
                                    bind.storeName.setText("" + storeName);
                                    houseNumber = certInfo.latestAudit.house;
                                    bind.tvHouseNumber.setText("" + houseNumber);
                                } catch (Exception e) {
                                }

                                try {
                                    ArrayList<PhoneBook> phoneBooks = StringUtils.phoneList(certInfo.latestAudit.phonebook);
                                    if (phoneBooks != null && phoneBooks.size() > 0) {
                                        contractsBeans.clear();
                                        for (PhoneBook book : phoneBooks) {
                                            contractsBeans.add(book);
                                        }
                                        mContractsAdapter.updateData(contractsBeans);
                                    } else {
                                        if (contractsBeans.size() == 0) {
                                            PhoneBook bean = new PhoneBook();
                                            bean.BXphone = UserUtils.getUserInfo().phone;
                                            contractsBeans.add(bean);
                                            mContractsAdapter.updateData(contractsBeans);
                                        }
                                    }
                                } catch (Exception e) {
                                }

                                try {
                                    List<String> pics = StringUtils.parseImageUrls(certInfo.latestAudit.shopImg);
                                    uploadResult.clear();
                                    mPicList.clear();
                                    if (pics != null && pics.size() > 0) {
                                        for (String pic : pics) {
                                            mPicList.add(pic);
                                        }
                                    }
                                    mGridViewAdapter.setData(mPicList);
                                    mGridViewAdapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                }
                            }

                            // Statuses 0 to 3 each show the touch-blocking overlay with their own
                            // lock image and button label. The fields stay uneditable until the
                            // confirm button is pressed once.
                            if (auditSwitch == 0) {
                                bind.upViewLayout.setVisibility(View.VISIBLE);
                                bind.lockImg.setBackgroundResource(2131558592);
                                bind.tvConfirm.setText("编辑入驻资料");
                                bind.layoutConfirm.setVisibility(View.VISIBLE);
                            } else if (auditSwitch == 1) {
                                bind.upViewLayout.setVisibility(View.VISIBLE);
                                bind.lockImg.setBackgroundResource(2131558594);
                                bind.tvConfirm.setText("修改入驻资料");
                                bind.layoutConfirm.setVisibility(View.VISIBLE);
                            } else if (auditSwitch == 2) {
                                bind.upViewLayout.setVisibility(View.VISIBLE);
                                bind.lockImg.setBackgroundResource(2131558581);
                                bind.tvConfirm.setText("修改入驻资料");
                                bind.layoutConfirm.setVisibility(View.VISIBLE);
                            } else if (auditSwitch == 3) {
                                bind.upViewLayout.setVisibility(View.VISIBLE);
                                bind.lockImg.setBackgroundResource(2131558580);
                                bind.tvConfirm.setText("修改入驻资料");
                                bind.layoutConfirm.setVisibility(View.VISIBLE);

                                // Status 3 also shows the audit opinion as the rejection reason,
                                // but only when the latest audit gave a non-empty one.
                                if (certInfo.latestAudit != null) {
                                    if (!TextUtils.isEmpty(certInfo.latestAudit.auditOpinion)) {
                                        bind.reasonsForRejection.setText("被拒原因:" + certInfo.latestAudit.auditOpinion);
                                        bind.reasonsForRejection.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                // Any other status keeps the overlay only if the form is already
                                // complete: a province, a store name, a contact and a photo.
                                // Otherwise it hides the overlay, ensures a default contact and
                                // goes straight to submit mode. For example, status 4 with no
                                // photos gives an editable form and the plain submit label.
                                bind.upViewLayout.setVisibility(View.VISIBLE);
                                bind.lockImg.setBackgroundResource(2131231011);
                                bind.tvConfirm.setText("修改入驻资料");
                                bind.layoutConfirm.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(province)
                                        && !TextUtils.isEmpty(storeName)
                                        && contractsBeans.size() > 0
                                        && mPicList.size() > 0) {
                                    bind.upViewLayout.setVisibility(View.VISIBLE);
                                    bind.lockImg.setBackgroundResource(2131231011);
                                    bind.tvConfirm.setText("修改入驻资料");
                                } else {
                                    bind.layoutConfirm.setVisibility(View.VISIBLE);
                                    if (contractsBeans.size() == 0) {
                                        PhoneBook bean = new PhoneBook();
                                        bean.BXphone = UserUtils.getUserInfo().phone;
                                        contractsBeans.add(bean);
                                        mContractsAdapter.updateData(contractsBeans);
                                    }
                                    bind.upViewLayout.setVisibility(View.GONE);
                                    bind.tvConfirm.setText("确认提交");
                                    UserInfo userInfo = UserUtils.getUserInfo();
                                    // The longer next-step label appears only for a user with
                                    // corporationStatus 0 who arrived with isCanNext true. This
                                    // matches the redirect taken after a successful save.
                                    if (userInfo != null && userInfo.corporationStatus == 0 && isCanNext) {
                                        bind.tvConfirm.setText("确认提交，继续下一步");
                                    }
                                }
                            }
                        } else {
                            // Without jumpAudit the form opens unlocked in submit mode, whatever
                            // the status.
                            bind.layoutConfirm.setVisibility(View.VISIBLE);
                            if (contractsBeans.size() == 0) {
                                PhoneBook bean = new PhoneBook();
                                bean.BXphone = UserUtils.getUserInfo().phone;
                                contractsBeans.add(bean);
                                mContractsAdapter.updateData(contractsBeans);
                            }
                            bind.upViewLayout.setVisibility(View.GONE);
                            bind.tvConfirm.setText("确认提交");
                            UserInfo userInfo = UserUtils.getUserInfo();
                            if (userInfo != null && userInfo.corporationStatus == 0 && isCanNext) {
                                bind.tvConfirm.setText("确认提交，继续下一步");
                            }
                        }
                    }
                }
            }
        });
    }

    public void initRV(){
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        bind.contractsRecycleView.setLayoutManager(mLayoutManager);
        bind.contractsRecycleView.setItemAnimator(new DefaultItemAnimator());
        mContractsAdapter = new ViewBindingRecyclerViewAdapter2<PhoneBook, AdapterContractsItemBinding>() {
            @Override
            protected AdapterContractsItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterContractsItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterContractsItemBinding> holder, PhoneBook item) {
                // Null text fields are shown as empty strings.
                holder.bind.categoryTv.setText(TextUtils.isEmpty(item.BXtext) ? "" : item.BXtext);
                holder.bind.phoneTv.setText(TextUtils.isEmpty(item.BXphone) ? "" : item.BXphone);

                holder.bind.deleteLayout.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    }
                    // Looks up the contact by the holder's current adapter position rather than
                    // the item bound earlier, so a row that has moved since binding still removes
                    // the contact it now shows.
                    PhoneBook bean = getItemContent(holder.getBindingAdapterPosition());
                    contractsBeans.remove(bean);
                    mContractsAdapter.updateData(contractsBeans);
                });

                // A recycled row keeps its earlier watchers. The one stored in the view's tag is
                // removed first; otherwise typing would also write into the contact the row showed
                // before.
                Object oldPhoneWatcher = holder.bind.phoneTv.getTag();
                if (oldPhoneWatcher instanceof TextWatcher) {
                    holder.bind.phoneTv.removeTextChangedListener((TextWatcher) oldPhoneWatcher);
                }
                Object oldCategoryWatcher = holder.bind.categoryTv.getTag();
                if (oldCategoryWatcher instanceof TextWatcher) {
                    holder.bind.categoryTv.removeTextChangedListener((TextWatcher) oldCategoryWatcher);
                }

                TextWatcher phoneWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            // Every edit writes the text into the contact at the row's current
                            // position, so contractsBeans always holds what is typed. An empty
                            // field stores "" rather than null.
                            contractsBeans.get(holder.getBindingAdapterPosition()).BXphone = s.toString();
                        } else {
                            contractsBeans.get(holder.getBindingAdapterPosition()).BXphone = "";
                        }
                    }
                };
                holder.bind.phoneTv.addTextChangedListener(phoneWatcher);
                // The watcher is kept in the tag so the next bind can find and remove it.
                holder.bind.phoneTv.setTag(phoneWatcher);

                TextWatcher categoryWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            contractsBeans.get(holder.getBindingAdapterPosition()).BXtext = s.toString();
                        } else {
                            contractsBeans.get(holder.getBindingAdapterPosition()).BXtext = "";
                        }
                    }
                };
                holder.bind.categoryTv.addTextChangedListener(categoryWatcher);
                holder.bind.categoryTv.setTag(categoryWatcher);
            }
        };
        bind.contractsRecycleView.setAdapter(mContractsAdapter);
        bind.addContacts.setOnClickListener(v->{
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            // A blank contact is only added when every existing contact has a phone and no two
            // phones match. For example, phones ["123", "123"] give 1 distinct value against 2
            // entries, so the add is refused. With no contacts, both checks are skipped.
            if (contractsBeans.size() > 0) {
                for (int i = 0; i < contractsBeans.size(); i++) {
                    if (TextUtils.isEmpty(contractsBeans.get(i).BXphone)) {
                        ToastUtils.show("请输入不同的手机号后在添加!");
                        return;
                    }
                }

                List<String> shildc = new ArrayList<>();
                for (int i = 0; i < contractsBeans.size(); i++) {
                    shildc.add(contractsBeans.get(i).BXphone);
                }
                if (shildc.stream().distinct().count() != shildc.size()) {
                    ToastUtils.show("请输入不同的手机号后在添加!");
                    return;
                }
            }
            // The new contact has no phone, so a further add is refused until this one is filled
            // in.
            contractsBeans.add(new PhoneBook());
            mContractsAdapter.updateData(contractsBeans);
        });
    }

    @Override
    public void initViewData() {
        DialogUIUtils.initJsonCityData(null);
        initInfoData();
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void initViewListener() {
        // The form starts unlocked. initInfoData shows the overlay later if the audit state calls
        // for it.
        bind.upViewLayout.setVisibility(View.GONE);

        initKeyboardVisibleEvent(bind.getRoot(), new BaseActivity.OnKeyEventListener() {
            @Override
            public void event(KeyboardVisibleEvent event) {
                exeKeyboardVisible(event, bind.scrollView);
            }
        });

        // Returning true consumes every touch on the overlay. This is what keeps the fields
        // beneath it from being edited while it is shown.
        bind.upViewLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        bind.imgSelectAvatarLayout.setOnClickListener(v -> {
            // Uses the same DoubleClickUtils.isAllowClick(300) guard as the other buttons; a
            // refused tap does nothing.
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            choiceImage();
        });

        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        bind.tvAddressLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            // Passes the current region and street to the address editor. Its answer comes back
            // through the shared launcher with result code 102030.
            Intent intent1 = new Intent(EditMyInfoActivity.this, EditMyInfoAddressActivity.class);
            intent1.putExtra("province", province);
            intent1.putExtra("city", city);
            intent1.putExtra("area", area);
            intent1.putExtra("address", address);
            startForResultLauncher.launch(intent1);
        });
        bind.storeNameLayout.setOnClickListener(v -> {
            // Tapping the row moves focus into the name field inside it.
            bind.storeName.setFocusable(true);
            bind.storeName.requestFocus();
        });
        bind.tvHouseNumberLayout.setOnClickListener(v -> {
            bind.tvHouseNumber.setFocusable(true);
            bind.tvHouseNumber.requestFocus();
        });
        bind.layoutConfirm.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            // While the form is locked, a press only removes the overlay and switches to the
            // submit label. The next press runs the validation and upload below.
            if (bind.upViewLayout.getVisibility() == View.VISIBLE) {
                bind.upViewLayout.setVisibility(View.GONE);
                bind.tvConfirm.setText("确认提交");
                UserInfo userInfo = UserUtils.getUserInfo();
                if (userInfo != null && userInfo.corporationStatus == 0 && isCanNext) {
                    bind.tvConfirm.setText("确认提交，继续下一步");
                }
                return;
            }

            // Province, city and area are required; the street address is not checked.
            if (TextUtils.isEmpty(province)
                    || TextUtils.isEmpty(city)
                    || TextUtils.isEmpty(area)) {
                ToastUtils.show("请设置省、市、区");
                return;
            }

            // Store name and house number are re-read from the fields at submit time, overwriting
            // the loaded values. They are trimmed, so whitespace-only input counts as empty.
            storeName = bind.storeName.getText().toString().trim();
            if (TextUtils.isEmpty(storeName)) {
                ToastUtils.show("请输入店铺名称");
                return;
            }

            houseNumber = bind.tvHouseNumber.getText().toString().trim();
            if (TextUtils.isEmpty(houseNumber)) {
                ToastUtils.show("请输入店铺门牌号");
                return;
            }

            // Every contact must have a phone. The add-contact button has already refused
            // duplicate phones.
            if (contractsBeans.size() < 1) {
                ToastUtils.show("请设置联系方式");
                return;
            } else if (contractsBeans.stream().anyMatch(b -> TextUtils.isEmpty(b.BXphone))) {
                ToastUtils.show("请设置联系人电话");
                return;
            }

            // At least two photos are required, out of the three the grid allows.
            if (mPicList.size() < 2) {
                ToastUtils.show("请设置两张店铺照片");
                return;
            }

            uploadResult.clear();
            // uploadProducts removes entries from the list it receives as it goes. It gets a copy,
            // so mPicList stays intact if an upload fails partway.
            ArrayList<String> pics = new ArrayList<>();
            pics.addAll(mPicList);
            showLoadingDialog("正在上传");
            uploadProducts(pics);
        });
        // The result code tells the address screen (102030) from the photo viewer (11). Other
        // codes and null data are ignored.
        startForResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent data = result.getData();
                        if (result.getResultCode() == 102030) {
                            if (data != null) {
                                province = data.getStringExtra("province");
                                city = data.getStringExtra("city");
                                area = data.getStringExtra("area");
                                address = data.getStringExtra("address");
                                bind.tvAddress.setText(province + " " + city + " " + area + " " + address);
                            }
                        } else if (result.getResultCode() == 11) {
                            if (data != null) {
                                ArrayList<String> images = data.getStringArrayListExtra("img_list");
                                mPicList.clear();
                                mPicList.addAll(images);
                                mGridViewAdapter.setData(mPicList);
                                mGridViewAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });

        // initInfoData writes into mContractsAdapter and mGridViewAdapter, so both must exist
        // before its response arrives.
        initRV();
        initGridView();
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.tvConfirm);
    }

    /**
     * Builds the save request from the current fields plus the uploaded photo URLs, then sends it
     * with its own loading dialog.
     */
    public void productUploadSuccess(List<String> keyList) {
        showLoadingDialog("正在提交");
        CertInfo certInfo = new CertInfo();
        certInfo.img = avatar;
        certInfo.province = province;
        certInfo.city = city;
        certInfo.area = area;
        certInfo.address = address;
        certInfo.nickname = storeName;
        certInfo.house = houseNumber;
        // shopImg is the URLs joined by commas, so ["u1","u2"] becomes "u1,u2". No photos give an
        // empty string.
        if (keyList == null || keyList.size() == 0) {
            certInfo.shopImg = "";
        } else {
            certInfo.shopImg = keyList.stream().collect(Collectors.joining(","));
        }
        // Contacts are sent as the JSON array text Gson builds from contractsBeans.
        certInfo.phonebook = new Gson().toJson(contractsBeans).toString();
        ApiWrapper.getInstance().certMerchantSave(certInfo, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> data) throws JSONException {
                dismissLoadingDialog();
                // On code 1 it records the submission with the store name and picks a follow-up.
                // With corporationStatus 0 and isCanNext it opens the certification screen;
                // otherwise it shows the await-review toast. It closes this screen in both cases.
                // Other codes only show the message and keep the form open.
                if (data.code == 1) {
                    MobClickUtils.submit_settlement(storeName);

                    UserInfo userInfo = UserUtils.getUserInfo();
                    if (userInfo != null && userInfo.corporationStatus == 0 && isCanNext) {
                        ToastUtils.show("您的入驻资料已提交，请完善实名认证!");
                        FRCertificationActivity.start(EditMyInfoActivity.this, true);
                    } else {
                        ToastUtils.show("您的资料已提交，请您耐心等待审核!");
                    }
                    back();
                } else ToastUtils.show("" + data.errMsg);
            }
        });
    }

    /**
     * Uploads the photos one at a time by recursion. Each step takes index 0, appends its URL to
     * uploadResult, removes it and calls itself with the rest, so uploadResult keeps the photo
     * order. Entries starting with "http" are already remote and are kept without uploading.
     */
    public void uploadProducts(List<String> keyList) {
        if (keyList == null || keyList.size() == 0) {
            dismissLoadingDialog();
            mPicList.clear();
            mPicList.addAll(uploadResult);
            productUploadSuccess(uploadResult);
            return;
        }
        String photo = keyList.get(0);
        if (photo.startsWith("http")) {
            uploadResult.add(keyList.get(0));
            keyList.remove(0);
            try {
                // The progress label shows the running count, such as 2 after the second entry.
                updateLoadingDialog("已上传" + uploadResult.size() + "张");
            } catch (Exception ignored) {
            }
            uploadProducts(keyList);
            return;
        }
        // A local path is compressed first, and the compressed file is what gets uploaded. The
        // next step starts only from the upload callback, so uploads never overlap.
        FileConfig.photoCompress(this, photo, new FileConfig.OnPhotoCompressListener3() {
            @Override
            public void complete(String FinalUrl) {
                System.out.println("photoCompress@@FinalUrl=" + FinalUrl);
                File upFile = new File(FinalUrl);
                ApiWrapper.getInstance().uploadOss(upFile, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                    @Override
                    public void onFinish(CommonBean<String> data) {
                        if (data.code == 1) {
                            uploadResult.add(data.data);
                            keyList.remove(0);
                            try {
                                updateLoadingDialog("已上传" + uploadResult.size() + "张");
                            } catch (Exception ignored) {
                            }
                            uploadProducts(keyList);
                        } else {
                            // A failed upload stops the chain: the dialog closes and the error
                            // shows, and mPicList is unchanged. A new confirm press starts over
                            // from a fresh copy with uploadResult cleared.
                            dismissLoadingDialog();
                            ToastUtils.show(data.code + data.errMsg);
                        }
                    }
                });
            }
        });
    }
}
