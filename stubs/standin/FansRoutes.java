/*
 * Stand-in for the app's server: the team: fans, their details and search.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FansRoutes {
    static void register(StandInServer server) {
        // tab self: the direct fans (level 1); team: all fans (levels 1 and 2); with the header data
        server.route("/team/exclusive_fans", params -> {
            String tab = StandInServer.required(params, "tab");
            if (!"self".equals(tab) && !"team".equals(tab)) {
                throw new StandInServer.Refusal(1, "tab is self or team");
            }
            List<Map<String, Object>> self = fans(server, "1");
            List<Map<String, Object>> team = fans(server, "");
            Map<String, Object> user = server.map("user");
            Map<String, Object> userInfo = new LinkedHashMap<>();
            userInfo.put("avatar", user.get("avatar"));
            userInfo.put("referrer", user.get("referrer"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userInfo", userInfo);
            data.put("team1Count", self.size());
            data.put("team3Count", team.size());
            data.put("list", "self".equals(tab) ? self : team);
            return data;
        });
        server.route("/team/search_fans", params -> {
            String mobile = params.get("mobile");
            if (mobile == null || mobile.trim().isEmpty()) {
                throw new StandInServer.Refusal(1, "请输入手机号");
            }
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> fan : fans(server, "")) {
                if (String.valueOf(fan.get("mobile")).contains(mobile.trim())) {
                    found.add(fan);
                }
            }
            return found;
        });
    }

    /** The fans of the level given ("1" direct), or of every level ("") but the referrer's 0. */
    private static List<Map<String, Object>> fans(StandInServer server, String level) {
        List<Map<String, Object>> fans = new ArrayList<>();
        for (Map<String, Object> fan : server.list("team")) {
            String lv = String.valueOf(fan.get("level"));
            if (level.isEmpty() ? !"0".equals(lv) : level.equals(lv)) {
                fans.add(fan);
            }
        }
        return fans;
    }
}
