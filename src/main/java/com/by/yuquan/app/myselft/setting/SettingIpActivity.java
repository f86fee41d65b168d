/*
 * Lets the user choose which server the app talks to: a fixed production address, a fixed test
 * address, or a custom one typed in, plus a separate H5 base URL. Three check boxes act as a radio
 * group through their listeners, and each listener records the choice in IPSTATE and service_url.
 * On submit the choice is written into the Url singleton and saved in SharedPreferences, and
 * initView() reads it back the next time the screen opens.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class SettingIpActivity extends BaseActivity {
    @BindView(R.id.zhengshi)
    public CheckBox zhengshi;
    @BindView(R.id.ceshi)
    public CheckBox ceshi;
    @BindView(R.id.zidingyi)
    public CheckBox zidingyi;
    @BindView(R.id.zidingyi_layout)
    public LinearLayout zidingyi_layout;

    @BindView(R.id.serviceUrl)
    public EditText serviceUrl;
    @BindView(R.id.h5Url)
    public EditText h5Url;

    /**
     * Start from the current Url values; service_url is replaced as soon as a box's listener runs.
     */
    private String service_url = Url.getInstance().BASEURL;
    private String h5_url = Url.getInstance().BASE_HTML_URL;

    private int IPSTATE = 2;//=1正式 =2测试  =3自定义

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingipactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleName("服务IP设置");
        zhengshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking a box acts: unchecking it, even by tapping the box already
                // checked, leaves IPSTATE and service_url as they were. Clearing the other two
                // boxes calls their listeners with false, which do nothing, so the listeners do
                // not loop.
                if (isChecked) {
                    service_url = "http://prod.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 1;
                    ceshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        ceshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    service_url = "http://staging.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 2;
                    zhengshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });

        zidingyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    zidingyi_layout.setVisibility(View.VISIBLE);
                    // The saved custom URL, or the test address when none is stored, fills both
                    // the edit field and service_url; edits typed into the field later are read
                    // only on submit.
                    String ip_zdy_url = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this, "ip_zdy_url", "http://staging.example"));
                    serviceUrl.setText(ip_zdy_url);
                    service_url = ip_zdy_url;
                    IPSTATE = 3;
                    zhengshi.setChecked(false);
                    ceshi.setChecked(false);
                }
            }
        });

        // The H5 field is filled from the saved value each time the screen opens, whichever box is
        // chosen.
        String ip_h5_url = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this, "ip_h5_url", "http://staging.example/dist/#"));
        h5Url.setText(ip_h5_url);

        // This runs after the listeners are registered, so checking a box goes through its
        // listener and sets service_url. The value must be stored as an int. A stored value
        // outside 1 to 3 changes no box.
        IPSTATE = (int) SharedPreferencesUtils.get(SettingIpActivity.this, "ip_state", 2);
        switch (IPSTATE) {
            case 1:
                // Checking a box here fires its listener above, which already clears the other
                // boxes, so the two false calls that follow only confirm that state.
                zhengshi.setChecked(true);
                ceshi.setChecked(false);
                zidingyi.setChecked(false);
                break;
            case 2:
                zhengshi.setChecked(false);
                ceshi.setChecked(true);
                zidingyi.setChecked(false);
                break;
            case 3:
                zhengshi.setChecked(false);
                ceshi.setChecked(false);
                zidingyi.setChecked(true);
                break;

        }


    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // Continues only when ClickUtils.isFastClick() returns true.
        if (!ClickUtils.isFastClick()) return;
        Url.getInstance().BASEURL = service_url;
        // Appending "" turns the field's Editable into a String.
        Url.getInstance().BASE_HTML_URL = h5Url.getText() + "";

        // Saved before the custom branch, so that initView() later checks the same box again.
        SharedPreferencesUtils.put(SettingIpActivity.this, "ip_state", IPSTATE);

        SharedPreferencesUtils.put(SettingIpActivity.this, "ip_h5_url", Url.getInstance().BASE_HTML_URL);
        // In custom mode the typed serviceUrl replaces service_url and becomes the saved custom
        // URL.
        if (IPSTATE == 3) {
            Url.getInstance().BASEURL = serviceUrl.getText() + "";
            SharedPreferencesUtils.put(SettingIpActivity.this, "ip_zdy_url", Url.getInstance().BASEURL);
        }
        // Called after both base URLs are set, so it sees their final values.
        Url.getInstance().setAttributeValue();
        Toast.makeText(SettingIpActivity.this, "修改成功", Toast.LENGTH_SHORT).show();


    }


    @Override
    public void onClick(View v) {

    }


}
