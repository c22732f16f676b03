package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

public class ClickEyePresenter {

    public final Activity activity;

    public ClickEyePresenter(Activity activity) {
        this.activity = activity;
    }

    public void showClickEye() {
        long startTime = System.currentTimeMillis();
        final SplashAdAnimator animator = SplashAdAnimator.getInstance();
        if (!animator.animationRunning) {
            animator.reset();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590752L) {
                System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final SplashAdAnimator currentAnimator = SplashAdAnimator.getInstance();
        final SoftReference<CSJSplashAd> csjSplashAdRef = currentAnimator.splashAdRef;
        CSJSplashAd csjSplashAd = null;
        if (csjSplashAdRef != null) {
            csjSplashAd = csjSplashAdRef.get();
        }
        ViewGroup decorView = null;
        if (csjSplashAd != null) {
            final ViewGroup realParentContainer = (ViewGroup) activity.findViewById(android.R.id.content);
            final SplashClickEyeCallback callback = new SplashClickEyeCallback(this, csjSplashAd, currentAnimator);
            if (realParentContainer != null && currentAnimator.splashView != null) {
                decorView = currentAnimator.animateSplashView(currentAnimator.splashView, realParentContainer, callback);
            }
        }
        if (decorView == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590752L) {
                System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        activity.overridePendingTransition(0, 0);
        SoftReference<CSJSplashAd> csjSplashAdRef1 = animator.splashAdRef;
        CSJSplashAd csjSplashAd1 = null;
        if (csjSplashAdRef1 != null) {
            csjSplashAd1 = csjSplashAdRef1.get();
        }
        ClickEyeListener listener = new ClickEyeListener(decorView, csjSplashAd1);
        if (csjSplashAd1 != null) {
            csjSplashAd1.setSplashClickEyeListener(listener);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590752L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {

        public SoftReference<View> viewRef;

        public ClickEyeListener(View view, CSJSplashAd csjSplashAd) {
            viewRef = new SoftReference<>(view);
            SoftReference<CSJSplashAd> csjSplashAdRef = new SoftReference<>(csjSplashAd);
        }

        @Override
        public void onSplashClickEyeClose() {

            long startTime = System.currentTimeMillis();
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().setVisibility(View.GONE);
                ViewUtils.removeFromParent(viewRef.get());
                viewRef = null;
            }
            SplashAdAnimator animator = SplashAdAnimator.getInstance();
            animator.reset();

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590766L) {
                System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeClick() {

            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590766L) {
                System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {

            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590766L) {
                System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }
}
