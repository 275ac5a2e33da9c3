/* Stand-in for the app's back end (https://www.server.example): the doctor API at /Home/Doctor/index,
   web pages, uploads and images, answered from in-memory state seeded from seed.json. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class Backend implements HttpHandler {
    static final String BASE = "https://www.server.example";
    private final HttpServer server;
    private final JsonObject db;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();

    public Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        db = new Gson().fromJson(new InputStreamReader(Backend.class.getResourceAsStream("seed.json"), "UTF-8"), JsonObject.class);
    }

    public void start() {
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        backend.start();
        System.out.println("http://127.0.0.1:" + backend.getPort());
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), type = "application/json; charset=utf-8";
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] body = null;
        int code = 200;
        try {
            if (path.equals("/Home/Doctor/index")) {
                List<byte[]> pics = new ArrayList<>();
                read(ex, p, pics);
                body = api(String.valueOf(p.get("method")), p, pics).toString().getBytes("UTF-8");
            } else if (path.equals("/Home/Web/graphic") && db.getAsJsonObject("pages").has(v(p, "id"))) {
                JsonObject page = db.getAsJsonObject("pages").getAsJsonObject(p.get("id"));
                body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + s(page, "title") + "</title></head><body><h3>"
                        + s(page, "title") + "</h3>" + s(page, "body") + "</body></html>").getBytes("UTF-8");
                type = "text/html; charset=utf-8";
            } else if (files.containsKey(path)) {
                body = files.get(path);
                type = "image/jpeg";
            } else if (path.startsWith("/Public/Home/img/") && path.endsWith(".png")) {
                body = png(path);
                type = "image/png";
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            body = String.valueOf(e).getBytes("UTF-8");
        }
        if (body == null) {
            code = 404;
            body = "Not Found".getBytes("UTF-8");
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** A solid-colour picture, the colour taken from the path. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(path.hashCode() & 0x7f7f7f | 0x404040));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Reads a form-encoded or multipart body into fields and file parts. */
    private static void read(HttpExchange ex, Map<String, String> p, List<byte[]> pics) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!type.startsWith("multipart/") || !m.find()) {
            form(out.toString("UTF-8"), p);
            return;
        }
        for (String part : out.toString("ISO-8859-1").split(Pattern.quote("--" + m.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part);
            if (h < 0 || !name.find() || name.start() > h) continue;
            byte[] value = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes("ISO-8859-1");
            if (part.substring(0, h).contains("filename=")) pics.add(value);
            else p.put(name.group(1), new String(value, "UTF-8"));
        }
    }

    private static void form(String text, Map<String, String> p) throws IOException {
        if (text == null) return;
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    private JsonObject api(String method, Map<String, String> p, List<byte[]> pics) {
        JsonObject d = find("doctors", "d_id", p.get("d_id"));
        if (d == null && p.containsKey("d_id")) return fail("用户不存在");
        String phone = v(p, "phone");
        JsonObject o;
        JsonArray a;
        List<JsonObject> rows;
        switch (method) {
            case "GetPosition":
            case "GetDepartment":
            case "GetServeType":
                return ok(db.get(method.equals("GetPosition") ? "positions" : method.equals("GetDepartment") ? "departments" : "serveTypes"));
            case "uploadImg":
                if (pics.isEmpty()) return fail("请选择图片");
                a = new JsonArray();
                for (byte[] pic : pics) {
                    String path = "/Uploads/" + (files.size() + 1) + ".jpg";
                    files.put(path, pic);
                    a.add(BASE + path);
                }
                return ok(a);
            case "SendVerify":
                if (!phone.matches("1\\d{10}")) return fail("手机号格式不正确");
                if ("1".equals(p.get("type"))) {
                    if (find("doctors", "phone", phone) != null) return fail("该手机号已注册");
                    if (find("doctors", "user", p.get("user")) != null) return fail("该用户名已存在");
                } else if (find("doctors", "phone", phone) == null) {
                    return fail("该手机号未注册");
                }
                codes.put(phone, String.format("%06d", random.nextInt(1000000)));
                System.out.println("SendVerify " + phone + ": " + codes.get(phone));
                return ok(null);
            case "CheckVerify":
                return codeOk(p) ? ok(null) : fail("验证码错误");
            case "DoctorLogin":
                o = find("doctors", "user", p.get("user"));
                if (o == null) o = find("doctors", "phone", p.get("user"));
                if (o == null || !s(o, "pswd").equals(p.get("pswd"))) return fail("账号或密码错误");
                return ok(profile(o));
            case "GetInfo":
                return ok(profile(d));
            case "DoctorRegister":
                for (String k : Arrays.asList("user", "phone", "pswd", "truename", "hospital", "department", "dp_id")) {
                    if (v(p, k).isEmpty()) return fail("请填写完整的注册信息");
                }
                if (find("doctors", "user", p.get("user")) != null) return fail("该用户名已存在");
                if (find("doctors", "phone", phone) != null) return fail("该手机号已注册");
                o = new JsonObject();
                o.addProperty("d_id", nextId("doctors", "d_id"));
                for (String k : Arrays.asList("user", "phone", "pswd", "truename", "head", "hospital", "department", "dp_id",
                        "province", "city", "area", "address", "coordinate", "adept", "license")) {
                    o.addProperty(k, v(p, k));
                }
                o.addProperty("type", "2");
                o.addProperty("status", "1");
                o.addProperty("msg", "");
                o.addProperty("money", "0.00");
                db.getAsJsonArray("doctors").add(o);
                return ok(null);
            case "ModifyInfo":
                if (v(p, "truename").isEmpty() || v(p, "hospital").isEmpty()) return fail("请填写完整的资料");
                for (String k : Arrays.asList("head", "truename", "hospital", "department", "dp_id", "province", "city", "area",
                        "address", "coordinate", "adept")) {
                    if (p.containsKey(k)) d.addProperty(k, p.get(k));
                }
                return ok(profile(d));
            case "ModifyPswd":
                if (!s(d, "pswd").equals(p.get("oldPswd"))) return fail("原密码错误");
                if (v(p, "newPswd").isEmpty()) return fail("请输入新密码");
                d.addProperty("pswd", p.get("newPswd"));
                return ok(null);
            case "CheckPswd":
                return s(d, "pswd").equals(p.get("pswd")) ? ok(null) : fail("密码错误");
            case "ReplacePhone":
                if (!codeOk(p)) return fail("验证码错误");
                if (find("doctors", "phone", phone) != null) return fail("该手机号已注册");
                d.addProperty("phone", phone);
                return ok(null);
            case "RetrievePswd":
                if (!codeOk(p)) return fail("验证码错误");
                o = find("doctors", "phone", phone);
                if (o == null) return fail("该手机号未注册");
                if (v(p, "pswd").isEmpty()) return fail("请输入新密码");
                o.addProperty("pswd", p.get("pswd"));
                return ok(null);
            case "recertification":
                if (v(p, "license").isEmpty()) return fail("请上传资质照片");
                d.addProperty("license", p.get("license"));
                d.addProperty("status", "1");
                d.addProperty("msg", "");
                return ok(null);
            case "GetEvaluateList":
                int[] num = new int[4];
                rows = new ArrayList<>();
                for (JsonObject r : rows("orders", "d_id", s(d, "d_id"), "do_review_time")) {
                    if (!s(r, "do_status").equals("4")) continue;
                    int score = Integer.parseInt(s(r, "do_score")), kind = score >= 4 ? 1 : score == 3 ? 2 : 3;
                    num[0]++;
                    num[kind]++;
                    if (v(p, "type").equals("4") || v(p, "type").equals(String.valueOf(kind))) rows.add(order(r));
                }
                o = new JsonObject();
                o.add("content", page(rows, p));
                JsonObject counts = new JsonObject();
                counts.addProperty("all", String.valueOf(num[0]));
                counts.addProperty("good", String.valueOf(num[1]));
                counts.addProperty("center", String.valueOf(num[2]));
                counts.addProperty("poor", String.valueOf(num[3]));
                o.add("num", counts);
                return ok(o);
            case "GetHomeInfo":
            case "QuestionManage":
                rows = new ArrayList<>();
                for (JsonObject q : rows("questions", null, null, "time")) {
                    boolean mine = false;
                    for (JsonObject r : rows("answers", "q_id", s(q, "q_id"), null)) mine |= s(r, "d_id").equals(s(d, "d_id"));
                    if (mine == method.equals("QuestionManage")) rows.add(question(q));
                }
                return ok(page(rows, p));
            case "QuestionDetails":
                o = find("questions", "q_id", p.get("q_id"));
                if (o == null) return fail("问题不存在");
                o = question(o);
                a = new JsonArray();
                rows = rows("answers", "q_id", s(o, "q_id"), "dr_time");
                Collections.reverse(rows);
                for (JsonObject r : rows) {
                    JsonObject ans = r.deepCopy(), doc = find("doctors", "d_id", s(r, "d_id"));
                    long m = (System.currentTimeMillis() / 1000 - Long.parseLong(s(r, "dr_time"))) / 60;
                    ans.addProperty("d_truename", s(doc, "truename"));
                    ans.addProperty("dp_name", s(find("positions", "id", s(doc, "dp_id")), "name"));
                    ans.addProperty("StringTime", m < 1 ? "刚刚" : m < 60 ? m + "分钟前" : m < 1440 ? m / 60 + "小时前" : m / 1440 + "天前");
                    a.add(ans);
                }
                o.add("answer", a);
                return ok(o);
            case "ReplyQuestion":
                if (find("questions", "q_id", p.get("q_id")) == null) return fail("问题不存在");
                if (v(p, "content").isEmpty()) return fail("回答内容不能为空");
                for (JsonObject r : rows("answers", "q_id", p.get("q_id"), null)) {
                    if (s(r, "d_id").equals(s(d, "d_id"))) return fail("您已回答过该问题");
                }
                o = new JsonObject();
                o.addProperty("qr_id", nextId("answers", "qr_id"));
                o.addProperty("q_id", p.get("q_id"));
                o.addProperty("d_id", s(d, "d_id"));
                o.addProperty("dr_content", v(p, "content"));
                o.addProperty("dr_money", "0.00");
                o.addProperty("dr_time", now());
                o.addProperty("dr_praise", "0");
                db.getAsJsonArray("answers").add(o);
                return ok(null);
            case "validation":
                o = find("orders", "do_consumer", v(p, "code"));
                if (o == null || !s(o, "d_id").equals(s(d, "d_id"))) return fail("消费码无效");
                if (s(o, "do_status").equals("1")) return fail("该订单尚未付款");
                if (s(o, "do_status").equals("5")) return fail("该订单已退款");
                if (!s(o, "do_status").equals("2")) return fail("该消费码已使用");
                o.addProperty("do_status", "3");
                JsonObject earning = new JsonObject();
                earning.addProperty("id", nextId("earnings", "id"));
                earning.addProperty("d_id", s(d, "d_id"));
                earning.addProperty("type", "1");
                earning.addProperty("orders", s(o, "do_order"));
                earning.addProperty("money", s(o, "do_money"));
                earning.addProperty("time", now());
                db.getAsJsonArray("earnings").add(earning);
                d.addProperty("money", new BigDecimal(s(d, "money")).add(new BigDecimal(s(o, "do_money"))).setScale(2).toPlainString());
                JsonObject id = new JsonObject();
                id.addProperty("do_id", s(o, "do_id"));
                return ok(id);
            case "GetOrderList":
                String want = Arrays.asList("12345", "1", "2", "34", "5").get(Math.max(0, Arrays.asList("1", "2", "3", "4").indexOf(p.get("type")) + 1));
                rows = new ArrayList<>();
                for (JsonObject r : rows("orders", "d_id", s(d, "d_id"), "do_create_time")) {
                    if (want.contains(s(r, "do_status"))) rows.add(order(r));
                }
                return ok(page(rows, p));
            case "OrderDetails":
                o = find("orders", "do_id", p.get("do_id"));
                return o == null ? fail("订单不存在") : ok(order(o));
            case "GetBankCardInfo":
                String number = v(p, "number").replace(" ", "");
                o = bank(number);
                if (o == null) return fail("无法识别的银行卡");
                o = o.deepCopy();
                o.remove("prefix");
                o.addProperty("cardNumber", number);
                return ok(o);
            case "AddBankCard":
                number = v(p, "ub_number").replace(" ", "");
                if (v(p, "ub_truename").isEmpty() || number.isEmpty()) return fail("请填写持卡人和卡号");
                if (!number.matches("\\d{16,19}")) return fail("卡号应为16到19位数字");
                if (bank(number) == null) return fail("无法识别的银行卡");
                for (JsonObject r : rows("cards", "d_id", s(d, "d_id"), null)) {
                    if (s(r, "ub_number").equals(number)) return fail("该银行卡已添加");
                }
                o = new JsonObject();
                o.addProperty("ub_id", nextId("cards", "ub_id"));
                o.addProperty("d_id", s(d, "d_id"));
                o.addProperty("ub_bank", s(bank(number), "bank"));
                o.addProperty("ub_icon", s(bank(number), "icon"));
                o.addProperty("ub_number", number);
                o.addProperty("ub_truename", p.get("ub_truename"));
                db.getAsJsonArray("cards").add(o);
                return ok(o);
            case "BankCardList":
                a = new JsonArray();
                for (JsonObject r : rows("cards", "d_id", s(d, "d_id"), null)) a.add(r);
                return ok(a);
            case "DelBankCard":
                List<String> ids = Arrays.asList(v(p, "ub_id").split(","));
                int removed = 0;
                for (Iterator<JsonElement> it = db.getAsJsonArray("cards").iterator(); it.hasNext(); ) {
                    JsonElement r = it.next();
                    if (s(r, "d_id").equals(s(d, "d_id")) && ids.contains(s(r, "ub_id"))) {
                        it.remove();
                        removed++;
                    }
                }
                return removed > 0 ? ok(null) : fail("银行卡不存在");
            case "withdrawal":
                o = find("cards", "ub_id", p.get("ub_id"));
                if (o == null || !s(o, "d_id").equals(s(d, "d_id"))) return fail("请选择银行卡");
                BigDecimal money;
                try {
                    money = new BigDecimal(v(p, "money")).setScale(2);
                } catch (ArithmeticException | NumberFormatException e) {
                    return fail("请输入正确的提现金额");
                }
                if (money.signum() <= 0) return fail("请输入正确的提现金额");
                BigDecimal balance = new BigDecimal(s(d, "money"));
                if (money.compareTo(balance) > 0) return fail("余额不足");
                d.addProperty("money", balance.subtract(money).toPlainString());
                o = new JsonObject();
                o.addProperty("uw_id", nextId("withdrawals", "uw_id"));
                o.addProperty("d_id", s(d, "d_id"));
                o.addProperty("ub_id", p.get("ub_id"));
                o.addProperty("uw_money", money.toPlainString());
                o.addProperty("uw_add_time", now());
                o.addProperty("uw_status", "1");
                o.addProperty("uw_msg", "");
                db.getAsJsonArray("withdrawals").add(o);
                return ok(o);
            case "GetWithdrawalList":
                return ok(page(rows("withdrawals", "d_id", s(d, "d_id"), "uw_add_time"), p));
            case "DoctorEarnings":
                rows = new ArrayList<>();
                for (JsonObject r : rows("earnings", "d_id", s(d, "d_id"), "time")) {
                    if (s(r, "type").equals(p.get("type"))) rows.add(r);
                }
                return ok(page(rows, p));
            case "GetServeInfo":
                o = find("services", "d_id", s(d, "d_id"));
                if (o == null) return reply(2, "暂无服务", null);
                o = o.deepCopy();
                o.addProperty("st_name", s(find("serveTypes", "id", s(o, "st_id")), "name"));
                return ok(o);
            case "SaveServe":
                String[] times = v(p, "time").split(","), moneys = v(p, "money").split(",");
                if (find("serveTypes", "id", p.get("type")) == null) return fail("请选择服务分类");
                if (v(p, "content").isEmpty()) return fail("服务内容不能为空");
                if (v(p, "time").isEmpty() || times.length != moneys.length || times.length > 6) return fail("服务价格有误");
                a = new JsonArray();
                for (int i = 0; i < times.length; i++) {
                    JsonObject t = new JsonObject();
                    t.addProperty("time", times[i]);
                    t.addProperty("money", moneys[i]);
                    a.add(t);
                }
                o = find("services", "d_id", s(d, "d_id"));
                if (o == null) {
                    o = new JsonObject();
                    o.addProperty("d_id", s(d, "d_id"));
                    db.getAsJsonArray("services").add(o);
                }
                o.addProperty("st_id", p.get("type"));
                o.addProperty("ds_content", v(p, "content"));
                o.addProperty("ds_price", moneys[0]);
                o.add("ds_deadline", a);
                return ok(null);
            case "ClassType":
                if (!v(p, "type").matches("[12]")) return fail("状态有误");
                d.addProperty("type", p.get("type"));
                return ok(null);
            case "getSystemMsg":
                return ok(page(rows("messages", null, null, "time"), p));
        }
        return fail("未知的方法: " + method);
    }

    private boolean codeOk(Map<String, String> p) {
        return !v(p, "verify").isEmpty() && v(p, "verify").equals(codes.get(v(p, "phone")));
    }

    /** The User keys of DoctorLogin and GetInfo: the stored doctor plus the names of its ids. */
    private JsonObject profile(JsonObject d) {
        JsonObject o = d.deepCopy();
        o.remove("pswd");
        String names = "";
        for (String id : s(d, "department").split(",")) {
            for (JsonElement dep : db.getAsJsonArray("departments")) {
                if (s(dep, "id").equals(id)) names += "," + s(dep, "name");
                for (JsonElement son : dep.getAsJsonObject().getAsJsonArray("son")) {
                    if (s(son, "id").equals(id)) names += "," + s(son, "name");
                }
            }
        }
        o.addProperty("department_name", names.isEmpty() ? "" : names.substring(1));
        o.addProperty("dp_name", s(find("positions", "id", s(d, "dp_id")), "name"));
        return o;
    }

    private JsonObject question(JsonObject q) {
        JsonObject o = q.deepCopy(), user = find("patients", "user_id", s(q, "user_id"));
        boolean anonymous = s(q, "q_anonymity").equals("1");
        o.addProperty("name", anonymous ? "匿名用户" : s(user, "name"));
        o.addProperty("head", anonymous ? BASE + "/Public/Home/img/Head.png" : s(user, "head"));
        o.addProperty("count", String.valueOf(rows("answers", "q_id", s(q, "q_id"), null).size()));
        return o;
    }

    private JsonObject order(JsonObject r) {
        JsonObject o = r.deepCopy(), user = find("patients", "user_id", s(r, "user_id"));
        o.addProperty("name", s(user, "name"));
        o.addProperty("phone", s(user, "phone"));
        o.addProperty("head", s(user, "head"));
        o.addProperty("type", Arrays.asList("", "待付款", "待消费", "已完成", "已完成", "已退款").get(Integer.parseInt(s(r, "do_status"))));
        return o;
    }

    /** The bank whose card-number prefix is the longest that matches. */
    private JsonObject bank(String number) {
        JsonObject best = null;
        for (JsonElement b : db.getAsJsonArray("banks")) {
            if (number.startsWith(s(b, "prefix")) && (best == null || s(b, "prefix").length() > s(best, "prefix").length())) {
                best = b.getAsJsonObject();
            }
        }
        return best;
    }

    private JsonObject find(String table, String key, String value) {
        List<JsonObject> rows = value == null || value.isEmpty() ? new ArrayList<JsonObject>() : rows(table, key, value, null);
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /** Rows of a table whose key holds value (all when key is null), latest first by the given field, then latest added. */
    private List<JsonObject> rows(String table, String key, String value, final String by) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (key == null || s(e, key).equals(value)) rows.add(0, e.getAsJsonObject());
        }
        if (by != null) {
            Collections.sort(rows, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return s(b, by).compareTo(s(a, by));
                }
            });
        }
        return rows;
    }

    private static JsonArray page(List<JsonObject> rows, Map<String, String> p) {
        JsonArray a = new JsonArray();
        int size = v(p, "pagenum").matches("\\d+") ? Integer.parseInt(p.get("pagenum")) : 10;
        int from = v(p, "page").matches("\\d+") ? (Integer.parseInt(p.get("page")) - 1) * size : 0;
        for (int i = Math.max(from, 0); i < rows.size() && i < from + size; i++) a.add(rows.get(i));
        return a;
    }

    private String nextId(String table, String key) {
        int max = 0;
        for (JsonElement e : db.getAsJsonArray(table)) max = Math.max(max, Integer.parseInt(s(e, key)));
        return String.valueOf(max + 1);
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    private static String v(Map<String, String> p, String key) {
        return p.containsKey(key) ? p.get(key).trim() : "";
    }

    private static String s(JsonElement e, String key) {
        JsonElement v = e == null ? null : e.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static JsonObject ok(JsonElement data) {
        return reply(1, "成功", data);
    }

    private static JsonObject fail(String msg) {
        return reply(0, msg, null);
    }

    private static JsonObject reply(int status, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }
}
