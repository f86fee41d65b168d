/*
 * Stand-in for the app's server: the signed-in user's calls (profile, privacy, service contact).
 */
package standin;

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
            server.map("privacy").put("user".equals(type) ? "if_show_user" : "if_show_order", state == 1 ? 0L : 1L);
            return server.map("privacy");
        });
    }
}
