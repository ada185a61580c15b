/*
 * Turns the phrases listed in the text_value attribute into clickable spans whose colour and
 * underline come from attributes, and reports a tap as the phrase's position in that list. The
 * constructor reads the attributes, installs LinkMovementMethod and links the XML text once;
 * setDefaultColor rebuilds the spans from the current text.
 */
package com.s.m.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.search.machine.net.R;

/**
 * 文字中的指定片段（text_value，逗号分隔）显示为可点击链接，点击回调片段序号
 */
public class AutoLinkStyleTextView extends AppCompatTextView {

    private String[] mValues;
    /**
     * Link colour, overridden by the default_color attribute or by setDefaultColor.
     */
    private int mDefaultColor = Color.parseColor("#3F7DF7");
    private boolean mHasUnderLine;
    private ClickCallBack mClickCallBack;

    public AutoLinkStyleTextView(Context context) {
        this(context, null);
    }

    public AutoLinkStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoLinkStyleTextView);
        String values = a.getString(R.styleable.AutoLinkStyleTextView_AutoLinkStyleTextView_text_value);
        mDefaultColor = a.getColor(R.styleable.AutoLinkStyleTextView_AutoLinkStyleTextView_default_color, mDefaultColor);
        mHasUnderLine = a.getBoolean(R.styleable.AutoLinkStyleTextView_AutoLinkStyleTextView_has_under_line, false);
        Drawable startImage = a.getDrawable(R.styleable.AutoLinkStyleTextView_AutoLinkStyleTextView_start_image);
        a.recycle();
        if (startImage != null) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(startImage, null, null, null);
        }
        if (!TextUtils.isEmpty(values)) {
            // ASCII and full-width commas both separate phrases, so "A,B，C" yields three entries.
            mValues = values.split("[,，]");
        }
        // ClickableSpans only receive taps with LinkMovementMethod; the transparent highlight
        // hides the pressed-link background.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        applyLinks();
    }

    /**
     * Spans are rebuilt from the plain text, so calling this again only recolours the phrases.
     */
    private void applyLinks() {
        if (mValues == null) {
            return;
        }
        // Only the text present now is linked; text set later through setText gets no spans until
        // setDefaultColor runs this again.
        String text = getText().toString();
        SpannableString ss = new SpannableString(text);
        for (int i = 0; i < mValues.length; i++) {
            // Copied into a final local so each span reports its own phrase's index; every
            // occurrence of one phrase reports the same index.
            final int index = i;
            String value = mValues[i];
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            int start = text.indexOf(value);
            while (start >= 0) {
                ss.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Taps before a callback is set do nothing.
                        if (mClickCallBack != null) {
                            mClickCallBack.onClick(index);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // The link look comes from the fields, not from the text's own colour.
                        ds.setColor(mDefaultColor);
                        ds.setUnderlineText(mHasUnderLine);
                    }
                }, start, start + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf(value, start + value.length());
            }
        }
        setText(ss);
    }

    public void setDefaultColor(int color) {
        mDefaultColor = color;
        applyLinks();
    }

    public void setOnClickCallBack(ClickCallBack clickCallBack) {
        mClickCallBack = clickCallBack;
    }

    public interface ClickCallBack {
        void onClick(int index);
    }
}
