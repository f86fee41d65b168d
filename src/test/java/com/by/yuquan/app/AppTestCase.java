package com.by.yuquan.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.View;

import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.Url;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets a fresh stand-in server from the seed, and the app pointed at it as the service
 * address screen points it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // each test starts its clock anew, so a tap remembered from an earlier test is forgotten
        Field lastClickTime = ClickUtils.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.setLong(null, Long.MIN_VALUE / 2);
        server = StandInServer.start(0);
        Url.getInstance().BASEURL = server.url();
        Url.getInstance().BASE_HTML_URL = server.url() + "/h5";
        Url.getInstance().setAttributeValue();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type));
        return controller.setup().get();
    }

    protected <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    /** Opens a page fragment through the host Activity, as the app opens it. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T openPage(Class<T> page, Bundle arguments) {
        Intent intent = FragmentHostActivity.intent(RuntimeEnvironment.getApplication(), page);
        if (arguments != null) {
            intent.putExtras(arguments);
        }
        FragmentHostActivity host = open(FragmentHostActivity.class, intent);
        return (T) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Runs the main looper until the condition holds, while replies come in from the server. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** A user's tap: after the double-tap windows, then the main looper run. */
    protected void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next Activity the app started. */
    protected Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
