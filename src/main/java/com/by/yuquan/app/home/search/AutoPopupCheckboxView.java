/*
 * A popup that lists one inflated row per SortModel name on a translucent dark shade, dropped
 * below an anchor view. Tapping a row moves the check mark to it and reports its index to the
 * listener, while tapping the shade dismisses the popup. dismiss records the time, and isSwitch
 * compares against that time so the caller can ignore the tap that closed the popup.
 */
package com.by.yuquan.app.home.search;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.R;

import java.util.LinkedList;

/**
 * A drop-down of SortModel rows under a sort bar, the chosen row marked with a check; a tap on the
 * shade below the rows closes it.
 */
public class AutoPopupCheckboxView extends PopupWindow {
    public interface OnpopupWindowClick {
        void click(int position);
    }

    private OnpopupWindowClick clickListener;
    private LinearLayout rowsLayout;
    private int checked = 0;
    /**
     * Starts 1000 ms in the past, so isSwitch is true before any dismissal: elapsedRealtime is
     * never negative, so the gap is at least 1000, which is above 300.
     */
    private long dismissedAt = -1000;

    public AutoPopupCheckboxView(Context context, int width, int height, LinkedList<SortModel> rows) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0x80000000);
        // The rows handle their own taps, so only taps on the shade around them reach this
        // listener.
        content.setOnClickListener(v -> dismiss());
        rowsLayout = new LinearLayout(context);
        rowsLayout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < rows.size(); i++) {
            final int position = i;
            View row = LayoutInflater.from(context).inflate(R.layout.autopopup_item_layout, rowsLayout, false);
            ((TextView) row.findViewById(R.id.popup_item_name)).setText(rows.get(i).name);
            // The check mark moves before the callback runs, so the popup already shows the new
            // choice when the listener is called. The popup stays open after a row tap.
            row.setOnClickListener(v -> {
                checked = position;
                showChecked();
                if (clickListener != null) {
                    clickListener.click(position);
                }
            });
            rowsLayout.addView(row);
        }
        content.addView(rowsLayout);
        showChecked();
        setContentView(content);
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        // Together with focusable, this lets a touch outside the window dismiss the popup.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    private void showChecked() {
        for (int i = 0; i < rowsLayout.getChildCount(); i++) {
            rowsLayout.getChildAt(i).findViewById(R.id.popup_item_check).setVisibility(i == checked ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setClickListener(OnpopupWindowClick clickListener) {
        this.clickListener = clickListener;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dismissedAt = SystemClock.elapsedRealtime();
    }

    /**
     * False just after the popup closed: the tap on the bar that closed it must not open it again.
     */
    public boolean isSwitch() {
        // Example: dismissed at 10000 ms, a tap on the bar at 10150 gives a gap of 150, which
        // returns false; a tap at 10400 gives 400, which returns true.
        return SystemClock.elapsedRealtime() - dismissedAt > 300;
    }
}
