/*
 * RecyclerView adapter that shows InfoItem rows as a title plus either text or an image. The list
 * is held by reference, not copied, and updateData swaps it and triggers a full rebind.
 * onBindViewHolder picks text or image for each row by whether the value starts with http, the
 * same prefix the parsers require for their image rows. Tapping an image passes its URL to
 * PlusImageSingleActivity.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbetix.sm.manager.ActivityManager;
import com.s.m.activity.PlusImageSingleActivity;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.glide.GlideUtils;

import java.util.Collections;
import java.util.List;

/**
 * 设备信息适配器，用于RecyclerView展示解析后的设备信息
 * 
 * <p>适配器特性：
 * <ul>
 *   <li>支持多种品牌的解析结果</li>
 *   <li>图片值可点击预览</li>
 *   <li>使用ViewHolder模式</li>
 * </ul>
 */
public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.InfoViewHolder> {
    private List<InfoItem> infoItems;

    public InfoAdapter(List<InfoItem> items) {
        // A null list becomes an immutable empty list, so getItemCount can call size without a
        // null check.
        this.infoItems = items == null ? Collections.emptyList() : items;
    }

    @Override
    public int getItemCount() {
        return infoItems.size();
    }

    // 更新数据并刷新
    public void updateData(List<InfoItem> newItems) {
        this.infoItems = newItems == null ? Collections.emptyList() : newItems;
        // notifyDataSetChanged rebinds every visible row, since no per-item change is computed.
        this.notifyDataSetChanged(); // 通知数据已更改，UI应更新
    }

    @Override
    public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
        InfoItem item = infoItems.get(position);
        holder.titleTextView.setText(item.getDisplayName());
        
        // 判断是URL还是普通文本
        String displayValue = item.getDisplayValue() + "";
        // Concatenating with "" turns a null value into the text null before the prefix test, so
        // startsWith cannot throw.
        if (displayValue.startsWith("http")) {
            // 显示图片
            holder.valueImageView.setVisibility(View.VISIBLE);
            // Both views' visibility is set on every bind because holders are recycled between
            // rows. The text view is INVISIBLE on image rows, keeping its space, while the image
            // view is GONE on text rows.
            holder.valueTextView.setVisibility(View.INVISIBLE);
            GlideUtils.loadNilPlace(holder.valueImageView, item.getDisplayValue());
        } else {
            // 显示文本
            holder.valueImageView.setVisibility(View.GONE);
            holder.valueTextView.setVisibility(View.VISIBLE);
            holder.valueTextView.setText(item.getDisplayValue());
        }
        
        // 点击图片打开预览
        holder.valueImageView.setOnClickListener(v -> {
            // The listener is reassigned on each bind so it captures this row's item.
            // isAllowClick(300) gates repeated taps, and an empty value opens nothing.
            if (!DoubleClickUtils.isAllowClick(300)) return; // 300毫秒内不重复点击

            if (!TextUtils.isEmpty(item.getDisplayValue())) {
                PlusImageSingleActivity.start(ActivityManager.getCur(), item.getDisplayValue());
            }
        });
    }

    @NonNull
    @Override
    public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.verify_item_info, parent, false); 
        return new InfoViewHolder(view);
    }

    static class InfoViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        TextView valueTextView;
        ImageView valueImageView;

        public InfoViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.tv_key);
            valueTextView = itemView.findViewById(R.id.tv_value);
            valueImageView = itemView.findViewById(R.id.iv_value);
        }
    }
}
