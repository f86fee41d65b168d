/*
 * Tests of the app's base layer, each driving real app classes against the server the test case
 * provides: a profile change read back through the service, refused and unreachable calls, a
 * screen left as it was while the server is down, the tap debounce, a reply listener tied to a
 * screen, and typed preferences. Service calls answer on callbacks, so the tests record each
 * answer in replies through recorder() and wait until the expected count has arrived before
 * asserting.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.myselft.setting.SettingIpActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BaseLayerTest extends AppTestCase {
    /**
     * Answers in arrival order, one string each, so a test counts its answers by the list's size;
     * JUnit makes a new instance for each test, so every test starts with an empty list.
     */
    private final List<String> replies = new ArrayList<>();

    /**
     * Records a success as "success " plus the map's "data" value and a failure as "fail " plus
     * its "code" value, so a failure without a code shows as "fail null".
     */
    private OnLoadListener<HashMap> recorder() {
        return new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                replies.add("success " + map.get("data"));
            }

            @Override
            public void fail(HashMap map) {
                replies.add("fail " + map.get("code"));
            }
        };
    }

    @Test
    public void changesAreStoredAndReadBackWithWholeNumbers() {
        MySelfService service = MySelfService.getInstance(RuntimeEnvironment.getApplication());
        // Only the WeChat number is filled in; the other fields are empty strings, and the
        // read-back below checks that the change arrived.
        service.changeUserInfo("", "", "", "", "", "new_wx", recorder());
        waitFor(() -> replies.size() == 1);
        // A one-element array because the anonymous listener can only capture effectively final
        // locals; the callback stores the user map in its slot.
        HashMap[] user = new HashMap[1];
        service.getUserInfo(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                user[0] = (HashMap) map.get("data");
            }

            @Override
            public void fail(HashMap map) {
            }
        });
        waitFor(() -> user[0] != null);
        assertEquals("new_wx", user[0].get("wx_number"));
        // Compared through String.valueOf, so the id must come back as a whole number: 10001 or
        // 10001L gives "10001", while a double 10001.0 would give "10001.0" and fail.
        assertEquals("10001", String.valueOf(user[0].get("id")));
    }

    @Test
    public void refusedAndUnreachableCallsReachFail() {
        MySelfService service = MySelfService.getInstance(RuntimeEnvironment.getApplication());
        // A negative value is expected to be refused; any fail passes here except code 0, whatever
        // the refusal code is.
        service.userTeamInfo(-5, recorder());
        waitFor(() -> replies.size() == 1);
        assertTrue(replies.get(0), replies.get(0).startsWith("fail ") && !replies.get(0).equals("fail 0"));

        // With the server stopped, the call cannot connect at all, and that case must reach fail
        // with code -1, apart from the refusals above.
        server.stop();
        service.getUserInfo(recorder());
        waitFor(() -> replies.size() == 2);
        assertEquals("fail -1", replies.get(1));
    }

    @Test
    public void aScreenStaysAsItWasWhenTheServerIsDown() {
        server.stop();
        CustomerServiceFragment page = openPage(CustomerServiceFragment.class, null);
        String before = page.service_weixin.getText().toString();
        // The text is read before the clock moves on a second and again after, so a load that
        // fails while the server is down must leave the view's text unchanged.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        waitFor(() -> true);
        assertEquals(before, ((TextView) page.getView().findViewById(R.id.service_weixin)).getText().toString());
    }

    @Test
    public void aTapWithinASecondOfTheLastIsDropped() {
        // Two seconds pass first so the first tap comes more than a second after any earlier one;
        // true means the tap goes through.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        assertTrue(ClickUtils.isFastClick());
        assertFalse(ClickUtils.isFastClick());
        // A gap of exactly 1000 ms is accepted again, so only taps less than a second apart are
        // dropped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        assertTrue(ClickUtils.isFastClick());
    }

    @Test
    public void aReplyForAFinishedScreenIsDropped() {
        SettingIpActivity screen = open(SettingIpActivity.class);
        // The wrapper passes answers on to recorder() only while the screen is alive: one success
        // before finish() gets through, and both calls after it are dropped, leaving one reply.
        OnLoadLifefulListener<HashMap> listener = new OnLoadLifefulListener<>(recorder(), screen);
        listener.success(new HashMap());
        screen.finish();
        listener.success(new HashMap());
        listener.fail(new HashMap());
        assertEquals(1, replies.size());
    }

    @Test
    public void preferencesKeepTheirType() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.put(context, "ip_state", 3);
        SharedPreferencesUtils.put(context, "flag", true);
        SharedPreferencesUtils.put(context, "ip_zdy_url", "http://127.0.0.1:1");
        // Each value comes back with the type of the default passed in (int, boolean, String), and
        // a key never written, as on the last line, returns that default, 2.
        assertEquals(3, (int) SharedPreferencesUtils.get(context, "ip_state", 2));
        assertEquals(true, SharedPreferencesUtils.get(context, "flag", false));
        assertEquals("http://127.0.0.1:1", SharedPreferencesUtils.get(context, "ip_zdy_url", ""));
        assertEquals(2, (int) SharedPreferencesUtils.get(context, "missing", 2));
    }
}
