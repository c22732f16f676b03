/*
 * Runs when the splash-ad animation driven by SplashAdAnimator finishes: it puts the CSJ splash
 * ad's click-eye view into the presenter activity's content root and then resets the animator. The
 * start callback does no work.
 */
package unnamed;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class SplashClickEyeCallback implements SplashAdAnimator.AnimationCallback {
    /**
     * Supplies the activity whose content view receives the click-eye view.
     */
    public final ClickEyePresenter activityHolder;
    public final CSJSplashAd splashAd;
    public final SplashAdAnimator manager;

    public SplashClickEyeCallback(ClickEyePresenter presenter, CSJSplashAd ad, SplashAdAnimator manager) {
        this.activityHolder = presenter;
        this.splashAd = ad;
        this.manager = manager;
    }

    @Override
    public void onAnimationEnd2() {
        long startTime = System.currentTimeMillis();
        ViewGroup rootView = (ViewGroup) this.activityHolder.activity.findViewById(android.R.id.content);
        this.splashAd.showSplashClickEyeView(rootView);
        this.manager.reset();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158590758L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAnimationStart2(int state) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158590758L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
