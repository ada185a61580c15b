/*
 * A slide-in filter panel that lets the user pick product specs, hot cities, whole provinces, a
 * sell or buy mode and a row layout, then hands the result to a listener. The host calls
 * initFirstData with a request and info pair, which is cloned into a working copy that the taps
 * edit and a baseline copy that the reset button restores through setSecondData. Spec taps keep
 * the selects map and request.spec_ids in step, while city and province taps update tempCity,
 * tempProvinces and the picked city. getSelectCity folds those three into one comma-joined city
 * string. Confirm checks the request, writes city_names and the row choice, and calls
 * OnLiveTabListener.setupData, whose OnCallListener callback closes the panel; clickLayout toggles
 * the panel open or closed.
 */
package com.s.m.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zenbetix.sm.util.LogUtils;
import com.s.m.base.BaseActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.AreaBean;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.SearchProductInfo;
import com.s.m.network.request.SearchProductRequest;
import com.s.m.network.request.SpecProductBean;
import com.s.m.utils.CityUtils;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.SPUtils;
import com.s.m.utils.ThemeUtils;
import com.search.machine.net.databinding.AdapterCityTab2Binding;
import com.search.machine.net.databinding.AdapterSeriesItemNewBinding;
import com.search.machine.net.databinding.CustomFilterLayoutBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The hosting context must be a BaseActivity, because initCirculateNumView casts it. initView runs
 * from onFinishInflate and creates the adapters that initFirstData and setSecondData fill.
 */
public class CustomFilterLayout extends FrameLayout {
    private BaseActivity mAct;
    private CustomFilterLayoutBinding bind=null;
    private OnLiveTabListener listener=null;

    /**
     * Working copies edited by the panel. initFirstData and setSecondData replace both with
     * clones, and confirm passes them to the listener.
     */
    private SearchProductInfo info=new SearchProductInfo();
    private SearchProductRequest request=new SearchProductRequest();

    /**
     * Baseline copies that the taps never touch. The reset button passes them to setSecondData,
     * which clones them again, so a later reset still starts from the same values.
     */
    private SearchProductInfo infoUserRest=new SearchProductInfo();
    private SearchProductRequest requestUserRest=new SearchProductRequest();

    /**
     * Selected specs keyed by spec id, so each spec is held at most once. request.spec_ids is
     * rebuilt from these keys after every change, in the map's iteration order and not in tap
     * order.
     */
    private Map<Integer, SpecProductBean> selects=new HashMap<Integer,SpecProductBean>();

    private ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItemNewBinding> mCommonAdapter;

    /**
     * hotCity holds the first five hot city entries and hotCity2 holds the ones after them. The
     * picker inserts a newly picked city just before hotCity2's last entry.
     */
    private List<AreaBean> hotCity=new ArrayList<AreaBean>();
    private List<AreaBean> hotCity2=new ArrayList<AreaBean>();
    private ViewBindingRecyclerViewAdapter2<AreaBean, AdapterCityTab2Binding> mHotCityAdapter;

    /**
     * The combined hotCity plus hotCity2 list that getSelectCity reads. It is rebuilt after each
     * city change and cleared when the panel is cancelled, so setSecondData then reloads the
     * cached lists.
     */
    private List<AreaBean> tempCity=new ArrayList<AreaBean>();
    /**
     * Province names ticked in the province grid. tempProvinces is the copy that getSelectCity
     * reads, and cancelling clears both.
     */
    private List<String> hotProvinceSelect=new ArrayList<String>();
    private ArrayList<String> tempProvinces=new ArrayList<>();
    private ViewBindingRecyclerViewAdapter2<String, AdapterCityTab2Binding> mHotProvinceAdapter;
    /**
     * Count and comma-joined text of the chosen cities and provinces, recomputed on every
     * getSelectCity call.
     */
    private int selectCityNum=0;
    private String selectCityTv="";

    private int selectProvinceNum=0;
    private String selectProvinceTv="";

    /**
     * City and province chosen in the picker. getSelectCity adds city even when no hot tag matches
     * it, and the nationwide tag or a cancel sets both back to null.
     */
    private String city;
    private String province;

