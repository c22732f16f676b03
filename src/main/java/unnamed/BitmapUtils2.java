/*
 * Static bitmap helpers for Android that turn a document or provider Uri into a file path, decode
 * image files at reduced size, scale, crop, rotate and round bitmaps, composite drawables, and
 * draw a bitmap into a rectangle in one of several layouts. decodeBitmapFile chains
 * readExifRotation, decodeSampledBitmap and rotateBitmap. getRealPathFromUri hands off to
 * getPathFromUri on KitKat and later, which routes by the authority tests and reads paths through
 * getDataColumn. drawDrawable picks a drawBitmap* layout from the MODE_* constants. The class
 * holds no mutable state, and the drawing helpers save and restore the caller's canvas so its
 * transform is unchanged afterwards.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Android 位图处理工具集合。
 * - getRealPathFromUri/getPathFromUri: 从 Uri 解析文件路径（含文档/下载/媒体/Provider）
 * - readExifRotation: 读取 EXIF 旋转角度
 * - rotateBitmap: 旋转位图
 * - decodeSampledBitmap/decodeBitmapFile: 采样解码避免 OOM
 * - scaleBitmap/scaleByFactor/scaleCenterCrop: 缩放与裁剪
 * - drawBitmapTiled/drawBitmapStretched/drawBitmapCentered/drawBitmapCenterCrop: 绘制策略
 * - makeRoundedCorners/cropRoundedThumbnail/addCornerBadge: 圆角与角标
 * - mergeDrawables/drawDrawable: Drawable 合并与绘制
 * - compressToPng: 压缩为 PNG 字节
 * 中英对照：Tiled=平铺；Stretched=拉伸；Centered=居中；CenterCrop=裁剪填充；Badge=角标
 */
public class BitmapUtils2 {
    /**
     * Log tag for the Log.i messages that scaleBitmap writes on null input or failure.
     */
    private static final String TAG = StringFog.decrypt(new byte[]{}, new byte[]{});
    /**
     * Gravity value for drawDrawable that selects drawBitmapTiled; it, MODE_STRETCH and
     * MODE_CENTER are the only values drawDrawable's switch handles, and any other value draws
     * nothing.
     */
    public static final int MODE_TILE = 0;

    /**
     * Gravity value for drawDrawable that selects drawBitmapStretched, a non-uniform scale to the
     * target rectangle.
     */
    public static final int MODE_STRETCH = 1;

    /**
     * Gravity value for drawDrawable that selects drawBitmapCentered, which fits the bitmap in the
     * rectangle without distortion.
     */
    public static final int MODE_CENTER = 2;

