/*
 * Stand-in for the app's backend (a server that is not rebuilt here), written from the app's calls
 * in api/*.java and the screens that read the answers. A small HTTP server on 127.0.0.1
 * (com.sun.net.httpserver + Gson) that keeps its state in memory, seeded from standin/seed.json,
 * answers in the envelope BaseApiListener reads ({flag, code, msg, data}), wants a bearer token
 * (HTTP 401 without a known one; HTTP 500 with code 50000 for a token of a cancelled account) and
 * computes every answer from what it holds.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class Backend {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Paths reached without a token: the login token call, the SMS code and owner registration. */
    private static final List<String> OPEN = Arrays.asList("api-auth/oauth/user/token", "api-auth/oauth/user/passEncToken",
            "user/ZlwwSMSSendYzm", "user/ownerRegister", "user/ownerRegisterPassEnc");
    private static final String IMG = "/api/api-zjmj-jm";
    private static final String[] CHECK_TYPES = {"路检路查任务", "入户抽查任务", "用车大户检查任务", "非道路机械检测任务", "检测机构检查任务", "加油站检查任务"};
    /** 超标类型 names by code (cblx, maintType), as the notice details show them. */
    private static final String[] CB_TYPES = {"", "路检路查超标", "入户抽查超标", "定期检验不合格", "黑烟抓拍报警", "污染物控制装置不正常运行", "MIL灯点亮",
            "OBD长期不在线", "尿素不正常使用", "nox超标", "不透光度超标", "林格曼黑度超标", "非道路检查超标", "异地违法推送"};
    private static final String[] SJZL_TYPES = {"过车数据偏差数", "车辆信息重复上传数", "过车数据不及时上传数", "新能源车车牌颜色上传错误数", "车辆信息不完整数", "进出车偏差数", "货物台账不完整数"};

    private final Map<String, List<Map<String, Object>>> db = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private final HttpServer server;
    private final ExecutorService executor;
    private long seq = 1000;

    private Backend(int port) throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/standin/seed.json");
        Map<String, List<Map<String, Object>>> seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                new TypeToken<LinkedHashMap<String, List<Map<String, Object>>>>() { }.getType());
        in.close();
        for (Map.Entry<String, List<Map<String, Object>>> e : seed.entrySet()) {
            List<Map<String, Object>> rows = table(e.getKey());
            for (Map<String, Object> r : e.getValue()) {
                Map<String, Object> row = (Map<String, Object>) norm(r);
                rows.add(row);
                if (row.get("id") instanceof Long) seq = Math.max(seq, (Long) row.get("id"));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "standin-backend");
                t.setDaemon(true);
                return t;
            }
        });
        server.setExecutor(executor);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                serve(ex);
            }
        });
        server.start();
    }

    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The live rows of a named table (accounts, vehicles, passes, checks, problems, repairs ...). */
    public synchronized List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> t = db.get(name);
        if (t == null) {
            t = new ArrayList<>();
            db.put(name, t);
        }
        return t;
    }

    public static void main(String[] a) {
        Backend b = start(a.length > 0 ? Integer.parseInt(a[0]) : 0);
        System.out.println(b.url());
    }

    // ---------------------------------------------------------------- transport

    /** One request: the route key, the query, the body fields and the uploaded files. */
    private static final class Req {
        String key, method;
        Map<String, String> q = new HashMap<>();
        Map<String, Object> b = new LinkedHashMap<>();
        Map<String, byte[]> fileBytes = new LinkedHashMap<>();
        Map<String, String> fileNames = new LinkedHashMap<>();
        Map<String, Object> user;

        String q(String k) {
            String v = q.get(k);
            return v == null ? "" : v;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(IMG + "/")) {
                byte[] f;
                synchronized (this) {
                    f = files.get(path.substring(IMG.length()));
                }
                send(ex, f == null ? 404 : 200, f == null ? "image/png" : mime(path), f == null ? new byte[0] : f);
                return;
            }
            if (path.startsWith("/privacy") || path.startsWith("/ydzf_h5_jm")) {
                send(ex, 200, "text/html; charset=utf-8", html(path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.key = key(path);
            parseQuery(ex.getRequestURI().getRawQuery(), r.q);
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            parseBody(body, ct == null ? "" : ct, r);
            Object answer;
            synchronized (this) {
                if (!OPEN.contains(r.key)) {
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    r.user = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
                    if (r.user == null) {
                        send(ex, 401, "application/json; charset=utf-8", GSON.toJson(env(false, "401", "未登录或登录已过期", null)).getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    if (!table("accounts").contains(r.user)) { // a token of a cancelled account
                        send(ex, 500, "application/json; charset=utf-8", GSON.toJson(env(false, "50000", "账号已注销，请重新登录", null)).getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
                answer = route(r);
            }
            if (answer == null) answer = fail("40400", "接口不存在：" + r.key);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(env(false, "500", String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** host/api/api-zhydzf-jm/[zhydzf/]x -> x; host/api/x -> x; host/x -> x. */
    private static String key(String path) {
        String p = path;
        if (p.startsWith("/api/api-zhydzf-jm/")) {
            p = p.substring("/api/api-zhydzf-jm/".length());
            if (p.startsWith("zhydzf/")) p = p.substring(7);
        } else if (p.startsWith("/api/")) {
            p = p.substring(5);
        } else {
            p = p.substring(1);
        }
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            OutputStream os = ex.getResponseBody();
            os.write(bytes);
            os.close();
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseQuery(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** JSON bodies, form bodies (the token call) and multipart bodies (uploads). */
    private void parseBody(byte[] body, String ct, Req r) throws IOException {
        if (body.length == 0) return;
        if (ct.toLowerCase().startsWith("multipart/")) {
            int bi = ct.indexOf("boundary=");
            String boundary = ct.substring(bi + 9).replace("\"", "").split(";")[0].trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = attr(head, "name"), fileName = attr(head, "filename");
                if (fileName != null) {
                    r.fileBytes.put(name, content);
                    r.fileNames.put(name, fileName);
                } else if (name != null) {
                    r.b.put(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            r.b.putAll((Map<String, Object>) norm(GSON.fromJson(text, Map.class)));
        } else if (!text.startsWith("[")) {
            parseQuery(text, (Map) r.b);
        }
    }

    private static String attr(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) i = head.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int s = i + name.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String mime(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : p.endsWith(".png") ? "image/png" : "application/octet-stream";
    }

    /** Gson reads every number as Double: whole numbers become Long so they print as 17, not 17.0. */
    private static Object norm(Object o) {
        if (o instanceof Double) {
            double d = (Double) o;
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : o;
        }
        if (o instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) m.put(String.valueOf(e.getKey()), norm(e.getValue()));
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<?>) o) l.add(norm(x));
            return l;
        }
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> env(boolean flag, String code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("flag", flag);
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> ok(Object data) {
        return env(true, "200", "成功", data);
    }

    private static Map<String, Object> fail(String code, String msg) {
        return env(false, code, msg, null);
    }

    private static String s(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static int i(Object o, int def) {
        try {
            return Integer.parseInt(s(o).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private Map<String, Object> find(String table, String key, Object value) {
        for (Map<String, Object> r : table(table)) if (s(r.get(key)).equals(s(value))) return r;
        return null;
    }

    private List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : table(table)) if (s(r.get(key)).equals(s(value))) out.add(r);
        return out;
    }

    private Map<String, Object> insert(String table, Map<String, Object> row) {
        row.put("id", ++seq);
        if (!row.containsKey("createTime")) row.put("createTime", now());
        table(table).add(row);
        return row;
    }

    /** Page of rows as the list beans read it: size, current, pages, total, records. */
    private static Map<String, Object> page(List<Map<String, Object>> rows, int current, int size) {
        if (size <= 0) size = 10;
        if (current <= 0) current = 1;
        int total = rows.size(), pages = (total + size - 1) / size;
        int from = Math.min((current - 1) * size, total), to = Math.min(from + size, total);
        return map("size", size, "current", current, "pages", pages, "total", total, "records", new ArrayList<>(rows.subList(from, to)));
    }

    /** A county code matches itself; a city code (ending in 00) matches its counties too. */
    private static boolean inArea(Object rowArea, String code) {
        String a = s(rowArea);
        if (code == null || code.isEmpty()) return true;
        return code.endsWith("00") && code.length() == 6 ? a.startsWith(code.substring(0, 4)) : a.equals(code);
    }

    private String regionName(Object code) {
        Map<String, Object> r = find("regions", "regionCode", code);
        return r == null ? s(code) : s(r.get("regionName"));
    }

    /** Dictionary label of a code, "0" when none was picked. */
    private String label(String dict, Object code) {
        Map<String, Object> d = find("dicts", "name", dict);
        if (d != null) for (Object o : (List<?>) d.get("list")) {
            Map<?, ?> e = (Map<?, ?>) o;
            if (s(e.get("value")).equals(s(code))) return s(e.get("label"));
        }
        return s(code).isEmpty() ? "0" : s(code);
    }

    private static List<Map<String, Object>> list(Object o) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (o instanceof List) for (Object x : (List<?>) o) if (x instanceof Map) out.add((Map<String, Object>) x);
        return out;
    }

    /** First non-empty of the named fields of an entry (list beans are read by their field names). */
    private static String any(Map<String, Object> m, String... keys) {
        for (String k : keys) if (!s(m.get(k)).isEmpty()) return s(m.get(k));
        return "";
    }

    /** Number columns: a numeric text is stored as a number, an empty one is left out (the beans read them as int). */
    private static Map<String, Object> typed(Map<String, Object> m, String... keys) {
        for (String k : keys) {
            String v = s(m.get(k)).trim();
            if (v.isEmpty()) m.remove(k);
            else if (v.matches("-?\\d{1,9}")) m.put(k, Long.parseLong(v));
        }
        return m;
    }

    private static final String[] CHECK_INTS = {"cjTp", "cjIspenalty", "cjIsqf", "cjWdpcdiscn", "cjViesisl", "cjTsdvisar", "cjTcgvsbrir", "cjPcdcwoc",
            "cjCwfeObd", "clQyxz", "cjSslx", "cjJcjg", "cjTestResult", "fdljxsl", "gssl", "gesl", "gysl", "cndycsl", "gwjyssl", "gsjyxsl", "cqcrksl", "mjsxtsl", "sfzwrgk"};

    private String qybhOf(Map<String, Object> user) {
        String u = s(user.get("username"));
        return user.get("qybh") != null ? s(user.get("qybh")) : u.length() >= 10 ? u.substring(0, 10) : u;
    }

    private String html(String path) {
        StringBuilder sb = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        if (path.startsWith("/privacy")) {
            sb.append("<h3>隐私政策</h3><p>本应用收集的账号、手机号和车辆信息仅用于移动执法业务。</p>");
        } else {
            sb.append("<h3>黑名单车辆</h3><ul>");
            synchronized (this) {
                for (Map<String, Object> r : table("blacklist")) sb.append("<li>").append(s(r.get("cph"))).append(' ').append(s(r.get("bjsj"))).append("</li>");
            }
            sb.append("</ul>");
        }
        return sb.append("</body></html>").toString();
    }

    // ---------------------------------------------------------------- routes

    private Object route(Req r) throws IOException {
        String k = r.key;
        int slash = k.lastIndexOf('/');
        String base = slash < 0 ? k : k.substring(0, slash), arg = slash < 0 ? "" : k.substring(slash + 1);
        switch (base) {
            case "qyjbxx/ckDrcll": return drcll(arg);
            case "qyjbxx/ckYjxx": return latest(where("alerts", "qybh", arg));
            case "qyjbxx/ckQyxx": return ok(find("enterprises", "qybh", arg));
            case "qyjbxx/ckJksbsl": return jksbsl(arg);
            case "qyjbxx/ckJksblb": return ok(where("gates", "qybh", arg));
            case "sjClxx":
                if (!arg.equals("search") && !arg.equals("ckClxx") && !arg.equals("ckYbjtz") && !arg.contains("SjClxx")) return ok(find("vehicles", "id", arg));
                break;
            default:
        }
        switch (k) {
            // (a) login and the homes
            case "api-auth/oauth/user/token":
            case "api-auth/oauth/user/passEncToken": return token(r);
            case "api-user/sys/user/get-login-user":
                return ok(map("id", r.user.get("id"), "username", r.user.get("username"), "userType", s(r.user.get("type")),
                        "area", r.user.get("area"), "name", r.user.get("name"), "mobile", r.user.get("mobile")));
            case "api-user/sys/user/current/detail":
                return ok(map("id", r.user.get("id"), "username", r.user.get("username"), "name", r.user.get("name"), "sex", r.user.get("sex"),
                        "mobile", r.user.get("mobile"), "email", r.user.get("email"), "area", r.user.get("area"), "userType", s(r.user.get("type"))));
            case "policyQuery/ckYjxx": return latest(table("notices"));
            case "policyQuery/ckGkqyqd": return gkqyqd(r);
            // (b) accounts
            case "user/ZlwwSMSSendYzm": return smsCode(r);
            case "user/ownerRegister":
            case "user/ownerRegisterPassEnc": return register(r);
            case "api-bdzhydzf/user/getUserInfo": return userInfo(r);
            case "api-bdzhydzf/user/updatePasswod": return changePassword(r);
            case "user/deleteUser": return deleteUser(r);
            // (c) enterprise screens
            case "cj/vehInfo/queryList": return vehInfo(r);
            case "cj/vehInfo/addMjYscl": return addVehicle(r);
            case "tpsc/uploadFiles":
            case "tpsc/addPicture": return upload(r);
            case "tpsc/deleteFiles": return deleteFile(r);
            case "zfLsjc/addZfLsjc": return addApply(r);
            case "company/zdjg/queryList": return zdjgList(r);
            case "company/zdjg/queryDetail":
            case "ydzf/qyjbxxTz/ckTzlx": return zdjgDetail(r);
            case "sjzlyj/queryList": return sjzl(r);
            // (d) supervisors: spot checks and the enterprise inspection
            case "cj/task/querySamplingList": return sampling(r);
            case "cj/task/queryCounty": return ok(regions(r.q("code")));
            case "cj/task/queryCityBure": return ok(regions(""));
            case "cj/task/getQuCodes": return quCode(r);
            case "cj/task/queryList": return checkList(r);
            case "cj/task/getDetails": return checkDetails(r);
            case "cj/task/getDropDownBox": return ok(table("dicts"));
            case "cj/task/addTask": return addCheck(r);
            case "cjxx/saveQyjbxx": return saveQyjbxx(r);
            case "cjxx/saveHbdbtx": return saveSub(r, "hbdbtx", (Map<String, Object>) r.b.get("hbdbtxjs"));
            case "cjxx/saveZjmj": return saveSub(r, "zjmj", r.b);
            case "cjxx/saveFdljx": return saveSub(r, "fdljx", (Map<String, Object>) r.b.get("fdljxba"));
            case "cjxx/searchCfqk": return ok(punishments(r.q("id")));
            case "cjxx/savePunishment": return savePunishment(r);
            case "cj/task/getDetailsByqy": return qyDetails(r.q("id"));
            case "cj/task/getDetailsByHbdb": return sheet("hbdbtx", r.q("id"), "hbdbtxjs", HBDB_LISTS, new String[]{"hbdbtxjsWqwrkz",
                    "hbdbtxjsCysrcsfcc", "hbdbtxjsObdsflw", "hbdbtxjsNsjcsfdb", "hbdbtxjsWqjcsfdb"});
            case "cj/task/getDetailsByZjmj": return subDetails("zjmj", r.q("id"));
            case "cj/task/getDetailsByFdl": return sheet("fdljx", r.q("id"), "fdljxba", FDL_LISTS, new String[]{"fdljxbaJxsfbajy",
                    "fdljxbaJxsfbasfxf", "fdljxbaSfagdxghp", "fdljxbaSfphzz", "fdljxbaWqpfsfdb", "fdljxbaPfjdsftx"});
            // (e) problems, repairs, warnings to car owners, blacklist
            case "admin/problem/problemList": return problemList(r, false);
            case "problem/problemList": return problemList(r, true);
            case "admin/problem/getQyxxListBydqbm": return qyByArea(r.q("dqbm"));
            case "admin/problem/problemDetail":
            case "problem/problemDetail":
            case "admin/problem/czwtDetail":
            case "problem/czwtDetail":
            case "admin/problem/bgDetail":
            case "problem/bgDetail": return ok(find("problems", "id", r.q("id")));
            case "admin/problem/problemHistory":
            case "problem/problemHistory": return history(find("problems", "id", r.q("id")));
            case "admin/problem/addExitPro": return addProblem(r);
            case "admin/problem/audit": return auditProblem(r);
            case "problem/auditNoData":
            case "problem/addWzgxx": return rectify(r);
            case "task/wxshList": return repairList(r);
            case "task/wxshDetail": return repairDetail(find("repairs", "id", r.q("id")));
            case "task/wxshHistory": return repairHistory(find("repairs", "id", r.q("id")));
            case "task/addWxxx": return addRepair(r);
            case "task/auditNoDataByCz": return resubmitRepair(r);
            case "sjClxx/ckYbjtz": return warnNotices(r);
            case "warn/carWarnNoticeList": return ok(groups(r.q("cph"), r.q("cpys"), false));
            case "black/queryBlackList": return blackList(r);
            case "black/exceedingTotal": return ok(String.valueOf(blackRows(r.q("cph")).size()));
            default: return null;
        }
    }

    /** The newest active row of a list (zt "1"), or no data at all. */
    private Object latest(List<Map<String, Object>> rows) {
        for (int n = rows.size() - 1; n >= 0; n--) if ("1".equals(s(rows.get(n).get("zt")))) return ok(rows.get(n));
        return ok(null);
    }

    // (a)

    private Object token(Req r) {
        String name = s(r.b.get("username")), pw = s(r.b.get("password"));
        for (Map<String, Object> a : table("accounts")) {
            if ((name.equals(s(a.get("username"))) || name.equals(s(a.get("mobile")))) && pw.equals(s(a.get("password")))) {
                String t = UUID.randomUUID().toString().replace("-", "");
                tokens.put(t, a);
                return ok(map("access_token", t, "token_type", "bearer", "expires_in", 7200, "resp_code", 0, "resp_msg", "登录成功"));
            }
        }
        return fail("20002", "用户名或密码错误");
    }

    private Object drcll(String qybh) {
        int jc = 0, cc = 0, xny = 0, p4 = 0, p5 = 0, p6 = 0;
        for (Map<String, Object> p : where("passes", "qybh", qybh)) {
            if (!"1".equals(s(p.get("jcfx")))) {
                cc++;
                continue;
            }
            jc++;
            if ("1".equals(s(p.get("xny")))) xny++;
            String pf = s(p.get("pfjd"));
            if ("4".equals(pf)) p4++;
            if ("5".equals(pf)) p5++;
            if ("6".equals(pf)) p6++;
        }
        return ok(map("qybh", qybh, "jcsl", jc, "ccsl", cc, "xnyjcsl", xny, "pfjd4", p4, "pfjd5", p5, "pfjd6", p6));
    }

    private Object gkqyqd(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String name = s(r.b.get("qymc")), area = any(r.b, "dqbm", "code");
        for (Map<String, Object> g : table("controlled")) {
            if (!name.isEmpty() && !s(g.get("qymc")).contains(name)) continue;
            if (!inArea(g.get("dqbm"), area)) continue;
            rows.add(g);
        }
        int cur = i(any(r.b, "pageNumber", "pageNum", "pagenum", "current"), 1), size = i(any(r.b, "pageSize", "pagesize", "size"), 100);
        return ok(page(rows, cur, size));
    }

    // (b)

    private Object smsCode(Req r) {
        String tel = r.q("telNumber");
        if (!tel.matches("1\\d{10}")) return fail("40001", "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        table("sms").removeAll(where("sms", "telNumber", tel));
        insert("sms", map("telNumber", tel, "yzm", code));
        return ok(map("telNumber", tel, "yzm", code));
    }

    private Object register(Req r) {
        String mobile = s(r.b.get("mobile")), pw = s(r.b.get("password"));
        if (mobile.isEmpty() || pw.isEmpty()) return fail("40001", "手机号和密码不能为空");
        for (Map<String, Object> a : table("accounts"))
            if (mobile.equals(s(a.get("mobile"))) || mobile.equals(s(a.get("username")))) return env(false, "40003", "该手机号已注册", "该手机号已注册");
        if (where("sms", "telNumber", mobile).isEmpty()) return fail("40001", "请先获取验证码");
        if (!s(r.b.get("yzm")).equals(s(where("sms", "telNumber", mobile).get(0).get("yzm")))) return fail("40001", "验证码错误");
        insert("accounts", map("username", mobile, "password", pw, "name", mobile, "sex", "", "mobile", mobile, "email", "", "area", "", "type", 18L));
        table("sms").removeAll(where("sms", "telNumber", mobile));
        return ok("注册成功");
    }

    private Map<String, Object> account(String loginId) {
        for (Map<String, Object> a : table("accounts"))
            if (loginId.equals(s(a.get("username"))) || loginId.equals(s(a.get("id")))) return a;
        return null;
    }

    private Object userInfo(Req r) {
        Map<String, Object> a = account(r.q("loginId"));
        if (a == null) return fail("40400", "用户不存在");
        return ok(map("id", a.get("id"), "username", a.get("username"), "name", a.get("name"), "sex", a.get("sex"), "mobile", a.get("mobile"),
                "email", a.get("email"), "area", s(a.get("area")).isEmpty() ? "" : regionName(a.get("area")), "userType", a.get("type")));
    }

    private Object changePassword(Req r) {
        Map<String, Object> a = account(s(r.b.get("userId")));
        if (a == null) return fail("40400", "用户不存在");
        if (a != r.user) return fail("40300", "只能修改本人密码");
        if (!s(r.b.get("oldPassword")).equals(s(a.get("password")))) return fail("40002", "原密码错误");
        if (s(r.b.get("password")).isEmpty()) return fail("40001", "新密码不能为空");
        a.put("password", r.b.get("password"));
        return ok("修改成功");
    }

    private Object deleteUser(Req r) {
        Map<String, Object> a = account(s(r.b.get("id")));
        if (a == null) return fail("40400", "用户不存在");
        if (a != r.user) return fail("40300", "只能注销本人账号");
        table("accounts").remove(a); // its tokens stay: they answer code 50000 from now on
        return ok("注销成功");
    }

    // (c)

    private Object vehInfo(Req r) {
        String vin = s(r.b.get("vin")).trim(), cph = s(r.b.get("cph")).trim();
        List<Map<String, Object>> found = !vin.isEmpty() ? where("vehicles", "vin", vin) : !cph.isEmpty() ? where("vehicles", "cph", cph) : new ArrayList<Map<String, Object>>();
        if (found.isEmpty()) return ok(map("sjly", 0, "msg", "未查询到该车辆信息，请手动填写", "clxx", found));
        Map<String, Object> v = found.get(found.size() - 1);
        int sjly = i(v.get("sjly"), 2);
        return ok(map("sjly", sjly, "msg", sjly == 1 ? "该车辆已由企业上报过" : "已从车辆档案中查到该车辆", "clxx", Collections.singletonList(v)));
    }

    private Object addVehicle(Req r) {
        String vin = s(r.b.get("vin")), cph = s(r.b.get("cph")), qybh = s(r.b.get("qybh"));
        if (vin.isEmpty() || cph.isEmpty() || qybh.isEmpty()) return fail("40001", "企业编号、车牌号和VIN不能为空");
        if (find("enterprises", "qybh", qybh) == null) return fail("40400", "企业不存在");
        for (Map<String, Object> v : where("vehicles", "vin", vin))
            if (qybh.equals(s(v.get("qybh")))) return fail("40003", "该车辆已上报");
        Map<String, Object> v = new LinkedHashMap<>(r.b);
        if (s(v.get("zcrq")).length() == 10) v.put("zcrq", v.get("zcrq") + " 00:00:00"); // stored as the archive has it
        v.put("sjly", 1L);
        v.put("sbr", r.user.get("username"));
        return ok(s(insert("vehicles", v).get("id")));
    }

    /** Keeps each uploaded file; it is served back under the image address + path. */
    private Object upload(Req r) {
        if (r.fileBytes.isEmpty()) return fail("40001", "未选择文件");
        List<Map<String, Object>> saved = new ArrayList<>();
        for (Map.Entry<String, byte[]> e : r.fileBytes.entrySet()) {
            String name = r.fileNames.get(e.getKey());
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".png";
            long id = seq + 1;
            String path = "/upload/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + id + ext;
            files.put(path, e.getValue());
            Map<String, Object> row = new LinkedHashMap<>(r.b);
            row.putAll(map("name", name, "size", e.getValue().length, "part", e.getKey(), "url", path, "filePath", path, "userId", r.user.get("id")));
            saved.add(insert("uploads", row));
        }
        return ok(saved.get(0).get("url"));
    }

    private Object deleteFile(Req r) {
        String path = r.q("filePath");
        Map<String, Object> u = find("uploads", "filePath", path);
        if (u == null) return fail("40400", "文件不存在");
        table("uploads").remove(u);
        files.remove(path);
        return ok("删除成功");
    }

    private Object addApply(Req r) {
        String qybh = s(r.b.get("qybh"));
        if (find("enterprises", "qybh", qybh) == null) return fail("40400", "企业不存在");
        if (s(r.b.get("kssj")).isEmpty() || s(r.b.get("jssj")).isEmpty()) return fail("40001", "请选择开始和结束时间");
        Map<String, Object> row = new LinkedHashMap<>(r.b);
        row.put("shzt", "0");
        return ok(s(insert("applies", row).get("id")));
    }

    private Object jksbsl(String qybh) {
        int dz = 0, sxt = 0;
        for (Map<String, Object> g : where("gates", "qybh", qybh)) {
            if (!s(g.get("dzbh")).isEmpty() && s(g.get("sxtbh")).isEmpty()) dz++;
            if (!s(g.get("sxtbh")).isEmpty()) sxt++;
        }
        return ok(map("qybh", qybh, "dzsl", dz, "sxtsl", sxt));
    }

    /** cblx in the request: 1 gate offline (bjlx 2), 2 camera offline (bjlx 5), 3 blacklisted vehicle (bjlx 3), 0 all. */
    private Object zdjgList(Req r) {
        String qybh = s(r.b.get("qybh")), name = s(r.b.get("name")).trim();
        String bjlx = new String[]{"", "2", "5", "3"}[Math.max(0, Math.min(3, i(r.b.get("cblx"), 0)))];
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> z : where("zdjg", "qybh", qybh)) {
            if (!bjlx.isEmpty() && !bjlx.equals(s(z.get("bjlx")))) continue;
            if (!name.isEmpty() && !(s(z.get("dzmc")) + s(z.get("cph")) + s(z.get("sxtbh"))).contains(name)) continue;
            rows.add(z);
        }
        Collections.reverse(rows);
        return ok(map("page", page(rows, i(r.b.get("pageNumber"), 1), i(r.b.get("pageSize"), 20))));
    }

    private Object zdjgDetail(Req r) {
        String id = r.q.containsKey("id") ? r.q("id") : s(r.b.get("id"));
        Map<String, Object> z = find("zdjg", "id", id);
        return z == null ? fail("40400", "通知不存在") : ok(z);
    }

    /** Data-quality warnings per kind (the chart's seven bars) in a time range, area and company. */
    private Object sjzl(Req r) {
        String ks = s(r.b.get("kssj")), js = s(r.b.get("jssj")), code = s(r.b.get("code")), qy = s(r.b.get("qyname"));
        String own = "17".equals(s(r.user.get("type"))) ? qybhOf(r.user) : "";
        int[] n = new int[SJZL_TYPES.length];
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> w : table("sjzlyj")) {
            String t = s(w.get("yjsj"));
            if (!ks.isEmpty() && t.compareTo(ks) < 0 || !js.isEmpty() && t.compareTo(js) > 0) continue;
            if (!inArea(w.get("dqbm"), code) || !s(w.get("qymc")).contains(qy) || !own.isEmpty() && !own.equals(s(w.get("qybh")))) continue;
            int k = i(w.get("yjlx"), 0);
            if (k >= 1 && k <= n.length) n[k - 1]++;
            rows.add(w);
        }
        List<String> x = new ArrayList<>(Arrays.asList(SJZL_TYPES)), y = new ArrayList<>();
        for (int c : n) y.add(String.valueOf(c));
        return ok(map("xData", x, "yData", y, "total", rows.size(), "records", rows));
    }

    // (d)

    private String month(Map<String, Object> c) {
        String m = s(c.get("month"));
        return m.isEmpty() ? s(c.get("createTime")).substring(0, 7) : m;
    }

    /** One row per check type in code order: the overview passes a row's position on as cj_type. */
    private Object sampling(Req r) {
        String m = r.q("month");
        String area = "3".equals(s(r.user.get("type"))) ? s(r.user.get("area")) : "";
        List<Map<String, Object>> out = new ArrayList<>();
        for (int t = 0; t < CHECK_TYPES.length; t++) {
            int n = 0;
            for (Map<String, Object> c : table("checks"))
                if (i(c.get("cjType"), -1) == t && month(c).equals(m) && inArea(c.get("cjArea"), area)) n++;
            out.add(map("cjType", t, "name", CHECK_TYPES[t], "month", m, "total", n));
        }
        return ok(out);
    }

    private List<Map<String, Object>> regions(String parent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : table("regions"))
            if (s(g.get("parentCode")).equals(parent)) out.add(map("regionCode", g.get("regionCode"), "regionName", g.get("regionName")));
        return out;
    }

    private Object checkList(Req r) {
        String m = s(r.b.get("month")), area = s(r.b.get("cjArea"));
        int type = i(r.b.get("cjType"), 50);
        if ("3".equals(s(r.user.get("type")))) area = s(r.user.get("area"));
        String lpn = any(r.b, "cjLpn", "cph", "search");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : table("checks")) {
            if (type != 50 && i(c.get("cjType"), -1) != type) continue;
            if (!m.isEmpty() && !month(c).equals(m)) continue;
            if (!inArea(c.get("cjArea"), area) || !s(c.get("cjLpn")).contains(lpn)) continue;
            rows.add(c);
        }
        Collections.reverse(rows);
        return ok(page(rows, i(r.b.get("pagenum"), 1), i(r.b.get("pagesize"), 20)));
    }

    private Object checkDetails(Req r) {
        Map<String, Object> c = find("checks", "id", r.q("cjId"));
        if (c == null || r.q.containsKey("cjType") && i(c.get("cjType"), -1) != i(r.q("cjType"), -2)) return fail("40400", "检查记录不存在");
        return ok(c);
    }

    private Map<String, Object> newCheck(Req r, Map<String, Object> fields, int type) {
        Map<String, Object> c = typed(new LinkedHashMap<>(fields), CHECK_INTS);
        for (String k : fields.keySet()) if (k.startsWith("cjIs")) typed(c, k);
        c.put("cjType", (long) type);
        c.put("cjTypeName", CHECK_TYPES[type]);
        if (s(c.get("cjArea")).isEmpty()) c.put("cjArea", r.user.get("area"));
        c.put("cjAreaName", regionName(c.get("cjArea")));
        c.put("jcry", r.user.get("name"));
        c.put("userId", r.user.get("id"));
        c.put("month", now().substring(0, 7));
        // the list row: object checked, date, result
        if (s(c.get("cjLpn")).isEmpty()) c.put("cjLpn", any(c, "qymc", "cjNti", "cjGsn", "cjEic"));
        if (s(c.get("cjTd")).isEmpty()) c.put("cjTd", now().substring(0, 10));
        if (s(c.get("cjDr")).isEmpty()) c.put("cjDr", new String[]{"", "1", "2"}[Math.max(0, Math.min(2, i(any(c, "cjTestResult", "cjJcjg"), 0)))]);
        return insert("checks", c);
    }

    private Object addCheck(Req r) {
        int type = i(r.b.get("cjType"), -1);
        if (type < 0 || type >= CHECK_TYPES.length) return fail("40001", "检查类型不正确");
        if ((type == 0 || type == 1) && s(r.b.get("cjLpn")).isEmpty()) return fail("40001", "车牌号不能为空");
        return ok(s(newCheck(r, r.b, type).get("id")));
    }

    /** The enterprise inspection (用车大户, type 2): its id is the qyjbxxId of the later parts. */
    private Object saveQyjbxx(Req r) {
        Map<String, Object> q = (Map<String, Object>) r.b.get("qyjbxx");
        if (q == null || s(q.get("qymc")).isEmpty()) return fail("40001", "企业名称不能为空");
        Map<String, Object> c = new LinkedHashMap<>(q);
        List<String> jcr = new ArrayList<>();
        for (Map<String, Object> p : list(r.b.get("qyjbxxJcr"))) jcr.add(s(p.get("jcr")));
        c.put("jcr", String.join("、", jcr));
        Map<String, Object> e = find("enterprises", "qymc", q.get("qymc"));
        if (e != null) {
            c.put("qybh", e.get("qybh"));
            c.put("cjArea", e.get("dqbm"));
        }
        c.put("cjTd", q.get("jcrq")); // the list row's date is the inspection's
        Map<String, Object> saved = newCheck(r, c, 2);
        return ok(map("id", s(saved.get("id")), "qymc", saved.get("qymc"), "jcrq", saved.get("jcrq")));
    }

    /** One answer sheet per inspection (hbdbtx, zjmj, fdljx): saving again replaces it. */
    private Object saveSub(Req r, String table, Map<String, Object> head) {
        if (head == null) return fail("40001", "缺少检查内容");
        String qid = s(head.get("qyjbxxId"));
        Map<String, Object> c = find("checks", "id", qid);
        // the steps toast the answer's data on failure
        if (c == null || i(c.get("cjType"), -1) != 2) return env(false, "40400", "请先保存企业基本信息", "请先保存企业基本信息");
        Map<String, Object> old = find(table, "qyjbxxId", qid);
        if (old != null) table(table).remove(old);
        Map<String, Object> row = new LinkedHashMap<>(r.b);
        row.putAll(head);
        row.put("qyjbxxId", qid);
        insert(table, row);
        return ok("保存成功");
    }

    /** Entry list, violation kind (PunishAdapter's element5), type dictionary, the yes/no answer it belongs to. */
    private static final String[][] HBDB_LISTS = {{"wqwrkzList", "wqwrkz", "wqwrkz_type", "wqwrkzsfzc"}, {"cysrcsfccList", "cysrcsfcc", "cysrc_type", "cysrczzsfzc"},
            {"obdsflwList", "obdsflw", "obd_type", "obdsfzclw"}, {"nsjcsfdbList", "nsjcsfdb", "", "nsjcsfdb"}, {"wqjcsfdbList", "wqjcsfdb", "wqjc_type", "wqjcsfdb"}};
    private static final String[][] FDL_LISTS = {{"jxsfbajyList", "jxsfbajy", "", "baxxsfjy"}, {"fdljxbaJxsfbasfxfList", "jxsfbasfxf", "", "baxxsfxf"},
            {"fdljxbaSfagdxghpList", "sfagdxghp", "", "sfagdxghp"}, {"fdljxbaSfphzzList", "sfphzz", "wqwrkz_type", "zzsfcc"},
            {"wqpfsfdbsList", "wqpfsfdb", "lx3_type", "wqsfdb"}, {"pfjdsftxList", "pfjdsftx", "", "pfjdsffhtx"}};

    /** Violations of an inspection in the PuishBean form: each listed entry, and each "否" (2) answer without entries. */
    private List<Map<String, Object>> punishments(String qid) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> h = find("hbdbtx", "qyjbxxId", qid), f = find("fdljx", "qyjbxxId", qid);
        for (String[] l : h == null ? new String[0][] : HBDB_LISTS) {
            for (Map<String, Object> e : list(h.get(l[0])))
                out.add(puish(any(e, "cph"), l[2].isEmpty() ? "0" : label(l[2], any(e, "zzlx", "lx", "type")), any(e, "zpdz", "url"), "", l[1], "", ""));
            if (list(h.get(l[0])).isEmpty() && "2".equals(s(h.get(l[3])))) out.add(puish("", "0", "", "", l[1], "", ""));
        }
        for (String[] l : f == null ? new String[0][] : FDL_LISTS) {
            boolean ba = l[1].startsWith("jx") || l[1].equals("sfagdxghp");
            for (Map<String, Object> e : list(f.get(l[0])))
                out.add(puish(ba ? any(e, "jxxh") : any(e, "babm"), ba ? "0" : any(e, "gl"), any(e, "zpdz", "url"),
                        ba ? any(e, "fdjbm", "fdjbh") : label("jxlx_type", any(e, "jxlx")), l[1], l[2].isEmpty() ? "" : label(l[2], any(e, "lx")), any(e, "jcjg")));
            if (list(f.get(l[0])).isEmpty() && "2".equals(s(f.get(l[3])))) out.add(puish("", ba ? "0" : "", "", "", l[1], "", ""));
        }
        return out;
    }

    private static Map<String, Object> puish(String e1, String e2, String e3, String e4, String e5, String e7, String e8) {
        return map("element1", e1, "element2", e2, "element3", e3, "element4", e4, "element5", e5, "element6", "", "element7", e7, "element8", e8);
    }

    private Object savePunishment(Req r) {
        Map<String, Object> c = find("checks", "id", r.q("id"));
        if (c == null || i(c.get("cjType"), -1) != 2) return env(false, "40400", "检查记录不存在", "检查记录不存在");
        if (r.q("cfqk").isEmpty()) return fail("40001", "其它处理处罚不能为空");
        c.put("cfqk", r.q("cfqk"));
        c.put("qtcfqk", r.q("cfqk"));
        return ok("保存成功");
    }

    private Object qyDetails(String id) {
        Map<String, Object> c = find("checks", "id", id);
        if (c == null || i(c.get("cjType"), -1) != 2) return fail("40400", "检查记录不存在");
        return ok(c);
    }

    private Object subDetails(String table, String qid) {
        Map<String, Object> row = find(table, "qyjbxxId", qid);
        return ok(row);
    }

    /** An answer sheet in the detail form: the answers under head, each entry list under its own name. */
    private Object sheet(String table, String qid, String head, String[][] lists, String[] names) {
        Map<String, Object> row = find(table, "qyjbxxId", qid);
        if (row == null) return ok(null);
        Map<String, Object> answers = new LinkedHashMap<>(row), out = new LinkedHashMap<>();
        answers.remove(head);
        for (String[] l : lists) answers.remove(l[0]);
        out.put(head, answers);
        for (int n = 0; n < lists.length; n++) out.put(names[n], list(row.get(lists[n][0])));
        return ok(out);
    }

    // (e) problems: status 3 未整改 -> (rectified) 0 待审核 -> 1 区县 / 2 市局 with result 1 通过 / 2 不通过

    private Object problemList(Req r, boolean own) {
        String status = s(r.b.get("status")), result = s(r.b.get("result")), type = any(r.b, "wtType", "type");
        String area = "3".equals(s(r.user.get("type"))) ? s(r.user.get("area")) : s(r.b.get("ssqx"));
        String qybh = own || "17".equals(s(r.user.get("type"))) ? qybhOf(r.user) : "";
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : table("problems")) {
            if (!qybh.isEmpty() && !qybh.equals(s(p.get("qybh")))) continue;
            if (!status.isEmpty() && !status.equals(s(p.get("status"))) || !result.isEmpty() && !result.equals(s(p.get("result")))) continue;
            if (!type.isEmpty() && !"0".equals(type) && !type.equals(s(p.get("wtType"))) || !inArea(p.get("ssqx"), area)) continue;
            rows.add(p);
        }
        Collections.reverse(rows);
        int cur = i(any(r.b, "pageNumber", "pageNum", "pagenum", "current"), 1), size = i(any(r.b, "pageSize", "pagesize", "size"), 10);
        return ok(page(rows, cur, size));
    }

    private Object qyByArea(String dqbm) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : table("enterprises"))
            if (inArea(e.get("dqbm"), dqbm)) out.add(map("qybh", e.get("qybh"), "qymc", e.get("qymc"), "dqbm", e.get("dqbm")));
        return ok(out);
    }

    private Object history(Map<String, Object> row) {
        if (row == null) return fail("40400", "记录不存在");
        return ok(list(row.get("history")));
    }

    private void log(Map<String, Object> row, Req r, String status, String result, String reason) {
        List<Object> h = row.get("history") instanceof List ? (List<Object>) row.get("history") : new ArrayList<Object>();
        h.add(map("status", status, "result", result, "shr", r.user.get("name"), "shsj", now(), "btgly", reason, "shbtgly", reason));
        row.put("history", h);
    }

    private Object addProblem(Req r) {
        String qymc = s(r.b.get("qyName")), desc = s(r.b.get("description"));
        if (qymc.isEmpty() || desc.isEmpty()) return fail("40001", "企业和问题描述不能为空");
        Map<String, Object> e = find("enterprises", "qymc", qymc);
        Map<String, Object> p = map("qybh", e == null ? "" : e.get("qybh"), "qyName", qymc, "ssqx", s(r.b.get("ssqx")).isEmpty() && e != null ? e.get("dqbm") : r.b.get("ssqx"),
                "wtType", r.b.get("wtType"), "description", desc, "filePath", r.b.get("filePath"), "status", "3", "result", "0",
                "tbr", r.user.get("name"));
        log(p, r, "3", "0", "");
        return ok(s(insert("problems", typed(p, "wtType")).get("id")));
    }

    private Object rectify(Req r) {
        Map<String, Object> p = find("problems", "id", r.b.get("id"));
        if (p == null) return fail("40400", "问题不存在");
        if (s(r.b.get("zgms")).isEmpty()) return fail("40001", "整改描述不能为空");
        p.put("zgms", r.b.get("zgms"));
        p.put("zgtp", r.b.get("filePath"));
        p.put("zgsj", now());
        p.put("status", "0");
        p.put("result", "0");
        log(p, r, "0", "0", "");
        return ok("保存成功");
    }

    private Object auditProblem(Req r) {
        Map<String, Object> p = find("problems", "id", r.b.get("id"));
        if (p == null) return fail("40400", "问题不存在");
        String result = s(r.b.get("result")), status = "1".equals(s(r.b.get("status"))) || "3".equals(s(r.user.get("type"))) ? "1" : "2";
        if (!"1".equals(result) && !"2".equals(result)) return fail("40001", "请选择审核结果");
        String why = any(r.b, "btgly", "shbtgyy", "reason");
        p.put("status", status);
        p.put("result", result);
        p.put("shbtgyy", why);
        log(p, r, status, result, why);
        return ok("审核成功");
    }

    // (e) repairs: cjStatus 0 待审核, 1 区县, 2 市局; cjResult 1 通过, 2 不通过

    private Object repairList(Req r) {
        String ks = s(r.b.get("starttime")), js = s(r.b.get("endtime")), lpn = s(r.b.get("lpn")), area = s(r.b.get("area"));
        String st = s(r.b.get("cjStatus")), rs = s(r.b.get("cjResult")), type = s(r.user.get("type"));
        if ("3".equals(type)) area = s(r.user.get("area"));
        boolean picked = r.b.containsKey("cjStatus"); // a picked state: the header counts the rows in it
        if ("50".equals(st)) st = ""; // 50: all states
        List<Map<String, Object>> rows = new ArrayList<>();
        Set<String> freed = new HashSet<>();
        int tg = 0;
        for (Map<String, Object> w : table("repairs")) {
            if ("18".equals(type) && !s(r.user.get("id")).equals(s(w.get("ownerId")))) continue;
            String t = s(w.get("maintTime"));
            if (!ks.isEmpty() && t.compareTo(ks) < 0 || !js.isEmpty() && t.compareTo(js) > 0) continue;
            if (!s(w.get("lpn")).contains(lpn) || !inArea(w.get("area"), area)) continue;
            if (!st.isEmpty() && !st.equals(s(w.get("cjStatus"))) || !rs.isEmpty() && !rs.equals(s(w.get("cjResult")))) continue;
            rows.add(w);
            // 审核通过 is the city's pass, which frees (解除) the vehicle
            if ("2".equals(s(w.get("cjStatus"))) && "1".equals(s(w.get("cjResult")))) {
                tg++;
                freed.add(s(w.get("lpn")));
            }
        }
        Collections.reverse(rows);
        return ok(map("wxzs", rows.size(), "shtgzs", picked ? rows.size() : tg, "jczs", freed.size(), "cbzs", rows.size(), "page", page(rows, i(r.b.get("pagenum"), 1), i(r.b.get("pagesize"), 10))));
    }

    private Object addRepair(Req r) {
        if (s(r.b.get("lpn")).isEmpty() || s(r.b.get("maintOrag")).isEmpty() || s(r.b.get("maintTime")).isEmpty()) return fail("40001", "维修机构和维修时间不能为空");
        Map<String, Object> w = new LinkedHashMap<>(r.b);
        w.putAll(map("cjStatus", 0L, "cjResult", 0L, "cjCause", "", "ownerId", r.user.get("id"), "area", r.user.get("area")));
        log(w, r, "0", "0", "");
        for (Object id : r.b.get("ids") instanceof List ? (List<?>) r.b.get("ids") : new ArrayList<Object>()) {
            Map<String, Object> n = find("warnNotices", "id", id);
            if (n != null) n.put("zt", "1");
        }
        return ok(s(insert("repairs", w).get("id")));
    }

    private Object resubmitRepair(Req r) {
        Map<String, Object> w = find("repairs", "id", r.b.get("id"));
        if (w == null) return fail("40400", "维修记录不存在");
        if (!"2".equals(s(w.get("cjResult")))) return fail("40001", "该记录无需重新提交");
        w.putAll(map("maintOrag", r.b.get("maintOrag"), "maintTime", r.b.get("maintTime"), "fileList", r.b.get("filePath"), "cjStatus", 0L, "cjResult", 0L));
        log(w, r, "0", "0", "");
        return ok("提交成功");
    }

    /** The repair as SubmitMaintainActivity reads it: lpn is the plate followed by the 超标类型 names. */
    private Object repairDetail(Map<String, Object> w) {
        if (w == null) return fail("40400", "维修记录不存在");
        Map<String, Object> out = new LinkedHashMap<>(w);
        List<String> names = new ArrayList<>();
        for (String code : s(w.get("maintType")).split(",")) {
            int c = i(code, 0);
            if (c > 0 && c < CB_TYPES.length) names.add(CB_TYPES[c]);
        }
        out.put("lpn", s(w.get("lpn")) + String.join("、", names));
        return ok(out);
    }

    /** The review history with each entry's result in words, which SubmitMaintainActivity prints as it gets it. */
    private Object repairHistory(Map<String, Object> w) {
        if (w == null) return fail("40400", "记录不存在");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> h : list(w.get("history"))) {
            Map<String, Object> e = new LinkedHashMap<>(h);
            String status = s(h.get("status")), pass = "1".equals(s(h.get("result"))) ? "审核通过" : "审核不通过";
            e.put("result", "0".equals(status) ? "待审核" : ("1".equals(status) ? "区县" : "市局") + pass);
            out.add(e);
        }
        return ok(out);
    }

    /** Open warnings (zt 0) of the car owner's plates, one row per plate with the warning ids and kinds. */
    private Object warnNotices(Req r) {
        String login = any(r.b, "loginId", "userId");
        Map<String, Object> a = login.isEmpty() ? r.user : account(login);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (a != null && a.get("plates") instanceof List) for (Object cph : (List<?>) a.get("plates")) rows.addAll(groups(s(cph), "", true));
        if (r.b.containsKey("pageNumber") || r.b.containsKey("pageSize"))
            return ok(page(rows, i(r.b.get("pageNumber"), 1), i(r.b.get("pageSize"), 10)));
        return ok(rows);
    }

    private List<Map<String, Object>> groups(String cph, String cpys, boolean grouped) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> g = null;
        for (Map<String, Object> n : table("warnNotices")) {
            if (!cph.equals(s(n.get("cph"))) || !cpys.isEmpty() && !cpys.equals(s(n.get("cpys"))) || grouped && !"0".equals(s(n.get("zt")))) continue;
            if (g == null || !grouped) {
                g = map("ids", new ArrayList<String>(), "cph", cph, "cpys", n.get("cpys"), "cblx", "", "bjsj", "", "bjnr", n.get("bjnr"), "zt", n.get("zt"));
                out.add(g);
            }
            ((List<String>) g.get("ids")).add(s(n.get("id")));
            g.put("cblx", (s(g.get("cblx")).isEmpty() ? "" : g.get("cblx") + ",") + s(n.get("cblx")));
            g.put("bjsj", n.get("bjsj"));
        }
        return out;
    }

    /** Next inspection serial of the user's area for today: area + yyyyMMdd + 3-digit count. */
    private Object quCode(Req r) {
        String day = now().substring(0, 10);
        int n = 0;
        for (Map<String, Object> c : table("checks")) if (s(c.get("createTime")).startsWith(day)) n++;
        return ok(s(r.user.get("area")) + day.replace("-", "") + String.format("%03d", n + 1));
    }

    private List<Map<String, Object>> blackRows(String cph) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> b : table("blacklist")) if (s(b.get("cph")).contains(cph.trim())) rows.add(b);
        return rows;
    }

    private Object blackList(Req r) {
        return ok(page(blackRows(r.q("cph")), i(r.q("pageNum"), 1), i(r.q("pageSize"), 10)));
    }
}
