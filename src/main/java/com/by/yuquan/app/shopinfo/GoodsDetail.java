/*
 * Holds one goods item as a map and draws it into whichever view tree it is given, looking views
 * up by id, so the screens and their parts share one drawing code. Replies from MySelfService are
 * not applied in their callbacks. They are posted to a Handler made on the creating thread, which
 * then replaces the item (load) or sets its favourite flag (toggleCollect) and redraws. The
 * fragments construct it, draw from the first item, then call load with a callback that draws
 * again. The other methods open apps, web pages, sharing screens or the clipboard from the item's
 * fields.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.liftful.Lifeful;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Locale;

/**
 * What the goods detail screens and their parts share: the item, its views found by id under a
 * root (the parts hold the same ids as the screens), and what their controls do.
 */
public class GoodsDetail {
    private final Context context;
    /**
     * Read through text and number, so a missing key reads as "" or 0 rather than null; replaced
     * whole by a successful load.
     */
    public HashMap item;
    private Handler handler;
    private Runnable loaded;

    public GoodsDetail(Context context, String goods) {
        this.context = context;
        item = MySelfService.parse(goods);
        initHandler();
    }

    // Created with the detail by its screen, so on the screen's thread.
    private void initHandler() {
        // Message 0 is a favourite reply, with arg1 1 for added and obj the root to redraw;
        // message 1 is a load reply, with obj the new item. Returning false lets the Handler's own
        // handleMessage run as well, which does nothing here.
        handler = new Handler(msg -> {
            if (msg.what == 0) {
                boolean add = msg.arg1 == 1;
                // Stored as a Long so that text gives "1" or "0", the form showCollected compares
                // against.
                item.put("is_collect", add ? 1L : 0L);
                showCollected((View) msg.obj);
                ToastUtils.showCenter(context, add ? "收藏成功" : "已取消收藏");
            } else if (msg.what == 1) {
                // A message 1 is only sent from load, which sets loaded before its request goes
                // out, so loaded is set when this runs.
                item = (HashMap) msg.obj;
                loaded.run();
            }
            return false;
        });
    }

    public String text(String key) {
        Object value = item.get(key);
        // A null or missing value gives "", and the Long 1 gives "1".
        return value == null ? "" : String.valueOf(value);
    }

