/*
 * Stand-in for the app's server: what the share screens fetch and the pictures they save.
 */
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

public class ShareRoutes {
    static void register(StandInServer server) {
        // the item's 淘口令 and the app's download link with the signed-in user's invite code;
        // the item's pictures are served under /img/
        server.route("/goods/share_info", params -> {
            String id = StandInServer.required(params, "id");
            for (Map<String, Object> item : server.list("goods")) {
                if (id.equals(String.valueOf(item.get("id")))) {
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("tkl", item.get("tkl"));
                    info.put("download_url", server.map("app_version").get("download_url") + "?invite_code=" + server.map("user").get("invite_code"));
                    return info;
                }
            }
            throw new StandInServer.Refusal(1, "商品不存在");
        });
    }
}
