/*
 * Static helpers that draw bitmaps and drawables into a rectangle of a Canvas, build composited or
 * rounded-corner bitmaps, center-crop and rotate images, decode down-sampled files, and resolve a
 * content Uri to a file path. drawDrawable picks the tile, stretch or center drawer from a mode
 * constant, and drawBitmapTile falls back to stretching when the bitmap is larger than the target.
 * loadRotatedBitmap chains getExifRotation, decodeSampledBitmap and rotateBitmap. getPathFromUri
 * hands off to getDocumentPath on API 19 and above, which relies on getDataColumn and the four
 * authority checks. The drawers that translate or scale wrap that in save and restore, so the
 * caller's canvas transform is unchanged afterwards.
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

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ImageUtils2 {
    /**
     * Mode values for drawDrawable; any other value draws nothing.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;

    /**
     * Only BitmapDrawable and NinePatchDrawable are drawn, and any other Drawable type is ignored.
     * A null or recycled bitmap is skipped. The nine-patch path ignores both mode and paint, and
     * leaves the drawable's bounds set to the given rectangle.
     */
    public static void drawDrawable(Canvas canvas, Drawable drawable, int mode, int x1, int y1, int x2, int y2, Paint paint) {
        if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bmpDrawable = (BitmapDrawable) drawable;
            final Bitmap bitmap = bmpDrawable.getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                switch (mode) {
                    case MODE_TILE:
                        drawBitmapTile(canvas, bitmap, x1, y1, x2, y2, paint);
                        break;
                    case MODE_STRETCH:
                        drawBitmapStretch(canvas, bitmap, x1, y1, x2, y2, paint);
                        break;
                    case MODE_CENTER:
                        drawBitmapCenter(canvas, bitmap, x1, y1, x2, y2, paint);
                        break;
                    default:
                }
            }
        } else if (drawable instanceof NinePatchDrawable) {
            final NinePatchDrawable npDrawable = (NinePatchDrawable) drawable;
            npDrawable.setBounds(x1, y1, x2, y2);
            npDrawable.draw(canvas);
        }
    }

    /**
     * The result has a's intrinsic size, and b keeps its own intrinsic size, so any part of b
     * beyond a's bounds is cut off. An intrinsic width or height of -1 or 0, as for a color
     * drawable, makes createBitmap throw.
     */
    public static Drawable combineDrawables(Context ctx, Drawable a, Drawable b) {
        final int ha = a.getIntrinsicHeight();
        final int wa = a.getIntrinsicWidth();
        final Bitmap bmp = Bitmap.createBitmap(wa, ha, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bmp);

        final int hb = b.getIntrinsicHeight();
        final int wb = b.getIntrinsicWidth();

        a.setBounds(0, 0, wa, ha);
        a.draw(canvas);

        // b is drawn over a at the top-left corner
        b.setBounds(0, 0, wb, hb);
        b.draw(canvas);

        // Setting the target density lets the bitmap be scaled for the current display instead of
        // being drawn at the default density.
        final BitmapDrawable drawable = new BitmapDrawable(bmp);
        drawable.setTargetDensity(ctx.getResources().getDisplayMetrics());
        return drawable;
    }

    public static Drawable combineWithBadge(Context ctx, Drawable a, Drawable b) {
        final int ha = a.getIntrinsicHeight();
        final int wa = a.getIntrinsicWidth();
        final Bitmap bmp = Bitmap.createBitmap(wa, ha, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bmp);

        final int hb = b.getIntrinsicHeight();
        final int wb = b.getIntrinsicWidth();

        a.setBounds(0, 0, wa, ha);
        a.draw(canvas);

        //最右上角
        canvas.save();
        // The offset places b so its right edge sits 5dp in from a's right edge and its top 5dp
        // down; e.g. wa=100, wb=20 and 5dp=10px put b's top-left corner at (70, 10).
        canvas.translate(wa - wb - ScreenUtils3.dpToPx(5), ScreenUtils3.dpToPx(5));

        b.setBounds(0, 0, wb, hb);
        b.draw(canvas);
        canvas.restore();

        final BitmapDrawable drawable = new BitmapDrawable(bmp);
        drawable.setTargetDensity(ctx.getResources().getDisplayMetrics());
        return drawable;
    }

    public static void drawBitmapTile(Canvas canvas, Bitmap bitmap, int x1, int y1, int x2, int y2, Paint p) {
        // Tiling is used only when the bitmap fits in both dimensions; e.g. a 32x32 bitmap in a
        // 100x50 area is tiled, while a 64x64 one is stretched to 100x50.
        if (bitmap.getWidth() <= x2 - x1 && bitmap.getHeight() <= y2 - y1) {
            final int x = x2 - x1;
            final int y = y2 - y1;
            // The rectangle starts at the origin because the canvas is translated to (x1, y1)
            // first, so the shader's tiles begin exactly at the target's top-left corner.
            final Rect rect = new Rect(0, 0, x, y);
            final BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            // The paint's earlier shader is put back after drawing, so the caller's Paint is left
            // as it was.
            final Shader prevShader = p.getShader();
            p.setShader(shader);
            canvas.save();
            canvas.translate(x1, y1);
            canvas.drawRect(rect, p);
            p.setShader(prevShader);
            canvas.restore();
        } else {
            drawBitmapStretch(canvas, bitmap, x1, y1, x2, y2, p);
        }
    }

    /**
     * Width and height are scaled separately, so the aspect ratio is not kept; e.g. a 50x25 bitmap
     * in a 100x100 area is scaled by 2 horizontally and 4 vertically.
     */
    public static void drawBitmapStretch(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        float widthRatio = (float) (right - left) / bitmap.getWidth();
        float heightRatio = (float) (bottom - top) / bitmap.getHeight();

        canvas.save();
        canvas.translate(left, top);
        canvas.scale(widthRatio, heightRatio);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * The opaque rounded rectangle acts as a mask: with SRC_IN the bitmap keeps only pixels where
     * the mask has alpha, so only the mask's alpha, not its gray color, matters. The output has
     * the input's size, the corner radius is in pixels, and a null input returns null.
     */
    public static Bitmap toRoundedBitmap(Bitmap bitmap, float corner) {
        if (bitmap == null) return null;
        final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);
        canvas.drawRoundRect(rectF, corner, corner, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Scales uniformly so the image covers w by h, then cuts out the middle. The scale is
     * h/imgHeight unless that leaves the width short, then w/imgWidth. E.g. 200x100 to 50x50:
     * scale 0.5 gives 100x50, the width excess is 50, so the crop starts at x=25. A null input, or
     * one already of size w by h, is returned as the same object.
     */
    public static Bitmap centerCropBitmap(Bitmap image, int w, int h) {
        if (image == null) return image;

        int imgWidth = image.getWidth();
        int imgHeight = image.getHeight();
        if (imgWidth == w && imgHeight == h) return image;

        Matrix m = new Matrix();

        float scaleW = (float) h / imgHeight;
        float scaleH = (float) w / imgWidth;
        float scale = scaleW * imgWidth < w ? scaleH : scaleW;
        m.postScale(scale, scale);

        // The cast binds before the division, so the excess is truncated then halved; e.g. 51.6
        // becomes 51 and the offset becomes 25.
        float wpre = (imgWidth * scale - w);
        float hpre = (imgHeight * scale - h);
        // 图片的高和宽比例大于现在的比例,进行横向或者纵向的裁切。
        if (wpre > 0 || hpre > 0) {
            Bitmap m1 = Bitmap.createBitmap(image, 0, 0, imgWidth, imgHeight, m, true);
            // 横向或者纵向偏移量
            int wx = 0;
            int hy = 0;
            if (wpre > 0) {
                wx = (int) wpre / 2;
            }
            if (hpre > 0) {
                hy = (int) hpre / 2;
            }
            return Bitmap.createBitmap(m1, wx, hy, w, h);
        } else {
            Bitmap m1 = Bitmap.createBitmap(image, 0, 0, imgWidth, imgHeight, m, true);
            return m1;
        }
    }

    /**
     * Works like centerCropBitmap but finds the crop in source pixels and scales it straight into
     * the rounded output. E.g. 400x200 to 100x100: ratio 100/200=0.5 covers the width,
     * wpre=400-100/0.5=200, so wx=100 and the source rectangle is (100,0,300,200), a 200x200
     * square scaled down to 100x100. When the aspect ratios match, the whole bitmap is the source.
     */
    public static Bitmap cropRoundedBitmap(Bitmap bitmap, float corner, int desWidth, int desHeight) {
        if (bitmap == null) return bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Rect rect = new Rect(0, 0, width, height);
        if(width != desWidth || height != desHeight){
            //宽高比例一致时，src就是原图，否则就是缩放之后放大的图的一部分，下面就是算缩放+裁减
            float widthRatio = (float)desHeight / height;
            if((float) width * widthRatio < desWidth){
                widthRatio =  (float)desWidth / width;
            }
            //handle bitmap > des
            if((float) width * widthRatio - desWidth > 0 || (float)height * widthRatio - desHeight > 0){
                float wpre = (float) width - (float)desWidth / widthRatio;
                int wx = 0;
                if(wpre > 0){
                    wx = (int)wpre / 2;
                }
                float hpre = (float) height - (float)desHeight / widthRatio;
                int hy = 0;
                if(hpre > 0){
                    hy = (int)hpre / 2;
                }
                // Trimming the same amount from both sides keeps the crop centered.
                rect.set(wx, hy, width-wx, height-hy);
            }
        }
        final Bitmap output = Bitmap.createBitmap(desWidth, desHeight, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect2 = new Rect(0, 0, output.getWidth(), output.getHeight());
        final RectF rectF = new RectF(rect2);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);
        canvas.drawRoundRect(rectF, corner, corner, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The source rectangle is scaled into the full output, and SRC_IN confines it to the
        // rounded mask.
        canvas.drawBitmap(bitmap, rect, rect2, paint);
        return output;
    }

    /**
     * A bitmap that fits is drawn at natural size and centered; a larger one is scaled down
     * uniformly until it fits, leaving empty bands. E.g. 200x400 in 100x100: 100*400 > 100*200, so
     * the ratio is 100/400=0.25, drawn 50x100 with dx=25, dy=0.
     */
    public static void drawBitmapCenter(Canvas canvas, Bitmap bitmap, int x1, int y1, int x2, int y2, Paint paint) {
        int w0 = bitmap.getWidth();
        int h0 = bitmap.getHeight();
        int w1 = x2 - x1;
        int h1 = y2 - y1;
        canvas.save();
        if (w0 > w1 || h0 > h1) {
            if (w1 * h0 > h1 * w0) { //缩放瘦高图
                float ratio = (float) h1 / (float) h0;
                int dx = (w1 - (int) (w0 * ratio)) / 2;
                int dy = (h1 - (int) (h0 * ratio)) / 2;
                canvas.translate(x1 + dx, y1 + dy);
                canvas.scale(ratio, ratio);
            } else { //缩放胖矮图
                float ratio = (float) w1 / (float) w0;
                int dx = (w1 - (int) (w0 * ratio)) / 2;
                int dy = (h1 - (int) (h0 * ratio)) / 2;
                canvas.translate(x1 + dx, y1 + dy);
                canvas.scale(ratio, ratio);
            }
        } else { //居中显示
            canvas.translate(x1 + (w1 - w0) / 2, y1 + (h1 - h0) / 2);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * Fills the whole rectangle with a uniform scale, scaling small bitmaps up as well, and the
     * clip trims the overflow. E.g. 400x200 in 100x100: 100*200 < 100*400, so the ratio is
     * 100/200=0.5, drawn 200x100 at dx=-50, and the clip removes 50 pixels on each side. A null
     * bitmap draws nothing.
     */
    public static void drawBitmapClipped(Canvas canvas, Bitmap bitmap, int x1, int y1, int x2, int y2, Paint paint) {
        if (bitmap == null) return;
        int w0 = bitmap.getWidth();
        int h0 = bitmap.getHeight();
        int w1 = x2 - x1;
        int h1 = y2 - y1;
        canvas.save();
        canvas.clipRect(x1, y1, x2, y2);
        if (w1 * h0 < h1 * w0) { //缩放胖矮图
            float ratio = (float) h1 / (float) h0;
            int dx = (w1 - (int) (w0 * ratio)) / 2;
            int dy = (h1 - (int) (h0 * ratio)) / 2;
            canvas.translate(x1 + dx, y1 + dy);
            canvas.scale(ratio, ratio);
        } else { //缩放瘦高图
            float ratio = (float) w1 / (float) w0;
            int dx = (w1 - (int) (w0 * ratio)) / 2;
            int dy = (h1 - (int) (h0 * ratio)) / 2;
            canvas.translate(x1 + dx, y1 + dy);
            canvas.scale(ratio, ratio);
        }

        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * First pass reads only the dimensions, second decodes with a power-of-two sample size. The
     * loop doubles the scale while halving once more still meets both requested sizes; e.g.
     * 4000x3000 with 1000x1000 requested stops at scale 2, giving about 2000x1500. A missing file
     * returns null.
     */
    public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
        try {
            File file = new File(filePath);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(file), null, opts);
            int scale = 1;
            while (opts.outWidth / scale / 2 >= reqWidth && opts.outHeight / scale / 2 >= reqHeight) {
                scale *= 2;
            }
            // Fresh options clear inJustDecodeBounds, so the second pass returns pixels.
            opts = new BitmapFactory.Options();
            opts.inSampleSize = scale;
            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(file), null, opts);
            return bitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * createBitmap with the rotation matrix sizes the result to the rotated bounds, so 90 or 270
     * degrees swaps width and height; filtering smooths the resampling.
     */
    public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The orientation is read from the file because BitmapFactory does not apply EXIF rotation. If
     * decoding yields null and the angle is nonzero, rotateBitmap throws, which is caught here, so
     * the method returns null.
     */
    public static Bitmap loadRotatedBitmap(String filePath, int reqWidth, int reqHeight) {
        try {
            int angle = getExifRotation(filePath);
            Bitmap bitmap = decodeSampledBitmap(filePath, reqWidth, reqHeight);
            if (angle == 0) {
                return bitmap;
            } else {
                return rotateBitmap(angle, bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The matrix scales a source of x0 by y0 to the target size times 1.01, then translates by
     * (x1, y1), since preScale is applied before the translation. E.g. x0=100, x1=10, x2=210 gives
     * scaleX 2.02, and source x=100 maps to 212.
     */
    public static void computeFitMatrix(Matrix matrix, int x0, int y0, int x1, int y1, int x2, int y2) {
        matrix.setTranslate(x1, y1);
        float scaleX = (float)(1.01 * (x2 - x1)/x0);
        float scaleY = (float)(1.01 * (y2 - y1)/y0);
        matrix.preScale(scaleX, scaleY);
    }

    /**
     * Only the four plain orientations map to degrees; flipped or transposed values, a missing
     * tag, or an IOException all leave 0.
     */
    public static int getExifRotation(String imagePath) {
        int rotation = 0;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    rotation = 0;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + rotation);
        return rotation;
    }

    /**
     * Resolves a Uri to a file path; on API 19 and above this is delegated to getDocumentPath.
     */
    public static String getPathFromUri(Context ctx, Uri uri) {
        // On API 19 and above, all resolution goes through getDocumentPath, so the code below runs
        // only on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return getDocumentPath(ctx, uri);
        }

        String path = null;
        if (uri != null) {
            String uriString = uri.toString();
            // substring(10) throws for a Uri string shorter than 10 characters.
            if (uriString.substring(10, uriString.length()).startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return null;
            }
        }
        String[] projection = {};
        Cursor cursor = ctx.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            path = cursor.getString(cursor.getColumnIndex(projection[0]));
            cursor.close();
        }
        return path;
    }

    /**
     * Resolves document, content and file Uris to a file path.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getDocumentPath(Context ctx, Uri uri) {
        // Document Uris are classified by authority and their document id is split into a type and
        // a second part. External storage ids build a path under the external storage directory
        // only when the type matches; otherwise control falls through to return null. Downloads
        // ids must be numeric or Long.valueOf throws. Media ids choose the images, video or audio
        // table, and the second part becomes the single selection argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(ctx, uri)) {
            if (isExternalStorageDocument2(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String type = split[0];
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + split[1];
                }
            } else if (isDownloadsDocument2(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return getDataColumn(ctx, ContentUris.withAppendedId(contentUri, Long.valueOf(id)), null, null);

            } else if (isMediaDocument2(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String type = split[0];
                Uri contentUri = null;
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String selectionArgs = split[1];
                return getDataColumn(ctx, contentUri, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{selectionArgs});
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            // For this authority the last path segment is returned as-is, without a query.
            if (isGooglePhotosUri2(uri)) {
                return uri.getLastPathSegment();
            }
            return getDataColumn(ctx, uri, null, null);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Returns the named column's string from the first row, or null when the query returns no
     * cursor or no rows; getColumnIndexOrThrow throws if the column is absent. The finally block
     * closes the cursor on every path, including a thrown exception.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] projection = {};
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Each authority check is an equality test, so a Uri with a null authority gives false.
     */
    public static boolean isGooglePhotosUri2(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument2(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument2(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isMediaDocument2(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }
}
