/*
 * Shows a two-tab switch whose tabs read "开始" and "结束" followed by caller-supplied text. Each
 * constructor inflates the binding into this layout, and onFinishInflate wires the tab clicks. A
 * click does nothing until setOnLiveTabListener supplies a listener; after that it marks the tab
 * selected and reports position 0 or 1. updateTheme stores the activity that select later uses to
 * restyle the text colours.
 */
package com.s.m.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.s.m.base.BaseActivity;
import com.search.machine.net.databinding.BusinessHoursTabLayoutBinding;

public class BusinessHoursTabLayout extends FrameLayout {

    private Context mContext;
    private BusinessHoursTabLayoutBinding bind;
    private OnLiveTabListener listener;
    /**
     * Null until updateTheme is called with an activity; select skips recolouring while it is
     * null.
     */
    private BaseActivity mAct;
    public BusinessHoursTabLayout(Context context) {
        super(context);
        this.bind = null;
        this.listener = null;
        initCirculateNumView(context);
    }

    public BusinessHoursTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.bind = null;
        this.listener = null;
        initCirculateNumView(context);
    }

    public BusinessHoursTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.bind = null;
        this.listener = null;
        initCirculateNumView(context);
    }

    public void initCirculateNumView(Context context){
        mContext = context;
        // Passing this as parent with attach set to true adds the inflated views as children of
        // this layout.
        bind = BusinessHoursTabLayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        try{
            bind.tvTab1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tab is selected before the listener is told, so a listener reading the
                    // state sees the new selection.
                    if(listener !=null){
                        select(0);
                        listener.switchTab(0);
                    }
                }
            });
            bind.tvTab2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener !=null){
                        select(1);
                        listener.switchTab(1);
                    }
                }
            });
        }catch (Exception e){
            //忽略设置点击监听时的异常
        }


    }

    public void select(int position) {
        // Only 0 selects the first tab; any other value, including negatives, selects the second.
        if(position == 0){
            bind.tvTab1.setSelected(true);
            bind.tvTab2.setSelected(false);
            if(mAct != null){
                mAct.switchThemeSelectTextColorFan(bind.tvTab1, "#ffffff");
                mAct.switchThemeSelectTextColorFan(bind.tvTab2, "#ffffff");
            }
        }else{
            bind.tvTab1.setSelected(false);
            bind.tvTab2.setSelected(true);
            if(mAct != null){
                mAct.switchThemeSelectTextColorFan(bind.tvTab1, "#ffffff");
                mAct.switchThemeSelectTextColorFan(bind.tvTab2, "#ffffff");
            }
        }
    }

    /**
     * An empty or null text hides that tab with GONE; a later upTab call with text sets its label
     * but does not make it visible again.
     */
    public void setOnLiveTabListener(String tab1Text, String tab2Text, OnLiveTabListener listener){
        this.listener = listener;
        if(!TextUtils.isEmpty(tab1Text)){
            bind.tvTab1.setText("开始 "+tab1Text);
        }else{
            bind.tvTab1.setVisibility(GONE);
        }
        if(!TextUtils.isEmpty(tab2Text)){
            bind.tvTab2.setText("结束 "+tab2Text);
        }else{
            bind.tvTab2.setVisibility(GONE);
        }


    }

    /**
     * Ignores empty or null text, keeping the current label.
     */
    public void upTab1(String tab1Text){
        if(!TextUtils.isEmpty(tab1Text)) {
            bind.tvTab1.setText("开始 "+tab1Text);
        }
    }
    public void upTab2(String tab2Text){
        if(!TextUtils.isEmpty(tab2Text)) {
            bind.tvTab2.setText("结束 "+tab2Text);
        }
    }

    /**
     * A null activity is ignored and leaves any previously stored one in place.
     */
    public void updateTheme(BaseActivity act) {
        if(act != null){
            mAct = act;
            act.switchThemeStroke(bind.rootLayout);
            act.switchThemeSolidSelectSingle(bind.tvTab1);
            act.switchThemeSolidSelectSingle(bind.tvTab2);
            act.switchThemeSelectTextColorFan(bind.tvTab1, "#ffffff");
            act.switchThemeSelectTextColorFan(bind.tvTab2, "#ffffff");
        }
    }

    public interface OnLiveTabListener{
        void switchTab(int position);
    }


}
