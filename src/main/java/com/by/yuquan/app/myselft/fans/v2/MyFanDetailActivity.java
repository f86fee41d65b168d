/*
 * Shows one fan's profile. onCreate binds the views, reads the "uid" int extra and asks
 * MySelfService.userTeamInfo for that user. The success callback posts to a main-thread Handler,
 * which fills the name, UID, contact fields, avatar, registration time and the two profit figures
 * from the reply's "data" map. The copy buttons read back the text of those same views, so
 * whatever the callback writes is what gets copied. The fail callback changes nothing, so the
 * views keep their layout defaults.
 */
package com.by.yuquan.app.myselft.fans.v2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 我的粉丝详情
 */
public class MyFanDetailActivity extends BaseActivity {

    @BindView(R.id.riv_img)
    RoundImageView rivImg;

    @BindView(R.id.tv_userName)
    TextView tvUserName;

    @BindView(R.id.tv_userId)
    TextView tvUserId;

    @BindView(R.id.tv_lastMonthEstimateProfit)
    TextView tvLastMonthEstimateProfit;

    @BindView(R.id.tv_cumulativeEstimateProfit)
    TextView tvCumulativeEstimateProfit;

    @BindView(R.id.tv_inviteIdValue)
    TextView tvInviteIdValue;

    @BindView(R.id.tv_wxNumValue)
    TextView tvWxNumValue;

    @BindView(R.id.tv_phoneNumValue)
    TextView tvPhoneNumValue;

    @BindView(R.id.tv_registerTime)
    TextView tvRegisterTime;


