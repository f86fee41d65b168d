/*
 * Connects AboutFragment to its inflated layout. The constructor finds three views by id and
 * stores them in the fragment's fields, then attaches click listeners to four more views that
 * forward to the fragment's @OnClick methods. Each clickable view is also kept in a field here so
 * unbind() can detach its listener later. unbind() reverses all of this once, and a null target
 * marks a binding already released.
 */
package com.by.yuquan.app.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  /**
   * Kept only so unbind() can remove the listener. The four view fields hold jiaoyixieyi,
   * userxieyi, yinsizhengce and updateApp, in the order they are assigned below.
   */
  private View view2131297429;

  private View view2131299391;

  private View view2131299508;

  private View view2131299347;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message. A layout change therefore fails at bind time rather than later.
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.rl_version = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rl_version'", RelativeLayout.class);
    target.isupdate_app_txt = Utils.findRequiredViewAsType(source, R.id.isupdate_app_txt, "field 'isupdate_app_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiaoyixieyi, "method 'jiaoyixieyi'");
    view2131297429 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling the fragment, on top of
    // the fragment's own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiaoyixieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.userxieyi, "method 'userxieyi'");
    view2131299391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userxieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsizhengce, "method 'yinsizhengce'");
    view2131299508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsizhengce();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateApp, "method 'updateApp'");
    view2131299347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // Clearing target before anything else makes a second unbind() throw instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;
    target.rl_version = null;
    target.isupdate_app_txt = null;

    // Removing the listeners stops these views holding the fragment through the anonymous
    // listeners, which capture target.
    view2131297429.setOnClickListener(null);
    view2131297429 = null;
    view2131299391.setOnClickListener(null);
    view2131299391 = null;
    view2131299508.setOnClickListener(null);
    view2131299508 = null;
    view2131299347.setOnClickListener(null);
    view2131299347 = null;
  }
}
