/*
 * Opens the profit screen against the test server and checks the figures it shows and the screens
 * its buttons start. The first test reads the totals, then follows the withdraw button, the
 * details link and the reminder dialog. The second test opens ProfitMainActivity1, which is
 * assignable to ProfitMainActivity. It switches platform tabs and checks that the per-platform
 * figures and tick marks change while the overall total stays the same.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProfitTest extends AppTestCase {
    @Test
    public void showsTheFiguresAndOpensItsPages() {
        ProfitMainActivity activity = open(ProfitMainActivity.class);
        // 520.30 + 210.60 + 133.90 of the three platforms
        waitFor(() -> "864.80".equals(activity.sum_price.getText().toString()));
        assertEquals("128.50", activity.withdraw.getText().toString());
        assertEquals("86.40", activity.unliquidated.getText().toString());
        assertEquals("1260", activity.credit3.getText().toString());
        assertEquals("210.60", activity.jd_sum_price.getText().toString());
        assertEquals("96.20", activity.last_month_Settlement.getText().toString());

        tap(activity.findViewById(R.id.tixianBtn));
        // Withdrawing starts FragmentHostActivity, naming the hosted fragment in the FRAGMENT
        // extra.
        assertEquals(ExtractCash_tx_Fragment.class.getName(), started(activity).getStringExtra(FragmentHostActivity.FRAGMENT));
        tap(activity.right_text_layout);
        // The details page URL is built on the test server's base URL.
        assertEquals(server.url() + "/h5/onMingxiBtnClick", started(activity).getStringExtra("url"));
        tap(activity.findViewById(R.id.remind3));
        // The reminder opens a dialog, read back through the latest one ShadowDialog recorded.
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content);
        assertTrue(content.getText().toString().contains("暂未结算"));
    }

    @Test
    public void switchingPlatformShowsItsFiguresUnderBothNames() {
        // Held as a ProfitMainActivity, so the same fields are read whichever class was opened.
        ProfitMainActivity activity = open(ProfitMainActivity1.class);
        waitFor(() -> "96.20".equals(activity.last_month_Settlement.getText().toString()));
        tap(activity.findViewById(R.id.jd_layout));
        waitFor(() -> "38.50".equals(activity.last_month_Settlement.getText().toString()));
        assertEquals("1.80", activity.today_payment.getText().toString());
        assertEquals(View.VISIBLE, activity.jd_checked.getVisibility());
        assertEquals(View.INVISIBLE, activity.tb_checked.getVisibility());
        tap(activity.findViewById(R.id.pdd_layout));
        waitFor(() -> "0.50".equals(activity.yesterday_share.getText().toString()));
        // The sum stays 864.80 after the switch: it is the total of the three platforms, not of
        // the one selected.
        assertEquals("864.80", activity.sum_price.getText().toString());
        assertEquals(View.INVISIBLE, activity.jd_checked.getVisibility());
        assertEquals(View.VISIBLE, activity.pdd_checked.getVisibility());
    }
}
