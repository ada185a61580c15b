/*
 * Edits the logistics settings of one order passed in through start(): shipping mode, shipping
 * fee, deposit, a new product price, one SN/IMEI per unit and, in mode 3, proof images. start()
 * stores the order in a static field. The init callbacks, the field watchers and settingLogistics
 * all read and write that field, so start() must run before the activity is created. Serial
 * numbers come from one of two sources, chosen by isOneInput. The first is a per-row list, filled
 * by typing or by a scanner activity using request code 124. The second is a multi-line text box,
 * parsed after a 300 ms pause. The submit button validates the fields and calls settingLogistics.
 * settingLogistics checks for duplicates and missing entries, uploads images one at a time in mode
 * 3, shows the seller notice and sends the request only when that notice is confirmed.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbetix.sm.R;
import com.zenbetix.sm.util.PermissionUtils;
import com.s.m.adapter.LogisticsSetGridAdapter;
import com.s.m.base.BaseActivity;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.ShowImageDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.OrderListBean;
import com.s.m.model.bean.ProductPriceBean;
import com.s.m.model.event.FinishOrderDescEvent;
import com.s.m.model.event.SettingsLogisticsEvent;
import com.s.m.model.helper.ImagePickerHelper;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.OrderLogisticsRequest;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.fileutil.FileConfig;
import com.s.m.utils.keboard.KeyboardVisibleEvent;
import com.s.m.view.CommTitleViewBlack;
import com.s.m.view.CustomRadio3Layout;
import com.s.m.view.CustomTab22Layout;
import com.search.machine.net.databinding.ActivitySettingsLogisticsBinding;
import com.search.machine.net.databinding.ScanImeiBinding;
import com.weioule.explainpermissionsutil.Callback;
import com.ypx.imageselect.bean.ImageItem;

import toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

public class SettingsLogisticsActivity extends BaseAppActivity<ActivitySettingsLogisticsBinding> {

    /**
     * Per-row serial list used in scan mode. initViewData sizes it to orderItem.amount, each row's
     * watcher writes into it, and settingLogistics reads it when isOneInput is true.
     */
    public List<String> scanImeiBeans = new ArrayList<>();
    /**
     * Non-blank trimmed lines of editSn, rebuilt by the debounced runnable on each edit.
     * settingLogistics reads it in text mode.
     */
    public List<String> inputImeiBeans = new ArrayList<>();
    /**
     * Static, so it outlives the Intent and is shared by every instance. start() sets it. The
     * submit path mutates shippingMode, shippingCost, scalperBond and expressImageUrl on it before
     * the request is built.
     */
    private static OrderListBean orderItem;
    private LogisticsSetGridAdapter mGridViewAdapter;
    /**
     * Upper bound on attached images. The grid adapter receives it, and selectPic asks the picker
     * for only the remaining slots.
     */
    private int maxCount = 5;

    private ViewBindingRecyclerViewAdapter2<String, ScanImeiBinding> mContractsAdapter;
    /**
     * Product price fetched from productPrices. It is shown as the editPrice hint and sent as
     * newProductPrice when editPrice is left empty.
     */
    private double productPrice = 0;
    /**
     * True selects the per-row scan list and false selects the multi-line text box. The tab
     * listener updates it, and switchInput and settingLogistics read it.
     */
    private boolean isOneInput = true;
    /**
     * Holds the parsed entries of the order's existing expressImageUrl in obtainImg. During upload
     * it collects the final remote paths in the same order as mPicList.
     */
    private List<String> uploadResult = new ArrayList<>();
    /**
     * Image entries shown in the grid. These may be local file paths from the picker or strings
     * starting with http that came from the order. uploadProducts tells the two apart by that
     * prefix.
     */
    private ArrayList<String> mPicList = new ArrayList<>();
    /**
     * Main-looper handler, so the debounced editSn runnable runs on the UI thread and may touch
     * views.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Pending debounce task. It is kept so that the next edit can cancel it before posting a new
     * one.
     */
    private Runnable checkRunnable;

    private void exeKeyboard(KeyboardVisibleEvent event, ScrollView view, int i) {
    }

    /**
     * 初始化GridView相关的方法
     */
    private void initGridView() {
        // The adapter and this activity share mPicList. Every change below calls setData and
        // notifyDataSetChanged so the grid redraws.
        mGridViewAdapter = new LogisticsSetGridAdapter(this, mPicList, maxCount);
        bind.complaintGridView.setAdapter(mGridViewAdapter);
        bind.complaintGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        bind.complaintGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                //点击最后一个元素：数量已满则预览，否则选择图片
                if (position == parent.getChildCount() - 1) {
                    // A tap on the last grid child opens the preview once the list holds maxCount
                    // images. Below that count it asks for storage permission and opens the
                    // picker. A tap on any other child always opens the preview at that position.
                    if (mPicList.size() == maxCount) {
                        viewPluImg(position);
                    } else {
                        // The picker opens only if the callback reports granted. A refusal leaves
                        // the grid unchanged.
                        PermissionUtils.checkExternalStorage(SettingsLogisticsActivity.this, "物流运费设置", new Callback() {
                            @Override
                            public void onCallback(boolean granted) {
                                if (granted) {
                                    selectPic();
                                }
                            }
                        });
                    }
                } else {
                    viewPluImg(position);
                }
            }
        });

        mGridViewAdapter.setDeleteListener(new LogisticsSetGridAdapter.OnDeleteListener() {
            @Override
            public void delete(int pos) {
                // pos is an index into mPicList. Removing it shifts later images down by one
                // before the grid is refreshed.
                mPicList.remove(pos);
                mGridViewAdapter.setData(mPicList);
                mGridViewAdapter.notifyDataSetChanged();
            }
        });
        // Runs after the adapter exists, because obtainImg pushes the order's saved images into
        // it.
        obtainImg();
    }

    private void selectPic() {
        // The picker limit is the number of free slots. For example, with 2 images already
        // attached and maxCount 5, at most 3 can be picked. A null or empty result changes
        // nothing.
        ImagePickerHelper.selectImages(SettingsLogisticsActivity.this, maxCount - mPicList.size(), new ImagePickerHelper.OnAlbumResultListener() {
            @Override
            public void result(ArrayList<ImageItem> images) {
                if (images != null && images.size() > 0) {
                    for (ImageItem item : images) {
                        mPicList.add(item.path);
                    }
                    mGridViewAdapter.setData(mPicList);
                    mGridViewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The order is stored statically and not put in the Intent. Launching this activity any other
     * way leaves orderItem as whatever the previous call stored.
     */
    public static void start(Context context, OrderListBean orderItem0) {
        orderItem = orderItem0;
        Intent starter = new Intent(context, SettingsLogisticsActivity.class);
        context.startActivity(starter);
    }

    /**
     * Shows every picture in mPicList, starting at the tapped index.
     */
    private void viewPluImg(int postion) {
        ShowImageDialog showImageDialog = new ShowImageDialog(this, mPicList, postion);
        showImageDialog.show();
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    public void exeKeyboardVisible(KeyboardVisibleEvent keyboardVisibleEvent, RecyclerView llBottom) {
        try {
            // Pushes the IMEI list up above the keyboard. The bottom margin becomes the keyboard
            // height minus the dp_85 dimension. For example, if dp_85 resolves to 255 px and the
            // keyboard is 900 px tall, the margin is 645. If the keyboard is not taller than that
            // dimension, the margin is left as it was. Any exception, such as layout params that
            // are not margin params, is swallowed.
            if (keyboardVisibleEvent.isVisible) {
                //键盘显示
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) llBottom.getLayoutParams();
                float bottomHeight = getResources().getDimension(R.dimen.dp_85);
                int keyboardHeight = keyboardVisibleEvent.keyboardHeight;
                if (keyboardHeight > 0 && (keyboardHeight - bottomHeight) > 0) {
                    marginLayoutParams.bottomMargin = (int) (keyboardHeight - bottomHeight);
                    llBottom.setLayoutParams(marginLayoutParams);
                }
            } else {
                // When the keyboard hides, the margin is reset to 0 so the list returns to its
                // normal place.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) llBottom.getLayoutParams();
                marginLayoutParams.bottomMargin = 0;
                llBottom.setLayoutParams(marginLayoutParams);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Seeds the per-row serial list from the order. Every slot starts as an empty string, and
     * existing productSn entries fill slots from the top. For example, with amount 3 and productSn
     * [A, B], the list becomes [A, B, ""] and editSn shows "A\nB". When there are more entries
     * than amount, only the first amount entries are used. mContractsAdapter is assigned in
     * initViewListener, and any exception in the filling block is swallowed.
     */
    @Override
    public void initViewData() {
        bind.numTotalTv.setText("" + orderItem.amount);
        bind.returnDescLayout.setOnClickListener(view -> showTsDialog(null));

        // One slot per unit ordered. The row count and the completeness check in settingLogistics
        // both depend on this size.
        scanImeiBeans.clear();
        for (int i = 0; i < orderItem.amount; i++) {
            scanImeiBeans.add(new String());
        }
        try {
            if (orderItem.productSn != null && orderItem.productSn.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                // The equal and larger cases copy exactly amount entries. The smaller case copies
                // all entries and leaves the remaining slots empty.
                if (orderItem.productSn.size() == orderItem.amount) {
                    for (int i = 0; i < orderItem.amount; i++) {
                        String sn = orderItem.productSn.get(i);
                        scanImeiBeans.set(i, sn);
                        stringBuffer.append(sn);
                        if (i != orderItem.amount - 1) {
                            stringBuffer.append("\n");
                        }
                    }
                    mContractsAdapter.updateData(scanImeiBeans);
                } else if (orderItem.productSn.size() > orderItem.amount) {
                    for (int i = 0; i < orderItem.amount; i++) {
                        String sn = orderItem.productSn.get(i);
                        scanImeiBeans.set(i, sn);
                        stringBuffer.append(sn);
                        if (i != orderItem.amount - 1) {
                            stringBuffer.append("\n");
                        }
                    }
                    mContractsAdapter.updateData(scanImeiBeans);
                } else if (orderItem.productSn.size() < orderItem.amount) {
                    for (int i = 0; i < orderItem.productSn.size(); i++) {
                        String sn = orderItem.productSn.get(i);
                        scanImeiBeans.set(i, sn);
                        stringBuffer.append(sn);
                        if (i != orderItem.productSn.size() - 1) {
                            stringBuffer.append("\n");
                        }
                    }
                    mContractsAdapter.updateData(scanImeiBeans);
                }
                // The same serials are mirrored into editSn, one per line, so the text mode starts
                // with the same content. That text change also fires the debounced parser.
                bind.editSn.setText("" + stringBuffer.toString());
            } else {
                mContractsAdapter.updateData(scanImeiBeans);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void initViewListener() {
        // Keyboard show and hide events shift imeiRecycleView through exeKeyboardVisible.
        initKeyboardVisibleEvent(bind.getRoot(), new BaseActivity.OnKeyEventListener() {
            @Override
            public void event(KeyboardVisibleEvent keyboardVisibleEvent) {
                exeKeyboardVisible(keyboardVisibleEvent, bind.imeiRecycleView);
            }
        });
        // Pre-fills the fee and the deposit from the order. If scalperBond cannot be parsed as a
        // number, the deposit field is left as it was.
        bind.editShippingFee.setText("" + MoneyUtils.formatPrice(orderItem.shippingCost));
        bind.shippingModeLayout.select(orderItem.shippingMode);
        try {
            bind.editDeposit.setText("" + MoneyUtils.formatPrice(Double.parseDouble(orderItem.scalperBond)));
        } catch (Exception e) {
        }
        // Visibility depends on the mode number. The drop-delivery section appears for any mode
        // above 2, and the fee input appears only for mode 1. switchTab repeats the same rules
        // when the user changes the mode.
        if (orderItem.shippingMode > 2) {
            bind.dropDeliveryLayout.setVisibility(View.VISIBLE);
        } else {
            bind.dropDeliveryLayout.setVisibility(View.GONE);
        }
        if (orderItem.shippingMode == 1) {
            bind.shippingFeeLayout.setVisibility(View.VISIBLE);
        } else {
            bind.shippingFeeLayout.setVisibility(View.GONE);
        }
        bind.shippingModeLayout.setOnLiveTabListener(
                "物流模式",
                "买家付", "包邮", "一件代发", orderItem.shippingMode,
                new CustomRadio3Layout.OnLiveTabListener() {
                    @Override
                    public void switchTab(int num) {
                        // The selected mode is written straight onto the shared order, so the
                        // submit checks and settingLogistics see the new value.
                        orderItem.shippingMode = num;
                        if (num > 2) {
                            bind.dropDeliveryLayout.setVisibility(View.VISIBLE);
                        } else {
                            bind.dropDeliveryLayout.setVisibility(View.GONE);
                        }
                        if (num == 1) {
                            bind.shippingFeeLayout.setVisibility(View.VISIBLE);
                        } else {
                            bind.shippingFeeLayout.setVisibility(View.GONE);
                        }
                    }
                }
        );
        // Tab 1 sets isOneInput to true (scan list) and any other tab sets it to false (text box).
        // The initial argument 1 matches the default of isOneInput.
        bind.customTab22Layout.setOnLiveTabListener(1, new CustomTab22Layout.OnLiveTabListener() {
            @Override
            public void switchTab(int changeNum) {
                if (changeNum == 1) {
                    isOneInput = true;
                } else {
                    isOneInput = false;
                }
                switchInput();
            }
        });
        // Applies the initial visibility before any tab change happens.
        switchInput();
        LinearLayoutManager mm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        bind.imeiRecycleView.setLayoutManager(mm);
        bind.imeiRecycleView.setItemAnimator(new DefaultItemAnimator());

        // Each row shows a 1-based label and the text of the matching scanImeiBeans slot. The text
        // comes from that slot and not from the bound item s.
        mContractsAdapter = new ViewBindingRecyclerViewAdapter2<String, ScanImeiBinding>() {
            @Override
            protected void onBindHolder(ViewBindingHolder<ScanImeiBinding> holderChild, String s) {
                int position = holderChild.getBindingAdapterPosition();
                holderChild.bind.imeiNo.setText("NO." + (position + 1));
                holderChild.bind.imeiNum.setText("" + scanImeiBeans.get(position));
                try {
                    // After a delete, the row at nextFocusPosition takes focus with the cursor at
                    // the end. The position is then reset to -1 so later binds do not steal focus.
                    if (position == nextFocusPosition) {
                        //处理edittext焦点报错
                        holderChild.bind.imeiNum.requestFocus();
                        holderChild.bind.imeiNum.setSelection(holderChild.bind.imeiNum.getText().length());
                        nextFocusPosition = -1;
                    }
                } catch (Exception e) {
                }
                holderChild.bind.scanLayout.setOnClickListener(view -> {
                    PermissionUtils.checkCameraOnly(SettingsLogisticsActivity.this, new Callback() {
                        @Override
                        public void onCallback(boolean granted) {
                            if (!granted) {
                                return;
                            }
                            // The holder is remembered so that onActivityResult knows which row
                            // receives the scanned text.
                            curImeiHolder = holderChild;
                            String model = Build.MODEL;
                            // Three specific Build.MODEL values, compared ignoring case, open
                            // QRCodeActivity1. Every other model opens QRCodeActivity3. Both use
                            // request code 124, which onActivityResult matches.
                            if (model.equalsIgnoreCase("nth-an00") || model.equalsIgnoreCase("rte-al00") || model.equalsIgnoreCase("rna-an00")) {
                                Intent intent = new Intent(SettingsLogisticsActivity.this, QRCodeActivity1.class);
                                ActivityCompat.startActivityForResult(SettingsLogisticsActivity.this, intent, 124, null);
                            } else {
                                Intent intent = new Intent(SettingsLogisticsActivity.this, QRCodeActivity3.class);
                                ActivityCompat.startActivityForResult(SettingsLogisticsActivity.this, intent, 124, null);
                            }
                        }
                    });
                });
                // Keeps the list in sync with typing and with scan results. The position is read
                // when the text changes, so the current row index is used.
                holderChild.bind.imeiNum.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!TextUtils.isEmpty(editable)) {
                            scanImeiBeans.set(holderChild.getBindingAdapterPosition(), editable.toString());
                        } else {
                            scanImeiBeans.set(holderChild.getBindingAdapterPosition(), "");
                        }
                    }
                });
                // Clearing a slot rebinds the list, and onBindHolder then returns focus to the
                // cleared row through nextFocusPosition.
                holderChild.bind.deleteLayout.setOnClickListener(view -> {
                    scanImeiBeans.set(holderChild.getBindingAdapterPosition(), "");
                    nextFocusPosition = holderChild.getBindingAdapterPosition();
                    updateData(scanImeiBeans);
                });
            }

            @Override
            protected ScanImeiBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return ScanImeiBinding.inflate(inflater, parent, false);
            }
        };

        bind.imeiRecycleView.setAdapter(mContractsAdapter);

        // Debounced parser for the text mode. Only the last edit inside a 300 ms window updates
        // inputImeiBeans and numTv.
        bind.editSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removing the previous runnable means rapid typing triggers one parse, not one
                // per keystroke.
                if (checkRunnable != null) {
                    handler.removeCallbacks(checkRunnable);
                }
                checkRunnable = () -> {
                    inputImeiBeans.clear();
                    String sds = editable.toString();
                    // Splits on LF or CRLF, trims each line and drops blank lines. For example,
                    // "A\n\n B \r\nC" gives [A, B, C] and numTv shows 3.
                    String[] strings = sds.split("\\r?\\n");
                    int lenNum = 0;
                    for (String sn : strings) {
                        if (!sn.trim().isEmpty()) {
                            lenNum++;
                            inputImeiBeans.add(sn.trim());
                        }
                    }
                    bind.numTv.setText("" + lenNum);
                };
                handler.postDelayed(checkRunnable, 300);
            }
        });
        // Submit handler. An empty fee is rejected only in mode 1. Otherwise an empty or
        // unparsable fee becomes 0. Mode 3 also needs at least one image.
        bind.tvDialog.setOnClickListener(view -> {
            if (orderItem != null) {
                String price = bind.editShippingFee.getText().toString();
                if (TextUtils.isEmpty(price) && orderItem.shippingMode == 1) {
                    ToastUtils.show("请设置物流运费!");
                    return;
                }
                try {
                    if (!TextUtils.isEmpty(price)) {
                        orderItem.shippingCost = Double.parseDouble(price.trim());
                    } else {
                        orderItem.shippingCost = 0;
                    }
                } catch (Exception e) {
                    orderItem.shippingCost = 0;
                }
                if (orderItem.shippingMode == 3 && mPicList.size() == 0) {
                    ToastUtils.show("请上传代发截图!");
                    return;
                }
                // Any mode other than 1 sends a shipping cost of 0, whatever the field holds.
                if (orderItem.shippingMode != 1) {
                    orderItem.shippingCost = 0;
                }
                // The deposit is sent as the raw field text and is not parsed here.
                orderItem.scalperBond = bind.editDeposit.getText().toString();
                settingLogistics();
            }
        });
        bind.commTitleView.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });
        initGridView();
        if (orderItem != null) {
            // Fetches the current product price asynchronously. It is used only when the response
            // code is 1 and productPrice is non-empty. A parse failure falls back to 0 and a hint
            // of "0".
            ApiWrapper.getInstance().productPrices(orderItem.orderSn, new ApiWrapper.CallbackListener<CommonBean<ProductPriceBean>>() {
                @Override
                public void onFinish(CommonBean<ProductPriceBean> data) throws JSONException {
                    if (data.code == 1) {
                        if (data.data != null && !TextUtils.isEmpty(data.data.productPrice)) {
                            if (!TextUtils.isEmpty(data.data.productPrice)) {
                                try {
                                    productPrice = Double.parseDouble(data.data.productPrice.trim());
                                    bind.editPrice.setHint(MoneyUtils.formatPrice(productPrice));
                                } catch (Exception e) {
                                    productPrice = 0;
                                    bind.editPrice.setHint("0");
                                }
                            } else {
                                productPrice = 0;
                                bind.editPrice.setHint("0");
                            }
                        }
                    }
                }
            });
        }
        bind.editPrice.addTextChangedListener(new TextWatcher() {
            private boolean isUserInput = true; // 标志位，是否由用户触发输入

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (!isUserInput) return; // 如果是我们自己触发的输入，则不继续处理
                    isUserInput = false; // 标记当前触发是我们自己的输入

                    // Sanitises the price as typed. For example, "0a12.3.456" becomes "012.3.456",
                    // then "012.34" (first dot kept, later dots removed, two decimals), and
                    // finally "12.34" once the leading zero is removed. A single "." becomes "0.".
                    String str = s.toString();
                    // 仅保留数字和小数点
                    str = str.replaceAll("[^\\d.]", "");
                    // 确保只有一个小数点
                    int firstDotIndex = str.indexOf(".");
                    if (firstDotIndex != -1) {
                        String beforeDot = str.substring(0, firstDotIndex + 1);
                        String afterDot = str.substring(firstDotIndex + 1).replace(".", "");
                        str = beforeDot + afterDot;
                        // 小数点后只允许有两位小数
                        if (afterDot.length() > 2) {
                            str = beforeDot + afterDot.substring(0, 2);
                        }
                    }
                    // 去掉多余的前导0
                    if (str.startsWith("0") && str.length() > 1 && !str.startsWith("0.")) {
                        str = str.substring(1);
                    }
                    if (str.equals(".")) {
                        str = "0.";
                    }
                    // 确保最终的必须是合理格式
                    if (!s.toString().equals(str)) {
                        // Replacing the Editable fires afterTextChanged again. Because isUserInput
                        // is false at that moment, the nested call returns at once, and the flag
                        // is reset afterwards.
                        s.replace(0, s.length(), str);
                    }
                    isUserInput = true; // 重置标志位，允许后续用户输入
                } catch (Exception e) {
                }
            }
        });
        bind.editDeposit.addTextChangedListener(new TextWatcher() {
            private boolean isUserInput = true; // 标志位，是否由用户触发输入

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (!isUserInput) return; // 如果是我们自己触发的输入，则不继续处理
                    isUserInput = false; // 标记当前触发是我们自己的输入

                    // Uses the same sanitising rules as editPrice, plus an upper limit tied to the
                    // typed price.
                    String str = s.toString();
                    // 仅保留数字和小数点
                    str = str.replaceAll("[^\\d.]", "");
                    // 确保只有一个小数点
                    int firstDotIndex = str.indexOf(".");
                    if (firstDotIndex != -1) {
                        String beforeDot = str.substring(0, firstDotIndex + 1);
                        String afterDot = str.substring(firstDotIndex + 1).replace(".", "");
                        str = beforeDot + afterDot;
                        // 小数点后只允许有两位小数
                        if (afterDot.length() > 2) {
                            str = beforeDot + afterDot.substring(0, 2);
                        }
                    }
                    // 去掉多余的前导0
                    if (str.startsWith("0") && str.length() > 1 && !str.startsWith("0.")) {
                        str = str.substring(1);
                    }
                    if (str.equals(".")) {
                        str = "0.";
                    }
                    try {
                        String price = bind.editPrice.getText().toString().trim();
                        if (!TextUtils.isEmpty(price)) {
                            // The limit is the typed price times the quantity times 10. For
                            // example, a price of 99.50 with amount 2 gives 1990, and entering
                            // 2000 replaces the text with MoneyUtils.formatPrice(1990) and shows a
                            // toast. When editPrice is empty and only the hint shows, no limit
                            // applies.
                            double cenPrice = Double.parseDouble(price) * orderItem.amount;
                            cenPrice *= 10f;
                            if (!str.isEmpty() && Double.parseDouble(str) > cenPrice) {
                                String newText = MoneyUtils.formatPrice(cenPrice);
                                // setText fires this watcher again while isUserInput is false, so
                                // that nested call returns without reprocessing.
                                bind.editDeposit.setText(""+newText);
                                ToastUtils.show("最大可设置金额:"+newText);
                                bind.editDeposit.setSelection(newText.length());
                            }
                        }
                    } catch (Exception e) {
                    }
                    // 确保最终的必须是合理格式
                    if (!s.toString().equals(str)) {
                        s.replace(0, s.length(), str);
                    }
                    isUserInput = true; // 重置标志位，允许后续用户输入
                } catch (Exception e) {
                }
            }
        });
        // Records that the user touched the field. Returning false lets the EditText handle the
        // touch normally.
        bind.editShippingFee.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                userTouchShippingFee = true;
            }
            return false;
        });
        // On focus gained by a touch, a value that parses to zero (such as "0.00") is cleared so
        // the user can type over it. Losing focus resets the flag, so focus that arrives without a
        // touch leaves the text alone.
        bind.editShippingFee.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                userTouchShippingFee = false;
                return;
            }
            if (!userTouchShippingFee) {
                return;
            }
            try {
                if (Double.parseDouble(bind.editShippingFee.getText().toString()) == 0) {
                    bind.editShippingFee.setText("");
                }
            } catch (Exception e) {
            }
        });
        // Same touch flag for the deposit field, used by the focus listener below.
        bind.editDeposit.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                userTouchDeposit = true;
            }
            return false;
        });
        // Same clear-on-zero rule as the shipping fee. Text that cannot be parsed is left
        // unchanged.
        bind.editDeposit.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                userTouchDeposit = false;
                return;
            }
            if (!userTouchDeposit) {
                return;
            }
            try {
                if (Double.parseDouble(bind.editDeposit.getText().toString()) == 0) {
                    bind.editDeposit.setText("");
                }
            } catch (Exception e) {
            }
        });
    }
    /**
     * Row index that should take focus on its next bind. -1 means none.
     */
    private int nextFocusPosition=-1;
    /**
     * Loads the order's saved image paths into the grid. They are appended to mPicList, which is
     * not cleared here.
     */
    public void obtainImg() {
        uploadResult.clear();
        if (!TextUtils.isEmpty(orderItem.expressImageUrl)) {
            // The ASCII comma is checked before the full-width comma, so a string containing both
            // is split only on the ASCII one.
            if (orderItem.expressImageUrl.contains(",")) {
                String[] imgUrls = orderItem.expressImageUrl.split(",");
                uploadResult.addAll(Arrays.asList(imgUrls));
            } else if (orderItem.expressImageUrl.contains("，")) {
                String[] imgUrls = orderItem.expressImageUrl.split("，");
                uploadResult.addAll(Arrays.asList(imgUrls));
            } else {
                uploadResult.add(orderItem.expressImageUrl);
            }
        }
        if (uploadResult != null && uploadResult.size() > 0) {
            mPicList.addAll(uploadResult);
            mGridViewAdapter.setData(mPicList);
            mGridViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles only request code 124. A missing Intent or an empty scan_result is ignored. Setting
     * the text fires that row's watcher, which stores the value in scanImeiBeans.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 124) {
            if (data == null) return;
            try {
                String scanResult = data.getStringExtra("scan_result");
                if (TextUtils.isEmpty(scanResult)) {
                    return;
                }
                if (curImeiHolder != null) {
                    curImeiHolder.bind.imeiNum.setText("" + scanResult);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Row whose scan button was tapped last. It is null until the first scan.
     */
    private ViewBindingHolder<ScanImeiBinding> curImeiHolder;

    @Override
    public void updateTheme() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Flags set on touch-down and cleared on focus loss. They let the focus listeners tell a user
     * tap from focus given programmatically.
     */
    private boolean userTouchShippingFee=false;
    private boolean userTouchDeposit=false;

    /**
     * Builds the request from the shared order. It validates serials in the active input mode and
     * then sends through the notice dialog. Every validation failure shows a toast or dialog and
     * returns without sending.
     */
    public void settingLogistics() {
        OrderLogisticsRequest orderLogisticsRequest = new OrderLogisticsRequest();
        orderLogisticsRequest.orderSn = orderItem.orderSn;
        orderLogisticsRequest.shippingFee = orderItem.shippingCost;
        orderLogisticsRequest.shippingMode = orderItem.shippingMode;
        orderLogisticsRequest.scalperBond = orderItem.scalperBond;
        try {
            // An empty price field sends the fetched productPrice. If parsing the typed price
            // fails, newProductPrice is left unset.
            String price = bind.editPrice.getText().toString().trim();
            if (TextUtils.isEmpty(price)) {
                orderLogisticsRequest.newProductPrice = productPrice;
            } else {
                orderLogisticsRequest.newProductPrice = Double.parseDouble(price);
            }
        } catch (Exception e) {
        }
        if (isOneInput) {
            List<String> imeiList = new ArrayList<>();
            int repeatNum = 0;
            // repeatNum equals j + 1, so each non-empty entry is compared only with earlier
            // entries. Each later duplicate is listed and its slot cleared. For example, [A, B, A]
            // lists A once and leaves [A, B, ""], while [A, A, A] lists A twice and leaves [A, "",
            // ""].
            for (int j = 0; j < scanImeiBeans.size(); j++) {
                repeatNum++;
                String imei = scanImeiBeans.get(j);
                if (TextUtils.isEmpty(imei)) continue;
                // 只与前面的条目比较
                for (int i = 0; i < repeatNum - 1; i++) {
                    String imeiBean = scanImeiBeans.get(i);
                    if (TextUtils.isEmpty(imeiBean)) continue;
                    if (imei.equals(imeiBean)) {
                        imeiList.add(imeiBean);
                        scanImeiBeans.set(j, "");
                    }
                }
            }
            // When duplicates were found, the list is redrawn with the cleared slots and a dialog
            // lists them. The request is not sent, so the user must fill the cleared rows again.
            if (imeiList.size() > 0) {
                mContractsAdapter.updateData(scanImeiBeans);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("有" + imeiList.size() + "条重复数据:\n");
                for (int i = 0; i < imeiList.size(); i++) {
                    stringBuffer.append(imeiList.get(i) + "\n");
                }
                stringBuffer.append("程序自动为您做了去重处理\n");
                stringBuffer.append("请您对重复数据重新录入");
                DialogUIUtils.dialogInfo(this, stringBuffer.toString());
                return;
            }

            if (scanImeiBeans.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                boolean isGo = true;
                int errIndex = 0;
                // Stops at the first empty slot and reports its 1-based number. For example, [A,
                // "", C] shows slot 2. With no gaps, the serials are joined with commas.
                for (int i = 0; i < scanImeiBeans.size(); i++) {
                    String imei = scanImeiBeans.get(i);
                    if (TextUtils.isEmpty(imei)) {
                        isGo = false;
                        errIndex = i + 1;
                        break;
                    } else {
                        stringBuffer.append(imei);
                        if (i != scanImeiBeans.size() - 1) {
                            stringBuffer.append(",");
                        }
                    }
                }
                if (isGo) {
                    orderLogisticsRequest.productSn = stringBuffer.toString();
                } else {
                    ToastUtils.show("请设置第" + errIndex + "个商品的SN/IMEI");
                    return;
                }
            }
        } else {
            // Text mode needs at least amount lines. For example, with amount 5 and 3 lines, the
            // toast reports 2 missing. More lines than amount are not rejected, and all of them
            // are joined.
            if (inputImeiBeans.size() < orderItem.amount) {
                int sub=(orderItem.amount - inputImeiBeans.size());
                ToastUtils.show("有" +sub+ "个商品的SN/IMEI未设置");
                return;
            }
            if (inputImeiBeans.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < inputImeiBeans.size(); i++) {
                    stringBuffer.append(inputImeiBeans.get(i));
                    if (i != inputImeiBeans.size() - 1) {
                        stringBuffer.append(",");
                    }
                }
                orderLogisticsRequest.productSn = stringBuffer.toString();
            }
            // Text mode. An entry is listed once if any equal entry comes before it. Each listed
            // value then removes its last occurrence from the list. For example, ["A","B","A"]
            // lists "A" once and leaves ["A","B"]. editSn and numTv are rewritten to match, and
            // the request is not sent.
            List<String> imeiList = new ArrayList<>();
            int repeatNum = 0;
            for (int j = 0; j < inputImeiBeans.size(); j++) {
                repeatNum++;
                String imei = inputImeiBeans.get(j);
                // 只与前面的条目比较
                for (int i = 0; i < repeatNum - 1; i++) {
                    String imeiBean = inputImeiBeans.get(i);
                    if (TextUtils.isEmpty(imeiBean)) continue;
                    if (imei.equals(imeiBean)) {
                        imeiList.add(imeiBean);
                        break;
                    }
                }
            }
            if (imeiList.size() > 0) {
                for (String s : imeiList) {
                    if (TextUtils.isEmpty(s)) continue;
                    for (int j = inputImeiBeans.size() - 1; j >= 0; j--) {
                        String imei = inputImeiBeans.get(j);
                        if (TextUtils.isEmpty(imei)) continue;
                        if (s.equals(imei)) {
                            inputImeiBeans.remove(j);
                            break;
                        }
                    }
                }
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < inputImeiBeans.size(); i++) {
                    String sn = inputImeiBeans.get(i);
                    if (!sn.trim().isEmpty()) {
                        stringBuffer.append("" + sn.trim());
                        if (i != inputImeiBeans.size() - 1) {
                            stringBuffer.append("\n");
                        }
                    }
                }
                bind.numTv.setText("" + inputImeiBeans.size());
                // Rewriting editSn also fires the debounced parser, which rebuilds inputImeiBeans
                // from the new text.
                bind.editSn.setText(stringBuffer.toString());
            }
            if (imeiList.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("有" + imeiList.size() + "条重复数据:\n");
                for (int i = 0; i < imeiList.size(); i++) {
                    stringBuffer.append(imeiList.get(i) + "\n");
                }
                stringBuffer.append("程序自动为您做了去重处理\n");
                stringBuffer.append("请您对重复数据重新录入");
                DialogUIUtils.dialogInfo(this, stringBuffer.toString());
                return;
            }
        }
        // Mode 3 first compresses mPicList, then uploads the results one by one. The request is
        // shown for confirmation only after every image has a remote path.
        if (orderItem.shippingMode == 3) {
            showLoadingDialog("正在处理", true);
            FileConfig.photoCompress(SettingsLogisticsActivity.this, mPicList, new FileConfig.OnPhotoCompressListener() {
                @Override
                public void complete(ArrayList<String> results) {
                    updateLoadingDialog("正在上传");
                    // Cleared so that uploadProducts collects only this run's paths, in list
                    // order.
                    uploadResult.clear();
                    uploadProducts(results, new OnFinishListener() {
                        @Override
                        public void finish() {
                            // uploadProducts has just written the comma-joined remote paths to
                            // orderItem.expressImageUrl, so the request picks them up here.
                            orderLogisticsRequest.expressImageUrl = orderItem.expressImageUrl;
                            //代发
                            showTsDialog(new SafeClickListener() {
                                @Override
                                public void onSafeClick(View view) {
                                    ApiWrapper.getInstance().logistics(orderLogisticsRequest, new ApiWrapper.CallbackListener<CommonBean>() {

                                        @Override
                                        public void onFinish(CommonBean data) throws JSONException {
                                            if (data.code == 1) {
                                                // On code 1, the updated order and a finish event
                                                // are posted on the event bus before this screen
                                                // closes. Any other code shows errMsg and leaves the
                                                // screen open.
                                                EventBusUtils.post(new SettingsLogisticsEvent(orderItem));
                                                EventBusUtils.post(new FinishOrderDescEvent());
                                                ToastUtils.show("设置成功!");
                                                back();
                                            } else {
                                                ToastUtils.show("" + data.errMsg);
                                            }
                                        }
                                    });
                                }
                            });

                        }
                    });
                }
            });
        } else {
            // For modes other than 3, no images are uploaded, and the request is sent only after
            // the notice is confirmed.
            showTsDialog(new SafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    ApiWrapper.getInstance().logistics(orderLogisticsRequest, new ApiWrapper.CallbackListener<CommonBean>() {
                        @Override
                        public void onFinish(CommonBean data) throws JSONException {
                            if (data.code == 1) {
                                EventBusUtils.post(new SettingsLogisticsEvent(orderItem));
                                EventBusUtils.post(new FinishOrderDescEvent());
                                ToastUtils.show("设置成功!");
                                back();
                            } else {
                                ToastUtils.show("" + data.errMsg);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Shows the fixed seller notice. The given listener runs on confirm. With null, as from
     * returnDescLayout, the dialog is informational only.
     */
    public void showTsDialog(View.OnClickListener onClickListener) {
        DialogUIUtils.dialogSpecificSeller(this,
                "1、设置完物流模式、商品价格等订单配置信息后，买家即可付款\n" +
                        "\n" +
                        "2、买家付款成功后，若卖家延迟发货（支付后超出12小时仍未进行发货操作）会扣除当前订单卖家保证金\n" +
                        "\n" +
                        "3、订单付款成功后，若未发货买家可申请直接退款，若已发货并录入物流单号则买家退款需卖家同意\n" +
                        "\n" +
                        "5、订单付款成后请您务必需及时在发货操作中录入物流单号，以免卖家保证金损失", new SafeClickListener() {
                    @Override
                    public void onSafeClick(View view) {
                        if (onClickListener != null) {
                            onClickListener.onClick(view);
                        }
                    }
                });
    }

    /**
     * The two input layouts are mutually exclusive. Exactly one is visible, matching isOneInput.
     */
    public void switchInput() {
        if (isOneInput) {
            bind.editSnLayout.setVisibility(View.GONE);
            bind.scanSnLayout.setVisibility(View.VISIBLE);
        } else {
            bind.editSnLayout.setVisibility(View.VISIBLE);
            bind.scanSnLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Consumes imagePaths from the head one element at a time and recurses until the list is
     * empty. It mutates the list passed in. Entries starting with http are kept as they are, and
     * other entries are uploaded as files and replaced by the returned path.
     */
    public void uploadProducts(List<String> imagePaths, OnFinishListener onFinishListener) {
        // Base case. The loading dialog is dismissed, the collected paths are joined with commas
        // into orderItem.expressImageUrl, and the listener is called once.
        if (imagePaths == null || imagePaths.size() == 0) {
            dismissLoadingDialog();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < uploadResult.size(); i++) {
                stringBuffer.append(uploadResult.get(i));
                if (i != uploadResult.size() - 1) {
                    stringBuffer.append(",");
                }
            }
            orderItem.expressImageUrl = stringBuffer.toString();
            onFinishListener.finish();
            return;
        }

        if (imagePaths.get(0).startsWith("http")) {
            uploadResult.add(imagePaths.get(0));
            imagePaths.remove(0);
            uploadProducts(imagePaths, onFinishListener);
        } else {
            File file = new File(imagePaths.get(0));
            System.out.println("file_path:" + file.getAbsolutePath());
            // Each upload starts only after the previous one answers, so uploadResult keeps the
            // order of the input list.
            ApiWrapper.getInstance().uploadOss(file, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                @Override
                public void onFinish(CommonBean<String> data) {
                    if (data.code == 1) {
                        uploadResult.add(data.data);
                        imagePaths.remove(0);
                        uploadProducts(imagePaths, onFinishListener);
                    } else {
                        // A failed upload stops the chain here. The listener is not called, so no
                        // logistics request is sent for this attempt.
                        dismissLoadingDialog();
                        ToastUtils.show(data.errMsg);
                    }
                }
            });
        }
    }

    /**
     * Callback that uploadProducts calls once every image has a remote path.
     */
    public interface OnFinishListener {
        public void finish();
    }


}
