/*
 * Lets the user pick a year, month and day on three wheels, limited to a range between two dates.
 * setDateArea stores the range, resets selectedCalendar to the start and fills the wheels.
 * updateSelectedDate then moves the wheels onto a date and attaches the scroll listeners, so
 * setDateArea must run first or yearItems is still null. Each wheel listener writes its value into
 * selectedCalendar and rebuilds the wheel below it: months after a year change, days after a month
 * change. The OK button hands selectedCalendar's time to the callback.
 */
package com.s.m.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenbetix.sm.util.LogUtils;
import com.s.m.base.SafeClickListener;
import com.s.m.utils.DensityUtil;
import com.search.machine.net.databinding.WheelDialogBase2Binding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;
import java.util.Date;

import jsc.kit.wheel.base.WheelView;
import jsc.kit.wheel.dialog.DateItem;

public class DateSelectBottomDialog extends BaseBottomDialogView {
    /**
     * Passed as the type of each DateItem: 0 for year items, 1 for month items, 2 for day items;
     * ShowConfig marks parameters that take them.
     */
    public static final int SHOW_YEAR = 0;
    public static final int SHOW_YEAR_MONTH = 1;
    public static final int SHOW_YEAR_MONTH_DAY = 2;
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowConfig {}

    /**
     * Calendar.MONTH counts from 0, so MIN_MONTH is added to get values 1..12 for display and
     * comparison, and 1 is subtracted again when a month is written back.
     */
    private final int MIN_MONTH = 1;
    private final int MAX_MONTH = 12;
    private final int MIN_DAY = 1;
    /**
     * Current contents of the three wheels. The scroll listeners map a wheel position back to a
     * value through these arrays, so each must be replaced together with its wheel's items.
     */
    private DateItem[] yearItems;
    private DateItem[] monthItems;
    private DateItem[] dayItems;

    /**
     * Range bounds and the current choice; the wheels read only their year, month and day fields.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    private Calendar selectedCalendar = Calendar.getInstance();

    private OnClickCallBack okCallBack = null;

    public interface OnClickCallBack {
        boolean callBack(View v, @NonNull Date date);
    }

    /**
     * Defaults applied to all three wheels by initView() at construction; the setters below change
     * them later.
     */
    private int showCount = 5;
    private int itemVerticalSpace = 135;

    private boolean isViewInitialized = false;
    /**
     * Set by setDateArea. When true, a rebuilt month or day list keeps the previous value selected
     * if it is still present; otherwise index 0 is used.
     */
    private boolean keepLastSelected = false;
    private WheelDialogBase2Binding bind;

    public DateSelectBottomDialog(@NonNull Activity activity) {
        super(activity);
        initView(activity);
    }

    private void initView(Activity activity) {
        this.setOutSideCancelable(true);
        this.bind = WheelDialogBase2Binding.inflate(LayoutInflater.from(activity), contentContainer, true);
        this.bind.getRoot().setClickable(true);
        this.initView();
    }

    private void ensureIsViewInitialized() {
        // isViewInitialized becomes true in initView(), which the constructor runs, so after
        // construction this check passes.
        if (!isViewInitialized) {
            throw new IllegalStateException("View wasn't initialized, call show() first.");
        }
    }

    private boolean isSameValue(int lValue, int rValue) {
        return (lValue == rValue);
    }

    /**
     * Initial lists run as follows: years go from start year to end year, months from the start
     * month to 12 (or to the end month when both lie in one year), and days from the start day to
     * the end of the start month (or to the end day when both lie in one month). For example, a start
     * on month 11, day 20 gives months 11..12 and days 20..30, which is 11 items.
     */
    private void initAreaDate() {
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        int startMonth = startCalendar.get(Calendar.MONTH) + MIN_MONTH;
        int startDay = startCalendar.get(Calendar.DATE);
        boolean sameYear = isSameValue(startYear, endYear);
        int endMonth = sameYear ? endCalendar.get(Calendar.MONTH) + MIN_MONTH : MAX_MONTH;
        int endDay = sameYear && isSameValue(startMonth, endMonth) ? endCalendar.get(Calendar.DATE)
                : startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        yearItems = updateItems(SHOW_YEAR, startYear, endYear);
        monthItems = updateItems(SHOW_YEAR_MONTH, startMonth, endMonth);
        dayItems = updateItems(SHOW_YEAR_MONTH_DAY, startDay, endDay);
        // Only the item lists are set here; no wheel is positioned until updateSelectedDate runs
        // initSelectedDate.
        bind.yearWheelItemView.setItems(yearItems);
        bind.monthWheelItemView.setItems(monthItems);
        bind.dayWheelItemView.setItems(dayItems);
    }

