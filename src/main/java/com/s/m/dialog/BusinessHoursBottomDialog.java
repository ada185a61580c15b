/*
 * Lets the user pick an opening and a closing time, each kept as an "HH:mm" string, using an hour
 * wheel and a minute wheel in a bottom dialog. The constructor stores both times before
 * initView(), because initView passes them to the tab layout and the wheels read them to set their
 * positions. tabIndex records the active tab: 0 means start, anything else means end. Switching
 * tabs rebuilds both wheels at that tab's time. Each wheel selection rewrites only the hour or
 * minute part of the active string and refreshes that tab's label. Confirm passes both strings to
 * OnSelectLister and dismisses.
 */
package com.s.m.dialog;

import ando.widget.wheelview.listener.OnItemSelectedListener;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;

import com.s.m.base.BaseActivity;
import com.s.m.utils.DensityUtil;
import com.search.machine.net.databinding.DialogBusinessHoursBinding;

import java.util.ArrayList;
import java.util.List;

import pickerview.adapter.ArrayWheelAdapter;

public class BusinessHoursBottomDialog extends BaseBottomDialogView {

    private DialogBusinessHoursBinding bind;

    public interface OnSelectLister {
        void onSelect(String startTime,String endTime);
    }

    private BaseActivity activity;
    private OnSelectLister lister;

    private int tabIndex;
    private String startTime;
    private String endTime;
    public BusinessHoursBottomDialog(BaseActivity context, String start, String end, OnSelectLister listInfo) {
        super(context);
        activity = context;
        lister = listInfo;
        startTime = start;
        endTime = end;
        tabIndex = 0;
        initView(context);
        setupHourWheel();
        setupMinuteWheel();
    }

    /**
     * Builds zero-padded labels from "00" up to numberOfSections minus one, so a wheel index
     * equals the number it shows; 24 gives "00" to "23".
     */
    private List<String> generateTimeArray(int numberOfSections) {
        List<String> timeArray = new ArrayList<>();
        for (int i = 0; i < numberOfSections; i++) {
            String formattedString =String.format("%02d", i);
            timeArray.add(formattedString);
        }
        return timeArray;
    }

    private void initView(Activity context) {
        try {
            setOutSideCancelable(true);

            bind = DialogBusinessHoursBinding.inflate(LayoutInflater.from(context), contentContainer, true);
            bind.getRoot().setClickable(true);
            bind.businessHoursLayout.select(0);
            // tabIndex is updated before rebuilding because both setup methods use it to choose
            // which time to read.
            bind.businessHoursLayout.setOnLiveTabListener(startTime, endTime, index -> {
                tabIndex = index;
                setupHourWheel();
                setupMinuteWheel();
            });

            bind.businessHoursLayout.updateTheme(activity);
            if (activity!=null){
                activity.switchThemeTextColor(bind.tvDialog);
            }

            // Hands over the times as last edited on the wheels, or the constructor values if no
            // wheel was moved.
            bind.llDialogConfirmBtn.setOnClickListener(v -> {
               if (lister!=null){
                   lister.onSelect(startTime,endTime);
               }
               dismiss();
            });

            initData();
            // The bottom margin of 40 is added only when overlap is reported; nothing here removes
            // it again.
            setOnNavigationBarOverlapListener(overlap -> {
                if (overlap) {
                    DensityUtil.setMarginBottom(bind.wheelViewLayout, 40);
                }
            });

        }catch (Exception e){

        }
    }

    /**
     * Strips at most one leading zero and parses the rest, so "08" gives 8 and "00" gives 0. An
     * empty string does not start with "0" and reaches parseInt, which throws
     * NumberFormatException.
     */
    public static int removeLeadingZeroToInt(String number) {
        if (number.startsWith("0")) {
            number = number.substring(1);
        }
        return Integer.parseInt(number);
    }

