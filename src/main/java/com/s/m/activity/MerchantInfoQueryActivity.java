/*
 * Looks up a merchant by phone number and shows the server's detail response across seven
 * swipeable pages, each paired with a tab. initViewListener binds the title bar, phone field,
 * search button and tabs, and moves the seven ScrollViews out of the layout into pages[]. The
 * pager adapter from initViewData reads pages[] only when the pager instantiates items, so the
 * array has to be filled before the pager first lays out. A search checks the phone, calls
 * ApiWrapper.merchantInfo, and on code 1 renderMerchantInfo fills each page through per-section
 * renderers that share the badge, bar, divider, masking and date helpers below.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenbetix.sm.R;
import com.s.m.base.BaseAppActivity;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.event.SThemeEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.MerchantInfoDetailResponse;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.KeyBroadUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.view.CleanEditTextPhone;
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.XWidget;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.databinding.ActivityMerchantInfoQueryBinding;
import com.search.machine.net.databinding.ItemMerchantBarBinding;
import com.search.machine.net.databinding.ItemMerchantRechargeBinding;
import com.search.machine.net.databinding.ItemMerchantScoreLogBinding;
import com.search.machine.net.databinding.ItemMerchantSubAccountBinding;

import toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class MerchantInfoQueryActivity extends BaseAppActivity<ActivityMerchantInfoQueryBinding> {

    /**
     * tabs[i] and pages[i] belong to the same section. The count 7 is repeated in getCount, the
     * offscreen limit and the loops, so a section must be added in all of them.
     */
    private XTextView[] tabs = new XTextView[7];
    private ScrollView[] pages = new ScrollView[7];
    /**
     * Index of the page the pager last reported as selected; it starts at the first page.
     */
    private int currentTab = 0;
    /**
     * Set true once a response has been rendered, and back to false when the phone field is
     * cleared.
     */
    private boolean hasData = false;

    /**
     * Plain launch with no extras, so the screen opens with its empty layout until the user
     * searches.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MerchantInfoQueryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    /**
     * Builds a pager over the prebuilt ScrollViews. It inflates nothing: instantiateItem attaches
     * an existing page and destroyItem detaches it again, so the text filled into a page survives
     * being detached.
     */
    @Override
    public void initViewData() {
        ViewPager viewPager = bind.viewPager;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 7;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // This works because instantiateItem returns the page view itself as its key
                // object.
                return view == object;
            }

            // Pages are reused, not inflated, so pages[] must be filled before the pager first
            // lays out. A page must have no parent when it is added here.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // With a limit of 7 for 7 pages, every page stays in the pager's retained range, so
        // swiping does not detach and re-add pages.
        viewPager.setOffscreenPageLimit(7);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Runs both for swipes and for tab taps, which go through setCurrentItem. It keeps
                // the tab highlight and the tab strip position in step with the page, and sends
                // the newly shown page back to its top.
                currentTab = position;
                updateTabSelect(position);
                scrollTabToVisible(position);
                pages[position].smoothScrollTo(0, 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Marks the first tab by hand because the pager reports no selection for its initial item.
        // This needs tabs[] to already hold the bound views.
        updateTabSelect(0);
    }

    @Override
    public void initViewListener() {
        // Registration is what lets onSThemeEvent receive theme changes for this activity.
        registerEventBus(this);

        bind.commTitleViewBlack.setTitle("商户资料查询");
        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });

        CleanEditTextPhone etPhone = bind.etMerchantPhone;
        etPhone.setHint("请输入商户手机号");
        // The cap is 13 characters, while checkPhone requires 11; getPhone strips spaces from the
        // typed text before that check.
        etPhone.setMaxLength(13);
        etPhone.setOnTextChangedListener(new CleanEditTextPhone.OnTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field hides the pager and shows the empty layout. Typing a
                // different number without clearing leaves the previous results on screen until
                // the next search.
                if (TextUtils.isEmpty(bind.etMerchantPhone.getEditText().getText())) {
                    hasData = false;
                    bind.emptyLayout.setVisibility(View.VISIBLE);
                    bind.viewPager.setVisibility(View.GONE);
                }
            }
        });

        bind.btnSearch.setOnClickListener(v -> {
            // Ignores rapid repeat taps, as judged by DoubleClickUtils with 300, so one tap does
            // not send two queries.
            if (!DoubleClickUtils.isAllowClick(300)) return;
            // The keyboard is closed before querying so it does not cover the loading dialog or
            // the results.
            KeyBroadUtils.hide_keyboard_from(this, getWindow().getDecorView());
            queryMerchantInfo();
        });

        // The order of these assignments fixes each section's page index, and it must match the
        // pages[] order below.
        tabs[0] = bind.tabBasic;
        tabs[1] = bind.tabCert;
        tabs[2] = bind.tabRecharge;
        tabs[3] = bind.tabReferrer;
        tabs[4] = bind.tabSubAccount;
        tabs[5] = bind.tabScore;
        tabs[6] = bind.tabActivity;

        pages[0] = bind.pageBasic;
        pages[1] = bind.pageCert;
        pages[2] = bind.pageRecharge;
        pages[3] = bind.pageReferrer;
        pages[4] = bind.pageSubAccount;
        pages[5] = bind.pageScore;
        pages[6] = bind.pageActivity;
        // The pages sit in the layout; the pager takes them out of it before adding them.
        for (ScrollView page : pages) ((ViewGroup) page.getParent()).removeView(page);

        // Each listener captures its own copy of the index. Taps only change the pager's item; the
        // highlighting and scrolling happen in onPageSelected.
        for (int i = 0; i < 7; i++) {
            final int idx = i;
            tabs[i].setOnClickListener(v -> {
                if (!DoubleClickUtils.isAllowClick(300)) return;
                bind.viewPager.setCurrentItem(idx);
            });
        }
    }

    /**
     * Invalid input stops here with a toast and sends no request. The loading dialog is dismissed
     * in every callback, including a null bean. Only code 1 with data renders; any other outcome
     * leaves the screen as it was.
     */
    private void queryMerchantInfo() {
        if (!checkPhone()) return;
        showLoadingDialog("查询中");
        ApiWrapper.getInstance().merchantInfo(getPhone(), new ApiWrapper.CallbackListener<CommonBean<MerchantInfoDetailResponse>>() {
            @Override
            public void onFinish(CommonBean<MerchantInfoDetailResponse> bean) throws JSONException {
                dismissLoadingDialog();
                if (bean == null) return;
                if (bean.code == 1 && bean.data != null) {
                    renderMerchantInfo(bean.data);
                }
            }
        });
    }

    /**
     * Each section renderer is called even when its part of the response is null, and each handles
     * null its own way. Afterwards the pager jumps to the first page without animation, and
     * updateTheme recolors the score figures.
     */
    private void renderMerchantInfo(MerchantInfoDetailResponse data) {
        hasData = true;
        bind.emptyLayout.setVisibility(View.GONE);
        bind.viewPager.setVisibility(View.VISIBLE);

        renderBasicInfo(data.basicInfo);
        renderCertInfo(data.certInfo);
        renderRechargeRecords(data.rechargeRecords);
        renderReferrerInfo(data.referrerInfo);
        renderSubAccounts(data.subAccounts);
        renderScoreStats(data.scoreConsumptionStats);
        renderUserActivity(data.userActivityInfo);

        bind.viewPager.setCurrentItem(0, false);
        updateTheme();
    }

    /**
     * A null section returns early, so these fields keep whatever text they already held.
     */
    private void renderBasicInfo(MerchantInfoDetailResponse.BasicInfo b) {
        if (b == null) return;
        bind.tvBasicMerchantId.setText(String.valueOf(b.merchantId));
        bind.tvBasicName.setText(safe(b.name));
        bind.tvBasicNickname.setText(safe(b.nickname));
        bind.tvBasicPhone.setText(maskPhone(b.phone));
        bind.tvBasicProvince.setText(safe(b.province));
        bind.tvBasicCity.setText(safe(b.city));
        bind.tvBasicArea.setText(safe(b.area));
        bind.tvBasicAddress.setText(safe(b.address));
        bind.tvBasicHouse.setText(safe(b.house));
        // "%,d" with the CHINA locale groups thousands with commas; for example, 1234567 shows as
        // 1,234,567.
        bind.tvBasicScore.setText(String.format(Locale.CHINA, "%,d", b.score));
        // vipDate goes through formatSecondsToDay, which accepts a number or a numeric string of
        // epoch seconds.
        bind.tvBasicVipDate.setText(formatSecondsToDay(b.vipDate));
    }

    /**
     * Fills three blocks: the merchant audit, the business licence audit and the legal-person
     * certification. Each block has a status badge, and a missing latest record shows "-" in every
     * field of its block.
     */
    private void renderCertInfo(MerchantInfoDetailResponse.CertInfo c) {
        if (c == null) return;

        // 商户认证
        applyAuditBadge(bind.badgeMerchantAudit, 2131296430, 2131296431,
                c.auditSwitch);
        // A null latest record fills each field with "-" instead of keeping the previous
        // merchant's text.
        MerchantInfoDetailResponse.MerchantAuditVO ma = c.latestMerchantAudit;
        if (ma != null) {
            bind.tvMerchantAuditName.setText(safe(ma.name));
            bind.tvMerchantAuditNickname.setText(safe(ma.nickname));
            bind.tvMerchantAuditOpinion.setText(safe(ma.auditOpinion));
            bind.tvMerchantAuditor.setText(safe(ma.auditor));
            bind.tvMerchantAuditTime.setText(safe(ma.auditTime));
            bind.tvMerchantAuditCreateTime.setText(safe(ma.createTime));
        } else {
            bind.tvMerchantAuditName.setText("-");
            bind.tvMerchantAuditNickname.setText("-");
            bind.tvMerchantAuditOpinion.setText("-");
            bind.tvMerchantAuditor.setText("-");
            bind.tvMerchantAuditTime.setText("-");
            bind.tvMerchantAuditCreateTime.setText("-");
        }

        // 营业执照
        applyAuditBadge(bind.badgeLicenseAudit, 2131296427, 2131296428,
                c.licenseStatus);
        MerchantInfoDetailResponse.LicenseAuditVO la = c.latestLicenseAudit;
        if (la != null) {
            bind.tvLicenseSocialCreditCode.setText(safe(la.socialCreditCode));
            bind.tvLicenseLegalPerson.setText(safe(la.legalPerson));
            bind.tvLicenseUnitName.setText(safe(la.unitName));
            bind.tvLicenseEnterpriseType.setText(enterpriseTypeText(la.enterpriseType));
            bind.tvLicenseAuditTime.setText(safe(la.auditTime));
        } else {
            bind.tvLicenseSocialCreditCode.setText("-");
            bind.tvLicenseLegalPerson.setText("-");
            bind.tvLicenseUnitName.setText("-");
            bind.tvLicenseEnterpriseType.setText("-");
            bind.tvLicenseAuditTime.setText("-");
        }

        // 法人认证
        boolean isCertified = c.corporationStatus != null && c.corporationStatus == 1;
        // Only a status of exactly 1 counts as certified. Null and every other value get the grey
        // badge, so this block uses applyBadge directly rather than the four-state mapping.
        if (isCertified) {
            applyBadge(bind.badgeCorporation, 2131296424, 2131296425,
                    "已认证", 0xFF1DC981, shiftAlpha(0xFF1DC981, 0.12f));
        } else {
            applyBadge(bind.badgeCorporation, 2131296424, 2131296425,
                    "未认证", 0xFF73757A, 0xFFF6F6F6);
        }
        bind.tvCorporationName.setText(safe(c.corporationName));
        bind.tvCorporationIdcard.setText(safe(c.corporationIdcard));
    }

    /**
     * Maps a status to a label and colour: 1 approved in green, 2 pending in amber, 3 rejected in
     * red. Null, 0 and any other value show not submitted in grey. Each coloured background is its
     * text colour scaled to 12% of its alpha by shiftAlpha.
     */
    private void applyAuditBadge(XLinearLayout container, int badgeId, int tvId, Integer status) {
        int s = status != null ? status : 0;
        switch (s) {
            case 1:
                applyBadge(container, badgeId, tvId, "已审核", 0xFF1DC981, shiftAlpha(0xFF1DC981, 0.12f));
                break;
            case 2:
                applyBadge(container, badgeId, tvId, "审核中", 0xFFEFAA17, shiftAlpha(0xFFEFAA17, 0.12f));
                break;
            case 3:
                applyBadge(container, badgeId, tvId, "审核不通过", 0xFFE8463A, shiftAlpha(0xFFE8463A, 0.12f));
                break;
            case 0:
            default:
                applyBadge(container, badgeId, tvId, "未提交", 0xFF73757A, 0xFFF6F6F6);
                break;
        }
    }

    /**
     * Looks up the dot and label by the given ids inside the container only. The dot and the label
     * text share dotColor, and the container's own background is set to bgColor.
     */
    private void applyBadge(XLinearLayout container, int badgeId, int tvId, String text, int dotColor, int bgColor) {
        XTextView dot = container.findViewById(badgeId);
        TextView tv = container.findViewById(tvId);
        XWidget.getNormalDrawableEditor(dot).edit().setSolidColor(dotColor).commit();
        tv.setText(text);
        tv.setTextColor(dotColor);
        XWidget.getNormalDrawableEditor(container).edit().setSolidColor(bgColor).commit();
    }

    /**
     * Codes 1 to 3 map to individual, enterprise and sole-proprietor labels; null and unknown
     * codes show "-".
     */
    private String enterpriseTypeText(Integer t) {
        if (t == null) return "-";
        switch (t) {
            case 1: return "个人";
            case 2: return "企业";
            case 3: return "个体工商户";
            default: return "-";
        }
    }

    /**
     * Clears the container first so a repeated search replaces rows instead of appending them.
     * Each row is inflated without attaching and then added. A divider goes between rows, so n
     * records produce n-1 dividers.
     */
    private void renderRechargeRecords(List<MerchantInfoDetailResponse.RechargeRecord> list) {
        bind.rechargeListContainer.removeAllViews();
        if (list == null || list.isEmpty()) {
            bind.tvRechargeEmpty.setVisibility(View.VISIBLE);
            return;
        }
        bind.tvRechargeEmpty.setVisibility(View.GONE);
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < list.size(); i++) {
            MerchantInfoDetailResponse.RechargeRecord r = list.get(i);
            ItemMerchantRechargeBinding itemBind = ItemMerchantRechargeBinding.inflate(inflater, bind.rechargeListContainer, false);
            itemBind.tvProductName.setText(safe(r.membershipProductName));
            itemBind.tvProductSn.setText("单号: " + safe(r.membershipSn));
            itemBind.tvProductMeta.setText(payChannelText(r.payChannel) + " · " + formatSecondsToDay(r.createtime));
            // A null price is formatted as 0; the number format itself comes from
            // MoneyUtils.formatPrice2.
            itemBind.tvProductAmount.setText("¥" + MoneyUtils.formatPrice2(r.price != null ? r.price : 0d));
            itemBind.tvProductTag.setText(rechargeTagText(r));
            bind.rechargeListContainer.addView(itemBind.getRoot());
            if (i < list.size() - 1) {
                bind.rechargeListContainer.addView(makeDivider());
            }
        }
    }

    /**
     * Codes 1 to 4 map to WeChat, balance, Alipay and UnionPay. Any other code shows "other", and
     * null shows "-".
     */
    private String payChannelText(Integer ch) {
        if (ch == null) return "-";
        switch (ch) {
            case 1: return "微信支付";
            case 2: return "余额支付";
            case 3: return "支付宝";
            case 4: return "银联";
            default: return "其他";
        }
    }

    /**
     * A positive day count wins over points: 30 days gives "30天会员". Otherwise 5000 points give
     * "5,000积分". When neither is positive, the tag is empty.
     */
    private String rechargeTagText(MerchantInfoDetailResponse.RechargeRecord r) {
        if (r.membershipProductDate != null && r.membershipProductDate > 0) {
            return r.membershipProductDate + "天会员";
        }
        if (r.membershipProductPoints != null && r.membershipProductPoints > 0) {
            return String.format(Locale.CHINA, "%,d积分", r.membershipProductPoints);
        }
        return "";
    }

    /**
     * When the section is null, the ID fields show "-" and the name and phone fields show "无".
     * When the section is present but the phone is missing, maskPhone shows "-" instead.
     */
    private void renderReferrerInfo(MerchantInfoDetailResponse.ReferrerInfo r) {
        if (r == null) {
            bind.tvReferrerCurrentMerchantId.setText("-");
            bind.tvReferrerPid.setText("-");
            bind.tvReferrerMerchantId.setText("-");
            bind.tvReferrerNickname.setText("无");
            bind.tvReferrerCorporationName.setText("无");
            bind.tvReferrerPhone.setText("无");
            return;
        }
        bind.tvReferrerCurrentMerchantId.setText(r.currentMerchantId != null ? String.valueOf(r.currentMerchantId) : "-");
        bind.tvReferrerPid.setText(r.pid != null ? String.valueOf(r.pid) : "-");
        bind.tvReferrerMerchantId.setText(r.referrerMerchantId != null ? String.valueOf(r.referrerMerchantId) : "-");
        bind.tvReferrerNickname.setText(TextUtils.isEmpty(r.referrerNickname) ? "无" : r.referrerNickname);
        bind.tvReferrerCorporationName.setText(TextUtils.isEmpty(r.referrerCorporationName) ? "无" : r.referrerCorporationName);
        bind.tvReferrerPhone.setText(maskPhone(r.referrerPhone));
    }

    /**
     * Rebuilds the list on each call. Only an explicit TRUE marks the main account, so a null flag
     * renders as a sub-account. The main account's avatar uses the theme colour read now, with a
     * background at 12% alpha, and its badge is shown. Sub-accounts get grey styling with the
     * badge hidden.
     */
    private void renderSubAccounts(List<MerchantInfoDetailResponse.SubAccount> list) {
        bind.subAccountContainer.removeAllViews();
        if (list == null || list.isEmpty()) {
            bind.tvSubAccountEmpty.setVisibility(View.VISIBLE);
            return;
        }
        bind.tvSubAccountEmpty.setVisibility(View.GONE);
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < list.size(); i++) {
            MerchantInfoDetailResponse.SubAccount a = list.get(i);
            ItemMerchantSubAccountBinding itemBind = ItemMerchantSubAccountBinding.inflate(inflater, bind.subAccountContainer, false);
            boolean isMain = Boolean.TRUE.equals(a.mainAccount);
            itemBind.tvAcctAvatar.setText(isMain ? "主" : "子");
            if (isMain) {
                itemBind.tvAcctAvatar.setTextColor(parseThemeColor());
                XWidget.getNormalDrawableEditor(itemBind.tvAcctAvatar).edit()
                        .setSolidColor(shiftAlpha(parseThemeColor(), 0.12f)).commit();

                itemBind.tvAcctBadge.setVisibility(View.VISIBLE);
                itemBind.tvAcctBadge.setText("主");
                itemBind.tvAcctBadge.setTextColor(0xFF73757A);
                XWidget.getNormalDrawableEditor(itemBind.tvAcctBadge).edit().setSolidColor(0xFFF6F6F6).commit();
            } else {
                itemBind.tvAcctAvatar.setTextColor(0xFF73757A);
                XWidget.getNormalDrawableEditor(itemBind.tvAcctAvatar).edit().setSolidColor(0xFFF6F6F6).commit();
                itemBind.tvAcctBadge.setVisibility(View.GONE);
            }
            itemBind.tvAcctPhone.setText(safe(a.mobile));
            itemBind.tvAcctRole.setText((isMain ? "主账号" : "子账号") + " · " + safe(a.status));
            bind.subAccountContainer.addView(itemBind.getRoot());
            if (i < list.size() - 1) {
                bind.subAccountContainer.addView(makeDivider());
            }
        }
    }

    /**
     * A null section resets both totals to "0", clears the list and shows the empty message.
     * Otherwise the totals are shown with thousands grouping, and the recent details are rebuilt
     * as rows separated by dividers.
     */
    private void renderScoreStats(MerchantInfoDetailResponse.ScoreConsumptionStats s) {
        if (s == null) {
            bind.tvScoreTotal.setText("0");
            bind.tvScoreCount.setText("0");
            bind.scoreListContainer.removeAllViews();
            bind.tvScoreEmpty.setVisibility(View.VISIBLE);
            return;
        }
        bind.tvScoreTotal.setText(String.format(Locale.CHINA, "%,d", s.totalConsumedScore));
        bind.tvScoreCount.setText(String.format(Locale.CHINA, "%,d", s.totalConsumedCount));

        bind.scoreListContainer.removeAllViews();
        List<MerchantInfoDetailResponse.ScoreLogDetail> details = s.recentDetails;
        if (details == null || details.isEmpty()) {
            bind.tvScoreEmpty.setVisibility(View.VISIBLE);
            return;
        }
        bind.tvScoreEmpty.setVisibility(View.GONE);
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < details.size(); i++) {
            MerchantInfoDetailResponse.ScoreLogDetail d = details.get(i);
            ItemMerchantScoreLogBinding itemBind = ItemMerchantScoreLogBinding.inflate(inflater, bind.scoreListContainer, false);
            itemBind.tvScoreMemo.setText(safe(d.memo));
            itemBind.tvScoreTime.setText(formatSecondsToMinute(d.createtime));
            itemBind.tvScoreChange.setText(String.valueOf(d.score));
            // Every score change is drawn in the same red, whatever its sign.
            itemBind.tvScoreChange.setTextColor(0xFFE8463A);
            // Shows the balance before and after the change, for example "120 → 100".
            itemBind.tvScoreRange.setText(d.beforeScore + " → " + d.afterScore);
            bind.scoreListContainer.addView(itemBind.getRoot());
            if (i < details.size() - 1) {
                bind.scoreListContainer.addView(makeDivider());
            }
        }
    }

    /**
     * A null section shows "-" in each login field and passes null to fillBars, which empties all
     * three bar charts and shows their empty messages.
     */
    private void renderUserActivity(MerchantInfoDetailResponse.UserActivityInfo u) {
        // 登录信息
        if (u == null) {
            bind.tvActJointime.setText("-");
            bind.tvActJoinip.setText("-");
            bind.tvActPrevtime.setText("-");
            bind.tvActLogintime.setText("-");
            bind.tvActLoginip.setText("-");
            bind.tvActSuccessions.setText("-");
            bind.tvActMaxSuccessions.setText("-");
            fillBars(bind.terminalBarContainer, bind.tvTerminalEmpty, null);
            fillBars(bind.ipBarContainer, bind.tvIpEmpty, null);
            fillBars(bind.addressBarContainer, bind.tvAddressEmpty, null);
            return;
        }

        bind.tvActJointime.setText(formatSecondsToDay(u.jointime));
        bind.tvActJoinip.setText(safe(u.joinip));
        bind.tvActPrevtime.setText(formatSecondsToDay(u.prevtime));
        bind.tvActLogintime.setText(formatSecondsToDay(u.logintime));
        bind.tvActLoginip.setText(safe(u.loginip));
        // Streak values are shown with the "天" (days) suffix.
        bind.tvActSuccessions.setText(u.successions + "天");
        bind.tvActMaxSuccessions.setText(u.maxsuccessions + "天");

        fillBars(bind.terminalBarContainer, bind.tvTerminalEmpty, u.terminalStats);
        fillBars(bind.ipBarContainer, bind.tvIpEmpty, u.ipStats);
        fillBars(bind.addressBarContainer, bind.tvAddressEmpty, u.addressStats);
    }

    /**
     * Draws one horizontal bar per map entry, in the map's iteration order. Each bar's layout
     * weight is its value × 100 / max, with a floor of 0.04 so zero or tiny counts stay visible.
     * For example, values 50 and 200 give max 200 and weights 25 and 100.
     */
    private void fillBars(LinearLayout container, TextView emptyTv, Map<String, Long> stats) {
        container.removeAllViews();
        if (stats == null || stats.isEmpty()) {
            emptyTv.setVisibility(View.VISIBLE);
            return;
        }
        emptyTv.setVisibility(View.GONE);

        long max = 0;
        for (Long v : stats.values()) {
            if (v != null && v > max) max = v;
        }
        // If every value is null, zero or negative, max becomes 1 so the division cannot be by
        // zero. The resulting weights of 0 or less are then raised to the 0.04 floor.
        if (max <= 0) max = 1;

        LayoutInflater inflater = getLayoutInflater();
        int idx = 0;
        for (Map.Entry<String, Long> e : stats.entrySet()) {
            ItemMerchantBarBinding barBind = ItemMerchantBarBinding.inflate(inflater, container, false);
            barBind.tvBarName.setText(e.getKey());
            barBind.tvBarCount.setText(e.getValue() != null ? String.valueOf(e.getValue()) : "0");

            long value = e.getValue() != null ? e.getValue() : 0;
            float ratio = value * 100f / max;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, Math.max(ratio, 0.04f));
            barBind.barFill.setLayoutParams(lp);

            // The first bar uses the full theme colour, the second 66% of its alpha, and the rest
            // 40%.
            int themeColor = parseThemeColor();
            int barColor;
            if (idx == 0) {
                barColor = themeColor;
            } else if (idx == 1) {
                barColor = shiftAlpha(themeColor, 0.66f);
            } else {
                barColor = shiftAlpha(themeColor, 0.4f);
            }
            XWidget.getNormalDrawableEditor(barBind.barFill).edit().setSolidColor(barColor).commit();

            container.addView(barBind.getRoot());
            idx++;
        }
    }

    /**
     * Returns a full-width light-grey line whose height is the dp_1 dimension, used between list
     * rows.
     */
    private View makeDivider() {
        View v = new View(this);
        v.setBackgroundColor(0xFFEEEEEE);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_1));
        v.setLayoutParams(lp);
        return v;
    }

    /**
     * Scales the colour's existing alpha by the factor, clamps it to 1..255 and keeps the RGB
     * bits. For example, 0xFF1DC981 at 0.12 gives 255 × 0.12 = 30.6, truncated to 30 (0x1E), so
     * the result is 0x1E1DC981.
     */
    private int shiftAlpha(int color, float alpha) {
        int a = Math.min(255, Math.max(1, (int) (Color.alpha(color) * alpha)));
        return (a << 24) | (color & 0x00FFFFFF);
    }

    /**
     * Marks exactly the tab at idx as selected and clears all the others.
     */
    private void updateTabSelect(int idx) {
        for (int i = 0; i < 7; i++) {
            tabs[i].setSelected(i == idx);
        }
    }

    /**
     * Centres the tab in the strip: a tab with left 400 and width 120 in a 360-wide strip scrolls
     * to 400 + 60 − 180 = 280. The scroll view keeps targets past either end within its range.
     */
    private void scrollTabToVisible(int idx) {
        XTextView tab = tabs[idx];
        if (tab == null) return;
        HorizontalScrollView hsv = bind.tabScroll;
        int scrollTo = tab.getLeft() + tab.getWidth() / 2 - hsv.getWidth() / 2;
        hsv.smoothScrollTo(scrollTo, 0);
    }

    /**
     * Null or empty text shows as "-".
     */
    private String safe(String s) {
        return TextUtils.isEmpty(s) ? "-" : s;
    }

    /**
     * Null or non-positive numbers show "-". An 11-digit number keeps its first 3 and last 4
     * digits, so 13800001111 becomes 138****1111. Numbers of other lengths are shown in full.
     */
    private String maskPhone(Long phone) {
        if (phone == null || phone <= 0) return "-";
        String s = String.valueOf(phone);
        if (s.length() == 11) {
            return s.substring(0, 3) + "****" + s.substring(7);
        }
        return s;
    }

    /**
     * Treats the value as epoch seconds and multiplies by 1000 for Date. A null, non-positive or
     * unparsable value shows "-". The date uses the device's default time zone.
     */
    private String formatSecondsToDay(Object obj) {
        Long sec = parseSeconds(obj);
        if (sec == null || sec <= 0) return "-";
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(sec * 1000L));
    }

    /**
     * Same as formatSecondsToDay but takes a Long and keeps hours and minutes.
     */
    private String formatSecondsToMinute(Long sec) {
        if (sec == null || sec <= 0) return "-";
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(sec * 1000L));
    }

    /**
     * A Number is converted with longValue, which truncates fractions. Other values are trimmed
     * and parsed, so " 42 " gives 42 and text that does not parse gives null.
     */
    private Long parseSeconds(Object obj) {
        if (obj == null) return null;
        if (obj instanceof Number) return ((Number) obj).longValue();
        try {
            return Long.parseLong(String.valueOf(obj).trim());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * An empty number asks for input. A number is accepted only if it has 11 characters and starts
     * with "1"; anything else shows an invalid-number toast.
     */
    private boolean checkPhone() {
        String phone = getPhone();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入商户手机号");
            return false;
        }
        if (phone.length() != 11 || !phone.startsWith("1")) {
            ToastUtils.show("手机号码有误!");
            return false;
        }
        return true;
    }

    /**
     * Trims the text and removes every space, so "138 0000 1111" becomes "13800001111".
     */
    private String getPhone() {
        return bind.etMerchantPhone.getEditText().getText().toString().trim().replaceAll(" ", "");
    }

    /**
     * Uses the current theme's colour string, falling back to #3973FF when there is no theme, its
     * colour is empty, or parsing throws.
     */
    private int parseThemeColor() {
        try {
            ThemeItemBean themeBean = ThemeUtils.getCurrent();
            if (themeBean != null && !TextUtils.isEmpty(themeBean.color)) {
                return Color.parseColor(themeBean.color);
            }
        } catch (Exception ignore) {
        }
        return Color.parseColor("#3973FF");
    }

    /**
     * Delivered on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSThemeEvent(SThemeEvent event) {
        updateTheme();
    }

    /**
     * Recolors the search button and the three score figures. There is no fallback here: a missing
     * or unparsable theme colour throws, the exception is swallowed, and the old colours stay.
     * Bars and account avatars are not recolored by this method.
     */
    @Override
    public void updateTheme() {
        try {
            ThemeItemBean themeBean = ThemeUtils.getCurrent();
            if (themeBean != null) {
                int themeColor = Color.parseColor(themeBean.color);
                XWidget.getNormalDrawableEditor(bind.btnSearch).edit().setSolidColor(themeColor).commit();
                bind.tvScoreTotal.setTextColor(themeColor);
                bind.tvScoreCount.setTextColor(themeColor);
                bind.tvBasicScore.setTextColor(themeColor);
            }
        } catch (Exception ignore) {
        }
    }
}
