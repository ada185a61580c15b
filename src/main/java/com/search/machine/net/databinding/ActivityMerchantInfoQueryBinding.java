/*
 * Holds typed references to the views of the activity_merchant_info_query layout, so callers can
 * reach every view without repeated lookups. Both inflate overloads build that layout and hand the
 * new root to bind. bind looks up 89 views by id in a fixed order and passes them, with the root
 * cast to LinearLayout, to the private constructor. If any lookup returns null, bind stops at that
 * first miss and throws a NullPointerException naming the resource, so a returned instance has
 * every field set. The instance keeps no other state, and each field is final and assigned once,
 * in the constructor.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CleanEditTextPhone;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.NoScrollAnimationViewPager;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

/**
 * Implements ViewBinding, so generic code can get the layout root through getRoot without knowing
 * this class. Instances come only from bind, directly or through inflate, because the constructor
 * is private. Renaming, adding or removing a view id means changing four places together: the
 * field, the constructor parameter and assignment, the lookup in bind, and the argument in bind's
 * constructor call. The parameter list and the argument list are matched by position, so those two
 * must keep the same order.
 */
public final class ActivityMerchantInfoQueryBinding implements ViewBinding {
    /**
     * The layout's top view. It is typed LinearLayout because bind casts its argument to that
     * class before passing it here. It is private and is reached only through getRoot, which
     * returns this same instance on every call.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields are listed in alphabetical order of their names, and bind looks them up in the same
     * order. This one is bound from R.id.address_bar_container, the first lookup, so when it is
     * absent the exception names this id even if later ids are missing too.
     */
    @NonNull
    public final LinearLayout addressBarContainer;

    /**
     * The badge fields come in three groups, each an XLinearLayout followed by two XTextViews.
     * Every view is looked up from the root by its own id, so bind does not check that a group's
     * two XTextViews actually sit inside that group's XLinearLayout.
     */
    @NonNull
    public final XLinearLayout badgeCorporation;

    @NonNull
    public final XTextView badgeCorporationDot;

    @NonNull
    public final XTextView badgeCorporationText;

    /**
     * Second badge group, bound from the three badge_license_audit ids. Its lookups are the 5th to
     * 7th in bind.
     */
    @NonNull
    public final XLinearLayout badgeLicenseAudit;

    @NonNull
    public final XTextView badgeLicenseAuditDot;

    @NonNull
    public final XTextView badgeLicenseAuditText;

    /**
     * Third badge group, bound from the three badge_merchant_audit ids. Its lookups are the 8th to
     * 10th in bind.
     */
    @NonNull
    public final XLinearLayout badgeMerchantAudit;

    @NonNull
    public final XTextView badgeMerchantAuditDot;

    @NonNull
    public final XTextView badgeMerchantAuditText;

    /**
     * Bound from R.id.btn_search as an XLinearLayout rather than a Button. This class sets no
     * listener on this view or on any other; it only stores the reference.
     */
    @NonNull
    public final XLinearLayout btnSearch;

    /**
     * Typed as the project's CommTitleViewBlack1. Assigning the lookup result to a local of this
     * type in bind inserts a checked cast, so a layout element of another class at
     * R.id.comm_title_view_black fails there with ClassCastException rather than with the
     * missing-view exception.
     */
    @NonNull
    public final CommTitleViewBlack1 commTitleViewBlack;

    /**
     * A LinearLayout bound from R.id.empty_layout. The binding does not set visibility on it or on
     * any other view; whatever it shows is decided by the code that uses the binding.
     */
    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * Typed as the project's CleanEditTextPhone and bound from R.id.et_merchant_phone. Like every
     * field here, it is non-null once bind returns, because bind stops at the first null lookup.
     */
    @NonNull
    public final CleanEditTextPhone etMerchantPhone;

    /**
     * Bound from R.id.ip_bar_container as a plain LinearLayout. It is the 15th lookup in bind.
     */
    @NonNull
    public final LinearLayout ipBarContainer;

    /**
     * pageActivity and the six page fields after it are all ScrollViews, one for each id beginning
     * with page_. Because they share a type, swapping two of them in the constructor's parameters
     * or in bind's call would still compile and wire the wrong page.
     */
    @NonNull
    public final ScrollView pageActivity;

    @NonNull
    public final ScrollView pageBasic;

    @NonNull
    public final ScrollView pageCert;

    @NonNull
    public final ScrollView pageRecharge;

    @NonNull
    public final ScrollView pageReferrer;

    @NonNull
    public final ScrollView pageScore;

    @NonNull
    public final ScrollView pageSubAccount;

    /**
     * The seven panel fields are bound from ids beginning with panel_. panelBasic alone is an
     * XLinearLayout and the rest are LinearLayouts, so changing a panel's element class in the
     * layout means changing its type here, in the constructor and in bind.
     */
    @NonNull
    public final LinearLayout panelActivity;

    /**
     * Typed XLinearLayout, unlike the other six panel fields. A LinearLayout declared here would
     * not need a cast change in bind, but the layout element would still have to be compatible
     * with the declared type.
     */
    @NonNull
    public final XLinearLayout panelBasic;

    @NonNull
    public final LinearLayout panelCert;

    @NonNull
    public final LinearLayout panelRecharge;

