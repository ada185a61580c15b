/*
 * Binds the views of the fragment_tab_me layout to typed, final public fields so callers can use
 * binding.field instead of looking views up by ID. Either inflate overload loads the layout and
 * passes the root to bind, and bind can also be called directly on a view that is already
 * inflated. bind looks up every required ID in a fixed order and calls the private constructor
 * only when all of them are found. Otherwise it throws a NullPointerException naming the first
 * missing ID. An instance holds only view references that are set once, so it keeps no other state
 * between calls.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.view.YLCircleImageView;
import com.s.m.view.kefu.KefuSuspendView;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;

/**
 * FragmentTabMeBinding：绑定“我的”Fragment布局的ViewBinding类，用于通过ViewBinding方式访问XML布局中的UI控件。
 * <p>
 * 该类可以代替传统findViewById()，实现类型安全的控件访问
 */
public final class FragmentTabMeBinding implements ViewBinding {

    /**
     * 最外层的FrameLayout根布局。
     */
    @NonNull
    private final FrameLayout rootView;

    // ======================== 以下为“我的”页面XML中的所有控件 ========================

    @NonNull public final LinearLayout antiMixUpDeposit;        // 防混改保证金入口
    /**
     * Each public field is assigned once by the constructor and only bind calls the constructor,
     * so none of these fields is null once a binding exists. The field order matches the
     * constructor parameter order and the lookup order in bind.
     */
    @NonNull public final LinearLayout applyTrialLayout;        // 申请试用入口
    @NonNull public final LinearLayout authenticationLayout;    // 认证入口
    @NonNull public final LinearLayout batchQuotationLayout;    // 批量报价入口
    @NonNull public final LinearLayout blacklistServiceLayout;  // 黑名单入口
    /**
     * Bound from R.id.collectServiceLayout, and required like every other field, so a layout
     * without this ID makes bind throw.
     */
    @NonNull public final LinearLayout collectServiceLayout;
    @NonNull public final LinearLayout customerLayout;          // 客服入口
    /**
     * Uses its own ID, separate from customerLayout, and bind requires both, so the layout must
     * contain two distinct views with these IDs.
     */
    @NonNull public final LinearLayout customerLayout2;         // 客服入口
    @NonNull public final LinearLayout editInfoLayout;          // 编辑资料入口
    /**
     * The field name is kept exactly as the R.id entry it is bound from, so renaming it here alone
     * would break the lookup in bind.
     */
    @NonNull public final XTextView evpireTv;                   // 到期时间文本
    @NonNull public final LinearLayout flUserInfo;              // 用户信息容器
    /**
     * Declared as a plain ImageView, so any ImageView subclass in the layout satisfies the cast at
     * the lookup.
     */
    @NonNull public final ImageView goOpenMember;               // 开通会员图标
    @NonNull public final XLinearLayout goOpenMemberLayout;     // 开通会员布局
    @NonNull public final LinearLayout integrityDepositLayout;  // 诚信保证金入口
    @NonNull public final LinearLayout invoiceLayout;           // 发票入口
    /**
     * Required like the others, and bind fails on it after isLoginLayout's preceding lookups have
     * all succeeded if the layout lacks this ID.
     */
    @NonNull public final LinearLayout isLoginLayout;
    /**
     * Typed as the custom circular image view class, so the layout must declare that exact class
     * or a subclass for the cast in bind to succeed.
     */
    @NonNull public final YLCircleImageView ivUserHead;         // 用户头像
    /**
     * Bound from R.id.joinInformationLayout, with no special handling beyond the shared null
     * check.
     */
    @NonNull public final LinearLayout joinInformationLayout;
    /**
     * A FrameLayout despite the prefix, matching the type the lookup in bind casts to, so changing
     * the view type in the layout requires changing this field and that lookup together.
     */
    @NonNull public final FrameLayout llSetting;                // 设置入口
    @NonNull public final LinearLayout memberLayout;            // 会员入口
    @NonNull public final LinearLayout merchantInfoQueryLayout; // 商家信息查询入口
    @NonNull public final LinearLayout myAddressLayout;         // 我的地址入口
    @NonNull public final LinearLayout myPublicLayout;          // 我的发布入口
    @NonNull public final LinearLayout myWalletLayout;          // 我的钱包入口
    /**
     * An XTextView even though the name ends in Layout, and bind casts the found view to XTextView
     * accordingly.
     */
    @NonNull public final XTextView noVipStateLayout;           // 非会员状态
    @NonNull public final LinearLayout pointsAccountLayout;     // 积分账户入口
    @NonNull public final XTextView pointsNum;                  // 积分数量
    @NonNull public final LinearLayout pointsRechargeLayout;    // 积分充值入口
    @NonNull public final LinearLayout productReminderLayout;    // 产品提醒入口
    @NonNull public final LinearLayout purchaseOrderLayout;      // 采购单入口
    @NonNull public final LinearLayout quotationManagerLayout;   // 报价单管理入口
    @NonNull public final LinearLayout recommendRewardsLayout;   // 推荐有赏入口
    /**
     * Looked up among the root's descendants like every other field, so it is a child of the
     * FrameLayout root rather than the root itself.
     */
    @NonNull public final SmartRefreshLayout refreshLayout;      // 下拉刷新布局
    @NonNull public final XLinearLayout sellerToolsLayout;       // 卖家工具入口
    @NonNull public final LinearLayout shipmentOrderLayout;      // 出货单入口
    @NonNull public final LinearLayout showPointsLayout;         // 显示积分入口
    @NonNull public final LinearLayout subAccountLayout;         // 子账户入口
    /**
     * Bound and its sibling container are separate required fields, so removing either ID from the
     * layout makes bind throw.
     */
    @NonNull public final KefuSuspendView suspendView;           // 客服悬浮按钮
    @NonNull public final XFrameLayout suspendViewLayout;        // 悬浮按钮容器
    @NonNull public final XTextView tvUserName;                  // 用户昵称
    /**
     * Last field in the fixed order, and bind checks it only after every earlier lookup has
     * already succeeded.
     */
    @NonNull public final XTextView tvUserPhone;                 // 用户手机号

