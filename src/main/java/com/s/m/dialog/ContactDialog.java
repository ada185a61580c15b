/*
 * Shows PhoneBook entries in a bottom dialog, plus a button that opens a conversation. The
 * constructor stores the list, the order identifiers and the listener before building the view. A
 * row tap passes that row's PhoneBook to OnListener.click, and the chat button starts
 * ConversationActivity with merchantId, productId, orderId and isSell. Either action then closes
 * the dialog.
 */
package com.s.m.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.s.m.activity.ConversationActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.PhoneBook;
import com.s.m.utils.DoubleClickUtils;
import com.search.machine.net.databinding.AdapterPhoneItemBinding;
import com.search.machine.net.databinding.ContactPhoneBinding;

import java.util.List;

public class ContactDialog extends BaseBottomDialogView {

    private ContactPhoneBinding bind;
    private List<PhoneBook> phoneBooks;
    private ViewBindingRecyclerViewAdapter2<PhoneBook, AdapterPhoneItemBinding> mContractsAdapter;
    private int selectIndex = 0;

    /**
     * These four values are only forwarded to ConversationActivity.start when the chat button is
     * tapped.
     */
    private Integer merchantId;
    private String productId;
    private String orderId;
    private boolean isSell;

    public interface OnListener {
        void click(PhoneBook phoneBook);
    }

    private OnListener listener;

    public ContactDialog(Activity activity, List<PhoneBook> phoneBooks, Integer merchantId, String productId, String orderId, boolean isSell, OnListener listener) {
        super(activity);
        this.phoneBooks = phoneBooks;
        this.merchantId = merchantId;
        this.productId = productId;
        this.orderId = orderId;
        this.isSell = isSell;
        this.listener = listener;
        // initPhoneRV hands phoneBooks to the adapter during initView, so the list must be stored
        // before this call.
        initView(activity);
    }

    private void initView(Activity activity) {
        this.setOutSideCancelable(true);
        this.bind = ContactPhoneBinding.inflate(LayoutInflater.from(activity), contentContainer, true);
        this.bind.getRoot().setClickable(true);
        this.bind.cancelTv.setOnClickListener(view -> dismiss());
        this.bind.conversationalChat.setOnClickListener(v -> {
            // The chat opens only when DoubleClickUtils.isAllowClick(300) is true, and the dialog
            // is dismissed right after the activity start is requested.
            if (DoubleClickUtils.isAllowClick(300)) {
                ConversationActivity.start(activity, merchantId, productId, orderId, isSell);
                dismiss();
            }
        });
        initPhoneRV(activity);

    }

    public void initPhoneRV(Activity activity) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        this.bind.phoneRecycleView.setLayoutManager(layoutManager);
        this.bind.phoneRecycleView.setItemAnimator(new DefaultItemAnimator());
        this.mContractsAdapter = new ViewBindingRecyclerViewAdapter2<PhoneBook, AdapterPhoneItemBinding>() {
            @Override
            protected AdapterPhoneItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterPhoneItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterPhoneItemBinding> holder, PhoneBook item) {
                // An empty or null label shows a fixed placeholder text instead.
                holder.bind.nameTv.setText(TextUtils.isEmpty(item.BXtext) ? "未设置" : item.BXtext);
                // A null or empty phone becomes an empty text. Both branches set the text, so a
                // reused row never keeps the previous entry's number.
                if (TextUtils.isEmpty(item.BXphone)) {
                    holder.bind.phoneTv.setText("");
                } else {
                    holder.bind.phoneTv.setText(item.BXphone);
                }

                holder.bind.rootLayout.setOnClickListener(v -> {
                    if (DoubleClickUtils.isAllowClick(300)) {
                        // The entry is looked up by the holder's adapter position at click time,
                        // so the click follows the row if positions shift.
                        PhoneBook phoneBook = this.getItemContent(holder.getBindingAdapterPosition());
                        if (listener != null) {
                            listener.click(phoneBook);
                        }
                        // Runs after the listener, and also when no listener was given.
                        dismiss();
                    }
                });
            }
        };
        this.bind.phoneRecycleView.setAdapter(this.mContractsAdapter);
        this.mContractsAdapter.updateData(phoneBooks);
    }


}
