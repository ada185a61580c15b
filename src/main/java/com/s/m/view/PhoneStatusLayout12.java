/*
 * Custom FrameLayout row that shows a phone listing's quantity, status, product-type badge,
 * activation time, sale scope and remark tags. Each of the three setData overloads copies fields
 * from its own bean type into the views of one inflated binding. Each then colours the sale-scope
 * text by keyword, wires an area dialog for area-restricted listings, and shows or hides the
 * remark tags through showRemarkTag. After the texts are set, each overload calls
 * fitStatusAndExplainToWidth, which posts a task that shrinks three text sizes together from 12dp
 * toward 9dp until they fit the width left on their row.
 */
package com.s.m.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.s.m.base.BaseActivity;
import com.s.m.model.bean.OrderListBean;
import com.s.m.network.response.QuotationMainResponse;
import com.s.m.network.response.QuotationResponse;
import com.s.m.utils.DateUtils;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.ProductTypeUtils;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.databinding.PhoneStatusLayout12Binding;

/**
 * The only field is the binding. Each setData overload sets the visibility of every optional view
 * on each call, so one instance can be bound to another item without leftovers from the last.
 */
public class PhoneStatusLayout12 extends FrameLayout {
    /**
     * Created by initCirculateNumView in every constructor; all other methods reach the child
     * views through it.
     */
    private PhoneStatusLayout12Binding bind = null;

