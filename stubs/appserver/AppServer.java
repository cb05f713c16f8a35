/*
 * Stand-in for the app's own server (network/HttpService's base URL), which can't be had here: a
 * small working replacement that listens on 127.0.0.1, keeps its state in memory and answers the
 * endpoints of network/Api.java with the BaseModel envelope {success, code, msg, data}. The fixed
 * lists that a real server would hold come from data.json beside this file; its paths ("/...") are
 * handed out on the replacement's own address and served: pictures as placeholder.png, pages as a
 * short page, the apk as a small file. SMS codes go to the
 * log (the SMS gateway is a stand-in too), and so does each request, with the city of its pid/cid
 * headers. Run it alone: java -cp target/classes:<gson> appserver.AppServer 8080
 */
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.nornevel.waywishful.constant.Constant;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AppServer {
    /** The answer of the server to a request that it refuses: success 0 with a code and a message. */
    public static class Refusal extends Exception {
        final String code;

        public Refusal(String msg) {
            this("0", msg);
        }

        public Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Route {
        Object handle(Call call) throws Refusal;
    }

    /** A user account with its profile and balances. */
    public static class User {
        public int id;
        public String phone, pass = "", utoken = "", nickname, userface = "", realname = "", idcard = "", city = "";
        public String paypass = "", openid = "", worktype = "", worktypePic = "", authPic = "";
        public int sex, isauth, isvip, worktypestatus, issound = 1, inviter;
        public double amount, integral, coin, wages, broker;
        public long regtime = System.currentTimeMillis();
    }

    /** One request: its form fields, uploaded files and the user its headers name. */
    public class Call {
        public final Map<String, String> form = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public User user;

        public String f(String key) {
            String v = form.get(key);
            return v == null ? "" : v;
        }

        public int i(String key) {
            try {
                return Integer.parseInt(f(key).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public User user() throws Refusal {
            if (user == null) {
                throw new Refusal(EXPIRED, "Please log in again");
            }
            return user;
        }

        public String need(String key, String what) throws Refusal {
            if (f(key).trim().isEmpty()) {
                throw new Refusal(what + " is required");
            }
            return f(key).trim();
        }
    }

    public static final String EXPIRED = "400036";

    public final Gson gson = new Gson();
    public final JsonObject data;
    public final Map<Integer, User> users = new ConcurrentHashMap<>();
    public final List<String> log = new ArrayList<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Set<String> files = new HashSet<>();
    private final Random random = new Random();
    private HttpServer http;
    private int nextUserId = 1000;

    public AppServer() {
        InputStream in = AppServer.class.getResourceAsStream("data.json");
        data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        Accounts.register(this);
        Demands.register(this);
        Members.register(this);
    }

    /** Starts the replacement on 127.0.0.1 and the given port (0: any free port). */
    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.own(server.data);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("app server on " + server.baseUrl());
    }

    public void stop() {
        http.stop(0);
    }

    /** The replacement's own address and port. */
    public String origin() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The base URL that the app's setting takes. */
    public String baseUrl() {
        return origin() + "/Api/";
    }

    /** Puts the data file's paths on the replacement's own address, and keeps them to serve. */
    private JsonElement own(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                m.setValue(own(m.getValue()));
            }
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                e.getAsJsonArray().set(i, own(e.getAsJsonArray().get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith("/")) {
            files.add(e.getAsString());
            return new JsonPrimitive(origin() + e.getAsString());
        }
        return e;
    }

    public void route(String path, Route route) {
        routes.put(path.toLowerCase(), route);
    }

    public synchronized int newId() {
        return ++nextUserId;
    }

    public synchronized void log(String line) {
        log.add(line);
        System.out.println("[app server] " + line);
    }

    /** The payment services' notice that order sn was paid (a test's own call): false if sn is no unpaid order. */
    public boolean markPaid(String sn) {
        return Members.markPaid(this, sn) || Demands.of(this).markPaid(sn);
    }

    /** Makes the SMS code for a phone and purpose, and writes it to the log as the gateway would send it. */
    public String sendSms(String phone, int type) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone + "/" + type, code);
        log("sms " + phone + " type " + type + " code " + code);
        return code;
    }

    /** The last SMS code sent to the phone for the purpose (the replacement's own call, for tests). */
    public String smsCode(String phone, int type) {
        return smsCodes.get(phone + "/" + type);
    }

    public void checkSms(String phone, int type, String code) throws Refusal {
        String sent = smsCodes.get(phone + "/" + type);
        if (code == null || code.isEmpty() || !code.equals(sent)) {
            throw new Refusal("Wrong verification code");
        }
        smsCodes.remove(phone + "/" + type);
    }

    public User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    public User newUser(String phone, String pass) {
        User u = new User();
        u.id = newId();
        u.phone = phone;
        u.pass = pass == null ? "" : pass;
        u.nickname = "user" + phone.substring(Math.max(0, phone.length() - 4));
        users.put(u.id, u);
        return u;
    }

    /** Logs the user in: a new token replaces the old one, so an older login answers 400036. */
    public Map<String, Object> login(User u) {
        u.utoken = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(u.id));
        m.put("user", u.phone);
        m.put("phone", u.phone);
        m.put("isauth", u.isauth);
        m.put("utoken", u.utoken);
        m.put("userface", u.userface);
        m.put("realname", u.realname);
        return m;
    }

    /** A named list of the data file. */
    public JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/uploads/") && uploads.containsKey(path.substring(9))) {
                send(ex, 200, uploads.get(path.substring(9)), "image/jpeg");
                return;
            }
            if (files.contains(path)) {
                sendFile(ex, path);
                return;
            }
            if (!path.startsWith("/Api/")) {
                send(ex, 404, new byte[0], "text/plain");
                return;
            }
            Route route = routes.get(path.substring(5).toLowerCase());
            if (route == null) {
                send(ex, 404, new byte[0], "text/plain");
                return;
            }
            Call call = new Call();
            parse(ex, call);
            Map<String, Object> answer = new LinkedHashMap<>();
            try {
                checkHeaders(ex, call);
                Object result = route.handle(call);
                answer.put("success", 1);
                answer.put("code", "200");
                answer.put("msg", result instanceof String ? result : "ok");
                answer.put("data", result instanceof String ? null : result);
            } catch (Refusal r) {
                answer.put("success", 0);
                answer.put("code", r.code);
                answer.put("msg", r.getMessage());
            }
            log(path + " " + call.form + (header(ex, "cid").isEmpty() ? "" : " city " + header(ex, "pid") + "/" + header(ex, "cid"))
                    + " -> " + answer.get("success") + " " + answer.get("msg"));
            send(ex, 200, gson.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    /** The signed headers: a sign that doesn't match is refused; a uid whose token is not the current one has expired. */
    private void checkHeaders(HttpExchange ex, Call call) throws Refusal {
        String time = header(ex, "timestamp"), uid = header(ex, "uid"), version = header(ex, "version");
        if (!md5(String.format(Constant.SIGN, time, uid, version)).equals(header(ex, "sign"))) {
            throw new Refusal("Bad signature");
        }
        if (!uid.isEmpty()) {
            User u = users.get(Integer.valueOf(uid));
            if (u == null || u.utoken.isEmpty() || !u.utoken.equals(header(ex, "utoken"))) {
                throw new Refusal(EXPIRED, "Your login has expired");
            }
            call.user = u;
        }
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    private void parse(HttpExchange ex, Call call) throws IOException {
        parseForm(ex.getRequestURI().getRawQuery(), call.form);
        byte[] body = readAll(ex.getRequestBody());
        String type = header(ex, "Content-Type");
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), call);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), call.form);
        }
    }

    private static void parseForm(String s, Map<String, String> form) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private void parseMultipart(byte[] body, String boundary, Call call) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2));
            String name = attribute(head, "name");
            if (head.contains("filename=")) {
                call.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name != null) {
                call.form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String key) {
        int at = head.indexOf(" " + key + "=\"");
        if (at < 0) {
            at = head.indexOf(";" + key + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    /** Stores an uploaded picture and answers the URL it is served back at. */
    public String storeUpload(byte[] bytes) {
        String name = UUID.randomUUID().toString().replace("-", "") + ".jpg";
        uploads.put(name, bytes);
        return origin() + "/uploads/" + name;
    }

    /** A path of the data file: a short page, a small file for the apk, or the placeholder picture. */
    private static void sendFile(HttpExchange ex, String path) throws IOException {
        if (path.endsWith(".html")) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><p>" + path + "</p></body></html>";
            send(ex, 200, page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        } else if (path.endsWith(".apk")) {
            send(ex, 200, ("apk " + path).getBytes(StandardCharsets.UTF_8), "application/vnd.android.package-archive");
        } else {
            send(ex, 200, readAll(AppServer.class.getResourceAsStream("placeholder.png")), "image/png");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    public static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static JsonElement json(Object o) {
        return new Gson().toJsonTree(o);
    }
}
