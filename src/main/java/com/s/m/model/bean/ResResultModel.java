/*
 * Resource listing model with uploader, price, counts and review fields. The nickname is private
 * and is read through getNickName. If it is empty, getNickName falls back to the phone masked to
 * its first three and last four characters. Masking writes back into phone, so the raw number is
 * replaced after the first call.
 */
package com.s.m.model.bean;

import android.text.TextUtils;

public class ResResultModel {

	public Integer id;

	public Integer userId;

	public String phone;

	private String nickName;

	public String name;

	public Integer type;

	public String price;

	public String cidName;

	public Integer fileNum;

	public Integer size;

	public Integer downNum;

	public Integer collect;

	public Integer state;

	public String reason;

	public String previewUrl;

	public Integer platform;

	public String url;

	public Integer cid;

	public String avatar;

	public String previewVideo;

	public String useSoftware;

	/**
	 * 上架时间
	 */
	public String time;

	public String checkTime;

	public String topTime;

	/**
	 *资源视频时长
	 */
	public long duration;



	public boolean isSelect;

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getNickName() {
		if (!TextUtils.isEmpty(nickName)) {
			return nickName;
		} else {
			return getPhoneHideStr();
		}
	}

	/**
	 * Lengths other than 11 are returned unmasked.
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

}
