// Stand-in for the jsc wheel library's DateItem (jsc.kit.wheel.dialog): a year, month or day value on a date wheel,
// shown with its unit (type 0 year, 1 month, 2 day).
package jsc.kit.wheel.dialog;

import jsc.kit.wheel.base.IWheel;

public class DateItem implements IWheel {
    private static final String[] UNITS = {"年", "月", "日"};
    private final int type;
    private final int value;

    public DateItem(int type, int value) {
        this.type = type;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String getShowText() {
        return (type == 0 ? String.valueOf(value) : String.format("%02d", value)) + (type >= 0 && type < UNITS.length ? UNITS[type] : "");
    }
}
