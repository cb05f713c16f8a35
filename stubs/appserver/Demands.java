/*
 * Part of the app server's replacement (see AppServer): the life of a demand. A customer publishes
 * a demand for one work type (its price comes from data.json's work types) and pays it; workers
 * grab paid demands, start, ask for acceptance; the customer accepts or refuses, rates the worker
 * and asks for an invoice. The payment services are stand-ins: alipay/pay and Wxpay/pay answer the
 * pay request but never pay; a test pays an order with markPaid(sn).
 *
 * Numbers the screens read:
 * - myDemand type (PublicOrderFrag tabs): 0 all, 1 unpaid (待评估), 2 waiting for a worker, 3 taken,
 *   4 finished, 5 expired (not taken by its due time), 6 cancelled or refunded.
 * - mypickup type (MyOrderFrag tabs): 0 all, 1 taken, 2 started, 3 finished, 4 given back.
 * - enabled: 1 published, -1 cancelled (delete or publish again); status: 1 unpaid, 2 paid;
 *   isrefund: 0, 2 refunded; isfull: 1 while a worker holds it; isstart: 1 after startService;
 *   isfinish: 0 not asked, 1 acceptance asked, 2 accepted, 3 refused (ask again); isend: 1 accepted;
 *   iscancel (worker side): 1 given back. duetime is in seconds.
 * - A pickup writes a letter to the customer (act 4) and one to the worker (act 5), both with the demand id.
 */
