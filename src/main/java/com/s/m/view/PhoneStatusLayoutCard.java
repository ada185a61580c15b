/*
 * Binds a QuotationMainResponse into an inflated card that shows a stock or demand amount, a
 * status line, an explanatory note and remark tags. The binding is inflated once in the
 * constructor, which also records the note's default text size. setData then fills or hides each
 * part from the response, and it can be called again on the same card. The note is shrunk to fit
 * after layout by fitExplainSizeToWidth. Each remark row goes through showRemarkTag, which shows a
 * dimmed key followed by the value, or hides the row when the value is empty.
 */
package com.s.m.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.zenbetix.sm.R;
import com.s.m.base.BaseActivity;
import com.s.m.network.response.QuotationMainResponse;
import com.s.m.network.response.QuotationResponse;
import com.s.m.utils.DateUtils;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.ProductTypeUtils;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.databinding.PhoneStatusLayoutCardBinding;

public class PhoneStatusLayoutCard extends FrameLayout {

    private PhoneStatusLayoutCardBinding bind = null;

    /**
     * Pixel size of the note as inflated from the layout, read once after inflation.
     */
    private float explainDefaultSize;

    public PhoneStatusLayoutCard(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public PhoneStatusLayoutCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public PhoneStatusLayoutCard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    /**
     * 补充说明适配宽度
     */
    private void fitExplainSizeToWidth(XTextView tv,String explainStr) {

        // A null view or empty text leaves the current size untouched.
        if (tv == null || TextUtils.isEmpty(explainStr)){
            return;
        }

        // Posted so the measurement runs after layout; before layout getMeasuredWidth is zero, and
        // the early return on a non-positive width would skip fitting.
        tv.post(new Runnable() {
            @Override
            public void run() {
               try {
                   float maxWidth = tv.getMeasuredWidth();

                   if (maxWidth <= 0) return;

                   // Resetting first lets a note that fits at full size get its full size back,
                   // even if a previous call shrank it.
                   tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, explainDefaultSize);

                   float textWidth = tv.getPaint().measureText(explainStr);

                   if (textWidth <= maxWidth) return;  // 单行能放下，不处理

                   // 单行放不下 → 逐级缩小字号
                   for (float size = 11f; size >= 9f; size--) {
                       // Sizes 11, 10 and 9 dp are tried in that order, and the loop stops at the
                       // first that fits; if none fits, the text is left at 9 dp.
                       tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);

                       textWidth = tv.getPaint().measureText(explainStr);
                       if (textWidth <= maxWidth) {
                           return;
                       }
                   }
               }catch (Exception ignored){}
           }
       });
    }

    /**
     * 显示备注标签内容
     *
     * @param textView 文本控件
     * @param keyText  键名
     * @param value    值
     */
    private void showRemarkTag(XTextView textView, String keyText, String value) {
        // A null or empty value hides the tag. Null fields are passed as null, so they hide too.
        if (!TextUtils.isEmpty(value)) {
            textView.setVisibility(VISIBLE);
            int baseTextColor = textView.getCurrentTextColor();
            // The key color moves the text color 30% of the way toward white on each channel. For
            // example, a base of (102,102,102) gives 102 + 153 × 0.3 = 147.9, truncated to 147.
            // Color.rgb makes the result opaque, so any alpha in the base color is dropped.
            float factor = 0.30f;
            int mixR = (int) (Color.red(baseTextColor) + (255 - Color.red(baseTextColor)) * factor);
            int mixG = (int) (Color.green(baseTextColor) + (255 - Color.green(baseTextColor)) * factor);
            int mixB = (int) (Color.blue(baseTextColor) + (255 - Color.blue(baseTextColor)) * factor);
            int keyColor = Color.rgb(mixR, mixG, mixB);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // 标题用浅色
            int start1 = builder.length();
            builder.append(keyText);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over the value appended right
            // after it.
            builder.setSpan(new ForegroundColorSpan(keyColor), start1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 内容保持原色
            builder.append(value);
            textView.setText(builder);
        } else {
            textView.setVisibility(GONE);
        }
    }

    public void initCirculateNumView(Context context) {
        // Attaches the inflated layout as this view's child; every bind field used later depends
        // on this running in each constructor.
        bind = PhoneStatusLayoutCardBinding.inflate(LayoutInflater.from(context), this, true);
        explainDefaultSize = bind.phoneExplain.getTextSize();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Fills the card from response, which must be non-null; activity is only captured for the
     * sale-area dialog click.
     */
    public void setData(BaseActivity activity, QuotationMainResponse response, boolean isKcNum) {
        // 设置产品类型徽章
        ProductTypeUtils.applyProductTypeBadge(bind.productType, response.productType);
        if (isKcNum) {
            // Visibility is set here, but showRemarkTag decides it again; since amount + " " is
            // never empty, the tag always shows when isKcNum is true.
            bind.kcNumTv.setVisibility(VISIBLE);
            // productSource 2 uses the label 求货量:, and any other value uses 库存:.
            if (response.productSource == 2) {
                showRemarkTag(bind.kcNumTv, "求货量:", response.amount + " ");
            } else {
                showRemarkTag(bind.kcNumTv, "库存:", response.amount + " ");
            }
        } else {
            bind.kcNumTv.setVisibility(GONE);
        }
        if (ProductTypeUtils.shouldShowActivateTime(response.productType)) {
            // The activation time formatted by DateUtils is prefixed directly to the status text,
            // with no separator.
            String phoneStatus = DateUtils.convertDateTimeMainBaseItalic(response.activate) + response.phoneStatus;
            bind.phoneStatus.setText(phoneStatus);

            // Longer text gets a smaller size: over 17 chars uses dp_9, exactly 17 uses dp_10 and
            // exactly 15 uses dp_11. Lengths of 16, and of 14 or less, leave the size as it
            // already was. For example, a 17-char string fails len > 17, passes len > 16 and gets
            // dp_10.
            int len = phoneStatus.length();
            if (len > 17) {
                bind.phoneStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_9));
            } else if (len > 16) {
                bind.phoneStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_10));
            } else if (len == 15) {
                bind.phoneStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_11));
            }
        } else {
            // Concatenating "" turns a null status into the text "null" rather than passing null.
            bind.phoneStatus.setText(response.phoneStatus + "");
        }

        // The trailing space keeps the text non-empty, so fitExplainSizeToWidth always proceeds,
        // and a null note shows as "null ".
        String testExplainStr = response.phoneExplain + " ";
        bind.phoneExplain.setText(testExplainStr);
        // 补充语缩小
        fitExplainSizeToWidth(bind.phoneExplain,testExplainStr);

        // Reset before the keyword checks so that bold from a previous bind does not remain on the
        // plain fallback branch.
        bind.phoneExplain.setTypeface(Typeface.DEFAULT);

        // The substring checks run in this order, so 全国 wins over 省内 and 特定区域销售 if several appear.
        // The first three branches use bold; the fallback keeps the regular face.
        if (testExplainStr.contains("全国")) {
            bind.phoneExplain.setTextColor(Color.parseColor("#3973FF"));
            bind.phoneExplain.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (testExplainStr.contains("省内")) {
            bind.phoneExplain.setTextColor(Color.parseColor("#00b42a"));
            bind.phoneExplain.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (testExplainStr.contains("特定区域销售")) {
            bind.phoneExplain.setTextColor(Color.parseColor("#E73F1E"));
            bind.phoneExplain.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            bind.phoneExplain.setTextColor(Color.parseColor("#8F725E"));
        }

        // An exact match on the raw phoneExplain (not the padded string) plus a non-empty saleArea
        // shows the areasTs hint and makes the status row open the sale-area dialog.
        if ("特定区域销售".equals(response.phoneExplain) && !TextUtils.isEmpty(response.saleArea)) {
            bind.areasTs.setVisibility(VISIBLE);
            bind.statusLayout.setOnClickListener(view -> {
                DialogUIUtils.dialogSpecificAreas(activity, response.saleArea + "");
            });
        } else {
            bind.areasTs.setVisibility(GONE);
            // setOnClickListener marks a view clickable even when given null, so clickable is
            // cleared explicitly afterwards.
            bind.statusLayout.setOnClickListener(null);
            bind.statusLayout.setClickable(false);
        }

        // 设置备注信息
        QuotationResponse.RemarkBean remark = response.remark;
        if (remark != null) {
            // Product type 2 shows all ten remark rows, each hidden on its own when its value is
            // empty; other types show only the other row.
            if (ProductTypeUtils.parse(response.productType) == 2){
                showRemarkTag(bind.condition, "成色:", remark.condition);
                showRemarkTag(bind.battery, "电池效率:", remark.battery);
                showRemarkTag(bind.repair, "是否维修:", remark.repair);
                showRemarkTag(bind.warranty, "在保时长:", remark.warranty);
                showRemarkTag(bind.function, "功能:", remark.function);
                showRemarkTag(bind.network, "网络制式:", remark.network);
                showRemarkTag(bind.appearance, "外观等级:", remark.appearance);
                showRemarkTag(bind.sn, "SN码:", remark.sn);
                showRemarkTag(bind.imei, "IMEI:", remark.imei);
                showRemarkTag(bind.other, "备注:", remark.other);
            } else {
                bind.appearance.setVisibility(GONE);
                bind.function.setVisibility(GONE);
                bind.network.setVisibility(GONE);
                bind.repair.setVisibility(GONE);
                bind.warranty.setVisibility(GONE);
                bind.sn.setVisibility(GONE);
                bind.imei.setVisibility(GONE);
                bind.condition.setVisibility(GONE);
                bind.battery.setVisibility(GONE);
                showRemarkTag(bind.other, "备注:", remark.other);
            }
        } else {
            // With no remark, all ten rows are hidden, including other.
            bind.appearance.setVisibility(GONE);
            bind.function.setVisibility(GONE);
            bind.network.setVisibility(GONE);
            bind.repair.setVisibility(GONE);
            bind.warranty.setVisibility(GONE);
            bind.sn.setVisibility(GONE);
            bind.imei.setVisibility(GONE);
            bind.condition.setVisibility(GONE);
            bind.battery.setVisibility(GONE);
            bind.other.setVisibility(GONE);
        }
    }
}
