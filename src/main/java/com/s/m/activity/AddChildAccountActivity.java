/*
 * Shows the current account and its linked accounts in a pull-to-refresh list, lets the user add a
 * linked account by phone number and remove any non-main one. `initViewData` builds the adapter
 * and then calls `initRecordData`. That same reload is also triggered by pull-to-refresh, by a
 * successful add and by a successful delete. Each reload refills the activity-owned `items` list
 * and passes it to the adapter. The add panel (`childAccountLayout`) is flipped by
 * `clickChildAccount` both from its open button and after every add response.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.SonAccountResponse;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.glide.GlideUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityAddChildAccountBinding;
import com.search.machine.net.databinding.AdapterChildAccountBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AddChildAccountActivity extends BaseAppActivity<ActivityAddChildAccountBinding> {

    /**
     * Single backing list reused across reloads: it is cleared and refilled only on a code 1
     * response and then handed to `mAdapter.updateData`.
     */
    private final ArrayList<SonAccountResponse> items = new ArrayList<>();
    private ViewBindingRecyclerViewAdapter2<SonAccountResponse, AdapterChildAccountBinding> mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddChildAccountActivity.class));
    }

    /**
     * Pure toggle with no target state, so each call flips the panel; after an add submitted from
     * the visible panel, the response handler's call hides it again.
     */
    public void clickChildAccount() {
        if (bind.childAccountLayout.getVisibility() == View.GONE) {
            bind.childAccountLayout.setVisibility(View.VISIBLE);
        } else {
            bind.childAccountLayout.setVisibility(View.GONE);
        }
    }

    public void initRecordData() {
        ApiWrapper.getInstance().mySonList(new ApiWrapper.CallbackListener<CommonBean<List<SonAccountResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<SonAccountResponse>> bean) {
                // Both refresh and load-more indicators are stopped before the code is checked, so
                // they end whether the request succeeded or returned an error code.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    // Only code 1 replaces the rows. Any other code keeps the current rows and
                    // passes errMsg to ToastUtils.show.
                    if (bean.code == 1) {
                        items.clear();
                        items.addAll(bean.data);
                        mAdapter.updateData(items);
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {
                    // Reached when anything in the try throws, for example a null `bean` or a null
                    // `bean.data` passed to `addAll`; the list then keeps its previous rows.
                    ToastUtils.show("加载失败");
                }

            }
        });
    }

    @Override
    public void initViewData() {
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each row binds one `SonAccountResponse` into an `AdapterChildAccountBinding` inflated
        // from the row layout.
        mAdapter = new ViewBindingRecyclerViewAdapter2<SonAccountResponse, AdapterChildAccountBinding>() {

            @Override
            protected AdapterChildAccountBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                // `attachToParent` is false because RecyclerView adds the row view to the list
                // itself.
                return AdapterChildAccountBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterChildAccountBinding> holder, SonAccountResponse item) {
                // Concatenating with an empty string turns `mobile` into text whatever its
                // declared type, so `setText` gets a `String`.
                holder.bind.phone.setText(item.mobile + "");
                GlideUtils.load(holder.bind.imgAvatar, item.avatar);
                // Both branches set the remove button's visibility and the label, so a recycled
                // row never keeps the state of the item it showed before. Main accounts get no
                // remove button.
                if (item.mainAccount) {
                    holder.bind.removeChild.setVisibility(View.GONE);
                    holder.bind.accountType.setText("主账号");
                } else {
                    holder.bind.removeChild.setVisibility(View.VISIBLE);
                    holder.bind.accountType.setText("子账号");
                }
                holder.bind.removeChild.setOnClickListener(view -> {
                    // The item is looked up by the holder's position at click time rather than
                    // captured at bind time, so the dialog names the row currently shown there.
                    SonAccountResponse item2 = getItemContent(holder.getBindingAdapterPosition());
                    DialogUIUtils.dialogDefault(AddChildAccountActivity.this, String.format("确认删除子账号：%s？", item2.mobile), new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            // The loading dialog is dismissed as the first step of the callback
                            // for every response code.
                            showLoadingDialog("删除中");
                            ApiWrapper.getInstance().delSonAccount(item2.mobile, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                @Override
                                public void onFinish(CommonBean<String> bean) throws JSONException {
                                    dismissLoadingDialog();
                                    if (bean.code == 1) {
                                        ToastUtils.show("删除成功");
                                        // After a delete the whole list is fetched again from the
                                        // server instead of removing the row locally.
                                        initRecordData();
                                    } else {
                                        ToastUtils.show("" + bean.errMsg);
                                    }
                                }
                            });
                        }
                    });
                });
            }

        };
        bind.recyclerView.setAdapter(mAdapter);
        // Called only after `setAdapter`, so `mAdapter` is already assigned when the list callback
        // runs `updateData`.
        initRecordData();
    }

    @Override
    public void initViewListener() {


        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initRecordData();
            }
        });

        bind.bindChildAccount.setOnClickListener(view -> clickChildAccount());

        // Taps closer than 300 ms to the previous allowed click are ignored, which keeps one tap
        // from sending two add requests.
        bind.commitChild.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            String phone = bind.phone.getText().toString().trim();
            // Emptiness is checked on the trimmed text, so input made only of spaces is rejected
            // here.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("请输入子账号");
                return;
            }
            // `trim` only removes outer whitespace, so inner spaces are stripped here. For example
            // "138 0013 8000" is sent as "13800138000".
            phone = phone.replace(" ", "");
            showLoadingDialog("添加中");
            ApiWrapper.getInstance().addSonAccount(phone, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                @Override
                public void onFinish(CommonBean<String> bean) throws JSONException {
                    dismissLoadingDialog();
                    // Both outcomes clear the input and toggle the panel; only success reloads the
                    // list.
                    if (bean.code == 1) {
                        ToastUtils.show("添加成功");
                        initRecordData();
                        bind.phone.setText("");
                        clickChildAccount();
                    } else {
                        ToastUtils.show("" + bean.errMsg);
                        bind.phone.setText("");
                        clickChildAccount();
                    }
                }
            });
        });
    }

    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.commitChildTv);
    }
}
