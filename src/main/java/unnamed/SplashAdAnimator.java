/*
 * Single shared animator that shrinks a splash ad view from its current size and place into a
 * small box near a bottom corner of the decor view. It then re-parents the view into a new
 * FrameLayout of adWidth by adHeight placed at that spot. Callers must set adWidth and adHeight,
 * and screenWidth and screenHeight as a fallback, before animateSplashView; the constructor sets
 * 16 dp side margin, 100 dp bottom margin, 300 ms and right alignment. The container is returned
 * at once but filled only when the animation ends, and the optional callback hears of the start
 * and the end.
 */
package unnamed;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * 广告视图动画管理类 - 单例模式
 * 提供广告从全屏到缩小位置的平滑过渡动画
 */
public class SplashAdAnimator {

    // 单例实例 使用volatile保证多线程可见性
    public static volatile SplashAdAnimator instance;

    /**
     * Held softly so the ad object can be reclaimed under memory pressure; reset clears it.
     */
    public SoftReference<CSJSplashAd> splashAdRef;

    // 动画目标视图，即广告原始视图
    public View splashView;

    // 各种尺寸参数
    public int margin;             // 与边缘的距离
    public int bottomMargin;       // 底部距离
    public int animationDuration;  // 动画持续时间（毫秒）
    public int alignment;          // 对齐方式: 0=左对齐, 其他=右对齐

    /**
     * Fallback parent size used when the decor view reports 0 for width or height; it stays 0
     * until a caller sets it.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Target size of the shrunken ad in pixels, used for the scale factors, the target position
     * and the final container size.
     */
    public int adWidth;
    public int adHeight;
    public int[] screenLocation = new int[2];

    // 动画状态标志
    public boolean animationRunning = false;

    /**
     * Margins are turned from dp to pixels with the application context, so they scale with screen
     * density.
     */
    public SplashAdAnimator() {
        Application application = AppHelper.getApplication();
        margin = ViewUtils.dpToPx(application, 16.0F);
        bottomMargin = ViewUtils.dpToPx(application, 100.0F);
        alignment = 1;
        animationDuration = 300;
    }

