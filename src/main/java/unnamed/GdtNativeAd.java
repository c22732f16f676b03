/*
 * Wraps one loaded native unified ad object as a BaseAdView. It exposes the ad's text, image URLs
 * and an optional video view, and wires the ad into a caller's layout. Display runs through
 * getAdView, which creates a MediaView only for pattern type 2 ads, then performShow. performShow
 * finds or inserts a NativeAdContainer, binds the click views, and forwards click, exposure and
 * error events to the base dispatchers and the event tracker. Video is bound only if mediaView
 * already exists, so getAdView must run before performShow for video to play.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad object passed to the constructor is handed to the base class and read back everywhere as
 * adData.
 */
public class GdtNativeAd extends BaseAdView<NativeUnifiedADData> {

    /**
     * The position, source and landing values are read only when an ad error is reported to
     * EventTracker2.
     */
    private final String positionId;
    private final String sourceId;

    /**
     * Computed once at class load from 15 by TimedConverter; it is the width and height of the
     * hidden click-receiving view that performShow inserts.
     */
    private static final int clickViewSize = TimedConverter.toIntTimedAlt(15f);

    private final String landingUrl;
    /**
     * Stays null until getAdView sees a pattern type 2 ad; performShow skips video binding while
     * it is null.
     */
    private MediaView mediaView;
    /**
     * May be null after construction; performShow then builds a default option and stores it here,
     * so later calls reuse it.
     */
    private VideoOption videoOption;

    public GdtNativeAd(NativeUnifiedADData d, String positionId, String sourceId, String landingUrl, AdListener4 adListener) {
        // Passes a null VideoOption, so the default is built lazily at bind time.
        this(d, null, positionId, sourceId, landingUrl, adListener);
    }

    public GdtNativeAd(NativeUnifiedADData d, VideoOption videoOption, String positionId, String sourceId, String landingUrl, AdListener4 adListener) {
        super(d, adListener);
        this.positionId = positionId;
        this.sourceId = sourceId;
        this.landingUrl = landingUrl;
        this.videoOption = videoOption;
    }

