/*
 * Serializable configuration for a content position, bound from JSON by fastjson, with five
 * ad-unit fields mapped from differently named JSON keys. getChannelId reduces the channel list to
 * one numeric id with a fallback of 1090. The session id is created lazily on first read unless it
 * was set beforehand.
 */
package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.ReportHelper;
import unnamed.StringDecoder;

public class ContentConfig implements Serializable {
    public String sourceId;
    public String audienceId;
    public String prdId;
    public String stgId;
    public String promoteId;

    /**
     * Only the first entry is read, by getChannelId.
     */
    public List<String> channelIds;

    public String style;

    public String type;
    public String platform;
    public String adPosId;
    public String contentPosId;
    public String contentPosName;

    /**
     * fastjson reads and writes the JSON key given here, not the field name.
     */
    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;

    /**
     * Returns the first channel id parsed as an int. It returns 1090 when the list is null or
     * empty, the first entry is null or empty, or parsing fails. Example: ["7","9"] gives 7, while
     * ["abc"] gives 1090.
     */
    public int getChannelId() {
        final long startTime = System.currentTimeMillis();
        if (channelIds != null && !channelIds.isEmpty()) {
            String idStr = channelIds.get(0);
            if (TextUtils.isEmpty(idStr)) {
                final long loadTime = System.currentTimeMillis() - startTime;
                if (loadTime > 1715158596374L) {
                    System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 1090;
            }
            // This default is kept if parseInt throws, as for "12a" or a value beyond int range.
            int cId = 1090;
            try {
                cId = Integer.parseInt(idStr);
            } catch (Exception ignored) {

            }
            final long loadTime = System.currentTimeMillis() - startTime;
            if (loadTime > 1715158596374L) {
                System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cId;
        }
        final long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158596374L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1090;
    }

    /**
     * Filled lazily by getSessionId or explicitly by setSessionId.
     */
    private String mSessionId;

    public String getSessionId() {
        final long startTime = System.currentTimeMillis();
        // Null or empty triggers generation, and the generated id is stored so later reads return
        // the same value.
        if (TextUtils.isEmpty(mSessionId)) {
            mSessionId = ReportHelper.generateUniqueId();
        }
        final String returnStr = mSessionId;
        final long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158596374L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnStr;
    }

    /**
     * Replaces any generated id. Passing null or empty makes the next getSessionId generate a
     * fresh one.
     */
    public void setSessionId(String sessionId) {
        final long startTime = System.currentTimeMillis();
        this.mSessionId = sessionId;
        final long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158596374L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