    private double number(String key) {
        try {
            // Any text that is not a number, including "" for a missing key, becomes 0; so "19.9"
            // gives 19.9 and "abc" gives 0.
            return Double.parseDouble(text(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int type() {
        // Truncates toward zero: a type of 12.0 gives 12, and a missing type gives 0, which logo
        // maps to its default.
        return (int) number("type");
    }

    public String json() {
        return new Gson().toJson(item);
    }

    /**
     * The logo of the platform by type, 11 淘宝, 12 天猫, 21 京东, 31 拼多多.
     */
    public static int logo(int type) {
        switch (type) {
            case 12:
                return R.mipmap.tianmao_icon;
            case 21:
                return R.mipmap.jidong_icon;
            case 31:
                return R.mipmap.pinduoduo_icon;
            default:
                return R.mipmap.taobao_icon;
        }
    }

    /**
     * Every id passed must exist under root; otherwise findViewById returns null and setText
     * throws.
     */
    private TextView set(View root, int id, String text) {
        TextView view = root.findViewById(id);
        view.setText(text);
        return view;
    }

    /**
     * Name, platform, prices, coupon, sales, earnings and description.
     */
    public void showBaseInfo(View root) {
        // Example: coupon_money 5, price 30 and coupon_price 25 give the after-coupon label, 25 as
        // the big price and the struck "原价 ¥30" shown. With coupon_money 0 or missing, the other
        // label is used, 30 is the big price and the struck price is hidden.
        boolean coupon = number("coupon_money") > 0;
        set(root, R.id.goodName, text("title"));
        ((ImageView) root.findViewById(R.id.good_from_logo)).setImageResource(logo(type()));
        set(root, R.id.volume, text("volume"));
        set(root, R.id.quanhou_tishi_txt, coupon ? "券后价" : "到手价");
        set(root, R.id.shopinfo_jiage_x, text(coupon ? "coupon_price" : "price"));
        TextView price = set(root, R.id.shopinfo_jiage_y, "原价 ¥" + text("price"));
        // Replaces all paint flags with strike-through plus anti-alias, so the old price shows
        // crossed out.
        price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        price.setVisibility(coupon ? View.VISIBLE : View.GONE);
        // Two coupon blocks with the same content. Each row lists its container, amount, period
        // and no-coupon text, and the loop always shows the container and the no-coupon text
        // opposite to each other.
        int[][] coupons = {{R.id.youhuaquan_layout, R.id.shopinfo_yhq_num, R.id.coupon_at_time, R.id.noquna_txt},
                {R.id.youhuaquan_layout_1, R.id.shopinfo_yhq_num_1, R.id.coupon_at_time_1, R.id.noquna_txt_1}};
        for (int[] ids : coupons) {
            root.findViewById(ids[0]).setVisibility(coupon ? View.VISIBLE : View.GONE);
            set(root, ids[1], text("coupon_money") + "元券");
            set(root, ids[2], "使用期限 " + text("coupon_start_time") + " 至 " + text("coupon_end_time"));
            root.findViewById(ids[3]).setVisibility(coupon ? View.GONE : View.VISIBLE);
        }
        set(root, R.id.yujishouyi, "预估收益 ¥" + text("commission"));
        set(root, R.id.description, text("description"));
    }

    /**
     * The bottom bar: what sharing earns, what buying saves, and the favourite state.
     */
    public void showDownBar(View root) {
        // The coupon amount as a number, 0 when missing. Example: coupon_money 5 and commission
        // 1.234 give "自购省 ¥6.23"; Locale.US keeps a dot as the decimal mark.
        double coupon = number("coupon_money");
        set(root, R.id.share_zhuan, "¥" + text("commission"));
        set(root, R.id.zigou_zhuan, "自购省 ¥" + String.format(Locale.US, "%.2f", coupon + number("commission")));
        set(root, R.id.momeny_txt_1, text("coupon_money"));
        set(root, R.id.momeny_txt_2, text("commission"));
        // The currency sign, coupon amount and plus sign show only when there is a coupon, leaving
        // the commission alone otherwise.
        for (int id : new int[]{R.id.momeny_txt_1_yang, R.id.momeny_txt_1, R.id.momeny_jia}) {
            root.findViewById(id).setVisibility(coupon > 0 ? View.VISIBLE : View.GONE);
        }
        showCollected(root);
    }

    private void showCollected(View root) {
        // Only an is_collect whose text is exactly "1" counts as collected.
        boolean collected = "1".equals(text("is_collect"));
        ((ImageView) root.findViewById(R.id._colletion_img)).setImageResource(collected ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        set(root, R.id._colletion_txt, collected ? "已收藏" : "收藏");
    }

    /**
     * The comment block in pinlun_layout: the Taobao one for 淘宝 and 天猫, else ShopCommentFragment.
     */
    public void addComments(FragmentManager manager) {
        Fragment comments;
        // Types 11 and 12 get ShopTaoBaoCommentFragment, which reads the item as JSON from its
        // arguments. Any other type gets ShopCommentFragment, fed by method calls.
        if (type() == 11 || type() == 12) {
            comments = new ShopTaoBaoCommentFragment();
            Bundle arguments = new Bundle();
            arguments.putString("goods", json());
            comments.setArguments(arguments);
            manager.beginTransaction().replace(R.id.pinlun_layout, comments).commitNowAllowingStateLoss();
        } else {
            ShopCommentFragment shopComments = new ShopCommentFragment();
            comments = shopComments;
            // commitNowAllowingStateLoss runs the transaction before returning instead of queuing
            // it, which is why the ShopCommentFragment calls and getView() come after it. It also
            // does not throw if the host's state was already saved.
            manager.beginTransaction().replace(R.id.pinlun_layout, comments).commitNowAllowingStateLoss();
            shopComments.initShopLogo(type());
            shopComments.setOrigin_id(text("origin_id"));
            shopComments.initData(item);
        }
        // inflated with no parent, the block would only get the wrap-content width of a child
        comments.getView().setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Loads the whole detail of the item by its id; the reply becomes the item and loaded runs.
     */
    public void load(Lifeful owner, Runnable loaded) {
        this.loaded = loaded;
        // The id is read from the current item before the reply replaces it. The owner goes with
        // the listener into OnLoadLifefulListener.
        MySelfService.getInstance(context).goodsDetail(text("id"), new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                Message message = new Message();
                message.what = 1;
                // Only the reply's "data" map is kept. It becomes the whole item, so fields it
                // lacks read as "" or 0 afterwards.
                message.obj = data.get("data");
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap data) {
                ToastUtils.showCenter(context, String.valueOf(data.get("msg")));
            }
        }, owner));
    }

    public void toggleCollect(final View root, Lifeful owner) {
        // add is decided from the state now and captured, so the reply sets exactly the requested
        // state rather than toggling again.
        final boolean add = !"1".equals(text("is_collect"));
        MySelfService.getInstance(context).goodsCollect(text("id"), add, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                Message message = new Message();
                message.what = 0;
                message.arg1 = add ? 1 : 0;
                message.obj = root;
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap data) {
                ToastUtils.showCenter(context, String.valueOf(data.get("msg")));
            }
        }, owner));
    }

