/*
 * Part of the app server's replacement (see AppServer): accounts, SMS codes, cities and areas,
 * work types, the app version and picture uploads.
 */
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

class Accounts {
    static final int SMS_REGISTER = 1, SMS_LOGIN = 2, SMS_RESET = 3;

    static void register(AppServer s) {
        s.route("register/regcode", c -> {
            String phone = c.need("phone", "Phone number");
            s.sendSms(phone, c.i("type"));
            return Collections.singletonMap("isexist", s.userByPhone(phone) == null ? 0 : 1);
        });
        s.route("register/regphone", c -> {
            String phone = c.need("phone", "Phone number");
            if (s.userByPhone(phone) != null) {
                throw new AppServer.Refusal("This phone number is already registered");
            }
            String pass = c.need("pass", "Password");
            s.checkSms(phone, SMS_REGISTER, c.f("code"));
            s.newUser(phone, pass).openid = c.f("openid");
            return new LinkedHashMap<>();
        });
        s.route("login/login", c -> {
            AppServer.User u = s.userByPhone(c.need("user", "Phone number"));
            if (c.i("type") == SMS_LOGIN) {
                s.checkSms(c.f("user"), SMS_LOGIN, c.f("code"));
            } else if (u == null || u.pass.isEmpty() || !u.pass.equals(c.f("pass"))) {
                throw new AppServer.Refusal("Wrong phone number or password");
            }
            if (u == null) {
                throw new AppServer.Refusal("This phone number is not registered");
            }
            return s.login(u);
        });
        s.route("forget/modpass", c -> {
            AppServer.User u = s.userByPhone(c.need("user", "Phone number"));
            String pass = c.need("pass", "Password");
            s.checkSms(c.f("user"), SMS_RESET, c.f("code"));
            if (u == null) {
                throw new AppServer.Refusal("This phone number is not registered");
            }
            u.pass = pass;
            return "Password changed";
        });
        s.route("index/getcity", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement p : s.list("provinces")) {
                JsonObject province = p.getAsJsonObject().deepCopy();
                for (JsonElement city : province.getAsJsonArray("child")) {
                    city.getAsJsonObject().remove("areas");
                }
                list.add(province);
            }
            return Collections.singletonMap("list", list);
        });
        s.route("index/getArea", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement p : s.list("provinces")) {
                JsonObject province = p.getAsJsonObject();
                if (c.i("level") <= 1) {
                    list.add(area(province));
                }
                for (JsonElement city : province.getAsJsonArray("child")) {
                    if (c.i("level") == 2 && province.get("id").getAsString().equals(c.f("pid"))) {
                        list.add(area(city.getAsJsonObject()));
                    }
                    for (JsonElement district : city.getAsJsonObject().getAsJsonArray("areas")) {
                        if (c.i("level") == 3 && city.getAsJsonObject().get("id").getAsString().equals(c.f("pid"))) {
                            list.add(area(district.getAsJsonObject()));
                        }
                    }
                }
            }
            return Collections.singletonMap("list", list);
        });
        s.route("index/position", c -> {
            for (JsonElement p : s.list("provinces")) {
                for (JsonElement city : p.getAsJsonObject().getAsJsonArray("child")) {
                    if (c.f("city").startsWith(city.getAsJsonObject().get("name").getAsString())) {
                        return new LinkedHashMap<>();
                    }
                }
            }
            throw new AppServer.Refusal("Not served in this city yet");
        });
        s.route("work/getType", c -> Collections.singletonMap("list", s.list("worktypes")));
        s.route("Index/appVersion", c -> s.data.get("version"));
        s.route("upload/uploadpic", c -> {
            if (c.files.isEmpty()) {
                throw new AppServer.Refusal("No picture");
            }
            String url = s.storeUpload(c.files.values().iterator().next());
            Map<String, String> pic = new LinkedHashMap<>();
            pic.put("abspic", url);
            pic.put("pic", url);
            return pic;
        });
    }

    private static JsonObject area(JsonObject o) {
        JsonObject a = new JsonObject();
        a.add("id", o.get("id"));
        a.add("name", o.get("name"));
        return a;
    }
}
