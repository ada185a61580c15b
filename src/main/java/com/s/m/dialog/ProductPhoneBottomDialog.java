/*
 * Shows a bottom sheet with the given phone book entries in a vertical list. Tapping a row passes
 * that entry to the caller's listener and closes the sheet, while the cancel button only closes
 * it. The list is supplied at construction and bound once in initPhoneRV.
 */
package com.s.m.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.PhoneBook;
import com.s.m.utils.DoubleClickUtils;
import com.search.machine.net.databinding.AdapterPhoneItemBinding;
import com.search.machine.net.databinding.DialogProductPhoneBinding;

import java.util.List;

public class ProductPhoneBottomDialog extends BaseBottomDialogView {
    private DialogProductPhoneBinding bind;
    private List<PhoneBook> phoneBooks;
    private OnListener listener;

    private ViewBindingRecyclerViewAdapter2<PhoneBook, AdapterPhoneItemBinding> mContractsAdapter;

    private int selectIndex = 0;


    public ProductPhoneBottomDialog(Activity context, List<PhoneBook> phoneBooks, OnListener listener) {
        super(context);
        this.phoneBooks = phoneBooks;
        this.listener = listener;
        initView(context);
    }

    private void initView(Activity context) {
        setOutSideCancelable(true);
        bind = DialogProductPhoneBinding.inflate(LayoutInflater.from(context), contentContainer, true);
        bind.getRoot().setClickable(true);

        bind.cancelTv.setOnClickListener(v -> {
            dismiss();
        });
        initPhoneRV(context);
    }


    public void initPhoneRV(Activity context) {
        LinearLayoutManager onlineLinearManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        bind.phoneRecycleView.setLayoutManager(onlineLinearManager);
        bind.phoneRecycleView.setItemAnimator(new DefaultItemAnimator());
        mContractsAdapter = new ViewBindingRecyclerViewAdapter2<PhoneBook, AdapterPhoneItemBinding>() {
            @Override
            protected AdapterPhoneItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
                return AdapterPhoneItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterPhoneItemBinding> holder, PhoneBook item) {
                // Empty names show the "未设置" placeholder, and empty phone numbers show blank text.
                holder.bind.nameTv.setText(TextUtils.isEmpty(item.BXtext) ? "未设置" : item.BXtext);
                holder.bind.phoneTv.setText(TextUtils.isEmpty(item.BXphone) ? "" : item.BXphone);
                // Taps within 300 ms of the last one are ignored; the listener is optional, and
                // the sheet closes whether or not one is set.
                holder.bind.rootLayout.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    }
                    // The position is read at click time rather than captured when the row is
                    // bound, because RecyclerView reuses holders for other rows.
                    int position = holder.getBindingAdapterPosition();
                    PhoneBook bean = getItemContent(position);

                    if (listener != null) {
                        listener.click(bean);
                    }
                    dismiss();
                });
            }

        };
        bind.phoneRecycleView.setAdapter(mContractsAdapter);
        // Binds the constructor's list once after the adapter is attached.
        mContractsAdapter.updateData(phoneBooks);
    }


    /**
     * Receives the tapped entry just before the sheet dismisses itself.
     */
    public interface OnListener {
        void click(PhoneBook phoneBook);
    }

}
