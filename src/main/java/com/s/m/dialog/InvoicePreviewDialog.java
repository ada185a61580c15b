/*
 * Shows a read-only preview of label and value pairs, one row per pair, and calls a listener when
 * the user confirms. Rows are built in the constructor in list order and added to the binding's
 * content container; addFooter appends further text after them. The close icon and cancel button
 * only dismiss, while confirm dismisses and then notifies the listener.
 */
package com.s.m.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.s.m.base.BaseActivity;
import com.search.machine.net.databinding.DialogInvoicePreviewBinding;

import java.util.List;

public class InvoicePreviewDialog extends BaseCenterDialogView {

    private DialogInvoicePreviewBinding bind;

    public InvoicePreviewDialog(@NonNull BaseActivity activity, List<String[]> fields, OnConfirmListener listener) {
        super(activity);
        setOutSideCancelable(true);
        bind = DialogInvoicePreviewBinding.inflate(LayoutInflater.from(activity), contentContainer, true);
        bind.getRoot().setClickable(true);

        // A null list adds no rows. Element 0 is the label and element 1 the value; a one-element
        // array gets an empty value, extra elements are ignored, and null or empty arrays are
        // skipped.
        if (fields != null) {
            for (String[] field : fields) {
                if (field == null || field.length == 0) continue;
                String key = field[0];
                String value = field.length > 1 ? field[1] : "";
                View row = buildRow(activity, key, value);
                bind.contentContainer.addView(row);
            }
        }

        bind.ivDialogClose.setOnClickListener(v -> dismiss());
        bind.btnCancel.setOnClickListener(v -> dismiss());
        bind.btnConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirm();
        });
    }

    /**
     * The label has a fixed width of 104 dp and is right-aligned; the value has width 0 with
     * weight 1, so it takes the rest of the row.
     */
    private View buildRow(Context context, String label, String value) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        rowLp.bottomMargin = dp(context, 12);
        row.setLayoutParams(rowLp);

        TextView tvLabel = new TextView(context);
        tvLabel.setText(label);
        tvLabel.setTextSize(14);
        tvLabel.setTextColor(0xFF646A73);
        tvLabel.setGravity(Gravity.RIGHT);
        tvLabel.setLayoutParams(new LinearLayout.LayoutParams(dp(context, 104), LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView tvValue = new TextView(context);
        tvValue.setText(value);
        tvValue.setTextSize(14);
        // The exact text "未填写" is drawn in a lighter grey than other values.
        tvValue.setTextColor("未填写".equals(value) ? 0xFFB0B4BB : 0xFF1F2329);
        tvValue.setGravity(Gravity.LEFT);
        LinearLayout.LayoutParams valueLp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        valueLp.leftMargin = dp(context, 8);
        tvValue.setLayoutParams(valueLp);

        row.addView(tvLabel);
        row.addView(tvValue);
        return row;
    }

    /**
     * Converts dp to pixels, rounding halves up: 8 dp at density 1.3125 is 10.5, plus 0.5 gives
     * 11.
     */
    private int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Each call appends one more padded line below the rows and any earlier footers.
     */
    public InvoicePreviewDialog addFooter(Context context, CharSequence text) {
        TextView footer = new TextView(context);
        footer.setText(text);
        footer.setTextSize(14);
        footer.setTextColor(0xFF646A73);
        footer.setGravity(Gravity.LEFT);
        footer.setPadding(dp(context, 40), 0, dp(context, 40), 0);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(context, 4);
        footer.setLayoutParams(lp);
        bind.contentContainer.addView(footer);
        return this;
    }

    public InvoicePreviewDialog setTitle(String title) {
        bind.selectTv.setText(title);
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
