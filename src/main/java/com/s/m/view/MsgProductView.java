/*
 * Renders a product quotation chat message. setData parses the JSON into a QuotationMainResponse
 * with Gson, then fills in the name, the stock or wanted quantity, the source tag, the price and
 * the model data, and makes a tap on the card open the matching detail page. productSource 2 marks
 * a wanted-goods entry and switches the stock text, the tag and the target page; any other value
 * is treated as an offer. Exceptions during setData are swallowed, leaving the card partly filled.
 */
package com.s.m.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.s.m.activity.PurchaseQuotationDescActivity;
import com.s.m.activity.QuotationDescActivity;
import com.s.m.base.BaseActivity;
import com.s.m.network.response.QuotationMainResponse;
import com.s.m.utils.DoubleClickUtils;
import com.search.machine.net.databinding.MsgProductItemBinding;

public class MsgProductView extends FrameLayout {

    private MsgProductItemBinding bind;
    /**
     * The constructor context must be a BaseActivity; the cast in initCirculateNumView and the
     * detail-page start calls depend on it.
     */
    private BaseActivity mContext;

    public MsgProductView(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public MsgProductView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public MsgProductView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    private boolean isFromLeft = false;

    public void initCirculateNumView(Context context) {
        mContext = (BaseActivity) context;
        bind = MsgProductItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(String message, boolean isFromLeft) {
        try {
            this.isFromLeft = isFromLeft;
            Gson gson = new Gson();
            QuotationMainResponse response = gson.fromJson(message, QuotationMainResponse.class);
            if (response != null) {
                if (isFromLeft) {
                    bind.titleName.setVisibility(View.VISIBLE);
                } else {
                    bind.titleName.setVisibility(View.GONE);
                }

                //商品信息
                bind.tvProductName.setText("" + response.mergename);
                //(有货或者无货)
                if (response.productSource.intValue() == 2) {
                    //求货显示 数量
                    bind.tvInStock.setText("求货量：" + response.amount);
                } else {
                    //出货
                    //有货 无货
                    bind.tvInStock.setText(response.hasStock ? "有货" : "无货");
                }
                //求货/出货标记
                bind.productSourceTv.setVisibility(View.VISIBLE);
                if (response.productSource.intValue() == 2) {
                    bind.productSourceTv.setText("求");
                } else {
                    bind.productSourceTv.setText("出");
                }
                // Selected only for source 2, the same condition that picks the tag text.
                bind.productSourceTv.setSelected(response.productSource.intValue() == 2);
                bind.tvPrice.setText("" + response.getPriceStr());
                //机型数据
                bind.phoneStatusLayout12.setData(mContext, response, false);

                //点击跳转至商品详情
                bind.getRoot().setOnClickListener(v -> {
                    // Taps rejected by DoubleClickUtils.isAllowClick(300) do nothing; otherwise
                    // the response captured when the data was set chooses the page.
                    if (!DoubleClickUtils.isAllowClick(300)) return;
                    if (response.productSource.intValue() == 2) {
                        //求购商品详情
                        PurchaseQuotationDescActivity.start(mContext, response, false);
                    } else {
                        //普通（出货）商品详情
                        QuotationDescActivity.start(mContext, response, false);
                    }
                });
            }
        } catch (Exception e) {
        }
    }
}
