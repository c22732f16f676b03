/*
 * Helpers that turn drawables, resources and views into bitmaps, and that build simple colored
 * drawables for tints, gradients, rounded fills and two-tone dividers. View capture goes from
 * captureView to viewToBitmap at scale 1. Both view capture and cropping use
 * createBitmapWithRetry, which returns null when memory runs out. viewToBitmap draws through one
 * static Canvas inside a synchronized block. The drawable-to-bitmap paths size the bitmap from the
 * drawable's intrinsic size.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class BitmapUtils {
    private static final String logTag = "";
    // 共享Canvas实例，用于复用，避免重复创建
    private static final Canvas sharedCanvas = new Canvas();

    /**
     * 应用颜色过滤器到Drawable
     *
     * @param drawable 要应用过滤器的Drawable
     * @param color    过滤器颜色
     * @return 应用的颜色过滤器
     */
    public static ColorFilter applyTintFilter(Drawable drawable, @ColorInt int color) {
        // 创建光照颜色过滤器，第一个参数是乘数颜色（黑色），第二个是加数颜色
        LightingColorFilter colorFilter = new LightingColorFilter(Color.argb(255, 0, 0, 0), color);
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
        // The filter is returned even when drawable is null, so callers can apply it elsewhere.
        return colorFilter;
    }


    /**
     * 将资源ID转换为Bitmap
     *
     * @param context 上下文
     * @param resId   资源ID
     * @return 转换后的Bitmap，转换失败返回null
     */
    public static Bitmap resourceToBitmap(Context context, @DrawableRes int resId) {
        Drawable drawable = getDrawableSafely(context, resId);
        if (drawable != null) {
            // The size comes from the intrinsic size; drawables that report -1, such as plain
            // color drawables, make createBitmap throw IllegalArgumentException instead of
            // returning null.
            Bitmap bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888
            );
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
        return null;
    }

    /**
     * 创建渐变色Drawable
     *
     * @param startColor 起始颜色
     * @param endColor   结束颜色
     * @param radius     渐变半径
     * @param x          渐变中心X坐标（0~1）
     * @param y          渐变中心Y坐标（0~1）
     * @return 渐变Drawable
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static GradientDrawable createGradientDrawable(
            @ColorInt int startColor,
            @ColorInt int endColor,
            int radius,
            @FloatRange(from = 0.0, to = 1.0) float x,
            @FloatRange(from = 0.0, to = 1.0) float y) {
        // The gradient is radial; radius is in pixels and x, y place the center as fractions of
        // the bounds, so 0.5, 0.5 is the middle.
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 设置渐变颜色
        gradientDrawable.setColors(new int[]{startColor, endColor});
        // 设置渐变类型为径向渐变
        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        // 设置渐变半径（API 16+）
        gradientDrawable.setGradientRadius(radius);
        // 设置渐变中心
        gradientDrawable.setGradientCenter(x, y);
        return gradientDrawable;
    }

    /**
     * 将View转换为Bitmap
     *
     * @param view        要转换的View
     * @param scaleFactor 缩放因子
     * @return 转换后的Bitmap
     */
    public static Bitmap viewToBitmap(View view, float scaleFactor) {
        // 如果是ImageView，尝试直接获取Drawable
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            // Shortcut that returns the ImageView's own bitmap, ignoring scaleFactor; it is the
            // live bitmap, so callers must not recycle it.
            if (drawable != null && drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }

        // 清除View的焦点
        view.clearFocus();

        // 创建缩放后的Bitmap
        Bitmap bitmap = createBitmapWithRetry(
                (int) (view.getWidth() * scaleFactor),
                (int) (view.getHeight() * scaleFactor),
                Bitmap.Config.ARGB_8888,
                1
        );

        if (bitmap != null) {
            // 使用共享Canvas绘制
            synchronized (sharedCanvas) {
                sharedCanvas.setBitmap(bitmap);
                sharedCanvas.save();
                sharedCanvas.drawColor(Color.WHITE); // 填充白色背景
                sharedCanvas.scale(scaleFactor, scaleFactor); // 应用缩放
                view.draw(sharedCanvas); // 绘制View
                sharedCanvas.restore();
                sharedCanvas.setBitmap(null); // 清除引用
            }
        }
        return bitmap;
    }

    /**
     * 创建圆角矩形颜色Drawable
     *
     * @param resources    Resources实例
     * @param width        宽度
     * @param height       高度
     * @param cornerRadius 圆角半径
     * @param color        颜色
     * @return 圆角矩形Drawable
     */
    public static BitmapDrawable createRoundedColorDrawable(Resources resources, int width, int height, int cornerRadius, @ColorInt int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // 处理透明颜色（0为透明）
        int paintColor = (color == 0) ? Color.TRANSPARENT : color;

        // With a positive radius only the rounded shape is painted, so the corners stay
        // transparent; otherwise the whole bitmap is filled.
        if (cornerRadius > 0) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(paintColor);
            RectF rect = new RectF(0f, 0f, (float) width, (float) height);
            float radius = (float) cornerRadius;
            canvas.drawRoundRect(rect, radius, radius, paint); // 绘制圆角矩形
        } else {
            canvas.drawColor(paintColor); // 绘制纯色
        }

        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * 创建Bitmap，带重试机制
     *
     * @param width  宽度
     * @param height 高度
     * @param config Bitmap配置
     * @param retry  重试次数
     * @return 创建的Bitmap，失败返回null
     */
    public static Bitmap createBitmapWithRetry(int width, int height, Bitmap.Config config, int retry) {
        // retry counts extra attempts: 1 means at most two tries with a GC request in between, and
        // 0 or less means one try. Other errors, such as a non-positive size, are not caught.
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            if (retry > 0) {
                System.gc(); // 建议垃圾回收
                return createBitmapWithRetry(width, height, config, retry - 1);
            }
        }
        return null;
    }


    /**
     * 安全获取Drawable
     *
     * @param context    上下文
     * @param resourceId 资源ID
     * @return 获取的Drawable，失败返回null
     */
    @Nullable
    public static Drawable getDrawableSafely(Context context, @DrawableRes int resourceId) {
        try {
            // Any lookup failure is logged with the id and its resource name and turned into a
            // null result.
            return AppCompatResources.getDrawable(context, resourceId);
        } catch (Exception e) {
            AppLogger.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + resourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getResources().getResourceName(resourceId) + e.getMessage());
        }
        return null;
    }

    /**
     * 裁剪View的Bitmap
     *
     * @param view   要裁剪的View
     * @param left   左边距
     * @param top    上边距
     * @param right  右边距
     * @param bottom 下边距
     * @return 裁剪后的Bitmap，失败返回null
     */
    public static Bitmap cropViewBitmap(View view, int left, int top, int right, int bottom) {
        Bitmap viewBitmap = captureView(view);
        if (viewBitmap == null) return null;

        // Margins are cut from each side. For a 200x100 view with left 10, right 20, top 5 and
        // bottom 15, the result is 170x80 and is copied from the source rect (10,5,180,85).
        Bitmap croppedBitmap = createBitmapWithRetry(
                view.getWidth() - right - left,
                view.getHeight() - top - bottom,
                Bitmap.Config.ARGB_8888,
                1
        );

        if (croppedBitmap == null) return null;

        Canvas canvas = new Canvas(croppedBitmap);
        Rect sourceRect = new Rect(
                left,
                top,
                view.getWidth() - right,
                view.getHeight() - bottom
        );
        Rect destRect = new Rect(
                0,
                0,
                view.getWidth() - right - left,
                view.getHeight() - top - bottom
        );

        // White first, so transparent parts come out white, matching viewToBitmap's background.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(viewBitmap, sourceRect, destRect, null);
        // The capture is recycled only when it was freshly drawn; the ImageView shortcut returned
        // the view's own bitmap, which must stay usable.
        if (!(view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable)) {
            viewBitmap.recycle();
        }
        return croppedBitmap;
    }


    /**
     * 将Drawable转换为Bitmap
     *
     * @param drawable 要转换的Drawable
     * @return 转换后的Bitmap，失败返回null
     * @noinspection deprecation
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) return null;

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();

        if (width > 0 && height > 0) {
            try {
                // Opaque drawables use RGB_565, which needs half the memory but has no alpha;
                // anything else keeps ARGB_8888.
                Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE
                        ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565;

                Bitmap bitmap = Bitmap.createBitmap(width, height, config);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                return null;
            }
        }

        // Also reached for drawables with no positive intrinsic size, which therefore give null.
        return null;
    }

    /**
     * 捕获View为Bitmap
     *
     * @param view 要捕获的View
     * @return 捕获的Bitmap
     */
    public static Bitmap captureView(View view) {
        return viewToBitmap(view, 1.0f);
    }

    /**
     * 创建双色分割线Drawable
     *
     * @param topColor  顶部颜色
     * @param bottomColor 底部颜色
     * @param thickness 分割线厚度
     * @param isVertical 是否垂直方向
     * @return 分割线Drawable
     */
    public static LayerDrawable createDualColorDivider(@ColorInt int topColor, @ColorInt int bottomColor, int thickness, boolean isVertical) {
        // 创建顶部颜色Drawable
        ShapeDrawable topDrawable = new ShapeDrawable();
        topDrawable.getPaint().setStyle(Paint.Style.FILL);
        topDrawable.getPaint().setColor(topColor);

        // 创建底部颜色Drawable
        ShapeDrawable bottomDrawable = new ShapeDrawable();
        bottomDrawable.getPaint().setStyle(Paint.Style.FILL);
        bottomDrawable.getPaint().setColor(bottomColor);

        // 创建分层Drawable
        Drawable[] layers = new Drawable[]{topDrawable, bottomDrawable};
        // Layer 0 fills the whole bounds with topColor, and layer 1 is drawn over it inset by
        // thickness.
        LayerDrawable dividerDrawable = new LayerDrawable(layers);

        // 设置底部颜色的位置偏移
        dividerDrawable.setLayerInset(
                1, // 底部图层索引
                0, // 左偏移
                isVertical ? thickness : 0, // 上偏移
                0, // 右偏移
                isVertical ? 0 : thickness // 下偏移
        );

        return dividerDrawable;
    }
}
