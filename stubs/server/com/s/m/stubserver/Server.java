package com.s.m.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;

/**
 * Stand-in for the app's backend (the service behind com.s.m.network.BaseServer), run on this machine.
 * Serves BaseServer's paths (/api/&lt;area&gt;/&lt;method&gt;, /api/sale/query, /api/sale/trial/apply) with the app's
 * envelope {"code":1,"errMsg":"","data":…}; 1000 = not logged in (Authorization: Bearer &lt;token&gt;), 999 = not a
 * member, 907 = too few points, other codes as the app reads them. State lives in memory, seeded from seed.json.
 * Services not rebuilt are plain stand-ins inside it: SMS (the code is printed on this console), WeChat sign-in,
 * face check/OCR, device check, express tracking, bank and payment channels (they answer unpaid; only
 * {@link #markPaid} marks a payment paid). Passwords arrive RSA-encrypted (RsaEncryptor's public key) and are
 * decrypted with the private key in keys.json.
 */
public class Server {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final Random RND = new Random();
    /** all running servers, so that a test's markPaid reaches them */
    static final List<Server> RUNNING = new ArrayList<>();

    final HttpServer http;
    final JsonObject db;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Integer> seq = new HashMap<>();
    final java.security.PrivateKey privateKey;
    long lastMsgTime;

    static class Err extends RuntimeException {
        final int code;

