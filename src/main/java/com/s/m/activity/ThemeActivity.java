/*
 * Lets the user pick an app theme from a three-column grid of colour swatches loaded from
 * ThemeUtils. A tap marks only the tapped theme as selected, saves the whole list back through
 * ThemeUtils, redraws the grid and posts an SThemeEvent. The activity also listens for that event,
 * so its own title bar restyles at once along with the rest of the app. All setup happens in
 * initViewListener, while initViewData is empty.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.event.SThemeEvent;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.ItemDecorationUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityThemeBinding;
import com.search.machine.net.databinding.AdapterThemeBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThemeActivity extends BaseAppActivity<ActivityThemeBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, ThemeActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initViewData() {

    }

    @Override
    public void initViewListener() {
        // Registration is paired with unRegisterEventBus in onDestroy; without it onSThemeEvent
        // would never run for this screen.
        registerEventBus(ThemeActivity.this);
        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });

        bind.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        //添加分隔线
        if (bind.recyclerView.getItemDecorationCount() == 0) {
            bind.recyclerView.addItemDecoration(ItemDecorationUtils.addGridTransparent(this, 10.0F, 10.0F));
        }
        //动画
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        //adapter
        mAdapter = new ViewBindingRecyclerViewAdapter2<ThemeItemBean, AdapterThemeBinding>() {
            @Override
            protected AdapterThemeBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterThemeBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterThemeBinding> holder, ThemeItemBean bean) {
                holder.bind.checkbox.setSelected(bean.isSelect);
                // Color.parseColor throws IllegalArgumentException on a colour string it cannot
                // parse, so each saved colour must be in a form it accepts.
                holder.bind.themeBg.setBackgroundColor(Color.parseColor(bean.color));
                holder.bind.themeName.setText(bean.name);

                holder.bind.getRoot().setOnClickListener(v -> {
                    // Reads the position at tap time, not bind time, so the row is looked up
                    // correctly even if the list changed after binding.
                    int adapterPosition = holder.getBindingAdapterPosition();
                    ThemeItemBean item = getItemContent(adapterPosition);
                    List<ThemeItemBean> themeItemBeanList2 = new ArrayList<>();
                    // Matches by id, so every entry that shares the tapped id becomes selected and
                    // all others are cleared. The same bean objects are reused in the new list.
                    for (ThemeItemBean itemBean : mAdapter.mData) {
                        if (item.id == itemBean.id) {
                            itemBean.isSelect = true;
                        } else {
                            itemBean.isSelect = false;
                        }
                        themeItemBeanList2.add(itemBean);
                    }
                    // Saves before redrawing and posting the event, so anything that reloads
                    // themes in response reads the new choice.
                    ThemeUtils.saveData(themeItemBeanList2);
                    //刷新页面
                    mAdapter.updateData(themeItemBeanList2);
                    //通知更新主题颜色
                    EventBusUtils.post(new SThemeEvent(item));
                });

            }
        };
        bind.recyclerView.setAdapter(mAdapter);

        ArrayList<ThemeItemBean> themeItemBeans = ThemeUtils.parseData();
        mAdapter.updateData(themeItemBeans);

    }

    private ViewBindingRecyclerViewAdapter2<ThemeItemBean, AdapterThemeBinding> mAdapter;


    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    /**
     * Runs on the main thread because updateTheme touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSThemeEvent(SThemeEvent event) {
        updateTheme();
    }


    @Override
    public void updateTheme() {
        bind.commTitleViewBlack.updateTheme();
    }
}
