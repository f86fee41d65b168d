/*
 * Robolectric tests for two withdrawal pages, one for jifenbao points and one for cash. Each waits
 * for the available amount to load and checks the account details. It fills the whole amount or a
 * part, submits, and checks that the figures drop and that the server's withdrawals list grows, or
 * that bad input is refused with a toast and adds nothing. The tests also cover the links to the
 * records screen, the payment account page, WeChat binding and the rules text.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ExtractCashTest extends AppTestCase {
    @Test
    public void jifenbaoWithdrawalLowersTheFiguresAndAddsARecord() {
        ExtractCashFragment page = openPage(ExtractCashFragment.class, null);
        // The available amount shows only after the server replies, so every later check waits for
        // it first.
        waitFor(() -> "3000".equals(page.ketixian.getText().toString()));
        assertEquals("5200", page.jifenbaoNum.getText().toString());
        assertEquals("xiaoyu@alipay.example", page.zhanghao.getText().toString());
        assertEquals("张三", page.zhifuName.getText().toString());
        // Withdraw-all copies the full available amount into the input.
        tap(page.getView().findViewById(R.id.tiquAll_layout));
        assertEquals("3000", page.tixian_edt.getText().toString());

        page.tixian_edt.setText("500");
        tap(page.getView().findViewById(R.id.submit));
        // Withdrawing 500 leaves 3000 − 500 = 2500 available, and the server stores the new record
        // at the head of its list with money "5.00".
        waitFor(() -> "2500".equals(page.ketixian.getText().toString()));
        assertEquals("1700", page.tixianzhong.getText().toString());
        Map<String, Object> record = server.list("withdrawals").get(0);
        assertEquals("5.00", record.get("money"));
        assertEquals("支付宝", record.get("type"));
        assertEquals("审核中", record.get("status_text"));

        tap(page.right_text_layout);
        assertEquals(ExtractcashDetailed_tx_Activity.class.getName(), started(page.getActivity()).getComponent().getClassName());
        tap(page.getView().findViewById(R.id.zhifu_layout));
        // The payment row opens a web page whose url is the server's h5 address plus a fixed path.
        assertEquals(server.url() + "/h5/changedZhiFuType", started(page.getActivity()).getStringExtra("url"));
    }

    @Test
    public void jifenbaoRefusesEmptyZeroAndTooLargeAmounts() {
        ExtractCashFragment page = openPage(ExtractCashFragment.class, null);
        waitFor(() -> "3000".equals(page.ketixian.getText().toString()));
        // Each pair is an input and the toast it should get: empty, zero, and 3001, one more than
        // the 3000 available.
        String[][] cases = {{"", "请输入提现数量"}, {"0", "提现数量必须大于0"}, {"3001", "超出可提现数量"}};
        for (String[] c : cases) {
            page.tixian_edt.setText(c[0]);
            tap(page.getView().findViewById(R.id.submit));
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // The list still holds its 23 records, so no refused input reached the server.
        assertEquals(23, server.list("withdrawals").size());
    }

    @Test
    public void cashWithdrawalIsListedByTheRecords() {
        ExtractCash_tx_Fragment page = openPage(ExtractCash_tx_Fragment.class, null);
        // contains is used because the label carries more text than the bare number.
        waitFor(() -> page.ketixian.getText().toString().contains("128.50"));
        assertEquals("xiaoyu@alipay.example", page.zhifubao_num_txt.getText().toString());
        assertEquals("提现人：张三", page.tixian_name.getText().toString());
        tap(page.getView().findViewById(R.id.tiquAll_layout));
        assertEquals("128.50", page.cash_number.getText().toString());

        page.cash_number.setText("12.34");
        tap(page.submit);
        // 128.50 − 12.34 = 116.16 left after the withdrawal.
        waitFor(() -> page.ketixian.getText().toString().contains("116.16"));
        tap(page.right_text_layout);
        Intent records = started(page.getActivity());
        ExtractcashDetailed_tx_Activity activity = open(ExtractcashDetailed_tx_Activity.class, records);
        // The new record's amount has to appear somewhere in the records list's views.
        waitFor(() -> shows(activity.listView, "12.34"));
    }

    @Test
    public void cashRefusesBadInputAndTogglesItsViews() {
        ExtractCash_tx_Fragment page = openPage(ExtractCash_tx_Fragment.class, null);
        waitFor(() -> page.ketixian.getText().toString().contains("128.50"));
        // With no WeChat account bound, the page shows 未绑定 and a button to bind one.
        assertEquals("未绑定", page.weixin_num_txt.getText().toString());
        assertEquals(View.VISIBLE, page.gobing_wx.getVisibility());
        page.cash_number.setText("");
        tap(page.submit);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        page.cash_number.setText("200");
        tap(page.submit);
        assertEquals("超出可提现金额", ShadowToast.getTextOfLatestToast());
        // Choosing WeChat unchecks Alipay, so only one method is selected at a time.
        tap(page.check_wx);
        assertFalse(page.check_zfb.isChecked());
        page.cash_number.setText("10");
        tap(page.submit);
        // A valid amount with WeChat chosen but unbound is refused as well.
        assertEquals("请先绑定微信", ShadowToast.getTextOfLatestToast());
        assertEquals(23, server.list("withdrawals").size());

        tap(page.gobing_wx);
        assertEquals(server.url() + "/h5/gobing_wxClick", started(page.getActivity()).getStringExtra("url"));
        // The rules row toggles the rules text: the first tap shows it and the second hides it.
        tap(page.getView().findViewById(R.id.show_guize_layout));
        assertEquals(View.VISIBLE, page.tixian_guize.getVisibility());
        assertTrue(page.tixian_guize.getText().toString().contains("绑定支付宝或微信"));
        tap(page.getView().findViewById(R.id.show_guize_layout));
        assertEquals(View.GONE, page.tixian_guize.getVisibility());
    }

    /**
     * Searches the view and all of its descendants, depth first, for a TextView whose text
     * contains the given string. Only views that exist at the time are seen, so a RecyclerView
     * must already have bound its rows.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
