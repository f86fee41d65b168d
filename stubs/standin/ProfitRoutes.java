/*
 * Stand-in for the app's server: profit figures and withdrawals.
 */
package standin;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProfitRoutes {
    static void register(StandInServer server) {
        // the figures of one platform (tb, jd, pdd), the sums of all three and the cash withdrawable
        server.route("/profit/info", params -> {
            Map<String, Object> platforms = sub(server.map("profit"), "platforms");
            String platform = params.getOrDefault("platform", "tb");
            if (!platforms.containsKey(platform)) {
                throw new StandInServer.Refusal(1, "平台不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>(sub(platforms, platform));
            BigDecimal sum = BigDecimal.ZERO;
            for (String key : platforms.keySet()) {
                Object price = sub(platforms, key).get("sum_price");
                data.put(key + "_sum_price", price);
                sum = sum.add(new BigDecimal(String.valueOf(price)));
            }
            data.put("sum_price", sum.toPlainString());
            data.put("withdraw", server.map("cash").get("withdrawable"));
            data.put("unliquidated", server.map("profit").get("unliquidated"));
            data.put("credit3", server.map("profit").get("credit3"));
            return data;
        });
        server.route("/cash/info", params -> cashInfo(server));
        server.route("/cash/withdraw", params -> {
            boolean wx = "wx".equals(params.get("type"));
            Map<String, Object> cash = server.map("cash");
            String account = String.valueOf(wx ? cash.get("wechat") : server.map("user").get("alipay"));
            BigDecimal money = withdraw(server, cash, params, account, wx ? "微信" : "支付宝", 1);
            cash.put("withdrawable", plus(cash, "withdrawable", money.negate()));
            return cashInfo(server);
        });
        server.route("/jifenbao/info", params -> jifenbaoInfo(server));
        // 100 集分宝 make 1 元 of the record
        server.route("/jifenbao/withdraw", params -> {
            Map<String, Object> jifenbao = server.map("jifenbao");
            BigDecimal money = withdraw(server, jifenbao, params, String.valueOf(server.map("user").get("alipay")), "支付宝", 100);
            jifenbao.put("withdrawable", plus(jifenbao, "withdrawable", money.negate()));
            jifenbao.put("pending", plus(jifenbao, "pending", money));
            return jifenbaoInfo(server);
        });
    }

    private static Map<String, Object> cashInfo(StandInServer server) {
        Map<String, Object> data = new LinkedHashMap<>(server.map("cash"));
        data.put("alipay", server.map("user").get("alipay"));
        data.put("name", server.map("user").get("realname"));
        return data;
    }

    private static Map<String, Object> jifenbaoInfo(StandInServer server) {
        Map<String, Object> data = new LinkedHashMap<>(server.map("jifenbao"));
        data.put("account", server.map("user").get("alipay"));
        data.put("name", server.map("user").get("realname"));
        return data;
    }

    /**
     * Checks the amount against the withdrawable one of from and the account, and puts the record
     * at the front of the withdrawals; returns the amount.
     */
    private static BigDecimal withdraw(StandInServer server, Map<String, Object> from, Map<String, String> params,
                                       String account, String type, int perYuan) throws StandInServer.Refusal {
        String text = params.get("money");
        if (text == null || text.trim().isEmpty()) {
            throw new StandInServer.Refusal(1, "请输入提现金额");
        }
        BigDecimal money;
        try {
            money = new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw new StandInServer.Refusal(1, "提现金额有误");
        }
        BigDecimal withdrawable = new BigDecimal(String.valueOf(from.get("withdrawable")));
        if (money.signum() <= 0) {
            throw new StandInServer.Refusal(1, "提现金额必须大于0");
        }
        if (money.compareTo(withdrawable) > 0) {
            throw new StandInServer.Refusal(2, "超出可提现金额");
        }
        if (account == null || account.isEmpty() || "null".equals(account)) {
            throw new StandInServer.Refusal(3, "请先绑定" + type);
        }
        List<Map<String, Object>> records = server.list("withdrawals");
        long id = 0;
        for (Map<String, Object> record : records) {
            id = Math.max(id, ((Number) record.get("id")).longValue());
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", id + 1);
        record.put("money", money.divide(BigDecimal.valueOf(perYuan)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        record.put("account", account);
        record.put("type", type);
        record.put("status_text", "审核中");
        record.put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        records.add(0, record);
        return money;
    }

    private static String plus(Map<String, Object> from, String key, BigDecimal change) {
        return new BigDecimal(String.valueOf(from.get(key))).add(change).toPlainString();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> sub(Map<String, Object> map, String key) {
        return (Map<String, Object>) map.get(key);
    }
}
