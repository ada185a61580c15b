/*
 * Maps each request method name to a lambda that answers from the request (Server.Req) and the
 * Server's tables; r lets one comma-separated list share a handler. Many handlers change state by
 * setting properties on the records they look up. Shared helpers do the common work: building the
 * user, merchant and quotation views, walking the spec catalogue from the brand down, writing the
 * price log, and moving wallet and bond balances with a ledger entry for each move. Orders read
 * through order() or listed first have their expired unpaid ones cancelled by expire. The static
 * block fills ROUTES once, when the class is initialised.
 */
package com.s.m.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.s.m.stubserver.Server.*;

/**
 * Part of the stand-in backend (see Server): the table of BaseServer's method names → handlers.
 * Each handler answers from the request and the server's in-memory state.
 */
final class Routes {
    static final Map<String, Route> ROUTES = new HashMap<>();
    /** methods that answer without a signed-in user */
    static final Set<String> OPEN = new HashSet<>(Arrays.asList("getMsgCode", "loginMsg", "userLogin", "logout", "resetPassword",
            "wechatState", "wechatProfile", "wechatLoginProfile", "bindPhone", "getVersion", "config", "batchConfig",
            "getScroll", "titleBarLinks", "myNotice", "city", "area", "secondDict", "machineMemo", "machineStatus",
            "specProduct", "orderTips", "orderNotice", "bankBranchesBase", "bankBranchesZx", "verifyBrandsTree"));

    static void r(String names, Route h) {
        for (String n : names.split(",")) ROUTES.put(n, h);
    }

    static String side(Server.Req q) {
        return q.name.startsWith("purchase") ? "purchases" : "products";
    }

    // ---- views ----

    static JsonObject userView(Server s, JsonObject u) {
        JsonObject v = copy(u);
        v.remove("password");
        v.remove("payPassword");
        v.addProperty("hasPayWwd", str(u, "payPassword") != null);
        v.addProperty("vipDate", (long) num(s.holder(u), "vipDate"));
        v.addProperty("phone", str(u, "mobile"));
        v.addProperty("username", str(u, "mobile"));
        v.addProperty("appId", str(cfg(s, "wechat_app_id"), "config_value")); // the app asks WeChat with it
        JsonObject m = s.find("merchants", "merchantId", (int) num(u, "merchantId"));
        if (m != null) {
            v.addProperty("merName", str(m, "name"));
            v.addProperty("merNickname", str(m, "nickname"));
            for (String k : new String[]{"auditSwitch", "licenseStatus", "corporationStatus", "goodBond", "goodStatus",
                    "scalperBond", "scalperStatus", "creditScore", "city", "house", "address"})
                v.add(k, m.get(k));
        }
        return v;
    }

    static JsonObject merchantView(Server s, Server.Req q, JsonObject m) {
        JsonObject v = copy(m);
        if (q.user != null) {
            v.addProperty("isBlack", rel(s, q, "black", (int) num(m, "merchantId")));
            v.addProperty("isFavorite", rel(s, q, "collect", (int) num(m, "merchantId")));
        }
        return v;
    }

    static boolean rel(Server s, Server.Req q, String kind, int merchantId) {
        return !s.all("relations", o -> num(o, "userId") == q.uid() && kind.equals(str(o, "kind"))
                && num(o, "merchantId") == merchantId).isEmpty();
    }

    static void setRel(Server s, Server.Req q, String kind, Integer merchantId, boolean on) {
        s.get("merchants", "merchantId", merchantId, "商户");
        s.remove("relations", o -> num(o, "userId") == q.uid() && kind.equals(str(o, "kind")) && num(o, "merchantId") == merchantId);
        if (on) s.insert("relations", "id", o("userId", q.uid(), "kind", kind, "merchantId", merchantId));
    }

    static List<JsonObject> relMerchants(Server s, Server.Req q, String kind) {
        return s.all("relations", o -> num(o, "userId") == q.uid() && kind.equals(str(o, "kind"))).stream()
                .map(o -> merchantView(s, q, s.find("merchants", "merchantId", (int) num(o, "merchantId"))))
                .collect(Collectors.toList());
    }

