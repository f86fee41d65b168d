/*
 * Shows the about screen: the installed version name, a dialog with the app and interface
 * versions, links that open AboutAgreementActivity with a type extra, and an update check.
 * onCreateView binds the views and fills them. It then builds a Handler and starts a silent update
 * check with it. Messages to that Handler turn isupdate_app_txt into a status label. The update
 * button reads that label back and acts only while it shows the new-version text.
 */
package com.by.yuquan.app.myselft;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

/**
 *关于我们
 */

public class AboutFragment extends BaseFragment {
    @BindView(R.id.version)
    public TextView version;//版本号

    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;//版本号

    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;
    // 定义Handler对象
    private Handler handler;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.aboutfragment_layout,null);
        // Binding must come before initView(), which reads version and rl_version. The returned
        // Unbinder is kept in unbinder.
        unbinder= ButterKnife.bind(this,mView);
        initView();
        try {
            initHander();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // initHander() has to run first, otherwise handler would still be null when passed here.
        // The check is started with false and this handler; the updateApp click uses true and no
        // handler.
        UpdateAppUtil.getInstance(getContext()).updateApp(false,handler);
        return mView;
    }

    /**
     * 异步请求控制器
     * @throws Exception
     */
    private void initHander() throws Exception {
        //创建Handler对象
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try {
                    // Message 0 writes the new-version text that updateApp() later compares
                    // against, and 201 writes the no-update text. Any other code leaves the label
                    // as it was.
                    switch (msg.what){
                        case 0://有新版本
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case 201://当前是最新版本
                            isupdate_app_txt.setText("暂无更新");
                            break;
                    }
                }catch (Exception e){

                }
                return false;
            }
        });

    }
    /**
     * 初始化页面数据
     */
    private void initView() {
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        rl_version.setOnClickListener((flag)->{
                // Html.fromHtml turns the <br/> into a line break and String.valueOf flattens the
                // result to plain text, so the dialog shows the two versions on two lines. The
                // confirm callback is empty and the cancel button is hidden.
                CommomDialog updatetempdialog=new CommomDialog(getContext(), R.style.dialog,String.valueOf(Html.fromHtml("App版本："+AppUtils.getVerName(getContext())+"<br/>接口版本："+AppUtils.getAppVersion())),(dialogSure)->{
                }).setTitle("");
                updatetempdialog.isShowCancel(View.GONE);
                updatetempdialog.show();
        });
    }

    @OnClick(R.id.userxieyi)
    public void userxieyi() {
        // The click proceeds only when ClickUtils.isFastClick() returns true and is dropped
        // otherwise. The same gate guards each @OnClick handler in this class.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent intent=new Intent(getContext(),AboutAgreementActivity.class);
        // Each agreement button opens the same activity and differs only in this type extra: "2"
        // here, "1" for yinsizhengce, "3" for jiaoyixieyi.
        intent.putExtra("type","2");
        startActivity(intent);
    }

    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent intent=new Intent(getContext(),AboutAgreementActivity.class);
        intent.putExtra("type","1");
        startActivity(intent);
    }

    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent intent=new Intent(getContext(),AboutAgreementActivity.class);
        intent.putExtra("type","3");
        startActivity(intent);
    }

    @OnClick(R.id.updateApp)
    public void updateApp() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // This literal must match the one set for message 0 in initHander(), or the button never
        // starts an update.
        if("发现新版本".equals(String.valueOf(isupdate_app_txt.getText()))){
            UpdateAppUtil.getInstance(getContext()).updateApp(true,null);
        }
    }
}
