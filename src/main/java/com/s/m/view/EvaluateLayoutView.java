/*
 * Builds a sell-quotation action panel from an inflated layout binding. The constructor chain ends
 * in the three-argument constructor, which inflates the rows and wires their clicks.
 * initConfigListener must be called afterwards to store the listener, pick which rows show for the
 * logged-in user and set the label of the top row. The rows share the bound views, and click
 * handlers read the listener field when the tap happens. That means a listener set after wiring
 * still receives the clicks.
 */
package com.s.m.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s.m.network.response.QuotationMainResponse;
import com.s.m.utils.UserUtils;
import com.search.machine.net.databinding.EvaluateLayoutBinding;

/**
 * Action panel for a sell quotation (twin of PurchaseEvaluateLayoutView, plus the out-of-stock
 * feedback). Every click is forwarded to the listener and ignored while no listener is set.
 */
public class EvaluateLayoutView extends FrameLayout {

    /**
     * Inflated once in the three-argument constructor and attached to this view, so every method
     * below can rely on it being non-null.
     */
    private EvaluateLayoutBinding bind;

    private ICommTitleViewListener listener;

    public EvaluateLayoutView(@NonNull Context context) {
        this(context, null);
    }

    public EvaluateLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluateLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // bind has no field initializer, so it is still null here and the layout is inflated
        // exactly once per instance.
        if (bind == null) {
            bind = EvaluateLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        }

        // Must run after inflation because each handler is attached to a child of bind.
        initViewClick();
    }


    private void initViewClick() {
        bind.evaluateLayout.setOnClickListener(view -> {
            if (listener != null) {
                listener.close();
            }
        });
        // 关闭
        bind.closeLayout.setOnClickListener(view -> {
            if (listener != null) {
                listener.close();
            }
        });
        // 置顶
        bind.topLayout.setOnClickListener(view -> {
            if (listener != null) {
                listener.top();
            }
        });
        // 价格曲线
        bind.priceCurveLayout.setOnClickListener(view -> {
            if (listener != null) {
                listener.priceCurve();
            }
        });

        //克隆
        bind.cloneLayout.setOnClickListener(view -> {
            if (listener != null) {
                listener.cloneProduct();
            }
        });
        // 移除
        bind.removeLayout.setOnClickListener(view -> {
            if (listener != null) {
                listener.remove();
            }
        });
        // 降价提醒
        bind.priceReminderLayout.setOnClickListener(view -> {
            if (listener != null) {
                listener.priceReminder();
            }
        });
        // 无货反馈
        bind.noStockLayout.setOnClickListener(view -> {
            if (listener != null) {
                listener.noStock();
            }
        });
    }

    /**
     * Stores the listener whether or not a user is logged in. Visibility and the top label change
     * only when UserUtils.getUserInfo() is non-null, and response is read only in that case.
     * Example: a logged-in merchantId of 7 with 7 passed in selects the owner rows, while 9 passed
     * in selects the other-merchant rows.
     */
    public void initConfigListener(ICommTitleViewListener listener, int merchantId, QuotationMainResponse response) {
        this.listener = listener;
        if (UserUtils.getUserInfo() != null) {
            // The owner sees top and remove. Other merchants see clone, price reminder and the
            // out-of-stock feedback. Both see the price curve.
            if (UserUtils.getUserInfo().merchantId == merchantId) {
                bind.priceCurveLayout.setVisibility(VISIBLE);// 价格曲线
                bind.topLayout.setVisibility(VISIBLE);// 商品置顶
                bind.removeLayout.setVisibility(VISIBLE);// 移除
                bind.priceReminderLayout.setVisibility(GONE); // 降价提醒
                bind.cloneLayout.setVisibility(GONE);  // 克隆按钮
                bind.noStockLayout.setVisibility(GONE); // 无货反馈

            } else {
                bind.priceCurveLayout.setVisibility(VISIBLE);// 价格曲线
                bind.cloneLayout.setVisibility(VISIBLE); // 克隆
                bind.topLayout.setVisibility(GONE);// 商品置顶
                bind.priceReminderLayout.setVisibility(VISIBLE); // 降价提醒
                bind.removeLayout.setVisibility(GONE);// 移除
                bind.noStockLayout.setVisibility(VISIBLE); // 无货反馈
            }

            // Only the label text follows enableTop; a tap on the row still calls listener.top()
            // either way.
            if (response.enableTop){
                bind.tvTop.setText("商品已置顶");
            }else {
                bind.tvTop.setText("商品置顶");
            }

        }
    }


    /**
     * One callback per row; close() is reached from both evaluateLayout and closeLayout.
     */
    public static interface ICommTitleViewListener {
        void close();

        void top();

        void priceCurve();

        void cloneProduct();

        void remove();

        void priceReminder();

        void noStock();
    }
}
