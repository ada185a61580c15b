/*
 * Merchant certification profile response, marked Keep so code shrinking leaves the class and its
 * members in place. Helper methods turn status codes into booleans and labels, where 1 means
 * approved, and turn the nickname or phone into a display name.
 */
package com.s.m.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class CertInfoResponse {

	public String address;

	public String area;

	public String city;

    public String corporationIdcard;

    public String corporationImg;

    public int corporationStatus;

    public String corporationName;

	public double money;

	public int goodStatus;

	public String house;

	public String img;

	public String name;

	public String nickname;

	public String nofaren;

	public String phone;

	public String phonebook;

	public String province;

	public double scalperBond;

	public int scalperStatus;

	public String shopImg;

	public int top;

	public long updatetime;

    public int score;

	public int enterpriseType;

	public String socialCreditCode;

	public String legalPerson;

	public int auditSwitch;

	public String license;

	public LatestAudit latestAudit;

    public LatestLicenseAudit latestLicenseAudit;

	public int merchantId;


	public String getDeadTimeStr(){
		return "";
	}

	/**
	 * Returns the nickname when it is non-null and non-empty; otherwise the masked phone, which is
	 * empty text when no phone is set.
	 */
	public String getNickName() {
		if (!TextUtils.isEmpty(nickname)) {
			return nickname;
		} else {
			return getPhoneHideStr();
		}
	}

	/**
	 * For an 11-character phone, keeps the first three and last four characters, e.g. 12345678901
	 * becomes 123****8901, and writes that back into phone; the contains check stops a second call
	 * from masking again, and other lengths come back unchanged.
	 */
	public String getPhoneHideStr() {
		if (!TextUtils.isEmpty(phone)) {
			if (phone.length() == 11 && !phone.contains("****"))
				phone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
			return phone;
		} else {
			return "";
		}
	}

	public boolean isScalperStatusBoolean(){
		if(scalperStatus == 1){
			return true;
		} else {
			return false;
		}
	}

	public boolean isGoodStatusBoolean(){
		if(goodStatus == 1){
			return true;
		} else {
			return false;
		}
	}

	public boolean isCorporationStatusBoolean(){
		return corporationStatus == 1;
	}

	/**
	 * Returns true if the latest license audit has status 1; if that audit exists with another
	 * status, the flat licenseStatus still decides.
	 */
	public boolean isLicenseStatusBoolean() {
        if (latestLicenseAudit != null && latestLicenseAudit.status == 1) {
            return true;
        }
		return licenseStatus == 1;
	}

    /**
     * Maps codes 1, 2 and 3 to certified, pending review and review failed labels, reading only
     * the audit status when an audit exists; any other code, including 0, gives the prompt to get
     * certified.
     */
    public String licenseStatusString() {
        // 优先使用 latestLicenseAudit
        if (latestLicenseAudit != null) {
            switch (latestLicenseAudit.status) {
                case 1:
                    return "已认证";
                case 2:
                    return "待审核";
                case 3:
                    return "审核失败";
            }
        } else {
            // 没有 latestLicenseAudit 使用老的字段
            switch (licenseStatus) {
                case 1:
                    return "已认证";
                case 2:
                    return "待审核";
                case 3:
                    return "审核失败";
            }
        }
        return "去认证";
    }
    public int licenseStatus;

    /**
     * Non-static inner class, so each instance belongs to an enclosing CertInfoResponse; holds the
     * latest audit record with its opinion, times and status.
     */
    public class LatestAudit {
        public String address;

        public String area;

        public String auditOpinion;

        public String auditor;

        public String city;
        public String house;

        public String img;

        public String name;

        public String nickname;

        public String phonebook;

        public String province;

        public String shopImg;

        public String auditTime;

        public String createTime;

        public String updateTime;

        public int merchantId;

        public int status;
    }

    /**
     * Its status is read before licenseStatus by the two license methods above.
     */
    public class LatestLicenseAudit {
        public String auditOpinion;

        public String auditor;

        public String imageUrl;

        public String legalPerson;

        public String ocrText;

        public String unitName;

        public String socialCreditCode;

        public String auditTime;

        public String createTime;

        public String updateTime;

        public int enterpriseType;

        public int status;

        public int merchantId;
    }
}
