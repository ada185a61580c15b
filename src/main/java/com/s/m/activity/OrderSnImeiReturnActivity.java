/*
 * Lets the user choose which SN/IMEI entries of an order to return. start keeps the order and a
 * new list built from the caller's entries in static fields, then launches the screen.
 * initViewData reads those fields to fill a product list and, when the order has productSn
 * entries, a selectable SN list. Row taps and the select-all bar flip isSelect on the shared list,
 * and checkAll then redraws the select-all state and the count. Confirm posts the list through the
 * event bus and closes the screen.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.OrderListBean;
import com.s.m.model.bean.SelectSnImeiBean;
import com.s.m.model.event.SelectSnImeiEvent;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityOrderSnReturnBinding;
import com.search.machine.net.databinding.ProductDescItemBinding;
import com.search.machine.net.databinding.ScanImeiReturnBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderSnImeiReturnActivity extends BaseAppActivity<ActivityOrderSnReturnBinding> {
    private ViewBindingRecyclerViewAdapter2<SelectSnImeiBean,ScanImeiReturnBinding> mContractsAdapter;
    /**
     * Shared between start and the instance; the rows, the select-all toggle, the counts and the
     * posted event all read and change these same objects.
     */
    private static List<SelectSnImeiBean> selectSns;
    private static OrderListBean orderItem; //订单详情
    /**
     * True only while every entry is selected, or while the list is empty or null; checkAll sets
     * it again after each change.
     */
    private boolean isAllSelect = true;

    /**
     * 启动方法
     *
     * @param context
     */
    public static void start(Context context, OrderListBean item, List<SelectSnImeiBean> selectSn) {
        orderItem = item;
        // A new list of new SelectSnImeiBean objects made from the caller's entries, so the
        // caller's list itself is not the one edited; a null argument leaves it empty.
        selectSns = new ArrayList<>();
        if (selectSn != null) {
            for (int i = 0;i < selectSn.size();i++) {
                selectSns.add(new SelectSnImeiBean(selectSn.get(i)));
            }
        }
        Intent intent = new Intent(context, OrderSnImeiReturnActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewData() {
        // Runs before the order null check so the labels are set even with no order; an empty list
        // gives "取消全选" and "确认选择 0 条".
        checkAll();
        if (orderItem == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        bind.productRecyclerView.setLayoutManager(linearLayoutManager0);
        /*给RecyclerView添加动画*/
        bind.productRecyclerView.setItemAnimator(new DefaultItemAnimator());
        ViewBindingRecyclerViewAdapter2<OrderListBean.ParsedProductBean,ProductDescItemBinding> mProductAdapter
                = new ViewBindingRecyclerViewAdapter2<OrderListBean.ParsedProductBean,ProductDescItemBinding>() {
            @Override
            protected void onBindHolder(ViewBindingHolder<ProductDescItemBinding> holder, OrderListBean.ParsedProductBean item) {
                holder.bind.quantityEt.setText("" + item.amount);
                holder.bind.tvProductName.setText( "" + item.mergename);
                holder.bind.tvUnitPrice.setText("" + MoneyUtils.formatPrice2(item.price));
                holder.bind.phoneStatusLayout12.setData(OrderSnImeiReturnActivity.this,item,false);
            }
            @Override
            protected ProductDescItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return ProductDescItemBinding.inflate(inflater,parent,false);
            }
        };
        bind.productRecyclerView.setAdapter(mProductAdapter);
        if (orderItem.parsedProducts != null) {
            if (orderItem.parsedProducts.items != null && orderItem.parsedProducts.items.size() > 0) {
                mProductAdapter.updateData(orderItem.parsedProducts.items);
            }
        }
        // productSn only decides whether the SN list is set up; its rows come from selectSns, so
        // mContractsAdapter stays null when productSn is empty.
        if (orderItem.productSn != null && orderItem.productSn.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            bind.imeiRecycleView.setLayoutManager(linearLayoutManager);
            /*给RecyclerView添加动画*/
            bind.imeiRecycleView.setItemAnimator(new DefaultItemAnimator());
            mContractsAdapter = new ViewBindingRecyclerViewAdapter2<SelectSnImeiBean,ScanImeiReturnBinding>() {
                @Override
                protected void onBindHolder(ViewBindingHolder<ScanImeiReturnBinding> holder, SelectSnImeiBean item) {
                    // The position is read at bind time; the click redraws that row through the
                    // static accessor and then refreshes the select-all and count labels.
                    final int index = holder.getBindingAdapterPosition();
                    holder.bind.imeiNo.setText("NO." + (index + 1));
                    holder.bind.imeiNum.setText("" + item.sn);
                    holder.bind.ivSelectItem.setSelected(item.isSelect);
                    holder.bind.layoutSelectItem.setOnClickListener(v -> {
                        item.isSelect = !item.isSelect;
                        getContractsAdapter(OrderSnImeiReturnActivity.this).notifyItemChanged(index);
                        checkAll();
                    });
                }
                @Override
                protected ScanImeiReturnBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                    return ScanImeiReturnBinding.inflate(inflater,parent,false);
                }
            };
            bind.imeiRecycleView.setAdapter(mContractsAdapter);
            if (selectSns != null && selectSns.size() > 0) {
                mContractsAdapter.updateData(selectSns);
            }
        }
        // Switches between all and none using the current isAllSelect; for example, 3 entries with
        // 2 selected have isAllSelect false, so all 3 become selected and the labels become "取消全选"
        // and 3.
        bind.layoutSelect.setOnClickListener(view -> {
            if (isAllSelect) {
                isAllSelect = false;
                if (selectSns != null && selectSns.size() > 0) {
                    for (SelectSnImeiBean item : selectSns) {
                        item.isSelect = false;
                    }
                }
            } else {
                isAllSelect = true;
                for (SelectSnImeiBean item : selectSns) {
                    item.isSelect = true;
                }
            }
            // The adapter is null when the order had no productSn, so only the flags and labels
            // change then.
            if (mContractsAdapter != null) {
                mContractsAdapter.updateData(selectSns);
            }
            checkAll();
        });

        // Confirm needs at least one selected entry; with none it shows a toast and the screen
        // stays open.
        bind.llDialogBtn.setOnClickListener(v -> {
            int number = 0;
            if (selectSns != null && selectSns.size() > 0) {
                for (SelectSnImeiBean item : selectSns) {
                    if (item.isSelect) {
                        number = number + 1;
                    }
                }
            }
            if (number == 0) {
                ToastUtils.show("请选择SN/IMEI");
                return;
            }
            // The whole list is posted, unselected entries included, so receivers must check
            // isSelect themselves.
            EventBusUtils.post(new SelectSnImeiEvent(selectSns));
            back();
        });
    }

    /**
     * First pass stops at the first unselected entry to set isAllSelect; second pass counts the
     * selected ones, e.g. flags true, false, true give "全选" and "确认选择 2 条".
     */
    public void checkAll() {
        isAllSelect = true;
        if (selectSns != null && selectSns.size() > 0) {
            loop1:
            for (SelectSnImeiBean item : selectSns) {
                if (!item.isSelect) {
                    isAllSelect = false;
                    break loop1;
                }
            }
        }
        if (isAllSelect) {
            bind.tvSelect.setText("取消全选");
            bind.ivSelect.setSelected(true);
        } else {
            bind.tvSelect.setText("全选");
            bind.ivSelect.setSelected(false);
        }
        int number = 0;
        if (selectSns != null && selectSns.size() > 0) {
            for (SelectSnImeiBean item : selectSns) {
                if (item.isSelect) {
                    number = number + 1;
                }
            }
        }
        bind.tvDialog.setText("确认选择 " + number + " 条");
    }

    /**
     * Lets the row click listener reach the adapter that owns the row.
     */
    static ViewBindingRecyclerViewAdapter2 getContractsAdapter(OrderSnImeiReturnActivity activity) {
        return activity.mContractsAdapter;
    }

    @Override
    public void initViewListener() {
        bind.commTitleViewBlack.setTitle("选择商品SN/IMEI");
        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });
    }

    @Override
    public void updateTheme() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