    /**
     * 私有构造函数，仅允许内部通过bind()或inflate()创建实例。
     */
    private FragmentTabMeBinding(@NonNull FrameLayout rootView,
                                 @NonNull LinearLayout antiMixUpDeposit,
                                 @NonNull LinearLayout applyTrialLayout,
                                 @NonNull LinearLayout authenticationLayout,
                                 @NonNull LinearLayout batchQuotationLayout,
                                 @NonNull LinearLayout blacklistServiceLayout,
                                 @NonNull LinearLayout collectServiceLayout,
                                 @NonNull LinearLayout customerLayout,
                                 @NonNull LinearLayout customerLayout2,
                                 @NonNull LinearLayout editInfoLayout,
                                 @NonNull XTextView evpireTv,
                                 @NonNull LinearLayout flUserInfo,
                                 @NonNull ImageView goOpenMember,
                                 @NonNull XLinearLayout goOpenMemberLayout,
                                 @NonNull LinearLayout integrityDepositLayout,
                                 @NonNull LinearLayout invoiceLayout,
                                 @NonNull LinearLayout isLoginLayout,
                                 @NonNull YLCircleImageView ivUserHead,
                                 @NonNull LinearLayout joinInformationLayout,
                                 @NonNull FrameLayout llSetting,
                                 @NonNull LinearLayout memberLayout,
                                 @NonNull LinearLayout merchantInfoQueryLayout,
                                 @NonNull LinearLayout myAddressLayout,
                                 @NonNull LinearLayout myPublicLayout,
                                 @NonNull LinearLayout myWalletLayout,
                                 @NonNull XTextView noVipStateLayout,
                                 @NonNull LinearLayout pointsAccountLayout,
                                 @NonNull XTextView pointsNum,
                                 @NonNull LinearLayout pointsRechargeLayout,
                                 @NonNull LinearLayout productReminderLayout,
                                 @NonNull LinearLayout purchaseOrderLayout,
                                 @NonNull LinearLayout quotationManagerLayout,
                                 @NonNull LinearLayout recommendRewardsLayout,
                                 @NonNull SmartRefreshLayout refreshLayout,
                                 @NonNull XLinearLayout sellerToolsLayout,
                                 @NonNull LinearLayout shipmentOrderLayout,
                                 @NonNull LinearLayout showPointsLayout,
                                 @NonNull LinearLayout subAccountLayout,
                                 @NonNull KefuSuspendView suspendView,
                                 @NonNull XFrameLayout suspendViewLayout,
                                 @NonNull XTextView tvUserName,
                                 @NonNull XTextView tvUserPhone) {
        // Stores each reference as given without null checks, relying on bind to have verified
        // every view before calling.
        this.rootView = rootView;
        this.antiMixUpDeposit = antiMixUpDeposit;
        this.applyTrialLayout = applyTrialLayout;
        this.authenticationLayout = authenticationLayout;
        this.batchQuotationLayout = batchQuotationLayout;
        this.blacklistServiceLayout = blacklistServiceLayout;
        this.collectServiceLayout = collectServiceLayout;
        this.customerLayout = customerLayout;
        this.customerLayout2 = customerLayout2;
        this.editInfoLayout = editInfoLayout;
        this.evpireTv = evpireTv;
        this.flUserInfo = flUserInfo;
        this.goOpenMember = goOpenMember;
        this.goOpenMemberLayout = goOpenMemberLayout;
        this.integrityDepositLayout = integrityDepositLayout;
        this.invoiceLayout = invoiceLayout;
        this.isLoginLayout = isLoginLayout;
        this.ivUserHead = ivUserHead;
        this.joinInformationLayout = joinInformationLayout;
        this.llSetting = llSetting;
        this.memberLayout = memberLayout;
        this.merchantInfoQueryLayout = merchantInfoQueryLayout;
        this.myAddressLayout = myAddressLayout;
        this.myPublicLayout = myPublicLayout;
        this.myWalletLayout = myWalletLayout;
        this.noVipStateLayout = noVipStateLayout;
        this.pointsAccountLayout = pointsAccountLayout;
        this.pointsNum = pointsNum;
        this.pointsRechargeLayout = pointsRechargeLayout;
        this.productReminderLayout = productReminderLayout;
        this.purchaseOrderLayout = purchaseOrderLayout;
        this.quotationManagerLayout = quotationManagerLayout;
        this.recommendRewardsLayout = recommendRewardsLayout;
        this.refreshLayout = refreshLayout;
        this.sellerToolsLayout = sellerToolsLayout;
        this.shipmentOrderLayout = shipmentOrderLayout;
        this.showPointsLayout = showPointsLayout;
        this.subAccountLayout = subAccountLayout;
        this.suspendView = suspendView;
        this.suspendViewLayout = suspendViewLayout;
        this.tvUserName = tvUserName;
        // Completes the one-time assignment of all fields, after which the binding never reassigns
        // any of them.
        this.tvUserPhone = tvUserPhone;
    }

