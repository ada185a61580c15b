/*
 * Shows a searchable bottom sheet of bank branch names, fetched page by page from
 * ApiWrapper.bankBranchesZx. Every edit of the search box stores the text in keyWords and reloads
 * page 1. Pull-to-refresh reloads page 1 only when a keyword is present, and load-more requests
 * the next page and appends its rows. initBandsData owns the page counter: it sets page to the
 * requested number and steps it back when a load-more returns nothing or fails, so the same page
 * can be asked for again. Responses for an outdated keyword are dropped. Selecting a row hides the
 * keyboard, reports the row and dismisses the sheet.
 */
package com.s.m.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup1.util.KeyboardUtils;
import com.s.m.base.BaseActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.ZxBankBranches;
import com.s.m.utils.ItemDecorationUtils;
import com.search.machine.net.databinding.AdapterAreaItemBinding;
import com.search.machine.net.databinding.DialogSelectZxBankBinding;

import toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONException;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SelectBanksZxDialog extends BaseBottomDialogView {
    private BaseActivity mAct;
    private DialogSelectZxBankBinding bind;
    /**
     * An empty string means no filter. The construction-time load sends it as-is.
     */
    private String keyWords = "";
    /**
     * One-based page counter, kept in step with the rows on screen by initBandsData.
     */
    private int page = 1;
    /**
     * Used both as the request page size and as the threshold for detecting the last page.
     */
    private int size = 15;
    private ViewBindingRecyclerViewAdapter2<ZxBankBranches, AdapterAreaItemBinding> mAdapter;
    private OnSelectLister lister;

    public SelectBanksZxDialog(@NonNull BaseActivity act) {
        super(act, true);
        initView(act);
    }

    private void initView(BaseActivity act) {
        this.mAct = act;
        setOutSideCancelable(true);
        this.bind = DialogSelectZxBankBinding.inflate(LayoutInflater.from(act), this.contentContainer, true);
        // A clickable root consumes touches on the sheet body so they do not reach views behind
        // it.
        bind.getRoot().setClickable(true);
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With an empty keyword, a pull only stops the animation and the list is left as
                // it is.
                if (!TextUtils.isEmpty(keyWords)) {
                    initBandsData(false, 1);
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, with page 1 on screen the counter becomes 2 before the request;
                // initBandsData then assigns the same 2 again.
                page++;
                initBandsData(true, page);
            }
        });
        bind.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // There is no delay between keystrokes: typing "ab" sends one request for "a" and
                // one for "ab". The keyword check in initBandsData keeps the later result.
                keyWords = s.toString();
                initBandsData(false, 1);
            }
        });
        bind.ivDialogClose.setOnClickListener(v -> {
            dismiss();
        });

        bind.recyclerView.setLayoutManager(new GridLayoutManager(mAct, 1));
        // Adding the spacing only when none exists keeps gaps from stacking if another decoration
        // has already been added.
        if (bind.recyclerView.getItemDecorationCount() == 0) {
            bind.recyclerView.addItemDecoration(ItemDecorationUtils.addGridTransparent(mAct, 10.0f, 10.0f));
        }
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<ZxBankBranches, AdapterAreaItemBinding>() {
            @Override
            protected AdapterAreaItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterAreaItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterAreaItemBinding> holder, ZxBankBranches item) {
                holder.bind.reviewTv.setText(item.panName);

                holder.bind.getRoot().setOnClickListener(v -> {
                    ZxBankBranches data = getItemContent(holder.getBindingAdapterPosition());
                    if (lister != null) {
                        // The keyboard is hidden before the listener runs, so the host screen is
                        // not left covered after the sheet closes.
                        KeyboardUtils.hideSoftInput(bind.editText);
                        lister.onSelect(data);
                        dismiss();
                    }
                });
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
        initBandsData(false, 1);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (lister != null) {
            lister.onDismiss();
        }
    }

    public void initBandsData(boolean isLoadMore, int curPage) {
        // A refresh or a new search passes 1 here, which resets paging to the start.
        this.page = curPage;
        // Captures the keyword this request was built with, for comparison when the answer
        // arrives.
        final String requestKeyWords = keyWords;
        ApiWrapper.getInstance().bankBranchesZx(page, size, keyWords, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<ZxBankBranches>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<ZxBankBranches>> t) throws JSONException {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // For example, if the "a" response lands after the box already reads "ab", the
                // spinners stop but the rows and page state are left untouched.
                if (!TextUtils.equals(requestKeyWords, keyWords)) {
                    return;
                }
                // setEnableLoadMore(true) is applied on every response; setEnableLoadMore(false) follows below only for short or
                // empty pages.
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    if (t.code == 1) {
                        LimitPageBean<ZxBankBranches> data = t.data;
                        // With size 15, a full page of 15 leaves the state from setEnableLoadMore(true); 9 records
                        // take the setEnableLoadMore(false) branch.
                        if (data != null && data.records.size() > 0) {
                            // 不足一页时说明已没有更多数据
                            if (data.records.size() < size) {
                                bind.refreshLayout.setEnableLoadMore(false);
                            }
                            // Load-more appends to the existing rows; any other call replaces the
                            // list.
                            if (isLoadMore) {
                                mAdapter.addData(data.records);
                            } else {
                                ArrayList<ZxBankBranches> arrayList = new ArrayList<>();
                                arrayList.addAll(data.records);
                                mAdapter.updateData(arrayList);
                            }
                        } else {
                            if (isLoadMore) {
                                // For example, when page 3 comes back empty, page returns to 2 and
                                // load-more is switched off. It is switched on again by the next
                                // response.
                                page--;
                            } else {
                                ArrayList<ZxBankBranches> arrayList = new ArrayList<>();
                                mAdapter.updateData(arrayList);
                            }
                            bind.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // After a failure code, load-more stays enabled with the counter rolled
                        // back, so pulling up again retries the same page.
                        if (isLoadMore) {
                            page--;
                        }
                        ToastUtils.show(t.errMsg);
                    }
                } catch (Exception e) {
                    // Any exception while handling the response also rolls back a load-more's page
                    // increment.
                    if (isLoadMore) {
                        page--;
                    }
                }
            }
        });
    }


    public interface OnSelectLister {
        void onSelect(ZxBankBranches item);

        void onDismiss();
    }

    public SelectBanksZxDialog setOnListener(OnSelectLister lister) {
        this.lister = lister;
        return this;
    }
}
