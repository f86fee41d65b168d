/*
 * Stand-in for the app's server: the v3 fans list with its filters, sorting and search.
 */
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FansV3Routes {
    static void register(StandInServer server) {
        // the signed-in user's fans: level 0 all, 1 direct, 2 indirect; mobile matches a part of the phone;
        // lv keeps one 优惠等级; sort and flag are the sort bar's codes:
        // sort 1 综合 (flag 0 newest, 1 oldest), 2 佣金比例 (flag 1 desc, 2 asc), 3 销量 (flag 3 desc, 4 asc)
        server.route("/team/fans_v3", params -> {
            int level = StandInServer.number(params, "level", 0);
            int sort = StandInServer.number(params, "sort", 1);
            int flag = StandInServer.number(params, "flag", 0);
            String mobile = params.getOrDefault("mobile", "").trim();
            String lv = params.getOrDefault("lv", "").trim();
            if (level < 0 || level > 2) {
                throw new StandInServer.Refusal(1, "bad level");
            }
            Comparator<Map<String, Object>> order;
            if (sort == 1 && (flag == 0 || flag == 1)) {
                order = Comparator.comparingLong(fan -> value(fan, "created_at"));
                order = flag == 0 ? order.reversed() : order;
            } else if (sort == 2 && (flag == 1 || flag == 2)) {
                order = Comparator.comparingLong(fan -> value(fan, "commission_rate"));
                order = flag == 1 ? order.reversed() : order;
            } else if (sort == 3 && (flag == 3 || flag == 4)) {
                order = Comparator.comparingLong(fan -> value(fan, "orders"));
                order = flag == 3 ? order.reversed() : order;
            } else {
                throw new StandInServer.Refusal(1, "bad sort");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            long[] counts = new long[3];
            for (Map<String, Object> fan : server.list("team")) {
                int fanLevel = (int) value(fan, "level");
                if (fanLevel != 1 && fanLevel != 2) {
                    continue;
                }
                counts[0]++;
                counts[fanLevel]++;
                if ((level == 0 || level == fanLevel) && String.valueOf(fan.get("mobile")).contains(mobile)
                        && (lv.isEmpty() || lv.equals(fan.get("lv")))) {
                    list.add(fan);
                }
            }
            list.sort(order);
            Map<String, Object> user = server.map("user");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            data.put("all_count", counts[0]);
            data.put("direct_count", counts[1]);
            data.put("indirect_count", counts[2]);
            data.put("referrer", user.get("referrer"));
            data.put("avatar", user.get("avatar"));
            return data;
        });
    }

    private static long value(Map<String, Object> fan, String key) {
        return Long.parseLong(String.valueOf(fan.get(key)));
    }
}