    @NonNull
    public final LinearLayout panelReferrer;

    @NonNull
    public final LinearLayout panelScore;

    @NonNull
    public final LinearLayout panelSubAccount;

    /**
     * rechargeListContainer and scoreListContainer are plain LinearLayouts. This class adds no
     * children to them and reads nothing from them, so any rows they hold are added elsewhere.
     */
    @NonNull
    public final LinearLayout rechargeListContainer;

    @NonNull
    public final LinearLayout scoreListContainer;

    /**
     * Bound from R.id.search_input_box as an XLinearLayout. It is looked up separately from
     * etMerchantPhone, so bind does not check whether one contains the other.
     */
    @NonNull
    public final XLinearLayout searchInputBox;

    /**
     * Bound from R.id.sub_account_container, the 33rd lookup in bind and the last one before the
     * tab ids.
     */
    @NonNull
    public final LinearLayout subAccountContainer;

    /**
     * The seven tab fields are XTextViews whose id suffixes match those of the page_ and panel_
     * ids. The binding stores no link between a tab, its page and its panel, so any pairing has to
     * be made by the caller.
     */
    @NonNull
    public final XTextView tabActivity;

    @NonNull
    public final XTextView tabBasic;

    @NonNull
    public final XTextView tabCert;

    @NonNull
    public final XTextView tabRecharge;

    @NonNull
    public final XTextView tabReferrer;

    @NonNull
    public final XTextView tabScore;

    /**
     * Bound from R.id.tab_scroll as a HorizontalScrollView. It falls between tabScore and
     * tabSubAccount only because of alphabetical order, not because of any order of tabs on
     * screen.
     */
    @NonNull
    public final HorizontalScrollView tabScroll;

    @NonNull
    public final XTextView tabSubAccount;

    /**
     * Bound from R.id.tabs_layout. It sorts after tabSubAccount because the capital S in that name
     * comes before the lowercase s here.
     */
    @NonNull
    public final LinearLayout tabsLayout;

    /**
     * Bound from R.id.terminal_bar_container, the 43rd lookup in bind and the last one before the
     * plain TextView fields.
     */
    @NonNull
    public final LinearLayout terminalBarContainer;

    /**
     * tvActJoinip is the first of 45 plain TextView fields, running through tvTerminalEmpty and
     * covering lookups 44 to 88 in bind. Because they all share one type, the compiler cannot
     * catch two of them swapped in the constructor or in bind's call. Such a swap would put one
     * value into the other's view at run time.
     */
    @NonNull
    public final TextView tvActJoinip;

    @NonNull
    public final TextView tvActJointime;

    @NonNull
    public final TextView tvActLoginip;

    @NonNull
    public final TextView tvActLogintime;

    /**
     * Bound from R.id.tv_act_max_successions. It sorts before tvActPrevtime and tvActSuccessions,
     * and bind looks it up in that same order.
     */
    @NonNull
    public final TextView tvActMaxSuccessions;

    @NonNull
    public final TextView tvActPrevtime;

    @NonNull
    public final TextView tvActSuccessions;

    /**
     * One of six TextViews whose ids end in _empty. As with emptyLayout, this class never shows or
     * hides them.
     */
    @NonNull
    public final TextView tvAddressEmpty;

    /**
     * tvBasicAddress and the ten TextViews after it are bound from ids beginning tv_basic_. These
     * are lookups 45 to 55 in bind.
     */
    @NonNull
    public final TextView tvBasicAddress;

    @NonNull
    public final TextView tvBasicArea;

    @NonNull
    public final TextView tvBasicCity;

    @NonNull
    public final TextView tvBasicHouse;

    /**
     * Bound from R.id.tv_basic_merchant_id. It is a separate view from tvReferrerMerchantId and
     * tvReferrerCurrentMerchantId, each with its own id and its own lookup.
     */
    @NonNull
    public final TextView tvBasicMerchantId;

    @NonNull
    public final TextView tvBasicName;

    @NonNull
    public final TextView tvBasicNickname;

    @NonNull
    public final TextView tvBasicPhone;

    @NonNull
    public final TextView tvBasicProvince;

    @NonNull
    public final TextView tvBasicScore;

    @NonNull
    public final TextView tvBasicVipDate;

    /**
     * tvCorporationIdcard and tvCorporationName are plain TextViews. They are looked up
     * independently of the badgeCorporation group, so bind does not check where they sit in the
     * tree.
     */
    @NonNull
    public final TextView tvCorporationIdcard;

    @NonNull
    public final TextView tvCorporationName;

    /**
     * Bound from R.id.tv_ip_empty, the 66th lookup. A miss here is reported only if all 65 earlier
     * lookups succeeded.
     */
    @NonNull
    public final TextView tvIpEmpty;

    /**
     * The five tv_license_ TextViews follow, from tvLicenseAuditTime to tvLicenseUnitName. These
     * are lookups 67 to 71 in bind.
     */
    @NonNull
    public final TextView tvLicenseAuditTime;

    @NonNull
    public final TextView tvLicenseEnterpriseType;

    @NonNull
    public final TextView tvLicenseLegalPerson;

    @NonNull
    public final TextView tvLicenseSocialCreditCode;

    @NonNull
    public final TextView tvLicenseUnitName;

