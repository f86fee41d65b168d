/*
 * Robolectric tests for the fans list page with its two tabs, fans searched by phone, and the
 * inviter link. openFans waits until both tab titles carry their counts, 7 and 12, and so confirms
 * that the counts request has returned. Row taps go through the adapter's own row view. Each
 * selected fan, and the inviter, opens the detail screen with the fan's uid as an int extra.
 */
package com.by.yuquan.app.myselft.fans.v2;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class FansListTest extends AppTestCase {

    private MyFansListFragment openFans() {
        MyFansListFragment page = openPage(MyFansListFragment.class, null);
        waitFor(() -> "专属粉丝（7）".equals(page.stlTabLayout.getTitleView(0).getText().toString())
                && "团队粉丝（12）".equals(page.stlTabLayout.getTitleView(1).getText().toString()));
        return page;
    }

    private static void tapRow(ListView list, int position) {
        // Builds the row through the adapter and passes the position as both position and id,
        // which starts the same item click listener a real tap would.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void fansListedByTabWithTheInviterAndTheSearchByPhone() {
        MyFansListFragment page = openFans();
        assertEquals("7", page.tvMyFansNum.getText().toString());
        ListView self = page.getView().findViewById(R.id.fans_listview);
        assertEquals(7, self.getAdapter().getCount());
        tapRow(self, 0);
        Intent detail = started(page.getActivity());
        assertEquals(MyFanDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first fan of the own-fans tab has uid 10002.
        assertEquals(10002, detail.getIntExtra("uid", 0));

        tap(page.tvLookInviter);
        assertEquals(10000, started(page.getActivity()).getIntExtra("uid", 0));

        tap(page.getView().findViewById(R.id.rl_search));
        Intent search = started(page.getActivity());
        assertEquals(SearchFansActivity.class.getName(), search.getComponent().getClassName());
        SearchFansActivity searchFans = open(SearchFansActivity.class, search);
        ((EditText) searchFans.findViewById(R.id.search_fans_edit)).setText("13900000012");
        tap(searchFans.findViewById(R.id.search_fans_btn));
        ListView found = searchFans.findViewById(R.id.search_fans_listview);
        waitFor(() -> found.getAdapter() != null);
        assertEquals(1, found.getAdapter().getCount());
        tapRow(found, 0);
        assertEquals(10013, started(searchFans).getIntExtra("uid", 0));

        // as on a return from the back stack: the view goes, then comes again with its counts
        page.getFragmentManager().beginTransaction().detach(page).commitNow();
        page.getFragmentManager().beginTransaction().attach(page).commitNow();
        waitFor(() -> "专属粉丝（7）".equals(page.stlTabLayout.getTitleView(0).getText().toString()));
    }

    @Test
    public void anEmptyPhoneIsRefusedAndAUserWithoutReferrerHasNoInviter() {
        // A referrer of 0 means there is no inviter: tapping the link toasts 无邀请人 and opens
        // nothing.
        server.map("user").put("referrer", 0L);
        MyFansListFragment page = openFans();
        tap(page.tvLookInviter);
        assertEquals("无邀请人", ShadowToast.getTextOfLatestToast());
        assertNull(started(page.getActivity()));

        SearchFansActivity searchFans = open(SearchFansActivity.class);
        tap(searchFans.findViewById(R.id.search_fans_btn));
        // Searching with an empty phone is refused with a toast.
        waitFor(() -> "请输入手机号".equals(ShadowToast.getTextOfLatestToast()));
    }
}
