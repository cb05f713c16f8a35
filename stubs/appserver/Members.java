/*
 * Part of the app server's replacement (see AppServer): the member's side. The home page, the
 * profile, the wallet and its records, friends, letters, feedback, real-name and work-type review,
 * WeChat login, VIP plans, gift bags and the services they give. The WeChat stand-in takes the
 * login code as the openid. The payment services are Demands' pay endpoints: a VIP or gift-bag
 * order is paid with markPaid(server, sn).
 *
 * Numbers the screens read:
 * - isauth: 0 not verified, 2 under review (after user/auth), 1 verified, 3 refused.
 *   worktypestatus: "0" none, "1" under review (after user/setWorktype), "2" set.
 * - mypayrecord type (ActMyWalletAct tabs): 4 withdrawals, 5 bonus, 6 wages, 7 other, 8 red packets.
 * - news/lists inftype: 1 notices (ActNoticeAct), 2 hot news (ActNewsListAct); sty is 1 on both.
 * - myGift status: 0 services (row status 1 unused, 2 used; iscan 1 while unused), 1 gifts to
 *   choose (row status 1 to choose, 2 chosen), 2 used services.
 * - letter parameter.act: 4 a customer's demand (ActOrderDetailAct), 5 a worker's order
 *   (ActOrderV2DetailAct), 0 nothing to open. lcount of index/index and of the order lists
 *   (demand/myDemand, demand/mypickup): "1" while a letter is unread.
 * - order sn: "VIP..." VIP orders, "GB..." gift-bag orders.
 */
package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

/**
 * Keeps all member state of one AppServer in memory lists (wallet records, letters, orders,
 * services, feedback) and serves it through the routes that register() adds; every handler runs
 * while holding this object's lock, the same lock the static helpers take, so they never run at
 * the same time. register must run for a server before of, letter, unread, credit, payable or
 * markPaid, because each of them looks this part up by server and then locks it. Orders made by
 * user/toVip and user/toChange stay unpaid until markPaid, which either makes the user a VIP or
 * grants the bag's service and its gift choices, and then writes a letter. Balance changes go
 * through credit or user/withdraw, and each adds a wallet record that user/mypayrecord lists
 * newest first.
 */
public class Members {
    static final int SMS_REGISTER = 1, SMS_PAY = 2, SMS_WX = 4;
    public static final int REC_WITHDRAW = 4, REC_BONUS = 5, REC_WAGES = 6, REC_OTHER = 7, REC_PACKET = 8;

    private static final Map<AppServer, Members> PARTS = Collections.synchronizedMap(new WeakHashMap<>());

    static class Record {
        int uid, type;
        double price;
        String title, mark;
        long date = System.currentTimeMillis();
    }

    static class Letter {
        int uid, act, id;
        String topic, content;
        boolean read;
        long date = System.currentTimeMillis();
    }

    static class Order {
        String sn, topic;
        int uid, item, gift;
        double price;
        boolean vip, paid;
    }

    /** A service the member owns (listed) or a gift choice that came with a purchase (gifts not empty). */
    static class Service {
        int id, uid, chosen;
        String topic, name, phone, address, remark;
        boolean listed, used;
        long date = System.currentTimeMillis(), usedDate;
        List<Map<String, Object>> gifts = new ArrayList<>();
    }

    private final AppServer s;
    private final List<Record> records = new ArrayList<>();
    private final List<Letter> letters = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Service> services = new ArrayList<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final Set<Integer> welcomed = new HashSet<>();
    private final Map<Integer, String> posters = new HashMap<>();
    private int nextId = 1;

    private Members(AppServer s) {
        this.s = s;
    }

    /** The member part of a running replacement. */
    public static Members of(AppServer s) {
        return PARTS.get(s);
    }

    static void register(AppServer s) {
        Members m = new Members(s);
        PARTS.put(s, m);
        m.routes();
    }

    /** Writes a letter to the user's inbox (act 4 or 5 with the demand id open its order screen; 0 opens nothing). */
    public static void letter(AppServer s, int uid, String topic, String content, int act, int id) {
        Members m = of(s);
        synchronized (m) {
            Letter l = new Letter();
            l.uid = uid;
            l.topic = topic;
            l.content = content;
            l.act = act;
            l.id = id;
            m.letters.add(l);
        }
    }

