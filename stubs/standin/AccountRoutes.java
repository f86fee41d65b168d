/*
 * Stand-in for the app's server: the signed-in user's calls (profile, privacy, service contact, rules,
 * agreements, latest app version) and a team member's profile by uid.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class AccountRoutes {
    static void register(StandInServer server) {
        Map<String, Object> user = server.map("user");
        server.route("/user/info", params -> user);
        server.route("/user/service_qrcode", params -> server.map("service"));
        server.route("/user/change_info", params -> {
            for (String key : new String[]{"nickname", "avatar", "realname", "mobile", "address", "wx_number"}) {
                String value = params.get(key);
                if (value != null && !value.trim().isEmpty()) {
                    user.put(key, value.trim());
                }
            }
            return user;
        });
        server.route("/user/privacy", params -> server.map("privacy"));
        server.route("/user/privacy/set", params -> {
            String type = StandInServer.required(params, "type");
            int state = StandInServer.number(params, "state", -1);
            if (!("user".equals(type) || "order".equals(type)) || (state != 0 && state != 1)) {
                throw new StandInServer.Refusal(1, "bad privacy setting");
            }
            // state 1 hides the data, so its show flag goes to 0
            String flag = "user".equals(type) ? "if_show_user" : "if_show_order";
            // a switch that another device has already set this way is refused, so the screen shows the stored state
            if (String.valueOf(state == 1 ? 0 : 1).equals(String.valueOf(server.map("privacy").get(flag)))) {
                throw new StandInServer.Refusal(2, "already set");
            }
            server.map("privacy").put(flag, state == 1 ? 0L : 1L);
            return server.map("privacy");
        });
        server.route("/user/jiaquan_rules", params -> server.map("jiaquan_rules"));
        server.route("/user/agreement", params -> {
            Object agreement = server.map("agreements").get(StandInServer.required(params, "type"));
            if (agreement == null) {
                throw new StandInServer.Refusal(1, "no such agreement");
            }
            return agreement;
        });
        server.route("/app/version", params -> server.map("app_version"));
        // the package of the latest version, at its download link
        String link = String.valueOf(server.map("app_version").get("download_url"));
        server.file(link.substring(link.indexOf("/download/")), ("yuquan " + server.map("app_version").get("version")).getBytes(StandardCharsets.UTF_8));
        // a fan of the team (or the signed-in user's referrer) by uid, with the profile apart from the profits
        server.route("/team/user_info", params -> {
            int uid = StandInServer.number(params, "uid", 0);
            for (Map<String, Object> fan : server.list("team")) {
                if (String.valueOf(uid).equals(String.valueOf(fan.get("uid")))) {
                    Map<String, Object> info = new LinkedHashMap<>(fan);
                    Object moneying = info.remove("moneying");
                    Object moneyed = info.remove("moneyed");
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("userInfo", info);
                    data.put("moneying", moneying);
                    data.put("moneyed", moneyed);
                    return data;
                }
            }
            throw new StandInServer.Refusal(1, "no such user");
        });
    }
}
