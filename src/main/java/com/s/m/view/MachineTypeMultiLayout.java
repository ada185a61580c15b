/*
 * Three independent toggles kept as booleans, all false until a tap or setData. A tap flips one
 * flag, refreshes the selected state of all three cells, and then reports all three flags to the
 * listener. setData sets the flags and the cells without calling the listener.
 */
package com.s.m.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.search.machine.net.databinding.MachineTypeMultiLayoutBinding;

/**
 * 机器类型多选：原装、激活、二手，各自独立开关，每次切换都把三个状态回调出去
 */
public class MachineTypeMultiLayout extends FrameLayout {

    private MachineTypeMultiLayoutBinding bind;
    private OnTypeMultiListener listener;
    /**
     * These flags hold the real state. The cells only mirror them through updateView.
     */
    private boolean isOriginal, isActive, isSecondHand;

    public MachineTypeMultiLayout(@NonNull Context context) {
        this(context, null);
    }

    public MachineTypeMultiLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bind = MachineTypeMultiLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        bind.layoutOriginal.setOnClickListener(v -> {
            isOriginal = !isOriginal;
            onChanged();
        });
        bind.layoutActive.setOnClickListener(v -> {
            isActive = !isActive;
            onChanged();
        });
        bind.layoutSecondHand.setOnClickListener(v -> {
            isSecondHand = !isSecondHand;
            onChanged();
        });
    }

    /**
     * All three click handlers share this method. The cells are refreshed before the listener
     * runs, so a listener that reads the view sees the new state. With no listener set, only the
     * view changes.
     */
    private void onChanged() {
        updateView();
        if (listener != null) {
            listener.onTypeChanged(isOriginal, isActive, isSecondHand);
        }
    }

    /**
     * Sets the state without calling the listener.
     */
    public void setData(boolean isOriginal, boolean isActive, boolean isSecondHand) {
        this.isOriginal = isOriginal;
        this.isActive = isActive;
        this.isSecondHand = isSecondHand;
        updateView();
    }

    private void updateView() {
        // The selected state reaches the icon and text inside each cell.
        bind.layoutOriginal.setSelected(isOriginal);
        bind.layoutActive.setSelected(isActive);
        bind.layoutSecondHand.setSelected(isSecondHand);
    }

    public void setOnTypeMultiListener(OnTypeMultiListener listener) {
        this.listener = listener;
    }

    /**
     * Every change delivers the full set of three flags, not just the one that flipped. Tapping
     * Active while Original is already on reports (true, true, false).
     */
    public interface OnTypeMultiListener {
        void onTypeChanged(boolean isOriginal, boolean isActive, boolean isSecondHand);
    }
}