    /** The lcount flag: "1" while the user has an unread letter, else "0". */
    public static String unread(AppServer s, AppServer.User u) {
        Members m = of(s);
        synchronized (m) {
            for (Letter l : m.letters) {
                if (u != null && l.uid == u.id && !l.read) {
                    return "1";
                }
            }
            return "0";
        }
    }

    /** Pays money into the user's balance with a wallet record of the type (5 bonus, 6 wages, 7 other, 8 red packet). */
    public static void credit(AppServer s, int uid, int type, double amount, String title, String mark) {
        Members m = of(s);
        synchronized (m) {
            AppServer.User u = s.users.get(uid);
            if (u == null) {
                return;
            }
            u.amount = round(u.amount + amount);
            if (type == REC_WAGES) {
                u.wages = round(u.wages + amount);
            } else if (type == REC_BONUS) {
                u.broker = round(u.broker + amount);
            }
            m.record(uid, type, amount, title, mark);
        }
    }

    /** For the pay endpoints: {topic, price} of the user's unpaid VIP or gift-bag order sn; null if sn is no such order. */
    public static String[] payable(AppServer s, AppServer.User u, String sn) throws AppServer.Refusal {
        Members m = of(s);
        synchronized (m) {
            Order o = m.order(sn);
            if (o == null) {
                return null;
            } else if (o.uid != u.id) {
                throw new AppServer.Refusal("No such order");
            } else if (o.paid) {
                throw new AppServer.Refusal("This order is already paid");
            }
            return new String[]{o.topic, money(o.price)};
        }
    }

    /** The payment service's notice that the VIP or gift-bag order sn was paid: false if sn is no such unpaid order. */
    public static boolean markPaid(AppServer s, String sn) {
        Members m = of(s);
        synchronized (m) {
            Order o = m.order(sn);
            if (o == null || o.paid) {
                return false;
            }
            boolean first = m.firstPurchase(o.uid, o.item);
            o.paid = true;
            AppServer.User u = s.users.get(o.uid);
            if (u != null) {
                if (o.vip) {
                    JsonObject plan = m.find(s.data.getAsJsonObject("vip").getAsJsonArray("plans"), o.item);
                    u.isvip = 1;
                    m.grant(o.uid, plan.get("topic").getAsString() + " gift", false, plan, o.gift);
                    letter(s, o.uid, "VIP membership opened", "Your " + plan.get("topic").getAsString() + " is active.", 0, 0);
                } else {
                    JsonObject bag = m.find(s.data.getAsJsonObject("giftBags").getAsJsonArray("packages"), o.item);
                    m.grant(o.uid, bag.get("topic").getAsString(), true, first ? bag : null, o.gift);
                    letter(s, o.uid, "Gift bag bought", "Your " + bag.get("topic").getAsString() + " is in My services.", 0, 0);
                }
            }
            s.log("paid " + sn);
            return true;
        }
    }

    private void on(String path, AppServer.Route r) {
        s.route(path, c -> {
            synchronized (this) {
                return r.handle(c);
            }
        });
    }