package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class Demands {
    /** The WeChat app id the app registers (PublicOrderFrag, ActLoginPwdAct). */
    static final String WX_APPID = "YOUR_WECHAT_APP_ID";
    static final int WAY_INTEGRAL = 1, WAY_COIN = 2;

    private static final Map<AppServer, Demands> PARTS = Collections.synchronizedMap(new WeakHashMap<>());

    /** One worker's hold on a demand. */
    static class Pickup {
        int worker, finish;
        boolean started, cancelled, gone;
        long date = System.currentTimeMillis();
        String pic = "", remark = "", refusal = "", cancelPic = "", cancelRemark = "";
    }

    static class Demand {
        int id, uid, typeId, any;
        String sn, topic, price, district, address, lng, lat, time, time2, contact, phone, intro;
        List<String> pics = new ArrayList<>();
        long duetime, date = System.currentTimeMillis();
        boolean paid, cancelled, refunded, gone;
        int payWay;
        double localpay, coinpay;
        String remark = "", score = "";
        Map<String, String> invoice;
        List<Pickup> pickups = new ArrayList<>();

        /** The worker's hold that is not given back, if any. */
        Pickup current() {
            for (Pickup p : pickups) {
                if (!p.cancelled) {
                    return p;
                }
            }
            return null;
        }

        boolean expired() {
            return current() == null && duetime < System.currentTimeMillis() / 1000;
        }

        double priceValue() {
            return Double.parseDouble(price);
        }
    }

    private final AppServer s;
    private final Map<Integer, Demand> demands = new LinkedHashMap<>();
    private int nextId = 100;

    private Demands(AppServer s) {
        this.s = s;
    }

    /** The demand part of a running replacement (for tests: Demands.of(server).markPaid(sn)). */
    public static Demands of(AppServer s) {
        return PARTS.get(s);
    }

    static void register(AppServer s) {
        Demands d = new Demands(s);
        PARTS.put(s, d);
        d.routes();
    }

    /** The payment service's notice that the order sn was paid: applies the deduction asked with the pay request. */
    public synchronized boolean markPaid(String sn) {
        Demand d = bySn(sn);
        if (d == null || d.paid || d.cancelled) {
            return false;
        }
        AppServer.User u = s.users.get(d.uid);
        if (d.payWay == WAY_INTEGRAL) {
            d.localpay = Math.min(u.integral, d.priceValue());
            u.integral -= d.localpay;
        } else if (d.payWay == WAY_COIN) {
            d.coinpay = Math.min(u.coin, d.priceValue());
            u.coin -= d.coinpay;
        }
        d.paid = true;
        s.log("paid " + sn);
        return true;
    }

    private void on(String path, AppServer.Route r) {
        s.route(path, c -> {
            synchronized (this) {
                return r.handle(c);
            }
        });
    }

    private void routes() {
        on("demand/pubDemand", c -> {
            AppServer.User u = c.user();
            Demand d = new Demand();
            d.typeId = c.i("pid");
            JsonObject type = workType(d.typeId);
            if (type == null) {
                throw new AppServer.Refusal("Please choose a work type");
            }
            d.topic = type.get("topic").getAsString();
            d.price = type.get("price").getAsString();
            d.district = areaName(c.need("district", "District"));
            d.address = c.need("address", "Address");
            d.contact = c.need("contact", "Contact");
            d.phone = c.need("phone", "Contact phone");
            d.intro = c.f("intro");
            d.lng = c.f("lng");
            d.lat = c.f("lat");
            for (String p : c.f("pic").split(",")) {
                if (!p.trim().isEmpty()) {
                    d.pics.add(p.trim());
                }
            }
            setTimes(d, c);
            d.uid = u.id;
            d.id = ++nextId;
            d.sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + d.id;
            demands.put(d.id, d);
            return map("id", d.id, "sn", d.sn);
        });
        on("demand/repubDemand", c -> {
            Demand d = mine(c);
            if (d.cancelled || d.current() != null) {
                throw new AppServer.Refusal("This demand can't be published again");
            }
            setTimes(d, c);
            return "Published again";
        });
        on("demand/detail", c -> {
            Demand d = mine(c);
            Map<String, Object> detail = customerFlags(d);
            detail.put("localpay", d.localpay);
            detail.put("coinpay", d.coinpay);
            detail.put("address", d.address);
            detail.put("contact", d.contact);
            detail.put("phone", d.phone);
            detail.put("intro", d.intro);
            detail.put("pic", d.pics);
            detail.put("atlas", new ArrayList<>());
            detail.put("lists", new ArrayList<>());
            detail.put("lat", d.lat);
            detail.put("lng", d.lng);
            Pickup p = d.current();
            AppServer.User w = p == null ? null : s.users.get(p.worker);
            Map<String, Object> row = map("id", d.id, "userface", w == null ? "" : w.userface, "topic", d.topic,
                    "txt", slotText(d), "phone", w == null ? "" : w.phone, "isfinish", p == null ? 0 : p.finish,
                    "iscomment", d.score.isEmpty() ? "0" : "1", "score", d.score);
            AppServer.User u = c.user();
            return map("detail", detail, "worktype", Collections.singletonList(row),
                    "coin", money(u.coin), "integral", money(u.integral));
        });
        on("demand/myDemand", c -> {
            int uid = c.user().id;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Demand d : newestFirst()) {
                if (d.uid == uid && !d.gone && (c.i("type") == 0 || c.i("type") == tab(d))) {
                    Map<String, Object> row = customerFlags(d);
                    row.put("id", d.id);
                    row.put("date", date(d.date));
                    row.put("worktype", d.topic);
                    rows.add(row);
                }
            }
            return map("lists", page(rows, c), "lcount", Members.unread(s, c.user()));
        });
        on("demand/demandCancel", c -> {
            Demand d = mine(c);
            if (d.cancelled) {
                throw new AppServer.Refusal("This demand is already cancelled");
            }
            if (d.current() != null) {
                throw new AppServer.Refusal("A worker has taken this order; it can't be cancelled now");
            }
            if (d.paid) {
                AppServer.User u = c.user();
                u.integral += d.localpay;
                u.coin += d.coinpay;
                u.amount += d.priceValue() - d.localpay - d.coinpay;
                d.refunded = true;
            }
            d.cancelled = true;
            d.remark = c.f("remark");
            return d.paid ? "Refunded" : "Cancelled";
        });
        on("demand/delDemand", c -> {
            AppServer.User u = c.user();
            Demand d = byId(c);
            if (d.uid == u.id && !d.gone) {
                Pickup p = d.current();
                if (!d.cancelled && (p == null || p.finish != 2)) {
                    throw new AppServer.Refusal("Only cancelled or finished orders can be deleted");
                }
                d.gone = true;
                return "Deleted";
            }
            Pickup p = last(d, u.id);
            if (p == null || p.gone) {
                throw new AppServer.Refusal("No such order");
            }
            if (!p.cancelled && p.finish != 2) {
                throw new AppServer.Refusal("Only cancelled or finished orders can be deleted");
            }
            p.gone = true;
            return "Deleted";
        });
        on("user/localpay", c -> {
            AppServer.User u = c.user();
            Demand d = payable(c, u);
            double price = d.priceValue();
            if (c.i("way") == WAY_INTEGRAL && u.integral >= price) {
                u.integral -= price;
                d.localpay = price;
            } else if (c.i("way") == WAY_COIN && u.coin >= price) {
                u.coin -= price;
                d.coinpay = price;
            } else {
                throw new AppServer.Refusal(c.i("way") == WAY_COIN ? "Not enough coins to pay this order"
                        : c.i("way") == WAY_INTEGRAL ? "Not enough points to pay this order" : "Unknown payment way");
            }
            d.paid = true;
            return "Paid";
        });
        on("alipay/pay", c -> {
            String[] o = order(c);
            // The order string is signed with a plain MD5 of itself and carries no sign_type,
            // while Alipay's app payment expects an RSA or RSA2 signature made with the merchant's
            // private key, so the Alipay SDK cannot open a real payment from this payInfo.
            String order = "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + o[0] + "&subject=" + enc(o[1])
                    + "&total_amount=" + o[2] + "&timestamp=" + System.currentTimeMillis() / 1000;
            return map("payInfo", order + "&sign=" + AppServer.md5(order));
        });
        on("Wxpay/pay", c -> {
            String[] o = order(c);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("appid", WX_APPID);
            m.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            m.put("package", "Sign=WXPay");
            m.put("partnerid", "standin");
            // The prepay id is made here from the order sn and the amount in fen (for example,
            // 12.50 gives 1250). WeChat Pay hands out a real prepay id only in answer to its
            // unified order request, so the WeChat SDK has nothing to pay against.
            m.put("prepayid", "wx" + o[0] + "_" + Math.round(Double.parseDouble(o[2]) * 100));
            m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, Object> e : m.entrySet()) {
                text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
            // The fields were put in name order, as WeChat's app signature needs: the uppercase
            // MD5 of the fields joined with & and then key= followed by the merchant's API key.
            // Here the key is a fixed text rather than a merchant key WeChat knows, so WeChat
            // would not accept this signature.
            m.put("sign", AppServer.md5(text + "key=standin").toUpperCase());
            return m;
        });
        on("work/worklist", c -> {
            AppServer.User u = c.user;
            List<String> types = Arrays.asList(c.f("worktype").split(","));
            List<Demand> found = new ArrayList<>();
            for (Demand d : newestFirst()) {
                if (d.paid && !d.cancelled && d.current() == null && !d.expired() && (u == null || d.uid != u.id)
                        && (c.f("worktype").isEmpty() || types.contains("0") || types.contains(String.valueOf(d.typeId)))
                        && (c.f("topic").isEmpty() || (d.topic + d.intro + d.district).contains(c.f("topic")))) {
                    found.add(d);
                }
            }
            if (c.i("time") == 2) {
                found.sort(Comparator.comparingLong(d -> d.duetime));
            }
            if (c.i("price") != 0) {
                found.sort(Comparator.comparingDouble(d -> c.i("price") == 2 ? -d.priceValue() : d.priceValue()));
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Demand d : page(found, c)) {
                String why = whyNot(u, d);
                rows.add(map("Id", d.id, "sn", d.sn, "isauth", u == null ? 0 : u.isauth, "iswork", iswork(u) ? 1 : 0,
                        "any", d.any, "start", d.time, "end", d.time2, "due", date(d.duetime * 1000),
                        "worktype", String.valueOf(d.typeId), "worktypeTxt", d.topic, "district", d.district,
                        "iscan", why == null ? 1 : 0, "txt", why == null ? "抢单" : "不可抢", "tips", why == null ? "" : why));
            }
            List<Map<String, Object>> mine = new ArrayList<>();
            if (iswork(u)) {
                for (JsonElement g : s.list("worktypes")) {
                    for (JsonElement t : g.getAsJsonObject().getAsJsonArray("child")) {
                        JsonObject o = t.getAsJsonObject();
                        if (worksAs(u, o.get("topic").getAsString())) {
                            mine.add(map("Id", o.get("id").getAsInt(), "topic", o.get("topic").getAsString()));
                        }
                    }
                }
            }
            int psize = c.i("psize") > 0 ? c.i("psize") : 12;
            return map("isauth", u == null ? 0 : u.isauth, "iswork", iswork(u) ? 1 : 0, "lcount", String.valueOf(found.size()),
                    "limit", psize, "list", rows, "myworktype", mine);
        });
        on("work/workdetail", c -> {
            Demand d = byId(c);
            if (!d.paid || d.cancelled) {
                throw new AppServer.Refusal("No such order");
            }
            Pickup p = d.current();
            AppServer.User w = p == null ? null : s.users.get(p.worker);
            String why = whyNot(c.user, d);
            Map<String, Object> info = map("sn", d.sn, "any", d.any, "start", d.time, "end", d.time2, "due", date(d.duetime * 1000),
                    "district", d.district, "address", d.address, "contact", d.contact, "phone", d.phone, "intro", d.intro,
                    "pic", d.pics, "atlas", new ArrayList<>());
            Map<String, Object> row = map("id", String.valueOf(d.id), "userface", w == null ? "" : w.userface, "topic", d.topic,
                    "price", d.price, "txt", why == null ? "立即抢单" : p != null ? "已被抢" : "不可抢", "iscan", why == null ? 1 : 0);
            return map("info", info, "worktype", Collections.singletonList(row));
        });
        on("demand/pickup", c -> {
            AppServer.User u = c.user();
            Demand d = byId(c);
            String why = whyNot(u, d);
            if (why != null) {
                throw new AppServer.Refusal(why);
            }
            Pickup p = new Pickup();
            p.worker = u.id;
            d.pickups.add(0, p);
            Members.letter(s, d.uid, "Your order was taken", d.topic + " will be served by " + u.nickname + ".", 4, d.id);
            Members.letter(s, u.id, "You took an order", d.topic + " in " + d.district + ".", 5, d.id);
            return "Order taken";
        });
        on("demand/mypickup", c -> {
            int uid = c.user().id;
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Object[]> held = new ArrayList<>();
            for (Demand d : demands.values()) {
                for (Pickup p : d.pickups) {
                    if (p.worker == uid && !p.gone && (c.i("type") == 0 || c.i("type") == tab(p))) {
                        held.add(new Object[]{d, p});
                    }
                }
            }
            held.sort(Comparator.comparingLong(o -> -((Pickup) o[1]).date));
            for (Object[] o : page(held, c)) {
                Demand d = (Demand) o[0];
                Pickup p = (Pickup) o[1];
                Map<String, Object> row = workerFlags(d, p);
                row.put("id", d.id);
                row.put("topic", d.topic);
                row.put("date", date(p.date));
                row.put("price", d.price);
                rows.add(row);
            }
            return map("list", rows, "lcount", Members.unread(s, c.user()));
        });
        on("demand/pickupdetail", c -> {
            AppServer.User u = c.user();
            Demand d = byId(c);
            Pickup p = last(d, u.id);
            if (p == null) {
                throw new AppServer.Refusal("No such order");
            }
            Map<String, Object> data = workerFlags(d, p);
            data.put("address", d.address);
            data.put("intro", d.intro);
            data.put("remark", p.finish == 3 ? p.refusal : "");
            data.put("start", d.time);
            data.put("end", d.time2);
            data.put("contact", d.contact);
            data.put("phone", d.phone);
            data.put("any", d.any);
            data.put("pic", d.pics);
            data.put("atlas", new ArrayList<>());
            data.put("lat", d.lat);
            data.put("lng", d.lng);
            Map<String, Object> row = map("userface", u.userface, "topic", d.topic, "txt", data.get("status"), "phone", u.phone);
            return map("data", data, "worktype", Collections.singletonList(row));
        });
        on("demand/startService", c -> {
            Pickup p = held(c);
            if (p.started) {
                throw new AppServer.Refusal("The service has already started");
            }
            p.started = true;
            return "Service started";
        });
        on("demand/cancelService", c -> {
            Pickup p = held(c);
            if (p.started) {
                throw new AppServer.Refusal("The service has started; it can't be given back now");
            }
            p.cancelRemark = c.need("remark", "A reason");
            p.cancelPic = c.f("pic");
            p.cancelled = true;
            return "Order given back";
        });
        on("demand/toFinish", c -> {
            Pickup p = held(c);
            if (!p.started || (p.finish != 0 && p.finish != 3)) {
                throw new AppServer.Refusal(p.started ? "Acceptance was already asked for" : "Start the service first");
            }
            p.pic = c.need("pic", "A picture of the work");
            p.remark = c.f("remark");
            p.finish = 1;
            return "Acceptance asked for";
        });
        on("demand/getAccept", c -> {
            AppServer.User u = c.user();
            Demand d = byId(c);
            Pickup p = d.current();
            if (p == null || (d.uid != u.id && p.worker != u.id) || p.pic.isEmpty()) {
                throw new AppServer.Refusal("The worker has not asked for acceptance yet");
            }
            AppServer.User w = s.users.get(p.worker);
            return map("data", map("userface", w.userface, "topic", d.topic, "remark", p.remark, "phone", w.phone,
                    "pic", Arrays.asList(p.pic.split(","))));
        });
        on("demand/toAccept", c -> {
            Demand d = mine(c);
            Pickup p = d.current();
            if (p == null || p.finish != 1) {
                throw new AppServer.Refusal("The worker has not asked for acceptance yet");
            }
            if (c.i("status") == 1) {
                p.finish = 2;
                s.users.get(p.worker).wages += d.priceValue();
                return "Accepted";
            } else if (c.i("status") == 2) {
                p.refusal = c.need("remark", "A reason");
                p.finish = 3;
                return "Refused";
            }
            throw new AppServer.Refusal("Unknown acceptance status");
        });
        on("demand/getComment", c -> {
            Demand d = finished(c);
            AppServer.User w = s.users.get(d.current().worker);
            return map("list", Collections.singletonList(map("uid", String.valueOf(w.id), "userface", w.userface, "topic", d.topic)),
                    "score", s.list("scores"));
        });
        on("demand/toComment", c -> {
            Demand d = finished(c);
            if (!d.score.isEmpty()) {
                throw new AppServer.Refusal("This order is already rated");
            }
            for (String pair : c.f("score").split(",")) {
                String[] kv = pair.split("_");
                if (kv.length == 2 && kv[0].equals(String.valueOf(d.current().worker))) {
                    for (JsonElement option : s.list("scores")) {
                        if (option.getAsString().equals(kv[1])) {
                            d.score = kv[1];
                        }
                    }
                }
            }
            if (d.score.isEmpty()) {
                throw new AppServer.Refusal("Please rate the worker");
            }
            return "Thanks for rating";
        });
        on("demand/toInvoice", c -> {
            Demand d = finished(c);
            if (d.invoice != null) {
                throw new AppServer.Refusal("An invoice was already asked for");
            }
            c.need("name", "The invoice title");
            d.invoice = new LinkedHashMap<>();
            for (String k : new String[]{"type", "name", "no", "email", "address", "tel", "bank", "branch", "bankno"}) {
                d.invoice.put(k, c.f(k));
            }
            return "Invoice asked for";
        });
    }

    /** The customer's tab of a demand (myDemand type). */
    private static int tab(Demand d) {
        Pickup p = d.current();
        if (d.cancelled) {
            return 6;
        } else if (p == null) {
            return d.expired() ? 5 : d.paid ? 2 : 1;
        }
        return p.finish == 2 ? 4 : 3;
    }

    /** The worker's tab of a hold (mypickup type). */
    private static int tab(Pickup p) {
        return p.cancelled ? 4 : p.finish == 2 ? 3 : p.started ? 2 : 1;
    }

    /** The fields that myDemand rows and the detail share. */
    private static Map<String, Object> customerFlags(Demand d) {
        Pickup p = d.current();
        int tab = tab(d);
        String[] texts = {"", "待支付", "待接单", slotText(d), "已完成", "已超时", d.refunded ? "已退款" : "已取消"};
        String[] colors = {"", "#FFB800", "#1E9FFF", "#FF6600", "#5FB878", "#FF5722", "#999999"};
        return map("sn", d.sn, "statusTxt", texts[tab], "color", colors[tab], "district", d.district,
                "due", date(d.duetime * 1000), "remark", d.remark, "price", d.price, "enabled", d.cancelled ? -1 : 1,
                "status", d.paid ? 2 : 1, "isrefund", d.refunded ? 2 : 0, "isfull", p == null ? 0 : 1,
                "isend", p != null && p.finish == 2 ? 1 : 0, "iscomment", d.score.isEmpty() ? 0 : 1,
                "isfinish", p == null ? 0 : p.finish, "isinvoice", d.invoice == null ? 0 : 1, "duetime", d.duetime);
    }

    /** The state of the worker's slot, as the customer sees it. */
    private static String slotText(Demand d) {
        Pickup p = d.current();
        if (p == null) {
            return d.paid ? "待接单" : "待支付";
        }
        String[] texts = {p.started ? "服务中" : "已接单", "待验收", "已验收", "验收未通过"};
        return texts[p.finish];
    }

    /** The fields that mypickup rows and the pickup detail share. */
    private static Map<String, Object> workerFlags(Demand d, Pickup p) {
        int tab = tab(p);
        String[] texts = {"", "接单中", p.finish == 1 ? "待验收" : "进行中", "已完成", "已取消"};
        String[] colors = {"", "#FFB800", "#FF6600", "#5FB878", "#999999"};
        return map("sn", d.sn, "district", d.district, "info", d.price, "status", texts[tab], "color", colors[tab],
                "isstart", p.started ? 1 : 0, "isfull", p.cancelled ? 0 : 1, "isfinish", p.finish, "iscancel", p.cancelled ? 1 : 0);
    }

    /** Why the user can't grab the demand, or null if he can. */
    private String whyNot(AppServer.User u, Demand d) {
        if (u == null) {
            return "Please log in first";
        } else if (!d.paid || d.cancelled) {
            return "This order is not open";
        } else if (d.uid == u.id) {
            return "You can't take your own order";
        } else if (d.current() != null) {
            return "This order has already been taken";
        } else if (d.expired()) {
            return "This order has expired";
        } else if (u.isauth != 1) {
            return "Please verify your real name first";
        } else if (!worksAs(u, d.topic)) {
            return "This order needs a work type you are not approved for";
        }
        return null;
    }

    /** The user's work types are approved (worktypestatus: 0 none, 1 in review, 2 approved). */
    private static boolean iswork(AppServer.User u) {
        return u != null && u.worktypestatus >= 2 && !u.worktype.isEmpty();
    }

    /** The user's approved work types are the topics that user/setWorktype stored (the profile shows them). */
    private static boolean worksAs(AppServer.User u, String topic) {
        return iswork(u) && Arrays.asList(u.worktype.split(",")).contains(topic);
    }

    /** The amount left to pay online after the deduction (islocal 1 points, 2 coins), kept for markPaid. */
    private double online(Demand d, int islocal) throws AppServer.Refusal {
        AppServer.User u = s.users.get(d.uid);
        double left = d.priceValue() - (islocal == WAY_INTEGRAL ? u.integral : islocal == WAY_COIN ? u.coin : 0);
        if (left <= 0) {
            throw new AppServer.Refusal("Your balance covers this order; pay it with it");
        }
        d.payWay = islocal;
        return left;
    }

    /** {sn, topic, amount} of the order to pay: a VIP or gift-bag order of Members, else a demand. */
    private String[] order(AppServer.Call c) throws AppServer.Refusal {
        String[] member = Members.payable(s, c.user(), c.f("sn"));
        if (member != null) {
            return new String[]{c.f("sn"), member[0], member[1]};
        }
        Demand d = payable(c, c.user());
        return new String[]{d.sn, d.topic, money(online(d, c.i("islocal")))};
    }

    private Demand payable(AppServer.Call c, AppServer.User u) throws AppServer.Refusal {
        Demand d = bySn(c.f("sn"));
        if (d == null || d.uid != u.id || d.gone) {
            throw new AppServer.Refusal("No such order");
        } else if (d.paid || d.cancelled) {
            throw new AppServer.Refusal(d.paid ? "This order is already paid" : "This order is cancelled");
        } else if (d.expired()) {
            throw new AppServer.Refusal("This order has expired; publish it again first");
        }
        return d;
    }

    private Demand bySn(String sn) {
        for (Demand d : demands.values()) {
            if (d.sn.equals(sn)) {
                return d;
            }
        }
        return null;
    }

    private Demand byId(AppServer.Call c) throws AppServer.Refusal {
        Demand d = demands.get(c.i("id"));
        if (d == null) {
            throw new AppServer.Refusal("No such order");
        }
        return d;
    }

    /** A demand of the calling customer. */
    private Demand mine(AppServer.Call c) throws AppServer.Refusal {
        AppServer.User u = c.user();
        Demand d = byId(c);
        if (d.uid != u.id || d.gone) {
            throw new AppServer.Refusal("No such order");
        }
        return d;
    }

    /** A demand of the calling customer whose service was accepted. */
    private Demand finished(AppServer.Call c) throws AppServer.Refusal {
        Demand d = mine(c);
        if (d.current() == null || d.current().finish != 2) {
            throw new AppServer.Refusal("The order is not finished yet");
        }
        return d;
    }

    /** The calling worker's current hold on the demand. */
    private Pickup held(AppServer.Call c) throws AppServer.Refusal {
        AppServer.User u = c.user();
        Pickup p = byId(c).current();
        if (p == null || p.worker != u.id) {
            throw new AppServer.Refusal("You don't hold this order");
        }
        return p;
    }

    /** The worker's latest hold on the demand. */
    private static Pickup last(Demand d, int worker) {
        for (Pickup p : d.pickups) {
            if (p.worker == worker) {
                return p;
            }
        }
        return null;
    }

    private List<Demand> newestFirst() {
        List<Demand> list = new ArrayList<>(demands.values());
        Collections.reverse(list);
        return list;
    }

    private void setTimes(Demand d, AppServer.Call c) throws AppServer.Refusal {
        d.any = c.i("any") == 1 ? 1 : 0;
        d.time = d.any == 1 ? "" : c.need("time", "A start time");
        d.time2 = d.any == 1 ? "" : c.need("time2", "An end time");
        d.duetime = seconds(c.need("duetime", "A due date"));
        if (d.duetime < System.currentTimeMillis() / 1000) {
            throw new AppServer.Refusal("The due date has passed");
        }
    }

    /** The due date in seconds: digits (seconds or milliseconds), "yyyy-MM-dd HH:mm[:ss]", or "yyyy-MM-dd" (its end). */
    private static long seconds(String v) throws AppServer.Refusal {
        if (v.matches("\\d+")) {
            long n = Long.parseLong(v);
            return n > 100000000000L ? n / 1000 : n;
        }
        ZoneId zone = ZoneId.systemDefault();
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                return LocalDateTime.parse(v, DateTimeFormatter.ofPattern(f)).atZone(zone).toEpochSecond();
            } catch (DateTimeParseException e) {
                // the next form
            }
        }
        try {
            return LocalDate.parse(v).atTime(23, 59, 59).atZone(zone).toEpochSecond();
        } catch (DateTimeParseException e) {
            throw new AppServer.Refusal("Wrong due date");
        }
    }

    /** A work type (a child of data.json's worktypes) by id. */
    private JsonObject workType(int id) {
        for (JsonElement g : s.list("worktypes")) {
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("child")) {
                if (t.getAsJsonObject().get("id").getAsInt() == id) {
                    return t.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** "City District" for a district id of data.json; any other text as sent. */
    private String areaName(String district) {
        for (JsonElement p : s.list("provinces")) {
            for (JsonElement city : p.getAsJsonObject().getAsJsonArray("child")) {
                for (JsonElement area : city.getAsJsonObject().getAsJsonArray("areas")) {
                    if (area.getAsJsonObject().get("id").getAsString().equals(district)) {
                        return city.getAsJsonObject().get("name").getAsString() + " " + area.getAsJsonObject().get("name").getAsString();
                    }
                }
            }
        }
        return district;
    }

    private static <T> List<T> page(List<T> all, AppServer.Call c) {
        int psize = c.i("psize") > 0 ? c.i("psize") : 12;
        int from = Math.min(all.size(), (Math.max(1, c.i("page")) - 1) * psize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + psize)));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
