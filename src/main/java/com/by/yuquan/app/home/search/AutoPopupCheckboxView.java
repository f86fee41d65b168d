package com.by.yuquan.app.home.search;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import java.util.LinkedList;

public class AutoPopupCheckboxView extends PopupWindow {
    public interface OnpopupWindowClick {
        void click(int position);
    }

    private OnpopupWindowClick clickListener;

    public AutoPopupCheckboxView(Context context, int width, int height, LinkedList<SortModel> rows) {
        super(context);
    }

    public void setClickListener(OnpopupWindowClick clickListener) {
        this.clickListener = clickListener;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public boolean isSwitch() {
        return true;
    }
}
