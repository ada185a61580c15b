/*
 * Shows the membership purchase screen: it fetches the plan list, splits it into a highlighted top
 * list (type 5) and a two-column grid, and tracks one selected plan across both. `mCurItemBean`
 * and `defaultMembershipId` are the shared selection state. The fetch callback and the item clicks
 * in either adapter write that state, and both adapters read it when binding. The pay area opens
 * the payment dialog only after a plan is chosen and the agreement box is ticked. A successful
 * `PayEvent` requests fresh user info and closes the screen, while `onResume` and
 * `UpdateUserInfoEvent` refresh the user header.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.animation.ShakeAnimation;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.PayMemberCenterBottomDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.event.GetUserInfoEvent;
import com.s.m.model.event.PayEvent;
import com.s.m.model.event.UpdateUserInfoEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.UrlConfig;
import com.s.m.network.response.ProductListResponse;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.ItemDecorationUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.glide.GlideUtils;
import com.s.m.view.CommTitleViewBlack;
import com.s.m.view.webview.WebViewSystemActivity;
import com.search.machine.net.databinding.ActivityMemberCenterBinding;
import com.search.machine.net.databinding.AdapterMemberItemBinding;
import com.search.machine.net.databinding.AdapterMemberTopItemBinding;

import toast.ToastUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MemberCenterActivity extends BaseAppActivity<ActivityMemberCenterBinding> {
    /**
     * Grid adapter for every plan whose type is not 5, shown two per row.
     */
    private ViewBindingRecyclerViewAdapter2<ProductListResponse, AdapterMemberItemBinding> mAdapter;
    /**
     * Vertical list adapter for plans of type 5.
     */
    private ViewBindingRecyclerViewAdapter2<ProductListResponse, AdapterMemberTopItemBinding> mTopAdapter;

    /**
     * Currently selected plan, which the pay button and the dialog use; it stays null until the
     * fetch finds a type 5 plan or the user taps an item.
     */
    private ProductListResponse mCurItemBean;
    /**
     * Both adapters mark a row as selected when its `membershipId` equals this value, so one id
     * highlights matching rows in both lists at once.
     */
    private int defaultMembershipId = 0;

    /**
     * Requests the plan list (argument 1) and rebuilds both adapters from the reply; it runs on
     * first load and on every pull-to-refresh.
     */
    private void initMemberData() {
        ApiWrapper.getInstance().memberList(1, new ApiWrapper.CallbackListener<CommonBean<List<ProductListResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<ProductListResponse>> bean) {
                // A code of 1 means success; any other code shows the server message.
                if (bean.code == 1) {
                    // A null or empty list leaves both adapters with their previous rows.
                    if (bean.data != null && bean.data.size() > 0) {
                        List<ProductListResponse> list = new ArrayList<>();
                        List<ProductListResponse> list1 = new ArrayList<>();
                        for (int i = 0; i < bean.data.size(); i++) {
                            ProductListResponse itemBean = bean.data.get(i);
                            // type 5 products go to the top list and become the current selection
                            if (itemBean.type == 5) {
                                list.add(itemBean);

                                mCurItemBean = itemBean;
                                defaultMembershipId = mCurItemBean.membershipId;
                                // Button label is the agree-and-pay text followed by the plan
                                // price.
                                bind.btnBindVip.setText("同意协议并支付 ¥" + mCurItemBean.getPriceStr());
                            } else {
                                list1.add(itemBean);
                            }
                        }
                        mAdapter.updateData(list1);
                        mTopAdapter.updateData(list);
                    }
                } else {
                    ToastUtils.show("" + bean.errMsg);
                    // Code 500 also closes the screen after the message.
                    if (bean.code == 500) {
                        back();
                    }
                }
            }
        });


    }

    public static void start(Context context) {
        Intent inte = new Intent(context, MemberCenterActivity.class);
        context.startActivity(inte);
    }


    @Override
    public void initViewData() {
        initMemberData();
    }

    @Override
    public void initViewListener() {
        registerEventBus(this);
        // The spinner is stopped at once rather than when the reload finishes, so the reload gives
        // no progress indicator.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                bind.refreshLayout.finishRefresh();
                initMemberData();
            }
        });
        // The checkbox's selected flag is the agreement flag that the pay click checks.
        bind.checkbox.setOnClickListener(view ->
                bind.checkbox.setSelected(!view.isSelected()));

        // Index 0 opens the recharge agreement page; any other index opens the wallet agreement
        // page.
        bind.tvAutoLink1.setOnClickCallBack(index ->
        {
            if (index == 0) {
                WebViewSystemActivity.start(MemberCenterActivity.this, "会员支付协议", UrlConfig.URL_RECHARGE);
            } else {
                WebViewSystemActivity.start(MemberCenterActivity.this, "钱包使用协议", UrlConfig.URL_WALLET_PAY);
            }
        });

        // A malformed theme colour makes `Color.parseColor` throw, and the swallowed exception
        // leaves the link's default colour in place.
        try {
            ThemeItemBean themeItemBean = ThemeUtils.getCurrent();
            if (themeItemBean != null) {
                bind.tvAutoLink1.setDefaultColor(Color.parseColor(themeItemBean.color));
            }

        } catch (Exception e) {
        }
        bind.commTitleView.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        bind.recyclerTopView.setLayoutManager(new LinearLayoutManager(this));
        // The count check keeps a repeated call from stacking a second spacing decoration.
        if (bind.recyclerTopView.getItemDecorationCount() == 0) {
            bind.recyclerTopView.addItemDecoration(ItemDecorationUtils.addLinearTransparent(this, 10));
        }
        bind.recyclerTopView.setItemAnimator(new DefaultItemAnimator());
        mTopAdapter = new ViewBindingRecyclerViewAdapter2<ProductListResponse, AdapterMemberTopItemBinding>() {
            @Override
            protected AdapterMemberTopItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return AdapterMemberTopItemBinding.inflate(layoutInflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterMemberTopItemBinding> holder, ProductListResponse value) {
                holder.bind.oldPrice.setPaintFlags(holder.bind.oldPrice.getPaintFlags() | Paint.LINEAR_TEXT_FLAG);
                holder.bind.content1Tv.setText("" + value.standName);
                holder.bind.tvPrice.setText("" + value.getPriceStr());
                // Selection is decided by id, not by position, so it survives list reloads that
                // keep the same ids.
                boolean isSelect = defaultMembershipId == value.membershipId;

                holder.bind.content1Tv.setSelected(isSelect);
                holder.bind.tvPrice.setSelected(isSelect);
                holder.bind.leftPrice.setSelected(isSelect);
                holder.bind.itemLayout.setSelected(isSelect);
                holder.bind.oldPrice.setText("¥");
                holder.bind.topTv.setText("" + value.giftPoints);
                // `INVISIBLE` rather than `GONE` keeps the row height the same whether or not gift
                // points exist.
                if(TextUtils.isEmpty(value.giftPoints)){
                    holder.bind.topLayout.setVisibility(View.INVISIBLE);
                }else{
                    holder.bind.topLayout.setVisibility(View.VISIBLE);
                }
                holder.bind.content1Tv.setText("" + value.standName);
                holder.bind.tvPrice.setText("" + value.getPriceStr());
                holder.bind.oldPrice.setText("¥" + value.getStandPriceStr());
                // These flags replace the paint flags set earlier for this view, leaving
                // strike-through and anti-aliasing.
                holder.bind.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//设置中划线
                holder.bind.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The position is read again at click time because a recycled holder may
                        // now show a different row; a null item is ignored.
                        ProductListResponse value = getItemContent(holder.getBindingAdapterPosition());
                        if (value == null) return;
                        defaultMembershipId = value.membershipId;
                        mCurItemBean = value;
                        // Both adapters are refreshed because the old selection may sit in the
                        // other list.
                        mTopAdapter.notifyDataSetChanged();
                        mAdapter.notifyDataSetChanged();
                        MemberCenterActivity.this.bind.btnBindVip.setText("同意协议并支付 ¥" + mCurItemBean.getPriceStr());
                    }
                });
            }
        };
        bind.recyclerTopView.setAdapter(mTopAdapter);

        bind.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        if (bind.recyclerView.getItemDecorationCount() == 0) {
            bind.recyclerView.addItemDecoration(ItemDecorationUtils.addGridTransparent(this, 10, 10));
        }
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<ProductListResponse, AdapterMemberItemBinding>() {


            @Override
            protected AdapterMemberItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {

                AdapterMemberItemBinding binding = AdapterMemberItemBinding.inflate(layoutInflater, parent, false);
                return binding;
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterMemberItemBinding> holder, ProductListResponse value) {
                // Gift days and gift points each have a badge that turns invisible when its text
                // is empty.
                holder.bind.contentTvTop.setText("" + value.giftDay);

                holder.bind.content1Tv.setText("" + value.standName);
                holder.bind.tvPrice.setText("" + value.getPriceStr());
                holder.bind.contentTvBottom.setText("" + value.giftPoints);
                boolean isSelect = defaultMembershipId == value.membershipId;
                if(TextUtils.isEmpty(value.giftDay)){
                    holder.bind.contentLayoutTop.setVisibility(View.INVISIBLE);
                }else{
                    holder.bind.contentLayoutTop.setVisibility(View.VISIBLE);
                }
                if(TextUtils.isEmpty(value.giftPoints)){
                    holder.bind.contentLayoutBottom.setVisibility(View.INVISIBLE);
                }else{
                    holder.bind.contentLayoutBottom.setVisibility(View.VISIBLE);
                }

                holder.bind.contentTvTop.setSelected(isSelect);
                holder.bind.content1Tv.setSelected(isSelect);
                holder.bind.tvPrice.setSelected(isSelect);
                holder.bind.leftPrice.setSelected(isSelect);
                holder.bind.contentTvBottom.setSelected(isSelect);
                holder.bind.itemLayout.setSelected(isSelect);

                // The discount note shows only when `discount` is below 1 and a note exists: 0.8
                // with a note shows it, 0.8 without a note hides it, and 1 always hides it.
                if (value.discount < 1 && !TextUtils.isEmpty(value.discountMemo)) {
                    holder.bind.discountContentTv.setVisibility(View.VISIBLE);
                    holder.bind.discountContentTv.setText(value.discountMemo);
                } else {
                    holder.bind.discountContentTv.setVisibility(View.GONE);
                }


                // The struck original price depends only on `discount < 1`, so a discounted plan
                // without a note still shows its original price.
                if (value.discount < 1) {
                    holder.bind.originalPriceLayout.setVisibility(View.VISIBLE);
                    holder.bind.originalPriceTv.setText("原价:¥" + value.getStandPriceStr());
                } else {
                    holder.bind.originalPriceLayout.setVisibility(View.GONE);
                }


                holder.bind.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This follows the same click path as the top list, so a tap in either
                        // list moves the single shared selection.
                        ProductListResponse value = getItemContent(holder.getBindingAdapterPosition());
                        if (value == null) return;
                        defaultMembershipId = value.membershipId;
                        mCurItemBean = value;
                        mTopAdapter.notifyDataSetChanged();
                        mAdapter.notifyDataSetChanged();
                        MemberCenterActivity.this.bind.btnBindVip.setText("同意协议并支付 ¥" + mCurItemBean.getPriceStr());
                    }
                });

            }
        };
        bind.recyclerView.setAdapter(mAdapter);

        // Taps within 300 ms are dropped. The checks run in order, plan chosen first and agreement
        // ticked second, and the agreement row shakes when unticked.
        bind.layoutBindVip.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;

            if (mCurItemBean == null) {
                ToastUtils.show("请选择会员套餐");
                return;
            }

            if (!bind.checkbox.isSelected()) {
                ToastUtils.show("请勾选支付协议");

                new ShakeAnimation().animator(bind.agreeLayout).start();
                return;
            }

            // The dialog receives the selected plan; the payment result comes back as a
            // `PayEvent`.
            PayMemberCenterBottomDialog payBottomDialog = new PayMemberCenterBottomDialog(MemberCenterActivity.this, mCurItemBean, 0);
            payBottomDialog.show();
        });
    }

    private void showExitDialog() {
        back();
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.btnBindVip);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and routed through `back()`, so the default back handling never
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    /**
     * On success it asks for updated user info, logs the price and closes the screen; on failure
     * it stays open so the user can retry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        if (event.isPayOk) {
            ToastUtils.show("支付成功");
            EventBusUtils.post(new GetUserInfoEvent());
            try {
                // The try guards the price lookup, which would throw if no plan were selected.
                MobClickUtils.member_top_up(mCurItemBean.getPriceStr());
            } catch (Exception e) {
            }
            back();
        } else {
            ToastUtils.show("支付失败");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example after the payment dialog or an agreement
        // page, so VIP status and expiry stay current.
        setUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfoEvent(UpdateUserInfoEvent event) {
        setUserInfo();
    }

    /**
     * Fills the header from the stored user and resets the pay label, with the price when a plan
     * is selected and a generic label otherwise.
     */
    public void setUserInfo() {
        UserInfo userInfo = UserUtils.getUserInfo();
        if (userInfo != null) {
            bind.tvUserName.setText(userInfo.getNickName());
            try {
                // A nickname containing "****" hides the phone line; the try also absorbs a null
                // nickname.
                if (userInfo.getNickName().contains("****")) {
                    bind.tvUserPhone.setText("");
                } else {
                    bind.tvUserPhone.setText("【" + userInfo.getPhoneHideStr() + "】");
                }
            } catch (Exception e) {
            }
            GlideUtils.load(bind.ivUserHead, userInfo.avatar, 2131558401);
        }

        if (UserUtils.isVip()) {
            bind.isVipImg.setVisibility(View.VISIBLE);
            // The user info is fetched again here, so a VIP flag without stored user info would
            // throw.
            bind.tvMemberTime.setText(UserUtils.getUserInfo().getDeadTimeStr() + "到期");
            bind.btnBindVip.setText(mCurItemBean != null ? "同意协议并支付 ¥" + mCurItemBean.getPriceStr() : "确认协议并支付");
        } else {
            bind.tvMemberTime.setText("未开通会员");
            bind.btnBindVip.setText(mCurItemBean != null ? "同意协议并支付 ¥" + mCurItemBean.getPriceStr() : "确认协议并支付");
            bind.isVipImg.setVisibility(View.GONE);
        }
    }

}
