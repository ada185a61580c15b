/*
 * Lists the user's bank cards from ApiWrapper.listBankCard in a pull-to-refresh list, where a card
 * can be made the default or unbound after a confirmation dialog, and a new card is added through
 * one of three forms chosen by the merchant account type. initBankCardData reloads the whole list
 * and runs from initViewData, on pull-to-refresh, after every successful default or unbind request
 * and on each BankCardAddResultEvent. start and startSelect pass the mode only through the static
 * isSelect flag, not through the intent. Event bus registration from initViewListener is removed
 * in onDestroy.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.BankCardAddResultEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.IdRequest;
import com.s.m.network.request.ZxMerchantResponse;
import com.s.m.network.response.BankCard;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityMyBankCardBinding;
import com.search.machine.net.databinding.AdapterMyBankCardBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 我的银行卡
 */
public class MyBankCardActivity extends BaseAppActivity<ActivityMyBankCardBinding> {

    /**
     * Backing list for the adapter; each successful load clears it and refills it.
     */
    private ArrayList<BankCard> items = new ArrayList<>();
    private ViewBindingRecyclerViewAdapter2<BankCard, AdapterMyBankCardBinding> mAdapter;

    /**
     * Static, so it holds the mode of the most recent start or startSelect call rather than one
     * per instance; onDestroy resets it.
     */
    private static boolean isSelect = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Browse mode, set only through the static flag; the intent carries no extra.
     */
    public static void start(Context context) {
        isSelect = false;
        Intent intent = new Intent(context, MyBankCardActivity.class);
        context.startActivity(intent);
    }

    /**
     * Select mode, likewise carried only by the static flag.
     */
    public static void startSelect(Context context) {
        isSelect = true;
        Intent intent = new Intent(context, MyBankCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared flag so the next opening starts in browse mode unless startSelect sets
        // it again.
        isSelect = false;
        unRegisterEventBus(this);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    protected boolean isGaryBarBlackFont() {
        return true;
    }

    public void initBankCardData() {
        // The loading dialog stays up until the response arrives; the callback dismisses it before
        // doing anything else.
        showLoadingDialog("请等待");
        ApiWrapper.getInstance().listBankCard(new ApiWrapper.CallbackListener<CommonBean<List<BankCard>>>() {
            @Override
            public void onFinish(CommonBean<List<BankCard>> bean) {
                dismissLoadingDialog();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    // Code 1 with a non-empty list shows the cards; a null or empty list clears
                    // the adapter, shows the no-data panel and turns load-more off.
                    if (bean.code == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);
                            items.clear();
                            items.addAll(bean.data);
                            mAdapter.updateData(items);
                        } else {
                            items.clear();
                            mAdapter.updateData(items);
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                            bind.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // Any other code shows the empty state and the server message; code 809
                        // also closes the screen through back().
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                        ToastUtils.show(bean.errMsg);
                        if (bean.code == 809) {
                            back();
                        }
                    }
                } catch (Exception e) {
                    // Any exception while handling the response, such as from a null bean, falls
                    // back to the empty state.
                    bind.rlNoData.setVisibility(View.VISIBLE);
                    bind.recyclerView.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void updateTheme() {
    }

    @Override
    public void initViewData() {
        initBankCardData();
    }

    @Override
    public void initViewListener() {
        registerEventBus(this);

        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        bind.llAddBankCard.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            // Adding a card first asks the server for merchant info, because the form to open
            // depends on its userType.
            ApiWrapper.getInstance().queryZxBankMerchantInfo(new ApiWrapper.CallbackListener<CommonBean<ZxMerchantResponse>>() {
                @Override
                public void onFinish(CommonBean<ZxMerchantResponse> bean) throws JSONException {
                    // On success userType "1" opens the personal form, "2" the company form, and
                    // any other value the individual form; for example "3" opens
                    // AddBankCardIndividualActivity.
                    if (bean.code == 1) {
                        ZxMerchantResponse chinaBankMerchantInfo = bean.data;
                        String userType = chinaBankMerchantInfo.userType;
                        if (userType.equals("1")) { // 个人账户
                            AddBankCardPersonalActivity.start(MyBankCardActivity.this, chinaBankMerchantInfo);
                        } else if (userType.equals("2")) { // 对公账户
                            AddBankCardCompanyActivity.start(MyBankCardActivity.this, chinaBankMerchantInfo);
                        } else { // 个体账户
                            AddBankCardIndividualActivity.start(MyBankCardActivity.this, chinaBankMerchantInfo);
                        }
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                }
            });

        });

        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initBankCardData();
            }
        });

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<BankCard, AdapterMyBankCardBinding>() {
            @Override
            protected AdapterMyBankCardBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterMyBankCardBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterMyBankCardBinding> holder, BankCard data) {
                // Concatenation with "" always yields a String; a null field is shown as "null".
                holder.bind.tvBankName.setText("" + data.bankName);
                holder.bind.tvBankCardNum.setText("" + data.cardNo);

                // Account types "1" and "3" are labelled 个人账户; any other value, for example "2",
                // is labelled 对公账户.
                if (data.acctType.equals("1") || data.acctType.equals("3")) {
                    holder.bind.isPersonalCard.setText("个人账户");
                } else {
                    holder.bind.isPersonalCard.setText("对公账户");
                }

                // Set on every bind because holders are recycled; only isDefault == 1 shows the
                // box as selected.
                holder.bind.checkbox.setSelected(data.isDefault == 1);

                holder.bind.checkLayout.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // The position is read at click time, so the card matches the row's current
                    // place in the list.
                    BankCard itemContent = getItemContent(holder.getBindingAdapterPosition());
                    // Makes this card the default on the server; the reload that follows refreshes
                    // every row's checkbox.
                    defaultAddress(itemContent);
                });

                holder.bind.getRoot().setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    BankCard itemContent = getItemContent(holder.getBindingAdapterPosition());
                    if (isSelect) {
                    } else {
                    }
                });

                holder.bind.tvDelete.setOnClickListener(v -> {
                    // The unbind request is sent only from the SafeClickListener given to the
                    // dialog, not directly on the delete tap.
                    DialogUIUtils.dialogDefault(MyBankCardActivity.this, "温馨提示", "是否要解除绑定？", "取消", "确认", null, new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            // Uses the card captured when this row was bound rather than one
                            // looked up by position at click time.
                            removeAddress(data);
                        }
                    });

                });

            }

        };
        bind.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Sends the card id wrapped in an IdRequest; on code 1 it shows the message and reloads,
     * otherwise it only shows the message.
     */
    public void removeAddress(BankCard bankCard) {
        ApiWrapper.getInstance().delBankCard(new IdRequest(bankCard.id), new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> bean) {
                if (bean.code == 1) {
                    ToastUtils.show("" + bean.errMsg);
                    initBankCardData();
                } else {
                    ToastUtils.show("" + bean.errMsg);
                }
            }
        });

    }

    public void defaultAddress(BankCard bankCard) {
        // Shows a loading dialog that the callback dismisses; on success it reloads without a
        // toast, and initBankCardData then shows its own dialog.
        showLoadingDialog("请等待");
        ApiWrapper.getInstance().setDefaultBankCard(new IdRequest(bankCard.id), new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> bean) {
                dismissLoadingDialog();
                if (bean.code == 1) {
                    initBankCardData();
                } else {
                    ToastUtils.show("" + bean.errMsg);
                }
            }
        });

    }

    /**
     * Reloads the list when a card has been added elsewhere; MAIN thread mode keeps the view
     * updates on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBankCardAddResultEvent(BankCardAddResultEvent event) {
        initBankCardData();
    }

}
