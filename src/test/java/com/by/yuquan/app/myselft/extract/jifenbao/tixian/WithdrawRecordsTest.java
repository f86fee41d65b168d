/*
 * Robolectric tests for the withdrawal records screen. It loads records ten per page into a
 * RecyclerView with a footer row. The first test replaces the server's list route so that page two
 * fails once, retries it from the footer, checks that only the new rows were inserted, and then
 * follows the operator-only rebates link. The second test shows that an empty first page hides the
 * list behind the no-data view. shownRows lays the list out so that scrolling to the end can
 * reveal the footer.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class WithdrawRecordsTest extends AppTestCase {

    /** Lays the list out a screen high, scrolled to its end, so that the footer shows when reached. */
    private int shownRows(RecyclerView list) {
        // Scrolling to the last position and laying out at 480×800 makes the RecyclerView bind the
        // footer, which can trigger the next page's load. The count returned includes the footer.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void recordsLoadPageByPageThenNoMoreAndAnOperatorSeesItsRebates() throws Exception {
        // A cached user whose level is 运营商 makes the title bar offer 运营商返佣.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO", "{\"lv\":\"运营商\"}");
        // Trimming the list to 15 records makes the pages 10 and 5 long.
        server.list("withdrawals").subList(15, 23).clear();
        // the second page fails once
        int[] secondPageAsked = {0};
        // The counter sits in an array so the lambda can change it: only the first request for
        // page 2 is refused, and every other page is served normally.
        server.route("/withdraw/list", params -> {
            int page = StandInServer.number(params, "page", 1);
            if (page == 2 && secondPageAsked[0]++ == 0) {
                throw new StandInServer.Refusal(1, "busy");
            }
            return StandInServer.page(server.list("withdrawals"), page, 10);
        });
        ExtractcashDetailed_tx_Activity activity = open(ExtractcashDetailed_tx_Activity.class);
        // the rows and the footer
        waitFor(() -> shownRows(activity.listView) == 11);
        List<String> inserted = new ArrayList<>();
        // The observer on the private adapter records each inserted range, so the test can see
        // whether a retry appends rows or reloads the list.
        Field adapter = ExtractcashDetailed_tx_Activity.class.getDeclaredField("adapter");
        adapter.setAccessible(true);
        ((RecyclerView.Adapter) adapter.get(activity)).registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });
        // the failed page's footer asks for it again when tapped
        waitFor(() -> {
            shownRows(activity.listView);
            RecyclerView.ViewHolder footer = activity.listView.findViewHolderForAdapterPosition(10);
            return footer != null && footer.itemView instanceof TextView && "加载失败，点击重试".equals(((TextView) footer.itemView).getText().toString());
        });
        // Tapping the failed footer asks for page 2 again.
        tap(activity.listView.findViewHolderForAdapterPosition(10).itemView);
        waitFor(() -> shownRows(activity.listView) == 16);
        // One insert of 5 rows starting at position 10 means the retry appended to the first page.
        assertEquals(Arrays.asList("10+5"), inserted);
        // Position 14 is the fifteenth and last record; its amount is shown with a ¥ in front.
        TextView lastMoney = activity.listView.findViewHolderForAdapterPosition(14).itemView.findViewById(R.id.tixian_item_money);
        assertEquals("¥" + server.list("withdrawals").get(14).get("money"), lastMoney.getText().toString());
        waitFor(() -> {
            shownRows(activity.listView);
            RecyclerView.ViewHolder footer = activity.listView.findViewHolderForAdapterPosition(15);
            return footer != null && footer.itemView instanceof TextView && "没有更多了".equals(((TextView) footer.itemView).getText().toString());
        });
        // The footer reads "no more" and the count stays at 15 rows plus the footer.
        assertEquals(16, shownRows(activity.listView));

        assertEquals("运营商返佣", activity.right_text.getText().toString());
        tap(activity.right_text_layout);
        Intent intent = started(activity);
        assertEquals(FanyongActivity.class.getName(), intent.getComponent().getClassName());
        FanyongActivity fanyong = open(FanyongActivity.class, intent);
        ListView rebates = fanyong.findViewById(R.id.fanyong_listview);
        waitFor(() -> rebates.getAdapter() != null);
        // The rebates list has three rows, and the first shows "+¥1.05".
        assertEquals(3, rebates.getAdapter().getCount());
        assertEquals("+¥1.05", ((HashMap) rebates.getAdapter().getItem(0)).get("money"));
    }

    @Test
    public void anEmptyFirstPageShowsTheNoDataView() {
        server.list("withdrawals").clear();
        ExtractcashDetailed_tx_Activity activity = open(ExtractcashDetailed_tx_Activity.class);
        // shownRows is called only to lay the list out; its count is never below zero, so the test
        // waits on the visibility of the no-data view alone.
        waitFor(() -> shownRows(activity.listView) >= 0 && activity.nomessage_layout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.listView.getVisibility());
    }
}