    /**
     * The six tv_merchant_audit TextViews follow. tvMerchantAuditor sorts after
     * tvMerchantAuditTime because a capital T comes before a lowercase o.
     */
    @NonNull
    public final TextView tvMerchantAuditCreateTime;

    @NonNull
    public final TextView tvMerchantAuditName;

    @NonNull
    public final TextView tvMerchantAuditNickname;

    @NonNull
    public final TextView tvMerchantAuditOpinion;

    @NonNull
    public final TextView tvMerchantAuditTime;

    @NonNull
    public final TextView tvMerchantAuditor;

    /**
     * Bound from R.id.tv_recharge_empty. It sits apart from rechargeListContainer in both the
     * field list and the lookup order, because of alphabetical sorting.
     */
    @NonNull
    public final TextView tvRechargeEmpty;

    /**
     * The six tv_referrer_ TextViews follow, from tvReferrerCorporationName to tvReferrerPid.
     * These are lookups 78 to 83 in bind.
     */
    @NonNull
    public final TextView tvReferrerCorporationName;

    @NonNull
    public final TextView tvReferrerCurrentMerchantId;

    @NonNull
    public final TextView tvReferrerMerchantId;

    @NonNull
    public final TextView tvReferrerNickname;

    @NonNull
    public final TextView tvReferrerPhone;

    @NonNull
    public final TextView tvReferrerPid;

    /**
     * tvScoreCount, tvScoreEmpty and tvScoreTotal are lookups 84 to 86 in bind.
     */
    @NonNull
    public final TextView tvScoreCount;

    @NonNull
    public final TextView tvScoreEmpty;

    @NonNull
    public final TextView tvScoreTotal;

    /**
     * Bound from R.id.tv_sub_account_empty, the 87th lookup.
     */
    @NonNull
    public final TextView tvSubAccountEmpty;

    /**
     * Bound from R.id.tv_terminal_empty, the 88th lookup and the last TextView.
     */
    @NonNull
    public final TextView tvTerminalEmpty;

    /**
     * Bound from R.id.viewPager, the one id in this class written in camel case rather than with
     * underscores. It is the 89th and last lookup, so a miss here is found only after all 88
     * earlier lookups have run. Its type is the project's NoScrollAnimationViewPager, and a layout
     * element of another class fails the cast in bind.
     */
    @NonNull
    public final NoScrollAnimationViewPager viewPager;

