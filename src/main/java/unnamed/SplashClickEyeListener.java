/*
 * Callback for SplashAdAnimator: when the animation ends, it shows the splash ad's click-eye view
 * in the helper's container and resets the animator singleton.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class SplashClickEyeListener implements SplashAdAnimator.AnimationCallback {
    public final CsjSplashLoader.ClickEyeHelper callback;
    public final CSJSplashAd splashAd;

    public SplashClickEyeListener(CsjSplashLoader.ClickEyeHelper clickEyeHelper, CSJSplashAd cSJSplashAd) {
        this.callback = clickEyeHelper;
        this.splashAd = cSJSplashAd;
    }

    @Override
    public void onAnimationStart2(int slideHeight) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590714L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAnimationEnd2() {
        long startTime = System.currentTimeMillis();
        // The container is read from the helper at the moment the animation ends. The reset acts
        // on the singleton, so it affects every caller of SplashAdAnimator.getInstance().
        this.splashAd.showSplashClickEyeView(this.callback.container);
        SplashAdAnimator.getInstance().reset();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590714L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
