package com.s.m.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenbetix.sm.util.GsonUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.zenbetix.sm.util.LogUtils;
import com.lxj.xpopup1.XPopup;
import com.lxj.xpopup1.core.AttachPopupView;
import com.lxj.xpopup1.core.BasePopupView;
import com.lxj.xpopup1.enums.PopupAnimation;
import com.lxj.xpopup1.enums.PopupPosition;
import com.lxj.xpopup1.interfaces.XPopupCallback;
import com.s.m.activity.ProductListNewActivity;
import com.s.m.activity.SearchProductActivity;
import com.s.m.base.BaseAppFragment;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.AreaBean;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.event.LoginEvent;
import com.s.m.model.event.SThemeEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.BandRequest;
import com.s.m.network.request.SearchProductInfo;
import com.s.m.network.request.SearchProductRequest;
import com.s.m.network.request.SpecProductBean;
import com.s.m.utils.CityUtils;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.RecyclerTouchHelper;
import com.s.m.utils.SPUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.SellPurchase;
import com.search.machine.net.R;
import com.search.machine.net.databinding.AdapterBandItemBinding;
import com.search.machine.net.databinding.AdapterCityTabBinding;
import com.search.machine.net.databinding.AdapterSeriesItem2Binding;
import com.search.machine.net.databinding.FragmentTabRes2Binding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base fragment is typed by the generated binding, and createViewBinding below supplies the
 * inflated layout that every method reaches through bind.
 */
public class TabSearchFragment extends BaseAppFragment<FragmentTabRes2Binding> {
    /**
     * Starts as an empty bean rather than null, so the search click can read its id and name
     * before any brand has loaded. It is replaced by the first brand of a loaded list or by a
     * tapped brand, and the brand adapter compares ids against it to mark the selected row.
     */
    private SpecProductBean defaultSelectBrand = new SpecProductBean();//默认选中品牌
    private SpecProductBean defaultSelectSeries = new SpecProductBean();//默认选中系列
    /**
     * Can become null through resetModelSelection, which is why the search click checks it for
     * null before reading its id in some branches. In single-select mode it is the highlighted
     * model; initSpecificationsData also points it at the model whose specifications were just
     * loaded.
     */
    private SpecProductBean defaultSelectModel = new SpecProductBean();//默认选中型号
    private SpecProductBean defaultSelectSpecifications = new SpecProductBean();//默认选中规格
    /**
     * Set to true only when a model was picked automatically as the first item of a loaded list
     * (from the cache or from initModelData). Any tap on a model clears it, so
     * resetModelSelection, which returns early when this is false, never wipes a choice the user
     * made by hand.
     */
    private boolean isAutoSelectModel = false;//型号是否为自动选中
    /**
     * Keyed by model id, so selecting the same model twice keeps a single entry. It is a HashMap,
     * so the comma-joined ids and names built from it follow the map's iteration order, not the
     * order of the taps.
     */
    private Map<Integer, SpecProductBean> selectModels = new HashMap<>();//选中型号
    private Map<Integer, SpecProductBean> selectSpecifications = new HashMap<>();//选中规格
    /**
     * Full brand list; brandsPhone and brandsComputer are filtered from it by bean.type 1 and 2,
     * and type decides which of the three lists the brand adapter shows.
     */
    private List<SpecProductBean> brands = new ArrayList<>();//品牌
    private List<SpecProductBean> brandsPhone = new ArrayList<>(); //手机品牌
    private List<SpecProductBean> brandsComputer = new ArrayList<>(); //电脑品牌
    private List<SpecProductBean> series = new ArrayList<>();//系列
    private List<SpecProductBean> models = new ArrayList<>();//型号
    private List<SpecProductBean> specifications = new ArrayList<>();//规格
    /**
     * Collapsed city tags: at most the first five cities, with index 0 treated as the nationwide
     * entry (id -1) that is selected by default. placeholder entries are filtered out of this list
     * whenever it is rebuilt.
     */
    private List<AreaBean> hotCity = new ArrayList<>();//热门城市
    /**
     * Remaining city tags shown only in the expanded view, normally ending with one "更多城市"
     * placeholder that opens the city picker; new picker cities are inserted just before that last
     * entry.
     */
    private List<AreaBean> hotCity2 = new ArrayList<>();//其他热门城市

    private ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterBandItemBinding> mBrandAdapter;//品牌
    private ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItem2Binding> mSeriesAdapter;//系列
    private ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItem2Binding> mModelAdapter;//型号
    private ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItem2Binding> mSpecificationsAdapter;//规格
    private ViewBindingRecyclerViewAdapter2<AreaBean, AdapterCityTabBinding> mHotCityAdapter;//热门城市
    private ViewBindingRecyclerViewAdapter2<String, AdapterCityTabBinding> mHotProvinceAdapter;//热门省份
    /**
     * Holds the first-use hint popup so that a tap on the shadow layer can dismiss it.
     */
    private BasePopupView basePopupView;
    /**
     * selectCityNum, selectCityTv, selectProvinceNum and selectProvinceTv are written by
     * getSelectCity and read by updateSelectTv; they are not updated anywhere else.
     */
    private int selectCityNum = 0;//选中城市数量
    private String selectCityTv = "";//选中城市
    private int selectProvinceNum = 0;//选中省数量
    private String selectProvinceTv = "";//选中省
    /**
     * city and province come from the city picker; city is added to the selected-city set even
     * when no tag with that name is selected.
     */
    private String city;
    private String province;
    /**
     * Besides 0, 1 and 2, the value 6 is also handled: it requests brands with the type attached,
     * skips the brand split, and onViewCreated skips the cache restore for it.
     */
    private int type = 0;//类型 0：全部、1：手机、2：电脑
    private boolean isOriginal = true;//是否原装
    private boolean isActive = true;//是否活跃
    private boolean isSecondHand = true;//是否二手
    /**
     * Read from the fragment arguments and forwarded unchanged in the search request.
     */
    private boolean isFax = false;
    /**
     * isSupportMoreModel and isSupportMoreSpecification are assigned as an opposite pair in every
     * branch that sets them, so exactly one level is multi-select at a time. Model multi-select
     * applies when a model has no specifications; otherwise specifications are multi-select and
     * models single-select.
     */
    private boolean isSupportMoreModel = false;//是否支持多选型号
    private boolean isSupportMoreSpecification = true;//是否支持多选规格
    /**
     * Toggled by the sell/purchase bar and passed to both the product list and the keyword search
     * screen.
     */
    private boolean isSell = true;//true.报价，false.求购

    /**
     * Callback run by initSeriesData after the series list is stored and before the model request
     * starts.
     */
    public interface OnLoadFinish {
        void loadFinish();
    }

