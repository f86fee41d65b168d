/*
 * Binds the fragment's views and click handlers with Butter Knife, then releases them. The
 * constructor looks up each view under the given root and stores it in a fragment field. For six
 * views it also attaches a debounced listener that calls one of the fragment's handler methods.
 * unbind is meant to run once after the constructor: it clears the fragment's fields and detaches
 * every listener, and a second call throws.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ExtractCash_tx_Fragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, which is how a repeated unbind is caught.
     */
    private ExtractCash_tx_Fragment target;
    /**
     * These six fields keep only the views that got a click listener, so unbind can detach them.
     * Two of them, show_guize_layout and tiquAll_layout, have no matching field on the fragment.
     */
    private View view2131298161;
    private View view2131297032;
    private View view2131297033;
    private View view2131298599;
    private View view2131298555;
    private View view2131298679;

    /**
     * source is the root view to search. Each lookup below throws if its id is not found under it,
     * and the quoted description goes into the error message.
     */
    @UiThread
    public ExtractCash_tx_Fragment_ViewBinding(final ExtractCash_tx_Fragment target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'right_text_layout'");
        // castView throws when the found view is not a LinearLayout, so a layout change to another
        // view type fails here rather than at first use.
        target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
        this.view2131298161 = view;
        // The anonymous listener captures target, so it keeps the fragment reachable until unbind
        // removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.right_text_layout();
            }
        });
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
        target.ketixian = Utils.findRequiredViewAsType(source, R.id.ketixian, "field 'ketixian'", TextView.class);
        target.tixian_guize = Utils.findRequiredViewAsType(source, R.id.tixian_guize, "field 'tixian_guize'", TextView.class);
        target.cash_number = Utils.findRequiredViewAsType(source, R.id.cash_number, "field 'cash_number'", EditText.class);
        target.zhifubao_num_txt = Utils.findRequiredViewAsType(source, R.id.zhifubao_num_txt, "field 'zhifubao_num_txt'", TextView.class);
        target.zhifubao_layout = Utils.findRequiredViewAsType(source, R.id.zhifubao_layout, "field 'zhifubao_layout'", RelativeLayout.class);
        target.weixin_layout = Utils.findRequiredViewAsType(source, R.id.weixin_layout, "field 'weixin_layout'", RelativeLayout.class);
        // The local view is reused for each click-bound view. It is saved to its own field before
        // the listener is set, so unbind can still reach it.
        view = Utils.findRequiredView(source, R.id.gobing_wx, "field 'gobing_wx' and method 'gobing_wxClick'");
        target.gobing_wx = Utils.castView(view, R.id.gobing_wx, "field 'gobing_wx'", TextView.class);
        this.view2131297032 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gobing_wxClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.gobing_zfb, "field 'gobing_zfb' and method 'gobing_zfbClick'");
        target.gobing_zfb = Utils.castView(view, R.id.gobing_zfb, "field 'gobing_zfb'", TextView.class);
        this.view2131297033 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gobing_zfbClick();
            }
        });
        target.check_zfb = Utils.findRequiredViewAsType(source, R.id.check_zfb, "field 'check_zfb'", CheckBox.class);
        target.check_wx = Utils.findRequiredViewAsType(source, R.id.check_wx, "field 'check_wx'", CheckBox.class);
        target.weixin_num_txt = Utils.findRequiredViewAsType(source, R.id.weixin_num_txt, "field 'weixin_num_txt'", TextView.class);
        target.tixian_name = Utils.findRequiredViewAsType(source, R.id.tixian_name, "field 'tixian_name'", TextView.class);
        // A click on the submit button calls tixian, not a method named after the field.
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'tixian'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
        this.view2131298599 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tixian();
            }
        });
        // This view is bound for its click only, and the fragment gets no field for it.
        view = Utils.findRequiredView(source, R.id.show_guize_layout, "method 'showGuizeClick'");
        this.view2131298555 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showGuizeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tiquAll_layout, "method 'tiquAll_layout'");
        this.view2131298679 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tiquAll_layout();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target into a local lets the null check and the clearing below use one value,
        // even after the field is set to null.
        ExtractCash_tx_Fragment target = this.target;
        if (target != null) {
            this.target = null;
            // The fragment's fields are cleared first. Then each stored view loses its listener
            // and is dropped, so the fragment and the views no longer hold each other.
            target.right_text_layout = null;
            target.right_text = null;
            target.ketixian = null;
            target.tixian_guize = null;
            target.cash_number = null;
            target.zhifubao_num_txt = null;
            target.zhifubao_layout = null;
            target.weixin_layout = null;
            target.gobing_wx = null;
            target.gobing_zfb = null;
            target.check_zfb = null;
            target.check_wx = null;
            target.weixin_num_txt = null;
            target.tixian_name = null;
            target.submit = null;
            this.view2131298161.setOnClickListener(null);
            this.view2131298161 = null;
            this.view2131297032.setOnClickListener(null);
            this.view2131297032 = null;
            this.view2131297033.setOnClickListener(null);
            this.view2131297033 = null;
            this.view2131298599.setOnClickListener(null);
            this.view2131298599 = null;
            this.view2131298555.setOnClickListener(null);
            this.view2131298555 = null;
            this.view2131298679.setOnClickListener(null);
            this.view2131298679 = null;
            return;
        }
        // Reached only when unbind has already run, since target is null by then.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
