/*
 * Registers an ad-source description at app startup through the AndroidX App Startup Initializer
 * contract. create delegates to createSource, which builds an AdRegistryEntry with
 * newAdSourceInfo, passes it to AdSourceRegistry.registerConfig and returns Boolean.TRUE as the
 * initializer's result. dependencies returns an empty list, so the startup library can run this
 * initializer without waiting on any other. Every method times its own body and prints the elapsed
 * milliseconds only when they exceed a fixed threshold.
 */
package com.talratra.guang.adsource.kuaishousource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdLoaderFactoryDn;
import unnamed.AdRegistryEntry;
import unnamed.AdSourceRegistry;
import unnamed.KuaishouInitializer;
import unnamed.StringDecoder;

public class KuaishouAdSourceInitializer implements Initializer {

    /**
     * Builds a new entry on every call. The entry pairs KuaishouInitializer with AdLoaderFactoryDn
     * under numeric code 30002, and decoded strings supply the app id and the name.
     */
    private AdRegistryEntry newAdSourceInfo(){
        long jsTrackTime = System.currentTimeMillis();
        AdRegistryEntry info = new AdRegistryEntry();
        info.appId = StringDecoder.decode(new byte[]{},  new byte[]{});
        info.initializerClass = KuaishouInitializer.class;
        info.loaderFactoryClass = AdLoaderFactoryDn.class;
        info.code = 30002;
        info.name = StringDecoder.decode(new byte[]{},  new byte[]{});
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158590679L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
        return info;
    }

    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        long jsTrackTime = System.currentTimeMillis();
        Boolean object1 = createSource(context);
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158590679L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
        return object1;
    }

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        long jsTrackTime = System.currentTimeMillis();
        List<Class<? extends Initializer<?>>> list = Collections.emptyList();
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158590679L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
        return list;
    }

    @NonNull
    public Boolean createSource(@NonNull Context context) {
        long jsTrackTime = System.currentTimeMillis();
        AdSourceRegistry.registerConfig(newAdSourceInfo());
        Boolean bool = Boolean.TRUE;
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158590679L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
        return bool;
    }
}
