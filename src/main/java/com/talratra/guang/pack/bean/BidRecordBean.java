/*
 * Holds one ad slot's latest bid, filled either by the nine-argument constructor or field by field
 * after the empty one.
 */
package com.talratra.guang.pack.bean;

/**
 * 一个广告位最近一次竞价的记录
 */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String sourceId;
    public String sourceType;
    public int position;
    public double ecpm;
    public String placementId;
    public boolean isBidding;
    public long requestTime;
    /**
     * The constructor does not set this flag, so it stays false until assigned directly.
     */
    public boolean isShowed;

    /**
     * Leaves every field at its default: null, 0 or false.
     */
    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String sourceId, String sourceType, int position,
                         double ecpm, String placementId, boolean isBidding, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.position = position;
        this.ecpm = ecpm;
        this.placementId = placementId;
        this.isBidding = isBidding;
        this.requestTime = requestTime;
    }
}
