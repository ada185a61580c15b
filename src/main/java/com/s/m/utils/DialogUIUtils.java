/*
 * Static helpers that build and show the app's modal dialogs and pickers from shared label
 * constants, plus a province/city/district dataset held in static lists. Many dialog methods first
 * call DoubleClickUtils.isAllowClick() and return without showing anything when it is false, then
 * chain setters on a new dialog and show it. initJsonCityData fills the four static region
 * collections on a background thread from the city.json asset. showCity2PickerView and
 * showCity3PickerView read those same collections, so region pickers should be opened only after
 * its OnFinishListener fires. The selection helpers wrap the caller's listener in an adapter that
 * relays the dialog's callbacks to it.
 */
package com.s.m.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenbetix.sm.manager.ActivityManager;
import com.s.m.MyApp;
import com.s.m.base.BaseActivity;
import com.s.m.dialog.AlertTitledDialog;
import com.s.m.dialog.AlertTitledDialog2;
import com.s.m.dialog.AlertTitledDialog3;
import com.s.m.dialog.AlertTitledLeftDialog;
import com.s.m.dialog.BusinessHoursBottomDialog;
import com.s.m.dialog.EditAlipayAccountDialog;
import com.s.m.dialog.EditTextNumberDialog;
import com.s.m.dialog.EditTextTextDialog;
import com.s.m.dialog.SelectBanksZxBaseDialog;
import com.s.m.dialog.SelectBanksZxDialog;
import com.s.m.dialog.SelectComplaintDialog;
import com.s.m.dialog.SelectComplaintMoreDialog;
import com.s.m.dialog.SelectVSendGoodsDialog;
import com.s.m.dialog.SelectValidateMerchantsBrandDialog;
import com.s.m.dialog.SelectValidateMerchantsFunctionsDialog;
import com.s.m.dialog.VersionUpdateDialog;
import com.s.m.model.bean.JsonBean;
import com.s.m.network.response.ComplaintTypeResponse;
import com.s.m.network.response.VerifyBrandResponse;
import com.s.m.network.response.VerifyBrandTreeResponse;
import com.s.m.network.response.ZxBankBranches;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pickerview.builder.OptionsPickerBuilder;
import pickerview.listener.OnOptionsSelectListener;
import pickerview.view.OptionsPickerView;

/**
 * Holds only static members and static state, so every caller shares the region lists and the
 * version-dialog flag.
 */
public class DialogUIUtils {

    /**
     * Button labels reused across the dialog builders below.
     */
    public static final String BTN_CANCEL = "取消";
    public static final String BTN_CONFIRM = "确认";
    public static final String BTN_I_KNOW = "我已知晓";

    public static final String TITLE_TIP = "温馨提示";

    /**
     * Payment-agreement labels; PAY_BTN_AGREE carries a %s placeholder for the amount, to be
     * filled with String.format before display.
     */
    public static final String PAY_PROTOCOL_TAX = "支付协议";
    public static final String PAY_PROTOCOL_WALLET = "钱包使用协议";
    public static final String PAY_TIP_CHECK_AGREE = "请勾选支付协议";
    public static final String PAY_BTN_AGREE = "同意协议并支付 ¥%s";

    /**
     * Confirmation messages passed as the msg argument of the dialogDefault overloads.
     */
    public static final String CONFIRM_DELETE_ORDER = "确认要删除订单吗？";
    public static final String CONFIRM_DELETE_PRODUCT = "确认要删除吗？";
    public static final String CONFIRM_DELETE_ADDRESS = "确认要删除该地址？";
    public static final String CONFIRM_DELETE_POST = "确认删除帖子吗？";
    public static final String CONFIRM_UNFOLLOW = "确认取消关注吗？";
    /**
     * These four contain a %s placeholder for a name or a point count, so callers format them
     * before showing.
     */
    public static final String CONFIRM_REMOVE_BLACKLIST = "确认将 %s 移除黑名单吗？";
    public static final String CONFIRM_REMOVE_COLLECT = "确认将 %s 取消收藏吗？";
    public static final String CONFIRM_DELETE_SUBACCOUNT = "确认删除子账号：%s？";
    public static final String TOP_SAME_PRICE_COST = "是否花费%s积分进行同价位置顶?";

