/*
 * Base for screens: sets up the shared title bar and reports whether the screen is still alive
 * through Lifeful. It also releases a ButterKnife binding that a subclass stores in unbinder when
 * the screen is destroyed.
 */
package com.by.yuquan.app.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, Lifeful {
    /**
     * Set by a subclass when it binds views; onDestroy unbinds it and clears it to null.
     */
    protected Unbinder unbinder;

    /**
     * Writes the shared title bar; its back button closes the screen.
     */
    public void setTitleName(String title) {
        TextView titleView = findViewById(R.id.titleBar_title);
        // A layout without the title bar is left as it is.
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = findViewById(R.id.titleBar_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    @Override
    public boolean isAlive() {
        // False once finishing has started or the screen is destroyed, so a late callback can
        // check it before touching views.
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
