/*
 * Drives MyCollectionMainFragment with its two lists against the test server's data: favourites on
 * tab 0 and footprints on tab 1. Favourites hold 4 rows with ids 1, 3, 5, 7, and footprints hold
 * 5. Each test first calls openCollection, which waits until both adapters hold those counts. It
 * then taps the edit toggle, rows and delete button, and checks the toggle text, the
 * selected-count label, both adapters' edit state and the id lists stored on the server. The
 * helpers find the list again and lay it out on every call, so rows can be fetched after any
 * change.
 */
package com.by.yuquan.app.myselft.mycollection;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.CollectionAdapter;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CollectionTest extends AppTestCase {
    private MyCollectionMainFragment page;

    /** The list of tab 0 (favourites) or 1 (footprints), laid out so that its rows exist. */
    private RecyclerView list(int tab) {
        RecyclerView list = page.getActivity().findViewById(tab == 0 ? R.id.mycollectionfragment_listview : R.id.myfootprintfragment_listview);
        // RecyclerView binds view holders only during layout, so measuring at an exact 480 by 2000
        // and laying out makes row holders exist; without this, findViewHolderForAdapterPosition
        // in row would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private CollectionAdapter adapter(int tab) {
        return (CollectionAdapter) list(tab).getAdapter();
    }

    private View row(int tab, int position) {
        // A position with no bound holder, such as a row beyond the 2000 pixels laid out, gives
        // null here and a NullPointerException.
        return list(tab).findViewHolderForAdapterPosition(position).itemView;
    }

    private void openCollection() {
        page = openPage(MyCollectionMainFragment.class, null);
        // Waits on both lists, so no test acts before each holds its full data of 4 favourites and
        // 5 footprints.
        waitFor(() -> adapter(0).getItemCount() == 4 && adapter(1).getItemCount() == 5);
    }

    @Test
    public void favouritesAreListedEditedAndDeleted() {
        openCollection();
        tap(page.right_text_layout);
        assertEquals("取消", page.right_text.getText().toString());
        assertEquals(View.VISIBLE, page.collection_bottom_layout.getVisibility());
        // Row 1 holds id 3, since the rows hold 1, 3, 5, 7, so deleting it leaves the 1, 5, 7
        // asserted below.
        tap(row(0, 1));
        assertEquals("1件", page.selectedNum.getText().toString());
        tap(page.getView().findViewById(R.id.delButton));
        waitFor(() -> adapter(0).getItemCount() == 3);
        assertEquals(Arrays.asList(1L, 5L, 7L), server.db.get("favourites"));
        assertEquals("编辑", page.right_text.getText().toString());
        assertEquals(View.GONE, page.collection_bottom_layout.getVisibility());
        // A finished delete ends edit mode on both adapters, not only the one shown.
        assertFalse(adapter(0).isEdit() || adapter(1).isEdit());
    }

    @Test
    public void aViewMadeAgainEditsTheListsItShows() {
        openCollection();
        // as on a return from the back stack: the view goes, then comes again
        page.getFragmentManager().beginTransaction().detach(page).commitNow();
        page.getFragmentManager().beginTransaction().attach(page).commitNow();
        // The count is awaited again after the view is made anew, so that the taps below reach the
        // list the new view holds.
        waitFor(() -> adapter(0).getItemCount() == 4);
        tap(page.right_text_layout);
        tap(row(0, 1));
        assertEquals("1件", page.selectedNum.getText().toString());
    }

    @Test
    public void selectAllCoversBothTabsWhileTheCountAndDeleteFollowTheVisibleOne() {
        openCollection();
        tap(page.right_text_layout);
        // Setting the box directly fires its listener without a tap; it selects all 9 items over
        // both tabs, yet the label counts only the visible tab's 4.
        page.collectiond_all_checkbox.setChecked(true);
        assertEquals(4, adapter(0).getSelected().size());
        assertEquals(5, adapter(1).getSelected().size());
        assertEquals("4件", page.selectedNum.getText().toString());
        // 取消 drops the selection, and the next edit starts with the box unticked
        tap(page.right_text_layout);
        tap(page.right_text_layout);
        assertFalse(page.collectiond_all_checkbox.isChecked());
        assertEquals("0件", page.selectedNum.getText().toString());
        tap(row(0, 0));
        tap(row(0, 1));
        tap(row(0, 2));
        // Three taps on distinct rows give 3, so the count follows taps on the visible tab.
        assertEquals("3件", page.selectedNum.getText().toString());
        // a tab change leaves edit mode on both tabs, and with it the selection
        tap(page.mycollection_top_tablayout.getTitleView(1));
        assertEquals(1, page.mycollection_viewpager.getCurrentItem());
        assertFalse(adapter(0).isEdit() || adapter(1).isEdit());
        assertEquals("0件", page.selectedNum.getText().toString());
        tap(page.right_text_layout);
        assertEquals("0件", page.selectedNum.getText().toString());
        tap(row(1, 0));
        tap(row(1, 1));
        assertEquals("2件", page.selectedNum.getText().toString());
        tap(page.getView().findViewById(R.id.delButton));
        waitFor(() -> adapter(1).getItemCount() == 3);
        // Rows 0 and 1 of the 5 footprints are deleted, leaving 6, 8, 1, while favourites keep all
        // 4, so delete touches only the visible tab.
        assertEquals(Arrays.asList(6L, 8L, 1L), server.db.get("footprints"));
        assertEquals(4, ((java.util.List) server.db.get("favourites")).size());
    }

    @Test
    public void aRowOpensTheDetailScreenOfItsType() {
        openCollection();
        Class[] screens = {ShopTaobaoInfoactivity.class, ShopTaobaoInfoactivity.class, ShopJingDongInfoactivity.class, ShopPddInfoactivity.class};
        for (int i = 0; i < 4; i++) {
            tap(row(0, i));
            Intent intent = started(page.getActivity());
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Row i holds id 2*i+1; for example, row 2 carries id 5 and opens
            // ShopJingDongInfoactivity, with the item passed as JSON in the goods extra.
            assertTrue(intent.getStringExtra("goods").contains("\"id\":" + (2 * i + 1)));
        }
    }
}
