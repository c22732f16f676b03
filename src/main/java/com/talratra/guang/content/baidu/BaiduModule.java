/*
 * Content module that plugs Baidu info content into the shared content framework. nativeInit
 * registers an activity lifecycle tracker on its first call, then starts a remote config loader
 * and reports whether that loader is ready. loadInfo and createLoader both wrap the context,
 * request and config in a BaiduInfoContent. loadInfo hands it to the request's provider together
 * with a channel list, while createLoader returns it directly. getCode returns 3001, and codeName
 * returns a decoded string.
 */
package com.talratra.guang.content.baidu;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLifecycleTracker3;
import unnamed.AdProvider;
import unnamed.AdRequest2;
import unnamed.BaiduInfoContent;
import unnamed.BaseContentInitializer;
import unnamed.Config;
import unnamed.ContentFragmentProvider;
import unnamed.ContentLoaderFactory;
import unnamed.RemoteConfigLoader;
import unnamed.RequestFactory;
import unnamed.StringDecoder;

public final class BaiduModule extends BaseContentInitializer implements ContentLoaderFactory {

    public static final String sourceCode = StringDecoder.decode(new byte[]{},  new byte[]{});
    /**
     * True means the lifecycle tracker is not yet registered. The first nativeInit clears it, so
     * the tracker is registered at most once per module instance.
     */
    private boolean lifecycleRegistered = true;

    @Override
    public int getCode() {
        long jsTrackTime = System.currentTimeMillis();
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596404L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
        return 3001;
    }

    @Override
    public String codeName() {
        long jsTrackTime = System.currentTimeMillis();
        String object1 = StringDecoder.decode(new byte[]{},  new byte[]{});
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596405L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
        return object1;
    }

    @Override
    public void loadInfo(Context context, AdRequest2 params, ContentConfig config) {
        long jsTrackTime = System.currentTimeMillis();
        if (!checkInit()) {
            long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
            if (jsTrackTimeEnd > 1715158596405L) {
                System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
            }
            return;
        }
        AdProvider mProvider = params.getProvider();
        if (mProvider == null) {
            long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
            if (jsTrackTimeEnd > 1715158596405L) {
                System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
            }
            return;
        }
        // config.channelIds is read directly, so a null config throws NullPointerException. A null
        // list falls back to the single-element list ["1090"].
        List<String> sourceList = config.channelIds;

        if (sourceList == null){
            sourceList = new ArrayList<>();
            sourceList.add(String.valueOf(1090));
        }
        mProvider.onLoaded(new BaiduInfoContent(context, params, config), sourceList);
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596405L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
    }

    @Override
    public ContentFragmentProvider createLoader(Context context, AdRequest2 params, ContentConfig config) {
        long jsTrackTime = System.currentTimeMillis();
        BaiduInfoContent object1 = new BaiduInfoContent(context, params, config);
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596405L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
        return object1;
    }

    @Override
    public boolean nativeInit(Application context, Config config) {
        long jsTrackTime = System.currentTimeMillis();
        if (lifecycleRegistered) {
            lifecycleRegistered = false;
            context.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker3());
        }
        RemoteConfigLoader mConfigLoader = RequestFactory
                .createRequest(StringDecoder.decode(new byte[]{},  new byte[]{})).setMinVersion(30000)
                .setScene(StringDecoder.decode(new byte[]{},  new byte[]{}));
        mConfigLoader.start(context);
        boolean boole = mConfigLoader.isReady();
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596405L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
        return boole;
    }
}
