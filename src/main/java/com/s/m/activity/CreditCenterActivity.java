/*
 * Shows the user's credit centre: an animated credit score, four certification and deposit rows,
 * and a paged log of credit changes. initViewListener wires the screen: it registers for EventBus,
 * tints the arrow drawable, builds both RecyclerView adapters, and installs the title and scroll
 * listeners. initViewData, and later each GetUserInfoEvent, run the three loaders myCredit,
 * initCategoryData1 and initRecordData. Their callbacks write into the adapters, so
 * initCategoryView must have created them first. The scroll listener and initRecordData share
 * page, isLoading and lastScrollY to fetch further log pages as the user reaches the bottom.
 */
package com.s.m.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.s.m.base.BaseActivity;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CertInfoResponse;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.HomeItemBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.event.FinishActivityEvent;
import com.s.m.model.event.GetUserInfoEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.RecordsBean;
import com.s.m.utils.CreditUtils;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.CommTitleView1;
import com.search.machine.net.databinding.ActivityCreditCenterBinding;
import com.search.machine.net.databinding.AdapterJbItem2Binding;
import com.search.machine.net.databinding.AdapterRzItem2Binding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Screen controller whose generated view binding, ActivityCreditCenterBinding, is reached through
 * the inherited bind field.
 */
public class CreditCenterActivity extends BaseAppActivity<ActivityCreditCenterBinding> {
    /**
     * One-based page of the credit log last requested. The scroll listener advances it and a
     * failed load-more moves it back.
     */
    private int page = 1;
    /**
     * Number of log records asked for per request.
     */
    private int size = 100;

    private ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterRzItem2Binding> rzHomeItemAdapter;
    private ViewBindingRecyclerViewAdapter2<RecordsBean, AdapterJbItem2Binding> jbHomeItemAdapter;
    /**
     * Set to true when a log request starts and cleared when its onFinish runs; while true,
     * scrolling does not request another page.
     */
    private boolean isLoading = false;
    /**
     * Scroll offset in pixels, converted once from 200 dp, at which the title bar gains or drops
     * its background.
     */
    private static final int TARGET_SCROLL_Y = DensityUtil.dp2px(200);

    /**
     * Scroll position from the previous scroll event, so a crossing of TARGET_SCROLL_Y is acted on
     * once rather than on every event past it.
     */
    private int lastScrollY = 0;
    private boolean isScrollingDown = false;

    /**
     * Theme-tinted arrow for the certification rows. It stays null when there is no current theme
     * or tinting fails, and rows then keep the layout's own arrow.
     */
    private Drawable drawableArrow;


    /**
     * A context that is not an Activity has no task to launch into, so Android requires
     * FLAG_ACTIVITY_NEW_TASK when starting from the Application.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CreditCenterActivity.class);
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserInfoEvent(GetUserInfoEvent event) {
        myCredit();
        initCategoryData1();
        initRecordData(false, 1);
    }

    @Override
    protected boolean isImmersionFontWhiteNG() {
        return true;
    }

    /**
     * Builds the four rows with ids 0 to 3, in the same order as the positions the click handlers
     * switch on. Only the licence row can take its status from the CertInfoResponse; a failed or
     * null lookup falls back to UserInfo for all four rows.
     */
    public void initCategoryData1() {
        // Read once and captured by both callbacks, which call its status methods, so it must be
        // non-null by the time they run.
        UserInfo userInfo = UserUtils.getUserInfo();
        List<HomeItemBean> homeItemBeans = new ArrayList<>();
        getCertMerchantInfo(new BaseActivity.OnCertMerchantInfoListener() {
            @Override
            public void fail() {
                homeItemBeans.add(new HomeItemBean(0, "法人实名认证", 2131558571, userInfo.corporationStatusString()));
                homeItemBeans.add(new HomeItemBean(1, "执照认证", 2131558572, userInfo.licenseStatusString()));
                homeItemBeans.add(new HomeItemBean(2, "卖家保证金", 2131558569, userInfo.goodStatusString()));
                homeItemBeans.add(new HomeItemBean(3, "买家防串保证金", 2131558570, userInfo.scalperStatusString()));
                rzHomeItemAdapter.updateData(homeItemBeans);
            }

            @Override
            public void result(CertInfoResponse certInfoResponse) {
                if (certInfoResponse != null) {
                    homeItemBeans.add(new HomeItemBean(0, "法人实名认证", 2131558571, userInfo.corporationStatusString()));
                    homeItemBeans.add(new HomeItemBean(1, "执照认证", 2131558572, certInfoResponse.licenseStatusString()));
                    homeItemBeans.add(new HomeItemBean(2, "卖家保证金", 2131558569, userInfo.goodStatusString()));
                    homeItemBeans.add(new HomeItemBean(3, "买家防串保证金", 2131558570, userInfo.scalperStatusString()));
                } else {
                    homeItemBeans.add(new HomeItemBean(0, "法人实名认证", 2131558571, userInfo.corporationStatusString()));
                    homeItemBeans.add(new HomeItemBean(1, "执照认证", 2131558572, userInfo.licenseStatusString()));
                    homeItemBeans.add(new HomeItemBean(2, "卖家保证金", 2131558569, userInfo.goodStatusString()));
                    homeItemBeans.add(new HomeItemBean(3, "买家防串保证金", 2131558570, userInfo.scalperStatusString()));
                }
                rzHomeItemAdapter.updateData(homeItemBeans);
            }
        });


    }

