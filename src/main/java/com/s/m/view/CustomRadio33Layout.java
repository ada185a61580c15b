/*
 * A three-tab selector keyed by the string codes "02", "03" and "07". It inflates its binding in
 * each constructor and adds click handlers in onFinishInflate, which runs only for XML inflation.
 * A click on a tab whose code differs from currentSelect stores the code, marks that tab's image
 * through select, and passes the code to the listener. setOnLiveTabListener sets the listener and
 * the first highlighted tab in one call.
 */
package com.s.m.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.search.machine.net.databinding.CustomCustomRadio33Binding;

public class CustomRadio33Layout extends  FrameLayout{
    private CustomCustomRadio33Binding bind=null;

    private Context mContext;
    private OnLiveTabListener listener=null;

    /**
     * Reset to "03" in initCirculateNumView, which matches the tab that select falls back to.
     */
    private String currentSelect="03";



    public CustomRadio33Layout(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public void initCirculateNumView(Context context) {
        mContext = context;
        currentSelect = "03";
        bind = CustomCustomRadio33Binding.inflate(LayoutInflater.from(mContext), this, true);

    }

    public interface OnLiveTabListener{
        void switchTab(String  index);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        try {
            bind.tvTab2Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Codes are compared with equals, so an equal string from anywhere matches,
                    // not just the same literal.
                    if(listener!=null&&!currentSelect.equals("02")){
                        currentSelect="02";
                        select("02");
                        listener.switchTab("02");
                    }
                }
            });

            bind.tvTab3Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the already-current "03" tab is ignored, so the listener hears only
                    // real changes.
                    if(listener!=null&&!currentSelect.equals("03")){
                        currentSelect="03";
                        select("03");
                        listener.switchTab("03");
                    }
                }
            });

            bind.tvTab7Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The code passed to the listener is the same string that is stored and
                    // highlighted.
                    if(listener!=null&&!currentSelect.equals("07")){
                        currentSelect="07";
                        select("07");
                        listener.switchTab("07");
                    }
                }
            });
        }catch (Exception e){

        }

    }

    /**
     * Any code other than "02", "03" or "07" highlights the "03" image but stores the raw code.
     * With "05", for example, tab 3 looks selected, yet clicking it still fires because "05" is
     * not equal to "03".
     */
    public void select(String select){
        currentSelect=select;
        if(select.equals("02")){
            bind.imgTab2.setSelected(true);
            bind.imgTab3.setSelected(false);
            bind.imgTab7.setSelected(false);
        }else if(select.equals("03")){
            bind.imgTab2.setSelected(false);
            bind.imgTab3.setSelected(true);
            bind.imgTab7.setSelected(false);
        }else  if(select.equals("07")){
            bind.imgTab2.setSelected(false);
            bind.imgTab3.setSelected(false);
            bind.imgTab7.setSelected(true);
        }else{
            bind.imgTab2.setSelected(false);
            bind.imgTab3.setSelected(true);
            bind.imgTab7.setSelected(false);}
    }

    /**
     * Selecting here marks the images without calling the listener, so the first tab shown
     * produces no switchTab callback.
     */
    public void setOnLiveTabListener(String select,OnLiveTabListener listener) {
        this.listener = listener;
        select(select);
    }

    public CustomRadio33Layout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public CustomRadio33Layout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }
}
