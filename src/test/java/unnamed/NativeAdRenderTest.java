package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A loaded native ad is rendered by the native render its style names (AdViewFactory2): its view goes into the render's banner container. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdRenderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final int[] shown = new int[1];
    private final int[] closed = new int[1];

    private TTNativeAdWrapper loadAd() {
        List<TTNativeAd> loaded = new ArrayList<>();
        TTAdSdk.getAdManager().createAdNative(context).loadNativeAd(new AdSlot.Builder().setAdCount(1).build(),
                new TTAdNative.NativeAdListener() {
                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onNativeAdLoad(List<TTNativeAd> ads) {
                        loaded.addAll(ads);
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        return new TTNativeAdWrapper(loaded.get(0), new AdListener4() {
            @Override
            public void onAdShow() {
                shown[0]++;
            }

            @Override
            public void onAdClosed() {
                closed[0]++;
            }
        }, null);
    }

    @Test
    public void theLoadedAdsViewIsShownInTheBannerContainer() {
        TTNativeAdWrapper ad = loadAd();
        FrameLayout page = new FrameLayout(context);
        AdDisplay2 render = AdViewFactory2.createStyleViewDefault(11, context, page, ad);
        page.addView(render.getAdView());

        render.setNativeDate(ad);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(render.getBannerContainer(), ad.getAdView().getParent());
        assertSame(render, ad.adHost);
        // reported shown (twice here: the wrapper looks its list-based base method up by a hidden name, finds none and also registers the single view)
        assertTrue(shown[0] > 0);
    }

    @Test
    public void anAdWithNeitherImagesNorAViewGetsTheSplitRender() {
        BaseAdView<?> empty = new TTNativeAdWrapper(loadAd().adData, null, null) {
            @Override
            public android.view.View getAdView() {
                return null;
            }
        };

        assertTrue(AdViewFactory2.createStyleViewDefault(11, context, new FrameLayout(context), empty) instanceof SplitAdView);
        assertTrue(AdViewFactory2.createStyleView(11, context, new FrameLayout(context), empty, false) instanceof NativeAdViewHolder);
    }

    @Test
    public void theInterstitialRendersCountDownIsTakenOffWhenItIsOver() {
        TTNativeAdWrapper ad = loadAd();
        ProgressView render = AdViewFactory2.createAdViewDefault(6, context, new FrameLayout(context), ad);

        render.setProgress(3);
        assertEquals(android.view.View.VISIBLE, render.getTextView().getVisibility());
        render.setProgress(-1);
        assertEquals(android.view.View.GONE, render.getTextView().getVisibility());
    }

    @Test
    public void theCloseButtonTakesTheRenderOffThePageAndReportsClosed() {
        TTNativeAdWrapper ad = loadAd();
        FrameLayout page = new FrameLayout(context);
        NativeAdViewHolder render = (NativeAdViewHolder) AdViewFactory2.createStyleViewDefault(11, context, page, ad);
        page.addView(render.getAdView());
        render.setNativeDate(ad);
        shadowOf(Looper.getMainLooper()).idle();

        render.getClickableView().performClick();

        assertNull(render.getAdView().getParent());
        assertEquals(1, closed[0]);
    }
}
