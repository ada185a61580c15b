/*
 * Shows the state of four certification rows (fr, qy, cx, ch) and routes taps on each row to the
 * screen that starts or edits that certification. initViewData reads the cached UserInfo to set
 * the fr, cx and ch rows. It then asks getCertMerchantInfo for a CertInfoResponse to set the qy
 * row, and falls back to UserInfo when the response is null or the call fails. The fetched
 * response is kept in certInfoResponse, where isCanLicenseJump reads it later. Pull-to-refresh
 * only posts GetUserInfoEvent, and an incoming UpdateUserInfoEvent reruns initViewData. Event-bus
 * registration in initViewListener is paired with unregistration in onDestroy.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.s.m.base.BaseActivity;
import com.s.m.base.BaseAppActivity;
import com.s.m.model.bean.CertInfoResponse;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.event.GetUserInfoEvent;
import com.s.m.model.event.UpdateUserInfoEvent;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityRegistrationCertificationBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RegistrationCertificationActivity extends BaseAppActivity<ActivityRegistrationCertificationBinding> {
    /**
     * Stays null until a result callback delivers a non-null response. A later null result or a
     * failed fetch leaves an earlier value in place.
     */
    private CertInfoResponse certInfoResponse;

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, RegistrationCertificationActivity.class));
    }

    @Override
    public void updateTheme() {
        // Only the four first-step entry views take the theme colour. The status and show views
        // keep their own styling.
        switchThemeSolid(bind.frTv);
        switchThemeSolid(bind.qyTv);
        switchThemeSolid(bind.cxTv);
        switchThemeSolid(bind.chTv);
    }

    @Override
    public void initViewData() {
        // This one snapshot is read by both callbacks below, so the qy fallback uses the user info
        // as it was when initViewData started.
        UserInfo userInfo = UserUtils.getUserInfo();

        // Each status shows exactly one fr view. 0 shows frTv and hides frShowLayout, 1 shows
        // fr2Tv, 2 shows fr1Tv and 3 shows fr3Tv, and the last three also show frShowLayout. Any
        // other value leaves the visibility untouched.
        if (userInfo.corporationStatus == 0) {
            bind.frTv.setVisibility(View.VISIBLE);
            bind.fr1Tv.setVisibility(View.GONE);
            bind.fr2Tv.setVisibility(View.GONE);
            bind.fr3Tv.setVisibility(View.GONE);
            bind.frShowLayout.setVisibility(View.GONE);
        } else if (userInfo.corporationStatus == 2) {
            bind.frTv.setVisibility(View.GONE);
            bind.fr1Tv.setVisibility(View.VISIBLE);
            bind.fr2Tv.setVisibility(View.GONE);
            bind.fr3Tv.setVisibility(View.GONE);
            bind.frShowLayout.setVisibility(View.VISIBLE);
        } else if (userInfo.corporationStatus == 3) {
            bind.frTv.setVisibility(View.GONE);
            bind.fr1Tv.setVisibility(View.GONE);
            bind.fr2Tv.setVisibility(View.GONE);
            bind.fr3Tv.setVisibility(View.VISIBLE);
            bind.frShowLayout.setVisibility(View.VISIBLE);
        } else if (userInfo.corporationStatus == 1) {
            bind.frTv.setVisibility(View.GONE);
            bind.fr1Tv.setVisibility(View.GONE);
            bind.fr2Tv.setVisibility(View.VISIBLE);
            bind.fr3Tv.setVisibility(View.GONE);
            bind.frShowLayout.setVisibility(View.VISIBLE);
        }

        // There is no else branch, so a false value keeps whatever visibility the layout or an
        // earlier run of initViewData set. The ch block below works the same way.
        if (userInfo.isGoodStatusBoolean()) {
            bind.cxTv.setVisibility(View.GONE);
            bind.cx2Tv.setVisibility(View.VISIBLE);
            bind.cxShowLayout.setVisibility(View.VISIBLE);
        }

        if (userInfo.isScalperStatusBoolean()) {
            bind.chTv.setVisibility(View.GONE);
            bind.ch2Tv.setVisibility(View.VISIBLE);
            bind.chShowLayout.setVisibility(View.VISIBLE);
        }

        // The qy row is set only inside these callbacks: result when a reply arrives, fail
        // otherwise.
        getCertMerchantInfo(new BaseActivity.OnCertMerchantInfoListener() {
            @Override
            public void result(CertInfoResponse certInfoResponse) {
                if (certInfoResponse != null) {
                    // The response is stored before the row is drawn, so a later tap on qyTv gates
                    // against this response in isCanLicenseJump.
                    setCertInfoResponse(RegistrationCertificationActivity.this, certInfoResponse);
                    int licenseStatus = certInfoResponse.licenseStatus;

                    // The latest audit's status overrides the top-level licenseStatus. For
                    // example, licenseStatus 2 with an audit status of 1 shows qy2Tv rather than
                    // qy1Tv.
                    CertInfoResponse.LatestLicenseAudit latestLicenseAudit = certInfoResponse.latestLicenseAudit;
                    if (latestLicenseAudit != null) {
                        licenseStatus = latestLicenseAudit.status;
                    }

                    // Uses the same status-to-view mapping as the fr row: 0 shows the entry, 1
                    // shows qy2Tv, 2 shows qy1Tv and 3 shows qy3Tv.
                    if (licenseStatus == 0) {
                        bind.qyTv.setVisibility(View.VISIBLE);
                        bind.qy1Tv.setVisibility(View.GONE);
                        bind.qy2Tv.setVisibility(View.GONE);
                        bind.qy3Tv.setVisibility(View.GONE);
                        bind.qyShowLayout.setVisibility(View.GONE);
                    } else if (licenseStatus == 2) {
                        bind.qyTv.setVisibility(View.GONE);
                        bind.qy1Tv.setVisibility(View.VISIBLE);
                        bind.qy2Tv.setVisibility(View.GONE);
                        bind.qy3Tv.setVisibility(View.GONE);
                        bind.qyShowLayout.setVisibility(View.VISIBLE);
                    } else if (licenseStatus == 3) {
                        bind.qyTv.setVisibility(View.GONE);
                        bind.qy1Tv.setVisibility(View.GONE);
                        bind.qy2Tv.setVisibility(View.GONE);
                        bind.qy3Tv.setVisibility(View.VISIBLE);
                        bind.qyShowLayout.setVisibility(View.VISIBLE);
                    } else if (licenseStatus == 1) {
                        bind.qyTv.setVisibility(View.GONE);
                        bind.qy1Tv.setVisibility(View.GONE);
                        bind.qy2Tv.setVisibility(View.VISIBLE);
                        bind.qy3Tv.setVisibility(View.GONE);
                        bind.qyShowLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With a null response, the row falls back to the license status held in the
                    // cached user info.
                    if (userInfo.licenseStatus == 0) {
                        bind.qyTv.setVisibility(View.VISIBLE);
                        bind.qy1Tv.setVisibility(View.GONE);
                        bind.qy2Tv.setVisibility(View.GONE);
                        bind.qy3Tv.setVisibility(View.GONE);
                        bind.qyShowLayout.setVisibility(View.GONE);
                    } else if (userInfo.licenseStatus == 2) {
                        bind.qyTv.setVisibility(View.GONE);
                        bind.qy1Tv.setVisibility(View.VISIBLE);
                        bind.qy2Tv.setVisibility(View.GONE);
                        bind.qy3Tv.setVisibility(View.GONE);
                        bind.qyShowLayout.setVisibility(View.VISIBLE);
                    } else if (userInfo.licenseStatus == 3) {
                        bind.qyTv.setVisibility(View.GONE);
                        bind.qy1Tv.setVisibility(View.GONE);
                        bind.qy2Tv.setVisibility(View.GONE);
                        bind.qy3Tv.setVisibility(View.VISIBLE);
                        bind.qyShowLayout.setVisibility(View.VISIBLE);
                    } else if (userInfo.licenseStatus == 1) {
                        bind.qyTv.setVisibility(View.GONE);
                        bind.qy1Tv.setVisibility(View.GONE);
                        bind.qy2Tv.setVisibility(View.VISIBLE);
                        bind.qy3Tv.setVisibility(View.GONE);
                        bind.qyShowLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void fail() {
                // A failed fetch draws the row exactly as a null response does, from
                // userInfo.licenseStatus.
                if (userInfo.licenseStatus == 0) {
                    bind.qyTv.setVisibility(View.VISIBLE);
                    bind.qy1Tv.setVisibility(View.GONE);
                    bind.qy2Tv.setVisibility(View.GONE);
                    bind.qy3Tv.setVisibility(View.GONE);
                    bind.qyShowLayout.setVisibility(View.GONE);
                } else if (userInfo.licenseStatus == 2) {
                    bind.qyTv.setVisibility(View.GONE);
                    bind.qy1Tv.setVisibility(View.VISIBLE);
                    bind.qy2Tv.setVisibility(View.GONE);
                    bind.qy3Tv.setVisibility(View.GONE);
                    bind.qyShowLayout.setVisibility(View.VISIBLE);
                } else if (userInfo.licenseStatus == 3) {
                    bind.qyTv.setVisibility(View.GONE);
                    bind.qy1Tv.setVisibility(View.GONE);
                    bind.qy2Tv.setVisibility(View.GONE);
                    bind.qy3Tv.setVisibility(View.VISIBLE);
                    bind.qyShowLayout.setVisibility(View.VISIBLE);
                } else if (userInfo.licenseStatus == 1) {
                    bind.qyTv.setVisibility(View.GONE);
                    bind.qy1Tv.setVisibility(View.GONE);
                    bind.qy2Tv.setVisibility(View.VISIBLE);
                    bind.qy3Tv.setVisibility(View.GONE);
                    bind.qyShowLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initViewListener() {
        // Needed so onUserInfoUpdateEvent can redraw the page. It is undone in onDestroy.
        registerEventBus(this);
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is stopped at once rather than when data returns. The page is
                // redrawn only when an UpdateUserInfoEvent later reaches onUserInfoUpdateEvent.
                bind.refreshLayout.finishRefresh();
                EventBusUtils.post(new GetUserInfoEvent());
            }
        });

        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });

        bind.frTv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;

            // Only the first-step entry is gated. fr2Tv, fr3Tv and frShowLayout open the edit
            // screen without this check.
            if (!isCanCorporationJump())
                return;

            FRCertificationActivity.start(this, false);
        });

        bind.fr2Tv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            FRCertificationActivity.startEdit(this);
        });

        bind.fr3Tv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            FRCertificationActivity.startEdit(this);
        });

        bind.frShowLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            FRCertificationActivity.startEdit(this);
        });


        bind.qyTv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            // Blocks the first-step license screen when either the fetched response or the user
            // info already reports the license status as set.
            if (!isCanLicenseJump()) {
                return;
            }
            YYCertificationActivity.start(this);
        });

        bind.qy2Tv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            YYCertificationActivity.startEdit(this);
        });

        bind.qy3Tv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            YYCertificationActivity.startEdit(this);
        });

        bind.qyShowLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            YYCertificationActivity.startEdit(this);
        });


        bind.cxTv.setOnClickListener(v -> {
            // Both the cx entry and its show layout open BondCertificationActivity with no status
            // check.
            if (!DoubleClickUtils.isAllowClick(300)) return;

            BondCertificationActivity.start(this);
        });

        bind.cxShowLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;

            BondCertificationActivity.start(this);
        });


        bind.chTv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick())
                return;

            // The deposit screen opens from chTv only when the user info's scalper status is
            // false. chShowLayout opens it without that check.
            if (!isCanScalperJump()) {
                return;
            }

            DepositRechargeActivity.start(this);
        });

        bind.chShowLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;

            DepositRechargeActivity.start(this);
        });


        // bcTv is another way to reach BondCertificationActivity, with the same 300 argument for
        // the click guard.
        bind.bcTv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;

            BondCertificationActivity.start(this);
        });

    }

    /**
     * Writes the field of the given instance. The anonymous callback calls it with
     * RegistrationCertificationActivity.this.
     */
    static void setCertInfoResponse(RegistrationCertificationActivity registrationCertificationActivity, CertInfoResponse certInfoResponse) {
        registrationCertificationActivity.certInfoResponse = certInfoResponse;
    }

    /**
     * Reads fresh user info on each call and returns true only when the corporation status boolean
     * is false.
     */
    public boolean isCanCorporationJump() {
        boolean bool;
        UserInfo userInfo = UserUtils.getUserInfo();
        bool = !userInfo.isCorporationStatusBoolean();
        return bool;
    }

    public boolean isCanGoodJump() {
        boolean bool;
        UserInfo userInfo = UserUtils.getUserInfo();
        bool = !userInfo.isGoodStatusBoolean();
        return bool;
    }

    /**
     * The stored response is checked first, and a true status there returns false without reading
     * the user info. When the response is null or its status is false, the result depends only on
     * the user info.
     */
    public boolean isCanLicenseJump() {
        boolean bool;

        if (certInfoResponse != null && certInfoResponse.isLicenseStatusBoolean()) {
            return false;
        }

        UserInfo userInfo = UserUtils.getUserInfo();
        bool = !userInfo.isLicenseStatusBoolean();
        return bool;
    }

    public boolean isCanScalperJump() {
        boolean bool;
        UserInfo userInfo = UserUtils.getUserInfo();
        bool = !userInfo.isScalperStatusBoolean();
        return bool;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdateEvent(UpdateUserInfoEvent updateUserInfoEvent) {
        // Re-reads the user info and calls getCertMerchantInfo again, so all four rows reflect the
        // latest data.
        initViewData();
    }
}