    /**
     * 返回该ViewBinding对应的根布局。
     * <p>
     * 这样在Activity或Fragment中可以直接通过binding.getRoot()获取布局对象。
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind cast from its argument, so callers get the exact
        // view they inflated or passed in.
        return rootView;
    }

    /**
     * 将View绑定为FragmentTabMeBinding对象。
     * <p>
     * 该方法会根据布局中已有的View ID，逐个查找子控件，并封装为Binding对象。
     *
     * @param rootView 要绑定的布局根View
     * @return FragmentTabMeBinding对象
     */
    @NonNull
    public static FragmentTabMeBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it still holds the ID whose view was not
        // found and the throw below can name it.
        int id; // 控件唯一标识
        // The labeled block lets each failed lookup jump straight past the return to the throw
        // that follows the block.
        missingId:
        {
            // Lookups run top to bottom, so when several views are missing only the first is
            // reported; if evpireTv and pointsNum were both absent, the message would name
            // evpireTv.
            id = R.id.antiMixUpDeposit;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // not rootView itself, and if rootView is not a ViewGroup it returns null, so this
            // first check would fail and antiMixUpDeposit would be reported.
            LinearLayout antiMixUpDeposit = ViewBindings.findChildViewById(rootView, id);
            if (antiMixUpDeposit == null) {
                break missingId;
            }

            id = R.id.applyTrialLayout;
            LinearLayout applyTrialLayout = ViewBindings.findChildViewById(rootView, id);
            if (applyTrialLayout == null) {
                break missingId;
            }

            id = R.id.authenticationLayout;
            LinearLayout authenticationLayout = ViewBindings.findChildViewById(rootView, id);
            if (authenticationLayout == null) {
                break missingId;
            }

            id = R.id.batchQuotationLayout;
            LinearLayout batchQuotationLayout = ViewBindings.findChildViewById(rootView, id);
            if (batchQuotationLayout == null) {
                break missingId;
            }

            id = R.id.blacklistServiceLayout;
            LinearLayout blacklistServiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (blacklistServiceLayout == null) {
                break missingId;
            }

            id = R.id.collectServiceLayout;
            LinearLayout collectServiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (collectServiceLayout == null) {
                break missingId;
            }

            id = R.id.customerLayout;
            LinearLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerLayout == null) {
                break missingId;
            }

