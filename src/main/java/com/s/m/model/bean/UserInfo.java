/*
 * Holds a user's profile, account and merchant data as public fields and derives display text from
 * them. Four status codes (goods, scalper, license, corporation) each map to a label and to a
 * check that is true only for code 1. The display name falls back through merchant nickname,
 * merchant name and nickname to a masked phone number. The phone helpers prefer phone over mobile,
 * and each accepts only an 11-character value.
 */
package com.s.m.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.s.m.utils.DateUtils;

@Keep
public class UserInfo {
  public String address;
  public int auditSwitch;
  public String bio;
  public String birthday;
  public double bonus;

  /**
   * hasPayWwd is the only field with an explicit initial value, and it starts as false.
   */
  public boolean hasPayWwd = false;

  public int bonusNum;
  public String city;
  public int corporationStatus;
  /**
   * createtime is private and has no accessor; in this class only toString reads it.
   */
  private long createtime;
  public int creditScore;
  public String email;
  public boolean gender;
  public double goodBond;
  public int goodStatus;
  public int groupId;
  public String house;
  public int id;
  public String joinip;
  public long jointime;
  public boolean level;
  public int licenseStatus;
  public boolean loginfailure;
  public long loginfailuretime;
  public String loginip;
  public long logintime;
  public int maxsuccessions;
  public String merName;
  public String merNickname;
  public int merchantId;
  public String mobile;
  public double money;
  public String nickname;
  public String openid;
  public String opOpenid;
  public String phone;
  public int pid;
  public long prevtime;
  public double scalperBond;
  public int scalperStatus;
  public int score;
  public String status;
  public int successions;
  public String token;
  public long updatetime;
  public String username;
  public String verification;
  public long vipDate;
  public String avatar ;
  public String appId;
  public String unionid;
  public String wechatNickname;



  /**
   * Maps goodStatus to a label: 1 paid, 2 pending review, 3 review failed. Zero, negative numbers
   * and any other code fall through to the go-pay prompt.
   */
  public String goodStatusString() {
    if (goodStatus == 1) {
      return "已缴纳";
    } else if (goodStatus == 2) {
      return "待审核";
    } else if (goodStatus == 3) {
      return "审核失败";
    } else {

      return "去缴纳";
    }
  }

