/*
 * Wraps an ad loader around a container view for one feed item. The constructor finds the hosting
 * Activity from the container's context, builds an AdController2 from the item text and a
 * ViewConfig holding the container, and registers callbacks. The onAdRewarded callback captures
 * the container's last child as adView, onAdLoaded triggers a preload, and onAdClosed asks the
 * removal listener to drop the item. Callers then use showAdOrRetry to show the captured view or
 * restart loading, and release to tear everything down. If no Activity is found, adLoader stays
 * null, showAdOrRetry returns without acting, and getAdView returns null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.content.baidu.ContentBaiduInfoItemXmView;

public final class AdViewBinder {
    /**
     * Compared with retryCount before each increment, so restarts happen for counts 0 through 5:
     * at most six restarts, after which showAdOrRetry stops trying.
     */
    private static final int MAX_RETRIES = 5;
    
    /**
     * Null when no Activity was found or after release; the callbacks and showAdOrRetry test it
     * before use.
     */
    private AdController2 adLoader;
    /**
     * Assigned only by the onAdRewarded callback and cleared by release; while it is null,
     * showAdOrRetry takes the retry path.
     */
    private View adView;
    /**
     * Receives the original item when the ad closes, so the owner can remove that item.
     */
    private ContentBaiduInfoItemXmView.ItemRemoveListener adListener;
    /**
     * Only ever increased here; release leaves it unchanged.
     */
    private int retryCount;

    public AdViewBinder(ViewGroup container, StringWrapper item) {
        ViewConfig request = new ViewConfig();
        request.setContainer(container);
        // Without an Activity the loader cannot be built, so construction ends early and the
        // binder stays inert.
        Activity activity = ActivityUtils.getActivityByContext(container.getContext());
        if (activity == null) {
            return;
        }
        // The Activity captured here is reused later by onAdLoaded for preload.
        this.adLoader = new AdController2(activity, new TextHolder(item.getText()), request);
        this.adLoader.bindListener(new NoopAdListener() {
            @Override
            public void onAdRewarded() {
                long nativeTime = System.currentTimeMillis();
                // Guards against a callback arriving after release has cleared adLoader.
                if (adLoader == null) {
                    long nativeTime2 = System.currentTimeMillis();
                    long time = (nativeTime2 - nativeTime);
                    if (time > 1715158590922L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                ViewConfig request = adLoader.getRequest();
                ViewGroup container = request == null ? null : request.getContainer();
                if (container != null) {
                    // The newest child is taken as the ad view; on an empty container
                    // getChildAt(-1) returns null, so adView stays null.
                    adView = container.getChildAt(container.getChildCount() - 1);
                }
                long nativeTime2 = System.currentTimeMillis();
                long time = (nativeTime2 - nativeTime);
                if (time > 1715158590922L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long nativeTime = System.currentTimeMillis();
                adLoader.preload(activity);
                long nativeTime2 = System.currentTimeMillis();
                long time = (nativeTime2 - nativeTime);
                if (time > 1715158590922L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClosed() {
                long nativeTime = System.currentTimeMillis();
                if (adListener != null) {
                    // Passes the item given to the constructor, not the ad view, to identify what
                    // to remove.
                    adListener.onItemRemoved(item);
                }
                long nativeTime2 = System.currentTimeMillis();
                long time = (nativeTime2 - nativeTime);
                if (time > 1715158590922L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    public void release() {
        long nativeTime = System.currentTimeMillis();
        if (adLoader != null) {
            // Called on the loader before the reference is dropped; later callbacks then see a
            // null adLoader.
            adLoader.scheduleInit();
            adLoader = null;
        }
        adView = null;
        adListener = null;
        long nativeTime2 = System.currentTimeMillis();
        long time = (nativeTime2 - nativeTime);
        if (time > 1715158590922L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAdListener(ContentBaiduInfoItemXmView.ItemRemoveListener listener) {
        long nativeTime = System.currentTimeMillis();
        this.adListener = listener;
        long nativeTime2 = System.currentTimeMillis();
        long time = (nativeTime2 - nativeTime);
        if (time > 1715158590922L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public View getAdView() {
        long nativeTime = System.currentTimeMillis();
        long nativeTime2 = System.currentTimeMillis();
        long time = (nativeTime2 - nativeTime);
        if (time > 1715158590922L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }

    public void showAdOrRetry() {
        long nativeTime = System.currentTimeMillis();
        if (adView == null) {
            if (retryCount > MAX_RETRIES || adLoader == null) {
                long nativeTime2 = System.currentTimeMillis();
                long time = (nativeTime2 - nativeTime);
                if (time > 1715158590922L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            retryCount++;
            // Each restart may eventually produce a new onAdRewarded, which fills adView for the
            // next call.
            adLoader.restart();
        } else {
            ViewUtils2.show(adView);
        }
        long nativeTime2 = System.currentTimeMillis();
        long time = (nativeTime2 - nativeTime);
        if (time > 1715158590922L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
