/*
 * A Glide bitmap transformation that center-crops the source to the requested size and then rounds
 * its corners with the given radius. equals, hashCode and updateDiskCacheKey each combine the
 * radius with a fixed identifier. This keeps results for different radii apart in Glide's memory
 * and disk caches.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {

    private static final String ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final byte[] idBytes = StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(Key.CHARSET);

    private final int radius;

    public RoundedCornersTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the bitmap exactly outWidth by outHeight, so the corners are
        // rounded on the final size rather than on the source.
        Bitmap scaledBitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap roundedBitmap = TransformationUtils.roundedCorners(pool, scaledBitmap, radius);
        return roundedBitmap;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) obj).radius == radius;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(ID.hashCode(), Util.hashCode(radius));
    }

    @Override
    public void updateDiskCacheKey( @NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);
        // The radius is written as four big-endian bytes after the identifier bytes. For example,
        // a radius of 16 adds the bytes 00 00 00 10 to the digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
