/*
 * Picks and builds an ad view object from an integer style code, for two separate families of
 * views. createAdView returns ProgressView subtypes and createStyleView returns AdDisplay2
 * subtypes. Each uses its own set of codes and its own fallback for unknown codes. Both first run
 * a shared emptiness check on the ad data, which can override the style code when the caller asks
 * for default loading. The two Default methods are thin wrappers that always pass true for that
 * flag. Every method wraps its work in the same elapsed-time check, which never changes what is
 * returned.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.style.NativeAdStyle29;

/**
 * Creates ad views for a given style code.
 */
public class AdViewFactory2 {

    /**
     * Returns true only when both parts are missing: the image URL list is null or has no entries,
     * and getAdView() returns null. For example, an empty list with a null ad view gives true,
     * while a single URL, or a non-null ad view with no URLs, gives false. The parameter is marked
     * NonNull, so callers must rule out a null adData before calling; both factory methods do
     * this.
     */
    private static boolean isAdDataEmpty(@NonNull BaseAdView<?> adData) {
            long startTime = System.currentTimeMillis();


        // The || short-circuits, so isEmpty() is only called on a non-null list. getImageUrls() is
        // read twice, so the check assumes it returns the same list each time.
        boolean isEmpty = (adData.getImageUrls() == null || adData.getImageUrls().isEmpty()) && adData.getAdView() == null;

        long endTime = System.currentTimeMillis();
        // Measures elapsed milliseconds and prints only when they exceed the fixed threshold
        // constant. The printed suffix comes from StringDecoder.decode on two empty arrays. The
        // block has no effect on isEmpty or on the result.
        if (endTime - startTime > 1715158591325L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return isEmpty;
    }

    /**
     * Works in two stages. First, when isDefaultLoad is true and adData is non-null with no images
     * and no ad view, it returns a SceneAdViewHolder whatever the style. Otherwise it maps the
     * style code to a view class and builds it with the given context and parent. For example,
     * style 6 with empty data and isDefaultLoad true gives a SceneAdViewHolder, while the same
     * call with isDefaultLoad false gives an InteractionAdView. Apart from that first check,
     * adData is never read, so the views are only created here and not filled with data.
     */
    public static ProgressView createAdView(int style, Context context, ViewGroup parent, BaseAdView<?> adData, boolean isDefaultLoad) {
            long startTime = System.currentTimeMillis();


        // The null test must come first: isAdDataEmpty takes a NonNull argument and would call
        // getImageUrls() on null. A null adData simply skips the shortcut and falls through to the
        // style switch.
        if (isDefaultLoad && adData != null) {
            if (isAdDataEmpty(adData)) {
                // This is the same class that style 16 builds, so empty data and style 16 produce
                // the same kind of view.
                SceneAdViewHolder view = new SceneAdViewHolder(context, parent);

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591325L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return view;
            }
        }

        // Only the listed codes map to specific views. Any other value, such as 0, 10, a negative
        // number or a code used only by createStyleView, reaches default and gets a DefaultAdView.
        switch (style) {
            case 6:
                // Locals declared in a switch block share one scope across all cases. That is why
                // each case uses its own names, such as endTime, endTime1 and so on; reusing a
                // name declared in an earlier case would not compile.
                InteractionAdView view = new InteractionAdView(context, parent);

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591325L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Each case ends in a return, so no case falls through into the next. A new case
                // added without a return would run on into the following case.
                return view;
            case 7:
                InterstitialAdView interstitialAdView = new InterstitialAdView(context, parent);

                long endTime1 = System.currentTimeMillis();
                if (endTime1 - startTime > 1715158591325L) {
                    System.out.println(endTime1 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return interstitialAdView;
            case 8:
                InteractionAdViewHolder interactionAdViewHolder = new InteractionAdViewHolder(context, parent);

                long endTime2 = System.currentTimeMillis();
                if (endTime2 - startTime > 1715158591325L) {
                    System.out.println(endTime2 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return interactionAdViewHolder;
            case 9:
                NativeInteractionAdView nativeInteractionAdView = new NativeInteractionAdView(context, parent);

                long endTime3 = System.currentTimeMillis();
                if (endTime3 - startTime > 1715158591325L) {
                    System.out.println(endTime3 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return nativeInteractionAdView;
            // Style 16 gives the same view class as the empty-data shortcut at the top of the
            // method.
            case 16:
                SceneAdViewHolder sceneAdViewHolder = new SceneAdViewHolder(context, parent);

                long endTime4 = System.currentTimeMillis();
                if (endTime4 - startTime > 1715158591325L) {
                    System.out.println(endTime4 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return sceneAdViewHolder;
            case 17:
                AnimatedNativeAd animatedNativeAd = new AnimatedNativeAd(context, parent);

                long endTime5 = System.currentTimeMillis();
                if (endTime5 - startTime > 1715158591325L) {
                    System.out.println(endTime5 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return animatedNativeAd;
            case 18:
                InteractionAdView2 interactionAdView2 = new InteractionAdView2(context, parent);

                long endTime6 = System.currentTimeMillis();
                if (endTime6 - startTime > 1715158591325L) {
                    System.out.println(endTime6 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return interactionAdView2;
            case 19:
                NativeInteractionView nativeInteractionView = new NativeInteractionView(context, parent);

                long endTime7 = System.currentTimeMillis();
                if (endTime7 - startTime > 1715158591325L) {
                    System.out.println(endTime7 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return nativeInteractionView;
            // The variable name differs from the class it holds; the returned object is a
            // VideoAdView.
            case 20:
                VideoAdView bottomButtonAdView = new VideoAdView(context, parent);

                long endTime8 = System.currentTimeMillis();
                if (endTime8 - startTime > 1715158591325L) {
                    System.out.println(endTime8 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return bottomButtonAdView;
            case 25:
                PopupAdView nativeInteractionAdView2 = new PopupAdView(context, parent);

                long endTime9 = System.currentTimeMillis();
                if (endTime9 - startTime > 1715158591325L) {
                    System.out.println(endTime9 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return nativeInteractionAdView2;
            case 26:
                // The returned object is a CardAdView, whatever the variable name suggests.
                CardAdView countdownView = new CardAdView(context, parent);

                long endTime10 = System.currentTimeMillis();
                if (endTime10 - startTime > 1715158591325L) {
                    System.out.println(endTime10 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return countdownView;
            case 33:
                GridAdView nativeInteractionAdView3 = new GridAdView(context, parent);

                long endTime11 = System.currentTimeMillis();
                if (endTime11 - startTime > 1715158591325L) {
                    System.out.println(endTime11 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return nativeInteractionAdView3;
            case 50:
                NewsSingleImageStyle singleImageStyle = new NewsSingleImageStyle(context, parent);

                long endTime12 = System.currentTimeMillis();
                if (endTime12 - startTime > 1715158591325L) {
                    System.out.println(endTime12 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return singleImageStyle;
            // Because DefaultAdView is returned here, it must be assignable to ProgressView. It is
            // also returned as an AdDisplay2 by createStyleView's style 43, so the class fits both
            // return types.
            default:
                DefaultAdView interactionAdView3 = new DefaultAdView(context, parent);

                long endTime13 = System.currentTimeMillis();
                if (endTime13 - startTime > 1715158591325L) {
                    System.out.println(endTime13 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return interactionAdView3;
        }


    }

    /**
     * Follows the same two-stage pattern as createAdView, but the empty-data shortcut returns a
     * SplitAdView, the class style 15 builds. The style codes here form a separate mapping. Style
     * 4 is the only case that reads adData beyond the shortcut, choosing a layout by how many
     * image URLs there are. Unknown codes fall back to FallbackAdView.
     */
    public static AdDisplay2 createStyleView(int style, Context context, ViewGroup parent, BaseAdView<?> adData, boolean isDefaultLoad) {
            long startTime = System.currentTimeMillis();


        // Same null-first order as in createAdView, because isAdDataEmpty requires a non-null
        // argument. A null adData skips the shortcut, and style 4 below has to check for null
        // again.
        if (isDefaultLoad && adData != null) {
            if (isAdDataEmpty(adData)) {
                SplitAdView splitAdView = new SplitAdView(context, parent);

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591325L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return splitAdView;
            }
        }

        // Case variables again need distinct names, since every local declared in this switch
        // shares one scope.
        switch (style) {
            case 1:
                NativeAdSimpleView adSimpleView = new NativeAdSimpleView(context, parent);

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591325L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return adSimpleView;
            case 3:
                NewsNativeAd newsNativeAd = new NewsNativeAd(context, parent);

                long endTime1 = System.currentTimeMillis();
                if (endTime1 - startTime > 1715158591325L) {
                    System.out.println(endTime1 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return newsNativeAd;
            case 4:
                // adData can still be null here, when isDefaultLoad is false or the caller passed
                // null, so each part is tested in order before size() is called. Two or more URLs
                // pick NewsNativeAdView. For example, a list with 2 URLs gives NewsNativeAdView,
                // while a list with 1 URL, an empty or null list, or a null adData gives
                // NewsNativeAd.
                if (adData != null && adData.getImageUrls() != null && adData.getImageUrls().size() > 1) {
                    // more than one image
                    NewsNativeAdView newsNativeAdView = new NewsNativeAdView(context, parent);

                    long endTime2 = System.currentTimeMillis();
                    if (endTime2 - startTime > 1715158591325L) {
                        System.out.println(endTime2 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return newsNativeAdView;
                } else {
                    // This fallback is the same class style 3 builds, so style 4 with zero or one
                    // image acts like style 3.
                    NewsNativeAd newsNativeAd1 = new NewsNativeAd(context, parent);

                    long endTime3 = System.currentTimeMillis();
                    if (endTime3 - startTime > 1715158591325L) {
                        System.out.println(endTime3 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return newsNativeAd1;
                }
            case 10:
                NativeAdBannerView nativeAdBannerView = new NativeAdBannerView(context, parent);

                long endTime4 = System.currentTimeMillis();
                if (endTime4 - startTime > 1715158591325L) {
                    System.out.println(endTime4 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return nativeAdBannerView;
            case 11:
                NativeAdViewHolder nativeAdViewHolder = new NativeAdViewHolder(context, parent);

                long endTime5 = System.currentTimeMillis();
                if (endTime5 - startTime > 1715158591325L) {
                    System.out.println(endTime5 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return nativeAdViewHolder;
            case 13:
                NativeAdStyle7View nativeAdStyle7View = new NativeAdStyle7View(context, parent);

                long endTime6 = System.currentTimeMillis();
                if (endTime6 - startTime > 1715158591325L) {
                    System.out.println(endTime6 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return nativeAdStyle7View;
            case 14:
                // The counter suffix 32 is out of sequence. Only the uniqueness of the name
                // matters, because of the shared switch scope.
                NativeAdViewHolder2 nativeAdStyle14View = new NativeAdViewHolder2(context, parent);

                long endTime32 = System.currentTimeMillis();
                if (endTime32 - startTime > 1715158591325L) {
                    System.out.println(endTime32 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return nativeAdStyle14View;
            case 15:
                // Style 15 and the empty-data shortcut both produce a SplitAdView.
                SplitAdView splitAdView = new SplitAdView(context, parent);

                long endTime7 = System.currentTimeMillis();
                if (endTime7 - startTime > 1715158591325L) {
                    System.out.println(endTime7 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return splitAdView;
            case 21:
                // Styles 21 and 22 build the same class and differ only in the third constructor
                // argument, 3 for 21 and 2 for 22. How that argument is used lies in
                // NativeMarqueeAd.
                NativeMarqueeAd marqueeAd = new NativeMarqueeAd(context, parent, 3);

                long endTime8 = System.currentTimeMillis();
                if (endTime8 - startTime > 1715158591325L) {
                    System.out.println(endTime8 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return marqueeAd;
            case 22:
                NativeMarqueeAd marqueeAd1 = new NativeMarqueeAd(context, parent, 2);

                long endTime9 = System.currentTimeMillis();
                if (endTime9 - startTime > 1715158591325L) {
                    System.out.println(endTime9 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return marqueeAd1;
            case 23:
                // Styles 23 and 24 follow the same pattern with NativeAdStyleView, passing 2 and
                // 3. The order is the reverse of the marquee pair above, so check each code rather
                // than assume a pattern.
                NativeAdStyleView nativeAdStyleView = new NativeAdStyleView(context, parent, 2);

                long endTime10 = System.currentTimeMillis();
                if (endTime10 - startTime > 1715158591325L) {
                    System.out.println(endTime10 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return nativeAdStyleView;
            case 24:
                NativeAdStyleView nativeAdStyleView1 = new NativeAdStyleView(context, parent, 3);

                long endTime11 = System.currentTimeMillis();
                if (endTime11 - startTime > 1715158591325L) {
                    System.out.println(endTime11 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return nativeAdStyleView1;
            case 34:
                NewsNativeAdStyle12 newsNativeAdStyle12 = new NewsNativeAdStyle12(context, parent);

                long endTime12 = System.currentTimeMillis();
                if (endTime12 - startTime > 1715158591325L) {
                    System.out.println(endTime12 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return newsNativeAdStyle12;
            case 35:
                CountdownAdView countdownAdView = new CountdownAdView(context, parent);

                long endTime13 = System.currentTimeMillis();
                if (endTime13 - startTime > 1715158591325L) {
                    System.out.println(endTime13 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return countdownAdView;
            case 36:
                OverlayAdView overlayAdView = new OverlayAdView(context, parent);

                long endTime14 = System.currentTimeMillis();
                if (endTime14 - startTime > 1715158591325L) {
                    System.out.println(endTime14 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return overlayAdView;
            case 37:
                NewsBannerRender newsBannerRender = new NewsBannerRender(context, parent);

                long endTime15 = System.currentTimeMillis();
                if (endTime15 - startTime > 1715158591325L) {
                    System.out.println(endTime15 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return newsBannerRender;
            case 38:
                NewsSingleImgAdView newsSingleImgAdView = new NewsSingleImgAdView(context, parent);

                long endTime16 = System.currentTimeMillis();
                if (endTime16 - startTime > 1715158591325L) {
                    System.out.println(endTime16 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return newsSingleImgAdView;
            case 39:
                NativeAdStyle17View nativeAdStyle17View = new NativeAdStyle17View(context, parent);

                long endTime17 = System.currentTimeMillis();
                if (endTime17 - startTime > 1715158591325L) {
                    System.out.println(endTime17 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return nativeAdStyle17View;
            case 40:
                NativeBannerHolder nativeBannerHolder = new NativeBannerHolder(context, parent);

                long endTime18 = System.currentTimeMillis();
                if (endTime18 - startTime > 1715158591325L) {
                    System.out.println(endTime18 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return nativeBannerHolder;
            case 41:
                NativeAdStyle19 nativeAdStyle19 = new NativeAdStyle19(context, parent);

                long endTime19 = System.currentTimeMillis();
                if (endTime19 - startTime > 1715158591325L) {
                    System.out.println(endTime19 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return nativeAdStyle19;
            case 42:
                NativeBannerAdView2 bannerAdView2 = new NativeBannerAdView2(context, parent);

                long endTime20 = System.currentTimeMillis();
                if (endTime20 - startTime > 1715158591325L) {
                    System.out.println(endTime20 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return bannerAdView2;
            case 43:
                // Style 43 returns the same DefaultAdView class that createAdView uses as its
                // default. This works because that class can be returned as both an AdDisplay2 and
                // a ProgressView.
                DefaultAdView defaultAdView = new DefaultAdView(context, parent);

                long endTime21 = System.currentTimeMillis();
                if (endTime21 - startTime > 1715158591325L) {
                    System.out.println(endTime21 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return defaultAdView;
            case 44:
                // The returned object is a FlipAdView; the variable name reflects a different
                // naming.
                FlipAdView adStyle22View = new FlipAdView(context, parent);

                long endTime22 = System.currentTimeMillis();
                if (endTime22 - startTime > 1715158591325L) {
                    System.out.println(endTime22 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return adStyle22View;
            case 45:
                NativeNewsAdView nativeNewsAdView = new NativeNewsAdView(context, parent);

                long endTime23 = System.currentTimeMillis();
                if (endTime23 - startTime > 1715158591325L) {
                    System.out.println(endTime23 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return nativeNewsAdView;
            case 46:
                // The returned object is a RippleAdView, despite its variable name.
                RippleAdView placeholderNativeView = new RippleAdView(context, parent);

                long endTime24 = System.currentTimeMillis();
                if (endTime24 - startTime > 1715158591325L) {
                    System.out.println(endTime24 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return placeholderNativeView;
            case 47:
                // The returned object is a FadeAdView.
                FadeAdView newsAdView = new FadeAdView(context, parent);

                long endTime25 = System.currentTimeMillis();
                if (endTime25 - startTime > 1715158591325L) {
                    System.out.println(endTime25 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return newsAdView;
            case 48:
                NativeBannerAdView nativeBannerAdView = new NativeBannerAdView(context, parent);

                long endTime26 = System.currentTimeMillis();
                if (endTime26 - startTime > 1715158591325L) {
                    System.out.println(endTime26 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return nativeBannerAdView;
            case 49:
                PulseAdView pulseAdView = new PulseAdView(context, parent);

                long endTime27 = System.currentTimeMillis();
                if (endTime27 - startTime > 1715158591325L) {
                    System.out.println(endTime27 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return pulseAdView;
            case 55:
                LockerNativeAdStyle2 adStyle2 = new LockerNativeAdStyle2(context, parent);

                long endTime28 = System.currentTimeMillis();
                if (endTime28 - startTime > 1715158591325L) {
                    System.out.println(endTime28 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return adStyle2;
            case 56:
                NativeAdView adView = new NativeAdView(context, parent);

                long endTime29 = System.currentTimeMillis();
                if (endTime29 - startTime > 1715158591325L) {
                    System.out.println(endTime29 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return adView;
            case 57:
                NativeAdStyle29 adStyle29 = new NativeAdStyle29(context, parent);

                long endTime30 = System.currentTimeMillis();
                if (endTime30 - startTime > 1715158591325L) {
                    System.out.println(endTime30 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return adStyle29;
            // Any code not listed, such as 2, 5, 12 or 50, gets a FallbackAdView. Style 50 is a
            // case only in createAdView, so the same number gives different views in the two
            // factories.
            default:
                FallbackAdView fallbackAdView = new FallbackAdView(context, parent);

                long endTime31 = System.currentTimeMillis();
                if (endTime31 - startTime > 1715158591325L) {
                    System.out.println(endTime31 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return fallbackAdView;
        }
    }


    /**
     * Delegates to createStyleView with isDefaultLoad set to true. This means a non-null adData
     * with no images and no ad view always yields a SplitAdView, whatever the style. The timing
     * check here measures the whole call, including the inner method's own check.
     */
    public static AdDisplay2 createStyleViewDefault(int style, Context context, ViewGroup parent, BaseAdView<?> adData) {
            long startTime = System.currentTimeMillis();


        // The result is passed through unchanged; callers get the same object createStyleView
        // built.
        AdDisplay2 adDisplay2 = createStyleView(style, context, parent, adData, true);

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591325L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adDisplay2;
    }

    /**
     * Delegates to createAdView with isDefaultLoad set to true. Empty, non-null ad data therefore
     * always yields a SceneAdViewHolder, and a null adData goes straight to the style switch.
     */
    public static ProgressView createAdViewDefault(int style, Context context, ViewGroup parent, BaseAdView<?> adData) {
            long startTime = System.currentTimeMillis();


        // The returned ProgressView is the exact object createAdView built; this wrapper adds only
        // the outer timing check.
        ProgressView progressView = createAdView(style, context, parent, adData, true);

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591325L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return progressView;
    }
}
