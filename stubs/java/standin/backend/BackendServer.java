/*
 * Stand-in for the news app's backend, written for this project (own code, not the real service).
 * It answers every endpoint of com.garrotix.pyxm.project.retofit.ApiService over plain HTTP on
 * 127.0.0.1, using only the JDK's com.sun.net.httpserver and Gson. Content (categories, news,
 * videos, media, people, circles, districts ...) comes from the class-path resource data.json
 * beside this class; every start() loads it afresh, so each server has its own state.
 *
 * Protocol: all parameters are query parameters (a form-encoded POST body is read too), GET and
 * POST are both accepted, the session token travels in the "token" request header. Every answer
 * is a BaseData: {"status":1,"result":...,"now_time":s} or {"status":0,"error":"...","now_time":s}.
 * A missing or unknown token is treated as an anonymous guest. SMS codes are printed on
 * System.out ("SMS code for <phone>: <code>") and can be read back with lastCode(phone).
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class BackendServer {
    private static final int PAGE = 20;
    private static final String IMG = "http://127.0.0.1/img/";

    /** A user account; field names match data.json. */
    private static final class U {
        int id, user_type, grade, points, attent_num, collect_num, msg_num, sex;
        String phone, passwd, username, head_img, brief, grade_title, openid;
        List<Integer> circles = new ArrayList<>();
    }

    private static final class Session {
        int uid;
        String meid;
    }

    /** One browse-page / forward record. */
    private static final class Rec {
        final String kind, token; final int uid; final Map<String, String> params; final long time;
        Rec(String kind, String token, int uid, Map<String, String> params) {
            this.kind = kind; this.token = token; this.uid = uid; this.params = params;
            this.time = System.currentTimeMillis() / 1000;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom rnd = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService pool;

    private final JsonObject data;
    private final List<JsonObject> news = new ArrayList<>();
    private final Map<Integer, JsonObject> newsById = new HashMap<>();
    private final Map<Integer, U> users = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> circles = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Integer> openids = new HashMap<>();
    private final Map<String, JsonObject> pendingThird = new HashMap<>();
    private final Map<String, String> devices = new HashMap<>();
    private final List<Rec> records = new ArrayList<>();
    private int nextUserId = 1;

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IOException("data.json not found beside " + BackendServer.class.getName());
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                data = gson.fromJson(r, JsonObject.class);
            }
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            U u = gson.fromJson(e, U.class);
            if (u.circles == null) u.circles = new ArrayList<>();
            users.put(u.id, u);
            if (u.openid != null) openids.put(u.openid, u.id);
            nextUserId = Math.max(nextUserId, u.id + 1);
        }
        for (JsonElement e : data.getAsJsonArray("circles")) circles.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            news.add(n);
            newsById.put(n.get("id").getAsInt(), n);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code made for that phone, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        BackendServer s = start(port);
        System.out.println("Stand-in backend at " + s.url());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod();
            if (!"GET".equals(method) && !"POST".equals(method)) {
                send(ex, 405, fail("不支持的请求方法"));
                return;
            }
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Map<String, String> q = parse(ex.getRequestURI().getRawQuery());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0 && ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8)).forEach(q::putIfAbsent);
            }
            String token = ex.getRequestHeaders().getFirst("token");
            if (token != null && token.trim().isEmpty()) token = null;
            JsonObject res;
            synchronized (this) {
                res = handle(path, q, token);
            }
            if (res == null) send(ex, 404, fail("接口不存在"));
            else send(ex, 200, res);
        } catch (RuntimeException e) {
            send(ex, 500, fail("服务器内部错误"));
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int code, JsonObject res) throws IOException {
        byte[] b = gson.toJson(res).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String s(Map<String, String> q, String k) {
        String v = q.get(k);
        return v == null ? "" : v.trim();
    }

    private static int n(Map<String, String> q, String k, int def) {
        try {
            return Integer.parseInt(s(q, k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.add("result", result);
        o.addProperty("now_time", System.currentTimeMillis() / 1000);
        return o;
    }

    private static JsonObject fail(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("error", error);
        o.addProperty("now_time", System.currentTimeMillis() / 1000);
        return o;
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = PAGE;
        long from = (long) (page - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    private static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject listOf(List<? extends JsonElement> items) {
        JsonObject o = new JsonObject();
        o.add("list", arr(items));
        return o;
    }

    private static boolean contains(String text, String keyword) {
        return keyword.isEmpty() || (text != null && text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT)));
    }

    private static String str(JsonObject o, String k, String def) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }

    private static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private List<JsonObject> objects(String key, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ views of the state

    private JsonObject userJson(U u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("user_type", u.user_type);
        o.addProperty("username", u.username);
        o.addProperty("nick", u.username);
        o.addProperty("phone", u.phone == null ? "" : u.phone);
        o.addProperty("head_img", u.head_img == null ? "" : u.head_img);
        o.addProperty("brief", u.brief == null ? "" : u.brief);
        o.addProperty("grade", u.grade);
        o.addProperty("grade_title", u.grade_title == null ? "" : u.grade_title);
        o.addProperty("points", u.points);
        o.addProperty("sex", u.sex);
        o.addProperty("attent_num", u.attent_num);
        o.addProperty("collect_num", u.collect_num);
        o.addProperty("msg_num", u.msg_num);
        long browsed = records.stream().filter(r -> r.kind.equals("browse") && r.uid == u.id).count();
        o.addProperty("browse_total", String.valueOf(browsed));
        if (token != null) o.addProperty("token", token);
        return o;
    }

    private JsonObject person(U u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("username", u.username);
        o.addProperty("head_img", u.head_img == null ? "" : u.head_img);
        o.addProperty("brief", u.brief == null ? "" : u.brief);
        return o;
    }

    private String[] author(int uid) {
        U u = users.get(uid);
        return u == null ? new String[]{"本站编辑", IMG + "editor.png"} : new String[]{u.username, u.head_img};
    }

    private JsonObject newsJson(JsonObject n) {
        int id = num(n, "id");
        JsonArray imgs = n.has("intro_img") ? n.getAsJsonArray("intro_img") : new JsonArray();
        String[] a = author(num(n, "uid"));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("category_id", num(n, "category_id"));
        o.addProperty("news_type", n.has("news_type") ? num(n, "news_type") : 1);
        o.addProperty("intro_img_type", num(n, "intro_img_type"));
        o.addProperty("title", str(n, "title", ""));
        o.addProperty("link", str(n, "link", "http://127.0.0.1/html/#/pages/index/article_detail?_id=" + id));
        o.addProperty("intro_img", gson.toJson(imgs));
        o.addProperty("show_img", imgs.size() > 0 ? imgs.get(0).getAsString() : "");
        o.addProperty("published_time", str(n, "published_time", ""));
        for (String k : new String[]{"thumb_num", "browse_num", "comment_num", "forward_num", "uid"}) o.addProperty(k, num(n, k));
        o.addProperty("publisher", a[0]);
        o.addProperty("publisher_img", a[1]);
        o.addProperty("news_tag", str(n, "news_tag", ""));
        return o;
    }

    private JsonObject newList(List<JsonObject> items, int page) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : page(items, page, PAGE)) out.add(newsJson(n));
        return listOf(out);
    }

    private JsonObject videoJson(JsonObject v) {
        int id = num(v, "id");
        String[] a = author(num(v, "uid"));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", str(v, "title", ""));
        o.addProperty("link", str(v, "link", ""));
        o.addProperty("show_img", str(v, "show_img", IMG + "v" + id + ".jpg"));
        o.addProperty("published_time", str(v, "published_time", ""));
        o.addProperty("publisher", a[0]);
        o.addProperty("publisher_img", a[1]);
        o.addProperty("uid", num(v, "uid"));
        return o;
    }

    /** Media outlets and institutions, as XiaKeMen {id, name, logo, official_link}. */
    private static JsonObject outlet(JsonObject m) {
        int id = num(m, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", str(m, "name", ""));
        o.addProperty("logo", str(m, "logo", IMG + "m" + id + ".png"));
        o.addProperty("official_link", str(m, "official_link", "http://127.0.0.1/site/" + id + "/"));
        return o;
    }

    private static List<JsonObject> outlets(List<JsonObject> src) {
        List<JsonObject> out = new ArrayList<>();
        src.forEach(m -> out.add(outlet(m)));
        return out;
    }

    private static JsonObject mediaData(List<JsonObject> groups, List<JsonObject> list, int total) {
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.add("data", arr(groups));
        o.add("list", arr(list));
        return o;
    }

    private static JsonObject place(JsonObject p, String type) {
        JsonObject o = new JsonObject();
        String code = str(p, "code", "");
        o.addProperty("name", str(p, "name", ""));
        o.addProperty("code", code);
        o.addProperty("type", type);
        o.addProperty("link", str(p, "link", "http://127.0.0.1/gov/" + code + ".html"));
        return o;
    }

    private static JsonObject topic(JsonObject n) {
        JsonArray imgs = n.getAsJsonArray("intro_img");
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(num(n, "id")));
        o.addProperty("title", str(n, "title", ""));
        o.addProperty("intro_img", imgs != null && imgs.size() > 0 ? imgs.get(0).getAsString() : "");
        for (String k : new String[]{"browse_num", "comment_num", "thumb_num"}) o.addProperty(k, String.valueOf(num(n, k)));
        return o;
    }

    private List<JsonObject> people(int type, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (U u : users.values()) {
            if ((type == 0 || u.user_type == type) && contains(u.username, keyword)) out.add(person(u));
        }
        return out;
    }

    private U byPhone(String phone) {
        for (U u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    private U newUser(String phone, String head) {
        U u = new U();
        u.id = nextUserId++;
        u.phone = phone;
        u.username = phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : "用户" + phone;
        u.head_img = head == null || head.isEmpty() ? IMG + "avatar-default.png" : head;
        u.brief = "";
        u.grade = 1;
        u.grade_title = "新手上路";
        users.put(u.id, u);
        return u;
    }

    private boolean codeOk(String phone, String code) {
        String c = codes.get(phone);
        return c != null && !code.isEmpty() && c.equals(code);
    }

    private void bumpForward(Map<String, String> q) {
        JsonObject n = "1".equals(s(q, "news_type")) ? newsById.get(n(q, "news_id", -1)) : null;
        if (n != null) n.addProperty("forward_num", num(n, "forward_num") + 1);
    }

    // ------------------------------------------------------------------ endpoints

    private JsonObject handle(String path, Map<String, String> q, String token) {
        Session session = token == null ? null : sessions.get(token);
        U me = session == null ? null : users.get(session.uid);
        int page = n(q, "page", 1);
        String kw = s(q, "keyword");
        switch (path) {
            case "api/get-token": {
                byte[] b = new byte[16];
                rnd.nextBytes(b);
                StringBuilder t = new StringBuilder();
                for (byte x : b) t.append(String.format("%02x", x & 0xff));
                sessions.put(t.toString(), new Session());
                JsonObject u = new JsonObject();
                u.addProperty("id", 0);
                u.addProperty("username", "游客");
                u.addProperty("token", t.toString());
                return ok(u);
            }
            case "api/user/bind-guest": {
                String meid = s(q, "meid");
                if (meid.isEmpty()) return fail("缺少设备号");
                if (session != null) session.meid = meid;
                devices.put(meid, token);
                return ok(new JsonObject());
            }
            case "api/login/sms-code": {
                String phone = s(q, "phone");
                String expected = md5(phone + s(q, "time") + com.garrotix.pyxm.project.retofit.HttpServer.key);
                if (!expected.equals(s(q, "secret"))) return fail("签名错误");
                if (phone.isEmpty()) return fail("请输入手机号");
                String code = String.format("%06d", rnd.nextInt(1_000_000));
                codes.put(phone, code);
                System.out.println("SMS code for " + phone + ": " + code);
                return ok(new JsonObject());
            }
            case "api/register": {
                String phone = s(q, "phone"), pw = s(q, "passwd");
                if (phone.isEmpty()) return fail("请输入手机号");
                if (pw.isEmpty()) return fail("请输入密码");
                if (!codeOk(phone, s(q, "code"))) return fail("验证码错误");
                if (byPhone(phone) != null) return fail("该手机号已注册");
                U u = newUser(phone, null);
                u.passwd = pw;
                return ok(userJson(u, null));
            }
            case "api/login": {
                U u = byPhone(s(q, "phone"));
                if (u == null) return fail("用户不存在");
                if (u.passwd == null || !u.passwd.equals(s(q, "passwd"))) return fail("密码错误");
                if (session != null) session.uid = u.id;
                return ok(userJson(u, token));
            }
            case "api/passwd/find": {
                String phone = s(q, "phone"), pw = s(q, "passwd");
                if (!codeOk(phone, s(q, "code"))) return fail("验证码错误");
                U u = byPhone(phone);
                if (u == null) return fail("用户不存在");
                if (pw.isEmpty()) return fail("请输入密码");
                u.passwd = pw;
                return ok(userJson(u, null));
            }
            case "api/third-login": {
                String openid = s(q, "openid");
                if (openid.isEmpty()) return fail("缺少openid");
                Integer uid = openids.get(openid);
                if (uid != null && users.containsKey(uid)) {
                    if (session != null) session.uid = uid;
                    return ok(userJson(users.get(uid), token));
                }
                JsonObject info = new JsonObject();
                for (String k : new String[]{"third_type", "nickname", "headimgurl", "unionid", "user_info"}) info.addProperty(k, s(q, k));
                pendingThird.put(openid, info);
                JsonObject u = new JsonObject();
                u.addProperty("id", 0);
                u.addProperty("nick", s(q, "nickname"));
                u.addProperty("username", s(q, "nickname"));
                u.addProperty("head_img", s(q, "headimgurl"));
                return ok(u);
            }
            case "api/third-bind": {
                String openid = s(q, "openid"), phone = s(q, "phone");
                if (openid.isEmpty()) return fail("缺少openid");
                if (!codeOk(phone, s(q, "code"))) return fail("验证码错误");
                U u = byPhone(phone);
                if (u == null) {
                    JsonObject info = pendingThird.get(openid);
                    u = newUser(phone, info == null ? null : str(info, "headimgurl", null));
                }
                openids.put(openid, u.id);
                pendingThird.remove(openid);
                if (session != null) session.uid = u.id;
                return ok(userJson(u, token));
            }
            case "api/user/info":
                return me == null ? fail("请先登录") : ok(userJson(me, token));
            case "api/circle/list-joined": {
                List<JsonObject> out = new ArrayList<>();
                if (me != null) for (int id : me.circles) if (circles.containsKey(id)) out.add(circles.get(id));
                return ok(listOf(page(out, page, n(q, "page_size", PAGE))));
            }
            case "api/news/hot-topic": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("hot_topics")) {
                    JsonObject n = newsById.get(e.getAsInt());
                    if (n != null) out.add(topic(n));
                }
                return ok(listOf(out));
            }
            case "api/circle/news-recommend": {
                Map<Integer, Integer> reach = new HashMap<>();
                for (JsonObject n : news) reach.merge(num(n, "uid"), num(n, "browse_num"), Integer::sum);
                U best = null;
                for (U u : users.values()) {
                    if (best == null || reach.getOrDefault(u.id, 0) > reach.getOrDefault(best.id, 0)) best = u;
                }
                return best == null ? fail("暂无推荐") : ok(userJson(best, null));
            }
            case "api/news/forward-add":
                if (me == null) return fail("请先登录");
                records.add(new Rec("forward", token, me.id, q));
                bumpForward(q);
                return ok(new JsonObject());
            case "api/news/third-forward":
                records.add(new Rec("third-forward", token, me == null ? 0 : me.id, q));
                bumpForward(q);
                return ok(new JsonObject());
            case "api/browse-page/add":
                records.add(new Rec("browse", token, me == null ? 0 : me.id, q));
                return ok(new JsonObject());
            case "api/news/category": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : objects("categories", c -> true)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", num(c, "id"));
                    o.addProperty("title", str(c, "title", ""));
                    o.addProperty("alias", str(c, "alias", ""));
                    out.add(o);
                }
                return ok(arr(out));
            }
            case "api/news/list": {
                int cat = n(q, "category_id", -1);
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject n : news) if (num(n, "category_id") == cat) items.add(n);
                Comparator<JsonObject> byId = Comparator.comparingInt(n -> num(n, "id"));
                String order = s(q, "order");
                if (order.equals("latest")) items.sort(Comparator.comparing((JsonObject n) -> str(n, "published_time", "")).reversed().thenComparing(byId));
                else if (order.equals("top")) items.sort(Comparator.comparingInt((JsonObject n) -> num(n, "browse_num")).reversed().thenComparing(byId));
                else items.sort(byId);
                return ok(newList(items, page));
            }
            case "api/news/search": {
                int type = n(q, "news_type", 0);
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject n : news) {
                    int t = n.has("news_type") ? num(n, "news_type") : 1;
                    if ((type <= 0 || t == type) && contains(str(n, "title", ""), kw)) items.add(n);
                }
                return ok(newList(items, page));
            }
            case "api/config/list": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : objects("config", c -> true)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("title", str(c, "title", ""));
                    o.addProperty("type", num(c, "type"));
                    out.add(o);
                }
                return ok(arr(out));
            }
            case "api/media/list": {
                int type = n(q, "type", 1);
                List<JsonObject> members = outlets(objects("media", m -> num(m, "type") == type));
                if (type != 4) return ok(mediaData(new ArrayList<>(), members, members.size()));
                Map<String, JsonArray> groups = new LinkedHashMap<>();
                for (JsonObject m : objects("media", m -> num(m, "type") == 4)) {
                    groups.computeIfAbsent(str(m, "group", "其他"), g -> new JsonArray()).add(outlet(m));
                }
                List<JsonObject> out = new ArrayList<>();
                groups.forEach((name, list) -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("name", name);
                    g.add("list", list);
                    out.add(g);
                });
                return ok(mediaData(out, new ArrayList<>(), members.size()));
            }
            case "api/media/search":
                return ok(listOf(page(outlets(objects("media", m -> contains(str(m, "name", ""), kw))), page, PAGE)));
            case "api/media/news-list": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject g : page(objects("media_news", g -> true), page, PAGE)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", num(g, "id"));
                    for (String k : new String[]{"title", "publisher", "publisher_img", "published_time"}) o.addProperty(k, str(g, k, ""));
                    o.addProperty("alias", "");
                    o.addProperty("intro_img", "");
                    JsonArray collect = new JsonArray();
                    for (JsonElement e : g.getAsJsonArray("news_ids")) {
                        JsonObject n = newsById.get(e.getAsInt());
                        if (n == null) continue;
                        JsonObject x = new JsonObject();
                        x.addProperty("id", num(n, "id"));
                        x.addProperty("title", str(n, "title", ""));
                        x.addProperty("intro_img_type", num(n, "intro_img_type"));
                        x.addProperty("news_type", n.has("news_type") ? num(n, "news_type") : 1);
                        x.addProperty("published_time", str(n, "published_time", ""));
                        x.add("intro_img", n.has("intro_img") ? n.getAsJsonArray("intro_img").deepCopy() : new JsonArray());
                        collect.add(x);
                    }
                    o.add("news_collect", collect);
                    out.add(o);
                }
                return ok(listOf(out));
            }
            case "api/company/list": {
                int type = n(q, "type", 1);
                List<JsonObject> all = outlets(objects("companies", c -> num(c, "type") == type));
                return ok(mediaData(new ArrayList<>(), page(all, page, PAGE), all.size()));
            }
            case "api/user/expert":
                return ok(listOf(page(people(1, ""), page, n(q, "page_size", PAGE))));
            case "api/user/list":
                return ok(listOf(page(people(n(q, "user_type", 0), ""), page, n(q, "page_size", PAGE))));
            case "api/user/search":
                return ok(listOf(page(people(n(q, "user_type", 0), kw), page, PAGE)));
            case "api/user/type":
                return ok(data.getAsJsonArray("user_types").deepCopy());
            case "api/district/province": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : page(objects("provinces", p -> true), page, PAGE)) {
                    JsonObject o = place(p, "2");
                    JsonArray cities = new JsonArray();
                    for (JsonElement c : p.getAsJsonArray("list")) cities.add(place(c.getAsJsonObject(), "3"));
                    o.add("list", cities);
                    out.add(o);
                }
                return ok(arr(out));
            }
            case "api/district/china": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : page(objects("china", p -> true), page, PAGE)) out.add(place(p, "1"));
                return ok(arr(out));
            }
            case "api/video/list":
            case "api/video/search": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject v : page(objects("videos", v -> contains(str(v, "title", ""), kw)), page, PAGE)) out.add(videoJson(v));
                return ok(listOf(out));
            }
            case "api/third-app/list": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject a : page(objects("third_apps", a -> true), page, n(q, "page_size", PAGE))) {
                    JsonObject o = a.deepCopy();
                    String id = str(a, "id", "");
                    o.addProperty("logo", str(a, "logo", IMG + "app" + id + ".png"));
                    o.addProperty("link", str(a, "link", "http://127.0.0.1/listen/" + id + "/"));
                    o.addProperty("ios_link", str(a, "ios_link", "http://127.0.0.1/listen/" + id + "/"));
                    o.addProperty("status", str(a, "status", "1"));
                    out.add(o);
                }
                return ok(listOf(out));
            }
            case "api/get-app-version":
                return ok(data.getAsJsonObject("app_version").deepCopy());
            default:
                return null;
        }
    }
}
