/*
 * Shows the signed-in user's profit for one platform at a time, tb, jd or pdd, from
 * MySelfService.profitInfo. Each load runs on every resume and on every tab click. initData posts
 * the reply's data object to a main-thread Handler, which copies fourteen figures into their text
 * views by key. The platform field is the only state shared between the tab clicks and the loads,
 * and the three tab arrays must stay index-aligned. The seven 说明 buttons open an info dialog
 * chosen by index into three parallel arrays.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * The user's profit: the sums of all platforms and the figures of the platform chosen in the tabs
 * (淘宝, 京东, 拼多多), loaded from the server again on every switch.
 */
public class ProfitMainActivity extends BaseActivity {
    /**
     * Parallel to PLATFORM_IDS and to the checked layouts in onTbJdPddClick, so index i is one
     * platform in all three; index 0 is the platform loaded before any tab is clicked.
     */
    private static final String[] PLATFORMS = {"tb", "jd", "pdd"};
    private static final int[] PLATFORM_IDS = {R.id.tb_layout, R.id.jd_layout, R.id.pdd_layout};
    /**
     * Parallel to REMIND_TITLES and REMINDS: the button at index i opens the dialog built from
     * entry i of both, so all three need the same order and length, seven each.
     */
    private static final int[] REMIND_IDS = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7};
    private static final String[] REMIND_TITLES = {"累计收益", "可提现", "未结算", "积分", "结算收益", "上月付款", "今日与昨日"};
    private static final String[] REMINDS = {
            "淘宝、京东、拼多多三个平台的收益之和。",
            "已结算、现在可以申请提现的金额。",
            "订单已付款但还没有确认收货，暂未结算的预估收益。",
            "购物和邀请好友获得的积分。",
            "上月和本月确认收货的订单结算给您的收益。",
            "上月付款的订单的预估收益，确认收货后结算。",
            "今日、昨日付款的订单的预估收益，分享为通过您分享的商品下单的收益。"};
    /**
     * Created in onCreate by initHandler; initData's success callback sends message 0 to it with
     * the reply's data map.
     */
    private Handler handler;
    /**
     * The code sent to profitInfo; it changes only when a tab is clicked, so a resume reloads
     * whichever tab was last chosen.
     */
    private String platform = PLATFORMS[0];
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.credit3)
    public TextView credit3;
    @BindView(R.id.sum_price)
    public TextView sum_price;
    @BindView(R.id.withdraw)
    public TextView withdraw;
    @BindView(R.id.unliquidated)
    public TextView unliquidated;
    @BindView(R.id.tb_sum_price)
    public TextView tb_sum_price;
    @BindView(R.id.jd_sum_price)
    public TextView jd_sum_price;
    @BindView(R.id.pdd_sum_price)
    public TextView pdd_sum_price;
    @BindView(R.id.last_month_Settlement)
    public TextView last_month_Settlement;
    @BindView(R.id.thismonth_settlement)
    public TextView thismonth_settlement;
    @BindView(R.id.last_month_payment)
    public TextView last_month_payment;
    @BindView(R.id.today_payment)
    public TextView today_payment;
    @BindView(R.id.today_payment_share)
    public TextView today_payment_share;
    @BindView(R.id.yesterday_payment)
    public TextView yesterday_payment;
    @BindView(R.id.yesterday_share)
    public TextView yesterday_share;
    @BindView(R.id.tb_checked)
    public LinearLayout tb_checked;
    @BindView(R.id.jd_checked)
    public LinearLayout jd_checked;
    @BindView(R.id.pdd_checked)
    public LinearLayout pdd_checked;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitmainactivity_layout);
        // Binding fills every @BindView field, so it has to come before right_text_layout and
        // right_text are touched below and before any reply reaches the handler.
        unbinder = ButterKnife.bind(this);
        initHandler();
        setTitleName("我的收益");
        right_text_layout.setVisibility(View.VISIBLE);
        right_text.setText("明细");
    }

    /**
     * Loading is left to onResume, which also follows onCreate on the first start, so the first
     * screen is loaded once and not twice.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // again on return, so that a withdrawal made meanwhile shows in 可提现
        initData();
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Message 0 is the only one initData sends; anything else is ignored.
                if (msg.what == 0) {
                    HashMap data = (HashMap) msg.obj;
                    // views[i] shows data[keys[i]], so a new figure needs an entry at the same
                    // index in both arrays.
                    TextView[] views = {sum_price, withdraw, unliquidated, credit3, tb_sum_price, jd_sum_price, pdd_sum_price,
                            last_month_Settlement, thismonth_settlement, last_month_payment, today_payment, today_payment_share,
                            yesterday_payment, yesterday_share};
                    String[] keys = {"sum_price", "withdraw", "unliquidated", "credit3", "tb_sum_price", "jd_sum_price", "pdd_sum_price",
                            "last_month_Settlement", "thismonth_settlement", "last_month_payment", "today_payment", "today_payment_share",
                            "yesterday_payment", "yesterday_share"};
                    for (int i = 0; i < views.length; i++) {
                        // MySelfService.parse keeps whole numbers as Long and other numbers as
                        // Double, so 12 shows as "12" and 3.5 as "3.5", while string values are
                        // shown as sent.
                        views[i].setText(String.valueOf(data.get(keys[i])));
                    }
                }
                // Returning false lets the Handler also run its own handleMessage, which a plain
                // Handler leaves empty.
                return false;
            }
        });
    }

    private void initData() {
        // MySelfService already delivers success and fail on the main thread; success still hands
        // the data to the handler, which does the view updates.
        MySelfService.getInstance(this).profitInfo(platform, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                Message message = new Message();
                message.what = 0;
                // Only the reply's data object travels in the message; code and msg stay behind.
                message.obj = map.get("data");
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap map) {
                // For a server refusal msg is the server's text; for a network error MySelfService
                // puts code -1 and the exception's message here.
                ToastUtils.showCenter(ProfitMainActivity.this, String.valueOf(map.get("msg")));
            }
        }, this));
    }

    @OnClick(R.id.right_text_layout)
    public void onMingxiBtnClick() {
        AutoTitleWebViewActivity1.openPage(this, "onMingxiBtnClick");
    }

    @OnClick(R.id.tixianBtn)
    public void onTixianClick() {
        startActivity(FragmentHostActivity.intent(this, ExtractCash_tx_Fragment.class));
    }

    @OnClick({R.id.tb_layout, R.id.jd_layout, R.id.pdd_layout})
    public void onTbJdPddClick(View view) {
        // Clicking jd_layout, index 1, shows jd_checked, sets tb_checked and pdd_checked INVISIBLE
        // so they keep their space, and sets platform to "jd".
        LinearLayout[] checked = {tb_checked, jd_checked, pdd_checked};
        for (int i = 0; i < PLATFORM_IDS.length; i++) {
            checked[i].setVisibility(PLATFORM_IDS[i] == view.getId() ? View.VISIBLE : View.INVISIBLE);
            if (PLATFORM_IDS[i] == view.getId()) {
                platform = PLATFORMS[i];
            }
        }
        // Reloads right away, so the figures follow the tab just chosen.
        initData();
    }

    @OnClick({R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7})
    public void onRemindClick(View view) {
        // Finds the index of the clicked button; remind3, index 2, opens "未结算" with its text.
        for (int i = 0; i < REMIND_IDS.length; i++) {
            if (REMIND_IDS[i] == view.getId()) {
                // The sure callback does nothing and the cancel button is hidden, so the dialog
                // only explains and closes.
                CommomDialog dialog = new CommomDialog(this, R.style.dialog, REMINDS[i], (dialogSure) -> {
                }).setTitle(REMIND_TITLES[i]);
                dialog.isShowCancel(View.GONE);
                dialog.show();
            }
        }
    }
}
