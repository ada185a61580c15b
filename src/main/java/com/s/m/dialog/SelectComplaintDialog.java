/*
 * Shows a bottom sheet of ComplaintTypeResponse options that can switch between a
 * GridLayoutManager grid and a FlexboxLayoutManager flow, and reports the chosen item through
 * OnSelectLister. Two adapters share one list, the select id and the bean field, and applySelect
 * decides which adapter and layout manager the RecyclerView uses. initView must build the grid
 * layout manager, both adapters and the decoration before its first applySelect call;
 * switchContent later reuses them to load a new list. A tap goes through handleSelect, which
 * highlights, notifies and, unless turned off, dismisses.
 */
package com.s.m.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.s.m.base.BaseActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.network.response.ComplaintTypeResponse;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.ItemDecorationUtils;
import com.search.machine.net.databinding.AdapterStatusItemBinding;
import com.search.machine.net.databinding.AdapterStatusMoreItemBinding;
import com.search.machine.net.databinding.DialogAreaBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectComplaintDialog extends BaseBottomDialogView {

    private DialogAreaBinding bind;
    private OnSelectLister lister;
    /**
     * Id of the highlighted option, compared with each item id during binding in both adapters.
     */
    private int select;
    private String titleStr;
    private boolean isExeSelect;
    /**
     * Column count for the grid; the constructor overwrites the initial 10, and values above 8
     * switch to the flow layout.
     */
    private int lineCount = 10;
    /**
     * Set when a cell whose id equals select binds or when an item is tapped; the bottom button
     * sends it.
     */
    private ComplaintTypeResponse bean;
    private ViewBindingRecyclerViewAdapter2<ComplaintTypeResponse, AdapterStatusItemBinding> gridAdapter;
    private ViewBindingRecyclerViewAdapter2<ComplaintTypeResponse, AdapterStatusMoreItemBinding> flowAdapter;
    private BaseActivity mAct;

    private GridLayoutManager gridLayoutManager;
    private FlexboxLayoutManager flexLayoutManager;
    /**
     * Kept so the spacing can be removed for the flow layout and added back for the grid; stays
     * null if the list already had a decoration when initView ran.
     */
    private RecyclerView.ItemDecoration gridDecoration;

    private List<ComplaintTypeResponse> selectBeans = new ArrayList<>();

    /**
     * Replaces title, list and selection after construction; a null list becomes empty, and an
     * empty title keeps the current heading text.
     */
    public void switchContent(String title, List<ComplaintTypeResponse> newBeans, int newSelect, int spanCount) {
        this.titleStr = title;
        this.lineCount = spanCount;
        this.bean = null;
        if (!TextUtils.isEmpty(title))
            bind.selectTv.setText(title);
        List<ComplaintTypeResponse> safeBeans = newBeans == null ? new ArrayList<>() : newBeans;
        // The switch is posted to the root view and runs later on the UI thread, so list and
        // selection have not changed yet when this method returns.
        bind.getRoot().post(() -> applySelect(safeBeans, newSelect, spanCount));
    }

    /**
     * Both adapters always receive the new list, so a later layout switch shows current data.
     */
    private void applySelect(List<ComplaintTypeResponse> newBeans, int newSelect, int spanCount) {
        this.selectBeans = newBeans;
        this.select = newSelect;
        this.bean = null;
        // more than 8 columns switches to the flexbox flow layout
        boolean isFlow = spanCount > 8;
        // Example: spanCount 10 gives the flow layout, while spanCount 3 gives a grid of three
        // columns.
        if (isFlow) {
            // The flexbox manager is created on the first flow switch and reused afterwards.
            if (flexLayoutManager == null) {
                flexLayoutManager = new FlexboxLayoutManager(mAct);
                flexLayoutManager.setFlexWrap(1);
                flexLayoutManager.setAlignItems(4);
            }
            // Grid spacing is removed so it does not apply to the flow cells.
            if (gridDecoration != null)
                bind.recyclerView.removeItemDecoration(gridDecoration);
            bind.recyclerView.setLayoutManager(flexLayoutManager);
            // setAdapter is skipped when this adapter is already attached, so repeated calls only
            // refresh data.
            if (bind.recyclerView.getAdapter() != flowAdapter)
                bind.recyclerView.setAdapter(flowAdapter);
            flowAdapter.updateData(newBeans);
            gridAdapter.updateData(newBeans);
        } else {
            gridLayoutManager.setSpanCount(spanCount);
            // Adds the spacing back only when no decoration is present, which keeps it from
            // stacking after repeated grid switches.
            if (gridDecoration != null && bind.recyclerView.getItemDecorationCount() == 0)
                bind.recyclerView.addItemDecoration(gridDecoration);
            bind.recyclerView.setLayoutManager(gridLayoutManager);
            if (bind.recyclerView.getAdapter() != gridAdapter)
                bind.recyclerView.setAdapter(gridAdapter);
            gridAdapter.updateData(newBeans);
            flowAdapter.updateData(newBeans);
        }
    }

    /**
     * Rebinds both adapters, which moves the highlight and refreshes bean from the matching cell.
     */
    private void refreshCheck() {
        if (gridAdapter != null)
            gridAdapter.notifyDataSetChanged();
        if (flowAdapter != null)
            flowAdapter.notifyDataSetChanged();
    }

    /**
     * A null item is ignored; otherwise select and bean are stored before the listener runs, so it
     * sees the dialog already updated.
     */
    private void handleSelect(ComplaintTypeResponse itemContent) {
        if (itemContent == null)
            return;
        select = itemContent.id;
        bean = itemContent;
        refreshCheck();
        if (lister != null)
            lister.onSelect(itemContent);
        // autoDismiss starts as true; setAutoDismiss(false) keeps the sheet open after a tap.
        if (autoDismiss)
            dismiss();
    }

    private boolean autoDismiss = true;

    public interface OnSelectLister {
        void onSelect(ComplaintTypeResponse bean);
    }

    public SelectComplaintDialog setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public SelectComplaintDialog setOnListener(OnSelectLister listener) {
        this.lister = listener;
        return this;
    }

    public SelectComplaintDialog(@NonNull BaseActivity context, List<ComplaintTypeResponse> typeResponses, int select, String titleStr, boolean isExeSelect, int lineCount) {
        super(context, true);
        this.select = select;
        // A null list is replaced by an empty one so applySelect and the adapters always get a
        // list.
        this.selectBeans = typeResponses == null ? new ArrayList<>() : typeResponses;
        this.titleStr = titleStr;
        this.isExeSelect = isExeSelect;
        this.lineCount = lineCount;
        initView(context);
    }


    private void initView(BaseActivity mAct) {
        this.mAct = mAct;
        setOutSideCancelable(true);
        bind = DialogAreaBinding.inflate(LayoutInflater.from(mAct), contentContainer, true);
        bind.getRoot().setClickable(true);
        // isExeSelect hides the bottom button, leaving a cell tap as the only way to choose.
        if (isExeSelect) {
            bind.tvDialog.setVisibility(View.GONE);
        } else {
            bind.tvDialog.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(titleStr))
            bind.selectTv.setText(titleStr);

        bind.tvDialog.setOnClickListener(view -> {
            if (bean != null)
                lister.onSelect(bean);
            dismiss();
        });

        bind.ivDialogClose.setOnClickListener(view -> dismiss());

        // Created here because applySelect only changes its span count and never creates it.
        gridLayoutManager = new GridLayoutManager(this.mAct, lineCount);
        gridAdapter = new ViewBindingRecyclerViewAdapter2<ComplaintTypeResponse, AdapterStatusItemBinding>() {
            @Override
            protected AdapterStatusItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterStatusItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterStatusItemBinding> holder, ComplaintTypeResponse bean) {
                holder.bind.reviewTv.setSelected(select == bean.id);
                if (select == bean.id)
                    SelectComplaintDialog.this.bean = bean;
                holder.bind.reviewTv.setText(bean.name);
                holder.bind.getRoot().setOnClickListener(view -> {
                    // Reads the item by the holder's current adapter position rather than the bean
                    // captured at bind time.
                    ComplaintTypeResponse itemContent = this.getItemContent(holder.getBindingAdapterPosition());
                    handleSelect(itemContent);
                });
                mAct.switchThemeSolidSelectSingle(holder.bind.reviewTv);
            }
        };

        // Binds the same way as the grid adapter but inflates the flow item layout.
        flowAdapter = new ViewBindingRecyclerViewAdapter2<ComplaintTypeResponse, AdapterStatusMoreItemBinding>() {
            @Override
            protected AdapterStatusMoreItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterStatusMoreItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterStatusMoreItemBinding> holder, ComplaintTypeResponse bean) {
                holder.bind.reviewTv.setSelected(select == bean.id);
                if (select == bean.id)
                    SelectComplaintDialog.this.bean = bean;
                holder.bind.reviewTv.setText(bean.name);
                holder.bind.getRoot().setOnClickListener(view -> {
                    ComplaintTypeResponse itemContent = this.getItemContent(holder.getBindingAdapterPosition());
                    handleSelect(itemContent);
                });
                mAct.switchThemeSolidSelectSingle(holder.bind.reviewTv);
            }
        };

        // Decoration is created only when the list has none; otherwise gridDecoration stays null
        // and applySelect never adds or removes spacing.
        if (bind.recyclerView.getItemDecorationCount() == 0) {
            gridDecoration = ItemDecorationUtils.addGridTransparent(this.mAct, 10, 10);
            bind.recyclerView.addItemDecoration(gridDecoration);
        }
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The first layout choice uses the constructor's lineCount, so a value above 8 opens
        // directly in flow mode.
        applySelect(selectBeans, select, lineCount);
        // When the sheet overlaps the navigation bar, the button row gets a bottom margin of 50
        // through DensityUtil.
        setOnNavigationBarOverlapListener(new OnNavigationBarOverlapListener() {
            @Override
            public void onNavigationBarOverlap(boolean isOverlap) {
                if (isOverlap) {
                    DensityUtil.setMarginBottom(bind.llDialogBtn, 50);
                }
            }
        });
        mAct.switchThemeSolid(bind.tvDialog);

    }

}
