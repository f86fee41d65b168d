package com.by.yuquan.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The pictures the app may have been given in place of its own: a loading animation saved as the
 * file "loading_img" in the app's files.
 */
public class ImageUtils {
    public static Drawable getNodata_img(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * @return the bytes of the saved loading picture, or null when there is none
     */
    public static byte[] getLoading_img(Context context) {
        File file = new File(context.getFilesDir(), "loading_img");
        if (!file.exists()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }
}
