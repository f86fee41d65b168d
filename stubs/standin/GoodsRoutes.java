/*
 * Stand-in for the app's server: goods detail and the favourite toggle.
 */
package standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GoodsRoutes {
    static void register(StandInServer server) {
        // the item with whether it is a favourite and the link of its page on its platform
        server.route("/goods/detail", params -> {
            Map<String, Object> item = new LinkedHashMap<>(goods(server, params));
            // a viewed item goes to the front of the footprints
            footprints(server).remove(item.get("id"));
            footprints(server).add(0, item.get("id"));
            item.put("is_collect", favourites(server).contains(item.get("id")) ? 1 : 0);
            String originId = String.valueOf(item.get("origin_id"));
            switch (String.valueOf(item.get("type"))) {
                case "21":
                    item.put("item_url", "https://item.m.jd.com/product/" + originId + ".html");
                    break;
                case "31":
                    item.put("item_url", "https://mobile.yangkeduo.com/goods.html?goods_id=" + originId);
                    break;
                default:
                    item.put("item_url", "https://item.taobao.com/item.htm?id=" + originId);
            }
            return item;
        });
        server.route("/goods/collect", params -> {
            Object id = goods(server, params).get("id");
            if (favourites(server).contains(id)) {
                throw new StandInServer.Refusal(2, "已收藏");
            }
            favourites(server).add(0, id);
            return favourites(server);
        });
        server.route("/goods/collect/cancel", params -> {
            if (!favourites(server).remove(goods(server, params).get("id"))) {
                throw new StandInServer.Refusal(2, "未收藏");
            }
            return favourites(server);
        });
    }

    @SuppressWarnings("unchecked")
    private static List<Object> footprints(StandInServer server) {
        return (List<Object>) server.db.get("footprints");
    }

    @SuppressWarnings("unchecked")
    private static List<Object> favourites(StandInServer server) {
        return (List<Object>) server.db.get("favourites");
    }

    private static Map<String, Object> goods(StandInServer server, Map<String, String> params) throws StandInServer.Refusal {
        String id = StandInServer.required(params, "id");
        for (Map<String, Object> item : server.list("goods")) {
            if (id.equals(String.valueOf(item.get("id")))) {
                return item;
            }
        }
        throw new StandInServer.Refusal(1, "商品不存在");
    }
}
