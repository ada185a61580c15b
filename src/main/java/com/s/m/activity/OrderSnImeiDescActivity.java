/*
 * Shows one order's products and the list of serial strings scanned for it, using an order handed
 * over through the static start method. initViewData builds a product adapter, filled from
 * parsedProducts.items, and a serial adapter, built only when productSn has entries. Each serial
 * row is numbered from 1 and has a copy action that puts its string on the clipboard. The title
 * bar's left button goes back.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.OrderListBean;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.keboard.ClipboardUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityOrderSnDescBinding;
import com.search.machine.net.databinding.ProductDescItemBinding;
import com.search.machine.net.databinding.ScanImeiShowBinding;

public class OrderSnImeiDescActivity extends BaseAppActivity<ActivityOrderSnDescBinding> {
    /**
     * Static so start can pass the order to the instance the Intent creates; it keeps the last
     * order given, and initViewData shows nothing when it is null.
     */
    private static OrderListBean item;

    public static void start(Context context, OrderListBean item1) {
        item = item1;
        context.startActivity(new Intent(context, OrderSnImeiDescActivity.class));
    }



    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void updateTheme() {

    }


    @Override
    public void initViewData() {
        if (item != null) {
            bind.productRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            bind.productRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // Inside onBindHolder the parameter named item is the product row, not the static
            // order.
            ViewBindingRecyclerViewAdapter2<OrderListBean.ParsedProductBean, ProductDescItemBinding> adapter = new ViewBindingRecyclerViewAdapter2<OrderListBean.ParsedProductBean, ProductDescItemBinding>() {
                @Override
                protected ProductDescItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int type) {
                    return ProductDescItemBinding.inflate(inflater, parent, false);
                }

                @Override
                protected void onBindHolder(ViewBindingHolder<ProductDescItemBinding> holder, OrderListBean.ParsedProductBean item) {
                    holder.bind.quantityEt.setText("" + item.amount);
                    holder.bind.tvProductName.setText(item.mergename + "");
                    holder.bind.tvUnitPrice.setText("" + MoneyUtils.formatPrice2(item.price));
                    // The row's status layout gets this activity, the product and false; what the
                    // flag controls lies in that view's own code.
                    holder.bind.phoneStatusLayout12.setData(OrderSnImeiDescActivity.this, item, false);
                }
            };

            bind.productRecyclerView.setAdapter(adapter);

            // The adapter is attached even when there are no products, so an order without parsed
            // items shows an empty list.
            if (item.parsedProducts != null) {
                if (item.parsedProducts.items != null && item.parsedProducts.items.size() > 0) {
                    adapter.updateData(item.parsedProducts.items);
                }
            }


            // With no serials the IMEI list never gets a layout manager or adapter, so it stays
            // empty.
            if (item.productSn != null && item.productSn.size() > 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                bind.imeiRecycleView.setLayoutManager(linearLayoutManager);
                bind.imeiRecycleView.setItemAnimator(new DefaultItemAnimator());
                mContractsAdapter = new ViewBindingRecyclerViewAdapter2<String, ScanImeiShowBinding>() {

                    @Override
                    protected ScanImeiShowBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int type) {
                        return ScanImeiShowBinding.inflate(inflater, parent, false);
                    }

                    @Override
                    protected void onBindHolder(ViewBindingHolder<ScanImeiShowBinding> holder, String item) {
                        int index = holder.getBindingAdapterPosition();
                        // The label uses the binding position plus one, so the first serial reads
                        // "NO.1".
                        holder.bind.imeiNo.setText("NO." + (index + 1));
                        holder.bind.imeiNum.setText("" + item);
                        holder.bind.copyLayout.setOnClickListener(view -> {
                            // The string concatenation turns a null serial into the text "null"
                            // rather than a null clip.
                            ClipboardUtils.setClipboardText(OrderSnImeiDescActivity.this, item + "");
                        });
                    }
                };
                bind.imeiRecycleView.setAdapter(mContractsAdapter);
                mContractsAdapter.updateData(item.productSn);
            }
        }
    }

    /**
     * Assigned only when the order has serials; otherwise it stays null.
     */
    private ViewBindingRecyclerViewAdapter2<String, ScanImeiShowBinding> mContractsAdapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initViewListener() {
        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                // The left title button closes the screen through back() from the base activity.
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });

    }
}
