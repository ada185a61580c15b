/*
 * Shows the user's saved addresses in a pull-to-refresh list loaded through
 * ApiWrapper.listAddress, and either hands a tapped address back to the caller or opens it in
 * AddAddressActivity for editing. start and startSelect put the mode both into the intent and into
 * a static flag, and the row click reads the intent extra first, using the flag only when the
 * extra is absent. initAddressData runs from initViewData, on pull-to-refresh and on every
 * AddressAddResultEvent, and each time replaces the whole list. The event bus registration made in
 * initViewListener is removed again in onDestroy.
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
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.AddressBean;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.AddressAddResultEvent;
import com.s.m.model.event.AddressSelectResultEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityMyAddressBinding;
import com.search.machine.net.databinding.AdapterMyAddressBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 我的地址
 */
public class MyAddressActivity extends BaseAppActivity<ActivityMyAddressBinding> {

    /**
     * Single backing list for the adapter; each successful load clears it and refills it before it
     * is passed to updateData.
     */
    private final ArrayList<AddressBean> items = new ArrayList<>();
    private ViewBindingRecyclerViewAdapter2<AddressBean, AdapterMyAddressBinding> mAdapter;

    /**
     * Static, so it holds the mode of the most recent start or startSelect call, not of each
     * instance. It is only the fallback when the intent carries no mode.
     */
    private static boolean isSelect = false;
    /**
     * Intent key for the mode: true makes a row tap post the address back and close, false opens
     * the editor.
     */
    private static final String EXTRA_SELECT = "select_mode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Browse mode: the extra is false, so a row tap opens the address for editing.
     */
    public static void start(Context context) {
        isSelect = false;
        Intent intent = new Intent(context, MyAddressActivity.class);
        intent.putExtra(EXTRA_SELECT, false);
        context.startActivity(intent);
    }

    /**
     * Select mode: the extra is true, so a row tap posts an AddressSelectResultEvent and leaves
     * the screen.
     */
    public static void startSelect(Context context) {
        isSelect = true;
        Intent intent = new Intent(context, MyAddressActivity.class);
        intent.putExtra(EXTRA_SELECT, true);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the static flag so that a later intent without the extra falls back to browse
        // mode.
        isSelect = false;
        // Pairs with registerEventBus in initViewListener, so this activity stops receiving
        // AddressAddResultEvent once destroyed.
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

    public void initAddressData() {
        ApiWrapper.getInstance().listAddress(new ApiWrapper.CallbackListener<CommonBean<List<AddressBean>>>() {
            @Override
            public void onFinish(CommonBean<List<AddressBean>> bean) {
                // Both refresh and load-more indicators are stopped before the result is checked,
                // so a pull always ends whatever the outcome; load-more is re-enabled here and
                // turned off only when the list comes back empty.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    // Code 1 is success; a null or empty list still clears the adapter so stale
                    // rows vanish, and it shows the no-data panel instead.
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
                        // additionally closes the screen through back().
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                        ToastUtils.show(bean.errMsg);
                        if (bean.code == 809) {
                            back();
                            return;
                        }

                    }
                } catch (Exception e) {
                    // Any exception while handling the response, such as a NullPointerException
                    // from a null bean, falls back to the empty state.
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
        initAddressData();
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
                // Drops the tap when DoubleClickUtils.isAllowClick10(300) returns false, so a
                // quick repeat does not open the form twice.
                if (!DoubleClickUtils.isAllowClick10(300)) {
                    return;
                }
                AddAddressActivity.start(MyAddressActivity.this);
            }
        });
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initAddressData();
            }
        });

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<AddressBean, AdapterMyAddressBinding>() {
            @Override
            protected AdapterMyAddressBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterMyAddressBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterMyAddressBinding> holder, AddressBean data) {
                // String concatenation always yields a String; a null field is shown as the text
                // "null".
                holder.bind.tvName.setText("" + data.name);
                holder.bind.tvPhone.setText("" + data.phone);
                holder.bind.tvAddress.setText("" + data.detailed);
                // Example: province "A", city "B", area "C" are shown as "A B C".
                holder.bind.tvProvinceCity.setText("" + data.province + " " + data.city + " " + data.area);

                // The badge is set in both branches because holders are recycled; without the else
                // a reused row would keep the previous row's badge.
                if (data.status == 1) { // 1: 默认
                    holder.bind.tvDefault.setVisibility(View.VISIBLE);
                } else {
                    holder.bind.tvDefault.setVisibility(View.GONE);
                }

                holder.bind.ivEdit.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // The position is read at click time rather than captured at bind time, so the
                    // item matches the row's current place after the list changes.
                    AddressBean itemContent = getItemContent(holder.getBindingAdapterPosition());
                    AddAddressActivity.start(MyAddressActivity.this, itemContent);
                });

                holder.bind.getRoot().setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    AddressBean itemContent = getItemContent(holder.getBindingAdapterPosition());

                    // The intent extra takes priority; the static isSelect is only the default
                    // when the extra is missing.
                    if (getIntent().getBooleanExtra(EXTRA_SELECT, isSelect)) {
                        // Posts the chosen address to subscribers, then closes this screen.
                        EventBusUtils.post(new AddressSelectResultEvent(itemContent));
                        back();
                    } else {
                        AddAddressActivity.start(MyAddressActivity.this, itemContent);
                    }

                });

            }

        };
        bind.recyclerView.setAdapter(mAdapter);
    }

    /**
     * On code 1 shows the server message and reloads the list; on any other code it only shows the
     * message.
     */
    public void removeAddress(AddressBean addressBean) {
        ApiWrapper.getInstance().delAddress(addressBean.id, new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> bean) {
                if (bean.code == 1) {
                    ToastUtils.show("" + bean.errMsg);
                    initAddressData();
                } else {
                    ToastUtils.show("" + bean.errMsg);
                }
            }
        });

    }

    /**
     * Same flow as removeAddress but calls setDefaultAddress; the reload lets the default badge
     * move to the new address.
     */
    public void defaultAddress(AddressBean addressBean) {
        ApiWrapper.getInstance().setDefaultAddress(addressBean.id, new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> bean) {
                if (bean.code == 1) {
                    ToastUtils.show("" + bean.errMsg);
                    initAddressData();
                } else {
                    ToastUtils.show("" + bean.errMsg);
                }
            }
        });

    }

    /**
     * Reloads after an address is added or edited elsewhere; MAIN thread mode keeps the view
     * updates in initAddressData on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressAddResultEvent(AddressAddResultEvent event) {
        initAddressData();
    }

}
