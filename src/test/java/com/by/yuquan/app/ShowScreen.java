package com.by.yuquan.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.myselft.setting.SettingIpActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): opens one screen of the app against a running stand-in, prints the
 * texts it shows and saves a PNG of it. Not part of the test suite; run it by name with
 * -Dscreen=CLASS (an Activity, or a page fragment, shown through the host Activity),
 * -Dserver=http://127.0.0.1:PORT, -Dshot=FILE.png and optionally -Dextras="key=value;..." (a value
 * #123 is the int 123, any other a String).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ShowScreen {
    @Test
    public void show() throws Exception {
        // point the app at the stand-in as a user does: service address screen, 自定义, submit
        SettingIpActivity setting = Robolectric.buildActivity(SettingIpActivity.class).setup().get();
        setting.zidingyi.setChecked(true);
        setting.serviceUrl.setText(System.getProperty("server", "http://127.0.0.1:8080"));
        setting.h5Url.setText(setting.serviceUrl.getText() + "/h5");
        setting.findViewById(R.id.submit).performClick();
        setting.finish();
        // the settings screens cache the signed-in user, which other screens read
        MySelfService.getInstance(setting).getUserInfo(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                SharedPreferencesUtils.put(setting, "USERINFO", new Gson().toJson(map.get("data")));
            }

            @Override
            public void fail(HashMap map) {
                System.out.println("no user: " + map.get("msg"));
            }
        });
        idle();

        String name = System.getProperty("screen", "myselft.setting.SettingIpActivity");
        Class<?> type = Class.forName(name.startsWith("com.") ? name : "com.by.yuquan.app." + name);
        boolean page = Fragment.class.isAssignableFrom(type);
        Intent intent = page ? FragmentHostActivity.intent(RuntimeEnvironment.getApplication(), type.asSubclass(Fragment.class))
                : new Intent(RuntimeEnvironment.getApplication(), type);
        for (String pair : System.getProperty("extras", "").split(";")) {
            if (pair.contains("=")) {
                String value = pair.substring(pair.indexOf('=') + 1);
                if (value.matches("#-?\\d+")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), Integer.parseInt(value.substring(1)));
                } else {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), value);
                }
            }
        }
        Class<? extends Activity> screen = page ? FragmentHostActivity.class : type.asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        String shot = System.getProperty("shot", "screen.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + shot);
    }

    /** Lets the screen's calls to the stand-in come back. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
