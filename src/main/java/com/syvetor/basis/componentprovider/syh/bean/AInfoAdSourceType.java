package com.syvetor.basis.componentprovider.syh.bean;

/** The kind of ad an ad info describes. */
public enum AInfoAdSourceType {
    ERROR, OTHER, REWARD_VIDEO, FULL_VIDEO, FEED, INTERACTION, SPLASH, BANNER, NOTIFICATION;

    public int getType() {
        return ordinal();
    }
}
