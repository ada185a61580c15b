/*
 * Notice list screen. initViewData builds a RecyclerView adapter and then calls initNoticeData.
 * initNoticeData asks HomeModel.getNotice for notices and either fills the adapter or shows the
 * no-data view. Tapping a row passes its NoticeBean to HomeModel.toPage, and tapping the no-data
 * view hides it and sends the request again.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.callback.ICallBack;
import com.s.m.model.HomeModel;
import com.s.m.model.bean.NoticeBean;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.fileutil.StringUtils;
import com.search.machine.net.databinding.ActivityNoticeListBinding;
import com.search.machine.net.databinding.AdapterNoticeListBinding;

import java.util.ArrayList;
import java.util.List;

public class MyNoticeActivity extends BaseAppActivity<ActivityNoticeListBinding> {

    public List<NoticeBean> mNoticeData = new ArrayList<>();
    private ViewBindingRecyclerViewAdapter2<NoticeBean, AdapterNoticeListBinding> mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyNoticeActivity.class));
    }

    /**
     * A null or empty list shows the no-data view and leaves the adapter's rows unchanged. onErr
     * also shows the no-data view, so a tap can retry.
     */
    public void initNoticeData() {
        HomeModel.getNotice(1, 100, null, new ICallBack<List<NoticeBean>>() {
            @Override
            public void onLoadOk(List<NoticeBean> sgs) {
                if (sgs == null || sgs.size() <= 0) {
                    bind.rlNoData.setVisibility(View.VISIBLE);

                } else {
                    mAdapter.updateData(sgs);
                    bind.rlNoData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onErr(String err) {
                bind.rlNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initViewData() {
        // The adapter must exist before initNoticeData runs below, because onLoadOk calls
        // mAdapter.updateData.
        mAdapter = new ViewBindingRecyclerViewAdapter2<NoticeBean, AdapterNoticeListBinding>() {
            @Override
            protected AdapterNoticeListBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterNoticeListBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterNoticeListBinding> holder, NoticeBean bean) {
                holder.bind.tvItemName.setText(bean.getNoticeTitle());
                holder.bind.tvItemTime.setText(bean.getCreateTime());
                // Runs of whitespace in the description are merged first, and the result then goes
                // through StringUtils.breakWordable before it is shown.
                String msgDesc = StringUtils.mergeWhitespace(bean.getNoticeDesc());
                holder.bind.tvItemDesc.setText(StringUtils.breakWordable(msgDesc));
                holder.bind.getRoot().setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) return;
                    // The item is looked up by the holder's current adapter position at tap time,
                    // not by the bean bound here, so the tap follows the row after the list is
                    // updated.
                    NoticeBean b = getItemContent(holder.getBindingAdapterPosition());
                    HomeModel.toPage(MyNoticeActivity.this, b);
                });
            }
        };
        bind.recyclerView.setAdapter(mAdapter);

        initNoticeData();
    }

    @Override
    public void initViewListener() {
        bind.rlNoData.setOnClickListener(v -> {
            // The view is hidden before the retry, so it reappears only if the new request fails
            // or returns no notices.
            bind.rlNoData.setVisibility(View.GONE);
            initNoticeData();
        });
    }

    @Override
    protected boolean isGaryBarBlackFontNG() {
        return true;
    }

    @Override
    public void updateTheme() {

    }
}