    /**
     * Only stores its arguments and checks none of them. The non-null guarantee comes entirely
     * from bind, which calls this constructor only after every lookup has returned a view. The
     * parameters are positional and many share a type, so their order must match bind's argument
     * list exactly.
     */
    private ActivityMerchantInfoQueryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addressBarContainer, @NonNull XLinearLayout badgeCorporation,
            @NonNull XTextView badgeCorporationDot, @NonNull XTextView badgeCorporationText,
            @NonNull XLinearLayout badgeLicenseAudit, @NonNull XTextView badgeLicenseAuditDot,
            @NonNull XTextView badgeLicenseAuditText, @NonNull XLinearLayout badgeMerchantAudit,
            @NonNull XTextView badgeMerchantAuditDot, @NonNull XTextView badgeMerchantAuditText,
            @NonNull XLinearLayout btnSearch, @NonNull CommTitleViewBlack1 commTitleViewBlack,
            @NonNull LinearLayout emptyLayout, @NonNull CleanEditTextPhone etMerchantPhone,
            @NonNull LinearLayout ipBarContainer, @NonNull ScrollView pageActivity,
            @NonNull ScrollView pageBasic, @NonNull ScrollView pageCert,
            @NonNull ScrollView pageRecharge, @NonNull ScrollView pageReferrer,
            @NonNull ScrollView pageScore, @NonNull ScrollView pageSubAccount,
            @NonNull LinearLayout panelActivity, @NonNull XLinearLayout panelBasic,
            @NonNull LinearLayout panelCert, @NonNull LinearLayout panelRecharge,
            @NonNull LinearLayout panelReferrer, @NonNull LinearLayout panelScore,
            @NonNull LinearLayout panelSubAccount, @NonNull LinearLayout rechargeListContainer,
            @NonNull LinearLayout scoreListContainer, @NonNull XLinearLayout searchInputBox,
            @NonNull LinearLayout subAccountContainer, @NonNull XTextView tabActivity,
            @NonNull XTextView tabBasic, @NonNull XTextView tabCert, @NonNull XTextView tabRecharge,
            @NonNull XTextView tabReferrer, @NonNull XTextView tabScore,
            @NonNull HorizontalScrollView tabScroll, @NonNull XTextView tabSubAccount,
            @NonNull LinearLayout tabsLayout, @NonNull LinearLayout terminalBarContainer,
            @NonNull TextView tvActJoinip, @NonNull TextView tvActJointime,
            @NonNull TextView tvActLoginip, @NonNull TextView tvActLogintime,
            @NonNull TextView tvActMaxSuccessions, @NonNull TextView tvActPrevtime,
            @NonNull TextView tvActSuccessions, @NonNull TextView tvAddressEmpty,
            @NonNull TextView tvBasicAddress, @NonNull TextView tvBasicArea,
            @NonNull TextView tvBasicCity, @NonNull TextView tvBasicHouse,
            @NonNull TextView tvBasicMerchantId, @NonNull TextView tvBasicName,
            @NonNull TextView tvBasicNickname, @NonNull TextView tvBasicPhone,
            @NonNull TextView tvBasicProvince, @NonNull TextView tvBasicScore,
            @NonNull TextView tvBasicVipDate, @NonNull TextView tvCorporationIdcard,
            @NonNull TextView tvCorporationName, @NonNull TextView tvIpEmpty,
            @NonNull TextView tvLicenseAuditTime, @NonNull TextView tvLicenseEnterpriseType,
            @NonNull TextView tvLicenseLegalPerson, @NonNull TextView tvLicenseSocialCreditCode,
            @NonNull TextView tvLicenseUnitName, @NonNull TextView tvMerchantAuditCreateTime,
            @NonNull TextView tvMerchantAuditName, @NonNull TextView tvMerchantAuditNickname,
            @NonNull TextView tvMerchantAuditOpinion, @NonNull TextView tvMerchantAuditTime,
            @NonNull TextView tvMerchantAuditor, @NonNull TextView tvRechargeEmpty,
            @NonNull TextView tvReferrerCorporationName,
            @NonNull TextView tvReferrerCurrentMerchantId, @NonNull TextView tvReferrerMerchantId,
            @NonNull TextView tvReferrerNickname, @NonNull TextView tvReferrerPhone,
            @NonNull TextView tvReferrerPid, @NonNull TextView tvScoreCount,
            @NonNull TextView tvScoreEmpty, @NonNull TextView tvScoreTotal,
            @NonNull TextView tvSubAccountEmpty, @NonNull TextView tvTerminalEmpty,
            @NonNull NoScrollAnimationViewPager viewPager) {
        // Each assignment is independent of the others, so their order has no effect. Only the
        // root is kept in a private field.
        this.rootView = rootView;
        this.addressBarContainer = addressBarContainer;
        this.badgeCorporation = badgeCorporation;
        this.badgeCorporationDot = badgeCorporationDot;
        this.badgeCorporationText = badgeCorporationText;
        this.badgeLicenseAudit = badgeLicenseAudit;
        this.badgeLicenseAuditDot = badgeLicenseAuditDot;
        this.badgeLicenseAuditText = badgeLicenseAuditText;
        this.badgeMerchantAudit = badgeMerchantAudit;
        this.badgeMerchantAuditDot = badgeMerchantAuditDot;
        this.badgeMerchantAuditText = badgeMerchantAuditText;
        this.btnSearch = btnSearch;
        this.commTitleViewBlack = commTitleViewBlack;
        this.emptyLayout = emptyLayout;
        this.etMerchantPhone = etMerchantPhone;
        this.ipBarContainer = ipBarContainer;
        this.pageActivity = pageActivity;
        this.pageBasic = pageBasic;
        this.pageCert = pageCert;
        this.pageRecharge = pageRecharge;
        this.pageReferrer = pageReferrer;
        this.pageScore = pageScore;
        this.pageSubAccount = pageSubAccount;
        this.panelActivity = panelActivity;
        this.panelBasic = panelBasic;
        this.panelCert = panelCert;
        this.panelRecharge = panelRecharge;
        this.panelReferrer = panelReferrer;
        this.panelScore = panelScore;
        this.panelSubAccount = panelSubAccount;
        this.rechargeListContainer = rechargeListContainer;
        this.scoreListContainer = scoreListContainer;
        this.searchInputBox = searchInputBox;
        this.subAccountContainer = subAccountContainer;
        this.tabActivity = tabActivity;
        this.tabBasic = tabBasic;
        this.tabCert = tabCert;
        this.tabRecharge = tabRecharge;
        this.tabReferrer = tabReferrer;
        this.tabScore = tabScore;
        this.tabScroll = tabScroll;
        this.tabSubAccount = tabSubAccount;
        this.tabsLayout = tabsLayout;
        this.terminalBarContainer = terminalBarContainer;
        this.tvActJoinip = tvActJoinip;
        this.tvActJointime = tvActJointime;
        this.tvActLoginip = tvActLoginip;
        this.tvActLogintime = tvActLogintime;
        this.tvActMaxSuccessions = tvActMaxSuccessions;
        this.tvActPrevtime = tvActPrevtime;
        this.tvActSuccessions = tvActSuccessions;
        this.tvAddressEmpty = tvAddressEmpty;
        this.tvBasicAddress = tvBasicAddress;
        this.tvBasicArea = tvBasicArea;
        this.tvBasicCity = tvBasicCity;
        this.tvBasicHouse = tvBasicHouse;
        this.tvBasicMerchantId = tvBasicMerchantId;
        this.tvBasicName = tvBasicName;
        this.tvBasicNickname = tvBasicNickname;
        this.tvBasicPhone = tvBasicPhone;
        this.tvBasicProvince = tvBasicProvince;
        this.tvBasicScore = tvBasicScore;
        this.tvBasicVipDate = tvBasicVipDate;
        this.tvCorporationIdcard = tvCorporationIdcard;
        this.tvCorporationName = tvCorporationName;
        this.tvIpEmpty = tvIpEmpty;
        this.tvLicenseAuditTime = tvLicenseAuditTime;
        this.tvLicenseEnterpriseType = tvLicenseEnterpriseType;
        this.tvLicenseLegalPerson = tvLicenseLegalPerson;
        this.tvLicenseSocialCreditCode = tvLicenseSocialCreditCode;
        this.tvLicenseUnitName = tvLicenseUnitName;
        this.tvMerchantAuditCreateTime = tvMerchantAuditCreateTime;
        this.tvMerchantAuditName = tvMerchantAuditName;
        this.tvMerchantAuditNickname = tvMerchantAuditNickname;
        this.tvMerchantAuditOpinion = tvMerchantAuditOpinion;
        this.tvMerchantAuditTime = tvMerchantAuditTime;
        this.tvMerchantAuditor = tvMerchantAuditor;
        this.tvRechargeEmpty = tvRechargeEmpty;
        this.tvReferrerCorporationName = tvReferrerCorporationName;
        this.tvReferrerCurrentMerchantId = tvReferrerCurrentMerchantId;
        this.tvReferrerMerchantId = tvReferrerMerchantId;
        this.tvReferrerNickname = tvReferrerNickname;
        this.tvReferrerPhone = tvReferrerPhone;
        this.tvReferrerPid = tvReferrerPid;
        this.tvScoreCount = tvScoreCount;
        this.tvScoreEmpty = tvScoreEmpty;
        this.tvScoreTotal = tvScoreTotal;
        this.tvSubAccountEmpty = tvSubAccountEmpty;
        this.tvTerminalEmpty = tvTerminalEmpty;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same LinearLayout instance that bind received and cast, so repeated calls give
     * the same object.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. With no parent, the inflater has
     * nothing to build the root's layout parameters from, so the root's layout_ attributes take
     * effect only once whoever adds it supplies parameters.
     */
    @NonNull
    public static ActivityMerchantInfoQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it is used for the root's layout parameters. It is never searched
     * for views, because bind receives only the inflated root.
     */
    @NonNull
    public static ActivityMerchantInfoQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, even when attachToParent is true. This is because
        // LayoutInflater returns the parent, not the layout root, when it attaches. Passing false
        // guarantees that bind receives the layout's own root, which it needs for the lookups and
        // for the LinearLayout cast.
        View root = inflater.inflate(R.layout.activity_merchant_info_query, parent, false);
        // Attaching happens only after inflation and before the lookups. A call with
        // attachToParent true and a null parent therefore throws NullPointerException here, before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws because a view is missing and attachToParent was true, the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * The root passed in must contain all 89 ids and must itself be a LinearLayout. It need not
     * come from inflate; any tree meeting both conditions binds. Each lookup is a separate search
     * from the root, so bind runs 89 searches.
     */
    @NonNull
    public static ActivityMerchantInfoQueryBinding bind(@NonNull View rootView) {
        // Leaves the block holding the id of the first view that is not found.
        int id;
        // The label and the String declared after the block share the name missingId. Java keeps
        // statement labels apart from variable names, so the two do not clash.
        missingId: {
            // id is assigned before each lookup, so when a lookup returns null, id still holds the
            // value that the message after the block reports.
            id = R.id.address_bar_container;
            // The library method is generic in its return type. Assigning its result to a typed
            // local makes the cast happen here, so a wrong element class fails with
            // ClassCastException at this point, not later.
            LinearLayout addressBarContainer = ViewBindings.findChildViewById(rootView, id);
            // A null result jumps past the return to the exception. For example, if both
            // R.id.btn_search and R.id.tab_basic are missing, only btn_search is reported, because
            // its lookup comes first.
            if (addressBarContainer == null) {
                break missingId;
            }

            id = R.id.badge_corporation;
            XLinearLayout badgeCorporation = ViewBindings.findChildViewById(rootView, id);
            if (badgeCorporation == null) {
                break missingId;
            }

            id = R.id.badge_corporation_dot;
            XTextView badgeCorporationDot = ViewBindings.findChildViewById(rootView, id);
            if (badgeCorporationDot == null) {
                break missingId;
            }

            id = R.id.badge_corporation_text;
            XTextView badgeCorporationText = ViewBindings.findChildViewById(rootView, id);
            if (badgeCorporationText == null) {
                break missingId;
            }

            id = R.id.badge_license_audit;
            XLinearLayout badgeLicenseAudit = ViewBindings.findChildViewById(rootView, id);
            if (badgeLicenseAudit == null) {
                break missingId;
            }

            id = R.id.badge_license_audit_dot;
            XTextView badgeLicenseAuditDot = ViewBindings.findChildViewById(rootView, id);
            if (badgeLicenseAuditDot == null) {
                break missingId;
            }

            id = R.id.badge_license_audit_text;
            XTextView badgeLicenseAuditText = ViewBindings.findChildViewById(rootView, id);
            if (badgeLicenseAuditText == null) {
                break missingId;
            }

            id = R.id.badge_merchant_audit;
            XLinearLayout badgeMerchantAudit = ViewBindings.findChildViewById(rootView, id);
            if (badgeMerchantAudit == null) {
                break missingId;
            }

            id = R.id.badge_merchant_audit_dot;
            XTextView badgeMerchantAuditDot = ViewBindings.findChildViewById(rootView, id);
            if (badgeMerchantAuditDot == null) {
                break missingId;
            }

            id = R.id.badge_merchant_audit_text;
            XTextView badgeMerchantAuditText = ViewBindings.findChildViewById(rootView, id);
            if (badgeMerchantAuditText == null) {
                break missingId;
            }

            id = R.id.btn_search;
            XLinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.comm_title_view_black;
            // Checked-cast point for the project's CommTitleViewBlack1. A view found under this id
            // but of another class throws ClassCastException, not NullPointerException.
            CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
            if (commTitleViewBlack == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.et_merchant_phone;
            // Checked-cast point for CleanEditTextPhone. It is reached only if all 13 earlier
            // lookups succeeded.
            CleanEditTextPhone etMerchantPhone = ViewBindings.findChildViewById(rootView, id);
            if (etMerchantPhone == null) {
                break missingId;
            }

            id = R.id.ip_bar_container;
            LinearLayout ipBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (ipBarContainer == null) {
                break missingId;
            }

            id = R.id.page_activity;
            ScrollView pageActivity = ViewBindings.findChildViewById(rootView, id);
            if (pageActivity == null) {
                break missingId;
            }

            id = R.id.page_basic;
            ScrollView pageBasic = ViewBindings.findChildViewById(rootView, id);
            if (pageBasic == null) {
                break missingId;
            }

            id = R.id.page_cert;
            ScrollView pageCert = ViewBindings.findChildViewById(rootView, id);
            if (pageCert == null) {
                break missingId;
            }

            id = R.id.page_recharge;
            ScrollView pageRecharge = ViewBindings.findChildViewById(rootView, id);
            if (pageRecharge == null) {
                break missingId;
            }

            id = R.id.page_referrer;
            ScrollView pageReferrer = ViewBindings.findChildViewById(rootView, id);
            if (pageReferrer == null) {
                break missingId;
            }

            id = R.id.page_score;
            ScrollView pageScore = ViewBindings.findChildViewById(rootView, id);
            if (pageScore == null) {
                break missingId;
            }

            id = R.id.page_sub_account;
            ScrollView pageSubAccount = ViewBindings.findChildViewById(rootView, id);
            if (pageSubAccount == null) {
                break missingId;
            }

            id = R.id.panel_activity;
            LinearLayout panelActivity = ViewBindings.findChildViewById(rootView, id);
            if (panelActivity == null) {
                break missingId;
            }

            id = R.id.panel_basic;
            // The only panel lookup typed XLinearLayout. A change in the layout's element class
            // for panel_basic must also change this local and the field.
            XLinearLayout panelBasic = ViewBindings.findChildViewById(rootView, id);
            if (panelBasic == null) {
                break missingId;
            }

            id = R.id.panel_cert;
            LinearLayout panelCert = ViewBindings.findChildViewById(rootView, id);
            if (panelCert == null) {
                break missingId;
            }

            id = R.id.panel_recharge;
            LinearLayout panelRecharge = ViewBindings.findChildViewById(rootView, id);
            if (panelRecharge == null) {
                break missingId;
            }

            id = R.id.panel_referrer;
            LinearLayout panelReferrer = ViewBindings.findChildViewById(rootView, id);
            if (panelReferrer == null) {
                break missingId;
            }

            id = R.id.panel_score;
            LinearLayout panelScore = ViewBindings.findChildViewById(rootView, id);
            if (panelScore == null) {
                break missingId;
            }

            id = R.id.panel_sub_account;
            LinearLayout panelSubAccount = ViewBindings.findChildViewById(rootView, id);
            if (panelSubAccount == null) {
                break missingId;
            }

            id = R.id.recharge_list_container;
            LinearLayout rechargeListContainer = ViewBindings.findChildViewById(rootView, id);
            if (rechargeListContainer == null) {
                break missingId;
            }

            id = R.id.score_list_container;
            LinearLayout scoreListContainer = ViewBindings.findChildViewById(rootView, id);
            if (scoreListContainer == null) {
                break missingId;
            }

            id = R.id.search_input_box;
            XLinearLayout searchInputBox = ViewBindings.findChildViewById(rootView, id);
            if (searchInputBox == null) {
                break missingId;
            }

            id = R.id.sub_account_container;
            LinearLayout subAccountContainer = ViewBindings.findChildViewById(rootView, id);
            if (subAccountContainer == null) {
                break missingId;
            }

            id = R.id.tab_activity;
            XTextView tabActivity = ViewBindings.findChildViewById(rootView, id);
            if (tabActivity == null) {
                break missingId;
            }

            id = R.id.tab_basic;
            XTextView tabBasic = ViewBindings.findChildViewById(rootView, id);
            if (tabBasic == null) {
                break missingId;
            }

            id = R.id.tab_cert;
            XTextView tabCert = ViewBindings.findChildViewById(rootView, id);
            if (tabCert == null) {
                break missingId;
            }

            id = R.id.tab_recharge;
            XTextView tabRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tabRecharge == null) {
                break missingId;
            }

            id = R.id.tab_referrer;
            XTextView tabReferrer = ViewBindings.findChildViewById(rootView, id);
            if (tabReferrer == null) {
                break missingId;
            }

            id = R.id.tab_score;
            XTextView tabScore = ViewBindings.findChildViewById(rootView, id);
            if (tabScore == null) {
                break missingId;
            }

            id = R.id.tab_scroll;
            // The only HorizontalScrollView lookup. A different scrolling class in the layout
            // fails the cast here.
            HorizontalScrollView tabScroll = ViewBindings.findChildViewById(rootView, id);
            if (tabScroll == null) {
                break missingId;
            }

            id = R.id.tab_sub_account;
            XTextView tabSubAccount = ViewBindings.findChildViewById(rootView, id);
            if (tabSubAccount == null) {
                break missingId;
            }

            id = R.id.tabs_layout;
            LinearLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabsLayout == null) {
                break missingId;
            }

            id = R.id.terminal_bar_container;
            LinearLayout terminalBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (terminalBarContainer == null) {
                break missingId;
            }

            id = R.id.tv_act_joinip;
            TextView tvActJoinip = ViewBindings.findChildViewById(rootView, id);
            if (tvActJoinip == null) {
                break missingId;
            }

            id = R.id.tv_act_jointime;
            TextView tvActJointime = ViewBindings.findChildViewById(rootView, id);
            if (tvActJointime == null) {
                break missingId;
            }

            id = R.id.tv_act_loginip;
            TextView tvActLoginip = ViewBindings.findChildViewById(rootView, id);
            if (tvActLoginip == null) {
                break missingId;
            }

            id = R.id.tv_act_logintime;
            TextView tvActLogintime = ViewBindings.findChildViewById(rootView, id);
            if (tvActLogintime == null) {
                break missingId;
            }

            id = R.id.tv_act_max_successions;
            TextView tvActMaxSuccessions = ViewBindings.findChildViewById(rootView, id);
            if (tvActMaxSuccessions == null) {
                break missingId;
            }

            id = R.id.tv_act_prevtime;
            TextView tvActPrevtime = ViewBindings.findChildViewById(rootView, id);
            if (tvActPrevtime == null) {
                break missingId;
            }

            id = R.id.tv_act_successions;
            TextView tvActSuccessions = ViewBindings.findChildViewById(rootView, id);
            if (tvActSuccessions == null) {
                break missingId;
            }

            id = R.id.tv_address_empty;
            TextView tvAddressEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressEmpty == null) {
                break missingId;
            }

            id = R.id.tv_basic_address;
            TextView tvBasicAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicAddress == null) {
                break missingId;
            }

            id = R.id.tv_basic_area;
            TextView tvBasicArea = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicArea == null) {
                break missingId;
            }

            id = R.id.tv_basic_city;
            TextView tvBasicCity = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicCity == null) {
                break missingId;
            }

            id = R.id.tv_basic_house;
            TextView tvBasicHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicHouse == null) {
                break missingId;
            }

            id = R.id.tv_basic_merchant_id;
            TextView tvBasicMerchantId = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicMerchantId == null) {
                break missingId;
            }

            id = R.id.tv_basic_name;
            TextView tvBasicName = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicName == null) {
                break missingId;
            }

            id = R.id.tv_basic_nickname;
            TextView tvBasicNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicNickname == null) {
                break missingId;
            }

            id = R.id.tv_basic_phone;
            TextView tvBasicPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicPhone == null) {
                break missingId;
            }

            id = R.id.tv_basic_province;
            TextView tvBasicProvince = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicProvince == null) {
                break missingId;
            }

            id = R.id.tv_basic_score;
            TextView tvBasicScore = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicScore == null) {
                break missingId;
            }

            id = R.id.tv_basic_vip_date;
            TextView tvBasicVipDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicVipDate == null) {
                break missingId;
            }

            id = R.id.tv_corporation_idcard;
            TextView tvCorporationIdcard = ViewBindings.findChildViewById(rootView, id);
            if (tvCorporationIdcard == null) {
                break missingId;
            }

            id = R.id.tv_corporation_name;
            TextView tvCorporationName = ViewBindings.findChildViewById(rootView, id);
            if (tvCorporationName == null) {
                break missingId;
            }

            id = R.id.tv_ip_empty;
            TextView tvIpEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvIpEmpty == null) {
                break missingId;
            }

            id = R.id.tv_license_audit_time;
            TextView tvLicenseAuditTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLicenseAuditTime == null) {
                break missingId;
            }

            id = R.id.tv_license_enterprise_type;
            TextView tvLicenseEnterpriseType = ViewBindings.findChildViewById(rootView, id);
            if (tvLicenseEnterpriseType == null) {
                break missingId;
            }

            id = R.id.tv_license_legal_person;
            TextView tvLicenseLegalPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvLicenseLegalPerson == null) {
                break missingId;
            }

            id = R.id.tv_license_social_credit_code;
            TextView tvLicenseSocialCreditCode = ViewBindings.findChildViewById(rootView, id);
            if (tvLicenseSocialCreditCode == null) {
                break missingId;
            }

            id = R.id.tv_license_unit_name;
            TextView tvLicenseUnitName = ViewBindings.findChildViewById(rootView, id);
            if (tvLicenseUnitName == null) {
                break missingId;
            }

            id = R.id.tv_merchant_audit_create_time;
            TextView tvMerchantAuditCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantAuditCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_merchant_audit_name;
            TextView tvMerchantAuditName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantAuditName == null) {
                break missingId;
            }

            id = R.id.tv_merchant_audit_nickname;
            TextView tvMerchantAuditNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantAuditNickname == null) {
                break missingId;
            }

            id = R.id.tv_merchant_audit_opinion;
            TextView tvMerchantAuditOpinion = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantAuditOpinion == null) {
                break missingId;
            }

            id = R.id.tv_merchant_audit_time;
            TextView tvMerchantAuditTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantAuditTime == null) {
                break missingId;
            }

            id = R.id.tv_merchant_auditor;
            TextView tvMerchantAuditor = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantAuditor == null) {
                break missingId;
            }

            id = R.id.tv_recharge_empty;
            TextView tvRechargeEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeEmpty == null) {
                break missingId;
            }

            id = R.id.tv_referrer_corporation_name;
            TextView tvReferrerCorporationName = ViewBindings.findChildViewById(rootView, id);
            if (tvReferrerCorporationName == null) {
                break missingId;
            }

            id = R.id.tv_referrer_current_merchant_id;
            TextView tvReferrerCurrentMerchantId = ViewBindings.findChildViewById(rootView, id);
            if (tvReferrerCurrentMerchantId == null) {
                break missingId;
            }

            id = R.id.tv_referrer_merchant_id;
            TextView tvReferrerMerchantId = ViewBindings.findChildViewById(rootView, id);
            if (tvReferrerMerchantId == null) {
                break missingId;
            }

            id = R.id.tv_referrer_nickname;
            TextView tvReferrerNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvReferrerNickname == null) {
                break missingId;
            }

            id = R.id.tv_referrer_phone;
            TextView tvReferrerPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvReferrerPhone == null) {
                break missingId;
            }

            id = R.id.tv_referrer_pid;
            TextView tvReferrerPid = ViewBindings.findChildViewById(rootView, id);
            if (tvReferrerPid == null) {
                break missingId;
            }

            id = R.id.tv_score_count;
            TextView tvScoreCount = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreCount == null) {
                break missingId;
            }

            id = R.id.tv_score_empty;
            TextView tvScoreEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreEmpty == null) {
                break missingId;
            }

            id = R.id.tv_score_total;
            TextView tvScoreTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreTotal == null) {
                break missingId;
            }

            id = R.id.tv_sub_account_empty;
            TextView tvSubAccountEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvSubAccountEmpty == null) {
                break missingId;
            }

            id = R.id.tv_terminal_empty;
            TextView tvTerminalEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvTerminalEmpty == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // Last lookup. Reaching the null check means the first 88 views were all found.
            NoScrollAnimationViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast runs only after all 89 lookups succeed. If the layout's root is not a
            // LinearLayout, bind throws ClassCastException here rather than the missing-view
            // exception.
            return new ActivityMerchantInfoQueryBinding((LinearLayout) rootView, addressBarContainer,
                    badgeCorporation, badgeCorporationDot, badgeCorporationText, badgeLicenseAudit,
                    badgeLicenseAuditDot, badgeLicenseAuditText, badgeMerchantAudit,
                    badgeMerchantAuditDot, badgeMerchantAuditText, btnSearch, commTitleViewBlack,
                    emptyLayout, etMerchantPhone, ipBarContainer, pageActivity, pageBasic, pageCert,
                    pageRecharge, pageReferrer, pageScore, pageSubAccount, panelActivity, panelBasic,
                    panelCert, panelRecharge, panelReferrer, panelScore, panelSubAccount,
                    rechargeListContainer, scoreListContainer, searchInputBox, subAccountContainer,
                    tabActivity, tabBasic, tabCert, tabRecharge, tabReferrer, tabScore, tabScroll,
                    tabSubAccount, tabsLayout, terminalBarContainer, tvActJoinip, tvActJointime,
                    tvActLoginip, tvActLogintime, tvActMaxSuccessions, tvActPrevtime,
                    tvActSuccessions, tvAddressEmpty, tvBasicAddress, tvBasicArea, tvBasicCity,
                    tvBasicHouse, tvBasicMerchantId, tvBasicName, tvBasicNickname, tvBasicPhone,
                    tvBasicProvince, tvBasicScore, tvBasicVipDate, tvCorporationIdcard,
                    tvCorporationName, tvIpEmpty, tvLicenseAuditTime, tvLicenseEnterpriseType,
                    tvLicenseLegalPerson, tvLicenseSocialCreditCode, tvLicenseUnitName,
                    tvMerchantAuditCreateTime, tvMerchantAuditName, tvMerchantAuditNickname,
                    tvMerchantAuditOpinion, tvMerchantAuditTime, tvMerchantAuditor,
                    tvRechargeEmpty, tvReferrerCorporationName, tvReferrerCurrentMerchantId,
                    tvReferrerMerchantId, tvReferrerNickname, tvReferrerPhone, tvReferrerPid,
                    tvScoreCount, tvScoreEmpty, tvScoreTotal, tvSubAccountEmpty, tvTerminalEmpty,
                    viewPager);
        }
        // Reached only through a break, with id holding the first id whose lookup failed.
        // getResourceName returns a name of the form package:type/entry, for example one ending in
        // id/tab_cert.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported by throwing, never by returning null, so callers of bind and
        // inflate always receive either a fully filled binding or an exception. For a missing
        // tab_cert, the message reads "Missing required view with ID: " followed by the name
        // ending in id/tab_cert.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