  /**
   * True only for code 1, so pending (2) and failed (3) count as false, which matches the paid
   * label above.
   */
  public boolean isGoodStatusBoolean() {
    if (goodStatus == 1) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Uses the same four-way mapping as goodStatusString, applied to scalperStatus.
   */
  public String scalperStatusString() {
    if (scalperStatus == 1) {
      return "已缴纳";
    } else if (scalperStatus == 2) {
      return "待审核";
    } else if (scalperStatus == 3) {
      return "审核失败";
    } else {

      return "去缴纳";
    }
  }


  /**
   * True only when scalperStatus is 1.
   */
  public boolean isScalperStatusBoolean() {
    if (scalperStatus == 1) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Unlike isScalperStatusBoolean, this is true for any nonzero scalperStatus. Pending (2), failed
   * (3) and unknown codes such as -1 all return true.
   */
  public boolean isQyAddFen() {
    return scalperStatus != 0;
  }

  /**
   * Maps licenseStatus: 1 verified, 2 pending review, 3 review failed, and any other code the
   * go-verify prompt.
   */
  public String licenseStatusString() {
    if (licenseStatus == 1) {
      return "已认证";
    } else if (licenseStatus == 2) {
      return "待审核";
    } else if (licenseStatus == 3) {
      return "审核失败";
    } else {

      return "去认证";
    }
  }


  /**
   * True only when licenseStatus is 1.
   */
  public boolean isLicenseStatusBoolean() {
    if (licenseStatus == 1) {
      return true;
    } else {
      return false;
    }
  }


  /**
   * Uses the same mapping as licenseStatusString, applied to corporationStatus.
   */
  public String corporationStatusString() {
    if (corporationStatus == 1) {
      return "已认证";
    } else if (corporationStatus == 2) {
      return "待审核";
    } else if (corporationStatus == 3) {
      return "审核失败";
    } else {
      return "去认证";
    }
  }

  /**
   * True only when corporationStatus is 1.
   */
  public boolean isCorporationStatusBoolean() {
    if (corporationStatus == 1) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns the first non-empty value of merNickname, merName and nickname. TextUtils.isEmpty
   * treats null and "" alike, so either one skips that level. If all three are empty it returns
   * the masked phone, which is "" when neither phone nor mobile is 11 characters long.
   */
  public String getNickName() {
    if (!TextUtils.isEmpty(merNickname)) {
      return merNickname;
    }
    if (!TextUtils.isEmpty(merName)) {
      return merName;
    }
    if (!TextUtils.isEmpty(nickname)) {
      return nickname;
    } else {
      return getPhoneHideStr();
    }
  }


  /**
   * Tries phone first, then mobile, using a value only if it is exactly 11 characters. Characters
   * 3 to 6 are replaced by four asterisks, e.g. "12345678901" becomes "123****8901". A value that
   * already contains "****" is returned as is. If phone is set but not 11 characters long, mobile
   * is tried next.
   */
  public String getPhoneHideStr() {
    String tempPhone = "";
    if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
      if (!phone.contains("****")) {
        tempPhone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
      } else {
        tempPhone = phone;
      }

    } else if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
      if (!mobile.contains("****")) {
        tempPhone = mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
      } else {
        tempPhone = mobile;
      }
    }
    return tempPhone;
  }

  /**
   * Returns an unmasked 11-character number, checking phone before mobile. A value containing
   * "****" is skipped as already masked, and "" is returned when neither value qualifies.
   */
  public String getPhoneStr() {
    try {
      if (!TextUtils.isEmpty(phone) && phone.length() == 11 && !phone.contains("****")) {
        return phone;
      }

      if (!TextUtils.isEmpty(mobile) && mobile.length() == 11 && !mobile.contains("****"))
        return mobile;
    } catch (Exception e) {

    }
    return "";
  }


  /**
   * Masks the given string instead of the fields. Unlike the no-argument version, input that is
   * null, empty, already masked or not 11 characters long is returned unchanged rather than
   * replaced by "".
   */
  public String getPhoneHideStr(String tempPhone) {
    if (!TextUtils.isEmpty(tempPhone) && !tempPhone.contains("****") && tempPhone.length() == 11) {
      return tempPhone.substring(0, 3) + "****" + tempPhone.substring(7, 11);
    } else {
      return tempPhone;
    }
  }

  /**
   * Formats the vipDate timestamp through DateUtils.convertDateTimeMain, which sets the unit and
   * the output format.
   */
  public String getDeadTimeStr() {
    return DateUtils.convertDateTimeMain(vipDate);
  }

  /**
   * Lists every field in declaration order, including the private createtime.
   */
  @Override
  public String toString() {
    return "UserInfo{" +
        "address='" + address + '\'' +
        ", auditSwitch=" + auditSwitch +
        ", bio='" + bio + '\'' +
        ", birthday='" + birthday + '\'' +
        ", bonus=" + bonus +
        ", hasPayWwd=" + hasPayWwd +
        ", bonusNum=" + bonusNum +
        ", city='" + city + '\'' +
        ", corporationStatus=" + corporationStatus +
        ", createtime=" + createtime +
        ", creditScore=" + creditScore +
        ", email='" + email + '\'' +
        ", gender=" + gender +
        ", goodBond=" + goodBond +
        ", goodStatus=" + goodStatus +
        ", groupId=" + groupId +
        ", house='" + house + '\'' +
        ", id=" + id +
        ", joinip='" + joinip + '\'' +
        ", jointime=" + jointime +
        ", level=" + level +
        ", licenseStatus=" + licenseStatus +
        ", loginfailure=" + loginfailure +
        ", loginfailuretime=" + loginfailuretime +
        ", loginip='" + loginip + '\'' +
        ", logintime=" + logintime +
        ", maxsuccessions=" + maxsuccessions +
        ", merName='" + merName + '\'' +
        ", merNickname='" + merNickname + '\'' +
        ", merchantId=" + merchantId +
        ", mobile='" + mobile + '\'' +
        ", money=" + money +
        ", nickname='" + nickname + '\'' +
        ", openid='" + openid + '\'' +
        ", opOpenid='" + opOpenid + '\'' +
        ", phone='" + phone + '\'' +
        ", pid=" + pid +
        ", prevtime=" + prevtime +
        ", scalperBond=" + scalperBond +
        ", scalperStatus=" + scalperStatus +
        ", score=" + score +
        ", status='" + status + '\'' +
        ", successions=" + successions +
        ", token='" + token + '\'' +
        ", updatetime=" + updatetime +
        ", username='" + username + '\'' +
        ", verification='" + verification + '\'' +
        ", vipDate=" + vipDate +
        ", avatar='" + avatar + '\'' +
        ", appId='" + appId + '\'' +
        ", unionid='" + unionid + '\'' +
        ", wechatNickname='" + wechatNickname + '\'' +
        '}';
  }
}