    private void routes() {
        on("index/index", c -> {
            AppServer.User u = c.user;
            Map<String, Object> m = new LinkedHashMap<>();
            Map<String, Object> tips = map("tips", 0, "topic", "", "title", "", "price", "");
            if (u != null && welcomed.add(u.id)) {
                JsonObject w = s.data.getAsJsonObject("welcome");
                credit(s, u.id, REC_PACKET, w.get("price").getAsDouble(), w.get("topic").getAsString(), "");
                tips = map("tips", 1, "topic", w.get("topic").getAsString(), "title", w.get("title").getAsString(),
                        "price", w.get("price").getAsString());
            }
            m.put("istips", tips);
            List<Object> banner = new ArrayList<>();
            for (JsonElement e : s.list("banner")) {
                banner.add(map("pic", e.getAsString()));
            }
            m.put("banner", banner);
            List<Object> notice = new ArrayList<>(), news = new ArrayList<>();
            for (JsonElement e : s.list("notices")) {
                JsonObject o = e.getAsJsonObject();
                if (notice.size() < 3) {
                    notice.add(map("topic", o.get("topic").getAsString(), "date", o.get("date").getAsString(), "url", o.get("url").getAsString()));
                }
            }
            for (JsonElement e : s.list("news")) {
                if (news.size() < 3) {
                    news.add(e);
                }
            }
            m.put("notice", notice);
            m.put("newslist", news);
            m.put("lcount", unread(s, u));
            if (u != null) {
                m.putAll(map("id", String.valueOf(u.id), "user", u.phone, "phone", u.phone, "isauth", u.isauth,
                        "utoken", u.utoken, "userface", u.userface, "realname", u.realname));
            }
            return m;
        });
        on("user/userinfo", c -> person(c.user()));
        on("user/editdata", c -> {
            AppServer.User u = c.user();
            String field = c.need("field", "Field");
            String value = c.need("modval", "Value");
            if (field.equals("nickname")) {
                u.nickname = value;
            } else if (field.equals("userface") || field.equals("face")) {
                u.userface = value;
            } else if (field.equals("city")) {
                u.city = value;
            } else if (field.equals("sex") && (value.equals("1") || value.equals("2"))) {
                u.sex = Integer.parseInt(value);
            } else {
                throw new AppServer.Refusal("This can't be changed");
            }
            return "Saved";
        });
        on("user/bindphone", c -> {
            AppServer.User u = c.user();
            String phone = c.need("phone", "New phone number");
            if (!c.f("oldphone").trim().equals(u.phone)) {
                throw new AppServer.Refusal("The current phone number is wrong");
            } else if (u.pass.isEmpty() || !u.pass.equals(c.f("pass"))) {
                throw new AppServer.Refusal("Wrong login password");
            }
            AppServer.User other = s.userByPhone(phone);
            if (other != null && other != u) {
                throw new AppServer.Refusal("This phone number is already registered");
            }
            s.checkSms(phone, SMS_REGISTER, c.f("code"));
            u.phone = phone;
            return "Phone number changed";
        });
        on("user/modpass", c -> map("ispass", c.user().pass.isEmpty() ? 0 : 1));
        on("user/modpaypass", c -> {
            AppServer.User u = c.user();
            String pass = c.need("newpass", "Pay password");
            if (!c.f("code").isEmpty()) {
                String realname = c.need("realname", "Real name"), idcard = c.need("idcard", "ID card number");
                if (!c.f("phone").trim().equals(u.phone)) {
                    throw new AppServer.Refusal("Use the phone number of your account");
                } else if (!u.idcard.isEmpty() && (!u.idcard.equalsIgnoreCase(idcard) || !u.realname.equals(realname))) {
                    throw new AppServer.Refusal("The name or ID card number is not the verified one");
                }
                s.checkSms(u.phone, SMS_PAY, c.f("code"));
                u.realname = realname;
                u.idcard = idcard;
            } else if (u.paypass.isEmpty()) {
                throw new AppServer.Refusal("Verification code is required");
            } else if (!c.f("oldpass").isEmpty()) {
                if (!c.f("oldpass").equals(u.paypass)) {
                    throw new AppServer.Refusal("Wrong pay password");
                }
            } else if (!c.need("idcard", "ID card number").equalsIgnoreCase(u.idcard)) {
                throw new AppServer.Refusal("Wrong ID card number");
            }
            boolean set = u.paypass.isEmpty();
            u.paypass = pass;
            return set ? "Pay password set" : "Pay password changed";
        });
        on("user/withdraw", c -> {
            AppServer.User u = c.user();
            if (u.isauth != 1) {
                throw new AppServer.Refusal("Real-name verification comes first");
            } else if (u.paypass.isEmpty()) {
                throw new AppServer.Refusal("Set a pay password first");
            }
            double price = amount(c.need("price", "Withdrawal amount"));
            String[] ways = {null, "WeChat", "Alipay", "Bank card"};
            String way = c.i("type") >= 1 && c.i("type") <= 3 ? ways[c.i("type")] : null;
            if (price > u.amount) {
                throw new AppServer.Refusal("Not enough balance");
            } else if (way == null) {
                throw new AppServer.Refusal("Choose where to withdraw to");
            } else if (c.i("type") == 2) {
                c.need("account", "Alipay account");
            }
            if (!c.f("phone").trim().equals(u.phone)) {
                throw new AppServer.Refusal("Use the phone number of your account");
            } else if (!u.paypass.equals(c.f("paypass"))) {
                throw new AppServer.Refusal("Wrong pay password");
            }
            s.checkSms(u.phone, SMS_PAY, c.f("code"));
            u.amount = round(u.amount - price);
            record(u.id, REC_WITHDRAW, -price, "Withdrawal to " + way,
                    (c.f("account").isEmpty() ? "" : "Account " + c.f("account") + ". ") + "Arrives within 1-3 working days");
            letter(s, u.id, "Withdrawal submitted", money(price) + " to " + way + " is on its way.", 0, 0);
            return "Submitted";
        });
        on("user/mypayrecord", c -> {
            AppServer.User u = c.user();
            List<Object> list = new ArrayList<>();
            for (Record r : newestFirst(records)) {
                if (r.uid == u.id && r.type == c.i("type")) {
                    list.add(map("gaintitle", r.title, "date", date(r.date), "price", (r.price > 0 ? "+" : "") + money(r.price), "mark", r.mark));
                }
            }
            return map("list", page(list, c));
        });
        on("user/myteam", c -> {
            AppServer.User u = c.user();
            List<AppServer.User> team = new ArrayList<>();
            for (AppServer.User f : s.users.values()) {
                if (f.inviter == u.id) {
                    team.add(f);
                }
            }
            team.sort((a, b) -> Long.compare(b.regtime, a.regtime));
            List<Object> list = new ArrayList<>();
            for (AppServer.User f : team) {
                String phone = f.phone.length() < 11 ? f.phone : f.phone.substring(0, 3) + "****" + f.phone.substring(7);
                list.add(map("userface", f.userface, "realname", f.realname.isEmpty() ? f.nickname : f.realname,
                        "date", date(f.regtime), "phone", phone));
            }
            return map("list", page(list, c));
        });
        on("user/invite", c -> {
            AppServer.User u = c.user();
            if (!posters.containsKey(u.id)) {
                posters.put(u.id, s.storeUpload(poster(u.id)));
            }
            return map("poster", posters.get(u.id));
        });
        on("user/agentlist", c -> {
            AppServer.User u = c.user();
            List<Object> list = new ArrayList<>();
            JsonElement areas = s.data.getAsJsonObject("agents").get(u.phone);
            if (areas != null) {
                for (JsonElement e : areas.getAsJsonArray()) {
                    list.add(map("topic", e.getAsString()));
                }
            }
            return map("list", list);
        });
        on("user/letter", c -> {
            AppServer.User u = c.user();
            List<Letter> mine = new ArrayList<>();
            for (Letter l : newestFirst(letters)) {
                if (l.uid == u.id) {
                    mine.add(l);
                }
            }
            List<Object> list = new ArrayList<>();
            for (Letter l : page(mine, c)) {
                l.read = true;
                list.add(map("topic", l.topic, "content", l.content, "date", date(l.date), "parameter", map("act", l.act, "id", l.id)));
            }
            return map("lists", list);
        });
        on("user/feedback", c -> {
            AppServer.User u = c.user();
            feedback.add(map("uid", u.id, "phone", c.f("phone"), "msg", c.need("msg", "Your feedback"), "atlas", c.f("atlas"), "date", date(System.currentTimeMillis())));
            return "Thank you for your feedback";
        });
        on("user/auth", c -> {
            AppServer.User u = c.user();
            if (u.isauth == 1 || u.isauth == 2) {
                throw new AppServer.Refusal(u.isauth == 1 ? "You are already verified" : "Your verification is under review");
            }
            String realname = c.need("realname", "Real name"), idcard = c.need("idcard", "ID card number");
            u.authPic = c.need("pic", "ID card pictures");
            u.realname = realname;
            u.idcard = idcard;
            u.isauth = 2;
            return "Submitted for review";
        });
        on("user/setWorktype", c -> {
            AppServer.User u = c.user();
            if (u.worktypestatus == 1) {
                throw new AppServer.Refusal("Your work types are under review");
            }
            String pic = c.need("pic", "Personal photo");
            List<String> topics = new ArrayList<>();
            for (String id : c.need("type", "Work type").split(",")) {
                String topic = null;
                for (JsonElement t : s.list("worktypes")) {
                    for (JsonElement child : t.getAsJsonObject().getAsJsonArray("child")) {
                        if (child.getAsJsonObject().get("id").getAsString().equals(id.trim())) {
                            topic = child.getAsJsonObject().get("topic").getAsString();
                        }
                    }
                }
                if (topic == null) {
                    throw new AppServer.Refusal("Unknown work type " + id);
                }
                topics.add(topic);
            }
            u.worktype = String.join(",", topics);
            u.worktypePic = c.f("pic2").isEmpty() ? pic : pic + "," + c.f("pic2");
            u.worktypestatus = 1;
            return "Submitted for review";
        });
        on("user/switchSound", c -> {
            AppServer.User u = c.user();
            u.issound = c.i("issound") == 1 ? 1 : 0;
            return u.issound == 1 ? "Voice on" : "Voice off";
        });
        on("user/writeoff", c -> {
            AppServer.User u = c.user();
            if (!c.need("phone", "Phone number").equals(u.phone)) {
                throw new AppServer.Refusal("Use the phone number of your account");
            }
            int type = -1;
            for (int t = 0; t <= 9; t++) {
                if (c.f("code").equals(s.smsCode(u.phone, t))) {
                    type = t;
                }
            }
            s.checkSms(u.phone, type, c.f("code"));
            s.users.remove(u.id);
            u.utoken = "";
            return "Your account is closed";
        });
        on("login/wxlogin", c -> {
            String openid = c.need("code", "WeChat code");
            AppServer.User u = byOpenid(openid);
            // WeChat assigns unionid itself; this stub instead builds it from the openid with a
            // fixed prefix. For a code that matches no user, it also makes up a display name from
            // the code and returns an empty face and sex 0.
            Map<String, Object> m = map("openid", openid, "unionid", "union-" + openid,
                    "wxface", u == null ? "" : u.userface, "wxname", u == null ? "WeChat user " + openid : u.nickname,
                    "wxsex", u == null ? 0 : u.sex, "isreg", u == null ? 0 : 1);
            if (u != null) {
                m.putAll(s.login(u));
            }
            return m;
        });
        on("login/wxBind", c -> {
            String phone = c.need("phone", "Phone number"), openid = c.need("openid", "WeChat account");
            AppServer.User u = s.userByPhone(phone), other = byOpenid(openid);
            if (other != null && other != u) {
                throw new AppServer.Refusal("This WeChat account is bound to another phone number");
            } else if (u != null && !u.openid.isEmpty() && !u.openid.equals(openid)) {
                throw new AppServer.Refusal("This phone number is bound to another WeChat account");
            }
            String pass = u == null ? c.need("pass", "Password") : "";
            s.checkSms(phone, SMS_WX, c.f("code"));
            if (u == null) {
                u = s.newUser(phone, pass);
                u.nickname = c.f("wxname").isEmpty() ? u.nickname : c.f("wxname");
                u.userface = c.f("wxface");
                u.sex = c.i("sex");
            }
            u.openid = openid;
            return s.login(u);
        });
        on("user/vipInfo", c -> {
            AppServer.User u = c.user();
            JsonObject vip = s.data.getAsJsonObject("vip");
            return map("privacyH5", vip.get("privacyH5").getAsString(), "equityH5", vip.get("equityH5").getAsString(),
                    "uinfo", map("nickname", u.nickname, "spectxt", u.isvip == 1 ? "VIP member" : "Not a VIP member yet", "userface", u.userface),
                    "data", vip.getAsJsonArray("plans"));
        });
        on("user/toVip", c -> {
            AppServer.User u = c.user();
            JsonObject plan = find(s.data.getAsJsonObject("vip").getAsJsonArray("plans"), c.i("cid"));
            if (plan == null) {
                throw new AppServer.Refusal("No such VIP plan");
            } else if (u.isvip == 1) {
                throw new AppServer.Refusal("You are already a VIP member");
            } else if (plan.getAsJsonArray("gift").size() > 0 && find(plan.getAsJsonArray("gift"), c.i("giftid")) == null) {
                throw new AppServer.Refusal("Choose a gift service");
            }
            return map("sn", order(u, true, plan, c.i("giftid")).sn);
        });
        on("user/changePrice", c -> {
            AppServer.User u = c.user();
            JsonObject bags = s.data.getAsJsonObject("giftBags");
            List<Object> data = new ArrayList<>();
            for (JsonElement e : bags.getAsJsonArray("packages")) {
                JsonObject bag = e.getAsJsonObject().deepCopy();
                bag.addProperty("isSend", firstPurchase(u.id, bag.get("id").getAsInt()) ? 1 : 0);
                data.add(bag);
            }
            return map("banner", bags.getAsJsonArray("banner"), "url", bags.get("url").getAsString(), "isvip", u.isvip, "data", data);
        });
        on("user/toChange", c -> {
            AppServer.User u = c.user();
            JsonObject bag = find(s.data.getAsJsonObject("giftBags").getAsJsonArray("packages"), c.i("id"));
            if (bag == null) {
                throw new AppServer.Refusal("No such gift bag");
            } else if (u.isvip != 1) {
                throw new AppServer.Refusal("Gift bags are for VIP members; open VIP first");
            }
            int gift = firstPurchase(u.id, c.i("id")) ? c.i("giftid") : 0;
            if (gift != 0 && find(bag.getAsJsonArray("gift"), gift) == null) {
                throw new AppServer.Refusal("No such gift");
            }
            return map("sn", order(u, false, bag, gift).sn);
        });
        on("user/myGift", c -> {
            AppServer.User u = c.user();
            int status = c.i("status");
            List<Object> list = new ArrayList<>();
            for (Service v : newestFirst(services)) {
                if (v.uid != u.id) {
                    continue;
                }
                if (status == 1 && !v.gifts.isEmpty()) {
                    list.add(service(v, v.chosen == 0 ? 1 : 2, v.chosen == 0));
                } else if (v.listed && (status == 0 || status == 2 && v.used)) {
                    list.add(service(v, v.used ? 2 : 1, !v.used));
                }
            }
            return map("lists", page(list, c));
        });
        on("user/selectGift", c -> {
            AppServer.User u = c.user();
            Service v = service(u, c.i("sid"));
            if (v == null || v.gifts.isEmpty()) {
                throw new AppServer.Refusal("No such gift");
            } else if (v.chosen != 0) {
                throw new AppServer.Refusal("The gift of this service is already chosen");
            }
            Map<String, Object> gift = null;
            for (Map<String, Object> g : v.gifts) {
                if (g.get("id").equals(c.i("giftid"))) {
                    gift = g;
                }
            }
            if (gift == null) {
                throw new AppServer.Refusal("Choose one of the gifts");
            }
            choose(v, gift);
            return "You got " + gift.get("topic") + "; it is in your service list";
        });
        on("user/toUse", c -> {
            AppServer.User u = c.user();
            Service v = service(u, c.i("id"));
            if (v == null || !v.listed) {
                throw new AppServer.Refusal("No such service");
            } else if (v.used) {
                throw new AppServer.Refusal("This service is already used");
            }
            v.name = c.need("name", "Your name");
            v.phone = c.need("phone", "Your phone number");
            v.address = c.need("address", "Address");
            v.remark = c.f("remark");
            v.used = true;
            v.usedDate = System.currentTimeMillis();
            return "Booked: we will call you to arrange the service";
        });
        on("news/lists", c -> {
            if (c.i("inftype") != 1 && c.i("inftype") != 2) {
                throw new AppServer.Refusal("Unknown list");
            }
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : s.list(c.i("inftype") == 1 ? "notices" : "news")) {
                list.add(e);
            }
            return map("lists", page(list, c));
        });
    }

    private Map<String, Object> person(AppServer.User u) {
        double bags = 0;
        for (Record r : records) {
            bags += r.uid == u.id && r.type == REC_PACKET ? r.price : 0;
        }
        JsonObject w = s.data.getAsJsonObject("withdraw");
        Map<String, Object> m = map("amount", money(u.amount), "wages", money(u.wages), "broker", money(u.broker),
                "integral", number(u.integral), "coin", number(u.coin), "bags", money(bags), "tips", w.get("tips").getAsString(),
                "worktypestatus", String.valueOf(u.worktypestatus), "worktype", u.worktype, "face", u.userface,
                "realname", u.realname, "nickname", u.nickname, "sex", u.sex, "phone", u.phone, "city", u.city);
        m.put("isauth", u.isauth);
        m.put("paypass", u.paypass.isEmpty() ? 0 : 1);
        m.put("method", w.getAsJsonArray("methods"));
        return m;
    }

    private void record(int uid, int type, double price, String title, String mark) {
        Record r = new Record();
        r.uid = uid;
        r.type = type;
        r.price = price;
        r.title = title;
        r.mark = mark;
        records.add(r);
    }

    private Order order(String sn) {
        for (Order o : orders) {
            if (o.sn.equals(sn)) {
                return o;
            }
        }
        return null;
    }

    private Order order(AppServer.User u, boolean vip, JsonObject item, int gift) {
        Order o = new Order();
        o.uid = u.id;
        o.vip = vip;
        o.item = item.get("id").getAsInt();
        o.gift = gift;
        o.topic = item.get("topic").getAsString();
        o.price = item.get("price").getAsDouble();
        o.sn = (vip ? "VIP" : "GB") + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + nextId++;
        orders.add(o);
        return o;
    }

    private boolean firstPurchase(int uid, int bag) {
        for (Order o : orders) {
            if (o.uid == uid && !o.vip && o.item == bag && o.paid) {
                return false;
            }
        }
        return true;
    }

    /** A paid purchase: a listed service (gift bag) or only a gift choice (VIP), with the gifts of item (null: none). */
    private void grant(int uid, String topic, boolean listed, JsonObject item, int gift) {
        Service v = new Service();
        v.id = nextId++;
        v.uid = uid;
        v.topic = topic;
        v.listed = listed;
        if (item != null) {
            for (JsonElement e : item.getAsJsonArray("gift")) {
                JsonObject g = e.getAsJsonObject();
                v.gifts.add(map("id", g.get("id").getAsInt(), "topic", g.get("topic").getAsString()));
            }
        }
        services.add(v);
        for (Map<String, Object> g : v.gifts) {
            if (g.get("id").equals(gift)) {
                choose(v, g);
            }
        }
    }

    /** The gift chosen for v becomes a service of its own. */
    private void choose(Service v, Map<String, Object> gift) {
        v.chosen = (Integer) gift.get("id");
        grant(v.uid, (String) gift.get("topic"), true, null, 0);
    }

    private Service service(AppServer.User u, int id) {
        for (Service v : services) {
            if (v.id == id && v.uid == u.id) {
                return v;
            }
        }
        return null;
    }

    private Map<String, Object> service(Service v, int status, boolean can) {
        return map("id", v.id, "topic", v.topic, "stime", date(v.date), "statustime", v.used ? date(v.usedDate) : "",
                "status", status, "iscan", can ? 1 : 0, "gift", v.gifts);
    }

    private AppServer.User byOpenid(String openid) {
        for (AppServer.User u : s.users.values()) {
            if (openid.equals(u.openid)) {
                return u;
            }
        }
        return null;
    }

    private JsonObject find(Iterable<JsonElement> list, int id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The invitation poster: a generated picture with a pattern that is the user's own. */
    private static byte[] poster(int uid) {
        BufferedImage img = new BufferedImage(300, 420, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF8, 0x4F, 0x2A));
        g.fillRect(0, 0, 300, 420);
        g.setColor(Color.WHITE);
        g.fillRect(70, 190, 160, 160);
        g.setColor(Color.BLACK);
        byte[] bits = AppServer.md5("invite " + uid).getBytes();
        for (int i = 0; i < 64; i++) {
            if ((bits[i / 2] >> (i % 2) & 1) == 1) {
                g.fillRect(78 + i % 8 * 18, 198 + i / 8 * 18, 18, 18);
            }
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "jpg", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    private static <T> List<T> page(List<T> list, AppServer.Call c) {
        int psize = c.i("psize") > 0 ? c.i("psize") : 12;
        int from = Math.min(list.size(), (Math.max(1, c.i("page")) - 1) * psize);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + psize)));
    }

    private static double amount(String text) throws AppServer.Refusal {
        try {
            double d = Double.parseDouble(text);
            if (d > 0) {
                return round(d);
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new AppServer.Refusal("Wrong amount");
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static String money(double d) {
        return String.format("%.2f", d);
    }

    private static String number(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : money(d);
    }

    private static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
