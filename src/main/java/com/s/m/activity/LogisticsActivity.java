/*
 * Shows one shipment's tracking trail. start passes the express JSON and a phone number as extras.
 * initViewData parses the express into Express, falling back to an empty one, shows the carrier
 * name and number, and sets up the list adapter. initLogisticsData sends the number and phone to
 * traceExpress, parses the reply string into LogisticsResponse, and either fills the list or shows
 * the no-data view. Pull-to-refresh calls it again.
 */
package com.s.m.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.Express;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.TraceExpressRequest;
import com.s.m.network.response.LogisticsResponse;
import com.s.m.utils.fileutil.StringUtils;
import com.s.m.utils.keboard.ClipboardUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityLogisticsBinding;
import com.search.machine.net.databinding.AdapterLogisticsBinding;

import org.json.JSONException;

/**
 * 物流详情：express 是订单里的物流 JSON（快递公司、单号），phone 是收/寄件人手机号，用于查询轨迹
 */
public class LogisticsActivity extends BaseAppActivity<ActivityLogisticsBinding> {

    /**
     * Never null once initViewData has run, so the tracking query, the copy button and refresh
     * read express_sn without a check.
     */
    private Express mExpress;
    private String mPhone;
    private ViewBindingRecyclerViewAdapter2<LogisticsResponse.DataBean.ListBean, AdapterLogisticsBinding> mAdapter;

    public static void start(Activity activity, String express, String phone) {
        Intent intent = new Intent(activity, LogisticsActivity.class);
        intent.putExtra("express", express);
        intent.putExtra("phone", phone);
        activity.startActivity(intent);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void initViewData() {
        bind.commTitleViewBlack.setTitle("物流详情");
        mPhone = getIntent().getStringExtra("phone");
        try {
            // Malformed JSON throws, and a missing extra makes Gson return null. Both cases end in
            // an empty Express below, so the screen still opens.
            mExpress = new Gson().fromJson(getIntent().getStringExtra("express"), Express.class);
        } catch (Exception e) {
            mExpress = null;
        }
        if (mExpress == null) {
            mExpress = new Express();
        }
        // The carrier name is passed through StringUtils.decodeUnicode before display.
        bind.logisticsName.setText(StringUtils.decodeUnicode(mExpress.express_name) + "");
        bind.logisticsNum.setText(mExpress.express_sn + "");

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ViewBindingRecyclerViewAdapter2<LogisticsResponse.DataBean.ListBean, AdapterLogisticsBinding>() {
            @Override
            protected AdapterLogisticsBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterLogisticsBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterLogisticsBinding> holder, LogisticsResponse.DataBean.ListBean item) {
                holder.bind.logisticsContent.setText(item.status);
                holder.bind.logisticsTime.setText(item.time);
                // The newest entry (first row) is highlighted.
                holder.bind.leftLayout.setSelected(holder.getBindingAdapterPosition() == 0);
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
        // The whole trail comes in one reply, so only pull-down refresh is offered.
        bind.refreshLayout.setEnableLoadMore(false);
        initLogisticsData();
    }

    /**
     * The server answers the carrier's tracking JSON as a string; an empty or unreadable answer
     * shows the no-data view.
     */
    private void initLogisticsData() {
        ApiWrapper.getInstance().traceExpress(new TraceExpressRequest(mExpress.express_sn, mPhone), new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> response) throws JSONException {
                // Finished first, so the refresh indicator stops whatever the reply holds.
                bind.refreshLayout.finishRefresh();
                LogisticsResponse logistics = null;
                if (response.code == 1 && !TextUtils.isEmpty(response.data)) {
                    try {
                        logistics = new Gson().fromJson(response.data, LogisticsResponse.class);
                    } catch (Exception e) {
                        logistics = null;
                    }
                }
                // An empty list counts as no data, the same as a failed or unreadable reply. In
                // those cases the adapter is not updated, so any earlier rows stay under the
                // no-data view.
                if (logistics != null && logistics.data != null && logistics.data.list != null && logistics.data.list.size() > 0) {
                    mAdapter.updateData(logistics.data.list);
                    bind.rlNoData.setVisibility(View.GONE);
                } else {
                    bind.rlNoData.setVisibility(View.VISIBLE);
                }
            }
        });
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
        bind.copyLogistics.setOnClickListener(v -> ClipboardUtils.setClipboardText(this, mExpress.express_sn));
        bind.refreshLayout.setOnRefreshListener(refreshLayout -> initLogisticsData());
    }

    @Override
    public void updateTheme() {
    }
}
