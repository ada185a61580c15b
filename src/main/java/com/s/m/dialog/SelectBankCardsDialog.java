/*
 * Shows a bottom sheet listing the user's bank cards, fetched through ApiWrapper.listBankCard as
 * soon as the dialog is built. Tapping a row hands that card to the OnSelectLister and closes the
 * sheet. Tapping the row's check area instead asks the server to make that card the default and,
 * on success, reloads the whole list so the check marker moves. Both taps are throttled by
 * DoubleClickUtils, and the host activity's loading dialog is shown before each request and hidden
 * when it answers.
 */
package com.s.m.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.s.m.base.BaseActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.IdRequest;
import com.s.m.network.response.BankCard;
import com.s.m.utils.DoubleClickUtils;
import com.search.machine.net.databinding.AdapterMyBankCardBinding;
import com.search.machine.net.databinding.DialogSelectBankCardsBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectBankCardsDialog extends BaseBottomDialogView {
    private BaseActivity mAct;
    private DialogSelectBankCardsBinding bind;
    private ViewBindingRecyclerViewAdapter2<BankCard, AdapterMyBankCardBinding> mAdapter;
    /**
     * Stays null until setOnListener is called; until then, row taps neither report a card nor
     * close the sheet.
     */
    private OnSelectLister lister;

    public SelectBankCardsDialog(@NonNull BaseActivity act) {
        super(act);
        initView(act);
    }

    private void initView(BaseActivity act) {
        this.mAct = act;
        setOutSideCancelable(true);
        // Attaches the layout straight into the base dialog's contentContainer, so the binding's
        // root becomes the sheet body.
        this.bind = DialogSelectBankCardsBinding.inflate(LayoutInflater.from(act), this.contentContainer, true);
        // A clickable root consumes touches on empty parts of the sheet so they do not fall
        // through to the views behind it.
        bind.getRoot().setClickable(true);
        bind.ivDialogClose.setOnClickListener(v -> {
            dismiss();
        });

        // A one-column grid, which behaves as a plain vertical list.
        bind.recyclerView.setLayoutManager(new GridLayoutManager(mAct, 1));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<BankCard, AdapterMyBankCardBinding>() {
            @Override
            protected AdapterMyBankCardBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterMyBankCardBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterMyBankCardBinding> holder, BankCard item) {
                holder.bind.tvBankName.setText("" + item.bankName);
                holder.bind.tvBankCardNum.setText("" + item.cardNo);
                // Only isDefault == 1 marks the card as checked; any other value leaves the box
                // unselected.
                holder.bind.checkbox.setSelected(item.isDefault == 1);
                holder.bind.checkLayout.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // The position is read at click time rather than taken from the bound item, so
                    // a recycled or moved holder still resolves to the row now shown.
                    BankCard data = getItemContent(holder.getBindingAdapterPosition());
                    defaultAddress(data);
                });
                // This picker never shows the delete action.
                holder.bind.tvDelete.setVisibility(View.GONE);
                // acctType "1" or "3" gets the personal-account label; every other code, including
                // unknown ones, gets the corporate-account label.
                if (item.acctType.equals("1") || item.acctType.equals("3")) {
                    holder.bind.isPersonalCard.setText("个人账户");
                }else {
                    holder.bind.isPersonalCard.setText("对公账户");
                }
                holder.bind.getRoot().setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    BankCard data = getItemContent(holder.getBindingAdapterPosition());
                    // With no listener the tap is ignored entirely and the sheet stays open.
                    if (lister != null) {
                        lister.onSelect(data);
                        dismiss();
                    }
                });
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
        initBankCardData();
    }

    /**
     * Sends only the card id. On code 1 it refetches the list instead of flipping flags locally,
     * so the check marker always comes from the server's isDefault values. On failure it shows the
     * server message and leaves the rows unchanged.
     */
    public void defaultAddress(BankCard addBankCard) {
        mAct.showLoadingDialog("请等待");
        ApiWrapper.getInstance().setDefaultBankCard(new IdRequest(addBankCard.id), new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> t) {
                mAct.dismissLoadingDialog();
                if (t.code == 1) {
                    initBankCardData();
                }else {
                    ToastUtils.show(t.errMsg + "");
                }
            }
        });
        
    }

    @Override
    public void dismiss() {
        // The base dismissal runs first, so the listener's onDismiss sees the sheet already
        // closed. After a selection, onSelect is therefore followed by onDismiss.
        super.dismiss();
        if (lister != null) {
            lister.onDismiss();
        }
    }

    /**
     * Null or empty data clears the list. A code other than 1 keeps the current rows and only
     * shows the error text.
     */
    public void initBankCardData() {
        mAct.showLoadingDialog("请等待");
        ApiWrapper.getInstance().listBankCard(new ApiWrapper.CallbackListener<CommonBean<List<BankCard>>>() {
            @Override
            public void onFinish(CommonBean<List<BankCard>> t) {
                try {
                    mAct.dismissLoadingDialog();
                    if (t.code == 1) {
                        if (t.data != null && t.data.size() > 0) {
                            mAdapter.updateData(t.data);
                        } else {
                            mAdapter.updateData(new ArrayList<>());
                        }
                    } else {
                        ToastUtils.show(t.errMsg);
                    }
                } catch (Exception e) {
                }
            }
        });
    }


    public interface OnSelectLister {
        void onSelect(BankCard item);

        void onDismiss();
    }

    public SelectBankCardsDialog setOnListener(OnSelectLister lister) {
        this.lister = lister;
        return this;
    }
}