    public void copyDes() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("description", text("description")));
        ToastUtils.showCenter(context, "复制成功");
    }

    /**
     * Opens the coupon link (the item's page when there is no coupon) in the platform's app, or
     * as a web page where that app is not installed.
     */
    public void startApp() {
        // An empty or missing coupon_url falls back to item_url.
        String url = TextUtils.isEmpty(text("coupon_url")) ? text("item_url") : text("coupon_url");
        // Types 21 and 31 pick their own app packages; every other type, 12 included, uses the
        // same package as 11.
        String app = type() == 21 ? "com.jingdong.app.mall" : type() == 31 ? "com.xunmeng.pinduoduo" : "com.taobao.taobao";
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, which
            // sends the link to web instead.
            context.getPackageManager().getPackageInfo(app, 0);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app));
        } catch (PackageManager.NameNotFoundException e) {
            web(url);
        }
    }

    public void share() {
        context.startActivity(new Intent(context, ShareActivity.class).putExtra("goods", json()));
    }

    public void topShare(View view) {
        // Picks the target from the clicked view's id; any id other than the two checked gives
        // "pyq".
        String target = view.getId() == R.id.auto_send_paidui_iv ? "paidui" : view.getId() == R.id.auto_send_chadui_iv ? "chadui" : "pyq";
        context.startActivity(new Intent(context, ShareActivityV3_2.class).putExtra("goods", json()).putExtra("target", target));
    }

    public void upgrade() {
        AutoTitleWebViewActivity1.openPage(context, "shegnjiyunyingshang");
    }

    public void gotoShopGoods() {
        AutoTitleWebViewActivity1.openPage(context, "gotoShopGoods?id=" + text("id"));
    }

    public void gotoShop() {
        // A missing or empty shopUrl shows a toast and opens nothing.
        if (TextUtils.isEmpty(text("shopUrl"))) {
            ToastUtils.showCenter(context, "获取店铺地址失败");
        } else {
            web(text("shopUrl"));
        }
    }

    private void web(String url) {
        context.startActivity(new Intent(context, AutoTitleWebViewActivity1.class).putExtra("url", url));
    }
}