    /**
     * Each constructor ends in initCirculateNumView, which inflates the binding attached as a
     * child of this layout.
     */
    public CustomFilterLayout(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public CustomFilterLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public CustomFilterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    /**
     * 热门城市标签样式：选中=主题色背景；全国；其他城市/更多城市=淡主题底+主题色字；其余为普通样式
     */
    private void applyCityTagStyle(TextView tv, boolean isSelect, String shortname) {
        // The current theme is looked up once. When it is null, the selected tag keeps the
        // drawable's own fill and the other-city tag keeps its default text color.
        try {
            Context ctx = tv.getContext();
            ThemeItemBean current = ThemeUtils.getCurrent();
            if (isSelect) {
                // mutate gives this view its own drawable state, so recoloring one tag's
                // background does not recolor other views that load the same drawable.
                GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(ctx, 2131231048).mutate();
                if (current != null) {
                    drawable.setColor(Color.parseColor(current.color));
                }
                tv.setBackground(drawable);
                tv.setTextColor(ContextCompat.getColorStateList(ctx, 2131099989));
            } else if ("全国".equals(shortname)) {
                tv.setBackgroundResource(2131231047);
                tv.setTextColor(ContextCompat.getColorStateList(ctx, 2131099989));
            } else if (shortname != null && (shortname.startsWith("其他城市") || "更多城市".equals(shortname))) {
                GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(ctx, 2131231045).mutate();
                if (current != null) {
                    // The background uses the theme color run through ThemeUtils.changeHexAlpha
                    // with 12, while the text takes the theme color unchanged.
                    drawable.setColor(ThemeUtils.changeHexAlpha(current.color, 12));
                    tv.setTextColor(Color.parseColor(current.color));
                }
                tv.setBackground(drawable);
            } else {
                tv.setBackgroundResource(2131231046);
                tv.setTextColor(ContextCompat.getColorStateList(ctx, 2131099989));
            }
        } catch (Exception e) {
            // A color string that Color.parseColor rejects, or a drawable that is not a
            // GradientDrawable, ends up here. The error is logged, and the tag may be left partly
            // styled.
            LogUtils.e("FilterLog", "CustomFilterLayout applyCityTagStyle err:" + e);
        }
    }

    /**
     * The context is cast to BaseActivity, which the confirm path needs for its loading dialog,
     * and the panel layout is inflated and attached to this view.
     */
    public void initCirculateNumView(Context context){
        mAct=(BaseActivity)context;
        bind=CustomFilterLayoutBinding.inflate(LayoutInflater.from(context),this,true);
    }

    /**
     * Fades the bottom bar out while sliding the scroll area right by its own width, then hides
     * the whole panel. contains, when not null, is called once the panel is GONE, whether the
     * animation ended normally or was cancelled.
     */
    private void startHideAnimation(OnAnimationListener contains) {
        // 创建透明度动画
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(bind.selectBottomLayout, "alpha", 1f, 0f);
        // 创建右滑动画
        ObjectAnimator slideRight = ObjectAnimator.ofFloat(bind.nestedScrollView, "translationX", 0f, bind.nestedScrollView.getWidth());
        // 将动画组合成一个 AnimatorSet
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(fadeOut).with(slideRight);
        animatorSet.setDuration(300); // 动画持续时间
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator()); // 加速减速插值器

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding on cancel as well keeps the panel from staying visible and half slid out
                // when the animation is cut short.
                setVisibility(GONE);
                if(contains!=null){
                    contains.end();
                }
            }
            @Override
            public void onAnimationCancel(Animator animation) {
                setVisibility(GONE);
                if(contains!=null){
                    contains.end();
                }
            }
            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // 启动动画
        animatorSet.start();
    }

    /**
     * The reverse of startHideAnimation. The caller makes the panel VISIBLE first, then the scroll
     * area slides in from its own width to zero while the bottom bar fades in, with no end
     * callback.
     */
    private void startShowAnimation() {
        // 创建透明度动画
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(bind.selectBottomLayout, "alpha", 0f, 1f);
        // 创建左滑（进入）动画
        ObjectAnimator slideLeft = ObjectAnimator.ofFloat(bind.nestedScrollView, "translationX", bind.nestedScrollView.getWidth(), 0f);

        // 将动画组合成一个 AnimatorSet
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(fadeIn).with(slideLeft);
        animatorSet.setDuration(300); // 动画持续时间
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator()); // 加速减速插值器
        // 启动动画
        animatorSet.start();
    }

    /**
     * Toggles the panel. A GONE panel is shown with the slide-in animation, and a visible one is
     * closed as a cancel that drops unconfirmed city and province picks.
     */
    public void clickLayout() {
        if(getVisibility()==View.GONE){
            setVisibility(View.VISIBLE);
            startShowAnimation();
        }else{
            tempCity.clear();
            tempProvinces.clear();
            hotProvinceSelect.clear();
            city=null;
            province=null;
            // Writes back the stored row setting unchanged, so a row choice made in the panel is
            // kept only when confirm saves selectRows.
            SPUtils.put("card_rows",SPUtils.getInt("card_rows",0));
            startHideAnimation(null);
        }
    }
    /**
     * Sell or buy mode passed to the listener on confirm. It starts as true, the sellPurchase tabs
     * change it, and both reset and setSell set it.
     */
    private boolean isSell=true;
    /**
     * Wires every control in the panel: close, sell/buy tabs, the spec grid, cancel, reset,
     * confirm, row layout and select-all. It then builds the city and province grids, and it must
     * run before initFirstData, which fills the adapters created here.
     */
    public void initView(){
        // Same as the other cancel paths.
        bind.commTitleViewBlackClose.setViewListener(new CommTitleViewBlackClose.ICommTitleViewListener() {
            @Override
            public void onTitleRightClick() {
                tempCity.clear();
                tempProvinces.clear();
                hotProvinceSelect.clear();
                city=null;
                province=null;
                SPUtils.put("card_rows",SPUtils.getInt("card_rows",0));
                startHideAnimation(null);
            }
        });

        isSell=true;
        bind.sellPurchase.setText("出货","求货");
        bind.sellPurchase.setSell(isSell);

        bind.sellPurchase.setViewListener(new SellPurchase.ICommTitleViewListener() {
            @Override
            public void onTab(boolean isSell) {
                CustomFilterLayout.this.isSell=isSell;
            }
        });

        // Tags flow in a Flexbox layout and wrap onto new lines. The city and province grids use
        // the same setup.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mAct);
        layoutManager.setFlexWrap(1);
        layoutManager.setAlignItems(4);
        bind.commonRecyclerView.setLayoutManager(layoutManager);
        bind.commonRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mCommonAdapter=new ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItemNewBinding>() {

            @Override
            protected AdapterSeriesItemNewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return AdapterSeriesItemNewBinding.inflate(layoutInflater,parent,false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterSeriesItemNewBinding> holder, SpecProductBean item) {
                // A tag's selected state comes from the selects map, not from the bean, so the
                // notifyDataSetChanged after each map change redraws every tag.
                holder.bind.reviewTv.setSelected(selects.containsKey(item.id));
                holder.bind.reviewTv.setText(item.name);

                holder.bind.itemLayout.setOnClickListener(v -> {
                    // Taps that the throttle rejects are dropped, so a quick double tap does not
                    // add and then remove the same spec.
                    if(!DoubleClickUtils.isAllowClick(200)){
                        return;
                    }

                    // Reads the item at the holder's current position rather than the one it was
                    // bound with, because positions shift when the list is replaced.
                    SpecProductBean tempItem=getItemContent(holder.getBindingAdapterPosition());
                    // Records the last tapped spec on the working info, which goes to the listener
                    // on confirm.
                    info.lastSelect=tempItem;

                    if(selects.containsKey(tempItem.id)){
                        /**
                         * 删除
                         */
                        selects.remove(tempItem.id);
                        mCommonAdapter.notifyDataSetChanged();

                        //赋值请求Bean
                        StringBuffer buffer=new StringBuffer();
                        // Joins the remaining keys with commas, adding a comma after every entry
                        // except the last. Keys 3 and 7 give "3,7" in the map's order, and an
                        // empty map gives an empty string.
                        int max=selects.size();
                        int index=0;
                        for(Map.Entry<Integer,SpecProductBean> entity:selects.entrySet()){
                            ++index;
                            buffer.append(entity.getKey()+"");
                            if(index!=max){
                                buffer.append(",");
                            }
                        }

                        request.spec_ids=buffer.toString();

                        // A removal always leaves the list short of full, so select-all is cleared
                        // without a size check.
                        bind.ivSelect.setSelected(false);
                        bind.tvSelect.setText("全选");
                    }else{
                        /**
                         * 增加
                         */
                        selects.put(tempItem.id,tempItem);
                        mCommonAdapter.notifyDataSetChanged();

                        //赋值请求Bean
                        StringBuffer buffer=new StringBuffer();
                        int max=selects.size();
                        int index=0;
                        for(Map.Entry<Integer,SpecProductBean> entity:selects.entrySet()){
                            ++index;
                            buffer.append(entity.getKey()+"");
                            if(index!=max){
                                buffer.append(",");
                            }
                        }

                        request.spec_ids=buffer.toString();

                        // After an add, select-all shows as on only when every spec in
                        // info.lastList is chosen, for example 4 chosen of 4 listed.
                        if(selects!=null&&selects.size()==info.lastList.size()){
                            bind.ivSelect.setSelected(true);
                            bind.tvSelect.setText("取消全选");
                        }else{
                            bind.ivSelect.setSelected(false);
                            bind.tvSelect.setText("全选");
                        }
                    }

                });
            }
        };
        mCommonAdapter.setAnimationEnable(true);
        mCommonAdapter.setAnimationFirstOnly(false);
        mCommonAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn);
        bind.commonRecyclerView.setAdapter(mCommonAdapter);

        // Tapping the bottom bar cancels like the close button does: the drafts are cleared and
        // the panel hides without calling the listener.
        bind.selectBottomLayout.setOnClickListener(v -> {
            tempCity.clear();
            tempProvinces.clear();
            hotProvinceSelect.clear();
            city=null;
            province=null;
            SPUtils.put("card_rows",SPUtils.getInt("card_rows",0));
            startHideAnimation(null);
        });
        // Reset restores the baseline request, info and sell mode. Because tempCity and
        // tempProvinces were just cleared, setSecondData reloads the city and province lists from
        // the caches.
        bind.resetLayout.setOnClickListener(v -> {
            tempCity.clear();
            tempProvinces.clear();
            hotProvinceSelect.clear();
            city=null;
            province=null;
            SPUtils.put("card_rows",SPUtils.getInt("card_rows",0));
            isSell=true;
            if(bind.sellPurchase!=null){
                bind.sellPurchase.setSell(isSell);
            }
            setSecondData(requestUserRest,infoUserRest);
        });

        // The longer throttle window keeps a second tap from sending a second request while the
        // first one is loading.
        bind.confirmLayout.setOnClickListener(v -> {
            if(!DoubleClickUtils.isAllowClick(1000)){
                return;
            }

            // A null isSecondHand counts as chosen, so a request that never set it passes the
            // machine type check.
            Boolean isSecondHand = request.isSecondHand == null ? true :request.isSecondHand;
            boolean isOriginal = request.isOriginal;
            boolean isActive = request.isActive;

            // At least one of the three machine types and at least one spec must be chosen.
            // Otherwise a toast is shown and nothing is sent.
            if(!isOriginal&&!isActive&&!isSecondHand){
                ToastUtils.show("需要选择机器类型");
                return;
            }
            if(selects.size()==0){
                ToastUtils.show("至少选择一个规格/型号");
                return;
            }
            //选中的城市赋值到request
            if(!TextUtils.isEmpty(getSelectCity())){
                // An empty city string means no hot tag, picked city or province is chosen, and
                // the nationwide name is sent instead.
                request.city_names = getSelectCity();
            }else{
                request.city_names = "全国";
            }
            // The row layout is saved only here, so it carries over to the next open only when the
            // user confirms.
            SPUtils.put("card_rows",selectRows);
            // Without a listener, the checks and assignments above still run, but no request is
            // made and the panel stays open.
            if(listener!=null){
                mAct.showLoadingDialog("请等待");
                // The loading dialog stays up until the listener calls callEnd, which dismisses it
                // and then closes the panel.
                listener.setupData(selectRows,request,info, isSell,new OnCallListener() {
                    @Override
                    public void callEnd() {
                        mAct.dismissLoadingDialog();
                        startHideAnimation(new OnAnimationListener() {
                            @Override
                            public void end() {

                            }
                        });
                    }
                });
            }
        });

        // Restores the saved row layout so that the two row toggles reflect it.
        selectRows= SPUtils.getInt("card_rows",0);
        selectRows();

        // Row taps change only the on-screen state. The choice is stored when confirm runs.
        bind.layoutTwoRows.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectRows = 0;
                selectRows();
            }
        });
        bind.layoutSingleRows.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectRows = 1;
                selectRows();
            }
        });

        // The grids start with empty adapters, and initFirstData fills them.
        initHotCityView();
        initHotProvinceView();


        bind.layoutSelect.setOnClickListener(v -> {
            // The select-all control's own selected state decides the action. When it is on, every
            // spec is cleared and spec_ids is emptied; when it is off, every spec in info.lastList
            // is added.
            if(bind.ivSelect.isSelected()){
                //清
                selects.clear();
                mCommonAdapter.notifyDataSetChanged();

                //赋值请求Bean
                request.spec_ids="";

                bind.ivSelect.setSelected(false);
                bind.tvSelect.setText("全选");
            }else{
                //全
                if(info.lastList!=null&&info.lastList.size()>0){
                    // Putting each listed spec by id keeps an already chosen spec only once, so
                    // the map ends up the size of the list when the ids are distinct.
                    for(SpecProductBean tempItem:info.lastList){
                        selects.put(tempItem.id,tempItem);
                    }
                }

                mCommonAdapter.notifyDataSetChanged();

                //赋值请求Bean
                StringBuffer buffer=new StringBuffer();
                // Same comma join as in the spec tap handler.
                int max=selects.size();
                int index=0;
                for(Map.Entry<Integer,SpecProductBean> entity:selects.entrySet()){
                    ++index;
                    buffer.append(entity.getKey()+"");
                    if(index!=max){
                        buffer.append(",");
                    }
                }

                request.spec_ids=buffer.toString();

                bind.ivSelect.setSelected(true);
                bind.tvSelect.setText("取消全选");
            }
        });
    }

    /**
     * Row layout: 0 marks imgTwoRows and any other value marks imgSingleRows. It is loaded from
     * the "card_rows" setting and saved on confirm.
     */
    private int selectRows=0;
    /**
     * Builds the hot city grid. The nationwide tag is found by id -1, while several handlers clear
     * the flag at position 0, so these handlers rely on that tag being first.
     */
    public void initHotCityView() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mAct);
        layoutManager.setFlexWrap(1);
        layoutManager.setAlignItems(4);
        bind.hotCityRecyclerView.setLayoutManager(layoutManager);
        bind.hotCityRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mHotCityAdapter=new ViewBindingRecyclerViewAdapter2<AreaBean, AdapterCityTab2Binding>() {

            @Override
            protected AdapterCityTab2Binding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return AdapterCityTab2Binding.inflate(layoutInflater,parent,false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterCityTab2Binding> holder, AreaBean item) {
                    holder.bind.cityTv.setText(item.shortname);
                    // A city's selection lives in the bean's isSelect flag, so hotCity, hotCity2
                    // and tempCity all see the same state through the shared AreaBean objects.
                    holder.bind.cityTv.setSelected(item.isSelect);
                    applyCityTagStyle(holder.bind.cityTv, item.isSelect, item.shortname);
                holder.bind.getRoot().setOnClickListener(v -> {
                    if(!DoubleClickUtils.isAllowClick7(300)){
                        return;
                    }

                    AreaBean tempItem=getItemContent(holder.getBindingAdapterPosition());
                    // The other-city and more-city tags open the picker instead of toggling.
                    if(tempItem.shortname.startsWith("其他城市")||"更多城市".equals(tempItem.shortname)){
                        // The picker is shown when the area call finishes, whatever its result,
                        // and it opens at the previously picked province and city.
                        ApiWrapper.getInstance().area(0,1,new ApiWrapper.CallbackListener<CommonBean<List<AreaBean>>>() {
                            @Override
                            public void onFinish(CommonBean<List<AreaBean>> got) {
                               DialogUIUtils.showCity2PickerView(province,city,new DialogUIUtils.OnCityListener() {
                                   @Override
                                   public void onOptionsSelect(String province, String city, String district) {
                                       // The picked city becomes city, which getSelectCity adds to
                                       // the result even when no tag matches it.
                                       CustomFilterLayout.this.province=province;
                                       CustomFilterLayout.this.city=city;
                                       boolean isOther=false;
                                       // Marks only the hot tag whose name equals the picked city
                                       // and clears every other one, so a pick replaces earlier
                                       // hot city taps. Inside these loops tempCity is a local
                                       // that hides the field; the assignments after the loops
                                       // target the field.
                                       for(int i=0;i<hotCity.size();i++){
                                           AreaBean tempCity=hotCity.get(i);
                                           if(city.equals(tempCity.shortname)){
                                               isOther=true;
                                               tempCity.isSelect=true;
                                           }else{
                                               tempCity.isSelect=false;
                                           }
                                       }

                                       for(int i=0;i<hotCity2.size();i++){
                                           AreaBean tempCity=hotCity2.get(i);
                                           if(city.equals(tempCity.shortname)){
                                               isOther=true;
                                               tempCity.isSelect=true;
                                           }else{
                                               tempCity.isSelect=false;
                                           }
                                       }

                                       // A concrete city clears the nationwide tag.
                                       mHotCityAdapter.getData().get(0).isSelect=false;

                                       // When the picked city is already a hot tag, the refreshed
                                       // list shows it selected. Otherwise a new selected tag is
                                       // inserted just before hotCity2's last entry so the picker
                                       // tag stays at the end; with 14 entries in hotCity2, the
                                       // new tag goes to index 13.
                                       if(isOther){
                                           tempCity=new ArrayList<AreaBean>();
                                           tempCity.addAll(hotCity);
                                           tempCity.addAll(hotCity2);
                                           mHotCityAdapter.updateData(tempCity);
                                       }else{
                                           AreaBean selectItem=new AreaBean();
                                           selectItem.isSelect=true;
                                           selectItem.shortname=city;
                                           hotCity2.add(hotCity2.size()-1,selectItem);

                                           tempCity=new ArrayList<AreaBean>();
                                           tempCity.addAll(hotCity);
                                           tempCity.addAll(hotCity2);
                                           mHotCityAdapter.updateData(tempCity);

                                       }

                                       // Called for its effect on the selection counters and
                                       // texts. The returned string is discarded here, and confirm
                                       // calls getSelectCity again.
                                       getSelectCity();
                                   }
                               });
                            }
                        });
                    }else{
                        // A plain tag toggles. Untoggling the tag that matches the picked city
                        // also clears city, because getSelectCity would otherwise keep adding it.
                        tempItem.isSelect=!tempItem.isSelect;
                        if(!tempItem.isSelect){
                            if(!TextUtils.isEmpty(city)){
                                if(tempItem.shortname.equals(city)){
                                    city=null;
                                }
                            }
                        }

                        // Tapping the nationwide tag can't turn it off. Choosing it clears the
                        // picked city and province, every other city tag and all province picks;
                        // errors from the province adapter are ignored so that the city update
                        // still completes.
                        if(tempItem.id==-1){//全国
                            tempItem.isSelect=true;
                            province=null;
                            city=null;
                            for(int i=0;i<mHotCityAdapter.getData().size();i++){
                                AreaBean tempCity=mHotCityAdapter.getData().get(i);
                                if(tempCity.id!=-1){
                                    tempCity.isSelect=false;
                                }
                            }

                            try{
                                hotProvinceSelect.clear();
                                tempProvinces.clear();
                                mHotProvinceAdapter.notifyDataSetChanged();
                            }catch (Exception ex){}
                        }else{
                            // Any other tag clears the nationwide tag at position 0.
                            mHotCityAdapter.getData().get(0).isSelect=false;
                        }
                        // This notifyDataSetChanged is the adapter's own. tempCity is rebuilt so
                        // that getSelectCity sees the new flags and any picker-added tag.
                        notifyDataSetChanged();
                        tempCity=new ArrayList<AreaBean>();
                        tempCity.addAll(hotCity);
                        tempCity.addAll(hotCity2);
                        getSelectCity();
                    }
                });
            }
        };
        bind.hotCityRecyclerView.setAdapter(mHotCityAdapter);
    }

    /**
     * Province grid. Each tap adds or removes a province name in hotProvinceSelect, and the
     * selection lives in that list, not in the items.
     */
    public void initHotProvinceView() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mAct);
        layoutManager.setFlexWrap(1);
        layoutManager.setAlignItems(4);
        bind.hotProvinceRecyclerView.setLayoutManager(layoutManager);
        bind.hotProvinceRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mHotProvinceAdapter=new ViewBindingRecyclerViewAdapter2<String, AdapterCityTab2Binding>() {

            @Override
            protected AdapterCityTab2Binding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return AdapterCityTab2Binding.inflate(layoutInflater,parent,false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterCityTab2Binding> holder, String item) {
                holder.bind.cityTv.setText(item);
                holder.bind.cityTv.setSelected(hotProvinceSelect.contains(item));
                // A null shortname limits the style to selected or plain.
                applyCityTagStyle(holder.bind.cityTv, hotProvinceSelect.contains(item), null);
                holder.bind.getRoot().setOnClickListener(v -> {
                    if(!DoubleClickUtils.isAllowClick7(300)){
                        return;
                    }
                    String tempItem=getItemContent(holder.getBindingAdapterPosition());
                    if(hotProvinceSelect.contains(tempItem)){
                        hotProvinceSelect.remove(tempItem);
                    }else{
                        hotProvinceSelect.add(tempItem);
                    }

                    // distinct removes a name that is held twice. The result is a new list, so the
                    // field now points at it.
                    hotProvinceSelect=hotProvinceSelect.stream().distinct().collect(Collectors.toList());
                    // tempProvinces mirrors the selection because getSelectCity reads provinces
                    // only from it.
                    tempProvinces.clear();
                    tempProvinces.addAll(hotProvinceSelect);
                    notifyDataSetChanged();
                    try{
                        // Choosing a province clears the nationwide city tag, with guards against
                        // an empty or unfilled city list. tempCity is then rebuilt so that
                        // getSelectCity reads the new flag.
                        if(mHotCityAdapter!=null &&
                                mHotCityAdapter.getData()!=null &&
                                mHotCityAdapter.getData().size()>0 &&
                                mHotCityAdapter.getData().get(0)!=null &&
                                mHotCityAdapter.getData().get(0).isSelect){
                            mHotCityAdapter.getData().get(0).isSelect=false;
                            mHotCityAdapter.notifyDataSetChanged();

                            if(hotCity!=null && hotCity2!=null){
                                tempCity=new ArrayList<AreaBean>();
                                tempCity.addAll(hotCity);
                                tempCity.addAll(hotCity2);
                            }
                        }
                    }catch (Exception ex){}

                    getSelectCity();
                });
            }
        };
        bind.hotProvinceRecyclerView.setAdapter(mHotProvinceAdapter);
    }

    /**
     * Entry point from the host. It clones request and info into both the working and the baseline
     * copies, stores the listener, rebuilds the spec selection from request.spec_ids and fills the
     * spec, city and province grids; initView must already have run.
     */
    public void initFirstData(SearchProductRequest request,SearchProductInfo info,OnLiveTabListener listener){
        this.request=request.cloneData();
        this.info=info.cloneData();

        this.requestUserRest=request.cloneData();
        this.infoUserRest=info.cloneData();

        this.listener=listener;


        // spec_ids is matched against info.lastList by the string form of each id. "4,9" with
        // listed ids 4, 5 and 9 selects 4 and 9, ids not in the list are skipped, and a single id
        // without a comma takes the first branch.
        selects=new HashMap<Integer,SpecProductBean>();
        try{
            if(this.info!=null && !TextUtils.isEmpty(request.spec_ids)){
                if(this.info.lastList!=null && this.info.lastList.size()>0){
                    if(!request.spec_ids.contains(",")){
                        selects=new HashMap<Integer,SpecProductBean>();
                        for(SpecProductBean tempItem:this.info.lastList){
                            if(tempItem!=null && (tempItem.id+"").equals(request.spec_ids)){
                                selects.put(tempItem.id,tempItem);
                                break;
                            }
                        }
                    }else{
                        String [] tempArr=request.spec_ids.split(",");
                        for(String requestTempItem:tempArr){
                            for(SpecProductBean tempItem:this.info.lastList){
                                if(tempItem!=null && (tempItem.id+"").equals(requestTempItem)){
                                    selects.put(tempItem.id,tempItem);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }catch (Exception ex){}


        // The adapter shows this.info.lastList. Unlike setSecondData, this method leaves the
        // select-all control as it is.
        mCommonAdapter.updateData(this.info.lastList);

        exeCacheData();

        exeProvinceCacheData();

    }

    /**
     * Fills the hot city grid from the two lists cached in CityUtils, and when both are empty it
     * asks the network through initHotCityData. tempCity is rebuilt and getSelectCity is run only
     * when a cache had data, because otherwise initHotCityData fills tempCity when its reply
     * arrives; any exception is swallowed.
     */
    public void exeCacheData() {
        try{
            List<AreaBean> newData=new ArrayList<>();
            boolean isInitGetData=false;
            List<AreaBean> cacheCountryList1= CityUtils.getCityData1();
            List<AreaBean> cacheCountryList2= CityUtils.getCityData2();
            if(cacheCountryList1!=null && cacheCountryList1.size()>0){
                hotCity.clear();
                hotCity.addAll(cacheCountryList1);
                newData.addAll(hotCity);
                isInitGetData=true;
            }
            if(cacheCountryList2!=null && cacheCountryList2.size()>0){
                hotCity2.clear();
                hotCity2.addAll(cacheCountryList2);
                newData.addAll(hotCity2);
                isInitGetData=true;
            }
            // The adapter gets newData even when it is empty, which clears old tags before the
            // network fill.
            mHotCityAdapter.updateData(newData);

            if(newData.size()==0){
                initHotCityData();
            }

            if(isInitGetData){
                tempCity=new ArrayList<AreaBean>();
                tempCity.addAll(hotCity);
                tempCity.addAll(hotCity2);

                getSelectCity();
            }
        }catch (Exception ex){}
    }

    /**
     * Fills the province grid on the UI thread, in this order of preference: the cached province
     * list with its cached selection, then the names in DialogUIUtils.options1Items. If neither is
     * available, it loads the city JSON and calls itself again when that finishes.
     */
    public void exeProvinceCacheData() {
        try{
            mAct.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ArrayList<String> hotCityCache=CityUtils.getProvinceData();
                    if(hotCityCache!=null && hotCityCache.size()>0){
                        // The saved selection is restored only together with a cached province
                        // list.
                        ArrayList<String> selectCache= CityUtils.getProvinceSelectData();
                        if(selectCache!=null && selectCache.size()>0){
                            hotProvinceSelect.clear();
                            hotProvinceSelect.addAll(selectCache);
                            tempProvinces.clear();
                            tempProvinces.addAll(selectCache);
                        }
                        mHotProvinceAdapter.updateData(hotCityCache);
                        getSelectCity();
                    }else{
                        if(DialogUIUtils.options1Items!=null && DialogUIUtils.options1Items.size()>0){
                            ArrayList<String> tempCache=new ArrayList<>();
                            for(String tempItem:DialogUIUtils.options1Items){
                                // Skips the four names listed and any repeat. The result is then
                                // cached, so the next call takes the first branch.
                                if(!"北京".equals(tempItem) &&
                                        !"上海".equals(tempItem) &&
                                        !"天津".equals(tempItem) &&
                                        !"重庆".equals(tempItem) &&
                                        !tempCache.contains(tempItem)){
                                    tempCache.add(tempItem);
                                }
                            }
                            mHotProvinceAdapter.updateData(tempCache);
                            CityUtils.putProvinceData(tempCache);
                        }else{
                            // After initJsonCityData finishes, the retry reads options1Items
                            // again, and if it is still empty the load starts again.
                            DialogUIUtils.initJsonCityData(new DialogUIUtils.OnFinishListener() {
                                @Override
                                public void end() {
                                    exeProvinceCacheData();
                                }
                            });
                        }
                    }
                }
            });

        }catch (Exception ex){}
    }

    /**
     * Fetches hot cities when either list is empty, and fills only the empty one so that a cached
     * list stays as it is.
     */
    public void initHotCityData() {
        if(hotCity.size()==0 || hotCity2.size()==0){
            ApiWrapper.getInstance().city(new ApiWrapper.CallbackListener<CommonBean<List<AreaBean>>>() {
                @Override
                public void onFinish(CommonBean<List<AreaBean>> got) {
                    // A code of 1 is treated as success. Any other code shows errMsg as a toast.
                    if(got.code==1){
                        boolean isInitHotCity=false;
                        boolean isInitHotCity2=false;
                        List<AreaBean> list=got.data;
                        List<AreaBean> newList=new ArrayList<>();
                        if(hotCity.size()==0){
                            hotCity.clear();
                            isInitHotCity=true;
                            // The first five entries go to hotCity, and the first of those is
                            // marked selected.
                            for(int i=0;i<list.size();i++){
                                if(i<5){
                                    hotCity.add(list.get(i));
                                }
                            }
                            hotCity.get(0).isSelect=true;
                            newList.addAll(hotCity);
                        }else{
                            newList.addAll(hotCity);
                        }
                        if(hotCity2.size()==0){
                            hotCity2.clear();
                            isInitHotCity2=true;
                            // hotCity2 takes entries from index 5, and at index 17 it appends the
                            // picker tag and stops. A list of 30 gives 13 cities plus the picker
                            // tag, while a list with fewer than 18 entries gives no picker tag.
                            for(int i=5;i<list.size();i++){
                                hotCity2.add(list.get(i));
                                if(i==17){
                                    AreaBean otherItem=new AreaBean();
                                    otherItem.shortname="其他城市";
                                    hotCity2.add(otherItem);
                                    break;
                                }
                            }
                            newList.addAll(hotCity2);
                        }else{
                            newList.addAll(hotCity2);
                        }
                        // tempCity is rebuilt on every success, but the adapter is replaced only
                        // when a list was just filled.
                        tempCity=new ArrayList<AreaBean>();
                        tempCity.addAll(newList);
                        if(isInitHotCity || isInitHotCity2){
                            mHotCityAdapter.updateData(newList);
                        }

                    }else{
                        ToastUtils.show(got.errMsg);
                    }
                }
            });
        }
    }
    /**
     * Builds the comma-joined city list for the request: selected hot tags other than id -1, then
     * the picked city, then every city that DialogUIUtils.options1ItemsList holds for each ticked
     * province. LinkedHashSet keeps first-seen order and drops repeats, so tags A and B with
     * province cities B and C give "A,B,C", and with nothing chosen the result is empty. It also
     * refreshes the city and province counters and texts.
     */
    public String getSelectCity() {
        selectCityNum=0;
        StringBuffer sb=new StringBuffer();
        LinkedHashSet<String> citys = new LinkedHashSet<String>();
        LinkedHashSet<String> citys1 = new LinkedHashSet<String>();
        for(int i=0;i<tempCity.size();i++){
            AreaBean item=tempCity.get(i);
            if(item.id!=-1){
                if(item.isSelect){
                    citys1.add(item.shortname);
                }
            }
        }
        if(this.city!=null){
            citys1.add(this.city);
        }
        selectCityNum=citys1.size();

        if(citys1.size()>0){
            citys.addAll(citys1);
            selectCityTv=citys1.stream().collect(Collectors.joining(","));
        }else{
            selectCityTv="";
        }
        /**
         * 省份
         */
        try{
            selectProvinceNum=0;
            if(tempProvinces!=null && tempProvinces.size()>0){
                LinkedHashSet<String> provinceCitys1 = new LinkedHashSet<String>();
                for(int i=0;i<tempProvinces.size();i++){
                    String tempProvinceItem=tempProvinces.get(i);
                    if(DialogUIUtils.options1ItemsList!=null && DialogUIUtils.options1ItemsList.size()>0){
                        List<String> cityList=DialogUIUtils.options1ItemsList.get(tempProvinceItem);
                        if(cityList!=null && cityList.size()>0){
                            provinceCitys1.addAll(cityList);
                        }
                    }
                }
                if(provinceCitys1.size()>0){
                    citys.addAll(provinceCitys1);
                }
                // The province counter counts ticked provinces, not the cities they contribute.
                selectProvinceNum=tempProvinces.size();
                if(tempProvinces.size()>0){
                    selectProvinceTv=tempProvinces.stream().collect(Collectors.joining(","));
                }else{
                    selectProvinceTv="";
                }
            }
        }catch (Exception ex){}
        if(citys.size()>0){
            sb.append(citys.stream().collect(Collectors.joining(",")));
        }
        return sb.toString();
    }

    /**
     * Shows selectRows on the two toggle images: 0 marks the two-row image and any other value
     * marks the single-row one.
     */
    public void selectRows(){
        if(selectRows==0){
            bind.imgTwoRows.setSelected(true);
            bind.imgSingleRows.setSelected(false);
        }else{
            bind.imgTwoRows.setSelected(false);
            bind.imgSingleRows.setSelected(true);
        }
    }

    /**
     * Reloads the panel from a request and info pair, as reset does. Both copies are cloned again
     * and the spec selection and select-all control are rebuilt, while the listener set by
     * initFirstData is kept.
     */
    public void setSecondData(SearchProductRequest request, SearchProductInfo info) {
        this.request=request.cloneData();
        this.info=info.cloneData();

        this.requestUserRest=request.cloneData();
        this.infoUserRest=info.cloneData();

        selects=new HashMap<Integer,SpecProductBean>();
        try{
            if(this.info!=null && !TextUtils.isEmpty(request.spec_ids)){
                if(this.info.lastList!=null && this.info.lastList.size()>0){
                    if(!request.spec_ids.contains(",")){
                        selects=new HashMap<Integer,SpecProductBean>();
                        for(SpecProductBean tempItem:this.info.lastList){
                            if(tempItem!=null && (tempItem.id+"").equals(request.spec_ids)){
                                selects.put(tempItem.id,tempItem);
                                break;
                            }
                        }
                    }else{
                        String [] tempArr=request.spec_ids.split(",");
                        for(String requestTempItem:tempArr){
                            for(SpecProductBean tempItem:this.info.lastList){
                                if(tempItem!=null && (tempItem.id+"").equals(requestTempItem)){
                                    selects.put(tempItem.id,tempItem);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // Select-all shows as on only when every listed spec is selected, so 3 of 3 reads as
            // on and 2 of 3 as off.
            if(selects!=null&&selects.size()==this.info.lastList.size()){
                bind.ivSelect.setSelected(true);
                bind.tvSelect.setText("取消全选");
            }else{
                bind.ivSelect.setSelected(false);
                bind.tvSelect.setText("全选");
            }
        }catch (Exception ex){}


        mCommonAdapter.updateData(this.info.lastList);

        // A non-empty tempCity keeps the taps made since the last cancel. An empty one means the
        // grid is reloaded from the cache.
        if(tempCity.size()>0){
            mHotCityAdapter.updateData(tempCity);
            getSelectCity();
        }else{
            exeCacheData();
        }

        // In the same way, in-memory province picks are copied back into hotProvinceSelect.
        // Otherwise the cached list is loaded, or it is built through exeProvinceCacheData.
        if(tempProvinces.size()>0){
            hotProvinceSelect.clear();
            hotProvinceSelect.addAll(tempProvinces);
            mHotProvinceAdapter.notifyDataSetChanged();
        }else{
            ArrayList<String> hotCityCache=CityUtils.getProvinceData();
            if(hotCityCache!=null && hotCityCache.size()>0){
                mHotProvinceAdapter.updateData(hotCityCache);
                getSelectCity();
            }else{
                exeProvinceCacheData();
            }
        }

        // The row layout returns to the saved value, which drops an unconfirmed choice.
        selectRows= SPUtils.getInt("card_rows",0);
        selectRows();
    }

    /**
     * Sets the mode from the host and mirrors it on the sell/buy tabs.
     */
    public void setSell(boolean isSell) {
        this.isSell=isSell;
        if(bind.sellPurchase!=null){
            bind.sellPurchase.setSell(isSell);
        }
    }

    public boolean getSell() {
        return isSell;
    }

    /**
     * Called on confirm with the row layout, the working request and info, the sell mode and a
     * callback. The implementation must call callEnd, or the loading dialog stays up and the panel
     * stays open.
     */
    public interface OnLiveTabListener {
        void setupData(int selectRows,SearchProductRequest request, SearchProductInfo info,boolean isSell,OnCallListener contains);
    }

    /**
     * Called after the hide animation ends or is cancelled.
     */
    public interface OnAnimationListener {
        void end();
    }

    public interface OnCallListener {
        void callEnd();
    }

    /**
     * The framework calls onFinishInflate after inflating this view from XML, and initView needs
     * the bound children to exist by then.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }
}
