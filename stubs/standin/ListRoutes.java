/*
 * Stand-in for the app's server: favourites, footprints and withdrawal records.
 */
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ListRoutes {
    static void register(StandInServer server) {
        goodsList(server, "collection", "favourites");
        goodsList(server, "footprint", "footprints");
        // 10 records a page, newest first as the list is kept
        server.route("/withdraw/list", params -> {
            int page = StandInServer.number(params, "page", 1);
            if (page < 1) {
                throw new StandInServer.Refusal(1, "page starts at 1");
            }
            return StandInServer.page(server.list("withdrawals"), page, 10);
        });
        // an operator's rebates from the orders of the team, newest first
        server.route("/withdraw/fanyong", params -> {
            if (!String.valueOf(server.map("user").get("lv")).contains("运营商")) {
                throw new StandInServer.Refusal(1, "仅运营商可查看返佣");
            }
            List<Map<String, Object>> rebates = new ArrayList<>(server.list("rebates"));
            rebates.sort((a, b) -> Long.compare(((Number) b.get("created_at")).longValue(), ((Number) a.get("created_at")).longValue()));
            return rebates;
        });
    }

    /** kind's list (ids kept in db[key]) as the goods they name, and the delete of some of them by ids "1,3". */
    private static void goodsList(StandInServer server, String kind, String key) {
        server.route("/goods/" + kind + "/list", params -> goodsOf(server, key));
        server.route("/goods/" + kind + "/del", params -> {
            String ids = params.get("ids");
            if (ids == null || ids.trim().isEmpty()) {
                throw new StandInServer.Refusal(1, "请选择要删除的商品");
            }
            Set<String> gone = new HashSet<>(Arrays.asList(ids.replace(" ", "").split(",")));
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) server.db.get(key);
            Set<String> held = new HashSet<>();
            list.forEach(id -> held.add(String.valueOf(id)));
            if (!held.containsAll(gone)) {
                throw new StandInServer.Refusal(2, "商品不在列表中");
            }
            list.removeIf(id -> gone.contains(String.valueOf(id)));
            return goodsOf(server, key);
        });
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> goodsOf(StandInServer server, String key) {
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Object id : (List<Object>) server.db.get(key)) {
            for (Map<String, Object> item : server.list("goods")) {
                if (String.valueOf(item.get("id")).equals(String.valueOf(id))) {
                    goods.add(item);
                }
            }
        }
        return goods;
    }
}
