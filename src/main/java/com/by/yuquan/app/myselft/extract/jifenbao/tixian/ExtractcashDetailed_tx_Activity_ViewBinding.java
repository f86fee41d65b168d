/*
 * Binds the detail activity's list, empty-state and right-side views with Butter Knife, then
 * releases them. Only right_text_layout also gets a debounced click listener, which calls the
 * activity's right_text_layout method. unbind clears the fields and that listener, and a second
 * call throws.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ExtractcashDetailed_tx_Activity_ViewBinding implements Unbinder {
    private ExtractcashDetailed_tx_Activity target;
    private View view2131298161;

    /**
     * The one-argument form searches the activity's whole window from its decor view, so the
     * content view must already be set.
     */
    @UiThread
    public ExtractcashDetailed_tx_Activity_ViewBinding(ExtractcashDetailed_tx_Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExtractcashDetailed_tx_Activity_ViewBinding(final ExtractcashDetailed_tx_Activity target, View source) {
        this.target = target;
        // Throws if right_text_layout is not found under source, naming both the field and the
        // method in the message.
        View view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'right_text_layout'");
        target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
        this.view2131298161 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.right_text_layout();
            }
        });
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
        target.nomessage_layout = Utils.findRequiredViewAsType(source, R.id.nomessage_layout, "field 'nomessage_layout'", LinearLayout.class);
        target.nomessage_txt = Utils.findRequiredViewAsType(source, R.id.nomessage_txt, "field 'nomessage_txt'", TextView.class);
        target.nomessage_logo = Utils.findRequiredViewAsType(source, R.id.nomessage_logo, "field 'nomessage_logo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtractcashDetailed_tx_Activity target = this.target;
        if (target != null) {
            this.target = null;
            target.right_text_layout = null;
            target.right_text = null;
            target.listView = null;
            target.nomessage_layout = null;
            target.nomessage_txt = null;
            target.nomessage_logo = null;
            // The listener captures the activity, so removing it stops this view from holding the
            // activity.
            this.view2131298161.setOnClickListener(null);
            this.view2131298161 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
