/*
 * Shows a bottom sheet of brands in a three-column grid and, on confirm, reports the brand whose
 * id equals select through OnSelectLister. Tapping a cell only moves select and rebinds the grid;
 * nothing is reported until the button row is tapped. The listener's onDismiss runs from the
 * overridden dismiss, so it follows onSelect on confirm and also fires on the close icon. A
 * listener must be set first, since cell taps are ignored without one.
 */
package com.s.m.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.search.machine.net.databinding.AdapterAreaItemBinding;
import com.search.machine.net.databinding.DialogAreaBinding;

import java.util.List;

public class SelectVSendGoodsDialog extends BaseBottomDialogView {
    private DialogAreaBinding bind;
    private BaseActivity mAct;
    private OnSelectLister lister;
    /**
     * Id of the highlighted brand; starts as the constructor value and changes on each cell tap.
     */
    private int select;
    private List<VerifyBrandResponse> selectBeans;
    /**
     * Selected brand cached while binding; the confirm handler recomputes it from selectBeans when
     * it no longer matches select.
     */
    private VerifyBrandResponse bean;
    private ViewBindingRecyclerViewAdapter2<VerifyBrandResponse, AdapterAreaItemBinding> mAdapter;
    private String titleStr;

    public SelectVSendGoodsDialog(@NonNull BaseActivity context, List<VerifyBrandResponse> selectBeans,
                                  int select, String titleStr) {
        super(context);
        this.select = select;
        this.selectBeans = selectBeans;
        this.titleStr = titleStr;
        initView(context);
    }

    private void initView(BaseActivity mAct) {
        this.mAct = mAct;
        setOutSideCancelable(true);
        bind = DialogAreaBinding.inflate(LayoutInflater.from(mAct), contentContainer, true);
        bind.getRoot().setClickable(true);
        if (!TextUtils.isEmpty(titleStr)) {
            bind.selectTv.setText(titleStr);
        }
        // The listener sits on the whole llDialogBtn row, so a tap anywhere in that row confirms.
        // bean is the row whose id matches select, and stays null if none does.
        bind.llDialogBtn.setOnClickListener(v -> {
            // bean can lag select when the newly tapped row has not yet been rebound, so the list
            // is scanned. The loop does not break, so the last item with that id wins: two entries
            // with id 5 yield the second.
            if ((bean == null || bean.id != select) && selectBeans != null) {
                for (VerifyBrandResponse item : selectBeans) {
                    if (item.id == select) {
                        bean = item;
                    }
                }
            }
            if (bean != null) {
                lister.onSelect(bean);
            }
            dismiss();
        });
        bind.ivDialogClose.setOnClickListener(v -> {
            dismiss();
        });
        bind.recyclerView.setLayoutManager(new GridLayoutManager(mAct, 3));
        // Adds the transparent 10 by 10 spacing only when no decoration is present, so the gaps do
        // not grow.
        if (bind.recyclerView.getItemDecorationCount() == 0) {
            bind.recyclerView.addItemDecoration(ItemDecorationUtils.addGridTransparent(mAct, 10.0F, 10.0F));
        }
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<VerifyBrandResponse, AdapterAreaItemBinding>() {
            @Override
            protected AdapterAreaItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterAreaItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterAreaItemBinding> holder, VerifyBrandResponse bean) {
                // The highlight and bean both follow select; changing select and rebinding is how
                // a tap moves the selection.
                holder.bind.reviewTv.setSelected(select == bean.id);
                if (select == bean.id) {
                    SelectVSendGoodsDialog.this.bean = bean;
                }
                holder.bind.reviewTv.setText(bean.name);
                holder.bind.getRoot().setOnClickListener(v -> {
                    VerifyBrandResponse itemContent = getItemContent(holder.getBindingAdapterPosition());
                    if (lister != null) {
                        select = itemContent.id;
                        // A tap never reports or dismisses here; the choice is committed only
                        // through the button row.
                        notifyDataSetChanged();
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
        void onSelect(VerifyBrandResponse response);
        void onDismiss();
    }

    public SelectVSendGoodsDialog setOnListener(OnSelectLister lister) {
        this.lister = lister;
        return this;
    }

    /**
     * Every call, whether from confirm or the close icon, ends with onDismiss after the base class
     * has closed the sheet; on confirm that comes after onSelect.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (lister != null) {
            lister.onDismiss();
        }
    }
}