    /**
     * Maps each province shortname to the same cityList object stored in options2Items. With
     * duplicate province names the map keeps only the last list, while the indexed lists keep all
     * of them.
     */
    public static Map<String, List<String>> options1ItemsList = new HashMap<>();
    /**
     * Level one of the picker data: province shortnames in city.json order. Index i here lines up
     * with index i of options2Items and options3Items.
     */
    public static ArrayList<String> options1Items = new ArrayList<>();
    /**
     * Level two: options2Items.get(i) is the city list of province i, so
     * options2Items.get(i).get(c) is city c of that province.
     */
    public static ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Level three: options3Items.get(i).get(c) is the district list of city c in province i, kept
     * parallel to the two lists above.
     */
    public static ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Set while a version dialog is on screen and cleared by that dialog's dismiss listener, so
     * repeated update checks open at most one dialog.
     */
    private static boolean isDialogAppVersionShow = false;

    /**
     * Two-button prompt whose message asks the user to allow APK installs; the negative and
     * positive listeners come from the caller.
     */
    public static void authorizationDialog(BaseActivity activity, View.OnClickListener negativeListener, View.OnClickListener positiveListener) {
        // When the click guard refuses, nothing is shown and neither listener will ever run.
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        new AlertTitledDialog(activity)
                .setTitle(TITLE_TIP)
                .setMsg("必须授权才能安装APK，请设置允许安装")
                .setVersionNegativeButton(BTN_CANCEL, negativeListener)
                .setVersionPositiveButton("设置", 1, positiveListener)
                .show();
    }

    /**
     * Shows VersionUpdateDialog with the given update fields, but only when no version dialog is
     * already showing.
     */
    public static void dialogAppVersion(BaseActivity activity, boolean isMust, String status, String content, String download, String filesize) {
        // The check and the assignment run on the calling thread with no lock, so the guard relies
        // on callers using a single thread.
        if (isDialogAppVersionShow) return;
        isDialogAppVersionShow = true;
        VersionUpdateDialog d = new VersionUpdateDialog(activity,isMust,status,content,download,filesize);
        // Resetting the flag on dismiss is what lets a later call show the dialog again; without
        // it only the first call would ever display.
        d.setOnDismissListener(dialogInterface -> isDialogAppVersionShow=false);
        d.show(true);
    }

    /**
     * The wiring is by position: btnText and listener go to the negative button, and btnTextCancel
     * and listenerCancel go to the positive one.
     */
    public static void dialogDefault(BaseActivity activity, String title, String message, String btnText, String btnTextCancel,
                                     View.OnClickListener listener, View.OnClickListener listenerCancel) {
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        new AlertTitledDialog(activity)
                .setTitle(title)
                .setMsg(message)
                .setNegativeButton(btnText, listener)
                .setPositiveButton(btnTextCancel, listenerCancel)
                .show(true);
    }

    /**
     * Same dialog and button wiring as the titled dialogDefault, but it skips the click guard, so
     * it shows on every call.
     */
    public static void dialogDefaultNoAllowClick(BaseActivity activity, String title, String message, String btnText, String btnTextCancel,
                                                 View.OnClickListener listener, View.OnClickListener listenerCancel) {
        new AlertTitledDialog(activity)
                .setTitle(title)
                .setMsg(message)
                .setNegativeButton(btnText, listener)
                .setPositiveButton(btnTextCancel, listenerCancel)
                .show(true);
    }

    /**
     * One-button notice with a fixed title and the BTN_I_KNOW label; listenerPos may be null.
     */
    public static void dialogInfo(BaseActivity activity, String msg, View.OnClickListener listenerPos) {
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        new AlertTitledDialog3(activity)
                .setTitle("温馨提示")
                .setMsg(msg)
                .setPositiveButton(BTN_I_KNOW, listenerPos)
                .show(true);
    }

