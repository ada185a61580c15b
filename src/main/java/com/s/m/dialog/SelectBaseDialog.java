/*
 * Shows a bottom sheet with a three-column grid of SelectBaseBean options and reports the chosen
 * one through OnSelectLister. The constructor stores its arguments and then builds the whole view,
 * so every value initView reads must be set before that call. The id in select decides which cell
 * is highlighted, and binding that cell stores its bean, which the bottom button later delivers.
 * When isNeedBottom is false the button is hidden, and a tap on a cell delivers the item and
 * dismisses at once.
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
import com.s.m.model.bean.SelectBaseBean;
import com.s.m.utils.ItemDecorationUtils;
import com.search.machine.net.databinding.AdapterAreaItemBinding;
import com.search.machine.net.databinding.DialogAreaBinding;

import java.util.List;

public class SelectBaseDialog extends BaseBottomDialogView {

    private DialogAreaBinding bind;
    private OnSelectLister lister;
    /**
     * Id of the highlighted item, compared by value with each bean's id during binding.
     */
    private Integer select;
    private String titleStr;
    private boolean isNeedBottom;
    /**
     * Item whose id matched select when its cell last bound; the bottom button sends this field,
     * not the tapped item directly.
     */
    private SelectBaseBean bean;
    private BaseActivity mAct;

    private ViewBindingRecyclerViewAdapter2<SelectBaseBean, AdapterAreaItemBinding> mAdapter;

    private final List<SelectBaseBean> selectBeans;

    public interface OnSelectLister {
        void onSelect(SelectBaseBean bean);
    }

    /**
     * Returns this so the call can be chained after the constructor; cell taps change nothing
     * until a listener is set.
     */
    public SelectBaseDialog setOnListener(OnSelectLister listener) {
        this.lister = listener;
        return this;
    }

    public SelectBaseDialog(@NonNull BaseActivity context, Integer select, List<SelectBaseBean> selectBeans, String titleStr, boolean isNeedBottom) {
        super(context);
        this.titleStr = titleStr;
        this.select = select;
        this.selectBeans = selectBeans;
        this.isNeedBottom = isNeedBottom;
        initView(context);
    }


    private void initView(BaseActivity mAct) {
        this.mAct = mAct;
        setOutSideCancelable(true);
        bind = DialogAreaBinding.inflate(LayoutInflater.from(mAct), contentContainer, true);
        bind.getRoot().setClickable(true);
        if (!TextUtils.isEmpty(titleStr))
            bind.selectTv.setText(titleStr);

        if (!isNeedBottom)
            bind.tvDialog.setVisibility(View.GONE);

        bind.tvDialog.setOnClickListener(view -> {
            if (bean != null)
                lister.onSelect(bean);
            dismiss();
        });

        bind.ivDialogClose.setOnClickListener(view -> dismiss());

        bind.recyclerView.setLayoutManager(new GridLayoutManager(this.mAct, 3));
        // Adds the 10 by 10 spacing only when the list has no decoration yet, so it is never
        // stacked twice.
        if (bind.recyclerView.getItemDecorationCount() == 0)
            bind.recyclerView.addItemDecoration(ItemDecorationUtils.addGridTransparent(this.mAct, 10, 10));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<SelectBaseBean, AdapterAreaItemBinding>() {
            @Override
            protected AdapterAreaItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterAreaItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterAreaItemBinding> holder, SelectBaseBean bean) {
                // Example: with select 5, only the cell for id 5 is drawn selected and its bean
                // becomes the one the bottom button sends.
                holder.bind.reviewTv.setSelected(select.intValue() == bean.id.intValue());
                if (select.intValue() == bean.id.intValue())
                    SelectBaseDialog.this.bean = bean;
                holder.bind.reviewTv.setText(bean.name);
                holder.bind.getRoot().setOnClickListener(view -> {
                    SelectBaseBean itemContent = this.getItemContent(holder.getBindingAdapterPosition());
                    if (lister != null) {
                        select = itemContent.id;
                        // Rebinds every cell, so the highlight moves and bean becomes the tapped
                        // item once its cell binds again.
                        notifyDataSetChanged();
                        // With the bottom button shown, a tap only moves the highlight and the
                        // button confirms the choice.
                        if (!isNeedBottom) {
                            if (itemContent != null)
                                lister.onSelect(itemContent);
                            dismiss();
                        }
                    }
                });
                mAct.switchThemeSolidSelectSingle(holder.bind.reviewTv);
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
        // The list is loaded last, after the adapter is attached to the RecyclerView.
        mAdapter.updateData(selectBeans);
        mAct.switchThemeSolid(bind.tvDialog);
    }

}
