/*
 * Base for page fragments: sets up the title bar inside the fragment's own view and reports
 * whether the fragment is alive through Lifeful. It releases a ButterKnife binding stored in
 * unbinder when the view is destroyed.
 */
package com.by.yuquan.app.base;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

public abstract class BaseFragment extends Fragment implements Lifeful {
    protected Unbinder unbinder;
    /**
     * The root view a subclass may keep; setTitleName prefers it because getView is still null
     * until onCreateView has returned.
     */
    protected View mView;

    /**
     * Writes the title bar of this page; its back button closes the host screen.
     */
    public void setTitleName(String title) {
        View root = mView != null ? mView : getView();
        if (root == null) {
            // Called before any view exists, it does nothing.
            return;
        }
        TextView titleView = root.findViewById(R.id.titleBar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = root.findViewById(R.id.titleBar_back);
        if (back != null) {
            back.setOnClickListener(v -> {
                // The fragment may be detached by the time back is tapped; then there is no host
                // to close.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            });
        }
    }

    @Override
    public boolean isAlive() {
        // False once the fragment is detached or its host screen is finishing.
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