    private void initSelectedDate() {
        int selectedYear = selectedCalendar.get(Calendar.YEAR);
        int selectedMonth = selectedCalendar.get(Calendar.MONTH) + MIN_MONTH;
        int selectedDay = selectedCalendar.get(Calendar.DATE);
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        int startMonth = startCalendar.get(Calendar.MONTH) + MIN_MONTH;
        int endMonth = endCalendar.get(Calendar.MONTH) + MIN_MONTH;
        boolean atStartYear = isSameValue(selectedYear, startYear);
        boolean atEndYear = isSameValue(selectedYear, endYear);
        // Month and day bounds follow the selected date, not the start. Take a range from month 3
        // day 15 of one year to month 2 day 10 of the next, with month 2 day 5 of the later year
        // selected: months run 1..2, days run 1..10, and day 5 lands at index 4.
        monthItems = updateItems(SHOW_YEAR_MONTH, atStartYear ? startMonth : MIN_MONTH, atEndYear ? endMonth : MAX_MONTH);
        dayItems = updateItems(SHOW_YEAR_MONTH_DAY,
                atStartYear && isSameValue(selectedMonth, startMonth) ? startCalendar.get(Calendar.DATE) : MIN_DAY,
                atEndYear && isSameValue(selectedMonth, endMonth) ? endCalendar.get(Calendar.DATE)
                        : selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        bind.monthWheelItemView.setItems(monthItems);
        bind.dayWheelItemView.setItems(dayItems);

        // A value missing from its list falls back to index 0, so a date outside the range selects
        // the first item of that wheel.
        int selectedDefIndex = findSelectedIndexByValue(yearItems, selectedYear);
        bind.yearWheelItemView.setSelectedIndex(selectedDefIndex, false);

        selectedDefIndex = findSelectedIndexByValue(monthItems, selectedMonth);
        bind.monthWheelItemView.setSelectedIndex(selectedDefIndex, false);

        selectedDefIndex = findSelectedIndexByValue(dayItems, selectedDay);
        bind.dayWheelItemView.setSelectedIndex(selectedDefIndex, false);
    }

    /**
     * Returns the first index whose value equals value, or 0 when none does or the array is empty.
     */
    private int findSelectedIndexByValue(DateItem[] items, int value) {
        int selectedIndex = 0;
        for (int i = 0; i < items.length; i++) {
            if (isSameValue(value, items[i].getValue())) {
                selectedIndex = i;
                break;
            }
        }

        return selectedIndex;
    }

    private DateItem[] updateItems(@ShowConfig int TYPE, int start, int end) {
        // The array holds end - start + 1 items; for example, start 11 and end 12 give 2 items
        // with values 11 and 12. An end of start - 1 gives an empty array, and a lower end throws
        // NegativeArraySizeException.
        DateItem[] dateItems = new DateItem[end - start + 1];

        int index = -1;
        while (start <= end) {
            dateItems[++index] = new DateItem(TYPE, start++);
        }

        return dateItems;
    }

    private void initOnScrollListener() {
        LogUtils.i("initOnScrollListener1");
        // These listeners are attached only by updateSelectedDate, so scrolling changes
        // selectedCalendar only after that call; each later call sets them again.
        bind.yearWheelItemView.setOnSelectedListener(new WheelView.OnSelectedListener() {
            @Override
            public void onSelected(Context context, int position) {
                selectedCalendar.set(Calendar.YEAR, yearItems[position].getValue());
                onYearChanged();
            }
        });

        bind.monthWheelItemView.setOnSelectedListener(new WheelView.OnSelectedListener() {
            @Override
            public void onSelected(Context context, int position) {
                // Calendar is lenient by default, so the day is capped at the new month's last
                // day before it is written back. For example, day 31 with April becomes April 30.
                int day = selectedCalendar.get(Calendar.DATE);
                // Moving to day 1 before the month change keeps the lenient Calendar from rolling
                // over. With day 31 still set, choosing April would resolve to May 1, and
                // getActualMaximum would then read May.
                selectedCalendar.set(Calendar.DATE, MIN_DAY);
                selectedCalendar.set(Calendar.MONTH, monthItems[position].getValue() - 1);
                selectedCalendar.set(Calendar.DATE, Math.min(day, selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                onMonthChanged();
            }
        });

        bind.dayWheelItemView.setOnSelectedListener(new WheelView.OnSelectedListener() {
            @Override
            public void onSelected(Context context, int position) {
                selectedCalendar.set(Calendar.DATE, dayItems[position].getValue());
                onDayChanged();
            }
        });
    }

    /**
     * The month list depends on the selected year. The start year gives start month..12, or start
     * month..end month when it is also the end year, the end year gives 1..end month, and any other
     * year gives 1..12.
     */
    private void onYearChanged() {
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        int selectedYear = selectedCalendar.get(Calendar.YEAR);
        int startMonth = startCalendar.get(Calendar.MONTH) + MIN_MONTH;
        int endMonth = endCalendar.get(Calendar.MONTH) + MIN_MONTH;
        int selectedMonth = selectedCalendar.get(Calendar.MONTH) + MIN_MONTH;

        if (!isSameValue(selectedYear, startYear)) {
            //different
            if (isSameValue(selectedYear, endYear)) {
                startMonth = MIN_MONTH;
            } else {
                startMonth = MIN_MONTH;
                endMonth = MAX_MONTH;
            }
        } else if (!isSameValue(selectedYear, endYear)) {
            endMonth = MAX_MONTH;
        }

        // Size follows the bounds chosen above; for example, start month 3 in the start year with
        // a different end year gives 3..12, which is 10 items.
        monthItems = new DateItem[endMonth - startMonth + 1];
        int index = -1;
        boolean isFindSelectedIndex = false;
        int finalSelectedIndex = -1;
        while (startMonth <= endMonth) {
            monthItems[++index] = new DateItem(SHOW_YEAR_MONTH, startMonth);
            if (isSameValue(selectedMonth, startMonth)) {
                isFindSelectedIndex = true;
                finalSelectedIndex = index;
            }
            startMonth++;
        }

        // With keepLastSelected false, or with the previous month missing from the new list, the
        // wheel goes to index 0. For example, month 1 kept while moving into a start year whose
        // list begins at 3 lands on month 3.
        if (!keepLastSelected || !isFindSelectedIndex) {
            finalSelectedIndex = 0;
        }

        // Only the wheel changes here; this method does not write to selectedCalendar.
        bind.monthWheelItemView.setItems(monthItems);
        bind.monthWheelItemView.setSelectedIndex(finalSelectedIndex);
    }

    /**
     * The day list depends on year and month. The start month runs from the start day to month
     * end, or to the end day when it is also the end month, the end month from 1 to the end day,
     * and any other month from 1 to month end. Month end
     * comes from selectedCalendar, so February gives 28 or 29.
     */
    private void onMonthChanged() {
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        int selectedYear = selectedCalendar.get(Calendar.YEAR);
        int startMonth = startCalendar.get(Calendar.MONTH) + MIN_MONTH;
        int endMonth = endCalendar.get(Calendar.MONTH) + MIN_MONTH;
        int selectedMonth = selectedCalendar.get(Calendar.MONTH) + MIN_MONTH;
        int startDay = startCalendar.get(Calendar.DATE);
        int endDay = endCalendar.get(Calendar.DATE);
        int selectedDay = selectedCalendar.get(Calendar.DATE);

        if (isSameValue(selectedYear, startYear) && isSameValue(selectedMonth, startMonth)) {
            //same
            if (!isSameValue(selectedYear, endYear) || !isSameValue(selectedMonth, endMonth)) {
                endDay = selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
        } else if (isSameValue(selectedYear, endYear) && isSameValue(selectedMonth, endMonth)) {
            startDay = MIN_DAY;
        } else {
            startDay = MIN_DAY;
            endDay = selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        // For example, month 2 of a leap year that is neither the start nor the end month gives
        // 1..29, which is 29 items.
        dayItems = new DateItem[endDay - startDay + 1];
        int index = -1;
        boolean isFindSelectedIndex = false;
        int finalSelectedIndex = -1;
        while (startDay <= endDay) {
            dayItems[++index] = new DateItem(SHOW_YEAR_MONTH_DAY, startDay);
            if (isSameValue(selectedDay, startDay)) {
                isFindSelectedIndex = true;
                finalSelectedIndex = index;
            }
            startDay++;
        }

        // A day outside the new list, such as 5 when the list starts at start day 20, puts the
        // wheel at index 0, which is day 20.
        if (!keepLastSelected || !isFindSelectedIndex) {
            finalSelectedIndex = 0;
        }

        bind.dayWheelItemView.setItems(dayItems);
        bind.dayWheelItemView.setSelectedIndex(finalSelectedIndex);
    }

    private void onDayChanged() {
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        int selectedYear = selectedCalendar.get(Calendar.YEAR);
        int startMonth = startCalendar.get(Calendar.MONTH) + MIN_MONTH;
        int endMonth = endCalendar.get(Calendar.MONTH) + MIN_MONTH;
        int selectedMonth = selectedCalendar.get(Calendar.MONTH) + MIN_MONTH;
        int startDay = startCalendar.get(Calendar.DATE);
        int endDay = endCalendar.get(Calendar.DATE);
        int selectedDay = selectedCalendar.get(Calendar.DATE);
        int startHour = startCalendar.get(Calendar.HOUR_OF_DAY);
        int endHour = endCalendar.get(Calendar.HOUR_OF_DAY);
        int selectedHour = selectedCalendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * update area date and current date in the dialog
     *
     * @param startDate         start of the selectable range, also the initially selected date
     * @param endDate           end of the selectable range
     * @param keepLastSelection whether keep the selection position if the items changed
     */
    public void setDateArea(@NonNull Date startDate, @NonNull Date endDate, boolean keepLastSelection) {
        ensureIsViewInitialized();

        // Equal dates pass and give one item on each wheel.
        if (startDate.after(endDate)) {
            throw new IllegalArgumentException("start date should be before end date");
        }

        startCalendar.setTime(startDate);
        endCalendar.setTime(endDate);
        // The selection is reset to the start date, so a previous choice is dropped whenever the
        // range changes.
        selectedCalendar.setTimeInMillis(startDate.getTime());

        this.keepLastSelected = keepLastSelection;

        //rebuild the wheel items for the new range
        initAreaDate();
    }

    /**
     * initial indicator selected date in the dialog and refresh UI
     */

    public void updateSelectedDate(@NonNull Date selectedDate) {
        ensureIsViewInitialized();

        selectedCalendar.setTime(selectedDate);
        // Needs yearItems from setDateArea; the month and day lists are rebuilt around the new
        // date before the wheels are positioned.
        initSelectedDate();
        initOnScrollListener();
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
        bind.yearWheelItemView.setShowCount(showCount);
        bind.monthWheelItemView.setShowCount(showCount);
        bind.dayWheelItemView.setShowCount(showCount);
    }

    public void setItemVerticalSpace(int itemVerticalSpace) {
        this.itemVerticalSpace = itemVerticalSpace;
        bind.yearWheelItemView.setItemVerticalSpace(itemVerticalSpace);
        bind.monthWheelItemView.setItemVerticalSpace(itemVerticalSpace);
        bind.dayWheelItemView.setItemVerticalSpace(itemVerticalSpace);
    }

    public void setOKButton(CharSequence text, OnClickCallBack callBack) {
        ensureIsViewInitialized();
        // Only the callback is stored.
        this.okCallBack = callBack;
    }

    private void initView() {
        isViewInitialized = true;

        //set item vertical space and showCount
        bind.yearWheelItemView.setItemVerticalSpace(itemVerticalSpace);
        bind.yearWheelItemView.setShowCount(showCount);
        bind.monthWheelItemView.setItemVerticalSpace(itemVerticalSpace);
        bind.monthWheelItemView.setShowCount(showCount);
        bind.dayWheelItemView.setItemVerticalSpace(itemVerticalSpace);
        bind.dayWheelItemView.setShowCount(showCount);

        bind.wheelIdTitleBarOk.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Without a callback, OK just closes the dialog. With one, the dialog closes when
                // callBack returns false and stays open when it returns true; it receives a new
                // Date for the current selection.
                if (okCallBack == null) {
                    DateSelectBottomDialog.this.dismiss();
                    return;
                }
                if (!okCallBack.callBack(v, selectedCalendar.getTime())) {
                    DateSelectBottomDialog.this.dismiss();
                }
            }
        });

        // When the navigation bar overlaps, the OK text gets a bottom margin of 50 through
        // DensityUtil; nothing is changed when overlap is false.
        setOnNavigationBarOverlapListener(new OnNavigationBarOverlapListener() {
            @Override
            public void onNavigationBarOverlap(boolean overlap) {
                if (overlap) {
                    DensityUtil.setMarginBottom(bind.wheelOkTv, 50);
                }
            }
        });

    }

}
