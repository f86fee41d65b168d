/*
 * Drives the search pages against the test server with a keyword argument and reads result titles
 * off the laid-out rows of each list. Each test opens a page through openPage, waits for the reply
 * to fill the list, then taps sort bars, the column switch, tabs, rows or the close controls and
 * checks the row order, icons, text colors, the started Activity or the finishing host.
 */
package com.by.yuquan.app.home.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen, so that every row found is laid out. */
@Config(qualifiers = "h1000dp")
public class SearchResultsTest extends AppTestCase {
    /**
     * The default order of the rows for keyword "机"; several tests compare against it before and
     * after sorting.
     */
    private static final List<String> PHONES = Arrays.asList("无线蓝牙耳机降噪", "京东自营小米手机", "拼多多手机支架");

    /**
     * The keyword travels as the "keyword" argument, which openPage puts into the host Intent's
     * extras.
     */
    private <T extends Fragment> T search(Class<T> page, String keyword) {
        Bundle arguments = new Bundle();
        arguments.putString("keyword", keyword);
        return openPage(page, arguments);
    }

    /**
     * Reads only the rows the RecyclerView has laid out as children, which is why the class asks
     * for a tall screen; rows off screen would be missing from the list.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i).findViewById(R.id.goods_item_title)));
        }
        return titles;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * The tap only starts a new request, so the check waits for the reply to reorder the rows
     * rather than reading them at once.
     */
    private void tapAndExpect(android.view.View view, RecyclerView list, String... expected) {
        tap(view);
        waitFor(() -> titles(list).equals(Arrays.asList(expected)));
    }

