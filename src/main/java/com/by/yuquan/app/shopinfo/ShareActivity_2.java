/*
 * Builds and hands out the share of one item. onCreate binds the layout that getLayoutId names,
 * parses the extra "goods" into the map that every text lookup reads, fills the views, and then
 * asks the server for the share info. Until the reply arrives, the 淘口令 and the download link are
 * empty, so buildText leaves them out; the handler fills them and rebuilds the text. Every
 * checkbox change also rebuilds the text, so tishi always follows the boxes. The share layouts
 * first save the picked pictures, then copy the text or pass it with the files to share, which a
 * subclass may override.
 */
package com.by.yuquan.app.shopinfo;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ShareImgAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shares the item of the extra "goods": the user picks its pictures, and the text (tishi) is its
 * title and prices with what the four boxes add: the earnings, the app's download link, the
 * 淘口令 (both from the server) and the recommended text. The text or the 淘口令 is copied, or
 * sent with the pictures to WeChat, WeChat moments, QQ or Qzone; the pictures are saved.
 */
public class ShareActivity_2 extends BaseActivity {
    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_before_price)
    public TextView tv_before_price;
    @BindView(R.id.tv_after_price)
    public TextView tv_after_price;
    @BindView(R.id.tishi)
    public TextView tishi;
    @BindView(R.id.coupon_money_txt)
    public TextView coupon_money_txt;
    @BindView(R.id.top_coupon_money_layout)
    public RelativeLayout top_coupon_money_layout;
    @BindView(R.id.zaisheng_left_txt)
    public TextView zaisheng_left_txt;
    @BindView(R.id.zaisheng_txt)
    public TextView zaisheng_txt;
    @BindView(R.id.cope_tkl)
    public Button cope_tkl;
    @BindView(R.id.downloadpath_left_txt)
    public TextView downloadpath_left_txt;
    @BindView(R.id.downloadpath_txt)
    public TextView downloadpath_txt;
    @BindView(R.id.show_path_box_layout)
    public LinearLayout show_path_box_layout;
    @BindView(R.id.lingquan_txt)
    public TextView lingquan_txt;
    @BindView(R.id.tuijian_txt)
    public TextView tuijian_txt;
    @BindView(R.id.zaisheng_layout)
    public LinearLayout zaisheng_layout;
    @BindView(R.id.downloadpath_layout)
    public LinearLayout downloadpath_layout;
    @BindView(R.id.tishi_layout)
    public LinearLayout tishi_layout;
    @BindView(R.id.tuijian_layout)
    public LinearLayout tuijian_layout;
    @BindView(R.id.quanxuan_layout)
    public LinearLayout quanxuan_layout;
    @BindView(R.id.quanxuan_box)
    public CheckBox quanxuan_box;
    @BindView(R.id.scrollview_layout)
    public ScrollView scrollview_layout;
    @BindView(R.id.tkl_checkbox_layout)
    public LinearLayout tkl_checkbox_layout;
    @BindView(R.id.show_tjwa_box_layout)
    public LinearLayout show_tjwa_box_layout;
    @BindView(R.id.selectImg_txt)
    public TextView selectImg_txt;

    /**
     * Runs the server reply on the thread that created it in onCreate, where the views may be
     * touched.
     */
    private Handler handler;
    /**
     * Parsed from the extra "goods" in initView; every lookup through text(key) reads it, so
     * nothing that uses text may run before initView.
     */
    private HashMap goods;
    /**
     * Holds the picked pictures; its callback keeps selectImg_txt at the picked count, and
     * savePicked writes the pictures out before any share.
     */
    private ShareImgAdapter adapter;

    /**
     * The layout of this screen; ShareActivityV3_2 has its own, with all of these views and more.
     */
    protected int getLayoutId() {
        return R.layout.shareactivity_2_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, and binding must come before initView, which
        // writes to the bound views; initHandler precedes initData because a successful reply is
        // posted to handler, and initView precedes initData because the request id comes from
        // goods.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initHandler();
        initView();
        initData();
    }

    private String text(String key) {
        // A missing or null value becomes "", so a label reads "原价¥" rather than showing "null";
        // any other value goes through String.valueOf, so a price of 19.9 gives "19.9".
        return goods.get(key) == null ? "" : String.valueOf(goods.get(key));
    }

    protected void initView() {
        setTitleName("创建分享");
        goods = MySelfService.parse(getIntent().getStringExtra("goods"));
        title.setText(text("title"));
        tv_before_price.setText("原价¥" + text("price"));
        // setFlags replaces every paint flag, so anti-alias is set again along with the
        // strike-through.
        tv_before_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_after_price.setText("券后¥" + text("coupon_price"));
        coupon_money_txt.setText(text("coupon_money") + "元券");
        zaisheng_txt.setText("¥" + text("commission"));
        tuijian_txt.setText(text("description"));
        adapter = new ShareImgAdapter(listView, (ArrayList<String>) goods.get("small_images"),
                count -> selectImg_txt.setText("已选" + count + "张"));
        // The select-all box picks or clears every picture at once.
        quanxuan_box.setOnCheckedChangeListener((box, checked) -> adapter.pickAll(checked));
        // This first text comes from the item alone; the server's parts join it once the handler
        // runs.
        buildText();
    }

    private boolean checked(int id) {
        // The four option boxes are not bound fields, so each rebuild looks them up by id.
        return ((CheckBox) findViewById(id)).isChecked();
    }

    /**
     * The share text: title and prices, then what each checked box adds.
     */
    private void buildText() {
        // The title and both prices always come first, followed by the optional lines in a fixed
        // order: earnings, reason, 淘口令, download link.
        StringBuilder text = new StringBuilder(text("title"))
                .append("\n【原价】¥").append(text("price"))
                .append("\n【券后价】¥").append(text("coupon_price"));
        if (checked(R.id.show_shouyi_box)) {
            text.append("\n【预估收益】¥").append(text("commission"));
        }
        if (checked(R.id.show_tjwa_box)) {
            text.append("\n【推荐理由】").append(tuijian_txt.getText());
        }
        // The 淘口令 and the link are added only once they have text, so before the server replies
        // their checked boxes add nothing; with only show_shouyi_box checked and a commission of
        // 3.5, the text ends "\n【预估收益】¥3.5".
        if (checked(R.id.show_tkl_box) && lingquan_txt.length() > 0) {
            text.append("\n【淘口令】").append(lingquan_txt.getText());
        }
        if (checked(R.id.show_path_box) && downloadpath_txt.length() > 0) {
            text.append("\n【下载APP】").append(downloadpath_txt.getText());
        }
        tishi.setText(text);
    }

    private void initHandler() {
        handler = new Handler(msg -> {
            if (msg.what == 0) {
                HashMap data = (HashMap) msg.obj;
                // Fills both fields from the reply's data map, then rebuilds the text so that
                // checked boxes pick them up.
                lingquan_txt.setText(String.valueOf(data.get("tkl")));
                downloadpath_txt.setText(String.valueOf(data.get("download_url")));
                buildText();
            }
            // Returning false reports the message as not handled here.
            return false;
        });
    }

    private void initData() {
        MySelfService.getInstance(this).getShareInfo(text("id"), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                Message message = new Message();
                message.what = 0;
                // Only the reply's "data" map reaches the handler, posted with what 0, the only
                // case the handler acts on.
                message.obj = map.get("data");
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap map) {
                // On failure the server's "msg" is shown, and the 淘口令 and the link stay empty.
                ToastUtils.showCenter(ShareActivity_2.this, String.valueOf(map.get("msg")));
            }
        }, this));
    }

    @OnClick(R.id.cope_tkl)
    public void cope_tkl() {
        // Copies whatever lingquan_txt holds, which is empty before the server replies.
        ShareTargets.copy(this, lingquan_txt.getText().toString(), "淘口令已复制");
    }

    @OnCheckedChanged({R.id.show_shouyi_box, R.id.show_path_box, R.id.show_tkl_box, R.id.show_tjwa_box})
    public void onCheckBoxCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A change to any of the four boxes rebuilds tishi from scratch.
        buildText();
    }

    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout, R.id.down_copy_wenan_layout})
    public void shareLayoutClick(View view) {
        int id = view.getId();
        // The text is taken at tap time, before the pictures are saved, so box changes made while
        // saving don't alter this share.
        String text = tishi.getText().toString();
        // Each action waits for the picked pictures to be written: bc_layout only reports the
        // count, down_copy_wenan_layout copies the text, and every other layout passes the text
        // and files to share.
        adapter.savePicked(this, files -> {
            if (id == R.id.bc_layout) {
                ToastUtils.showCenter(this, "已保存" + files.size() + "张图片到相册");
            } else if (id == R.id.down_copy_wenan_layout) {
                ShareTargets.copy(this, text, "图片已保存，文案已复制");
            } else {
                share(id, text, files);
            }
        });
    }

    /**
     * Starts the share screen of the app that the share layout of id stands for.
     */
    protected void share(int id, String text, ArrayList<File> files) {
        // ShareTargets.intent picks the app from id; ShareActivityV3_2 overrides this method to
        // route its auto-send ids first.
        startActivity(ShareTargets.intent(id, text, files));
    }

    @OnClick(R.id.copy_wenan_button)
    public void onFuzhiClick() {
        // Copies the text as tishi shows it now, with the boxes' choices included.
        ShareTargets.copy(this, tishi.getText().toString(), "文案已复制");
    }
}
