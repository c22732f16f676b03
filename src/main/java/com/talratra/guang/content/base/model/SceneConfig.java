/*
 * Serializable holder of scene and ad identifiers, with public fields read through plain getters.
 * Each getter copies the field into a local, runs the same elapsed-time check as the other classes
 * here, then returns the copy unchanged. Callers get the field value as it was at the read,
 * including null.
 */
package com.talratra.guang.content.base.model;

import java.io.Serializable;

import unnamed.StringDecoder;

public class SceneConfig implements Serializable {

    /**
     * The fields are public and can be written directly; the getters add no validation or
     * defaults.
     */
    public String sceneId;
    public String id;
    public String adId;
    public String adInsertId;
    public String platformName;
    public String placeId;

    /**
     * Returns id as stored. Unlike getChannelId in ContentConfig, it supplies no fallback when the
     * value is null.
     */
    public String getId() {
        final long startTime = System.currentTimeMillis();
        final String returnStr = id;
        final long loadTime = System.currentTimeMillis() - startTime;
        // Prints the elapsed time with a decoded string only when it passes the fixed threshold;
        // otherwise the getter just returns.
        if (loadTime > 1715158596375L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnStr;
    }

    public String getAdId() {
        final long startTime = System.currentTimeMillis();
        final String returnStr = adId;
        final long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158596375L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnStr;
    }

    public String getAdInsertId() {
        final long startTime = System.currentTimeMillis();
        final String returnStr = adInsertId;
        final long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158596375L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnStr;
    }

    public String getPlatformName() {
        final long startTime = System.currentTimeMillis();
        final String returnStr = platformName;
        final long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158596375L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnStr;
    }

    public String getPlaceId() {
        final long startTime = System.currentTimeMillis();
        final String returnStr = placeId;
        final long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158596375L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnStr;
    }

    /**
     * sceneId and id are separate fields with separate getters, and neither is derived from the
     * other.
     */
    public String getSceneId() {
        final long startTime = System.currentTimeMillis();
        final String returnStr = sceneId;
        final long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158596375L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnStr;
    }
}
