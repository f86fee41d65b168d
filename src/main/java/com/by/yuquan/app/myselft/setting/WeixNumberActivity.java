/*
 * Lets the user edit the wx_number kept in the cached USERINFO JSON. initView reads USERINFO from
 * SharedPreferences and prefills the EditText. submit sends the trimmed number through
 * MySelfService.changeUserInfo. On success the callback posts to handler, which writes the value
 * back into USERINFO, saves it and closes the screen. finish returns result code 2 with
 * backWeiXinNumber, which holds the new number only after a successful save.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class WeixNumberActivity extends BaseActivity {
    @BindView(R.id.weixNumber)
    public EditText weixNumber;

    @BindView(R.id.clearEdit)
    public LinearLayout clearEdit;

    private Handler handler;

    /**
     * Parsed in initView and rewritten in place by the handler after a successful change.
     */
    private JsonObject USERINFO;

    /**
     * Starts empty, so leaving without saving returns an empty wx_number to the caller.
     */
    private String backWeiXinNumber = "";

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weixnumberactivity_layout);
        // Binding must follow setContentView because the lookups search the content just set, and
        // initView then uses the bound fields.
        unbinder = ButterKnife.bind(this);
        initView();

        // Built on the main thread with no looper given, so its messages run there. The success
        // callback only posts message 0, and the UI and preference work happens here.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ToastUtils.showCenter(WeixNumberActivity.this, "微信号修改成功");
                // Remove then add replaces the old wx_number value in the cached object.
                USERINFO.remove("wx_number");
                USERINFO.addProperty("wx_number",weixNumber.getText().toString().trim());
                String USERINFOJSON = new Gson().toJson(USERINFO);

                SharedPreferencesUtils.put(WeixNumberActivity.this, "USERINFO", USERINFOJSON);
                // Records the saved number before finish so finish can hand it back.
                backWeiXinNumber = weixNumber.getText().toString().trim();
                finish();
                return false;
            }
        });
    }

    private void initView() {
        // Defaults to "{}", so a missing entry parses to an empty object.
        String USERINFOJSON = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", "{}"));
        try {
            USERINFO = new Gson().fromJson(USERINFOJSON, JsonObject.class);
        } catch (Exception e) {

            // If parsing fails, the title, the prefill and the text watcher are all skipped.
            return;
        }

        setTitleName("微信号");

        // String.valueOf on the JsonElement yields its JSON text, so a stored abc arrives quoted
        // and the quotes are stripped. A missing key gives the text "null", which the check below
        // excludes.
        String wxNumber = String.valueOf(USERINFO.get("wx_number")).replace("\"","");

        if (!"null".equals(wxNumber)){
            weixNumber.setText(wxNumber);
        }

        // The watcher is added after the prefill, so the prefilled text does not change
        // clearEdit's visibility; only later edits do.
        weixNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // clearEdit shows while the field has any character, including spaces, and hides
                // when it is empty.
                if (s.length()>0){
                    clearEdit.setVisibility(View.VISIBLE);
                }else {
                    clearEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.clearEdit)
    public void clearEdit(){
        // Emptying the text fires the watcher, which hides clearEdit.
        weixNumber.setText("");
    }

    @OnClick(R.id.submit)
    public void submit(){
        String number = weixNumber.getText().toString().trim();
        // Input made only of spaces trims to empty and is rejected here without any request.
        if (TextUtils.isEmpty(number)){
            Toast.makeText(this,"微信号不能为空",Toast.LENGTH_SHORT).show();
            return;
        }

        // Only the sixth argument carries a value; the other five are passed as empty strings.
        MySelfService.getInstance(this).changeUserInfo("","","","","",number,new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap o) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void fail(HashMap o) {
                // Shows the response's "msg" entry; String.valueOf prints "null" if the key is
                // absent.
                ToastUtils.showCenter(WeixNumberActivity.this, String.valueOf(o.get("msg")));
            }
        },this));
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra( "wx_number", backWeiXinNumber);
        // Result code 2 is set on every finish, with or without a successful change.
        setResult(2,intent);
        super.finish();
    }
}