    private void setupHourWheel() {
        try {
            int currentPosition=0;
            if (tabIndex==0){
                // On the start tab, "09:30" yields hour text "09", which becomes position 9, the
                // "09" item of the list below.
                currentPosition = removeLeadingZeroToInt(startTime.split(":")[0]);
            }else {
                currentPosition = removeLeadingZeroToInt(endTime.split(":")[0]);
            }
            List<String> hours = generateTimeArray(24);
            ArrayWheelAdapter hourWheelAdapter = new ArrayWheelAdapter<>(hours);
            // The listener is removed while the adapter and current item are replaced and set
            // again at the end, so the handler is attached only to the fully configured wheel.
            bind.hourWheelView.setOnItemSelectedListener(null);
            bind.hourWheelView.setAdapter(hourWheelAdapter);
            bind.hourWheelView.setOuterTextScale(true);
            bind.hourWheelView.setCurrentItem(currentPosition);
            bind.hourWheelView.setItemsVisibleCount(7);
            bind.hourWheelView.setTextColorOut(Color.GRAY);
            bind.hourWheelView.setTextColorCenter(Color.BLACK);
            bind.hourWheelView.setDividerColor(Color.parseColor("#E0E0E0"));
            bind.hourWheelView.setLineSpacingMultiplier(2.0f);
            bind.hourWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    System.out.println("tabIndex Hour:"+tabIndex+","+index);

                    // Pads the index to two digits, so index 7 becomes "07". A start time of
                    // "09:30" then becomes "07:30" and tab 1 shows it.
                    String hourString=index+"";
                    if (hourString.length()==1){
                        hourString="0"+index;
                    }
                    if (tabIndex==0){
                        String[] time1 = startTime.split(":");
                        startTime = hourString+":"+time1[1];
                        bind.businessHoursLayout.upTab1(startTime);
                    }else {
                        String[] time2 = endTime.split(":");
                        endTime = hourString+":"+time2[1];
                        bind.businessHoursLayout.upTab2(endTime);
                    }
                }
            });
        }catch (Exception e){

        }
    }

    private void setupMinuteWheel() {
        try {
            int currentPosition=0;
            if (tabIndex==0){
                // The minute text comes after ":", so "18:05" gives position 5. If the active
                // string has no ":", index [1] throws and the catch skips the rest of the setup.
                currentPosition = removeLeadingZeroToInt(startTime.split(":")[1]);
            }else {
                currentPosition = removeLeadingZeroToInt(endTime.split(":")[1]);
            }

            List<String> minutes = generateTimeArray(60);
            ArrayWheelAdapter minuteWheelAdapter = new ArrayWheelAdapter<>(minutes);
            bind.minuteWheelView.setOnItemSelectedListener(null);
            bind.minuteWheelView.setAdapter(minuteWheelAdapter);
            bind.minuteWheelView.setOuterTextScale(true);
            bind.minuteWheelView.setCurrentItem(currentPosition);
            bind.minuteWheelView.setItemsVisibleCount(7);
            bind.minuteWheelView.setTextColorOut(Color.GRAY);
            bind.minuteWheelView.setTextColorCenter(Color.BLACK);
            bind.minuteWheelView.setDividerColor(Color.parseColor("#E0E0E0"));
            bind.minuteWheelView.setLineSpacingMultiplier(2.0f);
            bind.minuteWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    System.out.println("tabIndex Minute:"+tabIndex+","+index);
                    String hourString=index+"";
                    if (hourString.length()==1){
                        hourString="0"+index;
                    }
                    // Keeps the hour and replaces only the minutes. For example, when tabIndex is
                    // not 0, index 45 turns end time "18:05" into "18:45".
                    if (tabIndex==0){
                        String[] time1 = startTime.split(":");
                        startTime = time1[0]+":"+hourString;
                        bind.businessHoursLayout.upTab1(startTime);
                    }else {
                        String[] time2 = endTime.split(":");
                        endTime = time2[0]+":"+hourString;
                        bind.businessHoursLayout.upTab2(endTime);
                    }
                }
            });
        }catch (Exception e){

        }
    }

    public void initData() {


    }






}
