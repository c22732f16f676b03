/*
 * Loads an image from a url into an ImageView with Glide and, once the bitmap is ready, builds a
 * blurred copy for later display. scheduleBlur marks the key pending and posts blurAndCache
 * through MainThreadRunner.runOnMain. blurAndCache shrinks the bitmap to one eighth, blurs it with
 * ImageUtils.renderScriptBlur using radius, stores it and clears the pending mark. showCached then
 * reads the stored copy by the same url string, so it shows something only after a blur has
 * finished.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.FloatRange
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.math.roundToInt

/**
 * 模糊图片加载帮助类，基于 Glide + RS 模糊。
 *
 * @param radius 模糊半径（0~25）
 * @param scale  缩放比例（0~1）
 */
class BlurImageLoader(
    @FloatRange(from = 0.0, to = 25.0, fromInclusive = false) val radius: Float,
    @FloatRange(from = 0.0, to = 1.0, fromInclusive = false) val scale: Float
) {

    /**
     * Blurred bitmaps keyed by the url's String.hashCode; entries stay until clearCache, with no
     * size limit.
     */
    private val bitmapCache = mutableMapOf<Int, Bitmap>()
    /**
     * Hash keys whose blur is posted but not yet stored, so repeat requests in that window do
     * nothing.
     */
    private val pendingKeys = mutableSetOf<Int>()

    val prefix = byteArrayOf().marshalText(byteArrayOf())

    fun clearCache() {
        // pendingKeys is left alone, so a blur already in flight still stores its result after the
        // clear.
        bitmapCache.clear()
    }

    /**
     * 从内存缓存直接显示。
     */
    fun showCached(view: ImageView, key: String) {
        // When no blurred copy exists yet, the view keeps whatever image it already has.
        bitmapCache[key.hashCode()]?.let { bmp ->
            view.setImageBitmap(bmp)
        }
    }

    /**
     * 加载原图到 view，同时为该 url 生成模糊图并缓存。
     */
    fun loadBlurred(context: Context, view: ImageView, url: String) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .addListener(object : RequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The blur is keyed by the same url string that showCached must later be
                    // given.
                    resource?.let { scheduleBlur(it, url) }
                    // Returning false lets Glide go on and set the original bitmap into the view.
                    return false
                }

                // No blur is scheduled on failure; false leaves Glide's own failure handling in
                // place.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean = false
            })
            .into(view) // 这里直接把原图设置给 view，模糊图由 blurAndCache 生成后缓存
    }

    /**
     * 调度模糊任务，生成模糊 Bitmap 并按 key 缓存
     */
    fun scheduleBlur(bitmap: Bitmap, key: String) {
        if (pendingKeys.contains(key.hashCode())) {
            return
        }
        if (bitmapCache.containsKey(key.hashCode())) {
            // Bitmap 已缓存
            return
        }

        // Marked before posting, so calls arriving before blurAndCache runs return at the pending
        // check.
        pendingKeys.add(key.hashCode())
        MainThreadRunner.runOnMain {
            blurAndCache(bitmap, this, key)
        }
    }

    companion object {
        /**
         * 将原图缩小到 1/8 后模糊并缓存
         */
        private fun blurAndCache(bitmap: Bitmap, loader: BlurImageLoader, key: String) {
            // A 1000x800 bitmap becomes 125x100; a 3-pixel width rounds to 0, createScaledBitmap
            // throws, and the full-size bitmap is blurred instead.
            val scaledBitmap = try {
                Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * 0.125f).roundToInt(),
                    (bitmap.height * 0.125f).roundToInt(),
                    false
                ) ?: bitmap
            } catch (e: Exception) {
                e.printStackTrace()
                bitmap
            }

            // 模糊处理
            val blurredBitmap = ImageUtils.renderScriptBlur(scaledBitmap, loader.radius)

            // 缓存
            blurredBitmap?.let {
                // A null blur result leaves no cache entry.
                loader.bitmapCache[key.hashCode()] = blurredBitmap
            }

            // Cleared even when no bitmap was stored, so a later scheduleBlur can try again.
            loader.pendingKeys.remove(key.hashCode())
        }
    }
}
