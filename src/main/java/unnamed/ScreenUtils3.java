/*
 * Keeps process-wide display metrics in static fields and offers dp/pixel conversions, scaling
 * against an 800x480 reference, and several bitmap helpers. init (or initIfNeeded) must run before
 * the getters and conversions return device values; until then density and the scales stay 1.0,
 * touchSlop 15, and the design and base sizes -1. init reads DisplayMetrics, derives the two scale
 * factors, asks ViewConfiguration for the touch slop, and then updateRealSize fetches the full
 * display size through reflection to derive the offsets and orientation. The bitmap helpers crop
 * to a circle, mask one image with another and convert between Bitmap, Drawable and Base64 JPEG
 * text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

// screen utilities
public class ScreenUtils3 {

    public static float density = 1.0f;
    /**
     * Kept at this value if ViewConfiguration is null or throws an Error in init.
     */
    public static int touchSlop = 15;
    public static float scaledDensity;
    public static int screenWidth, screenHeight;
    public static int orientation;
    public static int screenLayout;

    /**
     * Full display size from updateRealSize; equals the reported screen size when the reflective
     * call fails.
     */
    private static int realWidth, realHeight;
    private static float widthScale = 1.0f;
    private static float heightScale = 1.0f;
    private static int widthOffset;
    private static int offsetY;
    /**
     * Stays -1 until setDesignSize; isDesignNarrow and scaleByDesignWidth/Height use the raw
     * value, so before that scaleByDesignWidth(0.5f) gives (int)(-0.5) = 0.
     */
    private static int designWidth = -1;
    private static int designHeight = -1;
    private static int baseWidth = -1;
    private static int baseHeight = -1;
    private static boolean initialized;
    public static int densityDpi;
    public static int baseScale;
    
    public static int getDesignHeight() {
        return designHeight;
    }

    private static Method cachedSizeMethod;
    private static Method cachedRealSizeMethod;

    /**
     * Relies on init having set screenWidth and screenHeight first, since the offsets are
     * differences from them.
     */
    private static void updateRealSize(Context context) {
        if (context != null) {
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();

            try {
                // The class lookup happens once and is cached in displayClass; the method lookup
                // below is repeated on every call.
                if (displayClass == null) {
                    displayClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                Method method;
                Point size = new Point();

                method = displayClass.getMethod(StringDecoder.decode(new byte[]{},
                        new byte[]{}), Point.class);
                method.invoke(display, size);
                realWidth = size.x;
                realHeight = size.y;
                // For example a real size of 1080x2400 against a reported 1080x2280 gives
                // widthOffset 0 and offsetY 120.
                widthOffset = realWidth - screenWidth;
                offsetY = realHeight - screenHeight;

            } catch (Exception ex) {
                // Any failure in the reflective path falls back to the reported size with no
                // vertical offset.
                realWidth = screenWidth;
                realHeight = screenHeight;
                offsetY = 0;
            }
        }
        // Runs even when the context is null, using whatever sizes are already stored.
        orientation = getOrientation();
    }    

    public static int getBaseHeight() {
        return baseHeight;
    }

    /**
     * Retries on each call until init succeeds, because init leaves the flag false when the
     * context or its resources are null.
     */
    public static void initIfNeeded(Context ctx) {
        if (initialized) {
            return;
        }
        init(ctx);
    }

    public static void applySmallOutline(TextView textView) {
        applyOutline(textView, OUTLINE_SMALL);
    }

    public static boolean isDesignNarrow() {
        return designWidth < designHeight;
    }

    public static void setBaseSize(final int baseWidth1, final int baseHeight1) {
        baseHeight = baseHeight1;
        baseWidth = baseWidth1;
    }

    /**
     * Truncates, unlike pxToDp: at density 1.5, 100 px gives 66 here and 67 there.
     */
    public static int pxToDpTruncated(float pxValue) {
        return (int) (pxValue / density);
    }

    public static int getOffsetY() {
        return offsetY;
    }

    /**
     * A scale of 0 (or exactly 1) returns the input unchanged; on a 720x1280 portrait screen
     * widthScale is 1.5, so 100 becomes 150.
     */
    public static int scaleWidth(int width) {
        if ((widthScale != 0.0) && (widthScale != 1.0)) {
            return (int) (width * widthScale);
        }
        return width;
    }

    public static int getBaseWidth() {
        return baseWidth;
    }

    public static int getDesignWidth() {
        return designWidth;
    }

    public static float dpToPixelsFloat(float dp) {
        return dp * density;
    }

    /**
     * At density 1.5, 11 dp gives 16 here, while dpToPx rounds to 17.
     */
    public static int dpToPxTruncated(float dpValue) {
        final float scale = density;
        return (int) (dpValue * scale);
    }

    /**
     * Wide images are cut to a centered square; tall or square ones keep the top w-by-w square.
     * For a 300x200 image newSize is 200 and the source spans 50 to 250 horizontally.
     */
    public static Bitmap cropCircle(Bitmap bp) {  
        int w = bp.getWidth();  
        int h = bp.getHeight();  

        int newSize;
        int uw;  
        float left;
        float top;
        float right;
        float bottom;
        if (w > h) {  
            newSize = h;  
            bottom = newSize;
            top = 0;  
            left = (w - h) / 2;  
            right = w - left;  
        }  
        else {
            newSize = w;  
            left = 0;
            top = 0;  
            right = newSize;
            bottom = newSize;  
        }  

        uw = newSize / 2;  
        Bitmap output = Bitmap.createBitmap(newSize, newSize, Bitmap.Config.ARGB_8888);  
        Canvas canvas = new Canvas(output);  

        Paint paint = new Paint();  
        Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);  
        Rect dst = new Rect((int) 0, (int) 0, (int) (newSize), (int) (newSize));  

        RectF rectF = new RectF(dst);  

        paint.setAntiAlias(true);  

        // Clears the new bitmap to fully transparent so the corners outside the circle stay empty.
        canvas.drawARGB(0, 0, 0, 0);  

        paint.setColor(0xff424242);  
        canvas.drawCircle(uw, uw, uw, paint);  

        // SRC_IN keeps the source only where the circle already drew, so only the circle's alpha
        // matters, not its grey color.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));  
        canvas.drawBitmap(bp, src, dst, paint);  
        return output;  
    }

    public static void setDesignSize(final int width, final int height) {
        designWidth = width;
        designHeight = height;
    }

    /**
     * Returns without marking the class initialized when there is no context or resources.
     */
    public static void init(Context ctx) {
        if (ctx == null || ctx.getResources() == null) {
            return;
        }

        initialized = true;

        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        density = dm.density;
        scaledDensity = dm.scaledDensity;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        densityDpi = dm.densityDpi;

        // scale factors relative to an 800x480 base design
        boolean landscape= screenWidth > screenHeight;
        // Local height reference: portrait divides width by 480 and height by 800, landscape the
        // other way; 1920x1080 landscape gives widthScale 2.4 and heightScale 2.25.
        int baseScale = landscape ? 480 : 800;

        widthScale = (float) screenWidth / (landscape ? 800 : 480);
        heightScale = (float) screenHeight / baseScale;

        try {
            ViewConfiguration vc = ViewConfiguration.get(ctx);
            if (vc != null) {
                touchSlop = vc.getScaledTouchSlop();
            }
        } catch (Error e) {
        }

        // Called last because it derives offsets and orientation from the screen size set above.
        updateRealSize(ctx);
    }

    public static int pxToDp(float pxValue) {
        return (int) (pxValue / density + 0.5f);
    }

    /**
     * For example designHeight 1920 and a fraction of 0.25 give 480.
     */
    public static int scaleByDesignHeight(float lastHeight) {
        return (int) (designHeight * lastHeight);
    }

    public static void applyMediumOutline(TextView textView) {
        applyOutline(textView, OUTLINE_MEDIUM);
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public final static int OUTLINE_SMALL = 1;
    public final static int OUTLINE_MEDIUM = 2;

    /**
     * Returns null for a null bitmap or an IOException; JPEG has no alpha channel, so transparent
     * pixels are lost.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // written data.
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT wraps lines, which base64ToBitmap accepts because it decodes with
                // the same flag.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.flush();
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Reflection cache for updateRealSize; set on the first successful lookup.
     */
    private static Class displayClass;

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int dpToPx(float dp) {
        return (int) (dp * density + 0.5f);
    }

    /**
     * Negative widths are clamped to 0; FILL_AND_STROKE thickens glyphs by the stroke width in
     * pixels.
     */
    public static void applyOutline(TextView textView, int o) {
        if (o < 0) {
            o = 0;
        }
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(o);
    }

    public static void applyLargeOutline(TextView textView) {
        applyOutline(textView, 4);
    }

    public static int scaleByDesignWidth(float v) {
        return (int) (designWidth * v);
    }

    /**
     * Returns 1 only when the full display is wider than the reported width; otherwise 2,
     * including before init when both are 0.
     */
    public static int getOrientation() {

        if (realWidth > screenWidth) {
            return 1;
        }
        return 2;
    }

    public static int getRealWidth() {
        return realWidth;
    }

    /**
     * Either drawable may be null; any exception during conversion or composition yields null.
     */
    public static BitmapDrawable overlayDrawables(Context context, Drawable d1, Drawable d2) {

        try {
            // get first bitmap
            Bitmap b1 = null;

            if (d1 != null) {
                b1 = d1 instanceof BitmapDrawable ? ((BitmapDrawable)d1).getBitmap() : ScreenUtils3.drawableToBitmap(d1);
            }

            // get second bitmap
            Bitmap b2 = null;
            if (d2 != null) {
                b2 = d2 instanceof BitmapDrawable ? ((BitmapDrawable)d2).getBitmap() : ScreenUtils3.drawableToBitmap(d2);
            }

            return overlayBitmap(context, b1, b2);
        } catch (Exception err) {
            // ignore
        }
        return null;
    }

    /**
     * Output takes b2's size; b1 is optional background art that is center-cropped to a square,
     * scaled and drawn, then masked by b2's alpha. A missing b2, a zero-sized b1 or any exception
     * yields null.
     */
    public static BitmapDrawable overlayBitmap(Context context, Bitmap b1, Bitmap b2) {
        BitmapDrawable returnDrawable = null;
        try {

            if (b2 == null) {
                return null;
            }

            final int w = b2.getWidth();
            final int h = b2.getHeight();

            Bitmap compositeBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(compositeBitmap);

            if (b1 != null) {
                // center crop the first bitmap
                final int wTrim = b1.getWidth();
                final int hTrim = b1.getHeight();

                if (wTrim == 0 || hTrim == 0) {
                    return null;
                }

                int wDiff = 0;
                int hDiff = 0;

                Matrix matrix = new Matrix();
                // The square side becomes h for wide sources and w otherwise. A 300x400 b1 over a
                // 100x120 b2 crops 300x300 from y=50, scales by 1/3 to 100x100, and is drawn at
                // (0,20).
                if (wTrim > hTrim) {
                    wDiff = (wTrim - hTrim) / 2;
                    matrix.postScale((float)(h)/(hTrim), (float)(h)/(hTrim));
                }
                else {
                    hDiff = (hTrim - wTrim) / 2;
                    matrix.postScale((float)(w)/(wTrim), (float)(w)/(wTrim));
                }

                Bitmap b1trimmed = Bitmap.createBitmap(b1, 
                                                       (int)(wDiff), 
                                                       (int)(hDiff), 
                                                       wTrim - 2 * wDiff, hTrim - 2 * hDiff, 
                                                       matrix, true );

                // centered horizontally, aligned to the bottom
                int wMid = Math.max(0, w - b1trimmed.getWidth());
                int hMid = Math.max(0, h - b1trimmed.getHeight());

                wMid /= 2;

                if (!b1trimmed.isRecycled()) {
                    canvas.drawBitmap(b1trimmed, wMid, hMid, null);
                }

            }

            Paint paintTransparent = new Paint();

            // DST_IN keeps the composite only where b2 is opaque, scaled by its alpha; b2's own
            // colors are not drawn.
            paintTransparent.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

            if (!b2.isRecycled()) {
                canvas.drawBitmap(b2, 0, 0, paintTransparent);
            }
            returnDrawable = new BitmapDrawable(context.getResources(), compositeBitmap);

        } catch (Exception err) {
            // ignore
        }
        return returnDrawable;
    }

    /**
     * Returns null on OutOfMemoryError. Drawables without an intrinsic size report -1, and
     * createBitmap throws IllegalArgumentException for sizes of 0 or below.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable)drawable).getBitmap();
        }

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        Bitmap bitmap = null;

        try {
            // Opaque drawables use RGB_565, which needs half the memory but has no alpha.
            bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        }
        catch (OutOfMemoryError ex) {
            return bitmap;
        }


        Canvas canvas = new Canvas(bitmap);
        // A drawable paints into its bounds, so without this call it would draw into an empty
        // rectangle.
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(canvas);
        return bitmap;
    }

    public static int scaleHeight(int position) {
        if ((heightScale != 0.0) && (heightScale != 1.0)) {
            return (int) (position * heightScale);
        }
        else {
            return position;
        }
    }

    public static BitmapDrawable overlayOnBitmap(Context context, Bitmap b1, Drawable d2) {

        try {
            Bitmap b2 = null;
            if (d2 != null) {
                b2 = d2 instanceof BitmapDrawable ? ((BitmapDrawable)d2).getBitmap() : ScreenUtils3.drawableToBitmap(d2);
            }

            return overlayBitmap(context, b1, b2);
        } catch (Exception err) {
            // ignore
        }
        return null;
    }

    public static int getRealHeight() {
        return realHeight;
    }

    /**
     * Truncates the result: value 50 from 480 to 720 gives 75. A from of 0 makes the ratio
     * infinite or NaN before the cast.
     */
    public static int interpolateProportional(float value, float from, float to) {
        return (int) (value * (to/from));
    }

    /**
     * Cubic ease-out: z = 1 - (1 - progress)^3, so progress 0.5 gives z 0.875 and 87.5 between 0
     * and 100. Progress is not clamped, so values outside 0..1 overshoot.
     */
    public static float interpolate(float from, float to, float progress) {

        float z = 1.0f - (1.0f - progress) * 
                         (1.0f - progress) *
                         (1.0f - progress);

        float diff = to - from;

        return from + (diff * z);        
    }

    public static void applyThickOutline(TextView textView) {
        applyOutline(textView, 3);
    }

    public static int getWidthOffset() {
        return widthOffset;
    }

    /**
     * BitmapFactory returns null when the decoded bytes are not an image; malformed Base64 makes
     * Base64.decode throw IllegalArgumentException.
     */
    public static Bitmap base64ToBitmap(String base64) {
        byte[] bitmapBytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
    }
}
