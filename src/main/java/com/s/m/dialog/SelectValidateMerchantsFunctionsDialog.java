/*
 * Shows a bottom sheet listing VerifyBrandResponse entries in a single-column grid and highlights
 * the entry whose id equals the select value passed in. Tapping a row reports it to the registered
 * OnSelectLister and then closes the sheet. The constructor stores the list, the id and the title
 * before initView builds the views, so the adapter sees them on its first bind. select and bean
 * are shared by the row binding, the row tap handler and the tvDialog handler. Every call to
 * dismiss, including the close icon and row taps, also calls onDismiss on the listener.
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
import com.s.m.network.response.VerifyBrandResponse;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.ItemDecorationUtils;
import com.search.machine.net.databinding.AdapterValidateMerchantsItemBinding;
import com.search.machine.net.databinding.DialogSelectValidateMerchantsBinding;

import java.util.List;

public class SelectValidateMerchantsFunctionsDialog extends BaseBottomDialogView {

    private ViewBindingRecyclerViewAdapter2<VerifyBrandResponse, AdapterValidateMerchantsItemBinding> mAdapter;
    private DialogSelectValidateMerchantsBinding bind;
    private OnSelectLister lister;
    private BaseActivity mAct;
    /**
     * Id of the highlighted row; every bind compares it with entity.id, so changing it and
     * rebinding moves the highlight.
     */
    private int select;
    private List<VerifyBrandResponse> selectBeans;
    private String titleStr;
    /**
     * Stays null until a row whose id matches select has been bound or tapped.
     */
    private VerifyBrandResponse bean;// 选择的实例

    public interface OnSelectLister {
        void onSelect(VerifyBrandResponse bean);
        void onDismiss();
    }

    public SelectValidateMerchantsFunctionsDialog(@NonNull BaseActivity mAct, List<VerifyBrandResponse> selectBeans, int select, String title) {
        super(mAct);
        this.select = select;
        this.selectBeans = selectBeans;
        this.titleStr = title;
        initView(mAct);
    }

    @Override
    public void dismiss() {
        // The base dismissal runs first, then the listener hears onDismiss, so a row tap produces
        // onSelect followed by onDismiss.
        super.dismiss();
        if (lister != null) {
            lister.onDismiss();
        }
    }

    /**
     * Returns this so it can be chained after the constructor; taps read the listener when they
     * happen, so setting it after construction still takes effect.
     */
    public SelectValidateMerchantsFunctionsDialog setOnListener(OnSelectLister lister) {
        this.lister = lister;
        return this;
    }

    private void initView(BaseActivity mAct) {
        this.mAct = mAct;
        setOutSideCancelable(true);
        bind = DialogSelectValidateMerchantsBinding.inflate(LayoutInflater.from(mAct), contentContainer, true);
        bind.getRoot().setClickable(true);
        bind.tvDialog.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(titleStr)) {
            bind.selectTv.setText(titleStr);
        }
        bind.tvDialog.setOnClickListener(v -> {
            //完成
            if (bean != null) {
                lister.onSelect(bean);
            }
            dismiss();
        });

        bind.ivDialogClose.setOnClickListener(v -> dismiss());
        bind.recyclerView.setLayoutManager(new GridLayoutManager(mAct, 1));
        // The 10f spacing is added only while the list has no decoration, so it is never stacked
        // twice.
        if (bind.recyclerView.getItemDecorationCount() == 0) {
            bind.recyclerView.addItemDecoration(ItemDecorationUtils.addGridTransparent(mAct,
                    10f, 10f));
        }

        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<VerifyBrandResponse, AdapterValidateMerchantsItemBinding>() {
            @Override
            protected AdapterValidateMerchantsItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
                return AdapterValidateMerchantsItemBinding.inflate(layoutInflater, viewGroup, false);
            }

            @Override
            protected void onBindHolder(@NonNull ViewBindingHolder<AdapterValidateMerchantsItemBinding> holder, VerifyBrandResponse entity) {

                // One comparison drives all three selected states; with select 3, only the row
                // whose id is 3 is marked.
                holder.bind.rootView.setSelected(select == entity.id);
                holder.bind.reviewTv.setSelected(select == entity.id);
                holder.bind.xhTv.setSelected(select == entity.id);
                if (select == entity.id) {
                    bean = entity;
                }
                holder.bind.reviewTv.setText(entity.descs);
                holder.bind.jfTv.setText(entity.price+"");
                holder.bind.rootView.setOnClickListener(v -> {
                    // The row is looked up from the holder's position at tap time, not from the
                    // entity captured at bind time, so it follows rows that have shifted since
                    // binding.
                    VerifyBrandResponse content = getItemContent(holder.getBindingAdapterPosition());
                    // Taps do nothing without a listener. bean is set to the tapped row before
                    // onSelect runs.
                    if (lister != null) {
                        select = content.id;
                        bean = content;
                        // Rebinding every row clears the old highlight and shows the new one
                        // before onSelect and dismiss run.
                        notifyDataSetChanged();
                        if (bean != null) {
                            lister.onSelect(content);
                        }

                        dismiss();
                    }
                });
                mAct.switchThemeSolidSelectSingle(holder.bind.rootView);
            }

        };
        bind.recyclerView.setAdapter(mAdapter);
        mAdapter.updateData(selectBeans);

        // When the base class reports that the sheet overlaps the navigation bar, a bottom margin
        // of 50 lifts the button row clear of it.
        setOnNavigationBarOverlapListener(overlap -> {
            if (Boolean.TRUE.equals(overlap)) {
                DensityUtil.setMarginBottom(bind.llDialogBtn, 50);
            }
        });
        mAct.switchThemeSolid(bind.tvDialog);
    }

}
