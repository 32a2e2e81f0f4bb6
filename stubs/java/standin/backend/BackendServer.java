/*
 * Stand-in for the news app's backend, written for this project (own code, not the real service).
 * Serves every endpoint of com.garrotix.pyxm.project.retofit.ApiService on 127.0.0.1 with the
 * JDK's com.sun.net.httpserver and Gson. Content comes from the class-path resource data.json
 * beside this class, loaded afresh by each start(), so every server has its own state.
 * Parameters are query parameters (a form-encoded POST body is read too), GET and POST are both
 * accepted, the session token is the "token" request header (missing/unknown = anonymous guest).
 * Answers are BaseData JSON: {"status":1,"result":..,"now_time":s} or {"status":0,"error":..};
 * unknown paths get HTTP 404. SMS codes go to System.out and to lastCode(phone).
 */
package standin.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

public final class BackendServer {
    private static final int PAGE = 20;
    private static final String HOST = "http://127.0.0.1/", IMG = HOST + "img/";

    /** An account; field names match data.json. */
    private static final class Account {
        int id, user_type, grade, points, attent_num, collect_num, msg_num, sex;
        String phone, passwd, username, head_img, brief, grade_title, openid;
        List<Integer> circles = new ArrayList<>();
    }

    private static final class Session { int uid; String meid; }

