/*
 * Fetches a content configuration for one placement and hands it to the module that matches both
 * the kind of target and the platform named in that configuration. Callers set the activity,
 * placement id and one target through chained setters, then call loadConfig, which registers this
 * object as response and error listener of a ContentNetworkController request. A successful
 * response goes through dispatchConfig, which picks the module from ModuleRegistry. Failed
 * requests reach the target's LoadErrorListener in onErrorResponse, while an unsupported platform
 * goes to onError. Whichever setTarget ran last decides both paths.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.network.ContentNetworkController;

public class ContentLoader implements RequestCallbacks.ResponseListener, RequestCallbacks.ErrorListener {

    /**
     * Built from the constructor's context and used only by loadConfig to create the config
     * request.
     */
    private final ContentNetworkController network;

    /**
     * Application context taken once in the constructor. Only the AdRequest2 branch of
     * dispatchConfig passes it on; the other branches pass activity.
     */
    private final Context appContext;

    /**
     * Passed unchanged to the launch and show calls in dispatchConfig, and stays null unless
     * setActivity ran first.
     */
    private Activity activity;

    /**
     * Read when loadConfig runs, so setPlacementId must be called before it.
     */
    private String placementId;

    /**
     * Holds one of AdConfig4, AdShowEvent or AdRequest2, and each setTarget overload overwrites
     * it. dispatchConfig and onErrorResponse both branch on its runtime type, so a null target
     * makes both of them route nothing.
     */
    private Object target;

    public ContentLoader(Context context) {
        network = new ContentNetworkController(context);
        appContext = context.getApplicationContext();
    }

    /**
     * Selects the AdConfig4 route, where dispatchConfig launches ContentPage or ContentLauncher2.
     * Returns this so the setters can be chained before loadConfig.
     */
    public ContentLoader setTarget(AdConfig4 listener) {
        long startTime = System.currentTimeMillis();
        target = listener;
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158590930L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Selects the AdShowEvent route and replaces any earlier target. dispatchConfig then calls
     * show on AdContent or ContentLoader2.
     */
    public ContentLoader setTarget(AdShowEvent request) {
        long startTime = System.currentTimeMillis();
        target = request;
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158590930L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Selects the AdRequest2 route and replaces any earlier target. dispatchConfig then calls
     * loadInfo with appContext instead of activity.
     */
    public ContentLoader setTarget(AdRequest2 nativeInfo) {
        long startTime = System.currentTimeMillis();
        target = nativeInfo;
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158590930L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public ContentLoader setActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        this.activity = activity;
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158590930L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public ContentLoader setPlacementId(String placementId) {
        long startTime = System.currentTimeMillis();
        this.placementId = placementId;
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158590930L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Sends the request for the current placementId. Its result comes back to onResponse or
     * onErrorResponse of this object, so target and activity should already be set.
     */
    public void loadConfig() {
        long startTime = System.currentTimeMillis();
        network.getContentConfig(placementId)
                .setTypedListener(this)
                .setErrorListener(this)
                .fetchData();
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158590930L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResponse(Object result) {
        long startTime = System.currentTimeMillis();
        // The cast assumes the result is a ContentConfig; any other type throws ClassCastException
        // here.
        final ContentConfig config = (ContentConfig) result;
        dispatchConfig(config);
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158590930L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Routes by target type first and by platform second, comparing each platform constant's
     * string with config.platform. For example, an AdShowEvent target with the KS_SHOP platform
     * ends in ContentLoader2.show(activity, request, config). The method is public, so a config
     * obtained elsewhere can be dispatched without loadConfig.
     */
    public void dispatchConfig(ContentConfig config) {
        long startTime = System.currentTimeMillis();
        final String platform = config.platform;
        if (target instanceof AdConfig4) {
            final AdConfig4 listener = (AdConfig4) target;
            if (ContentConfigPlatform.XIAOMAN.getPlatform().equals(platform)) {
                AppLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                ModuleRegistry.getModule(ContentPage.class)
                        .launch(activity, listener, config);
            } else if (ContentConfigPlatform.CSJ_NOVEL.getPlatform().equals(platform)) {
                AppLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                ModuleRegistry.getModule(ContentLauncher2.class)
                        .launch(activity, listener, config);
            } else {
                // A platform with no module for an AdConfig4 target is logged and passed to
                // onError, wrapped in a VolleyError whose message contains the platform.
                final String tip = StringDecoder.decode(new byte[]{}, new byte[]{}) + platform + StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog3.logError(tip);
                onError(new VolleyError(tip));
            }
        } else if (target instanceof AdShowEvent) {
            final AdShowEvent request = (AdShowEvent) target;
            // KS_VIDEO and KS_SHOP below both go to ContentLoader2; only CSJ_VIDEO uses AdContent
            // for this target kind.
            if (ContentConfigPlatform.CSJ_VIDEO.getPlatform().equals(platform)) {
                AppLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                ModuleRegistry.getModule(AdContent.class)
                        .show(activity, request, config);
            } else if (ContentConfigPlatform.KS_VIDEO.getPlatform().equals(platform)) {
                AppLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                ModuleRegistry.getModule(ContentLoader2.class)
                        .show(activity, request, config);
            } else if (ContentConfigPlatform.KS_SHOP.getPlatform().equals(platform)) {
                AppLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                ModuleRegistry.getModule(ContentLoader2.class)
                        .show(activity, request, config);
            } else {
                final String tip = StringDecoder.decode(new byte[]{}, new byte[]{}) + platform + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                AppLog3.logError(tip);
                onError(new VolleyError(tip));
            }
        } else if (target instanceof AdRequest2) {
            final AdRequest2 nativeInfo = (AdRequest2) target;
            // Both branches here pass appContext, so this route does not need setActivity.
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                AppLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                ModuleRegistry.getModule(ContentLoaderFactory.class)
                        .loadInfo(appContext, nativeInfo, config);
            } else if (ContentConfigPlatform.CSJ_INFO.getPlatform().equals(platform)) {
                AppLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                ModuleRegistry.getModule(AdContent.class)
                        .loadInfo(appContext, nativeInfo, config);
            } else {
                final String tip = StringDecoder.decode(new byte[]{}, new byte[]{}) + platform + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                AppLog3.logError(tip);
                onError(new VolleyError(tip));
            }
        }
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158590930L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a failed request to the listener the target exposes: getConfig for AdConfig4,
     * getErrorListener for AdShowEvent, getProvider for AdRequest2. A null error gets a fixed
     * message instead of getMessage(). A null or unrecognised target, or a null listener, drops
     * the error without any callback.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        long startTime = System.currentTimeMillis();
        final String errorMessage = error == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : error.getMessage();
        LoadErrorListener template = null;
        if (target instanceof AdConfig4) {
            template = ((AdConfig4) target).getConfig();
        } else if (target instanceof AdShowEvent) {
            template = ((AdShowEvent) target).getErrorListener();
        } else if (target instanceof AdRequest2) {
            template = ((AdRequest2) target).getProvider();
        }
        if (null != template) {
            template.onLoadedError(errorMessage);
        }
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158590930L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
