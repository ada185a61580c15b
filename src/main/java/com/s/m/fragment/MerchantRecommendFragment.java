/*
 * Shows a paged list of recommended merchants who either sell or seek goods, depending on the
 * isSell argument, loaded through ApiWrapper.recommendList. onViewCreated reads that flag, builds
 * the subtitle and the adapter, wires refresh and load-more, and then requests page 1. Each reply
 * goes through loadFindData, which appends or replaces rows, manages the empty state and rolls
 * back the shared page counter when a load-more returns nothing or fails. Rows show an avatar or a
 * one-character fallback, a credit tier pill and a shortened city, and a tap opens
 * MerchantsDescActivity. Theme colours come from ThemeUtils' current theme and fall back to
 * color_main.
 */
package com.s.m.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbetix.sm.R;
import com.s.m.activity.MerchantsDescActivity;
import com.s.m.base.BaseAppFragment;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.MerchantBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.LimitPageBean;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.glide.GlideUtils;
import com.search.machine.net.databinding.AdapterMerchantsRemindBinding;
import com.search.machine.net.databinding.FragmentMerchantRecommendBinding;

import toast.ToastUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 商家 推荐
 */
public class MerchantRecommendFragment extends BaseAppFragment<FragmentMerchantRecommendBinding> {


    private ViewBindingRecyclerViewAdapter2<MerchantBean, AdapterMerchantsRemindBinding> mAdapter;
    /**
     * One-based page last requested; it is shared by onLoadMore, initRecordData and the rollbacks
     * in loadFindData.
     */
    private int page = 1;
    /**
     * Page size; a reply with fewer records than this switches load-more off.
     */
    private int size = 15;
    //true 出售 false 求售
    private boolean isSell;
    /**
     * The flag is stored under "isSell" and read back in onViewCreated before the first request.
     * Without arguments it stays false, which means the seeking side.
     */
    public static MerchantRecommendFragment newInstance(boolean isSell) {
        MerchantRecommendFragment fragment = new MerchantRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSell", isSell);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Hides the list in favour of the empty view, choosing selling or seeking wording from isSell.
     */
    private void showNoData() {
        bind.rlNoData.setVisibility(View.VISIBLE);
        bind.recyclerView.setVisibility(View.GONE);
        bind.tvNoData.setText(isSell ? "暂无更多出货商家" : "暂无更多求货商家");
        bind.tvNoDataDesc.setText(isSell ? "当前没有匹配的出货商家推荐,请稍后再来查看" : "当前没有匹配的求货商家推荐,请稍后再来查看");
    }

    /**
     * The halo is the theme colour at alpha 46 out of 255, about 18 percent, and the dot is fully
     * opaque. Any failure leaves the layout's own backgrounds in place.
     */
    private void applySubtitleStyle() {
        try {
            int themeColor = getThemeColor();
            GradientDrawable halo = new GradientDrawable();
            halo.setShape(GradientDrawable.OVAL);
            halo.setColor(ColorUtils.setAlphaComponent(themeColor, 46));
            bind.vSubtitleHalo.setBackground(halo);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(themeColor);
            bind.vSubtitleDot.setBackground(dot);
        } catch (Exception ignored) {
        }
    }

    /**
     * Color.parseColor throws on a malformed string. That exception, like a null current theme,
     * falls through to the color_main resource.
     */
    private int getThemeColor() {
        try {
            ThemeItemBean theme = ThemeUtils.getCurrent();
            if (theme != null) {
                return Color.parseColor(theme.color);
            }
        } catch (Exception ignored) {
        }
        return ContextCompat.getColor(getActivity(), R.color.color_main);
    }

    private int themeColorSoft() {
        // Alpha 51 out of 255 gives the theme colour at 20 percent opacity.
        return ColorUtils.setAlphaComponent(getThemeColor(), 51);
    }

    private float dp2px(int dp) {
        // Example: 99 dp on a screen with density 3.0 gives 297 px.
        return dp * getResources().getDisplayMetrics().density;
    }

    private void applyAvatarFallbackStyle(TextView tvFallback) {
        try {
            int themeColor = getThemeColor();
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(themeColorSoft());
            tvFallback.setBackground(bg);
            tvFallback.setTextColor(themeColor);
        } catch (Exception ignored) {
        }
    }

    /**
     * "上海市" becomes "上海". A lone "市" is kept because of the length check, and null or empty input
     * gives "".
     */
    private String stripCitySuffix(String city) {
        if (TextUtils.isEmpty(city)) return "";
        if (city.length() > 1 && city.endsWith("市")) {
            return city.substring(0, city.length() - 1);
        }
        return city;
    }

    /**
     * page is set from pag before the request so that a rollback in loadFindData refers to this
     * request's page.
     */
    public void initRecordData(boolean isMore, int pag) {
        page = pag;
        ApiWrapper.getInstance().recommendList( isSell,page, size, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<MerchantBean>>>() {

            @Override
            public void onFinish(CommonBean<LimitPageBean<MerchantBean>> response) {
                // Replies arriving after the view is destroyed are dropped before any binding is
                // used.
                if (!isFragmentAlive()) return;
                loadFindData(isMore, response);


            }
        });
    }

    /**
     * isMore true appends and false replaces. It requires mAdapter to exist, and a failure
     * anywhere inside falls to the catch, which rolls back or shows the empty state.
     */
    public void loadFindData(boolean isMore, CommonBean<LimitPageBean<MerchantBean>> response) {
        try {
            bind.refreshLayout.finishRefresh();
            bind.refreshLayout.finishLoadMore();
            bind.refreshLayout.setEnableLoadMore(true);
            if (response.code == 1) {
                LimitPageBean<MerchantBean> data = response.data;
                if (null != data && data.records.size() > 0) {
                    bind.rlNoData.setVisibility(View.GONE);
                    bind.recyclerView.setVisibility(View.VISIBLE);

                    // Example: 15 per page and 6 records returned means the last page, so
                    // load-more is disabled.
                    if (data.records.size() < size) {
                        bind.refreshLayout.setEnableLoadMore(false);
                    }

                    if (isMore) {
                        mAdapter.addData(data.records);
                    } else {
                        ArrayList<MerchantBean> newList = new ArrayList<>();
                        newList.addAll(data.records);
                        mAdapter.updateData(newList);
                    }
                } else {

                    if (isMore) {
                        // An empty load-more page undoes the ++page from onLoadMore, so the next
                        // attempt asks for the same page.
                        --page;
                    } else {
                        ArrayList<MerchantBean> newList = new ArrayList<>();
                        mAdapter.updateData(newList);

                        showNoData();
                    }
                    bind.refreshLayout.setEnableLoadMore(false);
                }

            } else {
                // On a non-success code, a load-more rolls back its page and a refresh shows the
                // empty view without clearing the rows, and errMsg is toasted either way.
                if (isMore) {
                    --page;
                } else {
                    showNoData();
                }
                ToastUtils.show(response.errMsg);
            }
        } catch (Exception e) {
            // Exceptions are handled like a failed code, with no toast.
            if (isMore) {
                --page;
            } else {
                showNoData();
            }
        }

    }

    @Override
    protected FragmentMerchantRecommendBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMerchantRecommendBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // isSell has to be known before the subtitle, showNoData texts and the first request,
            // so it is read first.
            isSell = getArguments().getBoolean("isSell");
        }