    /** spec ids from the brand down to specId */
    static List<JsonObject> chain(Server s, int specId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n = s.get("specs", "id", specId, "规格"); n != null; n = s.find("specs", "id", (int) num(n, "pid")))
            l.add(0, n);
        return l;
    }

    static void fillSpec(Server s, JsonObject p) {
        List<JsonObject> c = chain(s, (int) num(p, "specificationId"));
        String[] lv = {"specLevelOne", "specLevelTwo", "specLevelSan"};
        for (int i = 0; i < 3; i++) p.addProperty(lv[i], i < c.size() - 1 ? (int) num(c.get(i), "id") : 0);
        p.addProperty("mergename", str(c.get(c.size() - 1), "mergename"));
        p.addProperty("specName", str(c.get(c.size() - 1), "name"));
    }

    static double avg(Server s, String table, JsonObject p) {
        return s.all(table, o -> bool(o, "isPublish") && num(o, "specificationId") == num(p, "specificationId"))
                .stream().mapToDouble(o -> num(o, "price")).average().orElse(0);
    }

    static JsonObject prodView(Server s, Server.Req q, String table, JsonObject p) {
        JsonObject v = copy(p);
        JsonObject m = s.find("merchants", "merchantId", (int) num(p, "merchantId"));
        for (String k : new String[]{"nickname", "phonebook", "city", "house", "address", "openHours", "goodBond", "goodStatus",
                "scalperBond", "scalperStatus", "licenseStatus", "creditScore", "corporationStatus", "auditSwitch", "disputeStatus"})
            if (m != null && m.has(k)) v.add(k, m.get(k));
        v.addProperty("merchantName", str(m, "name"));
        if (!v.has("img") && m != null) v.add("img", m.get("img"));
        JsonObject owner = s.find("users", "id", (int) num(p, "userId"));
        v.addProperty("vipDate", str(s.holder(owner), "vipDate"));
        v.addProperty("avgPrice", avg(s, table, p));
        if (q.user != null) {
            v.addProperty("isBlack", rel(s, q, "black", (int) num(p, "merchantId")));
            v.addProperty("isFavorite", rel(s, q, "collect", (int) num(p, "merchantId")));
        }
        // the app reads enableTop as "topped now"
        v.addProperty("enableTop", num(p, "topTime") > 0);
        return v;
    }

    /** a copy of quotation p with enableTop, as the app reads it */
    static JsonObject topped(JsonObject p) {
        JsonObject v = copy(p);
        v.addProperty("enableTop", num(p, "topTime") > 0);
        return v;
    }

    static List<JsonObject> search(Server s, Server.Req q, String table) {
        JsonObject b = q.b();
        Set<String> specs = new HashSet<>();
        if (str(b, "spec_ids") != null) specs.addAll(Arrays.asList(str(b, "spec_ids").split(",")));
        if (str(b, "spec_id") != null) specs.add(str(b, "spec_id"));
        String cities = str(b, "city_names");
        String explain = str(b, "phoneExplain");
        boolean filterOwner = bool(b, "filterOwner");
        List<JsonObject> l = s.all(table, p -> {
            if (!bool(p, "isPublish") || num(p, "amount") <= 0) return false;
            if (!specs.isEmpty() && !specs.contains(str(p, "specificationId")) && !specs.contains(str(p, "specLevelOne"))
                    && !specs.contains(str(p, "specLevelTwo")) && !specs.contains(str(p, "specLevelSan"))) return false;
            JsonObject m = s.find("merchants", "merchantId", (int) num(p, "merchantId"));
            if (cities != null && !cities.contains("全国") && Arrays.stream(cities.split(",")).noneMatch(c -> !c.isEmpty()
                    && (String.valueOf(str(m, "city")).startsWith(c) || String.valueOf(str(m, "province")).startsWith(c)))) return false;
            if (explain != null && !explain.isEmpty() && !explain.equals(str(p, "phoneExplain"))) return false;
            String kind = new String[]{"isOriginal", "isActive", "isSecondHand"}[Math.max(0, Math.min(2, (int) num(p, "productType")))]; // 机型 productType: 0 原封 / 1 激活 / 2 二手
            if (b.has(kind) && !b.get(kind).isJsonNull() && !b.get(kind).getAsBoolean()) return false;
            if (filterOwner && num(p, "merchantId") == q.mid()) return false;
            return !rel(s, q, "black", (int) num(p, "merchantId"));
        });
        boolean buy = table.equals("purchases");
        return sorted(l, Comparator.<JsonObject>comparingDouble(p -> -num(p, "topTime"))
                .thenComparingDouble(p -> buy ? -num(p, "price") : num(p, "price")))
                .stream().map(p -> prodView(s, q, table, p)).collect(Collectors.toList());
    }

    static JsonObject myProduct(Server s, Server.Req q, String table, Integer id) {
        JsonObject p = s.get(table, "productId", id, "报价");
        if (num(p, "merchantId") != q.mid()) throw new Err(400, "无权操作该报价");
        return p;
    }

    static void priceLog(Server s, Server.Req q, String table, JsonObject p) {
        s.insert("priceLog", "id", o("table", table, "productId", num(p, "productId"), "userId", q.uid(),
                "userName", str(q.me(), "nickname"), "mergeName", str(p, "mergename"), "price", num(p, "price"),
                "amount", num(p, "amount"), "startDate", now(), "specificationId", num(p, "specificationId"),
                "phoneStatus", str(p, "phoneStatus"), "phoneExplain", str(p, "phoneExplain"), "productType", str(p, "productType")));
    }

    static Object saveProduct(Server s, Server.Req q, String table, boolean create) {
        JsonObject b = q.b();
        if (s.find("merchants", "merchantId", q.mid()) == null) throw new Err(809, "请先完善入驻资料");
        if (num(b, "price") <= 0) throw new Err(400, "请输入价格");
        JsonObject p = create ? new JsonObject() : myProduct(s, q, table, (int) num(b, "productId"));
        double old = num(p, "price");
        for (Map.Entry<String, JsonElement> e : b.entrySet())
            if (!e.getKey().equals("productId") && !e.getKey().equals("merchantId") && !e.getValue().isJsonNull()) p.add(e.getKey(), e.getValue());
        fillSpec(s, p);
        p.addProperty("userId", q.uid());
        p.addProperty("merchantId", q.mid());
        p.addProperty("hasStock", num(p, "amount") > 0); // the app sends no hasStock: it follows the stock
        p.addProperty("updatetime", now());
        if (create) {
            p.addProperty("oldPrice", num(b, "price"));
            if (!b.has("isPublish")) p.addProperty("isPublish", true);
            s.insert(table, "productId", p);
        } else if (old != num(p, "price")) p.addProperty("oldPrice", old);
        priceLog(s, q, table, p);
        return true;
    }

    /** unpaid orders past their payment timeout are cancelled and their stock returned */
    static void expire(Server s) {
        for (JsonObject o : s.all("orders", o -> "PENDING_PAYMENT".equals(str(o, "orderStatus")) && num(o, "paySuccessTime") == 0
                && num(o, "paymentTimeout") < now())) {
            o.addProperty("orderStatus", "CANCELLED");
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject p = s.find("products", "productId", (int) num(e.getAsJsonObject(), "productId"));
                if (p != null) p.addProperty("amount", num(p, "amount") + num(e.getAsJsonObject(), "amount"));
            }
        }
    }

    /** a refund by its own number, or the latest one of an order */
    static JsonObject refund(Server s, String no) {
        List<JsonObject> l = s.all("refunds", r -> eq(r, "refundorderno", no) || eq(r, "orderSn", no));
        if (l.isEmpty()) throw new Err(400, "退货单不存在");
        return l.get(l.size() - 1);
    }

    static JsonObject order(Server s, Server.Req q, String sn) {
        expire(s);
        JsonObject o = s.get("orders", "orderSn", sn, "订单");
        if (num(o, "userId") != q.uid() && num(o, "merchantId") != q.mid()) throw new Err(400, "无权查看该订单");
        return o;
    }

    static void move(JsonObject o, String from, String to) {
        if (!Arrays.asList(from.split(",")).contains(str(o, "orderStatus"))) throw new Err(400, "订单状态不允许该操作");
        o.addProperty("orderStatus", to);
        o.addProperty("updatetime", now());
    }

    static void checkPayPwd(Server s, Server.Req q, String enc) {
        String pwd = str(q.me(), "payPassword");
        if (pwd == null) throw new Err(1484, "请先设置支付密码");
        if (!pwd.equals(s.decrypt(enc))) throw new Err(1805, "支付密码错误");
    }

    static JsonObject wallet(Server s, Server.Req q) {
        JsonObject w = s.find("wallets", "merchantId", q.mid());
        if (w == null) throw new Err(3003, "请先开通钱包");
        return w;
    }

    /** freezes (2) or unfreezes (3) the order's buyer deposit in the buyer's bond balance and ledger; returns the amount */
    static double bond(Server s, JsonObject ord, int change, String memo) {
        double amt = num(ord, "scalperBond");
        JsonObject m = s.find("merchants", "merchantId", (int) num(ord, "buyMerchantID"));
        double before = num(m, "scalperBond");
        m.addProperty("scalperBond", before + (change == 2 ? -amt : amt));
        s.insert("bondLog", "id", o("merchantId", str(m, "merchantId"), "orderSn", str(ord, "orderSn"), "bondType", 2, "changeType", change,
                "beforeAmount", before, "changeAmount", amt, "afterAmount", num(m, "scalperBond"), "memo", memo));
        return amt;
    }

    /** moves amount into (out of, when negative) wallet w and records it under orderNo (a new number when null) */
    static JsonObject walletMove(Server s, JsonObject w, double amount, String type, String desc, String orderNo) {
        double before = num(w, "avlAmount");
        if (before + amount < 0) throw new Err(1703, "钱包余额不足");
        w.addProperty("avlAmount", before + amount);
        w.addProperty("amount", num(w, "amount") + amount);
        return s.insert("walletLog", "id", o("merchantId", num(w, "merchantId"), "operateType", type, "operateTypeDesc", desc, "amount", Math.abs(amount),
                "amountSymbol", amount < 0 ? "-" : "+", "beforeBalance", before, "afterBalance", before + amount, "status", "SUCCESS",
                "orderNo", orderNo == null ? sn("ZX") : orderNo, "resultMsg", "成功", "createTime", time()));
    }

    static String sn(String prefix) {
        return prefix + System.currentTimeMillis() + String.format("%03d", RND.nextInt(1000));
    }

    /** now, as the app's records show times */
    static String time() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    static JsonObject session(Server s, Server.Req q, int other) {
        JsonObject u = s.get("users", "id", other, "用户");
        int a = Math.min(q.uid(), other), b = Math.max(q.uid(), other);
        String id = a + "_" + b;
        List<JsonObject> msgs = s.all("messages", m -> id.equals(str(m, "sessionId")));
        JsonObject last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
        return o("sessionId", id, "id", a * 100000 + b, "counterpartId", other, "counterpartAvatar", str(u, "avatar"),
                "counterpartNickname", str(u, "nickname"), "lastMessageContent", str(last, "content"),
                "lastMessageType", (int) num(last, "messageType"), "lastMessageTime", (long) num(last, "createtime"),
                "unreadCount", msgs.stream().filter(m -> num(m, "receiverId") == q.uid() && num(m, "isRead") == 0).count(),
                "receiverId", String.valueOf(other), "createtime", (long) num(msgs.isEmpty() ? null : msgs.get(0), "createtime"),
                "updatetime", (long) num(last, "createtime"));
    }

    static List<JsonObject> readMsgs(Server s, Server.Req q, String sid, long after) {
        List<JsonObject> l = s.all("messages", m -> sid.equals(str(m, "sessionId")) && num(m, "createtime") > after);
        for (JsonObject m : l)
            if (num(m, "receiverId") == q.uid() && num(m, "isRead") == 0) {
                m.addProperty("isRead", 1);
                m.addProperty("readTime", now());
            }
        List<JsonObject> r = new ArrayList<>(l);
        java.util.Collections.reverse(r);
        return r;
    }

    static List<JsonObject> mine(Server s, Server.Req q, String table) {
        List<JsonObject> l = s.all(table, o -> num(o, "userId") == q.uid());
        java.util.Collections.reverse(l);
        return l;
    }

    static JsonObject cfg(Server s, String key) {
        JsonObject c = s.get("config", "config_key", key, "配置");
        return copy(c);
    }

    /** a sign-in: the token and the user's info; the login is kept in the records the merchant file's login panel reads */
    static JsonObject signIn(Server s, Server.Req q, JsonObject u) throws Exception {
        u.addProperty("logintime", now());
        // locating an IP address is an outside service, not rebuilt: a loopback or private address reads 局域网
        java.net.InetAddress ip = java.net.InetAddress.getByName(q.ip);
        boolean local = ip.isLoopbackAddress() || ip.isSiteLocalAddress();
        s.insert("logins", "id", o("userId", num(u, "id"), "ip", q.ip, "terminal", q.terminal, "address", local ? "局域网" : "未知"));
        return o("token", s.token(u), "userInfo", userView(s, u));
    }

    /** the merchant file's login panel, from the user's login records */
    static JsonObject activity(Server s, JsonObject u) {
        List<JsonObject> l = s.all("logins", x -> num(x, "userId") == num(u, "id"));
        JsonObject last = l.isEmpty() ? null : l.get(l.size() - 1), prev = l.size() < 2 ? null : l.get(l.size() - 2);
        // consecutive login days: the run that ends on the last login's day, and the longest run
        long[] days = l.stream().mapToLong(x -> java.time.Instant.ofEpochSecond((long) num(x, "createtime"))
                .atZone(java.time.ZoneId.systemDefault()).toLocalDate().toEpochDay()).distinct().toArray();
        int run = 0, max = 0;
        for (int i = 0; i < days.length; i++) {
            run = i > 0 && days[i] == days[i - 1] + 1 ? run + 1 : 1;
            max = Math.max(max, run);
        }
        JsonObject a = o("jointime", (long) num(u, "createtime"), "joinip", l.isEmpty() ? null : str(l.get(0), "ip"),
                "logintime", last == null ? null : (long) num(last, "createtime"), "loginip", str(last, "ip"),
                "prevtime", prev == null ? null : (long) num(prev, "createtime"), "successions", run, "maxsuccessions", max);
        for (String k : new String[]{"ip", "terminal", "address"})
            a.add(k + "Stats", GSON.toJsonTree(l.stream().collect(Collectors.groupingBy(x -> String.valueOf(str(x, k)),
                    java.util.LinkedHashMap::new, Collectors.counting()))));
        return a;
    }

    /** the catalogue node the market dashboard names: the brand by its market type, then series, model and spec by name */
    static JsonObject dashNode(Server s, Server.Req q) {
        JsonObject n = s.all("specs", c -> num(c, "pid") == 0 && eq(c, "brandType", q.s("brand"))).stream().findFirst()
                .orElseThrow(() -> new Err(400, "品牌不存在"));
        for (String k : new String[]{"series", "model", "spec"}) {
            if (q.s(k) == null) break;
            JsonObject pn = n;
            n = s.all("specs", c -> num(c, "pid") == num(pn, "id") && q.s(k).equals(str(c, "name"))).stream().findFirst()
                    .orElseThrow(() -> new Err(400, "型号不存在"));
        }
        return n;
    }

    /** records the request body in a table of its own and answers with the new id */
    static int record(Server s, Server.Req q, String table) {
        JsonObject o = q.b().deepCopy();
        o.addProperty("userId", q.uid());
        for (Map.Entry<String, String> e : q.p.entrySet()) o.addProperty(e.getKey(), e.getValue());
        return s.insert(table, "id", o).get("id").getAsInt();
    }

    static {
        // ---- A login / account ----
        r("getMsgCode", (s, q) -> {
            String phone = q.s("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new Err(400, "手机号格式不正确");
            s.sms(phone, q.s("type"));
            return null;
        });
        r("loginMsg", (s, q) -> {
            String phone = q.s("username");
            s.checkSms(phone, "CODE_LOGIN", q.s("code"));
            JsonObject u = s.find("users", "mobile", phone);
            if (u == null) u = s.insert("users", "id", o("mobile", phone, "nickname", "用户" + phone.substring(7),
                    "merchantId", 0, "vipDate", 0, "score", 0, "bonus", 0, "creditScore", 100, "regFrom", q.s("regFrom")));
            return signIn(s, q, u);
        });
        r("userLogin", (s, q) -> {
            JsonObject u = s.find("users", "mobile", q.s("username"));
            if (u == null || !s.decrypt(q.s("password")).equals(str(u, "password"))) throw new Err(400, "账号或密码错误");
            return signIn(s, q, u);
        });
        r("resetPassword", (s, q) -> {
            JsonObject u = s.get("users", "mobile", q.s("username"), "账号");
            s.checkSms(q.s("username"), "RESET_PWD", q.s("code"));
            String p = s.decrypt(q.s("password"));
            if (!p.equals(s.decrypt(q.s("confirmPwd")))) throw new Err(400, "两次密码不一致");
            u.addProperty("password", p);
            return null;
        });
        r("changeMobile", (s, q) -> {
            String phone = q.s("username");
            s.checkSms(phone, "BIND_WECHAT", q.s("code"));
            if (s.find("users", "mobile", phone) != null) throw new Err(400, "该手机号已注册");
            q.me().addProperty("mobile", phone);
            return phone;
        });
        r("getUser", (s, q) -> userView(s, q.me()));
        r("logout", (s, q) -> {
            if (q.user != null) s.tokens.values().removeIf(id -> id == q.uid());
            return null;
        });
        r("userDeregister", (s, q) -> {
            int id = q.uid();
            s.tokens.values().removeIf(v -> v == id);
            s.remove("users", u -> num(u, "id") == id);
            return null;
        });
        r("mySonList", (s, q) -> s.all("users", u -> num(u, "pid") == q.uid()).stream().map(u -> o("id", num(u, "id"),
                "mobile", str(u, "mobile"), "username", str(u, "mobile"), "avatar", str(u, "avatar"), "merchantId", num(u, "merchantId"),
                "pid", num(u, "pid"), "mainAccount", false))
                .collect(Collectors.toList()));
        r("addSonAccount", (s, q) -> {
            String phone = q.s("mobile");
            if (phone == null || !phone.matches("1\\d{10}")) throw new Err(400, "手机号格式不正确");
            if (s.find("users", "mobile", phone) != null) throw new Err(400, "该手机号已注册");
            // no membership of its own: it reads the parent's (Server.holder)
            s.insert("users", "id", o("mobile", phone, "nickname", "子账号" + phone.substring(7), "pid", q.uid(),
                    "merchantId", q.mid(), "score", 0));
            return "添加成功";
        });
        r("delSonAccount", (s, q) -> {
            s.remove("users", u -> num(u, "pid") == q.uid() && q.s("mobile").equals(str(u, "mobile")));
            return "删除成功";
        });
        r("isSalePerson", (s, q) -> bool(q.me(), "salePerson"));
        r("deviceRegister", (s, q) -> {
            q.me().addProperty("registrationId", q.s("registrationId"));
            return true;
        });
        // WeChat sign-in stand-in: the code names a WeChat account (openid = "wx_" + code)
        r("wechatState", (s, q) -> sn("STATE"));
        r("wechatProfile,wechatLoginProfile", (s, q) -> {
            String union = "wx_" + q.s("code");
            JsonObject info = o("unionid", union, "openid", union, "nickname", "微信用户", "headimgurl", "");
            JsonObject u = s.find("users", "unionid", union);
            if (q.name.equals("wechatProfile")) return info;
            // 1504: this WeChat account has no phone bound yet; errMsg carries its profile for the bind screen
            if (u == null) throw new Err(1504, GSON.toJson(info));
            return signIn(s, q, u);
        });
        r("bindPhone", (s, q) -> {
            String phone = q.s("phoneNumber");
            s.checkSms(phone, "BIND_WECHAT", q.s("code"));
            JsonObject u = s.find("users", "mobile", phone);
            if (u == null) u = s.insert("users", "id", o("mobile", phone, "nickname", q.s("wechatNickname"), "merchantId", 0, "vipDate", 0, "score", 0));
            u.addProperty("unionid", q.s("unionId"));
            u.addProperty("opOpenid", q.s("opOpenid"));
            u.addProperty("wechatNickname", q.s("wechatNickname"));
            JsonObject r = signIn(s, q, u);
            r.addProperty("bindPhone", true);
            return r;
        });
        r("unBindWx", (s, q) -> {
            s.checkSms(str(q.me(), "mobile"), "UNBIND_WECHAT", q.s("code"));
            q.me().remove("unionid");
            q.me().remove("wechatNickname");
            return true;
        });

        // ---- B merchants ----
        r("certMerchantInfo", (s, q) -> {
            JsonObject m = q.merchant();
            if (m == null) return o("merchantId", 0);
            JsonObject v = copy(m);
            // shop pictures kept by name are served from this server's /files/
            if (str(m, "shopImg") != null) v.addProperty("shopImg", str(m, "shopImg").replaceAll("(^|,)(?!http)([^,]+)", "$1http://127.0.0.1:" + s.getPort() + "/files/$2"));
            v.addProperty("phone", str(q.me(), "mobile"));
            v.addProperty("score", num(q.me(), "score"));
            return v;
        });
        r("certMerchantSave", (s, q) -> {
            JsonObject m = q.merchant();
            if (m == null) {
                m = s.insert("merchants", "merchantId", o("creditScore", 100, "auditSwitch", 1, "licenseStatus", 0, "corporationStatus", 0));
                q.me().addProperty("merchantId", num(m, "merchantId"));
            }
            for (Map.Entry<String, JsonElement> e : q.b().entrySet()) m.add(e.getKey(), e.getValue());
            m.addProperty("updatetime", now());
            return true;
        });
        r("checkMchInfoLicense", (s, q) -> {
            JsonObject m = q.merchant();
            if (m == null) throw new Err(809, "请先完善入驻资料");
            if (num(m, "licenseStatus") != 1) throw new Err(811, "请先完成营业执照认证");
            if (num(m, "corporationStatus") != 1) throw new Err(813, "请先完成法人认证");
            return null;
        });
        r("merchantEnterpriseInfo", (s, q) -> {
            JsonObject m = q.merchant();
            return o("success", m != null && num(m, "licenseStatus") == 1, "merchantName", str(m, "name"), "enterpriseType", m == null || str(m, "enterpriseType") == null ? "1" : str(m, "enterpriseType"),
                    "phone", str(q.me(), "mobile"), "socialCreditCode", str(m, "socialCreditCode"), "legalRepresentativeName", str(m, "legalPerson"),
                    "legalRepresentativeIdCard", str(m, "corporationIdcard"), "errorMessage", m == null ? "请先完善入驻资料" : null);
        });
        r("memberInfo", (s, q) -> merchantView(s, q, s.get("merchants", "merchantId", q.i("merchant_id"), "商户")));
        r("merchantInfo", (s, q) -> {
            JsonObject u = s.get("users", "mobile", q.s("phone"), "商户");
            JsonObject m = s.get("merchants", "merchantId", (int) num(u, "merchantId"), "商户");
            JsonObject basic = o("merchantId", num(m, "merchantId"), "nickname", str(m, "nickname"), "phone", Long.parseLong(str(u, "mobile")),
                    "vipDate", str(s.holder(u), "vipDate"), "score", num(u, "score"));
            for (String k : new String[]{"name", "province", "city", "area", "address", "house"}) basic.add(k, m.get(k));
            JsonObject cert = o("auditSwitch", num(m, "auditSwitch"), "licenseStatus", num(m, "licenseStatus"),
                    "corporationStatus", num(m, "corporationStatus"), "corporationName", str(m, "corporationName"));
            // the inviter (addUpInvite) and the points spent, from the points ledger: a running balance gives each entry's before and after
            JsonObject inv = s.find("users", "id", (int) num(u, "inviterId"));
            List<JsonObject> spent = new ArrayList<>();
            int bal = 0;
            for (JsonObject x : s.all("scoreLog", x -> num(x, "userId") == num(u, "id"))) {
                if (num(x, "score") < 0) spent.add(0, o("id", num(x, "id"), "beforeScore", bal, "afterScore", bal + (int) num(x, "score"),
                        "score", (int) num(x, "score"), "createtime", (long) num(x, "createtime"), "memo", str(x, "memo")));
                bal += (int) num(x, "score");
            }
            return o("basicInfo", basic, "certInfo", cert, "subAccounts", s.all("users", x -> num(x, "pid") == num(u, "id")).stream()
                    .map(x -> o("mobile", str(x, "mobile"), "nickname", str(x, "nickname"))).collect(Collectors.toList()),
                    "rechargeRecords", s.all("memberOrders", x -> num(x, "userId") == num(u, "id") && num(x, "payStatus") == 1).stream().map(x -> {
                        JsonObject pk = s.find("memberProducts", "membershipId", (int) num(x, "membershipId"));
                        // the channel the app named when ordering, as the number it reads: 1 微信 2 余额(CITIC_BANK, the wallet) 3 支付宝 4 银联
                        String ch = String.valueOf(str(x, "payChannel"));
                        return o("purchaseId", num(x, "id"), "createtime", (long) num(x, "createtime"), "type", 1, "membershipId", num(x, "membershipId"),
                                "membershipProductName", str(pk, "name"), "membershipProductPoints", num(pk, "points"), "membershipSn", str(x, "membershipSn"),
                                "price", num(x, "price"), "payChannel", "WECHAT".equals(ch) ? 1 : ch.contains("CITIC") ? 2 : "ALIPAY".equals(ch) ? 3 : 4,
                                "membershipProductType", num(pk, "type"), "membershipProductDate", num(pk, "date"));
                    }).collect(Collectors.toList()),
                    "referrerInfo", inv == null ? null : o("referrerMerchantId", num(inv, "merchantId"), "pid", num(inv, "merchantId"),
                            "currentMerchantId", num(m, "merchantId"), "referrerNickname", str(inv, "nickname"), "referrerPhone", Long.parseLong(str(inv, "mobile")),
                            "referrerCorporationName", str(s.find("merchants", "merchantId", (int) num(inv, "merchantId")), "name")),
                    "scoreConsumptionStats", o("totalConsumedScore", -spent.stream().mapToInt(x -> (int) num(x, "score")).sum(),
                            "totalConsumedCount", spent.size(), "recentDetails", spent.subList(0, Math.min(5, spent.size()))),
                    "userActivityInfo", activity(s, u));
        });
        r("merchantPhonebook", (s, q) -> str(s.get("merchants", "merchantId", q.s("merchantId"), "商户"), "phonebook"));
        r("setShopTime", (s, q) -> {
            q.needVip();
            q.merchant().addProperty("openHours", q.s("startTime") + "," + q.s("endTime"));
            return "设置成功";
        });
        r("isCollect", (s, q) -> rel(s, q, "collect", q.i("merchantId")));
        r("isBlack,purchaseIsBlack", (s, q) -> rel(s, q, "black", q.i("merchantId")));
        r("collectMerchant", (s, q) -> {
            setRel(s, q, "collect", q.i("merchantId"), q.i("opType", 1) == 1);
            return q.i("opType", 1) == 1 ? "收藏成功" : "已取消收藏";
        });
        r("blackMerchant", (s, q) -> {
            setRel(s, q, "black", q.i("merchantId"), q.i("opType", 1) == 1);
            return q.i("opType", 1) == 1 ? "已拉黑" : "已移出黑名单";
        });
        r("collectList", (s, q) -> page(relMerchants(s, q, "collect"), q.i("pageNum"), q.i("pageSize")));
        r("blackList", (s, q) -> page(relMerchants(s, q, "black"), q.i("pageNum"), q.i("pageSize")));
        r("recommendList,purchaseRecommendList", (s, q) -> {
            String table = side(q);
            List<JsonObject> l = s.all("merchants", m -> num(m, "merchantId") != q.mid() && !rel(s, q, "black", (int) num(m, "merchantId"))
                    && !s.all(table, p -> num(p, "merchantId") == num(m, "merchantId") && bool(p, "isPublish")).isEmpty());
            return page(sorted(l, Comparator.comparingDouble(m -> -num(m, "creditScore"))), q.i("pageNum"), q.i("pageSize"));
        });

        // ---- C products / quotations ----
        r("specProduct,purchaseSpecProduct,mySpecProduct", (s, q) -> {
            int pid = q.i("pid", 0);
            if (!q.name.equals("specProduct")) {
                // the own catalogue: only the nodes under which the user has quotations
                String table = q.name.startsWith("purchase") ? "purchases" : "products";
                Set<Integer> used = new HashSet<>();
                for (JsonObject p : s.all(table, p -> num(p, "merchantId") == q.mid()))
                    for (JsonObject n : chain(s, (int) num(p, "specificationId"))) used.add((int) num(n, "id"));
                return s.all("specs", n -> num(n, "pid") == pid && used.contains((int) num(n, "id")));
            }
            // the level under pid: every caller sends isRecursion=true and reads the answer as one level
            return s.all("specs", n -> num(n, "pid") == pid);
        });
        r("specProductFromMerchant,purchaseSpecProductFromMerchant", (s, q) -> {
            String table = side(q);
            int pid = q.i("pid", 0);
            Set<Integer> used = new HashSet<>();
            for (JsonObject p : s.all(table, p -> num(p, "merchantId") == q.i("merchantId", -1) && bool(p, "isPublish")))
                for (JsonObject n : chain(s, (int) num(p, "specificationId"))) used.add((int) num(n, "id"));
            return s.all("specs", n -> num(n, "pid") == pid && used.contains((int) num(n, "id")));
        });
        r("addProduct,purchaseCreate", (s, q) -> saveProduct(s, q, q.name.equals("addProduct") ? "products" : "purchases", true));
        r("updateProduct,purchaseUpdateProductInfo", (s, q) -> saveProduct(s, q, side(q), false));
        r("publishManger,purchasePublishManger", (s, q) -> {
            // productId -100 stands for all of my quotations (一键上架/下架)
            for (JsonObject p : q.i("productId") == -100 ? s.all(side(q), p -> num(p, "merchantId") == q.mid())
                    : Arrays.asList(myProduct(s, q, side(q), q.i("productId")))) {
                p.addProperty("isPublish", bool(q.b(), "isPublish"));
                p.addProperty("updatetime", now());
            }
            return true;
        });
        r("deleteManager,purchaseDeleteManager", (s, q) -> {
            for (String id : q.s("productIds").split(",")) myProduct(s, q, side(q), Integer.parseInt(id.trim()));
            Set<String> ids = new HashSet<>(Arrays.asList(q.s("productIds").replace(" ", "").split(",")));
            s.remove(side(q), p -> ids.contains(str(p, "productId")));
            return true;
        });
        r("topProduct,purchaseTopProduct", (s, q) -> {
            JsonObject p = myProduct(s, q, side(q), q.i("productId"));
            JsonObject price = s.get("scorePrices", "scoreId", 1, "积分项");
            int cost = (int) num(price, "price"), have = (int) num(q.me(), "score");
            if (have < cost) throw new Err(907, "积分不足，请充值积分");
            q.me().addProperty("score", have - cost);
            s.ledger("scoreLog", q.uid(), -cost, "置顶报价");
            p.addProperty("topTime", now());
            return "置顶成功";
        });
        r("productDetail,purchaseProductDetail", (s, q) -> topped(s.get(side(q), "productId", q.i("productId"), "报价")));
        r("productDetailMsg,purchaseProductDetailMsg", (s, q) -> {
            String table = q.name.startsWith("purchase") ? "purchases" : "products";
            return prodView(s, q, table, s.get(table, "productId", q.i("productId"), "报价"));
        });
        r("myProductList,purchaseMyProductList", (s, q) -> {
            String kw = q.s("keyword");
            List<JsonObject> l = s.all(side(q), p -> num(p, "merchantId") == q.mid()
                    && (q.i("brandId") == null || q.i("brandId") == 0 || num(p, "specLevelOne") == q.i("brandId"))
                    && (q.i("seriesId") == null || q.i("seriesId") == 0 || num(p, "specLevelTwo") == q.i("seriesId"))
                    && (q.i("modelId") == null || q.i("modelId") == 0 || num(p, "specLevelSan") == q.i("modelId"))
                    && (q.i("specId") == null || q.i("specId") == 0 || num(p, "specificationId") == q.i("specId"))
                    && (kw == null || String.valueOf(str(p, "mergename")).contains(kw)));
            return page(sorted(l, Comparator.comparingDouble(p -> -num(p, "updatetime"))).stream().map(Routes::topped)
                    .collect(Collectors.toList()), q.i("pageNum"), q.i("pageSize"));
        });
        r("merchantProductList,purchaseMerchantProductList", (s, q) -> {
            String table = side(q);
            List<JsonObject> l = s.all(table, p -> num(p, "merchantId") == q.i("merchantId", -1) && bool(p, "isPublish")
                    && (q.i("brandId") == null || q.i("brandId") == 0 || num(p, "specLevelOne") == q.i("brandId"))
                    && (q.i("seriesId") == null || q.i("seriesId") == 0 || num(p, "specLevelTwo") == q.i("seriesId"))
                    && (q.i("modelId") == null || q.i("modelId") == 0 || num(p, "specLevelSan") == q.i("modelId"))
                    && (q.i("specId") == null || q.i("specId") == 0 || num(p, "specificationId") == q.i("specId")));
            return page(l.stream().map(p -> prodView(s, q, table, p)).collect(Collectors.toList()), q.i("pageNum"), q.i("pageSize"));
        });
        r("listProductBath,purchaseSearchAppBatch", (s, q) -> {
            q.needVip();
            return page(search(s, q, q.name.startsWith("purchase") ? "purchases" : "products"), q.i("pageNum"), q.i("pageSize"));
        });
        r("searchProduct", (s, q) -> {
            String kw = q.s("keyword") == null ? "" : q.s("keyword");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : s.all("specs", n -> String.valueOf(str(n, "mergename")).contains(kw) && s.find("specs", "pid", (int) num(n, "id")) == null)) {
                List<JsonObject> c = chain(s, (int) num(n, "id"));
                l.add(o("resultType", 1, "specificationId", num(n, "id"), "mergename", str(n, "mergename"),
                        "specLevelOne", c.size() > 1 ? num(c.get(0), "id") : 0, "specLevelTwo", c.size() > 2 ? num(c.get(1), "id") : 0,
                        "specLevelThree", c.size() > 3 ? num(c.get(2), "id") : 0));
            }
            for (JsonObject m : s.all("merchants", m -> String.valueOf(str(m, "nickname")).contains(kw) || String.valueOf(str(m, "name")).contains(kw)))
                l.add(o("resultType", 2, "merchantId", num(m, "merchantId"), "nickname", str(m, "nickname")));
            return page(l, q.i("pageNum"), q.i("pageSize"));
        });
        r("secondDict", (s, q) -> s.db.get("secondDict"));
        r("machineMemo", (s, q) -> s.db.get("machineMemo"));
        r("machineStatus", (s, q) -> s.db.get("machineStatus"));
        r("priceChangeLog,purchaseChangeLog", (s, q) -> {
            String table = q.name.startsWith("purchase") ? "purchases" : "products";
            List<JsonObject> l = s.all("priceLog", o -> table.equals(str(o, "table")) && num(o, "productId") == q.i("productId", -1));
            if (l.isEmpty()) throw new Err(400, "暂无改价记录");
            JsonObject v = copy(l.get(l.size() - 1));
            v.addProperty("userName", str(s.find("users", "id", (int) num(v, "userId")), "nickname"));
            return v;
        });
        // averages and trends from the price log of the same spec, state and description
        r("avgRecent,purchasePriceAvgRecent", (s, q) -> {
            String table = q.name.startsWith("purchase") ? "purchases" : "products";
            return s.all(table, p -> bool(p, "isPublish") && num(p, "specificationId") == q.i("specificationId", -1)
                    && (q.i("productType") == null || num(p, "productType") == q.i("productType"))
                    && (q.s("phoneStatus") == null || q.s("phoneStatus").equals(str(p, "phoneStatus")))
                    && (q.s("phoneExplain") == null || q.s("phoneExplain").equals(str(p, "phoneExplain"))))
                    .stream().mapToDouble(p -> num(p, "price")).average().orElse(0);
        });
        r("priceTrend,purchasePriceTrendV2", (s, q) -> {
            String table = q.name.startsWith("purchase") ? "purchases" : "products";
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("MM-dd");
            Map<String, double[]> days = new java.util.TreeMap<>();
            for (JsonObject l : s.all("priceLog", o -> table.equals(str(o, "table")) && num(o, "specificationId") == q.i("specificationId", -1)
                    && (q.s("phoneStatus") == null || q.s("phoneStatus").equals(str(o, "phoneStatus")))
                    && (q.s("phoneExplain") == null || q.s("phoneExplain").equals(str(o, "phoneExplain")))
                    && (q.i("productType") == null || num(o, "productType") == q.i("productType")))) {
                double[] d = days.computeIfAbsent(f.format(new java.util.Date((long) num(l, "startDate") * 1000)), k -> new double[2]);
                d[0] += num(l, "price");
                d[1]++;
            }
            JsonArray date = new JsonArray(), price = new JsonArray();
            days.forEach((k, d) -> {
                date.add(k);
                price.add(Math.round(d[0] / d[1] * 100) / 100.0);
            });
            return GSON.toJson(o("date", date, "price", price));
        });
        r("checkProductScore", (s, q) -> s.get("scorePrices", "scoreId", q.i("id"), "积分项"));
        // market dashboard, from the catalogue and the price log
        r("dashboardBrand", (s, q) -> {
            q.needVip();
            return s.all("specs", n -> num(n, "pid") == 0).stream().map(n -> o("id", num(n, "id"), "name", str(n, "name"), "type", str(n, "brandType")))
                    .collect(Collectors.toList());
        });
        r("dashboardSeries,dashboardModel,dashboardSpec", (s, q) -> {
            q.needVip();
            JsonObject par = dashNode(s, q);
            return s.all("specs", c -> num(c, "pid") == num(par, "id")).stream().map(c -> str(c, "name")).collect(Collectors.toList());
        });
        r("dashboardPrice,dashboardPriceIphone,dashboardLine,dashboardLineIphone", (s, q) -> {
            q.needVip();
            String name = String.join(" ", Arrays.asList(q.s("series"), q.s("model"), q.s("spec")).stream().filter(x -> x != null).collect(Collectors.toList()));
            // the quotes under the chosen node of the catalogue ("iPhone 15" is not "iPhone 15 Pro")
            JsonObject node = dashNode(s, q);
            List<JsonObject> logs = s.all("priceLog", l -> "products".equals(str(l, "table"))
                    && chain(s, (int) num(l, "specificationId")).stream().anyMatch(c -> num(c, "id") == num(node, "id")));
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
            if (q.name.startsWith("dashboardLine"))
                return logs.stream().map(l -> o("id", num(l, "id"), "date", f.format(new java.util.Date((long) num(l, "startDate") * 1000)),
                        "productName", str(l, "mergeName"), "productPrice", num(l, "price"))).collect(Collectors.toList());
            JsonArray items = new JsonArray();
            for (JsonObject l : logs)
                items.add(o("productName", str(l, "mergeName"), "productPrice", num(l, "price"), // quotes record no colour
                        "memory", str(s.find("specs", "id", (int) num(l, "specificationId")), "name"), "color", ""));
            return o("category", q.s("brand"), "date", f.format(new java.util.Date()), "productName", name, "items", items);
        });

        // ---- D orders ----
        r("createOnline,createOffline", (s, q) -> {
            JsonObject b = q.b();
            JsonArray items = new JsonArray();
            double goods = 0;
            int seller = -1, count = 0, sellerUser = 0;
            for (JsonElement e : b.getAsJsonArray("productItems")) {
                JsonObject it = e.getAsJsonObject();
                JsonObject p = s.get("products", "productId", (int) num(it, "productId"), "报价");
                int n = (int) num(it, "amount");
                if (!bool(p, "isPublish") || n < 1 || n > num(p, "amount")) throw new Err(400, "库存不足");
                if (seller >= 0 && seller != num(p, "merchantId")) throw new Err(400, "一个订单只能包含同一卖家的商品");
                if (num(p, "merchantId") == q.mid()) throw new Err(400, "不能购买自己的商品");
                seller = (int) num(p, "merchantId");
                sellerUser = (int) num(p, "userId");
                JsonObject snap = copy(p);
                snap.addProperty("amount", n);
                items.add(snap);
                goods += num(p, "price") * n;
                count += n;
            }
            if (items.size() == 0) throw new Err(400, "请选择商品");
            for (JsonElement e : items) {
                JsonObject p = s.find("products", "productId", (int) num(e.getAsJsonObject(), "productId"));
                p.addProperty("amount", num(p, "amount") - num(e.getAsJsonObject(), "amount"));
            }
            JsonObject addr = null;
            if (q.name.equals("createOnline")) {
                addr = s.get("addresses", "id", q.i("addressId"), "收货地址");
                if (num(addr, "userId") != q.uid()) throw new Err(400, "收货地址不存在");
            }
            double rate = Double.parseDouble(str(cfg(s, "default_transaction_fee_rate"), "config_value"));
            double service = Double.parseDouble(str(cfg(s, "platform_service_fee"), "config_value"));
            double ship = num(b, "shippingCost"), fee = Math.round(goods * rate * 100) / 100.0;
            JsonObject seller0 = s.find("merchants", "merchantId", seller), buyer = q.merchant();
            JsonObject ord = o("orderSn", sn("SO"), "orderType", q.name.equals("createOnline") ? "ONLINE_ORDER" : "OFFLINE_ORDER",
                    "orderStatus", "PENDING_PAYMENT", "userId", q.uid(), "merchantId", seller, "merchantName", str(seller0, "nickname"),
                    "sellerUserId", sellerUser, "buyMerchantID", q.mid(), "buyMerchantName", str(buyer, "nickname"), "buyUserName", str(q.me(), "nickname"),
                    "buyUserPhone", str(q.me(), "mobile"), "amount", count, "parsedProducts", o("items", items), "items", items,
                    "product", items.toString(), "serviceFee", service, "transactionFeeRate", rate, "transactionFee", fee,
                    "shippingCost", ship, "shippingMode", b.get("shippingMode"), "totalPrice", goods + service + fee + ship,
                    "paymentTimeout", now() + 1800, "integrityBond", "0", "scalperBond", "0", "integrityBondStatus", -1, "scalperBondStatus", -1, "parsedAddress", addr, "address", addr == null ? null : addr.toString());
            s.insert("orders", "id", ord);
            s.push(sellerUser, "order_created", "您有新订单", str(ord, "orderSn"));
            return q.name.equals("createOnline") ? o("membershipSn", str(ord, "orderSn"), "walletPayRequired", true) : str(ord, "orderSn");
        });
        r("payPurchase", (s, q) -> {
            JsonObject ord = order(s, q, q.s("orderSn"));
            if (num(ord, "userId") != q.uid() || !"PENDING_PAYMENT".equals(str(ord, "orderStatus"))) throw new Err(400, "订单不可支付");
            checkPayPwd(s, q, q.s("payPassword"));
            if (num(q.merchant(), "scalperBond") < num(ord, "scalperBond")) throw new Err(400, "买家防串保证金不足，请先充值");
            if (num(wallet(s, q), "avlAmount") < num(ord, "totalPrice")) throw new Err(1703, "钱包余额不足");
            // the bank channel answers unpaid; the payment completes when the channel reports it (markPaid)
            ord.addProperty("payChannel", q.s("payChannel"));
            ord.addProperty("paySn", sn("PAY"));
            return o("orderSn", str(ord, "orderSn"), "paySn", str(ord, "paySn"), "payStatus", 0);
        });
        r("checkPayment", (s, q) -> {
            if (!"PENDING_PAYMENT".equals(str(order(s, q, q.s("orderSn")), "orderStatus"))) throw new Err(400, "订单不可支付");
            return true;
        });
        r("cancelOrders", (s, q) -> {
            JsonObject ord = order(s, q, q.s("orderSn"));
            if (!"PENDING_PAYMENT".equals(str(ord, "orderStatus"))) throw new Err(400, "订单状态不允许该操作");
            ord.addProperty("paymentTimeout", 0);
            expire(s);
            s.push((int) num(ord, num(ord, "userId") == q.uid() ? "sellerUserId" : "userId"), "order_cancelled", "订单已取消", str(ord, "orderSn"));
            return "订单已取消";
        });
        r("sendSale", (s, q) -> {
            JsonObject ord = order(s, q, q.s("orderSn"));
            if (num(ord, "merchantId") != q.mid()) throw new Err(400, "只有卖家可以发货");
            move(ord, "PENDING_SHIPMENT", "PENDING_RECEIPT");
            // as for a return parcel: the app sends the courier's code (JD / SF) and shows the courier's name
            String courier = "JD".equals(q.s("expressName")) ? "京东" : "SF".equals(q.s("expressName")) ? "顺丰" : q.s("expressName");
            ord.addProperty("express", GSON.toJson(o("express_name", courier, "express_sn", q.s("expressSn"), "mobile", q.s("mobile"))));
            ord.addProperty("shipTime", now());
            s.push((int) num(ord, "userId"), "order_shipped", "卖家已发货", str(ord, "orderSn"));
            return null;
        });
        r("logistics", (s, q) -> {
            JsonObject ord = order(s, q, q.s("orderSn"));
            // productSn arrives joined with commas; the order carries it as a list
            for (Map.Entry<String, JsonElement> e : q.b().entrySet())
                ord.add(e.getKey(), e.getKey().equals("productSn") && !e.getValue().isJsonNull() ? GSON.toJsonTree(e.getValue().getAsString().split(",")) : e.getValue());
            // the seller's price and freight are now confirmed; the total follows the freight
            ord.addProperty("totalPrice", num(ord, "totalPrice") - num(ord, "shippingCost") + num(ord, "shippingFee"));
            ord.addProperty("shippingCost", num(ord, "shippingFee"));
            ord.addProperty("shippingConfirm", true);
            return null;
        });
        r("receivePurchase", (s, q) -> {
            JsonObject ord = order(s, q, q.s("orderSn"));
            if (num(ord, "userId") != q.uid()) throw new Err(400, "只有买家可以确认收货");
            move(ord, "PENDING_RECEIPT", "COMPLETED");
            ord.addProperty("integrityBondStatus", 1);
            ord.addProperty("receiveTime", now());
            s.push((int) num(ord, "sellerUserId"), "order_completed", "买家已确认收货", str(ord, "orderSn"));
            JsonObject w = s.find("wallets", "merchantId", (int) num(ord, "merchantId"));
            if (w != null) walletMove(s, w, num(ord, "totalPrice") - num(ord, "serviceFee") - num(ord, "transactionFee"), "SETTLE", "订单收款", str(ord, "orderSn"));
            return "已确认收货";
        });
        r("evaluatePurchase", (s, q) -> {
            JsonObject ord = order(s, q, q.s("orderSn"));
            move(ord, "COMPLETED", "EVALUATED");
            ord.addProperty("yelp", q.s("comment"));
            return "评价成功";
        });
        r("delPurchase", (s, q) -> {
            JsonObject ord = order(s, q, q.s("orderSn"));
            if (!Arrays.asList("CANCELLED", "COMPLETED", "EVALUATED", "REFUNDED").contains(str(ord, "orderStatus")))
                throw new Err(400, "订单进行中，不能删除");
            ord.addProperty(num(ord, "userId") == q.uid() ? "buyerDeleted" : "sellerDeleted", true);
            return "删除成功";
        });
        r("infoBySn", (s, q) -> order(s, q, q.s("orderSn")));
        r("productPrices", (s, q) -> {
            JsonObject ord = order(s, q, q.s("orderSn"));
            double goods = num(ord, "totalPrice") - num(ord, "serviceFee") - num(ord, "transactionFee") - num(ord, "shippingCost");
            return o("orderSn", str(ord, "orderSn"), "orderStatus", str(ord, "orderStatus"), "serviceFee", str(ord, "serviceFee"),
                    "productPrice", String.valueOf(goods), "totalProductPrice", String.valueOf(goods), "shippingCost", str(ord, "shippingCost"),
                    "transactionFee", str(ord, "transactionFee"), "totalPrice", str(ord, "totalPrice"));
        });
        r("listPurchase,salePurchase", (s, q) -> {
            boolean buy = q.name.equals("listPurchase");
            expire(s);
            String st = q.s("status");
            List<JsonObject> l = s.all("orders", o -> (buy ? num(o, "userId") == q.uid() && !bool(o, "buyerDeleted")
                    : num(o, "merchantId") == q.mid() && !bool(o, "sellerDeleted")) && (st == null || st.equals(str(o, "orderStatus"))));
            return page(sorted(l, Comparator.comparingDouble(o -> -num(o, "id"))), q.i("pageNum"), q.i("pageSize"));
        });
        r("refundApply", (s, q) -> {
            JsonObject ord = order(s, q, q.s("orderSn"));
            if (num(ord, "userId") != q.uid()) throw new Err(400, "只有买家可以申请退货");
            String was = str(ord, "orderStatus");
            move(ord, "PENDING_SHIPMENT,PENDING_RECEIPT,COMPLETED", "REFUNDING");
            double amt = 0;
            JsonArray list = q.b().has("refundProductList") ? q.b().getAsJsonArray("refundProductList") : new JsonArray();
            for (JsonElement e : list) amt += num(e.getAsJsonObject(), "refundPrice") * Math.max(1, num(e.getAsJsonObject(), "productCount"));
            // as the return screen reckons it: the fee on the goods sent back, the service fee only when all of them go back
            double goods = 0, rate = num(ord, "transactionFeeRate"), fee = Math.round(rate * amt * 100) / 100.0, service = 0;
            for (JsonElement e : ord.getAsJsonArray("items")) goods += num(e.getAsJsonObject(), "price") * num(e.getAsJsonObject(), "amount");
            if (amt == goods) service = num(ord, "serviceFee");
            if (amt == goods && rate > 0 && fee < 0.01) fee = 0.01;
            if (list.size() == 0) { amt = num(ord, "totalPrice"); fee = 0; service = 0; }
            String no = sn("RF");
            ord.addProperty("refundOrderNo", no);
            ord.addProperty("tag", 1);
            s.push((int) num(ord, "sellerUserId"), "order_refund_pending_confirm", "买家申请退货", str(ord, "orderSn"));
            s.insert("refunds", "id", o("refundorderno", no, "orderSn", str(ord, "orderSn"), "merchantId", num(ord, "merchantId"),
                    "userId", q.uid(), "orderTotalPrice", num(ord, "totalPrice"), "refundordtransamt", Math.round((amt + fee + service) * 100) / 100.0, "refundProductPrice", amt,
                    "refundordfeeamt", fee, "refundServiceFee", service, "updateTime", time(),
                    "refundordstatus", "WAIT_CONFIRM", "refundordremark", q.s("refundReason"), "refundProductList", list.toString(),
                    "merchantConfirm", 0, "statusBefore", was, "createTime", time()));
            return true;
        });
        r("refundOrderDesc", (s, q) -> {
            JsonObject rf = refund(s, q.s("refundOrderNo"));
            order(s, q, str(rf, "orderSn"));
            return rf;
        });
        // return flow, in the order's tag: 1 applied, 2 seller agreed (buyer sends back), 3 sent back, 4 rejected, 5 refunded
        r("confirmOrderRefund,executeOrderRefund", (s, q) -> {
            JsonObject rf = s.get("refunds", "refundorderno", q.s("refundOrderNo"), "退货单");
            JsonObject ord = order(s, q, str(rf, "orderSn"));
            if (num(ord, "merchantId") != q.mid()) throw new Err(400, "只有卖家可以处理退货");
            boolean agree = !"reject".equals(q.s("action"));
            boolean exec = q.name.equals("executeOrderRefund");
            if (num(ord, "tag") != (exec ? 3 : 1)) throw new Err(400, "退货单状态不允许该操作");
            // the seller's note goes with approval as with rejection; the app shows it by the tag
            if (!exec) rf.addProperty("merchantRejectReason", q.s("rejectReason"));
            // an order not shipped yet has nothing to send back: agreeing refunds it at once
            exec |= "PENDING_SHIPMENT".equals(str(rf, "statusBefore"));
            rf.addProperty("updateTime", time());
            if (!agree) {
                rf.addProperty("merchantConfirm", 2);
                rf.addProperty("refundordstatus", "REJECTED");
                ord.addProperty("orderStatus", str(rf, "statusBefore"));
                ord.addProperty("tag", 4);
            } else if (!exec) {
                rf.addProperty("merchantConfirm", 1);
                rf.addProperty("merchantConfirmTime", now());
                rf.addProperty("refundordstatus", "WAIT_RETURN");
                ord.addProperty("tag", 2);
            } else {
                // the buyer gets the refund in his wallet; a paid-out seller gives back the goods' price, the platform its fees
                JsonObject sw = s.find("wallets", "merchantId", (int) num(ord, "merchantId"));
                if (sw != null && "COMPLETED".equals(str(rf, "statusBefore"))) walletMove(s, sw, -num(rf, "refundProductPrice"), "REFUND", "退货退款", str(ord, "orderSn"));
                JsonObject bw = s.find("wallets", "merchantId", (int) num(ord, "buyMerchantID"));
                if (bw != null) walletMove(s, bw, num(rf, "refundordtransamt"), "REFUND", "订单退款", str(ord, "orderSn"));
                rf.addProperty("refundordstatus", "SUCCESS");
                rf.addProperty("refundsucctime", time());
                move(ord, "REFUNDING", "REFUNDED");
                ord.addProperty("tag", 5);
            }
            s.push((int) num(ord, "userId"), !agree ? "order_refund_rejected" : exec ? "order_refunded" : "order_refunding",
                    !agree ? "卖家拒绝退货" : exec ? "退货已完成" : "卖家同意退货，请寄回商品", str(ord, "orderSn"));
            return !agree ? "已拒绝退货" : exec ? "退款完成" : "已同意退货";
        });
        r("expressRefund", (s, q) -> {
            JsonObject rf = refund(s, q.s("orderSn"));
            JsonObject ord = order(s, q, str(rf, "orderSn"));
            if (num(ord, "userId") != q.uid() || num(ord, "tag") != 2) throw new Err(400, "退货单状态不允许该操作");
            // the app sends the courier's code (JD / SF) and shows the courier's name before the number
            String courier = "JD".equals(q.s("expressName")) ? "京东" : "SF".equals(q.s("expressName")) ? "顺丰" : q.s("expressName");
            rf.addProperty("refundExpress", GSON.toJson(o("express_name", courier, "express_sn", q.s("expressSn"), "mobile", q.s("mobile"))));
            rf.addProperty("updateTime", time());
            rf.addProperty("shipTime", now());
            ord.addProperty("tag", 3);
            s.push((int) num(ord, "sellerUserId"), "order_refund_logistics_confirmed", "买家已寄回退货", str(ord, "orderSn"));
            return null;
        });
        // the carrier's stand-in: the parcel's records from the order (or the return) that shipped it, newest first, as the carrier's JSON
        r("traceExpress", (s, q) -> {
            List<JsonObject> sent = s.all("orders", o -> str(o, "express") != null);
            sent.addAll(s.all("refunds", r -> str(r, "refundExpress") != null));
            for (JsonObject ord : sent) {
                boolean back = ord.has("refundExpress");
                JsonObject e = GSON.fromJson(str(ord, back ? "refundExpress" : "express"), JsonObject.class);
                if (!eq(e, "express_sn", q.s("expressNumber"))) continue;
                JsonArray list = new JsonArray();
                java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (num(ord, "receiveTime") > 0) list.add(o("status", "已签收", "time", f.format(new java.util.Date((long) num(ord, "receiveTime") * 1000))));
                list.add(o("status", "【" + str(e, "express_name") + "】" + (back ? "买家已寄回" : "卖家已发货") + "，运单号 " + str(e, "express_sn"), "time", f.format(new java.util.Date((long) num(ord, "shipTime") * 1000))));
                return GSON.toJson(o("code", 200, "desc", "成功", "data", o("com", str(e, "express_name"), "name", str(e, "express_name"),
                        "number", str(e, "express_sn"), "state", num(ord, "receiveTime") > 0 ? 3 : 1, "list", list)));
            }
            return null;
        });
        r("orderTips", (s, q) -> s.db.get("orderTips"));
        r("orderNotice", (s, q) -> s.db.get("orderNotice"));
        // the buyer claims from the seller's integrity bond, the seller from the buyer's frozen deposit; the platform reviews
        r("forfeitApplyIntegrityBond,forfeitApplyScalperBond", (s, q) -> {
            JsonObject ord = order(s, q, q.s("orderSn"));
            boolean buyer = q.name.contains("Integrity");
            String k = buyer ? "integrityBond" : "scalperBond";
            if (buyer ? num(ord, "userId") != q.uid() : num(ord, "merchantId") != q.mid()) throw new Err(400, buyer ? "只有买家可以申请卖家违约赔付" : "只有卖家可以申请买家违约赔付");
            if (num(ord, k + "Status") != 0) throw new Err(400, "保证金未冻结或已处理，不能申请赔付");
            ord.addProperty(k + "Status", 99);
            s.insert("bondClaims", "id", o("orderSn", str(ord, "orderSn"), "reason", q.s("reason"), "userId", q.uid()));
            return "赔付申请已提交，待平台审核（" + (buyer ? "卖家诚信保证金" : "买家防串保证金 " + String.format("%.2f", num(ord, k)) + " 元") + "）";
        });
        r("refundScalperBond", (s, q) -> {
            JsonObject ord = order(s, q, q.s("orderSn"));
            if (num(ord, "merchantId") != q.mid()) throw new Err(400, "只有卖家可以退还买家保证金");
            if (num(ord, "scalperBondStatus") != 0 || num(ord, "scalperBond") <= 0) throw new Err(400, "保证金未冻结或已处理");
            double amt = bond(s, ord, 3, "卖家提前退还");
            ord.addProperty("scalperBondRefunded", true);
            ord.addProperty("scalperBondStatus", 1);
            ord.addProperty("scalperBondRefundTime", now());
            return "已退还买家防串保证金 " + String.format("%.2f", amt) + " 元";
        });

        // ---- addresses ----
        r("listAddress", (s, q) -> sorted(s.all("addresses", a -> num(a, "userId") == q.uid()), Comparator.comparingDouble(a -> -num(a, "status"))));
        r("addAddress", (s, q) -> {
            JsonObject b = q.b();
            JsonObject a = b.has("id") && !b.get("id").isJsonNull() ? s.get("addresses", "id", q.i("id"), "地址") : null;
            if (a != null && num(a, "userId") != q.uid()) throw new Err(400, "地址不存在");
            if (a == null) a = s.insert("addresses", "id", o("userId", q.uid()));
            for (String k : new String[]{"name", "phone", "province", "city", "area", "detailed", "status"}) a.add(k, b.get(k));
            a.addProperty("address", q.s("province") + q.s("city") + q.s("area") + q.s("detailed"));
            if (num(a, "status") == 1) {
                int id = (int) num(a, "id");
                for (JsonObject x : s.all("addresses", x -> num(x, "userId") == q.uid() && num(x, "id") != id)) x.addProperty("status", 0);
            }
            return "保存成功";
        });
        r("setDefaultAddress", (s, q) -> {
            for (JsonObject a : s.all("addresses", a -> num(a, "userId") == q.uid())) a.addProperty("status", num(a, "id") == q.i("addressId") ? 1 : 0);
            return "设置成功";
        });
        r("delAddress", (s, q) -> {
            s.remove("addresses", a -> num(a, "userId") == q.uid() && num(a, "id") == q.i("addressId"));
            return "删除成功";
        });

        // ---- E wallet / bank cards / bonds ----
        r("myWalletZx", (s, q) -> {
            JsonObject w = wallet(s, q);
            return o("rspCode", "AAAAAAA", "rspMsg", "成功", "avlAmount", String.format("%.2f", num(w, "avlAmount")),
                    "amount", String.format("%.2f", num(w, "amount")), "preAmount", "0.00");
        });
        r("myWalletZxManual", (s, q) -> wallet(s, q) != null);
        r("queryStatusZxBankMerchant", (s, q) -> {
            JsonObject w = s.find("wallets", "merchantId", q.mid());
            return o("code", w == null ? "NONE" : "SUCCESS", "message", w == null ? "未开通钱包" : "", "data", w == null ? null
                    : o("userId", str(w, "userId"), "userNm", str(w, "userNm"), "userSt", str(w, "userSt"), "userCheckSt", str(w, "userCheckSt")));
        });
        r("queryZxBankMerchantInfo", (s, q) -> copy(wallet(s, q)));
        r("submitZxBankMerchant,modifyZxBankMerchant", (s, q) -> {
            JsonObject w = s.find("wallets", "merchantId", q.mid());
            // the bank's registration stand-in accepts the merchant at once (userSt 0 = open)
            if (w == null) w = s.insert("wallets", "id", o("merchantId", q.mid(), "avlAmount", 0, "amount", 0, "userSt", "0", "userCheckSt", "2",
                    "userId", "ZX" + q.mid(), "status", "1"));
            for (Map.Entry<String, JsonElement> e : q.b().entrySet()) w.add(e.getKey(), e.getValue());
            return o("rspCode", "AAAAAAA", "rspMsg", "成功", "code", "AAAAAAA", "message", "成功");
        });
        r("listBankCard", (s, q) -> s.all("bankCards", c -> num(c, "merchantId") == q.mid()));
        r("getDefaultBankCard", (s, q) -> s.all("bankCards", c -> num(c, "merchantId") == q.mid() && num(c, "isDefault") == 1).stream().findFirst().orElse(null));
        r("addBankCard", (s, q) -> {
            JsonObject c = q.b().deepCopy();
            c.addProperty("merchantId", q.mid());
            c.addProperty("status", 1);
            c.addProperty("isDefault", s.all("bankCards", x -> num(x, "merchantId") == q.mid()).isEmpty() ? 1 : 0);
            JsonObject bank = s.find("banks", "panNum", q.s("panNum"));
            c.addProperty("bankName", str(bank, "panName"));
            s.insert("bankCards", "id", c);
            return "添加成功";
        });
        r("delBankCard", (s, q) -> {
            s.remove("bankCards", c -> num(c, "merchantId") == q.mid() && num(c, "id") == q.i("id"));
            return "删除成功";
        });
        r("setDefaultBankCard", (s, q) -> {
            for (JsonObject c : s.all("bankCards", c -> num(c, "merchantId") == q.mid())) c.addProperty("isDefault", num(c, "id") == q.i("id") ? 1 : 0);
            return null;
        });
        r("walletWithdrawal", (s, q) -> {
            checkPayPwd(s, q, q.s("payPassword"));
            double amt = Double.parseDouble(q.s("amount"));
            if (amt <= 0) throw new Err(400, "金额有误");
            s.get("bankCards", "id", q.s("bankCardId"), "银行卡");
            double fee = amt < 50000 ? 2 : 5; // as the withdrawal screen shows it: taken from the amount, the rest reaches the card
            if (amt <= fee) throw new Err(400, "提现金额需大于手续费");
            walletMove(s, wallet(s, q), -amt, "WITHDRAWAL", "提现", null).addProperty("feeAmount", fee);
            return o("rspCode", "AAAAAAA", "rspMsg", "成功", "code", "AAAAAAA", "message", "成功");
        });
        r("withdrawalLog", (s, q) -> {
            String type = q.s("type");
            List<JsonObject> l = s.all("walletLog", w -> num(w, "merchantId") == q.mid() && (type == null || type.equals(str(w, "operateType"))
                    || type.equals("IN") == "+".equals(str(w, "amountSymbol")) && (type.equals("IN") || type.equals("OUT"))));
            java.util.Collections.reverse(l);
            return page(l, q.i("pageNum"), q.i("pageSize"));
        });
        r("integrityBondTransfer,scalperBondTransfer", (s, q) -> {
            checkPayPwd(s, q, q.s("payPassword"));
            double amt = Double.parseDouble(q.s("amount"));
            JsonObject m = q.merchant();
            String k = q.name.startsWith("integrity") ? "goodBond" : "scalperBond";
            if (amt <= 0 || amt > num(m, k)) throw new Err(400, "可转余额不足");
            walletMove(s, wallet(s, q), amt, "BOND", q.name.startsWith("integrity") ? "诚信保证金转入" : "防串保证金转入", null);
            m.addProperty(k, num(m, k) - amt);
            s.insert("bondLog", "id", o("merchantId", String.valueOf(q.mid()), "bondType", q.name.startsWith("integrity") ? 1 : 2, "changeType", 6,
                    "beforeAmount", num(m, k) + amt, "changeAmount", amt, "afterAmount", num(m, k), "memo", "转入钱包"));
            s.push(q.uid(), q.name.startsWith("integrity") ? "money_good_bond" : "money_scalper_bond",
                    q.name.startsWith("integrity") ? "诚信保证金已转入钱包" : "防串保证金已转入钱包", null);
            return null;
        });
        r("bondLog", (s, q) -> page(s.all("bondLog", b -> num(b, "merchantId") == q.mid()
                && (q.i("bondType") == null || num(b, "bondType") == q.i("bondType"))
                && (q.i("changeType") == null || q.i("changeType") == 0 || num(b, "changeType") == q.i("changeType"))), q.i("pageNum"), q.i("pageSize")));
        r("transferDepositInfo", (s, q) -> {
            JsonObject t = copy(s.db.getAsJsonObject("transferDepositInfo"));
            String card = str(s.all("bankCards", c -> num(c, "merchantId") == q.mid() && num(c, "isDefault") == 1).stream().findFirst().orElse(null), "cardNo");
            t.addProperty("defaultCardLastFour", card == null ? "" : card.substring(card.length() - 4));
            return t;
        });
        r("bankBranchesBase", (s, q) -> s.db.get("banks"));
        r("bankBranchesZx", (s, q) -> page(s.all("banks", b -> q.s("keyword") == null || str(b, "panName").contains(q.s("keyword"))), q.i("pageNum"), q.i("pageSize")));
        r("payPwdStatus", (s, q) -> str(q.me(), "payPassword") != null);
        r("verifyPayPwd", (s, q) -> {
            checkPayPwd(s, q, q.s("payPassword"));
            return null;
        });
        r("setPayPwd", (s, q) -> {
            String p = s.decrypt(q.s("password"));
            if (!p.equals(s.decrypt(q.s("confirmPassword")))) throw new Err(400, "两次密码不一致");
            q.me().addProperty("payPassword", p);
            return null;
        });
        r("modifyPayPwd", (s, q) -> {
            String old = str(q.me(), "payPassword");
            if (old != null && !old.equals(s.decrypt(q.s("oldPassword")))) throw new Err(3019, "原支付密码错误");
            String np = s.decrypt(q.s("newPassword"));
            if (!np.equals(s.decrypt(q.s("confirmNewPassword")))) throw new Err(400, "两次密码不一致");
            q.me().addProperty("payPassword", np);
            return null;
        });
        r("modifyPayPwd2", (s, q) -> {
            s.checkSms(q.s("phoneNumber"), "PAY_RESET_PWD", q.s("smsCode"));
            String np = s.decrypt(q.s("newPassword"));
            if (!np.equals(s.decrypt(q.s("confirmNewPassword")))) throw new Err(400, "两次密码不一致");
            q.me().addProperty("payPassword", np);
            return null;
        });
        r("getBindAlipay", (s, q) -> s.find("alipay", "userId", q.uid()));
        r("bindAlipay", (s, q) -> {
            s.remove("alipay", a -> num(a, "userId") == q.uid());
            return s.insert("alipay", "id", o("userId", q.uid(), "alipay", q.s("alipay"), "alipayRealname", q.s("realName"))).get("id");
        });
        // commission (bonus) withdrawals through Alipay/WeChat: the transfer channel answers unpaid
        r("commissionWithdrawalAli,commissionWithdrawalWechat", (s, q) -> {
            double amt = q.s("amount") == null ? 0 : Double.parseDouble(q.s("amount"));
            String no = sn("WD");
            if (amt <= 0 || amt > num(q.me(), "bonus")) throw new Err(400, "可提现佣金不足");
            q.me().addProperty("bonus", num(q.me(), "bonus") - amt);
            s.ledger("bonusLog", q.uid(), -amt, "佣金提现");
            s.insert("withdrawals", "id", o("outBillNo", no, "userId", q.uid(), "amount", amt, "status", "PENDING"));
            return o("outBillNo", no, "transferBillNo", null, "packageInfo", null, "mchId", null, "appId", null);
        });
        // a transfer the user did not take in WeChat: the withdrawal named by its bill number is cancelled, the commission returned
        r("cancelCommissionWithdrawal", (s, q) -> {
            JsonObject w = s.find("withdrawals", "outBillNo", q.s("code"));
            if (w == null || num(w, "userId") != q.uid() || !"PENDING".equals(str(w, "status"))) return false;
            w.addProperty("status", "CANCELLED");
            w.addProperty("reason", q.s("reason"));
            q.me().addProperty("bonus", num(q.me(), "bonus") + num(w, "amount"));
            s.ledger("bonusLog", q.uid(), num(w, "amount"), "提现取消");
            return true;
        });

        // ---- F points / membership / invites ----
        r("myScore", (s, q) -> (int) num(q.me(), "score"));
        r("myBonus", (s, q) -> num(q.me(), "bonus"));
        r("myCredit", (s, q) -> q.merchant() == null ? 0 : (int) num(q.merchant(), "creditScore"));
        r("delayBonusAccount", (s, q) -> mine(s, q, "bonusDelayLog").stream().mapToDouble(o -> num(o, "money")).sum());
        r("scoreLog,bonusLog,creditLog,bonusDelayLog", (s, q) -> {
            Integer type = q.i("type");
            return page(mine(s, q, q.name).stream().filter(o -> type == null || type == 0 || (type == 1) == (num(o, "money") > 0))
                    .collect(Collectors.toList()), q.i("pageNum"), q.i("pageSize"));
        });
        r("memberList", (s, q) -> s.all("memberProducts", m -> num(m, "type") == q.i("type", 1)));
        r("membershipRecharge", (s, q) -> {
            JsonObject pk = s.get("memberProducts", "membershipId", q.i("membershipId"), "套餐");
            JsonObject mo = s.insert("memberOrders", "id", o("membershipSn", sn("MS"), "membershipId", num(pk, "membershipId"),
                    "userId", q.uid(), "payChannel", q.s("payChannel"), "price", num(pk, "price"), "payStatus", 0));
            String sn = str(mo, "membershipSn");
            boolean wallet = String.valueOf(q.s("payChannel")).contains("CITIC");
            // WeChat/Alipay are stand-ins: an order string / qr code that no channel will complete by itself
            JsonObject wx = "WECHAT".equals(q.s("payChannel")) ? o("prepayId", sn, "appid", str(cfg(s, "wechat_app_id"), "config_value"), "partnerId", "stand-in",
                    "nonceStr", sn, "timeStamp", String.valueOf(now()), "timestamp", String.valueOf(now()), "sign", "") : null;
            return o("membershipSn", sn, "walletPayRequired", wallet, "weChatPayRequest", wx, "qrCode", wallet ? null : "stub-pay://" + sn,
                    "appPayResult", wallet ? null : "out_trade_no=" + sn + "&total_amount=" + num(pk, "price"));
        });
        r("payWalletMember", (s, q) -> {
            JsonObject mo = s.get("memberOrders", "membershipSn", q.s("membershipSn"), "订单");
            checkPayPwd(s, q, q.s("payPassword"));
            if (num(wallet(s, q), "avlAmount") < num(mo, "price")) throw new Err(1703, "钱包余额不足");
            boolean paid = num(mo, "payStatus") == 1; // the channel has reported it paid (a test's Server.markPaid)
            return o("membershipSn", str(mo, "membershipSn"), "paySn", sn("PAY"), "code", paid ? "SUCCESS" : "PROCESSING",
                    "message", paid ? "支付成功" : "支付处理中", "payStatus", (int) num(mo, "payStatus"));
        });
        // the invitation link as a QR code, a PNG in Base64 (the app decodes it with or without a data: prefix)
        r("inviteQrcode", (s, q) -> {
            String link = "http://127.0.0.1:" + s.getPort() + "/invite?code=INV" + q.uid();
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(link, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
            for (int x = 0; x < m.getWidth(); x++)
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", png);
            return o("qrLinkUrl", link, "qrCodeBase64Str", java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
        });
        r("addUpInvite", (s, q) -> {
            String code = q.s("code");
            if (code == null || !code.startsWith("INV") || s.find("users", "id", code.substring(3)) == null) throw new Err(400, "邀请码无效");
            if (code.equals("INV" + q.uid())) throw new Err(400, "不能绑定自己的邀请码");
            q.me().addProperty("inviterId", Integer.parseInt(code.substring(3)));
            return null;
        });

        // ---- G chat and messages ----
        r("listChat", (s, q) -> {
            JsonObject si = session(s, q, q.i("counterpartId"));
            List<JsonObject> l = readMsgs(s, q, str(si, "sessionId"), -1);
            return o("sessionInfo", session(s, q, q.i("counterpartId")), "messageList", page(l, q.i("pageNum"), q.i("pageSize")));
        });
        r("sessionNew", (s, q) -> {
            int other = q.i("counterpartId");
            JsonObject si = session(s, q, other);
            return o("sessionInfo", si, "messageList", readMsgs(s, q, str(si, "sessionId"), Long.parseLong(q.s("createtime"))));
        });
        r("sendMessage", (s, q) -> {
            String sid = q.s("sessionId");
            if (sid == null || !Arrays.asList(sid.split("_")).contains(String.valueOf(q.uid()))) throw new Err(400, "会话不存在");
            String[] ab = sid.split("_");
            int to = Integer.parseInt(ab[0]) == q.uid() ? Integer.parseInt(ab[1]) : Integer.parseInt(ab[0]);
            if (s.find("users", "id", to) == null) throw new Err(400, "对方不存在");
            s.lastMsgTime = Math.max(now(), s.lastMsgTime + 1);
            int type = q.i("messageType", 1);
            s.insert("messages", "id", o("sessionId", sid, "senderId", q.uid(), "receiverId", to, "content", q.s("content"),
                    "messageType", type, "imageUrl", type == 2 ? q.s("content") : null, "isRead", 0, "createtime", s.lastMsgTime, "isDeleted", 0));
            return null;
        });
        r("sessionList", (s, q) -> {
            Set<Integer> others = new java.util.LinkedHashSet<>();
            for (JsonObject m : s.all("messages", m -> num(m, "senderId") == q.uid() || num(m, "receiverId") == q.uid()))
                others.add((int) (num(m, "senderId") == q.uid() ? num(m, "receiverId") : num(m, "senderId")));
            List<JsonObject> l = others.stream().filter(id -> s.find("users", "id", id) != null).map(id -> session(s, q, id)).collect(Collectors.toList());
            return page(sorted(l, Comparator.comparingDouble(x -> -num(x, "lastMessageTime"))), q.i("pageNum"), q.i("pageSize"));
        });
        r("markAllRead", (s, q) -> {
            String sid = q.s("sessionId");
            for (JsonObject m : s.all("messages", m -> num(m, "receiverId") == q.uid() && (sid == null || sid.equals(str(m, "sessionId")))))
                m.addProperty("isRead", 1);
            return null;
        });
        r("unreadCount", (s, q) -> {
            long chat = s.all("messages", m -> num(m, "receiverId") == q.uid() && num(m, "isRead") == 0).size();
            long push = s.all("pushMessages", m -> num(m, "userId") == q.uid() && num(m, "isRead") == 0).size();
            return o("chatUnreadCount", chat, "pushUnreadCount", push, "totalCount", chat + push);
        });
        r("messageList", (s, q) -> page(mine(s, q, "pushMessages"), q.i("pageNum"), q.i("pageSize")));
        r("markAsRead", (s, q) -> {
            JsonObject m = s.get("pushMessages", "id", q.s("id"), "消息");
            if (num(m, "userId") == q.uid()) m.addProperty("isRead", 1);
            return "已读";
        });
        r("markAllReadNo", (s, q) -> {
            for (JsonObject m : mine(s, q, "pushMessages")) m.addProperty("isRead", 1);
            return null;
        });
        r("myNotice", (s, q) -> s.all("notices", n -> q.i("type") == null || num(n, "type") == q.i("type"))
                .stream().limit(q.i("limit", 100)).collect(Collectors.toList()));

        // ---- H posts, feedback, complaints ----
        r("postsList,myPostsList,searchPost", (s, q) -> {
            String kw = q.s("keyword");
            List<JsonObject> l = s.all("posts", p -> num(p, "tiebarId") == 0 && (q.i("type") == null || q.i("type") == 3 || num(p, "type") == q.i("type"))
                    && (!q.name.equals("myPostsList") || num(p, "userId") == q.uid()) && (kw == null || str(p, "content").contains(kw)));
            return page(sorted(l, Comparator.comparingDouble(p -> -num(p, "id"))), q.i("pageNum"), q.i("pageSize"));
        });
        r("postsDetail", (s, q) -> {
            JsonObject p = s.get("posts", "id", q.s("postsId"), "帖子");
            p.addProperty("hits", num(p, "hits") + 1);
            return p;
        });
        r("postsAnswerList", (s, q) -> page(s.all("posts", p -> num(p, "tiebarId") == q.i("postsId", -1)), q.i("pageNum"), q.i("pageSize")));
        r("publishPosts,answerPosts", (s, q) -> {
            if (q.name.equals("publishPosts")) q.needVip();
            String c = q.s("content");
            if (c == null || c.trim().isEmpty()) throw new Err(400, "请输入内容");
            int tie = q.i("tiebarId", 0);
            if (tie > 0) {
                JsonObject p = s.get("posts", "id", tie, "帖子");
                p.addProperty("answerTotal", num(p, "answerTotal") + 1);
            }
            s.insert("posts", "id", o("userId", q.uid(), "content", c, "type", q.i("type", 0), "tiebarId", tie, "hits", 0, "answerTotal", 0,
                    "nickname", str(q.me(), "nickname"), "avatar", str(q.me(), "avatar")));
            return "发布成功";
        });
        r("deletePosts", (s, q) -> {
            int id = q.i("tiebarId", -1);
            s.remove("posts", p -> num(p, "userId") == q.uid() && (num(p, "id") == id));
            return "删除成功";
        });
        r("feedback", (s, q) -> {
            if (q.s("content") == null) throw new Err(400, "请输入反馈内容");
            JsonObject f = o("userId", q.uid(), "title", q.s("title"), "content", q.s("content"), "feedState", 0,
                    "fileUrl", q.s("fileUrl") == null ? new ArrayList<>() : Arrays.asList(q.s("fileUrl").split(",")),
                    "replay", new ArrayList<>(), "createTime", time());
            return s.insert("feedback", "fid", f).get("fid").getAsInt();
        });
        // status is the list's tab: 0 处理中 (feedState 0), 1 已完成 (feedState 1)
        r("getMyFeedBackList", (s, q) -> mine(s, q, "feedback").stream().filter(f -> q.i("status") == null || num(f, "feedState") == q.i("status"))
                .skip((long) (q.i("pageNum", 1) - 1) * q.i("pageSize", 10)).limit(q.i("pageSize", 10))
                .map(f -> {
                    JsonObject v = copy(f);
                    v.addProperty("id", str(f, "fid"));
                    return v;
                }).collect(Collectors.toList()));
        r("priceFeedback,purchaseFeedbackPrice", (s, q) -> {
            JsonObject p = myProduct(s, q, side(q), q.i("productId"));
            p.addProperty("oldPrice", num(p, "price"));
            p.addProperty("price", Double.parseDouble(q.s("price")));
            p.addProperty("updatetime", now());
            priceLog(s, q, side(q), p);
            return true;
        });
        r("soldoutFeedback", (s, q) -> record(s, q, "productFeedback") > 0);
        r("complaintProduct", (s, q) -> "投诉已提交:" + record(s, q, "complaints"));

        // ---- I invoices ----
        r("invoiceRecharges", (s, q) -> s.all("memberOrders", m -> num(m, "userId") == q.uid() && num(m, "payStatus") == 1 && !bool(m, "invoiced"))
                .stream().map(m -> o("purchaseId", num(m, "id"), "price", num(m, "price"), "merchantId", q.mid(), "payStatus", 1,
                        "type", num(s.find("memberProducts", "membershipId", (int) num(m, "membershipId")), "type"), "membershipSn", str(m, "membershipSn"),
                        "product", str(s.find("memberProducts", "membershipId", (int) num(m, "membershipId")), "name"), "invoiceStatus", 0,
                        "createtime", num(m, "createtime"))).collect(Collectors.toList()));
        r("createInvoice", (s, q) -> {
            JsonObject inv = q.b().deepCopy();
            double total = 0;
            JsonArray items = new JsonArray();
            for (JsonElement e : inv.getAsJsonArray("rechargeMembershipSns")) {
                JsonObject mo = s.get("memberOrders", "membershipSn", e.getAsString(), "充值记录");
                if (num(mo, "userId") != q.uid() || bool(mo, "invoiced")) throw new Err(400, "该充值记录不可开票");
                mo.addProperty("invoiced", true);
                total += num(mo, "price");
                items.add(o("goodsName", str(s.find("memberProducts", "membershipId", (int) num(mo, "membershipId")), "name"),
                        "rechargeSn", str(mo, "membershipSn"), "totalAmount", num(mo, "price")));
            }
            inv.add("items", items);
            inv.addProperty("userId", q.uid());
            // a draft waits (0); a submitted application is being issued (1); the back office issues it (2)
            inv.addProperty("invoiceStatus", bool(inv, "submit") ? 1 : 0);
            inv.addProperty("invoiceNo", sn("IA"));
            inv.addProperty("createtime", time());
            inv.addProperty("totalAmount", total);
            // the recharges' prices include the tax (价税合计); the invoice number comes once it is issued
            inv.addProperty("taxAmount", Math.round(total * num(inv, "taxRate") / (1 + num(inv, "taxRate")) * 100) / 100.0);
            inv.addProperty("itemCount", inv.getAsJsonArray("rechargeMembershipSns").size());
            s.insert("invoices", "id", inv);
            return null;
        });
        r("invoiceLast", (s, q) -> {
            List<JsonObject> l = mine(s, q, "invoices");
            return l.isEmpty() ? null : l.get(0);
        });
        r("invoiceList", (s, q) -> page(mine(s, q, "invoices").stream().filter(i -> q.i("status") == null || num(i, "invoiceStatus") == q.i("status"))
                .collect(Collectors.toList()), q.i("pageNum"), q.i("pageSize")));
        r("invoiceDetail", (s, q) -> s.get("invoices", "id", q.s("invoiceId"), "发票"));
        r("invoiceDownload", (s, q) -> {
            JsonObject i = s.get("invoices", "id", q.s("invoiceId"), "发票");
            if (num(i, "invoiceStatus") != 2) throw new Err(400, "发票开具中");
            // the e-invoice platform's file, served here
            String name = str(i, "invoiceNumber") + ".pdf";
            s.files.putIfAbsent(name, ("电子发票 " + str(i, "invoiceNumber") + " " + str(i, "buyerTitle") + " ¥" + num(i, "totalAmount")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return "http://127.0.0.1:" + s.getPort() + "/files/" + name;
        });

        // ---- J subscriptions (price reminders) ----
        r("subscriptionList", (s, q) -> {
            List<JsonObject> l = mine(s, q, "subscriptions");
            return o("page", page(l.stream().filter(x -> q.i("source") == null || num(x, "productSource") == q.i("source")).collect(Collectors.toList()),
                    q.i("pageNum"), q.i("pageSize")), "activeCount", l.stream().filter(x -> num(x, "status") == 1).count(),
                    "inactiveCount", l.stream().filter(x -> num(x, "status") != 1).count(), "maxLimit", 10);
        });
        r("subscriptionDetail", (s, q) -> s.get("subscriptions", "subscriptionId", q.i("id"), "订阅"));
        // a reminder's attribute combination: spec, source, machine type, state and description
        java.util.function.BiPredicate<Server.Req, JsonObject> sameSub = (q, x) -> num(x, "specificationId") == q.i("specificationId", -1)
                && num(x, "productSource") == q.i("productSource", 0) && num(x, "productType") == q.i("productType", 0)
                && java.util.Objects.toString(q.s("phoneStatus"), "").equals(java.util.Objects.toString(str(x, "phoneStatus"), ""))
                && java.util.Objects.toString(q.s("phoneExplain"), "").equals(java.util.Objects.toString(str(x, "phoneExplain"), ""));
        r("subscriptionCheck", (s, q) -> s.all("subscriptions", x -> num(x, "userId") == q.uid() && num(x, "status") == 1 && sameSub.test(q, x)).size() > 0);
        r("subscriptionCreate", (s, q) -> {
            if (q.i("specificationId") == null || s.find("specs", "id", q.i("specificationId")) == null) throw new Err(2005, "规格不存在");
            List<JsonObject> l = s.all("subscriptions", x -> num(x, "userId") == q.uid() && num(x, "status") == 1);
            if (l.size() >= 10) throw new Err(2001, "订阅数量已达上限");
            if (l.stream().anyMatch(x -> sameSub.test(q, x))) throw new Err(2002, "已订阅过该规格");
            JsonObject x = q.b().deepCopy();
            x.addProperty("userId", q.uid());
            x.addProperty("status", 1);
            x.addProperty("createtime", now());
            fillSpec(s, x);
            return s.insert("subscriptions", "subscriptionId", x);
        });
        r("subscriptionUpdate", (s, q) -> {
            JsonObject x = s.get("subscriptions", "subscriptionId", q.i("subscriptionId"), "订阅");
            for (Map.Entry<String, JsonElement> e : q.b().entrySet()) if (!e.getValue().isJsonNull()) x.add(e.getKey(), e.getValue());
            x.addProperty("updatetime", now());
            return true;
        });
        r("subscriptionCancel", (s, q) -> {
            s.get("subscriptions", "subscriptionId", q.i("id"), "订阅").addProperty("status", 0);
            return true;
        });

        // ---- K files, OCR and face check (stand-ins) ----
        r("uploadOss", (s, q) -> {
            Object[] f = filePart(q);
            String name = sn("F") + "_" + f[0];
            s.files.put(name, (byte[]) f[1]);
            return "http://127.0.0.1:" + s.getPort() + "/files/" + name;
        });
        // batch quotations: an Excel sheet (read through POI) or csv/txt text, one row per quotation: spec (id or full name), price, amount[, state, description]
        r("uploadTemplate", (s, q) -> {
            q.needVip();
            Object[] f = filePart(q);
            List<String[]> rows = new ArrayList<>();
            if (String.valueOf(f[0]).matches("(?i).*\\.(csv|txt)"))
                for (String line : new String((byte[]) f[1], java.nio.charset.StandardCharsets.UTF_8).split("\\r?\\n")) rows.add(line.split("[,\\t]"));
            else try (org.apache.poi.ss.usermodel.Workbook wb = org.apache.poi.ss.usermodel.WorkbookFactory.create(new java.io.ByteArrayInputStream((byte[]) f[1]))) {
                org.apache.poi.ss.usermodel.DataFormatter cell = new org.apache.poi.ss.usermodel.DataFormatter();
                for (org.apache.poi.ss.usermodel.Row row : wb.getSheetAt(0)) {
                    String[] c = new String[Math.max(0, row.getLastCellNum())];
                    for (int i = 0; i < c.length; i++) c[i] = cell.formatCellValue(row.getCell(i));
                    rows.add(c);
                }
            } catch (Exception e) {
                throw new Err(400, "文件格式不正确：" + f[0]);
            }
            int n = 0;
            for (String[] c : rows) {
                if (c.length < 3 || !c[1].trim().matches("\\d+(\\.\\d+)?")) continue;
                JsonObject spec = c[0].trim().matches("\\d+") ? s.find("specs", "id", c[0].trim()) : s.find("specs", "mergename", c[0].trim());
                if (spec == null) throw new Err(2005, "规格不存在: " + c[0].trim());
                // a row names no activation date: the quotation is of an unactivated (原封) machine, activate 0
                q.body = o("specificationId", num(spec, "id"), "price", Double.parseDouble(c[1].trim()), "amount", Integer.parseInt(c[2].trim()),
                        "phoneStatus", c.length > 3 ? c[3].trim() : "全新", "phoneExplain", c.length > 4 ? c[4].trim() : "国行", "productType", 0, "activate", 0, "isPublish", true);
                saveProduct(s, q, "products", true);
                n++;
            }
            if (n == 0) throw new Err(400, "模板中没有报价");
            return "已导入" + n + "条报价";
        });
        // OCR stand-in: the images are stored as sent; recognition itself is not rebuilt, so nothing is read from them
        r("ocrIdCard", (s, q) -> {
            JsonObject m = q.merchant();
            if (m == null) throw new Err(809, "请先完善入驻资料");
            for (Map.Entry<String, JsonElement> e : q.b().entrySet()) m.add("idCard_" + e.getKey(), e.getValue());
            // the fields the app reads from the front side, left empty: nothing is recognised
            return o("needFaceVerify", true, "front", GSON.toJson(o("姓名", o("words", ""), "公民身份号码", o("words", ""))), "back", null);
        });
        r("ocrBusinessLicense", (s, q) -> {
            JsonObject m = q.merchant();
            if (m == null) throw new Err(809, "请先完善入驻资料");
            for (Map.Entry<String, JsonElement> e : q.b().entrySet()) m.add(e.getKey(), e.getValue());
            m.addProperty("licenseStatus", 1);
            return o("status", 1, "message", "认证成功", "data", GSON.toJson(q.b()));
        });
        // face check stand-in: the check itself (the face SDK and its service) is not rebuilt; the certify id handed out is kept
        r("faceVerify", (s, q) -> {
            JsonObject m = q.merchant();
            if (m == null) throw new Err(809, "请先完善入驻资料");
            m.addProperty("certifyId", sn("FACE"));
            return str(m, "certifyId");
        });
        // the app reports the face check's result for the certify id it was given; the legal-person check passes only on a passed check
        r("certFaceVerify", (s, q) -> {
            JsonObject m = q.merchant();
            if (m == null) throw new Err(809, "请先完善入驻资料");
            if (q.s("certifyId") == null || !q.s("certifyId").equals(str(m, "certifyId"))) throw new Err(400, "认证编号无效");
            if (!bool(q.b(), "verifyResult")) throw new Err(400, "人脸认证未通过");
            m.remove("certifyId");
            m.addProperty("corporationStatus", 1);
            return true;
        });

        // ---- L app, lookups, device check ----
        r("getVersion", (s, q) -> {
            JsonObject v = copy(s.db.getAsJsonObject("version"));
            // the package is downloaded from this server: a stand-in for the platform's download, not a build of the app
            s.files.putIfAbsent(str(v, "linkUrl"), ("update package " + str(v, "name")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            v.addProperty("linkUrl", "http://127.0.0.1:" + s.getPort() + "/files/" + str(v, "linkUrl"));
            return v;
        });
        r("getScroll", (s, q) -> s.all("banners", b -> true).stream().map(b -> {
            JsonObject v = copy(b); // the banner's page is a page of this server
            v.addProperty("url", "http://127.0.0.1:" + s.getPort() + "/" + str(b, "url"));
            return v;
        }).collect(Collectors.toList()));
        r("titleBarLinks", (s, q) -> {
            JsonArray a = new JsonArray(); // 使用说明 / 调货须知: pages of this server
            for (JsonElement e : s.db.getAsJsonArray("titleBarLinks")) a.add("http://127.0.0.1:" + s.getPort() + "/" + e.getAsString());
            return a;
        });
        r("config", (s, q) -> cfg(s, q.s("key")));
        r("batchConfig", (s, q) -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement k : q.body.getAsJsonArray()) {
                JsonObject c = s.find("config", "config_key", k.getAsString());
                if (c != null) l.add(c);
            }
            return l;
        });
        r("city", (s, q) -> s.db.get("cities"));
        r("area", (s, q) -> s.all("areas", a -> q.i("cityId") == null || num(a, "cityId") == q.i("cityId")));
        r("verifyBrandsTree", (s, q) -> s.db.get("verifyBrands"));
        // device check by serial number: answers from the request and records the query
        r("verifyPhone", (s, q) -> {
            String sn = q.s("sn");
            if (sn == null || sn.length() < 8) throw new Err(400, "序列号格式不正确");
            JsonObject fn = null, brand = null;
            for (JsonElement b : s.t("verifyBrands"))
                for (JsonElement c : b.getAsJsonObject().getAsJsonArray("children"))
                    if (eq(c.getAsJsonObject(), "type", q.s("functionType"))) { fn = c.getAsJsonObject(); brand = b.getAsJsonObject(); }
            if (fn == null) throw new Err(400, "验机功能不存在");
            int score = (int) num(q.me(), "score"), cost = (int) num(fn, "price");
            if (score < cost) throw new Err(907, "积分不足，请充值积分");
            q.me().addProperty("score", score - cost);
            s.ledger("scoreLog", q.uid(), -cost, "查询验机");
            // the check service is not rebuilt: its result names the number asked about, under the keys the result parsers read
            JsonObject res = o("success", true, "message", "查询成功", "data", o("brand", str(brand, "name"), "sn", sn, "serial", sn, "number", sn, "imei", sn));
            s.insert("verifyHistory", "id", o("userId", String.valueOf(q.uid()), "brand", str(brand, "name"), "sn", sn, "type", q.s("functionType"),
                    "score", String.valueOf(cost), "content", GSON.toJson(res), "descs", str(fn, "descs")));
            return res;
        });
        r("verifyHistory", (s, q) -> page(mine(s, q, "verifyHistory").stream().filter(h -> q.s("keyword") == null || str(h, "sn").contains(q.s("keyword")))
                .collect(Collectors.toList()), q.i("pageNum"), q.i("pageSize")));
        r("saleQuery", (s, q) -> {
            JsonObject a = s.find("trials", "merchantPhone", q.s("phone"));
            if (a == null) throw new Err(400, "未申请试用");
            return str(a, "status");
        });
        r("saleTrialApply", (s, q) -> {
            if (s.find("trials", "merchantPhone", q.s("merchantPhone")) != null) throw new Err(400, "已申请过试用");
            s.insert("trials", "id", o("merchantPhone", q.s("merchantPhone"), "userId", q.uid(), "status", "审核中"));
            return "申请已提交";
        });
    }
}
