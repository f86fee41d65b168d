/*
 * Stand-in for the app's server: goods search.
 */
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class SearchRoutes {
    private static final List<String> TYPES = Arrays.asList("11", "12", "21", "31");
    private static final List<String> SORTS = Arrays.asList("commission", "coupon_price", "volume");

    static void register(StandInServer server) {
        // the goods whose title holds the keyword, of one type or all, in the chosen order, 10 a page
        server.route("/goods/search", params -> {
            String keyword = StandInServer.required(params, "keyword").toLowerCase();
            String type = params.getOrDefault("type", "");
            String sort = params.getOrDefault("sort", "");
            String order = params.getOrDefault("order", "desc");
            int page = StandInServer.number(params, "page", 1);
            if (!type.isEmpty() && !TYPES.contains(type)) {
                throw new StandInServer.Refusal(1, "没有这个平台");
            }
            if (!sort.isEmpty() && !SORTS.contains(sort) || !order.equals("asc") && !order.equals("desc")) {
                throw new StandInServer.Refusal(1, "没有这种排序");
            }
            if (page < 1) {
                throw new StandInServer.Refusal(1, "page starts at 1");
            }
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> item : server.list("goods")) {
                if (String.valueOf(item.get("title")).toLowerCase().contains(keyword)
                        && (type.isEmpty() || type.equals(String.valueOf(item.get("type"))))) {
                    found.add(item);
                }
            }
            if (!sort.isEmpty()) {
                Comparator<Map<String, Object>> bySort = Comparator.comparingDouble(item -> Double.parseDouble(String.valueOf(item.get(sort))));
                found.sort(order.equals("asc") ? bySort : bySort.reversed());
            }
            return StandInServer.page(found, page, 10);
        });
    }
}