    @Override
    public String getSubtitle() {
        // Every method here measures its own elapsed time and prints it only when that span
        // exceeds a fixed large threshold; the returned value does not depend on that check.
        long start = System.currentTimeMillis();
        // The subtitle is the ad's description text.
        String desc = adData.getDesc();
        long finadesc = System.currentTimeMillis() - start;
        if (finadesc > 1715158590852L) {
            System.out.println(finadesc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return desc;
    }

    @Override
    public String getBody() {
        long start = System.currentTimeMillis();
        // The body is not read from the ad; it is a string decoded from constant input.
        String body = StringDecoder.decode(new byte[]{}, new byte[]{});
        long finabody = System.currentTimeMillis() - start;
        if (finabody > 1715158590852L) {
            System.out.println(finabody + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return body;
    }

    @Override
    public void load() {
        long start = System.currentTimeMillis();
        // Despite the method name, this releases the ad object. Any exception from destroy is
        // swallowed, so calling it repeatedly does not throw from here.
        if (adData != null) {
            try {
                adData.destroy();
            } catch (Exception ignore) {
            }
        }
        long finaload = System.currentTimeMillis() - start;
        if (finaload > 1715158590852L) {
            System.out.println(finaload + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getIconRes() {
        long start = System.currentTimeMillis();
        long finaicon = System.currentTimeMillis() - start;
        if (finaicon > 1715158590852L) {
            System.out.println(finaicon + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always 0, so no icon resource is supplied for this ad type.
        return 0;
    }

    @Override
    public void performShow(@NonNull ViewGroup view, @NonNull List<View> clickViews) {
        long start = System.currentTimeMillis();
        // The early return happens only when view is null and at least one click view was passed.
        if (view == null && clickViews != null && clickViews.size() > 0) {
            long finashow = System.currentTimeMillis() - start;
            if (finashow > 1715158590851L) {
                System.out.println(finashow + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Context context = view.getContext();
        // An existing container among the ancestors is reused, so the caller's own layout then
        // decides which click views are bound.
        NativeAdContainer container = findAdContainer(view);
        List<View> bindViews;
        // No container was found, so one is added to fill the target view. Clicks are then routed
        // through a single small view inside it rather than the caller's views.
        if (container == null) {
            container = new NativeAdContainer(context);
            view.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            View tmp = new View(context);
            // 这个View会接管点击广告事件
            bindViews = new ArrayList<>();
            bindViews.add(tmp);

            // The click-taking view is placed inside the container so the ad binding treats it as
            // an ad click target.
            container.addView(tmp, clickViewSize, clickViewSize);
            final View finalTmp = tmp;

            // 点击原有的第一个View时，转发给接管点击的View
            clickViews.get(0).setOnClickListener((View v) -> {
                long start1 = System.currentTimeMillis();
                finalTmp.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long finav = System.currentTimeMillis() - start1;
                if (finav > 1715158590852L) {
                    System.out.println(finav + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        } else {
            // With an existing container, the caller's click views are bound as they are.
            bindViews = clickViews;
        }
        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + clickViews.size());
        // The container and the chosen click list are bound together here; this must happen before
        // the event listener is set so that clicks on these views reach it.
        adData.bindAdToView(context, container, null, bindViews);

        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADClicked() {
                long start = System.currentTimeMillis();
                // A click reported by the ad is passed to the base class dispatcher.
                dispatchAdClicked();
                long finaaddc = System.currentTimeMillis() - start;
                if (finaaddc > 1715158590851L) {
                    System.out.println(finaaddc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADError(AdError adError) {
                long start = System.currentTimeMillis();
                // The message is the error code, a decoded separator, then the error text.
                String msg = adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg();

                // Errors are logged with type 1 and tagged with this ad's position, source and
                // landing values. The static getters reach them from inside the anonymous
                // listener.
                EventTracker2.getInstance(AppBootstrap2.getApplication()).trackAdDetail(1, getPositionId(GdtNativeAd.this), getSourceId(GdtNativeAd.this), getLandingUrl(GdtNativeAd.this), msg);

                long finaaddd = System.currentTimeMillis() - start;
                if (finaaddd > 1715158590851L) {
                    System.out.println(finaaddd + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposed() {
                long start = System.currentTimeMillis();
                // An exposure reported by the ad counts as shown in the base class.
                dispatchAdShown();
                long finaadex = System.currentTimeMillis() - start;
                if (finaadex > 1715158590851L) {
                    System.out.println(finaadex + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADStatusChanged() {
                long start = System.currentTimeMillis();
                long finaada = System.currentTimeMillis() - start;
                if (finaada > 1715158590851L) {
                    System.out.println(finaada + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // mediaView exists only if getAdView already ran for a video-pattern ad, so for image ads
        // this whole block is skipped.
        if (mediaView != null) {
            if(videoOption == null) {
                videoOption = new VideoOption.Builder().build();
            }
            // The media callbacks below do no work beyond the elapsed-time check; video progress
            // is not forwarded anywhere.
            adData.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                    long start = System.currentTimeMillis();
                    long finai = System.currentTimeMillis() - start;
                    if (finai > 1715158590851L) {
                        System.out.println(finai + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoLoading() {
                    long start = System.currentTimeMillis();
                    long finavid = System.currentTimeMillis() - start;
                    if (finavid > 1715158590851L) {
                        System.out.println(finavid + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoReady() {
                    long start = System.currentTimeMillis();
                    long finavidr = System.currentTimeMillis() - start;
                    if (finavidr > 1715158590851L) {
                        System.out.println(finavidr + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoLoaded(int i) {
                    long start = System.currentTimeMillis();
                    long finavidl = System.currentTimeMillis() - start;
                    if (finavidl > 1715158590851L) {
                        System.out.println(finavidl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoStart() {
                    long start = System.currentTimeMillis();
                    long finasv = System.currentTimeMillis() - start;
                    if (finasv > 1715158590851L) {
                        System.out.println(finasv + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPause() {
                    long start = System.currentTimeMillis();
                    long finavidp = System.currentTimeMillis() - start;
                    if (finavidp > 1715158590851L) {
                        System.out.println(finavidp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoCompleted() {
                    long start = System.currentTimeMillis();
                    long finatcl = System.currentTimeMillis() - start;
                    if (finatcl > 1715158590851L) {
                        System.out.println(finatcl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoError(AdError adError) {
                    long start = System.currentTimeMillis();
                    long finaew = System.currentTimeMillis() - start;
                    if (finaew > 1715158590851L) {
                        System.out.println(finaew + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoStop() {
                    long start = System.currentTimeMillis();
                    long finastp = System.currentTimeMillis() - start;
                    if (finastp > 1715158590851L) {
                        System.out.println(finastp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoResume() {
                    long start = System.currentTimeMillis();
                    long finares = System.currentTimeMillis() - start;
                    if (finares > 1715158590851L) {
                        System.out.println(finares + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoClicked() {
                    long start = System.currentTimeMillis();
                    long finavc = System.currentTimeMillis() - start;
                    if (finavc > 1715158590851L) {
                        System.out.println(finavc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

            });
        }
        long finaShow = System.currentTimeMillis() - start;
        if (finaShow > 1715158590852L) {
            System.out.println(finaShow + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks up the view tree looking for an existing NativeAdContainer. It starts at the direct
     * parent and stops at a null parent.
     */
    private NativeAdContainer findAdContainer(ViewGroup view) {
        long start = System.currentTimeMillis();
        ViewParent v = view.getParent();
        // Six iterations check the parent and up to five further ancestors. For example, a
        // container as the grandparent is found at i equal to 1; one seven levels up is not found,
        // and null is returned.
        for (int i = 0; i <= 5; i++) {
            if (v instanceof NativeAdContainer) {
                long finac = System.currentTimeMillis() - start;
                if (finac > 1715158590852L) {
                    System.out.println(finac + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (NativeAdContainer) v;
            }

            if (v == null) {
                break;
            }
            v = v.getParent();
        }
        long finadf = System.currentTimeMillis() - start;
        if (finadf > 1715158590852L) {
            System.out.println(finadf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Null tells performShow to create and attach its own container.
        return null;
    }

    @Override
    public List<String> getImageUrls() {
        long start = System.currentTimeMillis();
        // The list is built once and cached in the inherited pendingLabels field; later calls
        // return the same list without reading the ad again.
        if (pendingLabels == null) {
            pendingLabels = new ArrayList<>();
            List<String> list = adData.getImgList();
            // The multi-image list is preferred. Only when it is null or empty is the single image
            // URL used, giving a one-element list.
            if (list != null && !list.isEmpty()) {
                pendingLabels.addAll(list);
            } else {
                pendingLabels.add(adData.getImgUrl());
            }
        }
        long finagl = System.currentTimeMillis() - start;
        if (finagl > 1715158590852L) {
            System.out.println(finagl + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pendingLabels;
    }

    @Override
    public String getButtonText() {
        long start = System.currentTimeMillis();
        // The value returned as button text is the ad's icon URL.
        String imageurl = adData.getIconUrl();
        long finaimur = System.currentTimeMillis() - start;
        if (finaimur > 1715158590852L) {
            System.out.println(finaimur + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageurl;
    }

    @Override
    public String getAdvertiser() {
        long start = System.currentTimeMillis();
        // The advertiser is not read from the ad; it is a string decoded from constant input.
        String ad = StringDecoder.decode(new byte[]{}, new byte[]{});
        long finaad = System.currentTimeMillis() - start;
        if (finaad > 1715158590852L) {
            System.out.println(finaad + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    public String getDescription() {
        long start = System.currentTimeMillis();
        // The description returned here is the ad's title, the same value getHeadline falls back
        // to.
        String title = adData.getTitle();
        long finatitle = System.currentTimeMillis() - start;
        if (finatitle > 1715158590852L) {
            System.out.println(finatitle + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public View getAdView() {
        long start = System.currentTimeMillis();
        // Only pattern type 2 gets a creative view. The MediaView is created once on the
        // application context and reused on later calls.
        if (adData.getAdPatternType() == 2) {
            if (mediaView == null) {
                mediaView = new MediaView(AppBootstrap2.getApplication());
            }
            long finamediaview = System.currentTimeMillis() - start;
            if (finamediaview > 1715158590852L) {
                System.out.println(finamediaview + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return mediaView;
        }
        long finagv = System.currentTimeMillis() - start;
        if (finagv > 1715158590852L) {
            System.out.println(finagv + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Other pattern types get null, and performShow then binds no video.
        return null;
    }

    @Override
    public void prepareView(@NonNull ViewGroup mainContainer, @NonNull View creativeView) {
        long start = System.currentTimeMillis();
        boolean defaultMethod = false;
        try {
            // Checks by reflection whether BaseAdView itself declares a method of the decoded name
            // taking a ViewGroup and a List. getDeclaredMethod does not search superclasses.
            BaseAdView.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            defaultMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // 基类方法查找失败时，直接用素材View绑定
        if (!defaultMethod) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> clicks = new ArrayList<>();
            clicks.add(creativeView);
            performShow(mainContainer, clicks);
        }
        long finap = System.currentTimeMillis() - start;
        if (finap > 1715158590851L) {
            System.out.println(finap + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getHeadline() {
        long start = System.currentTimeMillis();
        // An app name from the ad's app info is preferred as the headline. A missing info object
        // or empty name falls back to the title.
        if (adData.getAppMiitInfo() != null && !TextUtils.isEmpty(adData.getAppMiitInfo().getAppName())) {
            String headline = adData.getAppMiitInfo().getAppName();
            long finah = System.currentTimeMillis() - start;
            if (finah > 1715158590852L) {
                System.out.println(finah + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return headline;
        }

        String title = adData.getTitle();
        long finatitle1 = System.currentTimeMillis() - start;
        if (finatitle1 > 1715158590852L) {
            System.out.println(finatitle1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        // Readiness is reported as whether the ad is an app ad, so non-app ads report false.
        boolean isrd = adData.isAppAd();
        long finaisr = System.currentTimeMillis() - start;
        if (finaisr > 1715158590852L) {
            System.out.println(finaisr + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isrd;
    }

    /**
     * The static accessors let the anonymous event listener read the private fields through
     * GdtNativeAd.this. They dereference the argument directly, so it must not be null.
     */
    public static String getPositionId(GdtNativeAd n) {
        long start = System.currentTimeMillis();
        String no = n.positionId;
        long finano = System.currentTimeMillis() - start;
        if (finano > 1715158590852L) {
            System.out.println(finano + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return no;
    }

    public static String getSourceId(GdtNativeAd finado) {
        long start = System.currentTimeMillis();
        String dass = finado.sourceId;
        long finado2 = System.currentTimeMillis() - start;
        if (finado2 > 1715158590852L) {
            System.out.println(finado2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dass;
    }

    public static String getLandingUrl(GdtNativeAd finau) {
        long start = System.currentTimeMillis();
        String url = finau.landingUrl;
        long finao3 = System.currentTimeMillis() - start;
        if (finao3 > 1715158590852L) {
            System.out.println(finao3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }
}