    /**
     * The resource id the ImageView's drawable was made from, so icon checks compare R.mipmap ids.
     */
    private static int picture(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeSearchListsSortsSwitchesColumnsAndCloses() {
        HomeSearchFragment page = search(HomeSearchFragment.class, "机");
        assertEquals("机", text(page.search_edit));
        waitFor(() -> titles(page.search_result_listview).equals(PHONES));
        android.view.View row = page.search_result_listview.getChildAt(0);
        // The after-coupon price 169.00 is the 199.00 price less the 30 coupon shown on the same
        // row.
        assertEquals("券后 ¥169.00", text(row.findViewById(R.id.goods_item_coupon_price)));
        assertEquals("¥199.00", text(row.findViewById(R.id.goods_item_price)));
        assertEquals("券 ¥30", text(row.findViewById(R.id.goods_item_coupon)));
        assertEquals("已售 1490", text(row.findViewById(R.id.goods_item_volume)));
        assertEquals("预估收益 ¥10.14", text(row.findViewById(R.id.goods_item_earnings)));

        // The qhj sort moves the second row to the top and the first to second, while the third
        // stays last.
        tapAndExpect(page.search_result_qhj_layout, page.search_result_listview, "京东自营小米手机", "无线蓝牙耳机降噪", "拼多多手机支架");
        // The column switch turns the list into a grid of two columns, read from the
        // GridLayoutManager's span count.
        tap(page.search_result_chenged_layout);
        assertEquals(2, ((GridLayoutManager) page.search_result_listview.getLayoutManager()).getSpanCount());

        tap(page.titleBar_back);
        assertTrue(page.getActivity().isFinishing());
    }

    @Test
    public void tianmaoSearchListsTianmaoAloneAndGoesBackToTheInput() {
        HomeTianmaoSearchFragment page = search(HomeTianmaoSearchFragment.class, "杯");
        waitFor(() -> titles(page.search_result_listview).equals(Arrays.asList("保温杯不锈钢大容量")));
        Activity host = page.getActivity();
        // A row of this page opens ShopTaobaoInfoactivity, which gets the goods as JSON in the
        // "goods" extra.
        tap(page.search_result_listview.getChildAt(0));
        Intent detail = started(host);
        assertEquals(ShopTaobaoInfoactivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("goods").contains("\"title\":\"保温杯不锈钢大容量\""));

        // The cancel button closes the whole host Activity, not just the page.
        tap(page.search_quxiao_btn);
        assertTrue(host.isFinishing());
    }

    @Test
    public void tabSearchBuildsEachPlatformsPageWhenShown() {
        HomeTabLayoutSearchFragment screen = search(HomeTabLayoutSearchFragment.class, "机");
        assertEquals("天猫", text(screen.tkq_tablayout.getTitleView(1)));
        HomeSearchFragment taobao = (HomeSearchFragment) screen.getChildFragmentManager().getFragments().get(0);
        waitFor(() -> titles(taobao.search_result_listview).equals(Arrays.asList("无线蓝牙耳机降噪")));
        // the 天猫 page beside it is not built until it is shown
        assertEquals(1, screen.getChildFragmentManager().getFragments().size());

        // Tapping the fourth tab title builds that page; the child count staying at one shows the
        // first page is gone, and the new page's "type" argument is "31".
        tap(screen.tkq_tablayout.getTitleView(3));
        List<Fragment> built = screen.getChildFragmentManager().getFragments();
        assertEquals(1, built.size());
        HomeSearchFragment pdd = (HomeSearchFragment) built.get(0);
        assertEquals("31", pdd.getArguments().getString("type"));
        waitFor(() -> titles(pdd.search_result_listview).equals(Arrays.asList("拼多多手机支架")));

        // On the tab screen the search field works as the way back: tapping it finishes the host.
        tap(screen.search_edit);
        assertTrue(screen.getActivity().isFinishing());
    }

    @Test
    public void sortsGoHighToLowFirstAndTurnOnASecondTap() {
        HomeSearchFragment page = search(HomeSearchFragment.class, "机");
        RecyclerView list = page.search_result_listview;
        waitFor(() -> titles(list).equals(PHONES));

        // The first tap on a sort bar orders high to low and lights its down arrow while its up
        // arrow stays grey; the next tap reverses the order and swaps the two icons.
        tapAndExpect(page.search_result_yjbl_layout, list, "京东自营小米手机", "无线蓝牙耳机降噪", "拼多多手机支架");
        assertEquals(R.mipmap.searchresultctrl_downorange, picture(page.yongjin_2));
        assertEquals(R.mipmap.searchresultctrl_upgray, picture(page.yongjin_1));
        tapAndExpect(page.search_result_yjbl_layout, list, "拼多多手机支架", "无线蓝牙耳机降噪", "京东自营小米手机");
        assertEquals(R.mipmap.searchresultctrl_uporange, picture(page.yongjin_1));
        assertEquals(R.mipmap.searchresultctrl_downgray, picture(page.yongjin_2));

        // another sort starts high to low again and greys the last one
        tapAndExpect(page.search_result_xl_layout, list, "京东自营小米手机", "无线蓝牙耳机降噪", "拼多多手机支架");
        assertEquals(R.mipmap.searchresultctrl_downorange, picture(page.xiaoliang_2));
        assertEquals(R.mipmap.searchresultctrl_upgray, picture(page.yongjin_1));
        // Text colors compare as ARGB ints: the previous sort's label goes back to 0xFF666666 and
        // the newly chosen one takes 0xFFD92121.
        assertEquals(0xFF666666, page.search_result_yjbl_txt.getCurrentTextColor());
        assertEquals(0xFFD92121, page.search_result_xl_txt.getCurrentTextColor());

        // The zh bar restores the default PHONES order, lights its own arrow and greys the arrow
        // of the sort before it.
        tapAndExpect(page.search_result_zh_layout, list, PHONES.toArray(new String[0]));
        assertEquals(R.mipmap.searchresultctrl_downorange, picture(page.search_result_zh_img));
        assertEquals(R.mipmap.searchresultctrl_downgray, picture(page.xiaoliang_2));
    }

    @Test
    public void aRowOpensTheDetailScreenOfItsType() {
        HomeSearchFragment page = search(HomeSearchFragment.class, "机");
        waitFor(() -> titles(page.search_result_listview).equals(PHONES));
        // Rows 0 to 2 open the detail screens of their platforms in this order, each carrying its
        // goods as JSON whose id field is checked; started() pops the next started Intent, so each
        // pass sees only its own.
        Class[] screens = {ShopTaobaoInfoactivity.class, ShopJingDongInfoactivity.class, ShopPddInfoactivity.class};
        String[] ids = {"\"id\":2,", "\"id\":5,", "\"id\":8,"};
        for (int i = 0; i < 3; i++) {
            tap(page.search_result_listview.getChildAt(i));
            Intent detail = started(page.getActivity());
            assertEquals(screens[i].getName(), detail.getComponent().getClassName());
            assertTrue(detail.getStringExtra("goods").contains(ids[i]));
        }
    }

    @Test
    public void noMatchShowsTheNoDataView() {
        // NODATA_TEXT is a shared static; it is saved here and put back in finally so a failing
        // assertion cannot leak the changed text into other tests.
        String before = AppApplication.NODATA_TEXT;
        AppApplication.NODATA_TEXT = "没有找到商品";
        try {
            // 机 finds goods of 淘宝, 京东 and 拼多多, none of 天猫
            HomeTianmaoSearchFragment page = search(HomeTianmaoSearchFragment.class, "机");
            // The empty view only appears after the reply comes back, so the wait checks its
            // visibility rather than the list.
            waitFor(() -> page.nomessage_layout.getVisibility() == android.view.View.VISIBLE);
            assertEquals("没有找到商品", text(page.nomessage_txt));
            assertEquals(android.view.View.GONE, page.search_result_listview.getVisibility());
        } finally {
            AppApplication.NODATA_TEXT = before;
        }
    }
}
