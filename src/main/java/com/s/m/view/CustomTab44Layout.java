/*
 * Two toggle rows keep a list of chosen option strings, one string per row, and report the list as
 * a single string after each toggle. setData parses a stored string into that list and sets each
 * row's checked state from it. A tap flips the row's checkbox, adds or removes its string, and
 * passes StringUtils.listToString of the whole list to the listener's result. The list is shared
 * between setData and the click handlers, so entries loaded by setData stay in the reported
 * string.
 */
package com.s.m.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.s.m.base.BaseActivity;
import com.s.m.utils.fileutil.StringUtils;
import com.search.machine.net.databinding.CustomTab44LayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class CustomTab44Layout extends FrameLayout {
    private BaseActivity mAct;
    private Context mContext;
    private CustomTab44LayoutBinding bind = null;
    private OnLiveTabListener listener = null;
    /**
     * The chosen strings. The list starts empty, and setData replaces it as a whole.
     */
    private List<String> stringList = new ArrayList<>();

    public CustomTab44Layout(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public CustomTab44Layout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public CustomTab44Layout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    public void initCirculateNumView(Context context) {
        mContext = context;
        bind = CustomTab44LayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onFinishInflate() {
        // Handlers are attached in onFinishInflate, which runs only for views inflated from XML.
        super.onFinishInflate();
        try {
            bind.layout3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, a tap is ignored entirely and the checkbox does not
                    // flip.
                    if (listener != null) {
                        // The checkbox's selected flag is the row's on/off state. It flips first
                        // and the list follows it: adding is skipped when the string is already
                        // present, and removal runs only when it is.
                        bind.checkbox3.setSelected(!bind.checkbox3.isSelected());
                        if (bind.checkbox3.isSelected()) {
                            if (!stringList.contains("可出全国")) {
                                stringList.add("可出全国");
                            }
                        } else {
                            if (stringList.contains("可出全国")) {
                                stringList.remove("可出全国");
                            }
                        }
                        if (listener != null) {
                            // The result holds every list entry in its current order, so an option
                            // turned off and on again moves to the end.
                            String parseImageUrls = com.s.m.utils.fileutil.StringUtils.listToString(stringList);
                            listener.result(parseImageUrls);
                        }
                    }
                }
            });
            bind.layout4.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        bind.checkbox4.setSelected(!bind.checkbox4.isSelected());
                        if (bind.checkbox4.isSelected()) {
                            if (!stringList.contains("只出省内")) {
                                stringList.add("只出省内");
                            }
                        } else {
                            if (stringList.contains("只出省内")) {
                                stringList.remove("只出省内");
                            }
                        }
                        if (listener != null) {
                            String parseImageUrls = com.s.m.utils.fileutil.StringUtils.listToString(stringList);
                            listener.result(parseImageUrls);
                        }
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Both checkboxes are cleared first and then set only for strings found in the parsed list, so
     * an option missing from txt ends up unchecked. When parsing yields null or an empty list,
     * both stay unchecked. Nothing is reported to the listener here.
     */
    public void setData(String txt) {
        stringList.clear();
        stringList = com.s.m.utils.fileutil.StringUtils.parseImageUrls(txt);
        if (stringList != null && stringList.size() > 0) {
            bind.checkbox3.setSelected(false);
            bind.checkbox4.setSelected(false);
            for (String value :
                    stringList) {
                if ("可出全国".equals(value)) {
                    bind.checkbox3.setSelected(true);
                    if (!stringList.contains("可出全国")) {
                        stringList.add("可出全国");
                    }
                } else if ("只出省内".equals(value)) {
                    bind.checkbox4.setSelected(true);
                    if (!stringList.contains("只出省内")) {
                        stringList.add("只出省内");
                    }
                }
            }
        } else {
            bind.checkbox3.setSelected(false);
            bind.checkbox4.setSelected(false);
        }
    }

    public void setOnLiveTabListener(OnLiveTabListener listener) {
        this.listener = listener;
    }

    public interface OnLiveTabListener {
        void result(String url);
    }
}
