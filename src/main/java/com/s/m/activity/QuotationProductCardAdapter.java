/*
 * Binds each quotation product card on the detail screen and routes its buttons to actions.
 * onBindHolder fills the card's texts and shows one set of actions when the row belongs to the
 * logged-in merchant and another set otherwise. It then attaches click handlers, each starting its
 * own flow: cloning, price reminder, ordering, out-of-stock feedback, price change, topping and
 * taking off the shelf. These flows continue in the listener and callback classes of this package,
 * which reach back through the adapter's activity field to show dialogs, navigate, reload and
 * redraw rows.
 */
package com.s.m.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.s.m.network.response.QuotationResponse;
import com.zenbetix.sm.util.GsonUtils;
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
import com.search.machine.net.databinding.AdapterMerchantsDesc2Binding;

import toast.ToastUtils;

/**
 * Holds QuotationMainResponse items and inflates the same AdapterMerchantsDesc2Binding layout for
 * every row, whatever the view type.
 */
class QuotationProductCardAdapter extends ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterMerchantsDesc2Binding> {
    /**
     * The owning screen. Listeners and callbacks created here reach it through this field to show
     * dialogs, navigate and reload.
     */
    final QuotationDescActivity activity;

    QuotationProductCardAdapter(QuotationDescActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new published ProductQuotationRequest from the tapped product's amount, price,
     * type, status, specification and remark, and sends it through addProduct.
     */
    private void onCloneClick(ViewBindingHolder<AdapterMerchantsDesc2Binding> holder, View v) {
        if (DoubleClickUtils.isAllowClick()) {
            int position = holder.getBindingAdapterPosition();
            // The item is looked up by the holder's current position in the activity's product
            // adapter, not taken from the item captured at bind time.
            QuotationMainResponse item = QuotationDescActivity.getProductAdapter(this.activity).getItemContent(position);
            ProductQuotationRequest request = new ProductQuotationRequest();
            request.amount = item.amount;
            request.price = item.price;
            request.isPublish = true;
            request.phoneExplain = item.phoneExplain;
            request.productType = ProductTypeUtils.parse(item.productType);
            request.phoneStatus = item.phoneStatus;
            // activate is copied only when the parsed product type is 1; every other type sends 0.
            if (ProductTypeUtils.parse(item.productType) == 1) {
                request.activate = item.activate;
            } else {
                request.activate = 0;
            }

            request.specificationId = item.specificationId;
            request.remark = GsonUtils.fromJson(GsonUtils.toJson(item.remark), QuotationResponse.RemarkBean.class);
            // The remark is a copy of the item's, so clearing sn and imei here leaves the row's
            // item as it is.
            if (item.remark != null) {
                request.remark.sn = "";
                request.remark.imei = "";
            }

            // QuotationCloneCallback closes this loading dialog when the reply arrives.
            this.activity.showLoadingDialog("请稍等", true);
            ApiWrapper.getInstance().addProduct(request, new QuotationCloneCallback(this));
        }

    }

    private void onPriceRemindClick(ViewBindingHolder<AdapterMerchantsDesc2Binding> holder, View v) {
        if (DoubleClickUtils.isAllowClick(300)) {
            int position = holder.getBindingAdapterPosition();
            QuotationMainResponse item = QuotationDescActivity.getProductAdapter(this.activity).getItemContent(position);
            QuotationDescActivity.invokeGoPriceReminder(this.activity, item);
        }

    }

    /**
     * There is no isAllowClick check here, so each tap sends a config request. The order screen
     * opens only after the reply, in QuotationOrderConfigCallback.
     */
    private void onOrderClick(ViewBindingHolder<AdapterMerchantsDesc2Binding> holder, View v) {
        ApiWrapper.getInstance().configEnableOfflineOrder(new QuotationOrderConfigCallback(this, holder));
    }

    /**
     * The out-of-stock report is sent only if the user confirms this dialog, through
     * QuotationStockFeedbackListener.
     */
    private void onStockFeedbackClick(QuotationMainResponse item, View v) {
        DialogUIUtils.dialogDefault(this.activity, "确认反馈当前商品为无货状态，若发现为恶意反馈平台将扣除您的信用分", new QuotationStockFeedbackListener(this, item));
    }

    /**
     * Reached from the price dialog's config action; opens the config editor for the product by
     * its id.
     */
    private void onEditConfigClick(QuotationMainResponse item) {
        QuotationDescActivity.invokeGoEditConfig(this.activity, item.productId);
    }

    /**
     * Builds a description from the item's name, type text, phone status and explanation, joined
     * by full-width commas. It then opens a price dialog with an empty field limited to 8
     * characters, whose confirm button goes to QuotationPriceEditListener.
     */
    private void onChangePriceClick(QuotationMainResponse item, ViewBindingHolder<AdapterMerchantsDesc2Binding> holder, View v) {
        if (DoubleClickUtils.isAllowClick()) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(item.mergename);
            stringBuffer.append("，" + ProductTypeUtils.getText(ProductTypeUtils.parse(item.productType)));
            stringBuffer.append("，" + item.phoneStatus);
            stringBuffer.append("，" + item.phoneExplain);
            // The platform average is added to the text only when it is positive. For example, an
            // avgPrice of 0.0 is left out of the text but is still passed to setAvgPrice.
            if (item.avgPrice > 0.0) {
                stringBuffer.append("，平台均价:" + MoneyUtils.formatPrice2(item.avgPrice));
            }

            (new EditTextPriceDialog(this.activity)).setEditText("").setProductName(stringBuffer.toString()).setAvgPrice(item.avgPrice).setEditHintText("当前商品价格:" + MoneyUtils.formatPrice(item.price)).setTitle("设置商品价格").setEditLength(8).setIsAutoKeyboard(true).setConfig(() -> {
                this.onEditConfigClick(item);
            }).setPositiveButton(new QuotationPriceEditListener(this, item, holder)).show(true);
        }

    }

