/*
 * Shows a bottom sheet of complaint types as tappable chips and reports the chosen one through
 * OnSelectLister. The row whose id equals select is drawn selected, and when it is bound it is
 * cached in bean; a tap moves select and rebinds the list. With isExeSelect true the confirm
 * button is hidden, and a row tap reports the item and closes at once. Otherwise a tap only marks
 * the row, and the confirm button reports the cached bean. setOnListener must be called before
 * taps count, since row clicks do nothing while no listener is set.
 */
package com.s.m.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.s.m.base.BaseActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.network.response.ComplaintTypeResponse;
import com.s.m.utils.DensityUtil;
import com.search.machine.net.databinding.AdapterStatusMoreItemBinding;
import com.search.machine.net.databinding.DialogAreaBinding;

import java.util.List;

public class SelectComplaintMoreDialog extends BaseBottomDialogView {
    private DialogAreaBinding bind;
    private BaseActivity mAct;
    private OnSelectLister lister;
    /**
     * Id of the highlighted complaint type, compared with each row's id on bind; an id absent from
     * the list leaves no row selected and bean null.
     */
    private int select;
    private final List<ComplaintTypeResponse> selectBeans;
    private ComplaintTypeResponse bean;
    private ViewBindingRecyclerViewAdapter2<ComplaintTypeResponse, AdapterStatusMoreItemBinding> mAdapter;
    private String titleStr;
    /**
     * When true a row tap reports and closes; when false the choice waits for the confirm button.
     */
    private boolean isExeSelect;

    public SelectComplaintMoreDialog(@NonNull BaseActivity context, List<ComplaintTypeResponse> selectBeans, int select, String titleStr, boolean isExeSelect) {
        super(context, true);
        this.select = select;
        this.selectBeans = selectBeans;
        this.titleStr = titleStr;
        this.isExeSelect = isExeSelect;
        initView(context);
    }

    private void initView(BaseActivity mAct) {
        this.mAct = mAct;
        setOutSideCancelable(true);
        bind = DialogAreaBinding.inflate(LayoutInflater.from(mAct), contentContainer, true);
        bind.getRoot().setClickable(true);
        if (isExeSelect) {
            bind.tvDialog.setVisibility(View.GONE);
        } else {
            bind.tvDialog.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(titleStr)) {
            bind.selectTv.setText(titleStr);
        }
        // Confirm reports the cached bean, which holds the last bound row matching select; with no
        // match it only dismisses.
        bind.tvDialog.setOnClickListener(v -> {
            if (bean != null) {
                lister.onSelect(bean);
            }
            dismiss();
        });
        bind.ivDialogClose.setOnClickListener(v -> {
            dismiss();
        });
        // Flexbox lays the chips out in flowing rows sized by their text instead of a fixed column
        // grid.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mAct);
        layoutManager.setFlexWrap(1);
        layoutManager.setAlignItems(4);
        bind.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new ViewBindingRecyclerViewAdapter2<ComplaintTypeResponse, AdapterStatusMoreItemBinding>() {
            @Override
            protected AdapterStatusMoreItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterStatusMoreItemBinding.inflate(inflater, parent, false);
            }


            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterStatusMoreItemBinding> holder, ComplaintTypeResponse bean) {
                // bean is refreshed as a side effect of binding: after select changes from 3 to 7,
                // the rebind of the row with id 7 stores that row, so confirm sends it.
                holder.bind.reviewTv.setSelected(select == bean.id);
                if (select == bean.id) {
                    SelectComplaintMoreDialog.this.bean = bean;
                }
                holder.bind.reviewTv.setText(bean.name);
                holder.bind.getRoot().setOnClickListener(v -> {
                    // Reads the item at the holder's current adapter position rather than the bean
                    // captured at bind time, so the tap acts on the row now shown in that slot.
                    ComplaintTypeResponse itemContent = getItemContent(holder.getBindingAdapterPosition());
                    if (lister != null) {
                        select = itemContent.id;
                        // The full rebind clears the old highlight, sets the new one and lets
                        // onBindHolder update bean.
                        notifyDataSetChanged();
                        if (isExeSelect) {
                            if (lister != null) {
                                lister.onSelect(itemContent);
                            }
                            dismiss();
                        }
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
                // Only the overlap case adjusts the layout; a false call leaves the margin as it
                // is, so a bottom margin of 50 once applied is not undone.
                if (overlap) {
                    DensityUtil.setMarginBottom(bind.llDialogBtn, 50);
                }
            }
        });
        this.mAct.switchThemeSolid(bind.tvDialog);
    }

    public interface OnSelectLister {
        void onSelect(ComplaintTypeResponse response);
    }

    public SelectComplaintMoreDialog setOnListener(OnSelectLister lister) {
        this.lister = lister;
        return this;
    }
}