    /**
     * Resolves a Uri to a path in three ways: by document-provider authority when the Uri is a
     * document Uri, by querying or reading the last segment for the first scheme constant, and by
     * taking uri.getPath() for the second scheme constant; every unmatched case returns null.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getPathFromUri(final Context context, final Uri uri) {
        long __ts = System.currentTimeMillis();
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        // Document Uris are recognised only when the SDK check passes; on older systems every Uri
        // goes to the scheme tests below.
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // The document id must contain the separator constant, because split[1] is read in
                // the matching branch; an id without it throws ArrayIndexOutOfBoundsException.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringFog.decrypt(new byte[]{}, new byte[]{}));
                final String type = split[0];
                // Only the one volume type that equals this constant (case ignored) is turned into
                // a path; any other type leaves this branch and reaches the final return null.
                if (StringFog.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
                    // The path is the external storage directory, a separator constant and the
                    // part of the document id after the type.
                    String __lr = Environment.getExternalStorageDirectory() + StringFog.decrypt(new byte[]{}, new byte[]{}) + split[1];
                    long __dur = System.currentTimeMillis() - __ts;
                    if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
                    return __lr;
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // The document id is parsed as a long and appended to a base Uri, so a non-numeric
                // id throws NumberFormatException here instead of returning null.
                final Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringFog.decrypt(new byte[]{}, new byte[]{})), Long.valueOf(id));
                String __lr = getDataColumn(context, contentUri, null, null);
                long __dur = System.currentTimeMillis() - __ts;
                if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
                return __lr;
            } else if (isMediaDocument(uri)) {
                // Media document ids are split the same way: the first part chooses the media
                // table and the second becomes the single selection argument.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringFog.decrypt(new byte[]{}, new byte[]{}));
                final String type = split[0];
                Uri contentUri = null;
                // The type picks the images, video or audio external table; a type matching none
                // of the three leaves contentUri null before the query.
                if (StringFog.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringFog.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringFog.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                final String selection = StringFog.decrypt(new byte[]{}, new byte[]{});
                final String[] selectionArgs = new String[]{
                        split[1]
                };
                // getDataColumn runs the query on the chosen table with the id as its argument and
                // returns the first row's path column, or null when no row matches.
                String __lr = getDataColumn(context, contentUri, selection, selectionArgs);
                long __dur = System.currentTimeMillis() - __ts;
                if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
                return __lr;
            }
        } else if (StringFog.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            // For this one authority the path is taken directly from the Uri's last path segment,
            // with no query.
            if (isGooglePhotosUri(uri)) {
                String __lr = uri.getLastPathSegment();
                long __dur = System.currentTimeMillis() - __ts;
                if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
                return __lr;
            }
            // Any other Uri with this scheme is queried through its own provider, with no
            // selection.
            String __lr = getDataColumn(context, uri, null, null);
            long __dur = System.currentTimeMillis() - __ts;
            if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
            return __lr;
        } else if (StringFog.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            // For the second scheme the Uri's own path is returned unchanged, so no resolver is
            // used.
            String __lr = uri.getPath();
            long __dur = System.currentTimeMillis() - __ts;
            if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
            return __lr;
        }
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Compares the Uri's authority with a constant string; calling equals on the constant makes a
     * null authority give false rather than throw.
     */
    public static boolean isExternalStorageDocument(final Uri uri) {
        long __ts = System.currentTimeMillis();
        boolean __lr = StringFog.decrypt(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return __lr;
    }

    /**
     * Authority test for the downloads branch of getPathFromUri; a null authority gives false.
     */
    public static boolean isDownloadsDocument(final Uri uri) {
        long __ts = System.currentTimeMillis();
        boolean __lr = StringFog.decrypt(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return __lr;
    }

    /**
     * Authority test for the media branch of getPathFromUri; a null authority gives false.
     */
    public static boolean isMediaDocument(final Uri uri) {
        long __ts = System.currentTimeMillis();
        boolean __lr = StringFog.decrypt(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return __lr;
    }

    /**
     * Authority test that makes getPathFromUri return the last path segment without a query; a
     * null authority gives false.
     */
    public static boolean isGooglePhotosUri(final Uri uri) {
        long __ts = System.currentTimeMillis();
        boolean __lr = StringFog.decrypt(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return __lr;
    }

    /**
     * Queries uri with the given selection and returns the string in one named column of the first
     * row, or null when the cursor is null or has no rows.
     */
    public static String getDataColumn(final Context context, final Uri uri, final String selection,
                                      final String[] selectionArgs) {
        long __ts = System.currentTimeMillis();
        Cursor cursor = null;
        final String column = StringFog.decrypt(new byte[]{}, new byte[]{});
        final String[] projection = {};
        String __lr = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (null != cursor && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent;
                // that exception passes through the catch below, which only rethrows it.
                final int column_index = cursor.getColumnIndexOrThrow(column);
                __lr = cursor.getString(column_index);
            }
        } catch (Throwable e) {
            long __dur = System.currentTimeMillis() - __ts;
            if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
            // The exception is rethrown unchanged, so callers see query failures; the finally
            // block still closes the cursor.
            throw e;
        } finally {
            // The cursor is closed on both the normal path and the exception path.
            if (cursor != null) {
                cursor.close();
            }
        }
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return __lr;
    }

    /**
     * Returns the clockwise rotation in degrees stored in a file's EXIF orientation: 90, 180 or
     * 270, or 0 for normal, unknown, flipped or transposed values and for files that cannot be
     * read.
     */
    public static int readExifRotation(String path) {
        long __ts = System.currentTimeMillis();
        int degree = 0;
        try {
            final ExifInterface ei = new ExifInterface(path);
            // The orientation tag is read with ORIENTATION_NORMAL as the default, so an image
            // without the tag maps to 0.
            final int orientation = ei.getAttributeInt(StringFog.decrypt(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    degree = 0;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The resulting degree is always logged through AppLog.error, whether or not reading
        // succeeded.
        AppLog.error(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}) + degree);
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return degree;
    }

    /**
     * Resizes to exactly width by height with filtering; the aspect ratio is not kept.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        long __ts = System.currentTimeMillis();
        if (bitmap == null) {
            Log.i(TAG, StringFog.decrypt(new byte[]{}, new byte[]{}));
            long __dur = System.currentTimeMillis() - __ts;
            if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
            return null;
        }
        // When the size already matches, the same instance is returned and no copy is made, so a
        // caller must not recycle the input while it still uses the result.
        if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
            long __dur = System.currentTimeMillis() - __ts;
            if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
            return bitmap;
        }
        Bitmap bm = null;
        try {
            // createScaledBitmap throws IllegalArgumentException for a width or height of 0 or
            // less; that is caught below, so such sizes give null.
            bm = Bitmap.createScaledBitmap(bitmap, width, height, true);
        } catch (OutOfMemoryError e) {
            Log.i(TAG, StringFog.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.i(TAG, StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return bm;
    }

    /**
     * Multiplies both sides by the factor and truncates: a 101 by 55 bitmap at 0.5 becomes 50 by
     * 27. A factor of 1 returns the same instance through scaleBitmap, and a factor that makes
     * either side 0 gives null.
     */
    public static Bitmap scaleByFactor(Bitmap bitmap, float factorDouble) {
        long __ts = System.currentTimeMillis();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int width_dst = (int) (width * factorDouble);
        int height_dst = (int) (height * factorDouble);
        Bitmap __lr = scaleBitmap(bitmap, width_dst, height_dst);
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return __lr;
    }

    /**
     * Scales uniformly so the source covers newWidth by newHeight, then cuts the centred excess so
     * the result is exactly that size; a null source is returned as null.
     */
    public static Bitmap scaleCenterCrop(Bitmap source, int newWidth, int newHeight) {
        long __ts = System.currentTimeMillis();
        if (source == null) {
            long __dur = System.currentTimeMillis() - __ts;
            if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
            return source;
        }
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        // A bitmap already at the target size is returned as the same instance.
        if (sourceWidth == newWidth && sourceHeight == newHeight) {
            long __dur = System.currentTimeMillis() - __ts;
            if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
            return source;
        }
        float xScale = (float) newWidth / sourceWidth;
        float yScale = (float) newHeight / sourceHeight;
        // Picks the larger of the two ratios so both sides reach the target: for a 400 by 200
        // source and a 100 by 100 target, xScale is 0.25 and yScale is 0.5; 400 times 0.5 is 200,
        // which is not below 100, so the scale is 0.5.
        float scale = sourceWidth * yScale < newWidth ? xScale : yScale;
        final Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        float scaledWidth = scale * sourceWidth;
        float scaledHeight = scale * sourceHeight;
        // If the scaled image overshoots on either side it is scaled first and then cut in the
        // middle: the example gives 200 by 100, offsetX (200 minus 100) divided by 2 is 50,
        // offsetY is 0, and the crop is 100 by 100.
        if (scaledWidth - newWidth > 0 || scaledHeight - newHeight > 0) {
            source = Bitmap.createBitmap(source, 0, 0, sourceWidth, sourceHeight, matrix, true);
            int offsetX = scaledWidth - newWidth > 0 ? (int) (scaledWidth - newWidth) / 2 : 0;
            int offsetY = scaledHeight - newHeight > 0 ? (int) (scaledHeight - newHeight) / 2 : 0;
            source = Bitmap.createBitmap(source, offsetX, offsetY, newWidth, newHeight);
            long __dur = System.currentTimeMillis() - __ts;
            if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
            return source;
        }
        // With no overshoot (equal aspect ratios) scaling alone yields the target size, so no crop
        // is needed.
        Bitmap __lr = Bitmap.createBitmap(source, 0, 0, sourceWidth, sourceHeight, matrix, true);
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return __lr;
    }

    /**
     * Rotates the whole bitmap about the origin into a new bitmap with filtering; createBitmap
     * sizes the result to the rotated bounds, so 90 and 270 swap width and height.
     */
    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
        long __ts = System.currentTimeMillis();
        final Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        final Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                true);
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Decodes a file in two passes: the first reads only the dimensions, the second decodes pixels
     * at a power-of-two subsample that keeps both sides at least the requested size; a missing
     * file gives null.
     */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        long __ts = System.currentTimeMillis();
        try {
            final File file = new File(path);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds fills outWidth and outHeight without allocating pixels, so the
            // sample size can be chosen before memory is committed.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(file), null, options);
            int inSampleSize = 1;
            // Doubles the sample size while halving again still leaves both sides at or above the
            // request: 4000 by 3000 with a request of 1000 by 750 goes 1, 2, 4 and stops, because
            // 4000 divided by 4 and then by 2 is 500, below 1000; the decode is then 1000 by 750.
            while (options.outWidth / inSampleSize / 2 >= reqWidth && options.outHeight / inSampleSize / 2 >= reqHeight) {
                inSampleSize = inSampleSize * 2;
            }
            final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = inSampleSize;
            // A second stream is opened because the first one has already been read by the bounds
            // pass.
            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(file), null, decodeOptions);
            long __dur = System.currentTimeMillis() - __ts;
            if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
            return bitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Returns a new ARGB_8888 copy whose corners are rounded with radius pixels and transparent
     * outside; null input gives null.
     */
    public static Bitmap makeRoundedCorners(Bitmap bitmap, float pixels) {
        long __ts = System.currentTimeMillis();
        if (bitmap == null) {
            long __dur = System.currentTimeMillis() - __ts;
            if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
            return null;
        }
        final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // Clears the new bitmap to fully transparent so that only the rounded shape drawn next has
        // coverage.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        // The rounded rectangle acts only as an alpha mask; its grey colour never appears, because
        // SRC_IN keeps the colour of the bitmap drawn next.
        canvas.drawRoundRect(rectF, pixels, pixels, paint);
        // With SRC_IN the source bitmap survives only where the mask already has alpha, which cuts
        // away the corners outside the rounded rectangle.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return output;
    }

    /**
     * Sets matrix so that a bitmap of the given size lands at start_x, start_y and spans to end_x,
     * end_y, enlarged by an extra 1 percent; any transform already in matrix is replaced.
     */
    public static void setScaleMatrix(Matrix matrix, int bitmapWidth, int bitmapHeight, int start_x, int start_y,
                                      int end_x, int end_y) {
        long __ts = System.currentTimeMillis();
        float translateY = start_y;
        float translateX = start_x;
        // setTranslate replaces the matrix first; the preScale below then applies before this
        // translation, so scaling happens about the bitmap origin and the result is moved
        // afterwards.
        matrix.setTranslate(translateX, translateY);
        // start_x and start_y are reused to hold the target width and height.
        start_x = end_x - start_x;
        start_y = end_y - start_y;
        // A bitmap 100 wide placed from x 10 to 210 has a target width of 200, so the scale is 200
        // times 1.01 divided by 100, which is 2.02, and it is drawn 202 wide starting at 10.
        float width_scale = (float) (start_x * 1.01 / bitmapWidth);
        float height_scale = (float) (start_y * 1.01 / bitmapHeight);
        matrix.preScale(width_scale, height_scale);
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Draws topDrawable over bottomDrawable in a new bitmap the intrinsic size of the bottom one
     * and wraps it as a BitmapDrawable at the display density; context is used only for that
     * density.
     */
    public static Drawable mergeDrawables(Context context, Drawable bottomDrawable, Drawable topDrawable) {
        long __ts = System.currentTimeMillis();
        int height = bottomDrawable.getIntrinsicHeight();
        int width = bottomDrawable.getIntrinsicWidth();
        // createBitmap throws for a width or height of 0 or less, so the bottom drawable must
        // report a positive intrinsic size.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int height_badge = topDrawable.getIntrinsicHeight();
        int width_badge = topDrawable.getIntrinsicWidth();
        bottomDrawable.setBounds(0, 0, width, height);
        bottomDrawable.draw(canvas);
        // The top drawable is drawn at its own intrinsic size from the top-left corner; whatever
        // of it lies beyond the bottom's size is cut off by the bitmap bounds.
        topDrawable.setBounds(0, 0, width_badge, height_badge);
        topDrawable.draw(canvas);
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        drawable.setTargetDensity(context.getResources().getDisplayMetrics());
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return drawable;
    }

    /**
     * On KitKat and later the result is entirely getPathFromUri; older systems check a prefix of
     * the Uri string and otherwise query the provider directly.
     */
    public static String getRealPathFromUri(final Context context, final Uri uri) {
        long __ts = System.currentTimeMillis();
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        if (isKitKat) {
            String __lr = getPathFromUri(context, uri);
            long __dur = System.currentTimeMillis() - __ts;
            if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
            return __lr;
        }
        if (uri != null) {
            String uriStr = uri.toString();
            // Drops the first 10 characters of the Uri string and tests what remains against a
            // constant prefix; a match returns null without querying.
            String idStr = uriStr.substring(10, uriStr.length());
            if (idStr.startsWith(StringFog.decrypt(new byte[]{}, new byte[]{}))) {
                long __dur = System.currentTimeMillis() - __ts;
                if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }
        }
        String[] proj = {};
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        String __lr;
        if (cursor != null) {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(proj[0]);
            String path = cursor.getString(column_index);
            cursor.close();
            __lr = path;
        } else {
            __lr = null;
        }
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return __lr;
    }

    /**
     * Draws drawable into the rectangle l, t, r, b: bitmap drawables use the layout chosen by
     * gravity, nine-patch drawables are stretched by their own bounds, and any other drawable type
     * draws nothing.
     */
    public static void drawDrawable(Canvas canvas, Drawable drawable, int gravity, int l, int t, int r, int b,
                                    final Paint paint) {
        long __ts = System.currentTimeMillis();
        if (drawable instanceof BitmapDrawable) {
            Bitmap mBitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or recycled bitmap is skipped, because drawing a recycled bitmap throws.
            if (mBitmap != null && !mBitmap.isRecycled()) {
                switch (gravity) {
                    case MODE_TILE:
                        BitmapUtils2.drawBitmapTiled(canvas, mBitmap, l, t, r, b, paint);
                        break;
                    case MODE_STRETCH:
                        BitmapUtils2.drawBitmapStretched(canvas, mBitmap, l, t, r, b, paint);
                        break;
                    case MODE_CENTER:
                        BitmapUtils2.drawBitmapCentered(canvas, mBitmap, l, t, r, b, paint);
                        break;
                }
            }
        } else if (drawable instanceof NinePatchDrawable) {
            // setBounds changes the drawable's own bounds, and that change stays after this call.
            drawable.setBounds(l, t, r, b);
            drawable.draw(canvas);
        }
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Repeats the bitmap across the rectangle from its top-left corner, but only when the bitmap
     * fits inside it on both axes; otherwise it falls back to drawBitmapStretched.
     */
    public static void drawBitmapTiled(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b, final Paint paint) {
        long __ts = System.currentTimeMillis();
        if (bitmap.getWidth() <= r - l && bitmap.getHeight() <= b - t) {
            Rect rect = new Rect(0, 0, r - l, b - t);
            // A REPEAT shader on both axes fills any size of rectangle with copies of the bitmap,
            // and the last copy on each edge is cut at the rectangle's edge.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            Shader oldShader = paint.getShader();
            paint.setShader(shader);
            canvas.save();
            // Translating to l, t makes the tiles start at the rectangle's corner rather than at
            // the canvas origin, since the shader repeats from the local origin.
            canvas.translate(l, t);
            canvas.drawRect(rect, paint);
            // The caller's shader is put back on the shared paint, so the paint is unchanged after
            // the call.
            paint.setShader(oldShader);
            canvas.restore();
        } else {
            BitmapUtils2.drawBitmapStretched(canvas, bitmap, l, t, r, b, paint);
        }
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Scales the bitmap on each axis independently to fill the rectangle, so the aspect ratio is
     * not kept: 50 by 100 into 200 by 200 uses scaleX 4 and scaleY 2.
     */
    public static void drawBitmapStretched(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b,
                                           final Paint paint) {
        long __ts = System.currentTimeMillis();
        float scaleX = (float) (r - l) / bitmap.getWidth();
        float scaleY = (float) (b - t) / bitmap.getHeight();
        canvas.save();
        canvas.translate(l, t);
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(bitmap, 0f, 0f, paint);
        canvas.restore();
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Draws the bitmap centred in the rectangle at its natural size when it fits, and otherwise
     * shrinks it uniformly until it fits, leaving bands on one axis.
     */
    public static void drawBitmapCentered(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b,
                                          final Paint paint) {
        long __ts = System.currentTimeMillis();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int areaWidth = r - l;
        int areaHeight = b - t;
        canvas.save();
        // A bitmap no larger than the area is never enlarged; integer division centres it, so an
        // odd leftover puts the extra pixel to the right or bottom.
        if (bitmapWidth <= areaWidth && bitmapHeight <= areaHeight) {
            canvas.translate(l + (areaWidth - bitmapWidth) / 2, t + (areaHeight - bitmapHeight) / 2);
        } else {
            float scale;
            // Compares aspect ratios by cross-multiplying so no division is needed: a true result
            // means the area is relatively wider, so height limits the scale.
            if (areaWidth * bitmapHeight > areaHeight * bitmapWidth) {
                scale = (float) areaHeight / (float) bitmapHeight;
                canvas.translate(l + (areaWidth - (int) (scale * bitmapWidth)) / 2,
                        t + (areaHeight - (int) (scale * bitmapHeight)) / 2);
                canvas.scale(scale, scale);
            } else {
                // Width limits here: 400 by 200 into 300 by 300 gives scale 0.75, a drawn size of
                // 300 by 150, and a translation of l plus 0 and t plus 75.
                scale = (float) areaWidth / (float) bitmapWidth;
                canvas.translate(l + (areaWidth - (int) (scale * bitmapWidth)) / 2,
                        t + (areaHeight - (int) (scale * bitmapHeight)) / 2);
                canvas.scale(scale, scale);
            }
        }
        canvas.drawBitmap(bitmap, 0f, 0f, paint);
        canvas.restore();
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Decodes a file with subsampling and then rotates it upright by its EXIF angle; any
     * exception, including a rotation attempted on a failed decode, is caught and gives null.
     */
    public static Bitmap decodeBitmapFile(String path, int width, int height) {
        long __ts = System.currentTimeMillis();
        try {
            // The rotation is read from the file before decoding because the decoder does not
            // apply the EXIF orientation.
            int degree = BitmapUtils2.readExifRotation(path);
            Bitmap bitmap = BitmapUtils2.decodeSampledBitmap(path, width, height);
            if (degree != 0) {
                // decodeSampledBitmap compares the request against the unrotated dimensions, so
                // for 90 or 270 degrees the requested width and height are matched against the
                // swapped sides.
                bitmap = BitmapUtils2.rotateBitmap(degree, bitmap);
            }
            long __dur = System.currentTimeMillis() - __ts;
            if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Builds a requestWidth by requestHeight bitmap with rounded corners from the centre of bmp,
     * scaled to cover the target as scaleCenterCrop does but in one draw, without an intermediate
     * scaled bitmap.
     */
    public static Bitmap cropRoundedThumbnail(Bitmap bmp, float roundPx, int requestWidth, int requestHeight) {
        long __ts = System.currentTimeMillis();
        if (bmp == null) {
            long __dur = System.currentTimeMillis() - __ts;
            if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
            return bmp;
        }
        int sourceWidth = bmp.getWidth();
        int sourceHeight = bmp.getHeight();
        Rect src = new Rect(0, 0, sourceWidth, sourceHeight);
        // When the size already matches, src stays the whole bitmap and only the corner mask is
        // applied.
        if (sourceWidth != requestWidth || sourceHeight != requestHeight) {
            float xScale = (float) requestWidth / sourceWidth;
            float yScale = (float) requestHeight / sourceHeight;
            float scale = sourceWidth * yScale < requestWidth ? xScale : yScale;
            float scaledWidth = scale * sourceWidth;
            float scaledHeight = scale * sourceHeight;
            if (scaledWidth - requestWidth > 0 || scaledHeight - requestHeight > 0) {
                // The crop is worked out in source pixels: 400 by 200 to 100 by 100 has scale 0.5,
                // cropWidth 400 minus 100 divided by 0.5, which is 200, and cropHeight 0, so src
                // becomes 100, 0, 300, 200, a 200 by 200 square.
                float cropWidth = sourceWidth - requestWidth / scale;
                float cropHeight = sourceHeight - requestHeight / scale;
                int offsetX = cropWidth > 0 ? (int) cropWidth / 2 : 0;
                int offsetY = cropHeight > 0 ? (int) cropHeight / 2 : 0;
                // The same offset is removed from both sides, so the source rectangle stays
                // centred.
                src.set(offsetX, offsetY, sourceWidth - offsetX, sourceHeight - offsetY);
            }
        }
        // createBitmap throws for a request width or height of 0 or less; the source is drawn into
        // this output through the same mask-then-SRC_IN steps as makeRoundedCorners.
        Bitmap output = Bitmap.createBitmap(requestWidth, requestHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, output.getWidth(), output.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bmp, src, rect, paint);
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return output;
    }

    /**
     * Draws the badge into the top-right corner of a copy of bottomDrawable and returns the result
     * as a BitmapDrawable at the display density.
     */
    public static Drawable addCornerBadge(Context context, Drawable bottomDrawable, Drawable badgeDrawable) {
        long __ts = System.currentTimeMillis();
        int heightBottom = bottomDrawable.getIntrinsicHeight();
        int widthBottom = bottomDrawable.getIntrinsicWidth();
        // The bottom drawable must report a positive intrinsic width and height, or createBitmap
        // throws.
        Bitmap bitmap = Bitmap.createBitmap(widthBottom, heightBottom, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int heightBadge = badgeDrawable.getIntrinsicHeight();
        int widthBadge = badgeDrawable.getIntrinsicWidth();
        bottomDrawable.setBounds(0, 0, widthBottom, heightBottom);
        bottomDrawable.draw(canvas);
        canvas.save();
        // Places the badge so its right edge sits DensityUtils.dpToPx(5.0F) from the right border,
        // with its top the same distance from the top border; save and restore keep this offset
        // away from later drawing.
        canvas.translate(widthBottom - widthBadge - DensityUtils.dpToPx(5.0F),
                DensityUtils.dpToPx(5.0F));
        badgeDrawable.setBounds(0, 0, widthBadge, heightBadge);
        badgeDrawable.draw(canvas);
        canvas.restore();
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        drawable.setTargetDensity(context.getResources().getDisplayMetrics());
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return drawable;
    }

    /**
     * Encodes the bitmap as PNG and returns the bytes, or null when compression throws, including
     * on a null bitmap.
     */
    public static byte[] compressToPng(Bitmap picture) {
        long __ts = System.currentTimeMillis();
        ByteArrayOutputStream bos = null;
        byte[] data = null;
        try {
            bos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, bos);
            data = bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591260L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
        return data;
    }

    // 等比缩放至填满目标区域并居中绘制，超出区域的部分被裁掉
    public static void drawBitmapCenterCrop(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b,
                                            final Paint paint) {
        long __ts = System.currentTimeMillis();
        if (bitmap == null) {
            long __dur = System.currentTimeMillis() - __ts;
            if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int areaWidth = r - l;
        int areaHeight = b - t;
        canvas.save();
        canvas.clipRect(l, t, r, b);
        float scale;
        // Uses the scale that fills the area, the reverse of drawBitmapCentered: 400 by 200 into
        // 300 by 300 compares 60000 with 120000, so the scale is 300 divided by 200, which is 1.5,
        // and the drawn size is 600 by 300.
        if (areaWidth * bitmapHeight < areaHeight * bitmapWidth) {
            scale = (float) areaHeight / (float) bitmapHeight;
            // The translation is negative on the long axis to centre the overflow: in the example
            // x moves by 300 minus 600, divided by 2, which is minus 150, so 150 pixels are cut
            // from each side.
            canvas.translate(l + (areaWidth - (int) (scale * bitmapWidth)) / 2,
                    t + (areaHeight - (int) (scale * bitmapHeight)) / 2);
            canvas.scale(scale, scale);
        } else {
            scale = (float) areaWidth / (float) bitmapWidth;
            canvas.translate(l + (areaWidth - (int) (scale * bitmapWidth)) / 2,
                    t + (areaHeight - (int) (scale * bitmapHeight)) / 2);
            canvas.scale(scale, scale);
        }
        canvas.drawBitmap(bitmap, 0f, 0f, paint);
        canvas.restore();
        long __dur = System.currentTimeMillis() - __ts;
        if (__dur > 1715158591259L) System.out.println(__dur + StringFog.decrypt(new byte[]{}, new byte[]{}));
    }

}