    /**
     * Checks run in order. A topped item is refused first, then an item with an amount of 0 or
     * less, each with a toast and no request. Otherwise checkProductScore is called, and
     * QuotationTopScoreCallback decides from the reply whether to ask for confirmation.
     */
    private void onTopClick(QuotationMainResponse item, ViewBindingHolder<AdapterMerchantsDesc2Binding> holder, View v) {
        if (item.enableTop) {
            ToastUtils.show("商品置顶中，无需置顶");
        } else if (item.amount <= 0) {
            ToastUtils.show("商品无货，不能置顶");
        } else {
            ApiWrapper.getInstance().checkProductScore(1, new QuotationTopScoreCallback(this, item, holder));
        }

    }

    /**
     * The off-shelf request is built in QuotationOffShelfListener from the activity's current
     * quotation, and only after the user confirms.
     */
    private void onOffShelfClick(View v) {
        DialogUIUtils.dialogDefault(this.activity, "是否一键下架商品", new QuotationOffShelfListener(this));
    }

    @Override
    protected void onBindHolder(ViewBindingHolder<AdapterMerchantsDesc2Binding> holder, QuotationMainResponse item) {
        holder.getBindingAdapterPosition();
        holder.bind.tvProductName.setText("" + item.mergename);
        holder.bind.tvPublishTime.setText("发布时间：" + item.getTime());
        holder.bind.tvInStock.setText(item.hasStock ? "有货" : "无货");
        holder.bind.tvPrice.setText("" + item.getPriceStr());
        holder.bind.phoneStatusLayout12.setData(this.activity, item, false);
        if (item.enableTop) {
            holder.bind.tvTop.setText("已置顶");
        } else {
            holder.bind.tvTop.setText("置顶");
        }

        // Own products can be topped, repriced and taken off the shelf; other merchants' can be ordered, cloned or reported
        if (UserUtils.getUserInfo() != null) {
            if (UserUtils.getUserInfo().merchantId == item.merchantId) {
                holder.bind.layoutOrder.setVisibility(View.GONE);
                holder.bind.layoutStock.setVisibility(View.GONE);
                holder.bind.cloneLayout.setVisibility(View.GONE);
                holder.bind.layoutTop.setVisibility(View.VISIBLE);
                holder.bind.layoutChangePrice.setVisibility(View.VISIBLE);
                holder.bind.onKeyOffShelf.setVisibility(View.VISIBLE);
                holder.bind.layoutPriceRemind.setVisibility(View.GONE);
            } else {
                holder.bind.layoutOrder.setVisibility(View.VISIBLE);
                holder.bind.cloneLayout.setVisibility(View.VISIBLE);
                holder.bind.layoutStock.setVisibility(View.VISIBLE);
                holder.bind.layoutTop.setVisibility(View.GONE);
                holder.bind.layoutChangePrice.setVisibility(View.GONE);
                holder.bind.onKeyOffShelf.setVisibility(View.GONE);
                holder.bind.layoutPriceRemind.setVisibility(View.VISIBLE);
            }
        }

        // Listeners are set on every action layout, even hidden ones. A GONE view cannot be
        // tapped, so the visibility above alone decides which actions can be reached.
        holder.bind.cloneLayout.setOnClickListener((onClick) -> {
            this.onCloneClick(holder, onClick);
        });
        holder.bind.layoutPriceRemind.setOnClickListener((onClick) -> {
            this.onPriceRemindClick(holder, onClick);
        });
        holder.bind.layoutOrder.setOnClickListener((onClick) -> {
            this.onOrderClick(holder, onClick);
        });
        holder.bind.layoutStock.setOnClickListener((onClick) -> {
            this.onStockFeedbackClick(item, onClick);
        });
        holder.bind.layoutChangePrice.setOnClickListener((onClick) -> {
            this.onChangePriceClick(item, holder, onClick);
        });
        holder.bind.layoutTop.setOnClickListener((onClick) -> {
            this.onTopClick(item, holder, onClick);
        });
        holder.bind.onKeyOffShelf.setOnClickListener((onClick) -> {
            this.onOffShelfClick(onClick);
        });

        //发货品牌
        if (TextUtils.isEmpty(item.haifei) || "无".equals(item.haifei)) {
            holder.bind.pinpaiLayout.setVisibility(View.GONE);
        } else {
            holder.bind.pinpaiLayout.setVisibility(View.VISIBLE);
            holder.bind.pinpaiTv.setText("" + item.haifei);
        }
        //版本
        if (ProductTypeUtils.checkVersionShow(ProductTypeUtils.parse(item.productType))) {
            holder.bind.bbLayout.setVisibility(View.VISIBLE);
            holder.bind.bbInfo.setText("" + ProductTypeUtils.version(ProductTypeUtils.parse(item.productType)));
        } else {
            holder.bind.bbLayout.setVisibility(View.GONE);
        }
        //到货时间
        holder.bind.daohuoLayout.setVisibility(View.GONE);
        holder.bind.previewImg.setVisibility(View.VISIBLE);
        holder.bind.add.setVisibility(View.GONE);
        holder.bind.bottomLayout.setVisibility(View.GONE);
        holder.bind.orderLayout.setVisibility(View.GONE);
        holder.bind.editConfigLayout.setVisibility(View.GONE);
        holder.bind.editConfigLayout.setOnClickListener(view -> QuotationDescActivity.invokeGoEditConfig(this.activity, item.productId));
        holder.bind.priceReminder.setVisibility(View.VISIBLE);
        // priceReminder is shown on every row, including the merchant's own, while
        // layoutPriceRemind is shown only for other merchants' products. Both open the same price
        // reminder screen.
        holder.bind.priceReminder.setOnClickListener(view -> QuotationDescActivity.invokeGoPriceReminder(this.activity, item));
        // Reads the static quotation rather than item. They are the same object, because
        // the list holds only that one item.
        holder.bind.imgCount.setText(QuotationDescActivity.getQuotationMainResponse().attachNumber + "P");
    }

    @Override
    protected AdapterMerchantsDesc2Binding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return AdapterMerchantsDesc2Binding.inflate(layoutInflater, parent, false);
    }
}
