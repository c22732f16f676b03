package com.syvetor.drama.video;

/** A quiz video already played in the feed: its exam id as key, and its order in the play sequence. */
public class AlreadyResumeVideoBean {
    private final String key;
    private final long order;

    public AlreadyResumeVideoBean(String key, long order) {
        this.key = key;
        this.order = order;
    }

    public String getKey() {
        return key;
    }

    public long getOrder() {
        return order;
    }
}