            id = R.id.customerLayout2;
            LinearLayout customerLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (customerLayout2 == null) {
                break missingId;
            }

            id = R.id.editInfoLayout;
            LinearLayout editInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (editInfoLayout == null) {
                break missingId;
            }

            id = R.id.evpireTv;
            XTextView evpireTv = ViewBindings.findChildViewById(rootView, id);
            if (evpireTv == null) {
                break missingId;
            }

            id = R.id.flUserInfo;
            LinearLayout flUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (flUserInfo == null) {
                break missingId;
            }

            // The generic result is cast to the declared variable type at assignment, so a view
            // with this ID but an incompatible class fails with ClassCastException rather than
            // reaching the null branch.
            id = R.id.goOpenMember;
            ImageView goOpenMember = ViewBindings.findChildViewById(rootView, id);
            if (goOpenMember == null) {
                break missingId;
            }

            id = R.id.goOpenMemberLayout;
            XLinearLayout goOpenMemberLayout = ViewBindings.findChildViewById(rootView, id);
            if (goOpenMemberLayout == null) {
                break missingId;
            }

            id = R.id.integrityDepositLayout;
            LinearLayout integrityDepositLayout = ViewBindings.findChildViewById(rootView, id);
            if (integrityDepositLayout == null) {
                break missingId;
            }

            id = R.id.invoiceLayout;
            LinearLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (invoiceLayout == null) {
                break missingId;
            }

            id = R.id.isLoginLayout;
            LinearLayout isLoginLayout = ViewBindings.findChildViewById(rootView, id);
            if (isLoginLayout == null) {
                break missingId;
            }

            // Same cast rule applies here, and the layout must supply the circular image view
            // class for this ID.
            id = R.id.ivUserHead;
            YLCircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
            if (ivUserHead == null) {
                break missingId;
            }

            id = R.id.joinInformationLayout;
            LinearLayout joinInformationLayout = ViewBindings.findChildViewById(rootView, id);
            if (joinInformationLayout == null) {
                break missingId;
            }

