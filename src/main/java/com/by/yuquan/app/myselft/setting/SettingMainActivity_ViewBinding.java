/*
 * Connects a SettingMainActivity to its layout in two ways. Nineteen view fields on the activity
 * are filled from the root view. Eighteen views get debounced click listeners that call a matching
 * method on the activity, and four views take both roles. Only onSettingIPClcik also receives the
 * clicked view. The constructor and unbind must stay in step: every field filled here is nulled
 * there, and every listener set is removed there through its own private View field. unbind may
 * run only once.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class SettingMainActivity_ViewBinding implements Unbinder {
  private SettingMainActivity target;

  /**
   * Each of these private View fields holds one view that got a click listener, so that unbind can
   * remove it. There is exactly one per listener set in the constructor. A new click binding needs
   * a new field here plus matching lines in unbind.
   */
  private View view7f090126;

  private View view7f09011d;

  private View view7f09011e;

  private View view7f0904af;

  private View view7f0904b4;

  private View view7f0902a0;

  private View view7f0904ae;

  private View view7f090280;

  private View view7f0902a1;

  private View view7f09012a;

  private View view7f090125;

  private View view7f090122;

  private View view7f0904b6;

  private View view7f0904c5;

  private View view7f0904b5;

  private View view7f0904c6;

  private View view7f0906b2;

  private View view7f09094f;

  @UiThread
  public SettingMainActivity_ViewBinding(SettingMainActivity target) {
    // The decor view is the search root, so this overload only works after the activity's content
    // view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingMainActivity_ViewBinding(final SettingMainActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once as a plain View because it serves twice: castView gives the typed
    // field, and the same object gets the listener. The description string names both uses, so a
    // missing id reports which member needed it.
    view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onEditBtnClick'");
    // castView fails if the view under this id is not a LinearLayout, so the field type and the
    // layout must agree.
    target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    view7f090126 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a burst of clicks does not run
    // onEditBtnClick several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditBtnClick();
      }
    });
    // These fields are display-only. They are bound by type with no listener, so unbind only nulls
    // them.
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.userid = Utils.findRequiredViewAsType(source, R.id.userid, "field 'userid'", TextView.class);
    target.nicheng_text = Utils.findRequiredViewAsType(source, R.id.nicheng_text, "field 'nicheng_text'", TextView.class);
    target.wxNumber_text = Utils.findRequiredViewAsType(source, R.id.wxNumber_text, "field 'wxNumber_text'", TextView.class);
    target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", ImageView.class);
    target.totalcachesize = Utils.findRequiredViewAsType(source, R.id.totalcachesize, "field 'totalcachesize'", TextView.class);
    target.weixin_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_right_txt, "field 'weixin_right_txt'", TextView.class);
    // Same field-and-listener pattern as right_text_layout, but this view is cast to
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout' and method 'setMobile'");
    target.bingding_mobile_layout = Utils.castView(view, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout'", RelativeLayout.class);
    view7f09011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMobile();
      }
    });
    target.bingding_mobile_txt = Utils.findRequiredViewAsType(source, R.id.bingding_mobile_txt, "field 'bingding_mobile_txt'", TextView.class);
    target.bingding_zfb_txt = Utils.findRequiredViewAsType(source, R.id.bingding_zfb_txt, "field 'bingding_zfb_txt'", TextView.class);
    target.zfbNumber_text = Utils.findRequiredViewAsType(source, R.id.zfbNumber_text, "field 'zfbNumber_text'", TextView.class);
    target.weixin_binding_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_binding_right_txt, "field 'weixin_binding_right_txt'", TextView.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
    target.taobao_shouquan = Utils.findRequiredViewAsType(source, R.id.taobao_shouquan, "field 'taobao_shouquan'", TextView.class);
    target.realname_label = Utils.findRequiredViewAsType(source, R.id.realname_label, "field 'realname_label'", TextView.class);
    target.realname_text = Utils.findRequiredViewAsType(source, R.id.realname_text, "field 'realname_text'", TextView.class);
    // The field and the handler share the name changeRealname. The field is a TextView that also
    // takes the click.
    view = Utils.findRequiredView(source, R.id.changeRealname, "field 'changeRealname' and method 'changeRealname'");
    target.changeRealname = Utils.castView(view, R.id.changeRealname, "field 'changeRealname'", TextView.class);
    view7f09011e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRealname();
      }
    });
    // This view is cast to RelativeLayout for the setting_ip field and also gets a listener.
    view = Utils.findRequiredView(source, R.id.setting_ip, "field 'setting_ip' and method 'onSettingIPClcik'");
    target.setting_ip = Utils.castView(view, R.id.setting_ip, "field 'setting_ip'", RelativeLayout.class);
    view7f0904af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike every other handler here, onSettingIPClcik receives the clicked view p0, so its
        // signature must keep that View parameter.
        target.onSettingIPClcik(p0);
      }
    });
    // From here on, each view is bound only for its click. No activity field is set, and the view
    // lives only in its private field.
    view = Utils.findRequiredView(source, R.id.checkappupdate, "method 'checkappupdate'");
    view7f0904b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkappupdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.changeNickname, "method 'changeNickname'");
    view7f0902a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeNickname();
      }
    });
    // The id setting_clear leads to clearMemory. Id and method names differ here, so a rename on
    // either side must be reflected in this pair.
    view = Utils.findRequiredView(source, R.id.setting_clear, "method 'clearMemory'");
    view7f0904ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearMemory();
      }
    });
    // A listener is attached to the exit_login view so that a click runs exitLoginClick.
    view = Utils.findRequiredView(source, R.id.exit_login, "method 'exitLoginClick'");
    view7f090280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.weixNumber_layout, "method 'addWeiNumber'");
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addWeiNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.messageremind_layout, "method 'settingMsgRemid'");
    view7f09012a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingMsgRemid();
      }
    });
    view = Utils.findRequiredView(source, R.id.bingding_zfb_layout, "method 'bindingZFB'");
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindingZFB();
      }
    });
    view = Utils.findRequiredView(source, R.id.bingding_wx_layout, "method 'bindingWX'");
    view7f090122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindingWX();
      }
    });
    view = Utils.findRequiredView(source, R.id.myLabelLayout, "method 'myLabelClick'");
    view7f0904b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myLabelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.chagedPhone, "method 'chagedPhone'");
    view7f0904c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chagedPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.chagedPWD, "method 'chagedPWD'");
    view7f0904b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chagedPWD();
      }
    });
    // The id rl_set_password maps to setTransactionPWD, another pair whose names do not match.
    view = Utils.findRequiredView(source, R.id.rl_set_password, "method 'setTransactionPWD'");
    view7f0904c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTransactionPWD();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_settings_layout, "method 'setPrivacy'");
    view7f0906b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPrivacy();
      }
    });
    // This is the last click binding; its view field is the last one removed in unbind.
    view = Utils.findRequiredView(source, R.id.taobaorenzheng, "method 'taobaorenzheng'");
    view7f09094f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taobaorenzheng();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingMainActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means any later call hits the guard above, even if this
    // method stops partway.
    this.target = null;

    // Nulling the activity's view fields lets those views be collected while the activity object
    // itself lives on.
    target.right_text_layout = null;
    target.right_text = null;
    target.userid = null;
    target.nicheng_text = null;
    target.wxNumber_text = null;
    target.user_logo = null;
    target.totalcachesize = null;
    target.weixin_right_txt = null;
    target.bingding_mobile_layout = null;
    target.bingding_mobile_txt = null;
    target.bingding_zfb_txt = null;
    target.zfbNumber_text = null;
    target.weixin_binding_right_txt = null;
    target.versionName = null;
    target.taobao_shouquan = null;
    target.realname_label = null;
    target.realname_text = null;
    target.changeRealname = null;
    target.setting_ip = null;

    // Each listener captures the target, so it is removed to break the view-to-activity link, and
    // then the field is nulled. Removal follows the order in which listeners were set.
    view7f090126.setOnClickListener(null);
    view7f090126 = null;
    view7f09011d.setOnClickListener(null);
    view7f09011d = null;
    view7f09011e.setOnClickListener(null);
    view7f09011e = null;
    view7f0904af.setOnClickListener(null);
    view7f0904af = null;
    view7f0904b4.setOnClickListener(null);
    view7f0904b4 = null;
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f0904ae.setOnClickListener(null);
    view7f0904ae = null;
    view7f090280.setOnClickListener(null);
    view7f090280 = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
    view7f09012a.setOnClickListener(null);
    view7f09012a = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
    view7f090122.setOnClickListener(null);
    view7f090122 = null;
    view7f0904b6.setOnClickListener(null);
    view7f0904b6 = null;
    view7f0904c5.setOnClickListener(null);
    view7f0904c5 = null;
    view7f0904b5.setOnClickListener(null);
    view7f0904b5 = null;
    view7f0904c6.setOnClickListener(null);
    view7f0904c6 = null;
    view7f0906b2.setOnClickListener(null);
    view7f0906b2 = null;
    view7f09094f.setOnClickListener(null);
    view7f09094f = null;
  }
}