        Err(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Route {
        Object run(Server s, Req q) throws Exception;
    }

    /** one request: query/form parameters, JSON body, the signed-in user */
    class Req {
        final Map<String, String> p = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        byte[] raw;
        String ctype, name, ip, terminal;
        JsonObject user;

        JsonObject b() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        String s(String k) {
            String v = p.get(k);
            if (v == null) v = str(b(), k);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        Integer i(String k) {
            String v = s(k);
            return v == null ? null : (int) Double.parseDouble(v);
        }

        int i(String k, int def) {
            Integer v = i(k);
            return v == null ? def : v;
        }

        JsonObject me() {
            if (user == null) throw new Err(1000, "请先登录");
            return user;
        }

        int uid() {
            return me().get("id").getAsInt();
        }

        int mid() {
            return me().get("merchantId").getAsInt();
        }

        JsonObject merchant() {
            return find("merchants", "merchantId", mid());
        }

        boolean vip() {
            return num(holder(me()), "vipDate") > now();
        }

        void needVip() {
            if (!vip()) throw new Err(999, "该功能需要开通会员");
        }
    }

    Server(int port) throws Exception {
        db = read("seed.json").getAsJsonObject();
        privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(
                Base64.getDecoder().decode(read("keys.json").getAsJsonObject().get("privateKey").getAsString())));
        for (String table : new String[]{"products", "purchases"})
            for (JsonObject p : all(table, p -> true)) {
                Routes.fillSpec(this, p);
                insert("priceLog", "id", o("table", table, "productId", p.get("productId"), "userId", p.get("userId"), "mergeName",
                        str(p, "mergename"), "price", p.get("price"), "amount", p.get("amount"), "startDate", p.get("createtime"),
                        "specificationId", p.get("specificationId"), "phoneStatus", str(p, "phoneStatus"), "phoneExplain", str(p, "phoneExplain"), "productType", p.get("productType")));
            }
        lastMsgTime = now();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread th = new Thread(r, "stand-in-server");
            th.setDaemon(true);
            return th;
        }));
        http.start();
    }

    static JsonElement read(String res) throws Exception {
        try (InputStream in = Server.class.getResourceAsStream(res)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    public static Server start(int port) {
        try {
            Server s = new Server(port);
            synchronized (RUNNING) {
                RUNNING.add(s);
            }
            return s;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        synchronized (RUNNING) {
            RUNNING.remove(this);
        }
    }

    public static void main(String[] args) {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server on http://127.0.0.1:" + s.getPort() + "/");
    }

    /** A test's stand-in for the payment channel's callback: the order or membership purchase numbered sn is paid. */
    public static boolean markPaid(String sn) {
        boolean done = false;
        synchronized (RUNNING) {
            for (Server s : RUNNING) done |= s.paid(sn);
        }
        return done;
    }

    /** What the payment channel last received: the number of the newest membership/points/deposit purchase, or null. */
    public static String lastMembershipSn() {
        synchronized (RUNNING) {
            for (Server s : RUNNING) {
                JsonArray a = s.t("memberOrders");
                if (a.size() > 0) return str(a.get(a.size() - 1).getAsJsonObject(), "membershipSn");
            }
        }
        return null;
    }

    /** What JPush last got to deliver to the user with this id: the extras (extraData) of the newest push, or null. */
    public static String lastPush(int userId) {
        synchronized (RUNNING) {
            for (Server s : RUNNING) {
                List<JsonObject> l = s.all("pushMessages", m -> num(m, "userId") == userId);
                if (!l.isEmpty()) return str(l.get(l.size() - 1), "extraData");
            }
        }
        return null;
    }

    synchronized boolean paid(String sn) {
        JsonObject o = find("orders", "orderSn", sn);
        if (o != null && "PENDING_PAYMENT".equals(str(o, "orderStatus"))) {
            // orders are paid from the buyer's wallet: the channel reports paid only what the wallet can pay
            JsonObject w = find("wallets", "merchantId", (int) num(o, "buyMerchantID"));
            if (w == null || num(w, "avlAmount") < num(o, "totalPrice")) return false;
            Routes.walletMove(this, w, -num(o, "totalPrice"), "PAY", "订单支付", sn);
            o.addProperty("orderStatus", "PENDING_SHIPMENT");
            o.addProperty("paySuccessTime", now());
            o.addProperty("integrityBondStatus", 0);
            o.addProperty("scalperBondStatus", 0);
            if (num(o, "scalperBond") > 0) Routes.bond(this, o, 2, "订单冻结");
            o.addProperty("updatetime", now());
            push((int) num(o, "sellerUserId"), "order_payment_success", "买家已付款", sn);
            return true;
        }
        JsonObject m = find("memberOrders", "membershipSn", sn);
        if (m == null || num(m, "payStatus") == 1) return false;
        JsonObject u = find("users", "id", (int) num(m, "userId"));
        JsonObject pk = find("memberProducts", "membershipId", (int) num(m, "membershipId"));
        if (String.valueOf(str(m, "payChannel")).contains("CITIC")) { // paid from the wallet: it pays the price
            JsonObject w = find("wallets", "merchantId", (int) num(u, "merchantId"));
            if (w == null || num(w, "avlAmount") < num(m, "price")) return false;
            Routes.walletMove(this, w, -num(m, "price"), "PAY", str(pk, "name"), sn);
        }
        m.addProperty("payStatus", 1);
        int type = (int) num(pk, "type");
        // a sub-account's membership is its parent's
        if (type == 1) holder(u).addProperty("vipDate", Math.max(num(holder(u), "vipDate"), now()) + (long) num(pk, "date") * 86400);
        if (type == 1 || type == 2) {
            int pts = (int) num(pk, "points") + (int) num(pk, "giftPoints");
            u.addProperty("score", (int) num(u, "score") + pts);
            ledger("scoreLog", (int) num(u, "id"), pts, str(pk, "name"));
        }
        push((int) num(u, "id"), "member_recharge", "充值成功", sn);
        if (type == 3 || type == 4) { // 3 买家防串保证金, 4 卖家诚信保证金
            JsonObject mer = find("merchants", "merchantId", (int) num(u, "merchantId"));
            String k = type == 3 ? "scalperBond" : "goodBond";
            mer.addProperty(k, num(mer, k) + num(pk, "price"));
            mer.addProperty(type == 3 ? "scalperStatus" : "goodStatus", 1);
            insert("bondLog", "id", o("merchantId", String.valueOf((int) num(mer, "merchantId")), "bondType", type == 3 ? 2 : 1, "changeType", 1,
                    "beforeAmount", num(mer, k) - num(pk, "price"), "changeAmount", num(pk, "price"), "afterAmount", num(mer, k), "memo", str(pk, "name")));
        }
        return true;
    }

    // ---- HTTP ----

    void handle(HttpExchange ex) {
        Object out;
        int code = 1;
        String msg = "";
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/") || path.startsWith("/h5/")) {
                // the pages the app opens in its web view (使用说明, 调货须知, the banner's) are plain HTML from the seed
                String html = str(find("pages", "path", path.substring(1)), "html");
                byte[] f = html != null ? html.getBytes(StandardCharsets.UTF_8) : path.startsWith("/files/") ? files.get(path.substring(7)) : null;
                if (html != null) ex.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
                ex.sendResponseHeaders(f == null ? 404 : 200, f == null ? -1 : f.length);
                if (f != null) ex.getResponseBody().write(f);
                ex.close();
                return;
            }
            Req q = new Req();
            q.name = path.equals("/api/sale/query") ? "saleQuery" : path.equals("/api/sale/trial/apply")
                    ? "saleTrialApply" : path.substring(path.lastIndexOf('/') + 1);
            params(q.p, ex.getRequestURI().getRawQuery());
            q.raw = readAll(ex.getRequestBody());
            q.ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            q.ip = ex.getRemoteAddress().getAddress().getHostAddress();
            q.terminal = ex.getRequestHeaders().getFirst("platform") + " " + ex.getRequestHeaders().getFirst("mobileBrand");
            if (q.ctype.startsWith("application/x-www-form-urlencoded")) params(q.p, new String(q.raw, StandardCharsets.UTF_8));
            else if (q.raw.length > 0 && !q.ctype.startsWith("multipart")) q.body = JsonParser.parseString(new String(q.raw, StandardCharsets.UTF_8));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Route r = Routes.ROUTES.get(q.name);
            if (!path.startsWith("/api/") || r == null) throw new Err(404, "接口不存在: " + path);
            synchronized (this) {
                Integer uid = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
                q.user = uid == null ? null : find("users", "id", uid);
                if (q.user == null && !Routes.OPEN.contains(q.name)) throw new Err(1000, "请先登录");
                out = r.run(this, q);
            }
        } catch (Err e) {
            code = e.code;
            msg = e.getMessage();
            out = null;
        } catch (NullPointerException | NumberFormatException | IllegalStateException e) {
            code = 400;
            msg = "参数有误";
            out = null;
        } catch (Exception e) {
            e.printStackTrace();
            code = 400;
            msg = "请求有误: " + e;
            out = null;
        }
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("errMsg", msg);
        env.add("data", out instanceof JsonElement ? (JsonElement) out : GSON.toJsonTree(out));
        try {
            byte[] b = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            ex.sendResponseHeaders(200, b.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        } catch (Exception ignored) {
        }
    }

    static void params(Map<String, String> m, String qs) throws Exception {
        if (qs == null) return;
        for (String kv : qs.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) bo.write(b, 0, n);
        return bo.toByteArray();
    }

    /** the first file part of a multipart body: [file name, bytes] */
    static Object[] filePart(Req q) {
        String ct = q.ctype;
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        String s = new String(q.raw, StandardCharsets.ISO_8859_1);
        int fn = s.indexOf("filename=\"");
        if (fn < 0) throw new Err(400, "缺少文件");
        String name = s.substring(fn + 10, s.indexOf('"', fn + 10));
        int start = s.indexOf("\r\n\r\n", fn) + 4;
        int end = s.indexOf("\r\n" + boundary, start);
        return new Object[]{name, s.substring(start, end).getBytes(StandardCharsets.ISO_8859_1)};
    }

    String decrypt(String b64) {
        if (b64 == null) return null;
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(c.doFinal(Base64.getDecoder().decode(b64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Err(400, "密码解密失败");
        }
    }

    // ---- state helpers ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return 0;
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean() ? 1 : 0;
        String s = e.getAsString();
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static boolean bool(JsonObject o, String k) {
        return num(o, k) != 0;
    }

    JsonArray t(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String table, Predicate<JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : t(table)) if (f.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject find(String table, String k, Object v) {
        for (JsonElement e : t(table)) {
            JsonObject o = e.getAsJsonObject();
            if (eq(o, k, v)) return o;
        }
        return null;
    }

    static boolean eq(JsonObject o, String k, Object v) {
        String a = str(o, k);
        if (a == null || v == null) return false;
        if (a.equals(v.toString())) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return false;
        }
    }

    JsonObject get(String table, String k, Object v, String what) {
        JsonObject o = find(table, k, v);
        if (o == null) throw new Err(400, what + "不存在");
        return o;
    }

    int nextId(String table, String k) {
        int max = seq.getOrDefault(table, 0);
        for (JsonElement e : t(table)) max = Math.max(max, (int) num(e.getAsJsonObject(), k));
        seq.put(table, max + 1);
        return max + 1;
    }

    JsonObject insert(String table, String idKey, JsonObject o) {
        o.addProperty(idKey, nextId(table, idKey));
        if (!o.has("createtime")) o.addProperty("createtime", now());
        o.addProperty("updatetime", now());
        t(table).add(o);
        return o;
    }

    void remove(String table, Predicate<JsonObject> f) {
        JsonArray a = t(table);
        for (int i = a.size() - 1; i >= 0; i--) if (f.test(a.get(i).getAsJsonObject())) a.remove(i);
    }

    /** a page in the shape LimitPageBean reads (records and results both carry the list) */
    static JsonObject page(List<JsonObject> l, Integer pageNum, Integer pageSize) {
        int p = pageNum == null || pageNum < 1 ? 1 : pageNum, n = pageSize == null || pageSize < 1 ? 10 : pageSize;
        JsonArray a = new JsonArray();
        for (int i = (p - 1) * n; i < Math.min(l.size(), p * n); i++) a.add(l.get(i));
        JsonObject o = new JsonObject();
        o.add("records", a);
        o.add("results", a);
        o.addProperty("total", l.size());
        o.addProperty("size", n);
        o.addProperty("current", p);
        o.addProperty("pages", (l.size() + n - 1) / n);
        return o;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            // whole numbers go out without ".0" (ids, counts)
            if (v instanceof Double && (Double) v == Math.rint((Double) v) && !((Double) v).isInfinite()) v = ((Double) v).longValue();
            o.add((String) kv[i], GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    static List<JsonObject> sorted(List<JsonObject> l, Comparator<JsonObject> c) {
        return l.stream().sorted(c).collect(Collectors.toList());
    }

    void ledger(String table, int userId, double amount, String memo) {
        insert(table, "id", o("userId", userId, "money", amount, "score", (int) amount, "memo", memo, "status", "SUCCESS"));
    }

    /** a push message (the app polls messageList; JPush itself is not rebuilt) */
    void push(int userId, String type, String title, String orderSn) {
        insert("pushMessages", "id", o("userId", userId, "title", title, "message", title + (orderSn == null ? "" : "：" + orderSn),
                "messageType", type, "extraData", GSON.toJson(o("type", type, "orderSn", orderSn)), "isRead", 0,
                "pushStatus", false, "createdAt", now(), "updatedAt", now()));
    }

    /** the account whose membership u has: its parent for a sub-account, else u */
    JsonObject holder(JsonObject u) {
        JsonObject p = num(u, "pid") > 0 ? find("users", "id", (int) num(u, "pid")) : null;
        return p == null ? u : p;
    }

    String sms(String phone, String type) {
        String code = String.format("%06d", RND.nextInt(1000000));
        smsCodes.put(phone + "/" + type, code);
        System.out.println("[SMS] " + phone + " " + type + " code: " + code);
        return code;
    }

    void checkSms(String phone, String type, String code) {
        if (code == null || !code.equals(smsCodes.get(phone + "/" + type))) throw new Err(3019, "验证码错误");
        smsCodes.remove(phone + "/" + type);
    }

    String token(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.get("id").getAsInt());
        u.addProperty("token", t);
        return t;
    }
}
