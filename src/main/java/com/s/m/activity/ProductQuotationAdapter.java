/*
 * Binds the quotation card on the detail screen and wires its buttons. Each bind fills the text
 * fields, then picks one of two button sets by comparing the logged-in merchant id with the item's
 * merchant id. The owner gets top, change price and delist; other users get clone and price
 * reminder. Clicks hand off to helper classes in this package (PriceEditListener,
 * TopCheckCallback, ShelfOffClickListener, PurchaseCreateCallback), which receive this adapter and
 * reach the screen through its activity field.
 */
package com.s.m.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.EditTextPriceDialog;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.ProductQuotationRequest;
import com.s.m.network.response.QuotationMainResponse;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.ProductTypeUtils;
import com.s.m.utils.UserUtils;
import com.search.machine.net.databinding.AdapterPurchaseMerchantsDesc2Binding;

import toast.ToastUtils;

class ProductQuotationAdapter extends ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterPurchaseMerchantsDesc2Binding> {

    /**
     * Owning screen. The helper callbacks use it for the loading dialog, navigation and, through
     * getMAdapter, the list that holds this card.
     */
    final PurchaseQuotationDescActivity activity;

    ProductQuotationAdapter(final PurchaseQuotationDescActivity activity) {
        this.activity = activity;
    }

    @Override
    protected AdapterPurchaseMerchantsDesc2Binding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return AdapterPurchaseMerchantsDesc2Binding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void onBindHolder(ViewBindingHolder<AdapterPurchaseMerchantsDesc2Binding> holder, QuotationMainResponse item) {
        holder.getBindingAdapterPosition();
        holder.bind.tvProductName.setText(item.mergename + "");
        holder.bind.tvPublishTime.setText("发布时间：" + item.getTime());
        holder.bind.tvInStock.setText("求货量：" + item.amount);
        holder.bind.tvPrice.setText("" + item.getPriceStr());

        holder.bind.phoneStatusLayout12.setData(activity, item, false);

        // The label follows enableTop, which the top callbacks set to true before they redraw the
        // row.
        if (item.enableTop) {
            holder.bind.tvTop.setText("已置顶");
        } else {
            holder.bind.tvTop.setText("置顶");
        }

        // When no user is logged in, neither branch runs and the button visibilities stay as the
        // layout or an earlier bind left them.
        if (UserUtils.getUserInfo() != null) {
            // Owner of the quotation: show the management actions and hide clone and price
            // reminder.
            if (UserUtils.getUserInfo().merchantId == item.merchantId) {
                holder.bind.cloneLayout.setVisibility(View.GONE);
                holder.bind.layoutTop.setVisibility(View.VISIBLE);
                holder.bind.layoutChangePrice.setVisibility(View.VISIBLE);
                holder.bind.onKeyOffShelf.setVisibility(View.VISIBLE);
                holder.bind.layoutPriceRemind.setVisibility(View.GONE);
            } else {
                holder.bind.cloneLayout.setVisibility(View.VISIBLE);
                holder.bind.layoutTop.setVisibility(View.GONE);
                holder.bind.layoutChangePrice.setVisibility(View.GONE);
                holder.bind.onKeyOffShelf.setVisibility(View.GONE);
                holder.bind.layoutPriceRemind.setVisibility(View.VISIBLE);
            }
        }

        // Clone publishes a new quotation that copies amount, price, type, status and
        // specification from the card, with isPublish set.
        holder.bind.cloneLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }

            // The item is read again by the holder's current position when clicked, not taken from
            // the item captured at bind time.
            QuotationMainResponse item1 = getItemContent(holder.getBindingAdapterPosition());
            ProductQuotationRequest model = new ProductQuotationRequest();
            model.amount = item1.amount;
            model.price = item1.price;
            model.isPublish = true;
            model.phoneExplain = item1.phoneExplain;
            model.productType = ProductTypeUtils.parse(item1.productType);

            model.phoneStatus = item1.phoneStatus;
            // activate is copied only when ProductTypeUtils parses the type as 1; every other type
            // sends 0.
            if (ProductTypeUtils.parse(item1.productType) == 1) {
                model.activate = item1.activate;
            } else {
                model.activate = 0;
            }
            model.specificationId = item1.specificationId;

            // PurchaseCreateCallback dismisses this dialog on both success and failure.
            activity.showLoadingDialog("请稍等", true);

            ApiWrapper.getInstance().purchaseCreate(model, new PurchaseCreateCallback(this));

        });

        holder.bind.layoutPriceRemind.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            QuotationMainResponse model = getItemContent(holder.getBindingAdapterPosition());
            PurchaseQuotationDescActivity.callGoPriceReminder(activity, model);
        });

        holder.bind.layoutChangePrice.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            // Builds the product label as name, type text, status and explanation joined by
            // commas. The platform average is appended only when it is positive, so avgPrice 0
            // leaves it out.
            final StringBuffer btStr = new StringBuffer();
            btStr.append(item.mergename);
            btStr.append("，" + ProductTypeUtils.getText((ProductTypeUtils.parse(item.productType))));
            btStr.append("，" + item.phoneStatus);
            btStr.append("，" + item.phoneExplain);
            if (item.avgPrice > 0) {
                btStr.append("，平台均价:" + MoneyUtils.formatPrice2(item.avgPrice));
            }
            // The field starts empty, with the current price shown only as a hint, and takes up to
            // 8 characters. The config action opens the product editor, and the positive button
            // runs PriceEditListener with this card's item and holder.
            new EditTextPriceDialog(activity)
                    .setEditText("")
                    .setProductName(btStr.toString())
                    .setAvgPrice(item.avgPrice)
                    .setEditHintText("当前商品价格:" + MoneyUtils.formatPrice(item.price))
                    .setTitle("设置商品价格").setEditLength(8).setIsAutoKeyboard(true)
                    .setConfig(()->{
                        PurchaseQuotationDescActivity.callGoEditConfig(activity, item.productId);
                    })
                    .setPositiveButton(new PriceEditListener(this, item, holder))
                    .show(true);
        });

        // A top request is refused locally when the item is already topped or its amount is zero
        // or less. Otherwise the score check passed 1 decides whether points are charged (see
        // TopCheckCallback).
        holder.bind.layoutTop.setOnClickListener(view -> {
            if (item.enableTop) {
                ToastUtils.show("商品置顶中，无需置顶");
                return;
            }
            if (item.amount <= 0) {
                ToastUtils.show("商品无货，不能置顶");
                return;
            }
            ApiWrapper.getInstance().checkProductScore(1, new TopCheckCallback(this, item, holder));
        });
        holder.bind.onKeyOffShelf.setOnClickListener(view -> {
            // Delisting waits for a confirmation dialog. ShelfOffClickListener takes the product
            // id from the activity's shared quotation, not from this card's item.
            DialogUIUtils.dialogDefault(activity, "是否一键下架商品", new ShelfOffClickListener(this));
        });
    }


}
