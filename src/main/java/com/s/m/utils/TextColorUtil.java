/*
 * Colours the occurrences of each non-empty word in the text with foreground spans; a null word
 * list returns the text with no spans.
 */
package com.s.m.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.s.m.R;

import java.util.List;

public class TextColorUtil {

    /**
     * Colours every occurrence of each word in the app's main colour.
     */
    public static CharSequence getHighlightedText(String text, List<String> words) {
        SpannableString span = new SpannableString(text);
        if (words == null) return span;
        for (String word : words) {
            if (TextUtils.isEmpty(word)) continue;
            int start = text.indexOf(word);
            while (start >= 0) {
                span.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_main)), start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the match, so matches never overlap: "aa" in "aaa" is
                // coloured once, at 0..2.
                start = text.indexOf(word, start + word.length());
            }
        }
        return span;
    }
}
