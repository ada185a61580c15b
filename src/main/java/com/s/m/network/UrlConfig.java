/*
 * Resolves the H5 and API base URLs once and caches them in URL_H5 and URL_API. The stored
 * "server_url" preference, true when unset, picks the release host over the debug one. The page
 * constants are built from getH5Url() during class initialization, so they keep the H5 host chosen
 * at that moment.
 */
package com.s.m.network;

import android.text.TextUtils;

import com.s.m.utils.PreferenceUtil;

public class UrlConfig
{
	public static String URL_H5 = "";

	public static String URL_H5_DEBUG = "https://html5.web.example";
	public static String URL_H5_RELEASE = "https://h5.web.example";
	public static String getH5Url() {
		if (!TextUtils.isEmpty(URL_H5)){
			return URL_H5;
		}

		if (isOfficial()) {
			return URL_H5 = URL_H5_RELEASE;
		}
		return URL_H5 = URL_H5_DEBUG;
	}
	public static String getServerUrl() {
		if (!TextUtils.isEmpty(URL_API)) {
			return URL_API;
		}

		if (isOfficial()) {
			return URL_API = URL_API_RELEASE;
		}

		return URL_API = URL_API_DEBUG;
	}
	public static boolean isOfficial() {
		return PreferenceUtil.getBoolean("server_url", true);
	}
	public static String URL_API = "";
	public static final String URL_API_DEBUG = "https://dev.api.example";
	public static final String  URL_API_RELEASE = "https://service.api.example";
    /**
     * These run after URL_H5 = "" above. If URL_H5 were declared below them, its initializer would
     * reset the cached value to empty after they read it.
     */
    public static final String URL_USER_AGREEMENT = getH5Url() + "/agreement/user";
    public static final String URL_USER_PRIVACY = getH5Url() + "/agreement/privacy";
    public static final String URL_RECHARGE = getH5Url() + "/agreement/pay";
	public static final String URL_WALLET_PAY = getH5Url() + "/agreement/wallet";
	public static final String URL_ZHU_XIAO = getH5Url() + "/agreement/logoff";
	/**
	 * Contains %s for the notice id, to be filled with String.format.
	 */
	public static final String URL_NOTICE =  getH5Url() + "/#/user/notice?id=%s";
	public static final String URL_ORDER_FLOW =  getH5Url() + "/order/flow";

}