    /**
     * Delegates with a null listener, so the button only closes the dialog, as far as
     * AlertTitledDialog3 allows.
     */
    public static void dialogInfo(BaseActivity activity, String msg) {
        dialogInfo(activity, msg, null);
    }

    /**
     * Takes a CharSequence so styled text can be passed to setMsg; the title is set to an empty
     * string, and the cancel button gets no listener.
     */
    public static void dialogDefault(BaseActivity activity, CharSequence msg, View.OnClickListener listenerPos) {
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        new AlertTitledDialog(activity)
                .setTitle("")
                .setMsg(msg)
                .setNegativeButton(BTN_CANCEL, null)
                .setPositiveButton(BTN_CONFIRM, listenerPos)
                .show(true);
    }


    /**
     * Differs from the CharSequence overload only in that the caller also supplies the cancel
     * listener.
     */
    public static void dialogDefault(BaseActivity activity, String msg, View.OnClickListener listenerCancel, View.OnClickListener listener) {
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        new AlertTitledDialog(activity)
                .setTitle("")
                .setMsg(msg)
                .setNegativeButton(BTN_CANCEL, listenerCancel)
                .setPositiveButton(BTN_CONFIRM, listener)
                .show(true);
    }

    /**
     * Same argument-to-button mapping as dialogDefaultNoAllowClick, built on AlertTitledLeftDialog
     * and also without the click guard.
     */
    public static void dialogDefaultLeftNoAllowClick(BaseActivity activity, String title, String message, String btnText, String btnTextCancel,
                                                     View.OnClickListener listener, View.OnClickListener listenerCancel) {
        new AlertTitledLeftDialog(activity)
                .setTitle(title)
                .setMsg(message)
                .setNegativeButton(btnText, listener)
                .setPositiveButton(btnTextCancel, listenerCancel)
                .show(true);
    }

    /**
     * The agreement text becomes the title, and the message is left-aligned. When isShowCheckbox
     * is true, listenerCheckbox receives the checkbox callbacks. No click guard is applied.
     */
    public static void dialogDefaultLeftAlign(BaseActivity activity, String agreement, String message, View.OnClickListener listenerPos, boolean isShowCheckbox, AlertTitledDialog.OnCheckListener listenerCheckbox) {
        new AlertTitledDialog(activity)
                .setShowCheckBox(isShowCheckbox, listenerCheckbox)
                .setTitle(agreement)
                .setLeftAlign()
                .setMsg(message)
                .setNegativeButton(BTN_CANCEL, null)
                .setPositiveButton(BTN_CONFIRM, listenerPos)
                .show(true);
    }

    /**
     * Informational dialog on AlertTitledDialog2 with a fixed title and a BTN_I_KNOW button that
     * has no listener.
     */
    public static void dialogSpecificAreas(BaseActivity activity, String msg) {
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        new AlertTitledDialog2(activity)
                .setTitle("特定销售区域")
                .setMsg(msg)
                .setPositiveButton(BTN_I_KNOW, null)
                .show(true);
    }

    /**
     * Like dialogInfo, but with a different fixed title; listenerPos runs on the BTN_I_KNOW
     * button.
     */
    public static void dialogSpecificSeller(BaseActivity activity, String msg, View.OnClickListener listenerPos) {
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        new AlertTitledDialog3(activity)
                .setTitle("卖家须知")
                .setMsg(msg)
                .setPositiveButton(BTN_I_KNOW, listenerPos)
                .show(true);
    }


    /**
     * Callback for initJsonCityData. It runs on the loader thread, not the main thread, so
     * implementations that touch views must post back to the UI thread.
     */
    public interface OnFinishListener {
        void end();
    }


