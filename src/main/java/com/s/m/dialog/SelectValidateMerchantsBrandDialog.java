/*
 * Shows a bottom sheet of verification brands in a three-column grid and reports the one the user
 * taps through OnSelectLister. Selection is keyed by brand name: the row whose name equals
 * selectBrand is highlighted and cached in bean while binding. The confirm button is hidden, so a
 * cell tap is the only way to choose. The tap stores the name and item, reports the item and
 * dismisses. The overridden dismiss then calls onDismiss, so a tap yields onSelect followed by
 * onDismiss, and the close icon yields onDismiss alone.
 */
package com.s.m.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.s.m.base.BaseActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.network.response.VerifyBrandTreeResponse;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.ItemDecorationUtils;
import com.search.machine.net.databinding.AdapterAreaItemBinding;
import com.search.machine.net.databinding.DialogAreaBinding;

import java.util.List;

/**
 * 验证品牌选择
 */
public class SelectValidateMerchantsBrandDialog extends BaseBottomDialogView {
    private DialogAreaBinding bind;
    private BaseActivity mAct;
    private OnSelectLister lister;
    /**
     * Name of the highlighted brand; matching uses equals on bean.name, so any difference in case
     * or spacing leaves no row selected.
     */
    private String selectBrand;
    private List<VerifyBrandTreeResponse> selectBeans;
    private VerifyBrandTreeResponse bean;
    private ViewBindingRecyclerViewAdapter2<VerifyBrandTreeResponse, AdapterAreaItemBinding> mAdapter;
    private String titleStr;

    public SelectValidateMerchantsBrandDialog(@NonNull BaseActivity context, List<VerifyBrandTreeResponse> selectBeans, String selectBrand, String titleStr) {
        super(context);
        this.selectBrand = selectBrand;
        this.selectBeans = selectBeans;
        this.titleStr = titleStr;
        initView(context);
    }

    private void initView(BaseActivity mAct) {
        this.mAct = mAct;
        setOutSideCancelable(true);
        bind = DialogAreaBinding.inflate(LayoutInflater.from(mAct), contentContainer, true);
        bind.getRoot().setClickable(true);
        // With the button hidden its click handler cannot be reached; selection goes through the
        // cell tap below.
        bind.tvDialog.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(titleStr)) {
            bind.selectTv.setText(titleStr);
        }
        bind.tvDialog.setOnClickListener(v -> {
            if (bean != null) {
                lister.onSelect(bean);
            }
            dismiss();
        });
        bind.ivDialogClose.setOnClickListener(v -> {
            dismiss();
        });
        bind.recyclerView.setLayoutManager(new GridLayoutManager(mAct, 3));
        // Adds the 10 by 10 transparent spacing only when no decoration is present, so the gaps
        // are not doubled.
        if (bind.recyclerView.getItemDecorationCount() == 0) {
            bind.recyclerView.addItemDecoration(ItemDecorationUtils.addGridTransparent(mAct, 10.0F, 10.0F));
        }
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<VerifyBrandTreeResponse, AdapterAreaItemBinding>() {
            @Override
            protected AdapterAreaItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterAreaItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterAreaItemBinding> holder, VerifyBrandTreeResponse bean) {
                // Matching is by name, so two brands that share a name are both drawn selected,
                // and bean holds whichever of them was bound last.
                holder.bind.reviewTv.setSelected(selectBrand.equals(bean.name));
                if (selectBrand.equals(bean.name)) {
                    SelectValidateMerchantsBrandDialog.this.bean = bean;
                }
                holder.bind.reviewTv.setText(bean.name);
                holder.bind.getRoot().setOnClickListener(v -> {
                    // Reads the item at the holder's current position, which can differ from the
                    // bean captured when this row was bound.
                    VerifyBrandTreeResponse itemContent = getItemContent(holder.getBindingAdapterPosition());
                    // Without a listener the tap does nothing at all, not even a change of
                    // highlight.
                    if (lister != null) {
                        selectBrand = itemContent.name;
                        SelectValidateMerchantsBrandDialog.this.bean = itemContent;
                        notifyDataSetChanged();
                        // notifyDataSetChanged only schedules a rebind, so bean is set to the
                        // tapped row here before it is checked.
                        if (SelectValidateMerchantsBrandDialog.this.bean != null) {
                            lister.onSelect(itemContent);
                        }
                        dismiss();
                    }
                });
                mAct.switchThemeSolidSelectSingle(holder.bind.reviewTv);
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
        mAdapter.updateData(selectBeans);
        setOnNavigationBarOverlapListener(new OnNavigationBarOverlapListener() {
            @Override
            public void onNavigationBarOverlap(boolean overlap) {
                if (overlap) {
                    DensityUtil.setMarginBottom(bind.llDialogBtn, 50);
                }
            }
        });
        this.mAct.switchThemeSolid(bind.tvDialog);
    }

    public interface OnSelectLister {
        void onSelect(VerifyBrandTreeResponse response);
        void onDismiss();
    }

    public SelectValidateMerchantsBrandDialog setOnListener(OnSelectLister lister) {
        this.lister = lister;
        return this;
    }

    /**
     * onDismiss follows super.dismiss on every path through this method, including a cell tap,
     * where it comes after onSelect.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (lister != null) {
            lister.onDismiss();
        }
    }
}
