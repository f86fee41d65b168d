/*
 * Requests the 集分宝 figures once the view exists, then fills in the balance, withdrawable and
 * pending amounts, account name, account and rule from the reply. A withdrawal sends the entered
 * amount after local checks. Its reply goes through the same listener and handler, so the figures
 * refresh from it and the input is cleared. withdrawable holds the amount from the last reply,
 * which both the checks and the 全部 button use.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Withdrawal of 集分宝 to the bound Alipay account: balance, withdrawable and pending amounts from
 * the server, and the withdrawal itself.
 */
public class ExtractCashFragment extends BaseFragment {
    private Handler handler;
    /**
     * The withdrawable amount of the last reply, that 全部 fills in and submit checks against.
     */
    private String withdrawable = "0";
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.jifenbaoNum)
    public TextView jifenbaoNum;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixianzhong)
    public TextView tixianzhong;
    @BindView(R.id.zhifubao_logo)
    public ImageView zhifubao_logo;
    @BindView(R.id.zhifuName)
    public TextView zhifuName;
    @BindView(R.id.changedZhiFuType)
    public TextView changedZhiFuType;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.tishi_guize)
    public TextView tishi_guize;
    @BindView(R.id.zhanghao)
    public TextView zhanghao;
    @BindView(R.id.tixian_edt)
    public EditText tixian_edt;
    @BindView(R.id.jifenbaoNum_txt)
    public TextView jifenbaoNum_txt;
    @BindView(R.id.ketixian_txt)
    public TextView ketixian_txt;
    @BindView(R.id.tixianzhong_txt)
    public TextView tixianzhong_txt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // Views are only bound here; the figures are requested in onViewCreated, after binding.
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The handler is created before the info request, because the reply is posted to it.
        initHandler();
        setTitleName("集分宝提现");
        right_text_layout.setVisibility(View.VISIBLE);
        right_text.setText("明细");
        // false marks a plain info load: no clearing of the input and no success toast.
        MySelfService.getInstance(getContext()).jifenbaoInfo(listener(false));
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    HashMap data = (HashMap) msg.obj;
                    // Stored as text. Before any reply it is "0", which parses to 0.0, so every
                    // positive amount is refused as too large.
                    withdrawable = String.valueOf(data.get("withdrawable"));
                    jifenbaoNum.setText(String.valueOf(data.get("balance")));
                    ketixian.setText(withdrawable);
                    tixianzhong.setText(String.valueOf(data.get("pending")));
                    zhifuName.setText(String.valueOf(data.get("name")));
                    zhanghao.setText(String.valueOf(data.get("account")));
                    tishi_guize.setText(String.valueOf(data.get("rule")));
                }
                return false;
            }
        });
    }

    /**
     * Both the figures and a withdrawal's reply carry the new figures; sent tells the latter.
     */
    private OnLoadListener<HashMap> listener(final boolean sent) {
        // One builder serves both requests. On success, sent adds the clearing of the input and
        // the toast, and then both kinds post the data map to the handler as message 0.
        return new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                if (sent) {
                    tixian_edt.setText("");
                    ToastUtils.showCenter(getContext(), "提现申请已提交");
                }
                Message message = new Message();
                message.what = 0;
                message.obj = map.get("data");
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap map) {
                // A failure shows the server's msg and leaves the figures unchanged.
                ToastUtils.showCenter(getContext(), String.valueOf(map.get("msg")));
            }
        }, this);
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
    }

    @OnClick(R.id.changedZhiFuType)
    public void changedZhiFuType() {
        AutoTitleWebViewActivity1.openPage(getContext(), "changedZhiFuType");
    }

    /**
     * Checks run in order: empty, not above zero, then above withdrawable, and the first one to
     * fail shows its toast and sends nothing. Example: with withdrawable 50, an amount of 0 is
     * refused as not above zero, 60 is refused as too large, and 50 passes.
     */
    @OnClick(R.id.submit)
    public void submit() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        String money = tixian_edt.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showCenter(getContext(), "请输入提现数量");
        } else if (Double.parseDouble(money) <= 0) {
            ToastUtils.showCenter(getContext(), "提现数量必须大于0");
        } else if (Double.parseDouble(money) > Double.parseDouble(withdrawable)) {
            ToastUtils.showCenter(getContext(), "超出可提现数量");
        } else {
            // true means that on success the input is cleared, the submitted toast is shown and
            // the figures are repainted from the reply.
            MySelfService.getInstance(getContext()).jifenbaoWithdraw(money, listener(true));
        }
    }

    @OnClick(R.id.tiquAll_layout)
    public void onAllClick() {
        // Fills in the last known withdrawable amount and puts the cursor at the end of it.
        tixian_edt.setText(withdrawable);
        tixian_edt.setSelection(tixian_edt.length());
    }

    /**
     * The account row opens the same account page as 更换.
     */
    @OnClick(R.id.zhifu_layout)
    public void zhifuLayoutClick() {
        changedZhiFuType();
    }
}