    /**
     * Creates both adapters with vertical linear layouts. It must run before any data callback,
     * since they call updateData or addData on these adapters.
     */
    public void initCategoryView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        bind.rzRecycleView.setLayoutManager(linearLayoutManager);
        bind.rzRecycleView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        rzHomeItemAdapter = new ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterRzItem2Binding>() {
            @Override
            protected AdapterRzItem2Binding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return AdapterRzItem2Binding.inflate(layoutInflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterRzItem2Binding> holder, HomeItemBean bean) {
                holder.bind.name.setText(bean.name + "");
                holder.bind.img.setBackgroundResource(bean.icon);
                if (drawableArrow != null) {
                    holder.bind.sBlueArrow.setBackground(drawableArrow);
                }
                // 去认证 and 去缴纳 mean no submission exists yet, so only the frTv action text shows.
                // Because equals is called on info, info must never be null.
                if (bean.info.equals("去认证") || bean.info.equals("去缴纳")) {
                    holder.bind.rzLayout.setVisibility(View.GONE);
                    holder.bind.frTv.setVisibility(View.VISIBLE);
                    holder.bind.frTv.setText(bean.info);
                    holder.bind.showLayout.setVisibility(View.GONE);
                    holder.bind.waitTv.setVisibility(View.GONE);

                } else {
                    // A row with a status shows showLayout. For 待审核 or 审核失败, waitTv displays that
                    // text in place of rzLayout.
                    holder.bind.frTv.setVisibility(View.GONE);
                    holder.bind.showLayout.setVisibility(View.VISIBLE);
                    holder.bind.rzLayout.setVisibility(View.VISIBLE);
                    if (bean.info.equals("待审核") || bean.info.equals("审核失败")){
                        holder.bind.waitTv.setVisibility(View.VISIBLE);
                        holder.bind.waitTv.setText(bean.info);
                        holder.bind.rzLayout.setVisibility(View.GONE);
                    }
                    holder.bind.stateTv.setText(bean.info);

                }

                switchThemeTextColor(holder.bind.buttonText);

                // Row clicks are throttled by DoubleClickUtils.isAllowClick(300).
                holder.bind.showLayout.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    }

                    // The position is read at click time, so it reflects the row's current place.
                    // While a layout is pending, RecyclerView returns NO_POSITION (-1), which
                    // matches no branch, so the click does nothing. Rows 0 and 1 open the edit
                    // variants of their certification screens.
                    if (holder.getBindingAdapterPosition() == 0) {
                        FRCertificationActivity.startEdit(CreditCenterActivity.this);
                    } else if (holder.getBindingAdapterPosition() == 1) {
                        YYCertificationActivity.startEdit(CreditCenterActivity.this);
                    } else if (holder.getBindingAdapterPosition() == 2) {
                        BondCertificationActivity.start(CreditCenterActivity.this);

                    } else if (holder.getBindingAdapterPosition() == 3) {
                        DepositRechargeActivity.start(CreditCenterActivity.this);
                    }

                });

                // The action text opens the new-submission entry points for rows 0 and 1; rows 2
                // and 3 go to the same screens as showLayout.
                holder.bind.frTv.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    }

                    if (holder.getBindingAdapterPosition() == 0) {
                        FRCertificationActivity.start(CreditCenterActivity.this,false);
                    } else if (holder.getBindingAdapterPosition() == 1) {
                        YYCertificationActivity.start(CreditCenterActivity.this);
                    } else if (holder.getBindingAdapterPosition() == 2) {
                        BondCertificationActivity.start(CreditCenterActivity.this);

                    } else if (holder.getBindingAdapterPosition() == 3) {
                        DepositRechargeActivity.start(CreditCenterActivity.this);
                    }

                });


                // Hides the divider under the last row only; mData is the adapter's current list.
                if (holder.getBindingAdapterPosition() == mData.size() - 1) {
                    holder.bind.bottomLine.getRoot().setVisibility(View.GONE);
                } else {
                    holder.bind.bottomLine.getRoot().setVisibility(View.VISIBLE);
                }

            }
        };
        bind.rzRecycleView.setAdapter(rzHomeItemAdapter);


        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        bind.jbRecycleView.setLayoutManager(linearLayoutManager1);
        bind.jbRecycleView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        jbHomeItemAdapter = new ViewBindingRecyclerViewAdapter2<RecordsBean, AdapterJbItem2Binding>() {
            @Override
            protected AdapterJbItem2Binding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return AdapterJbItem2Binding.inflate(layoutInflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterJbItem2Binding> holder, RecordsBean bean) {
                // Concatenating with an empty string turns any value, including null, into text,
                // so setText always gets a String.
                holder.bind.name.setText(bean.memo + "");
                holder.bind.timeTv.setText(bean.getTime() + "");
                // Only positive scores get an explicit sign: 5 shows as +5, 0 as 0, and -3 as -3,
                // since negatives already carry their minus.
                if (bean.score > 0) {
                    holder.bind.newAdd.setText("+" + bean.score);

                } else if (bean.score == 0) {
                    holder.bind.newAdd.setText(bean.score + "");

                } else {
                    holder.bind.newAdd.setText(bean.score + "");

                }
                // The same last-row rule as the certification list, checked against the log
                // adapter's own data.
                if (holder.getBindingAdapterPosition() == jbHomeItemAdapter.mData.size() - 1) {
                    holder.bind.line.getRoot().setVisibility(View.GONE);
                } else {
                    holder.bind.line.getRoot().setVisibility(View.VISIBLE);
                }
            }
        };
        bind.jbRecycleView.setAdapter(jbHomeItemAdapter);

        // Turns off nested scrolling on the NestedScrollView itself; the scroll listener below
        // still receives its scroll changes.
        bind.nestedScrollView.setNestedScrollingEnabled(false);

    }

    /**
     * Requests one log page via creditLog(0, page, size). When isLoadMore is false, the result
     * replaces the list or shows the empty view. When true, the result is appended, and any
     * failure undoes the page step made by the scroll listener.
     */
    public void initRecordData(boolean isLoadMore, int page) {
        this.page = page;
        isLoading = true;
        ApiWrapper.getInstance().creditLog(0, this.page, size, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<RecordsBean>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<RecordsBean>> recordsBeanCommonBean) throws JSONException {
                // Cleared before the result is examined, so an exception in the handling below
                // cannot leave loading blocked.
                isLoading = false;
                LimitPageBean<RecordsBean> results = recordsBeanCommonBean.data;
                try {
                    if (recordsBeanCommonBean.code == 1) {
                        // A null records list would throw here and be handled by the catch block
                        // the same way as an error code, just without a toast.
                        if (results == null || results.records.size() <= 0) {
                            if (isLoadMore) {
                                // Rolls the page back so the next bottom scroll retries the same
                                // page. For example, if page 3 comes back empty, page returns to 2
                                // and the next request asks for 3 again.
                                CreditCenterActivity.this.page = CreditCenterActivity.this.page - 1;
                            } else {
                                // A refresh that finds nothing clears earlier records instead of
                                // leaving them under the empty view.
                                List<RecordsBean> newData = new ArrayList<>();
                                jbHomeItemAdapter.updateData(newData);
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.jbRecycleView.setVisibility(View.GONE);
                            }
                        } else {
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.jbRecycleView.setVisibility(View.VISIBLE);
                            if (isLoadMore) {
                                // Appends to the list already shown, so pages build up in request
                                // order.
                                jbHomeItemAdapter.addData(results.records);
                            } else {
                                List<RecordsBean> newData = new ArrayList<>();
                                newData.addAll(results.records);
                                jbHomeItemAdapter.updateData(newData);
                            }
                        }
                    } else {
                        // Same rollback or empty view as an empty result, followed by the server's
                        // message.
                        if (isLoadMore) {
                            CreditCenterActivity.this.page = CreditCenterActivity.this.page - 1;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.jbRecycleView.setVisibility(View.GONE);
                        }
                        ToastUtils.show(recordsBeanCommonBean.errMsg);

                    }
                } catch (Exception e) {
                    if (isLoadMore) {
                        CreditCenterActivity.this.page = CreditCenterActivity.this.page - 1;
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.jbRecycleView.setVisibility(View.GONE);
                    }
                }

            }
        });
    }


    /**
     * Tints the vector paths of a drawable with the current theme's color string. If
     * Color.parseColor rejects that string, the exception is swallowed and drawableArrow stays
     * null. It runs before initCategoryView so that rows bound later see the tinted arrow.
     */
    public void initThemeDrawable() {
        try {
            ThemeItemBean themeItemBean = ThemeUtils.getCurrent();
            if (themeItemBean != null) {
                Drawable drawable = ContextCompat.getDrawable(this, 2131231008);
                if (drawable != null) {
                    this.drawableArrow = ThemeUtils.setVectorPathColor(drawable, Color.parseColor(themeItemBean.color));
                }
            }
        } catch (Exception e) {

        }
    }


    @Override
    public void updateTheme() {

    }

    @Override
    public void initViewData() {
        // Fires three independent requests; their callbacks may arrive in any order.
        myCredit();
        initCategoryData1();
        initRecordData(false, 1);
    }


    @Override
    public void initViewListener() {

        // Registration is paired with unRegisterEventBus in onDestroy.
        registerEventBus(this);
        initThemeDrawable();
        initCategoryView();
        bind.commTitleView.setViewListener(new CommTitleView1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        bind.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Direction is judged per event from the view's own old and new offsets.
                isScrollingDown = scrollY > oldScrollY;
                if (isScrollingDown) {
                    // The background changes only when the threshold is crossed. With a threshold
                    // of 600 px, moving down from 580 to 620 sets it, and moving back up from 620
                    // to 590 clears it; further moves on the same side change nothing.
                    if (scrollY >= TARGET_SCROLL_Y && lastScrollY < TARGET_SCROLL_Y) {
                        bind.commTitleView.setBackgroundResource(2131558512);
                    }
                } else {
                    if (scrollY <= TARGET_SCROLL_Y && lastScrollY > TARGET_SCROLL_Y) {
                        bind.commTitleView.setBackground(null);
                    }
                }

                View contentChild = v.getChildAt(0);
                if (contentChild != null) {
                    // Total scrollable height, with padding added because scrollY runs over the
                    // padded content.
                    int contentHeight = contentChild.getHeight() + v.getPaddingTop() + v.getPaddingBottom();
                    int nestedScrollViewHeight = v.getHeight();

                    // For example, 2000 px of content in a 1500 px view is at the bottom once
                    // scrollY reaches 500, since 500 + 1500 >= 2000.
                    boolean isScrolledToBottom = scrollY + nestedScrollViewHeight >= contentHeight;
                    // 内容高度不超过 NestedScrollView 的可见高度时也视为到底
                    boolean isContentShortBottom = contentChild.getHeight() <= nestedScrollViewHeight;
                    // 加载更多
                    if (isScrolledToBottom || isContentShortBottom) {
                        // Even short content loads more only on a downward move, because
                        // isScrollingDown requires scrollY to exceed oldScrollY. isLoading keeps
                        // repeated events at the bottom from requesting the same page twice.
                        if (isScrollingDown && !isLoading) {
                            page = page + 1;
                            initRecordData(true, page);

                        }
                    }
                }
                // Stored after all checks, so the crossing tests above compare against the
                // previous event's position.
                lastScrollY = scrollY;
            }
        });
    }

    /**
     * Fetches the credit score. Only a code of 1 with non-null data updates the UI, and that
     * happens 500 ms later on the main thread through ThreadUtils.runOnUiThreadDelayed. The
     * progress gauge, the numeric score and the CreditUtils label are all set from the same value.
     */
    public void myCredit() {

        ApiWrapper.getInstance().myCredit(new ApiWrapper.CallbackListener<CommonBean<Integer>>() {
            @Override
            public void onFinish(CommonBean<Integer> model) throws JSONException {
                if (model != null && model.code == 1) {
                    if (model.data != null) {
                        try {
                            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // 设置动画进度
                                    bind.threeQuarterProgress.setProgressWithAnim(model.data);
                                    bind.creditScoreTv.setText(model.data + "");
                                    bind.creditScoreStateTv.setText(CreditUtils.get(model.data) + "");
                                }
                            }, 500);
                        } catch (Exception ignored) {

                        }
                    }
                }

            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(FinishActivityEvent finishActivityEvent) {
        back();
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
}
