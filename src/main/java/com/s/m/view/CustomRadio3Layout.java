/*
 * A three-tab selector indexed 1 to 3, with a left title and tab labels supplied through either
 * setOnLiveTabListener overload. Each constructor inflates the binding, and onFinishInflate, which
 * runs only for XML inflation, adds click handlers to the tab containers. A click on a different
 * tab stores the index, marks that tab's image through select, and reports the index to the
 * listener. One overload also sets the starting tab, while the other leaves the current selection
 * unchanged.
 */
package com.s.m.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.search.machine.net.databinding.CustomCustomRadio3Binding;

public class CustomRadio3Layout extends  FrameLayout{
    private CustomCustomRadio3Binding bind=null;

    private Context mContext;
    private OnLiveTabListener listener=null;

    /**
     * Uses 1-based indexes, unlike the 0-based CustomRadio333Layout. Reset to 1 in
     * initCirculateNumView.
     */
    private int currentSelect=1;



    public CustomRadio3Layout(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public void initCirculateNumView(Context context) {
        mContext = context;
        currentSelect = 1;
        bind = CustomCustomRadio3Binding.inflate(LayoutInflater.from(mContext), this, true);

    }

    public interface OnLiveTabListener{
        void switchTab(int index);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        try {
            bind.tvTab1Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A listener is required, and clicking the current tab does nothing.
                    if(listener!=null&&currentSelect!=1){
                        currentSelect=1;
                        select(1);
                        listener.switchTab(1);
                    }
                }
            });

            bind.tvTab2Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null&&currentSelect!=2){
                        currentSelect=2;
                        select(2);
                        listener.switchTab(2);
                    }
                }
            });

            bind.tvTab3Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null&&currentSelect!=3){
                        currentSelect=3;
                        select(3);
                        listener.switchTab(3);
                    }
                }
            });
        }catch (Exception e){

        }

    }

    /**
     * Any value other than 1 or 2, including 0, marks the third image but stores the raw value.
     */
    public void select(int select){
        currentSelect=select;
        if(select==1){
            bind.imgTab1.setSelected(true);
            bind.imgTab2.setSelected(false);
            bind.imgTab3.setSelected(false);
        }else if(select==2){
            bind.imgTab1.setSelected(false);
            bind.imgTab3.setSelected(false);
            bind.imgTab2.setSelected(true);
        }else {
            bind.imgTab1.setSelected(false);
            bind.imgTab2.setSelected(false);
            bind.imgTab3.setSelected(true);
        }
    }

    /**
     * Sets up the labels and title, then selects index. The listener is not notified for that
     * first selection.
     */
    public void setOnLiveTabListener(String mTitle,String mTab1,String mTab2,String mTab3,int index,OnLiveTabListener listener) {
        this.listener = listener;

        // An empty or null label hides only the tvTab1 text view, not the tvTab1Layout click
        // target. Nothing here makes it visible again, so a later non-empty label sets the text
        // but it stays hidden.
        if(!TextUtils.isEmpty(mTab1)){
            bind.tvTab1.setText(mTab1);
        }else {
            bind.tvTab1.setVisibility(GONE);
        }

        if(!TextUtils.isEmpty(mTab2)){
            bind.tvTab2.setText(mTab2);
        }else {
            bind.tvTab2.setVisibility(GONE);
        }

        if(!TextUtils.isEmpty(mTab3)){
            bind.tvTab3.setText(mTab3);
        }else {
            bind.tvTab3.setVisibility(GONE);
        }

        // An empty title leaves whatever text leftTitleTv already shows.
        if(!TextUtils.isEmpty(mTitle)){
            bind.leftTitleTv.setText(mTitle);
        }
        // Takes the same 1-based index as the click handlers.
        select(index);
    }

    public CustomRadio3Layout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public CustomRadio3Layout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    /**
     * Same label and title handling as the other overload, but with no select call, so the
     * highlighted tab and currentSelect stay as they were.
     */
    public void setOnLiveTabListener(String mTitle,String mTab1,String mTab2,String mTab3,OnLiveTabListener listener) {
        this.listener = listener;

        if(!TextUtils.isEmpty(mTab1)){
            bind.tvTab1.setText(mTab1);
        }else {
            bind.tvTab1.setVisibility(GONE);
        }

        if(!TextUtils.isEmpty(mTab2)){
            bind.tvTab2.setText(mTab2);
        }else {
            bind.tvTab2.setVisibility(GONE);
        }

        if(!TextUtils.isEmpty(mTab3)){
            bind.tvTab3.setText(mTab3);
        }else {
            bind.tvTab3.setVisibility(GONE);
        }

        if(!TextUtils.isEmpty(mTitle)){
            bind.leftTitleTv.setText(mTitle);
        }
    }
}