    @Override
    protected FragmentTabRes2Binding createViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentTabRes2Binding.inflate(inflater, viewGroup, false);
    }

    /**
     * Drag helpers for reordering the city and province tags; they are created in the view-init
     * methods and started from the long-click handlers.
     */
    private RecyclerTouchHelper recyclerTouchHelper = null;
    private RecyclerTouchHelper recyclerProvinceTouchHelper = null;

    /**
     * Wires every top-level click and reads the fragment arguments. onViewCreated calls it before
     * exeCacheData, because the type read here decides which brand list the cache restore shows.
     */
    private void initViewListener() {
        // The hint stays on until the popup is dismissed once, because onDismiss stores false
        // under this key.
        boolean isHelpSellPurchase = (boolean) SPUtils.get("ts_help_sell_purchase", true);
        if (isHelpSellPurchase) {
            bind.popupShadowLayout.setVisibility(View.VISIBLE);
            showHintPop();
        } else {
            bind.popupShadowLayout.setVisibility(View.GONE);
        }
        bind.popupShadowLayout.setOnClickListener(v -> {
            //点击阴影层
            bind.popupShadowLayout.setVisibility(View.GONE);
            if (basePopupView != null) {
                basePopupView.dismiss();
            }
        });
        // Missing arguments leave the field defaults; isFax falls back to its current value, which
        // is false.
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                type = bundle.getInt("type", 0);
                isOriginal = bundle.getBoolean("isOriginal", true);
                isActive = bundle.getBoolean("isActive", true);
                isSecondHand = bundle.getBoolean("isSecondHand", true);
                isFax = bundle.getBoolean("isFax", isFax);
            }
        } catch (Exception ignored) {
        }
        bind.sellPurchase.setViewListener(new SellPurchase.ICommTitleViewListener() {
            @Override
            public void onTab(boolean sell) {
                //点击报价求购条
                isSell = sell;
            }
        });
        //点击立即查询区域
        bind.searchDescTv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick1(300)) {
                return;
            }
            //隐藏更多城市区域
            hideCityMoreLayout();
            if (UserUtils.isVipJump()) {
                SearchProductRequest request = new SearchProductRequest();

                // spec_id comes from the deepest visible level: specifications, then models, then
                // series. The series branch reads defaultSelectSeries without a null check, which
                // works because that field is never assigned null here.
                if (bind.specificationsLayout.getVisibility() == View.VISIBLE) {
                    if (defaultSelectSpecifications != null) {
                        request.spec_id = defaultSelectSpecifications.id;
                    }
                } else if (bind.modelLayout.getVisibility() == View.VISIBLE) {
                    if (defaultSelectModel != null) {
                        request.spec_id = defaultSelectModel.id;
                    }
                } else if (bind.seriesLayout.getVisibility() == View.VISIBLE) {
                    request.spec_id = defaultSelectSeries.id;
                }
                request.phoneExplain = "";
                // getSelectCity recomputes the region each time; an empty result means no city or
                // province is chosen, and the request then falls back to "全国" (nationwide).
                if (!TextUtils.isEmpty(getSelectCity())) {
                    request.city_names = getSelectCity();
                } else {
                    request.city_names = "全国";
                }
                request.isOriginal = isOriginal;
                request.isActive = isActive;
                request.isSecondHand = isSecondHand;
                request.isFax = isFax;

                SearchProductInfo info = new SearchProductInfo();
                info.defaultSelectBrandId = defaultSelectBrand.id;
                info.defaultSelectSeriesId = defaultSelectSeries.id;
                info.defaultSelectModelId = defaultSelectModel != null ? defaultSelectModel.id : null;
                info.defaultSelectSpecificationsId = defaultSelectSpecifications != null ? defaultSelectSpecifications.id : null;
                // The title joins brand and child name, but drops the brand when the child name
                // already contains it, compared case-insensitively. Example: brand "Abc" and model
                // "abc X1" gives "abc X1" instead of "Abc abc X1".
                if (bind.specificationsLayout.getVisibility() == View.VISIBLE) {
                    info.lastList = specifications;
                    info.lastSelect = defaultSelectSpecifications;
                    info.title = defaultSelectBrand.name + " " + defaultSelectModel.name;
                    info.type = type;
                    try {
                        // Prefixing with "" turns a null name into the text "null" instead of
                        // throwing; the catch leaves the joined title in place if anything else
                        // fails.
                        String name = "" + defaultSelectModel.name;
                        if (name.toLowerCase().contains(("" + defaultSelectBrand.name).toLowerCase())) {
                            info.title = "" + defaultSelectModel.name;
                        }
                    } catch (Exception ignored) {
                    }
                } else if (bind.modelLayout.getVisibility() == View.VISIBLE) {
                    info.lastList = models;
                    info.lastSelect = defaultSelectModel;
                    info.title = defaultSelectBrand.name + " " + defaultSelectSeries.name;
                    info.type = type;
                    try {
                        String name = "" + defaultSelectSeries.name;
                        if (name.toLowerCase().contains(("" + defaultSelectBrand.name).toLowerCase())) {
                            info.title = "" + defaultSelectSeries.name;
                        }
                    } catch (Exception ignored) {
                    }
                } else if (bind.seriesLayout.getVisibility() == View.VISIBLE) {
                    info.lastList = series;
                    info.lastSelect = defaultSelectSeries;
                    info.title = defaultSelectBrand.name;
                    info.type = type;
                }

                // Joins the selected keys with commas. k counts the entries visited, so no comma
                // follows the last one. Example: keys 7 and 12 give "7,12" or "12,7", depending on
                // HashMap order.
                if (bind.specificationsLayout.getVisibility() == View.VISIBLE) {
                    StringBuffer stringBuffer = new StringBuffer();
                    int size = selectSpecifications.size();
                    int k = 0;
                    for (Map.Entry<Integer, SpecProductBean> entry : selectSpecifications.entrySet()) {
                        k++;
                        stringBuffer.append(entry.getKey() + "");
                        if (k != size) {
                            stringBuffer.append(",");
                        }
                    }

                    request.spec_ids = stringBuffer.toString();
                    // With specifications visible, the list of chosen ids travels in spec_ids, so
                    // only the model id stays in info and the single specification id is cleared.
                    info.defaultSelectModelId = defaultSelectModel.id;
                    info.defaultSelectSpecificationsId = null;
                    // Stops before launching when nothing is ticked at the visible multi-select
                    // level. With only the series visible, no such check applies.
                    if (TextUtils.isEmpty(request.spec_ids)) {
                        ToastUtils.show("请至少选择一个规格！");
                        return;
                    }
                } else if (bind.modelLayout.getVisibility() == View.VISIBLE) {
                    StringBuffer stringBuffer = new StringBuffer();
                    int size = selectModels.size();
                    int k = 0;
                    for (Map.Entry<Integer, SpecProductBean> entry : selectModels.entrySet()) {
                        k++;
                        stringBuffer.append(entry.getKey() + "");
                        if (k != size) {
                            stringBuffer.append(",");
                        }
                    }

                    request.spec_ids = stringBuffer.toString();
                    info.defaultSelectModelId = null;
                    info.defaultSelectSpecificationsId = null;
                    if (TextUtils.isEmpty(request.spec_ids)) {
                        ToastUtils.show("请至少选择一个型号！");
                        return;
                    }
                }

                // In the series-only case, spec_ids is never set here; it keeps whatever value the
                // SearchProductRequest constructor gives it.
                ProductListNewActivity.start(mAct, request, info, isSell);
            }
        });
        // Expanding shows hotCity followed by hotCity2 in one adapter list, together with the
        // province tags and the retract control.
        bind.cityExpandTv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick2(300)) {
                return;
            }
            bind.cityExpandTv.setVisibility(View.GONE);
            bind.retractLayout.setVisibility(View.VISIBLE);
            bind.provinceLayout.setVisibility(View.VISIBLE);
            List<AreaBean> list = new ArrayList<>();
            list.addAll(hotCity);
            list.addAll(hotCity2);
            mHotCityAdapter.updateData(list);
        });
        //点击隐藏区域
        bind.retractLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick29(300)) {
                return;
            }
            clickRetractLayout();
        });

        //点击系列按钮展开弹出框
        bind.seriesLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick4(300)) {
                return;
            }
            hideCityMoreLayout();
            mSeriesAdapter.updateData(series);
            bind.seriesRecyclerView.setVisibility(View.VISIBLE);
            //动画显示出来
            startShowAnimation();
        });
        // Collapses the city area first, so the expanded tags are not still open when the user
        // comes back.
        bind.search2Layout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            hideCityMoreLayout();
            SearchProductActivity.start(mAct, isSell);
        });
    }

    /**
     * 判断是否为"更多城市"/"其他城市"占位项（按 shortname 判断）
     */
    private boolean isMoreCityEntry(AreaBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.shortname)) {
            return false;
        }
        return "更多城市".equals(bean.shortname)
                || bean.shortname.startsWith("其他城市");
    }

    /**
     * 城市/省份标签样式：
     * 1. 选中态：主题色填充；
     * 2. "全国" 展开态：占位样式；
     * 3. "其他城市"/"更多城市"：主题色浅底 + 主题色文字；
     * 4. 其余标签：默认样式。
     *
     * @param cityTv     被渲染的 TextView
     * @param isSelected 是否为选中项
     * @param shortName  城市简称
     * @param isExpanded 当前是否处于城市展开态（retractLayout 可见）
     */
    private void applyCityTagStyle(TextView cityTv, boolean isSelected, String shortName, boolean isExpanded) {
        try {
            Context context = cityTv.getContext();
            ThemeItemBean theme = ThemeUtils.getCurrent();
            // Branch order matters: a selected tag takes the filled style even if it is the
            // nationwide entry or a placeholder name.
            if (isSelected) {
                // 选中态：主题色填充
                GradientDrawable background = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.shape_item_home_city_select_bg).mutate();
                if (theme != null) {
                    int themeColor = Color.parseColor(theme.color);
                    background.setColor(themeColor);
                }
                cityTv.setBackground(background);
                cityTv.setTextColor(ContextCompat.getColorStateList(context, R.color.color5));
            } else if ("全国".equals(shortName) && isExpanded) {
                // "全国" 展开态占位样式
                cityTv.setBackgroundResource(R.drawable.shape_item_home_city_placeholder_bg);
                cityTv.setTextColor(ContextCompat.getColorStateList(context, R.color.color5));
            } else if ((shortName != null && shortName.startsWith("其他城市")) || "更多城市".equals(shortName)) {
                // "其他城市 / 更多城市"：主题色浅底 + 主题色文字
                GradientDrawable background = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.shape_item_home_city_no_select_bg).mutate();
                if (theme != null) {
                    // The placeholder gets a light tint of the theme colour computed by
                    // ThemeUtils, with text in the full theme colour.
                    int alphaColor = ThemeUtils.changeHexAlpha(theme.color, 12);
                    background.setColor(alphaColor);
                    cityTv.setTextColor(Color.parseColor(theme.color));
                }
                cityTv.setBackground(background);
            } else {
                // 其余标签默认样式
                cityTv.setBackgroundResource(R.drawable.shape_item_home_city_normal_bg);
                cityTv.setTextColor(ContextCompat.getColorStateList(context, R.color.color5));
            }
        } catch (Exception e) {
            LogUtils.e("zgz", "TabSearchFragment applyCityTagStyle err:" + e);
        }
    }

    /**
     * 重置自动选中的型号
     */
    private void resetModelSelection() {
        if (!isAutoSelectModel) {
            return;
        }
        isAutoSelectModel = false;
        defaultSelectModel = null;
        selectModels.clear();
        bind.tvSelectModel.setText("请选择型号");
        bind.tvSelectModel.setSelected(false);
        bind.checkIvSelectModel.setSelected(false);
        bind.checkTvSelectModel.setText("全选");
        if (mModelAdapter != null) {
            mModelAdapter.notifyDataSetChanged();
        }
    }

    //型号(true)或规格(false)全选/取消全选
    public void checkAll(boolean isModel) {
        if (isModel) {
            if (bind.checkIvSelectModel.isSelected()) {
                selectModels.clear();
                mModelAdapter.notifyDataSetChanged();
                bind.tvSelectModel.setText("请选择型号");
                bind.tvSelectModel.setSelected(true);
                bind.checkIvSelectModel.setSelected(false);
                bind.checkTvSelectModel.setText("全选");
            } else {
                // A null or empty models list adds nothing, and the label text becomes empty while
                // the icon still switches to the "取消全选" state.
                if (models != null && models.size() > 0) {
                    for (SpecProductBean model : models) {
                        selectModels.put(model.id, model);
                    }
                }
                mModelAdapter.notifyDataSetChanged();
                StringBuffer stringBuffer = new StringBuffer();

                int size = selectModels.size();
                int c = 0;
                for (Map.Entry<Integer, SpecProductBean> entry : selectModels.entrySet()) {
                    c++;
                    stringBuffer.append(entry.getValue().name + "");
                    if (c != size) {
                        stringBuffer.append(",");
                    }
                }
                bind.tvSelectModel.setText(stringBuffer.toString());
                bind.tvSelectModel.setSelected(true);
                bind.checkIvSelectModel.setSelected(true);
                bind.checkTvSelectModel.setText("取消全选");
            }
        } else {
            if (bind.checkIvSelectSpecifications.isSelected()) {
                selectSpecifications.clear();
                mSpecificationsAdapter.notifyDataSetChanged();
                bind.tvSelectSpecifications.setText("请选择规格");
                bind.tvSelectSpecifications.setSelected(true);
                bind.checkIvSelectSpecifications.setSelected(false);
                bind.checkTvSelectSpecifications.setText("全选");
            } else {
                if (specifications != null && specifications.size() > 0) {
                    for (SpecProductBean model : specifications) {
                        selectSpecifications.put(model.id, model);
                    }
                }
                mSpecificationsAdapter.notifyDataSetChanged();
                StringBuffer stringBuffer = new StringBuffer();
                int size = selectSpecifications.size();
                int k = 0;
                for (Map.Entry<Integer, SpecProductBean> entry : selectSpecifications.entrySet()) {
                    k++;
                    stringBuffer.append(entry.getValue().name + "");
                    if (k != size) {
                        stringBuffer.append(",");
                    }
                }
                bind.tvSelectSpecifications.setText(stringBuffer.toString());
                bind.tvSelectSpecifications.setSelected(true);
                bind.checkIvSelectSpecifications.setSelected(true);
                bind.checkTvSelectSpecifications.setText("取消全选");
            }
        }
    }

    /**
     * Public version of the collapse step: hides the expanded parts and shows hotCity without
     * placeholder entries, whether or not the view was expanded.
     */
    public void clickRetractLayout() {
        bind.retractLayout.setVisibility(View.GONE);
        bind.provinceLayout.setVisibility(View.GONE);
        bind.cityExpandTv.setVisibility(View.VISIBLE);
        List<AreaBean> list = new ArrayList<>();
        for (int i = 0; i < hotCity.size(); i++) {
            AreaBean bean = hotCity.get(i);
            if (isMoreCityEntry(bean)) continue;
            list.add(hotCity.get(i));
        }
        mHotCityAdapter.updateData(list);
    }

    /**
     * Restores the last cascade from SPUtils: brands under "s_m_brand", then series under
     * "s_m_series"+brand id, models under "s_m_model"+series id, and specifications under
     * "s_m_specifications"+model id. Each level is read only after the level above restored at
     * least one item. The city lists are then restored in a separate try, so a failure in the
     * product part does not block them.
     */
    public void exeCacheData() {
        try {
            String value = (String) SPUtils.get("s_m_brand", "");
            if (!TextUtils.isEmpty(value)) {
                List<SpecProductBean> obj = GsonUtils.fromJson(value, new TypeToken<List<SpecProductBean>>() {
                }.getType());
                if (obj != null && obj.size() > 0) {
                    brands.clear();
                    brands.addAll(obj);

                    brandsPhone.clear();
                    brandsComputer.clear();
                    for (SpecProductBean bean : obj) {
                        if (bean.type == 1) {
                            brandsPhone.add(bean);
                        } else if (bean.type == 2) {
                            brandsComputer.add(bean);
                        }
                    }
                    // An empty phone or computer sub-list makes get(0) throw. The inner catch then
                    // leaves defaultSelectBrand unchanged (the initial empty bean or an earlier
                    // brand), and the series lookup below uses that bean's id.
                    try {
                        if (type == 0) {
                            defaultSelectBrand = brands.get(0);
                            mBrandAdapter.updateData(brands);
                        } else if (type == 1) {
                            defaultSelectBrand = brandsPhone.get(0);
                            mBrandAdapter.updateData(brandsPhone);
                        } else if (type == 2) {
                            defaultSelectBrand = brandsComputer.get(0);
                            mBrandAdapter.updateData(brandsComputer);
                        } else {
                            defaultSelectBrand = obj.get(0);
                            mBrandAdapter.updateData(brands);
                        }
                    } catch (Exception ignore) {
                    }
                    // The series key embeds the chosen brand id, so each brand has its own cached
                    // series list.
                    String seriesValue = (String) SPUtils.get("s_m_series" + defaultSelectBrand.id, "");
                    if (!TextUtils.isEmpty(seriesValue)) {
                        List<SpecProductBean> seriesObj = GsonUtils.fromJson(seriesValue, new TypeToken<List<SpecProductBean>>() {
                        }.getType());
                        if (seriesObj != null && seriesObj.size() > 0) {
                            bind.seriesLayout.setVisibility(View.VISIBLE);
                            series.clear();
                            series.addAll(seriesObj);
                            defaultSelectSeries = seriesObj.get(0);
                            bind.seriesTv.setText(defaultSelectSeries.name);

                            String modelValue = (String) SPUtils.get("s_m_model" + defaultSelectSeries.id, "");
                            if (!TextUtils.isEmpty(modelValue)) {
                                List<SpecProductBean> modelObj = GsonUtils.fromJson(modelValue, new TypeToken<List<SpecProductBean>>() {
                                }.getType());
                                if (modelObj != null && modelObj.size() > 0) {
                                    bind.modelLayout.setVisibility(View.VISIBLE);
                                    bind.modelRecyclerView.setVisibility(View.VISIBLE);

                                    // obj is reused as the model list handed to the adapter, so
                                    // mModelAdapter receives a different list instance from
                                    // models, though both hold the same beans.
                                    obj.clear();
                                    obj.addAll(modelObj);
                                    models.clear();
                                    models.addAll(modelObj);
                                    defaultSelectModel = modelObj.get(0);

                                    selectModels.clear();
                                    selectModels.put(defaultSelectModel.id, defaultSelectModel);

                                    isAutoSelectModel = true;
                                    bind.checkIvSelectModel.setSelected(false);
                                    bind.checkTvSelectSpecifications.setText("全选");
                                    bind.tvSelectModel.setText(defaultSelectModel.name + "");
                                    bind.tvSelectModel.setSelected(true);
                                    mModelAdapter.updateData(obj);

                                    // A missing or empty specification cache string changes
                                    // nothing at this level, so the mode flags keep whatever
                                    // onViewCreated set.
                                    String specificationsValue = (String) SPUtils.get("s_m_specifications" + defaultSelectModel.id, "");
                                    if (!TextUtils.isEmpty(specificationsValue)) {
                                        List<SpecProductBean> specificationsObj = GsonUtils.fromJson(specificationsValue, new TypeToken<List<SpecProductBean>>() {
                                        }.getType());
                                        if (specificationsObj != null && specificationsObj.size() > 0) {
                                            bind.specificationsLayout.setVisibility(View.VISIBLE);
                                            bind.tvSupportSpecificationsMore.setVisibility(View.VISIBLE);
                                            bind.tvSupportModelMore.setVisibility(View.GONE);
                                            bind.modelLayout.setOnClickListener(null);
                                            isSupportMoreSpecification = true;
                                            isSupportMoreModel = false;
                                            bind.specificationsLayout.setOnClickListener(v -> {
                                                checkAll(false);
                                            });
                                            System.out.println("isSupportMoreModel00");
                                            bind.specificationsRecyclerView.setVisibility(View.VISIBLE);
                                            specifications.clear();
                                            specifications.addAll(specificationsObj);
                                            selectSpecifications.clear();
                                            bind.tvSelectSpecifications.setText("请选择规格");
                                            bind.tvSelectSpecifications.setSelected(false);
                                            bind.checkIvSelectSpecifications.setSelected(false);
                                            bind.checkTvSelectSpecifications.setText("全选");
                                            mSpecificationsAdapter.updateData(specifications);
                                        } else {
                                            //规格为0
                                            bind.specificationsLayout.setVisibility(View.GONE);
                                            bind.specificationsRecyclerView.setVisibility(View.GONE);
                                            bind.tvSupportSpecificationsMore.setVisibility(View.GONE);
                                            bind.tvSupportModelMore.setVisibility(View.VISIBLE);
                                            bind.modelLayout.setOnClickListener(v -> {
                                                checkAll(true);
                                            });
                                            bind.specificationsLayout.setOnClickListener(null);
                                            isSupportMoreSpecification = false;
                                            isSupportMoreModel = true;
                                            System.out.println("isSupportMoreModel01");
                                        }
                                    }
                                } else {
                                    bind.modelLayout.setVisibility(View.GONE);
                                    bind.modelRecyclerView.setVisibility(View.GONE);
                                    bind.specificationsLayout.setVisibility(View.GONE);
                                    bind.specificationsRecyclerView.setVisibility(View.GONE);
                                    resetModelSelection();

                                    bind.tvSupportSpecificationsMore.setVisibility(View.GONE);
                                    bind.tvSupportModelMore.setVisibility(View.VISIBLE);
                                    bind.modelLayout.setOnClickListener(v -> {
                                        checkAll(true);
                                    });
                                    bind.specificationsLayout.setOnClickListener(null);
                                    isSupportMoreSpecification = false;
                                    isSupportMoreModel = true;
                                    System.out.println("isSupportMoreModel02");
                                }
                            }
                        } else {
                            bind.seriesLayout.setVisibility(View.GONE);

                            bind.modelLayout.setVisibility(View.GONE);
                            bind.modelRecyclerView.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            bind.specificationsRecyclerView.setVisibility(View.GONE);

                            bind.tvSupportSpecificationsMore.setVisibility(View.GONE);
                            bind.tvSupportModelMore.setVisibility(View.VISIBLE);
                            bind.modelLayout.setOnClickListener(v -> {
                                checkAll(true);
                            });
                            bind.specificationsLayout.setOnClickListener(null);
                            isSupportMoreSpecification = false;
                            isSupportMoreModel = true;
                            System.out.println("isSupportMoreModel03");
                        }
                    }
                }
            }
        } catch (Exception ignore) {
        }
        // Cached city lists. Placeholders are dropped from hotCity, and hotCity2 keeps only the
        // first placeholder, renamed "更多城市" and moved to the end. Example: cached second list [X,
        // 其他城市…, Y] becomes [X, Y, 更多城市].
        try {
            List<AreaBean> list = CityUtils.getCityData1();
            boolean isUpdateSelectCity = false;
            if (list != null && list.size() > 0) {
                isUpdateSelectCity = true;
                hotCity.clear();
                for (int i = 0; i < list.size(); i++) {
                    if (!isMoreCityEntry(list.get(i))) {
                        hotCity.add(list.get(i));
                    }
                }
                mHotCityAdapter.updateData(hotCity);
            }
            List<AreaBean> list1 = CityUtils.getCityData2();
            if (list1 != null && list1.size() > 0) {
                isUpdateSelectCity = true;
                hotCity2.clear();
                AreaBean moreEntry = null;
                for (int i = 0; i < list1.size(); i++) {
                    AreaBean item = list1.get(i);
                    if (isMoreCityEntry(item)) {
                        if (moreEntry == null) moreEntry = item;
                        continue;
                    }
                    hotCity2.add(item);
                }
                if (moreEntry != null) {
                    moreEntry.shortname = "更多城市";
                    hotCity2.add(moreEntry);
                }
            }
            // The selection label is recomputed only when at least one cached city list was
            // non-empty.
            if (isUpdateSelectCity) {
                getSelectCity();
                updateSelectTv();
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Runs on the UI thread through mAct.runOnUiThread, because it is also called from the
     * city-data loader's finish callback. A cached province list and saved selection are shown
     * directly. Otherwise, the province names from DialogUIUtils.options1Items are used without
     * "北京", "上海", "天津" and "重庆" and without duplicates, then cached. That second branch does not
     * refresh the selection label.
     */
    public void exeProvinceCacheData() {
        try {
            mAct.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ArrayList<String> list = CityUtils.getProvinceData();
                    if (list != null && list.size() > 0) {
                        ArrayList<String> selectList = CityUtils.getProvinceSelectData();
                        if (selectList != null && selectList.size() > 0) {
                            hotProvinceSelect.clear();
                            hotProvinceSelect.addAll(selectList);
                        }
                        mHotProvinceAdapter.updateData(list);

                        getSelectCity();
                        updateSelectTv();
                    }else{
                        ArrayList<String> options1Items = DialogUIUtils.options1Items;
                        if(options1Items != null && options1Items.size() > 0){
                            ArrayList<String> cityList = new ArrayList<>();
                            for (String str:options1Items){
                                if("北京".equals(str)) continue;
                                if("上海".equals(str)) continue;
                                if("天津".equals(str)) continue;
                                if("重庆".equals(str)) continue;
                                if(!cityList.contains(str)){
                                    cityList.add(str);
                                }
                            }
                            mHotProvinceAdapter.updateData(cityList);
                            CityUtils.putProvinceData(cityList);
                        }
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Recomputes the region and returns the comma-joined city names sent in the search request; as
     * a side effect it fills the four fields updateSelectTv reads. Selected tags other than id -1
     * come first, then the picker city, then every city of each selected province, de-duplicated
     * in insertion order. Example: tag "X" selected, city null, province "P" mapped to [A, X]
     * gives selectCityNum 1, selectProvinceNum 1, and the result "X,A".
     */
    public String getSelectCity() {
        selectCityNum = 0;//选择城市总数（city+hotCity）
        StringBuffer stringBuffer = new StringBuffer();
        LinkedHashSet<String> dataSet = new LinkedHashSet<>();
        LinkedHashSet<String> cityNameSet = new LinkedHashSet<>();
        List<AreaBean> citys = new ArrayList<>();//热门城市+其他热门城市
        citys.addAll(hotCity);
        citys.addAll(hotCity2);
        for (int i = 0; i < citys.size(); i++) {
            AreaBean bean = citys.get(i);
            // The nationwide entry (id -1) is left out, so choosing it alone yields an empty
            // string, and the search then sends "全国".
            if (bean.id != -1) {//显示已选城市时跳过全国选项
                if (bean.isSelect) {
                    cityNameSet.add(bean.shortname);
                }
            }
        }
        // The picker city counts even when its tag has since been deselected elsewhere; the tag
        // click clears city when that tag is turned off.
        if (city != null) {
            cityNameSet.add(city);
        }
        selectCityNum = cityNameSet.size();
        if (cityNameSet.size() > 0) {
            dataSet.addAll(cityNameSet);
            selectCityTv = cityNameSet.stream().collect(Collectors.joining(","));
        } else {
            selectCityTv = "";
        }
        try {
            selectProvinceNum = 0;//选择省份总数
            // selectProvinceNum is reset to 0 first, but selectProvinceTv is only rewritten inside
            // this block. With no province chosen the count stays 0, so updateSelectTv never shows
            // the old text.
            if (hotProvinceSelect != null && hotProvinceSelect.size() > 0) {
                Set<String> provinceCityNameSet = new LinkedHashSet<>();
                for (int i = 0; i < hotProvinceSelect.size(); i++) {
                    String provinceName = hotProvinceSelect.get(i);

                    // options1ItemsList maps a province name to its city names. If it has not
                    // loaded yet, a selected province still counts toward selectProvinceNum but
                    // adds no cities to the returned string.
                    Map<String, List<String>> options1ItemsList = DialogUIUtils.options1ItemsList;
                    if(options1ItemsList != null && options1ItemsList.size() > 0){
                        List<String> cityList = options1ItemsList.get(provinceName);
                        if(cityList != null && cityList.size() > 0){
                            provinceCityNameSet.addAll(cityList);
                        }
                    }
                }
                if(provinceCityNameSet.size() > 0){
                    dataSet.addAll(provinceCityNameSet);
                }

                selectProvinceNum = hotProvinceSelect.size();
                if (hotProvinceSelect.size() > 0) {
                    selectProvinceTv = hotProvinceSelect.stream().collect(Collectors.joining(","));
                } else {
                    selectProvinceTv = "";
                }
            }
        } catch (Exception ignored) {
        }
        if (dataSet.size() > 0) {
            stringBuffer.append(dataSet.stream().collect(Collectors.joining(",")));
        }
        return stringBuffer.toString();
    }

    /**
     * Does nothing unless the expanded layout is visible; otherwise it collapses the area and
     * shows hotCity without placeholders.
     */
    public void hideCityMoreLayout() {
        if (bind.retractLayout.getVisibility() == View.VISIBLE) {
            bind.retractLayout.setVisibility(View.GONE);
            bind.provinceLayout.setVisibility(View.GONE);
            bind.cityExpandTv.setVisibility(View.VISIBLE);
            if (hotCity != null && hotCity.size() > 0) {
                List<AreaBean> list = new ArrayList<>();
                for (int i = 0; i < hotCity.size(); i++) {
                    if (isMoreCityEntry(hotCity.get(i))) continue;
                    list.add(hotCity.get(i));
                }
                mHotCityAdapter.updateData(list);
            }
        }
    }

    /**
     * The first BandRequest argument carries the id of the level above, so 0 asks for the
     * top-level brands. Type 6 sends the type along and skips the phone and computer split. Both
     * branches finish by loading the series of the chosen brand.
     */
    public void initBrandData() {
        BandRequest request;
        if (type == 6) {
            request = new BandRequest(0, type);
            ApiWrapper.getInstance().specProduct(request, new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
                @Override
                public void onFinish(CommonBean<List<SpecProductBean>> data) {
                    // The response can arrive after the view is gone; returning early keeps the
                    // callback away from a destroyed binding.
                    if (!isFragmentAlive()) return;
                    try {
                        if (data.code == 1) {
                            if (data.data != null && data.data.size() > 0) {
                                brands.clear();
                                brands.addAll(data.data);
                                defaultSelectBrand = brands.get(0);
                                mBrandAdapter.updateData(brands);

                                initSeriesData(defaultSelectBrand.id, null);
                            }
                        } else {
                            ToastUtils.show(data.errMsg);
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
        } else {
            request = new BandRequest(0);
            ApiWrapper.getInstance().specProduct(request, new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
                @Override
                public void onFinish(CommonBean<List<SpecProductBean>> data) {
                    if (!isFragmentAlive()) return;
                    try {
                        if (data.code == 1) {
                            if (data.data != null && data.data.size() > 0) {
                                brands.clear();
                                brands.addAll(data.data);

                                brandsPhone.clear();
                                brandsComputer.clear();
                                for (SpecProductBean bean : data.data) {
                                    if (bean.type == 1) {
                                        brandsPhone.add(bean);
                                    } else if (bean.type == 2) {
                                        brandsComputer.add(bean);
                                    }
                                }
                                try {
                                    if (type == 0) {
                                        defaultSelectBrand = brands.get(0);
                                        mBrandAdapter.updateData(brands);
                                    } else if (type == 1) {
                                        defaultSelectBrand = brandsPhone.get(0);
                                        mBrandAdapter.updateData(brandsPhone);
                                    } else if (type == 2) {
                                        defaultSelectBrand = brandsComputer.get(0);
                                        mBrandAdapter.updateData(brandsComputer);
                                    } else {
                                        defaultSelectBrand = data.data.get(0);
                                        mBrandAdapter.updateData(brands);
                                    }
                                } catch (Exception ignore) {
                                }
                                initSeriesData(defaultSelectBrand.id, null);
                            }
                        } else {
                            ToastUtils.show(data.errMsg);
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
        }
    }

    /**
     * Vertical brand list. The selected row is the one whose id equals defaultSelectBrand's id,
     * and it gets bold text and themed colours. A tap selects that brand, slides the series list
     * out and reloads the series.
     */
    public void initBrandView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAct, LinearLayoutManager.VERTICAL, false);
        bind.brandRecyclerView.setLayoutManager(linearLayoutManager);
        bind.brandRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBrandAdapter = new ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterBandItemBinding>() {
            @Override
            protected AdapterBandItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
                return AdapterBandItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterBandItemBinding> holder, SpecProductBean item) {
                holder.bind.nameTv.setText(item.name);

                // Ids are compared as int values rather than as Integer references, so two equal
                // ids from different beans still match.
                boolean selected = defaultSelectBrand != null && defaultSelectBrand.id != null && defaultSelectBrand.id.intValue() == item.id.intValue();
                holder.bind.nameTv.setSelected(selected);
                holder.bind.imgLeft.setSelected(selected);
                holder.bind.getRoot().setSelected(selected);
                mAct.switchThemeSolidSelectSingle(holder.bind.imgLeft);
                mAct.switchThemeSelectTextColor(holder.bind.nameTv, "#555555");
                if (selected) {
                    holder.bind.nameTv.getPaint().setFakeBoldText(true);
                } else {
                    holder.bind.nameTv.getPaint().setFakeBoldText(false);
                }
                holder.bind.rootLayout.setOnClickListener(view -> {
                    if (!DoubleClickUtils.isAllowClick8(300)) {
                        return;
                    }
                    // Reads the item at the holder's current adapter position when tapped, not the
                    // item that was bound.
                    SpecProductBean t = getItemContent(holder.getBindingAdapterPosition());
                    hideCityMoreLayout();
                    defaultSelectBrand = t;
                    mBrandAdapter.notifyDataSetChanged();
                    startHideAnimation();
                    initSeriesData(defaultSelectBrand.id, new OnLoadFinish() {
                        @Override
                        public void loadFinish() {
                        }
                    });
                });
            }
        };
        // Items slide in from the left every time they are bound, not only the first time.
        mBrandAdapter.setAnimationEnable(true);
        mBrandAdapter.setAnimationFirstOnly(false);
        mBrandAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInLeft);
        bind.brandRecyclerView.setAdapter(mBrandAdapter);
    }

    /**
     * Network refresh run after the caches are shown. Its callbacks overwrite brands, and they
     * also overwrite cities when no cached city lists exist.
     */
    public void initConfig() {
        initBrandData();
        initHotCityData();
    }

    /**
     * The server list is applied only to whichever of hotCity and hotCity2 is still empty, so
     * cached or reordered lists win over fresh data. The first five entries go to hotCity, with
     * index 0 selected as nationwide. Entries 5 to 17 go to hotCity2, followed by a new "更多城市"
     * placeholder. Example: 30 cities give 5 collapsed tags and 13 + 1 expanded ones. A list of 18
     * or fewer gets no placeholder.
     */
    public void initHotCityData() {
        ApiWrapper.getInstance().city(new ApiWrapper.CallbackListener<CommonBean<List<AreaBean>>>() {
            @Override
            public void onFinish(CommonBean<List<AreaBean>> data) {
                if (!isFragmentAlive()) return;
                if (data.code == 1) {
                    List<AreaBean> list = data.data;
                    if (hotCity.size() == 0) {
                        hotCity.clear();
                        for (int i = 0; i < list.size(); i++) {
                            if (i < 5) {
                                hotCity.add(list.get(i));
                            }
                        }
                        hotCity.get(0).isSelect = true;//默认全国被选中
                        CityUtils.putCityData1(hotCity);
                    }
                    if (hotCity2.size() == 0) {
                        hotCity2.clear();
                        for (int i = 5; i < list.size(); i++) {
                            hotCity2.add(list.get(i));
                            if (i == 17) {
                                AreaBean moreItem = new AreaBean();
                                moreItem.shortname = "更多城市";
                                hotCity2.add(moreItem);
                                break;
                            }
                        }
                        CityUtils.putCityData2(hotCity2);
                    }
                    //初始化城市数据
                    mHotCityAdapter.updateData(hotCity);
                } else {
                    ToastUtils.show(data.errMsg);
                }
            }
        });
    }

    /**
     * City tags wrap in a flex layout and can be long-pressed to drag. The adapter binds style
     * from item.isSelect and the expanded state, and taps either toggle a tag or open the city
     * picker.
     */
    public void initHotCityView() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mAct);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setAlignItems(4);
        bind.hotCityRecyclerView.setLayoutManager(flexboxLayoutManager);
        bind.hotCityRecyclerView.setItemAnimator(null);
        mHotCityAdapter = new ViewBindingRecyclerViewAdapter2<AreaBean, AdapterCityTabBinding>() {
            @Override
            protected AdapterCityTabBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
                return AdapterCityTabBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterCityTabBinding> holder, AreaBean item) {
                holder.bind.cityTv.setText(item.shortname);
                holder.bind.cityTv.setSelected(item.isSelect);
                // 根据选中状态渲染标签样式
                applyCityTagStyle(holder.bind.cityTv, item.isSelect, item.shortname, bind.retractLayout.getVisibility() == View.VISIBLE);
                holder.bind.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The nationwide and "更多城市" tags cannot be dragged, but the long press is
                        // still consumed by returning true.
                        if (("全国".equals(item.shortname)) || ("更多城市".equals(item.shortname))) {

                        } else {
                            //长按拖拽
                            recyclerTouchHelper.onTouchStart(holder);
                        }
                        return true;
                    }
                });
                holder.bind.getRoot().setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick7(300)) {
                        return;
                    }
                    AreaBean t = getItemContent(holder.getBindingAdapterPosition());
                    // The area response is not read in this callback; when it arrives while the
                    // fragment is alive, the city picker opens, starting from the current province
                    // and city.
                    if ("更多城市".equals(t.shortname)) {
                        ApiWrapper.getInstance().area(0, 1, new ApiWrapper.CallbackListener<CommonBean<List<AreaBean>>>() {
                            @Override
                            public void onFinish(CommonBean<List<AreaBean>> data) {
                                if (!isFragmentAlive()) return;
                                DialogUIUtils.showCity2PickerView(province, city, new DialogUIUtils.OnCityListener() {
                                    @Override
                                    public void onOptionsSelect(String p, String c, String shortName) {
                                        province = p;
                                        city = c;
                                        // 标记与所选城市同名的标签，其余取消选中
                                        boolean isMatched = false;
                                        for (int i = 0; i < hotCity.size(); i++) {
                                            AreaBean bean = hotCity.get(i);
                                            if (city.equals(bean.shortname)) {
                                                bean.isSelect = true;
                                                isMatched = true;
                                            } else {
                                                bean.isSelect = false;
                                            }
                                        }
                                        for (int i = 0; i < hotCity2.size(); i++) {
                                            AreaBean bean = hotCity2.get(i);
                                            if (city.equals(bean.shortname)) {
                                                bean.isSelect = true;
                                                isMatched = true;
                                            } else {
                                                bean.isSelect = false;
                                            }
                                        }
                                        // 清除"全国"默认选中
                                        mHotCityAdapter.getData().get(0).isSelect = false;
                                        if (isMatched) {
                                            // 已存在，刷新列表即可
                                            List<AreaBean> refreshList = new ArrayList<>();
                                            refreshList.addAll(hotCity);
                                            refreshList.addAll(hotCity2);
                                            mHotCityAdapter.updateData(refreshList);
                                        } else {
                                            // 不存在，新增到"更多城市"前面
                                            AreaBean shortItem = new AreaBean();
                                            shortItem.isSelect = true;
                                            shortItem.shortname = c;
                                            // The new tag goes just before the last element, where
                                            // the placeholder normally sits. Example: [A, B, 更多城市]
                                            // plus C gives [A, B, C, 更多城市]. The adapter then shows
                                            // the expanded list, even if the view was collapsed.
                                            hotCity2.add(hotCity2.size() - 1, shortItem);
                                            List<AreaBean> showList = new ArrayList<>();
                                            showList.addAll(hotCity);
                                            showList.addAll(hotCity2);
                                            mHotCityAdapter.updateData(showList);
                                        }
                                        getSelectCity();
                                        updateSelectTv();
                                        CityUtils.putCityData1(hotCity);
                                        CityUtils.putCityData2(hotCity2);
                                    }
                                });
                            }
                        });
                    } else {
                        // Plain tags toggle. Turning off the tag that matches the picker city also
                        // clears city, so getSelectCity stops adding it.
                        t.isSelect = !t.isSelect;
                        if (!t.isSelect) {//取消选中
                            if (!TextUtils.isEmpty(city) && t.shortname.equals(city)) {
                                city = null;
                            }
                        }
                        // Tapping nationwide (id -1) always leaves it selected, clears the picker
                        // city and province, deselects every other visible tag and clears the
                        // province selection.
                        if (t.id == -1) {
                            t.isSelect = true;
                            province = null;
                            city = null;
                            for (int i = 0; i < mHotCityAdapter.getData().size(); i++) {
                                AreaBean areaBean = mHotCityAdapter.getData().get(i);
                                if (areaBean.id != -1) {
                                    areaBean.isSelect = false;//清除所有选中，只有全国选中
                                }
                            }
                            //其他城市
                            if (bind.retractLayout.getVisibility() == View.GONE) {
                                if (hotCity2 != null && hotCity2.size() > 0) {
                                    for (int i = 0; i < hotCity2.size(); i++) {
                                        AreaBean areaBean = hotCity2.get(i);
                                        if (areaBean.id != -1) {
                                            areaBean.isSelect = false;
                                        }
                                    }
                                }
                            }
                            try {
                                hotProvinceSelect.clear();
                                CityUtils.putProvinceSelectData(hotProvinceSelect);
                                mHotProvinceAdapter.notifyDataSetChanged();
                            } catch (Exception ignored) {
                            }
                        } else {
                            // Any other tag deselects the nationwide entry at adapter position 0.
                            mHotCityAdapter.getData().get(0).isSelect = false;//默认全国被取消选中状态
                        }
                        // Then the label is recomputed and both lists are saved, so the saved
                        // selection matches what is shown.
                        notifyDataSetChanged();
                        getSelectCity();
                        updateSelectTv();
                        CityUtils.putCityData1(hotCity);
                        CityUtils.putCityData2(hotCity2);
                    }
                });
            }
        };
        bind.hotCityRecyclerView.setAdapter(mHotCityAdapter);
        // The drag helper works on the hot-city adapter and reports each finished move through
        // onResort.
        recyclerTouchHelper = new RecyclerTouchHelper(bind.hotCityRecyclerView);
        recyclerTouchHelper.setResort(true);
        recyclerTouchHelper.setIsJumpFirst(true);
        recyclerTouchHelper.setAdapter(mHotCityAdapter);
        mHotCityAdapter.setOnItemMoveListener(new ViewBindingRecyclerViewAdapter2.OnItemMoveListener() {
            @Override
            public void onResort(int fromPosition, int toPosition, Object source, Object target) {
                try {
                    if (toPosition != -1) {
                        if (mHotCityAdapter.mData != null && mHotCityAdapter.mData.size() > 0) {
                            if (mHotCityAdapter.mData.size() == 5) {
                                List<AreaBean> list = new ArrayList<>();
                                for (int i = 0; i < mHotCityAdapter.mData.size(); i++) {
                                    if (isMoreCityEntry(mHotCityAdapter.mData.get(i))) continue;
                                    list.add(mHotCityAdapter.mData.get(i));
                                }
                                CityUtils.putCityData1(list);
                            } else if (mHotCityAdapter.mData.size() > 5) {
                                hotCity = new ArrayList<>();
                                AreaBean moreItem = null;
                                hotCity2 = new ArrayList<>();
                                for (int i = 0; i < mHotCityAdapter.mData.size(); i++) {
                                    AreaBean item = mHotCityAdapter.mData.get(i);
                                    if (isMoreCityEntry(item)) {
                                        if (moreItem == null) moreItem = item;
                                        continue;
                                    }
                                    if (hotCity.size() < 5) {
                                        hotCity.add(item);
                                    } else {
                                        hotCity2.add(item);
                                    }
                                }
                                if (moreItem != null) {
                                    hotCity2.add(moreItem);
                                }
                                CityUtils.putCityData1(hotCity);
                                CityUtils.putCityData2(hotCity2);
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Selected province names in tap order. It is replaced by a new list after each tap and saved
     * through CityUtils.
     */
    private List<String> hotProvinceSelect = new ArrayList<>();//热门省份选中项目

    /**
     * Province tags in a wrapping flex layout. A tap toggles the province in hotProvinceSelect,
     * saves it, refreshes the label and drops the nationwide city selection; a drag saves the new
     * order.
     */
    public void initHotProvinceView() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mAct);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setAlignItems(4);
        bind.hotProvinceRecyclerView.setLayoutManager(flexboxLayoutManager);
        bind.hotProvinceRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mHotProvinceAdapter = new ViewBindingRecyclerViewAdapter2<String, AdapterCityTabBinding>() {
            @Override
            protected AdapterCityTabBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
                return AdapterCityTabBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterCityTabBinding> holder, String province) {
                holder.bind.cityTv.setText(province);
                holder.bind.cityTv.setSelected(hotProvinceSelect.contains(province));
                // A null shortName means only the selected or default styles apply; the nationwide
                // and placeholder branches of applyCityTagStyle cannot match.
                applyCityTagStyle(holder.bind.cityTv, hotProvinceSelect.contains(province), null, false);
                holder.bind.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        //长按拖拽
                        recyclerProvinceTouchHelper.onTouchStart(holder);
                        return true;
                    }
                });
                holder.bind.getRoot().setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick7(300)) {
                        return;
                    }
                    String t = getItemContent(holder.getBindingAdapterPosition());
                    //热门省份
                    if (hotProvinceSelect.contains(t)) {
                        hotProvinceSelect.remove(t);
                    } else {
                        hotProvinceSelect.add(t);
                    }
                    // distinct() removes repeated names, for example ones restored from the cache;
                    // the result is a new list, which is assigned back to the field.
                    hotProvinceSelect = hotProvinceSelect.stream().distinct().collect(Collectors.toList());
                    CityUtils.putProvinceSelectData(hotProvinceSelect);
                    notifyDataSetChanged();
                    getSelectCity();
                    updateSelectTv();
                    try {
                        // Picking a province deselects a nationwide city tag and saves both city
                        // lists, but only if that tag was selected.
                        if (mHotCityAdapter != null && mHotCityAdapter.getData() != null && mHotCityAdapter.getData().size() > 0 && mHotCityAdapter.getData().get(0) != null && mHotCityAdapter.getData().get(0).isSelect) {
                            mHotCityAdapter.getData().get(0).isSelect = false;
                            mHotCityAdapter.notifyDataSetChanged();

                            if (hotCity != null && hotCity2 != null) {
                                CityUtils.putCityData1(hotCity);
                                CityUtils.putCityData2(hotCity2);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                });
            }
        };
        bind.hotProvinceRecyclerView.setAdapter(mHotProvinceAdapter);
        recyclerProvinceTouchHelper = new RecyclerTouchHelper(bind.hotProvinceRecyclerView);
        recyclerProvinceTouchHelper.setResort(true);
        recyclerProvinceTouchHelper.setIsJumpFirst(true);
        recyclerProvinceTouchHelper.setAdapter(mHotProvinceAdapter);
        mHotProvinceAdapter.setOnItemMoveListener(new ViewBindingRecyclerViewAdapter2.OnItemMoveListener() {
            @Override
            public void onResort(int fromPosition, int toPosition, Object source, Object target) {
                try {
                    if (toPosition != -1) {
                        if (mHotProvinceAdapter.mData != null && mHotProvinceAdapter.mData.size() > 0) {
                            // Saves the province adapter's order after each finished drag, so
                            // exeProvinceCacheData shows it the same way next time.
                            CityUtils.putProvinceData(mHotProvinceAdapter.mData);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Loads the models of a series and picks the first one automatically: it becomes the single
     * selected model, the label shows its name, and its specifications are requested next. An
     * empty response hides the model and specification rows and switches models to multi-select.
     */
    public void initModelData(int specId) {
        BandRequest request = new BandRequest(specId, type);
        ApiWrapper.getInstance().specProduct(request, new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> data) {
                if (!isFragmentAlive()) return;
                try {
                    if (data.code == 1) {
                        if (data.data != null && data.data.size() > 0) {
                            bind.modelLayout.setVisibility(View.VISIBLE);
                            bind.modelRecyclerView.setVisibility(View.VISIBLE);
                            defaultSelectModel = data.data.get(0);
                            selectModels.clear();
                            selectModels.put(defaultSelectModel.id, defaultSelectModel);
                            // The first model was chosen by code, so resetModelSelection may undo
                            // it if this model turns out to have no specifications.
                            isAutoSelectModel = true;
                            bind.checkIvSelectModel.setSelected(false);
                            bind.checkTvSelectModel.setText("全选");
                            models.clear();
                            models.addAll(data.data);
                            bind.tvSelectModel.setText(data.data.get(0).name + "");
                            bind.tvSelectModel.setSelected(true);
                            mModelAdapter.updateData(models);
                            initSpecificationsData(defaultSelectModel.id);

                            bind.modelRecyclerView.scrollToPosition(0);
                        } else {
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.modelRecyclerView.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            bind.specificationsRecyclerView.setVisibility(View.GONE);

                            //型号为0
                            bind.tvSupportSpecificationsMore.setVisibility(View.GONE);
                            bind.tvSupportModelMore.setVisibility(View.VISIBLE);
                            bind.modelLayout.setOnClickListener(v -> {
                                checkAll(true);
                            });
                            bind.specificationsLayout.setOnClickListener(null);
                            isSupportMoreSpecification = false;
                            isSupportMoreModel = true;
                            System.out.println("isSupportMoreModel05");
                        }
                    } else {
                        ToastUtils.show(data.errMsg);
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Model list. Binding follows isSupportMoreModel: in multi-select rows show a check icon tied
     * to selectModels, and in single-select the row matching defaultSelectModel is highlighted.
     * Every tap also requests that model's specifications, whose response can flip the mode back
     * to single-select.
     */
    public void initModelView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAct);
        bind.modelRecyclerView.setLayoutManager(linearLayoutManager);
        bind.modelRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mModelAdapter = new ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItem2Binding>() {
            @Override
            protected AdapterSeriesItem2Binding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
                return AdapterSeriesItem2Binding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterSeriesItem2Binding> holder, SpecProductBean item) {
                if (isSupportMoreModel) {
                    System.out.println("isSupportMoreModel3");
                    holder.bind.itemLayout.setSelected(selectModels.containsKey(item.id));
                    holder.bind.imgTab1.setVisibility(View.VISIBLE);
                    holder.bind.imgTab1.setSelected(selectModels.containsKey(item.id));
                    holder.bind.itemLayout.setGravity(Gravity.CENTER_VERTICAL);
                } else {
                    System.out.println("isSupportMoreModel4");
                    holder.bind.imgTab1.setVisibility(View.GONE);
                    holder.bind.itemLayout.setGravity(Gravity.CENTER);
                    if (defaultSelectModel != null) {
                        holder.bind.itemLayout.setSelected(defaultSelectModel != null && defaultSelectModel.id != null && defaultSelectModel.id.intValue() == item.id.intValue());
                    }
                }
                holder.bind.reviewTv.setText(item.name);
                mAct.switchThemeSelectTextColor(holder.bind.reviewTv, "#1f2329");
                holder.bind.itemLayout.setOnClickListener(view -> {
                    if (!DoubleClickUtils.isAllowClick10(300)) {
                        return;
                    }
                    SpecProductBean t = getItemContent(holder.getBindingAdapterPosition());
                    hideCityMoreLayout();

                    // Multi-select tap: adds or removes the model, rebuilds the comma-joined name
                    // label, and sets the select-all row from the count. Example: 3 of 3 selected
                    // shows "取消全选"; 2 of 3 shows "全选".
                    if (isSupportMoreModel) {
                        //支持多选
                        if (!selectModels.containsKey(t.id)) {
                            isAutoSelectModel = false;
                            selectModels.put(t.id, t);
                            mModelAdapter.notifyDataSetChanged();
                            StringBuffer stringBuffer = new StringBuffer();
                            int size = selectModels.size();
                            int c = 0;
                            for (Map.Entry<Integer, SpecProductBean> entry : selectModels.entrySet()) {
                                c++;
                                stringBuffer.append(entry.getValue().name + "");
                                if (c != size) {
                                    stringBuffer.append(",");
                                }
                            }
                            bind.tvSelectModel.setText(stringBuffer.toString());
                            bind.tvSelectModel.setSelected(true);
                            try {
                                if (selectModels.size() == models.size()) {
                                    bind.checkIvSelectModel.setSelected(true);
                                    bind.checkTvSelectModel.setText("取消全选");
                                } else {
                                    bind.checkIvSelectModel.setSelected(false);
                                    bind.checkTvSelectModel.setText("全选");
                                }
                            } catch (Exception ignored) {
                            }
                            initSpecificationsData(t.id);
                        } else {
                            isAutoSelectModel = false;
                            selectModels.remove(t.id);
                            mModelAdapter.notifyDataSetChanged();
                            StringBuffer stringBuffer = new StringBuffer();
                            int size = selectModels.size();
                            int c = 0;
                            for (Map.Entry<Integer, SpecProductBean> entry : selectModels.entrySet()) {
                                c++;
                                stringBuffer.append(entry.getValue().name + "");
                                if (c != size) {
                                    stringBuffer.append(",");
                                }
                            }
                            // Removing the last selected model puts back the empty prompt instead
                            // of an empty label.
                            if (TextUtils.isEmpty(stringBuffer.toString())) {
                                bind.tvSelectModel.setText("请选择型号");
                            } else {
                                bind.tvSelectModel.setText(stringBuffer.toString());
                            }
                            bind.tvSelectModel.setSelected(true);
                            try {
                                if (selectModels.size() == models.size()) {
                                    bind.checkIvSelectModel.setSelected(true);
                                    bind.checkTvSelectModel.setText("取消全选");
                                } else {
                                    bind.checkIvSelectModel.setSelected(false);
                                    bind.checkTvSelectModel.setText("全选");
                                }
                            } catch (Exception ignored) {
                            }
                            initSpecificationsData(t.id);
                        }
                    } else {
                        //不支持多选
                        isAutoSelectModel = false;
                        defaultSelectModel = t;
                        mModelAdapter.notifyDataSetChanged();
                        bind.tvSelectModel.setText(t.name + "");
                        bind.tvSelectModel.setSelected(true);
                        initSpecificationsData(t.id);
                    }
                });
            }
        };
        bind.modelRecyclerView.setAdapter(mModelAdapter);
    }

    /**
     * Loads the series of a brand and makes the first one current; then it calls onLoadFinish, if
     * given, and chains into initModelData. An empty response hides the series, model and
     * specification rows and leaves the model row in multi-select.
     */
    public void initSeriesData(int brandId, OnLoadFinish onLoadFinish) {
        BandRequest request = new BandRequest(brandId, type);
        ApiWrapper.getInstance().specProduct(request, new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> data) {
                if (!isFragmentAlive()) return;
                try {
                    if (data.code == 1) {
                        if (data.data != null && data.data.size() > 0) {
                            bind.seriesLayout.setVisibility(View.VISIBLE);
                            defaultSelectSeries = data.data.get(0);
                            series.clear();
                            series.addAll(data.data);
                            bind.seriesTv.setText(data.data.get(0).name);
                            if (onLoadFinish != null) {
                                onLoadFinish.loadFinish();
                            }
                            initModelData(defaultSelectSeries.id);

                            bind.seriesRecyclerView.scrollToPosition(0);
                        } else {
                            bind.seriesLayout.setVisibility(View.GONE);
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.modelRecyclerView.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            bind.specificationsRecyclerView.setVisibility(View.GONE);

                            bind.tvSupportSpecificationsMore.setVisibility(View.GONE);
                            bind.tvSupportModelMore.setVisibility(View.VISIBLE);
                            bind.modelLayout.setOnClickListener(v -> {
                                checkAll(true);
                            });
                            bind.specificationsLayout.setOnClickListener(null);
                            isSupportMoreSpecification = false;
                            isSupportMoreModel = true;
                            System.out.println("isSupportMoreModel04");
                        }
                    } else {
                        ToastUtils.show(data.errMsg);
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Series list shown as a sliding panel. The row whose id equals defaultSelectSeries is
     * highlighted; a tap makes it current, reloads its models and slides the panel out.
     */
    public void initSeriesView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAct, LinearLayoutManager.VERTICAL, false);
        bind.seriesRecyclerView.setLayoutManager(linearLayoutManager);
        bind.seriesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mSeriesAdapter = new ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItem2Binding>() {
            @Override
            protected AdapterSeriesItem2Binding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
                return AdapterSeriesItem2Binding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterSeriesItem2Binding> holder, SpecProductBean item) {
                holder.bind.itemLayout.setGravity(Gravity.CENTER);
                if (defaultSelectSeries != null) {
                    holder.bind.itemLayout.setSelected(defaultSelectSeries != null && defaultSelectSeries.id != null && defaultSelectSeries.id.intValue() == item.id.intValue());
                }
                holder.bind.reviewTv.setText(item.name);
                mAct.switchThemeSelectTextColor(holder.bind.reviewTv, "#1f2329");
                holder.bind.itemLayout.setOnClickListener(view -> {
                    if (!DoubleClickUtils.isAllowClick9(300)) {
                        return;
                    }
                    SpecProductBean t = getItemContent(holder.getBindingAdapterPosition());
                    hideCityMoreLayout();
                    defaultSelectSeries = t;
                    bind.seriesTv.setText(t.name + "");
                    mSeriesAdapter.notifyDataSetChanged();
                    initModelData(t.id);

                    startHideAnimation();
                });
            }
        };
        mSeriesAdapter.setAnimationEnable(true);
        mSeriesAdapter.setAnimationFirstOnly(false);
        mSeriesAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn);
        bind.seriesRecyclerView.setAdapter(mSeriesAdapter);
    }

    /**
     * Loads the specifications of a model. A non-empty result shows the specification row in
     * multi-select with nothing ticked, and turns models back to single-select with
     * defaultSelectModel pointing at this model. An empty result hides the specifications, drops
     * an automatic model pick and switches models to multi-select. The model adapter is refreshed
     * only when the mode actually flips.
     */
    public void initSpecificationsData(int modelId) {
        BandRequest request = new BandRequest(modelId, type);
        ApiWrapper.getInstance().specProduct(request, new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> data) {
                if (!isFragmentAlive()) return;
                try {
                    if (data.code == 1) {
                        if (data.data != null && data.data.size() > 0) {
                            bind.specificationsLayout.setVisibility(View.VISIBLE);
                            bind.specificationsRecyclerView.setVisibility(View.VISIBLE);

                            bind.tvSupportSpecificationsMore.setVisibility(View.VISIBLE);
                            bind.tvSupportModelMore.setVisibility(View.GONE);
                            bind.modelLayout.setOnClickListener(null);
                            // Looks up the model by id in models; if it is not there,
                            // defaultSelectModel keeps its previous value.
                            for (SpecProductBean m : models) {
                                if (m.id != null && m.id.intValue() == modelId) {
                                    defaultSelectModel = m;
                                    break;
                                }
                            }
                            if (isSupportMoreModel) {//支持多选型号
                                isSupportMoreSpecification = true;
                                isSupportMoreModel = false;
                                mModelAdapter.notifyDataSetChanged();
                            } else {
                                isSupportMoreSpecification = true;
                                isSupportMoreModel = false;
                            }
                            bind.specificationsLayout.setOnClickListener(v -> {
                                checkAll(false);
                            });
                            System.out.println("isSupportMoreSpecification1");
                            System.out.println("isSupportMoreModel06");
                            // Every successful load starts with no specification ticked, so the
                            // search click will refuse to run until the user picks one or uses
                            // select-all.
                            selectSpecifications.clear();
                            bind.tvSelectSpecifications.setText("请选择规格");
                            bind.tvSelectSpecifications.setSelected(false);
                            bind.checkIvSelectSpecifications.setSelected(false);
                            bind.checkTvSelectSpecifications.setText("全选");
                            specifications.clear();
                            specifications.addAll(data.data);
                            mSpecificationsAdapter.updateData(specifications);

                            bind.specificationsRecyclerView.scrollToPosition(0);
                            System.out.println("isSupportMoreSpecification2");
                        } else {
                            bind.specificationsLayout.setVisibility(View.GONE);
                            bind.specificationsRecyclerView.setVisibility(View.GONE);

                            bind.tvSupportModelMore.setVisibility(View.VISIBLE);
                            resetModelSelection();

                            if (isSupportMoreSpecification) {
                                isSupportMoreSpecification = false;
                                isSupportMoreModel = true;
                                mModelAdapter.notifyDataSetChanged();
                            } else {
                                isSupportMoreSpecification = false;
                                isSupportMoreModel = true;
                            }
                            bind.modelLayout.setOnClickListener(v -> {
                                checkAll(true);
                            });
                            System.out.println("isSupportMoreModel07");
                        }
                    } else {
                        ToastUtils.show(data.errMsg);
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Specification list. Like the model list, rows show check icons in multi-select and a single
     * highlight otherwise, and a tap updates selectSpecifications, the name label and the
     * select-all row.
     */
    public void initSpecificationsView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAct);
        bind.specificationsRecyclerView.setLayoutManager(linearLayoutManager);
        bind.specificationsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mSpecificationsAdapter = new ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItem2Binding>() {
            @Override
            protected AdapterSeriesItem2Binding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
                return AdapterSeriesItem2Binding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterSeriesItem2Binding> holder, SpecProductBean item) {
                if (isSupportMoreSpecification) {
                    System.out.println("isSupportMoreSpecification3");
                    holder.bind.itemLayout.setSelected(selectSpecifications.containsKey(item.id));
                    holder.bind.imgTab1.setVisibility(View.VISIBLE);
                    holder.bind.imgTab1.setSelected(selectSpecifications.containsKey(item.id));
                    holder.bind.itemLayout.setGravity(Gravity.CENTER_VERTICAL);
                } else {
                    System.out.println("isSupportMoreSpecification4");
                    holder.bind.imgTab1.setVisibility(View.GONE);
                    holder.bind.itemLayout.setGravity(Gravity.CENTER);
                    if (defaultSelectSpecifications != null && defaultSelectSpecifications.id != null) {
                        holder.bind.itemLayout.setSelected(defaultSelectSpecifications.id.intValue() == item.id.intValue());
                    }
                }
                holder.bind.reviewTv.setText(item.name);
                mAct.switchThemeSelectTextColor(holder.bind.reviewTv, "#1f2329");
                holder.bind.itemLayout.setOnClickListener(view -> {
                    if (!DoubleClickUtils.isAllowClick11(300)) {
                        return;
                    }
                    SpecProductBean t = getItemContent(holder.getBindingAdapterPosition());
                    hideCityMoreLayout();

                    // Multi-select tap: toggles membership by id, then rebuilds the label and the
                    // select-all state from the counts.
                    if (isSupportMoreSpecification) {
                        //支持多选
                        if (!selectSpecifications.containsKey(t.id)) {
                            selectSpecifications.put(t.id, t);
                            mSpecificationsAdapter.notifyDataSetChanged();
                            StringBuffer stringBuffer = new StringBuffer();
                            int size = selectSpecifications.size();
                            int c = 0;
                            for (Map.Entry<Integer, SpecProductBean> entry : selectSpecifications.entrySet()) {
                                c++;
                                stringBuffer.append(entry.getValue().name + "");
                                if (c != size) {
                                    stringBuffer.append(",");
                                }
                            }
                            bind.tvSelectSpecifications.setText(stringBuffer.toString());
                            bind.tvSelectSpecifications.setSelected(true);
                            try {
                                if (selectSpecifications.size() == specifications.size()) {
                                    bind.checkIvSelectSpecifications.setSelected(true);
                                    bind.checkTvSelectSpecifications.setText("取消全选");
                                } else {
                                    bind.checkIvSelectSpecifications.setSelected(false);
                                    bind.checkTvSelectSpecifications.setText("全选");
                                }
                            } catch (Exception ignored) {
                            }
                        } else {
                            selectSpecifications.remove(t.id);
                            mSpecificationsAdapter.notifyDataSetChanged();
                            StringBuffer stringBuffer = new StringBuffer();
                            int size = selectSpecifications.size();
                            int c = 0;
                            for (Map.Entry<Integer, SpecProductBean> entry : selectSpecifications.entrySet()) {
                                c++;
                                stringBuffer.append(entry.getValue().name + "");
                                if (c != size) {
                                    stringBuffer.append(",");
                                }
                            }
                            if (TextUtils.isEmpty(stringBuffer.toString())) {
                                bind.tvSelectSpecifications.setText("请选择规格");
                                bind.tvSelectSpecifications.setSelected(false);
                            } else {
                                bind.tvSelectSpecifications.setText(stringBuffer.toString());
                            }
                            bind.tvSelectSpecifications.setSelected(true);
                            try {
                                if (selectSpecifications.size() == specifications.size()) {
                                    bind.checkIvSelectSpecifications.setSelected(true);
                                    bind.checkTvSelectSpecifications.setText("取消全选");
                                } else {
                                    bind.checkIvSelectSpecifications.setSelected(false);
                                    bind.checkTvSelectSpecifications.setText("全选");
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    } else {
                        //不支持多选
                        defaultSelectSpecifications = t;
                        mSpecificationsAdapter.updateData(specifications);
                        bind.tvSelectSpecifications.setText(t.name + "");
                        bind.tvSelectSpecifications.setSelected(true);
                    }
                });
            }
        };
        bind.specificationsRecyclerView.setAdapter(mSpecificationsAdapter);
    }

    /**
     * Unregisters from the event bus; this pairs with registerEventBus in onViewCreated, so the
     * theme and login events stop reaching a destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterEventBus(this);
    }

    /**
     * When the fragment becomes visible again and the province adapter is still empty, the
     * province tags are loaded again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (mHotProvinceAdapter != null && (mHotProvinceAdapter.getData() == null || mHotProvinceAdapter.getData().size() == 0)) {
                exeProvinceCacheData();
            }
        }
    }

    /**
     * Order matters here. The default mode is set first (specifications multi-select, models
     * single-select). initViewListener reads the arguments before type is used. Every adapter is
     * created before exeCacheData, exeProvinceCacheData and the network callbacks call updateData
     * on them. Provinces are loaded once now and once more after the city data finishes loading.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerEventBus(this);
        isSell = true;
        updateTheme();
        bind.searchDescTv.setText("报价查询");
        bind.tvSupportSpecificationsMore.setVisibility(View.VISIBLE);
        bind.tvSupportModelMore.setVisibility(View.GONE);
        bind.modelLayout.setOnClickListener(null);
        isSupportMoreSpecification = true;
        isSupportMoreModel = false;
        bind.specificationsLayout.setOnClickListener(v -> {
            checkAll(false);
        });
        initViewListener();
        initBrandView();
        initSeriesView();
        initModelView();
        initSpecificationsView();
        initHotCityView();
        initHotProvinceView();
        if (type != 6) {
            exeCacheData();
        }

        exeProvinceCacheData();
        initConfig();

        DialogUIUtils.initJsonCityData(new DialogUIUtils.OnFinishListener() {
            @Override
            public void end() {
                exeProvinceCacheData();
            }
        });
    }

    /**
     * Delivered on the main thread. It restyles the fixed views and rebinds the city tags so
     * applyCityTagStyle picks up the new theme colour.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSThemeEvent(SThemeEvent event) {
        updateTheme();
        if (mHotCityAdapter != null) {
            mHotCityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the region summary from the fields filled by getSelectCity, listing cities before
     * provinces. Example: cities A and B and province P give "已选2个城市(A,B)、1个省份(P)"; with none
     * chosen the label is empty.
     */
    public void updateSelectTv() {
        if (selectCityNum > 0 && selectProvinceNum > 0) {
            bind.tvSelectCity.setText("已选" + selectCityNum + "个城市(" + selectCityTv + ")、" + selectProvinceNum + "个省份(" + selectProvinceTv + ")");
        } else if (selectCityNum > 0) {
            bind.tvSelectCity.setText("已选" + selectCityNum + "个城市(" + selectCityTv + ")");
        } else if (selectProvinceNum > 0) {
            bind.tvSelectCity.setText("已选" + selectProvinceNum + "个省份(" + selectProvinceTv + ")");
        } else {
            bind.tvSelectCity.setText("");
        }
        bind.tvSelectCity.setSelected(true);
    }

    /**
     * Applies the current theme to the search controls, and tints three vector backgrounds when a
     * theme is present. Any failure, such as an unparsable colour, leaves the rest unstyled.
     */
    public void updateTheme() {
        try {
            mAct.switchThemeSolid(bind.searchDescTv);
            mAct.switchThemeTextColor(bind.tvSelectCity);
            mAct.switchThemeTextColor(bind.hideCityTv);
            mAct.switchThemeStroke(bind.search2Layout);
            mAct.switchThemeStroke(bind.selectSeriesLayout, 0.8f);

            ThemeItemBean tt = ThemeUtils.getCurrent();
            if (tt != null) {
                Drawable drawable = ContextCompat.getDrawable(mAct, R.drawable.shape_search2_img_bg);
                if (drawable != null) {
                    ThemeUtils.setVectorPathColor(drawable, Color.parseColor(tt.color));
                    bind.searchImg.setBackground(drawable);
                }

                Drawable drawable2 = ContextCompat.getDrawable(mAct, R.drawable.shape_search_img_bg);
                if (drawable2 != null) {
                    ThemeUtils.setVectorPathColor(drawable2, Color.parseColor(tt.color));
                    bind.searchImgBg.setBackground(drawable2);
                }

                Drawable drawable3 = ContextCompat.getDrawable(mAct, R.drawable.sq_img_bg);
                if (drawable3 != null) {
                    ThemeUtils.setVectorPathColor(drawable3, Color.parseColor(tt.color));
                    bind.sqImg.setBackground(drawable3);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * On a login event it clears the automatic-exit flag and reloads brands, which restarts the
     * whole brand → series → model → specification chain.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        if (event != null && event.isLogin) {
            SPUtils.put("isAutoExit", false);//登录后关闭自动退出
            initBrandData();//初始化品牌
        }
    }

    /**
     * Slides the series panel from its own width to its resting position in 300 ms. If the panel
     * has not been laid out yet, getWidth() is 0 and nothing moves.
     */
    private void startShowAnimation() {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(bind.seriesRecyclerView, "translationX", bind.seriesRecyclerView.getWidth(), 0);
        // 创建AnimatorSet
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(translationX);
        animatorSet.setDuration(300);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    /**
     * Slides the series panel out to the right and sets it GONE when the animation ends or is
     * cancelled, so it stops taking touches once hidden.
     */
    private void startHideAnimation() {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(bind.seriesRecyclerView, "translationX", 0, bind.seriesRecyclerView.getWidth());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(translationX);

        animatorSet.setDuration(300);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                bind.seriesRecyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                bind.seriesRecyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.start();
    }

    /**
     * Shows the hint bubble under the sell/purchase bar with a transparent background. Dismissing
     * it stores false under "ts_help_sell_purchase" and hides the shadow, so initViewListener will
     * not show the hint again.
     */
    private void showHintPop() {
        basePopupView = new XPopup.Builder(mAct).dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .atView(bind.sellPurchase) //依附定位的View
                .popupPosition(PopupPosition.Bottom)
                .offsetX(DensityUtil.dp2px(5))
                .hasStatusBarShadow(false)
                .hasShadowBg(false)
                .enableDrag(false)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        SPUtils.put("ts_help_sell_purchase", false);
                        bind.popupShadowLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                    }
                }) //弹窗生命周期回调
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new AttachPopupView(mAct) {
                    @Override
                    protected int getPopupLayoutId() {
                        return R.layout.pop_hint;
                    }

                    @Override
                    public void setBg(Drawable drawable) {
                        // Swaps any background the popup supplies for a transparent one, leaving
                        // only the hint layout visible.
                        super.setBg(new ColorDrawable(Color.TRANSPARENT));
                    }
                });
        basePopupView.show();
    }
}