    /**
     * Created in dealData, which runs from onCreate on the main thread. Runnables posted to it
     * therefore touch views on that thread, whichever thread calls success.
     */
    private Handler handler;
    /**
     * Read once from the launching intent, sent with the request and echoed in the header, e.g. 42
     * shows as "(UID:42)".
     */
    private int uid;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks the ids up
        // in the window's views.
        setContentView(R.layout.activity_my_fan_detail);
        // 绑定
        unbinder = ButterKnife.bind(this);
        // Runs after binding because the network callback writes straight into the bound TextView
        // fields.
        dealData();
    }

    /**
     * Clicks on this screen are routed to onViewClicked by the binding class instead, so this
     * override does nothing.
     */
    @Override
    public void onClick(View v) {

    }

    private void dealData() {
        handler = new Handler();
        // Callers must put "uid" in the extras bundle. With no extras at all, getExtras() returns
        // null and this line throws; with extras but no such key, getInt yields 0.
        uid = getIntent().getExtras().getInt("uid");
        // 请求网络数据
        requestData();
    }

    private void requestData() {
        // The listener is wrapped together with this activity in OnLoadLifefulListener; success
        // and fail below receive the raw reply map.
        MySelfService.getInstance(this).userTeamInfo(uid, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // One catch covers the whole update. A ClassCastException, a missing
                        // userInfo map or an unparsable created_at stops it midway: views set
                        // before the failure keep their new text and later ones keep the old.
                        try {
                            HashMap data = (HashMap) msg.get("data");
                            // An absent or empty "data" map skips every update, leaving the layout
                            // text in place.
                            if (data != null && data.size() > 0) {
                                HashMap userInfo = (HashMap) data.get("userInfo");
                                // String.valueOf turns a missing key into the text "null", which
                                // is then shown as the profit figure.
                                String lastMonthEstimateProfit = String.valueOf(data.get("moneying"));
                                String cumulativeEstimateProfit = String.valueOf(data.get("moneyed"));

                                tvUserName.setText(String.valueOf(userInfo.get("nickname")));
                                tvUserId.setText("(UID:" + uid + ")");

                                // Missing or empty values show a placeholder. The copy handlers compare
                                // against these same placeholder strings, so keep them in step.
                                tvPhoneNumValue.setText(userInfo.get("mobile") == null || TextUtils.isEmpty(String.valueOf(userInfo.get("mobile"))) ? "未填写" : String.valueOf(userInfo.get("mobile")));
                                // The invite code uses its own placeholder, "未绑定", and only the
                                // invite copy case checks for that string; phone and WeChat use
                                // "未填写".
                                tvInviteIdValue.setText(userInfo.get("invite_code") == null || TextUtils.isEmpty(String.valueOf(userInfo.get("invite_code"))) ? "未绑定" : String.valueOf(userInfo.get("invite_code")));
                                tvWxNumValue.setText(userInfo.get("wx_number") == null || TextUtils.isEmpty(String.valueOf(userInfo.get("wx_number"))) ? "未填写" : String.valueOf(userInfo.get("wx_number")));
                                // Glide shows the logo if this load fails; override asks for a
                                // 200×200 decode, and thumbnail(0.1f) first shows a copy at a
                                // tenth of that size.
                                String avatar = String.valueOf(userInfo.get("avatar"));

                                Glide.with(MyFanDetailActivity.this)
                                        .load(avatar)
                                        .fallback(R.mipmap.logo)
                                        .error(R.mipmap.logo)
                                        .override(200, 200)
                                        .thumbnail(0.1f)
                                        .into(rivImg);

                                // 注册时间
                                long createdAt = Long.valueOf(String.valueOf(userInfo.get("created_at")));
                                // The raw created_at number is passed to DateUtils unchanged; the
                                // empty-string case is handled on the next line.
                                String dateStr = DateUtils.longToString(createdAt, DateUtils.DATE_TO_STRING_DETAIAL_PATTERN);

                                // An empty date string clears the label; otherwise it is prefixed,
                                // e.g. "注册时间：" followed by the formatted date.
                                tvRegisterTime.setText(TextUtils.isEmpty(dateStr) ? "" : "注册时间：" + dateStr);
                                tvLastMonthEstimateProfit.setText(lastMonthEstimateProfit);
                                tvCumulativeEstimateProfit.setText(cumulativeEstimateProfit);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }

            @Override
            public void fail(HashMap msg) {

            }
        }, this));
    }

    /**
     * Wired by the binding class to the three copy buttons and the close icon; each case works on
     * the view text written by requestData.
     */
    @OnClick({R.id.tv_copyInviteId, R.id.tv_copyWxNum, R.id.tv_copyPhoneNum, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copyInviteId:
                // The click is ignored unless ClickUtils.isFastClick() returns true.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Copies the displayed text, not the server value, so placeholder text must be
                // caught before it reaches the clipboard.
                String inviteId = tvInviteIdValue.getText().toString().trim();
                // The placeholder or an empty field shows a centred "未填写" toast and leaves the
                // clipboard untouched.
                if ("未绑定".equals(inviteId) || TextUtils.isEmpty(inviteId)) {
                    Toast toast = Toast.makeText(this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Plain-text clip with the label "text"; setPrimaryClip replaces whatever the
                    // clipboard held.
                    ClipData clipData = ClipData.newPlainText("text", inviteId);
                    cmb.setPrimaryClip(clipData);
                    Toast toast = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;

            case R.id.tv_copyWxNum:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                String wxNum = tvWxNumValue.getText().toString().trim();
                if ("未填写".equals(wxNum) || TextUtils.isEmpty(wxNum)) {
                    Toast toast = Toast.makeText(this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("text", wxNum);
                    cmb.setPrimaryClip(clipData);
                    Toast toast = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;

            case R.id.tv_copyPhoneNum:
                // This case has no isFastClick check, so every click that reaches it is processed;
                // otherwise it follows the same placeholder test and copy steps.
                String phoneNum = tvPhoneNumValue.getText().toString().trim();
                if ("未填写".equals(phoneNum) || TextUtils.isEmpty(phoneNum)) {
                    Toast toast = Toast.makeText(this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("text", phoneNum);
                    cmb.setPrimaryClip(clipData);
                    Toast toast = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;

            case R.id.iv_close:
                // Closes only this activity; the caller's screen stays as it was.
                finish();
                break;

        }
    }
}
