/*
 * Reports user actions to the Umeng analytics SDK and echoes each one to standard output with a
 * "mob:" prefix. Every method sends one fixed event id through MobclickAgent with the application
 * context from MyApp. Some use a bare onEvent and others send a small string map via
 * onEventObject, and view_quote also schedules follow-up view_city events. Most methods wrap the
 * work in a try that discards any exception, but some, such as integrity_deposit and
 * submit_settlement, have no try and let exceptions reach the caller. No fields are kept, so calls
 * may come in any order.
 */
package com.s.m.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.s.m.MyApp;
import com.s.m.network.request.SearchProductInfo;
import com.s.m.network.request.SearchProductRequest;
import com.s.m.network.response.PostsBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class MobClickUtils {

    /**
     * The catch discards any exception, so a failed report leaves no trace and the method simply
     * returns.
     */
    public static void activation_zone() {
        try {
            MobclickAgent.onEvent(MyApp.getContext(), "activation_zone");
            System.out.println("mob:activation_zone");

        } catch (Exception e) {

        }
    }

    /**
     * The four product fields go under the keys brand, series, model and mergename. edit_quote and
     * follow_product send the same map shape under their own event ids.
     */
    public static void add_quote(String brand, String series, String model, String mergeName) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("brand", brand);
            map.put("series", series);
            map.put("model", model);
            map.put("mergename", mergeName);
            MobclickAgent.onEventObject(MyApp.getContext(), "add_quote", map);
            System.out.println("mob:add_quote:" + map);

        } catch (Exception ignored) {
        }
    }

    /**
     * Has no try block, so any exception from building the map or from MobclickAgent propagates to
     * the caller. integrity_deposit, member_top_up and points_top_up follow the same pattern with
     * the key content.
     */
    public static void anti_diversion_deposit(String contentInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", contentInfo);
        MobclickAgent.onEventObject(MyApp.getContext(), "anti_diversion_deposit", map);
        System.out.println("mob:anti_diversion_deposit:" + contentInfo);
    }

    public static void batch_quotes() {
        try {
            MobclickAgent.onEvent(MyApp.getContext(), "batch_quotes");
            System.out.println("mob:batch_quotes:");

        } catch (Exception e) {

        }
    }


    public static void click_quote_manage() {
        try {
            MobclickAgent.onEvent(MyApp.getContext(), "click_quote_manage");
            System.out.println("mob:click_quote_manage");

        } catch (Exception e) {

        }
    }

    public static void computer_quotes() {
        try {
            MobclickAgent.onEvent(MyApp.getContext(), "computer_quotes");
            System.out.println("mob:computer_quotes");

        } catch (Exception e) {
        }
    }

    /**
     * Sends the merchant under the key merchants_name, the same key that list_now and
     * merchants_desc use.
     */
    public static void delist_now(String merchants_name) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("merchants_name", merchants_name);
            MobclickAgent.onEventObject(MyApp.getContext(), "delist_now", map);
            System.out.println("mob:delist_now:" + map);

        } catch (Exception e) {

        }
    }

    /**
     * The query text goes under content, and the console echo shows the raw text rather than the
     * map.
     */
    public static void device_query(String contentInfo) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("content", contentInfo);
            MobclickAgent.onEventObject(MyApp.getContext(), "device_query", map);
            System.out.println("mob:device_query:" + contentInfo);
        } catch (Exception e) {

        }
    }

    public static void edit_quote(String brand, String series, String model, String mergeName) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("brand", brand);
            map.put("series", series);
            map.put("model", model);
            map.put("mergename", mergeName);
            MobclickAgent.onEventObject(MyApp.getContext(), "edit_quote", map);
            System.out.println("mob:edit_quote:" + map);

        } catch (Exception e) {

        }
    }

    /**
     * Sends a bare event with no attributes and no try, so an exception here reaches the caller;
     * legal_person_verification works the same way.
     */
    public static void enterprise_certification() {
        MobclickAgent.onEvent(MyApp.getContext(), "enterprise_certification");
        System.out.println("mob:enterprise_certification");

    }

    public static void follow_product(String brand, String series, String model, String mergeName) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("brand", brand);
            map.put("series", series);
            map.put("model", model);
            map.put("mergename", mergeName);
            MobclickAgent.onEventObject(MyApp.getContext(), "follow_product", map);
            System.out.println("mob:follow_product:" + map);

        } catch (Exception e) {

        }
    }

    public static void integrity_deposit(String contentInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", contentInfo);
        MobclickAgent.onEventObject(MyApp.getContext(), "integrity_deposit", map);
        System.out.println("mob:integrity_deposit:" + contentInfo);
    }

    public static void legal_person_verification() {
        MobclickAgent.onEvent(MyApp.getContext(), "legal_person_verification");
        System.out.println("mob:legal_person_verification");
    }

    /**
     * Pairs with delist_now: it uses the same merchants_name key under a different event id.
     */
    public static void list_now(String merchants_name) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("merchants_name", merchants_name);
            MobclickAgent.onEventObject(MyApp.getContext(), "list_now", map);
            System.out.println("mob:list_now:" + map);

        } catch (Exception e) {

        }
    }

    /**
     * The free-text explain goes beside the product's mergename. machine_status below pairs a
     * status value with mergename the same way.
     */
    public static void machine_explain(String explain, String mergeName) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("explain", explain);
            map.put("mergename", mergeName);
            MobclickAgent.onEventObject(MyApp.getContext(), "machine_explain", map);
            System.out.println("mob:machine_explain:" + map);

        } catch (Exception e) {

        }
    }

    public static void machine_status(String status, String mergeName) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("status", status);
            map.put("mergename", mergeName);
            MobclickAgent.onEventObject(MyApp.getContext(), "machine_status", map);
            System.out.println("mob:machine_status:" + map);

        } catch (Exception e) {

        }
    }

    /**
     * Unlike the add_quote family, the console line prints only mergeName, not the whole map.
     */
    public static void market_trends(String mergeName) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("mergename", mergeName);
            MobclickAgent.onEventObject(MyApp.getContext(), "market_trends", map);
            System.out.println("mob:market_trends:" + mergeName);

        } catch (Exception e) {


        }
    }

    public static void member_top_up(String contentInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", contentInfo);
        MobclickAgent.onEventObject(MyApp.getContext(), "member_top_up", map);
        System.out.println("mob:member_top_up:" + contentInfo);
    }

    /**
     * Builds one sentence as the attribute instead of separate keys. Nickname N, merchant M and
     * codes "01" and "02" give "N call M(01,02)". If getUserInfo() throws or returns null, the
     * exception is swallowed and no event is sent.
     */
    public static void merchant_contact(String merchant_name, String in_code, String out_code) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("content", UserUtils.getUserInfo().getNickName() + " call " + merchant_name + "(" + in_code + "," + out_code + ")");
            MobclickAgent.onEventObject(MyApp.getContext(), "merchant_contact", map);
            System.out.println("mob:merchant_contact:" + map);

        } catch (Exception e) {

        }
    }

    /**
     * Has no try block, so exceptions propagate; the console line shows only the merchant name.
     */
    public static void merchants_desc(String merchants_name) {
        Map<String, Object> map = new HashMap<>();
        map.put("merchants_name", merchants_name);
        MobclickAgent.onEventObject(MyApp.getContext(), "merchants_desc", map);
        System.out.println("mob:merchants_desc:" + merchants_name);
    }

    /**
     * The caller's text is stored under the key user rather than content.
     */
    public static void online_customer_service(String contentInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("user", contentInfo);
        MobclickAgent.onEventObject(MyApp.getContext(), "online_customer_service", map);
        System.out.println("mob:online_customer_service:" + contentInfo);

    }

    /**
     * phone_quotes, computer_quotes and batch_quotes are bare events with no attributes, and each
     * one swallows its own failures.
     */
    public static void phone_quotes() {
        try {
            MobclickAgent.onEvent(MyApp.getContext(), "phone_quotes");
            System.out.println("mob:phone_quotes");

        } catch (Exception e) {

        }
    }

    public static void points_top_up(String contentInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", contentInfo);
        MobclickAgent.onEventObject(MyApp.getContext(), "points_top_up", map);
        System.out.println("mob:points_top_up:" + contentInfo);

    }

    /**
     * Same shape as post_sale below: the post text goes under content and failures are swallowed.
     */
    public static void post_buy(String contentInfo) {
        try {
            Map<String, Object> map2 = new HashMap<>();
            map2.put("content", contentInfo);
            MobclickAgent.onEventObject(MyApp.getContext(), "post_buy", map2);
            System.out.println("mob:post_buy:" + contentInfo);

        } catch (Exception ignored) {

        }
    }

    public static void post_sale(String contentInfo) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("content", contentInfo);
            MobclickAgent.onEventObject(MyApp.getContext(), "post_sale", map);
            System.out.println("mob:post_sale:" + contentInfo);

        } catch (Exception e) {

        }
    }


    /**
     * A null or empty keyword sends nothing, because TextUtils.isEmpty treats both as empty. The
     * keyword goes under kwd, and quote_search follows the same rule.
     */
    public static void post_search(String contentInfo) {
        try {
            if (!TextUtils.isEmpty(contentInfo)) {
                Map<String, Object> map = new HashMap<>();
                map.put("kwd", contentInfo);
                MobclickAgent.onEventObject(MyApp.getContext(), "post_search", map);
                System.out.println("mob:post_search:" + contentInfo);
            }

        } catch (Exception e) {

        }
    }

    public static void quote_search(String contentInfo) {
        try {
            if (!TextUtils.isEmpty(contentInfo)) {
                Map<String, Object> map = new HashMap<>();
                map.put("kwd", contentInfo);

                MobclickAgent.onEventObject(MyApp.getContext(), "quote_search", map);
                System.out.println("mob:quote_search:" + contentInfo);
            }
        } catch (Exception e) {

        }
    }

    /**
     * recommend_merchants and the four reward_ events below send no attributes and discard any
     * exception.
     */
    public static void recommend_merchants() {
        try {
            MobclickAgent.onEvent(MyApp.getContext(), "recommend_merchants");
            System.out.println("mob:recommend_merchants");

        } catch (Exception e) {

        }
    }


    public static void reward_copy_link() {
        try {
            MobclickAgent.onEvent(MyApp.getContext(), "reward_copy_link");
            System.out.println("mob:reward_copy_link");
        } catch (Exception e) {

        }
    }

    public static void reward_save_album() {
        try {
            MobclickAgent.onEvent(MyApp.getContext(), "reward_save_album");
            System.out.println("mob:reward_save_album");
        } catch (Exception e) {

        }
    }

    public static void reward_share_moments() {
        try {
            MobclickAgent.onEvent(MyApp.getContext(), "reward_share_moments");
            System.out.println("mob:reward_share_moments");
        } catch (Exception e) {

        }
    }

    public static void reward_share_wechat() {
        try {
            MobclickAgent.onEvent(MyApp.getContext(), "reward_share_wechat");
            System.out.println("mob:reward_share_wechat");
        } catch (Exception e) {

        }
    }


    /**
     * Stores the text under name, and like the other methods without a try it lets exceptions
     * reach the caller.
     */
    public static void submit_settlement(String contentInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", contentInfo);
        MobclickAgent.onEventObject(MyApp.getContext(), "submit_settlement", map);
        System.out.println("mob:submit_settlement:" + contentInfo);
    }


    public static void tax_inclusive_zone() {
        try {
            MobclickAgent.onEvent(MyApp.getContext(), "tax_inclusive_zone");
            System.out.println("mob:tax_inclusive_zone");

        } catch (Exception e) {

        }
    }

    /**
     * Carries only mergename, unlike the four-field add_quote map.
     */
    public static void top_quote(String mergeName) {
        try {
            Map<String, Object> map = new HashMap<>();

            map.put("mergename", mergeName);
            MobclickAgent.onEventObject(MyApp.getContext(), "top_quote", map);
            System.out.println("mob:top_quote:" + map);

        } catch (Exception e) {

        }
    }

    /**
     * A null post sends nothing. Type 1 is labelled 出售 and every other value is labelled 求购,
     * including 0 and unknown codes. So a post by N with content C and type 2 gives "N 求购：C".
     */
    public static void view_posts(PostsBean postsBean) {
        try {
            if (postsBean != null) {
                String contentInfo = "";
                // 出售
                if (postsBean.type == 1) {
                    contentInfo = postsBean.nickname + " 出售：" + postsBean.content;
                } else {
                    contentInfo = postsBean.nickname + " 求购：" + postsBean.content;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("content", contentInfo);
                MobclickAgent.onEventObject(MyApp.getContext(), "view_posts", map);
                System.out.println("mob:view_posts:" + contentInfo);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 友盟商品页浏览事件, 并延时上报所选城市
     */
    public static void view_quote(SearchProductRequest searchProductRequest, SearchProductInfo partInfo) {

        try {

            // Start time for the console timing line printed at the end.
            long l1 = System.currentTimeMillis();
            Map<String, Object> map = new HashMap<>();
            // mergename must hold at least three comma-separated parts: brand, then series, then
            // model, so "A,B,C" gives brand A, series B and model C. With fewer parts, split[1] or
            // split[2] throws before onEventObject, so neither view_quote nor any view_city event
            // is sent. A null partInfo, lastSelect or mergename ends the same way.
            String[] split = partInfo.lastSelect.mergename.split(",");

            map.put("brand", split[0]);
            map.put("series", split[1]);
            map.put("model", split[2]);
            map.put("mergename", partInfo.lastSelect.mergename);
            MobclickAgent.onEventObject(MyApp.getContext(), "view_quote", map);
            System.out.println("mob:view_quote:" + map);

            // The city events run 50 ms later on the UI thread, after view_quote has been handed
            // to the SDK. The runnable reads searchProductRequest.city_names when it runs, not at
            // scheduling time. The surrounding try does not cover it, because it executes after
            // this method has returned.
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(searchProductRequest.city_names)) {
                        // A comma-separated value sends one view_city event per non-empty piece,
                        // so "Beijing,,Shanghai" yields two events and skips the blank one. A
                        // single name without commas is sent as it is.
                        if (searchProductRequest.city_names.contains(",")) {
                            String[] split = searchProductRequest.city_names.split(",");
                            for (String cityName : split) {
                                if (!TextUtils.isEmpty(cityName)) {

                                    Map<String, Object> map = new HashMap<>();
                                    // The same city is written under both city_name and city.
                                    map.put("city_name", cityName);
                                    map.put("city", cityName);
                                    MobclickAgent.onEventObject(MyApp.getContext(), "view_city", map);
                                    System.out.println("mob:view_city:" + map);


                                }
                            }
                        } else {
                            String cityName = searchProductRequest.city_names;
                            Map<String, Object> map = new HashMap<>();
                            map.put("city_name", cityName);
                            map.put("city", cityName);
                            MobclickAgent.onEventObject(MyApp.getContext(), "view_city", map);
                            System.out.println("mob:view_city:" + map);
                        }
                    }
                }
            }, 50L);

            // The elapsed time covers building and sending view_quote plus the ThreadUtils.runOnUiThreadDelayed call.
            long l2 = System.currentTimeMillis();
            System.out.println("mob:time:" + (l2 - l1));

        } catch (Exception e) {

        }

    }


}