            // Found as a FrameLayout to match the field type, and the type check happens on this
            // assignment.
            id = R.id.llSetting;
            FrameLayout llSetting = ViewBindings.findChildViewById(rootView, id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.memberLayout;
            LinearLayout memberLayout = ViewBindings.findChildViewById(rootView, id);
            if (memberLayout == null) {
                break missingId;
            }

            id = R.id.merchantInfoQueryLayout;
            LinearLayout merchantInfoQueryLayout = ViewBindings.findChildViewById(rootView, id);
            if (merchantInfoQueryLayout == null) {
                break missingId;
            }

            id = R.id.myAddressLayout;
            LinearLayout myAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (myAddressLayout == null) {
                break missingId;
            }

            id = R.id.myPublicLayout;
            LinearLayout myPublicLayout = ViewBindings.findChildViewById(rootView, id);
            if (myPublicLayout == null) {
                break missingId;
            }

            id = R.id.myWalletLayout;
            LinearLayout myWalletLayout = ViewBindings.findChildViewById(rootView, id);
            if (myWalletLayout == null) {
                break missingId;
            }

            id = R.id.noVipStateLayout;
            XTextView noVipStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (noVipStateLayout == null) {
                break missingId;
            }

            id = R.id.pointsAccountLayout;
            LinearLayout pointsAccountLayout = ViewBindings.findChildViewById(rootView, id);
            if (pointsAccountLayout == null) {
                break missingId;
            }

            id = R.id.pointsNum;
            XTextView pointsNum = ViewBindings.findChildViewById(rootView, id);
            if (pointsNum == null) {
                break missingId;
            }

            id = R.id.pointsRechargeLayout;
            LinearLayout pointsRechargeLayout = ViewBindings.findChildViewById(rootView, id);
            if (pointsRechargeLayout == null) {
                break missingId;
            }

            id = R.id.productReminderLayout;
            LinearLayout productReminderLayout = ViewBindings.findChildViewById(rootView, id);
            if (productReminderLayout == null) {
                break missingId;
            }

            id = R.id.purchaseOrderLayout;
            LinearLayout purchaseOrderLayout = ViewBindings.findChildViewById(rootView, id);
            if (purchaseOrderLayout == null) {
                break missingId;
            }

            id = R.id.quotationManagerLayout;
            LinearLayout quotationManagerLayout = ViewBindings.findChildViewById(rootView, id);
            if (quotationManagerLayout == null) {
                break missingId;
            }

            id = R.id.recommendRewardsLayout;
            LinearLayout recommendRewardsLayout = ViewBindings.findChildViewById(rootView, id);
            if (recommendRewardsLayout == null) {
                break missingId;
            }

            // Required like every other view; if the layout omits it, the error message names
            // refreshLayout even though later views were never checked.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.sellerToolsLayout;
            XLinearLayout sellerToolsLayout = ViewBindings.findChildViewById(rootView, id);
            if (sellerToolsLayout == null) {
                break missingId;
            }

            id = R.id.shipmentOrderLayout;
            LinearLayout shipmentOrderLayout = ViewBindings.findChildViewById(rootView, id);
            if (shipmentOrderLayout == null) {
                break missingId;
            }

            id = R.id.showPointsLayout;
            LinearLayout showPointsLayout = ViewBindings.findChildViewById(rootView, id);
            if (showPointsLayout == null) {
                break missingId;
            }

            id = R.id.subAccountLayout;
            LinearLayout subAccountLayout = ViewBindings.findChildViewById(rootView, id);
            if (subAccountLayout == null) {
                break missingId;
            }

            // Both this view and its container below are looked up independently by their own IDs,
            // so nesting one inside the other is not required by this code.
            id = R.id.suspendView;
            KefuSuspendView suspendView = ViewBindings.findChildViewById(rootView, id);
            if (suspendView == null) {
                break missingId;
            }

            id = R.id.suspendViewLayout;
            XFrameLayout suspendViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (suspendViewLayout == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            XTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Final lookup, and only when it succeeds does control reach the constructor call
            // below.
            id = R.id.tvUserPhone;
            XTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvUserPhone == null) {
                break missingId;
            }

            // 所有控件均找到，创建Binding对象并返回
            return new FragmentTabMeBinding((FrameLayout) rootView, antiMixUpDeposit, applyTrialLayout,
                    authenticationLayout, batchQuotationLayout, blacklistServiceLayout, collectServiceLayout,
                    customerLayout, customerLayout2, editInfoLayout, evpireTv, flUserInfo, goOpenMember,
                    goOpenMemberLayout, integrityDepositLayout, invoiceLayout, isLoginLayout, ivUserHead,
                    joinInformationLayout, llSetting, memberLayout, merchantInfoQueryLayout, myAddressLayout,
                    myPublicLayout, myWalletLayout, noVipStateLayout, pointsAccountLayout, pointsNum,
                    pointsRechargeLayout, productReminderLayout, purchaseOrderLayout, quotationManagerLayout,
                    recommendRewardsLayout, refreshLayout, sellerToolsLayout, shipmentOrderLayout, showPointsLayout,
                    subAccountLayout, suspendView, suspendViewLayout, tvUserName, tvUserPhone);
        }
        // 如果有任何控件找不到，则抛出异常
        String missingId = rootView.getResources().getResourceName(id);
        // Resources.getResourceName returns the full name in the form package:id/entry, so a
        // missing pointsNum yields a message ending in something like package:id/pointsNum, which
        // identifies the view without decoding a numeric ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 通过LayoutInflater动态加载fragment_tab_me布局，并返回FragmentTabMeBinding对象。
     */
    @NonNull
    public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root gets no layout params generated
        // from a parent and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater、父容器和是否自动挂载来inflate布局并返回Binding对象。
     */
    @NonNull
    public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates with attach fixed at false so the returned view is always the layout root,
        // which bind must cast to FrameLayout; inflating with attach true would return the parent
        // instead. Passing the parent still lets the inflater build the root's layout params from
        // the parent's type.
        View root = inflater.inflate(R.layout.fragment_tab_me, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a required view is missing the exception is
        // thrown with the root already added to the parent.
        return bind(root);
    }
}
