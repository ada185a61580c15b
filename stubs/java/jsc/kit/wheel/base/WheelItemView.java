// Stand-in for the jsc wheel library's WheelItemView (jsc.kit.wheel.base): the wheel a date dialog shows per field.
package jsc.kit.wheel.base;

import android.content.Context;
import android.util.AttributeSet;

public class WheelItemView extends WheelView {

    public WheelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
