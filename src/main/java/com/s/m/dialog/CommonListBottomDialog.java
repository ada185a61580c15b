/*
 * Shows a list of strings in a bottom dialog and reports the tapped one. The constructor stores
 * the list and listener, then builds the view; initPhoneRV binds each string to a row whose click
 * passes that row's string to OnListener.click and then closes the dialog.
 */
package com.s.m.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.utils.DoubleClickUtils;
import com.search.machine.net.databinding.AdapterCommonListItemBinding;
import com.search.machine.net.databinding.DialogProductPhoneBinding;

import java.util.List;

public class CommonListBottomDialog extends BaseBottomDialogView {

    private DialogProductPhoneBinding bind;
    private ViewBindingRecyclerViewAdapter2<String, AdapterCommonListItemBinding> mContractsAdapter;
    private int selectIndex = 0;
    private List<String> strings;
    private OnListener listener;

    public interface OnListener {
        void click(String content);
    }

    public CommonListBottomDialog(Activity activity, List<String> strings, OnListener listener) {
        super(activity);
        this.strings = strings;
        this.listener = listener;
        // Both fields are assigned before initView because initPhoneRV hands strings to the
        // adapter straight away.
        initView(activity);
    }

    private void initView(Activity activity) {
        this.setOutSideCancelable(true);
        // The binding is inflated into contentContainer and attached to it at once, so no separate
        // add is needed.
        this.bind = DialogProductPhoneBinding.inflate(LayoutInflater.from(activity), contentContainer, true);
        this.bind.getRoot().setClickable(true);
        // The reminder block at the top of this layout is hidden; the list and the cancel text
        // stay visible.
        bind.remindTopLayout.setVisibility(View.GONE);
        this.bind.cancelTv.setOnClickListener(view -> dismiss());
        initPhoneRV(activity);

    }

    public void initPhoneRV(Activity activity) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        this.bind.phoneRecycleView.setLayoutManager(layoutManager);
        this.bind.phoneRecycleView.setItemAnimator(new DefaultItemAnimator());
        this.mContractsAdapter = new ViewBindingRecyclerViewAdapter2<String, AdapterCommonListItemBinding>() {
            @Override
            protected AdapterCommonListItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterCommonListItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterCommonListItemBinding> holder, String item) {
                holder.bind.nameTv.setText(item);
                holder.bind.rootLayout.setOnClickListener(v -> {
                    // A tap counts only when DoubleClickUtils.isAllowClick(300) returns true;
                    // otherwise nothing happens and the dialog stays open.
                    if (DoubleClickUtils.isAllowClick(300)) {
                        // The string is read by the holder's current adapter position at click
                        // time, not from the item bound earlier, so the click follows the row if
                        // positions shift.
                        String phoneBook = this.getItemContent(holder.getBindingAdapterPosition());
                        if (listener != null) {
                            listener.click(phoneBook);
                        }
                        // The dialog closes even when no listener was given.
                        dismiss();
                    }
                });
            }
        };
        this.bind.phoneRecycleView.setAdapter(this.mContractsAdapter);
        this.mContractsAdapter.updateData(strings);
    }


}
