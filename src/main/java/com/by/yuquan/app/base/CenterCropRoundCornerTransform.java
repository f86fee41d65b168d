/*
 * Glide transformation that first centre-crops the picture to the target size and then rounds the
 * corners of that result. Glide uses equals, hashCode and updateDiskCacheKey to tell
 * transformations apart, so all three depend on the radius alone.
 */
package com.by.yuquan.app.base;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Centre-crops a picture to its target and rounds its corners by the given radius.
 */
public class CenterCropRoundCornerTransform extends BitmapTransformation {
    private static final String ID = "com.by.yuquan.app.base.CenterCropRoundCornerTransform";
    /**
     * The corner radius handed to Glide's roundedCorners, in pixels.
     */
    private final int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Rounding after cropping makes the corners fall on the visible edges of the target.
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Equal radii give equal hashes, which matches equals.
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Writes the radius as 4 bytes, so the cached results for radius 8 and radius 16 are
        // stored under different keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
