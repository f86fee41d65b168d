/*
 * Builds the share screen for one goods item passed as JSON in the extra "goods". It draws the
 * item's logo, title and prices, hands its small_images to ShareImgAdapter for picking, and fills
 * tishi with the share text. The text is shown at once without 淘口令 and redrawn when getShareInfo's
 * reply, posted through a Handler, brings tkl. Copy, save and the share targets all take tishi's
 * current text, so what they send depends on whether that reply has come.
 */
package com.by.yuquan.app.shopinfo;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ShareImgAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shares the item of the extra "goods": the user picks its pictures, and its title, prices and
 * 淘口令 (from the server) make the text (tishi), which is copied, or sent with the pictures to
 * WeChat, WeChat moments, QQ or Qzone; save puts the pictures in the device's pictures.
 */
public class ShareActivity extends BaseActivity {
    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.fuzhi)
    public TextView fuzhi;
    @BindView(R.id.from_logo)
    public ImageView from_logo;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_before_price)
    public TextView tv_before_price;
    @BindView(R.id.tv_after_price)
    public TextView tv_after_price;
    @BindView(R.id.yang_icon_text)
    public TextView yang_icon_text;
    @BindView(R.id.home_tuijian_jiage)
    public TextView home_tuijian_jiage;
    @BindView(R.id.tishi)
    public TextView tishi;

    private Handler handler;
    private HashMap goods;
    private ShareImgAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shareactivity_layout);
        unbinder = ButterKnife.bind(this);
        // initHandler comes before initData so the handler exists when the reply is posted.
        // initView comes before initData because the request needs the id from goods, which
        // initView parses.
        initHandler();
        initView();
        initData();
    }

    private String text(String key) {
        return goods.get(key) == null ? "" : String.valueOf(goods.get(key));
    }

    private void initView() {
        setTitleName("分享商品");
        goods = MySelfService.parse(getIntent().getStringExtra("goods"));
        // Matches the type's text exactly, so only "12", "21" and "31" pick their logos; any other
        // text, "" included, shows the default.
        switch (text("type")) {
            case "12":
                from_logo.setImageResource(R.mipmap.tianmao_icon);
                break;
            case "21":
                from_logo.setImageResource(R.mipmap.jidong_icon);
                break;
            case "31":
                from_logo.setImageResource(R.mipmap.pinduoduo_icon);
                break;
            default:
                from_logo.setImageResource(R.mipmap.taobao_icon);
        }
        title.setText(text("title"));
        tv_after_price.setText(text("coupon_price"));
        tv_before_price.setText("原价¥" + text("price"));
        tv_before_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        home_tuijian_jiage.setText(text("coupon_money") + "元券");
        // small_images must hold an ArrayList or nothing, else the cast throws.
        adapter = new ShareImgAdapter(listView, (ArrayList<String>) goods.get("small_images"), null);
        showText("");
    }

    private void showText(String tkl) {
        // Example: title A, price 30 and coupon_price 25 give three lines, "A", "【原价】¥30" and
        // "【券后价】¥25"; a non-empty tkl adds a fourth.
        String text = text("title") + "\n【原价】¥" + text("price") + "\n【券后价】¥" + text("coupon_price");
        tishi.setText(tkl.isEmpty() ? text : text + "\n【淘口令】" + tkl);
    }

    private void initHandler() {
        handler = new Handler(msg -> {
            if (msg.what == 0) {
                // The reply's data map carries the 淘口令 under tkl.
                showText(String.valueOf(((HashMap) msg.obj).get("tkl")));
            }
            return false;
        });
    }

    private void initData() {
        MySelfService.getInstance(this).getShareInfo(text("id"), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                Message message = new Message();
                message.what = 0;
                message.obj = map.get("data");
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap map) {
                ToastUtils.showCenter(ShareActivity.this, String.valueOf(map.get("msg")));
            }
        }, this));
    }

    @OnClick(R.id.fuzhi)
    public void onFuzhiClick() {
        // Copies exactly what tishi shows at the moment of the click.
        ShareTargets.copy(this, tishi.getText().toString(), "文案已复制");
    }

    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout})
    public void shareLayoutClick(View view) {
        int id = view.getId();
        // Read once at click time and captured by the lambda, so the callback uses the text as it
        // was at the click.
        String text = tishi.getText().toString();
        // savePicked hands the saved picture files to this callback. Save only reports their
        // count; each other layout id gets its intent from ShareTargets.intent with the text and
        // files.
        adapter.savePicked(this, files -> {
            if (id == R.id.bc_layout) {
                ToastUtils.showCenter(this, "已保存" + files.size() + "张图片到相册");
            } else {
                startActivity(ShareTargets.intent(id, text, files));
            }
        });
    }
}
