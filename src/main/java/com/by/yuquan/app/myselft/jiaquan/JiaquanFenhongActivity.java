/*
 * Activity screen that sets its layout, binds its views with ButterKnife, sets its title and shows
 * a grey text link on the right. A tap on that link's layout opens JiaquanGuizeActivity. initView
 * reads the bound fields, so it has to run after binding.
 */
package com.by.yuquan.app.myselft.jiaquan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;

public class JiaquanFenhongActivity extends BaseActivity {

    @BindView(R.id.right_text) public TextView right_text;
    @BindView(R.id.right_text_layout) public LinearLayout right_text_layout;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiaquanfenhongactivity_layout);
        // Binding must follow setContentView, because the ids are looked up in the layout just
        // set. The returned Unbinder is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleName("加权分红");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        right_text.setText("规则");
        right_text_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Left empty: taps on the right-hand area reach right_text_layout() through the ButterKnife
     * click binding, not through this method.
     */
    @Override public void onClick(View v) {

    }

    @OnClick(R.id.right_text_layout) public void right_text_layout(){
        // The rules screen is started only when ClickUtils.isFastClick() returns true; when it
        // returns false the tap is dropped.
        if (!ClickUtils.isFastClick()){
            return;
        }
        Intent intent = new Intent(this,JiaquanGuizeActivity.class);
        startActivity(intent);
    }

}
