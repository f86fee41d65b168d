/*
 * Robolectric tests for the version 3 fans page. It filters fans into all, direct (7) and indirect
 * (5), searches by phone, refreshes, and sorts or filters through a bar held in a child fragment.
 * The page field is set by openFans, and the other helpers read it, so every test calls openFans
 * first. Results are checked through uids(), which reads the fragment's private fans list in order
 * and also asserts that the adapter shows the same number of rows. Arrow state is checked through
 * the resource each icon's background was created from, and text colour marks the active sort.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.fans.v2.MyFanDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FansV3Test extends AppTestCase {
    private MyFansListFragment_v3 page;

    private MyFansListFragment_v3 openFans() {
        page = openPage(MyFansListFragment_v3.class, null);
        // All 12 fans being in the adapter marks the end of the first load.
        waitFor(() -> page.fans_listview.getAdapter().getItemCount() == 12);
        return page;
    }

    private SearchFansViewFragment sortBar() {
        // The sort bar is the child fragment held in the recentcontactsfragment_layout container.
        return (SearchFansViewFragment) page.getChildFragmentManager().findFragmentById(R.id.recentcontactsfragment_layout);
    }

    /** Taps the view and waits until the list's uids are the expected ones, in that order. */
    private void tapAndExpect(View view, String uids) {
        tap(view);
        waitFor(() -> uids.equals(uids()));
    }

    private String uids() {
        RecyclerView.Adapter adapter = page.fans_listview.getAdapter();
        StringBuilder uids = new StringBuilder();
        try {
            Field field = MyFansListFragment_v3.class.getDeclaredField("fans");
            field.setAccessible(true);
            for (Object fan : (Iterable<?>) field.get(page)) {
                uids.append(uids.length() > 0 ? "," : "").append(((HashMap) fan).get("uid"));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // An empty string split on commas gives one element, so an empty list is counted as 0
        // explicitly.
        assertEquals(adapter.getItemCount(), uids.length() == 0 ? 0 : uids.toString().split(",").length);
        return uids.toString();
    }

    private int res(ImageView view) {
        // Gives the drawable resource the icon's background came from, which the tests compare
        // against the arrow images.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void fansFilteredSearchedRefreshedAndOpened() throws Exception {
        openFans();
        assertEquals("我的粉丝", page.titleBar_title.getText().toString());
        // The 12 fans are 7 direct plus 5 indirect.
        assertEquals("12", page.myfans_all.getText().toString());
        assertEquals("7", page.myfans_zhitui.getText().toString());
        assertEquals("5", page.myfans_jiantui.getText().toString());
        assertTrue(uids().startsWith("10013,10012,10011"));

        // The direct filter keeps 10002–10008 and the indirect one 10009–10013, each from the
        // highest uid down like the default order.
        tapAndExpect(page.getView().findViewById(R.id.zhishu_fans_layout), "10008,10007,10006,10005,10004,10003,10002");
        tapAndExpect(page.getView().findViewById(R.id.jiantui_fans_layout), "10013,10012,10011,10010,10009");
        tapAndExpect(page.getView().findViewById(R.id.all_fan), "10013,10012,10011,10010,10009,10008,10007,10006,10005,10004,10003,10002");

        page.search_value_edt.setText("13900000003");
        tapAndExpect(page.getView().findViewById(R.id.seach_fans_btn), "10004");
        // The RecyclerView creates no child views until it is measured and laid out, so this gives
        // getChildAt(0) a row to tap.
        page.fans_listview.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        page.fans_listview.layout(0, 0, 480, 800);
        View row = page.fans_listview.getChildAt(0);
        assertTrue(row.<android.widget.TextView>findViewById(R.id.fan_name).getText().toString().startsWith("大伟"));
        tap(row);
        Intent detail = started(page.getActivity());
        assertEquals(MyFanDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(10004, detail.getExtras().getInt("uid"));

        page.search_value_edt.setText("13911");
        // A partial number that matches no one empties the list and shows the no-data view.
        tapAndExpect(page.getView().findViewById(R.id.seach_fans_btn), "");
        assertEquals(View.VISIBLE, page.nodataLayout.getVisibility());

        // A phone of only a space is refused like an empty one.
        page.search_value_edt.setText(" ");
        tap(page.getView().findViewById(R.id.seach_fans_btn));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        // a fan who joins meanwhile shows after a pull to refresh
        Map<String, Object> fan = new LinkedHashMap<>(server.list("team").get(0));
        fan.put("uid", 10014L);
        fan.put("created_at", 1590000000L);
        server.list("team").add(fan);
        page.search_value_edt.setText("");
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.swiperefreshlayout)).onRefresh();
        // The new fan comes first and the total rises to 13. The search text was cleared
        // beforehand, so the whole list comes back and the no-data view hides.
        waitFor(() -> uids().startsWith("10014,10013") && "13".equals(page.myfans_all.getText().toString()));
        assertEquals(View.GONE, page.nodataLayout.getVisibility());

        tap(page.getView().findViewById(R.id.look_myreferrer_layout));
        assertEquals(10000, started(page.getActivity()).getExtras().getInt("uid"));
    }

    @Test
    public void commissionAndSalesAlternateEachKeepingItsDirection() {
        openFans();
        SearchFansViewFragment bar = sortBar();
        // first tap sorts descending (2,1), the next ascending (2,2)
        tapAndExpect(bar.search_result_zongzhuan_layout, "10006,10010,10005,10009,10013,10004,10008,10012,10003,10007,10011,10002");
        // After a descending sort, the down arrow is orange and the up arrow grey.
        assertEquals(R.mipmap.searchresultctrl_downorange, res(bar.yongjin_2));
        assertEquals(R.mipmap.searchresultctrl_upgray, res(bar.yongjin_1));
        // The second tap gives exactly the reverse order, and the up arrow turns orange.
        tapAndExpect(bar.search_result_zongzhuan_layout, "10002,10011,10007,10003,10012,10008,10004,10013,10009,10005,10010,10006");
        assertEquals(R.mipmap.searchresultctrl_uporange, res(bar.yongjin_1));

        // 销量: (3,3) descending first, then (3,4); 佣金比例 turns grey
        tap(bar.search_result_ddsl_layout);
        waitFor(() -> uids().startsWith("10013,10009,10005,10012"));
        // The active sort's label turns red (0xFFD92121) and the inactive one grey (0xFF666666).
        assertEquals(0xFFD92121, bar.search_result_ddsl_txt.getCurrentTextColor());
        assertEquals(0xFF666666, bar.search_result_yjbl_txt.getCurrentTextColor());
        // Switching to sales turns both commission arrows grey.
        assertEquals(R.mipmap.searchresultctrl_downgray, res(bar.yongjin_2));
        assertEquals(R.mipmap.searchresultctrl_upgray, res(bar.yongjin_1));
        tap(bar.search_result_ddsl_layout);
        waitFor(() -> uids().startsWith("10002,10006,10010,10003"));

        // back to 佣金比例: it goes on from its last direction (ascending), so descending now
        tap(bar.search_result_zongzhuan_layout);
        waitFor(() -> uids().startsWith("10006,10010"));
        // The sales label goes grey again once commission is the active sort.
        assertEquals(0xFF666666, bar.search_result_ddsl_txt.getCurrentTextColor());
    }

    @Test
    public void popupsReportTheirRowAndTheClosingTapDoesNotReopen() {
        openFans();
        SearchFansViewFragment bar = sortBar();
        tap(bar.search_result_zh_layout);
        // The latest popup window from the shadow application is the one the bar just opened, and
        // its arrow points down in orange while it is open.
        PopupWindow zonghe = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(zonghe.isShowing());
        assertEquals(R.mipmap.searchresultctrl_downorange, res(bar.search_result_zh_img));
        // The popup's rows sit in the first child of its content view; the first row is checked at
        // the start.
        ViewGroup rows = (ViewGroup) ((ViewGroup) zonghe.getContentView()).getChildAt(0);
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.popup_item_check).getVisibility());
        // (1,1) 最早加入
        rows.getChildAt(1).performClick();
        // The row that sorts by earliest join puts the lowest uids first, closes the popup, sets
        // the arrow to up and moves the check mark to that row.
        waitFor(() -> uids().startsWith("10002,10003,10004"));
        assertFalse(zonghe.isShowing());
        assertEquals(R.mipmap.searchresultctrl_uporange, res(bar.search_result_zh_img));
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.popup_item_check).getVisibility());
        assertEquals(View.INVISIBLE, rows.getChildAt(0).findViewById(R.id.popup_item_check).getVisibility());

        // the tap on the bar that closed the popup does not open it again; a later one does
        bar.search_result_zh_layout.performClick();
        // Running the main looper's pending tasks makes sure any reopening posted by the click
        // would have happened before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(zonghe.isShowing());
        tap(bar.search_result_zh_layout);
        assertTrue(zonghe.isShowing());
        zonghe.dismiss();

        // (4,2) 运营商 keeps the order chosen above; (4,0) all levels again
        tap(bar.search_result_yhdj_layout);
        PopupWindow levels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(levels.isShowing());
        // The level label is red while its popup is open.
        assertEquals(0xFFD92121, bar.search_result_yhdj_txt.getCurrentTextColor());
        rows = (ViewGroup) ((ViewGroup) levels.getContentView()).getChildAt(0);
        rows.getChildAt(2).performClick();
        // Choosing the third level keeps only 10002, 10007 and 10012, still in the ascending order
        // chosen in the first popup.
        waitFor(() -> "10002,10007,10012".equals(uids()));
        assertFalse(levels.isShowing());
        assertEquals(R.mipmap.searchresultctrl_uporange, res(bar.yhdj_1));
        tap(bar.search_result_yhdj_layout);
        rows.getChildAt(0).performClick();
        // The first row removes the level filter: all 12 fans come back, still in ascending order.
        waitFor(() -> uids().startsWith("10002,10003,10004") && uids().split(",").length == 12);
    }
}
