// Stand-in for GradientTextView (com.flyjingfish.gradienttextviewlib): a TextView whose text is painted with a
// left-to-right gradient from gradient_startColor to gradient_endColor (both default to the text colour).
package com.flyjingfish.gradienttextviewlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.search.machine.net.R;

public class GradientTextView extends AppCompatTextView {
    private final int startColor, endColor;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        startColor = a.getColor(R.styleable.GradientTextView_gradient_startColor, getCurrentTextColor());
        endColor = a.getColor(R.styleable.GradientTextView_gradient_endColor, startColor);
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getPaint().setShader(startColor == endColor ? null : new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