    /**
     * 获取单例实例
     */
    public static SplashAdAnimator getInstance() {
        // Double-checked locking: the volatile field makes a fully built instance visible to other
        // threads, and the lock keeps construction to one thread.
        long startTime = System.currentTimeMillis();
        // 双重检查锁定模式
        if (instance == null) {
            Throwable error = null;
            synchronized (SplashAdAnimator.class) {
                try {
                    if (instance == null) {
                        instance = new SplashAdAnimator();
                    }
                } catch (Throwable e) {
                    // The error is kept and rethrown after the synchronized block, so the lock is
                    // released before the exception leaves.
                    error = e;
                }
            }
            if (error != null) {
                long endTime = System.currentTimeMillis();
                // The elapsed time is printed only when it exceeds this constant threshold.
                if (endTime - startTime > 1715158590766L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                // rethrowUnchecked throws the original Throwable unwrapped, even a checked one;
                // the throw keyword lets the method end without a return value.
                throw rethrowUnchecked(error);
            }
        }

        SplashAdAnimator result = instance;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158590766L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }

    /**
     * 重置动画器状态
     */
    public void reset() {
        // Clears only the ad and view references; margins, sizes and duration stay as they were.
        long startTime = System.currentTimeMillis();

        splashAdRef = null;

        // 清除视图引用
        splashView = null;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158590766L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 添加广告到窗口并播放动画
     *
     * @param adView           广告视图
     * @param decorView        顶层视图容器
     * @param callback         动画回调接口
     * @return                 动画包装容器
     */
    public ViewGroup animateSplashView(View adView, ViewGroup decorView, final AnimationCallback callback) {
        // Returns null without touching any view when either argument is null.
        long startTime = System.currentTimeMillis();

        // 参数有效性检查
        if (adView == null || decorView == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715158590766L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }

        // 1. 获取视图在屏幕上的实际位置
        final int[] originalLocation = new int[2];
        // The view's screen position is captured before re-parenting, because onAnimationEnd needs
        // this original offset.
        adView.getLocationOnScreen(originalLocation);

        // 2. 获取上下文和基本尺寸
        Context context = decorView.getContext();
        int scaleStartWidth = adView.getWidth();
        int scaleStartHeight = adView.getHeight();

        int parentWidth = decorView.getWidth();
        int parentHeight = decorView.getHeight();

        // 使用屏幕尺寸作为备用
        if (parentWidth == 0) parentWidth = screenWidth;
        if (parentHeight == 0) parentHeight = screenHeight;

        // 3. 计算缩放比例和目标位置
        float scaleX = (float) adWidth / scaleStartWidth;
        float scaleY = (float) adHeight / scaleStartHeight;

        // 计算目标X位置（左对齐或右对齐）
        final float targetX = alignment == 0 ? margin : parentWidth - margin - adWidth;

        // 计算目标Y位置（底部对齐）
        final float targetY = parentHeight - bottomMargin - adHeight;

        // 4. 准备动画前的视图移除
        ViewUtils.removeFromParent(adView);

        // 5. 准备动画视图和容器
        decorView.addView(adView, new FrameLayout.LayoutParams(
                scaleStartWidth,
                scaleStartHeight));

        // 创建最终的目标容器
        final FrameLayout targetContainer = new FrameLayout(context);

        // 6. 设置动画初始状态
        adView.setPivotX(0);
        // A top-left pivot keeps the scaled view's corner at its x and y, so targetX and targetY
        // place the corner of the shrunken box.
        adView.setPivotY(0);

        // 7. 执行动画
        adView
                .animate()
                .scaleX(scaleX)
                .scaleY(scaleY)
                .x(targetX)
                .y(targetY)
                .setInterpolator(new OvershootInterpolator(0))
                .setDuration(animationDuration)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // 记录启动时间
                        long startTime = System.currentTimeMillis();

                        if (callback != null) {
                            // Passes the configured duration to the callback when motion begins.
                            callback.onAnimationStart2(animationDuration);
                        }

                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1715158591000L - 292L) {
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        long startTime = System.currentTimeMillis();

                        // 动画结束后重新组织视图
                        ViewUtils.removeFromParent(adView);
                        adView.setScaleX(1.0f);
                        adView.setScaleY(1.0f);
                        adView.setX(0);
                        adView.setY(0);

                        // 获取当前decorView位置
                        int[] currentLocation = new int[2];
                        decorView.getLocationOnScreen(currentLocation);

                        // 计算相对位置
                        float finalX = targetX - currentLocation[0] + originalLocation[0];
                        float finalY = targetY - currentLocation[1] + originalLocation[1];

                        // -1 is MATCH_PARENT for both width and height, so the ad fills the
                        // adWidth by adHeight container.
                        targetContainer.addView(adView, -1, -1);

                        // 创建新的布局参数
                        FrameLayout.LayoutParams newParams = new FrameLayout.LayoutParams(
                                adWidth,  // 使用缩小后的广告尺寸
                                adHeight);

                        // 重新添加到decorView
                        decorView.addView(targetContainer, newParams);

                        // 设置目标容器的正确位置
                        targetContainer.setTranslationX(finalX);
                        // Position comes from translation, not margins, so the container's layout
                        // params keep only its size.
                        targetContainer.setTranslationY(finalY);

                        // 通知动画完成
                        if (callback != null) {
                            callback.onAnimationEnd2();
                        }

                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1715158591000L - 292L) {
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        long startTime = System.currentTimeMillis();
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1715158591000L - 292L) {
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        long startTime = System.currentTimeMillis();
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1715158591000L - 292L) {
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }
                });

        // 返回容器
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158590766L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // Returned while still empty and unattached; it holds the ad only after onAnimationEnd.
        return targetContainer;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares no
     * checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        throw (T)ex;
    }

    /**
     * 动画回调接口
     */
    public interface AnimationCallback {
        /**
         * Called after the ad has been moved into its final container.
         */
        void onAnimationEnd2();
        void onAnimationStart2(int duration);
    }
}
