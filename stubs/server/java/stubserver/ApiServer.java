// Stand-in for the app's API server (which cannot be had): answers every path of DemoApiService from memory,
// seeded from stubserver/data.json on the class path. Plain JDK HttpServer + Gson; binds 127.0.0.1 only.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    private static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();
    private static final Pattern TODAY = Pattern.compile("today([+-]\\d+)?");
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final String[][] HOUSING_FILTERS = {{"area_id", "building.area_ids"}, {"area_pid", "building.area_pid"},
            {"unit_price", "info.unit_price"}, {"total_price", "info.total_price"}, {"room", "info.room"}, {"area", "info.area"},
            {"type", "info.type"}, {"feature", "info.feature"}, {"decoration", "info.decoration"}, {"building_age", "info.building_age"},
            {"orientation", "info.orientation"}, {"floors", "floors"}, {"user_id", "user_id"}, {"is_special", "is_special"},
            {"is_school", "is_school"}, {"is_tao", "is_tao"}, {"is_recommend", "is_recommend"}, {"is_urgent_sale", "is_urgent_sale"},
            {"is_today", "is_today"}, {"is_optimal", "is_optimal"}};
    private static final String[][] BUILDING_FILTERS = {{"area_id", "area_ids"}, {"area_pid", "area_pid"},
            {"unit_price", "info.price"}, {"total_price", "layouts.total_price"}, {"type", "info.property_type"},
            {"feature", "info.feature"}, {"sales_status", "info.status"}, {"opened_date", "info.opened_date"},
            {"room", "layouts.room"}, {"area", "layouts.area"}, {"is_special", "is_special"}, {"is_school", "is_school"},
            {"is_optimal", "is_optimal"}};
    private static final String[][] TEXTS = {{"type", "类型"}, {"feature", "特色"}, {"decoration", "装修"}, {"orientation", "朝向"},
            {"building_age", "楼龄"}, {"property_right_years", "产权年限"}, {"has_lift", "电梯"}, {"property_type", "类型"},
            {"status", "销售状态"}};

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final JsonObject seed;
    /**
     * These lists, and the token, code and upload maps below, live only in memory for the life of
     * this object. The seed is read once from data.json and nothing is written back, so
     * registrations, bookings, favourites and uploads are gone after stop() or a new start().
     */
    private final List<JsonObject> users, buildings, houses, articles, categories;
    private final List<JsonObject> records = new ArrayList<>(), reports = new ArrayList<>(), relations = new ArrayList<>(),
            reminders = new ArrayList<>(), questions = new ArrayList<>(), comments = new ArrayList<>(), messages = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1000;

    private interface Handler {
        JsonObject handle(Req r);
    }

    private ApiServer(int port) throws IOException {
        seed = JsonParser.parseReader(new InputStreamReader(ApiServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        seed.remove("_about");
        resolveDates(seed);
        users = list("users");
        buildings = list("buildings");
        houses = list("houses");
        articles = list("articles");
        categories = list("categories");
        records.addAll(list("records"));
        reports.addAll(list("reports"));
        // Both download paths answer with a few placeholder bytes, not an installable APK.
        uploads.put(s(seed.getAsJsonObject("version"), "downloadurl"), "stand-in apk".getBytes(StandardCharsets.UTF_8));
        uploads.put("/uploads/demo.apk", "stand-in demo download".getBytes(StandardCharsets.UTF_8)); // the demo screen's 文件下载
        for (JsonObject b : buildings) {
            JsonObject district = districtOf(b.get("area_id").getAsInt());
            b.addProperty("area_pid", district.get("id").getAsInt());
            b.addProperty("area_ids", b.get("area_id").getAsInt() + "," + district.get("id").getAsInt());
            if (b.has("layouts")) {
                for (JsonElement l : b.getAsJsonArray("layouts")) {
                    JsonObject o = l.getAsJsonObject();
                    o.addProperty("total_price", o.get("area").getAsLong() * o.get("unit_price").getAsLong());
                }
            }
        }
        route("/action/apiv2/banner", this::demo);
        route("/api/sms/send", this::smsSend);
        route("/api/user/register", this::register);
        route("/api/user/login", this::login);
        route("/api/user/resetpwd", this::resetPwd);
        route("/api/user/profile", this::profile);
        route("/api/user/invitation", this::invitation);
        route("/api/user/third", this::third);
        route("/api/common/init", this::version);
        route("/api/common/qrcode", this::qrcode);
        route("/api/common/upload", this::upload);
        route("/api/index/index", this::index);
        route("/api/area/getDistrictListFromLngLat", this::area);
        route("/api/category", this::category);
        route("/api/article/category", this::articleCategory);
        route("/api/article/index", this::articleIndex);
        route("/api/housing", this::housing);
        route("/api/housing/details", this::housingDetails);
        route("/api/housing/is_exist", this::isExist);
        route("/api/housing/is_normal", this::isNormal);
        route("/api/housing/publish", this::publish);
        route("/api/housing/appointment", this::appointment);
        route("/api/housing/records", this::housingRecords);
        route("/api/housing/changerecordstatus", this::changeRecordStatus);
        route("/api/building", this::building);
        route("/api/building/details", this::buildingDetails);
        route("/api/building/remind", this::remind);
        route("/api/building/record", this::report);
        route("/api/building/records", this::reports);
        route("/api/relation/relation", this::relation);
        route("/api/relation", this::relationList);
        route("/api/question/index", this::questionIndex);
        route("/api/question/publish", this::questionPublish);
        route("/api/comments", this::commentList);
        route("/api/comments/publish", this::commentPublish);
        route("/api/message/index", this::messageIndex);
        route("/api/user_bill/client", this::client);
        route("/api/user_bill/userbill", this::userBill);
        route("/api/user_bill/leaderboard", this::leaderboard);
        route("/api/user_bill/myagent", this::myAgent);
        route("/api/user_bill/terminal", this::terminal);
        route("/api/user_bill/terminaldetail", this::terminalDetail);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
    }

    /** Starts a server on the port (0 = a free one) of 127.0.0.1. */
    public static ApiServer start(int port) {
        try {
            ApiServer server = new ApiServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code issued for the mobile by any server in this JVM. */
    public static String lastCode(String mobile) {
        return LAST_CODES.get(mobile);
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    // ---- plumbing ----

    private void route(String path, Handler h) {
        routes.put(path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json;charset=UTF-8";
        int status = 200;
        try {
            Req r = new Req(ex);
            if (path.startsWith("/uploads/") && uploads.containsKey(path)) {
                out = uploads.get(path);
                type = "application/octet-stream";
            } else if (path.startsWith("/article/")) {
                JsonObject a = byId(articles, path.substring(9));
                out = (a == null ? "<html><body>文章不存在</body></html>" : "<html><head><meta charset=\"utf-8\"><title>" + s(a, "title")
                        + "</title></head><body><h3>" + s(a, "title") + "</h3><p>" + s(a, "content") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html;charset=UTF-8";
            } else {
                Handler h = routes.get(path);
                if (h == null) status = 404;
                out = new Gson().toJson(h == null ? fail("接口不存在") : h.handle(r)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            out = new Gson().toJson(fail("服务器错误：" + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static class Req {
        final Map<String, String> p = new HashMap<>();
        final String token;
        final String contentType;
        final byte[] raw;
        final JsonObject body;

        Req(HttpExchange ex) throws IOException {
            token = ex.getRequestHeaders().getFirst("token");
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            raw = ex.getRequestBody().readAllBytes();
            parse(ex.getRequestURI().getRawQuery());
            if (contentType.startsWith("application/x-www-form-urlencoded")) parse(new String(raw, StandardCharsets.UTF_8));
            body = contentType.contains("json") && raw.length > 0
                    ? JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
        }

        private void parse(String query) {
            if (query == null) return;
            for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) p.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        /** A query or form value; blank and "null" count as absent. */
        String q(String key) {
            return blank(p.get(key));
        }

        /** A value of the JSON body, as a string. */
        String b(String key) {
            return s(body, key);
        }

        int num(String key, int def) {
            try {
                int v = Integer.parseInt(q(key));
                return v > 0 ? v : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private static String blank(String v) {
        return v == null || v.trim().isEmpty() || v.trim().equals("null") ? null : v;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : blank(e.getAsString());
    }

    private static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : new JsonPrimitive(v == null ? "" : v.toString()));
        }
        return o;
    }

    private static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        seed.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static void resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (en.getValue().isJsonPrimitive() && en.getValue().getAsJsonPrimitive().isString()) {
                    Matcher m = TODAY.matcher(en.getValue().getAsString());
                    StringBuffer sb = new StringBuffer();
                    while (m.find()) {
                        m.appendReplacement(sb, LocalDate.now().plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))).toString());
                    }
                    m.appendTail(sb);
                    en.setValue(new JsonPrimitive(sb.toString()));
                } else {
                    resolveDates(en.getValue());
                }
            }
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(ApiServer::resolveDates);
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private int newId() {
        return ++nextId;
    }

    private static JsonObject byId(List<JsonObject> list, String id) {
        for (JsonObject o : list) if (o.get("id").getAsString().equals(id)) return o;
        return null;
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) if (value != null && value.equals(s(o, key))) return o;
        return null;
    }

    private static List<JsonObject> where(List<JsonObject> list, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (p.test(o)) out.add(o);
        return out;
    }

    private static boolean eq(JsonObject o, String key, Object value) {
        String v = value instanceof JsonElement && ((JsonElement) value).isJsonPrimitive() ? ((JsonElement) value).getAsString() : String.valueOf(value);
        return value != null && v.equals(s(o, key));
    }

    // ---- filtering, sorting, paging ----

    /** All values at a dotted path; arrays on the way are flattened. */
    private static List<String> values(JsonElement e, String path) {
        List<String> out = new ArrayList<>();
        collect(e, path.split("\\."), 0, out);
        return out;
    }

    private static void collect(JsonElement e, String[] keys, int i, List<String> out) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) collect(x, keys, i, out);
        } else if (i == keys.length) {
            if (e.isJsonPrimitive()) out.add(e.getAsString());
        } else if (e.isJsonObject()) {
            collect(e.getAsJsonObject().get(keys[i]), keys, i + 1, out);
        }
    }

    /** "a,b" is a range (either end open), anything else must be one of the comma-separated values. */
    private static boolean matches(List<String> vals, String want) {
        for (String v : vals) {
            if (want.contains(",") ? inRange(v, want) : Arrays.asList(v.split(",")).contains(want)) return true;
        }
        return false;
    }

    private static boolean inRange(String v, String range) {
        String[] b = range.split(",", -1);
        String lo = b[0].trim(), hi = b[1].trim();
        if (!lo.isEmpty() && !hi.isEmpty() && compare(lo, hi) > 0) {
            String t = lo;
            lo = hi;
            hi = t;
        }
        return (lo.isEmpty() || compare(v, lo) >= 0) && (hi.isEmpty() || compare(v, hi) <= 0);
    }

    private static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private static List<JsonObject> filter(List<JsonObject> list, Req r, String[][] map) {
        return where(list, o -> {
            for (String[] m : map) {
                String want = r.q(m[0]);
                if (want != null && !matches(values(o, m[1]), want)) return false;
            }
            return true;
        });
    }

    private static List<JsonObject> search(List<JsonObject> list, String kw, String... paths) {
        if (kw == null) return list;
        return where(list, o -> {
            for (String p : paths) for (String v : values(o, p)) if (v.contains(kw)) return true;
            return false;
        });
    }

    /** Sorts by a field and a direction given in either order (asc/desc is the direction); unknown fields sort by time. */
    private static void sort(List<JsonObject> list, String a, String b) {
        String dir = null, key = null;
        for (String x : new String[]{a, b}) {
            if (x == null) continue;
            if (x.equalsIgnoreCase("asc") || x.equalsIgnoreCase("desc")) dir = x;
            else key = x;
        }
        if (dir == null && key == null) return;
        String path = "create_time_text";
        for (String k : key == null ? new String[0] : new String[]{key, "info." + key, key + "_text"}) {
            String c = k;
            if (list.stream().anyMatch(o -> !values(o, c).isEmpty())) {
                path = k;
                break;
            }
        }
        String p = path;
        Comparator<JsonObject> c = (x, y) -> compare(first(x, p), first(y, p));
        list.sort("desc".equalsIgnoreCase(dir) ? c.reversed() : c);
    }

    private static String first(JsonObject o, String path) {
        List<String> v = values(o, path);
        return v.isEmpty() ? "" : v.get(0);
    }

    private static JsonObject page(List<JsonObject> all, Req r, String key) {
        long size = r.num("pageSize", 10), from = (r.num("page", 1) - 1) * size;
        JsonArray rows = new JsonArray();
        for (long i = from; i < Math.min(all.size(), from + size); i++) rows.add(all.get((int) i));
        return obj("total", all.size(), key, rows);
    }

    // ---- shared views of the stored data ----

    private JsonObject me(Req r) {
        return r.token == null ? null : tokens.get(r.token);
    }

    private JsonObject userById(Object id) {
        return id == null ? null : byId(users, id.toString());
    }

    private static JsonObject brief(JsonObject u) {
        return obj("id", u == null ? 0 : u.get("id").getAsInt(), "username", u == null ? "" : s(u, "username"),
                "nickname", u == null ? "" : s(u, "nickname"), "mobile", u == null ? "" : s(u, "mobile"), "avatar", u == null ? "" : s(u, "avatar"));
    }

    private JsonObject userinfo(JsonObject u, String token) {
        if (token == null) {
            token = UUID.randomUUID().toString();
            tokens.put(token, u);
        }
        JsonObject info = u.deepCopy();
        info.remove("password");
        info.addProperty("token", token);
        return obj("userinfo", info);
    }

    private JsonObject districtOf(int areaId) {
        for (JsonElement d : seed.getAsJsonArray("districts")) {
            JsonObject o = d.getAsJsonObject();
            if (o.get("id").getAsInt() == areaId) return o;
            for (JsonElement c : o.getAsJsonArray("childlist")) if (c.getAsJsonObject().get("id").getAsInt() == areaId) return o;
        }
        throw new IllegalStateException("no district for area " + areaId);
    }

    private String areaName(int areaId) {
        for (JsonElement d : seed.getAsJsonArray("districts")) {
            JsonObject o = d.getAsJsonObject();
            if (o.get("id").getAsInt() == areaId) return s(o, "name");
            for (JsonElement c : o.getAsJsonArray("childlist")) if (c.getAsJsonObject().get("id").getAsInt() == areaId) return s(c.getAsJsonObject(), "name");
        }
        return "";
    }

    private JsonObject group(String nickname) {
        return find(categories, "nickname", nickname);
    }

    /** Labels of comma-separated option names, from the category group with that nickname. */
    private String label(String groupNickname, String names) {
        JsonObject g = group(groupNickname);
        List<String> out = new ArrayList<>();
        for (String n : names == null ? new String[0] : names.split(",")) {
            if (n.isEmpty()) continue;
            JsonObject opt = g == null ? null : find(list(g.getAsJsonArray("childlist")), "name", n);
            out.add(opt == null ? n : s(opt, "nickname"));
        }
        return String.join(",", out);
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private void addTexts(JsonObject info) {
        if (info == null) return;
        for (String[] t : TEXTS) if (info.has(t[0])) info.addProperty(t[0] + "_text", label(t[1], s(info, t[0])));
    }

    private boolean collected(JsonObject me, String type, JsonObject target) {
        return me != null && !where(relations, o -> eq(o, "user_id", me.get("id")) && eq(o, "type", type)
                && eq(o, "aid", target.get("id")) && eq(o, "category", "collect")).isEmpty();
    }

    private JsonObject buildingView(JsonObject b, JsonObject me) {
        JsonObject o = b.deepCopy();
        o.add("area", obj("id", b.get("area_id").getAsInt(), "name", areaName(b.get("area_id").getAsInt())));
        o.addProperty("is_collect", collected(me, "new", b) ? 1 : 0);
        if (!o.has("update_time_text")) o.addProperty("update_time_text", s(b, "create_time_text"));
        addTexts(o.getAsJsonObject("info"));
        return o;
    }

    private JsonObject houseView(JsonObject h, JsonObject me) {
        JsonObject o = h.deepCopy();
        JsonObject b = byId(buildings, h.get("build_id").getAsString());
        o.add("building", obj("id", b.get("id").getAsInt(), "name", s(b, "name"), "address", s(b, "address"), "lat", s(b, "lat"),
                "lng", s(b, "lng"), "area_ids", s(b, "area_ids"), "area_pid", b.get("area_pid"), "create_time_text", s(b, "create_time_text"),
                "area", obj("id", b.get("area_id").getAsInt(), "name", areaName(b.get("area_id").getAsInt()))));
        o.addProperty("is_collect", collected(me, "old", h) ? 1 : 0);
        JsonObject info = o.getAsJsonObject("info");
        addTexts(info);
        info.addProperty("create_time_text", s(h, "create_time_text"));
        return o;
    }

    private List<JsonObject> statuses() {
        return list(group("记录状态").getAsJsonArray("childlist"));
    }

    private boolean isDeal(JsonObject record) {
        List<JsonObject> st = statuses();
        return eq(record, "status", s(st.get(st.size() - 1), "name"));
    }

    private JsonObject recordView(JsonObject rec) {
        JsonObject o = rec.deepCopy();
        JsonObject h = byId(houses, rec.get("housing_id").getAsString());
        o.add("user", brief(userById(rec.get("user_id"))));
        o.add("createuser", brief(userById(rec.get("createuser_id"))));
        o.add("housing", obj("id", h.get("id").getAsInt(), "name", s(h, "name")));
        return o;
    }

    private void message(Object userId, String title, String msg) {
        messages.add(0, obj("id", newId(), "user_id", userId, "title", title, "msg", msg, "create_time_text", now()));
    }

    // ---- account ----

    private JsonObject smsSend(Req r) {
        String mobile = r.q("mobile"), event = r.q("event") == null ? "register" : r.q("event");
        if (mobile == null || !MOBILE.matcher(mobile).matches()) return fail("手机号格式不正确");
        JsonObject u = find(users, "mobile", mobile);
        if (event.equals("register") && u != null) return fail("该手机号已注册");
        if (event.equals("resetpwd") && u == null) return fail("该手机号未注册");
        // No SMS is sent. The code, from 1000 to 9999, goes back in msg and data and into
        // LAST_CODES, so a caller reads it from the reply or from lastCode().
        String code = String.valueOf(1000 + random.nextInt(9000));
        smsCodes.put(mobile + "|" + event, code);
        LAST_CODES.put(mobile, code);
        return ok("发送成功，验证码：" + code, obj("code", code));
    }

    private boolean checkCode(String mobile, String event, String code) {
        return code != null && smsCodes.remove(mobile + "|" + event, code);
    }

    private JsonObject register(Req r) {
        String username = r.q("username"), mobile = r.q("mobile"), code = r.q("code"), password = r.q("password");
        if (username == null) return fail("请输入姓名");
        if (mobile == null || !MOBILE.matcher(mobile).matches()) return fail("手机号格式不正确");
        if (password == null || password.length() < 6) return fail("密码不能少于6位");
        if (find(users, "mobile", mobile) != null) return fail("该手机号已注册");
        if (!checkCode(mobile, "register", code)) return fail("验证码不正确");
        JsonObject inviter = find(users, "code", r.q("invitcode"));
        if (r.q("invitcode") != null && inviter == null) return fail("邀请码不存在");
        int id = newId();
        JsonObject u = obj("id", id, "username", username, "nickname", username, "mobile", mobile, "password", password, "group_id", "1",
                "gender", 0, "avatar", "", "code", "F" + (100000 + id), "bio", "", "createtime", now(),
                "inviter_id", inviter == null ? 0 : inviter.get("id").getAsInt());
        bindOpenid(u, r.q("openid"));
        users.add(u);
        message(id, "注册成功", "欢迎加入，您的邀请码是" + s(u, "code"));
        return ok("注册成功", userinfo(u, null));
    }

    private void bindOpenid(JsonObject u, String openid) {
        if (openid == null) return;
        for (JsonObject o : users) if (openid.equals(s(o, "openid"))) o.remove("openid");
        u.addProperty("openid", openid);
    }

    private JsonObject login(Req r) {
        String account = r.q("account"), password = r.q("password");
        if (account == null) return fail("请输入账号");
        if (password == null) return fail("请输入密码");
        JsonObject u = find(users, "mobile", account);
        if (u == null) u = find(users, "username", account);
        if (u == null) return fail("账号不存在");
        if (!password.equals(s(u, "password"))) return fail("密码错误");
        bindOpenid(u, r.q("openid"));
        return ok("登录成功", userinfo(u, null));
    }

    private JsonObject resetPwd(Req r) {
        String mobile = r.q("mobile"), password = r.q("newpassword");
        if (mobile == null || !MOBILE.matcher(mobile).matches()) return fail("手机号格式不正确");
        if (password == null || password.length() < 6) return fail("密码不能少于6位");
        JsonObject u = find(users, "mobile", mobile);
        if (u == null) return fail("该手机号未注册");
        if (!checkCode(mobile, "resetpwd", r.q("captcha"))) return fail("验证码不正确");
        u.addProperty("password", password);
        return ok("重置密码成功", null);
    }

    private JsonObject profile(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        String gender = r.q("gender");
        if (gender != null && !Arrays.asList("0", "1", "女", "男").contains(gender)) return fail("性别不正确");
        for (String k : new String[]{"avatar", "username", "nickname", "bio"}) if (r.q(k) != null) u.addProperty(k, r.q(k));
        if (gender != null) u.addProperty("gender", gender.equals("1") || gender.equals("男") ? 1 : 0);
        return ok("修改成功", userinfo(u, r.token));
    }

    private JsonObject invitation(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        JsonObject inviter = find(users, "code", r.q("code"));
        if (inviter == null) return fail("邀请码不存在");
        if (inviter == u) return fail("不能绑定自己的邀请码");
        if (u.get("inviter_id").getAsInt() != 0) return fail("您已绑定过邀请人");
        u.addProperty("inviter_id", inviter.get("id").getAsInt());
        return ok("绑定成功", null);
    }

    /** WeChat sign-in: the auth code maps to the openid "openid_" + code. */
    private JsonObject third(Req r) {
        String code = r.q("code");
        if (code == null) return fail("授权失败");
        if (!"wechat".equals(r.q("platform"))) return fail("不支持的登录方式");
        // The auth code is never exchanged with WeChat for an access token and openid, as a real
        // WeChat sign-in does. The openid is built straight from the code, so the same code always
        // maps to the same bound account.
        String openid = "openid_" + code;
        JsonObject thirdinfo = obj("openid", openid, "platform", "wechat");
        JsonObject u = find(users, "openid", openid);
        if (u == null) {
            JsonObject o = fail("该微信号未绑定账号");
            o.add("data", obj("thirdinfo", thirdinfo));
            return o;
        }
        JsonObject data = userinfo(u, null);
        data.add("thirdinfo", thirdinfo);
        return ok("登录成功", data);
    }

    // ---- common ----

    private JsonObject demo(Req r) {
        return obj("result", obj("items", seed.get("demo_items")));
    }

    private JsonObject version(Req r) {
        String v = r.q("version");
        if (v == null) return fail("版本号不能为空");
        JsonObject latest = seed.getAsJsonObject("version");
        String[] a = v.split("\\."), b = s(latest, "newversion").split("\\.");
        int cmp = 0;
        for (int i = 0; i < Math.max(a.length, b.length) && cmp == 0; i++) cmp = Integer.compare(part(a, i), part(b, i));
        latest = latest.deepCopy();
        latest.addProperty("downloadurl", baseUrl() + s(latest, "downloadurl").substring(1));
        return cmp < 0 ? ok("发现新版本", obj("versiondata", latest)) : ok("已是最新版本", new JsonObject());
    }

    private static int part(String[] version, int i) {
        String digits = i < version.length ? version[i].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private JsonObject qrcode(Req r) {
        JsonObject u = me(r);
        return u == null ? fail("请先登录") : ok(s(u, "code"), obj("code", s(u, "code")));
    }

    private JsonObject upload(Req r) {
        if (me(r) == null) return fail("请先登录");
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!bm.find()) return fail("未上传文件");
        String body = new String(r.raw, StandardCharsets.ISO_8859_1), delim = "--" + bm.group(1);
        for (String part : body.split(Pattern.quote(delim))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
            Matcher fm = Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(part.substring(0, head));
            String url = "/uploads/" + newId() + (fm.find() && fm.group(1) != null ? fm.group(1) : ".jpg");
            uploads.put(url, part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            return ok("上传成功", obj("url", url, "fullurl", baseUrl() + url.substring(1)));
        }
        return fail("未上传文件");
    }

    private JsonObject index(Req r) {
        JsonObject d = seed.getAsJsonObject("index").deepCopy();
        List<JsonObject> news = articlesOf(s(d, "article_category"));
        d.add("artices", arr(news.subList(0, Math.min(4, news.size()))));
        String today = LocalDate.now().toString();
        List<JsonObject> fresh = where(houses, h -> s(h, "create_time_text").startsWith(today));
        d.addProperty("newHousingCount", String.valueOf(fresh.size()));
        d.addProperty("priceReductionHousingCount", String.valueOf(where(fresh, h -> eq(h, "is_urgent_sale", "y")).size()));
        return ok("", d);
    }

    private JsonObject area(Req r) {
        try {
            Double.parseDouble(r.q("lng"));
            Double.parseDouble(r.q("lat"));
        } catch (RuntimeException e) {
            return fail("经纬度不正确");
        }
        return ok("", seed.getAsJsonArray("districts").deepCopy());
    }

    private JsonObject category(Req r) {
        String type = r.q("type"), flag = r.q("flag");
        if (type == null) return fail("分类类型不能为空");
        return ok("", arr(where(categories, c -> eq(c, "type", type) && (flag == null || s(c, "flag") == null || eq(c, "flag", flag)))));
    }

    private JsonObject articleCategory(Req r) {
        String pid = r.q("pid") == null ? "0" : r.q("pid");
        return ok("", arr(where(list("article_categories"), c -> eq(c, "pid", pid))));
    }

    /** Articles of a category and its sub-categories (all when null), newest first. */
    private List<JsonObject> articlesOf(String classify) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : articles) {
            JsonObject c = byId(list("article_categories"), a.get("category_id").getAsString());
            if (classify == null || eq(a, "category_id", classify) || eq(c, "pid", classify)) {
                JsonObject o = a.deepCopy();
                o.addProperty("image_input", baseUrl() + s(a, "image_input").substring(1));
                o.addProperty("rooturl", baseUrl() + "article/" + a.get("id").getAsInt());
                out.add(o);
            }
        }
        sort(out, "add_time", "desc");
        return out;
    }

    private JsonObject articleIndex(Req r) {
        String property = r.q("property");
        List<JsonObject> l = articlesOf(r.q("classify"));
        if (property != null && !property.equals("0")) l = where(l, a -> eq(a, "property", property));
        return ok("", page(search(l, r.q("search"), "title"), r, "list"));
    }

    // ---- houses and buildings ----

    private JsonObject housing(Req r) {
        JsonObject me = me(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject h : houses) l.add(houseView(h, me));
        l = filter(search(l, r.q("search"), "name", "building.name", "building.address"), r, HOUSING_FILTERS);
        if ("y".equals(r.q("is_day"))) l = where(l, h -> s(h, "create_time_text").startsWith(LocalDate.now().toString()));
        sort(l, r.q("sort"), r.q("order"));
        JsonObject d = page(l, r, "rows");
        d.add("housingpic", seed.getAsJsonObject("banners").get("housingpic"));
        return ok("", d);
    }

    private JsonObject housingDetails(Req r) {
        JsonObject h = byId(houses, String.valueOf(r.q("id")));
        if (h == null) return fail("房源不存在");
        read(me(r), "old", h);
        return ok("", houseView(h, me(r)));
    }

    private void read(JsonObject me, String type, JsonObject target) {
        if (me == null) return;
        relations.removeIf(o -> eq(o, "user_id", me.get("id")) && eq(o, "type", type) && eq(o, "aid", target.get("id")) && eq(o, "category", "read"));
        relations.add(0, obj("id", newId(), "user_id", me.get("id"), "aid", target.get("id"), "type", type, "category", "read", "create_time_text", now()));
    }

    private JsonObject sameHouse(String buildId, String buildingNo, String units, String houseNo) {
        for (JsonObject h : houses) {
            if (eq(h, "build_id", buildId) && eq(h, "building_no", buildingNo) && eq(h, "units", units) && eq(h, "house_no", houseNo)) return h;
        }
        return null;
    }

    private JsonObject isExist(Req r) {
        String buildId = r.q("build_id"), no = r.q("building_no"), units = r.q("units"), house = r.q("house_no");
        if (buildId == null || no == null || units == null || house == null) return fail("请填写完整的楼栋、单元和门牌号");
        if (byId(buildings, buildId) == null) return fail("小区不存在");
        return sameHouse(buildId, no, units, house) != null ? fail("该房源已存在") : ok("该房源未发布，可以发布", null);
    }

    private JsonObject isNormal(Req r) {
        double room, hall, bathroom, area;
        try {
            room = Double.parseDouble(r.q("room"));
            hall = Double.parseDouble(r.q("hall"));
            bathroom = Double.parseDouble(r.q("bathroom"));
            area = Double.parseDouble(r.q("area"));
        } catch (RuntimeException e) {
            return fail("请输入正确的户型和面积");
        }
        if (room < 1 || room > 9 || hall < 0 || hall > 9 || bathroom < 0 || bathroom > room + 1) return fail("户型填写不合理，请核对室、厅、卫的数量");
        double each = area / (room + hall);
        if (each < 8 || each > 60) return fail("面积与户型不太匹配，建议核对后再发布");
        return ok("户型与面积匹配", null);
    }

    private JsonObject publish(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        JsonObject body = r.body, given = body.has("building") && body.get("building").isJsonObject() ? body.getAsJsonObject("building") : null;
        JsonObject b = null;
        for (String id : new String[]{r.b("build_id"), r.b("building_id"), s(given, "id")}) if (b == null && id != null) b = byId(buildings, id);
        if (b == null && given != null) b = find(buildings, "name", s(given, "name"));
        if (b == null) return fail("请选择小区");
        JsonObject info = body.has("info") && body.get("info").isJsonObject() ? body.getAsJsonObject("info") : new JsonObject();
        if (s(info, "total_price") == null || s(info, "area") == null || s(info, "room") == null) return fail("请完善房源信息");
        String buildId = b.get("id").getAsString();
        if (sameHouse(buildId, r.b("building_no"), r.b("units"), r.b("house_no")) != null) return fail("该房源已存在");
        JsonObject h = body.deepCopy();
        h.remove("building");
        for (String f : new String[]{"total_price", "unit_price", "brokerage"}) {
            String v = s(h.getAsJsonObject("info"), f);
            h.getAsJsonObject("info").addProperty(f, String.format("%.2f", v == null ? 0 : Double.parseDouble(v)));
        }
        h.addProperty("id", newId());
        h.addProperty("build_id", b.get("id").getAsInt());
        h.addProperty("user_id", u.get("id").getAsInt());
        h.addProperty("create_time_text", now());
        for (String f : new String[]{"is_recommend", "is_urgent_sale", "is_today", "is_optimal", "is_special", "is_school", "is_tao"}) {
            if (!h.has(f)) h.addProperty(f, "n");
        }
        if (r.b("housing_img") == null && h.has("attachs") && h.getAsJsonArray("attachs").size() > 0) {
            h.add("housing_img", h.getAsJsonArray("attachs").get(0).getAsJsonObject().get("attachment_url"));
        }
        if (r.b("name") == null) h.addProperty("name", s(b, "name") + r.b("building_no") + "栋" + r.b("units") + "单元" + r.b("house_no") + "室");
        houses.add(h);
        return ok("发布成功", obj("rows", arr(List.of(houseView(h, u)))));
    }

    private JsonObject building(Req r) {
        JsonObject me = me(r);
        String flag = r.q("flag") == null ? "new" : r.q("flag");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : buildings) if (eq(b, "flag", flag)) l.add(buildingView(b, me));
        l = filter(search(l, r.q("search"), "name", "address"), r, BUILDING_FILTERS);
        sort(l, r.q("sort"), r.q("order"));
        JsonObject d = page(l, r, "rows");
        d.add("buildingpic", seed.getAsJsonObject("banners").get("buildingpic"));
        return ok("", d);
    }

    private JsonObject buildingDetails(Req r) {
        JsonObject b = byId(buildings, String.valueOf(r.q("id")));
        if (b == null) return fail("楼盘不存在");
        read(me(r), "new", b);
        return ok("", buildingView(b, me(r)));
    }

    private JsonObject remind(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        JsonObject b = byId(buildings, String.valueOf(r.q("houseid")));
        if (b == null) return fail("楼盘不存在");
        String type = r.q("type");
        if (!"1".equals(type) && !"2".equals(type)) return fail("提醒类型不正确");
        if (!where(reminders, o -> eq(o, "user_id", u.get("id")) && eq(o, "houseid", b.get("id")) && eq(o, "type", type)).isEmpty()) {
            return fail("您已订阅过该提醒");
        }
        reminders.add(obj("user_id", u.get("id"), "houseid", b.get("id"), "type", type));
        return ok(type.equals("1") ? "订阅成功，开盘时将通知您" : "订阅成功，变价时将通知您", null);
    }

    // ---- bookings, records, reports ----

    private JsonObject appointment(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        JsonObject h = byId(houses, String.valueOf(r.b("housing_id")));
        if (h == null) return fail("房源不存在");
        if (r.b("name") == null) return fail("请输入姓名");
        if (r.b("mobile") == null || !MOBILE.matcher(r.b("mobile")).matches()) return fail("手机号格式不正确");
        long time;
        try {
            time = Long.parseLong(r.b("appoint_time"));
        } catch (RuntimeException e) {
            time = 0;
        }
        if (time <= 0) return fail("请选择预约时间");
        JsonObject broker = userById(h.get("user_id"));
        int brokerId = broker != null && eq(broker, "group_id", "2") ? broker.get("id").getAsInt() : 0;
        JsonObject first = statuses().get(0);
        String created = now();
        JsonObject rec = obj("id", newId(), "type", "old", "housing_id", h.get("id").getAsInt(), "name", r.b("name"), "mobile", r.b("mobile"),
                "remarks", r.b("remarks"), "appoint_time", time, "createuser_id", u.get("id").getAsInt(), "user_id", brokerId,
                "status", s(first, "name"), "status_text", s(first, "nickname"), "create_time_text", created);
        JsonArray log = new JsonArray();
        log.add(obj("id", newId(), "status", s(first, "name"), "status_text", s(first, "nickname"), "create_time_text", created));
        rec.add("log", log);
        records.add(0, rec);
        if (brokerId != 0) message(brokerId, "新的预约看房", r.b("name") + "预约看房：" + s(h, "name"));
        message(u.get("id"), "预约成功", "您已预约看房：" + s(h, "name"));
        return ok("预约成功", null);
    }

    private JsonObject housingRecords(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        String customer = r.q("u_id"), broker = r.q("user_id"), status = r.q("status");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject rec : records) {
            boolean mine = customer == null && broker == null
                    ? eq(rec, "createuser_id", u.get("id")) || eq(rec, "user_id", u.get("id"))
                    : (customer == null || eq(rec, "createuser_id", customer)) && (broker == null || eq(rec, "user_id", broker));
            if (mine && (status == null || eq(rec, "status", status))) l.add(recordView(rec));
        }
        sort(l, r.q("sort"), r.q("order"));
        return ok("", page(l, r, "rows"));
    }

    private JsonObject changeRecordStatus(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        JsonObject rec = byId(records, String.valueOf(r.q("id")));
        if (rec == null) return fail("记录不存在");
        if (!eq(rec, "user_id", u.get("id"))) return fail("无权操作该记录");
        List<JsonObject> st = statuses();
        JsonArray log = rec.getAsJsonArray("log");
        JsonObject next = log.size() < st.size() ? st.get(log.size()) : null;
        if (find(st, "name", r.q("status")) == null) return fail("状态不正确");
        if (next == null || !eq(next, "name", r.q("status"))) return fail("该状态已确认或未到该步骤");
        String time = now();
        log.add(obj("id", newId(), "status", s(next, "name"), "status_text", s(next, "nickname"), "create_time_text", time));
        rec.addProperty("status", s(next, "name"));
        rec.addProperty("status_text", s(next, "nickname"));
        if (isDeal(rec)) rec.addProperty("deal_time", time);
        message(rec.get("createuser_id"), "看房进度更新", "您的看房记录状态已更新为：" + s(next, "nickname"));
        return ok("操作成功", null);
    }

    private JsonObject report(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        if (!eq(u, "group_id", "2")) return fail("只有经纪人可以报备");
        JsonObject b = byId(buildings, String.valueOf(r.b("building_id")));
        if (b == null || !eq(b, "flag", "new")) return fail("请选择意向楼盘");
        String name = r.b("customer_name"), mobile = r.b("mobile"), gender = r.b("gender"), six = r.b("id_last_six");
        if (name == null) return fail("请输入客户姓名");
        if (mobile == null || !MOBILE.matcher(mobile).matches()) return fail("客户手机号格式不正确");
        if (six == null || !six.matches("\\d{5}[\\dXx]")) return fail("身份证后6位不正确");
        if (!"male".equals(gender) && !"female".equals(gender)) return fail("请选择性别");
        if (!where(reports, o -> eq(o, "building_id", b.get("id")) && eq(o, "mobile", mobile)).isEmpty()) return fail("该客户已报备过此楼盘");
        reports.add(0, obj("id", newId(), "type", "new", "user_id", u.get("id").getAsInt(), "building_id", b.get("id").getAsInt(),
                "customer_name", name, "mobile", mobile, "gender", gender, "gender_text", gender.equals("male") ? "男" : "女",
                "id_last_six", six, "status", "1", "status_text", "已报备", "create_time_text", now()));
        message(u.get("id"), "报备成功", "客户" + name + "已报备至" + s(b, "name"));
        return ok("报备成功", null);
    }

    private JsonObject reportView(JsonObject rep) {
        JsonObject o = rep.deepCopy();
        o.add("building", obj("id", rep.get("building_id").getAsInt(), "name", s(byId(buildings, rep.get("building_id").getAsString()), "name")));
        o.add("user", brief(userById(rep.get("user_id"))));
        return o;
    }

    private JsonObject reports(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject rep : reports) if (eq(rep, "user_id", u.get("id")) && (r.q("status") == null || eq(rep, "status", r.q("status")))) l.add(reportView(rep));
        sort(l, r.q("sort"), r.q("order"));
        return ok("", page(l, r, "rows"));
    }

    // ---- favourites, questions, comments, messages ----

    private JsonObject target(String type, String aid) {
        return "new".equals(type) ? byId(buildings, String.valueOf(aid)) : "old".equals(type) ? byId(houses, String.valueOf(aid)) : null;
    }

    private JsonObject relation(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        String type = r.q("type"), category = r.q("category");
        JsonObject t = target(type, r.q("aid"));
        if (t == null) return fail("房源不存在");
        if ("read".equals(category)) {
            read(u, type, t);
            return ok("", null);
        }
        if (!"collect".equals(category)) return fail("参数错误");
        if (collected(u, type, t)) {
            relations.removeIf(o -> eq(o, "user_id", u.get("id")) && eq(o, "type", type) && eq(o, "aid", t.get("id")) && eq(o, "category", "collect"));
            return ok("取消收藏成功", null);
        }
        relations.add(0, obj("id", newId(), "user_id", u.get("id"), "aid", t.get("id"), "type", type, "category", "collect", "create_time_text", now()));
        return ok("收藏成功", null);
    }

    private JsonObject relationList(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        String category = r.q("category") == null ? "collect" : r.q("category");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject rel : where(relations, o -> eq(o, "user_id", u.get("id")) && eq(o, "category", category))) {
            JsonObject t = target(s(rel, "type"), s(rel, "aid")), res;
            if (eq(rel, "type", "new")) {
                JsonObject b = buildingView(t, u);
                res = obj("id", b.get("id"), "title", s(b, "name"), "title_img", s(b, "building_img"), "area_name", s(b.getAsJsonObject("area"), "name"),
                        "total_price", s(b.getAsJsonObject("info"), "start_price"), "unit_price", s(b.getAsJsonObject("info"), "price"));
            } else {
                JsonObject h = houseView(t, u);
                res = obj("id", h.get("id"), "title", s(h, "name"), "title_img", s(h, "housing_img"), "area_name",
                        s(h.getAsJsonObject("building").getAsJsonObject("area"), "name"),
                        "total_price", s(h.getAsJsonObject("info"), "total_price"), "unit_price", s(h.getAsJsonObject("info"), "unit_price"));
            }
            JsonObject o = rel.deepCopy();
            o.add("housingresources", res);
            l.add(o);
        }
        return ok("", page(l, r, "rows"));
    }

    private JsonObject questionIndex(Req r) {
        JsonObject u = me(r);
        String aid = r.q("aid"), pid = r.q("pid"), type = r.q("type");
        List<JsonObject> l = where(questions, q -> aid == null && pid == null && type == null
                ? u != null && eq(q, "user_id", u.get("id")) && eq(q, "pid", "0")
                : (aid == null || eq(q, "aid", aid)) && (pid == null || eq(q, "pid", pid)) && (type == null || eq(q, "type", type)));
        l = new ArrayList<>(l);
        sort(l, r.q("sort"), r.q("order"));
        return ok("", page(l, r, "rows"));
    }

    private JsonObject questionPublish(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        String content = r.b("content"), pid = r.b("pid") == null ? "0" : r.b("pid"), aid = r.b("aid"), type = r.b("type");
        if (content == null) return fail("请输入内容");
        if (!pid.equals("0")) {
            JsonObject q = byId(questions, pid);
            if (q == null) return fail("问题不存在");
            aid = s(q, "aid");
            type = s(q, "type");
        } else if (target(type, aid) == null) {
            return fail("房源不存在");
        }
        String time = now();
        JsonObject q = obj("id", newId(), "aid", aid, "pid", pid, "type", type, "content", content, "remarks", r.b("remarks"),
                "pics", r.b("pics"), "user_id", u.get("id"), "username", s(u, "username"), "avatar", s(u, "avatar"),
                "create_time", time, "create_time_text", time);
        questions.add(0, q);
        return ok("发布成功", obj("rows", arr(List.of(q))));
    }

    private JsonObject commentList(Req r) {
        String aid = r.q("aid"), pid = r.q("pid"), type = r.q("type");
        List<JsonObject> l = where(comments, c -> (aid == null || eq(c, "aid", aid)) && (pid == null || eq(c, "pid", pid)) && (type == null || eq(c, "type", type)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : l) {
            JsonObject o = c.deepCopy();
            o.add("user", brief(userById(c.get("user_id"))));
            out.add(o);
        }
        return ok("", page(out, r, "rows"));
    }

    private JsonObject commentPublish(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        String type = r.b("type"), aid = r.b("aid"), pid = r.b("pid") == null ? "0" : r.b("pid");
        if (r.b("comment") == null) return fail("请填写评论内容");
        if (!pid.equals("0")) {
            JsonObject parent = byId(comments, pid);
            if (parent == null) return fail("评论不存在");
            aid = s(parent, "aid");
            type = s(parent, "type");
        } else if (target(type, aid) == null) {
            return fail("楼盘不存在");
        }
        JsonObject c = obj("id", newId(), "aid", aid, "pid", pid, "type", type, "comment", r.b("comment"), "pics", r.b("pics"),
                "is_know", r.b("is_know"), "user_id", u.get("id"), "create_time_text", now());
        for (String k : new String[]{"price_score", "address_score", "match_score", "traffic_score", "environment_score"}) c.addProperty(k, r.b(k));
        comments.add(0, c);
        return ok("评论成功", null);
    }

    private JsonObject messageIndex(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        return ok("", page(where(messages, m -> eq(m, "user_id", u.get("id"))), r, "list"));
    }

    // ---- broker figures ----

    private JsonObject client(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        String type = r.q("type");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject rep : reports) {
            if (eq(rep, "user_id", u.get("id"))) {
                l.add(obj("id", rep.get("id"), "type", "new", "customer_name", s(rep, "customer_name"), "mobile", s(rep, "mobile"),
                        "housing_name", s(byId(buildings, s(rep, "building_id")), "name"), "user_id", u.get("id"), "createuser", brief(u),
                        "status_text", s(rep, "status_text"), "create_time_text", s(rep, "create_time_text")));
            }
        }
        for (JsonObject rec : records) {
            if (eq(rec, "user_id", u.get("id"))) {
                l.add(obj("id", rec.get("id"), "type", "old", "customer_name", s(rec, "name"), "mobile", s(rec, "mobile"),
                        "housing_name", s(byId(houses, s(rec, "housing_id")), "name"), "user_id", u.get("id"),
                        "createuser", brief(userById(rec.get("createuser_id"))), "status_text", s(rec, "status_text"), "create_time_text", s(rec, "create_time_text")));
            }
        }
        if (type != null) l = where(l, c -> eq(c, "type", type));
        sort(l, r.q("orderby"), r.q("sort") == null ? "desc" : r.q("sort"));
        return ok("", page(l, r, "rows"));
    }

    /** Closed bookings of second-hand houses (type "old") and closed 报备 of new buildings (type "new"). */
    private List<JsonObject> deals(Predicate<JsonObject> who) {
        List<JsonObject> all = new ArrayList<>(records);
        all.addAll(reports);
        return where(all, rec -> isDeal(rec) && who.test(rec));
    }

    /** A booking is the deal of the user who made it, a 报备 the deal of the user with the customer's mobile. */
    private static boolean dealOf(JsonObject deal, JsonObject customer) {
        return eq(deal, "type", "old") ? eq(deal, "createuser_id", customer.get("id")) : eq(deal, "mobile", s(customer, "mobile"));
    }

    /** What was sold: the house (or the building, with the area and price the 报备 closed at), its district and brokerage. */
    private JsonObject dealView(JsonObject deal) {
        if (eq(deal, "type", "old")) {
            JsonObject h = houseView(byId(houses, s(deal, "housing_id")), null), info = h.getAsJsonObject("info");
            return obj("name", s(h, "name"), "area", s(info, "area"), "diqu", s(h.getAsJsonObject("building").getAsJsonObject("area"), "name"),
                    "flag", "二手房", "total_price", s(info, "total_price"), "brokerage", s(info, "brokerage"));
        }
        JsonObject b = byId(buildings, s(deal, "building_id"));
        return obj("name", s(b, "name"), "area", s(deal, "area"), "diqu", areaName(b.get("area_id").getAsInt()),
                "flag", "新房", "total_price", s(deal, "total_price"), "brokerage", s(b.getAsJsonObject("info"), "brokerage"));
    }

    private JsonObject userBill(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        List<JsonObject> l = new ArrayList<>();
        double sum = 0;
        // A broker's bills are the deals they closed; another user's are the deals of the customers they invited.
        List<JsonObject> invited = where(users, a -> eq(a, "inviter_id", u.get("id")));
        JsonArray drawn = u.has("drawn") ? u.getAsJsonArray("drawn") : new JsonArray();
        for (JsonObject rec : deals(rec -> eq(u, "group_id", "2") ? eq(rec, "user_id", u.get("id")) : invited.stream().anyMatch(a -> dealOf(rec, a)))) {
            JsonObject v = dealView(rec);
            JsonObject bill = obj("id", rec.get("id"), "name", s(v, "name"), "number", s(v, "brokerage"), "type", s(rec, "type"),
                    "isdraw", drawn.contains(rec.get("id")) ? "1" : "0", "create_time", s(rec, "deal_time"));
            if (r.q("isdraw") == null || eq(bill, "isdraw", r.q("isdraw"))) {
                l.add(bill);
                sum += Double.parseDouble(s(bill, "number"));
            }
        }
        sort(l, r.q("orderby"), r.q("sort"));
        JsonObject d = page(l, r, "rows");
        d.addProperty("price", String.format("%.2f", sum));
        return ok("", d);
    }

    private JsonObject leaderboard(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : where(users, o -> eq(o, "group_id", "2"))) {
            JsonObject o = brief(u);
            o.addProperty("count", String.valueOf(deals(rec -> eq(rec, "user_id", u.get("id"))).size()));
            l.add(o);
        }
        sort(l, "count", "desc");
        return ok("", obj("rows", arr(l)));
    }

    private JsonObject myAgent(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : where(users, o -> eq(o, "inviter_id", u.get("id")))) {
            JsonObject o = brief(a);
            o.addProperty("createtime", s(a, "createtime"));
            l.add(o);
        }
        sort(l, r.q("orderby"), r.q("sort"));
        return ok("", page(l, r, "rows"));
    }

    private JsonObject terminal(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("请先登录");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : where(users, o -> eq(o, "inviter_id", u.get("id")))) {
            List<JsonObject> d = deals(rec -> dealOf(rec, a));
            double price = 0;
            for (JsonObject rec : d) price += Double.parseDouble(s(dealView(rec), "total_price"));
            l.add(obj("user_id", a.get("id"), "username", s(a, "username"), "avatar", s(a, "avatar"), "createtime", s(a, "createtime"),
                    "count", String.valueOf(d.size()), "price", String.format("%.2f", price),
                    "number", String.valueOf(where(records, rec -> eq(rec, "createuser_id", a.get("id"))).size())));
        }
        sort(l, r.q("orderby"), r.q("sort"));
        return ok("", page(l, r, "rows"));
    }

    private JsonObject terminalDetail(Req r) {
        if (me(r) == null) return fail("请先登录");
        JsonObject a = userById(r.q("uid"));
        if (a == null) return fail("用户不存在");
        List<JsonObject> l = new ArrayList<>();
        double price = 0;
        for (JsonObject rec : deals(rec -> dealOf(rec, a))) {
            JsonObject v = dealView(rec);
            price += Double.parseDouble(s(v, "total_price"));
            l.add(obj("id", rec.get("id"), "property", s(v, "name"), "area", s(v, "area"), "diqu", s(v, "diqu"),
                    "flag", s(v, "flag"), "total_price", s(v, "total_price"), "brokerage", s(v, "brokerage"), "update_time", s(rec, "deal_time")));
        }
        sort(l, r.q("orderby"), r.q("sort"));
        JsonObject d = page(l, r, "rows");
        d.addProperty("count", String.valueOf(l.size()));
        d.addProperty("price", String.format("%.2f", price));
        d.add("userinfo", obj("username", s(a, "username"), "createtime", s(a, "createtime")));
        return ok("", d);
    }
}
