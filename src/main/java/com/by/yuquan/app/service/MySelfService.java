package com.by.yuquan.app.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's calls to its server. Each call is a POST of form fields to Url.BASEURL + path, run off
 * the main thread; the reply {"code", "msg", "data"} comes back on the main thread as a HashMap:
 * to success for code 0, to fail for any other code and for a network error (code -1).
 */
public class MySelfService {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static MySelfService instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MySelfService() {
    }

    public static synchronized MySelfService getInstance(Context context) {
        if (instance == null) {
            instance = new MySelfService();
        }
        return instance;
    }

    // ---- account ----

    public void getJiaquanRules(OnLoadListener<HashMap> listener) {
        request("/user/jiaquan_rules", params(), listener);
    }

    /**
     * @param type "1" privacy policy, "2" user agreement, "3" trade agreement
     */
    public void getAgreement(String type, OnLoadListener<HashMap> listener) {
        request("/user/agreement", params("type", type), listener);
    }

    /**
     * The latest app version: version, content and download_url.
     */
    public void getAppVersion(OnLoadListener<HashMap> listener) {
        request("/app/version", params(), listener);
    }

    /**
     * The signed-in user's profile, which the settings screens cache as USERINFO.
     */
    public void getUserInfo(OnLoadListener<HashMap> listener) {
        request("/user/info", params(), listener);
    }

    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        request("/user/service_qrcode", params(), listener);
    }

    /**
     * Changes the signed-in user's profile; an empty value leaves that field as it is.
     */
    public void changeUserInfo(String nickname, String avatar, String realname, String mobile, String address, String wx_number, OnLoadListener<HashMap> listener) {
        request("/user/change_info", params("nickname", nickname, "avatar", avatar, "realname", realname,
                "mobile", mobile, "address", address, "wx_number", wx_number), listener);
    }

    public void getPrivacySettings(OnLoadListener<HashMap> listener) {
        request("/user/privacy", params(), listener);
    }

    /**
     * @param state true hides that part of the user's data from the team
     *              <p>
     *              Every reply goes to success, which reads its code to turn a refused switch back.
     */
    public void setPrivacySettings(String type, boolean state, OnLoadListener<HashMap> listener) {
        request("/user/privacy/set", params("type", type, "state", state ? 1 : 0), listener, true);
    }

    // ---- team ----

    /**
     * The fans of tab "self" (direct) or "team" (all), with the header data: userInfo (avatar,
     * referrer), team1Count, team3Count.
     */
    public void teamFans(String tab, OnLoadListener<HashMap> listener) {
        request("/team/exclusive_fans", params("tab", tab), listener);
    }

    public void searchFans(String mobile, OnLoadListener<HashMap> listener) {
        request("/team/search_fans", params("mobile", mobile), listener);
    }

    /**
     * The signed-in user's fans (level 0 all, 1 direct, 2 indirect) with their counts and the referrer;
     * sort and flag are SearchFansViewFragment's codes, lv one 优惠等级 or empty for all.
     */
    public void getFansList_v3(int level, String mobile, int sort, int flag, String lv, OnLoadListener<HashMap> listener) {
        request("/team/fans_v3", params("level", level, "mobile", mobile, "sort", sort, "flag", flag, "lv", lv), listener);
    }

    public void userTeamInfo(int uid, OnLoadListener<HashMap> listener) {
        request("/team/user_info", params("uid", uid), listener);
    }

    // ---- withdrawal ----

    /**
     * @param platform tb, jd or pdd
     */
    public void profitInfo(String platform, OnLoadListener<HashMap> listener) {
        request("/profit/info", params("platform", platform), listener);
    }

    public void cashInfo(OnLoadListener<HashMap> listener) {
        request("/cash/info", params(), listener);
    }

    /**
     * @param type zfb or wx; the reply holds the new cash figures
     */
    public void cashWithdraw(String money, String type, OnLoadListener<HashMap> listener) {
        request("/cash/withdraw", params("money", money, "type", type), listener);
    }

    public void jifenbaoInfo(OnLoadListener<HashMap> listener) {
        request("/jifenbao/info", params(), listener);
    }

    public void jifenbaoWithdraw(String money, OnLoadListener<HashMap> listener) {
        request("/jifenbao/withdraw", params("money", money), listener);
    }

    /**
     * An operator's rebate records, newest first.
     */
    public void fanyongList(OnLoadListener<HashMap> listener) {
        request("/withdraw/fanyong", params(), listener);
    }

    public void withdrawList_userMoney(int page, OnLoadListener<HashMap> listener) {
        request("/withdraw/list", params("page", page), listener);
    }

    // ---- goods ----

    /**
     * What a share of the item of id needs: its tkl (淘口令) and the app's download_url.
     */
    public void getShareInfo(String id, OnLoadListener<HashMap> listener) {
        request("/goods/share_info", params("id", id), listener);
    }

    /**
     * The goods whose title holds the keyword, 10 a page.
     *
     * @param type  11, 12, 21, 31 or empty for all
     * @param sort  commission, coupon_price, volume or empty for 综合
     * @param order asc or desc
     */
    public void searchGoods(String keyword, String type, String sort, String order, int page, OnLoadListener<HashMap> listener) {
        request("/goods/search", params("keyword", keyword, "type", type, "sort", sort, "order", order, "page", page), listener);
    }

    /**
     * One item's whole detail by id, with is_collect (1 for a favourite) and item_url.
     */
    public void goodsDetail(String id, OnLoadListener<HashMap> listener) {
        request("/goods/detail", params("id", id), listener);
    }

    /**
     * Adds the item to the favourites, or with add false takes it out.
     */
    public void goodsCollect(String id, boolean add, OnLoadListener<HashMap> listener) {
        request(add ? "/goods/collect" : "/goods/collect/cancel", params("id", id), listener);
    }

    /**
     * The favourites (kind "collection") or footprints ("footprint") as goods items.
     */
    public void myGoodsList(String kind, OnLoadListener<HashMap> listener) {
        request("/goods/" + kind + "/list", params(), listener);
    }

    /**
     * Deletes the items of ids ("1,3") from that list.
     */
    public void delMyGoods(String kind, String ids, OnLoadListener<HashMap> listener) {
        request("/goods/" + kind + "/del", params("ids", ids), listener);
    }

    // ---- requests ----

    public static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            if (value != null && !"".equals(value)) {
                params.put(String.valueOf(keysAndValues[i]), value);
            }
        }
        return params;
    }

    protected void request(String path, Map<String, Object> params, OnLoadListener<HashMap> listener) {
        request(path, params, listener, false);
    }

    private void request(String path, Map<String, Object> params, OnLoadListener<HashMap> listener, boolean everyReplyToSuccess) {
        final String base = Url.getInstance().BASEURL;
        EXECUTOR.execute(() -> {
            HashMap reply;
            boolean ok;
            try {
                reply = parse(post(base + path, params));
                ok = everyReplyToSuccess || "0".equals(String.valueOf(reply.get("code")));
            } catch (Exception e) {
                reply = new HashMap();
                reply.put("code", -1L);
                reply.put("msg", String.valueOf(e.getMessage()));
                ok = false;
            }
            final HashMap result = reply;
            final boolean success = ok;
            mainHandler.post(() -> {
                if (success) {
                    listener.success(result);
                } else {
                    listener.fail(result);
                }
            });
        });
    }

    private static String post(String address, Map<String, Object> params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(20000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Reads a reply into a HashMap with Gson's tree; whole numbers stay whole (Long), so that a
     * code 0 reads "0" and an id 12 reads "12".
     */
    public static HashMap parse(String json) {
        return (HashMap) toJava(new JsonParser().parse(json));
    }

    private static Object toJava(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toJava(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double value = primitive.getAsDouble();
            if (value == Math.rint(value) && !primitive.getAsString().contains(".")) {
                return primitive.getAsLong();
            }
            return value;
        }
        return primitive.getAsString();
    }
}