        String subtitle = isSell ? "推荐优质出货商家" : "推荐优质求货商家";
        SpannableString span = new SpannableString(subtitle);
        int themeColor = ContextCompat.getColor(getActivity(), R.color.color_main);
        int textColor = ContextCompat.getColor(getActivity(), R.color.color_1f2329);
        // Both subtitle variants have eight characters, and indexes 4 to 6 cover the two
        // characters "出货" or "求货", which turn bold in color_main. The spans on either side colour
        // the rest with color_1f2329.
        span.setSpan(new StyleSpan(Typeface.BOLD), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(themeColor), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(textColor), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(textColor), 6, subtitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bind.tvSubtitle.setText(span);
        // The halo and dot use the current theme colour, while the highlighted subtitle characters
        // above always use color_main.
        applySubtitleStyle();

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<MerchantBean, AdapterMerchantsRemindBinding>() {
            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterMerchantsRemindBinding> holder, MerchantBean bean) {
                holder.bind.merchantName.setText(bean.nickname);

                if (!TextUtils.isEmpty(bean.img)) {
                    holder.bind.teamHeadTv.setVisibility(View.VISIBLE);
                    holder.bind.tvAvatarFallback.setVisibility(View.GONE);
                    GlideUtils.load(holder.bind.teamHeadTv, bean.img);
                } else {
                    holder.bind.teamHeadTv.setVisibility(View.GONE);
                    holder.bind.tvAvatarFallback.setVisibility(View.VISIBLE);
                    // The fallback avatar shows the first character of the nickname, or "商" when
                    // the nickname is empty.
                    String fallback = TextUtils.isEmpty(bean.nickname) ? "商" : bean.nickname.substring(0, 1);
                    holder.bind.tvAvatarFallback.setText(fallback);
                    applyAvatarFallbackStyle(holder.bind.tvAvatarFallback);
                }

                String tierText;
                int tierTextColor;
                int tierBgColor;
                // Tiers: 850 and above is 优秀, 700 to 849 is 良好, and anything lower is 一般. For
                // example, a score of 780 gets the good colours.
                if (bean.creditScore >= 850) {
                    tierText = "优秀";
                    tierTextColor = ContextCompat.getColor(getActivity(), R.color.tier_excellent_text);
                    tierBgColor = ContextCompat.getColor(getActivity(), R.color.tier_excellent_bg);
                } else if (bean.creditScore >= 700) {
                    tierText = "良好";
                    tierTextColor = ContextCompat.getColor(getActivity(), R.color.tier_good_text);
                    tierBgColor = ContextCompat.getColor(getActivity(), R.color.tier_good_bg);
                } else {
                    tierText = "一般";
                    tierTextColor = ContextCompat.getColor(getActivity(), R.color.tier_normal_text);
                    tierBgColor = ContextCompat.getColor(getActivity(), R.color.tier_normal_bg);
                }
                holder.bind.tvTier.setText(tierText);
                holder.bind.tvTier.setTextColor(tierTextColor);
                GradientDrawable pillBg = new GradientDrawable();
                pillBg.setShape(GradientDrawable.RECTANGLE);
                // A 99 dp radius is far beyond half the pill's height, so the background is drawn
                // with fully rounded ends.
                pillBg.setCornerRadius(dp2px(99));
                pillBg.setColor(tierBgColor);
                holder.bind.tvTier.setBackground(pillBg);

                // When the city is empty after stripping the suffix, its view is hidden instead of
                // showing blank text.
                String city = stripCitySuffix(bean.city);
                if (TextUtils.isEmpty(city)) {
                    holder.bind.tvCity.setVisibility(View.GONE);
                } else {
                    holder.bind.tvCity.setVisibility(View.VISIBLE);
                    holder.bind.tvCity.setText(city);
                }

                holder.bind.getRoot().setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) return;
                    // The merchant is looked up by the row's current adapter position at tap time
                    // rather than by the bean captured at bind time.
                    MerchantBean itemContent = getItemContent(holder.getBindingAdapterPosition());
                    MerchantsDescActivity.start(getActivity(), itemContent.merchantId, itemContent.nickname, isSell);
                });
            }

            @Override
            protected AdapterMerchantsRemindBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterMerchantsRemindBinding.inflate(inflater, parent, false);
            }


        };

        bind.recyclerView.setAdapter(mAdapter);
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initRecordData(false, 1);
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced first; loadFindData rolls it back when the page is empty or
                // the request fails.
                ++page;
                initRecordData(true, page);
            }
        });
        // The first load runs only after the adapter and listeners are in place, because
        // loadFindData writes into mAdapter.
        initRecordData(false, 1);

    }
}
