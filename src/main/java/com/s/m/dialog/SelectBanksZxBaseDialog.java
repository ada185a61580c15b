/*
 * Shows a bottom sheet of bank names from ApiWrapper.bankBranchesBase, laid out by a
 * FlexboxLayoutManager so the entries flow across rows. The list is fetched when the dialog is
 * built and again on pull-to-refresh. Load-more stays disabled, because this request takes no page
 * parameters. The entry equal to the selectBankName given to the constructor is drawn selected.
 * Tapping any entry passes it to OnSelectLister and then dismisses the sheet, which also fires
 * onDismiss.
 */
package com.s.m.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.s.m.base.BaseActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.ZxBankBranches;
import com.search.machine.net.databinding.AdapterStatusMoreItemBinding;
import com.search.machine.net.databinding.DialogSelectZxBankBaseBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SelectBanksZxBaseDialog extends BaseBottomDialogView {
    private BaseActivity mAct;
    private DialogSelectZxBankBaseBinding bind;
    private ViewBindingRecyclerViewAdapter2<ZxBankBranches, AdapterStatusMoreItemBinding> mAdapter;
    private OnSelectLister lister;
    /**
     * Compared with each panName by exact, case-sensitive equality; a null or empty value
     * highlights nothing.
     */
    private String selectBankName;

    public SelectBanksZxBaseDialog(@NonNull BaseActivity act, String selectBankName) {
        super(act, true);
        this.selectBankName = selectBankName;
        initView(act);
    }

    private void initView(BaseActivity act) {
        this.mAct = act;
        setOutSideCancelable(true);
        this.bind = DialogSelectZxBankBaseBinding.inflate(LayoutInflater.from(act), this.contentContainer, true);
        // A clickable root consumes touches on the sheet body so they do not reach views behind
        // it.
        bind.getRoot().setClickable(true);
        // Load-more is turned off here and again after every response, so the footer never offers
        // more.
        bind.refreshLayout.setEnableLoadMore(false);
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initBandsData();
            }
        });
        bind.ivDialogClose.setOnClickListener(v -> {
            dismiss();
        });

        FlexboxLayoutManager manager = new FlexboxLayoutManager(mAct);
        manager.setFlexWrap(1);
        manager.setAlignItems(4);
        bind.recyclerView.setLayoutManager(manager);

        mAdapter = new ViewBindingRecyclerViewAdapter2<ZxBankBranches, AdapterStatusMoreItemBinding>() {
            @Override
            protected AdapterStatusMoreItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterStatusMoreItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterStatusMoreItemBinding> holder, ZxBankBranches item) {
                holder.bind.reviewTv.setText(item.panName);
                // For example, "ABC" does not highlight an entry named "abc"; only an identical
                // string sets the selected state.
                if (! TextUtils.isEmpty(selectBankName) && selectBankName.equals(item.panName)) {
                    holder.bind.reviewTv.setSelected(true);
                } else {
                    holder.bind.reviewTv.setSelected(false);
                }

                holder.bind.getRoot().setOnClickListener(v -> {
                    // The position is resolved at click time, so a rebound holder reports the row
                    // it currently shows.
                    ZxBankBranches data = getItemContent(holder.getBindingAdapterPosition());
                    // Without a listener the tap does nothing and the sheet stays open.
                    if (lister != null) {
                        lister.onSelect(data);
                        dismiss();
                    }
                });
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
        initBandsData();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (lister != null) {
            lister.onDismiss();
        }
    }

    public void initBandsData() {
        ApiWrapper.getInstance().bankBranchesBase(new ApiWrapper.CallbackListener<CommonBean<List<ZxBankBranches>>>() {
            @Override
            public void onFinish(CommonBean<List<ZxBankBranches>> t) throws JSONException {
                // Both indicators are stopped before the result code is checked, so a failed or
                // empty response still ends the spinner. This holds whether the load came from the
                // constructor or from pull-to-refresh.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(false);
                try {
                    if (t.code == 1) {
                        if (t.data != null && t.data.size() > 0) {
                            // Filtering works on a copy, so t.data itself is left unchanged.
                            ArrayList<ZxBankBranches> arrayList = new ArrayList<>();
                            arrayList.addAll(t.data);
                            // 列表中不显示中信银行本身
                            for (ZxBankBranches item : arrayList) {
                                if ("中信银行".equals(item.panName)) {
                                    // The break is required: removing from an ArrayList during a
                                    // for-each loop would throw ConcurrentModificationException on
                                    // the next step. As a result, only the first matching entry is
                                    // removed.
                                    arrayList.remove(item);
                                    break;
                                }
                            }
                            mAdapter.updateData(arrayList);
                        } else {
                            // Null or empty data clears the grid rather than keeping stale
                            // entries.
                            ArrayList<ZxBankBranches> arrayList = new ArrayList<>();
                            mAdapter.updateData(arrayList);
                        }
                    } else {
                        // On a failure code the current entries stay on screen and only the
                        // message is shown.
                        ToastUtils.show(t.errMsg);
                    }
                } catch (Exception e) {
                }
            }
        });
    }


    public interface OnSelectLister {
        void onSelect(ZxBankBranches item);

        void onDismiss();
    }

    public SelectBanksZxBaseDialog setOnListener(OnSelectLister lister) {
        this.lister = lister;
        return this;
    }
}
