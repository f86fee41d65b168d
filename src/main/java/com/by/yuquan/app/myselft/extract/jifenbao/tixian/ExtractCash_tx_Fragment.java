/*
 * Shows the amount that can be withdrawn and the bound accounts, and submits a cash withdrawal. On
 * view creation it asks MySelfService.cashInfo for the figures. Each success reply goes through
 * listener() to the handler as message 0. The handler stores the reply's data map in cash and
 * fills the amount, both account rows, the payee name and the rules from it. tixian() checks the
 * typed amount against withdrawable and the chosen account against cash before calling
 * cashWithdraw. That reply goes down the same listener and handler path, so the figures on screen
 * are refreshed after a withdrawal.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Cash withdrawal to the bound Alipay or WeChat account: the withdrawable amount and the accounts
 * from the server, and the withdrawal, which the records (ExtractcashDetailed_tx_Activity) then list.
 */
public class ExtractCash_tx_Fragment extends BaseFragment {
    /**
     * Created in initHandler before any request is sent, because the success callbacks send their
     * data to it and handleMessage then updates the views.
     */
    private Handler handler;
    /**
     * The last reply's withdrawable amount, and its accounts: alipay and wechat (empty when not bound).
     */
    private String withdrawable = "0";
    /**
     * Until the first reply arrives this map is empty, so account() returns "" for both keys.
     */
    private HashMap cash = new HashMap();
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.cash_number)
    public EditText cash_number;
    @BindView(R.id.zhifubao_num_txt)
    public TextView zhifubao_num_txt;
    @BindView(R.id.zhifubao_layout)
    public RelativeLayout zhifubao_layout;
    @BindView(R.id.weixin_layout)
    public RelativeLayout weixin_layout;
    @BindView(R.id.gobing_wx)
    public TextView gobing_wx;
    @BindView(R.id.gobing_zfb)
    public TextView gobing_zfb;
    @BindView(R.id.check_zfb)
    public CheckBox check_zfb;
    @BindView(R.id.check_wx)
    public CheckBox check_wx;
    @BindView(R.id.weixin_num_txt)
    public TextView weixin_num_txt;
    @BindView(R.id.tixian_name)
    public TextView tixian_name;
    @BindView(R.id.submit)
    public Button submit;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcash_tx_fragment_layout, null);
        // The @BindView fields are only set after this bind, so they can be used from
        // onViewCreated onward.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before cashInfo is requested, since the success callback sends its result
        // through handler.
        initHandler();
        setTitleName("提现");
        right_text_layout.setVisibility(View.VISIBLE);
        right_text.setText("明细");
        // one of the two accounts is always chosen: checking one unchecks the other and back
        check_zfb.setOnCheckedChangeListener((button, checked) -> check_wx.setChecked(!checked));
        // The chain stops after one bounce because setChecked only fires the listener when the
        // state changes. For example, checking zfb unchecks wx, and wx's listener then sets zfb to
        // true, which it already is, so no further callback fires.
        check_wx.setOnCheckedChangeListener((button, checked) -> check_zfb.setChecked(!checked));
        // false marks the first load, so the reply neither clears the input nor shows the
        // submitted toast.
        MySelfService.getInstance(getContext()).cashInfo(listener(false));
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Message 0 is the only kind sent here, and its obj is the reply's "data" map,
                // from the first load or from a withdrawal.
                if (msg.what == 0) {
                    cash = (HashMap) msg.obj;
                    withdrawable = String.valueOf(cash.get("withdrawable"));
                    ketixian.setText("可提现金额 ¥" + withdrawable);
                    showAccount(zhifubao_num_txt, gobing_zfb, "alipay");
                    showAccount(weixin_num_txt, gobing_wx, "wechat");
                    tixian_name.setText("提现人：" + cash.get("name"));
                    tixian_guize.setText(String.valueOf(cash.get("rule")));
                }
                // Returning false lets the Handler's own handleMessage run as well after this
                // callback.
                return false;
            }
        });
    }

    /**
     * An account counts as bound when its value in cash is non-empty. In that case the number is
     * shown and the bind link is hidden. For example, alipay "" shows "未绑定" and leaves gobing_zfb
     * visible.
     */
    private void showAccount(TextView number, TextView bind, String key) {
        boolean bound = !TextUtils.isEmpty(account(key));
        number.setText(bound ? account(key) : "未绑定");
        bind.setVisibility(bound ? View.GONE : View.VISIBLE);
    }

    private String account(String key) {
        // A missing or null key yields "", so callers test only for empty. Any other value is
        // turned into text with String.valueOf.
        return cash.get(key) == null ? "" : String.valueOf(cash.get(key));
    }

    /**
     * Both the figures and a withdrawal's reply carry the new figures; sent tells the latter.
     */
    private OnLoadListener<HashMap> listener(final boolean sent) {
        return new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Only tixian() passes true. The input is cleared and the toast shown before the
                // new figures are posted.
                if (sent) {
                    cash_number.setText("");
                    ToastUtils.showCenter(getContext(), "提现申请已提交");
                }
                Message message = new Message();
                message.what = 0;
                // The handler casts this to HashMap, so the reply's "data" must be a map.
                message.obj = map.get("data");
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap map) {
                // Shows the server's "msg" text. The figures and the typed amount stay as they
                // were.
                ToastUtils.showCenter(getContext(), String.valueOf(map.get("msg")));
            }
        }, this);
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
    }

    @OnClick(R.id.gobing_wx)
    public void gobing_wxClick() {
        AutoTitleWebViewActivity1.openPage(getContext(), "gobing_wxClick");
    }

    @OnClick(R.id.gobing_zfb)
    public void gobing_zfbClick() {
        AutoTitleWebViewActivity1.openPage(getContext(), "gobing_zfbClick");
    }


    @OnClick(R.id.submit)
    public void tixian() {
        // The tap goes on only when ClickUtils.isFastClick() returns true; otherwise it is
        // dropped.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        String money = cash_number.getText().toString().trim();
        // The two boxes exclude each other, so when wx is unchecked the alipay account is used.
        String account = check_wx.isChecked() ? "wechat" : "alipay";
        // A lone "." is rejected here because Double.parseDouble cannot parse it. For example,
        // "0.5" with withdrawable "10" passes this check and the next, and goes on to the account
        // check.
        if (TextUtils.isEmpty(money) || ".".equals(money)) {
            ToastUtils.showCenter(getContext(), "请输入提现金额");
        } else if (Double.parseDouble(money) > Double.parseDouble(withdrawable)) {
            ToastUtils.showCenter(getContext(), "超出可提现金额");
        } else if (TextUtils.isEmpty(account(account))) {
            ToastUtils.showCenter(getContext(), check_wx.isChecked() ? "请先绑定微信" : "请先绑定支付宝");
        } else {
            // The channel codes sent to the server, "wx" and "zfb", differ from the reply keys
            // "wechat" and "alipay" checked above.
            MySelfService.getInstance(getContext()).cashWithdraw(money, check_wx.isChecked() ? "wx" : "zfb", listener(true));
        }
    }

    @OnClick(R.id.show_guize_layout)
    public void showGuizeClick() {
        // Each tap switches the rules text between shown and hidden.
        tixian_guize.setVisibility(tixian_guize.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.tiquAll_layout)
    public void tiquAll_layout() {
        // Fills in the whole withdrawable amount from the last reply and moves the cursor to the
        // end of the field.
        cash_number.setText(withdrawable);
        cash_number.setSelection(cash_number.length());
    }
}