    /** A browse-page or forward record. */
    private record Rec(String kind, String token, int uid, Map<String, String> params, long time) {}

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom rnd = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonObject data;
    private final Map<Integer, JsonObject> news = new LinkedHashMap<>(), circles = new HashMap<>();
    private final Map<Integer, Account> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Integer> openids = new HashMap<>();
    private final Map<String, JsonObject> pendingThird = new HashMap<>();
    private final List<Rec> records = new ArrayList<>();
    private int nextUserId = 1;

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IOException("data.json not found beside " + BackendServer.class.getName());
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            Account u = gson.fromJson(e, Account.class);
            if (u.circles == null) u.circles = new ArrayList<>();
            users.put(u.id, u);
            if (u.openid != null) openids.put(u.openid, u.id);
            nextUserId = Math.max(nextUserId, u.id + 1);
        }
        for (JsonObject c : all("circles")) circles.put(num(c, "id"), c);
        for (JsonObject n : all("news")) news.put(num(n, "id"), n);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin-backend"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        // Started from a daemon thread so that the dispatcher thread is a daemon too and a
        // forgotten stop() does not keep a test JVM alive.
        Thread starter = new Thread(http::start, "standin-backend-start");
        starter.setDaemon(true);
        starter.start();
        try { starter.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    /** Starts a server bound to 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException { return new BackendServer(port); }

    /** "http://127.0.0.1:PORT/" */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last SMS code made for that phone, or null. */
    public synchronized String lastCode(String phone) { return codes.get(phone); }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Stand-in backend at " + s.url());
        Thread.currentThread().join();
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String m = ex.getRequestMethod();
            if (!m.equals("GET") && !m.equals("POST")) { send(ex, 405, fail("不支持的请求方法")); return; }
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> q = parse(ex.getRequestURI().getRawQuery());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8)).forEach(q::putIfAbsent);
            String token = ex.getRequestHeaders().getFirst("token");
            if (token != null && token.trim().isEmpty()) token = null;
            JsonObject res;
            synchronized (this) { res = handle(path, q, token); }
            send(ex, res == null ? 404 : 200, res == null ? fail("接口不存在") : res);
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
        ex.getResponseBody().write(b);
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            m.putIfAbsent(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String param(Map<String, String> q, String k) { return q.getOrDefault(k, "").trim(); }

    private static int intParam(Map<String, String> q, String k, int def) {
        try { return Integer.parseInt(param(q, k)); } catch (NumberFormatException e) { return def; }
    }

    /** Builds an object from key/value pairs; a null value becomes "". */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i]; Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else o.addProperty(k, v == null ? "" : v.toString());
        }
        return o;
    }

    private static long now() { return System.currentTimeMillis() / 1000; }
    private static JsonObject ok(JsonElement result) { return obj("status", 1, "result", result, "now_time", now()); }
    private static JsonObject ok() { return ok(new JsonObject()); }
    private static JsonObject fail(String error) { return obj("status", 0, "error", error, "now_time", now()); }

    private static <T> List<T> page(List<T> all, int page, int size) {
        if (size < 1) size = PAGE;
        long from = (long) (Math.max(page, 1) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    private static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject listOf(Collection<? extends JsonElement> items) { return obj("list", arr(items)); }

    private static boolean contains(String text, String kw) {
        return kw.isEmpty() || text.toLowerCase(Locale.ROOT).contains(kw.toLowerCase(Locale.ROOT));
    }

    private static String str(JsonObject o, String k) { return str(o, k, ""); }

    private static String str(JsonObject o, String k, String def) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }

    private static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static JsonArray imgs(JsonObject n) { return n.has("intro_img") ? n.getAsJsonArray("intro_img").deepCopy() : new JsonArray(); }

    private static String first(JsonArray a) { return a.size() > 0 ? a.get(0).getAsString() : ""; }

    private static int newsType(JsonObject n) { return n.has("news_type") ? num(n, "news_type") : 1; }

    private List<JsonObject> all(String key) { return all(key, o -> true); }

    private List<JsonObject> all(String key, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    static String md5(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject userJson(Account u, String token) {
        long browsed = records.stream().filter(r -> r.kind().equals("browse") && r.uid() == u.id).count();
        JsonObject o = obj("id", u.id, "user_type", u.user_type, "username", u.username, "nick", u.username,
                "phone", u.phone, "head_img", u.head_img, "brief", u.brief, "grade", u.grade, "grade_title", u.grade_title,
                "points", u.points, "sex", u.sex, "attent_num", u.attent_num, "collect_num", u.collect_num,
                "msg_num", u.msg_num, "browse_total", String.valueOf(browsed));
        if (token != null) o.addProperty("token", token);
        if (u.head_img == null) o.remove("head_img"); // an account with no avatar has none to send
        return o;
    }

    private JsonObject person(Account u) { return obj("id", u.id, "username", u.username, "head_img", u.head_img, "brief", u.brief); }

    private Account author(JsonObject item) {
        Account u = users.get(num(item, "uid"));
        if (u != null) return u;
        u = new Account();
        u.username = "本站编辑";
        u.head_img = IMG + "editor.png";
        return u;
    }

    private JsonObject newsJson(JsonObject n) {
        int id = num(n, "id");
        JsonArray imgs = imgs(n);
        Account a = author(n);
        return obj("id", id, "category_id", num(n, "category_id"), "news_type", newsType(n),
                "intro_img_type", num(n, "intro_img_type"), "title", str(n, "title"),
                "link", str(n, "link", HOST + "html/#/pages/index/article_detail?_id=" + id),
                "intro_img", gson.toJson(imgs), "show_img", first(imgs), "published_time", str(n, "published_time"),
                "thumb_num", num(n, "thumb_num"), "browse_num", num(n, "browse_num"), "comment_num", num(n, "comment_num"),
                "forward_num", num(n, "forward_num"), "uid", num(n, "uid"), "publisher", a.username,
                "publisher_img", a.head_img, "news_tag", str(n, "news_tag"));
    }

    private JsonObject newList(List<JsonObject> items, int page) { return listOf(map(page(items, page, PAGE), this::newsJson)); }

    private JsonObject videoJson(JsonObject v) {
        int id = num(v, "id");
        Account a = author(v);
        return obj("id", id, "title", str(v, "title"), "link", str(v, "link"),
                "show_img", str(v, "show_img", IMG + "v" + id + ".jpg"), "published_time", str(v, "published_time"),
                "publisher", a.username, "publisher_img", a.head_img, "uid", num(v, "uid"));
    }

    /** Media outlets and institutions as XiaKeMen; logo and link default from the id. */
    private static JsonObject outlet(JsonObject m) {
        int id = num(m, "id");
        return obj("id", id, "name", str(m, "name"), "logo", str(m, "logo", IMG + "m" + id + ".png"),
                "official_link", str(m, "official_link", HOST + "site/" + id + "/"));
    }

    private static <T> List<JsonObject> map(List<T> src, Function<T, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        src.forEach(x -> out.add(f.apply(x)));
        return out;
    }

    private static JsonObject mediaData(List<JsonObject> groups, List<JsonObject> list, int total) {
        return obj("total", total, "data", arr(groups), "list", arr(list));
    }

    private static JsonObject place(JsonObject p, String type) {
        String code = str(p, "code");
        return obj("name", str(p, "name"), "code", code, "type", type, "link", str(p, "link", HOST + "gov/" + code + ".html"));
    }

    private List<JsonObject> people(int type, String kw) {
        List<JsonObject> out = new ArrayList<>();
        for (Account u : users.values()) if ((type == 0 || u.user_type == type) && contains(u.username, kw)) out.add(person(u));
        return out;
    }

    private Account byPhone(String phone) {
        for (Account u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    private Account newUser(String phone, String head) {
        Account u = new Account();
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

    private boolean codeOk(String phone, String code) { return !code.isEmpty() && code.equals(codes.get(phone)); }

    private JsonObject record(String kind, String token, Account me, Map<String, String> q) {
        records.add(new Rec(kind, token, me == null ? 0 : me.id, q, now()));
        JsonObject n = kind.equals("browse") || !param(q, "news_type").equals("1") ? null : news.get(intParam(q, "news_id", -1));
        if (n != null) n.addProperty("forward_num", num(n, "forward_num") + 1);
        return ok();
    }

    private JsonObject login(Session session, Account u, String token) {
        if (session != null) session.uid = u.id;
        return ok(userJson(u, token));
    }

    private JsonObject handle(String path, Map<String, String> q, String token) {
        Session session = token == null ? null : sessions.get(token);
        Account me = session == null ? null : users.get(session.uid);
        int page = intParam(q, "page", 1), size = intParam(q, "page_size", PAGE);
        String kw = param(q, "keyword"), phone = param(q, "phone"), openid = param(q, "openid");
        switch (path) {
            case "api/get-token": {
                byte[] b = new byte[16];
                rnd.nextBytes(b);
                String t = hex(b);
                sessions.put(t, new Session());
                return ok(obj("id", 0, "username", "游客", "token", t));
            }
            case "api/user/bind-guest": {
                String meid = param(q, "meid");
                if (meid.isEmpty()) return fail("缺少设备号");
                if (session != null) session.meid = meid;
                return ok();
            }
            case "api/login/sms-code": {
                String key = com.garrotix.pyxm.project.retofit.HttpServer.key;
                if (!md5(phone + param(q, "time") + key).equals(param(q, "secret"))) return fail("签名错误");
                if (phone.isEmpty()) return fail("请输入手机号");
                String code = String.format("%06d", rnd.nextInt(1_000_000));
                codes.put(phone, code);
                System.out.println("SMS code for " + phone + ": " + code);
                return ok();
            }
            case "api/register": {
                String pw = param(q, "passwd");
                if (pw.isEmpty()) return fail("请输入密码");
                if (!codeOk(phone, param(q, "code"))) return fail("验证码错误");
                if (byPhone(phone) != null) return fail("该手机号已注册");
                Account u = newUser(phone, null);
                u.passwd = pw;
                return ok(userJson(u, null));
            }
            case "api/login": {
                Account u = byPhone(phone);
                if (u == null) return fail("用户不存在");
                if (u.passwd == null || !u.passwd.equals(param(q, "passwd"))) return fail("密码错误");
                return login(session, u, token);
            }
            case "api/passwd/find": {
                String pw = param(q, "passwd");
                if (!codeOk(phone, param(q, "code"))) return fail("验证码错误");
                Account u = byPhone(phone);
                if (u == null) return fail("用户不存在");
                if (pw.isEmpty()) return fail("请输入密码");
                u.passwd = pw;
                return ok(userJson(u, null));
            }
            case "api/third-login": {
                if (openid.isEmpty()) return fail("缺少openid");
                Account u = users.get(openids.getOrDefault(openid, -1));
                if (u != null) return login(session, u, token);
                JsonObject info = new JsonObject();
                for (String k : new String[]{"third_type", "nickname", "headimgurl", "unionid", "user_info"}) info.addProperty(k, param(q, k));
                pendingThird.put(openid, info);
                return ok(obj("id", 0, "nick", param(q, "nickname"), "username", param(q, "nickname"), "head_img", param(q, "headimgurl")));
            }
            case "api/third-bind": {
                if (openid.isEmpty()) return fail("缺少openid");
                if (!codeOk(phone, param(q, "code"))) return fail("验证码错误");
                Account u = byPhone(phone);
                JsonObject info = pendingThird.remove(openid);
                if (u == null) u = newUser(phone, info == null ? null : str(info, "headimgurl", null));
                openids.put(openid, u.id);
                return login(session, u, token);
            }
            case "api/user/info":
                return me == null ? fail("请先登录") : ok(userJson(me, token));
            case "api/circle/list-joined": {
                List<JsonObject> out = new ArrayList<>();
                if (me != null) for (int id : me.circles) if (circles.containsKey(id)) out.add(circles.get(id));
                return ok(listOf(page(out, page, size)));
            }
            case "api/news/hot-topic": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("hot_topics")) {
                    JsonObject n = news.get(e.getAsInt());
                    if (n != null) out.add(obj("id", "" + num(n, "id"), "title", str(n, "title"), "intro_img", first(imgs(n)),
                            "browse_num", "" + num(n, "browse_num"), "comment_num", "" + num(n, "comment_num"), "thumb_num", "" + num(n, "thumb_num")));
                }
                return ok(listOf(out));
            }
            case "api/circle/news-recommend": {
                // The author whose news has been read most.
                Map<Integer, Integer> reach = new HashMap<>();
                for (JsonObject n : news.values()) reach.merge(num(n, "uid"), num(n, "browse_num"), Integer::sum);
                Account best = null;
                for (Account u : users.values()) if (best == null || reach.getOrDefault(u.id, 0) > reach.getOrDefault(best.id, 0)) best = u;
                return best == null ? fail("暂无推荐") : ok(userJson(best, null));
            }
            case "api/news/forward-add":
                return me == null ? fail("请先登录") : record("forward", token, me, q);
            case "api/news/third-forward":
                return record("third-forward", token, me, q);
            case "api/browse-page/add":
                return record("browse", token, me, q);
            case "api/news/category":
                return ok(data.getAsJsonArray("categories").deepCopy());
            case "api/news/list": {
                int cat = intParam(q, "category_id", -1);
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject n : news.values()) if (num(n, "category_id") == cat) items.add(n);
                Comparator<JsonObject> byId = Comparator.comparingInt(n -> num(n, "id"));
                String order = param(q, "order");
                if (order.equals("latest")) items.sort(Comparator.comparing((JsonObject n) -> str(n, "published_time")).reversed().thenComparing(byId));
                else if (order.equals("top")) items.sort(Comparator.comparingInt((JsonObject n) -> num(n, "browse_num")).reversed().thenComparing(byId));
                else items.sort(byId);
                return ok(newList(items, page));
            }
            case "api/news/search": {
                int type = intParam(q, "news_type", 0);
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject n : news.values()) if ((type <= 0 || newsType(n) == type) && contains(str(n, "title"), kw)) items.add(n);
                return ok(newList(items, page));
            }
            case "api/config/list":
                return ok(data.getAsJsonArray("config").deepCopy());
            case "api/media/list": {
                int type = intParam(q, "type", 1);
                List<JsonObject> members = all("media", m -> num(m, "type") == type);
                if (type != 4) return ok(mediaData(List.of(), map(members, BackendServer::outlet), members.size()));
                Map<String, JsonArray> groups = new LinkedHashMap<>();
                for (JsonObject m : members) groups.computeIfAbsent(str(m, "group", "其他"), g -> new JsonArray()).add(outlet(m));
                List<JsonObject> out = new ArrayList<>();
                groups.forEach((name, list) -> out.add(obj("name", name, "list", list)));
                JsonObject grouped = mediaData(out, List.of(), members.size());
                grouped.remove("list"); // type 4 has its rows in data alone
                return ok(grouped);
            }
            case "api/media/search":
                return ok(listOf(page(map(all("media", m -> contains(str(m, "name"), kw)), BackendServer::outlet), page, PAGE)));
            case "api/media/news-list": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject g : page(all("media_news"), page, PAGE)) {
                    JsonArray collect = new JsonArray();
                    for (JsonElement e : g.getAsJsonArray("news_ids")) {
                        JsonObject n = news.get(e.getAsInt());
                        if (n != null) collect.add(obj("id", num(n, "id"), "title", str(n, "title"), "intro_img_type", num(n, "intro_img_type"),
                                "news_type", newsType(n), "published_time", str(n, "published_time"), "intro_img", imgs(n)));
                    }
                    out.add(obj("id", num(g, "id"), "title", str(g, "title"), "publisher", str(g, "publisher"),
                            "publisher_img", str(g, "publisher_img"), "published_time", str(g, "published_time"),
                            "alias", "", "intro_img", "", "news_collect", collect));
                }
                return ok(listOf(out));
            }
            case "api/company/list": {
                int type = intParam(q, "type", 1);
                List<JsonObject> found = map(all("companies", c -> num(c, "type") == type), BackendServer::outlet);
                return ok(mediaData(List.of(), page(found, page, PAGE), found.size()));
            }
            case "api/user/expert":
                return ok(listOf(page(people(1, ""), page, size)));
            case "api/user/list":
                return ok(listOf(page(people(intParam(q, "user_type", 0), ""), page, size)));
            case "api/user/search":
                return ok(listOf(page(people(intParam(q, "user_type", 0), kw), page, PAGE)));
            case "api/user/type":
                return ok(data.getAsJsonArray("user_types").deepCopy());
            case "api/district/province": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : page(all("provinces"), page, PAGE)) {
                    JsonArray cities = new JsonArray();
                    for (JsonElement c : p.getAsJsonArray("list")) cities.add(place(c.getAsJsonObject(), "3"));
                    JsonObject o = place(p, "2");
                    o.add("list", cities);
                    out.add(o);
                }
                return ok(arr(out));
            }
            case "api/district/china":
                return ok(arr(map(page(all("china"), page, PAGE), p -> place(p, "1"))));
            case "api/video/list":
            case "api/video/search":
                return ok(listOf(map(page(all("videos", v -> contains(str(v, "title"), kw)), page, PAGE), this::videoJson)));
            case "api/third-app/list":
                return ok(listOf(page(all("third_apps"), page, size)));
            case "api/get-app-version":
                return ok(data.getAsJsonObject("app_version").deepCopy());
            default:
                return null;
        }
    }
}
