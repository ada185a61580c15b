/*
 * A three-tab selector, indexed 0 to 2, that inflates its binding in every constructor and adds
 * click handlers to the tab containers in onFinishInflate. A click on a tab other than the current
 * one stores the index, marks that tab's image as selected through select, and reports the index
 * to the listener. Clicks change nothing until setOnLiveTabListener supplies a listener.
 * onFinishInflate runs only when the view is inflated from XML, so an instance built in code gets
 * no click handlers.
 */
package com.s.m.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.search.machine.net.databinding.CustomCustomRadio333Binding;

public class CustomRadio333Layout extends  FrameLayout{
    private CustomCustomRadio333Binding bind=null;

    private Context mContext;
    private OnLiveTabListener listener=null;

    private int currentSelect=0;



    public CustomRadio333Layout(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public void initCirculateNumView(Context context) {
        mContext = context;
        // Starts at 1, so a click on the middle tab is ignored until another tab has been chosen.
        // The images stay unmarked until select is called.
        currentSelect = 1;
        // Attaching to this frame makes the inflated layout its child.
        bind = CustomCustomRadio333Binding.inflate(LayoutInflater.from(mContext), this, true);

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
                    // Both a listener and a real change are needed. Otherwise repeated clicks on
                    // the current tab would notify the listener again.
                    if(listener!=null&&currentSelect!=0){
                        currentSelect=0;
                        select(0);
                        listener.switchTab(0);
                    }
                }
            });

            bind.tvTab2Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null&&currentSelect!=1){
                        currentSelect=1;
                        select(1);
                        listener.switchTab(1);
                    }
                }
            });

            bind.tvTab3Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null&&currentSelect!=2){
                        currentSelect=2;
                        select(2);
                        listener.switchTab(2);
                    }
                }
            });
        }catch (Exception e){

        }

    }

    /**
     * Any value other than 0 or 1 marks the third image. Passing 5, for example, highlights tab 3
     * but stores 5, so a later click on tab 3 still fires.
     */
    public void select(int select){
        currentSelect=select;
        if(select==0){
            bind.imgTab1.setSelected(true);
            bind.imgTab2.setSelected(false);
            bind.imgTab3.setSelected(false);
        }else if(select==1){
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
     * Does not change the selection or the images.
     */
    public void setOnLiveTabListener(OnLiveTabListener listener) {
        this.listener = listener;
    }

    public CustomRadio333Layout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public CustomRadio333Layout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }
}