    /**
     * Every constructor ends in initCirculateNumView, so the child views exist whichever
     * constructor the inflater or calling code uses.
     */
    public PhoneStatusLayout12(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public PhoneStatusLayout12(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public PhoneStatusLayout12(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    /**
     * Inflates the layout with this view as parent and attachToRoot true, so the children are
     * added straight into this FrameLayout.
     */
    public void initCirculateNumView(Context context) {
        bind = PhoneStatusLayout12Binding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * 状态和适用范围在当前可用宽度下尽量排布在同一行；空间不足时依次缩小字号。
     */
    private void fitStatusAndExplainToWidth() {
        // Status and scope texts are read now, at call time, while the active-time text is read
        // later inside the posted task; setData sets all three before calling this, so both reads
        // see the new values.
        final String statusText = bind.phoneStatus.getText().toString();
        final String explainText = bind.phoneExplain.getText().toString();
        // The grandparent of phoneStatus is taken as the row whose width the texts below must
        // share.
        final View row = (View) bind.phoneStatus.getParent().getParent();
        if (row == null) {
            return;
        }
        // post queues the work on the UI thread after the current pass, by which time the row
        // normally has a width; a width of 0 or less means it has none yet, and the task gives up
        // without resizing.
        row.post(() -> {
            // Any exception while measuring is caught and dropped, leaving whatever sizes were
            // already set.
            try {
                float rowWidth = row.getWidth();
                if (rowWidth <= 0) {
                    return;
                }
                // All three sizes start back at 12dp on each run, so a row that shrank for long
                // text earlier grows again for short text.
                float float12 = 12f;
                bind.activeTimeTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, float12);
                bind.phoneStatus.setTextSize(TypedValue.COMPLEX_UNIT_DIP, float12);
                bind.phoneExplain.setTextSize(TypedValue.COMPLEX_UNIT_DIP, float12);
                // Fixed parts are measured with their own paints: the stock text only when
                // visible, the type badge always, and a pair of full-width brackets measured with
                // the active-time paint just set to 12dp. These widths stay the same through the
                // loop.
                float kcW = bind.kcNumTv.getVisibility() == VISIBLE ? bind.kcNumTv.getPaint().measureText(bind.kcNumTv.getText().toString()) : 0;
                float typeW = bind.productType.getPaint().measureText(bind.productType.getText().toString());
                float bracketW = bind.activeTimeTv.getPaint().measureText("（）");
                float fixedW = kcW + typeW + bracketW;
                // The area hint uses its laid-out width rather than a text measurement; when
                // hidden it takes no space.
                float areasTsW = bind.areasTs.getVisibility() == VISIBLE ? bind.areasTs.getWidth() : 0;
                // Example: a 300px row with a 60px stock text, a 40px badge, 24px brackets and no
                // area hint leaves 300 - 124 = 176px for the three shrinking texts. A result of 0
                // or less means nothing can fit, and the sizes stay at 12dp.
                float availableW = rowWidth - fixedW - areasTsW;
                if (availableW <= 0) {
                    return;
                }
                CharSequence at = bind.activeTimeTv.getText();
                String activeStr = at == null ? "" : at.toString();
                // Tries 12, 11, 10 and 9dp, setting all three views each time so their paints
                // measure at the new size. With 176px available, a sum of 190px at 12dp and 170px
                // at 11dp stops the loop at 11dp. If even 9dp is too wide, the loop runs out with
                // the texts left at 9dp.
                for (float size = float12; size >= 9f; size -= 1f) {
                    bind.activeTimeTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
                    bind.phoneStatus.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
                    bind.phoneExplain.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
                    // Measurement uses each paint's current typeface, so a bold face that setData
                    // gives phoneExplain after posting this task is included.
                    float w = bind.activeTimeTv.getPaint().measureText(activeStr)
                            + bind.phoneStatus.getPaint().measureText(statusText)
                            + bind.phoneExplain.getPaint().measureText(explainText);
                    if (w <= availableW) {
                        break;
                    }
                }
            } catch (Exception e) {
            }
        });
    }

    /**
     * Fills the row from a quotation response. isInquiry shows the quantity line, labelled as
     * requested quantity when productSource is 2 and as stock quantity otherwise. Without it the
     * quantity view is gone and adds no width in the fit.
     */
    public void setData(BaseActivity mActivity, QuotationResponse listBean, boolean isInquiry) {
        if (isInquiry) {
            bind.kcNumTv.setVisibility(VISIBLE);
            if (listBean.productSource == 2) {
                bind.kcNumTv.setText("求货量:" + listBean.amount);
            } else {
                bind.kcNumTv.setText("库存量:" + listBean.amount);
            }
        } else {
            bind.kcNumTv.setVisibility(GONE);
        }

        // String concatenation turns a null status into the text "null" rather than throwing.
        bind.phoneStatus.setText("" + listBean.phoneStatus);

        // The badge helper and shouldShowActivateTime both take the raw productType. When the time
        // is not shown, its text is set to empty so no earlier value stays on a reused view.
        ProductTypeUtils.applyProductTypeBadge(bind.productType, listBean.productType);
        if (ProductTypeUtils.shouldShowActivateTime(listBean.productType)) {
            bind.activeTimeTv.setText("" + DateUtils.convertDateTimeMainBaseItalic(listBean.activate));
        } else {
            bind.activeTimeTv.setText("");
        }

        String explainStr = "" + listBean.phoneExplain;
        bind.phoneExplain.setText(explainStr);
        // Called after the status, time and scope texts are set but before the typeface below; the
        // posted task runs later, so it measures with the final typeface.
        fitStatusAndExplainToWidth();
        // Reset to the regular face first so a bold face from an earlier call does not carry over
        // into the fallback branch.
        bind.phoneExplain.setTypeface(Typeface.DEFAULT);
        // Checks run in order with contains, so the first matching keyword wins: nationwide text
        // is blue bold, in-province green bold, area-restricted red bold, and anything else brown
        // in the regular face.
        if (explainStr.contains("全国")) {
            bind.phoneExplain.setTextColor(Color.parseColor("#3973FF"));
            bind.phoneExplain.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (explainStr.contains("省内")) {
            bind.phoneExplain.setTextColor(Color.parseColor("#00b42a"));
            bind.phoneExplain.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (explainStr.contains("特定区域销售")) {
            bind.phoneExplain.setTextColor(Color.parseColor("#E73F1E"));
            bind.phoneExplain.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            bind.phoneExplain.setTextColor(Color.parseColor("#8F725E"));
        }

        // Unlike the colour check, this needs an exact match on the raw field plus a non-empty
        // sale area. Only then does the area hint show, and tapping the status layout opens the
        // area dialog for that area.
        if ("特定区域销售".equals(listBean.phoneExplain) && !TextUtils.isEmpty(listBean.saleArea)) {
            bind.areasTs.setVisibility(VISIBLE);
            bind.statusLayout.setOnClickListener(v -> DialogUIUtils.dialogSpecificAreas(mActivity, "" + listBean.saleArea));
        } else {
            bind.areasTs.setVisibility(GONE);
            bind.statusLayout.setOnClickListener(null);
            // setOnClickListener makes a view clickable even when given null, so clickable is
            // cleared here so that the layout does not take taps without a listener.
            bind.statusLayout.setClickable(false);
        }

        // Only product type 2 shows all ten tags; other types show just the free-text note.
        // showRemarkTag hides any tag whose value is empty, and every tag is hidden when there is
        // no remark.
        QuotationResponse.RemarkBean remark = listBean.remark;
        if (remark != null) {
            if (ProductTypeUtils.parse(listBean.productType) == 2) {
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

    /**
     * Same steps as the quotation overload, fed from a parsed order product. Its remark is read as
     * the same RemarkBean type, so the tags fill in the same way.
     */
    public void setData(BaseActivity mActivity, OrderListBean.ParsedProductBean listBean, boolean isInquiry) {
        if (isInquiry) {
            bind.kcNumTv.setVisibility(VISIBLE);
            if (listBean.productSource == 2) {
                bind.kcNumTv.setText("求货量:" + listBean.amount);
            } else {
                bind.kcNumTv.setText("库存量:" + listBean.amount);
            }
        } else {
            bind.kcNumTv.setVisibility(GONE);
        }

        bind.phoneStatus.setText("" + listBean.phoneStatus);

        ProductTypeUtils.applyProductTypeBadge(bind.productType, listBean.productType);
        if (ProductTypeUtils.shouldShowActivateTime(listBean.productType)) {
            bind.activeTimeTv.setText("" + DateUtils.convertDateTimeMainBaseItalic(listBean.activate));
        } else {
            bind.activeTimeTv.setText("");
        }

        String explainStr = "" + listBean.phoneExplain;
        bind.phoneExplain.setText(explainStr);
        fitStatusAndExplainToWidth();
        bind.phoneExplain.setTypeface(Typeface.DEFAULT);
        if (explainStr.contains("全国")) {
            bind.phoneExplain.setTextColor(Color.parseColor("#3973FF"));
            bind.phoneExplain.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (explainStr.contains("省内")) {
            bind.phoneExplain.setTextColor(Color.parseColor("#00b42a"));
            bind.phoneExplain.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (explainStr.contains("特定区域销售")) {
            bind.phoneExplain.setTextColor(Color.parseColor("#E73F1E"));
            bind.phoneExplain.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            bind.phoneExplain.setTextColor(Color.parseColor("#8F725E"));
        }

        if ("特定区域销售".equals(listBean.phoneExplain) && !TextUtils.isEmpty(listBean.saleArea)) {
            bind.areasTs.setVisibility(VISIBLE);
            bind.statusLayout.setOnClickListener(v -> DialogUIUtils.dialogSpecificAreas(mActivity, "" + listBean.saleArea));
        } else {
            bind.areasTs.setVisibility(GONE);
            bind.statusLayout.setOnClickListener(null);
            bind.statusLayout.setClickable(false);
        }

        QuotationResponse.RemarkBean remark = listBean.remark;
        if (remark != null) {
            if (ProductTypeUtils.parse(listBean.productType) == 2) {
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

    /**
     * Same steps again for a main-list quotation. A change to the display rules has to be made in
     * all three overloads to keep the rows alike.
     */
    public void setData(BaseActivity mActivity, QuotationMainResponse listBean, boolean isInquiry) {
        if (isInquiry) {
            bind.kcNumTv.setVisibility(VISIBLE);
            if (listBean.productSource == 2) {
                bind.kcNumTv.setText("求货量:" + listBean.amount);
            } else {
                bind.kcNumTv.setText("库存量:" + listBean.amount);
            }
        } else {
            bind.kcNumTv.setVisibility(GONE);
        }

        bind.phoneStatus.setText("" + listBean.phoneStatus);

        ProductTypeUtils.applyProductTypeBadge(bind.productType, listBean.productType);
        if (ProductTypeUtils.shouldShowActivateTime(listBean.productType)) {
            bind.activeTimeTv.setText("" + DateUtils.convertDateTimeMainBaseItalic(listBean.activate));
        } else {
            bind.activeTimeTv.setText("");
        }

        String explainStr = "" + listBean.phoneExplain;
        bind.phoneExplain.setText(explainStr);
        fitStatusAndExplainToWidth();
        bind.phoneExplain.setTypeface(Typeface.DEFAULT);
        if (explainStr.contains("全国")) {
            bind.phoneExplain.setTextColor(Color.parseColor("#3973FF"));
            bind.phoneExplain.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (explainStr.contains("省内")) {
            bind.phoneExplain.setTextColor(Color.parseColor("#00b42a"));
            bind.phoneExplain.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (explainStr.contains("特定区域销售")) {
            bind.phoneExplain.setTextColor(Color.parseColor("#E73F1E"));
            bind.phoneExplain.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            bind.phoneExplain.setTextColor(Color.parseColor("#8F725E"));
        }

        if ("特定区域销售".equals(listBean.phoneExplain) && !TextUtils.isEmpty(listBean.saleArea)) {
            bind.areasTs.setVisibility(VISIBLE);
            bind.statusLayout.setOnClickListener(v -> DialogUIUtils.dialogSpecificAreas(mActivity, "" + listBean.saleArea));
        } else {
            bind.areasTs.setVisibility(GONE);
            bind.statusLayout.setOnClickListener(null);
            bind.statusLayout.setClickable(false);
        }

        QuotationResponse.RemarkBean remark = listBean.remark;
        if (remark != null) {
            if (ProductTypeUtils.parse(listBean.productType) == 2) {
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

    /**
     * 保留标签文案并着上较浅颜色，正文用原色。
     * 将当前颜色向白色偏移30%，得到较浅的颜色。
     */
    private void showRemarkTag(XTextView xTextView, String label, String value) {
        // A null or empty value hides the tag, so it takes no space in the layout.
        if (!TextUtils.isEmpty(value)) {
            xTextView.setVisibility(VISIBLE);
            // The label shade comes from the view's current text colour, so the tag's own colour
            // decides how light its label looks.
            int colorValue = xTextView.getCurrentTextColor();
            int r = Color.red(colorValue);
            int g = Color.green(colorValue);
            int b = Color.blue(colorValue);
            float factor = 0.3f;
            // Each channel moves 30% of the way to 255. A channel of 0 becomes 76 (76.5
            // truncated), and 100 becomes 146 (100 + 155 × 0.3 = 146.5 truncated). Color.rgb makes
            // the result fully opaque, whatever the original alpha.
            int lightR = (int) (r + (255 - r) * factor);
            int lightG = (int) (g + (255 - g) * factor);
            int lightB = (int) (b + (255 - b) * factor);
            int lightColor = Color.rgb(lightR, lightG, lightB);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // start is always 0 because the builder is new.
            int start = builder.length();
            builder.append(label);
            // EXCLUSIVE_EXCLUSIVE keeps the span from growing over the value appended next, so
            // only the label is lightened and the value keeps the view's colour.
            builder.setSpan(new ForegroundColorSpan(lightColor), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(value);
            xTextView.setText(builder);
        } else {
            xTextView.setVisibility(GONE);
        }
    }
}