    /**
     * Rebuilds all four region collections from the city.json asset, then calls lis.end() once
     * when the rebuild is done.
     */
    public static void initJsonCityData(OnFinishListener lis) {
        // A plain Thread keeps the asset read and the Gson parse off the caller's thread. The
        // static lists are written from this thread while other code may read them.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                //解析数据
                System.out.println("all_city_data:a");
                // GetJsonDataUtil reads the named asset through the application context, so this
                // runs before any activity exists.
                String JsonData = new GetJsonDataUtil().getJson(MyApp.getContext(), "city.json");//读取 city.json 数据

                System.out.println("all_city_data:d");
                // For a null or empty JsonData, Gson returns null, and jsonBean.size() below then
                // throws inside this thread, so end() is not reached.
                ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

                // Clearing first keeps repeated calls from appending a second copy of every
                // province.
                options1ItemsList.clear();
                options1Items.clear();
                options2Items.clear();
                options3Items.clear();
                // Each province adds exactly one entry to options1Items, options2Items and
                // options3Items, which keeps the three index-aligned. For example, the third
                // province's cities land at options2Items.get(2).
                for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
                    JsonBean provinceData = jsonBean.get(i);
                    options1Items.add(provinceData.shortname);//添加省份

                    ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
                    ArrayList<ArrayList<String>> district_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

                    // children must be non-null for every province and every city, because both
                    // loops dereference them directly.
                    List<JsonBean.CityBean> chileren = provinceData.children;
                    for (int c = 0; c < chileren.size(); c++) {//遍历该省份的所有城市
                        JsonBean.CityBean cityData = chileren.get(c);
                        cityList.add(cityData.shortname);//添加城市

                        ArrayList<String> district_List = new ArrayList<>();//该城市的地区列表
                        // Districts are the children of each city; a city with an empty children
                        // list adds an empty district list, so the indexes stay aligned.
                        for (JsonBean.CityBean areaData : cityData.children) {
                            district_List.add(areaData.shortname);//添加地区
                        }
                        district_AreaList.add(district_List);
                    }

                    /**
                     * 添加城市数据
                     * 添加地区数据
                     */
                    options2Items.add(cityList);
                    options3Items.add(district_AreaList);
                    // The map holds the same cityList instance as options2Items, not a copy.
                    options1ItemsList.put(provinceData.shortname, cityList);
                }
                System.out.println("initJsonCityData4");
                // end() is called only after all four collections are filled, which is the point
                // where the pickers can read them.
                if (lis != null)
                    lis.end();
            }
        });
        thread.start();
    }


    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson builds JsonBean
     * objects rather than maps.
     */
    public static ArrayList<JsonBean> parseData(String result) {//Gson 解析
        Gson gson = new Gson();
        return gson.fromJson(result, new TypeToken<ArrayList<JsonBean>>() {
        }.getType());
    }


    /**
     * Relays both onDismiss and onSelect from SelectBanksZxDialog to onSelectLister. The wrapper
     * calls it without a null check, so onSelectLister must be non-null when those callbacks fire.
     */
    public static void selectBanksZx(BaseActivity activity, SelectBanksZxDialog.OnSelectLister onSelectLister) {

        // No click guard is applied here, unlike most prompt dialogs in this class.
        new SelectBanksZxDialog(activity)
                .setOnListener(new SelectBanksZxDialog.OnSelectLister() {
                    @Override
                    public void onDismiss() {
                        onSelectLister.onDismiss();
                    }

                    @Override
                    public void onSelect(ZxBankBranches bb) {
                        onSelectLister.onSelect(bb);
                    }
                })
                .show();
    }

    /**
     * Same relay as selectBanksZx, with keyWords passed to the dialog's constructor.
     */
    public static void selectBanksZxBase(BaseActivity activity, String keyWords, SelectBanksZxBaseDialog.OnSelectLister onSelectLister) {
        new SelectBanksZxBaseDialog(activity, keyWords)
                .setOnListener(new SelectBanksZxBaseDialog.OnSelectLister() {
                    @Override
                    public void onDismiss() {
                        onSelectLister.onDismiss();
                    }

                    @Override
                    public void onSelect(ZxBankBranches bb) {
                        onSelectLister.onSelect(bb);
                    }
                })
                .show();
    }


    /**
     * Chooses between two complaint dialogs by type, passing the checked item's id, or -1 when
     * ctrChecked is null. Only onSelect is forwarded.
     */
    public static void selectComplaint(BaseActivity activity, String title, boolean isMulti, int type, List<ComplaintTypeResponse> listAll, ComplaintTypeResponse ctrChecked, SelectComplaintDialog.OnSelectLister onSelectLister) {
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        // Type 0 or anything above 8 uses the dialog without a type argument. Types 1 to 8, and
        // any negative value, take the else branch. For example, type 9 opens
        // SelectComplaintMoreDialog, and type 3 opens SelectComplaintDialog with 3.
        if (type == 0 || type > 8) {
            // In both branches title and isMulti are passed the same way; the branch changes only
            // the dialog class and whether type is passed.
            new SelectComplaintMoreDialog(activity, listAll, ctrChecked != null ? ctrChecked.id : -1, title, isMulti)
                    .setOnListener(new SelectComplaintMoreDialog.OnSelectLister() {
                        @Override
                        public void onSelect(ComplaintTypeResponse bb) {
                            onSelectLister.onSelect(bb);
                        }
                    })
                    .show();
        } else {
            new SelectComplaintDialog(activity, listAll, ctrChecked != null ? ctrChecked.id : -1, title, isMulti, type)
                    .setOnListener(new SelectComplaintDialog.OnSelectLister() {
                        @Override
                        public void onSelect(ComplaintTypeResponse bb) {
                            onSelectLister.onSelect(bb);
                        }
                    })
                    .show();
        }

    }

    /**
     * Unlike selectComplaint, vbChecked is dereferenced directly, so it must be non-null or the
     * call throws before any dialog appears.
     */
    public static void selectVSendGoodsDialog(BaseActivity activity, String title, List<VerifyBrandResponse> listAll, VerifyBrandResponse vbChecked, SelectVSendGoodsDialog.OnSelectLister onSelectLister) {
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        // The preselected item is identified by id here; the brand picker below uses name instead.
        new SelectVSendGoodsDialog(activity, listAll, vbChecked.id, title)
                .setOnListener(new SelectVSendGoodsDialog.OnSelectLister() {
                    @Override
                    public void onDismiss() {
                        onSelectLister.onDismiss();
                    }

                    @Override
                    public void onSelect(VerifyBrandResponse bb) {
                        onSelectLister.onSelect(bb);
                    }
                })
                .show();
    }

    /**
     * Passes vbChecked.name as the preselection, so vbChecked must be non-null. There is no click
     * guard.
     */
    public static void selectValidateMerchantsBrand(BaseActivity activity, String title, List<VerifyBrandTreeResponse> listAll, VerifyBrandTreeResponse vbChecked, SelectValidateMerchantsBrandDialog.OnSelectLister onSelectLister) {
        // onDismiss and onSelect are both relayed to the caller's listener unchanged.
        new SelectValidateMerchantsBrandDialog(activity, listAll, vbChecked.name, title)
                .setOnListener(new SelectValidateMerchantsBrandDialog.OnSelectLister() {
                    @Override
                    public void onDismiss() {
                        onSelectLister.onDismiss();
                    }

                    @Override
                    public void onSelect(VerifyBrandTreeResponse bb) {
                        onSelectLister.onSelect(bb);
                    }
                })
                .show();
    }

    /**
     * ctrChecked must be non-null because its id is read directly; both callbacks are relayed.
     */
    public static void selectValidateMerchantFunctions(BaseActivity activity, String title, List<VerifyBrandResponse> listAll, VerifyBrandResponse ctrChecked, SelectValidateMerchantsFunctionsDialog.OnSelectLister onSelectLister) {
        new SelectValidateMerchantsFunctionsDialog(activity, listAll, ctrChecked.id, title)
                .setOnListener(new SelectValidateMerchantsFunctionsDialog.OnSelectLister() {
                    @Override
                    public void onDismiss() {
                        onSelectLister.onDismiss();
                    }

                    @Override
                    public void onSelect(VerifyBrandResponse bb) {
                        onSelectLister.onSelect(bb);
                    }
                })
                .show();
    }

    /**
     * Shows a text-entry dialog prefilled with editText, with hintText shown as the hint; the
     * entered value reaches listenerPos.
     */
    public static void setEditTextText(BaseActivity activity, String title, String editText, String hintText, EditTextTextDialog.OnEditTextListener listenerPos) {
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        new EditTextTextDialog(activity)
                .setTitle(title)
                .setEditHintText(hintText)
                .setEditText(editText)
                .setPositiveButton(listenerPos)
                .show(true);
    }

    /**
     * Numeric-entry variant. setCancelable(false) stops it from closing on back or an outside
     * touch, so the user must act through the dialog's own buttons.
     */
    public static void setEditTextNum2(BaseActivity activity, String title, String editText, String hintText, EditTextNumberDialog.OnEditTextListener listenerPos) {
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        new EditTextNumberDialog(activity)
                .setTitle(title)
                .setEditHintText(hintText)
                .setEditText(editText)
                .setCancelable(false)
                .setPositiveButton(listenerPos)
                .show(true);
    }


    /**
     * Two-field dialog prefilled with the given name and account; both values reach listenerPos
     * through EditAlipayAccountDialog's callback.
     */
    public static void setEditAlipayAccount(BaseActivity activity, String editName, String editAccount, EditAlipayAccountDialog.OnEditTextListener listenerPos) {
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        new EditAlipayAccountDialog(activity)
                .setEditName(editName)
                .setEditAccount(editAccount)
                .setPositiveButton(listenerPos)
                .show(true);
    }

    /**
     * Receives the chosen names. The two-level picker always passes an empty string for area.
     */
    public interface OnCityListener {
        void onOptionsSelect(String prov, String city, String area);
    }


    /**
     * Opens a province/city picker over options1Items and options2Items, preselecting prov and
     * city by exact string match. Unmatched or empty names fall back to index 0.
     */
    public static void showCity2PickerView(String prov, String city, OnCityListener listener) {
        int defIndex_province = 0;
        int defIndex_city = 0;
        try {
            // Linear search for the province index. When prov is not found, the province index
            // stays 0, and the city search below then runs in the first province's list.
            if (!TextUtils.isEmpty(prov)) {
                for (int i = 0; i < options1Items.size(); i++) {
                    if (options1Items.get(i).equals(prov)) {
                        defIndex_province = i;
                        break;
                    }
                }
            }
            // Example: if prov matches index 3 and city matches the second entry of
            // options2Items.get(3), the picker opens at (3, 1).
            if (!TextUtils.isEmpty(city)) {
                // Throws when options2Items is empty, for example before initJsonCityData has
                // finished. The catch then keeps whatever indexes were already found, and the
                // picker still opens.
                List<String> l = options2Items.get(defIndex_province);
                for (int i = 0; i < l.size(); i++) {
                    if (l.get(i).equals(city)) {
                        defIndex_city = i;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        // The picker is attached to ActivityManager.getCur(), so a current activity must exist
        // when this runs.
        OptionsPickerView dialog2 = new OptionsPickerBuilder(ActivityManager.getCur(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int p1, int p2, int p3, View v) {
                //返回的分别是三个级别的选中位置
                String proStr = options1Items.size() > 0 ? options1Items.get(p1) : "";
                // The size checks turn empty data into empty strings instead of index errors. For
                // a non-empty province, p2 is expected to stay within that province's city list.
                String cityStr = (options2Items.size() > 0 && options2Items.get(p1).size() > 0) ? options2Items.get(p1).get(p2) : "";
                if (listener != null) {
                    listener.onOptionsSelect(proStr, cityStr, "");
                }
            }
        }).setTitleText("省/市选择")
                .setOuterTextScale(true)
                .setTextColorOut(Color.BLACK)
                .setTextColorCenter(Color.parseColor("#3973FF"))
                .setDividerColor(Color.parseColor("#EFF0F1"))
                .setContentTextSize(17)
                .setLineSpacingMultiplier(2.6f)
                .setOuterTextScale(true)
                .setSelectOptions(defIndex_province, defIndex_city)//设置默认选中项
                .build();
        // Passing null as the third list makes this a two-level picker, which is why area is
        // always empty in the callback.
        dialog2.setPicker(options1Items, options2Items, null);
        dialog2.show();
    }


    /**
     * Three-level version of showCity2PickerView. It also matches area within the chosen city's
     * district list and returns the district name as the third callback argument.
     */
    public static void showCity3PickerView(String prov, String city, String area, OnCityListener listener) {
        int defIndex_province = 0;
        int defIndex_city = 0;
        int defIndex_area = 0;
        try {
            if (!TextUtils.isEmpty(prov)) {
                for (int i = 0; i < options1Items.size(); i++) {
                    if (options1Items.get(i).equals(prov)) {
                        defIndex_province = i;
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(city)) {
                List<String> l = options2Items.get(defIndex_province);
                for (int i = 0; i < l.size(); i++) {
                    if (l.get(i).equals(city)) {
                        defIndex_city = i;
                        break;
                    }
                }
            }
            // The district search uses the province and city indexes found above. If city was not
            // matched, it searches the first city's districts.
            if (!TextUtils.isEmpty(area)) {
                // An index error here, from missing data, is caught, and the province and city
                // indexes found so far are kept.
                ArrayList<String> al = options3Items.get(defIndex_province).get(defIndex_city);
                for (int i = 0; i < al.size(); i++) {
                    if (al.get(i).equals(area)) {
                        defIndex_area = i;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        // Same picker styling as the two-level version, plus a third default index in
        // setSelectOptions.
        OptionsPickerView dialog = new OptionsPickerBuilder(ActivityManager.getCur(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int p1, int p2, int p3, View v) {
                //返回的分别是三个级别的选中位置
                String proStr = options1Items.size() > 0 ? options1Items.get(p1) : "";
                String cityStr = (options2Items.size() > 0 && options2Items.get(p1).size() > 0) ? options2Items.get(p1).get(p2) : "";
                // Each level is size-checked before use, so a city with no districts returns an
                // empty area string instead of throwing.
                String local_id = (options2Items.size() > 0 && options3Items.get(p1).size() > 0 && options3Items.get(p1).get(p2).size() > 0) ? options3Items.get(p1).get(p2).get(p3) : "";
                if (listener != null) {
                    listener.onOptionsSelect(proStr, cityStr, local_id);
                }
            }
        }).setTitleText("省/市/区选择")
                .setOuterTextScale(true)
                .setTextColorOut(Color.BLACK)
                .setTextColorCenter(Color.parseColor("#3973FF"))
                .setDividerColor(Color.parseColor("#EFF0F1"))
                .setContentTextSize(17)
                .setLineSpacingMultiplier(2.6f)
                .setOuterTextScale(true)
                .setSelectOptions(defIndex_province, defIndex_city, defIndex_area)//设置默认选中项
                .build();

        // All three parallel lists are passed, so their index alignment from initJsonCityData
        // decides which names the wheels show together.
        dialog.setPicker(options1Items, options2Items, options3Items);
        dialog.show();
    }

    /**
     * Shows the business-hours bottom sheet with sTime and eTime as the initial values, and relays
     * the chosen start and end times.
     */
    public static void showTimePickerView(String sTime, String eTime, BusinessHoursBottomDialog.OnSelectLister listener) {
        // The cast requires the current activity to be a BaseActivity; any other activity type
        // throws ClassCastException here.
        BusinessHoursBottomDialog hoursBottomDialog = new BusinessHoursBottomDialog((BaseActivity) ActivityManager.getCur(), sTime, eTime, new BusinessHoursBottomDialog.OnSelectLister() {
            @Override
            public void onSelect(String start, String end) {
                // listener is called without a null check, so callers must pass a non-null
                // listener.
                listener.onSelect(start, end);
            }
        });
        hoursBottomDialog.show();
    }


}
